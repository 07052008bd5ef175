/*
 * Wraps the About screen layout in an object whose final fields point straight at its child views,
 * so callers skip repeated lookups. Callers either inflate the layout through one of the two
 * inflate overloads, which both end in bind, or pass an already inflated root to bind directly.
 * bind looks up each required child by id in a fixed order and builds the holder only when every
 * lookup succeeds. The first id not found aborts with a NullPointerException that names that id.
 * The root must be a NestedScrollView, since bind casts it without checking.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misatro.leagueoflegendschampionmasteryandchestlookup.R;

/**
 * Holds one reference per required child view. Every field is set once in the constructor and
 * never reassigned, so the holder stays tied to the single view tree it was bound to.
 */
public final class ActivityAboutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the layout's top-level scroll
   * container.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView imageViewAppLogo;

  @NonNull
  public final AppCompatImageView imageViewChangelog;

  @NonNull
  public final AppCompatImageView imageViewRate;

  @NonNull
  public final AppCompatImageView imageViewShare;

  @NonNull
  public final AppCompatImageView imageViewVersion;

  @NonNull
  public final AppCompatImageView imageViewWeb;

  @NonNull
  public final LinearLayout linearLayoutApp;

  @NonNull
  public final LinearLayout linearLayoutChangelog;

  @NonNull
  public final LinearLayout linearLayoutRate;

  @NonNull
  public final LinearLayout linearLayoutShare;

  @NonNull
  public final LinearLayout linearLayoutVersion;

  @NonNull
  public final LinearLayout linearLayoutWeb;

  /**
   * Only the RecyclerView itself is held here; its adapter and items are not part of this holder.
   */
  @NonNull
  public final RecyclerView recyclerViewThankList;

  @NonNull
  public final AppCompatTextView textViewChangelog;

  @NonNull
  public final AppCompatTextView textViewRate;

  @NonNull
  public final AppCompatTextView textViewShare;

  @NonNull
  public final AppCompatTextView textViewVersion;

  @NonNull
  public final AppCompatTextView textViewWeb;

  /**
   * Private, so instances come only from bind, after every argument has been found in the tree.
   */
  private ActivityAboutBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView imageViewAppLogo,
      @NonNull AppCompatImageView imageViewChangelog, @NonNull AppCompatImageView imageViewRate,
      @NonNull AppCompatImageView imageViewShare, @NonNull AppCompatImageView imageViewVersion,
      @NonNull AppCompatImageView imageViewWeb, @NonNull LinearLayout linearLayoutApp,
      @NonNull LinearLayout linearLayoutChangelog, @NonNull LinearLayout linearLayoutRate,
      @NonNull LinearLayout linearLayoutShare, @NonNull LinearLayout linearLayoutVersion,
      @NonNull LinearLayout linearLayoutWeb, @NonNull RecyclerView recyclerViewThankList,
      @NonNull AppCompatTextView textViewChangelog, @NonNull AppCompatTextView textViewRate,
      @NonNull AppCompatTextView textViewShare, @NonNull AppCompatTextView textViewVersion,
      @NonNull AppCompatTextView textViewWeb) {
    this.rootView = rootView;
    this.imageViewAppLogo = imageViewAppLogo;
    this.imageViewChangelog = imageViewChangelog;
    this.imageViewRate = imageViewRate;
    this.imageViewShare = imageViewShare;
    this.imageViewVersion = imageViewVersion;
    this.imageViewWeb = imageViewWeb;
    this.linearLayoutApp = linearLayoutApp;
    this.linearLayoutChangelog = linearLayoutChangelog;
    this.linearLayoutRate = linearLayoutRate;
    this.linearLayoutShare = linearLayoutShare;
    this.linearLayoutVersion = linearLayoutVersion;
    this.linearLayoutWeb = linearLayoutWeb;
    this.recyclerViewThankList = recyclerViewThankList;
    this.textViewChangelog = textViewChangelog;
    this.textViewRate = textViewRate;
    this.textViewShare = textViewShare;
    this.textViewVersion = textViewVersion;
    this.textViewWeb = textViewWeb;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the returned root is detached and the caller must
    // attach it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent then only supplies
    // layout parameters, and the returned view is the layout's own root rather than the parent,
    // which bind needs. Attachment is done separately just below.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each step stores its id before searching, so breaking out on the first null
    // leaves id holding the missing view's id for the error below.
    missingId: {
      id = R.id.imageViewAppLogo;
      // findChildViewById searches the descendants of rootView for the given id and returns null
      // when nothing matches.
      AppCompatImageView imageViewAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAppLogo == null) {
        break missingId;
      }

      id = R.id.imageViewChangelog;
      AppCompatImageView imageViewChangelog = ViewBindings.findChildViewById(rootView, id);
      if (imageViewChangelog == null) {
        break missingId;
      }

      id = R.id.imageViewRate;
      AppCompatImageView imageViewRate = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRate == null) {
        break missingId;
      }

      id = R.id.imageViewShare;
      AppCompatImageView imageViewShare = ViewBindings.findChildViewById(rootView, id);
      if (imageViewShare == null) {
        break missingId;
      }

      id = R.id.imageViewVersion;
      AppCompatImageView imageViewVersion = ViewBindings.findChildViewById(rootView, id);
      if (imageViewVersion == null) {
        break missingId;
      }

      id = R.id.imageViewWeb;
      AppCompatImageView imageViewWeb = ViewBindings.findChildViewById(rootView, id);
      if (imageViewWeb == null) {
        break missingId;
      }

      id = R.id.linearLayoutApp;
      LinearLayout linearLayoutApp = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutApp == null) {
        break missingId;
      }

      id = R.id.linearLayoutChangelog;
      LinearLayout linearLayoutChangelog = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutChangelog == null) {
        break missingId;
      }

      id = R.id.linearLayoutRate;
      LinearLayout linearLayoutRate = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRate == null) {
        break missingId;
      }

      id = R.id.linearLayoutShare;
      LinearLayout linearLayoutShare = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutShare == null) {
        break missingId;
      }

      id = R.id.linearLayoutVersion;
      LinearLayout linearLayoutVersion = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutVersion == null) {
        break missingId;
      }

      id = R.id.linearLayoutWeb;
      LinearLayout linearLayoutWeb = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutWeb == null) {
        break missingId;
      }

      id = R.id.recyclerViewThankList;
      RecyclerView recyclerViewThankList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewThankList == null) {
        break missingId;
      }

      id = R.id.textViewChangelog;
      AppCompatTextView textViewChangelog = ViewBindings.findChildViewById(rootView, id);
      if (textViewChangelog == null) {
        break missingId;
      }

      id = R.id.textViewRate;
      AppCompatTextView textViewRate = ViewBindings.findChildViewById(rootView, id);
      if (textViewRate == null) {
        break missingId;
      }

      id = R.id.textViewShare;
      AppCompatTextView textViewShare = ViewBindings.findChildViewById(rootView, id);
      if (textViewShare == null) {
        break missingId;
      }

      id = R.id.textViewVersion;
      AppCompatTextView textViewVersion = ViewBindings.findChildViewById(rootView, id);
      if (textViewVersion == null) {
        break missingId;
      }

      id = R.id.textViewWeb;
      AppCompatTextView textViewWeb = ViewBindings.findChildViewById(rootView, id);
      if (textViewWeb == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view. The cast throws ClassCastException if
      // the layout's root is not a NestedScrollView.
      return new ActivityAboutBinding((NestedScrollView) rootView, imageViewAppLogo,
          imageViewChangelog, imageViewRate, imageViewShare, imageViewVersion, imageViewWeb,
          linearLayoutApp, linearLayoutChangelog, linearLayoutRate, linearLayoutShare,
          linearLayoutVersion, linearLayoutWeb, recyclerViewThankList, textViewChangelog,
          textViewRate, textViewShare, textViewVersion, textViewWeb);
    }
    // Example: if textViewRate is absent, the loop of checks breaks with id still equal to
    // R.id.textViewRate. getResourceName then turns it into its full package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
