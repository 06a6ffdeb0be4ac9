/*
 * Gives typed access to the views of the egg_info_panel layout, so callers use fields instead of
 * repeated ID lookups. inflate builds the layout and passes its root to bind. bind looks up each
 * required child by ID in a fixed order and returns a fully filled binding, or throws naming the
 * first ID it could not find. NormalTopBarBinding also calls bind on the panel it contains, so a
 * failure here surfaces from that caller too.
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

public final class EggInfoPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bg;

  @NonNull
  public final TextView count;

  @NonNull
  public final ConstraintLayout fullFrame;

  @NonNull
  public final ImageView icEgg;

  @NonNull
  public final ImageView icEggFull;

  @NonNull
  public final TextView limit;

  @NonNull
  public final ConstraintLayout notFullFrame;

  @NonNull
  public final TextView textView178;

  private EggInfoPanelBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bg,
      @NonNull TextView count, @NonNull ConstraintLayout fullFrame, @NonNull ImageView icEgg,
      @NonNull ImageView icEggFull, @NonNull TextView limit, @NonNull ConstraintLayout notFullFrame,
      @NonNull TextView textView178) {
    this.rootView = rootView;
    this.bg = bg;
    this.count = count;
    this.fullFrame = fullFrame;
    this.icEgg = icEgg;
    this.icEggFull = icEggFull;
    this.limit = limit;
    this.notFullFrame = notFullFrame;
    this.textView178 = textView178;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EggInfoPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned root is detached and gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EggInfoPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root rather than the
    // parent; parent only supplies layout params, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.egg_info_panel, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EggInfoPanelBinding bind(@NonNull View rootView) {
    // id always holds the last ID tried, so after a break the error names exactly the view that
    // failed; if both count and limit were absent, count is reported because it is looked up
    // first.
    int id;
    missingId: {
      id = R.id.bg;
      ConstraintLayout bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.full_frame;
      ConstraintLayout fullFrame = rootView.findViewById(id);
      if (fullFrame == null) {
        break missingId;
      }

      id = R.id.ic_egg;
      ImageView icEgg = rootView.findViewById(id);
      if (icEgg == null) {
        break missingId;
      }

      id = R.id.ic_egg_full;
      ImageView icEggFull = rootView.findViewById(id);
      if (icEggFull == null) {
        break missingId;
      }

      id = R.id.limit;
      TextView limit = rootView.findViewById(id);
      if (limit == null) {
        break missingId;
      }

      id = R.id.not_full_frame;
      ConstraintLayout notFullFrame = rootView.findViewById(id);
      if (notFullFrame == null) {
        break missingId;
      }

      id = R.id.textView178;
      TextView textView178 = rootView.findViewById(id);
      if (textView178 == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, otherwise this cast throws ClassCastException
      // after all lookups have passed.
      return new EggInfoPanelBinding((ConstraintLayout) rootView, bg, count, fullFrame, icEgg,
          icEggFull, limit, notFullFrame, textView178);
    }
    // getResourceName returns the full package:type/entry form, which makes the message identify
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
