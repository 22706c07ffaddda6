/*
 * Plays one private video file. initView creates an ExoPlayer and attaches it to playerView,
 * initData loads the path from the VIDEO_URI extra and starts playback, and onDestroy detaches the
 * player and releases it.
 */
package com.pritelor.pritelor_private_album.activity;

import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import com.pritelor.pritelor_private_album.base.BaseActivity;
import com.pritelor.pritelor_private_album.constans.AppConstans;
import com.pritelor.pritelor_private_album.databinding.ActivityVideoPreViewBinding;

import java.io.File;

/**
 * 视频播放：播放 VideoAlbumListActivity 传来的私密视频路径，控制栏为 my_exo_player_control_view。
 */
public class VideoPreViewActivity extends BaseActivity<ActivityVideoPreViewBinding> {
    private ExoPlayer player;

    @Override
    public void initView() {
        player = new ExoPlayer.Builder(this).build();
        binding.playerView.setPlayer(player);
    }

    @Override
    public void initData() {
        String path = getIntent().getStringExtra(AppConstans.VIDEO_URI);
        // The extra must be a plain file path, since it is wrapped with Uri.fromFile rather than
        // parsed as a uri.
        player.setMediaItem(MediaItem.fromUri(Uri.fromFile(new File(path))));
        player.prepare();
        player.play();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 界面关闭时释放播放器
        binding.playerView.setPlayer(null);
        player.release();
    }
}
