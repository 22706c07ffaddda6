/*
 * Binds the activity_image_preview layout to two fields: a text view for the current count and a
 * PhotoViewPager for paging through images. inflate builds the tree detached, optionally adds it
 * to a parent, then calls bind. bind resolves both children or throws NullPointerException naming
 * the missing id.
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
import com.pritelor.pritelor_private_album.customview.PhotoViewPager;

/**
 * @noinspection ALL
 */
public final class ActivityImagePreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtCurrentCount;

  @NonNull
  public final PhotoViewPager viewPager;

  private ActivityImagePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtCurrentCount, @NonNull PhotoViewPager viewPager) {
    this.rootView = rootView;
    this.txtCurrentCount = txtCurrentCount;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagePreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in a fixed order with txt_current_count first, so if both views are missing the
    // error reports that id.
    missingId: {
      id = R.id.txt_current_count;
      TextView txtCurrentCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentCount == null) {
        break missingId;
      }

      id = R.id.viewPager;
      PhotoViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; it is cast, not looked up by id.
      return new ActivityImagePreviewBinding((ConstraintLayout) rootView, txtCurrentCount,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
