/*
 * Gives typed access to the point_rate image of the item_egg_point layout. inflate builds the
 * layout and passes its root to bind, which looks up the one required child and either returns the
 * binding or throws naming the missing ID.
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

public final class ItemEggPointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView pointRate;

  private ItemEggPointBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView pointRate) {
    this.rootView = rootView;
    this.pointRate = pointRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEggPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEggPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_egg_point, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null one throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEggPointBinding bind(@NonNull View rootView) {
    // With one lookup, id always holds point_rate when the break is taken.
    int id;
    missingId: {
      id = R.id.point_rate;
      ImageView pointRate = rootView.findViewById(id);
      if (pointRate == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ItemEggPointBinding((ConstraintLayout) rootView, pointRate);
    }
    // The message carries the full resource name of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
