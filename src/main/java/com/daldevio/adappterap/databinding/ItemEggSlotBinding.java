/*
 * Gives typed access to the views of the item_egg_slot layout: a background image, two cross
 * images, twelve numbered egg images, a normal egg image, a point text and two layouts. inflate
 * builds the layout and passes its root to bind. bind looks up each required child in a fixed
 * order and returns a fully filled binding, or throws naming the first ID it could not find. The
 * root plays two roles: it is returned by getRoot and also exposed as eggBg.
 */
package com.daldevio.adappterap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevio.adappterap.R;

public final class ItemEggSlotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgLive;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ImageView crossLeft;

  @NonNull
  public final ImageView crossRight;

  @NonNull
  public final ConstraintLayout eggBg;

  @NonNull
  public final ImageView eggImage0;

  @NonNull
  public final ImageView eggImage1;

  @NonNull
  public final ImageView eggImage10;

  @NonNull
  public final ImageView eggImage11;

  @NonNull
  public final ImageView eggImage2;

  @NonNull
  public final ImageView eggImage3;

  @NonNull
  public final ImageView eggImage4;

  @NonNull
  public final ImageView eggImage5;

  @NonNull
  public final ImageView eggImage6;

  @NonNull
  public final ImageView eggImage7;

  @NonNull
  public final ImageView eggImage8;

  @NonNull
  public final ImageView eggImage9;

  @NonNull
  public final ImageView eggImageNormal;

  @NonNull
  public final TextView eggPoint;

  /**
   * The egg image parameters run 0, 1, 10, 11, then 2 to 9, the same order as the fields and the
   * lookups in bind; any new parameter must be added to the constructor call in the same position.
   */
  private ItemEggSlotBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgLive,
      @NonNull ConstraintLayout constraintLayout6, @NonNull ImageView crossLeft,
      @NonNull ImageView crossRight, @NonNull ConstraintLayout eggBg,
      @NonNull ImageView eggImage0, @NonNull ImageView eggImage1, @NonNull ImageView eggImage10,
      @NonNull ImageView eggImage11, @NonNull ImageView eggImage2, @NonNull ImageView eggImage3,
      @NonNull ImageView eggImage4, @NonNull ImageView eggImage5, @NonNull ImageView eggImage6,
      @NonNull ImageView eggImage7, @NonNull ImageView eggImage8, @NonNull ImageView eggImage9,
      @NonNull ImageView eggImageNormal, @NonNull TextView eggPoint) {
    this.rootView = rootView;
    this.bgLive = bgLive;
    this.constraintLayout6 = constraintLayout6;
    this.crossLeft = crossLeft;
    this.crossRight = crossRight;
    this.eggBg = eggBg;
    this.eggImage0 = eggImage0;
    this.eggImage1 = eggImage1;
    this.eggImage10 = eggImage10;
    this.eggImage11 = eggImage11;
    this.eggImage2 = eggImage2;
    this.eggImage3 = eggImage3;
    this.eggImage4 = eggImage4;
    this.eggImage5 = eggImage5;
    this.eggImage6 = eggImage6;
    this.eggImage7 = eggImage7;
    this.eggImage8 = eggImage8;
    this.eggImage9 = eggImage9;
    this.eggImageNormal = eggImageNormal;
    this.eggPoint = eggPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEggSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEggSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the inflated root rather than the
    // parent; parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_egg_slot, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEggSlotBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it names exactly the view
    // that was missing; lookups run top to bottom, so the earliest absent view is the one
    // reported.
    int id;
    missingId: {
      id = R.id.bg_live;
      ImageView bgLive = rootView.findViewById(id);
      if (bgLive == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = rootView.findViewById(id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.cross_left;
      ImageView crossLeft = rootView.findViewById(id);
      if (crossLeft == null) {
        break missingId;
      }

      id = R.id.cross_right;
      ImageView crossRight = rootView.findViewById(id);
      if (crossRight == null) {
        break missingId;
      }

      // No lookup is made for eggBg, because the root is cast directly; a root that is not a
      // ConstraintLayout throws ClassCastException here, before the remaining lookups run.
      ConstraintLayout eggBg = (ConstraintLayout) rootView;

      // From here the twelve egg images are looked up one by one; each must be present or bind
      // stops at that ID.
      id = R.id.egg_image0;
      ImageView eggImage0 = rootView.findViewById(id);
      if (eggImage0 == null) {
        break missingId;
      }

      id = R.id.egg_image1;
      ImageView eggImage1 = rootView.findViewById(id);
      if (eggImage1 == null) {
        break missingId;
      }

      // Images 10 and 11 are checked right after 1, so if both egg_image2 and egg_image10 were
      // missing the error would name egg_image10.
      id = R.id.egg_image10;
      ImageView eggImage10 = rootView.findViewById(id);
      if (eggImage10 == null) {
        break missingId;
      }

      id = R.id.egg_image11;
      ImageView eggImage11 = rootView.findViewById(id);
      if (eggImage11 == null) {
        break missingId;
      }

      id = R.id.egg_image2;
      ImageView eggImage2 = rootView.findViewById(id);
      if (eggImage2 == null) {
        break missingId;
      }

      id = R.id.egg_image3;
      ImageView eggImage3 = rootView.findViewById(id);
      if (eggImage3 == null) {
        break missingId;
      }

      id = R.id.egg_image4;
      ImageView eggImage4 = rootView.findViewById(id);
      if (eggImage4 == null) {
        break missingId;
      }

      id = R.id.egg_image5;
      ImageView eggImage5 = rootView.findViewById(id);
      if (eggImage5 == null) {
        break missingId;
      }

      id = R.id.egg_image6;
      ImageView eggImage6 = rootView.findViewById(id);
      if (eggImage6 == null) {
        break missingId;
      }

      id = R.id.egg_image7;
      ImageView eggImage7 = rootView.findViewById(id);
      if (eggImage7 == null) {
        break missingId;
      }

      id = R.id.egg_image8;
      ImageView eggImage8 = rootView.findViewById(id);
      if (eggImage8 == null) {
        break missingId;
      }

      id = R.id.egg_image9;
      ImageView eggImage9 = rootView.findViewById(id);
      if (eggImage9 == null) {
        break missingId;
      }

      // Looked up after all twelve numbered images, so it is only reported missing once every
      // numbered image is found.
      id = R.id.egg_image_normal;
      ImageView eggImageNormal = rootView.findViewById(id);
      if (eggImageNormal == null) {
        break missingId;
      }

      id = R.id.egg_point;
      TextView eggPoint = rootView.findViewById(id);
      if (eggPoint == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout again and passed both as rootView and, through eggBg,
      // as a field, so both refer to one view.
      return new ItemEggSlotBinding((ConstraintLayout) rootView, bgLive, constraintLayout6,
          crossLeft, crossRight, eggBg, eggImage0, eggImage1, eggImage10, eggImage11, eggImage2,
          eggImage3, eggImage4, eggImage5, eggImage6, eggImage7, eggImage8, eggImage9,
          eggImageNormal, eggPoint);
    }
    // Builds the error from the resource name of the ID held in id when the break was taken.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
