/*
 * Base fragment that inflates a view binding of the subclass's type through BindingUtil, runs
 * initView and initData, and drops the binding when its view is destroyed. It also holds a Handler
 * that turns a payment result message into a toast and a call on the optional PaysuccessListener.
 * Status 9000 calls PaySuccess, and every other status calls PayFail with the raw status string.
 */
package com.pritelor.pritelor_private_album.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.pritelor.pritelor_private_album.util.BindingUtil;
import com.vallatia.library.beans.PayResult;
import com.vallatia.library.util.ToastUtils;

import java.util.Map;

public abstract class BaseFragment<Binding extends ViewBinding> extends Fragment {
    protected Binding binding;

    /**
     * 创建的 dialog
     */
    public ProgressDialog progressDialog;



    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {

        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = BindingUtil.createBinding(this, container, false);
        View view = binding.getRoot();
        // initView and initData run before progressDialog is assigned, so that field is still null
        // inside them on the first view creation.
        initView();
        initData();
        progressDialog = new ProgressDialog(getContext());
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing binding stops the fragment from holding the destroyed view tree. binding must
        // not be used between this point and the next onCreateView.
        binding = null;
    }
    public abstract void initView();

    public abstract void initData();

    /**
     * The activity that hosts this fragment; null once it is detached.
     */
    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }
    public interface PaysuccessListener{
        void PaySuccess();
        void PayFail(String msg);
    }
    protected PaysuccessListener PayListener;
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Handler() with no Looper argument uses the looper of the thread that constructs the
     * fragment. Messages whose what is not SDK_PAY_FLAG fall to the default case and are ignored.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage( Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    switch (resultInfo) {
                        // The listener is notified before the success toast. Every other status,
                        // listed below or not, shows a toast and passes the raw status to PayFail.
                        case "9000":
                            if(PayListener!=null){
                                PayListener.PaySuccess();
                            }
                            ToastUtils.showShortToast("支付成功");
                            break;
                        case "4000":
                            ToastUtils.showShortToast("订单支付失败");
                            if (PayListener!=null){
                                PayListener.PayFail(payResult.getResultStatus());
                            }
                            break;
                        case "5000":
                            ToastUtils.showShortToast("重复请求");
                            if (PayListener!=null){
                                PayListener.PayFail(payResult.getResultStatus());
                            }
                            break;
                        case "6001":
                            ToastUtils.showShortToast("已取消支付");
                            if (PayListener!=null){
                                PayListener.PayFail(payResult.getResultStatus());
                            }
                            break;
                        case "6002":
                            ToastUtils.showShortToast("网络连接出错");
                            ToastUtils.showShortToast("网络连接出错");
                            if (PayListener!=null){
                                PayListener.PayFail(payResult.getResultStatus());
                            }
                            break;
                        // 6004 and 8000 show the same processing message yet still go to PayFail,
                        // so the listener can tell them apart from other failures only by the
                        // status string.
                        case "6004":
                            ToastUtils.showShortToast("正在处理中");
                            if (PayListener!=null){
                                PayListener.PayFail(payResult.getResultStatus());
                            }
                            break;
                        case "8000":
                            ToastUtils.showShortToast("正在处理中");
                            if (PayListener!=null){
                                PayListener.PayFail(payResult.getResultStatus());
                            }
                            break;
                        default:
                            ToastUtils.showShortToast("支付失败");
                            if (PayListener!=null){
                                PayListener.PayFail(payResult.getResultStatus());
                            }
                            break;

                    }
                    break;
                }
                default:
                    break;
            }
        }
    };



}
