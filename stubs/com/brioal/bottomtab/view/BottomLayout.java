/* Stand-in for BottomTab (com.brioal.bottomtab), which no registry serves: a horizontal bar of
   equally wide tabs (icon over text); the selected tab gets a round background in the outer
   circle colour and text in the inner circle colour. */
package com.brioal.bottomtab.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brioal.bottomtab.entity.TabEntity;
import com.brioal.bottomtab.interfaces.OnTabSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class BottomLayout extends LinearLayout {
    private final List<ImageView> icons = new ArrayList<>();
    private final List<TextView> texts = new ArrayList<>();
    private int exCircleColor = Color.LTGRAY;
    private int inCircleColor = Color.BLACK;
    private int currentIndex = -1;
    private OnTabSelectedListener selectedListener;

    public BottomLayout(Context context) {
        this(context, null);
    }

    public BottomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setExCircleColor(int color) {
        exCircleColor = color;
        refresh();
    }

    public void setInCircleColor(int color) {
        inCircleColor = color;
        refresh();
    }

    public void setSelectedListener(OnTabSelectedListener listener) {
        selectedListener = listener;
    }

    public void setList(List<TabEntity> list) {
        removeAllViews();
        icons.clear();
        texts.clear();
        int iconSize = dp(40);
        for (int i = 0; i < list.size(); i++) {
            TabEntity entity = list.get(i);
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            ImageView icon = new ImageView(getContext());
            icon.setImageResource(entity.getIconRes());
            icon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            icon.setPadding(dp(8), dp(8), dp(8), dp(8));
            tab.addView(icon, new LayoutParams(iconSize, iconSize));
            TextView text = new TextView(getContext());
            text.setText(entity.getText());
            text.setGravity(Gravity.CENTER);
            tab.addView(text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            final int index = i;
            tab.setOnClickListener(v -> {
                setCurrentIndex(index);
                if (selectedListener != null) {
                    selectedListener.onSelected(index);
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            icons.add(icon);
            texts.add(text);
        }
        refresh();
    }

    public void setCurrentIndex(int index) {
        currentIndex = index;
        refresh();
    }

    private void refresh() {
        for (int i = 0; i < icons.size(); i++) {
            boolean selected = i == currentIndex;
            if (selected) {
                GradientDrawable circle = new GradientDrawable();
                circle.setShape(GradientDrawable.OVAL);
                circle.setColor(exCircleColor);
                icons.get(i).setBackground(circle);
            } else {
                icons.get(i).setBackground(null);
            }
            texts.get(i).setTextColor(selected ? inCircleColor : Color.GRAY);
        }
    }

    private int dp(int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()));
    }
}
