/*
 * Binds the views of the activity_egg_point layout to typed final fields so callers reach each
 * child without repeating lookups. Both inflate overloads build the view tree from that layout and
 * pass its root to bind. bind finds every required child by id, and the private constructor runs
 * only after all of them are found. If any child is absent, bind stops at the first one and throws
 * a NullPointerException naming its resource. getRoot hands back the top ConstraintLayout so it
 * can be set as content or added to a parent.
 */
package com.daldevio.adappterap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.daldevio.adappterap.R;

/**
 * Instances are immutable holders: every field is assigned exactly once in the constructor and
 * none is reassigned afterwards.
 */
public final class ActivityEggPointBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which is the accessor the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout coinFrame;

  @NonNull
  public final ImageView coinImage;

  /**
   * cross1 through cross7 are seven separate fields bound to cross_1 through cross_7, with no
   * array behind them, so adding an eighth needs a new field, constructor parameter and lookup
   * block in bind.
   */
  @NonNull
  public final ImageView cross1;

  @NonNull
  public final ImageView cross2;

  @NonNull
  public final ImageView cross3;

  @NonNull
  public final ImageView cross4;

  @NonNull
  public final ImageView cross5;

  @NonNull
  public final ImageView cross6;

  @NonNull
  public final ImageView cross7;

  @NonNull
  public final ConstraintLayout crossFrame;

  @NonNull
  public final CardView dialogFrame;

  @NonNull
  public final TextView dialogMessage;

  /**
   * A ConstraintLayout Guideline only positions other views and draws nothing, but it is still a
   * required id here, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineHorizontal;

  @NonNull
  public final TextView pointTv;

  @NonNull
  public final TextView textView103;

  @NonNull
  public final TextView textView112;

  /**
   * Private so that the only way to get an instance is through bind, which passes a non-null view
   * for every parameter.
   */
  private ActivityEggPointBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnConfirm,
      @NonNull ConstraintLayout coinFrame, @NonNull ImageView coinImage, @NonNull ImageView cross1,
      @NonNull ImageView cross2, @NonNull ImageView cross3, @NonNull ImageView cross4,
      @NonNull ImageView cross5, @NonNull ImageView cross6, @NonNull ImageView cross7,
      @NonNull ConstraintLayout crossFrame, @NonNull CardView dialogFrame,
      @NonNull TextView dialogMessage, @NonNull Guideline guidelineHorizontal,
      @NonNull TextView pointTv, @NonNull TextView textView103, @NonNull TextView textView112) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.coinFrame = coinFrame;
    this.coinImage = coinImage;
    this.cross1 = cross1;
    this.cross2 = cross2;
    this.cross3 = cross3;
    this.cross4 = cross4;
    this.cross5 = cross5;
    this.cross6 = cross6;
    this.cross7 = cross7;
    this.crossFrame = crossFrame;
    this.dialogFrame = dialogFrame;
    this.dialogMessage = dialogMessage;
    this.guidelineHorizontal = guidelineHorizontal;
    this.pointTv = pointTv;
    this.textView103 = textView103;
    this.textView112 = textView112;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object on every call; it is the view bind received, cast to
    // ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityEggPointBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes from XML are not applied until the view is later added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEggPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is never passed to the inflater because inflating with true returns the
    // parent, not the layout root; adding separately keeps root pointing at the layout's own top
    // view.
    View root = inflater.inflate(R.layout.activity_egg_point, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEggPointBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so a break leaves id holding exactly the
    // first missing view; lookups run in field order and stop at the first failure.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.coin_frame;
      ConstraintLayout coinFrame = rootView.findViewById(id);
      if (coinFrame == null) {
        break missingId;
      }

      id = R.id.coin_image;
      ImageView coinImage = rootView.findViewById(id);
      if (coinImage == null) {
        break missingId;
      }

      id = R.id.cross_1;
      ImageView cross1 = rootView.findViewById(id);
      if (cross1 == null) {
        break missingId;
      }

      id = R.id.cross_2;
      ImageView cross2 = rootView.findViewById(id);
      if (cross2 == null) {
        break missingId;
      }

      id = R.id.cross_3;
      ImageView cross3 = rootView.findViewById(id);
      if (cross3 == null) {
        break missingId;
      }

      id = R.id.cross_4;
      ImageView cross4 = rootView.findViewById(id);
      if (cross4 == null) {
        break missingId;
      }

      id = R.id.cross_5;
      ImageView cross5 = rootView.findViewById(id);
      if (cross5 == null) {
        break missingId;
      }

      id = R.id.cross_6;
      ImageView cross6 = rootView.findViewById(id);
      if (cross6 == null) {
        break missingId;
      }

      id = R.id.cross_7;
      ImageView cross7 = rootView.findViewById(id);
      if (cross7 == null) {
        break missingId;
      }

      id = R.id.cross_frame;
      ConstraintLayout crossFrame = rootView.findViewById(id);
      if (crossFrame == null) {
        break missingId;
      }

      id = R.id.dialog_frame;
      CardView dialogFrame = rootView.findViewById(id);
      if (dialogFrame == null) {
        break missingId;
      }

      id = R.id.dialog_message;
      TextView dialogMessage = rootView.findViewById(id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal;
      Guideline guidelineHorizontal = rootView.findViewById(id);
      if (guidelineHorizontal == null) {
        break missingId;
      }

      id = R.id.point_tv;
      TextView pointTv = rootView.findViewById(id);
      if (pointTv == null) {
        break missingId;
      }

      id = R.id.textView103;
      TextView textView103 = rootView.findViewById(id);
      if (textView103 == null) {
        break missingId;
      }

      id = R.id.textView112;
      TextView textView112 = rootView.findViewById(id);
      if (textView112 == null) {
        break missingId;
      }

      // Reached only when all 17 lookups found a view; the cast requires the layout root itself to
      // be a ConstraintLayout, otherwise it throws ClassCastException.
      return new ActivityEggPointBinding((ConstraintLayout) rootView, btnConfirm, coinFrame,
          coinImage, cross1, cross2, cross3, cross4, cross5, cross6, cross7, crossFrame, dialogFrame,
          dialogMessage, guidelineHorizontal, pointTv, textView103, textView112);
    }
    // getResourceName turns the numeric id into package:type/entry form, so a missing btn_confirm
    // would be reported as com.daldevio.adappterap:id/btn_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with some fields left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
