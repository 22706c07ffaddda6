/*
 * Wraps a layout whose root is a RelativeLayout, holding typed references to two TextViews and
 * exposing the root a second time as rvPop. The inflate overloads create the view and pass it to
 * bind, which checks for both text views and builds the holder. Callers that inflate the view
 * elsewhere call bind themselves.
 */
package com.pritelor.pritelor_private_album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelor.pritelor_private_album.R;

public final class LayoutPop2WindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rvPop;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtSaveAlbnm;

  private LayoutPop2WindowBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rvPop,
      @NonNull TextView txtDelete, @NonNull TextView txtSaveAlbnm) {
    this.rootView = rootView;
    this.rvPop = rvPop;
    this.txtDelete = txtDelete;
    this.txtSaveAlbnm = txtSaveAlbnm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPop2WindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPop2WindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the returned view is the layout's own root, and
    // it is added to parent afterwards. If attachToParent is true and parent is null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_pop2_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPop2WindowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // rvPop is not looked up: it is the root view itself, cast, so rvPop and getRoot() return
      // the same object. A root of another type throws ClassCastException before any id is
      // checked.
      RelativeLayout rvPop = (RelativeLayout) rootView;

      id = R.id.txt_delete;
      TextView txtDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      // If txt_delete was found but this lookup fails, id now holds R.id.txt_save_albnm, and the
      // message below names that view.
      id = R.id.txt_save_albnm;
      TextView txtSaveAlbnm = ViewBindings.findChildViewById(rootView, id);
      if (txtSaveAlbnm == null) {
        break missingId;
      }

      return new LayoutPop2WindowBinding((RelativeLayout) rootView, rvPop, txtDelete, txtSaveAlbnm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
