/*
 * Builds the about screen, which shows the app's version name and a device id from
 * Utils.getDevice. Tapping the device-id row copies it through CopyButtonLibrary, the update row
 * answers with a fixed toast, and the account row asks for confirmation before clearing the login
 * flag in DataModel. Every tap goes through one onClick switch on the view id.
 */
package com.pritelor.pritelor_private_album.activity;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;

import com.pritelor.pritelor_private_album.R;
import com.pritelor.pritelor_private_album.base.BaseActivity;
import com.pritelor.pritelor_private_album.databinding.ActivitySettingBinding;
import com.pritelor.pritelor_private_album.dialog.SettingDialog;
import com.pritelor.pritelor_private_album.util.CopyButtonLibrary;
import com.vallatia.library.DataModel;
import com.vallatia.library.util.ToastUtils;
import com.vallatia.library.util.Utils;

public class SettingActivity extends BaseActivity<ActivitySettingBinding> implements View.OnClickListener {
    @Override
    public void initView() {
        binding.headTitles.setText("关于软件");
        binding.rvDeviceid.setOnClickListener(this);
        binding.txtVersioncode.setText("版本号:"+getVersionName());
        binding.rvUpdate.setOnClickListener(this);
        binding.headBack.setOnClickListener(this);
        binding.rvZhuxiao.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The TextView's text also holds a label and a hint around the id, and it is this TextView
        // that the copy helper receives.
        binding.txtDeviceid.setText("设备ID:"+ Utils.getDevice(SettingActivity.this)+"点击可复制");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.rv_deviceid:
                // A new helper is built on each tap and bound to the device-id TextView.
                CopyButtonLibrary copyButtonLibrary = new CopyButtonLibrary(this,binding.txtDeviceid);
                copyButtonLibrary.init();
                break;
            case R.id.rv_update:
                ToastUtils.showShortToast("已是最新版本");
                break;
            case R.id.head_back:
                finish();
                break;
            case R.id.rv_zhuxiao:
                showDialog();
                break;
        }
    }

    private String getVersionName() {
        // Stays null if the package lookup throws, and the version line then ends in "null".
        String version=null;
        try {
            // Flag 0 asks for no extra package details, since only versionName is read.
            PackageInfo packageInfo = this.getApplicationContext()
                    .getPackageManager()
                    .getPackageInfo(this.getPackageName(), 0);
            version= packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

    private void showDialog() {
        SettingDialog dialog=new SettingDialog(SettingActivity.this);
        dialog.show();
        dialog.setcontent1("确定注销账号吗？");
        dialog.setcontent2("您的帐号一旦被注销成功将不可恢复,您在注销前确认放弃的会员权益等财产性权");
        dialog.setOnClickListener(new SettingDialog.onDialogListener() {
            @Override
            public void onPositive() {
                // The login state is cleared only if it is set; otherwise the dialog stays open
                // and a toast reports that there was no login.
                if (DataModel.getDefault().isHasLogin()) {
                    dialog.dismiss();
                    DataModel.getDefault().setHasLogin(false);
                    finish();
                    ToastUtils.showShortToast("注销成功");
                }else {
                    ToastUtils.showShortToast("您还未登录过哦");
                }
            }

            @Override
            public void onNagetive() {
                dialog.dismiss();
            }
        });
    }
}
