/*
 * Binds the main screen's app bar layout: a CoordinatorLayout root holding an ad banner, an app
 * bar with a collapsing toolbar and cover image, two floating action buttons and an included
 * content section. The inflate overloads end in bind, which looks up each required child in order.
 * The first missing child stops bind with a NullPointerException that names its id. The included
 * section is bound by ActivityMainContentBinding.bind, and that nested binding is kept as
 * contentMain.
 */
package com.misatro.leagueoflegendschampionmasteryandchestlookup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.misatro.leagueoflegendschampionmasteryandchestlookup.R;

public final class ActivityMainAppBarBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * A nested binding for the included section, not a raw view; reach that section's child views
   * through it.
   */
  @NonNull
  public final ActivityMainContentBinding contentMain;

  /**
   * The same object as rootView, because bind fills both from the one root view.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FloatingActionButton floatingActionButtonAddSummoner;

  @NonNull
  public final FloatingActionButton floatingActionButtonClose;

  @NonNull
  public final AppCompatImageView imageViewAppBarCover;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances are built only by bind once every required view has been found.
   */
  private ActivityMainAppBarBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AdView adView, @NonNull AppBarLayout appBarLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull ActivityMainContentBinding contentMain,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull FloatingActionButton floatingActionButtonAddSummoner,
      @NonNull FloatingActionButton floatingActionButtonClose,
      @NonNull AppCompatImageView imageViewAppBarCover, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.contentMain = contentMain;
    this.coordinatorLayout = coordinatorLayout;
    this.floatingActionButtonAddSummoner = floatingActionButtonAddSummoner;
    this.floatingActionButtonClose = floatingActionButtonClose;
    this.imageViewAppBarCover = imageViewAppBarCover;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, which bind expects.
    // With attachToParent true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_main_app_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainAppBarBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching, so a break leaves id naming the first missing
    // view.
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

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.contentMain;
      // The included section is looked up first as a plain View. A missing include is therefore
      // reported under the contentMain id before any of its inner views are bound.
      View contentMain = ViewBindings.findChildViewById(rootView, id);
      if (contentMain == null) {
        break missingId;
      }
      // The nested bind runs between the lookups above and below, so the included section is
      // handled in the middle of this sequence, not at the end.
      ActivityMainContentBinding binding_contentMain = ActivityMainContentBinding.bind(contentMain);

      // Needs no lookup because the root itself is the coordinator. The cast throws
      // ClassCastException if the layout's root is some other type.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.floatingActionButtonAddSummoner;
      FloatingActionButton floatingActionButtonAddSummoner = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButtonAddSummoner == null) {
        break missingId;
      }

      id = R.id.floatingActionButtonClose;
      FloatingActionButton floatingActionButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButtonClose == null) {
        break missingId;
      }

      id = R.id.imageViewAppBarCover;
      AppCompatImageView imageViewAppBarCover = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAppBarCover == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. rootView and coordinatorLayout are passed as
      // the same object.
      return new ActivityMainAppBarBinding((CoordinatorLayout) rootView, adView, appBarLayout,
          collapsingToolbarLayout, binding_contentMain, coordinatorLayout,
          floatingActionButtonAddSummoner, floatingActionButtonClose, imageViewAppBarCover, toolbar
          );
    }
    // Example: if the toolbar is absent, id still holds R.id.toolbar, and getResourceName turns it
    // into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
