/*
 * Shows the images stored on disk for one album as a 4-column grid, where the album is the
 * Albumbean row whose id arrives as the "longId" intent extra. The picker flow (getPhoto, then
 * onActivityResult) saves new images under the album's name, and every change ends in setupData,
 * which rebuilds the grid from disk and writes the count and cover back to the database. The
 * header's right title toggles a selection mode kept in num. Checked paths collect in photoPaths,
 * the same list object the popup's delete and save actions read, so items checked after the popup
 * opens are still included.
 */
package com.pritelor.pritelor_private_album.activity;

import android.Manifest;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.pritelor.pritelor_private_album.R;
import com.pritelor.pritelor_private_album.adapter.AlbumListAdapter;
import com.pritelor.pritelor_private_album.base.BaseActivity;
import com.pritelor.pritelor_private_album.bean.Albumbean;
import com.pritelor.pritelor_private_album.bean.PhotoBean;
import com.pritelor.pritelor_private_album.databinding.ActivityAlbumlistBinding;
import com.pritelor.pritelor_private_album.dialog.Mypopwindow2;
import com.pritelor.pritelor_private_album.util.BitmapUtils;
import com.pritelor.pritelor_private_album.util.FileUtils;
import com.pritelor.pritelor_private_album.util.ImageUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.loading.dialog.IOSLoadingDialog;
import com.vallatia.library.util.ToastUtils;
import com.zhongjh.albumcamerarecorder.album.engine.impl.GlideEngine;
import com.zhongjh.albumcamerarecorder.settings.AlbumSetting;
import com.zhongjh.albumcamerarecorder.settings.GlobalSetting;
import com.zhongjh.albumcamerarecorder.settings.MultiMediaSetting;
import com.zhongjh.common.entity.LocalFile;
import com.zhongjh.common.entity.SaveStrategy;
import com.zhongjh.common.enums.MimeType;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class AlbumlistActivity extends BaseActivity<ActivityAlbumlistBinding> implements View.OnClickListener {
    private AlbumListAdapter adapter;
    private Albumbean albumbean;
    /**
     * Paths returned by FileUtils.getFilePaths for the album's name; their order fixes both the
     * grid positions and which file becomes the cover.
     */
    private List<String> imagePaths;
    IOSLoadingDialog iosLoadingDialog;
    /**
     * Database id of the album, read from the intent with a default of 0; it is reused to reload
     * the album and is passed on to ImagePreviewActivity.
     */
    private long longId;
    private Mypopwindow2 popwindow;
    // 0 while browsing; non-zero while photos are being selected
    private int num = 0;
    private int count = 0;
    /**
     * One PhotoBean per path, in the same order as imagePaths, so a grid position indexes both
     * lists.
     */
    private List<PhotoBean> photoBeans = new ArrayList<>();
    /**
     * Paths currently checked; this is the list object handed to showPopupWindow, so the popup
     * sees later checks without being reopened.
     */
    private List<String> photoPaths = new ArrayList<>();

    @Override
    public void initView() {
        binding.headTitles.setText("相册列表");
        binding.headBack.setImageResource(R.drawable.ic_back);
        binding.headRightImg.setImageResource(R.drawable.ic_upload);
        binding.headBack.setOnClickListener(this);
        binding.headRightImg.setOnClickListener(this);
        binding.headRightTitle.setOnClickListener(this);
        // Created once and reused; setupData and the selection toggle dismiss it instead of
        // creating a new one.
        this.popwindow = new Mypopwindow2(this);
    }

    @Override
    public void initData() {
        this.longId = getIntent().getLongExtra("longId", 0L);
        // The true argument asks LitePal to load the row's associated data as well; with no
        // matching row, find returns null and the screen stays empty.
        this.albumbean = LitePal.find(Albumbean.class, this.longId, true);
        if (this.albumbean == null) {
            return;
        }
        setupData();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.head_back:
                finish();
                return;
            case R.id.head_center_title:
            case R.id.head_relative:
            default:
                return;
            case R.id.head_right_img:
                getPhoto();
                return;
            case R.id.head_right_title:
                // Entering selection mode: the old selection is cleared, every item shows its
                // checkbox, num becomes 1 and the popup opens over the shared photoPaths list.
                if (this.num == 0) {
                    this.photoPaths.clear();
                    binding.headRightTitle.setText("取消");
                    int i = 0;
                    while (i < this.photoBeans.size()) {
                        this.photoBeans.get(i).setShowBox(true);
                        i++;
                    }
                    this.adapter.notifyDataSetChanged();
                    this.num++;
                    showPopupWindow(this.photoPaths);
                    return;
                }
                // Leaving selection mode hides and unchecks every box but leaves photoPaths as it
                // was; it is emptied on the next entry or by setupData.
                binding.headRightTitle.setText("选择");
                for (int i = 0; i < this.photoBeans.size(); i++) {
                    this.photoBeans.get(i).setShowBox(false);
                    this.photoBeans.get(i).setIscheck(false);
                }
                this.adapter.notifyDataSetChanged();
                this.num = 0;
                this.popwindow.popDismiss();
                return;
        }
    }

    private void getPhoto() {
        // The picker opens only when every requested permission is granted; a partial grant shows
        // a toast and stops.
        XXPermissions.with(this).permission(Manifest.permission.READ_MEDIA_IMAGES).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                if (!all) {
                    ToastUtils.showShortToast("部分权限未被授予");
                    return;
                }
                popwindow.popDismiss();
                // Limits the picker to images with countable selection and original-size output,
                // and sets a save strategy whose authority is the package name plus
                // ".fileProvider".
                GlobalSetting globalSetting = MultiMediaSetting.from(AlbumlistActivity.this).choose(MimeType.ofImage()).albumSetting(new AlbumSetting(false).mimeTypeSet(MimeType.ofImage()).countable(true).showSingleMediaType(true).originalEnable(true).maxOriginalSize(10)).allStrategy(new SaveStrategy(true, getPackageName() + ".fileProvider", "aabb"));
                globalSetting.imageEngine(new GlideEngine());
                // The picked files come back through onActivityResult below.
                globalSetting.maxSelectablePerMediaType(null, 18, 3, 3, 0, 0, 0).forResult(100);
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                if (never) {
                    ToastUtils.showShortToast("被永久拒绝授权，请手动授予文件读写权限");
                    // After a permanent denial the user is sent to the system page for these
                    // permissions, since a new request would not prompt again.
                    XXPermissions.startPermissionActivity(AlbumlistActivity.this, permissions);
                    return;
                }
                ToastUtils.showShortToast("获取手机相册权限失败");
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick changes nothing.
        if (resultCode != RESULT_OK) {
            return;
        }
        List<LocalFile> localFiles = MultiMediaSetting.obtainLocalFileResult(data);
        if (localFiles != null && localFiles.size() > 0) {
            // The album is read again by longId, so its name, which names the storage folder,
            // comes from the current database row.
            this.albumbean = LitePal.find(Albumbean.class, this.longId, true);
            for (int i = 0; i < localFiles.size(); i++) {
                try {
                    // A file that fails to decode or save is skipped; the rest of the pick is
                    // still saved.
                    FileUtils.savePrivteImage(this, BitmapUtils.getBitmapFromUri(localFiles.get(i).getUri(), this), this.albumbean.getAlmumName());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Rebuilding afterwards updates the grid, the saved photo count and the cover to
            // include the newly saved files.
            setupData();
        }
    }

    /**
     * Rebuilds the grid from the files on disk and writes the count back to the album. It always
     * returns to browsing mode, with no selection and the popup closed, which is why delete and
     * onResume both call it. Without an album it does nothing.
     */
    private void setupData() {
        if (this.albumbean == null) {
            return;
        }
        this.photoBeans.clear();
        this.num = 0;
        this.photoPaths.clear();
        this.popwindow.popDismiss();
        binding.headRightTitle.setText("选择");
        // The grid is built from the files actually on disk, not from the stored photo count.
        this.imagePaths = FileUtils.getFilePaths(this, this.albumbean.getAlmumName());
        if (this.imagePaths != null && this.imagePaths.size() != 0) {
            binding.headRightTitle.setVisibility(View.VISIBLE);
            int i = 0;
            while (i < this.imagePaths.size()) {
                PhotoBean photoBean = new PhotoBean();
                photoBean.setImagepath(this.imagePaths.get(i));
                this.photoBeans.add(photoBean);
                i++;
            }
            // The first path becomes the cover and the list size the count; for three files,
            // photoSize is saved as 3 and the cover is imagePaths.get(0).
            this.albumbean.setFengmianImage(this.imagePaths.get(0));
            this.albumbean.setPhotoSize(this.imagePaths.size());
            this.albumbean.save();
            // A fresh adapter over freshly created beans replaces the old one, so no checkbox or
            // check state survives a rebuild.
            this.adapter = new AlbumListAdapter();
            this.adapter.setItems(this.photoBeans);
            binding.recyAlbumList.setLayoutManager(new GridLayoutManager(this, 4));
            binding.recyAlbumList.setAdapter(this.adapter);
            this.adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<PhotoBean>() {
                @Override
                public void onClick(BaseQuickAdapter<PhotoBean, ?> adapter, View view, int position) {
                    // While browsing, a tap opens the preview with the tapped position and the
                    // album id; in selection mode it toggles the item's check.
                    if (num == 0) {
                        Intent intent = new Intent(AlbumlistActivity.this, ImagePreviewActivity.class);
                        intent.putExtra("position", position);
                        intent.putExtra("longId", longId);
                        startActivity(intent);
                    } else if (photoBeans.get(position).isIscheck()) {
                        photoBeans.get(position).setIscheck(false);
                        // Removing by value drops only the first equal path, and the contains
                        // check keeps this step a no-op when the path is absent.
                        if (photoPaths.contains(photoBeans.get(position).getImagepath())) {
                            photoPaths.remove(photoBeans.get(position).getImagepath());
                        }
                        AlbumlistActivity.this.adapter.notifyItemChanged(position);
                    } else if (!photoBeans.get(position).isIscheck()) {
                        photoBeans.get(position).setIscheck(true);
                        photoPaths.add(photoBeans.get(position).getImagepath());
                        AlbumlistActivity.this.adapter.notifyItemChanged(position);
                    }
                }
            });
            return;
        }
        // For an empty album the select button is hidden and a count of 0 is saved; the stored
        // cover path is not changed.
        binding.headRightTitle.setVisibility(View.INVISIBLE);
        this.albumbean.setPhotoSize(0);
        this.albumbean.save();
        this.adapter = new AlbumListAdapter();
        this.adapter.setItems(this.photoBeans);
        binding.recyAlbumList.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recyAlbumList.setAdapter(this.adapter);
    }

    private void showPopupWindow(final List<String> list) {
        Log.e("dev", list.toString() + "长度" + list.size());
        this.popwindow.showPopWindow(this, R.layout.activity_image_preview);
        this.popwindow.setPopupWindowCliclkListener(new Mypopwindow2.onPopClickListener() {
            @Override
            public void onPopClick(int position) {
                // Position 0 deletes the selected files and position 1 hands them to
                // ImageUtils.saveImageforList; any other position does nothing.
                if (position != 0) {
                    if (position == 1) {
                        // The loading dialog opens in onStart and closes in onEnd, so onStart must
                        // run before onEnd uses iosLoadingDialog.
                        ImageUtils.saveImageforList(AlbumlistActivity.this, list, new ImageUtils.SaveProgressListener() {
                            @Override
                            public void onStart() {
                                iosLoadingDialog = new IOSLoadingDialog().setOnTouchOutside(false);
                                iosLoadingDialog.show(getFragmentManager(), "正在保存");
                            }

                            @Override
                            public void onEnd() {
                                iosLoadingDialog.dismiss();
                                ToastUtils.showShortToast("保存成功");
                            }
                        });
                        return;
                    }
                    return;
                }
                // With nothing checked, a toast is shown and the popup stays open, so the user can
                // still pick items.
                if (list.size() == 0 || list == null) {
                    ToastUtils.showShortToast("请选择需要删除的照片");
                    return;
                }
                Log.e("dev", photoPaths.toString() + "长度" + photoPaths.size());
                // The popup is closed before deletion starts; onEnd then calls setupData, which
                // brings the grid and saved count in line with disk and returns to browsing mode.
                popwindow.popDismiss();
                FileUtils.deleteFiles(list, new FileUtils.SaveProgressListener() {
                    @Override
                    public void onStart() {
                        iosLoadingDialog = new IOSLoadingDialog().setOnTouchOutside(false);
                        iosLoadingDialog.show(getFragmentManager(), "正在删除");
                    }

                    @Override
                    public void onEnd() {
                        iosLoadingDialog.dismiss();
                        ToastUtils.showShortToast("删除成功");
                        setupData();
                    }
                });
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilding on every resume keeps the grid in step with the files on disk whenever the
        // screen becomes visible again, for example after coming back from the preview.
        setupData();
    }
}
