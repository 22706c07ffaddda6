/*
 * Base activity that builds a view binding of the subclass's type through BindingUtil and makes it
 * the content view. It then styles the status bar, creates a non-cancelable progress dialog, and
 * calls initView and then initData. Subclasses also get helpers to start another activity with
 * optional extras and a slot for a payment result listener.
 */
package com.pritelor.pritelor_private_album.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.pritelor.pritelor_private_album.R;
import com.pritelor.pritelor_private_album.util.BindingUtil;

/**
 * <viewBinding扩展简化版>
 * 基类 Activity
 */
public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity {

    protected T binding;
    protected Context mContext;
    protected Activity mActivity;

    /**
     * 创建的 dialog
     */
    public ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null binding ends onCreate with a NullPointerException, so the content view is always
        // the binding root.
        binding = BindingUtil.createBinding(this);
        if (binding == null) {
            throw new NullPointerException("binding is null");
        }
        if (binding != null) {
            setContentView(binding.getRoot());
        }
        // The light status bar flag requests dark status bar icons over the green bar.
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for setStatusBarColor to take effect.
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.green));

        mContext = this;
        mActivity =this;
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("答案匹配中...");
        progressDialog.setCancelable(false);
        // These run last, after binding, mContext, mActivity and progressDialog are set, so
        // subclasses may use all of them here.
        initView();
        initData();
    }


    public abstract void initView();

    public abstract void initData();

    public void openActivity(Class<?> cls) {
        openActivity(cls, null);
    }

    public void openActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        // With a null bundle the activity starts with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void setPayListener(PaysuccessListener listener) {
        this.PayListener = listener;
    }

    protected PaysuccessListener PayListener;
    private static final int SDK_PAY_FLAG = 1;
    public interface PaysuccessListener{
        void PaySuccess();
        void PayFail(String msg);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
