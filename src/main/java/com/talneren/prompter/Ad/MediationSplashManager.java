/*
 * Loads a mediated splash ad and shows it inside a container the caller supplies, passing each
 * load, render, click and close event on to an optional SplashCallback. The constructor builds
 * both SDK listeners once. loadAndShowSplashAd then stores the callback and starts the request. On
 * render success the load listener keeps the ad, attaches the interaction listener and swaps the
 * ad view into the container. Call destroy when finished so the last rendered ad releases its
 * mediation resources.
 */
package com.talneren.prompter.Ad;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.talneren.prompter.Ad.config.Constant;
import com.talneren.prompter.Ad.config.TTAdHolder;
import com.talneren.prompter.Ad.config.UIUtils;

public class MediationSplashManager {

    private static final String TAG = "MediationSplashManager";

    public interface SplashCallback {
        void onSplashLoadSuccess();
        void onSplashLoadFail(CSJAdError error);
        void onSplashRenderSuccess();
        void onSplashRenderFail(CSJAdError error);
        void onSplashClick();
        void onSplashClose(int closeType);
    }
    /**
     * Set on each load and may be null, so every relay checks it first.
     */
    private SplashCallback mSplashCallback;
    /**
     * Assigned only on render success; destroy reads it, so calling destroy before any render does
     * nothing.
     */
    private CSJSplashAd mCsjSplashAd;
    private CSJSplashAd.SplashAdListener mCSJSplashInteractionListener;
    private Activity mActivity;
    private FrameLayout mSplashContainer;
    private TTAdNative.CSJSplashAdListener mCSJSplashAdListener;

    public MediationSplashManager(Activity activity, FrameLayout splashContainer) {
        this.mActivity = activity;
        this.mSplashContainer = splashContainer;
        // Must run before loadAndShowSplashAd, which hands mCSJSplashAdListener to the SDK and
        // would otherwise pass null.
        initListeners();
    }

    public void loadAndShowSplashAd(SplashCallback splashCallback) {
        this.mSplashCallback = splashCallback;
        // Fallback request for the mediation layer: the "pangle" name, the bottom slot ID and the
        // app ID from Constant, and an empty last argument.
        MediationSplashRequestInfo mediationSplashRequestInfo = new MediationSplashRequestInfo("pangle", Constant.GroSplashBottomCodeId, Constant.CsjAppID, "") {};
        // The main slot is the splash code ID, and the accepted image size is the full screen in
        // pixels, so the ad is requested at screen size.
        AdSlot adSlot = new AdSlot.Builder().setCodeId(Constant.GroSplashCodeId).setMediationAdSlot(new MediationAdSlot.Builder().setMediationSplashRequestInfo(mediationSplashRequestInfo).build()).setImageAcceptedSize(UIUtils.getScreenWidthInPx(mActivity), UIUtils.getScreenHeightInPx(mActivity)).build();
        TTAdNative gTAdNativeLoader = TTAdHolder.get().createAdNative(mActivity);
        // 3500 is the load timeout in milliseconds; results come back through
        // mCSJSplashAdListener.
        gTAdNativeLoader.loadSplashAd(adSlot, mCSJSplashAdListener, 3500);
    }

    private void initListeners() {
        mCSJSplashAdListener = new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                Log.d(TAG, "splash render success");
                mCsjSplashAd = csjSplashAd;
                // The interaction listener is read when this callback runs, and by then
                // initListeners has already assigned it.
                csjSplashAd.setSplashAdListener(mCSJSplashInteractionListener);
                View splashView = csjSplashAd.getSplashView();
                // A View can have only one parent, and addView throws if the view still has one,
                // so it is detached first; the container is cleared so only this ad is shown.
                UIUtils.removeFromParent(splashView);
                mSplashContainer.removeAllViews();
                mSplashContainer.addView(splashView);
                if(mSplashCallback != null) {
                    mSplashCallback.onSplashRenderSuccess();
                }
            }

            @Override
            public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
                Log.d(TAG, "splash load success");
                if(mSplashCallback != null) {
                    mSplashCallback.onSplashLoadSuccess();
                }
            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                Log.d(TAG,"splash load fail, errCode: "+csjAdError.getCode()+", errMsg: "+csjAdError.getMsg());
                if(mSplashCallback != null) {
                    mSplashCallback.onSplashLoadFail(csjAdError);
                }
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                Log.d(TAG, "splash render fail, errCode: " + csjAdError.getCode() + ", " + "errMsg: " + csjAdError.getMsg());
                if(mSplashCallback != null) {
                    mSplashCallback.onSplashRenderFail(csjAdError);
                }
            }
        };

        mCSJSplashInteractionListener = new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                Log.d(TAG, "splash show");
            }

            @Override
            public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                Log.d(TAG,"splash click");
                if(mSplashCallback != null) {
                    mSplashCallback.onSplashClick();
                }
            }

            @Override
            public void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType) {
                // Types 1 to 3 only change the log line; every type, including any other value, is
                // passed on unchanged.
                if (closeType == 1) {
                    Log.d(TAG,"开屏广告点击跳过");
                } else if (closeType == 2) {
                    Log.d(TAG,"开屏广告点击倒计时结束");
                } else if (closeType == 3) {
                    Log.d(TAG, "点击跳转");
                }
                if(mSplashCallback != null) {
                    mSplashCallback.onSplashClose(closeType);
                }
            }
        };
    }

    public void destroy() {
        // The ad and its mediation manager are both checked before destroy; this call does not
        // clear the container or the stored ad.
        if (mCsjSplashAd != null && mCsjSplashAd.getMediationManager() != null) {
            mCsjSplashAd.getMediationManager().destroy();
        }
    }
}
