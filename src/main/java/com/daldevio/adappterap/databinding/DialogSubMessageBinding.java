/*
 * Binds the three views of the dialog_sub_message layout, whose root is a CardView. inflate builds
 * the layout and passes its root to bind, or bind is called on an existing view. Each id is looked
 * up in order, and the binding is constructed only when all three exist; the first missing id
 * raises a NullPointerException that names it.
 */
package com.daldevio.adappterap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.daldevio.adappterap.R;

public final class DialogSubMessageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogSubMessage;

  /**
   * Field name and id keep their spelling exactly as written, since the field mirrors the layout
   * id dialog_sub_messsage_btn_confirm.
   */
  @NonNull
  public final Button dialogSubMesssageBtnConfirm;

  private DialogSubMessageBinding(@NonNull CardView rootView, @NonNull TextView dialogMessage,
      @NonNull TextView dialogSubMessage, @NonNull Button dialogSubMesssageBtnConfirm) {
    this.rootView = rootView;
    this.dialogMessage = dialogMessage;
    this.dialogSubMessage = dialogSubMessage;
    this.dialogSubMesssageBtnConfirm = dialogSubMesssageBtnConfirm;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent only when attachToParent is true; a
    // null parent with true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_sub_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubMessageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // id is updated before each lookup, so a break leaves it on the view that was not found.
    missingId: {
      id = R.id.dialog_message;
      TextView dialogMessage = rootView.findViewById(id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialog_sub_message;
      TextView dialogSubMessage = rootView.findViewById(id);
      if (dialogSubMessage == null) {
        break missingId;
      }

      // Last lookup: reaching the constructor below means all three views exist, and a non-Button
      // view with this id throws ClassCastException here.
      id = R.id.dialog_sub_messsage_btn_confirm;
      Button dialogSubMesssageBtnConfirm = rootView.findViewById(id);
      if (dialogSubMesssageBtnConfirm == null) {
        break missingId;
      }

      // The root is cast to CardView only at this point, so a missing id is reported before a root
      // of the wrong type.
      return new DialogSubMessageBinding((CardView) rootView, dialogMessage, dialogSubMessage,
          dialogSubMesssageBtnConfirm);
    }
    // getResourceName turns the integer id into package:type/entry, for example
    // <package>:id/dialog_sub_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
