/*
 * A confirm dialog that shows an icon and a name, with cancel and confirm buttons that report to
 * an onDialogListener without passing any data. The views are only assigned in init. setImagetIcon
 * and setIconName write into those views, so they need init to have run before they are called.
 */
package com.pritelor.pritelor_private_album.dialog;

import android.animation.AnimatorSet;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pritelor.pritelor_private_album.R;

public class IconChangeDialog extends BaseDialog {
    private TextView textView_nagetive,textView_positive, txt_name;
    /**
     * This must be set before either button is tapped, because both handlers call it without a
     * null check.
     */
    public onDialogListener mListener;
    private ImageView icon;
    public IconChangeDialog(Context context) {
        super(context);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.dialog_changeicon;
    }

    @Override
    protected float setWidthScale() {
        return 0.8f;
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
        textView_nagetive = findViewById(R.id.bt_nagetive);
        textView_positive = findViewById(R.id.bt_positive);
        icon = findViewById(R.id.img_icon);
        txt_name = findViewById(R.id.txt_name);
        textView_nagetive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onNagetive();
            }
        });
        textView_positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Confirm carries no input, unlike CommonDialog, so the listener learns only that
                // the button was pressed.
                mListener.onPositive();
            }
        });
    }
    /**
     * This takes a drawable resource id, such as an R.drawable value, and puts it on img_icon,
     * replacing any image shown before.
     */
    public void setImagetIcon(int reseId){
        icon.setImageResource(reseId);
    }
    /**
     * This replaces the text of txt_name, which was found in init.
     */
    public void setIconName(String name){
        txt_name.setText(name);
    }
    public void setOnClickListener(onDialogListener l) {
        this.mListener = l;
    }

    public interface onDialogListener {
        /**
         * 确定按钮触发的事件
         */
        void onPositive();

        /**
         * 取消按钮触发的事件
         */
        void onNagetive();
    }
}
