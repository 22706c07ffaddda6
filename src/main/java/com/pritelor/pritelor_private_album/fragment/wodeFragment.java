/*
 * Shows the profile screen: a coloured header, a set of tappable rows, and account and membership
 * labels that are refreshed each time the fragment resumes. initView routes every row to onClick,
 * which opens an activity, a dialog or the logout confirmation, chosen by view id. onResume reads
 * the shared DataModel singleton to fill the account labels and, when logged in, calls updataVip,
 * whose network callback fills the membership labels. Logout writes the login flag back into the
 * same DataModel, so the next onResume shows the logged-out labels.
 */
package com.pritelor.pritelor_private_album.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.pritelor.pritelor_private_album.R;
import com.pritelor.pritelor_private_album.activity.IconListActivity;
import com.pritelor.pritelor_private_album.activity.SettingActivity;
import com.pritelor.pritelor_private_album.activity.XieYiActivity;
import com.pritelor.pritelor_private_album.activity.YinSiActivity;
import com.pritelor.pritelor_private_album.base.BaseFragment;
import com.pritelor.pritelor_private_album.databinding.FragmentWodeBinding;
import com.pritelor.pritelor_private_album.dialog.KefuDlalog;
import com.bumptech.glide.Glide;
import com.vallatia.library.DataModel;
import com.vallatia.library.beans.MoUpDataResult;
import com.vallatia.library.callback.SimpleCallback;
import com.vallatia.library.http.HttpUtils;
import com.vallatia.library.util.ToastUtils;

/**
 * The fragment is its own click listener, so a single switch in onClick handles every row.
 */
public class wodeFragment extends BaseFragment<FragmentWodeBinding> implements View.OnClickListener {

    /**
     * Nothing is loaded here; account data is read in onResume instead, so it is current again
     * after returning from the screens this fragment opens.
     */
    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        binding.headTitle.headRelative.setBackgroundColor(getResources().getColor(R.color.green));
        binding.headTitle.headCenterTitle.setTextColor(getResources().getColor(R.color.white));
        binding.headTitle.headCenterTitle.setText("我的");
        // All six rows share this listener; a new row must also get a case in onClick, or taps on
        // it do nothing.
        binding.llIconList.setOnClickListener(this);
        binding.rvKefu.setOnClickListener(this);
        binding.rvXieyi.setOnClickListener(this);
        binding.rvYinsi.setOnClickListener(this);
        binding.rvSetting.setOnClickListener(this);
        binding.rvOutlogin.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Ids without a case fall through the switch with no action.
        switch (v.getId()) {
            case R.id.ll_icon_list:
                startActivity(new Intent(getLifecycleActivity(), IconListActivity.class));
                break;
            case R.id.rv_kefu:
                // A new dialog is built from the host activity on every tap; none is kept between
                // taps.
                KefuDlalog kefuDlalog = new KefuDlalog(getLifecycleActivity());
                kefuDlalog.show();
                break;
            case R.id.rv_xieyi:
                //协议
                startActivity(new Intent(getLifecycleActivity(), XieYiActivity.class));
                break;
            case R.id.rv_yinsi:
                //隐私
                startActivity(new Intent(getLifecycleActivity(), YinSiActivity.class));
                break;
            case R.id.rv_setting:
                //系统设置
                startActivity(new Intent(getLifecycleActivity(), SettingActivity.class));
                break;
            case R.id.rv_outlogin:
                //退出登录
                showOutLoginDialog();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs on every return to this fragment, so the labels below are rebuilt each
        // time rather than once.
        if (DataModel.getDefault().isHasLogin()) {
            // The request is asynchronous: the account labels below are set right away, and the
            // membership labels only when the reply arrives.
            updataVip();
            // A value of 1 takes the branch that loads the avatar from the login data's image
            // through Glide; any other value shows the launcher icon and the stored phone number.
            if (DataModel.getDefault().getLoginData().getWc() == 1) {
                Glide.with(getLifecycleActivity())
                        .load(DataModel.getDefault().getLoginData().getImg()).into(binding.imgWodeHead);
                //登录账户
                binding.txtAcount.setText("登录账户:微信登录");
                binding.txtAcountLogin.setText("已登录");
            } else {
                binding.imgWodeHead.setImageResource(R.mipmap.ic_launcher);
                //登录账户
                binding.txtAcount.setText("登录账户:" + DataModel.getDefault().getLoginPhone());
                binding.txtAcountLogin.setText("已登录");
            }
        } else {
            // In the logged-out branch the membership labels are not touched, so they keep
            // whatever the last updataVip reply wrote.
            binding.txtAcount.setText("登录账户:暂无");
            binding.imgWodeHead.setImageResource(R.mipmap.ic_launcher);
            binding.txtAcountLogin.setText("未登陆");
        }
    }

    /**
     * progressDialog is shown before the post and dismissed in both callbacks, so every reply,
     * success or failure, closes it.
     */
    protected void updataVip() {
        progressDialog.show();
        HttpUtils.getInstance().postUpdate(new SimpleCallback<MoUpDataResult>() {

            @Override
            public void onSucceed(MoUpDataResult data) {
                progressDialog.dismiss();
                //更新VIP到期时间
                if (DataModel.getDefault().getVip() != null) {
                    if (DataModel.getDefault().IsVipOutOffTime()) {
                        //会员已过期
                        binding.txtWodeViptype.setText("普通用户");
                        binding.txtViptime.setText("会员到期时间:暂无");
                        binding.imgVip.setImageResource(R.mipmap.ic_vip);
                    } else {
                        binding.txtWodeViptype.setText("会员用户");
                        // The end time is appended to the label text exactly as the VIP data
                        // returns it, with no formatting.
                        binding.txtViptime.setText("会员到期时间" + DataModel.getDefault().getVip().getEnd_time());
                        binding.imgVip.setImageResource(R.mipmap.ic_vip);
                    }
                }
            }

            @Override
            public void onFailed(Exception e, final String msg) {
                progressDialog.dismiss();
                // The failure text from the callback is appended to the toast so the reason is
                // visible.
                ToastUtils.showShortToast("请求失败" + msg);
            }
        });
    }

    private void showOutLoginDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getLifecycleActivity())
                .setTitle("温馨提示")
                .setMessage("您确定要提出登录吗?");
        // Cancel only dismisses the dialog; no login state changes.
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Logout only clears the login flag and resets the visible labels. The next
                // onResume then takes the logged-out branch. If the user was not logged in, only a
                // toast is shown.
                if (DataModel.getDefault().isHasLogin()) {
                    dialog.dismiss();
                    // Only the flag is cleared; the labels are reset by hand because onResume does
                    // not run again while this screen stays in front.
                    DataModel.getDefault().setHasLogin(false);
                    binding.txtAcount.setText("登录账户:暂无");
                    // This uses the round launcher icon, while onResume uses the square one for
                    // the same logged-out state.
                    binding.imgWodeHead.setImageResource(R.mipmap.ic_launcher_round);
                    binding.txtAcountLogin.setText("未登陆");
                    ToastUtils.showShortToast("已退出登录");
                } else {
                    ToastUtils.showShortToast("您还未登录过哦");
                }
            }
        });
        builder.show();
    }

}
