/*
 * Binds each video album into an itm_video_album row: the name, the video count, and a cover
 * loaded with Glide from getImg_fengmian, or a placeholder drawable when the count is zero.
 */
package com.pritelor.pritelor_private_album.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.pritelor.pritelor_private_album.R;
import com.pritelor.pritelor_private_album.bean.VideoAlbumbean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.QuickViewHolder;

/**
 * 视频相册的适配器
 */
public class VideoAlbumAdapter extends BaseQuickAdapter<VideoAlbumbean, QuickViewHolder> {
    @Override
    protected void onBindViewHolder( QuickViewHolder holder, int position, VideoAlbumbean albumbean) {
        holder.setText(R.id.album_name,albumbean.getAlmumName());
        holder.setText(R.id.album_sizi,""+albumbean.getVideoSize());
        ImageView view = holder.getView(R.id.img_fengmian);
        // Only an exact count of zero takes the placeholder, and any other value tries to load the
        // cover. Both branches set the image, so a recycled row never keeps another album's cover.
        if(albumbean.getVideoSize()==0){
            view.setImageResource(R.drawable.ic_no_picture);
        }else{
            Glide.with(getContext()).load(albumbean.getImg_fengmian()).into(view);
        }
    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.itm_video_album,parent);
    }
}
