/*
 * Drives the search. Queries of three or more characters start a request that waits 500 ms, asks
 * the API for matching events, sorts them into per-sport lists and wraps each match in every title
 * with a colour tag. It then pushes the lists, categories and visibility flags to the view. Each
 * new request disposes the previous one, so a stale search cannot reach the view. Category clicks
 * and page swipes relay picks back to the view, and event clicks open a pre-match or live screen
 * by type. Attaching opens the keyboard, restores any saved query and searches at once.
 */
package com.brirolix.android.ui.presentation.search;

import android.util.Pair;

import androidx.core.content.ContextCompat;

import com.brirolix.android.App;
import com.brirolix.android.R;
import com.brirolix.android.ui.presentation.search.entities.Category;
import com.brirolix.android.ui.presentation.search.entities.Event;
import com.brirolix.android.ui.presentation.search.mappers.SortedEventsListMapper;
import com.brirolix.android.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SearchPresenterImpl extends SearchPresenter {
    /**
     * Starts empty rather than null so isEmpty and length checks work before any input.
     */
    public String query = "";
    public int service;
    /**
     * Handle to the in-flight search, disposed before each new one and for short queries.
     */
    public Disposable searchDisposable;

    public SearchPresenterImpl() {
        // do nothing
    }

    public SearchPresenterImpl(String query, int service) {
        if (query != null) {
            this.query = query;
        }
        this.service = service;
    }

    /**
     * Tests every substring against the search text, ignoring case, and returns each matching
     * [start, end) range ordered by start, then end. "Abab" with "ab" gives (0,2) and (2,4). An
     * empty search text matches nothing, since every substring tested has at least one character.
     */
    private List<Pair<Integer,Integer>> getPositionsOfSubstrings(String text,String currentSearchedText) {
        List<Pair<Integer, Integer>> boundPositions = new LinkedList<>();
        for (int i = 0; i < text.length(); i++) {
            for (int j = i; j < text.length(); j++) {
                String substring = text.substring(i,j+1);
                if (substring.toLowerCase().equals(currentSearchedText.toLowerCase())) {
                    boundPositions.add(new Pair<Integer, Integer>(i,j+1));
                }
            }
        }
        return boundPositions;
    }

    /**
     * The first list becomes the "all" category with a null ID and its size, and each later
     * non-empty list becomes a category named after its first event's sport. E.g. sizes [3,1,0,2]
     * give All(3), then two sports of sizes 1 and 2; empty input gives no categories.
     */
    private List<Category> getSportIDs(List<List<Event>> data) {
        List<Category> result = new LinkedList<>();
        if (!data.isEmpty()) {
            result.add(new Category(null,App.getApp().getString(R.string.all),data.get(0).size()));
        }
        for (int i = 1; i < data.size(); i++) {
            if (!data.get(i).isEmpty()) {
                result.add(new Category(data.get(i).get(0).getSportID(),data.get(i).get(0).getSportTitle(),data.get(i).size()));
            }
        }
        return result;
    }

    private void requestEvents(boolean noTimeout) {
        if (searchDisposable != null && !searchDisposable.isDisposed()) {
            searchDisposable.dispose();
        }
        List<Integer> servicesList = new LinkedList<>();
        servicesList.add(1);
        servicesList.add(0);
        // The query field is read inside flatMap when the timer fires, so the text current at that
        // moment is searched, not the text at scheduling time.
        searchDisposable = Observable.timer(noTimeout ? 0L : 500L, TimeUnit.MILLISECONDS, Schedulers.io())
                .flatMap(aLong -> App.getApp().getApiManager().getSearchEvents(query, servicesList))
                .map(new SortedEventsListMapper())
                .map(list -> updateEventsTitles(list,query))
                .subscribe(list -> {
                    if (view != null && list != null) {
                        view.setCategories(getSportIDs(list));
                        view.setEvents(list);
                        // Fresh results always reset the selection to the all-events page.
                        view.setNoSportPicked();
                        // No-results shows only for a non-empty query with nothing found, and the
                        // hint only for an empty query.
                        view.setEmptyViewVisibility(list.isEmpty() && !query.isEmpty());
                        view.setHintViewVisibility(query.isEmpty());
                        view.setRefreshState(false);
                        view.setProgressbarVisibility(false);
                    }
                },throwable -> {
                    // On error only the spinners stop; previously shown results stay.
                    if (view != null) {
                        view.setRefreshState(false);
                        view.setProgressbarVisibility(false);
                    }
                });
    }

    private List<List<Event>> updateEventsTitles(List<List<Event>> eventsList,String currentSearchedText) {
        if (eventsList == null) {
            return null;
        }
        for (List<Event> array: eventsList) {
            for(Event event: array) {
                String eventTitle = event.getTitle();
                StringBuilder stringBuilder = new StringBuilder();
                List<Pair<Integer, Integer>> positions = getPositionsOfSubstrings(eventTitle,currentSearchedText);
                // add colorized parts
                int indexOfClosingTag = 0;
                for(Pair<Integer,Integer> pos: positions) {
                    // Overlapping matches are skipped: title "aaa" with search "aa" gives ranges
                    // (0,2) and (1,3). (1,3) starts before 2, so the result is the coloured "aa"
                    // followed by "a".
                    if (pos.first < indexOfClosingTag) {
                        continue;
                    }
                    stringBuilder.append(eventTitle.substring(indexOfClosingTag, pos.first));
                    stringBuilder.append(wrapColor(eventTitle.substring(pos.first,pos.second)));
                    indexOfClosingTag = pos.second;
                }
                // append the rest of the title
                if (stringBuilder.toString().isEmpty()) {
                    stringBuilder.append(eventTitle);
                } else if (!positions.isEmpty()) {
                    int index = indexOfClosingTag;
                    if (index < eventTitle.length()) {
                        stringBuilder.append(eventTitle.substring(index));
                    }
                }
                event.setTitle(stringBuilder.toString());
            }
        }
        return eventsList;
    }

    private String wrapColor(String oldString) {
        // The theme attribute is resolved to a colour resource and then to a packed ARGB int; %d
        // prints it in decimal, which is negative for opaque colours.
        int typedValue = Utils.getResourceId(R.attr.red_color, App.getApp());
        return String.format("<font color=\"%d\">%s</font>",
                ContextCompat.getColor(App.getApp(), typedValue), oldString);
    }

    @Override
    public void onAllEventsCategoryClicked() {
        if (view != null) {
            view.setNoSportPicked();
        }
    }

    @Override
    public void onAllEventsPageSwiped() {
        if (view != null) {
            view.setNoSportPicked();
        }
    }

    @Override
    public void onBackPressed() {
        if (view != null) {
            view.closeKeyboard();
            view.close();
        }
    }

    @Override
    public void onCancelClick() {
        if (view != null) {
            view.closeKeyboard();
            view.close();
        }
    }

    @Override
    public void onCategoryClicked(int categoryID) {
        if (view != null) {
            view.setPickedSport(categoryID);
        }
    }

    @Override
    public void onClearClick() {
        if (view != null) {
            // setQuery("") reaches onQueryEntered through the text watcher, and its short-query
            // branch cancels the search and shows the hint.
            view.setCategories(null);
            view.setEvents(null);
            view.setQuery("");
        }
    }

    @Override
    public void onEventClicked(int id,int service,int type,String title) {
        // Type 0 opens the pre-match screen and 1 the live one; any other type is ignored.
        if (view!= null && type == 0) {
            view.openEventView(id,service,title);
        } else if (view!= null && type == 1){
            view.openLiveEventView(id,service,title);
        }
    }

    @Override
    public void onPageSwiped(Integer SportId) {
        if (view != null) {
            view.setPickedSport(SportId);
        }
    }

    @Override
    public void onQueryEntered(String query) {
        this.query = query;
        // Under three characters any pending search is cancelled and the screen returns to its
        // hint state, e.g. "ab" clears the lists while "abc" starts a delayed request.
        if (query.length() < 3) {
            if (searchDisposable != null && !searchDisposable.isDisposed()) {
                searchDisposable.dispose();
            }
            view.setRefreshState(false);
            view.setProgressbarVisibility(false);
            view.setEmptyViewVisibility(false);
            view.setHintViewVisibility(true);
            view.setEvents(null);
            view.setCategories(null);
        }
        if (query.length() >= 3) {
            if (view != null) {
                view.setProgressbarVisibility(true);
            }
            // The 500 ms delay restarts on every keystroke, because each call disposes the
            // previous timer.
            requestEvents(false);
        }
    }

    @Override
    public void onRefresh() {
        // A pull-to-refresh searches immediately, with no delay.
        requestEvents(true);
    }

    @Override
    public void onAttach(SearchView view) {
        super.onAttach(view);
        if (this.view != null) {
            this.view.openKeyboard();
            if(!query.isEmpty()) {
                // setQuery fires the watcher, which can start a delayed request; the immediate
                // request below disposes it.
                this.view.setQuery(query);
            }
        }
        // Runs even with an empty query; the result then only shows the hint.
        requestEvents(true);
    }
}
