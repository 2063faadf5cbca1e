/*
 * initData sets the title from the intent's extra and makes the back view close the screen; there
 * is no presenter.
 */
package com.talneren.prompter.ui;

import android.os.Bundle;
import android.widget.TextView;

import com.talneren.prompter.R;
import com.talneren.prompter.base.BaseActivity;

/**
 * Tutorial page: "tutorials" 1 is how to add scripts, 2 the user guide.
 */
public class TutorialsActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_tutorials;
    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        TextView title = findViewById(R.id.ystitle);
        // A missing extra defaults to 1, and any value but 2 gets the scripts title.
        title.setText(getIntent().getIntExtra("tutorials", 1) == 2 ? "使用指南" : "如何添加台词");
        findViewById(R.id.backup).setOnClickListener(v -> finish());
    }
}
