/*
 * Pages through full-size images in a ViewPager, creating one zoomable PhotoView per page and
 * loading its path with Glide. A tap on any page finishes the hosting activity, and a long press
 * is passed to the listener set through setOnLongClickListener. Pages are added to and removed
 * from the container directly. getItemPosition reports every page as gone, so any data change
 * rebuilds all of them.
 */
package com.pritelor.pritelor_private_album.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.List;

//显示大图的适配器
public class MyImageAdapter extends PagerAdapter {
    private List<String> imagePaths;
    private AppCompatActivity activity;
    public MyImageAdapter(List<String> imagePaths,AppCompatActivity activity){
        this.imagePaths = imagePaths;
        this.activity = activity;
    }

    @Override
    public Object instantiateItem( ViewGroup container, int position) {
        String s = imagePaths.get(position);
        PhotoView photoView = new PhotoView(activity);
        Glide.with(activity).load(s).into(photoView);
        // The view is added here and also returned as the page key, because isViewFromObject
        // matches the two by identity and destroyItem removes that same object.
        container.addView(photoView);
        photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                activity.finish();
            }
        });
        photoView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                listener.onLongClick();
                return true;
            }
        });
        return photoView;
    }

    @Override
    public int getCount() {
        return imagePaths == null ? 0 : imagePaths.size();
    }

    @Override
    public boolean isViewFromObject( View view,  Object object) {
        return view == object;
    }

    @Override
    public void destroyItem( ViewGroup container, int position,  Object object) {
        container.removeView((View) object);
    }

    public onLongClickListener listener;
    public void setOnLongClickListener( onLongClickListener listener){
        this.listener =listener;
    }
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    public interface onLongClickListener{
        public void onLongClick();
    }
}
