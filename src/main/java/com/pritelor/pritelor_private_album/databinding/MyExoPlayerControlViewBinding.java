/*
 * Wraps the player-controls layout, whose root is a ConstraintLayout, holding typed references to
 * a LinearLayout container and four ImageButtons. The inflate overloads create the view and pass
 * it to bind; callers with a view inflated elsewhere, for example by another component, call bind
 * on it. bind requires every one of the five children to be present and throws, naming the first
 * absent id, otherwise. The holder only keeps references; it adds no click handling and no player
 * logic.
 */
package com.pritelor.pritelor_private_album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelor.pritelor_private_album.R;

public final class MyExoPlayerControlViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout exoCenterControls;

  @NonNull
  public final ImageButton exoFullscreen;

  @NonNull
  public final ImageButton exoNext;

  @NonNull
  public final ImageButton exoPlayPause;

  @NonNull
  public final ImageButton exoPrev;

  private MyExoPlayerControlViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout exoCenterControls, @NonNull ImageButton exoFullscreen,
      @NonNull ImageButton exoNext, @NonNull ImageButton exoPlayPause,
      @NonNull ImageButton exoPrev) {
    this.rootView = rootView;
    this.exoCenterControls = exoCenterControls;
    this.exoFullscreen = exoFullscreen;
    this.exoNext = exoNext;
    this.exoPlayPause = exoPlayPause;
    this.exoPrev = exoPrev;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyExoPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyExoPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the call returns this layout's own root. If attaching
    // is requested, the root is added to parent afterwards, which requires a non-null parent, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.my_exo_player_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyExoPlayerControlViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in this order: center controls, fullscreen, next, play/pause, previous. For
    // example, a layout lacking both exo_next and exo_prev reports exo_next, because id is
    // overwritten only when the next lookup starts.
    missingId: {
      id = R.id.exo_center_controls;
      LinearLayout exoCenterControls = ViewBindings.findChildViewById(rootView, id);
      if (exoCenterControls == null) {
        break missingId;
      }

      id = R.id.exo_fullscreen;
      // Each lookup finds a child by id, and the assignment to ImageButton assumes the view with
      // that id is of that type. A view with that id of an unrelated type would fail with
      // ClassCastException instead of the missing-id exception.
      ImageButton exoFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (exoFullscreen == null) {
        break missingId;
      }

      id = R.id.exo_next;
      ImageButton exoNext = ViewBindings.findChildViewById(rootView, id);
      if (exoNext == null) {
        break missingId;
      }

      id = R.id.exo_play_pause;
      ImageButton exoPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayPause == null) {
        break missingId;
      }

      id = R.id.exo_prev;
      ImageButton exoPrev = ViewBindings.findChildViewById(rootView, id);
      if (exoPrev == null) {
        break missingId;
      }

      // Reached only when all five children were found. The cast requires the root to be a
      // ConstraintLayout.
      return new MyExoPlayerControlViewBinding((ConstraintLayout) rootView, exoCenterControls,
          exoFullscreen, exoNext, exoPlayPause, exoPrev);
    }
    // After a break, id holds the id of the failed lookup, and its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
