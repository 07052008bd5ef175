/*
 * Binds the item_mastery_total layout, a LinearLayout root holding one image view and one text
 * view that are exposed as final fields. inflate builds the view tree and hands it to bind. bind
 * looks up the image view first and then the text view, and builds the instance only if both
 * exist; otherwise it throws a NullPointerException naming the missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misatro.leagueoflegendschampionmasteryandchestlookup.R;

public final class ItemMasteryTotalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewMastery;

  @NonNull
  public final AppCompatTextView textViewMastery;

  private ItemMasteryTotalBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageViewMastery, @NonNull AppCompatTextView textViewMastery) {
    this.rootView = rootView;
    this.imageViewMastery = imageViewMastery;
    this.textViewMastery = textViewMastery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMasteryTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMasteryTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_mastery_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMasteryTotalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The image view is checked first, so if both views are missing the message names
      // imageViewMastery.
      id = R.id.imageViewMastery;
      AppCompatImageView imageViewMastery = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMastery == null) {
        break missingId;
      }

      id = R.id.textViewMastery;
      AppCompatTextView textViewMastery = ViewBindings.findChildViewById(rootView, id);
      if (textViewMastery == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a top-level element other than LinearLayout throws
      // ClassCastException.
      return new ItemMasteryTotalBinding((LinearLayout) rootView, imageViewMastery,
          textViewMastery);
    }
    // id still holds the ID of the lookup that failed, and getResourceName converts it to a
    // readable package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
