/*
 * Gives typed access to the title, back button and back icon of the normal_top_bar layout, and to
 * the egg info panel it contains. inflate builds the layout and passes its root to bind. bind
 * looks up each child in order, then binds the panel view through EggInfoPanelBinding.bind, so the
 * top bar is only returned when the panel's own children are all present too.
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

public final class NormalTopBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView barTitle;

  @NonNull
  public final ConstraintLayout btnBack;

  @NonNull
  public final ImageView btnBackIcon;

  /**
   * Holds a nested binding rather than a view, so panel children are reached as eggInfoPanel.count
   * and the like.
   */
  @NonNull
  public final EggInfoPanelBinding eggInfoPanel;

  private NormalTopBarBinding(@NonNull ConstraintLayout rootView, @NonNull TextView barTitle,
      @NonNull ConstraintLayout btnBack, @NonNull ImageView btnBackIcon,
      @NonNull EggInfoPanelBinding eggInfoPanel) {
    this.rootView = rootView;
    this.barTitle = barTitle;
    this.btnBack = btnBack;
    this.btnBackIcon = btnBackIcon;
    this.eggInfoPanel = eggInfoPanel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NormalTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the inflated root; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.normal_top_bar, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormalTopBarBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, so a break names the first missing top-bar view in the order
    // title, back button, back icon, panel.
    int id;
    missingId: {
      id = R.id.bar_title;
      TextView barTitle = rootView.findViewById(id);
      if (barTitle == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ConstraintLayout btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_back_icon;
      ImageView btnBackIcon = rootView.findViewById(id);
      if (btnBackIcon == null) {
        break missingId;
      }

      id = R.id.egg_info_panel;
      // Found as a plain View because its type is checked later by EggInfoPanelBinding.bind
      // through its cast to ConstraintLayout.
      View eggInfoPanel = rootView.findViewById(id);
      if (eggInfoPanel == null) {
        break missingId;
      }
      // Any panel child missing makes this call throw its own NullPointerException naming that
      // child's ID, not the missing-ID error at the end of this method.
      EggInfoPanelBinding binding_eggInfoPanel = EggInfoPanelBinding.bind(eggInfoPanel);

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new NormalTopBarBinding((ConstraintLayout) rootView, barTitle, btnBack, btnBackIcon,
          binding_eggInfoPanel);
    }
    // Reached only when one of the four lookups in this method fails; failures inside the panel
    // throw from EggInfoPanelBinding instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
