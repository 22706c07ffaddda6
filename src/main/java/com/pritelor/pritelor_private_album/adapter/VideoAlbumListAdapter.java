/*
 * Shows a list of video entries, each given only as a path string that Glide loads into the row's
 * image view; no other data or click handling is bound here.
 */
package com.pritelor.pritelor_private_album.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.pritelor.pritelor_private_album.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.QuickViewHolder;

/**
 * 视频的摘要
 */
public class VideoAlbumListAdapter extends BaseQuickAdapter<String, QuickViewHolder> {
    @Override
    protected void onBindViewHolder( QuickViewHolder holder, int position,  String Path) {
        ImageView view = holder.getView(R.id.img_album_list_ltem);
        Glide.with(getContext()).load(Path).into(view);
    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_video_album_list,parent);
    }
}
