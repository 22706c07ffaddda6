/*
 * A dialog that only shows the dialog_tips layout. It looks up no views and offers the caller no
 * callback.
 */
package com.pritelor.pritelor_private_album.dialog;

import android.animation.AnimatorSet;
import android.content.Context;

import com.pritelor.pritelor_private_album.R;

public class tipsDialog extends BaseDialog {
        public tipsDialog(Context context) {
            super(context);
        }

        @Override
        protected int getContentViewId() {
            return R.layout.dialog_tips;
        }

        @Override
        protected float setWidthScale() {
            // This returns 0f, unlike the 0.8f that every other dialog in this package returns.
            return 0f;
        }

        @Override
        protected AnimatorSet setEnterAnim() {
            return null;
        }

        @Override
        protected AnimatorSet setExitAnim() {
            return null;
        }

        @Override
        protected void init() {
        }
}
