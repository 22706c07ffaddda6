package com.pritelor.pritelor_private_album.activity;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pritelor.pritelor_private_album.R;
import com.pritelor.pritelor_private_album.base.BaseActivity;
import com.pritelor.pritelor_private_album.constans.AppConstans;
import com.pritelor.pritelor_private_album.databinding.ActivityYinSiBinding;

/**
 * 隐私政策：在本界面的 WebView 中打开 AppConstans.YINSI_bm，链接也在其中打开，进度条跟随加载。
 */
public class YinSiActivity extends BaseActivity<ActivityYinSiBinding> implements View.OnClickListener {
    @Override
    public void initView() {
        binding.headTitles.setText("隐私政策");
        binding.headBack.setImageResource(R.drawable.ic_back);
        binding.headBack.setOnClickListener(this);
    }

    @Override
    public void initData() {
        binding.wvbviewHelp.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 返回 false，链接留在本 WebView 中打开
                return false;
            }
        });
        binding.wvbviewHelp.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (newProgress < 100) {
                    binding.progressBar.setVisibility(View.VISIBLE);
                    binding.progressBar.setProgress(newProgress);
                } else {
                    binding.progressBar.setVisibility(View.GONE);
                }
            }
        });
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.wvbviewHelp.loadUrl(AppConstans.YINSI_bm);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.head_back:
                finish();
                break;
        }
    }
}
