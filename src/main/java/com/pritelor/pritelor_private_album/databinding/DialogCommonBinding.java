/*
 * Binds the dialog_common layout: two text buttons, an editable input field, a title and a plain
 * view, all under a ConstraintLayout root. inflate creates the tree and hands it to bind. bind
 * requires all five ids to be present before the constructor runs, so a constructed binding never
 * holds a null field.
 */
package com.pritelor.pritelor_private_album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelor.pritelor_private_album.R;

public final class DialogCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btNagetive;

  @NonNull
  public final TextView btPositive;

  /**
   * Declared as EditText here, so a plain TextView under edit_input would fail the assignment with
   * ClassCastException.
   */
  @NonNull
  public final EditText editInput;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View view;

  private DialogCommonBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btNagetive,
      @NonNull TextView btPositive, @NonNull EditText editInput, @NonNull TextView txtTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.btNagetive = btNagetive;
    this.btPositive = btPositive;
    this.editInput = editInput;
    this.txtTitle = txtTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is returned free-standing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params, but attach is false so the inflated root, not the
    // parent, comes back. A true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup first records its id. If bt_nagetive and bt_positive are found but edit_input
      // is not, the break carries R.id.edit_input, and txt_title and view are never looked up.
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

      id = R.id.edit_input;
      EditText editInput = ViewBindings.findChildViewById(rootView, id);
      if (editInput == null) {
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

      // All five views exist; the root must be a ConstraintLayout or the cast throws.
      return new DialogCommonBinding((ConstraintLayout) rootView, btNagetive, btPositive, editInput,
          txtTitle, view);
    }
    // The message uses the resource name of the id that caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
