/*
 * A ViewPager with only the two standard constructors; the one taking AttributeSet lets layouts
 * inflate it.
 */
package com.pritelor.pritelor_private_album.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * 大图预览的 ViewPager (activity_image_preview).
 */
public class PhotoViewPager extends ViewPager {
    public PhotoViewPager(Context context) {
        super(context);
    }

    public PhotoViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
