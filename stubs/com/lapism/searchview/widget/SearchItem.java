package com.lapism.searchview.widget;

import android.content.Context;

/**
 * Stand-in for the search-view library's suggestion: a title with a subtitle.
 */
public class SearchItem {
    private CharSequence title;
    private CharSequence subtitle;

    public SearchItem(Context context) {
    }

    public CharSequence getTitle() {
        return title;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public CharSequence getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(CharSequence subtitle) {
        this.subtitle = subtitle;
    }

    /**
     * The suggestion list shows and filters items by this text.
     */
    @Override
    public String toString() {
        return String.valueOf(title);
    }
}
