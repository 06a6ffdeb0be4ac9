/*
 * Holds typed references to the six views of the activity_egg_bag_full layout: two buttons, a
 * frame, an image and two text views. Both inflate overloads end in bind, which looks up each view
 * by ID in order and builds the instance through the private constructor. bind throws a
 * NullPointerException naming the first ID it cannot find. The layout root must be a
 * ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevio.adappterap.R;

public final class ActivityEggBagFullBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button noSpaceBtnCancel;

  @NonNull
  public final Button noSpaceBtnConfirm;

  @NonNull
  public final ConstraintLayout noSpaceFrame;

  @NonNull
  public final ImageView noSpaceImage;

  @NonNull
  public final TextView noSpaceMessage;

  @NonNull
  public final TextView noSpaceSubMessage;

  private ActivityEggBagFullBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button noSpaceBtnCancel, @NonNull Button noSpaceBtnConfirm,
      @NonNull ConstraintLayout noSpaceFrame, @NonNull ImageView noSpaceImage,
      @NonNull TextView noSpaceMessage, @NonNull TextView noSpaceSubMessage) {
    this.rootView = rootView;
    this.noSpaceBtnCancel = noSpaceBtnCancel;
    this.noSpaceBtnConfirm = noSpaceBtnConfirm;
    this.noSpaceFrame = noSpaceFrame;
    this.noSpaceImage = noSpaceImage;
    this.noSpaceMessage = noSpaceMessage;
    this.noSpaceSubMessage = noSpaceSubMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not attached and carries no container layout
   * parameters.
   */
  @NonNull
  public static ActivityEggBagFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEggBagFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so that bind gets the layout root; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_egg_bag_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEggBagFullBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it names the view that was absent; the
    // order fixes which ID is reported when several are missing.
    int id;
    missingId: {
      id = R.id.no_space_btn_cancel;
      // A view with this ID that is not a Button throws ClassCastException here instead of the
      // missing-view error.
      Button noSpaceBtnCancel = rootView.findViewById(id);
      if (noSpaceBtnCancel == null) {
        break missingId;
      }

      id = R.id.no_space_btn_confirm;
      Button noSpaceBtnConfirm = rootView.findViewById(id);
      if (noSpaceBtnConfirm == null) {
        break missingId;
      }

      id = R.id.no_space_frame;
      ConstraintLayout noSpaceFrame = rootView.findViewById(id);
      if (noSpaceFrame == null) {
        break missingId;
      }

      id = R.id.no_space_image;
      ImageView noSpaceImage = rootView.findViewById(id);
      if (noSpaceImage == null) {
        break missingId;
      }

      id = R.id.no_space_message;
      TextView noSpaceMessage = rootView.findViewById(id);
      if (noSpaceMessage == null) {
        break missingId;
      }

      id = R.id.no_space_sub_message;
      TextView noSpaceSubMessage = rootView.findViewById(id);
      if (noSpaceSubMessage == null) {
        break missingId;
      }

      // Casting requires the root passed to bind to be a ConstraintLayout.
      return new ActivityEggBagFullBinding((ConstraintLayout) rootView, noSpaceBtnCancel,
          noSpaceBtnConfirm, noSpaceFrame, noSpaceImage, noSpaceMessage, noSpaceSubMessage);
    }
    // Reached only through break; getResourceName turns the integer ID into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
