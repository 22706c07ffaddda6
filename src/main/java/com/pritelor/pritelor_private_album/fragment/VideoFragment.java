/*
 * Shows the video albums stored with LitePal, creates new ones from a name dialog, and adds a
 * video to an album through a media picker that opens only after READ_MEDIA_VIDEO is granted.
 * Tapping an album's upload icon stores that album's id in long_albumId, and getPhoto opens the
 * picker with forResult(100). onActivityResult then reads long_albumId to reload that album. It
 * saves a thumbnail of the first chosen video as the cover and copies that video on a worker
 * thread, opening VideoAlbumListActivity when the copy succeeds. Every refresh runs through
 * setAlbumListData, and onResume re-queries the database so changes made on other screens show up.
 */
package com.pritelor.pritelor_private_album.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pritelor.pritelor_private_album.R;
import com.pritelor.pritelor_private_album.activity.VideoAlbumListActivity;
import com.pritelor.pritelor_private_album.adapter.VideoAlbumAdapter;
import com.pritelor.pritelor_private_album.base.BaseFragment;
import com.pritelor.pritelor_private_album.bean.VideoAlbumbean;
import com.pritelor.pritelor_private_album.databinding.FragmentVideoBinding;
import com.pritelor.pritelor_private_album.dialog.CommonDialog;
import com.pritelor.pritelor_private_album.util.FileUtils;
import com.pritelor.pritelor_private_album.util.ViedeoUtil;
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

public class VideoFragment extends BaseFragment<FragmentVideoBinding> implements View.OnClickListener {

    /**
     * Kept as a field so the anonymous dialog listener can dismiss the dialog it belongs to.
     */
    private CommonDialog dialog;
    private VideoAlbumbean videoAlbumbean;
    /**
     * Target album for the next picker result; an item tap sets it before the picker opens and
     * onActivityResult reads it afterwards, and it is 0 until an album has been tapped.
     */
    private long long_albumId;
    private VideoAlbumAdapter adapter = new VideoAlbumAdapter();
    /**
     * Cleared and attached as the empty video list of each newly created album.
     */
    private List<String> videoPaths = new ArrayList<>();
    private List<String> bitmapList = new ArrayList<>();
    /**
     * The same list object is given to the adapter, so click positions index into it; initData and
     * onResume replace it with a fresh query.
     */
    private List<VideoAlbumbean> albumbeanList;


    @Override
    public void initView() {
        // Styles the shared header layout and turns its right icon into the add-album button
        // handled in onClick.
        binding.headTitle.headRelative.setBackgroundColor(getResources().getColor(R.color.green));
        binding.headTitle.headCenterTitle.setTextColor(getResources().getColor(R.color.white));
        binding.headTitle.headCenterTitle.setText("视频相册");
        binding.headTitle.headRightImg.setImageResource(R.drawable.ic_add_album);
        binding.headTitle.headRightImg.setOnClickListener(this);

    }

    @Override
    public void initData() {
        // The true argument asks LitePal for eager loading, so each album's associated data is
        // loaded along with it.
        albumbeanList = LitePal.findAll(VideoAlbumbean.class, true);
        setAlbumListData(albumbeanList);
        // The listeners are registered once here; they read the albumbeanList field when clicked,
        // so they see the list that onResume last loaded.
        adapter.addOnItemChildClickListener(R.id.img_photo_upload, new BaseQuickAdapter.OnItemChildClickListener<VideoAlbumbean>() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<VideoAlbumbean, ?> adapter, @NonNull View view, int position) {
                long_albumId = albumbeanList.get(position).getId();
                getPhoto();
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<VideoAlbumbean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<VideoAlbumbean, ?> adapter, @NonNull View view, int position) {
                // The album's database id goes to VideoAlbumListActivity as the "longId" extra.
                long_albumId = albumbeanList.get(position).getId();
                Intent intent = new Intent(getLifecycleActivity(), VideoAlbumListActivity.class);
                intent.putExtra("longId", albumbeanList.get(position).getId());
                startActivity(intent);
            }
        });

    }

    /**
     * Rebinds everything on each call: new items, a new layout manager and the adapter; initData,
     * onResume and album creation all call it.
     */
    private void setAlbumListData(List<VideoAlbumbean> albumbeanList) {
        adapter.setItems(albumbeanList);

        binding.recyVideoAlbum.setLayoutManager(new LinearLayoutManager(getLifecycleActivity()));
        binding.recyVideoAlbum.setAdapter(adapter);
        adapter.notifyDataSetChanged();

    }

    /**
     * Requests the video read permission and, only if every requested permission is granted, opens
     * a video-only picker whose result arrives in onActivityResult; the caller must set
     * long_albumId first.
     */
    private void getPhoto() {
        XXPermissions.with(this)
                .permission(new String[]{Manifest.permission.READ_MEDIA_VIDEO})
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // A partial grant stops here with a toast, and no picker opens.
                        if (!all) {
                            ToastUtils.showShortToast("部分权限未被授予");
                            return;
                        }
                        ToastUtils.showShortToast("有了");

                        // Limits the picker to video and shows only that media type, with numbered
                        // selection.
                        AlbumSetting albumSetting = new AlbumSetting(false)
                                .mimeTypeSet(MimeType.ofVideo()).countable(true)
                                .showSingleMediaType(true).originalEnable(true).maxOriginalSize(10);
                        GlobalSetting choose = MultiMediaSetting.from(VideoFragment.this)
                                .choose(MimeType.ofVideo());
                        choose.albumSetting(albumSetting);
                        // The save strategy's FileProvider authority is built from the app's
                        // package name plus ".fileProvider".
                        choose
                                .allStrategy(new SaveStrategy(true, getLifecycleActivity().getPackageName() + ".fileProvider", "aabb"))
                                .imageEngine(new GlideEngine())
                                .maxSelectablePerMediaType(null, 18, 1, 3, 0, 0, 0)
                                .forResult(100);


                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never is true when the user has denied the permission permanently; in
                        // that case the app's permission settings page is opened instead of just
                        // showing a toast.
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
    public void onClick(View v) {
        // The header's add icon is the only view that registers this listener.
        if (v.getId() == R.id.head_right_img) {
            dialog = new CommonDialog(getLifecycleActivity());
            dialog.setOnClickListener(new CommonDialog.onDialogListener() {
                @Override
                public void onNagetive() {
                    dialog.dismiss();
                }

                @Override
                public void onPositive(String name) {
                    dialog.dismiss();
                    // The album is saved to LitePal so it gets the id that later taps use, then it
                    // is appended to the in-memory list, so no re-query is needed.
                    videoAlbumbean = new VideoAlbumbean();
                    videoPaths.clear();
                    bitmapList.clear();
                    videoAlbumbean.setAlmumName(name);
                    videoAlbumbean.setVideoPaths(videoPaths);
                    videoAlbumbean.save();
                    albumbeanList.add(videoAlbumbean);
                    setAlbumListData(albumbeanList);
                    dialog.superDismiss();
                }
            });
            dialog.show();

        }

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Context mContext = getLifecycleActivity();
        // Only RESULT_OK does work; a cancelled picker or any other result falls through to the
        // empty default.
        switch (resultCode) {
            case Activity.RESULT_OK:
                // A null or empty list means nothing was chosen, and the album is left unchanged.
                List<LocalFile> localFiles = MultiMediaSetting.obtainLocalFileResult(data);
                if (localFiles != null && localFiles.size() > 0) {

                    // The album is reloaded by the stored id to get its name, which both the cover
                    // save and the video save use.
                    videoAlbumbean = LitePal.find(VideoAlbumbean.class, long_albumId, true);
                    // Only the first chosen file is used, both for the cover thumbnail and for the
                    // copy.
                    Uri videoUri = localFiles.get(0).getUri();

                    // Cover image of the album is a thumbnail of the first chosen video
                    Bitmap bitmap = ViedeoUtil.createVideoThumbnail(localFiles.get(0).getPath(),
                            MediaStore.Images.Thumbnails.MINI_KIND, getLifecycleActivity());
                    FileUtils.savePrivteImage_Fengmian(getLifecycleActivity(), bitmap,
                            videoAlbumbean.getAlmumName());

                    // The video copy runs off the main thread; the callbacks below may run on that
                    // worker thread, which is why the failure toast is posted back to the UI
                    // thread. The activity and album id are taken now, as the fragment may be
                    // gone or another album tapped by the time the copy ends.
                    long albumId = long_albumId;
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // The captured context, URI and album name are handed to the copy,
                            // which reports back through SaveCallback.
                            FileUtils.savePrivteVideo(mContext, videoUri,
                                    videoAlbumbean.getAlmumName(), new FileUtils.SaveCallback() {

                                        @Override
                                        public void onSuccess() {

                                            // On success the album screen opens with the captured
                                            // albumId, not the current field value.
                                            Intent intent = new Intent(mContext, VideoAlbumListActivity.class);
                                            intent.putExtra("longId", albumId);
                                            mContext.startActivity(intent);


                                        }

                                        @Override
                                        public void onFailure(String errorMessage) {


                                            ((Activity) mContext).runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {

                                                    // The error text from FileUtils is shown unchanged.
                                                    ToastUtils.showShortToast(errorMessage);
                                                }
                                            });
                                        }
                                    });
                        }
                    }).start();

                }


                break;
            default:


        }


    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-queries on every resume so that albums or videos changed on another screen are
        // reflected here.
        albumbeanList = LitePal.findAll(VideoAlbumbean.class, true);
        setAlbumListData(albumbeanList);
    }
}
