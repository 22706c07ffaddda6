/*
 * Wraps the views of the fragment_wode layout in typed public fields, so callers reach them
 * without doing their own lookups. Both inflate methods inflate that layout and hand its root to
 * bind. bind resolves every required child id in a fixed order and builds the nested
 * MyHeadTitleBinding for the header view. It then either returns a fully populated instance or
 * throws, naming the first id it could not find. Every field is final and set once through the
 * private constructor, and getRoot exposes the layout root for the caller to attach or return.
 */
package com.pritelor.pritelor_private_album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelor.pritelor_private_album.R;
import com.vallatia.library.custom.roundimg.RoundImageView;

public final class FragmentWodeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts it to ConstraintLayout, so a
   * layout whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the header view, so the header's own children are reached through headTitle
   * rather than through fields of this class.
   */
  @NonNull
  public final MyHeadTitleBinding headTitle;

  @NonNull
  public final ImageView imgLauncher1;

  @NonNull
  public final ImageView imgLauncher2;

  @NonNull
  public final ImageView imgLauncher3;

  @NonNull
  public final ImageView imgVip;

  /**
   * Typed as the library's RoundImageView, so the view under img_wode_head must be that class or a
   * subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final RoundImageView imgWodeHead;

  @NonNull
  public final TextView kefu;

  @NonNull
  public final LinearLayout llIconList;

  @NonNull
  public final TextView outlogin;

  @NonNull
  public final RelativeLayout rlAcount;

  @NonNull
  public final RelativeLayout rlVip;

  @NonNull
  public final RelativeLayout rvKefu;

  @NonNull
  public final RelativeLayout rvOutlogin;

  @NonNull
  public final RelativeLayout rvSetting;

  @NonNull
  public final RelativeLayout rvVip;

  @NonNull
  public final RelativeLayout rvXieyi;

  @NonNull
  public final RelativeLayout rvYinsi;

  @NonNull
  public final TextView setting;

  @NonNull
  public final TextView txtAcount;

  @NonNull
  public final TextView txtAcountLogin;

  @NonNull
  public final TextView txtOpenvip;

  @NonNull
  public final TextView txtViptime;

  @NonNull
  public final TextView txtWodeTitle;

  @NonNull
  public final TextView txtWodeViptype;

  /**
   * Held as a plain View, so any view class under view_1 is accepted.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final TextView xieyi;

  @NonNull
  public final TextView yinsi;

  /**
   * Private, so instances come only from bind (directly or through inflate), and every argument
   * has already been found and checked for null.
   */
  private FragmentWodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyHeadTitleBinding headTitle, @NonNull ImageView imgLauncher1,
      @NonNull ImageView imgLauncher2, @NonNull ImageView imgLauncher3, @NonNull ImageView imgVip,
      @NonNull RoundImageView imgWodeHead, @NonNull TextView kefu,
      @NonNull LinearLayout llIconList, @NonNull TextView outlogin,
      @NonNull RelativeLayout rlAcount, @NonNull RelativeLayout rlVip,
      @NonNull RelativeLayout rvKefu, @NonNull RelativeLayout rvOutlogin,
      @NonNull RelativeLayout rvSetting, @NonNull RelativeLayout rvVip,
      @NonNull RelativeLayout rvXieyi, @NonNull RelativeLayout rvYinsi, @NonNull TextView setting,
      @NonNull TextView txtAcount, @NonNull TextView txtAcountLogin, @NonNull TextView txtOpenvip,
      @NonNull TextView txtViptime, @NonNull TextView txtWodeTitle,
      @NonNull TextView txtWodeViptype, @NonNull View view1, @NonNull TextView xieyi,
      @NonNull TextView yinsi) {
    this.rootView = rootView;
    this.headTitle = headTitle;
    this.imgLauncher1 = imgLauncher1;
    this.imgLauncher2 = imgLauncher2;
    this.imgLauncher3 = imgLauncher3;
    this.imgVip = imgVip;
    this.imgWodeHead = imgWodeHead;
    this.kefu = kefu;
    this.llIconList = llIconList;
    this.outlogin = outlogin;
    this.rlAcount = rlAcount;
    this.rlVip = rlVip;
    this.rvKefu = rvKefu;
    this.rvOutlogin = rvOutlogin;
    this.rvSetting = rvSetting;
    this.rvVip = rvVip;
    this.rvXieyi = rvXieyi;
    this.rvYinsi = rvYinsi;
    this.setting = setting;
    this.txtAcount = txtAcount;
    this.txtAcountLogin = txtAcountLogin;
    this.txtOpenvip = txtOpenvip;
    this.txtViptime = txtViptime;
    this.txtWodeTitle = txtWodeTitle;
    this.txtWodeViptype = txtWodeViptype;
    this.view1 = view1;
    this.xieyi = xieyi;
    this.yinsi = yinsi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received and cast, so the caller attaches this view to show the
    // layout.
    return rootView;
  }

  @NonNull
  public static FragmentWodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no parent LayoutParams. Use
    // the three-argument form when the view will live in a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root, which is what
    // bind needs, rather than the parent. The parent is still passed so that LayoutParams are
    // built for it.
    View root = inflater.inflate(R.layout.fragment_wode, parent, false);
    // Attaching is done here by hand instead. attachToParent true requires a non-null parent, or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // findChildViewById searches only the descendants of rootView, never rootView itself.
      // Lookups run from head_title to yinsi, and the first null ends the block with id still
      // holding that view's id.
      id = R.id.head_title;
      View headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }
      // Builds the header's own binding from the found view before the remaining lookups continue.
      MyHeadTitleBinding binding_headTitle = MyHeadTitleBinding.bind(headTitle);

      id = R.id.img_launcher1;
      // Each result is cast to the declared field type through generic inference, so a view of
      // another class under this id fails with a ClassCastException rather than being treated as
      // missing.
      ImageView imgLauncher1 = ViewBindings.findChildViewById(rootView, id);
      if (imgLauncher1 == null) {
        break missingId;
      }

      id = R.id.img_launcher2;
      ImageView imgLauncher2 = ViewBindings.findChildViewById(rootView, id);
      if (imgLauncher2 == null) {
        break missingId;
      }

      id = R.id.img_launcher3;
      ImageView imgLauncher3 = ViewBindings.findChildViewById(rootView, id);
      if (imgLauncher3 == null) {
        break missingId;
      }

      id = R.id.img_vip;
      ImageView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.img_wode_head;
      RoundImageView imgWodeHead = ViewBindings.findChildViewById(rootView, id);
      if (imgWodeHead == null) {
        break missingId;
      }

      id = R.id.kefu;
      TextView kefu = ViewBindings.findChildViewById(rootView, id);
      if (kefu == null) {
        break missingId;
      }

      id = R.id.ll_icon_list;
      LinearLayout llIconList = ViewBindings.findChildViewById(rootView, id);
      if (llIconList == null) {
        break missingId;
      }

      id = R.id.outlogin;
      TextView outlogin = ViewBindings.findChildViewById(rootView, id);
      if (outlogin == null) {
        break missingId;
      }

      id = R.id.rl_acount;
      RelativeLayout rlAcount = ViewBindings.findChildViewById(rootView, id);
      if (rlAcount == null) {
        break missingId;
      }

      id = R.id.rl_vip;
      RelativeLayout rlVip = ViewBindings.findChildViewById(rootView, id);
      if (rlVip == null) {
        break missingId;
      }

      id = R.id.rv_kefu;
      RelativeLayout rvKefu = ViewBindings.findChildViewById(rootView, id);
      if (rvKefu == null) {
        break missingId;
      }

      id = R.id.rv_outlogin;
      RelativeLayout rvOutlogin = ViewBindings.findChildViewById(rootView, id);
      if (rvOutlogin == null) {
        break missingId;
      }

      id = R.id.rv_setting;
      RelativeLayout rvSetting = ViewBindings.findChildViewById(rootView, id);
      if (rvSetting == null) {
        break missingId;
      }

      id = R.id.rv_vip;
      RelativeLayout rvVip = ViewBindings.findChildViewById(rootView, id);
      if (rvVip == null) {
        break missingId;
      }

      id = R.id.rv_xieyi;
      RelativeLayout rvXieyi = ViewBindings.findChildViewById(rootView, id);
      if (rvXieyi == null) {
        break missingId;
      }

      id = R.id.rv_yinsi;
      RelativeLayout rvYinsi = ViewBindings.findChildViewById(rootView, id);
      if (rvYinsi == null) {
        break missingId;
      }

      id = R.id.setting;
      TextView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.txt_acount;
      TextView txtAcount = ViewBindings.findChildViewById(rootView, id);
      if (txtAcount == null) {
        break missingId;
      }

      id = R.id.txt_acount_login;
      TextView txtAcountLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtAcountLogin == null) {
        break missingId;
      }

      id = R.id.txt_openvip;
      TextView txtOpenvip = ViewBindings.findChildViewById(rootView, id);
      if (txtOpenvip == null) {
        break missingId;
      }

      id = R.id.txt_viptime;
      TextView txtViptime = ViewBindings.findChildViewById(rootView, id);
      if (txtViptime == null) {
        break missingId;
      }

      id = R.id.txt_wode_title;
      TextView txtWodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtWodeTitle == null) {
        break missingId;
      }

      id = R.id.txt_wode_viptype;
      TextView txtWodeViptype = ViewBindings.findChildViewById(rootView, id);
      if (txtWodeViptype == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.xieyi;
      TextView xieyi = ViewBindings.findChildViewById(rootView, id);
      if (xieyi == null) {
        break missingId;
      }

      id = R.id.yinsi;
      TextView yinsi = ViewBindings.findChildViewById(rootView, id);
      if (yinsi == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeeded. Many neighbouring arguments share a type, so a
      // swap would still compile; the order must match the constructor's parameter order exactly.
      return new FragmentWodeBinding((ConstraintLayout) rootView, binding_headTitle, imgLauncher1,
          imgLauncher2, imgLauncher3, imgVip, imgWodeHead, kefu, llIconList, outlogin, rlAcount,
          rlVip, rvKefu, rvOutlogin, rvSetting, rvVip, rvXieyi, rvYinsi, setting, txtAcount,
          txtAcountLogin, txtOpenvip, txtViptime, txtWodeTitle, txtWodeViptype, view1, xieyi, yinsi);
    }
    // Example: if img_launcher1 resolved but img_launcher2 did not, id still holds
    // R.id.img_launcher2. getResourceName turns it into a package:type/entry name ending in
    // id/img_launcher2 for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing a required view fails here at bind time, not later at the first use of a
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
