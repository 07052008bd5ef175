/*
 * Gives typed access to the champion masteries screen: a SwipeRefreshLayout root holding two
 * lists, one for champion masteries and one for total masteries. inflate creates the layout and
 * hands the root to bind. bind looks up both lists and casts the root. It returns a binding whose
 * swipeRefreshLayout field and getRoot are the same object, or throws a NullPointerException
 * naming the first list not found.
 */
package com.misatro.leagueoflegendschampionmasteryandchestlookup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misatro.leagueoflegendschampionmasteryandchestlookup.R;

public final class FragmentChampionMasteriesBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewChampionMasteries;

  @NonNull
  public final RecyclerView recyclerViewTotalMasteries;

  /**
   * The same object as rootView; bind casts the root because findChildViewById only searches its
   * descendants.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentChampionMasteriesBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView recyclerViewChampionMasteries,
      @NonNull RecyclerView recyclerViewTotalMasteries,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.recyclerViewChampionMasteries = recyclerViewChampionMasteries;
    this.recyclerViewTotalMasteries = recyclerViewTotalMasteries;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChampionMasteriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is not attached and its own layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChampionMasteriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout parameters only; the root is attached by addView when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_champion_masteries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChampionMasteriesBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // The champion list is checked before the total list. If both are missing, the message names
    // recyclerViewChampionMasteries.
    missingId: {
      id = R.id.recyclerViewChampionMasteries;
      RecyclerView recyclerViewChampionMasteries = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChampionMasteries == null) {
        break missingId;
      }

      id = R.id.recyclerViewTotalMasteries;
      RecyclerView recyclerViewTotalMasteries = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTotalMasteries == null) {
        break missingId;
      }

      // This cast comes after both lookups, so a missing list is reported before a root that is
      // not a SwipeRefreshLayout throws ClassCastException.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentChampionMasteriesBinding((SwipeRefreshLayout) rootView,
          recyclerViewChampionMasteries, recyclerViewTotalMasteries, swipeRefreshLayout);
    }
    // getResourceName turns the numeric id into its full name, for example ending in
    // id/recyclerViewTotalMasteries, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
