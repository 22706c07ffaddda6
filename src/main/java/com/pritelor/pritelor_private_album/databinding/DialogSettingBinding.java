/*
 * Binds the dialog_setting layout, which has two text buttons, two numbered text views, a title
 * and a plain view. inflate turns the layout resource into a view tree and calls bind with its
 * root. bind looks up the six ids in order and stops at the first absent one. Only a complete set
 * reaches the constructor, so all public fields are non-null.
 */
package com.pritelor.pritelor_private_album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelor.pritelor_private_album.R;

public final class DialogSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btNagetive;

  @NonNull
  public final TextView btPositive;

  /**
   * textView1 and textView2 are both TextView, found under ids textView1 and textView2 as spelled
   * in the layout.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View view;

  private DialogSettingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btNagetive,
      @NonNull TextView btPositive, @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull TextView txtTitle, @NonNull View view) {
    this.rootView = rootView;
    this.btNagetive = btNagetive;
    this.btPositive = btPositive;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.txtTitle = txtTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the inflated root. The parent only supplies layout
    // params unless attachToParent asks addView to attach it, and then the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // With both buttons and textView1 present but textView2 missing, id is R.id.textView2 at the
      // break, and txt_title and view are skipped.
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

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Looked up as a plain View, so the class of the widget under id view is not checked.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; the cast throws otherwise.
      return new DialogSettingBinding((ConstraintLayout) rootView, btNagetive, btPositive,
          textView1, textView2, txtTitle, view);
    }
    // The message names the first missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
