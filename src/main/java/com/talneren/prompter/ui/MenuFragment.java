/*
 * Holds the prompter's display settings as fields and broadcasts them: speed, text size, text
 * color, background, mirroring, and a reference band's visibility, height and color. Each button
 * click or slider move updates one or two fields, then posts a new ExtractWordPageEvent on the bus
 * from BusProvider. Every post carries all ten values, so receivers always get a full snapshot
 * rather than a change. On every resume, initSql reloads the last MenuStateModel row from LitePal
 * into the fields and widgets, then attaches the slider listeners that turn progress into real
 * values.
 */
package com.talneren.prompter.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ScreenUtils;
import com.talneren.prompter.R;
import com.talneren.prompter.base.XFragment;
import com.talneren.prompter.base.blankj.BusProvider;
import com.talneren.prompter.event.ExtractWordPageEvent;
import com.talneren.prompter.model.MenuStateModel;

import org.litepal.LitePal;

public class MenuFragment extends XFragment {

    @BindView(R.id.bg_black_click)
    ImageView bgBlackClick;
    @BindView(R.id.bg_red_click)
    ImageView bgRedClick;
    @BindView(R.id.bg_while_click)
    ImageView bgWhileClick;
    @BindView(R.id.text_green_click)
    ImageView textGreenClick;
    @BindView(R.id.text_orange_click)
    ImageView textOrangeClick;
    @BindView(R.id.text_red_click)
    ImageView textRedClick;
    @BindView(R.id.text_black_click)
    ImageView textBlackClick;
    @BindView(R.id.text_yellow_click)
    ImageView textYellowClick;
    @BindView(R.id.text_while_click)
    ImageView textWhileClick;
    @BindView(R.id.jx_click)
    ImageView jxClick;
    @BindView(R.id.ckx_click)
    ImageView ckxClick;
    @BindView(R.id.ckx_green_click)
    ImageView ckxGreenClick;
    @BindView(R.id.ckx_orange_click)
    ImageView ckxOrangeClick;
    @BindView(R.id.ckx_red_click)
    ImageView ckxRedClick;
    @BindView(R.id.ckx_black_click)
    ImageView ckxBlackClick;
    @BindView(R.id.ckx_yellow_click)
    ImageView ckxYellowClick;
    @BindView(R.id.ckx_while_click)
    ImageView ckxWhileClick;
    @BindView(R.id.ck_seek)
    SeekBar ckSeek;
    @BindView(R.id.ck_text)
    TextView ckText;
    @BindView(R.id.sd_seek)
    SeekBar sdSeek;
    @BindView(R.id.sd_text)
    TextView sdText;
    @BindView(R.id.t_size_text)
    TextView tSizeText;
    @BindView(R.id.t_size_seek)
    SeekBar tSizeSeek;
    @BindView(R.id.ckx_layout)
    LinearLayout ckxLayout;
    @BindView(R.id.menu_wb_click)
    TextView menuWbClick;
    @BindView(R.id.menu_bw_click)
    TextView menuBwClick;

    /**
     * Colors are kept as "#RRGGBB" strings and passed unchanged in the event. These defaults hold
     * until initSql finds a stored row.
     */
    String backGround = "#FFFFFF";
    boolean isMirror = false;
    /**
     * isMirrorClick and isShowReferenceClick track the toggle buttons' on/off state. Each toggle
     * flips its flag pair together, and initSql sets both flags from the stored row, so the next
     * click turns a restored "on" off rather than on again.
     */
    boolean isMirrorClick = false;
    boolean isShowReference = false;
    boolean isShowReferenceClick = false;
    String referenceColor = "#E3A5A5";

    /**
     * This is the band height in pixels. A value of 0 means it has not been computed yet; the
     * ckx_click branch then replaces it with the height for slider progress 0.
     */
    int referenceHight = 0;

    /**
     * speed is the value sent in events, and speedSeek is the slider position behind it (speed =
     * speedSeek + 5 once the slider has moved). In the same way, referenceHightSeek is the ckSeek
     * position behind referenceHight.
     */
    int speed = 1;
    int speedSeek = 0;
    String textColor = "#000000";
    /**
     * The size slider maps progress 0..24 to 16..40, so this default of 40 sits at the slider's
     * maximum.
     */
    int textSize = 40;
    int referenceHightSeek = 0;
    Context context;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_menu;
    }

    @Override
    public boolean useFloat() {
        return false;
    }

    @Override
    public Object newP() {
        return null;
    }


    /**
     * One handler serves all nineteen clickable ids. Each case changes only the fields its button
     * controls and then posts an event with every current value, so settings the click did not
     * touch are re-sent unchanged.
     */
    @OnClick({R.id.bg_black_click, R.id.bg_red_click, R.id.text_green_click, R.id.text_orange_click
            , R.id.ckx_black_click, R.id.ckx_click, R.id.ckx_green_click, R.id.ckx_orange_click
            , R.id.jx_click, R.id.menu_wb_click, R.id.menu_bw_click, R.id.text_black_click, R.id.text_while_click
            , R.id.text_yellow_click, R.id.text_red_click, R.id.bg_while_click, R.id.ckx_red_click, R.id.ckx_yellow_click
            , R.id.ckx_while_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bg_black_click:
                backGround = "#000000";
                BusProvider.getBus().post(new ExtractWordPageEvent(speed, textSize, textColor,
                        backGround, isMirror, isShowReference, referenceHight, referenceColor, referenceHightSeek, speedSeek));
                break;
            case R.id.bg_red_click:
                // The button bound to bg_red_click sets "#666666", the same value the red-named
                // text and ckx buttons use.
                backGround = "#666666";
                BusProvider.getBus().post(new ExtractWordPageEvent(speed, textSize, textColor,
                        backGround, isMirror, isShowReference, referenceHight, referenceColor, referenceHightSeek, speedSeek));
                break;
            case R.id.bg_while_click:
                backGround = "#ffffff";
                BusProvider.getBus().post(new ExtractWordPageEvent(speed, textSize, textColor,
                        backGround, isMirror, isShowReference, referenceHight, referenceColor, referenceHightSeek, speedSeek));
                break;
            case R.id.ckx_black_click:
                referenceColor = "#000000";
                BusProvider.getBus().post(new ExtractWordPageEvent(speed, textSize, textColor,
                        backGround, isMirror, isShowReference, referenceHight, referenceColor, referenceHightSeek, speedSeek));
                break;
            case R.id.ckx_click:
               
                // Turning the band on shows ckxLayout, and turning it off hides it. The event is
                // posted in both cases, so receivers learn the new visibility.
                if (!isShowReferenceClick) {
                    isShowReferenceClick = true;
                    ckxClick.setImageResource(R.drawable.menu_opten);
                    isShowReference = true;
                    ckxLayout.setVisibility(View.VISIBLE);
                } else {
                    isShowReferenceClick = false;
                    ckxClick.setImageResource(R.drawable.menu_close);
                    isShowReference = false;
                    ckxLayout.setVisibility(View.GONE);
                }
                // A band that was never sized gets the height for slider progress 0. For example,
                // on a 1600-pixel-high screen, 1600*3/4 = 1200, then 1200*33/133 = 297 after
                // integer division.
                if(referenceHight == 0){
                    referenceHight = (ScreenUtils.getScreenHeight()*3/4)*(33)/(133);
                }
                BusProvider.getBus().post(new ExtractWordPageEvent(speed, textSize, textColor,
                        backGround, isMirror, isShowReference, referenceHight, referenceColor, referenceHightSeek, speedSeek));
                break;
            case R.id.ckx_green_click:
                referenceColor = "#AAE9E1";
                BusProvider.getBus().post(new ExtractWordPageEvent(speed, textSize, textColor,
                        backGround, isMirror, isShowReference, referenceHight, referenceColor, referenceHightSeek, speedSeek));
                break;
            case R.id.ckx_orange_click:
                referenceColor = "#E3A5A5";
                BusProvider.getBus().post(new ExtractWordPageEvent(speed, textSize, textColor,
                        backGround, isMirror, isShowReference, referenceHight, referenceColor, referenceHightSeek, speedSeek));
                break;
            case R.id.ckx_red_click:
                referenceColor = "#666666";
                BusProvider.getBus().post(new ExtractWordPageEvent(speed, textSize, textColor,
                        backGround, isMirror, isShowReference, referenceHight, referenceColor, referenceHightSeek, speedSeek));
                break;
            case R.id.ckx_while_click:
                referenceColor = "#ffffff";
                BusProvider.getBus().post(new ExtractWordPageEvent(speed, textSize, textColor,
                        backGround, isMirror, isShowReference, referenceHight, referenceColor, referenceHightSeek, speedSeek));
                break;
            case R.id.ckx_yellow_click:
                referenceColor = "#E1C1A4";
                BusProvider.getBus().post(new ExtractWordPageEvent(speed, textSize, textColor,
                        backGround, isMirror, isShowReference, referenceHight, referenceColor, referenceHightSeek, speedSeek));
                break;
            case R.id.jx_click:
                // This uses the same toggle pattern as the band: the Click flag and the value flag
                // move together, and the icon shows menu_opten for on and menu_close for off.
                if (!isMirrorClick) {
                    isMirrorClick = true;
                    isMirror = true;
                    jxClick.setImageResource(R.drawable.menu_opten);
                } else {
                    isMirrorClick = false;
                    isMirror = false;
                    jxClick.setImageResource(R.drawable.menu_close);
                }
                BusProvider.getBus().post(new ExtractWordPageEvent(speed, textSize, textColor,
                        backGround, isMirror, isShowReference, referenceHight, referenceColor, referenceHightSeek, speedSeek));
                break;
            case R.id.menu_bw_click:
                // The two preset buttons set background and text color together: menu_bw_click
                // gives white text on black, and menu_wb_click gives black text on white.
                backGround = "#000000";
                textColor = "#ffffff";
                BusProvider.getBus().post(new ExtractWordPageEvent(speed, textSize, textColor,
                        backGround, isMirror, isShowReference, referenceHight, referenceColor, referenceHightSeek, speedSeek));
                break;
            case R.id.menu_wb_click:
                backGround = "#ffffff";
                textColor = "#000000";
                BusProvider.getBus().post(new ExtractWordPageEvent(speed, textSize, textColor,
                        backGround, isMirror, isShowReference, referenceHight, referenceColor, referenceHightSeek, speedSeek));
                break;
            case R.id.text_black_click:
                textColor = "#000000";
                BusProvider.getBus().post(new ExtractWordPageEvent(speed, textSize, textColor,
                        backGround, isMirror, isShowReference, referenceHight, referenceColor, referenceHightSeek, speedSeek));
                break;
            case R.id.text_green_click:
                textColor = "#AAE9E1";
                BusProvider.getBus().post(new ExtractWordPageEvent(speed, textSize, textColor,
                        backGround, isMirror, isShowReference, referenceHight, referenceColor, referenceHightSeek, speedSeek));
                break;
            case R.id.text_orange_click:
                textColor = "#E3A5A5";
                BusProvider.getBus().post(new ExtractWordPageEvent(speed, textSize, textColor,
                        backGround, isMirror, isShowReference, referenceHight, referenceColor, referenceHightSeek, speedSeek));
                break;
            case R.id.text_red_click:
                textColor = "#666666";
                BusProvider.getBus().post(new ExtractWordPageEvent(speed, textSize, textColor,
                        backGround, isMirror, isShowReference, referenceHight, referenceColor, referenceHightSeek, speedSeek));
                break;
            case R.id.text_while_click:
                textColor = "#ffffff";
                BusProvider.getBus().post(new ExtractWordPageEvent(speed, textSize, textColor,
                        backGround, isMirror, isShowReference, referenceHight, referenceColor, referenceHightSeek, speedSeek));
                break;
            case R.id.text_yellow_click:

                textColor = "#E1C1A4";
                BusProvider.getBus().post(new ExtractWordPageEvent(speed, textSize, textColor,
                        backGround, isMirror, isShowReference, referenceHight, referenceColor, referenceHightSeek, speedSeek));
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // initSql runs on every resume, so the fields and controls are reset from the stored row
        // each time the fragment returns, and the slider listeners are attached again.
        initSql();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private void initSql() {
        // With no stored row, the fields keep their current values and only the slider setup below
        // runs.
        MenuStateModel menuStateModel = LitePal.findLast(MenuStateModel.class);
        if (menuStateModel != null) {
            Log.e("MenuFragment", "menuStateModel.getReferenceHight():" + menuStateModel.getReferenceHight());
            speed = menuStateModel.getSpeed();
            textSize = menuStateModel.getTextSize();
            textColor = menuStateModel.getTextColor();
            backGround = menuStateModel.getBackGround();
            // The model stores flags as ints; 1 means on, and any other value means off.
            isMirror = menuStateModel.isMirror() == 1;
            isShowReference = menuStateModel.isShowReference() == 1;
            referenceHight = menuStateModel.getReferenceHight();
            referenceColor = menuStateModel.getReferenceColor();
            // Slider positions are offsets. Size progress is textSize - 16, while the speed and
            // band positions come straight from the stored seek values.
            tSizeSeek.setProgress(menuStateModel.getTextSize()-16);
            speedSeek = menuStateModel.getSpeedSeek();
            referenceHightSeek = menuStateModel.getReferenceHightSeek();
            sdSeek.setProgress(menuStateModel.getSpeedSeek());
            ckSeek.setProgress(menuStateModel.getReferenceHightSeek());
            if (menuStateModel.isMirror() == 1) {
                isMirrorClick = true;
            } else {
                isMirrorClick = false;
            }
            if (menuStateModel.isShowReference() == 1) {
                isShowReferenceClick = true;
            } else {
                isShowReferenceClick = false;
            }
            if (menuStateModel.isMirror() == 1) {
                jxClick.setImageResource(R.drawable.menu_opten);
            } else {
                jxClick.setImageResource(R.drawable.menu_close);
            }
            if (menuStateModel.isShowReference() == 1) {
                ckxClick.setImageResource(R.drawable.menu_opten);
                ckxLayout.setVisibility(View.VISIBLE);
            } else {
                ckxClick.setImageResource(R.drawable.menu_close);
                ckxLayout.setVisibility(View.GONE);
            }
            // The labels show the real values: the band slider's raw progress, speed as progress +
            // 5, and size as progress + 16. For example, size progress 14 shows 30.
            ckText.setText("" + ckSeek.getProgress());
            sdText.setText("" + (sdSeek.getProgress()+5));
            tSizeText.setText("" + (tSizeSeek.getProgress()+16));
        }
        // Capping the maximum at 24 makes progress 0..24 cover sizes 16..40. The progress is set
        // again after the cap so the slider lands inside that range; for example, a textSize of 50
        // puts the slider at 24. On the first resume this happens before any listener exists, so
        // restoring posts no event.
        tSizeSeek.setMax(24);
        tSizeSeek.setProgress(textSize-16);
        tSizeSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser is ignored, so once this listener is attached, programmatic progress
                // changes also post an event, not just drags.
                textSize = seekBar.getProgress()+16;
                tSizeText.setText("" + textSize);
                BusProvider.getBus().post(new ExtractWordPageEvent(speed, textSize, textColor,
                        backGround, isMirror, isShowReference, referenceHight, referenceColor, referenceHightSeek, speedSeek));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Nine steps give speeds 5 to 14 (progress + 5); for example, progress 3 sends speed 8.
        sdSeek.setMax(9);

        sdSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                speed = seekBar.getProgress()+5;
                speedSeek = seekBar.getProgress();
                sdText.setText("" + speed);
                BusProvider.getBus().post(new ExtractWordPageEvent(speed, textSize, textColor,
                        backGround, isMirror, isShowReference, referenceHight, referenceColor, referenceHightSeek, speedSeek));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        ckSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The band height is three quarters of the screen scaled by (progress + 33)/133,
                // computed in integer math from left to right. On a 1600-pixel screen, progress 0
                // gives 297 and progress 100 gives 1200, the full three quarters.
                referenceHight = (ScreenUtils.getScreenHeight()*3/4)*(seekBar.getProgress() + 33)/(133);

                // The raw position is kept so it travels in events alongside the computed height.
                referenceHightSeek = seekBar.getProgress();
                ckText.setText("" + seekBar.getProgress());
                BusProvider.getBus().post(new ExtractWordPageEvent(speed, textSize, textColor,
                        backGround, isMirror, isShowReference, referenceHight, referenceColor, referenceHightSeek, speedSeek));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }
}
