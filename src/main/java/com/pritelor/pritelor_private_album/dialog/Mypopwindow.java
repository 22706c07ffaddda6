/*
 * A full-screen bottom popup with three actions, built once in the constructor from
 * layout_pop_window and shown on demand with showPopWindow. Taps on the action views become codes
 * for onPopClickListener: 0 for txt_delete, 1 for txt_save_albnm and 2 for txt_save_app, after
 * which the window closes. A tap on the rv_pop backdrop only closes the window.
 */
package com.pritelor.pritelor_private_album.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pritelor.pritelor_private_album.R;

/**
 * 弹框
 */
public class Mypopwindow implements View.OnClickListener {
    PopupWindow popupWindow;
    View contentView;
    /**
     * This stays null until setPopupWindowCliclkListener is called. Without it, the three action
     * taps do nothing.
     */
    onPopClickListener listener;

    public Mypopwindow(Context context
    ) {
        initPopupWindow(context);
    }

    private void initPopupWindow(Context context
    ) {
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_pop_window, null, false);
        // The window covers the screen, so rv_pop can catch taps on the backdrop.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.MyPopWindowAnim);
        TextView txt_delete = contentView.findViewById(R.id.txt_delete);
        TextView txt_save_albnm = contentView.findViewById(R.id.txt_save_albnm);
        TextView txt_save_app = contentView.findViewById(R.id.txt_save_app);
        RelativeLayout rv_pop = contentView.findViewById(R.id.rv_pop);
        txt_delete.setOnClickListener(this);
        txt_save_albnm.setOnClickListener(this);
        txt_save_app.setOnClickListener(this);
        rv_pop.setOnClickListener(this);
    }

    public void showPopWindow(Context context, int layout) {
        // The given layout is inflated only to get a view to pass to showAtLocation. It is not
        // attached anywhere in this code.
        View anchor = LayoutInflater.from(context).inflate(layout, null);
        // The x and y offsets are zero, so the window is placed flush with the bottom gravity.
        popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    public void popDismiss() {
        popupWindow.dismiss();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txt_save_app:
                // The dismiss call sits inside the null check. Without a listener, the window
                // stays open after this tap, and the same holds for the other two actions.
                if (listener != null) {
                    listener.onPopClick(2);
                    popupWindow.dismiss();
                }
                break;
            case R.id.txt_save_albnm:
                if (listener != null) {
                    listener.onPopClick(1);
                    popupWindow.dismiss();
                }
                break;
            // The backdrop closes the window whether or not a listener is set. This is the only
            // way out when no listener has been set.
            case R.id.rv_pop:
                popupWindow.dismiss();
                break;
            case R.id.txt_delete:
                if (listener != null) {
                    listener.onPopClick(0);
                    popupWindow.dismiss();
                }
                break;
        }
    }

    public void setPopupWindowCliclkListener(onPopClickListener listener) {
        this.listener = listener;
    }

    public interface onPopClickListener {
        void onPopClick(int position);
    }
}
