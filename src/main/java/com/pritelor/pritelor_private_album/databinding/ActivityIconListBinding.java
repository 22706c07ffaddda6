/*
 * Binds the activity_icon_list layout to typed fields: the same header views as the album list
 * screen and a RecyclerView for icons. Construction goes through bind only. The inflate overloads
 * build the view tree, add it to a parent if asked, and then delegate to bind. bind resolves the
 * seven children in a fixed order and raises NullPointerException with the resource name of the
 * first one it cannot find, so a layout edit that removes or renames an id fails at bind time
 * rather than at first use.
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

/**
 * @noinspection ALL
 */
public final class ActivityIconListBinding implements ViewBinding {
  /**
   * Returned by getRoot; the other fields are children found beneath it.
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
  public final RecyclerView recyIconlist;

  /**
   * Every parameter has already been checked for null by bind before this constructor runs.
   */
  private ActivityIconListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView headBack, @NonNull TextView headCenterTitle,
      @NonNull RelativeLayout headRelative, @NonNull ImageView headRightImg,
      @NonNull TextView headRightTitle, @NonNull TextView headTitles,
      @NonNull RecyclerView recyIconlist) {
    this.rootView = rootView;
    this.headBack = headBack;
    this.headCenterTitle = headCenterTitle;
    this.headRelative = headRelative;
    this.headRightImg = headRightImg;
    this.headRightTitle = headRightTitle;
    this.headTitles = headTitles;
    this.recyIconlist = recyIconlist;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIconListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIconListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation; passing attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_icon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIconListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each lookup, so after a break it identifies exactly the view that
    // was missing.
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

      // Last lookup; if head_titles and recy_iconlist are both missing, only head_titles is
      // reported.
      id = R.id.recy_iconlist;
      RecyclerView recyIconlist = ViewBindings.findChildViewById(rootView, id);
      if (recyIconlist == null) {
        break missingId;
      }

      // Succeeds only if the given root is itself a ConstraintLayout, because it is cast, not
      // searched for.
      return new ActivityIconListBinding((ConstraintLayout) rootView, headBack, headCenterTitle,
          headRelative, headRightImg, headRightTitle, headTitles, recyIconlist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
