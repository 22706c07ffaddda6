/*
 * Shows the images of one album in a ViewPager, starting at the position given in the intent and
 * keeping a "current/total" counter in step with swipes. The album row is loaded through LitePal
 * by its "longId" extra, and its album name selects the file paths from FileUtils. A long press
 * opens Mypopwindow: choice 0 deletes the image on screen and closes the preview, while choice 1
 * saves it through ImageUtils with a loading dialog shown from onStart until onEnd or onFail. The
 * counter, the delete and the save all read currentPosition, so it must follow the selected page.
 */
package com.pritelor.pritelor_private_album.activity;

import androidx.viewpager.widget.ViewPager;

import com.pritelor.pritelor_private_album.R;
import com.pritelor.pritelor_private_album.adapter.MyImageAdapter;
import com.pritelor.pritelor_private_album.base.BaseActivity;
import com.pritelor.pritelor_private_album.bean.Albumbean;
import com.pritelor.pritelor_private_album.databinding.ActivityImagePreviewBinding;
import com.pritelor.pritelor_private_album.dialog.Mypopwindow;
import com.pritelor.pritelor_private_album.util.FileUtils;
import com.pritelor.pritelor_private_album.util.ImageUtils;
import com.loading.dialog.IOSLoadingDialog;
import com.vallatia.library.util.ToastUtils;

import java.util.List;

import org.litepal.LitePal;

public class ImagePreviewActivity extends BaseActivity<ActivityImagePreviewBinding> {

    private MyImageAdapter adapter;
    private int currentPosition;
    private Mypopwindow popwindow;
    private List<String> imagePaths;
    private long longId;
    private Albumbean albumbean;
    IOSLoadingDialog iosLoadingDialog;

    @Override
    public void initView() {
        popwindow = new Mypopwindow(this);
    }

    @Override
    public void initData() {
        // Both extras default to 0 when missing, so a missing position opens the first image.
        longId = getIntent().getLongExtra("longId", 0);
        currentPosition = getIntent().getIntExtra("position", 0);
        // The true argument asks LitePal to load the album's associated models eagerly.
        albumbean = LitePal.find(Albumbean.class, longId, true);
        setData();
    }

    private void setData() {
        imagePaths = FileUtils.getFilePaths(this,albumbean.getAlmumName());
        // With no paths there is nothing to page through, so the adapter and listeners are never
        // set up.
        if (imagePaths == null) { return; }
        adapter = new MyImageAdapter(imagePaths, this);
        binding.viewPager.setAdapter(adapter);
        // Passing false jumps straight to the page with no scroll animation.
        binding.viewPager.setCurrentItem(currentPosition, false);
        // The counter is one-based: position 0 of 5 images shows 1/5.
        binding.txtCurrentCount.setText((currentPosition + 1) + "/" + imagePaths.size());
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Stored in the field because the popup handlers read it later to choose which
                // file to delete or save.
                currentPosition = position;
                binding.txtCurrentCount.setText((currentPosition + 1) + "/" + imagePaths.size());
            }
        });
        adapter.setOnLongClickListener(new MyImageAdapter.onLongClickListener() {
            @Override
            public void onLongClick() {
                popwindow.showPopWindow(ImagePreviewActivity.this, R.layout.activity_image_preview);
                popwindow.setPopupWindowCliclkListener(new Mypopwindow.onPopClickListener() {
                    @Override
                    public void onPopClick(int num) {
                        switch (num) {
                            case 0:
                                popwindow.popDismiss();
                                // After the delete the preview closes instead of rebuilding the
                                // pager without the removed path.
                                FileUtils.deleteFile(imagePaths.get(currentPosition));
                                finish();
                                break;
                            case 1:
                                ImageUtils.saveImage(ImagePreviewActivity.this, imagePaths.get(currentPosition), new ImageUtils.SaveProgressListener1() {
                                    @Override
                                    public void onStart() {
                                        // Kept in a field so that onEnd and onFail can dismiss the
                                        // same dialog this callback showed.
                                        iosLoadingDialog = new IOSLoadingDialog().setOnTouchOutside(false);
                                        iosLoadingDialog.show(getFragmentManager(), "tag");
                                    }

                                    @Override
                                    public void onEnd() {
                                        iosLoadingDialog.dismiss();
                                        ToastUtils.showShortToast("保存成功");
                                    }

                                    @Override
                                    public void onFail() {
                                        iosLoadingDialog.dismiss();
                                        ToastUtils.showShortToast("保存失败");
                                    }
                                });
                                break;
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the popup when the activity is destroyed, in case it is still on screen.
        if (popwindow!=null){
            popwindow.popDismiss();
        }
    }
}
