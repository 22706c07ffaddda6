/*
 * Binds the small dialog_tips layout of two text views under a ConstraintLayout root. inflate
 * builds the tree and calls bind. bind fails fast on the first missing id or returns a binding
 * with both fields set.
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

public final class DialogTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed TextView despite the name, so an EditText under edit_input also satisfies it, since
   * EditText extends TextView.
   */
  @NonNull
  public final TextView editInput;

  @NonNull
  public final TextView txtTitle;

  private DialogTipsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView editInput,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.editInput = editInput;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the dialog root is returned; a true attachToParent then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipsBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // If edit_input is absent, id stays R.id.edit_input at the break and txt_title is never
      // looked up.
      id = R.id.edit_input;
      TextView editInput = ViewBindings.findChildViewById(rootView, id);
      if (editInput == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast requires the layout root to be a ConstraintLayout.
      return new DialogTipsBinding((ConstraintLayout) rootView, editInput, txtTitle);
    }
    // Reports the missing view by resource name, such as an id/edit_input entry, rather than by
    // its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
