/*
 * Wraps a layout whose root is a RelativeLayout and holds typed references to its three TextViews,
 * so callers can reach them without looking them up again. Both inflate overloads create the view
 * and hand it to bind. Callers that already have the inflated view call bind directly. bind
 * resolves every child once, and the object it returns only keeps those final references.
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

public final class LayoutKefuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtContract;

  @NonNull
  public final TextView txtCopy;

  @NonNull
  public final TextView txtKefuTitle;

  private LayoutKefuBinding(@NonNull RelativeLayout rootView, @NonNull TextView txtContract,
      @NonNull TextView txtCopy, @NonNull TextView txtKefuTitle) {
    this.rootView = rootView;
    this.txtContract = txtContract;
    this.txtCopy = txtCopy;
    this.txtKefuTitle = txtKefuTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKefuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout's own root rather than
    // the parent, which bind needs. The view is then added by hand. When attachToParent is true,
    // parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_kefu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKefuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so after a break, id names the first view
    // missing in this order. For example, if txt_contract is present but txt_copy is absent, the
    // exception message ends with the resource name of txt_copy.
    missingId: {
      id = R.id.txt_contract;
      TextView txtContract = ViewBindings.findChildViewById(rootView, id);
      if (txtContract == null) {
        break missingId;
      }

      id = R.id.txt_copy;
      TextView txtCopy = ViewBindings.findChildViewById(rootView, id);
      if (txtCopy == null) {
        break missingId;
      }

      id = R.id.txt_kefu_title;
      TextView txtKefuTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtKefuTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; a root of any other type throws
      // ClassCastException here, after all three children were found.
      return new LayoutKefuBinding((RelativeLayout) rootView, txtContract, txtCopy, txtKefuTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
