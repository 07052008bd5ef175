/*
 * Gives typed access to the add-summoner form: a ConstraintLayout root holding a region list and a
 * text field for the summoner name. inflate creates the layout and passes its root to bind. bind
 * casts the root first and then finds the list, the edit text and its input layout in that order.
 * It returns a binding only if all three exist, and otherwise throws a NullPointerException naming
 * the first id missing.
 */
package com.misatro.leagueoflegendschampionmasteryandchestlookup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.misatro.leagueoflegendschampionmasteryandchestlookup.R;

public final class FragmentAddSummonerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView; bind casts the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout constrainLayoutAddSummoner;

  @NonNull
  public final RecyclerView recyclerViewRegions;

  @NonNull
  public final TextInputEditText textInputEditTextSummonerName;

  @NonNull
  public final TextInputLayout textInputLayoutSummonerName;

  private FragmentAddSummonerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constrainLayoutAddSummoner,
      @NonNull RecyclerView recyclerViewRegions,
      @NonNull TextInputEditText textInputEditTextSummonerName,
      @NonNull TextInputLayout textInputLayoutSummonerName) {
    this.rootView = rootView;
    this.constrainLayoutAddSummoner = constrainLayoutAddSummoner;
    this.recyclerViewRegions = recyclerViewRegions;
    this.textInputEditTextSummonerName = textInputEditTextSummonerName;
    this.textInputLayoutSummonerName = textInputLayoutSummonerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddSummonerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's own layout attributes are not applied and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddSummonerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater only takes layout parameters from parent. addView
    // attaches the root afterwards when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_add_summoner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddSummonerBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException even when every child exists. It sits outside the labelled block because
    // no search can fail for it.
    ConstraintLayout constrainLayoutAddSummoner = (ConstraintLayout) rootView;

    // id holds the first required view that could not be found.
    int id;
    // The first null lookup breaks out with id at that view. For example, if the edit text and its
    // layout are both missing, the message names textInputEditTextSummonerName.
    missingId: {
      id = R.id.recyclerViewRegions;
      RecyclerView recyclerViewRegions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRegions == null) {
        break missingId;
      }

      id = R.id.textInputEditTextSummonerName;
      TextInputEditText textInputEditTextSummonerName = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextSummonerName == null) {
        break missingId;
      }

      // The input layout is looked up separately from the edit text, and both must be present for
      // a binding to be returned.
      id = R.id.textInputLayoutSummonerName;
      TextInputLayout textInputLayoutSummonerName = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutSummonerName == null) {
        break missingId;
      }

      return new FragmentAddSummonerBinding((ConstraintLayout) rootView,
          constrainLayoutAddSummoner, recyclerViewRegions, textInputEditTextSummonerName,
          textInputLayoutSummonerName);
    }
    // getResourceName turns the numeric id into its full name, for example ending in
    // id/recyclerViewRegions, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
