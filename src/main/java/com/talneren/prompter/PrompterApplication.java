package com.talneren.prompter;

import android.content.Context;

import com.lzf.easyfloat.EasyFloat;

import org.litepal.LitePalApplication;

public class PrompterApplication extends LitePalApplication {
    Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        EasyFloat.init(this, false);
    }
}
