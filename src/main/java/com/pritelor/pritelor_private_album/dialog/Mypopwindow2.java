/*
 * A smaller bottom popup with two actions, built once from layout_pop2_window in the constructor.
 * Tapping txt_delete reports 0 and tapping txt_save_albnm reports 1 to the onPopClickListener.
 * Unlike Mypopwindow, the window stays up after a tap, so the listener or caller has to close it
 * with popDismiss.
 */
package com.pritelor.pritelor_private_album.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pritelor.pritelor_private_album.R;

/**
 * 弹框
 */
public class Mypopwindow2 implements View.OnClickListener {
    PopupWindow popupWindow;
    View contentView;
    onPopClickListener listener;

    public Mypopwindow2(Context context) {
        initPopupWindow(context);
    }

    private void initPopupWindow(Context context
    ) {
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_pop2_window, null, false);
        // The window is full width with a height that wraps its content, and it sits at the bottom
        // centre.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Outside touch is off, and this layout has no backdrop view like Mypopwindow's rv_pop.
        // Within this code, only popDismiss closes the window.
        popupWindow.setOutsideTouchable(false);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.MyPopWindowAnim);
        TextView txt_delete = contentView.findViewById(R.id.txt_delete);
        TextView txt_save_albnm = contentView.findViewById(R.id.txt_save_albnm);
        txt_delete.setOnClickListener(this);
        txt_save_albnm.setOnClickListener(this);
    }

    public void showPopWindow(Context context, int layout) {
        View anchor = LayoutInflater.from(context).inflate(layout, null);
        popupWindow.showAtLocation(anchor, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    public void popDismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        // Any other view id does nothing. A tap is also ignored when no listener is set.
        switch (v.getId()) {
            case R.id.txt_save_albnm:
                if (listener != null) {
                    listener.onPopClick(1);
                }
                break;
            case R.id.txt_delete:
                if (listener != null) {
                    listener.onPopClick(0);
                }
                break;
        }
    }

    /**
     * This replaces any earlier listener. Passing null turns both actions into no-ops.
     */
    public void setPopupWindowCliclkListener(onPopClickListener l) {
        this.listener = l;
    }

    public interface onPopClickListener {
        void onPopClick(int position);
    }
}
