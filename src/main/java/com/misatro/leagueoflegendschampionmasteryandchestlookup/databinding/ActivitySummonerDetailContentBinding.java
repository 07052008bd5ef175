/*
 * Binds the scrolling content sub-layout that ActivitySummonerDetailBinding wraps under
 * contentMain; its only named view is the root itself. bind checks the root for null and casts it
 * once, so the nestedScrollView field and getRoot return the same object.
 */
package com.misatro.leagueoflegendschampionmasteryandchestlookup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.misatro.leagueoflegendschampionmasteryandchestlookup.R;

public final class ActivitySummonerDetailContentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  private ActivitySummonerDetailContentBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView nestedScrollView) {
    this.rootView = rootView;
    this.nestedScrollView = nestedScrollView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySummonerDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySummonerDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters; the root is added by addView when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_summoner_detail_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySummonerDetailContentBinding bind(@NonNull View rootView) {
    // Nothing else here dereferences rootView, and casting null succeeds, so this check is what
    // stops a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a NestedScrollView throws ClassCastException here; this is also how a
    // wrongly typed contentMain fails inside the detail binding.
    NestedScrollView nestedScrollView = (NestedScrollView) rootView;

    return new ActivitySummonerDetailContentBinding((NestedScrollView) rootView, nestedScrollView);
  }
}
