/*
 * Lets the user pick one entry from IconBean.getIconList() in a vertical list and, after
 * confirming in a dialog, passes the chosen row to ComponentUtils.setComponentEnabledSetting.
 * initView wires the header back and save controls, initData fills the list and records each tap
 * in iconBean and selectType, and onClick reads those two fields, so pressing save before any tap
 * only shows a toast.
 */
package com.pritelor.pritelor_private_album.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pritelor.pritelor_private_album.R;
import com.pritelor.pritelor_private_album.adapter.IconListAdapter;
import com.pritelor.pritelor_private_album.base.BaseActivity;
import com.pritelor.pritelor_private_album.bean.IconBean;
import com.pritelor.pritelor_private_album.databinding.ActivityIconListBinding;
import com.pritelor.pritelor_private_album.dialog.IconChangeDialog;
import com.pritelor.pritelor_private_album.dialog.tipsDialog;
import com.pritelor.pritelor_private_album.util.ComponentUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallatia.library.util.ToastUtils;

public class IconListActivity extends BaseActivity<ActivityIconListBinding> implements View.OnClickListener {
    private IconListAdapter adapter;
    private IconBean iconBean;
    /**
     * Index of the tapped row, -1 until the first tap.
     */
    private int selectType = -1;
    ComponentUtils componentUtils;
    @Override
    public void initView() {
        binding.headTitles.setText("图标伪装替换");
        binding.headRightTitle.setText("保存");
        binding.headBack.setImageResource(R.drawable.ic_back);
        binding.headBack.setOnClickListener(this);
        binding.headRightTitle.setOnClickListener(this);
    }

    @Override
    public void initData() {
        componentUtils =new ComponentUtils(this);
        adapter=new IconListAdapter();
        adapter.setItems(IconBean.getIconList());
        binding.recyIconlist.setLayoutManager(new LinearLayoutManager(this));
        binding.recyIconlist.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<IconBean>() {
            @Override
            public void onClick(BaseQuickAdapter<IconBean, ?> adapter, View view, int position) {
                // The item comes from IconBean.getIconList() rather than from the adapter, so both
                // lookups must list the icons in the same order.
                iconBean=IconBean.getIconList().get(position);
                selectType=position;
                // Qualified with IconListActivity.this because the callback's own adapter
                // parameter hides the field; the tapped row is handed to the adapter.
                IconListActivity.this.adapter.setPosition(position);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.head_back:
                finish();
                break;
            case R.id.head_right_title:
                // No row has been tapped yet, so there is no icon or name to put in the dialog.
                if (iconBean == null) {
                    ToastUtils.showShortToast("请选择图标");
                    break;
                }
                IconChangeDialog dialog=new IconChangeDialog(this);
                dialog.show();
                dialog.setImagetIcon(iconBean.getIconRes());
                dialog.setIconName(iconBean.getIconName());
                dialog.setOnClickListener(new IconChangeDialog.onDialogListener(){
                    @Override
                    public void onPositive() {
                        dialog.dismiss();
                        tipsDialog dialog1=new tipsDialog(IconListActivity.this);
                        dialog1.show();
                        // The value is offset by one: tapping row 0 sends 1, and tapping row 2
                        // sends 3.
                        componentUtils.setComponentEnabledSetting(IconListActivity.this,selectType+1);
                    }

                    @Override
                    public void onNagetive() {
                        dialog.dismiss();
                    }
                });
                break;
        }
    }
}
