// Stand-in for PullToRefreshLayout (com.jwenfeng.library.pulltorefresh), the layout around the
// agreement and privacy WebViews. Own code: a FrameLayout holding its child; nothing in the app
// listens for a pull, so no pull gesture is rebuilt.
package com.jwenfeng.library.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PullToRefreshLayout extends FrameLayout {
    public PullToRefreshLayout(Context context) {
        super(context);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
