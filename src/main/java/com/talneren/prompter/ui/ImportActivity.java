/*
 * An import screen that only binds its views and closes on the back button. initData does nothing
 * and no presenter is created, so the file list and the import layout are bound but never filled
 * or given listeners here.
 */
package com.talneren.prompter.ui;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.talneren.prompter.R;
import com.talneren.prompter.base.BaseActivity;

public class ImportActivity extends BaseActivity{

    @BindView(R.id.back_click)
    ImageView backClick;
    @BindView(R.id.title)
    RelativeLayout title;
    @BindView(R.id.file_recyclerView)
    XRecyclerView fileRecyclerView;
    @BindView(R.id.import_txt_layout)
    LinearLayout importTxtLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and the back-click handler once super.onCreate has returned.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_import;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @OnClick(R.id.back_click)
    public void onViewClicked() {
        finish();
    }
}
