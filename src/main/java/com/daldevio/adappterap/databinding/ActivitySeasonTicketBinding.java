/*
 * Gives typed access to the views of the activity_season_ticket layout, whose root is a
 * ConstraintLayout containing a CardView and two Buttons among ten required views. The inflate
 * overloads build the tree and pass its root to bind. bind looks up each id in turn and either
 * constructs the binding with all ten references or throws on the first missing one.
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

public final class ActivitySeasonTicketBinding implements ViewBinding {
  /**
   * Cast from the view bind receives, so the layout's top element must be a ConstraintLayout or
   * bind throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CardView dialogFrame;

  @NonNull
  public final ConstraintLayout fireworksFrame;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout imageFrame;

  @NonNull
  public final ImageView imageView77;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView round;

  @NonNull
  public final TextView subMessage;

  /**
   * Reachable only from bind. Several parameters share a type (two ImageViews, three TextViews,
   * two ConstraintLayouts), so only the argument order in bind decides which view lands in which
   * field.
   */
  private ActivitySeasonTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnConfirm, @NonNull CardView dialogFrame,
      @NonNull ConstraintLayout fireworksFrame, @NonNull ImageView image,
      @NonNull ConstraintLayout imageFrame, @NonNull ImageView imageView77,
      @NonNull TextView message, @NonNull TextView round, @NonNull TextView subMessage) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.dialogFrame = dialogFrame;
    this.fireworksFrame = fireworksFrame;
    this.image = image;
    this.imageFrame = imageFrame;
    this.imageView77 = imageView77;
    this.message = message;
    this.round = round;
    this.subMessage = subMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeasonTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeasonTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root rather than the parent; parent
    // only supplies layout parameters, and it must be non-null if attachToParent is true because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.activity_season_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById result is assigned to a variable of the expected class. For example, a view
   * with id btn_confirm that is not a Button fails with ClassCastException instead of being
   * treated as missing.
   */
  @NonNull
  public static ActivitySeasonTicketBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_frame;
      CardView dialogFrame = rootView.findViewById(id);
      if (dialogFrame == null) {
        break missingId;
      }

      id = R.id.fireworks_frame;
      ConstraintLayout fireworksFrame = rootView.findViewById(id);
      if (fireworksFrame == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_frame;
      ConstraintLayout imageFrame = rootView.findViewById(id);
      if (imageFrame == null) {
        break missingId;
      }

      id = R.id.imageView77;
      ImageView imageView77 = rootView.findViewById(id);
      if (imageView77 == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.round;
      TextView round = rootView.findViewById(id);
      if (round == null) {
        break missingId;
      }

      id = R.id.sub_message;
      TextView subMessage = rootView.findViewById(id);
      if (subMessage == null) {
        break missingId;
      }

      return new ActivitySeasonTicketBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
          dialogFrame, fireworksFrame, image, imageFrame, imageView77, message, round, subMessage);
    }
    // id holds the lookup that failed: if round is absent, the first eight lookups pass and the
    // message names the round id in package:id/round form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
