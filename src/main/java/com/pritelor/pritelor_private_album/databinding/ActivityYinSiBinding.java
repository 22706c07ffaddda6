/*
 * Binds the activity_yin_si layout to typed fields: a header row, a progress bar, a
 * pull-to-refresh container and a web view. inflate creates the tree from the layout resource and
 * then calls bind. bind resolves all nine children by id before anything is constructed, so an
 * instance exists only when every view was found. The constructor just stores what bind found, and
 * the fields are final, so the references stay fixed for the life of the binding.
 */
package com.pritelor.pritelor_private_album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelor.pritelor_private_album.R;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;

public final class ActivityYinSiBinding implements ViewBinding {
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
  public final ProgressBar progressBar;

  /**
   * Its type comes from the imported com.jwenfeng pull-to-refresh library, so the layout must use
   * that class under id prv_refresh.
   */
  @NonNull
  public final PullToRefreshLayout prvRefresh;

  /**
   * Web view under id wvbview_help; the xie_yi binding uses wv_help for the same role.
   */
  @NonNull
  public final WebView wvbviewHelp;

  private ActivityYinSiBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView headBack,
      @NonNull TextView headCenterTitle, @NonNull RelativeLayout headRelative,
      @NonNull ImageView headRightImg, @NonNull TextView headRightTitle,
      @NonNull TextView headTitles, @NonNull ProgressBar progressBar,
      @NonNull PullToRefreshLayout prvRefresh, @NonNull WebView wvbviewHelp) {
    this.rootView = rootView;
    this.headBack = headBack;
    this.headCenterTitle = headCenterTitle;
    this.headRelative = headRelative;
    this.headRightImg = headRightImg;
    this.headRightTitle = headRightTitle;
    this.headTitles = headTitles;
    this.progressBar = progressBar;
    this.prvRefresh = prvRefresh;
    this.wvbviewHelp = wvbviewHelp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYinSiBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container: nothing is attached and no parent layout params
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYinSiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false returns the new root itself, which bind needs.
    // The flag is then honoured by addView, which requires parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_yin_si, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYinSiBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null. If, say, the six header lookups
      // succeed but progressBar is absent, id holds R.id.progressBar at the break, and prv_refresh
      // and wvbview_help are never searched.
      id = R.id.head_back;
      // A view with this id but an incompatible class fails with ClassCastException at this
      // assignment, not with the missing-view exception below.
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

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.prv_refresh;
      PullToRefreshLayout prvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (prvRefresh == null) {
        break missingId;
      }

      id = R.id.wvbview_help;
      WebView wvbviewHelp = ViewBindings.findChildViewById(rootView, id);
      if (wvbviewHelp == null) {
        break missingId;
      }

      // All nine children were found. The root is cast to ConstraintLayout, so a layout with a
      // different root class throws here.
      return new ActivityYinSiBinding((ConstraintLayout) rootView, headBack, headCenterTitle,
          headRelative, headRightImg, headRightTitle, headTitles, progressBar, prvRefresh,
          wvbviewHelp);
    }
    // The resource name rather than the numeric id goes into the message, so the failing view can
    // be identified from the exception alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
