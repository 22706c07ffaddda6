/*
 * Holds direct references to the views of the activity_video_album_list layout: a header group and
 * a RecyclerView under a ConstraintLayout root. The inflate methods create the layout and pass its
 * root to bind, and bind checks seven IDs in order and builds the binding only when all are found.
 * A missing view ends in a NullPointerException that names its ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelor.pritelor_private_album.R;

public final class ActivityVideoAlbumListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to ConstraintLayout to fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView headBack;

  @NonNull
  public final TextView headCenterTitle;

  @NonNull
  public final RelativeLayout headRelative;

  @NonNull
  public final ImageView headRightImg;

  @NonNull
  public final TextView headRightTitle;

  @NonNull
  public final TextView headTitles;

  @NonNull
  public final RecyclerView recyAlbumList;

  private ActivityVideoAlbumListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView headBack, @NonNull TextView headCenterTitle,
      @NonNull RelativeLayout headRelative, @NonNull ImageView headRightImg,
      @NonNull TextView headRightTitle, @NonNull TextView headTitles,
      @NonNull RecyclerView recyAlbumList) {
    this.rootView = rootView;
    this.headBack = headBack;
    this.headCenterTitle = headCenterTitle;
    this.headRelative = headRelative;
    this.headRightImg = headRightImg;
    this.headRightTitle = headRightTitle;
    this.headTitles = headTitles;
    this.recyAlbumList = recyAlbumList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoAlbumListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, and a non-null parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_video_album_list, parent, false);
    // When attachToParent is true the caller must pass a non-null parent, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoAlbumListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this block, leaving id set to the first ID that
    // was not found.
    missingId: {
      id = R.id.head_back;
      ImageView headBack = ViewBindings.findChildViewById(rootView, id);
      if (headBack == null) {
        break missingId;
      }

      id = R.id.head_center_title;
      TextView headCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (headCenterTitle == null) {
        break missingId;
      }

      id = R.id.head_relative;
      RelativeLayout headRelative = ViewBindings.findChildViewById(rootView, id);
      if (headRelative == null) {
        break missingId;
      }

      id = R.id.head_right_img;
      ImageView headRightImg = ViewBindings.findChildViewById(rootView, id);
      if (headRightImg == null) {
        break missingId;
      }

      id = R.id.head_right_title;
      TextView headRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (headRightTitle == null) {
        break missingId;
      }

      id = R.id.head_titles;
      TextView headTitles = ViewBindings.findChildViewById(rootView, id);
      if (headTitles == null) {
        break missingId;
      }

      id = R.id.recy_album_list;
      // Last lookup, for the RecyclerView; a view with this ID of another type would raise
      // ClassCastException on assignment.
      RecyclerView recyAlbumList = ViewBindings.findChildViewById(rootView, id);
      if (recyAlbumList == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; a root that is not a ConstraintLayout fails
      // the cast here.
      return new ActivityVideoAlbumListBinding((ConstraintLayout) rootView, headBack,
          headCenterTitle, headRelative, headRightImg, headRightTitle, headTitles, recyAlbumList);
    }
    // The resource name, not the raw number, goes into the exception message, which tells which
    // view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
