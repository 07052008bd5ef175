package com.lapism.searchview;

/**
 * Stand-in for the search-view library's listener holder, which the registry does not serve.
 */
public final class Search {
    private Search() {
    }

    public interface OnQueryTextListener {
        boolean onQueryTextSubmit(CharSequence query);

        void onQueryTextChange(CharSequence newText);
    }
}
