/*
 * Gives typed access to the views of the item_summoner layout: a FrameLayout root and seventeen
 * children, made up of eight image views, two constraint layouts and seven text views. Both
 * inflate overloads lead into bind, which resolves each child by id. Only when all seventeen are
 * found does bind call the private constructor, so after construction no public field is null. The
 * fields are final, so a binding stays tied to the one view tree it was built from, and a new tree
 * needs a new bind call. If any child is missing, binding stops with an exception that names its
 * id.
 */
package com.misatro.leagueoflegendschampionmasteryandchestlookup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misatro.leagueoflegendschampionmasteryandchestlookup.R;

public final class ItemSummonerBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, whose covariant return type gives callers the
   * FrameLayout without a cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView imageViewMastery;

  @NonNull
  public final AppCompatImageView imageViewMastery5;

  @NonNull
  public final AppCompatImageView imageViewMastery6;

  @NonNull
  public final AppCompatImageView imageViewMastery7;

  @NonNull
  public final AppCompatImageView imageViewProfileImage;

  @NonNull
  public final AppCompatImageView imageViewRing;

  @NonNull
  public final AppCompatImageView imageViewSeparatorSummoner;

  /**
   * Looked up in bind under the id item_background, and itemForeground under item_foreground;
   * every other field is looked up under an id spelled exactly like the field.
   */
  @NonNull
  public final ConstraintLayout itemBackground;

  @NonNull
  public final ConstraintLayout itemForeground;

  @NonNull
  public final AppCompatTextView textViewMastery5Count;

  @NonNull
  public final AppCompatTextView textViewMastery6Count;

  @NonNull
  public final AppCompatTextView textViewMastery7Count;

  @NonNull
  public final AppCompatTextView textViewMasteryCount;

  @NonNull
  public final AppCompatTextView textViewRegion;

  @NonNull
  public final AppCompatTextView textViewSummoner;

  @NonNull
  public final AppCompatTextView textViewSummonerLevel;

  /**
   * Private, so instances come only from bind after every argument has been found in the tree; the
   * constructor only stores each reference.
   */
  private ItemSummonerBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatImageView imageViewMastery,
      @NonNull AppCompatImageView imageViewMastery5, @NonNull AppCompatImageView imageViewMastery6,
      @NonNull AppCompatImageView imageViewMastery7,
      @NonNull AppCompatImageView imageViewProfileImage, @NonNull AppCompatImageView imageViewRing,
      @NonNull AppCompatImageView imageViewSeparatorSummoner,
      @NonNull ConstraintLayout itemBackground, @NonNull ConstraintLayout itemForeground,
      @NonNull AppCompatTextView textViewMastery5Count,
      @NonNull AppCompatTextView textViewMastery6Count,
      @NonNull AppCompatTextView textViewMastery7Count,
      @NonNull AppCompatTextView textViewMasteryCount, @NonNull AppCompatTextView textViewRegion,
      @NonNull AppCompatTextView textViewSummoner,
      @NonNull AppCompatTextView textViewSummonerLevel) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.imageViewMastery = imageViewMastery;
    this.imageViewMastery5 = imageViewMastery5;
    this.imageViewMastery6 = imageViewMastery6;
    this.imageViewMastery7 = imageViewMastery7;
    this.imageViewProfileImage = imageViewProfileImage;
    this.imageViewRing = imageViewRing;
    this.imageViewSeparatorSummoner = imageViewSeparatorSummoner;
    this.itemBackground = itemBackground;
    this.itemForeground = itemForeground;
    this.textViewMastery5Count = textViewMastery5Count;
    this.textViewMastery6Count = textViewMastery6Count;
    this.textViewMastery7Count = textViewMastery7Count;
    this.textViewMasteryCount = textViewMasteryCount;
    this.textViewRegion = textViewRegion;
    this.textViewSummoner = textViewSummoner;
    this.textViewSummonerLevel = textViewSummonerLevel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add it to a hierarchy.
   */
  @NonNull
  public static ItemSummonerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSummonerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout params from the parent
    // and leaves attaching to the check below. When attachToParent is true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_summoner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind then resolves the children from this newly inflated root.
    return bind(root);
  }

  @NonNull
  public static ItemSummonerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent only the earliest one is
      // reported. For example, if both imageViewRing and textViewRegion are missing, the message
      // names only imageViewRing.
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.imageViewMastery;
      AppCompatImageView imageViewMastery = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMastery == null) {
        break missingId;
      }

      id = R.id.imageViewMastery5;
      AppCompatImageView imageViewMastery5 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMastery5 == null) {
        break missingId;
      }

      id = R.id.imageViewMastery6;
      AppCompatImageView imageViewMastery6 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMastery6 == null) {
        break missingId;
      }

      id = R.id.imageViewMastery7;
      AppCompatImageView imageViewMastery7 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMastery7 == null) {
        break missingId;
      }

      id = R.id.imageViewProfileImage;
      AppCompatImageView imageViewProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfileImage == null) {
        break missingId;
      }

      id = R.id.imageViewRing;
      AppCompatImageView imageViewRing = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRing == null) {
        break missingId;
      }

      id = R.id.imageViewSeparatorSummoner;
      AppCompatImageView imageViewSeparatorSummoner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSeparatorSummoner == null) {
        break missingId;
      }

      id = R.id.item_background;
      ConstraintLayout itemBackground = ViewBindings.findChildViewById(rootView, id);
      if (itemBackground == null) {
        break missingId;
      }

      id = R.id.item_foreground;
      ConstraintLayout itemForeground = ViewBindings.findChildViewById(rootView, id);
      if (itemForeground == null) {
        break missingId;
      }

      id = R.id.textViewMastery5Count;
      AppCompatTextView textViewMastery5Count = ViewBindings.findChildViewById(rootView, id);
      if (textViewMastery5Count == null) {
        break missingId;
      }

      id = R.id.textViewMastery6Count;
      AppCompatTextView textViewMastery6Count = ViewBindings.findChildViewById(rootView, id);
      if (textViewMastery6Count == null) {
        break missingId;
      }

      id = R.id.textViewMastery7Count;
      AppCompatTextView textViewMastery7Count = ViewBindings.findChildViewById(rootView, id);
      if (textViewMastery7Count == null) {
        break missingId;
      }

      id = R.id.textViewMasteryCount;
      AppCompatTextView textViewMasteryCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewMasteryCount == null) {
        break missingId;
      }

      id = R.id.textViewRegion;
      AppCompatTextView textViewRegion = ViewBindings.findChildViewById(rootView, id);
      if (textViewRegion == null) {
        break missingId;
      }

      id = R.id.textViewSummoner;
      AppCompatTextView textViewSummoner = ViewBindings.findChildViewById(rootView, id);
      if (textViewSummoner == null) {
        break missingId;
      }

      id = R.id.textViewSummonerLevel;
      AppCompatTextView textViewSummonerLevel = ViewBindings.findChildViewById(rootView, id);
      if (textViewSummonerLevel == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast requires the layout's root to be
      // a FrameLayout; any other root type throws ClassCastException here.
      return new ItemSummonerBinding((FrameLayout) rootView, appCompatImageView, imageViewMastery,
          imageViewMastery5, imageViewMastery6, imageViewMastery7, imageViewProfileImage,
          imageViewRing, imageViewSeparatorSummoner, itemBackground, itemForeground,
          textViewMastery5Count, textViewMastery6Count, textViewMastery7Count, textViewMasteryCount,
          textViewRegion, textViewSummoner, textViewSummonerLevel);
    }
    // Runs only after a break, when id still holds the lookup that failed. getResourceName turns
    // that number into its full resource name (package, type and entry), so the message names the
    // view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
