/*
 * Shows the privacy policy page the same way as XieYiActivity: its loadPage fills this screen's
 * WebView and progress bar, and the back arrow closes the screen.
 */
package com.pritelor.pritelor_private_album.activity;

import android.view.View;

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
        // loadPage is package-private, so this call relies on both activities sharing a package.
        XieYiActivity.loadPage(binding.wvbviewHelp, binding.progressBar, AppConstans.YINSI_bm);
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
