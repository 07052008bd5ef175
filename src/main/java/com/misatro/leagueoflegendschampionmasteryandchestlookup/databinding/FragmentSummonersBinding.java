/*
 * Gives typed access to the views of the fragment_summoners layout, whose root is a
 * SwipeRefreshLayout holding a RecyclerView. Both inflate overloads end in bind, which checks for
 * the RecyclerView and then builds the instance through the private constructor. Callers can also
 * call bind directly on a view already inflated from this layout.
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

public final class FragmentSummonersBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewSummoners;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentSummonersBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView recyclerViewSummoners,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    // bind passes the same object for rootView and swipeRefreshLayout, so getRoot and the public
    // field refer to one view.
    this.rootView = rootView;
    this.recyclerViewSummoners = recyclerViewSummoners;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSummonersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSummonersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false still lets it build layout params from the XML, while addView
    // does the attaching; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_summoners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSummonersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before the lookup so that, after a break, it holds the ID that was missing.
      id = R.id.recyclerViewSummoners;
      RecyclerView recyclerViewSummoners = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSummoners == null) {
        break missingId;
      }

      // The refresh layout is the root itself, so it is cast rather than looked up; a root of
      // another type throws ClassCastException.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentSummonersBinding((SwipeRefreshLayout) rootView, recyclerViewSummoners,
          swipeRefreshLayout);
    }
    // getResourceName turns the numeric ID into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
