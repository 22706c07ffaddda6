/*
 * Binds the fragment_video layout to a nested header binding and a RecyclerView for the video
 * list. Both inflate overloads end in bind, which resolves head_title, wraps it with
 * MyHeadTitleBinding.bind, and then resolves recy_video_album. The constructor only runs once both
 * are found, so neither final field is ever null.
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

public final class FragmentVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the header as a MyHeadTitleBinding, giving typed access to the included header's views.
   */
  @NonNull
  public final MyHeadTitleBinding headTitle;

  @NonNull
  public final RecyclerView recyVideoAlbum;

  private FragmentVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyHeadTitleBinding headTitle, @NonNull RecyclerView recyVideoAlbum) {
    this.rootView = rootView;
    this.headTitle = headTitle;
    this.recyVideoAlbum = recyVideoAlbum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root comes back for bind. When attachToParent is true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // If head_title is missing, id is still R.id.head_title at the break, and neither the nested
      // bind nor the list lookup happens.
      id = R.id.head_title;
      View headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }
      // Runs before the list lookup, so a header-level failure surfaces first.
      MyHeadTitleBinding binding_headTitle = MyHeadTitleBinding.bind(headTitle);

      id = R.id.recy_video_album;
      RecyclerView recyVideoAlbum = ViewBindings.findChildViewById(rootView, id);
      if (recyVideoAlbum == null) {
        break missingId;
      }

      // Both views were found; a root that is not a ConstraintLayout throws ClassCastException
      // here.
      return new FragmentVideoBinding((ConstraintLayout) rootView, binding_headTitle,
          recyVideoAlbum);
    }
    // The exception message gives the resource name of the id recorded at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
