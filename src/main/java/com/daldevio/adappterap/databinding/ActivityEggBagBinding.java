/*
 * Holds typed references to the views of the activity_egg_bag layout, so callers can reach them
 * without looking up IDs themselves. A caller either inflates the layout through one of the
 * inflate overloads, which both end in bind, or passes an already inflated root straight to bind.
 * bind looks up each required view by ID in a fixed order and wraps the top_bar include in its own
 * NormalTopBarBinding. It then hands everything to the private constructor, and the first view it
 * cannot find aborts the call with a NullPointerException. The root must be a ConstraintLayout,
 * and each view reference is checked before the instance is built.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.daldevio.adappterap.R;

/**
 * The constructor is private, so instances come only from bind, and every public field is final
 * and set exactly once there.
 */
public final class ActivityEggBagBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed through getRoot with its concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bagBg;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final ConstraintLayout btnHelp;

  @NonNull
  public final ConstraintLayout btnPurchaseDice;

  @NonNull
  public final ImageView btnPurchaseDiceIcon;

  @NonNull
  public final ConstraintLayout btnPurchaseGoldenEgg;

  @NonNull
  public final ImageView btnPurchaseGoldenEggIcon;

  @NonNull
  public final ImageView crossLarge;

  @NonNull
  public final ImageView crossMedium;

  @NonNull
  public final ImageView crossSmall;

  @NonNull
  public final RecyclerView eggBagRecycler;

  @NonNull
  public final ConstraintLayout evolutionBanner;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ConstraintLayout infoFrame;

  @NonNull
  public final RecyclerView invalidEggRecycler;

  @NonNull
  public final ConstraintLayout itemsFrame;

  @NonNull
  public final TextView lastSeason;

  @NonNull
  public final ImageView leftDots;

  @NonNull
  public final LottieAnimationView loadingLeft;

  @NonNull
  public final LottieAnimationView loadingRight;

  @NonNull
  public final TextView notice;

  @NonNull
  public final ImageView rightDots;

  @NonNull
  public final TextView seasonAp;

  @NonNull
  public final TextView seasonDeadline;

  @NonNull
  public final ImageView seasonEgg;

  @NonNull
  public final TextView seasonRank;

  @NonNull
  public final TextView seasonTitle;

  @NonNull
  public final ConstraintLayout seasonTitleFrame;

  @NonNull
  public final TextView startSeason;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * A nested binding rather than a view, built from the view found under R.id.top_bar; the
   * included layout's own children are reached through it.
   */
  @NonNull
  public final NormalTopBarBinding topBar;

  /**
   * Typed as plain View, so bind accepts any view class under this ID.
   */
  @NonNull
  public final View view68;

  @NonNull
  public final View view69;

  /**
   * Only bind calls this, after every lookup has succeeded, so the non-null annotations hold for
   * each view argument.
   */
  private ActivityEggBagBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bagBg, @NonNull ImageView bannerImage,
      @NonNull ConstraintLayout btnHelp, @NonNull ConstraintLayout btnPurchaseDice,
      @NonNull ImageView btnPurchaseDiceIcon, @NonNull ConstraintLayout btnPurchaseGoldenEgg,
      @NonNull ImageView btnPurchaseGoldenEggIcon, @NonNull ImageView crossLarge,
      @NonNull ImageView crossMedium, @NonNull ImageView crossSmall,
      @NonNull RecyclerView eggBagRecycler, @NonNull ConstraintLayout evolutionBanner,
      @NonNull Guideline guideline6, @NonNull ConstraintLayout infoFrame,
      @NonNull RecyclerView invalidEggRecycler, @NonNull ConstraintLayout itemsFrame,
      @NonNull TextView lastSeason, @NonNull ImageView leftDots,
      @NonNull LottieAnimationView loadingLeft, @NonNull LottieAnimationView loadingRight,
      @NonNull TextView notice, @NonNull ImageView rightDots, @NonNull TextView seasonAp,
      @NonNull TextView seasonDeadline, @NonNull ImageView seasonEgg, @NonNull TextView seasonRank,
      @NonNull TextView seasonTitle, @NonNull ConstraintLayout seasonTitleFrame,
      @NonNull TextView startSeason, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull NormalTopBarBinding topBar, @NonNull View view68, @NonNull View view69) {
    this.rootView = rootView;
    this.bagBg = bagBg;
    this.bannerImage = bannerImage;
    this.btnHelp = btnHelp;
    this.btnPurchaseDice = btnPurchaseDice;
    this.btnPurchaseDiceIcon = btnPurchaseDiceIcon;
    this.btnPurchaseGoldenEgg = btnPurchaseGoldenEgg;
    this.btnPurchaseGoldenEggIcon = btnPurchaseGoldenEggIcon;
    this.crossLarge = crossLarge;
    this.crossMedium = crossMedium;
    this.crossSmall = crossSmall;
    this.eggBagRecycler = eggBagRecycler;
    this.evolutionBanner = evolutionBanner;
    this.guideline6 = guideline6;
    this.infoFrame = infoFrame;
    this.invalidEggRecycler = invalidEggRecycler;
    this.itemsFrame = itemsFrame;
    this.lastSeason = lastSeason;
    this.leftDots = leftDots;
    this.loadingLeft = loadingLeft;
    this.loadingRight = loadingRight;
    this.notice = notice;
    this.rightDots = rightDots;
    this.seasonAp = seasonAp;
    this.seasonDeadline = seasonDeadline;
    this.seasonEgg = seasonEgg;
    this.seasonRank = seasonRank;
    this.seasonTitle = seasonTitle;
    this.seasonTitleFrame = seasonTitleFrame;
    this.startSeason = startSeason;
    this.swipeLayout = swipeLayout;
    this.topBar = topBar;
    this.view68 = view68;
    this.view69 = view69;
  }

  /**
   * Returns the same root that bind received, typed as ConstraintLayout because bind casts it to
   * that class.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout parameters from a
   * container; the caller must place getRoot itself.
   */
  @NonNull
  public static ActivityEggBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEggBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters;
    // attaching happens separately below, which lets bind receive the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_egg_bag, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEggBagBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so when the block is left by break it still holds the ID of the
    // view that was missing.
    int id;
    // A labeled block used as a single exit: any failed lookup breaks out to the exception below,
    // while full success returns from inside. Views are checked in this fixed order, so if several
    // are absent the error names only the first, for example bag_bg before banner_image.
    missingId: {
      id = R.id.bag_bg;
      // findViewById searches rootView and its descendants; a view found with this ID but of
      // another class fails with ClassCastException at this assignment, not with the missing-view
      // error.
      ConstraintLayout bagBg = rootView.findViewById(id);
      if (bagBg == null) {
        break missingId;
      }

      id = R.id.banner_image;
      ImageView bannerImage = rootView.findViewById(id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.btn_help;
      ConstraintLayout btnHelp = rootView.findViewById(id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.btn_purchase_dice;
      ConstraintLayout btnPurchaseDice = rootView.findViewById(id);
      if (btnPurchaseDice == null) {
        break missingId;
      }

      id = R.id.btn_purchase_dice_icon;
      ImageView btnPurchaseDiceIcon = rootView.findViewById(id);
      if (btnPurchaseDiceIcon == null) {
        break missingId;
      }

      id = R.id.btn_purchase_golden_egg;
      ConstraintLayout btnPurchaseGoldenEgg = rootView.findViewById(id);
      if (btnPurchaseGoldenEgg == null) {
        break missingId;
      }

      id = R.id.btn_purchase_golden_egg_icon;
      ImageView btnPurchaseGoldenEggIcon = rootView.findViewById(id);
      if (btnPurchaseGoldenEggIcon == null) {
        break missingId;
      }

      id = R.id.cross_large;
      ImageView crossLarge = rootView.findViewById(id);
      if (crossLarge == null) {
        break missingId;
      }

      id = R.id.cross_medium;
      ImageView crossMedium = rootView.findViewById(id);
      if (crossMedium == null) {
        break missingId;
      }

      id = R.id.cross_small;
      ImageView crossSmall = rootView.findViewById(id);
      if (crossSmall == null) {
        break missingId;
      }

      id = R.id.egg_bag_recycler;
      RecyclerView eggBagRecycler = rootView.findViewById(id);
      if (eggBagRecycler == null) {
        break missingId;
      }

      id = R.id.evolution_banner;
      ConstraintLayout evolutionBanner = rootView.findViewById(id);
      if (evolutionBanner == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = rootView.findViewById(id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.info_frame;
      ConstraintLayout infoFrame = rootView.findViewById(id);
      if (infoFrame == null) {
        break missingId;
      }

      id = R.id.invalid_egg_recycler;
      RecyclerView invalidEggRecycler = rootView.findViewById(id);
      if (invalidEggRecycler == null) {
        break missingId;
      }

      id = R.id.items_frame;
      ConstraintLayout itemsFrame = rootView.findViewById(id);
      if (itemsFrame == null) {
        break missingId;
      }

      id = R.id.last_season;
      TextView lastSeason = rootView.findViewById(id);
      if (lastSeason == null) {
        break missingId;
      }

      id = R.id.left_dots;
      ImageView leftDots = rootView.findViewById(id);
      if (leftDots == null) {
        break missingId;
      }

      id = R.id.loading_left;
      LottieAnimationView loadingLeft = rootView.findViewById(id);
      if (loadingLeft == null) {
        break missingId;
      }

      id = R.id.loading_right;
      LottieAnimationView loadingRight = rootView.findViewById(id);
      if (loadingRight == null) {
        break missingId;
      }

      id = R.id.notice;
      TextView notice = rootView.findViewById(id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.right_dots;
      ImageView rightDots = rootView.findViewById(id);
      if (rightDots == null) {
        break missingId;
      }

      id = R.id.season_ap;
      TextView seasonAp = rootView.findViewById(id);
      if (seasonAp == null) {
        break missingId;
      }

      id = R.id.season_deadline;
      TextView seasonDeadline = rootView.findViewById(id);
      if (seasonDeadline == null) {
        break missingId;
      }

      id = R.id.season_egg;
      ImageView seasonEgg = rootView.findViewById(id);
      if (seasonEgg == null) {
        break missingId;
      }

      id = R.id.season_rank;
      TextView seasonRank = rootView.findViewById(id);
      if (seasonRank == null) {
        break missingId;
      }

      id = R.id.season_title;
      TextView seasonTitle = rootView.findViewById(id);
      if (seasonTitle == null) {
        break missingId;
      }

      id = R.id.season_title_frame;
      ConstraintLayout seasonTitleFrame = rootView.findViewById(id);
      if (seasonTitleFrame == null) {
        break missingId;
      }

      id = R.id.start_season;
      TextView startSeason = rootView.findViewById(id);
      if (startSeason == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // Looked up as a plain View and passed whole to NormalTopBarBinding.bind; the null check
      // here comes first, so a missing include is reported as top_bar.
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      NormalTopBarBinding binding_topBar = NormalTopBarBinding.bind(topBar);

      id = R.id.view68;
      View view68 = rootView.findViewById(id);
      if (view68 == null) {
        break missingId;
      }

      id = R.id.view69;
      View view69 = rootView.findViewById(id);
      if (view69 == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout; a root of any other
      // class throws ClassCastException even when every child was found.
      return new ActivityEggBagBinding((ConstraintLayout) rootView, bagBg, bannerImage, btnHelp,
          btnPurchaseDice, btnPurchaseDiceIcon, btnPurchaseGoldenEgg, btnPurchaseGoldenEggIcon,
          crossLarge, crossMedium, crossSmall, eggBagRecycler, evolutionBanner, guideline6,
          infoFrame, invalidEggRecycler, itemsFrame, lastSeason, leftDots, loadingLeft,
          loadingRight, notice, rightDots, seasonAp, seasonDeadline, seasonEgg, seasonRank,
          seasonTitle, seasonTitleFrame, startSeason, swipeLayout, binding_topBar, view68, view69);
    }
    // Resolves the numeric ID to its resource name, giving a message such as "Missing required
    // view with ID: com.daldevio.adappterap:id/notice" rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through break, since the success path returns from inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
