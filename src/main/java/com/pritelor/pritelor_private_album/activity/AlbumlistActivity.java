package com.pritelor.pritelor_private_album.activity;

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

/**
 * Shows the photos of one album in a four-column grid. It toggles between browsing, where a tap
 * opens the preview, and selecting, where taps mark photos for a delete or save action in a popup.
 */
public class AlbumlistActivity extends BaseActivity<ActivityAlbumlistBinding> implements View.OnClickListener {
    private AlbumListAdapter adapter;
    private Albumbean albumbean;
    private List<String> imagePaths;
    IOSLoadingDialog iosLoadingDialog;
    private long longId;
    private Mypopwindow2 popwindow;
    // 0 while browsing; non-zero while photos are being selected
    private int num = 0;
    private int count = 0;
    private List<PhotoBean> photoBeans = new ArrayList();
    /**
     * Paths of the checked photos. The same list object is handed to the popup, so its delete and
     * save actions see every later check and uncheck.
     */
    private List<String> photoPaths = new ArrayList();

    @Override
    public void initView() {
        ((ActivityAlbumlistBinding) this.binding).headTitles.setText("相册列表");
        ((ActivityAlbumlistBinding) this.binding).headBack.setImageResource(R.drawable.ic_back);
        ((ActivityAlbumlistBinding) this.binding).headRightImg.setImageResource(R.drawable.ic_upload);
        ((ActivityAlbumlistBinding) this.binding).headBack.setOnClickListener(this);
        ((ActivityAlbumlistBinding) this.binding).headRightImg.setOnClickListener(this);
        ((ActivityAlbumlistBinding) this.binding).headRightTitle.setOnClickListener(this);
        this.popwindow = new Mypopwindow2(this);
    }

    @Override
    public void initData() {
        // The album's database id. It defaults to 0 when the extra is absent. The preview screen
        // receives it too, so it can load the same album.
        this.longId = getIntent().getLongExtra("longId", 0L);
        Albumbean albumbean = (Albumbean) LitePal.find(Albumbean.class, this.longId, true);
        this.albumbean = albumbean;
        if (albumbean == null) {
            return;
        }
        // Runs here and again in onResume, so the grid is built twice on first launch.
        setupData();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.head_back /* 2131362134 */:
                finish();
                return;
            case R.id.head_center_title /* 2131362135 */:
            case R.id.head_relative /* 2131362136 */:
            default:
                return;
            case R.id.head_right_img /* 2131362137 */:
                getPhoto();
                return;
            case R.id.head_right_title /* 2131362138 */:
                // Entering selection mode empties any earlier selection before showing checkboxes.
                // Leaving it unchecks every photo and closes the popup, so no stale check survives
                // into the next selection.
                if (this.num == 0) {
                    this.photoPaths.clear();
                    ((ActivityAlbumlistBinding) this.binding).headRightTitle.setText("取消");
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
                ((ActivityAlbumlistBinding) this.binding).headRightTitle.setText("选择");
                for (int i2 = 0; i2 < this.photoBeans.size(); i2++) {
                    this.photoBeans.get(i2).setShowBox(false);
                    this.photoBeans.get(i2).setIscheck(false);
                }
                this.adapter.notifyDataSetChanged();
                this.num = 0;
                this.popwindow.popDismiss();
                return;
        }
    }

    private void getPhoto() {
        XXPermissions.with(this).permission("android.permission.READ_MEDIA_IMAGES").request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> list, boolean z) {
                // The flag is true only when every requested permission was granted. A partial
                // grant does not open the picker.
                if (!z) {
                    ToastUtils.showShortToast("部分权限未被授予");
                    return;
                }
                // Closes the selection popup before the picker opens.
                AlbumlistActivity.this.popwindow.popDismiss();
                GlobalSetting allStrategy = MultiMediaSetting.from(AlbumlistActivity.this).choose(MimeType.ofImage()).albumSetting(new AlbumSetting(false).mimeTypeSet(MimeType.ofImage()).countable(true).showSingleMediaType(true).originalEnable(true).maxOriginalSize(10)).allStrategy(new SaveStrategy(true, AlbumlistActivity.this.getPackageName() + ".fileProvider", "aabb"));
                allStrategy.imageEngine(new GlideEngine());
                // Request code 100. onActivityResult does not check it; it only looks at the
                // result code.
                allStrategy.maxSelectablePerMediaType(null, 18, 3, 3, 0, 0, 0).forResult(100);
            }

            @Override
            public void onDenied(List<String> list, boolean z) {
                if (z) {
                    ToastUtils.showShortToast("被永久拒绝授权，请手动授予文件读写权限");
                    XXPermissions.startPermissionActivity(AlbumlistActivity.this, list);
                    return;
                }
                ToastUtils.showShortToast("获取手机相册权限失败");
            }
        });
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // -1 is Activity.RESULT_OK. A cancelled pick changes nothing.
        if (i2 != -1) {
            return;
        }
        List<LocalFile> obtainLocalFileResult = MultiMediaSetting.obtainLocalFileResult(intent);
        if (obtainLocalFileResult != null && obtainLocalFileResult.size() > 0) {
            // Reloads the album from the database before saving files into it, so the album name
            // used is the stored one.
            this.albumbean = (Albumbean) LitePal.find(Albumbean.class, this.longId, true);
            for (int i3 = 0; i3 < obtainLocalFileResult.size(); i3++) {
                try {
                    // A file that fails to decode or save is skipped; the rest of the pick is
                    // still saved.
                    FileUtils.savePrivteImage(this, BitmapUtils.getBitmapFromUri(obtainLocalFileResult.get(i3).getUri(), this), this.albumbean.getAlmumName());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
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
        ((ActivityAlbumlistBinding) this.binding).headRightTitle.setText("选择");
        // The list order decides both the grid positions and the cover image.
        List<String> filePaths = FileUtils.getFilePaths(this, this.albumbean.getAlmumName());
        this.imagePaths = filePaths;
        if (filePaths != null && filePaths.size() != 0) {
            ((ActivityAlbumlistBinding) this.binding).headRightTitle.setVisibility(0);
            int i = 0;
            while (i < this.imagePaths.size()) {
                PhotoBean photoBean = new PhotoBean();
                photoBean.setImagepath(this.imagePaths.get(i));
                this.photoBeans.add(photoBean);
                i++;
            }
            // The first file becomes the cover. With files a, b, c, the cover is a and the stored
            // size is 3.
            this.albumbean.setFengmianImage(this.imagePaths.get(0));
            this.albumbean.setPhotoSize(this.imagePaths.size());
            this.albumbean.save();
            AlbumListAdapter albumListAdapter = new AlbumListAdapter();
            this.adapter = albumListAdapter;
            albumListAdapter.setItems(this.photoBeans);
            ((ActivityAlbumlistBinding) this.binding).recyAlbumList.setLayoutManager(new GridLayoutManager(this, 4));
            ((ActivityAlbumlistBinding) this.binding).recyAlbumList.setAdapter(this.adapter);
            this.adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<PhotoBean>() {
                @Override
                public void onClick(BaseQuickAdapter<PhotoBean, ?> baseQuickAdapter, View view, int i2) {
                    // The grid position is passed as-is. The preview is expected to list the same
                    // album in the same order, so the index points at the same photo.
                    if (AlbumlistActivity.this.num == 0) {
                        Intent intent = new Intent(AlbumlistActivity.this, ImagePreviewActivity.class);
                        intent.putExtra("position", i2);
                        intent.putExtra("longId", AlbumlistActivity.this.longId);
                        AlbumlistActivity.this.startActivity(intent);
                    } else if (((PhotoBean) AlbumlistActivity.this.photoBeans.get(i2)).isIscheck()) {
                        ((PhotoBean) AlbumlistActivity.this.photoBeans.get(i2)).setIscheck(false);
                        // Checking and unchecking keep photoPaths in step with each bean's check
                        // flag, so a path is never held twice.
                        if (AlbumlistActivity.this.photoPaths.contains(((PhotoBean) AlbumlistActivity.this.photoBeans.get(i2)).getImagepath())) {
                            AlbumlistActivity.this.photoPaths.remove(((PhotoBean) AlbumlistActivity.this.photoBeans.get(i2)).getImagepath());
                        }
                        AlbumlistActivity.this.adapter.notifyItemChanged(i2);
                    } else if (!((PhotoBean) AlbumlistActivity.this.photoBeans.get(i2)).isIscheck()) {
                        ((PhotoBean) AlbumlistActivity.this.photoBeans.get(i2)).setIscheck(true);
                        AlbumlistActivity.this.photoPaths.add(((PhotoBean) AlbumlistActivity.this.photoBeans.get(i2)).getImagepath());
                        AlbumlistActivity.this.adapter.notifyItemChanged(i2);
                    }
                }
            });
            return;
        }
        ((ActivityAlbumlistBinding) this.binding).headRightTitle.setVisibility(4);
        // An empty album stores size 0 but keeps its previous cover value.
        this.albumbean.setPhotoSize(0);
        this.albumbean.save();
        AlbumListAdapter albumListAdapter2 = new AlbumListAdapter();
        this.adapter = albumListAdapter2;
        albumListAdapter2.setItems(this.photoBeans);
        ((ActivityAlbumlistBinding) this.binding).recyAlbumList.setLayoutManager(new GridLayoutManager(this, 4));
        ((ActivityAlbumlistBinding) this.binding).recyAlbumList.setAdapter(this.adapter);
    }

    private void showPopupWindow(final List<String> list) {
        Log.e("dev", list.toString() + "长度" + list.size());
        this.popwindow.showPopWindow(this, R.layout.activity_image_preview);
        this.popwindow.setPopupWindowCliclkListener(new Mypopwindow2.onPopClickListener() {
            @Override
            public void onPopClick(int i) {
                // Popup action 1 saves the selected photos. Action 0 deletes them. Any other value
                // is ignored.
                if (i != 0) {
                    if (i == 1) {
                        ImageUtils.saveImageforList(AlbumlistActivity.this, list, new ImageUtils.SaveProgressListener() {
                            @Override
                            public void onStart() {
                                // The loading dialog field is replaced on each start. onEnd
                                // dismisses whichever dialog was shown last.
                                AlbumlistActivity.this.iosLoadingDialog = new IOSLoadingDialog().setOnTouchOutside(false);
                                AlbumlistActivity.this.iosLoadingDialog.show(AlbumlistActivity.this.getFragmentManager(), "正在保存");
                            }

                            @Override
                            public void onEnd() {
                                AlbumlistActivity.this.iosLoadingDialog.dismiss();
                                ToastUtils.showShortToast("保存成功");
                            }
                        });
                        return;
                    }
                    return;
                }
                // An empty selection stops here with a prompt, and the popup stays open.
                if (list.size() == 0 || list == null) {
                    ToastUtils.showShortToast("请选择需要删除的照片");
                    return;
                }
                Log.e("dev", AlbumlistActivity.this.photoPaths.toString() + "长度" + AlbumlistActivity.this.photoPaths.size());
                AlbumlistActivity.this.popwindow.popDismiss();
                FileUtils.deleteFiles(list, new FileUtils.SaveProgressListener() {
                    @Override
                    public void onStart() {
                        AlbumlistActivity.this.iosLoadingDialog = new IOSLoadingDialog().setOnTouchOutside(false);
                        AlbumlistActivity.this.iosLoadingDialog.show(AlbumlistActivity.this.getFragmentManager(), "正在删除");
                    }

                    @Override
                    public void onEnd() {
                        AlbumlistActivity.this.iosLoadingDialog.dismiss();
                        ToastUtils.showShortToast("删除成功");
                        // Reloading after the delete drops the removed files from the grid,
                        // updates the album count and cover, and returns to browsing mode.
                        AlbumlistActivity.this.setupData();
                    }
                });
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to this screen, so changes made elsewhere, such as in the
        // preview, show up in the grid and the stored count.
        setupData();
    }
}
