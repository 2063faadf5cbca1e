/*
 * Shows a stored script's text in a scrolling prompter view and lets the user restyle it from a
 * side drawer. initData adds the menu fragment, asks the presenter for the word when a subject id
 * was passed, installs the bus and touch handlers, and then applies the last saved MenuStateModel.
 * Each ExtractWordPageEvent from the bus is applied live to the text, scroll view and reference
 * line, and then handed to the presenter's save. A short, nearly still tap on the scroll view
 * pauses or resumes scrolling. The play icon runs a three-step countdown animation whose end
 * starts the scroll.
 */
package com.talneren.prompter.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.rxbus.RxBus;
import com.mxn.soul.flowingdrawer_core.FlowingDrawer;
import com.mxn.soul.flowingdrawer_core.FlowingMenuLayout;
import com.talneren.prompter.R;
import com.talneren.prompter.base.BaseActivity;
import com.talneren.prompter.base.blankj.BusProvider;
import com.talneren.prompter.event.ExtractWordPageEvent;
import com.talneren.prompter.model.MenuStateModel;
import com.talneren.prompter.model.WordModel;
import com.talneren.prompter.present.ExtractWordPresent;
import com.talneren.prompter.view.PrompterScrollView;
import com.talneren.prompter.view.ReferenceView;

import org.litepal.LitePal;

public class ExtractWordActivity extends BaseActivity<ExtractWordPresent> {

    @BindView(R.id.back_click)
    ImageView backClick;
    @BindView(R.id.extract_setting)
    ImageView extractSetting;
    @BindView(R.id.title)
    RelativeLayout title;
    @BindView(R.id.extract_word_txt)
    TextView extractWordTxt;
    @BindView(R.id.reference_view)
    ReferenceView referenceView;
    @BindView(R.id.extract_word_scroll)
    PrompterScrollView extractWordScroll;
    @BindView(R.id.menulayout)
    FlowingMenuLayout menulayout;
    @BindView(R.id.id_container_menu)
    FrameLayout idContainerMenu;
    @BindView(R.id.drawerlayout)
    FlowingDrawer drawerlayout;
    @BindView(R.id.content)
    CoordinatorLayout content;
    @BindView(R.id.play_icon)
    ImageView playIcon;
    /**
     * Last speed applied to the scroll view, starting at 1. The bus handler compares each event
     * against it to decide whether to jump back to the top.
     */
    int speed = 1;

    /**
     * Subject id from the launching intent. 0 means none was passed, so no word is loaded.
     */
    int subjectId;
    /**
     * These touch-tracking fields are static, so all instances of this activity share them. Each
     * ACTION_DOWN resets them before use.
     */
    private static long currentMS;     //保存系统现在的时间
    private static float DownX;        //滑动时手指按下x的坐标
    /**
     * Accumulated horizontal travel since the last down, summed over every move event.
     */
    private static float moveX;        //用于判断是否发生了移动

    private static float DownY;        //滑动时手指按下y的坐标
    /**
     * Accumulated vertical travel since the last down, built up the same way as moveX.
     */
    private static float moveY;        //用于判断是否发生了移动


    @Override
    public int getLayoutId() {
        return R.layout.activity_extract_word;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setupMenu();
        subjectId = getIntent().getIntExtra("subject_id", 0);
        if (subjectId != 0) {
            getP().loadLocalWord(subjectId);
        }
        initEvent();
        loadScroll();
        initView();
    }

    private void initView() {
        // Reapplies the newest stored settings row. If none exists, the layout's defaults stay.
        // The flags are stored as ints, where 1 means on.
        MenuStateModel model = LitePal.findLast(MenuStateModel.class);
        if (model != null) {
            extractWordTxt.setTextSize(model.getTextSize());
            extractWordScroll.setMoveTo(model.getSpeed());
            speed = model.getSpeed();
            if (model.isShowReference() == 1) {
                referenceView.setVisibility(View.VISIBLE);
                referenceView.setProgrees(model.getReferenceHight());
                referenceView.setLineColor(model.getReferenceColor());
            } else {
                referenceView.setVisibility(View.GONE);
            }
            if (model.isMirror() == 1) {
                // A Y scale of -1 flips the whole scroll view vertically about its centre,
                // mirroring the text.
                extractWordScroll.setScaleY(-1);
            } else {
                extractWordScroll.setScaleY(1);
            }
            // Color.parseColor throws IllegalArgumentException when the stored string is not a
            // colour it understands, such as "#RRGGBB".
            extractWordTxt.setTextColor(Color.parseColor(model.getTextColor()));
            extractWordScroll.setBackgroundColor(Color.parseColor(model.getBackGround()));
        }
    }

    /**
     * Puts the given word's detail text into the prompter text view.
     */
    public void show(WordModel word) {
        extractWordTxt.setText(word.getWordDetail());
    }

    private void initEvent() {
        // Every settings change from the menu arrives here. It is applied to the views at once and
        // then persisted.
        BusProvider.getBus().subscribe(this, new RxBus.Callback<ExtractWordPageEvent>() {
            @Override
            public void onEvent(ExtractWordPageEvent extractWordPageEvent) {
                // The view returns to the top only when the speed really changes. The jump is
                // posted so it runs after the current event handling and any pending layout.
                if (speed != extractWordPageEvent.getSpeed()) {
                    speed = extractWordPageEvent.getSpeed();
                    extractWordScroll.post(new Runnable() {
                        @Override
                        public void run() {
                            extractWordScroll.fullScroll(View.FOCUS_UP);
                        }
                    });
                }
                extractWordTxt.setTextSize(extractWordPageEvent.getTextSize());
                // The speed is pushed to the scroll view on every event, even when it is
                // unchanged.
                extractWordScroll.setMoveTo(extractWordPageEvent.getSpeed());
                if (extractWordPageEvent.isShowReference()) {
                    referenceView.setVisibility(View.VISIBLE);
                    referenceView.setProgrees(extractWordPageEvent.getReferenceHight());
                    referenceView.setLineColor(extractWordPageEvent.getReferenceColor());
                } else {
                    referenceView.setVisibility(View.GONE);
                }
                if (extractWordPageEvent.isMirror()) {
                    extractWordScroll.setScaleY(-1);
                } else {
                    extractWordScroll.setScaleY(1);
                }
                extractWordTxt.setTextColor(Color.parseColor(extractWordPageEvent.getTextColor()));
                extractWordScroll.setBackgroundColor(Color.parseColor(extractWordPageEvent.getBackGround()));
                // Saving comes after the views are updated, so the stored state matches what is on
                // screen.
                getP().save(extractWordPageEvent);
            }
        });
    }

    private void loadScroll() {
        // Reaching either end shows the play icon again, so the user can start a new run.
        extractWordScroll.setScanScrollChangedListener(new PrompterScrollView.ISmartScrollChangedListener() {
            @Override
            public void onScrolledToBottom() {
                playIcon.setVisibility(View.VISIBLE);
            }

            @Override
            public void onScrolledToTop() {
                playIcon.setVisibility(View.VISIBLE);
            }
        });


        extractWordScroll.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Asked on every event so that ancestor views do not take over the gesture from
                // the scroll view.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        DownX = event.getX();//float DownX
                        DownY = event.getY();//float DownY
                        moveX = 0;
                        moveY = 0;
                        currentMS = System.currentTimeMillis();//获得系统时间赋给全局变量
                        break;
                    case MotionEvent.ACTION_MOVE:

                        // Each move adds only the distance from the previous point, and then the
                        // reference point moves. That makes moveX a path length, not a net offset.
                        // For example, 10 px right then 10 px left gives 20, not 0.
                        moveX += Math.abs(event.getX() - DownX);//X轴距离
                        moveY += Math.abs(event.getY() - DownY);//y轴距离

                        DownX = event.getX();
                        DownY = event.getY();

                        break;
                    case MotionEvent.ACTION_UP:
                        //当从点击到弹起小于200毫秒的时候,则判断为点击,如果超过则不响应
                        if (System.currentTimeMillis() - currentMS < 200 && (moveX < 20 && moveY < 20)) {
                            // A tap needs under 200 ms and under 20 px of travel on both axes. For
                            // example, 150 ms with moveX 12 and moveY 5 toggles play or pause. The
                            // same travel over 250 ms falls through.
                            if (extractWordScroll.isScrolling()) {
                                extractWordScroll.pauseScroll();
                                playIcon.setVisibility(View.VISIBLE);
                            } else {
                                extractWordScroll.resumeScroll();
                                playIcon.setVisibility(View.GONE);
                            }
                            // Consuming the up event keeps the scroll view from also handling the
                            // tap.
                            return true;
                        }
                        break;
                }
                // Anything that is not a tap is left to the scroll view's own handling.
                return false;
            }
        });
    }

    @Override
    public ExtractWordPresent newP() {
        return new ExtractWordPresent();
    }

    private void setupMenu() {
        // The fragment is added only when the container holds none. After the activity is
        // recreated, the FragmentManager restores the fragment itself, so adding again would
        // create a duplicate.
        FragmentManager fm = getSupportFragmentManager();
        MenuFragment mMenuFragment = (MenuFragment) fm.findFragmentById(R.id.id_container_menu);
        if (mMenuFragment == null) {
            fm.beginTransaction().add(R.id.id_container_menu, new MenuFragment())
                    .commit();
        }
        drawerlayout.setTouchMode(1);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer, and only leaves the screen when the drawer is shut.
        if (drawerlayout.isMenuVisible()) {
            drawerlayout.closeMenu();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and click handlers once super.onCreate has returned.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.back_click, R.id.extract_setting, R.id.play_icon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_click:
                finish();
                break;
            case R.id.extract_setting:
                if (drawerlayout.isMenuVisible()) {
                    drawerlayout.closeMenu();
                } else {
                    drawerlayout.openMenu();
                }
                break;
            case R.id.play_icon:
                playIcon.setVisibility(View.GONE);
                animation();
                break;
        }
    }


    private void animation() {
        // Fades out (1 to 0) while growing from half size to full size about the centre. Each pass
        // takes 910 ms and the repeat count is 2, so three passes run, about 2.73 s in total.
        final TextView countdown = findViewById(R.id.daojishi);
        countdown.setVisibility(View.VISIBLE);
        AlphaAnimation aa = new AlphaAnimation(1.0f, 0.0f);
        aa.setDuration(910);
        aa.setRepeatMode(Animation.RESTART);
        aa.setRepeatCount(2);
        aa.setInterpolator(new LinearInterpolator());
        //缩放
        ScaleAnimation animation = new ScaleAnimation(0.5f, 1, 0.5f, 1, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(910);
        animation.setRepeatMode(Animation.RESTART);//重复执行显示
        animation.setRepeatCount(2);
        animation.setInterpolator(new LinearInterpolator());
        // With false, each animation keeps its own linear interpolator instead of sharing one
        // set-wide interpolator.
        AnimationSet set = new AnimationSet(false);
        //将创建的透明度和缩放动画组合，并添加到动画集中。
        set.addAnimation(aa);
        set.addAnimation(animation);
        countdown.startAnimation(set);//启动动画
        // The listener sits on the alpha animation alone. Start shows 3, and the two repeats show
        // 2 and then 1.
        aa.setAnimationListener(new Animation.AnimationListener() {
            // Counts down from 3, once per pass of the animation.
            int count = 3;

            @Override

            public void onAnimationStart(Animation animation) {
                countdown.setVisibility(View.VISIBLE);
                countdown.setText(count + "");
                count--;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                countdown.setText(count + "");
                count--;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                countdown.setVisibility(View.GONE);
                // Scrolling begins only when the countdown has fully ended.
                extractWordScroll.startScroll();
            }
        });

    }

}
