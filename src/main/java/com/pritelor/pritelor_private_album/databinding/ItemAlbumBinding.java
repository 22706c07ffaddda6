/*
 * Wraps the views of the item_album layout in final public fields. inflate inflates the layout and
 * passes its root to bind. bind looks up each required id in a fixed order and either builds the
 * instance or throws, naming the first id not found. getRoot returns the ConstraintLayout root.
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

public final class ItemAlbumBinding implements ViewBinding {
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
   * Private, so bind is the only path and every field is non-null once built.
   */
  private ItemAlbumBinding(@NonNull ConstraintLayout rootView, @NonNull TextView albumName,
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
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes produce no LayoutParams. When a
    // container will add the view itself, pass that container to the three-argument form with
    // attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the returned view is the layout root bind expects.
    // attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.item_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups search only the descendants of rootView, in the order written, and a view of the
      // wrong class throws a ClassCastException on assignment.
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

      // Reached only after all six lookups succeed. The TextView pair and ImageView triple share
      // types, so the argument order must match the constructor.
      return new ItemAlbumBinding((ConstraintLayout) rootView, albumName, albumSizi, imgFengmian,
          imgMore, imgPhotoUpload, rvFengmian);
    }
    // Example: with album_name present but album_sizi absent, the lookup stops at the second step,
    // and the message ends with the resource name id/album_sizi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
