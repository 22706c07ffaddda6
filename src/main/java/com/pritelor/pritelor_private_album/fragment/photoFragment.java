/*
 * Shows the photo albums stored with LitePal, creates new ones from a name dialog, and adds images
 * to an album through a picker that opens only after READ_MEDIA_IMAGES is granted. The tapped
 * album's id is passed into getPhoto and is copied into long_albumId only once the permission is
 * fully granted. onActivityResult then reads long_albumId to decode and save each chosen image
 * under the album's name. It opens AlbumlistActivity if the album's file list is non-empty.
 * setAlbumListData rebinds the list and registers the click listeners again on each call, and
 * onResume reloads from the database.
 */
package com.pritelor.pritelor_private_album.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pritelor.pritelor_private_album.R;
import com.pritelor.pritelor_private_album.activity.AlbumlistActivity;
import com.pritelor.pritelor_private_album.adapter.AlbumAdapter;
import com.pritelor.pritelor_private_album.base.BaseFragment;
import com.pritelor.pritelor_private_album.bean.Albumbean;
import com.pritelor.pritelor_private_album.databinding.FragmentPhotoBinding;
import com.pritelor.pritelor_private_album.dialog.CommonDialog;
import com.pritelor.pritelor_private_album.util.BitmapUtils;
import com.pritelor.pritelor_private_album.util.FileUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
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

public class photoFragment extends BaseFragment<FragmentPhotoBinding> implements View.OnClickListener {
    private CommonDialog dialog;
    private Albumbean albumbean;
    /**
     * Cleared and attached as the path list of each new album; because it is cleared first, a new
     * album's photo size is always saved as 0.
     */
    private List<String> imagepaths = new ArrayList<>();
    private AlbumAdapter adapter = new AlbumAdapter();
    /**
     * Set only in onGranted, so a denied or partly denied request leaves the previous target album
     * in place.
     */
    private long long_albumId;
    /**
     * Starts empty and is replaced by the query in initData and in onResume.
     */
    private List<Albumbean> albumbeanList = new ArrayList<>();


    @Override
    public void initView() {
        binding.headTitle.headRelative.setBackgroundColor(getResources().getColor(R.color.green));
        binding.headTitle.headCenterTitle.setTextColor(getResources().getColor(R.color.white));
        binding.headTitle.headCenterTitle.setText("相册");
        binding.headTitle.headRightImg.setImageResource(R.drawable.ic_add_album);
        binding.headTitle.headRightImg.setOnClickListener(this);
    }

    @Override
    public void initData() {
        imagepaths.clear();
        albumbeanList = LitePal.findAll(Albumbean.class, true);
        setAlbumListData(albumbeanList);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.head_right_img) {
            dialog = new CommonDialog(getLifecycleActivity());
            dialog.setOnClickListener(new CommonDialog.onDialogListener() {
                @Override
                public void onNagetive() {
                    // Cancelling closes the dialog without creating anything.
                    dialog.superDismiss();
                }

                @Override
                public void onPositive(String name) {
                    // Builds the album with the entered name, an empty path list and a photo size
                    // of 0, saves it so it gets an id, then appends it and rebinds.
                    albumbean = new Albumbean();
                    imagepaths.clear();
                    albumbean.setAlmumName(name);
                    albumbean.setImagePaths(imagepaths);
                    albumbean.setPhotoSize(imagepaths.size());
                    albumbean.save();
                    albumbeanList.add(albumbean);
                    setAlbumListData(albumbeanList);
                    dialog.superDismiss();
                }
            });
            dialog.show();

        }
    }

    /**
     * The callbacks below index into the list passed to this call, which is the same object the
     * adapter shows, so positions line up.
     */
    private void setAlbumListData(List<Albumbean> albumbeanList) {
        adapter.setItems(albumbeanList);

        binding.recyAlbum.setLayoutManager(new LinearLayoutManager(getLifecycleActivity()));
        binding.recyAlbum.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        adapter.addOnItemChildClickListener(R.id.img_photo_upload, new BaseQuickAdapter.OnItemChildClickListener<Albumbean>() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<Albumbean, ?> adapter, @NonNull View view, int position) {
                // The album id is passed directly instead of through the field; getPhoto stores it
                // only after the permission is granted.
                getPhoto(albumbeanList.get(position).getId());
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<Albumbean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<Albumbean, ?> adapter, @NonNull View view, int position) {
                Intent intent = new Intent(getLifecycleActivity(), AlbumlistActivity.class);
                intent.putExtra("longId", albumbeanList.get(position).getId());
                startActivity(intent);
            }
        });

    }

    /**
     * Asks for the image read permission; when it is fully granted, records albumId as the target
     * and opens an image-only picker whose result arrives in onActivityResult.
     */
    private void getPhoto(long albumId) {
        XXPermissions.with(this)
                .permission(new String[]{Manifest.permission.READ_MEDIA_IMAGES})
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (!all) {
                            ToastUtils.showShortToast("部分权限未被授予");
                            return;
                        }
                        ToastUtils.showShortToast("有了");

                        long_albumId = albumId;
                        // Limits the picker to images and shows only that media type, with
                        // numbered selection.
                        AlbumSetting albumSetting = new AlbumSetting(false)
                                .mimeTypeSet(MimeType.ofImage()).countable(true).showSingleMediaType(true).originalEnable(true).maxOriginalSize(9);
                        GlobalSetting choose =
                                MultiMediaSetting.from(photoFragment.this)
                                        .choose(MimeType.ofImage());
                        choose.albumSetting(albumSetting);
                        // The save strategy's FileProvider authority is the package name plus
                        // ".fileProvider".
                        choose
                                .allStrategy(new SaveStrategy(true, getLifecycleActivity().getPackageName() + ".fileProvider", "aabb"))
                                .imageEngine(new GlideEngine())
                                .maxSelectablePerMediaType(null, 18, 3, 3, 0, 0, 0)
                                .forResult(100);


                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // A permanent denial opens the app's permission settings page; any other
                        // denial only shows a toast.
                        if (never) {
                            ToastUtils.showShortToast("被永久拒绝授权，请手动授予文件读写权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(getLifecycleActivity(), permissions);
                        } else {
                            ToastUtils.showShortToast("获取手机相册权限失败");
                        }
                    }
                });

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Context mContext = getLifecycleActivity();
        // Only RESULT_OK is handled; every other result code does nothing.
        switch (resultCode) {
            case Activity.RESULT_OK:
                List<LocalFile> localFiles = MultiMediaSetting.obtainLocalFileResult(data);
                if (localFiles != null && localFiles.size() > 0) {

                    // Reloads the target album to get the name that every image is saved under.
                    albumbean = LitePal.find(Albumbean.class, long_albumId, true);
                    // Runs synchronously inside onActivityResult, decoding and saving each chosen
                    // image in turn.
                    for (int i = 0; i < localFiles.size(); i++) {

                        // Reset on each pass, so a failed decode never reuses the previous image's
                        // bitmap.
                        Bitmap bitmap = null;
                        try {
                            // Each image is decoded into a Bitmap and saved again under the album
                            // name; an image that fails is skipped and the rest are still saved.
                            bitmap = BitmapUtils.getBitmapFromUri((localFiles.get(i)).getUri(), getLifecycleActivity());
                            FileUtils.savePrivteImage(getLifecycleActivity(), bitmap, albumbean.getAlmumName());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                    // Success is judged by the files listed for the whole album name, not by this
                    // batch: one saved image out of three gives a non-empty list and opens the
                    // album screen.
                    List<String> list = FileUtils.getFilePaths(getLifecycleActivity(), albumbean.getAlmumName());
                    if (list.size() > 0) {

                        Intent intent = new Intent(getLifecycleActivity(), AlbumlistActivity.class);
                        // The stored target id is sent as the "longId" extra that the album screen
                        // reads.
                        intent.putExtra("longId", long_albumId);
                        startActivity(intent);
                    } else
                        ToastUtils.showShortToast("图片保存失败");
                }


                break;
            default:


        }


    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-queries on each resume; setAlbumListData then rebinds the list and registers its
        // listeners again.
        albumbeanList = LitePal.findAll(Albumbean.class, true);
        setAlbumListData(albumbeanList);

    }

}
