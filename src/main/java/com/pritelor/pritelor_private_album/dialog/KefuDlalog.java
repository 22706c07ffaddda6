/*
 * A contact dialog that shows a QQ number read from DataModel and offers a copy button. init fills
 * the contact line once, as "QQ号:" followed by the stored value. Each tap on the copy button
 * builds a new CopyButtonLibrary over that TextView and calls its init.
 */
package com.pritelor.pritelor_private_album.dialog;

import android.animation.AnimatorSet;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pritelor.pritelor_private_album.R;
import com.pritelor.pritelor_private_album.util.CopyButtonLibrary;
import com.vallatia.library.DataModel;

public class KefuDlalog extends BaseDialog {
    private TextView txt_contract, txt_copy;

    public KefuDlalog(Context context) {
        super(context);
    }

    @Override
    protected void init() {
        txt_contract = findViewById(R.id.txt_contract);
        txt_copy = findViewById(R.id.txt_copy);
        // The value is read only when init runs. A later change in DataModel is not shown unless
        // init runs again.
        txt_contract.setText("QQ号:" + DataModel.getDefault().getContrct());
        txt_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh helper is made on every tap, and nothing is kept between taps.
                new CopyButtonLibrary(getContext().getApplicationContext(), txt_contract).init();
            }
        });

    }

    @Override
    protected int getContentViewId() {
        return R.layout.layout_kefu;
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
}
