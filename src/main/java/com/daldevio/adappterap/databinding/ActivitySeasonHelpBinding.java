/*
 * Holds typed references to the views of the activity_season_help layout, so callers read them as
 * fields instead of searching by id. Either inflate overload builds the view tree from that layout
 * and hands its root to bind. bind looks up every required id beneath that root and only then
 * calls the private constructor; calling bind directly on an already inflated tree skips
 * inflation. The instance keeps no state beyond these final references, all fixed at construction,
 * and a layout lacking any of the ids makes bind throw instead of returning a partly filled
 * binding.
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

public final class ActivitySeasonHelpBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the view it receives to that class; a layout
   * whose top element is another kind of view fails there with ClassCastException. It is exposed
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView abusingContent;

  @NonNull
  public final ConstraintLayout abusingFrame;

  @NonNull
  public final TextView abusingTitle;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView chanceUpContent;

  @NonNull
  public final ConstraintLayout chanceUpFrame;

  @NonNull
  public final TextView chanceUpTable;

  @NonNull
  public final TextView chanceUpTitle;

  @NonNull
  public final TextView conditionContent;

  @NonNull
  public final ConstraintLayout conditionFrame;

  @NonNull
  public final TextView conditionTitle;

  @NonNull
  public final TextView countingContent;

  @NonNull
  public final ConstraintLayout countingFrame;

  @NonNull
  public final TextView countingTitle;

  @NonNull
  public final TextView dot1;

  @NonNull
  public final TextView dot2;

  @NonNull
  public final TextView dot3;

  @NonNull
  public final TextView dot4;

  @NonNull
  public final TextView dot5;

  @NonNull
  public final TextView dot6;

  @NonNull
  public final TextView evolutionContent;

  @NonNull
  public final ConstraintLayout evolutionFrame;

  @NonNull
  public final TextView evolutionTitle;

  @NonNull
  public final ConstraintLayout frame;

  @NonNull
  public final TextView rankContent;

  @NonNull
  public final ConstraintLayout rankFrame;

  @NonNull
  public final TextView rankTitle;

  @NonNull
  public final TextView textView120;

  @NonNull
  public final ConstraintLayout titleBar;

  /**
   * Declared as plain View, so its lookup in bind accepts any view class under that id, unlike the
   * other fields, whose declared types are enforced when the lookup result is assigned.
   */
  @NonNull
  public final View view82;

  /**
   * Private, so bind is the only way to get an instance, and every reference stored here has
   * already been checked for null. Many parameters share the type TextView, so swapping two
   * arguments in bind would still compile and silently bind the wrong views.
   */
  private ActivitySeasonHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView abusingContent, @NonNull ConstraintLayout abusingFrame,
      @NonNull TextView abusingTitle, @NonNull ImageView btnClose,
      @NonNull TextView chanceUpContent, @NonNull ConstraintLayout chanceUpFrame,
      @NonNull TextView chanceUpTable, @NonNull TextView chanceUpTitle,
      @NonNull TextView conditionContent, @NonNull ConstraintLayout conditionFrame,
      @NonNull TextView conditionTitle, @NonNull TextView countingContent,
      @NonNull ConstraintLayout countingFrame, @NonNull TextView countingTitle,
      @NonNull TextView dot1, @NonNull TextView dot2, @NonNull TextView dot3, @NonNull TextView dot4,
      @NonNull TextView dot5, @NonNull TextView dot6, @NonNull TextView evolutionContent,
      @NonNull ConstraintLayout evolutionFrame, @NonNull TextView evolutionTitle,
      @NonNull ConstraintLayout frame, @NonNull TextView rankContent,
      @NonNull ConstraintLayout rankFrame, @NonNull TextView rankTitle, @NonNull TextView textView120,
      @NonNull ConstraintLayout titleBar, @NonNull View view82) {
    this.rootView = rootView;
    this.abusingContent = abusingContent;
    this.abusingFrame = abusingFrame;
    this.abusingTitle = abusingTitle;
    this.btnClose = btnClose;
    this.chanceUpContent = chanceUpContent;
    this.chanceUpFrame = chanceUpFrame;
    this.chanceUpTable = chanceUpTable;
    this.chanceUpTitle = chanceUpTitle;
    this.conditionContent = conditionContent;
    this.conditionFrame = conditionFrame;
    this.conditionTitle = conditionTitle;
    this.countingContent = countingContent;
    this.countingFrame = countingFrame;
    this.countingTitle = countingTitle;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.dot4 = dot4;
    this.dot5 = dot5;
    this.dot6 = dot6;
    this.evolutionContent = evolutionContent;
    this.evolutionFrame = evolutionFrame;
    this.evolutionTitle = evolutionTitle;
    this.frame = frame;
    this.rankContent = rankContent;
    this.rankFrame = rankFrame;
    this.rankTitle = rankTitle;
    this.textView120 = textView120;
    this.titleBar = titleBar;
    this.view82 = view82;
  }

  /**
   * Returns the same view object that bind received, narrowed to ConstraintLayout; it is the top
   * of the bound tree, the view a caller places on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the caller must put the returned root into a hierarchy
   * itself.
   */
  @NonNull
  public static ActivitySeasonHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeasonHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that LayoutInflater returns the layout's own root
    // rather than the parent, which is the view bind needs; parent is still passed so the root's
    // layout parameters are resolved against it.
    View root = inflater.inflate(R.layout.activity_season_help, parent, false);
    // Attaching is done by hand instead; parent must be non-null whenever attachToParent is true,
    // or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants with findViewById, one id at a time in field order. Each
   * result is assigned to a variable of the field's type, so a view with the right id but the
   * wrong class fails with ClassCastException instead of being reported as missing.
   */
  @NonNull
  public static ActivitySeasonHelpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // The labeled block lets any failed lookup jump with break straight to the error path after
    // it; only reaching the return inside means all 30 views were found.
    missingId: {
      id = R.id.abusing_content;
      TextView abusingContent = rootView.findViewById(id);
      if (abusingContent == null) {
        break missingId;
      }

      id = R.id.abusing_frame;
      ConstraintLayout abusingFrame = rootView.findViewById(id);
      if (abusingFrame == null) {
        break missingId;
      }

      id = R.id.abusing_title;
      TextView abusingTitle = rootView.findViewById(id);
      if (abusingTitle == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.chance_up_content;
      TextView chanceUpContent = rootView.findViewById(id);
      if (chanceUpContent == null) {
        break missingId;
      }

      id = R.id.chance_up_frame;
      ConstraintLayout chanceUpFrame = rootView.findViewById(id);
      if (chanceUpFrame == null) {
        break missingId;
      }

      id = R.id.chance_up_table;
      TextView chanceUpTable = rootView.findViewById(id);
      if (chanceUpTable == null) {
        break missingId;
      }

      id = R.id.chance_up_title;
      TextView chanceUpTitle = rootView.findViewById(id);
      if (chanceUpTitle == null) {
        break missingId;
      }

      id = R.id.condition_content;
      TextView conditionContent = rootView.findViewById(id);
      if (conditionContent == null) {
        break missingId;
      }

      id = R.id.condition_frame;
      ConstraintLayout conditionFrame = rootView.findViewById(id);
      if (conditionFrame == null) {
        break missingId;
      }

      id = R.id.condition_title;
      TextView conditionTitle = rootView.findViewById(id);
      if (conditionTitle == null) {
        break missingId;
      }

      id = R.id.counting_content;
      TextView countingContent = rootView.findViewById(id);
      if (countingContent == null) {
        break missingId;
      }

      id = R.id.counting_frame;
      ConstraintLayout countingFrame = rootView.findViewById(id);
      if (countingFrame == null) {
        break missingId;
      }

      id = R.id.counting_title;
      TextView countingTitle = rootView.findViewById(id);
      if (countingTitle == null) {
        break missingId;
      }

      // The six dot lookups use six separate ids; a layout that defines fewer of them stops at the
      // first absent one.
      id = R.id.dot1;
      TextView dot1 = rootView.findViewById(id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.dot2;
      TextView dot2 = rootView.findViewById(id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.dot3;
      TextView dot3 = rootView.findViewById(id);
      if (dot3 == null) {
        break missingId;
      }

      id = R.id.dot4;
      TextView dot4 = rootView.findViewById(id);
      if (dot4 == null) {
        break missingId;
      }

      id = R.id.dot5;
      TextView dot5 = rootView.findViewById(id);
      if (dot5 == null) {
        break missingId;
      }

      id = R.id.dot6;
      TextView dot6 = rootView.findViewById(id);
      if (dot6 == null) {
        break missingId;
      }

      id = R.id.evolution_content;
      TextView evolutionContent = rootView.findViewById(id);
      if (evolutionContent == null) {
        break missingId;
      }

      id = R.id.evolution_frame;
      ConstraintLayout evolutionFrame = rootView.findViewById(id);
      if (evolutionFrame == null) {
        break missingId;
      }

      id = R.id.evolution_title;
      TextView evolutionTitle = rootView.findViewById(id);
      if (evolutionTitle == null) {
        break missingId;
      }

      id = R.id.frame;
      ConstraintLayout frame = rootView.findViewById(id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.rank_content;
      TextView rankContent = rootView.findViewById(id);
      if (rankContent == null) {
        break missingId;
      }

      id = R.id.rank_frame;
      ConstraintLayout rankFrame = rootView.findViewById(id);
      if (rankFrame == null) {
        break missingId;
      }

      id = R.id.rank_title;
      TextView rankTitle = rootView.findViewById(id);
      if (rankTitle == null) {
        break missingId;
      }

      id = R.id.textView120;
      TextView textView120 = rootView.findViewById(id);
      if (textView120 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ConstraintLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.view82;
      View view82 = rootView.findViewById(id);
      if (view82 == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; a different root type throws
      // ClassCastException here, after all child lookups have already succeeded.
      return new ActivitySeasonHelpBinding((ConstraintLayout) rootView, abusingContent, abusingFrame,
          abusingTitle, btnClose, chanceUpContent, chanceUpFrame, chanceUpTable, chanceUpTitle,
          conditionContent, conditionFrame, conditionTitle, countingContent, countingFrame,
          countingTitle, dot1, dot2, dot3, dot4, dot5, dot6, evolutionContent, evolutionFrame,
          evolutionTitle, frame, rankContent, rankFrame, rankTitle, textView120, titleBar, view82);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, if
    // title_bar is absent, the 28 earlier lookups succeed, id is R.id.title_bar, and
    // getResourceName yields its full name in package:id/title_bar form.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means no binding ever holds a null field despite the NonNull annotations.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
