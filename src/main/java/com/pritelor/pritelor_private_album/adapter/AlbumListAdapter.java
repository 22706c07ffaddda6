/*
 * Shows a grid of photos, each loaded from its image path with Glide, with two overlay icons whose
 * visibility follows the photo's showBox and ischeck flags. It also keeps the position it last
 * bound, readable through getPosition.
 */
package com.pritelor.pritelor_private_album.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.pritelor.pritelor_private_album.R;
import com.pritelor.pritelor_private_album.bean.PhotoBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.QuickViewHolder;

/**
 * 相册列表的适配器
 */
public class AlbumListAdapter extends BaseQuickAdapter<PhotoBean, QuickViewHolder> {


    /**
     * Overwritten by every onBindViewHolder call, so it holds the most recently bound position,
     * which follows scroll and refresh order rather than taps.
     */
    private int pos;
    @Override
    protected void onBindViewHolder( QuickViewHolder holder, int position, PhotoBean photoBean) {
        this.pos = position;
        ImageView view = holder.getView(R.id.img_album_list_ltem);
        Glide.with(getContext()).load(photoBean.getImagepath()).into(view);
        ImageView view_un_check = holder.getView(R.id.img_un_check);
        ImageView view_check = holder.getView(R.id.img_check);
        // INVISIBLE keeps the overlay's space in the layout. Both flags are set in both branches
        // because a recycled row would otherwise keep the previous photo's icons.
        if (photoBean.isShowBox()){
            view_un_check.setVisibility(View.VISIBLE);
        }else {
            view_un_check.setVisibility(View.INVISIBLE);
        }
        if (photoBean.isIscheck()){
            view_check.setVisibility(View.VISIBLE);
        }else {
            view_check.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.itm_album_list,parent);
    }

    public int getPosition(){
        return pos;
    }


}
