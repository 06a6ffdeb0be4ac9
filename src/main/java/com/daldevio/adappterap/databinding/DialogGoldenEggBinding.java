/*
 * Binds the dialog_golden_egg layout, whose root is a CardView, to thirty typed view fields. The
 * inflate overloads inflate the layout and hand its root to bind, and bind can also be called on
 * an existing view. bind finds the thirty ids one after another in the order shown and constructs
 * the binding only after all are present. The first absent id stops the search and is reported by
 * resource name in a NullPointerException. After construction the fields are fixed and shared with
 * whoever holds the binding.
 */
package com.daldevio.adappterap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevio.adappterap.R;

public final class DialogGoldenEggBinding implements ViewBinding {
  /**
   * Private root, reached through getRoot; bind casts the supplied view to CardView only after all
   * thirty lookups succeed, so a root of another type throws ClassCastException at that point.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Every public field is final and non-null, since the constructor is only called once each
   * lookup in bind has found its view.
   */
  @NonNull
  public final ImageView adIcon;

  @NonNull
  public final ConstraintLayout btnAd;

  /**
   * btnAdTextBack and btnAdTextFront are separate ids that are both required; a layout that drops
   * either one fails in bind even if the other is present.
   */
  @NonNull
  public final TextView btnAdTextBack;

  @NonNull
  public final TextView btnAdTextFront;

  @NonNull
  public final ConstraintLayout btnClose;

  @NonNull
  public final ConstraintLayout btnConfirm;

  @NonNull
  public final ConstraintLayout btnFrame;

  @NonNull
  public final TextView confirmText;

  /**
   * The two cross frames and the six cross images are all independent required ids; the binding
   * records none of their nesting, only that each exists somewhere under the root.
   */
  @NonNull
  public final ConstraintLayout crossFrameLeft;

  @NonNull
  public final ConstraintLayout crossFrameRight;

  @NonNull
  public final ImageView crossLeftBottom;

  @NonNull
  public final ImageView crossLeftMiddle;

  @NonNull
  public final ImageView crossLeftTop;

  @NonNull
  public final ImageView crossRightBottom;

  @NonNull
  public final ImageView crossRightMiddle;

  @NonNull
  public final ImageView crossRightTop;

  @NonNull
  public final ConstraintLayout dialogFrame;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final ConstraintLayout dialogMessageFrame;

  @NonNull
  public final TextView eggPoint;

  @NonNull
  public final ConstraintLayout eggShadow;

  @NonNull
  public final ImageView exclamation;

  @NonNull
  public final ConstraintLayout iconFrame;

  @NonNull
  public final ImageView imageBottom;

  @NonNull
  public final ImageView imageTop;

  @NonNull
  public final TextView leftTime;

  @NonNull
  public final ConstraintLayout pointFrame;

  @NonNull
  public final TextView pointText;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ConstraintLayout subtitleFrame;

  /**
   * Arguments are assigned by position, and many of them share a type, so swapping two of the same
   * type would still compile but bind each field to the wrong view; the call in bind must follow
   * this exact order.
   */
  private DialogGoldenEggBinding(@NonNull CardView rootView, @NonNull ImageView adIcon,
      @NonNull ConstraintLayout btnAd, @NonNull TextView btnAdTextBack,
      @NonNull TextView btnAdTextFront, @NonNull ConstraintLayout btnClose,
      @NonNull ConstraintLayout btnConfirm, @NonNull ConstraintLayout btnFrame,
      @NonNull TextView confirmText, @NonNull ConstraintLayout crossFrameLeft,
      @NonNull ConstraintLayout crossFrameRight, @NonNull ImageView crossLeftBottom,
      @NonNull ImageView crossLeftMiddle, @NonNull ImageView crossLeftTop,
      @NonNull ImageView crossRightBottom, @NonNull ImageView crossRightMiddle,
      @NonNull ImageView crossRightTop, @NonNull ConstraintLayout dialogFrame,
      @NonNull TextView dialogMessage, @NonNull ConstraintLayout dialogMessageFrame,
      @NonNull TextView eggPoint, @NonNull ConstraintLayout eggShadow,
      @NonNull ImageView exclamation, @NonNull ConstraintLayout iconFrame,
      @NonNull ImageView imageBottom, @NonNull ImageView imageTop, @NonNull TextView leftTime,
      @NonNull ConstraintLayout pointFrame, @NonNull TextView pointText,
      @NonNull TextView subtitle, @NonNull ConstraintLayout subtitleFrame) {
    this.rootView = rootView;
    this.adIcon = adIcon;
    this.btnAd = btnAd;
    this.btnAdTextBack = btnAdTextBack;
    this.btnAdTextFront = btnAdTextFront;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.btnFrame = btnFrame;
    this.confirmText = confirmText;
    this.crossFrameLeft = crossFrameLeft;
    this.crossFrameRight = crossFrameRight;
    this.crossLeftBottom = crossLeftBottom;
    this.crossLeftMiddle = crossLeftMiddle;
    this.crossLeftTop = crossLeftTop;
    this.crossRightBottom = crossRightBottom;
    this.crossRightMiddle = crossRightMiddle;
    this.crossRightTop = crossRightTop;
    this.dialogFrame = dialogFrame;
    this.dialogMessage = dialogMessage;
    this.dialogMessageFrame = dialogMessageFrame;
    this.eggPoint = eggPoint;
    this.eggShadow = eggShadow;
    this.exclamation = exclamation;
    this.iconFrame = iconFrame;
    this.imageBottom = imageBottom;
    this.imageTop = imageTop;
    this.leftTime = leftTime;
    this.pointFrame = pointFrame;
    this.pointText = pointText;
    this.subtitle = subtitle;
    this.subtitleFrame = subtitleFrame;
  }

  /**
   * Returns the view given to bind, typed as CardView, which fulfils ViewBinding without a cast at
   * the call site.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and stays detached until
   * the caller adds it.
   */
  @NonNull
  public static DialogGoldenEggBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the root is added to parent here only when
   * attachToParent is true, so bind always gets the layout root. Passing true with a null parent
   * throws a NullPointerException at addView. Passing a parent with false still gives the root
   * layout params from that parent.
   */
  @NonNull
  public static DialogGoldenEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_golden_egg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry these ids; findViewById searches the whole subtree,
   * so views need not be direct children of the root.
   */
  @NonNull
  public static DialogGoldenEggBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // id is reassigned before every lookup, so on a break it names the failing view; the ids after
    // the failing one are never checked.
    missingId: {
      // First lookup: if ad_icon is absent, the error names it even when other ids are missing
      // too.
      id = R.id.ad_icon;
      ImageView adIcon = rootView.findViewById(id);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.btn_ad;
      ConstraintLayout btnAd = rootView.findViewById(id);
      if (btnAd == null) {
        break missingId;
      }

      id = R.id.btn_ad_text_back;
      TextView btnAdTextBack = rootView.findViewById(id);
      if (btnAdTextBack == null) {
        break missingId;
      }

      id = R.id.btn_ad_text_front;
      TextView btnAdTextFront = rootView.findViewById(id);
      if (btnAdTextFront == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ConstraintLayout btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      ConstraintLayout btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_frame;
      ConstraintLayout btnFrame = rootView.findViewById(id);
      if (btnFrame == null) {
        break missingId;
      }

      id = R.id.confirm_text;
      TextView confirmText = rootView.findViewById(id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.cross_frame_left;
      ConstraintLayout crossFrameLeft = rootView.findViewById(id);
      if (crossFrameLeft == null) {
        break missingId;
      }

      id = R.id.cross_frame_right;
      ConstraintLayout crossFrameRight = rootView.findViewById(id);
      if (crossFrameRight == null) {
        break missingId;
      }

      // findViewById casts its result to the declared type, so an id that exists on a view of
      // another type throws ClassCastException here, not the missing-id error below.
      id = R.id.cross_left_bottom;
      ImageView crossLeftBottom = rootView.findViewById(id);
      if (crossLeftBottom == null) {
        break missingId;
      }

      id = R.id.cross_left_middle;
      ImageView crossLeftMiddle = rootView.findViewById(id);
      if (crossLeftMiddle == null) {
        break missingId;
      }

      id = R.id.cross_left_top;
      ImageView crossLeftTop = rootView.findViewById(id);
      if (crossLeftTop == null) {
        break missingId;
      }

      id = R.id.cross_right_bottom;
      ImageView crossRightBottom = rootView.findViewById(id);
      if (crossRightBottom == null) {
        break missingId;
      }

      id = R.id.cross_right_middle;
      ImageView crossRightMiddle = rootView.findViewById(id);
      if (crossRightMiddle == null) {
        break missingId;
      }

      id = R.id.cross_right_top;
      ImageView crossRightTop = rootView.findViewById(id);
      if (crossRightTop == null) {
        break missingId;
      }

      id = R.id.dialog_frame;
      ConstraintLayout dialogFrame = rootView.findViewById(id);
      if (dialogFrame == null) {
        break missingId;
      }

      id = R.id.dialog_message;
      TextView dialogMessage = rootView.findViewById(id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialog_message_frame;
      ConstraintLayout dialogMessageFrame = rootView.findViewById(id);
      if (dialogMessageFrame == null) {
        break missingId;
      }

      id = R.id.egg_point;
      TextView eggPoint = rootView.findViewById(id);
      if (eggPoint == null) {
        break missingId;
      }

      id = R.id.egg_shadow;
      ConstraintLayout eggShadow = rootView.findViewById(id);
      if (eggShadow == null) {
        break missingId;
      }

      id = R.id.exclamation;
      ImageView exclamation = rootView.findViewById(id);
      if (exclamation == null) {
        break missingId;
      }

      id = R.id.icon_frame;
      ConstraintLayout iconFrame = rootView.findViewById(id);
      if (iconFrame == null) {
        break missingId;
      }

      id = R.id.image_bottom;
      ImageView imageBottom = rootView.findViewById(id);
      if (imageBottom == null) {
        break missingId;
      }

      id = R.id.image_top;
      ImageView imageTop = rootView.findViewById(id);
      if (imageTop == null) {
        break missingId;
      }

      id = R.id.left_time;
      TextView leftTime = rootView.findViewById(id);
      if (leftTime == null) {
        break missingId;
      }

      id = R.id.point_frame;
      ConstraintLayout pointFrame = rootView.findViewById(id);
      if (pointFrame == null) {
        break missingId;
      }

      id = R.id.point_text;
      TextView pointText = rootView.findViewById(id);
      if (pointText == null) {
        break missingId;
      }

      // Ids are looked up in the order listed, and this order decides which missing id gets
      // reported when several are absent.
      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.subtitle_frame;
      ConstraintLayout subtitleFrame = rootView.findViewById(id);
      if (subtitleFrame == null) {
        break missingId;
      }

      // Reached only after all thirty views were found; the root cast happens here, after the
      // lookups, so a missing id is always reported ahead of a wrong root type.
      return new DialogGoldenEggBinding((CardView) rootView, adIcon, btnAd, btnAdTextBack,
          btnAdTextFront, btnClose, btnConfirm, btnFrame, confirmText, crossFrameLeft,
          crossFrameRight, crossLeftBottom, crossLeftMiddle, crossLeftTop, crossRightBottom,
          crossRightMiddle, crossRightTop, dialogFrame, dialogMessage, dialogMessageFrame, eggPoint,
          eggShadow, exclamation, iconFrame, imageBottom, imageTop, leftTime, pointFrame, pointText,
          subtitle, subtitleFrame);
    }
    // getResourceName produces package:type/entry, for example <package>:id/subtitle_frame, giving
    // a readable name instead of the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
