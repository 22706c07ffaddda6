/*
 * Hosts three main pages, photoFragment, VideoFragment and wodeFragment in that order, in a
 * ViewPager2 with a bottom navigation bar that stays in step with it both ways. Picking a menu
 * item moves the pager to the matching index, and a page change checks the menu item at that same
 * index, so the menu order must match fragmentList. The back key has to be pressed twice within
 * 2000 ms to finish the activity.
 */
package com.pritelor.pritelor_private_album.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.pritelor.pritelor_private_album.R;
import com.pritelor.pritelor_private_album.adapter.BottomAdapter;
import com.pritelor.pritelor_private_album.base.BaseActivity;
import com.pritelor.pritelor_private_album.databinding.ActivityIndexBinding;
import com.pritelor.pritelor_private_album.fragment.VideoFragment;
import com.pritelor.pritelor_private_album.fragment.photoFragment;
import com.pritelor.pritelor_private_album.fragment.wodeFragment;
import com.google.android.material.navigation.NavigationBarView;
import com.vallatia.library.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class IndexActivity extends BaseActivity<ActivityIndexBinding> {
    private BottomAdapter adapter;
    /**
     * Order matters: index 0, 1 and 2 is both the pager page and the bottom menu item.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private Fragment photoFragment;
    private long exitTime = 0L;

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        photoFragment = new photoFragment();
        fragmentList.add(photoFragment);
        fragmentList.add(new VideoFragment());
        fragmentList.add(new wodeFragment());
        adapter = new BottomAdapter(getSupportFragmentManager(), getLifecycle(), fragmentList);
        binding.viewpage2Main.setAdapter(adapter);
        binding.navView.setOnItemSelectedListener(new NavigationBarView.OnItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                switch (item.getItemId()){
                    case R.id.navigation_index:
                        binding.viewpage2Main.setCurrentItem(0);
                        return true;
                    case R.id.navigation_liebiao:
                        binding.viewpage2Main.setCurrentItem(1);
                        return true;
                    case R.id.navigation_baby:
                        binding.viewpage2Main.setCurrentItem(2);
                        return true;
                }
                // Unknown item ids return false, so the bar does not show them as selected.
                return false;
            }
        });
        // Passing null keeps the icons' own colours instead of tinting them.
        binding.navView.setItemIconTintList(null);
        // Checks the first item to match page 0, where the pager starts.
        binding.navView.getMenu().getItem(0).setChecked(true);
        binding.viewpage2Main.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                // Needs a menu item at every page index; the page position is used directly as the
                // menu index.
                binding.navView.getMenu().getItem(position).setChecked(true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Example: a first press at t=10000 takes the toast branch and stores exitTime; a
            // second press at 11500 is within 2000 ms and finishes, while one at 12500 starts the
            // wait again. Since exitTime starts at 0, the first press always shows the toast.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                ToastUtils.showLongToast("再按一次退出应用");
                exitTime = System.currentTimeMillis();
            } else {
                finish();
            }
            // Returning true consumes the back press, so the default back handling does not also
            // run.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
