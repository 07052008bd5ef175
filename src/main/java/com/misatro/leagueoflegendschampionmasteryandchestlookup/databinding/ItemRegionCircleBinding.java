/*
 * Binds the item_region_circle layout, a CardView root holding one image view and one text view
 * that are exposed as final fields. Both inflate overloads end in bind. bind finds the image view
 * and then the text view by ID, and builds the instance only when both are present; otherwise it
 * throws a NullPointerException naming the first missing ID.
 */
package com.misatro.leagueoflegendschampionmasteryandchestlookup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misatro.leagueoflegendschampionmasteryandchestlookup.R;

public final class ItemRegionCircleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView imageViewRegion;

  @NonNull
  public final AppCompatTextView textViewRegion;

  private ItemRegionCircleBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView imageViewRegion, @NonNull AppCompatTextView textViewRegion) {
    this.rootView = rootView;
    this.imageViewRegion = imageViewRegion;
    this.textViewRegion = textViewRegion;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegionCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegionCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it create layout params from the XML without attaching;
    // addView then attaches, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_region_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegionCircleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The image view is looked up first, so if both views are absent the error names
      // imageViewRegion.
      id = R.id.imageViewRegion;
      AppCompatImageView imageViewRegion = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRegion == null) {
        break missingId;
      }

      id = R.id.textViewRegion;
      AppCompatTextView textViewRegion = ViewBindings.findChildViewById(rootView, id);
      if (textViewRegion == null) {
        break missingId;
      }

      // The root is cast, so a layout whose top-level element is not a CardView throws
      // ClassCastException here.
      return new ItemRegionCircleBinding((CardView) rootView, imageViewRegion, textViewRegion);
    }
    // Reached only after a failed lookup, with id naming that view; getResourceName turns it into
    // package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
