/*
 * Wraps the three child views of the item_iconlist layout in final fields. inflate passes the
 * inflated root to bind, which resolves each id in order and throws, naming the first one missing,
 * if any lookup returns null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelor.pritelor_private_album.R;

public final class ItemIconlistBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, this root is a RelativeLayout, so bind's cast requires
   * item_iconlist to have a RelativeLayout root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgIconRes;

  @NonNull
  public final ImageView imgIconSelect;

  @NonNull
  public final TextView txtIconname;

  /**
   * Private; only bind creates instances, and it does so after all three views are found.
   */
  private ItemIconlistBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgIconRes,
      @NonNull ImageView imgIconSelect, @NonNull TextView txtIconname) {
    this.rootView = rootView;
    this.imgIconRes = imgIconRes;
    this.imgIconSelect = imgIconSelect;
    this.txtIconname = txtIconname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIconlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIconlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so bind receives the layout root. Attaching happens on the
    // next line, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_iconlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIconlistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // findChildViewById searches only below rootView. Order is img_icon_res, img_icon_select,
      // then txt_iconname, and the first null ends the block.
      id = R.id.img_icon_res;
      ImageView imgIconRes = ViewBindings.findChildViewById(rootView, id);
      if (imgIconRes == null) {
        break missingId;
      }

      id = R.id.img_icon_select;
      ImageView imgIconSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgIconSelect == null) {
        break missingId;
      }

      id = R.id.txt_iconname;
      TextView txtIconname = ViewBindings.findChildViewById(rootView, id);
      if (txtIconname == null) {
        break missingId;
      }

      // imgIconRes and imgIconSelect are both ImageView, so swapping them would compile; the order
      // must follow the constructor.
      return new ItemIconlistBinding((RelativeLayout) rootView, imgIconRes, imgIconSelect,
          txtIconname);
    }
    // Example: if only img_icon_select is absent, id holds its value, and the message ends with
    // id/img_icon_select.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
