/*
 * Wraps the item_egg layout, whose root is itself the only view exposed, so getRoot and eggFrame
 * return the same ImageView. inflate builds the layout and bind only checks and casts the root,
 * with no child lookup.
 */
package com.daldevio.adappterap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevio.adappterap.R;

public final class ItemEggBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView eggFrame;

  private ItemEggBinding(@NonNull ImageView rootView, @NonNull ImageView eggFrame) {
    this.rootView = rootView;
    this.eggFrame = eggFrame;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEggBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the inflater returns the ImageView root itself.
    View root = inflater.inflate(R.layout.item_egg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEggBinding bind(@NonNull View rootView) {
    // No findViewById call follows that would dereference rootView, so this check makes a null
    // argument fail at once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must be an ImageView, otherwise this cast throws ClassCastException.
    ImageView eggFrame = (ImageView) rootView;

    return new ItemEggBinding((ImageView) rootView, eggFrame);
  }
}
