package com.lapism.searchview.widget;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the search-view library's adapter: holds the suggestions and filters them by the
 * start of their titles' words.
 */
public class SearchAdapter extends ArrayAdapter<SearchItem> {
    private List<SearchItem> suggestionsList = new ArrayList<>();

    public SearchAdapter(Context context) {
        super(context, android.R.layout.simple_dropdown_item_1line);
    }

    public List<SearchItem> getSuggestionsList() {
        return suggestionsList;
    }

    public void setSuggestionsList(List<SearchItem> suggestionsList) {
        this.suggestionsList = suggestionsList;
        clear();
        addAll(suggestionsList);
    }
}
