/*
 * Feeds a ViewPager2 from a given fragment list: the page count is the list size and page n is
 * list element n.
 */
package com.pritelor.pritelor_private_album.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * 主页 ViewPager2 的适配器, one page per fragment of the list, in list order.
 */
public class BottomAdapter extends FragmentStateAdapter {
    private List<Fragment> fragmentList;

    public BottomAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, List<Fragment> fragmentList) {
        super(fragmentManager, lifecycle);
        this.fragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the list's own instance rather than building a new fragment; a position outside
        // the list throws IndexOutOfBoundsException.
        return fragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        return fragmentList.size();
    }
}
