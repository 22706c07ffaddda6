/*
 * Wraps the single image view of the item_video_album_list layout. inflate passes the inflated
 * root to bind, which either returns the binding or throws, naming img_album_list_ltem as missing.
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

public final class ItemVideoAlbumListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child view this layout binds; it must be an ImageView or bind throws a
   * ClassCastException.
   */
  @NonNull
  public final ImageView imgAlbumListLtem;

  private ItemVideoAlbumListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgAlbumListLtem) {
    this.rootView = rootView;
    this.imgAlbumListLtem = imgAlbumListLtem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoAlbumListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout root; attachToParent true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.item_video_album_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoAlbumListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The single lookup searches only below rootView, so the message can only ever name this one
      // id.
      id = R.id.img_album_list_ltem;
      ImageView imgAlbumListLtem = ViewBindings.findChildViewById(rootView, id);
      if (imgAlbumListLtem == null) {
        break missingId;
      }

      // Cast requires item_video_album_list to have a ConstraintLayout root.
      return new ItemVideoAlbumListBinding((ConstraintLayout) rootView, imgAlbumListLtem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
