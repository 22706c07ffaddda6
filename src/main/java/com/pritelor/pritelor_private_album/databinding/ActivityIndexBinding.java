/*
 * Binds the activity_index layout: a BottomNavigationView and a ViewPager2 under a
 * ConstraintLayout root. Unlike the other bindings, container is not a separate child but the root
 * itself, so rootView and container refer to the same object. Only nav_view and viewpage2_main are
 * looked up, and a missing one ends in NullPointerException carrying its resource name.
 */
package com.pritelor.pritelor_private_album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.pritelor.pritelor_private_album.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * @noinspection ALL
 */
public final class ActivityIndexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, obtained by a cast in bind, so changes made through it change the
   * root.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final ViewPager2 viewpage2Main;

  private ActivityIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull BottomNavigationView navView,
      @NonNull ViewPager2 viewpage2Main) {
    this.rootView = rootView;
    this.container = container;
    this.navView = navView;
    this.viewpage2Main = viewpage2Main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since the root is added with addView
    // after inflation with attachment turned off.
    View root = inflater.inflate(R.layout.activity_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to ConstraintLayout happens before any lookup, so a root of another type fails with
   * ClassCastException before any id is checked.
   */
  @NonNull
  public static ActivityIndexBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    ConstraintLayout container = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.viewpage2_main;
      ViewPager2 viewpage2Main = ViewBindings.findChildViewById(rootView, id);
      if (viewpage2Main == null) {
        break missingId;
      }

      return new ActivityIndexBinding((ConstraintLayout) rootView, container, navView,
          viewpage2Main);
    }
    // getResourceName turns the numeric id back into its full resource name for the message, for
    // example the nav_view entry when the navigation bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
