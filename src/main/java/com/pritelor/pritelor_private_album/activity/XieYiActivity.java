/*
 * Shows the user agreement page in a WebView under a title bar whose back arrow closes the screen.
 * loadPage is static so YinSiActivity can reuse it with its own WebView, progress bar and address:
 * it sets a client that keeps links in the same WebView and a chrome client that drives the
 * progress bar, then starts the load.
 */
package com.pritelor.pritelor_private_album.activity;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.pritelor.pritelor_private_album.R;
import com.pritelor.pritelor_private_album.base.BaseActivity;
import com.pritelor.pritelor_private_album.constans.AppConstans;
import com.pritelor.pritelor_private_album.databinding.ActivityXieYiBinding;

/**
 * 用户协议：在本界面的 WebView 中打开 AppConstans.XIEYI_bm，链接也在其中打开，进度条跟随加载。
 */
public class XieYiActivity extends BaseActivity<ActivityXieYiBinding> implements View.OnClickListener {
    @Override
    public void initView() {
        binding.headTitles.setText("用户协议");
        binding.headBack.setImageResource(R.drawable.ic_back);
        binding.headBack.setOnClickListener(this);
    }

    @Override
    public void initData() {
        loadPage(binding.wvHelp, binding.progressBar, AppConstans.XIEYI_bm);
    }

    /**
     * 在 webView 中打开 url，链接也在其中打开；progressBar 跟随加载，加载完隐藏。隐私政策界面也用它。
     */
    static void loadPage(WebView webView, final ProgressBar progressBar, String url) {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 返回 false，链接留在本 WebView 中打开
                return false;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The bar shows loading below 100 percent, for example 40 at 40, and is hidden
                // once loading reaches 100.
                if (newProgress < 100) {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                } else {
                    progressBar.setVisibility(View.GONE);
                }
            }
        });
        // Shown before loadUrl so the bar is visible before the first progress callback arrives.
        progressBar.setVisibility(View.VISIBLE);
        webView.loadUrl(url);
    }

    @Override
    public void onClick(View view) {
        // Only the back arrow is registered with this listener, so this is the one case.
        switch (view.getId()) {
            case R.id.head_back:
                finish();
                break;
        }
    }
}
