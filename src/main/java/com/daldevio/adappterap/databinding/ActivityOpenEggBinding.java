/*
 * Holds typed references to the views of the activity_open_egg layout, so callers can reach them
 * as fields instead of looking each one up. Callers get an instance from inflate, which inflates
 * the layout and passes its root to bind, or they call bind directly on a view tree that is
 * already inflated. bind looks up the IDs under the root in a fixed order and stops at the first
 * lookup that returns null, throwing with that ID's resource name. Only when every lookup succeeds
 * does it build the object, whose fields are final and keep pointing at the same views for as long
 * as the binding lives.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevio.adappterap.R;

/**
 * Instances come only from the static factories below, because the constructor is private. Being
 * final, the class cannot be subclassed to add or swap bindings.
 */
public final class ActivityOpenEggBinding implements ViewBinding {
  /**
   * This is the same object as rootFrame. bind passes the cast rootView to both the rootView and
   * rootFrame parameters, so the two fields always refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field's declared type must match the view class used in the layout. findViewById is
   * generic over its return type, so a mismatch still compiles but throws ClassCastException
   * inside bind at runtime.
   */
  @NonNull
  public final ImageView adIcon;

  /**
   * This field is typed as ConstraintLayout, not as a button widget. Only ConstraintLayout and
   * View methods are available on it without a cast.
   */
  @NonNull
  public final ConstraintLayout btnAd;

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
  public final ImageView eggFrame;

  @NonNull
  public final ConstraintLayout eggIconShadow;

  @NonNull
  public final ImageView eggImage0;

  @NonNull
  public final ImageView eggOpenCrossLeftBottom;

  @NonNull
  public final ImageView eggOpenCrossLeftMiddle;

  @NonNull
  public final ImageView eggOpenCrossLeftTop;

  @NonNull
  public final ImageView eggOpenCrossRightBottom;

  @NonNull
  public final ImageView eggOpenCrossRightMiddle;

  @NonNull
  public final ImageView eggOpenCrossRightTop;

  @NonNull
  public final TextView eggPoint;

  /**
   * The RecyclerView is bound like any other view. Whatever adapter or layout manager it shows
   * items with is configured outside this class.
   */
  @NonNull
  public final RecyclerView eggPointRecycler;

  @NonNull
  public final ConstraintLayout eggShadow;

  /**
   * Guideline is a ConstraintLayout helper that positions other views and draws nothing. It is
   * still a View with an ID, so it is looked up and null-checked like the rest, and removing it
   * from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineHorizontal;

  @NonNull
  public final Guideline guidelineHorizontal2;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final Guideline guidelineVertical2;

  @NonNull
  public final ConstraintLayout iconFrame;

  @NonNull
  public final ImageView lightBottomLeft;

  @NonNull
  public final ImageView lightBottomLeft2;

  @NonNull
  public final ImageView lightBottomLeft3;

  @NonNull
  public final ImageView lightBottomRight;

  @NonNull
  public final ImageView lightBottomRight2;

  @NonNull
  public final ImageView lightBottomRight3;

  @NonNull
  public final ImageView lightCenter;

  @NonNull
  public final ImageView lightCenter2;

  @NonNull
  public final ImageView lightTopRight;

  @NonNull
  public final ImageView lightTopRight2;

  @NonNull
  public final ImageView lightTopRight3;

  /**
   * pointDialog is a CardView inside this layout, not a separate window. Showing or hiding it is a
   * matter of its visibility within the tree rooted at rootView.
   */
  @NonNull
  public final CardView pointDialog;

  /**
   * rootFrame has no lookup in bind. It is the root view itself, cast to ConstraintLayout, so it
   * can never be missing.
   */
  @NonNull
  public final ConstraintLayout rootFrame;

  @NonNull
  public final ConstraintLayout rouletteFrame;

  @NonNull
  public final ImageView x2;

  @NonNull
  public final ImageView x3;

  @NonNull
  public final ImageView x4;

  /**
   * Arguments are positional and many share a type; for example, most of them are ImageViews.
   * Swapping two of them in bind's call still compiles but binds the wrong views, so the argument
   * order in bind must match this parameter list exactly.
   */
  private ActivityOpenEggBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView adIcon,
      @NonNull ConstraintLayout btnAd, @NonNull TextView btnAdTextBack,
      @NonNull TextView btnAdTextFront, @NonNull ConstraintLayout btnClose,
      @NonNull ConstraintLayout btnConfirm, @NonNull ConstraintLayout btnFrame,
      @NonNull TextView confirmText, @NonNull ConstraintLayout crossFrameLeft,
      @NonNull ConstraintLayout crossFrameRight, @NonNull ImageView crossLeftBottom,
      @NonNull ImageView crossLeftMiddle, @NonNull ImageView crossLeftTop,
      @NonNull ImageView crossRightBottom, @NonNull ImageView crossRightMiddle,
      @NonNull ImageView crossRightTop, @NonNull ConstraintLayout dialogFrame,
      @NonNull TextView dialogMessage, @NonNull ConstraintLayout dialogMessageFrame,
      @NonNull ImageView eggFrame, @NonNull ConstraintLayout eggIconShadow,
      @NonNull ImageView eggImage0, @NonNull ImageView eggOpenCrossLeftBottom,
      @NonNull ImageView eggOpenCrossLeftMiddle, @NonNull ImageView eggOpenCrossLeftTop,
      @NonNull ImageView eggOpenCrossRightBottom, @NonNull ImageView eggOpenCrossRightMiddle,
      @NonNull ImageView eggOpenCrossRightTop, @NonNull TextView eggPoint,
      @NonNull RecyclerView eggPointRecycler, @NonNull ConstraintLayout eggShadow,
      @NonNull Guideline guidelineHorizontal, @NonNull Guideline guidelineHorizontal2,
      @NonNull Guideline guidelineVertical, @NonNull Guideline guidelineVertical2,
      @NonNull ConstraintLayout iconFrame, @NonNull ImageView lightBottomLeft,
      @NonNull ImageView lightBottomLeft2, @NonNull ImageView lightBottomLeft3,
      @NonNull ImageView lightBottomRight, @NonNull ImageView lightBottomRight2,
      @NonNull ImageView lightBottomRight3, @NonNull ImageView lightCenter,
      @NonNull ImageView lightCenter2, @NonNull ImageView lightTopRight,
      @NonNull ImageView lightTopRight2, @NonNull ImageView lightTopRight3,
      @NonNull CardView pointDialog, @NonNull ConstraintLayout rootFrame,
      @NonNull ConstraintLayout rouletteFrame, @NonNull ImageView x2, @NonNull ImageView x3,
      @NonNull ImageView x4) {
    // No null checks happen here. The @NonNull guarantee on the fields rests on bind rejecting any
    // null lookup before it calls this constructor.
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
    this.eggFrame = eggFrame;
    this.eggIconShadow = eggIconShadow;
    this.eggImage0 = eggImage0;
    this.eggOpenCrossLeftBottom = eggOpenCrossLeftBottom;
    this.eggOpenCrossLeftMiddle = eggOpenCrossLeftMiddle;
    this.eggOpenCrossLeftTop = eggOpenCrossLeftTop;
    this.eggOpenCrossRightBottom = eggOpenCrossRightBottom;
    this.eggOpenCrossRightMiddle = eggOpenCrossRightMiddle;
    this.eggOpenCrossRightTop = eggOpenCrossRightTop;
    this.eggPoint = eggPoint;
    this.eggPointRecycler = eggPointRecycler;
    this.eggShadow = eggShadow;
    this.guidelineHorizontal = guidelineHorizontal;
    this.guidelineHorizontal2 = guidelineHorizontal2;
    this.guidelineVertical = guidelineVertical;
    this.guidelineVertical2 = guidelineVertical2;
    this.iconFrame = iconFrame;
    this.lightBottomLeft = lightBottomLeft;
    this.lightBottomLeft2 = lightBottomLeft2;
    this.lightBottomLeft3 = lightBottomLeft3;
    this.lightBottomRight = lightBottomRight;
    this.lightBottomRight2 = lightBottomRight2;
    this.lightBottomRight3 = lightBottomRight3;
    this.lightCenter = lightCenter;
    this.lightCenter2 = lightCenter2;
    this.lightTopRight = lightTopRight;
    this.lightTopRight2 = lightTopRight2;
    this.lightTopRight3 = lightTopRight3;
    this.pointDialog = pointDialog;
    this.rootFrame = rootFrame;
    this.rouletteFrame = rouletteFrame;
    this.x2 = x2;
    this.x3 = x3;
    this.x4 = x4;
  }

  /**
   * getRoot is required by ViewBinding. It returns the outermost view of the layout, which is what
   * a caller attaches to a window or parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This overload delegates with no parent and no attaching. With a null parent, LayoutInflater
   * has no parent type to build layout params for the root, so the root's own layout_width and
   * layout_height attributes are not applied at inflation.
   */
  @NonNull
  public static ActivityOpenEggBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets LayoutInflater build layout params that suit that parent, even when
   * attachToParent is false and the view is returned unattached.
   */
  @NonNull
  public static ActivityOpenEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by hand below. With true,
    // LayoutInflater.inflate returns the parent instead of the inflated root, and bind would then
    // search from the wrong view and cast the parent to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_open_egg, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent the addView call
    // throws NullPointerException. Adding happens before bind, so the view is already attached
    // even if bind then throws for a missing ID.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups start from the root just inflated, so they find views from this layout and not
    // from elsewhere in the parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, because it is cast when rootFrame is set and again in the
   * constructor call. A root of another type throws ClassCastException, but only after the lookups
   * before the rootFrame line have all succeeded; a missing view earlier in the list is reported
   * first.
   */
  @NonNull
  public static ActivityOpenEggBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported below.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and landing on the
    // error code below with id still set to the failing ID. For example, if btn_close is absent,
    // the four lookups before it succeed, id is set to R.id.btn_close, and the exception names
    // that resource.
    missingId: {
      // findViewById checks rootView itself and then its descendants. If two views in the tree
      // share an ID, only the first one found is bound and the other is unreachable through this
      // class.
      id = R.id.ad_icon;
      // The lookup order follows the field order, so when several views are missing, only the
      // earliest in this sequence is reported and fixing it may expose the next one.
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

      id = R.id.egg_frame;
      ImageView eggFrame = rootView.findViewById(id);
      if (eggFrame == null) {
        break missingId;
      }

      id = R.id.egg_icon_shadow;
      ConstraintLayout eggIconShadow = rootView.findViewById(id);
      if (eggIconShadow == null) {
        break missingId;
      }

      id = R.id.egg_image0;
      ImageView eggImage0 = rootView.findViewById(id);
      if (eggImage0 == null) {
        break missingId;
      }

      id = R.id.egg_open_cross_left_bottom;
      ImageView eggOpenCrossLeftBottom = rootView.findViewById(id);
      if (eggOpenCrossLeftBottom == null) {
        break missingId;
      }

      id = R.id.egg_open_cross_left_middle;
      ImageView eggOpenCrossLeftMiddle = rootView.findViewById(id);
      if (eggOpenCrossLeftMiddle == null) {
        break missingId;
      }

      id = R.id.egg_open_cross_left_top;
      ImageView eggOpenCrossLeftTop = rootView.findViewById(id);
      if (eggOpenCrossLeftTop == null) {
        break missingId;
      }

      id = R.id.egg_open_cross_right_bottom;
      ImageView eggOpenCrossRightBottom = rootView.findViewById(id);
      if (eggOpenCrossRightBottom == null) {
        break missingId;
      }

      id = R.id.egg_open_cross_right_middle;
      ImageView eggOpenCrossRightMiddle = rootView.findViewById(id);
      if (eggOpenCrossRightMiddle == null) {
        break missingId;
      }

      id = R.id.egg_open_cross_right_top;
      ImageView eggOpenCrossRightTop = rootView.findViewById(id);
      if (eggOpenCrossRightTop == null) {
        break missingId;
      }

      id = R.id.egg_point;
      TextView eggPoint = rootView.findViewById(id);
      if (eggPoint == null) {
        break missingId;
      }

      // The type is inferred from the local variable, so if the layout used a different view class
      // here, the failure would be a ClassCastException at this line rather than the missing-ID
      // exception.
      id = R.id.egg_point_recycler;
      RecyclerView eggPointRecycler = rootView.findViewById(id);
      if (eggPointRecycler == null) {
        break missingId;
      }

      id = R.id.egg_shadow;
      ConstraintLayout eggShadow = rootView.findViewById(id);
      if (eggShadow == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal;
      Guideline guidelineHorizontal = rootView.findViewById(id);
      if (guidelineHorizontal == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal2;
      Guideline guidelineHorizontal2 = rootView.findViewById(id);
      if (guidelineHorizontal2 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical;
      Guideline guidelineVertical = rootView.findViewById(id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = R.id.guideline_vertical2;
      Guideline guidelineVertical2 = rootView.findViewById(id);
      if (guidelineVertical2 == null) {
        break missingId;
      }

      id = R.id.icon_frame;
      ConstraintLayout iconFrame = rootView.findViewById(id);
      if (iconFrame == null) {
        break missingId;
      }

      id = R.id.light_bottom_left;
      ImageView lightBottomLeft = rootView.findViewById(id);
      if (lightBottomLeft == null) {
        break missingId;
      }

      id = R.id.light_bottom_left2;
      ImageView lightBottomLeft2 = rootView.findViewById(id);
      if (lightBottomLeft2 == null) {
        break missingId;
      }

      id = R.id.light_bottom_left3;
      ImageView lightBottomLeft3 = rootView.findViewById(id);
      if (lightBottomLeft3 == null) {
        break missingId;
      }

      id = R.id.light_bottom_right;
      ImageView lightBottomRight = rootView.findViewById(id);
      if (lightBottomRight == null) {
        break missingId;
      }

      id = R.id.light_bottom_right2;
      ImageView lightBottomRight2 = rootView.findViewById(id);
      if (lightBottomRight2 == null) {
        break missingId;
      }

      id = R.id.light_bottom_right3;
      ImageView lightBottomRight3 = rootView.findViewById(id);
      if (lightBottomRight3 == null) {
        break missingId;
      }

      id = R.id.light_center;
      ImageView lightCenter = rootView.findViewById(id);
      if (lightCenter == null) {
        break missingId;
      }

      id = R.id.light_center2;
      ImageView lightCenter2 = rootView.findViewById(id);
      if (lightCenter2 == null) {
        break missingId;
      }

      id = R.id.light_top_right;
      ImageView lightTopRight = rootView.findViewById(id);
      if (lightTopRight == null) {
        break missingId;
      }

      id = R.id.light_top_right2;
      ImageView lightTopRight2 = rootView.findViewById(id);
      if (lightTopRight2 == null) {
        break missingId;
      }

      id = R.id.light_top_right3;
      ImageView lightTopRight3 = rootView.findViewById(id);
      if (lightTopRight3 == null) {
        break missingId;
      }

      id = R.id.point_dialog;
      CardView pointDialog = rootView.findViewById(id);
      if (pointDialog == null) {
        break missingId;
      }

      // No findViewById and no update of id happen here. A failure on this line is a
      // ClassCastException and never reaches the missing-ID message.
      ConstraintLayout rootFrame = (ConstraintLayout) rootView;

      // The lookups resume after rootFrame. From here on, id again names the next view being
      // checked, so the failure message stays accurate.
      id = R.id.roulette_frame;
      ConstraintLayout rouletteFrame = rootView.findViewById(id);
      if (rouletteFrame == null) {
        break missingId;
      }

      id = R.id.x2;
      ImageView x2 = rootView.findViewById(id);
      if (x2 == null) {
        break missingId;
      }

      id = R.id.x3;
      ImageView x3 = rootView.findViewById(id);
      if (x3 == null) {
        break missingId;
      }

      id = R.id.x4;
      ImageView x4 = rootView.findViewById(id);
      if (x4 == null) {
        break missingId;
      }

      // This is reached only when every lookup above has returned a non-null view. The argument
      // order mirrors the constructor's parameter list, with rootView cast once more for the root
      // field.
      return new ActivityOpenEggBinding((ConstraintLayout) rootView, adIcon, btnAd, btnAdTextBack,
          btnAdTextFront, btnClose, btnConfirm, btnFrame, confirmText, crossFrameLeft,
          crossFrameRight, crossLeftBottom, crossLeftMiddle, crossLeftTop, crossRightBottom,
          crossRightMiddle, crossRightTop, dialogFrame, dialogMessage, dialogMessageFrame, eggFrame,
          eggIconShadow, eggImage0, eggOpenCrossLeftBottom, eggOpenCrossLeftMiddle,
          eggOpenCrossLeftTop, eggOpenCrossRightBottom, eggOpenCrossRightMiddle,
          eggOpenCrossRightTop, eggPoint, eggPointRecycler, eggShadow, guidelineHorizontal,
          guidelineHorizontal2, guidelineVertical, guidelineVertical2, iconFrame, lightBottomLeft,
          lightBottomLeft2, lightBottomLeft3, lightBottomRight, lightBottomRight2,
          lightBottomRight3, lightCenter, lightCenter2, lightTopRight, lightTopRight2,
          lightTopRight3, pointDialog, rootFrame, rouletteFrame, x2, x3, x4);
    }
    // This line is reached only by a break, so id holds the ID of the first view that was not
    // found. getResourceName turns it into the package:type/entry form, which names the missing ID
    // in a readable way.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used for a missing view, so callers that inflate or bind see the
    // failure at once instead of receiving a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
