/*
 * A confirm dialog with two text lines. init finds the cancel and confirm buttons plus textView1
 * and textView2 in dialog_setting. The buttons report to an onDialogListener with no data. Callers
 * fill the lines through setcontent1 and setcontent2, which write into views found by init, so
 * those setters need init to have run first.
 */
package com.pritelor.pritelor_private_album.dialog;

import android.animation.AnimatorSet;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pritelor.pritelor_private_album.R;

public class SettingDialog extends BaseDialog {
    private TextView textView_nagetive,textView_positive, textView1, textView2;
    /**
     * This must be set before either button is tapped, because both handlers call it without a
     * null check.
     */
    public onDialogListener mListener;
    public SettingDialog(Context context) {
        super(context);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.dialog_setting;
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
        textView1 = findViewById(R.id.textView1);
        textView2 = findViewById(R.id.textView2);
        textView_nagetive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onNagetive();
            }
        });
        textView_positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onPositive();
            }
        });
    }
    /**
     * This sets the first line, textView1, and setcontent2 does the same for textView2. Each call
     * replaces the earlier text of its line.
     */
    public void setcontent1(String s){
        textView1.setText(s);
    }
    public void setcontent2(String s){
        textView2.setText(s);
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
