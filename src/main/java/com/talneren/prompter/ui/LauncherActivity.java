/*
 * Runs the launch screen. On each creation it asks PolicyUtil to show the agreement dialog, with
 * this activity as the listener. Once the user accepts, it loads a splash ad into the container
 * and then moves on to HomeActivity. Acceptance is stored as 6 under "mstate" in the
 * "launcher_prefs" preferences, so later launches start the ad from onCreate, while a first launch
 * waits for rule(true). Closing the ad, a load or render failure, declining, and the 10-second
 * timer all end in NextActivity, which finishes this screen.
 */
package com.talneren.prompter.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.sdk.openadsdk.CSJAdError;
import com.talneren.prompter.Ad.MediationSplashManager;
import com.talneren.prompter.Ad.config.TTAdHolder;
import com.talneren.prompter.R;
import com.talneren.prompter.utils.PolicyUtil;

public class LauncherActivity extends AppCompatActivity implements PolicyUtil.RuleListener {
    private static String TAG = LauncherActivity.class.getSimpleName();

    private FrameLayout AdContainer;
    private Boolean mForceGoMain = false;
    private MediationSplashManager mSplashManager;
    int state;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //隐藏底部导航栏
        hideBottomUIMenu();
        setContentView(R.layout.activity_launcher);
        initpolicy();
        SharedPreferences prefs = getSharedPreferences("launcher_prefs", MODE_PRIVATE);
        // The value is 0 when the key was never written. Only rule(true) writes 6, so any other
        // value means the agreement has not been accepted yet.
        state = prefs.getInt("mstate", 0);
        Log.i("TAG==","" + state);
        if (state == 6) {
            initdate();
        }

    }

    public void hideBottomUIMenu() {
        // Versions 12 to 18 only hide the navigation bar. From 19 on, the sticky immersive flag
        // hides it again after a swipe briefly shows it. Version 11 and below get no change.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) { // lower api
            View v = this.getWindow().getDecorView();
            v.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //for new api versions.
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        mForceGoMain = true;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mSplashManager != null) {
            mSplashManager.destroy();
        }
    }


    //      强制跳转
    private void NextActivity() {

        // An "isActive" extra of true means the caller only wants this screen closed. It then
        // finishes without opening HomeActivity and leaves releasing the splash manager to
        // onDestroy.
        boolean mIsActive = getIntent().getBooleanExtra("isActive", false);
        if (mIsActive) {
            finish();
            return;
        }
        startActivity(new Intent(LauncherActivity.this, HomeActivity.class));
        // The ad is released here as well as in onDestroy, so it is torn down as soon as the jump
        // starts.
        if (mSplashManager != null) {
            mSplashManager.destroy();
        }
        finish();
    }

    //    用户协议
    @Override
    public void oneClick() {
        Intent mIntent = new Intent(LauncherActivity.this, WebActivity.class);
        mIntent.putExtra("privateRule", false);
        mIntent.putExtra("url", "file:////android_asset/user_agreement.html");
        startActivity(mIntent);
    }

    //    隐私政策
    @Override
    public void twoClick() {
        Intent mIntent = new Intent(LauncherActivity.this, WebActivity.class);
        mIntent.putExtra("privateRule", true);

        mIntent.putExtra("url", "http://policy-host.example:3000/prompter/policy");
        startActivity(mIntent);
    }

    @Override
    public void rule(boolean flag) {
        if (flag) {
            // commit() writes synchronously, so the 6 is stored before the ad starts loading.
            SharedPreferences.Editor editor = getSharedPreferences("launcher_prefs", MODE_PRIVATE).edit();
            editor.putInt("mstate", 6);
            editor.commit();
            initdate();
            // This is a fallback on the acceptance path only. If the activity is still running
            // after 10000 ms, it jumps on anyway; isFinishing() keeps this from running
            // NextActivity again after an ad callback has already left.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isFinishing()) {
                        Log.d(TAG, "广告加载超时，直接跳转");
                        NextActivity();
                    }
                }
            }, 10000L);

        } else {
            // Declining still continues to HomeActivity, just without loading an ad.
            NextActivity();
        }
    }

    private void initpolicy() {
        PolicyUtil.getInstance().showRuleDialog(this, "隐私政策及权限说明", "\n" +
                "我们非常重视您的个人信息和隐私保护。为了更好的保障您个人权益，在您使用我们的产品前，请您认真阅读《用户协议》和《隐私政策》的全部内容。\n" +
                "如果您选择同意并接受全部条款，请点击下方的同意开始我们的产品和服务。", R.color.colorPrimary, this);
    }

    private void initdate() {
//      广告管理的初始化
        TTAdHolder.init(this);
        TTAdHolder.start(this);

        // initdate runs either from onCreate or from rule(true). Both run after setContentView, so
        // the container and logo lookups find their views.
        AdContainer = findViewById(R.id.splash_container);
        mSplashManager = new MediationSplashManager(this, AdContainer);

        ImageView logo = findViewById(R.id._img_logo);
        mSplashManager.loadAndShowSplashAd(new MediationSplashManager.SplashCallback() {
            @Override
            public void onSplashLoadSuccess() {
                Log.i(TAG, "onSplashLoadSuccess: ===>splashad load success");
                // The logo stays up until an ad has loaded, then is hidden so only the ad shows.
                logo.setVisibility(View.GONE);
            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                // Load and render failures both leave at once instead of waiting for the timer.
                mForceGoMain = true;
                Log.i(TAG, "onSplashLoadFail: ===>splashad load fail,because " + csjAdError.getMsg());
                NextActivity();
            }

            @Override
            public void onSplashRenderSuccess() {
            }

            @Override
            public void onSplashRenderFail(CSJAdError csjAdError) {
                mForceGoMain = true;
                Log.i(TAG, "onSplashLoadFail: ===>splashad render fail,because " + csjAdError.getMsg());
                NextActivity();
            }

            @Override
            public void onSplashClick() {
                Log.i(TAG, "splashad clicked  ");
            }

            @Override
            public void onSplashClose(int closeType) {
                // Closing the ad, for any closeType, continues to HomeActivity.
                NextActivity();
                Log.i(TAG, "splashad closed  ");
            }
        });

    }
}
