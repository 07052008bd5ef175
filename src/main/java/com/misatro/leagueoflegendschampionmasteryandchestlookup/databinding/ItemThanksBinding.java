/*
 * Binds the item_thanks layout, whose root is a single TextView, so the binding exposes that same
 * view both through getRoot and as textViewThankItem. Each inflate overload builds the view and
 * hands it to bind, which checks for null and casts instead of searching for children.
 */
package com.misatro.leagueoflegendschampionmasteryandchestlookup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.misatro.leagueoflegendschampionmasteryandchestlookup.R;

public final class ItemThanksBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textViewThankItem;

  private ItemThanksBinding(@NonNull TextView rootView, @NonNull TextView textViewThankItem) {
    this.rootView = rootView;
    this.textViewThankItem = textViewThankItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_thanks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThanksBinding bind(@NonNull View rootView) {
    // The explicit check raises a NullPointerException naming rootView. No child lookup follows,
    // because the root is the only view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not a TextView; both fields then
    // refer to this one object.
    TextView textViewThankItem = (TextView) rootView;

    return new ItemThanksBinding((TextView) rootView, textViewThankItem);
  }
}
