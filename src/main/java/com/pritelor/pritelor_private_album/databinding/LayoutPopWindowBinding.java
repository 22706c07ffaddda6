/*
 * Wraps a layout whose root is a RelativeLayout, holding typed references to a LinearLayout, three
 * TextViews, and the root again as rvPop. The inflate overloads create the view and pass it to
 * bind. bind checks each child in a fixed order and either returns a holder with every reference
 * set or throws, naming the first missing id. The holder only stores references, so any listeners
 * or text must be set on its fields by the caller.
 */
package com.pritelor.pritelor_private_album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelor.pritelor_private_album.R;

public final class LayoutPopWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RelativeLayout rvPop;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtSaveAlbnm;

  @NonNull
  public final TextView txtSaveApp;

  private LayoutPopWindowBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout content,
      @NonNull RelativeLayout rvPop, @NonNull TextView txtDelete, @NonNull TextView txtSaveAlbnm,
      @NonNull TextView txtSaveApp) {
    this.rootView = rootView;
    this.content = content;
    this.rvPop = rvPop;
    this.txtDelete = txtDelete;
    this.txtSaveAlbnm = txtSaveAlbnm;
    this.txtSaveApp = txtSaveApp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attach false so that it returns the layout's root, which is
    // added by hand when requested. Passing attachToParent true with a null parent makes addView
    // throw a NullPointerException.
    View root = inflater.inflate(R.layout.layout_pop_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopWindowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // content is checked first, so a layout that lacks both content and txt_delete reports
      // content in the exception.
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // rvPop needs no lookup because it is the root itself. The cast throws ClassCastException if
      // the root is not a RelativeLayout, and then no id is reported.
      RelativeLayout rvPop = (RelativeLayout) rootView;

      id = R.id.txt_delete;
      TextView txtDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txt_save_albnm;
      TextView txtSaveAlbnm = ViewBindings.findChildViewById(rootView, id);
      if (txtSaveAlbnm == null) {
        break missingId;
      }

      // txt_save_app is the last required child. Only when all four lookups succeed does control
      // reach the constructor call below.
      id = R.id.txt_save_app;
      TextView txtSaveApp = ViewBindings.findChildViewById(rootView, id);
      if (txtSaveApp == null) {
        break missingId;
      }

      return new LayoutPopWindowBinding((RelativeLayout) rootView, content, rvPop, txtDelete,
          txtSaveAlbnm, txtSaveApp);
    }
    // id still holds the value assigned just before the failed lookup, and getResourceName turns
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
