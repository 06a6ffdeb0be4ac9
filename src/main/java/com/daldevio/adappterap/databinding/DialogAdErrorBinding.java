/*
 * Binds the nine required child views of the dialog_ad_error layout, whose root is a CardView, to
 * typed fields. inflate builds the tree and forwards its root to bind. bind checks each id in a
 * fixed order and either calls the private constructor with every reference or throws, naming the
 * first absent id; no other state is held.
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
import androidx.viewbinding.ViewBinding;

import com.daldevio.adappterap.R;

public final class DialogAdErrorBinding implements ViewBinding {
  /**
   * Typed as CardView, unlike the root in the other bindings, because bind casts its argument to
   * that class; a root of any other type throws ClassCastException there.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Declared as ConstraintLayout, not Button; because bind assigns the lookup to this type, a
   * button element under btn_confirm in the layout would throw ClassCastException.
   */
  @NonNull
  public final ConstraintLayout btnConfirm;

  @NonNull
  public final ConstraintLayout btnConfirmLater;

  @NonNull
  public final TextView btnConfirmText;

  @NonNull
  public final ConstraintLayout dialogFrame;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final ConstraintLayout dialogMessageFrame;

  @NonNull
  public final ImageView icon;

  /**
   * Guideline is a ConstraintLayout helper view, yet bind still requires it under split_line like
   * every other field.
   */
  @NonNull
  public final Guideline splitLine;

  @NonNull
  public final TextView textView40;

  private DialogAdErrorBinding(@NonNull CardView rootView, @NonNull ConstraintLayout btnConfirm,
      @NonNull ConstraintLayout btnConfirmLater, @NonNull TextView btnConfirmText,
      @NonNull ConstraintLayout dialogFrame, @NonNull TextView dialogMessage,
      @NonNull ConstraintLayout dialogMessageFrame, @NonNull ImageView icon,
      @NonNull Guideline splitLine, @NonNull TextView textView40) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnConfirmLater = btnConfirmLater;
    this.btnConfirmText = btnConfirmText;
    this.dialogFrame = dialogFrame;
    this.dialogMessage = dialogMessage;
    this.dialogMessageFrame = dialogMessageFrame;
    this.icon = icon;
    this.splitLine = splitLine;
    this.textView40 = textView40;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the CardView itself, not the parent;
    // when attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.dialog_ad_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdErrorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // A break from any failed lookup leaves the block with id set to that lookup, skipping the
    // return.
    missingId: {
      id = R.id.btn_confirm;
      ConstraintLayout btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_confirm_later;
      ConstraintLayout btnConfirmLater = rootView.findViewById(id);
      if (btnConfirmLater == null) {
        break missingId;
      }

      id = R.id.btn_confirm_text;
      TextView btnConfirmText = rootView.findViewById(id);
      if (btnConfirmText == null) {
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

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.split_line;
      Guideline splitLine = rootView.findViewById(id);
      if (splitLine == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = rootView.findViewById(id);
      if (textView40 == null) {
        break missingId;
      }

      return new DialogAdErrorBinding((CardView) rootView, btnConfirm, btnConfirmLater,
          btnConfirmText, dialogFrame, dialogMessage, dialogMessageFrame, icon, splitLine,
          textView40);
    }
    // Example: with icon missing, the six earlier lookups succeed, id equals R.id.icon, and the
    // message ends with the resource name in package:id/icon form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
