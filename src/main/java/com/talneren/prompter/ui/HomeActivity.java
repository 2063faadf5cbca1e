/*
 * Runs the app's main screen: a navigation drawer, a four-tab bottom bar that swaps fragments into
 * one container, and a clipboard-import prompt that runs on every resume. When a FloatEvent
 * arrives on the bus, it builds an EasyFloat prompter window that loads a stored WordModel's text
 * into a PrompterScrollView. It also wires that window's buttons for rotating, minimizing,
 * closing, launching other apps and opening a settings panel. The settings panel and the prompter
 * window share state through instance fields and FloatMenuModel rows: each panel change inserts a
 * new row, and both read back the last one. Playback starts after a three-step countdown
 * animation, and short taps on the text pause or resume it.
 */
package com.talneren.prompter.ui;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.rxbus.RxBus;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.brioal.bottomtab.entity.TabEntity;
import com.brioal.bottomtab.interfaces.OnTabSelectedListener;
import com.brioal.bottomtab.view.BottomLayout;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.google.android.material.navigation.NavigationView;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnInvokeView;
import com.lzf.easyfloat.permission.PermissionUtils;
import com.permissionX.PraiseDialog;
import com.permissionX.permissions.library.DOPermissions;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;
import com.talneren.prompter.R;
import com.talneren.prompter.base.BaseActivity;
import com.talneren.prompter.base.blankj.BusProvider;
import com.talneren.prompter.constant.Constants;
import com.talneren.prompter.dialog.ClipDialog;
import com.talneren.prompter.dialog.FeedBackDialog;
import com.talneren.prompter.event.FloatEvent;
import com.talneren.prompter.event.SaveEvent;
import com.talneren.prompter.model.FloatMenuModel;
import com.talneren.prompter.model.WordModel;
import com.talneren.prompter.utils.GlobalConfig;
import com.talneren.prompter.utils.PackageUtils;
import com.talneren.prompter.utils.SpfresUtils;
import com.talneren.prompter.view.PrompterScrollView;
import com.talneren.prompter.view.ScaleImage;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

/**
 * Implements the DOPermissions callbacks so that results forwarded in onRequestPermissionsResult
 * have somewhere to land; both callbacks are empty.
 */
public class HomeActivity extends BaseActivity implements DOPermissions.DOPermissionsCallbacks {

    BottomLayout mBottomLayout;
    FrameLayout mainContent;

    ArrayList mList;
    private List<Fragment> fragmentList;
    /**
     * Id of the WordModel shown in the most recent prompter window, overwritten each time a
     * FloatEvent builds a window.
     */
    int wordModelId;
    /*侧滑视图*/
    private DrawerLayout mDrawerLayout;

    private TTFullScreenVideoAd mttFullVideoAd;
    private boolean mIsLoaded;
    private boolean mHasShowDownloadActive = false;
    private long mExitTime;
    private String[] pers = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE};

    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
    }

    /**
     * Sets up the screen: the fragment container, bus subscriptions and praise prompt first, then
     * the drawer, navigation menu and bottom tabs. Commits run in order, so the later replace with
     * RecordedFragment is what the container ends up showing, matching tab index 0.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        mainContent = findViewById(R.id.vp_content);
        replaceFragment(new ScriptFragment());
        initEvent();
        initPraise();

        mDrawerLayout = findViewById(R.id.drawerLayout);
        NavigationView navView = findViewById(R.id.nav_view);
        TextView navHeader = navView.getHeaderView(0).findViewById(R.id.app_version);
        // The drawer header shows the installed version name, read through PackageUtils.
        navHeader.setText(PackageUtils.getAppVersionName(this));

        findViewById(R.id.add_click).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HomeActivity.this, AddWordActivity.class));
            }
        });
        findViewById(R.id.drawout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDrawerLayout.openDrawer(GravityCompat.START);
            }
        });

        // Each menu item opens its own screen or dialog; the handler returns true for every id,
        // including ids no case matches, so any tapped item counts as handled.
        navView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.agreement:
                        Intent intent = new Intent(HomeActivity.this, WebActivity.class);
                        // The WebActivity extras pick the page: privateRule false with a bundled
                        // asset file for the agreement item, and true with a remote page for the
                        // privacy item below.
                        intent.putExtra("privateRule", false);
                        intent.putExtra("url", "file:////android_asset/user_agreement.html");
                        startActivity(intent);
                        break;

                    case R.id.feedback_sub:
                        // Both callbacks are empty, so closing the feedback dialog changes nothing
                        // in this activity.
                        FeedBackDialog feedDialog = new FeedBackDialog(HomeActivity.this, new FeedBackDialog.OnClickSaveListener() {
                            @Override
                            public void onSave() {
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
                        feedDialog.show();
                        break;
                    case R.id.guide_sub:
                        Intent intent1 = new Intent(HomeActivity.this, TutorialsActivity.class);
                        intent1.putExtra("tutorials", 2);
                        startActivity(intent1);
                        break;
                    case R.id.privacy:

                        Intent privace = new Intent(HomeActivity.this, WebActivity.class);
                        privace.putExtra("privateRule", true);
                        privace.putExtra("url", "http://policy.example:3000/prompter/policy");
                        startActivity(privace);

                        break;

                    case R.id.highcomment:
                        // The market: URI needs an installed app-store handler; if startActivity
                        // throws because none exists, a short toast is shown instead of letting
                        // the exception escape.
                        try {
                            Intent market = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=" + getPackageName()));
                            startActivity(market);
                        } catch (Exception e) {
                            Toast.makeText(HomeActivity.this, "未找到应用商店", Toast.LENGTH_SHORT).show();
                        }
                }
                return true;
            }
        });
        /*底部tab栏*/
        mBottomLayout = findViewById(R.id.main_tab);
        mBottomLayout.setExCircleColor(getColor(R.color.excirclecolor));
        mBottomLayout.setInCircleColor(getColor(R.color.pupertxt));
        // The four entries are indexed 0 to 3 in the order added, and onSelected below switches on
        // that index.
        ArrayList<TabEntity> list = new ArrayList();
        list.add(new TabEntity(R.drawable.scprit, "台词"));
        list.add(new TabEntity(R.drawable.addscripts, "添加"));
        list.add(new TabEntity(R.drawable.item_save, "收藏"));
        list.add(new TabEntity(R.drawable.item_mine, "我的"));
        mBottomLayout.setList(list);
        replaceFragment(new RecordedFragment());
        mBottomLayout.setSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onSelected(int i) {
                // Index 1 opens AddWordActivity without swapping fragments, so the container keeps
                // whatever it showed; onResume then forces RecordedFragment and index 0 when the
                // user comes back.
                switch (i) {
                    case 0:
                        replaceFragment(new RecordedFragment());
                        break;
                    case 1:
                        startActivity(new Intent(HomeActivity.this, AddWordActivity.class));
                        break;
                    case 2:
                        replaceFragment(new UnRecordedFragment());
                        break;
                    case 3:
                        replaceFragment(new SettingFragment());
                        break;
                }
            }
        });
    }

    /**
     * Replaces whatever is in vp_content and commits; commits run asynchronously but in order, so
     * the last call wins. A new fragment instance is built on every call, so no fragment state
     * carries over between tab switches.
     */
    private void replaceFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.vp_content, fragment);
        transaction.commit();
    }

    /**
     * Checks the clipboard 500 ms later through a Handler on the calling thread's looper, and
     * offers the text for import only when it is non-empty. Both dialog buttons clear the
     * clipboard, so the same text is not offered again on the next onResume.
     */
    public void detectClip() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!TextUtils.isEmpty(ClipboardUtils.getText())) {
                    ClipDialog clipDialog = new ClipDialog(HomeActivity.this, ClipboardUtils.getText().toString(), new ClipDialog.OnClickSaveListener() {
                        @Override
                        public void onSave() {
                            // Save reads the clipboard again rather than reusing the text passed
                            // to the dialog, and sends it with the TYPE_FORM_CLIP_DIALOG type
                            // constant before clearing.
                            Intent intent = new Intent(HomeActivity.this.context, AddWordActivity.class);
                            intent.putExtra("clip_content", ClipboardUtils.getText().toString());
                            intent.putExtra("type", Constants.TYPE_FORM_CLIP_DIALOG);
                            startActivity(intent);
                            ClipboardUtils.clear();
                        }

                        @Override
                        public void onCancel() {
                            ClipboardUtils.clear();
                        }
                    });
                    clipDialog.show();
                }
            }
        }, 500);

    }

    /**
     * Last value read from the clip preferences in onResume; it is only compared against 6 there.
     */
    private int state;

    /**
     * Asks for consent before reading the clipboard. It cannot be cancelled by back or outside
     * taps. Agreeing stores 6 under pos in the clip preferences and checks the clipboard at once.
     * Declining stores nothing, so the dialog comes back on the next onResume.
     */
    public void showClipDialog() {
        MaterialDialog dialog = new MaterialDialog.Builder(this)
                .title("读取剪切板")
                .content("从剪切板导入台词功能需要你同意读取剪切板权限")
                .icon(getResources().getDrawable(R.mipmap.ic_launcher))
                .positiveText("同意")
                .negativeText("不同意")
                .cancelable(false)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        SharedPreferences sharedPreferences =
                                getSharedPreferences("clip", MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putInt("pos", 6);
                        // commit writes synchronously, so the stored value is already in place
                        // before detectClip runs.
                        editor.commit();
                        detectClip();
                        dialog.dismiss();
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Runs on every return to the foreground. With no stored pos the default 0 differs from 6, so
     * the consent dialog shows; once 6 is stored, the clipboard is checked directly. The fragment
     * and tab index are then reset to RecordedFragment and 0. This relies on mBottomLayout having
     * been assigned in initData.
     */
    @Override
    public void onResume() {
        super.onResume();
        SharedPreferences clip = getSharedPreferences("clip", MODE_PRIVATE);
        state = clip.getInt("pos", 0);
        if (state != 6) {
            showClipDialog();
        } else {
            detectClip();
        }
        replaceFragment(new RecordedFragment());
        mBottomLayout.setCurrentIndex(0);

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Object newP() {
        return null;
    }

    private void request() {
        PermissionX.init(this).
                permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE).
                request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                    }
                });
    }

    /**
     * Static, so the rotated state is shared by every HomeActivity instance and outlives a
     * recreated activity; the rotate button flips it, and closing the prompter window sets it back
     * to false.
     */
    static boolean isRotation = false;

    /**
     * Tags name each EasyFloat window so it can be shown, hidden or dismissed later: the
     * extra-apps panel, the settings panel, the main prompter window and the minimized button.
     */
    final String FLOATMOREAPP = "ONLY_FLOAT_MORE_APP";/*更多APP*/
    final String FLOATSETTINGTAG = "ONLY_FLOAT_SETTING";/*设置*/
    final String FLOATTAG = "ONLY_FLOAT";
    final String FLOATSMALL = "ONLY_FLOAT_SMALL";

    /**
     * Subscribes this activity to FloatEvent and SaveEvent on the shared bus from BusProvider.
     */
    private void initEvent() {
        BusProvider.getBus().subscribe(this, new RxBus.Callback<FloatEvent>() {
            @Override
            public void onEvent(final FloatEvent floatEvent) {
                // Nothing is built unless PermissionUtils.checkPermission passes; in that case the
                // event is simply dropped, not queued.
                if (PermissionUtils.checkPermission(HomeActivity.this)) {
                    // The main window is centered, sized to its content and tagged FLOATTAG;
                    // ShowPattern.ALL_TIME keeps it on screen while the app is in the foreground
                    // or in the background.
                    EasyFloat.with(HomeActivity.this).setShowPattern(ShowPattern.ALL_TIME).setTag(FLOATTAG)
                            .setGravity(Gravity.CENTER, 0, 0).setMatchParent(false, false)
                            .setLayout(R.layout.float_layout, new OnInvokeView() {
                                @Override
                                public void invoke(View view) {
                                    // invoke runs once the layout is inflated: it copies the id,
                                    // binds and wires the views, removes any minimized button left
                                    // from an earlier window, and keeps the screen on while this
                                    // view is shown.
                                    wordModelId = floatEvent.getWordModelId();
                                    floatFindView(view, floatEvent.getWordModelId());
                                    if (EasyFloat.appFloatIsShow(FLOATSMALL)) {
                                        EasyFloat.dismissAppFloat(FLOATSMALL);
                                    }
                                    view.setKeepScreenOn(true);
                                }
                            })
                            .show();
                }
            }
        });
        //保存事件
        BusProvider.getBus().subscribe(this, new RxBus.Callback<SaveEvent>() {
            @Override
            public void onEvent(SaveEvent saveEvent) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isDestroyed();
                    }
                }, 500);

            }
        });

    }

    /**
     * On the first call this only sets the first-praise flag, so the dialog never shows then. On
     * later calls it shows when the praise flag is on and GlobalConfig.isOverDay holds, and it
     * then stores the current time with setLongMillisPraise.
     */
    private void initPraise() {
        if (!GlobalConfig.getIsFirstPraise(this)) {
            GlobalConfig.setIsFirstPraise(this, true);
        } else {
            if (GlobalConfig.getIsPraise(this) && GlobalConfig.isOverDay(this)) {
                PraiseDialog praiseDialog = new PraiseDialog(this, new PraiseDialog.PraiseBtnClickListener() {
                    // Thumbs-up, complain and a checked do-not-show box all turn the praise flag
                    // off, which fails the check above on later launches; closing leaves the flag
                    // on, so the dialog can return.
                    @Override
                    public void onThumbUpClick() {
                        //点击了好评
                        GlobalConfig.setIsPraise(HomeActivity.this, false);
                    }

                    @Override
                    public void onComplainClick() {
                        //点击了差评
                        GlobalConfig.setIsPraise(HomeActivity.this, false);
                    }

                    @Override
                    public void onCloseClick() {
                        //点击了关闭
                    }

                    @Override
                    public void onCheckedClick(boolean check) {
                        //点击了不再显示
                        if (check) {
                            GlobalConfig.setIsPraise(HomeActivity.this, false);
                        }
                    }
                });
                praiseDialog.show();
                GlobalConfig.setLongMillisPraise(this, System.currentTimeMillis());
            }
        }

    }

    //提词视图
    TextView daojishi;
    /**
     * Views of the current prompter window. floatFindView rebinds them each time a new window is
     * built, so every handler acts on the latest window.
     */
    ImageView floatHVClick, floatMoreAppClick, floatMinimizedClick,
            floatDismissClick, floatSettingClick, playIcon;
    ScaleImage floatStretchingClick;
    TextView extractWordTxt;
    PrompterScrollView extractWordScroll;
    /**
     * Static press time of the current touch on the text, compared on ACTION_UP to tell a tap from
     * a hold.
     */
    private static long currentMS;
    RelativeLayout floatLayout;

    /**
     * Binds the prompter window views, loads the word text and the last saved display settings,
     * then wires every button. The layout params of the outer window and of the scroll view are
     * captured once here, and the resize handler mutates them in place.
     */
    private void floatFindView(View view, int wordModelId) {
        daojishi = view.findViewById(R.id.daojishi);
        floatHVClick = view.findViewById(R.id.float_h_v_click);
        floatMoreAppClick = view.findViewById(R.id.float_more_app_click);
        floatMinimizedClick = view.findViewById(R.id.float_minimized_click);
        floatDismissClick = view.findViewById(R.id.float_dismiss_click);
        floatSettingClick = view.findViewById(R.id.float_setting_click);
        floatStretchingClick = view.findViewById(R.id.float_stretching_click);
        extractWordTxt = view.findViewById(R.id.extract_word_txt);
        extractWordScroll = view.findViewById(R.id.extract_word_scroll);
        playIcon = view.findViewById(R.id.play_icon);
        floatLayout = view.findViewById(R.id.float_layout);
        final ViewGroup.LayoutParams params = floatLayout.getLayoutParams();/*提词对话框*/
        final ViewGroup.LayoutParams params1 = extractWordScroll.getLayoutParams();
        // loadScroll uses extractWordScroll and playIcon, so it must run after the lookups above.
        loadScroll();
        WordModel wordModel = LitePal.find(WordModel.class, wordModelId);
        // find returns null for an id with no stored row; the text view is then left unchanged.
        if (wordModel!=null){
            extractWordTxt.setText(LitePal.find(WordModel.class, wordModelId).getWordDetail());
        }
        // Applies the newest FloatMenuModel row, which the settings panel inserts on every change.
        // With no row, the layout's own size, color and alpha stay. The stored transparency goes
        // straight into setAlpha, which takes 0 to 255.
        FloatMenuModel menu = LitePal.findLast(FloatMenuModel.class);
        if (menu != null) {
            extractWordScroll.setMoveTo(menu.getSpeed());
            floatLayout.getBackground().setAlpha(menu.getTransparentBg());
            extractWordTxt.setTextSize(menu.getTextSize());
            extractWordTxt.setTextColor(Color.parseColor(menu.getTextColor()));
        }

        //旋转布局
        floatHVClick.setOnClickListener(v -> {
            // Turns each control and the scroll view by 90 degrees in place without resizing the
            // window, tells the scroll view its orientation through roat, and swaps the resize
            // handle to its rotated image. The else branch restores 0 degrees and the upright
            // image.
            if (!isRotation) {
                isRotation = true;
                floatMinimizedClick.setRotation(90f);
                floatHVClick.setRotation(90f);
                floatMoreAppClick.setRotation(90f);
                floatMinimizedClick.setRotation(90f);
                floatDismissClick.setRotation(90f);
                floatSettingClick.setRotation(90f);
                playIcon.setRotation(90f);
                extractWordScroll.postInvalidate();
                extractWordScroll.setRotation(90f);
                extractWordScroll.roat(true);
                floatStretchingClick.setImageDrawable(ImageUtils.bitmap2Drawable(ImageUtils.getBitmap(R.drawable.float_stretching_r)));
            } else {
                isRotation = false;
                floatMinimizedClick.setRotation(0f);
                floatMoreAppClick.setRotation(0f);
                floatMinimizedClick.setRotation(0f);
                floatDismissClick.setRotation(0f);
                floatSettingClick.setRotation(0f);
                floatHVClick.setRotation(0f);
                playIcon.setRotation(0f);
                extractWordScroll.postInvalidate();
                extractWordScroll.setRotation(0f);
                extractWordScroll.roat(false);
                floatStretchingClick.setImageDrawable(ImageUtils.bitmap2Drawable(ImageUtils.getBitmap(R.drawable.float_stretching)));
            }
        });
        //更多APP
        floatMoreAppClick.setOnClickListener(v -> {
            // The rotated state picks a separate layout for the extra-apps panel. Both layouts are
            // bound by findViewMoreApp, so they need the same view ids.
            if (isRotation) {
                EasyFloat.with(HomeActivity.this)
                        .setLayout(R.layout.float_rotation_more_app, new OnInvokeView() {
                            @Override
                            public void invoke(View view) {
                                findViewMoreApp(view);
                            }
                        })
                        .setTag(FLOATMOREAPP)
                        .setShowPattern(ShowPattern.ALL_TIME)
                        .setGravity(Gravity.CENTER, 0, 0)
                        .setMatchParent(false, false)
                        .setDragEnable(true)
                        .show();
            } else {
                EasyFloat.with(HomeActivity.this)
                        .setLayout(R.layout.float_more_app, new OnInvokeView() {
                            @Override
                            public void invoke(View view) {
                                findViewMoreApp(view);
                            }
                        })
                        .setTag(FLOATMOREAPP)
                        .setShowPattern(ShowPattern.ALL_TIME)
                        .setGravity(Gravity.CENTER, 0, 0)
                        .setMatchParent(false, false)
                        .setDragEnable(true)
                        .show();
            }
        });
        //最小化
        floatMinimizedClick.setOnClickListener(v -> {
            Log.e("joker", "X" + smallX + "Y" + smallY);
            // Turns the kept views back too, so they match the reset flag when the window returns.
            if (isRotation) {
                floatHVClick.performClick();
            }
            // hideAppFloat keeps the main window alive, so findSmall can show it again. The
            // minimized button starts on the right edge 800 px down, and RESULT_HORIZONTAL snaps
            // it to the nearer side after a drag.
            EasyFloat.hideAppFloat(FLOATTAG);
            EasyFloat.with(HomeActivity.this)
                    .setLayout(R.layout.float_small_layout, new OnInvokeView() {
                        @Override
                        public void invoke(View view) {
                            findSmall(view);
                        }
                    })
                    .setTag(FLOATSMALL)
                    .setSidePattern(SidePattern.RESULT_HORIZONTAL)
                    .setShowPattern(ShowPattern.ALL_TIME)
                    .setGravity(Gravity.RIGHT, 0, 800)
                    .setMatchParent(false, false)
                    .setDragEnable(true)
                    .show();
        });
        // Closing destroys the window, resets the rotation flag so the next window starts upright,
        // and brings HomeActivity back to the front.
        floatDismissClick.setOnClickListener(v -> {
            EasyFloat.dismissAppFloat(FLOATTAG);
            isRotation = false;
            Intent intent = new Intent(HomeActivity.this,HomeActivity.class);
            startActivity(intent);
        });
        // The settings panel docks at the bottom at full width and cannot be dragged; as with the
        // extra-apps panel, the rotated state picks the layout and finViewSetting binds either
        // one.
        floatSettingClick.setOnClickListener(v -> {
            if (isRotation) {
                EasyFloat.with(HomeActivity.this)
                        .setLayout(R.layout.float_rotation_setting_new, new OnInvokeView() {
                            @Override
                            public void invoke(View view) {
                                finViewSetting(view);
                            }
                        })
                        .setTag(FLOATSETTINGTAG)
                        .setShowPattern(ShowPattern.ALL_TIME)
                        .setGravity(Gravity.BOTTOM, 0, 0)
                        .setMatchParent(true, false)
                        .setDragEnable(false)
                        .show();
            } else {
                EasyFloat.with(HomeActivity.this)
                        .setLayout(R.layout.float_setting_new, new OnInvokeView() {
                            @Override
                            public void invoke(View view) {
                                finViewSetting(view);
                            }
                        })
                        .setTag(FLOATSETTINGTAG)
                        .setShowPattern(ShowPattern.ALL_TIME)
                        .setGravity(Gravity.BOTTOM, 0, 0)
                        .setMatchParent(true, false)
                        .setDragEnable(false)
                        .show();
            }
        });

        // Drags on the handle grow or shrink both views by the reported deltas, with lower bounds.
        // The scroll view is sized from the already updated window size plus the same delta again.
        // Example: width 900 and scaleX -100 give max(800, 840) = 840 for the window, then max(840
        // - 100, 400) = 740 for the scroll view.
        floatStretchingClick.setOnScaledListener(new ScaleImage.OnScaledListener() {
            @Override
            public void onScaled(float scaleX, float scaleY, MotionEvent event) {
                params.width = (int) Math.max(params.width + scaleX, 840);
                params.height = (int) Math.max(params.height + scaleY, 400);

                params1.width = (int) Math.max(params.width + scaleX, 400);
                params1.height = (int) Math.max(params.height + scaleY, 400);
                extractWordScroll.setLayoutParams(params1);
                HomeActivity.this.extractWordScroll.postInvalidate();
                floatLayout.setLayoutParams(params);
                Log.e("joker", "params.width: " + params.width);
            }
        });
        // Play does not scroll at once; it starts the countdown, whose end starts the scroll.
        playIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animation();
            }
        });
    }

    ImageView smallView;
    float smallX = 0;
    float smallY = 0;

    /**
     * Binds the minimized button; tapping it removes the button and shows the main window again.
     */
    private void findSmall(View view) {
        smallView = view.findViewById(R.id.small_click);
        smallView.setOnClickListener(v -> {
            EasyFloat.dismissAppFloat(FLOATSMALL);
            EasyFloat.showAppFloat(FLOATTAG);
        });
    }

    /*滑动布局*/
    private void loadScroll() {
        /**
         * 2 设置 滚动状态 监听
         */
        extractWordScroll.setScanScrollChangedListener(new PrompterScrollView.ISmartScrollChangedListener() {
            // Reaching either end of the text shows the play icon again, so playback can be
            // restarted from the countdown.
            @Override
            public void onScrolledToBottom() {
                playIcon.setVisibility(View.VISIBLE);
            }

            @Override
            public void onScrolledToTop() {
                playIcon.setVisibility(View.VISIBLE);
            }
        });
        /**
         * 3 设置 点击监听
         */


        extractWordScroll.setOnTouchListener(new View.OnTouchListener() {
            /**
             * 1 down时 记录当前的时间和坐标信息
             * 2 move时 记录当前的滑动距离  Total Move Distance 用--moveX 和 moveY 记录累计滚动距离
             * 3 up时候 根据 滑动距离 判断有没有触发滑动 移动距离 小于 20 相判定为 可以未 想要点击
             */
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Stops parent views from intercepting this gesture, then separates taps from
                // drags. On ACTION_UP, a press shorter than 200 ms whose summed movement stays
                // under 20 px on each axis counts as a tap. A tap pauses a running scroll and
                // shows play, or resumes a paused scroll and hides play. Only a tap returns true;
                // everything else returns false so the scroll view still handles drags and flings.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        DownX = event.getX();
                        DownY = event.getY();
                        moveX = 0;
                        moveY = 0;
                        currentMS = System.currentTimeMillis();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Movement is summed as absolute steps between successive events, so
                        // back-and-forth jitter adds up: steps of 5, 6 and 7 px total 18 and still
                        // allow a tap, while a fourth step of 3 px reaches 21 and does not.
                        moveX += Math.abs(event.getX() - DownX);
                        moveY += Math.abs(event.getY() - DownY);
                        DownX = event.getX();
                        DownY = event.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                        //当 Total Move Distance < 20 且 按下时间小于200的时候判定单击
                        if (System.currentTimeMillis() - currentMS < 200 && (moveX < 20 && moveY < 20)) {
                            if (extractWordScroll.isScrolling()) {
                                extractWordScroll.pauseScroll();
                                playIcon.setVisibility(View.VISIBLE);
                                // With isOpenCJ on, the control buttons appear while paused and
                                // hide while scrolling; with it off, their visibility is not
                                // touched.
                                if (SpfresUtils.isOpenCJ(HomeActivity.this)) {
                                    floatHVClick.setVisibility(View.VISIBLE);
                                    floatMoreAppClick.setVisibility(View.VISIBLE);
                                    floatMinimizedClick.setVisibility(View.VISIBLE);
                                    floatDismissClick.setVisibility(View.VISIBLE);
                                    floatSettingClick.setVisibility(View.VISIBLE);
                                    floatStretchingClick.setVisibility(View.VISIBLE);
                                }
                            } else {
                                extractWordScroll.resumeScroll();
                                playIcon.setVisibility(View.GONE);
                                if (SpfresUtils.isOpenCJ(HomeActivity.this)) {
                                    floatHVClick.setVisibility(View.GONE);
                                    floatMoreAppClick.setVisibility(View.GONE);
                                    floatMinimizedClick.setVisibility(View.GONE);
                                    floatDismissClick.setVisibility(View.GONE);
                                    floatSettingClick.setVisibility(View.GONE);
                                    floatStretchingClick.setVisibility(View.GONE);
                                }
                            }
                            return true;
                        }
                        break;
                }
                return false;
            }
        });
    }

    //    左右x方向上捕获移动的距离和时间
    private static float DownX = 0;
    /**
     * These static touch fields, together with DownX above, are shared across instances; each
     * ACTION_DOWN resets the totals, so only one gesture is tracked at a time.
     */
    private static float DownY = 0;
    private static float moveX = 0;
    private static float moveY = 0;
    float oTouchX = 0;
    float oTouchY = 0;


    //设置面板
    ImageView floatSettingDis, textBlackClick, textWhileClick, textRedClick, colorLastClick,
            cjClick;
    SeekBar backgroundBar;
    TextView backgroundBarText;
    RelativeLayout backgroundLayout;
    SeekBar textSizeBar;
    TextView textSizeBarText;
    LinearLayout textLayout;
    SeekBar speedBar;
    TextView speedBarText;
    RelativeLayout speedLayout;
    //设置面板的当前状态
    int speed = 1;
    /**
     * Current panel values, written into every saved FloatMenuModel row: speed 1 to 10, text size
     * in sp, color as a hex string for Color.parseColor, and background alpha from 0 to 255,
     * starting at 51.
     */
    String textColor = "#ffffff";
    int textSize = 30;
    int transparentBg = 51;

    /**
     * Binds a newly inflated settings panel and wires its controls to the live prompter views.
     * Each change updates the matching field, applies it to the window, and inserts a new
     * FloatMenuModel row holding all current values, so the newest row matches the panel after any
     * change.
     */
    private void finViewSetting(View view) {
        floatSettingDis = view.findViewById(R.id.float_setting_dis);

        backgroundBar = view.findViewById(R.id.background_bar);
        backgroundBarText = view.findViewById(R.id.background_bar_text);
        backgroundLayout = view.findViewById(R.id.background_layout);

        textSizeBar = view.findViewById(R.id.text_size_bar);
        textSizeBarText = view.findViewById(R.id.text_size_bar_text);
        textLayout = view.findViewById(R.id.text_layout);

        speedBar = view.findViewById(R.id.speed_bar);
        speedBarText = view.findViewById(R.id.speed_bar_text);
        speedLayout = view.findViewById(R.id.speed_layout);

        // Progress 0 to 40 maps to text size 16 to 56; the default size 30 starts the bar at 14.
        // The label shows the raw progress, not the size.
        textSizeBar.setMax(40);
        textSizeBar.setProgress(textSize - 16);
        textSizeBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                extractWordTxt.setTextSize(seekBar.getProgress() + 16);
                textSizeBarText.setText("" + seekBar.getProgress());
                textSize = seekBar.getProgress() + 16;
                new FloatMenuModel(speed, textSize, textColor, transparentBg, backgroundBar.getProgress(), speedBar.getProgress()).save();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Progress 0 to 9 maps to speed 1 to 10. Each change also posts a scroll back to the top
        // of the text onto the view's queue.
        speedBar.setProgress(speed);
        speedBar.setMax(9);
        speedBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                speed = seekBar.getProgress() + 1;
                speedBarText.setText("" + speed);
                extractWordScroll.setMoveTo(speed);
                extractWordScroll.post(new Runnable() {
                    @Override
                    public void run() {
                        extractWordScroll.fullScroll(ScrollView.FOCUS_UP);//方法作用：调用此方法滑到顶部
                    }
                });
                new FloatMenuModel(speed, textSize, textColor, transparentBg, backgroundBar.getProgress(), speedBar.getProgress()).save();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Progress p maps to alpha (10 + p) * 255 / 110 in integer math, so the background is
        // never fully clear: p = 0 gives 23, p = 50 gives 139 and p = 100 gives 255. The raw
        // progress is also saved so the bar can be restored.
        backgroundBar.setProgress(255);
        backgroundBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                backgroundBarText.setText("" + seekBar.getProgress());
                transparentBg = (10 + seekBar.getProgress()) * 255 / 110;
                floatLayout.getBackground().setAlpha(transparentBg);
                new FloatMenuModel(speed, textSize, textColor, transparentBg, backgroundBar.getProgress(), speedBar.getProgress()).save();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        cjClick = view.findViewById(R.id.cj_click);
        textBlackClick = view.findViewById(R.id.text_black_click);
        textWhileClick = view.findViewById(R.id.text_while_click);
        textRedClick = view.findViewById(R.id.text_red_click);
        colorLastClick = view.findViewById(R.id.color_last_click);

        //字体颜色 #E3A5A5
        textWhileClick.setOnClickListener(v -> {
            // Each color button stores its hex string, applies it to the text and saves a row; the
            // string must stay parseable by Color.parseColor, because floatFindView parses the
            // saved value when the next window opens.
            textColor = "#E3A5A5";
            extractWordTxt.setTextColor(Color.parseColor("#E3A5A5"));
            new FloatMenuModel(speed, textSize, textColor, transparentBg, backgroundBar.getProgress(), speedBar.getProgress()).save();
        });
        //字体颜色 #ffffff
        textBlackClick.setOnClickListener(v -> {
            textColor = "#ffffff";
            extractWordTxt.setTextColor(Color.parseColor("#ffffff"));
            new FloatMenuModel(speed, textSize, textColor, transparentBg, backgroundBar.getProgress(), speedBar.getProgress()).save();
        });
        //字体颜色 #E1C1A4
        textRedClick.setOnClickListener(v -> {
            textColor = "#E1C1A4";
            extractWordTxt.setTextColor(Color.parseColor("#E1C1A4"));
            new FloatMenuModel(speed, textSize, textColor, transparentBg, backgroundBar.getProgress(), speedBar.getProgress()).save();
        });
        //字体颜色 #AAE9E1
        colorLastClick.setOnClickListener(v -> {
            textColor = "#AAE9E1";
            extractWordTxt.setTextColor(Color.parseColor("#AAE9E1"));
            new FloatMenuModel(speed, textSize, textColor, transparentBg, backgroundBar.getProgress(), speedBar.getProgress()).save();
        });
        floatSettingDis.setOnClickListener(v -> EasyFloat.dismissAppFloat(FLOATSETTINGTAG));
        // The isOpenCJ preference toggled here is what the tap handler and the countdown read to
        // decide whether control buttons hide during playback; the icon only mirrors it.
        if (SpfresUtils.isOpenCJ(this)) {
            cjClick.setImageResource(R.drawable.menu_opten);
        } else {
            cjClick.setImageResource(R.drawable.menu_close);
        }
        cjClick.setOnClickListener(v -> {
            if (!SpfresUtils.isOpenCJ(HomeActivity.this)) {
                SpfresUtils.setOpenCJ(HomeActivity.this, true);
                cjClick.setImageResource(R.drawable.menu_opten);
            } else {
                SpfresUtils.setOpenCJ(HomeActivity.this, false);
                cjClick.setImageResource(R.drawable.menu_close);
            }
        });

        // setProgress calls a bar's listener whenever the value changes, which re-applies that
        // setting to the window and saves another row; the labels are then set straight from the
        // restored row.
        FloatMenuModel menu = LitePal.findLast(FloatMenuModel.class);
        if (menu != null) {
            // Every listener saves these fields, so they start from the saved row, not the defaults.
            speed = menu.getSpeed();
            textColor = menu.getTextColor();
            transparentBg = menu.getTransparentBg();
            speedBar.setProgress(menu.getSpeedSeek());
            textSizeBar.setProgress(menu.getTextSize() - 16);
            backgroundBar.setProgress(menu.getTranSeek());
            textSizeBarText.setText("" + textSizeBar.getProgress());
            speedBarText.setText("" + menu.getSpeed());
            backgroundBarText.setText("" + menu.getTranSeek());
        }
    }

    //更多应用
    ImageView floatAppDis, floatAppDouyin, floatAppKuaishou,
            floatAppJianying, floatAppKuaiying, floatAppXiuxiu,
            floatAppVlog, floatAppMeipai, floatAppBijian;

    /**
     * Binds the extra-apps panel. Its close button only dismisses the panel; each app button
     * launches its package constant through startAPP and then dismisses the panel, whether or not
     * the launch worked.
     */
    private void findViewMoreApp(View view) {
        floatAppDis = view.findViewById(R.id.float_app_dis);
        floatAppDouyin = view.findViewById(R.id.float_app_douyin);
        floatAppKuaishou = view.findViewById(R.id.float_app_kuaishou);
        floatAppJianying = view.findViewById(R.id.float_app_jianying);
        floatAppKuaiying = view.findViewById(R.id.float_app_kuaiying);
        floatAppXiuxiu = view.findViewById(R.id.float_app_xiuxiu);
        floatAppVlog = view.findViewById(R.id.float_app_vlog);
        floatAppMeipai = view.findViewById(R.id.float_app_meipai);
        floatAppBijian = view.findViewById(R.id.float_app_bijian);
        floatAppDis.setOnClickListener(v -> {
            EasyFloat.dismissAppFloat(FLOATMOREAPP);
        });
        floatAppDouyin.setOnClickListener(v -> {
            startAPP(Constants.DOUYIN);
            EasyFloat.dismissAppFloat(FLOATMOREAPP);
        });
        floatAppKuaishou.setOnClickListener(v -> {
            startAPP(Constants.KUAISHOU);
            EasyFloat.dismissAppFloat(FLOATMOREAPP);
        });
        floatAppJianying.setOnClickListener(v -> {
            startAPP(Constants.JIANYING);
            EasyFloat.dismissAppFloat(FLOATMOREAPP);
        });
        floatAppKuaiying.setOnClickListener(v -> {
            startAPP(Constants.KUAIYING);
            EasyFloat.dismissAppFloat(FLOATMOREAPP);
        });
        floatAppXiuxiu.setOnClickListener(v -> {
            startAPP(Constants.MEITU);
            EasyFloat.dismissAppFloat(FLOATMOREAPP);
        });
        floatAppVlog.setOnClickListener(v -> {
            startAPP(Constants.VLOG);
            EasyFloat.dismissAppFloat(FLOATMOREAPP);
        });
        floatAppMeipai.setOnClickListener(v -> {
            startAPP(Constants.MEIPAI);
            EasyFloat.dismissAppFloat(FLOATMOREAPP);
        });
        floatAppBijian.setOnClickListener(v -> {
            startAPP(Constants.BIJIAN);
            EasyFloat.dismissAppFloat(FLOATMOREAPP);
        });
    }

    /**
     * getLaunchIntentForPackage returns null for a package that is not installed or has no
     * launcher activity. Any exception from the launch is caught: the settings panel is closed if
     * it is showing, and a short toast reports that the app is not installed.
     */
    private void startAPP(String appPackageName) {
        try {
            Intent intent = getApplicationContext().getPackageManager().getLaunchIntentForPackage(appPackageName);
            startActivity(intent);
        } catch (Exception e) {
            if (EasyFloat.appFloatIsShow(FLOATSETTINGTAG)) {
                EasyFloat.dismissAppFloat(FLOATSETTINGTAG);
            }
            ToastUtils.showShort("您还没有安装该应用");
        }
    }


    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    /**
     * Forwards every result to the DOPermissions singleton after the default handling.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        DOPermissions.getInstance().setRequestPermission(this, requestCode, permissions, grantResults);
    }

    //显示动画 倒计时
    private void animation() {
        // Plays a three-step countdown before scrolling. Each pass fades the digit from opaque to
        // clear while scaling it from half to full size around its center over 910 ms; repeat
        // count 2 gives three passes, about 2.7 s in all. The listener sits on the alpha animation
        // only: start shows 3, each repeat shows the next value (2, then 1), and the end hides the
        // digit and starts the scroll.
        daojishi.setVisibility(View.VISIBLE);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        alphaAnimation.setDuration(910);
        alphaAnimation.setRepeatMode(Animation.RESTART);
        alphaAnimation.setRepeatCount(2);
        alphaAnimation.setInterpolator(new LinearInterpolator());
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.5f, 1f, 0.5f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(910);
        scaleAnimation.setRepeatMode(Animation.RESTART);
        scaleAnimation.setRepeatCount(2);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(scaleAnimation);
        daojishi.startAnimation(animationSet);
        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            // count is decremented after each display, so it reads 0 by the end; a fresh listener
            // with count 3 is built on every play.
            int count = 3;

            @Override
            public void onAnimationStart(Animation animation) {
                daojishi.setVisibility(View.VISIBLE);
                playIcon.setVisibility(View.GONE);
                daojishi.setText("" + count);
                count--;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                daojishi.setVisibility(View.GONE);
                playIcon.setVisibility(View.GONE);
                extractWordScroll.startScroll();

                // Same rule as the tap handler: control buttons hide during playback only when
                // isOpenCJ is on.
                if (SpfresUtils.isOpenCJ(HomeActivity.this)) {
                    floatHVClick.setVisibility(View.GONE);
                    floatMoreAppClick.setVisibility(View.GONE);
                    floatMinimizedClick.setVisibility(View.GONE);
                    floatDismissClick.setVisibility(View.GONE);
                    floatSettingClick.setVisibility(View.GONE);
                    floatStretchingClick.setVisibility(View.GONE);
                }

            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                daojishi.setText("" + count);
                count--;
            }
        });

    }


}
