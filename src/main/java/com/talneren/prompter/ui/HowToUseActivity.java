/*
 * Shows a help web page in a WebView. The "is_home_join" extra picks which of two pages to load.
 * With a network, JavaScript and DOM storage are turned on, and every followed link stays inside
 * the same WebView. Without a network, only a toast asking the user to connect appears. The back
 * button just finishes the activity.
 */
package com.talneren.prompter.ui;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.Toast;

import com.permissionX.NetWorkUtils;
import com.talneren.prompter.R;
import com.talneren.prompter.base.BaseActivity;

public class HowToUseActivity extends BaseActivity {

    private final String URLHOME="https://support.qq.com/products/YOUR_PRODUCT_ID/faqs-more/";
    private final String URLHOWTOUSE="https://support.qq.com/products/YOUR_PRODUCT_ID/faqs/YOUR_FAQ_ID";
    private ImageView mBack;
    private WebView webView;
    /**
     * Read from the intent in initData. It is false when the extra is absent.
     */
    boolean isHome=false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_how_to_use;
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

    @Override
    public void initData(Bundle savedInstanceState) {
        isHome=getIntent().getBooleanExtra("is_home_join",false);
        mBack = findViewById(R.id.web_ido_feed_back);
        webView = findViewById(R.id.web_feed_webview);

        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if (NetWorkUtils.isNetworkAvaialble(getApplicationContext())) {
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setDomStorageEnabled(true);
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                    super.shouldOverrideUrlLoading(webView, url);
                    HowToUseActivity.this.webView.loadUrl(url);
                    return true;
                }
            });
            if(isHome){
                webView.loadUrl(URLHOME);
            }else{
                webView.loadUrl(URLHOWTOUSE);
            }
        } else {
            Toast.makeText(getApplicationContext(), "请连接网络", Toast.LENGTH_SHORT).show();
        }
    }

}
