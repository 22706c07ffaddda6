/*
 * Wraps the three image views of the itm_album_list layout in final fields. inflate hands the
 * inflated root to bind, which resolves each id in order and throws, naming the first missing one.
 * It shares the img_album_list_ltem id with the video list item binding, but looks it up inside
 * its own layout.
 */
package com.pritelor.pritelor_private_album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelor.pritelor_private_album.R;

public final class ItmAlbumListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind's cast requires itm_album_list to have a ConstraintLayout root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAlbumListLtem;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgUnCheck;

  /**
   * Private, so instances exist only after bind has found all three views.
   */
  private ItmAlbumListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgAlbumListLtem, @NonNull ImageView imgCheck,
      @NonNull ImageView imgUnCheck) {
    this.rootView = rootView;
    this.imgAlbumListLtem = imgAlbumListLtem;
    this.imgCheck = imgCheck;
    this.imgUnCheck = imgUnCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItmAlbumListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItmAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the layout root. Passing
    // attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.itm_album_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItmAlbumListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Searches only below rootView. Order is img_album_list_ltem, img_check, then img_un_check;
      // the first null leaves the block with that id.
      id = R.id.img_album_list_ltem;
      ImageView imgAlbumListLtem = ViewBindings.findChildViewById(rootView, id);
      if (imgAlbumListLtem == null) {
        break missingId;
      }

      id = R.id.img_check;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.img_un_check;
      ImageView imgUnCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgUnCheck == null) {
        break missingId;
      }

      // All three arguments are ImageView, so a swapped order would still compile; it must match
      // the constructor's order.
      return new ItmAlbumListBinding((ConstraintLayout) rootView, imgAlbumListLtem, imgCheck,
          imgUnCheck);
    }
    // Example: with img_check present but img_un_check missing, the message ends with
    // id/img_un_check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
