/*
 * Holds direct references to the views of the activity_setting layout under a ConstraintLayout
 * root. The inflate methods create the layout and pass its root to bind, and bind can also be
 * called on a tree that is already inflated. bind resolves fifteen IDs one after another, giving
 * up at the first one it cannot find, and builds the binding only when all are present. The
 * resulting object keeps fixed references and does nothing else.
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

/**
 * Instances come only from bind, so every public field refers to a view that was found under the
 * root.
 */
public final class ActivitySettingBinding implements ViewBinding {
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
  public final ImageView imageView6;

  @NonNull
  public final RelativeLayout rvDeviceid;

  @NonNull
  public final RelativeLayout rvUpdate;

  @NonNull
  public final RelativeLayout rvZhuxiao;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView txtDeviceid;

  @NonNull
  public final TextView txtUpdate;

  @NonNull
  public final TextView txtVersioncode;

  @NonNull
  public final TextView txtZhuxiao;

  /**
   * Private constructor that copies the found views into fields without checking them again; bind
   * guarantees that none is null.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView headBack,
      @NonNull TextView headCenterTitle, @NonNull RelativeLayout headRelative,
      @NonNull ImageView headRightImg, @NonNull TextView headRightTitle,
      @NonNull TextView headTitles, @NonNull ImageView imageView6,
      @NonNull RelativeLayout rvDeviceid, @NonNull RelativeLayout rvUpdate,
      @NonNull RelativeLayout rvZhuxiao, @NonNull TextView textView, @NonNull TextView txtDeviceid,
      @NonNull TextView txtUpdate, @NonNull TextView txtVersioncode, @NonNull TextView txtZhuxiao) {
    this.rootView = rootView;
    this.headBack = headBack;
    this.headCenterTitle = headCenterTitle;
    this.headRelative = headRelative;
    this.headRightImg = headRightImg;
    this.headRightTitle = headRightTitle;
    this.headTitles = headTitles;
    this.imageView6 = imageView6;
    this.rvDeviceid = rvDeviceid;
    this.rvUpdate = rvUpdate;
    this.rvZhuxiao = rvZhuxiao;
    this.textView = textView;
    this.txtDeviceid = txtDeviceid;
    this.txtUpdate = txtUpdate;
    this.txtVersioncode = txtVersioncode;
    this.txtZhuxiao = txtZhuxiao;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent: the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout root; a non-null parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so the error path after the block knows which view
    // was missing.
    int id;
    // Breaking out of this block skips the return and falls through to the exception below.
    missingId: {
      id = R.id.head_back;
      // Null here means no view under rootView carries the ID; a view with the ID but of a type
      // other than ImageView raises ClassCastException on assignment.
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

      // The same check applies to each ID in turn, and the first failure decides which name
      // appears in the error, for example imageView6 when every earlier view is present.
      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.rv_deviceid;
      RelativeLayout rvDeviceid = ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceid == null) {
        break missingId;
      }

      id = R.id.rv_update;
      RelativeLayout rvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (rvUpdate == null) {
        break missingId;
      }

      id = R.id.rv_zhuxiao;
      RelativeLayout rvZhuxiao = ViewBindings.findChildViewById(rootView, id);
      if (rvZhuxiao == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.txt_deviceid;
      TextView txtDeviceid = ViewBindings.findChildViewById(rootView, id);
      if (txtDeviceid == null) {
        break missingId;
      }

      id = R.id.txt_update;
      TextView txtUpdate = ViewBindings.findChildViewById(rootView, id);
      if (txtUpdate == null) {
        break missingId;
      }

      id = R.id.txt_versioncode;
      TextView txtVersioncode = ViewBindings.findChildViewById(rootView, id);
      if (txtVersioncode == null) {
        break missingId;
      }

      id = R.id.txt_zhuxiao;
      TextView txtZhuxiao = ViewBindings.findChildViewById(rootView, id);
      if (txtZhuxiao == null) {
        break missingId;
      }

      // Reached only after all fifteen views are found; a root that is not a ConstraintLayout
      // fails this cast with ClassCastException.
      return new ActivitySettingBinding((ConstraintLayout) rootView, headBack, headCenterTitle,
          headRelative, headRightImg, headRightTitle, headTitles, imageView6, rvDeviceid, rvUpdate,
          rvZhuxiao, textView, txtDeviceid, txtUpdate, txtVersioncode, txtZhuxiao);
    }
    // Converts the numeric ID of the first missing view into its resource name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view as NullPointerException instead of returning a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
