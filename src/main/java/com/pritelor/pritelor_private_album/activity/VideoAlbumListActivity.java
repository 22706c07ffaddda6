/*
 * Lists the videos of one album as a four-column grid of cover images and adds new videos picked
 * from the device. The album row comes from LitePal by the "longId" extra. setData reads the
 * album's video paths and cover paths through FileUtils, writes the first cover and the cover
 * count back to the row, and opens VideoPreViewActivity with the video path at the tapped index.
 * The upload button asks for READ_MEDIA_VIDEO and then opens the picker with request code 100.
 * onActivityResult stores a thumbnail and the first picked video, then refreshes when the save
 * succeeds. onResume also calls setData, so the grid is rebuilt each time the screen comes back.
 */
package com.pritelor.pritelor_private_album.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.pritelor.pritelor_private_album.R;
import com.pritelor.pritelor_private_album.adapter.VideoAlbumListAdapter;
import com.pritelor.pritelor_private_album.base.BaseActivity;
import com.pritelor.pritelor_private_album.bean.VideoAlbumbean;
import com.pritelor.pritelor_private_album.databinding.ActivityVideoAlbumListBinding;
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

import java.util.List;

import org.litepal.LitePal;

public class VideoAlbumListActivity extends BaseActivity<ActivityVideoAlbumListBinding> implements View.OnClickListener {
    /**
     * Row id from the intent, kept so that onActivityResult can reload the album after the picker
     * returns.
     */
    private long albumId;
    private VideoAlbumbean videoAlbumbean;
    private List<String> imagePaths;
    /**
     * Read at the same index as imagePaths, so tapping cover i opens video i; both lists must be
     * in the same order.
     */
    private List<String> viedeoPaths;
    private VideoAlbumListAdapter adapter;

    @Override
    public void initView() {
        binding.headTitles.setText("视频列表");
        binding.headBack.setImageResource(R.drawable.ic_back);
        binding.headRightImg.setImageResource(R.drawable.ic_upload);
        binding.headBack.setOnClickListener(this);
        binding.headRightImg.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // A missing extra gives 0, and if LitePal returns null the method stops before setData.
        albumId = getIntent().getLongExtra("longId", 0);
        videoAlbumbean = LitePal.find(VideoAlbumbean.class, albumId, true);
        if (videoAlbumbean == null) { return; }
        setData();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.head_back:
                finish();
                break;
            case R.id.head_right_img:
                getPhoto();
                break;
        }
    }

    private void getPhoto() {
        XXPermissions.with(this)
                .permission(Manifest.permission.READ_MEDIA_VIDEO)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // all is false when only some of the requested permissions were granted;
                        // the picker opens only when every one was granted.
                        if (!all) {
                            ToastUtils.showShortToast("部分权限未被授予");
                            return;
                        }
                        ToastUtils.showShortToast("有了");
                        // Limits the picker to video only, numbers the selections and allows
                        // original files, with maxOriginalSize set to 10.
                        AlbumSetting albumSetting = new AlbumSetting(false)
                                .mimeTypeSet(MimeType.ofVideo())
                                .countable(true)
                                .showSingleMediaType(true)
                                .originalEnable(true)
                                .maxOriginalSize(10);
                        GlobalSetting globalSetting = MultiMediaSetting.from(VideoAlbumListActivity.this)
                                .choose(MimeType.ofVideo());
                        globalSetting.albumSetting(albumSetting);//相册配置
                        // The save strategy uses the app's "<package>.fileProvider" authority, so
                        // the manifest must declare a provider with that authority.
                        globalSetting.allStrategy(new SaveStrategy(true, getPackageName() + ".fileProvider", "aabb"))
                                .imageEngine(new GlideEngine())
                                .maxSelectablePerMediaType(null, 18, 1, 3, 0, 0, 0)//最大可选择数量
                                .forResult(100);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never means the user has blocked further prompts, so the app opens the
                        // permission settings page where the permission can be granted by hand.
                        if (never) {
                            ToastUtils.showShortToast("被永久拒绝授权，请手动授予文件读写权限");
                            XXPermissions.startPermissionActivity(VideoAlbumListActivity.this, permissions);
                        } else {
                            ToastUtils.showShortToast("获取手机相册权限失败");
                        }
                    }
                });
    }

    private void setData() {
        // Without an album, as when initData found none, there is nothing to list.
        if (videoAlbumbean == null) { return; }
        // The cover paths drive the grid and the stored count; viedeoPaths is used only to look up
        // the video for a tapped cell.
        viedeoPaths = FileUtils.getVideoFilePaths(this, videoAlbumbean.getAlmumName());
        imagePaths = FileUtils.getVideofengmianPaths(this, videoAlbumbean.getAlmumName());
        Log.e("dev", "viedeoPaths_size:" + viedeoPaths.size());
        // With no covers, the album's stored bitmap path is cleared and an empty grid is shown,
        // with no click listener attached.
        if (imagePaths == null || imagePaths.size() == 0) {
            videoAlbumbean.setBitmapsPath(null);
            videoAlbumbean.save();
            imagePaths.clear();
            adapter = new VideoAlbumListAdapter();
            adapter.setItems(imagePaths);
            binding.recyAlbumList.setLayoutManager(new GridLayoutManager(this, 4));
            binding.recyAlbumList.setAdapter(adapter);
            return;
        }
        adapter = new VideoAlbumListAdapter();
        // The first cover becomes the album cover, and the cover count is stored as videoSize; for
        // example, three covers give a videoSize of 3.
        videoAlbumbean.setImg_fengmian(imagePaths.get(0));
        videoAlbumbean.setVideoSize(imagePaths.size());
        videoAlbumbean.save();
        adapter.setItems(imagePaths);
        binding.recyAlbumList.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recyAlbumList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<String>() {
            @Override
            public void onClick(BaseQuickAdapter<String, ?> adapter, View view, int position) {
//将当前的位置的uri发送到预览界面
                Intent intent = new Intent(VideoAlbumListActivity.this, VideoPreViewActivity.class);
                // Sends the path at the same index as the tapped cover, under the key "video_uri".
                intent.putExtra("video_uri", viedeoPaths.get(position));
                startActivity(intent);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result that is not OK, such as a cancelled pick, leaves the album unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        List<LocalFile> localFiles = MultiMediaSetting.obtainLocalFileResult(data);
        //判断选择结果是否为空
        if (localFiles != null && localFiles.size() > 0) {
            //保存数据
            videoAlbumbean = LitePal.find(VideoAlbumbean.class, albumId, true);
            // Reloaded by albumId because setData may have saved changes to the row since
            // initData; the step is skipped if the row is gone.
            if (videoAlbumbean == null) { return; }
            // Only the first picked file is used, and any further picks are ignored.
            Uri videoUri = localFiles.get(0).getUri();
            //创建缩略图
            Bitmap bitmap =
                    ViedeoUtil.createVideoThumbnail(localFiles.get(0).getPath(),
                            MediaStore.Images.Thumbnails.MINI_KIND, VideoAlbumListActivity.this);
            // The cover is written directly, before the video copy; only the video save reports
            // back through a callback.
            FileUtils.savePrivteImage_Fengmian(VideoAlbumListActivity.this, bitmap,
                    videoAlbumbean.getAlmumName());
            FileUtils.savePrivteVideo(VideoAlbumListActivity.this, videoUri, videoAlbumbean.getAlmumName(),
                    new FileUtils.SaveCallback() {
                        // setData reads both folders again, so the new cover and video appear in
                        // the grid.
                        @Override
                        public void onSuccess() {
                            //保存成功
                            setData();
                        }

                        @Override
                        public void onFailure(String errorMessage) {
                            //保存失败

                            ToastUtils.showShortToast(errorMessage);
                        }
                    });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilds the grid from disk each time the screen resumes, including after a return from
        // the picker or the preview.
        setData();
    }
}
