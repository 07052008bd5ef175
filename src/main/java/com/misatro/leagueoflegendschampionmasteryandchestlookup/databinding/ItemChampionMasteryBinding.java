/*
 * Gives typed access to the views of the item_champion_mastery layout: twelve image views, one
 * progress bar and nine text views under a ConstraintLayout root. Inflation runs through the
 * three-argument inflate into bind. bind looks up each view by ID in field order and stops at the
 * first one that is absent, reporting its resource name in a NullPointerException. The constructor
 * is private and called only after every lookup has succeeded, so each public field of an instance
 * is non-null and all of them come from the same inflated tree.
 */
package com.misatro.leagueoflegendschampionmasteryandchestlookup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misatro.leagueoflegendschampionmasteryandchestlookup.R;

/**
 * All fields are final and set once in the constructor, so a binding never mixes views from two
 * inflations.
 */
public final class ItemChampionMasteryBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and exposed only through getRoot with its
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each image view field is found under rootView by the ID of the same name, and bind refuses to
   * build the binding if any of them is absent.
   */
  @NonNull
  public final AppCompatImageView imageViewBanner;

  @NonNull
  public final AppCompatImageView imageViewChampion;

  @NonNull
  public final AppCompatImageView imageViewChest;

  @NonNull
  public final AppCompatImageView imageViewMasteryToken1;

  @NonNull
  public final AppCompatImageView imageViewMasteryToken2;

  @NonNull
  public final AppCompatImageView imageViewMasteryToken3;

  @NonNull
  public final AppCompatImageView imageViewRing1;

  @NonNull
  public final AppCompatImageView imageViewRing3;

  @NonNull
  public final AppCompatImageView imageViewRingChest;

  @NonNull
  public final AppCompatImageView imageViewRingChestShadow;

  @NonNull
  public final AppCompatImageView imageViewRole;

  @NonNull
  public final AppCompatImageView imageViewRole2;

  /**
   * The declared ProgressBar type decides the cast applied in bind, so a layout that puts another
   * widget class under this ID fails with ClassCastException.
   */
  @NonNull
  public final ProgressBar progressBarProgress;

  /**
   * The nine text view fields are filled and null-checked in bind the same way as the image views.
   */
  @NonNull
  public final AppCompatTextView textViewChampionName;

  @NonNull
  public final AppCompatTextView textViewChampionTitle;

  @NonNull
  public final AppCompatTextView textViewLastGame;

  @NonNull
  public final AppCompatTextView textViewLastGameLabel;

  @NonNull
  public final AppCompatTextView textViewPoints;

  @NonNull
  public final AppCompatTextView textViewPointsLabel;

  @NonNull
  public final AppCompatTextView textViewProgress;

  @NonNull
  public final AppCompatTextView textViewProgressLabel;

  @NonNull
  public final AppCompatTextView textViewProgressMastered;

  /**
   * Private so that only bind can create an instance, which is what backs the NonNull annotations
   * on every field. The parameter order must match the argument order at the return in bind: most
   * parameters share a type, so a swap would compile without error and wire the wrong views.
   */
  private ItemChampionMasteryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewBanner, @NonNull AppCompatImageView imageViewChampion,
      @NonNull AppCompatImageView imageViewChest,
      @NonNull AppCompatImageView imageViewMasteryToken1,
      @NonNull AppCompatImageView imageViewMasteryToken2,
      @NonNull AppCompatImageView imageViewMasteryToken3,
      @NonNull AppCompatImageView imageViewRing1, @NonNull AppCompatImageView imageViewRing3,
      @NonNull AppCompatImageView imageViewRingChest,
      @NonNull AppCompatImageView imageViewRingChestShadow, @NonNull AppCompatImageView imageViewRole,
      @NonNull AppCompatImageView imageViewRole2, @NonNull ProgressBar progressBarProgress,
      @NonNull AppCompatTextView textViewChampionName,
      @NonNull AppCompatTextView textViewChampionTitle,
      @NonNull AppCompatTextView textViewLastGame,
      @NonNull AppCompatTextView textViewLastGameLabel, @NonNull AppCompatTextView textViewPoints,
      @NonNull AppCompatTextView textViewPointsLabel, @NonNull AppCompatTextView textViewProgress,
      @NonNull AppCompatTextView textViewProgressLabel,
      @NonNull AppCompatTextView textViewProgressMastered) {
    this.rootView = rootView;
    this.imageViewBanner = imageViewBanner;
    this.imageViewChampion = imageViewChampion;
    this.imageViewChest = imageViewChest;
    this.imageViewMasteryToken1 = imageViewMasteryToken1;
    this.imageViewMasteryToken2 = imageViewMasteryToken2;
    this.imageViewMasteryToken3 = imageViewMasteryToken3;
    this.imageViewRing1 = imageViewRing1;
    this.imageViewRing3 = imageViewRing3;
    this.imageViewRingChest = imageViewRingChest;
    this.imageViewRingChestShadow = imageViewRingChestShadow;
    this.imageViewRole = imageViewRole;
    this.imageViewRole2 = imageViewRole2;
    this.progressBarProgress = progressBarProgress;
    this.textViewChampionName = textViewChampionName;
    this.textViewChampionTitle = textViewChampionTitle;
    this.textViewLastGame = textViewLastGame;
    this.textViewLastGameLabel = textViewLastGameLabel;
    this.textViewPoints = textViewPoints;
    this.textViewPointsLabel = textViewPointsLabel;
    this.textViewProgress = textViewProgress;
    this.textViewProgressLabel = textViewProgressLabel;
    this.textViewProgressMastered = textViewProgressMastered;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout so callers can use layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the root are ignored by LayoutInflater, so the
   * root's layout params come from whatever container it is later added to.
   */
  @NonNull
  public static ItemChampionMasteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChampionMasteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can create layout params from the XML; attaching is left to
    // addView below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_champion_mastery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflating and binding share one path, so a layout that lacks any required ID fails at
    // inflate time rather than later on field access.
    return bind(root);
  }

  @NonNull
  public static ItemChampionMasteryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor to the error
    // code after it, so only a complete set of views reaches the return.
    missingId: {
      // id is overwritten before each lookup, so an early exit leaves it holding the first missing
      // ID in this order. For example, if imageViewBanner is found but imageViewChampion is not,
      // the exception names imageViewChampion and no later view is checked.
      id = R.id.imageViewBanner;
      AppCompatImageView imageViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBanner == null) {
        break missingId;
      }

      id = R.id.imageViewChampion;
      AppCompatImageView imageViewChampion = ViewBindings.findChildViewById(rootView, id);
      if (imageViewChampion == null) {
        break missingId;
      }

      id = R.id.imageViewChest;
      AppCompatImageView imageViewChest = ViewBindings.findChildViewById(rootView, id);
      if (imageViewChest == null) {
        break missingId;
      }

      id = R.id.imageViewMasteryToken1;
      AppCompatImageView imageViewMasteryToken1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMasteryToken1 == null) {
        break missingId;
      }

      id = R.id.imageViewMasteryToken2;
      AppCompatImageView imageViewMasteryToken2 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMasteryToken2 == null) {
        break missingId;
      }

      id = R.id.imageViewMasteryToken3;
      AppCompatImageView imageViewMasteryToken3 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMasteryToken3 == null) {
        break missingId;
      }

      id = R.id.imageViewRing1;
      AppCompatImageView imageViewRing1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRing1 == null) {
        break missingId;
      }

      id = R.id.imageViewRing3;
      AppCompatImageView imageViewRing3 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRing3 == null) {
        break missingId;
      }

      id = R.id.imageViewRingChest;
      AppCompatImageView imageViewRingChest = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRingChest == null) {
        break missingId;
      }

      id = R.id.imageViewRingChestShadow;
      AppCompatImageView imageViewRingChestShadow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRingChestShadow == null) {
        break missingId;
      }

      id = R.id.imageViewRole;
      AppCompatImageView imageViewRole = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRole == null) {
        break missingId;
      }

      id = R.id.imageViewRole2;
      AppCompatImageView imageViewRole2 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRole2 == null) {
        break missingId;
      }

      id = R.id.progressBarProgress;
      // The generic lookup result is cast to the declared type on the left, so a view of another
      // class under this ID throws ClassCastException, not the NullPointerException below.
      ProgressBar progressBarProgress = ViewBindings.findChildViewById(rootView, id);
      if (progressBarProgress == null) {
        break missingId;
      }

      id = R.id.textViewChampionName;
      AppCompatTextView textViewChampionName = ViewBindings.findChildViewById(rootView, id);
      if (textViewChampionName == null) {
        break missingId;
      }

      id = R.id.textViewChampionTitle;
      AppCompatTextView textViewChampionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewChampionTitle == null) {
        break missingId;
      }

      id = R.id.textViewLastGame;
      AppCompatTextView textViewLastGame = ViewBindings.findChildViewById(rootView, id);
      if (textViewLastGame == null) {
        break missingId;
      }

      id = R.id.textViewLastGameLabel;
      AppCompatTextView textViewLastGameLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewLastGameLabel == null) {
        break missingId;
      }

      id = R.id.textViewPoints;
      AppCompatTextView textViewPoints = ViewBindings.findChildViewById(rootView, id);
      if (textViewPoints == null) {
        break missingId;
      }

      id = R.id.textViewPointsLabel;
      AppCompatTextView textViewPointsLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewPointsLabel == null) {
        break missingId;
      }

      id = R.id.textViewProgress;
      AppCompatTextView textViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (textViewProgress == null) {
        break missingId;
      }

      id = R.id.textViewProgressLabel;
      AppCompatTextView textViewProgressLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewProgressLabel == null) {
        break missingId;
      }

      // Last check: reaching the return below means all twenty-two lookups returned non-null.
      id = R.id.textViewProgressMastered;
      AppCompatTextView textViewProgressMastered = ViewBindings.findChildViewById(rootView, id);
      if (textViewProgressMastered == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose top-level element is not a
      // ConstraintLayout fails here with ClassCastException.
      return new ItemChampionMasteryBinding((ConstraintLayout) rootView, imageViewBanner,
          imageViewChampion, imageViewChest, imageViewMasteryToken1, imageViewMasteryToken2,
          imageViewMasteryToken3, imageViewRing1, imageViewRing3, imageViewRingChest,
          imageViewRingChestShadow, imageViewRole, imageViewRole2, progressBarProgress,
          textViewChampionName, textViewChampionTitle, textViewLastGame, textViewLastGameLabel,
          textViewPoints, textViewPointsLabel, textViewProgress, textViewProgressLabel,
          textViewProgressMastered);
    }
    // Reached only through a break, with id still naming the view that was not found;
    // getResourceName renders it as package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though nothing was dereferenced, so code that wants to
    // handle a bind failure must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
