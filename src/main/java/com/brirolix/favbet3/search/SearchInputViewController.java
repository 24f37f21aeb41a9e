/*
 * Connects a search field to search callbacks and a clear button. Text changes feed two separate
 * subscriptions: one waits until typing pauses for 400 ms and then asks for a search, and the
 * other fades the clear button in or out on every change. Clearing the field goes back through
 * both streams. The done action or a released back key hides the keyboard and drops focus.
 * Everything is wired in the constructor, so the root view must already hold both the search field
 * and the clear button.
 */
package com.brirolix.favbet3.search;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.brirolix.android.core.binding.AnimationUtils;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.utils.KeyboardUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;


import java.util.concurrent.TimeUnit;

public class SearchInputViewController {

    private final View rootView;
    private final Context context;
    private final EditText searchField;
    private final View clearButton;
    private final SearchCallbacks callbacks;

    public SearchInputViewController(View rootView, SearchCallbacks callbacks) {
        this.rootView = rootView;
        this.context = rootView.getContext();
        this.searchField = rootView.findViewById(R.id.search_field);
        this.clearButton = rootView.findViewById(R.id.clear_button);
        this.callbacks = callbacks;

        // Must run after the fields above are assigned, since the subscriptions and listeners read
        // searchField, clearButton and callbacks.
        init();
    }

    private void init() {
        // errors of the text stream are ignored
        searchTextObservable()
                .debounce(400L, TimeUnit.MILLISECONDS)
                .subscribe(searchText -> callbacks.onSearchRequest(searchText.toString()),
                        throwable -> { });
        // Not debounced, so the clear button follows each keystroke while the search request still
        // waits for the pause.
        searchTextObservable()
                .subscribe(text -> AnimationUtils.toVisibleGoneWithFade(clearButton, text.length() > 0),
                        throwable -> { });

        // Setting empty text emits through both streams, hiding the clear button and, 400 ms
        // later, sending an empty search request.
        clearButton.setOnClickListener(v -> searchField.setText(""));

        searchField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // hide the keyboard on the done action or when the back key is released
                if (actionId == EditorInfo.IME_ACTION_DONE || (event != null && onBackPressed(event.getKeyCode(), event))) {
                    hideKeyBoard();
                    clearFocus();
                    return true;
                }
                return false;
            }

            // Only the release of the back key counts, so the press event alone leaves the
            // keyboard open.
            private boolean onBackPressed(int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    return true;
                }
                return false;
            }
        });
    }

    private Observable<CharSequence> searchTextObservable() {
        // Each call builds a fresh stream on the field, so the two subscriptions in init run
        // independently of each other.
        return RxTextView.textChanges(searchField)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private void hideKeyBoard() {
        Utils.hideKeyboard(context, searchField);
    }

    public void clearFocus() {
        searchField.clearFocus();
    }

    public void initHideKeyBoardFlow(View rootView) {
        KeyboardUtils.initHideKeyboardFlow(rootView, this.rootView, searchField);
    }

    /**
     * Applies the same visible-when-non-empty rule as the live subscription, for callers that set
     * the text outside the stream.
     */
    public static void updateClearButton(SearchInputViewController controller, CharSequence text) { AnimationUtils.toVisibleGoneWithFade(controller.clearButton, text.length() > 0); }
}
