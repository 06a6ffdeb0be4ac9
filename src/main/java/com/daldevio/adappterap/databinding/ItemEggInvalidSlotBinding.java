/*
 * Gives typed access to the lock and plus images of the item_egg_invalid_slot layout. inflate
 * builds the layout and passes its root to bind. bind looks up both images by ID, lock first, and
 * either returns a binding or throws naming the ID that was absent.
 */
package com.daldevio.adappterap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevio.adappterap.R;

public final class ItemEggInvalidSlotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView lock;

  @NonNull
  public final ImageView plus;

  private ItemEggInvalidSlotBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView lock,
      @NonNull ImageView plus) {
    this.rootView = rootView;
    this.lock = lock;
    this.plus = plus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEggInvalidSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEggInvalidSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, so the inflater returns the inflated root and parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.item_egg_invalid_slot, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEggInvalidSlotBinding bind(@NonNull View rootView) {
    // id keeps the ID of the lookup that failed, so if lock and plus are both missing the message
    // names lock, the first tried.
    int id;
    missingId: {
      id = R.id.lock;
      ImageView lock = rootView.findViewById(id);
      if (lock == null) {
        break missingId;
      }

      id = R.id.plus;
      ImageView plus = rootView.findViewById(id);
      if (plus == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise the cast throws ClassCastException.
      return new ItemEggInvalidSlotBinding((ConstraintLayout) rootView, lock, plus);
    }
    // Builds the error text from the resource name of the failed ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
