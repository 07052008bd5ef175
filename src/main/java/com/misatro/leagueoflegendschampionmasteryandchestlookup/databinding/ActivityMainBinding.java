/*
 * Builds a typed holder for the main drawer layout, its app bar sub-layout and its navigation
 * view. Both inflate methods create the layout and pass the root to bind. bind either returns a
 * binding whose fields all point into that one view tree or throws a NullPointerException naming
 * the first required id it could not find.
 */
package com.misatro.leagueoflegendschampionmasteryandchestlookup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.misatro.leagueoflegendschampionmasteryandchestlookup.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ActivityMainAppBarBinding appBarMain;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navigationView;

  private ActivityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull ActivityMainAppBarBinding appBarMain, @NonNull DrawerLayout drawerLayout,
      @NonNull NavigationView navigationView) {
    this.rootView = rootView;
    this.appBarMain = appBarMain;
    this.drawerLayout = drawerLayout;
    this.navigationView = navigationView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent's layout parameters without
    // adding it. addView below adds it only when attachToParent is true, and then parent must not
    // be null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // If appBarMain is absent, the if body is skipped and control leaves this block with id still
    // at appBarMain. A missing navigationView leaves through the break instead.
    missingId: {
      id = R.id.appBarMain;
      View appBarMain = ViewBindings.findChildViewById(rootView, id);
      if (appBarMain != null) {
        ActivityMainAppBarBinding binding_appBarMain = ActivityMainAppBarBinding.bind(appBarMain);
        // The root is cast, not searched for, because findChildViewById only looks among
        // rootView's descendants; a root of another type throws ClassCastException.
        DrawerLayout drawerLayout = (DrawerLayout) rootView;

        id = R.id.navigationView;
        NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
        if (navigationView == null) {
          break missingId;
        }

        return new ActivityMainBinding((DrawerLayout) rootView, binding_appBarMain, drawerLayout,
            navigationView);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
