/*
 * Lists icons with a name and an image, and marks at most one row as selected through a stored
 * position; setPosition changes that position and redraws the list.
 */
package com.pritelor.pritelor_private_album.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.pritelor.pritelor_private_album.R;
import com.pritelor.pritelor_private_album.bean.IconBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.QuickViewHolder;

public class IconListAdapter extends BaseQuickAdapter<IconBean, QuickViewHolder> {
    /**
     * -1 matches no adapter position, so no row shows the mark until setPosition receives a valid
     * index.
     */
    private int position =-1;
    @Override
    protected void onBindViewHolder( QuickViewHolder holder, int adapterposition, IconBean iconBean) {
        if(position ==adapterposition){
            holder.setVisible(R.id.img_icon_select,true);
        }else{
            holder.setVisible(R.id.img_icon_select,false);
        }

        holder.setText(R.id.txt_iconname,iconBean.getIconName());
        holder.setImageResource(R.id.img_icon_res,iconBean.getIconRes());
    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_iconlist,parent);
    }

    public void setPosition(int position) {
        this.position = position;
        // A full refresh rebinds the visible rows, which clears the mark on the old row and sets
        // it on the new one.
        notifyDataSetChanged();
    }
}
