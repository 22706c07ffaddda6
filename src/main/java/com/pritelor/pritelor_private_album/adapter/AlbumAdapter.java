/*
 * Binds each album entry into an item_album row: the name and photo count as text, plus a cover
 * loaded through Glide from getFengmianImage when the album holds photos, or a fixed placeholder
 * drawable otherwise.
 */
package com.pritelor.pritelor_private_album.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.pritelor.pritelor_private_album.R;
import com.pritelor.pritelor_private_album.bean.Albumbean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.QuickViewHolder;

/**
 * 图片相册的适配器
 */
public class AlbumAdapter extends BaseQuickAdapter<Albumbean, QuickViewHolder> {
    @Override
    protected void onBindViewHolder( QuickViewHolder holder, int position, Albumbean albumbean) {
        holder.setText(R.id.album_name,albumbean.getAlmumName());
        holder.setText(R.id.album_sizi,""+albumbean.getPhotoSize());

        ImageView view = holder.getView(R.id.img_fengmian);
        // A count of zero or below shows the placeholder instead of loading a cover. Both branches
        // set the image because rows are recycled, and a stale cover would otherwise remain.
        if(albumbean.getPhotoSize()>0){
            Glide.with(getContext()).load(albumbean.getFengmianImage()).into(view);
        }else{
            view.setImageResource(R.drawable.ic_no_picture);
        }

    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_album,parent);
    }
}
