package com.pritelor.pritelor_private_album.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.pritelor.pritelor_private_album.R;

/**
 * 基类 dialog
 * The layout is set and init() runs in onCreate, which show() calls the first time, so the views
 * of a subclass are ready as soon as show() returns.
 */
public abstract class BaseDialog extends Dialog {
    private View contentView;

    public BaseDialog(Context context) {
        // Every subclass gets the DialogTransparent style.
        super(context, R.style.DialogTransparent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentViewId());
        // The first child of the content frame is the subclass's layout root. Both animations
        // target that view, not the window.
        contentView = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        // A scale of 0 keeps the window's own width (wrap content).
        if (setWidthScale() > 0) {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            // For example, a scale of 0.8 on a screen 1080 px wide gives a dialog 864 px wide.
            params.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * setWidthScale());
            getWindow().setAttributes(params);
        }
        init();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs on every show, so the enter animation plays each time the dialog opens.
        AnimatorSet enterAnim = setEnterAnim();
        if (enterAnim != null) {
            enterAnim.setTarget(contentView);
            enterAnim.start();
        }
    }

    /**
     * Plays the exit animation first, when there is one, and closes the dialog at its end.
     */
    @Override
    public void dismiss() {
        AnimatorSet exitAnim = setExitAnim();
        if (exitAnim == null) {
            superDismiss();
            return;
        }
        exitAnim.setTarget(contentView);
        exitAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The dialog stays open until the exit animation ends.
                superDismiss();
            }
        });
        exitAnim.start();
    }

    /**
     * Closes the dialog at once, without the exit animation.
     */
    public void superDismiss() {
        super.dismiss();
    }

    protected abstract int getContentViewId();

    /**
     * Width of the dialog as a share of the screen width; 0 leaves the width to the window.
     */
    protected abstract float setWidthScale();

    /**
     * Returning null means the dialog has no enter animation.
     */
    protected abstract AnimatorSet setEnterAnim();

    /**
     * Returning null makes dismiss() close the dialog at once.
     */
    protected abstract AnimatorSet setExitAnim();

    /**
     * Called once, after the content view is set.
     */
    protected abstract void init();
}
