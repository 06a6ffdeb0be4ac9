/*
 * Binds the views of the activity_evolved_egg_dialog layout to 33 typed final fields plus the
 * root, so callers reach each child without repeating lookups. Both inflate overloads build the
 * tree from that layout and pass its root to bind. bind searches for each child by id in a fixed
 * order and calls the private constructor only once every search has succeeded. The first child it
 * cannot find ends the search, and its resource name goes into a NullPointerException. getRoot
 * hands back the top ConstraintLayout for use as content or as a child of another container.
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
import androidx.viewbinding.ViewBinding;

import com.daldevio.adappterap.R;

/**
 * Instances are immutable holders: each field is set once in the constructor, and the class
 * exposes them directly rather than through getters.
 */
public final class ActivityEvolvedEggDialogBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Despite the btn prefix this is a ConstraintLayout, so click handling must use plain View
   * listeners and it has none of the Button text methods.
   */
  @NonNull
  public final ConstraintLayout btnApplyDice;

  /**
   * An ImageView, not a Button, like btnPurchase below; of the four btn fields only btnOpen is a
   * Button.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnOpen;

  @NonNull
  public final ImageView btnPurchase;

  @NonNull
  public final ConstraintLayout bubble;

  @NonNull
  public final CardView cardView;

  /**
   * Six cross image views are bound individually by position name (left or right, top, middle or
   * bottom), not as a collection, so code touching all of them must list each field.
   */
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
  public final TextView descBack;

  @NonNull
  public final ConstraintLayout descFrame;

  @NonNull
  public final TextView descFront;

  @NonNull
  public final ImageView diceImage;

  @NonNull
  public final TextView diceValue;

  @NonNull
  public final ConstraintLayout diceValueBubble;

  @NonNull
  public final ImageView egg;

  @NonNull
  public final ConstraintLayout eggFrame;

  /**
   * gauge1 through gauge5 are five separate ConstraintLayouts bound to gauge1 through gauge5;
   * gaugeBar and gaugeFrame below are distinct views with their own ids.
   */
  @NonNull
  public final ConstraintLayout gauge1;

  @NonNull
  public final ConstraintLayout gauge2;

  @NonNull
  public final ConstraintLayout gauge3;

  @NonNull
  public final ConstraintLayout gauge4;

  @NonNull
  public final ConstraintLayout gauge5;

  @NonNull
  public final ImageView gaugeBar;

  @NonNull
  public final ConstraintLayout gaugeFrame;

  /**
   * imageView92 and textView122 keep the ids from the layout as they stand; the fields carry
   * exactly those names.
   */
  @NonNull
  public final ImageView imageView92;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final ConstraintLayout itemFrame;

  @NonNull
  public final TextView pointText;

  @NonNull
  public final TextView stepText;

  @NonNull
  public final TextView textView122;

  /**
   * Private so that only bind creates instances, and bind reaches this call only with every
   * argument already found and non-null.
   */
  private ActivityEvolvedEggDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnApplyDice, @NonNull ImageView btnClose, @NonNull Button btnOpen,
      @NonNull ImageView btnPurchase, @NonNull ConstraintLayout bubble, @NonNull CardView cardView,
      @NonNull ImageView crossLeftBottom, @NonNull ImageView crossLeftMiddle,
      @NonNull ImageView crossLeftTop, @NonNull ImageView crossRightBottom,
      @NonNull ImageView crossRightMiddle, @NonNull ImageView crossRightTop,
      @NonNull TextView descBack, @NonNull ConstraintLayout descFrame, @NonNull TextView descFront,
      @NonNull ImageView diceImage, @NonNull TextView diceValue,
      @NonNull ConstraintLayout diceValueBubble, @NonNull ImageView egg,
      @NonNull ConstraintLayout eggFrame, @NonNull ConstraintLayout gauge1,
      @NonNull ConstraintLayout gauge2, @NonNull ConstraintLayout gauge3,
      @NonNull ConstraintLayout gauge4, @NonNull ConstraintLayout gauge5,
      @NonNull ImageView gaugeBar, @NonNull ConstraintLayout gaugeFrame,
      @NonNull ImageView imageView92, @NonNull TextView itemCount,
      @NonNull ConstraintLayout itemFrame, @NonNull TextView pointText, @NonNull TextView stepText,
      @NonNull TextView textView122) {
    // Assignments follow the parameter order, which matches the order of the lookups in bind and
    // the argument list there; a new view needs a matching change in all three places.
    this.rootView = rootView;
    this.btnApplyDice = btnApplyDice;
    this.btnClose = btnClose;
    this.btnOpen = btnOpen;
    this.btnPurchase = btnPurchase;
    this.bubble = bubble;
    this.cardView = cardView;
    this.crossLeftBottom = crossLeftBottom;
    this.crossLeftMiddle = crossLeftMiddle;
    this.crossLeftTop = crossLeftTop;
    this.crossRightBottom = crossRightBottom;
    this.crossRightMiddle = crossRightMiddle;
    this.crossRightTop = crossRightTop;
    this.descBack = descBack;
    this.descFrame = descFrame;
    this.descFront = descFront;
    this.diceImage = diceImage;
    this.diceValue = diceValue;
    this.diceValueBubble = diceValueBubble;
    this.egg = egg;
    this.eggFrame = eggFrame;
    this.gauge1 = gauge1;
    this.gauge2 = gauge2;
    this.gauge3 = gauge3;
    this.gauge4 = gauge4;
    this.gauge5 = gauge5;
    this.gaugeBar = gaugeBar;
    this.gaugeFrame = gaugeFrame;
    this.imageView92 = imageView92;
    this.itemCount = itemCount;
    this.itemFrame = itemFrame;
    this.pointText = pointText;
    this.stepText = stepText;
    this.textView122 = textView122;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object each time: the one bind received, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityEvolvedEggDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes cannot be turned into layout
    // params at inflation; they take effect only once the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvolvedEggDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because inflating with attach true returns the
    // parent rather than the layout root; the parent is still passed so the root gets matching
    // layout params.
    View root = inflater.inflate(R.layout.activity_evolved_egg_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a failed lookup throws with the view already added
    // to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEvolvedEggDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block gives one exit for every failed lookup: each step writes its id into id
    // before searching, so after a break id names exactly the first view that was not found.
    missingId: {
      id = R.id.btn_apply_dice;
      ConstraintLayout btnApplyDice = rootView.findViewById(id);
      if (btnApplyDice == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_open;
      Button btnOpen = rootView.findViewById(id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.btn_purchase;
      ImageView btnPurchase = rootView.findViewById(id);
      if (btnPurchase == null) {
        break missingId;
      }

      id = R.id.bubble;
      ConstraintLayout bubble = rootView.findViewById(id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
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

      id = R.id.desc_back;
      TextView descBack = rootView.findViewById(id);
      if (descBack == null) {
        break missingId;
      }

      id = R.id.desc_frame;
      ConstraintLayout descFrame = rootView.findViewById(id);
      if (descFrame == null) {
        break missingId;
      }

      id = R.id.desc_front;
      TextView descFront = rootView.findViewById(id);
      if (descFront == null) {
        break missingId;
      }

      id = R.id.dice_image;
      ImageView diceImage = rootView.findViewById(id);
      if (diceImage == null) {
        break missingId;
      }

      id = R.id.dice_value;
      TextView diceValue = rootView.findViewById(id);
      if (diceValue == null) {
        break missingId;
      }

      id = R.id.dice_value_bubble;
      ConstraintLayout diceValueBubble = rootView.findViewById(id);
      if (diceValueBubble == null) {
        break missingId;
      }

      // The egg ImageView and eggFrame are looked up separately; finding egg does not imply that
      // eggFrame is present.
      id = R.id.egg;
      ImageView egg = rootView.findViewById(id);
      if (egg == null) {
        break missingId;
      }

      id = R.id.egg_frame;
      ConstraintLayout eggFrame = rootView.findViewById(id);
      if (eggFrame == null) {
        break missingId;
      }

      id = R.id.gauge1;
      ConstraintLayout gauge1 = rootView.findViewById(id);
      if (gauge1 == null) {
        break missingId;
      }

      id = R.id.gauge2;
      ConstraintLayout gauge2 = rootView.findViewById(id);
      if (gauge2 == null) {
        break missingId;
      }

      id = R.id.gauge3;
      ConstraintLayout gauge3 = rootView.findViewById(id);
      if (gauge3 == null) {
        break missingId;
      }

      id = R.id.gauge4;
      ConstraintLayout gauge4 = rootView.findViewById(id);
      if (gauge4 == null) {
        break missingId;
      }

      id = R.id.gauge5;
      ConstraintLayout gauge5 = rootView.findViewById(id);
      if (gauge5 == null) {
        break missingId;
      }

      id = R.id.gauge_bar;
      ImageView gaugeBar = rootView.findViewById(id);
      if (gaugeBar == null) {
        break missingId;
      }

      id = R.id.gauge_frame;
      ConstraintLayout gaugeFrame = rootView.findViewById(id);
      if (gaugeFrame == null) {
        break missingId;
      }

      id = R.id.imageView92;
      ImageView imageView92 = rootView.findViewById(id);
      if (imageView92 == null) {
        break missingId;
      }

      id = R.id.item_count;
      TextView itemCount = rootView.findViewById(id);
      if (itemCount == null) {
        break missingId;
      }

      id = R.id.item_frame;
      ConstraintLayout itemFrame = rootView.findViewById(id);
      if (itemFrame == null) {
        break missingId;
      }

      id = R.id.point_text;
      TextView pointText = rootView.findViewById(id);
      if (pointText == null) {
        break missingId;
      }

      id = R.id.step_text;
      TextView stepText = rootView.findViewById(id);
      if (stepText == null) {
        break missingId;
      }

      id = R.id.textView122;
      TextView textView122 = rootView.findViewById(id);
      if (textView122 == null) {
        break missingId;
      }

      // Reached only when all 33 lookups succeeded; the cast requires the layout's top view to be
      // a ConstraintLayout, otherwise a ClassCastException is thrown here.
      return new ActivityEvolvedEggDialogBinding((ConstraintLayout) rootView, btnApplyDice, btnClose,
          btnOpen, btnPurchase, bubble, cardView, crossLeftBottom, crossLeftMiddle, crossLeftTop,
          crossRightBottom, crossRightMiddle, crossRightTop, descBack, descFrame, descFront,
          diceImage, diceValue, diceValueBubble, egg, eggFrame, gauge1, gauge2, gauge3, gauge4,
          gauge5, gaugeBar, gaugeFrame, imageView92, itemCount, itemFrame, pointText, stepText,
          textView122);
    }
    // getResourceName gives the package:type/entry form of the missing id, for example
    // com.daldevio.adappterap:id/btn_close if that view were absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller either gets a binding with every field
    // set or no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
