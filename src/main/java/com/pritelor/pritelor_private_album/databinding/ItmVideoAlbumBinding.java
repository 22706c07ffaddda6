/*
 * Wraps the six views of the itm_video_album layout in final fields, matching ItemAlbumBinding
 * field for field but bound against a different layout. inflate passes the inflated root to bind,
 * which resolves each id in order and either builds the instance or throws, naming the first id
 * missing. Because the ids are shared, itm_video_album must declare every one of them under its
 * own root.
 */
package com.pritelor.pritelor_private_album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelor.pritelor_private_album.R;

public final class ItmVideoAlbumBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so itm_video_album must use that root type or binding
   * fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView albumName;

  @NonNull
  public final TextView albumSizi;

  @NonNull
  public final ImageView imgFengmian;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgPhotoUpload;

  @NonNull
  public final RelativeLayout rvFengmian;

  /**
   * Private; only bind constructs instances, and only after all six lookups succeed.
   */
  private ItmVideoAlbumBinding(@NonNull ConstraintLayout rootView, @NonNull TextView albumName,
      @NonNull TextView albumSizi, @NonNull ImageView imgFengmian, @NonNull ImageView imgMore,
      @NonNull ImageView imgPhotoUpload, @NonNull RelativeLayout rvFengmian) {
    this.rootView = rootView;
    this.albumName = albumName;
    this.albumSizi = albumSizi;
    this.imgFengmian = imgFengmian;
    this.imgMore = imgMore;
    this.imgPhotoUpload = imgPhotoUpload;
    this.rvFengmian = rvFengmian;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItmVideoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's layout_ attributes yield no LayoutParams. When the view
    // goes into a known container, pass that container through the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItmVideoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout root. The manual addView below needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.itm_video_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItmVideoAlbumBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups search only the descendants of rootView, in the order written. A view of the wrong
      // class under an id throws a ClassCastException on assignment rather than counting as
      // missing.
      id = R.id.album_name;
      TextView albumName = ViewBindings.findChildViewById(rootView, id);
      if (albumName == null) {
        break missingId;
      }

      id = R.id.album_sizi;
      TextView albumSizi = ViewBindings.findChildViewById(rootView, id);
      if (albumSizi == null) {
        break missingId;
      }

      id = R.id.img_fengmian;
      ImageView imgFengmian = ViewBindings.findChildViewById(rootView, id);
      if (imgFengmian == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.img_photo_upload;
      ImageView imgPhotoUpload = ViewBindings.findChildViewById(rootView, id);
      if (imgPhotoUpload == null) {
        break missingId;
      }

      id = R.id.rv_fengmian;
      RelativeLayout rvFengmian = ViewBindings.findChildViewById(rootView, id);
      if (rvFengmian == null) {
        break missingId;
      }

      // Same argument order as ItemAlbumBinding. Several neighbours share a type, so the order
      // must match this class's constructor exactly.
      return new ItmVideoAlbumBinding((ConstraintLayout) rootView, albumName, albumSizi, imgFengmian,
          imgMore, imgPhotoUpload, rvFengmian);
    }
    // Example: if img_more is the first absent view, four lookups succeed before the break, and
    // the message ends with id/img_more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
