/*
 * Binds the six views of the dialog_icon_bottom_message layout under a CardView root. The inflate
 * overloads inflate the layout and pass its root to bind, which can also be used on an existing
 * view. bind finds each id in turn and constructs the binding only if all six are present;
 * otherwise it throws a NullPointerException naming the first missing id.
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

public final class DialogIconBottomMessageBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind casts the given view to CardView after the lookups, so
   * any other root type throws ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout baseFrame;

  /**
   * btnCancel and btnConfirm share a type, so the constructor call must keep their positions or
   * each field would point at the other button.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView subMessage;

  private DialogIconBottomMessageBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout baseFrame, @NonNull Button btnCancel, @NonNull Button btnConfirm,
      @NonNull ImageView image, @NonNull TextView message, @NonNull TextView subMessage) {
    this.rootView = rootView;
    this.baseFrame = baseFrame;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.image = image;
    this.message = message;
    this.subMessage = subMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIconBottomMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIconBottomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach; the root is added to parent here only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_icon_bottom_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIconBottomMessageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // id always holds the last id tried, so after a break the error names the first missing view
    // in this order.
    missingId: {
      id = R.id.base_frame;
      ConstraintLayout baseFrame = rootView.findViewById(id);
      if (baseFrame == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      // findViewById casts to the declared type, so a view with this id that is not a Button
      // throws ClassCastException here.
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.sub_message;
      TextView subMessage = rootView.findViewById(id);
      if (subMessage == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view, so every field of the new binding is
      // non-null.
      return new DialogIconBottomMessageBinding((CardView) rootView, baseFrame, btnCancel,
          btnConfirm, image, message, subMessage);
    }
    // getResourceName gives package:type/entry, for example <package>:id/sub_message, in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
