package com.pritelor.pritelor_private_album.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import com.vallatia.library.util.ToastUtils;

/**
 * 复制 TextView 的文字到剪贴板
 */
public class CopyButtonLibrary {
    private Context context;
    private TextView textView;

    /**
     * The text is read when init() runs, not when this object is built.
     */
    public CopyButtonLibrary(Context context, TextView textView) {
        this.context = context;
        this.textView = textView;
    }

    /**
     * Copies the text view's current text to the clipboard and tells the user.
     */
    public void init() {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // This copies the text as it is at the moment of the copy.
        clipboardManager.setPrimaryClip(ClipData.newPlainText("text", textView.getText()));
        ToastUtils.showShortToast("已复制到剪贴板");
    }
}
