// Stand-in for IOSLoadingDialog (com.loading.dialog), the app's "please wait" dialog.
// Own code: a framework DialogFragment showing a spinning ProgressBar.
package com.loading.dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.Window;
import android.widget.ProgressBar;

public class IOSLoadingDialog extends DialogFragment {
    private boolean cancelOnTouchOutside = true;

    /** Whether a touch outside the dialog closes it. */
    public IOSLoadingDialog setOnTouchOutside(boolean cancel) {
        cancelOnTouchOutside = cancel;
        return this;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ProgressBar spinner = new ProgressBar(getActivity());
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        spinner.setPadding(padding, padding, padding, padding);
        dialog.setContentView(spinner);
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        return dialog;
    }
}
