/*
 * A dialog with a text input and two buttons for naming an album. init looks up the buttons and
 * the input by id and wires their clicks to the onDialogListener set through setOnClickListener.
 * Cancel goes straight to onNagetive. Confirm passes the typed text to onPositive only when it is
 * non-empty, and otherwise shows a short toast. Neither handler calls dismiss here.
 */
package com.pritelor.pritelor_private_album.dialog;

import android.animation.AnimatorSet;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.pritelor.pritelor_private_album.R;
import com.vallatia.library.util.ToastUtils;

/**
 * 公共dialog
 */
public class CommonDialog extends BaseDialog {
    private TextView textView_nagetive,textView_positive;
    /**
     * This is public and is also set by setOnClickListener. It must hold a listener before either
     * button is tapped, because both handlers call it without a null check.
     */
    public onDialogListener mListener;
    private EditText editText;
    public CommonDialog(Context context) {
        super(context);
    }
    @Override
    protected int getContentViewId() {
        return R.layout.dialog_common;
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
        // The ids bt_nagetive, bt_positive and edit_input are looked up in the dialog's own view,
        // so dialog_common must contain all three.
        textView_nagetive = findViewById(R.id.bt_nagetive);
        textView_positive = findViewById(R.id.bt_positive);
        editText = findViewById(R.id.edit_input);

        textView_nagetive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onNagetive();
            }
        });
        textView_positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is checked exactly as typed. A name of only spaces, such as "  ", has
                // length 2, so it is not empty and reaches onPositive unchanged.
                if(!editText.getText().toString().isEmpty()){
                    mListener.onPositive(editText.getText().toString());
                }else{
                    ToastUtils.showShortToast("相册名称不能为空");
                }
            }
        });
    }

    public void setOnClickListener(onDialogListener l) {
        this.mListener = l;
    }

    public interface onDialogListener {
        /**
         * 确定按钮触发的事件
         */
        void onPositive(String s);

        /**
         * 取消按钮触发的事件
         */
        void onNagetive();
    }
}
