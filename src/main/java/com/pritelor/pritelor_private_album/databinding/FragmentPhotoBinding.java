/*
 * Binds the fragment_photo layout: an included header, which is exposed as its own nested binding,
 * and a RecyclerView. inflate builds the tree and calls bind. bind first finds the header view and
 * wraps it with MyHeadTitleBinding.bind, then finds the list. Any missing id ends in an exception,
 * so both fields are non-null on every instance.
 */
package com.pritelor.pritelor_private_album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelor.pritelor_private_album.R;

public final class FragmentPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view, so callers reach the header's children through it.
   */
  @NonNull
  public final MyHeadTitleBinding headTitle;

  @NonNull
  public final RecyclerView recyAlbum;

  private FragmentPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyHeadTitleBinding headTitle, @NonNull RecyclerView recyAlbum) {
    this.rootView = rootView;
    this.headTitle = headTitle;
    this.recyAlbum = recyAlbum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the fragment root is returned, not the parent; a true attachToParent then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The header is found as a plain View because its typed children are resolved by the nested
      // binding, not here.
      id = R.id.head_title;
      View headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }
      // The nested binding is built before recy_album is searched, so it runs even when the list
      // would turn out missing.
      MyHeadTitleBinding binding_headTitle = MyHeadTitleBinding.bind(headTitle);

      id = R.id.recy_album;
      RecyclerView recyAlbum = ViewBindings.findChildViewById(rootView, id);
      if (recyAlbum == null) {
        break missingId;
      }

      // Reached only when the header and recy_album exist; the cast requires a ConstraintLayout
      // root.
      return new FragmentPhotoBinding((ConstraintLayout) rootView, binding_headTitle, recyAlbum);
    }
    // Names the missing id, either head_title or recy_album, by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
