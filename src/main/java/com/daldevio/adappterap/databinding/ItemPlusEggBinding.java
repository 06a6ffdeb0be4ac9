/*
 * Wraps the item_plus_egg layout, whose root is itself the single TextView exposed, so getRoot and
 * plusEgg return the same view. inflate builds the layout and bind only checks and casts the root.
 */
package com.daldevio.adappterap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevio.adappterap.R;

public final class ItemPlusEggBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView plusEgg;

  private ItemPlusEggBinding(@NonNull TextView rootView, @NonNull TextView plusEgg) {
    this.rootView = rootView;
    this.plusEgg = plusEgg;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlusEggBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlusEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the TextView root itself; attaching happens
    // below.
    View root = inflater.inflate(R.layout.item_plus_egg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlusEggBinding bind(@NonNull View rootView) {
    // No lookup follows that would dereference rootView, so this check makes a null argument fail
    // at once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must be a TextView, otherwise this cast throws ClassCastException.
    TextView plusEgg = (TextView) rootView;

    return new ItemPlusEggBinding((TextView) rootView, plusEgg);
  }
}
