/*
 * initData picks the title from the boolean extra, makes the back view close the screen, and loads
 * the intent's url in the page's WebView.
 */
package com.talneren.prompter.ui;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.talneren.prompter.R;
import com.talneren.prompter.base.BaseActivity;

/**
 * Shows the user agreement or the privacy policy ("privateRule") from the given "url".
 */
public class WebActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        TextView title = findViewById(R.id.ystitle);
        // A missing privateRule extra defaults to false, giving the agreement title.
        title.setText(getIntent().getBooleanExtra("privateRule", false) ? "隐私政策" : "用户协议");
        findViewById(R.id.ll_fanhui).setOnClickListener(v -> finish());
        WebView webView = findViewById(R.id.webView);
        // With a WebViewClient set, links open inside this WebView instead of leaving for another
        // app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
