/*
 * Holds typed references to the views of the dialog_evolution layout, so callers can reach them
 * without repeated lookups. Callers either use an inflate overload, which inflates the layout and
 * passes its root to bind, or call bind directly on a view that already exists. bind looks up all
 * eleven ids in a fixed order. Only when every one is found does it build the instance, whose
 * final fields never change after that. The first id not found ends the lookup with a
 * NullPointerException that names it.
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

public final class DialogEvolutionBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; bind casts the
   * supplied view to ConstraintLayout after the lookups, so a root of another type fails with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once by the private constructor and is non-null, because bind reaches
   * the constructor only after every lookup has returned a view.
   */
  @NonNull
  public final ConstraintLayout evolutionBtnClose;

  @NonNull
  public final ConstraintLayout evolutionFrame;

  @NonNull
  public final TextView evolutionMessage;

  @NonNull
  public final ConstraintLayout evolutionMessageFrame;

  @NonNull
  public final ConstraintLayout evolutionPriceFrame;

  @NonNull
  public final TextView evolutionPriceTv;

  @NonNull
  public final ConstraintLayout evolutionPurchaseFrame;

  @NonNull
  public final ImageView imageView93;

  @NonNull
  public final TextView textView106;

  @NonNull
  public final TextView textView179;

  @NonNull
  public final ImageView upgradeIcon;

  /**
   * Private, so bind is the only way to get an instance; the arguments are stored as given, with
   * no checks of their own.
   */
  private DialogEvolutionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout evolutionBtnClose, @NonNull ConstraintLayout evolutionFrame,
      @NonNull TextView evolutionMessage, @NonNull ConstraintLayout evolutionMessageFrame,
      @NonNull ConstraintLayout evolutionPriceFrame, @NonNull TextView evolutionPriceTv,
      @NonNull ConstraintLayout evolutionPurchaseFrame, @NonNull ImageView imageView93,
      @NonNull TextView textView106, @NonNull TextView textView179,
      @NonNull ImageView upgradeIcon) {
    this.rootView = rootView;
    this.evolutionBtnClose = evolutionBtnClose;
    this.evolutionFrame = evolutionFrame;
    this.evolutionMessage = evolutionMessage;
    this.evolutionMessageFrame = evolutionMessageFrame;
    this.evolutionPriceFrame = evolutionPriceFrame;
    this.evolutionPriceTv = evolutionPriceTv;
    this.evolutionPurchaseFrame = evolutionPurchaseFrame;
    this.imageView93 = imageView93;
    this.textView106 = textView106;
    this.textView179 = textView179;
    this.upgradeIcon = upgradeIcon;
  }

  /**
   * Fulfils ViewBinding by returning the same view that was passed to bind, typed as
   * ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is neither attached nor given layout params from a
   * container; the caller decides where it goes.
   */
  @NonNull
  public static DialogEvolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root to parent itself when asked, so bind
   * receives the layout's own root and not parent. A non-null parent still lets the inflater build
   * layout params for the root. attachToParent true with a null parent fails at addView with a
   * NullPointerException.
   */
  @NonNull
  public static DialogEvolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_evolution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds these ids, not only one made by inflate; findViewById
   * searches the view and all of its descendants, so nesting depth does not matter.
   */
  @NonNull
  public static DialogEvolutionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed. Later ids
    // are not checked, so only the first missing view in this order is reported.
    missingId: {
      id = R.id.evolution_btn_close;
      // findViewById casts to the declared type, so an existing view of the wrong type throws
      // ClassCastException here instead of reaching the missing-id error.
      ConstraintLayout evolutionBtnClose = rootView.findViewById(id);
      if (evolutionBtnClose == null) {
        break missingId;
      }

      id = R.id.evolution_frame;
      ConstraintLayout evolutionFrame = rootView.findViewById(id);
      if (evolutionFrame == null) {
        break missingId;
      }

      id = R.id.evolution_message;
      TextView evolutionMessage = rootView.findViewById(id);
      if (evolutionMessage == null) {
        break missingId;
      }

      id = R.id.evolution_message_frame;
      ConstraintLayout evolutionMessageFrame = rootView.findViewById(id);
      if (evolutionMessageFrame == null) {
        break missingId;
      }

      id = R.id.evolution_price_frame;
      ConstraintLayout evolutionPriceFrame = rootView.findViewById(id);
      if (evolutionPriceFrame == null) {
        break missingId;
      }

      id = R.id.evolution_price_tv;
      TextView evolutionPriceTv = rootView.findViewById(id);
      if (evolutionPriceTv == null) {
        break missingId;
      }

      id = R.id.evolution_purchase_frame;
      ConstraintLayout evolutionPurchaseFrame = rootView.findViewById(id);
      if (evolutionPurchaseFrame == null) {
        break missingId;
      }

      id = R.id.imageView93;
      ImageView imageView93 = rootView.findViewById(id);
      if (imageView93 == null) {
        break missingId;
      }

      id = R.id.textView106;
      TextView textView106 = rootView.findViewById(id);
      if (textView106 == null) {
        break missingId;
      }

      id = R.id.textView179;
      TextView textView179 = rootView.findViewById(id);
      if (textView179 == null) {
        break missingId;
      }

      id = R.id.upgrade_icon;
      ImageView upgradeIcon = rootView.findViewById(id);
      if (upgradeIcon == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; because the root cast comes last, a
      // missing id is reported before a wrong root type.
      return new DialogEvolutionBinding((ConstraintLayout) rootView, evolutionBtnClose,
          evolutionFrame, evolutionMessage, evolutionMessageFrame, evolutionPriceFrame,
          evolutionPriceTv, evolutionPurchaseFrame, imageView93, textView106, textView179,
          upgradeIcon);
    }
    // getResourceName returns the package:type/entry form, for example
    // <package>:id/evolution_btn_close, so the message names the layout id rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
