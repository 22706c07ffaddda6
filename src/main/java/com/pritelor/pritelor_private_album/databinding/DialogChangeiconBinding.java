/*
 * Binds the dialog_changeicon layout, which holds two text buttons, an icon image inside a
 * relative layout, three text views and a plain view. inflate builds the tree and forwards its
 * root to bind. bind checks the eight ids one after another and stops at the first missing one. If
 * none is missing, it passes the views to the constructor, so each public field is non-null on any
 * instance.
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

public final class DialogChangeiconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btNagetive;

  @NonNull
  public final TextView btPositive;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final RelativeLayout rvIcon;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTitle;

  /**
   * Typed only as View, so any widget class carrying id view satisfies this lookup.
   */
  @NonNull
  public final View view;

  private DialogChangeiconBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btNagetive, @NonNull TextView btPositive, @NonNull ImageView imgIcon,
      @NonNull RelativeLayout rvIcon, @NonNull TextView textTitle, @NonNull TextView txtName,
      @NonNull TextView txtTitle, @NonNull View view) {
    this.rootView = rootView;
    this.btNagetive = btNagetive;
    this.btPositive = btPositive;
    this.imgIcon = imgIcon;
    this.rvIcon = rvIcon;
    this.textTitle = textTitle;
    this.txtName = txtName;
    this.txtTitle = txtTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeiconBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; callers that need container layout params use the
    // three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeiconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the inflater returns the dialog root rather than the parent.
    // Attaching happens by hand afterwards, which makes a non-null parent a precondition of
    // attachToParent being true.
    View root = inflater.inflate(R.layout.dialog_changeicon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeiconBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // id is reassigned before each lookup so the exit path knows which one failed. With
      // bt_nagetive found and bt_positive absent, id ends as R.id.bt_positive, and the six later
      // lookups are skipped.
      id = R.id.bt_nagetive;
      TextView btNagetive = ViewBindings.findChildViewById(rootView, id);
      if (btNagetive == null) {
        break missingId;
      }

      id = R.id.bt_positive;
      TextView btPositive = ViewBindings.findChildViewById(rootView, id);
      if (btPositive == null) {
        break missingId;
      }

      id = R.id.img_icon;
      // If the view under img_icon is not an ImageView, the assignment throws ClassCastException
      // instead of reaching the missing-view message.
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.rv_icon;
      RelativeLayout rvIcon = ViewBindings.findChildViewById(rootView, id);
      if (rvIcon == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Only reached when all eight lookups succeeded; the cast requires a ConstraintLayout root.
      return new DialogChangeiconBinding((ConstraintLayout) rootView, btNagetive, btPositive,
          imgIcon, rvIcon, textTitle, txtName, txtTitle, view);
    }
    // Converts the failing id into its package:id/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
