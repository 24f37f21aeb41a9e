/*
 * Turns user input into presenter calls, and presenter calls into view updates. initView builds
 * the presenter from the fragment arguments and wires the clear and cancel buttons, a text watcher
 * that reports every edit, a horizontal category strip and a ViewPager of event pages, all sharing
 * that one presenter. Page 0 of the pager stands for all events, and later pages map to a sport
 * ID. setPickedSport and setNoSportPicked keep the strip and pager in step. Opening an event
 * starts a pre-match or live activity, whichever the presenter picks.
 */
package com.brirolix.android.ui.presentation.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.R;
import com.brirolix.android.live.event.LiveEventActivity;
import com.brirolix.android.pre_match.event.EventActivity;
import com.brirolix.android.ui.presentation.search.adapters.CategoriesAdapter;
import com.brirolix.android.ui.presentation.search.adapters.EventsViewPagerAdapter;
import com.brirolix.android.ui.presentation.search.entities.Category;
import com.brirolix.android.ui.presentation.search.entities.Event;
import com.brirolix.android.ui.presentation.search.items_list.ItemsListView;

import java.util.List;

public class SearchFragment extends SearchView {
    public EditText queryEditText;
    public EventsViewPagerAdapter eventsViewPagerAdapter;
    public CategoriesAdapter categoriesAdapter;
    public RecyclerView categoriesRecyclerView;
    public ViewPager eventsViewPager;

    @Override
    public void close() {
        super.close();
        // Fade animations are applied to the activity transition right after the base close runs.
        getActivity().overridePendingTransition(R.anim.activity_enter_fade, R.anim.activity_exit_fade);
    }

    @Override
    public void closeKeyboard() {
        ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(queryEditText.getWindowToken(), 0);
    }

    /**
     * Requires initView to have run, since queryEditText is assigned there.
     */
    public String getCurrentQuery() {
        return queryEditText.getText().toString();
    }

    @Override
    public View initView(View view) {
        // This replaces the presenter SearchView.onCreate made; a missing "search_word" gives null
        // (the presenter keeps an empty query) and a missing "service" gives 1.
        if (getArguments() != null) {
            presenter = new SearchPresenterImpl(
                    getArguments().getString("search_word", null),
                    getArguments().getInt("service", 1));
        } else {
            presenter = new SearchPresenterImpl();
        }
        view.findViewById(R.id.clearView).setOnClickListener(clickedView -> presenter.onClearClick());
        view.findViewById(R.id.cancelView).setOnClickListener(clickedView -> presenter.onCancelClick());
        queryEditText = view.findViewById(R.id.searchEditText);
        queryEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                // do nothing
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Fires on every edit, including text set by setQuery, so a programmatic setText
                // also reaches onQueryEntered and can start a search.
                presenter.onQueryEntered(queryEditText.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
                // do nothing
            }
        });
        categoriesRecyclerView = view.findViewById(R.id.categoriesRecyclerView);
        categoriesAdapter = new CategoriesAdapter(presenter);
        categoriesRecyclerView.setAdapter(categoriesAdapter);
        categoriesRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        eventsViewPager = view.findViewById(R.id.eventsViewPager);
        // The pager adapter uses this fragment's manager, the host activity's, which is where
        // setRefreshState later looks up page fragments.
        eventsViewPagerAdapter = new EventsViewPagerAdapter(getFragmentManager(), presenter);
        eventsViewPager.setAdapter(eventsViewPagerAdapter);
        eventsViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // do nothing
            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 is the all-events page; any other page is turned into the sport ID the
                // adapter holds at that position, e.g. page 2 sends the ID of the sport shown
                // there.
                if (position == 0) {
                    presenter.onAllEventsPageSwiped();
                } else {
                    Integer id = eventsViewPagerAdapter.getSportIDByPosition(position);
                    presenter.onPageSwiped(id);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // do nothing
            }
        });
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    public void onBackPressed() {
        if (getActivity() instanceof BaseSportActivity) {
            // Back is only forwarded when hosted by a BaseSportActivity; otherwise nothing
            // happens.
            getActivity().onBackPressed();
        }
    }

    @Override
    public void openEventView(int id, int service, String title) {
        // Pre-match event screen; the service is passed under the "sport_id" key.
        Intent intent = new Intent(getActivity(), EventActivity.class);
        intent.putExtra("event_id", id);
        intent.putExtra("sport_id", service);
        intent.putExtra("event_name", title);
        getActivity().startActivity(intent);
    }

    @Override
    public void openKeyboard() {
        queryEditText.requestFocus();
        // The keyboard is shown after 500 ms; by then the fragment may be detached, hence the null
        // activity check inside the runnable.
        queryEditText.postDelayed(() -> {
            if (getActivity() == null) {
                return;
            }
            ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .toggleSoftInputFromWindow(queryEditText.getApplicationWindowToken(),
                            InputMethodManager.SHOW_FORCED, 0);
        }, 500);
    }

    @Override
    public void openLiveEventView(int id, int service, String title) {
        // Live counterpart of openEventView, with the same extras keys.
        Intent intent = new Intent(getActivity(), LiveEventActivity.class);
        intent.putExtra("event_id", id);
        intent.putExtra("sport_id", service);
        intent.putExtra("event_name", title);
        getActivity().startActivity(intent);
    }

    @Override
    public void setCategories(List<Category> sportIDs) {
        // Null-guarded because the presenter may call before initView; onClearClick passes a null
        // list here on purpose.
        if (categoriesAdapter != null) {
            categoriesAdapter.setData(sportIDs);
        }
    }

    @Override
    public void setEmptyViewVisibility(boolean visible) {
        // Skipped when there is no root view yet or the layout lacks the no-results view.
        if ((getView() != null) && (getView().findViewById(R.id.searchNoResults) != null)) {
            getView().findViewById(R.id.searchNoResults).setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void setEvents(List<List<Event>> events) {
        if (eventsViewPagerAdapter != null) {
            eventsViewPagerAdapter.setData(events);
        }
    }

    @Override
    public void setHintViewVisibility(boolean visible) {
        if ((getView() != null) && (getView().findViewById(R.id.searchHint) != null)) {
            getView().findViewById(R.id.searchHint).setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void setNoSportPicked() {
        // Clears the strip highlight, scrolls the strip to its first item and animates the pager
        // back to the all-events page, but only if it is elsewhere and has pages.
        if (categoriesAdapter != null) {
            categoriesAdapter.setPickedID(null);
        }
        if (categoriesAdapter.getItemCount() > 0) {
            categoriesRecyclerView.smoothScrollToPosition(0);
        }
        if ((eventsViewPager.getCurrentItem() != 0) && (eventsViewPagerAdapter.getCount() > 0)) {
            eventsViewPager.setCurrentItem(0, true);
        }
    }

    @Override
    public void setPickedSport(Integer sportID) {
        // The pager position for the sport is reused as the strip position, so both are expected
        // to list sports in the same order. A null or out-of-range position leaves everything
        // unchanged.
        Integer position = eventsViewPagerAdapter.getPositionBySportID(sportID);
        if ((categoriesAdapter != null) && (position != null) && (position >= 0) && (position < categoriesAdapter.getItemCount())){
            categoriesAdapter.setPickedID(sportID);
            categoriesRecyclerView.smoothScrollToPosition(position);
            // Moving the pager fires onPageSelected, which calls the presenter and then this
            // method again. The second call finds the pager already on that page and stops, so the
            // loop ends.
            if (eventsViewPager.getCurrentItem() != position) {
                eventsViewPager.setCurrentItem(position, true);
            }
        }
    }

    @Override
    public void setProgressbarVisibility(boolean visible) {
        if (getView() != null) {
            getView().findViewById(R.id.progress).setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void setQuery(String query) {
        // A null query is ignored; setting text triggers the watcher and so onQueryEntered.
        if (query != null) {
            queryEditText.setText(query);
        }
    }

    @Override
    public void setRefreshState(boolean visible) {
        // Builds a tag of the form "android:switcher:<pager id>:<page>" to find the fragment for
        // the current page, e.g. page 1 gives "android:switcher:<id>:1". Only a fragment that is
        // an ItemsListView receives the refresh state.
        String name = String.format("android:switcher:%s:%s",R.id.eventsViewPager,eventsViewPager.getCurrentItem());
        Fragment fragment = getActivity().getSupportFragmentManager().findFragmentByTag(name);
        if (fragment != null && fragment instanceof ItemsListView) {
            ((ItemsListView) fragment).setRefreshState(visible);
        }
    }
}
