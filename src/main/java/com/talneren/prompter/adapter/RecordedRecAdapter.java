/*
 * Lists saved script entries (WordModel rows) in a RecyclerView and turns each row's buttons into
 * database actions and screen launches. onBindViewHolder fills in the text and shows the collected
 * state. It also attaches listeners that toggle isFinish or delete through LitePal, then remove
 * the row from the in-memory list and post a WordModelDataChangeEvent on the bus after 500 ms. The
 * float button checks the overlay permission before posting a FloatEvent, and the row and extract
 * buttons open editing and extraction activities with the row's ID. The public on*Click methods
 * repeat these actions for a given position.
 */
package com.talneren.prompter.adapter;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lzf.easyfloat.interfaces.OnPermissionResult;
import com.lzf.easyfloat.permission.PermissionUtils;
import com.talneren.prompter.R;
import com.talneren.prompter.base.KnifeKit;
import com.talneren.prompter.base.SimpleRecAdapter;
import com.talneren.prompter.base.blankj.BusProvider;
import com.talneren.prompter.dialog.ExtractDeletedDialog;
import com.talneren.prompter.dialog.FloatPermissionDialog;
import com.talneren.prompter.event.FloatEvent;
import com.talneren.prompter.event.WordModelDataChangeEvent;
import com.talneren.prompter.model.WordModel;
import com.talneren.prompter.ui.AddWordActivity;
import com.talneren.prompter.ui.ExtractWordActivity;

import org.litepal.LitePal;

public class RecordedRecAdapter extends SimpleRecAdapter<WordModel, RecordedRecAdapter.ViewHolder> {
    /**
     * Used for activities, toasts, dialogs and the permission request; the float path casts it to
     * Activity, so it must be one.
     */
    private Context context;

    public RecordedRecAdapter(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Each row inflates recorded_item, and newViewHolder wraps that view.
     */
    @Override
    public int getLayoutId() {
        return R.layout.recorded_item;
    }

    @Override
    public ViewHolder newViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    /**
     * Reads the inherited data list directly, so the count follows every remove made below.
     */
    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Every listener below reads data.get(position) using the position captured when the row was
     * bound.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // 去掉标点和空格后统计字数
        String contentResult = data.get(position).getWordDetail().replaceAll("[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？|-]", "").replaceAll(" ","");
        holder.lengthTxt.setText(contentResult.length() + "字");
        holder.itemTitle.setText(data.get(position).getWordTitle());
        // The preview is cut at 30 characters once the stripped count passes 30; the raw text is
        // never shorter than the stripped count, so substring(0, 30) always has enough characters.
        if (contentResult.length() > 30) {
            holder.itemDetails.setText(data.get(position).getWordDetail().substring(0, 30) + "...");
        } else {
            holder.itemDetails.setText(data.get(position).getWordDetail());
        }
        // isFinish 0 shows the uncollected label with grey text and icon; any other value shows
        // the collected label, colour and icon.
        if (data.get(position).getIsFinish() == 0) {
            holder.itemFinishClick.setText("收藏");
            holder.itemFinishClick.setTextColor(Color.parseColor("#666666"));
            holder.itemFinishClick.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.drawable.unrecord_state), null, null, null);
        } else {
            holder.itemFinishClick.setText("已收藏");
            holder.itemFinishClick.setTextColor(Color.parseColor("#c941f7"));
            holder.itemFinishClick.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.drawable.recorded_state_finish), null, null, null);
        }

        holder.itemFinishClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips isFinish: 0 becomes 1 and posts event 0; any other value becomes 0 and
                // posts event 1. The event therefore carries the old state.
                if (data.get(position).getIsFinish() == 0) {
                    ContentValues values1 = new ContentValues();
                    values1.put("isFinish", 1);
                    // update returns the number of rows changed, and the bus event is sent only
                    // when exactly one row changed.
                    int res = LitePal.update(WordModel.class, values1, data.get(position).getId());
                    if (res == 1) {
                        // 延迟通知数据变化
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                BusProvider.getBus().post(new WordModelDataChangeEvent(0));
                            }
                        }, 500);
                    }
                } else {
                    ContentValues values1 = new ContentValues();
                    values1.put("isFinish", 0);
                    int res = LitePal.update(WordModel.class, values1, data.get(position).getId());
                    if (res == 1) {
                        // 延迟通知数据变化
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                BusProvider.getBus().post(new WordModelDataChangeEvent(1));
                            }
                        }, 500);
                    }
                }
                // The row is removed from this list whatever update returned.
                data.remove(position);
                notifyItemRemoved(position);
                // Rebinding the rows from position onward gives their listeners the positions
                // shifted by the removal.
                notifyItemRangeChanged(position, getItemCount());
                Toast.makeText(context,
                        "该台词已收藏,请到收藏中查看", Toast.LENGTH_SHORT).show();
            }
        });


        holder.itemExtractClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extraction screen receives the row's database ID as subject_id.
                Intent intent = new Intent(context, ExtractWordActivity.class);
                intent.putExtra("subject_id", data.get(position).getId());
                context.startActivity(intent);
            }
        });
        holder.itemDeletedClcik.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletion happens only in onSave; onCancel does nothing, so the row and the
                // database stay as they are.
                ExtractDeletedDialog dialog = new ExtractDeletedDialog(context, new ExtractDeletedDialog.OnClickSaveListener() {
                    @Override
                    public void onSave() {
                        // Both branches delete the same row by ID, and isFinish only picks which
                        // event code is posted. For 0 the event is posted at once and again after
                        // 500 ms.
                        if (data.get(position).getIsFinish() == 0) {
                            int res = LitePal.delete(WordModel.class, data.get(position).getId());
                            if (res == 1) {
                                // 延迟通知数据变化
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        BusProvider.getBus().post(new WordModelDataChangeEvent(0));
                                    }
                                }, 500);
                                BusProvider.getBus().post(new WordModelDataChangeEvent(0));
                            }
                        } else {
                            int res = LitePal.delete(WordModel.class, data.get(position).getId());
                            if (res == 1) {
                                // 延迟通知数据变化
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        BusProvider.getBus().post(new WordModelDataChangeEvent(1));
                                    }
                                }, 500);
                            }
                        }
                        data.remove(position);
                        notifyItemRemoved(position);
                        // As in the finish listener, the later rows are rebound so their listeners
                        // see the shifted positions.
                        notifyItemRangeChanged(position, getItemCount());
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // Not cancelable, so the dialog closes only through its own buttons.
                dialog.setCancelable(false);
                dialog.show();
            }
        });
        holder.itemFloatClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without overlay permission a dialog asks first, and the FloatEvent is posted
                // only if the system request reports isOpen true; with permission it is posted
                // directly.
                if (!PermissionUtils.checkPermission(context)) {
                    FloatPermissionDialog dialog = new FloatPermissionDialog(context, new FloatPermissionDialog.OnClickFloatListener() {
                        @Override
                        public void onClickFloat() {
                            // The cast needs the adapter to be built with an Activity context; any
                            // other Context throws ClassCastException here.
                            PermissionUtils.requestPermission((Activity) context, new OnPermissionResult() {
                                @Override
                                public void permissionResult(boolean isOpen) {
                                    if (isOpen) {
                                        // The ID is read when the permission result arrives, so
                                        // the entry sent is whichever row sits at position at that
                                        // moment.
                                        BusProvider.getBus().post(new FloatEvent(data.get(position).getId()));
                                    }
                                }
                            });
                        }
                    });
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setCancelable(false);
                    dialog.show();
                } else {
                    BusProvider.getBus().post(new FloatEvent(data.get(position).getId()));
                }
            }
        });

        holder.itemClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the row opens the editor with the row's ID as edit_id.
                Intent intent = new Intent(context, AddWordActivity.class);
                intent.putExtra("edit_id", data.get(position).getId());
                context.startActivity(intent);
            }
        });
    }

    /**
     * Same toggle and delayed event as the row's finish button, but without the toast or the range
     * rebind; position must still be a valid index into data.
     */
    public void onFinishClick(int position, View view) {
        if (data.get(position).getIsFinish() == 0) {
            ContentValues values1 = new ContentValues();
            values1.put("isFinish", 1);
            int res = LitePal.update(WordModel.class, values1, data.get(position).getId());
            if (res == 1) {
                // 延迟通知数据变化
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        BusProvider.getBus().post(new WordModelDataChangeEvent(0));
                    }
                }, 500);
            }
        } else {
            ContentValues values1 = new ContentValues();
            values1.put("isFinish", 0);
            int res = LitePal.update(WordModel.class, values1, data.get(position).getId());
            if (res == 1) {
                // 延迟通知数据变化
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        BusProvider.getBus().post(new WordModelDataChangeEvent(1));
                    }
                }, 500);
            }
        }

        // Only notifyItemRemoved is sent, so the rows after the removed one keep the positions
        // they were bound with.
        data.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Opens extraction for the row at position, as the extract button does.
     */
    public void onExtractClick(int position, View view) {
        Intent intent = new Intent(context, ExtractWordActivity.class);
        intent.putExtra("subject_id", data.get(position).getId());
        context.startActivity(intent);
    }

    /**
     * Same confirm-then-delete flow as the row's delete button; position is read when save is
     * pressed, not when the dialog opens.
     */
    public void onDeleteClick(final int position, View view) {
        ExtractDeletedDialog dialog = new ExtractDeletedDialog(context, new ExtractDeletedDialog.OnClickSaveListener() {
            @Override
            public void onSave() {
                // isFinish only picks the event code; either way the row is deleted by ID, and it
                // leaves data even if the delete changed no row.
                if (data.get(position).getIsFinish() == 0) {
                    int res = LitePal.delete(WordModel.class, data.get(position).getId());
                    if (res == 1) {
                        // 延迟通知数据变化
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                BusProvider.getBus().post(new WordModelDataChangeEvent(0));
                            }
                        }, 500);
                        BusProvider.getBus().post(new WordModelDataChangeEvent(0));
                    }
                } else {
                    int res = LitePal.delete(WordModel.class, data.get(position).getId());
                    if (res == 1) {
                        // 延迟通知数据变化
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                BusProvider.getBus().post(new WordModelDataChangeEvent(1));
                            }
                        }, 500);
                    }
                }

                data.remove(position);
                notifyItemRemoved(position);
            }

            @Override
            public void onCancel() {

            }
        });
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Same overlay-permission check and FloatEvent post as the row's float button.
     */
    public void onFloatClick(final int position, View view) {

        if (!PermissionUtils.checkPermission(context)) {
            FloatPermissionDialog dialog = new FloatPermissionDialog(context, new FloatPermissionDialog.OnClickFloatListener() {
                @Override
                public void onClickFloat() {
                    PermissionUtils.requestPermission((Activity) context, new OnPermissionResult() {
                        @Override
                        public void permissionResult(boolean isOpen) {
                            if (isOpen) {
                                BusProvider.getBus().post(new FloatEvent(data.get(position).getId()));
                            }
                        }
                    });
                }
            });
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.show();
        } else {
            BusProvider.getBus().post(new FloatEvent(data.get(position).getId()));
        }


    }

    /**
     * Opens the editor for the row at position, as a tap on the row does.
     */
    public void onItemClick(int position, View view) {
        Intent intent = new Intent(context, AddWordActivity.class);
        intent.putExtra("edit_id", data.get(position).getId());
        context.startActivity(intent);
    }

    /**
     * Row views; the fields stay null until KnifeKit.bind in the constructor fills them from the
     * R.id on each annotation.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.length_txt)
        TextView lengthTxt;
        @BindView(R.id.item_title)
        TextView itemTitle;
        @BindView(R.id.item_details)
        TextView itemDetails;
        @BindView(R.id.item_finish_click)
        TextView itemFinishClick;
        @BindView(R.id.item_extract_click)
        ImageView itemExtractClick;
        @BindView(R.id.item_deleted_clcik)
        ImageView itemDeletedClcik;
        @BindView(R.id.item_float_click)
        ImageView itemFloatClick;
        @BindView(R.id.item_click)
        RelativeLayout itemClick;

        public ViewHolder(View view) {
            super(view);
            KnifeKit.bind(this, view);
        }
    }
}
