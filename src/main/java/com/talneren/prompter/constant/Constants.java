/*
 * Holds app-wide static values read by code elsewhere in the program: package-name strings for
 * other installed apps, advertising and analytics identifier strings, one integer type code and a
 * mutable first-run flag that is not final and so can be reassigned at run time.
 */
package com.talneren.prompter.constant;

public class Constants {
    public static final int TYPE_FORM_CLIP_DIALOG = 1;
    /**
     * These are compile-time constants, so their values are inlined into every class that reads
     * them, and those classes must be recompiled after a change.
     */
    public static final String MEITU = "com.mt.mtxx.mtxx";
    public static final String DOUYIN = "com.ss.android.ugc.aweme";
    public static final String KUAISHOU = "com.smile.gifmaker";
    public static final String KUAIYING = "com.kwai.videoeditor";
    public static final String MEIPAI = "com.meitu.meipaimv";
    public static final String JIANYING = "com.lemon.lv";
    public static final String VLOG = "video.vue.android";
    public static final String BIJIAN = "com.bilibili.studio";
    //首次启动app
    public static  boolean ISFIRST;

    /**
     * Identifier strings for two ad networks, kept as compile-time constants next to the slot
     * identifiers below.
     */
    public static final String gdtAppId = "YOUR_GDT_APP_ID";
    public static final String csjAppidKey="YOUR_CSJ_APP_ID";


    public static final String csj_splash_key = "YOUR_CSJ_SPLASH_ID";
    public static final String gdt_splash_id = "YOUR_GDT_SPLASH_ID";
    public static final String gdt_interad_id = "YOUR_GDT_INTERSTITIAL_ID";
    public static final String csj_interaction_key = "YOUR_CSJ_INTERACTION_ID";
    public static final String UMENGKEY = " ";
}
