/*
 * Holds direct references to the views of the activity_main layout, so callers reach them through
 * fields instead of repeated lookups. Callers either inflate the layout with one of the inflate
 * methods, which pass the new root to bind, or call bind on a view tree that already exists. bind
 * looks up every required child by ID in a fixed order, and the constructor runs only after all
 * lookups succeed, so every public field is set and non-null. After construction the instance
 * holds nothing but these final references.
 */
package com.pritelor.pritelor_private_album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelor.pritelor_private_album.R;
import com.google.android.material.button.MaterialButton;

/**
 * Every field is final and assigned once in the private constructor, so the only way to get an
 * instance is through bind, directly or via inflate.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton button0;

  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final MaterialButton button3;

  @NonNull
  public final MaterialButton button4;

  @NonNull
  public final MaterialButton button5;

  @NonNull
  public final MaterialButton button6;

  @NonNull
  public final MaterialButton button7;

  @NonNull
  public final MaterialButton button8;

  @NonNull
  public final MaterialButton button9;

  /**
   * Declared as a plain Button, unlike the MaterialButton fields around it, so callers get only
   * Button methods on it without a cast.
   */
  @NonNull
  public final Button buttonAc;

  @NonNull
  public final MaterialButton buttonC;

  @NonNull
  public final MaterialButton buttonCloseBracket;

  @NonNull
  public final MaterialButton buttonDivide;

  @NonNull
  public final MaterialButton buttonDot;

  @NonNull
  public final MaterialButton buttonEquals;

  @NonNull
  public final MaterialButton buttonMinus;

  @NonNull
  public final MaterialButton buttonMultiply;

  @NonNull
  public final MaterialButton buttonOpenBracket;

  @NonNull
  public final MaterialButton buttonPlus;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final TextView resultTv;

  @NonNull
  public final TextView solutionTv;

  @NonNull
  public final TextView tipsTv;

  /**
   * Private so that instances exist only after bind has found every view; it stores the arguments
   * without checking them again.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton button0,
      @NonNull MaterialButton button1, @NonNull MaterialButton button2,
      @NonNull MaterialButton button3, @NonNull MaterialButton button4,
      @NonNull MaterialButton button5, @NonNull MaterialButton button6,
      @NonNull MaterialButton button7, @NonNull MaterialButton button8,
      @NonNull MaterialButton button9, @NonNull Button buttonAc, @NonNull MaterialButton buttonC,
      @NonNull MaterialButton buttonCloseBracket, @NonNull MaterialButton buttonDivide,
      @NonNull MaterialButton buttonDot, @NonNull MaterialButton buttonEquals,
      @NonNull MaterialButton buttonMinus, @NonNull MaterialButton buttonMultiply,
      @NonNull MaterialButton buttonOpenBracket, @NonNull MaterialButton buttonPlus,
      @NonNull LinearLayout buttonsLayout, @NonNull TextView resultTv,
      @NonNull TextView solutionTv, @NonNull TextView tipsTv) {
    this.rootView = rootView;
    this.button0 = button0;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.button7 = button7;
    this.button8 = button8;
    this.button9 = button9;
    this.buttonAc = buttonAc;
    this.buttonC = buttonC;
    this.buttonCloseBracket = buttonCloseBracket;
    this.buttonDivide = buttonDivide;
    this.buttonDot = buttonDot;
    this.buttonEquals = buttonEquals;
    this.buttonMinus = buttonMinus;
    this.buttonMultiply = buttonMultiply;
    this.buttonOpenBracket = buttonOpenBracket;
    this.buttonPlus = buttonPlus;
    this.buttonsLayout = buttonsLayout;
    this.resultTv = resultTv;
    this.solutionTv = solutionTv;
    this.tipsTv = tipsTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a parent and
    // the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns the layout's own root rather than
    // the parent; a non-null parent is still used to build that root's layout params.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // The attach is done by hand here, so when attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when one fails, it still holds the ID that was not found and
    // the error path can name it.
    int id;
    // Labeled block: each failed lookup breaks out to the error path below it, and only getting
    // through every check reaches the return inside.
    missingId: {
      // Lookups run in this order, so when several IDs are absent the exception names the first
      // one; for example, if button_0 is found and button_1 is not, button_1 is reported no matter
      // which later IDs are missing.
      id = R.id.button_0;
      // findChildViewById searches the views under rootView and returns null when none has this
      // ID; the result is assigned to the declared type, so a view of another type with this ID
      // fails with ClassCastException instead.
      MaterialButton button0 = ViewBindings.findChildViewById(rootView, id);
      if (button0 == null) {
        break missingId;
      }

      id = R.id.button_1;
      MaterialButton button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button_2;
      MaterialButton button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button_3;
      MaterialButton button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.button_4;
      MaterialButton button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.button_5;
      MaterialButton button5 = ViewBindings.findChildViewById(rootView, id);
      if (button5 == null) {
        break missingId;
      }

      id = R.id.button_6;
      MaterialButton button6 = ViewBindings.findChildViewById(rootView, id);
      if (button6 == null) {
        break missingId;
      }

      id = R.id.button_7;
      MaterialButton button7 = ViewBindings.findChildViewById(rootView, id);
      if (button7 == null) {
        break missingId;
      }

      id = R.id.button_8;
      MaterialButton button8 = ViewBindings.findChildViewById(rootView, id);
      if (button8 == null) {
        break missingId;
      }

      id = R.id.button_9;
      MaterialButton button9 = ViewBindings.findChildViewById(rootView, id);
      if (button9 == null) {
        break missingId;
      }

      id = R.id.button_ac;
      Button buttonAc = ViewBindings.findChildViewById(rootView, id);
      if (buttonAc == null) {
        break missingId;
      }

      id = R.id.button_c;
      MaterialButton buttonC = ViewBindings.findChildViewById(rootView, id);
      if (buttonC == null) {
        break missingId;
      }

      id = R.id.button_close_bracket;
      MaterialButton buttonCloseBracket = ViewBindings.findChildViewById(rootView, id);
      if (buttonCloseBracket == null) {
        break missingId;
      }

      id = R.id.button_divide;
      MaterialButton buttonDivide = ViewBindings.findChildViewById(rootView, id);
      if (buttonDivide == null) {
        break missingId;
      }

      id = R.id.button_dot;
      MaterialButton buttonDot = ViewBindings.findChildViewById(rootView, id);
      if (buttonDot == null) {
        break missingId;
      }

      id = R.id.button_equals;
      MaterialButton buttonEquals = ViewBindings.findChildViewById(rootView, id);
      if (buttonEquals == null) {
        break missingId;
      }

      id = R.id.button_minus;
      MaterialButton buttonMinus = ViewBindings.findChildViewById(rootView, id);
      if (buttonMinus == null) {
        break missingId;
      }

      id = R.id.button_multiply;
      MaterialButton buttonMultiply = ViewBindings.findChildViewById(rootView, id);
      if (buttonMultiply == null) {
        break missingId;
      }

      id = R.id.button_open_bracket;
      MaterialButton buttonOpenBracket = ViewBindings.findChildViewById(rootView, id);
      if (buttonOpenBracket == null) {
        break missingId;
      }

      id = R.id.button_plus;
      MaterialButton buttonPlus = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlus == null) {
        break missingId;
      }

      id = R.id.buttons_layout;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.result_tv;
      TextView resultTv = ViewBindings.findChildViewById(rootView, id);
      if (resultTv == null) {
        break missingId;
      }

      id = R.id.solution_tv;
      TextView solutionTv = ViewBindings.findChildViewById(rootView, id);
      if (solutionTv == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeed; the cast requires the root given to bind to be a
      // RelativeLayout, otherwise ClassCastException is thrown here.
      return new ActivityMainBinding((RelativeLayout) rootView, button0, button1, button2, button3,
          button4, button5, button6, button7, button8, button9, buttonAc, buttonC,
          buttonCloseBracket, buttonDivide, buttonDot, buttonEquals, buttonMinus, buttonMultiply,
          buttonOpenBracket, buttonPlus, buttonsLayout, resultTv, solutionTv, tipsTv);
    }
    // getResourceName turns the numeric ID into its full resource name, in the form
    // package:type/entry, so the message names the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing required view ends here, so no partly built binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
