package com.lapism.searchview.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import com.lapism.searchview.Search;

/**
 * Stand-in for the search-view library's widget, which the registry does not serve: a search field
 * that shows the adapter's suggestions for the typed text, reports text changes, and submits with
 * the keyboard's search key.
 */
public class SearchView extends LinearLayout {
    private final AutoCompleteTextView editText;
    private SearchAdapter adapter;
    private Search.OnQueryTextListener onQueryTextListener;

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText = new AutoCompleteTextView(context);
        editText.setSingleLine(true);
        editText.setThreshold(1);
        editText.setHint(android.R.string.search_go);
        editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        editText.setOnEditorActionListener((view, actionId, event) ->
                actionId == EditorInfo.IME_ACTION_SEARCH && onQueryTextListener != null
                        && onQueryTextListener.onQueryTextSubmit(view.getText()));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (onQueryTextListener != null) {
                    onQueryTextListener.onQueryTextChange(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void setTextFont(Typeface font) {
        editText.setTypeface(font);
    }

    public SearchAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(SearchAdapter adapter) {
        this.adapter = adapter;
        editText.setAdapter(adapter);
    }

    public void setOnQueryTextListener(Search.OnQueryTextListener onQueryTextListener) {
        this.onQueryTextListener = onQueryTextListener;
    }

    /**
     * Shows the field and puts the cursor in it; the menu item is the one that was tapped.
     */
    public void open(MenuItem menuItem) {
        setVisibility(VISIBLE);
        editText.requestFocus();
    }
}
