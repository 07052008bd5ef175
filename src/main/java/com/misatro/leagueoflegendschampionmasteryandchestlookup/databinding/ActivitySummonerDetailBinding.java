/*
 * Gives typed access to every named view of the summoner detail screen: app bar, toolbar, search
 * view, ad view, the icon and text pairs for level, region, mastery, points and chests, and the
 * scrolling content sub-layout. inflate creates the layout and hands the root to bind. bind looks
 * up each required child in a fixed order and wraps the contentMain view in its own binding. It
 * then builds the instance with every field filled. If any lookup fails, it throws a
 * NullPointerException naming the first id not found, and no partial binding is returned.
 */
package com.misatro.leagueoflegendschampionmasteryandchestlookup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lapism.searchview.widget.SearchView;
import com.misatro.leagueoflegendschampionmasteryandchestlookup.R;

public final class ActivitySummonerDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Binding for the view found under id contentMain; its root is that view and must be a
   * NestedScrollView.
   */
  @NonNull
  public final ActivitySummonerDetailContentBinding contentMain;

  /**
   * Refers to the same object as rootView; bind obtains it by casting the root.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatImageView imageViewAppBarCover;

  @NonNull
  public final AppCompatImageView imageViewChestCount;

  @NonNull
  public final AppCompatImageView imageViewGradient45;

  @NonNull
  public final AppCompatImageView imageViewLevelCircle;

  @NonNull
  public final AppCompatImageView imageViewMastery;

  @NonNull
  public final AppCompatImageView imageViewPoints;

  @NonNull
  public final AppCompatImageView imageViewProfileIcon;

  @NonNull
  public final AppCompatImageView imageViewWorld;

  @NonNull
  public final LinearLayout linearLayoutInfo;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final AppCompatTextView textViewChestCount;

  @NonNull
  public final AppCompatTextView textViewMasteryCount;

  @NonNull
  public final AppCompatTextView textViewPoints;

  @NonNull
  public final AppCompatTextView textViewRegion;

  @NonNull
  public final AppCompatTextView textViewSummonerLevel;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Called only from bind after every lookup has succeeded, so none of these final fields is ever
   * null. Arguments arrive in the same order as the fields are declared.
   */
  private ActivitySummonerDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AdView adView, @NonNull AppBarLayout appBarLayout,
      @NonNull AppCompatImageView appCompatImageView3,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull ActivitySummonerDetailContentBinding contentMain,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull AppCompatImageView imageViewAppBarCover,
      @NonNull AppCompatImageView imageViewChestCount,
      @NonNull AppCompatImageView imageViewGradient45,
      @NonNull AppCompatImageView imageViewLevelCircle,
      @NonNull AppCompatImageView imageViewMastery, @NonNull AppCompatImageView imageViewPoints,
      @NonNull AppCompatImageView imageViewProfileIcon, @NonNull AppCompatImageView imageViewWorld,
      @NonNull LinearLayout linearLayoutInfo, @NonNull SearchView searchView,
      @NonNull AppCompatTextView textViewChestCount,
      @NonNull AppCompatTextView textViewMasteryCount, @NonNull AppCompatTextView textViewPoints,
      @NonNull AppCompatTextView textViewRegion, @NonNull AppCompatTextView textViewSummonerLevel,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.appBarLayout = appBarLayout;
    this.appCompatImageView3 = appCompatImageView3;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.contentMain = contentMain;
    this.coordinatorLayout = coordinatorLayout;
    this.imageViewAppBarCover = imageViewAppBarCover;
    this.imageViewChestCount = imageViewChestCount;
    this.imageViewGradient45 = imageViewGradient45;
    this.imageViewLevelCircle = imageViewLevelCircle;
    this.imageViewMastery = imageViewMastery;
    this.imageViewPoints = imageViewPoints;
    this.imageViewProfileIcon = imageViewProfileIcon;
    this.imageViewWorld = imageViewWorld;
    this.linearLayoutInfo = linearLayoutInfo;
    this.searchView = searchView;
    this.textViewChestCount = textViewChestCount;
    this.textViewMasteryCount = textViewMasteryCount;
    this.textViewPoints = textViewPoints;
    this.textViewRegion = textViewRegion;
    this.textViewSummonerLevel = textViewSummonerLevel;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySummonerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is not attached and its own layout attributes are not applied,
    // because the inflater has no parent to build layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySummonerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only uses parent for layout parameters; addView
    // attaches the root afterwards when requested, and a null parent with attachToParent true
    // fails there.
    View root = inflater.inflate(R.layout.activity_summoner_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySummonerDetailBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Lookups run in this order and stop at the first null. For example, if imageViewMastery and
    // toolbar are both missing, only imageViewMastery is reported. Each result is cast to the
    // declared type at assignment, so a view of another class under one of these ids throws
    // ClassCastException instead.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.appCompatImageView3;
      AppCompatImageView appCompatImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView3 == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.contentMain;
      // Kept as a plain View because its children are reached through
      // ActivitySummonerDetailContentBinding, not through fields here.
      View contentMain = ViewBindings.findChildViewById(rootView, id);
      if (contentMain == null) {
        break missingId;
      }
      // That bind casts the view to NestedScrollView. An included root of another type therefore
      // throws ClassCastException here, before the image and text lookups below run.
      ActivitySummonerDetailContentBinding binding_contentMain = ActivitySummonerDetailContentBinding.bind(contentMain);

      // The root is cast, not searched for, since findChildViewById only looks among rootView's
      // descendants; a root that is not a CoordinatorLayout fails here, partway through the
      // lookups.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.imageViewAppBarCover;
      AppCompatImageView imageViewAppBarCover = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAppBarCover == null) {
        break missingId;
      }

      id = R.id.imageViewChestCount;
      AppCompatImageView imageViewChestCount = ViewBindings.findChildViewById(rootView, id);
      if (imageViewChestCount == null) {
        break missingId;
      }

      id = R.id.imageViewGradient45;
      AppCompatImageView imageViewGradient45 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGradient45 == null) {
        break missingId;
      }

      id = R.id.imageViewLevelCircle;
      AppCompatImageView imageViewLevelCircle = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLevelCircle == null) {
        break missingId;
      }

      id = R.id.imageViewMastery;
      AppCompatImageView imageViewMastery = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMastery == null) {
        break missingId;
      }

      id = R.id.imageViewPoints;
      AppCompatImageView imageViewPoints = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPoints == null) {
        break missingId;
      }

      id = R.id.imageViewProfileIcon;
      AppCompatImageView imageViewProfileIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfileIcon == null) {
        break missingId;
      }

      id = R.id.imageViewWorld;
      AppCompatImageView imageViewWorld = ViewBindings.findChildViewById(rootView, id);
      if (imageViewWorld == null) {
        break missingId;
      }

      id = R.id.linearLayoutInfo;
      LinearLayout linearLayoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutInfo == null) {
        break missingId;
      }

      id = R.id.searchView;
      // The declared type is the SearchView from the com.lapism library, not the platform or
      // AppCompat one, so the layout must use that class under this id.
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.textViewChestCount;
      AppCompatTextView textViewChestCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewChestCount == null) {
        break missingId;
      }

      id = R.id.textViewMasteryCount;
      AppCompatTextView textViewMasteryCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewMasteryCount == null) {
        break missingId;
      }

      id = R.id.textViewPoints;
      AppCompatTextView textViewPoints = ViewBindings.findChildViewById(rootView, id);
      if (textViewPoints == null) {
        break missingId;
      }

      id = R.id.textViewRegion;
      AppCompatTextView textViewRegion = ViewBindings.findChildViewById(rootView, id);
      if (textViewRegion == null) {
        break missingId;
      }

      id = R.id.textViewSummonerLevel;
      AppCompatTextView textViewSummonerLevel = ViewBindings.findChildViewById(rootView, id);
      if (textViewSummonerLevel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is passed both as the root and, through coordinatorLayout, as a field, so getRoot
      // and coordinatorLayout return the same object.
      return new ActivitySummonerDetailBinding((CoordinatorLayout) rootView, adView, appBarLayout,
          appCompatImageView3, collapsingToolbarLayout, binding_contentMain, coordinatorLayout,
          imageViewAppBarCover, imageViewChestCount, imageViewGradient45, imageViewLevelCircle,
          imageViewMastery, imageViewPoints, imageViewProfileIcon, imageViewWorld,
          linearLayoutInfo, searchView, textViewChestCount, textViewMasteryCount, textViewPoints,
          textViewRegion, textViewSummonerLevel, toolbar);
    }
    // The name comes from the last id assigned before the break, for example one ending in
    // id/toolbar when only the toolbar is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
