/*
 * Wraps the item_egg_normal layout, whose root is the single ImageView exposed, so getRoot and
 * eggFrame return the same view. inflate builds the layout and bind just checks and casts the
 * root.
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

public final class ItemEggNormalBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView eggFrame;

  private ItemEggNormalBinding(@NonNull ImageView rootView, @NonNull ImageView eggFrame) {
    this.rootView = rootView;
    this.eggFrame = eggFrame;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEggNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEggNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the ImageView root itself; attaching happens
    // below.
    View root = inflater.inflate(R.layout.item_egg_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEggNormalBinding bind(@NonNull View rootView) {
    // Without this check a null rootView would only fail later at the cast or field use; here it
    // fails at once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must be an ImageView, otherwise this cast throws ClassCastException.
    ImageView eggFrame = (ImageView) rootView;

    return new ItemEggNormalBinding((ImageView) rootView, eggFrame);
  }
}
