/*
 * Subclasses give the row layout, the holder type, the item count and the binding. setData keeps
 * the caller's list itself, not a copy, and redraws every row, so later changes to that list show
 * only after another notify.
 */
package com.talneren.prompter.base;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter that inflates getLayoutId() for each row and hands it to newViewHolder.
 */
public abstract class SimpleRecAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected List<T> data = new ArrayList<>();
    protected Context context;

    public SimpleRecAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<T> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public abstract int getLayoutId();

    public abstract VH newViewHolder(View itemView);

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent so the row gets its layout params, but without attaching, since
        // RecyclerView adds the row itself.
        return newViewHolder(LayoutInflater.from(context).inflate(getLayoutId(), parent, false));
    }

    protected Drawable getDrawable(int res) {
        return ContextCompat.getDrawable(context, res);
    }
}
