/*
 * Shows one live event by hosting a LiveEventFragment in fragment_frame, and forwards toolbar
 * clicks (video, broadcast, statistics, favorite) to it. The event, sport and list offset come
 * from intent extras in onCreate and onNewIntent. tabSportId remembers which tab opened the
 * screen. The title block lays a LiveEventsMenuFragment over the whole content; picking an event
 * there calls back loadEventFromMenu. Leaving through back or the toolbar returns the shown event,
 * its sport and the list offset as the activity result. Favorites are kept as a JSON array of
 * event ids under "favorite_events" in the live-events preferences.
 */
package com.brirolix.android.live.event;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.brirolix.android.App;
import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.DownloadedContentfulFragment;
import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.databinding.BaseLiveEventBinding;
import com.brirolix.android.live.menu.LiveEventsMenuFragment;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.BottomStackLogger;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.google.android.material.appbar.AppBarLayout;

import org.json.JSONArray;
import org.json.JSONException;

public class LiveEventActivity extends BaseSportActivity
        implements View.OnClickListener, AppBarLayout.OnOffsetChangedListener, LiveEventsMenuFragment.LoadEventListener {

    public BaseLiveEventBinding binding;
    /**
     * Current event id: -1 when the intent has no event_id, then replaced by onNewIntent and
     * loadEventFromMenu. favoriteChanged uses it to choose the star.
     */
    public int eventId;
    /**
     * -1 unless a tab_sport_id extra is given. It only changes the sport id reported back when it
     * equals the favorites value.
     */
    public int tabSportId;
    public BottomStackLogger bottomStackLogger;

    /**
     * Result extras are filled only when the frame holds a LiveEventFragment, otherwise RESULT_OK
     * is sent with an empty intent. Example: tabSportId 84, one favorite, fragment sport 1 gives
     * sport_id 84, so the list reopens on the favorites tab.
     */
    public void backToLiveEvents() {
        Intent intent = new Intent();
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_frame);
        if (fragment != null) {
            if (fragment instanceof LiveEventFragment) {
                LiveEventFragment saFragment = (LiveEventFragment) fragment;
                int sportIdForList = saFragment.getSportId();
                // 84 is the virtual sport id of the favorites tab
                if ((tabSportId == 84) &&
                        (App.getApp().getLiveFavoriteEvents().size() > 0)) {
                    sportIdForList = 84;
                }
                intent.putExtra("event_id", saFragment.getEventId());
                intent.putExtra("sport_id", sportIdForList);
                intent.putExtra("item_offset", saFragment.getItemOffset());
            }
        }
        setResult(RESULT_OK, intent);
        finish();
        // Clears the event-data listener on the app-wide live socket once this screen is
        // finishing.
        App.getApp().getLiveSocket().setEventDataListener(null);
    }

    /**
     * The message shows only when the argument is true, but the star glyph always follows the App
     * favorite set for eventId, whatever the argument.
     */
    public void favoriteChanged(boolean addedToFavorite) {

        if (addedToFavorite) {
            showMessage(R.string.event_added_to_favorite);
        }

        if (App.getApp().getLiveFavoriteEvents().contains(eventId)) {
            binding.toolbarFavorite.setText(R.string.mi_star_a);
        } else {
            binding.toolbarFavorite.setText(R.string.mi_star);
        }
    }

    @Override
    public Bundle getBundleWithLocalData() {
        Bundle _b = super.getBundleWithLocalData();
        if (_b == null) {
            _b = new Bundle();
        }
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_frame);
        if (fragment instanceof LiveEventFragment) {
            LiveEventFragment leF = (LiveEventFragment) fragment;
            if (leF.getEventId() > 0) {
                _b.putInt("event_id", leF.getEventId());
            }
            if (leF.getSportId() > 0) {
                _b.putInt("sport_id", leF.getSportId());
            }

        }

        return _b;
    }

    @Override
    public boolean handleOnBackPressed() {
        boolean unitResult = super.handleOnBackPressed();
        if (!unitResult) {
            if (getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof LiveEventsMenuFragment) {
                getSupportFragmentManager().popBackStack();
                binding.toolbarTitleArrow.setText(R.string.fa_caret_down);
                unitResult = true;
            } else {
                backToLiveEvents();
            }
        }
        return unitResult;
    }

    @Override
    public void loadEventFromMenu(int sportType, int eventId) {
        this.eventId = eventId;
        tabSportId = sportType;
        getSupportFragmentManager().popBackStack();
        binding.toolbarTitleArrow.setText(R.string.fa_caret_down);
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_frame);
        if (fragment != null) {
            if (fragment instanceof LiveEventFragment) {
                LiveEventFragment saFragment = (LiveEventFragment) fragment;
                saFragment.loadEvent(sportType, eventId);
            }
        }

        favoriteChanged(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 30 with RESULT_OK resumes the fragment's video player; every result
        // still reaches super.
        if (requestCode == 30) {
            if (resultCode == RESULT_OK) {
                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_frame);
                if (fragment != null) {
                    if (fragment instanceof LiveEventFragment) {
                        LiveEventFragment saFragment = (LiveEventFragment) fragment;
                        saFragment.playVideoPlayer();
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        Fragment fragment;
        if (viewId == R.id.toolbar_back) {
            // The keyboard is hidden from the focused view before leaving; with no focused view
            // this step is skipped.
            View view = this.getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }

            backToLiveEvents();
        } else if (viewId == R.id.toolbar_video) {
            fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_frame);
            if (fragment != null) {
                if (fragment instanceof LiveEventFragment) {
                    LiveEventFragment saFragment = (LiveEventFragment) fragment;
                    saFragment.onLiveVideoClicked();
                }
            }
        } else if (viewId == R.id.toolbar_broadcast_video) {
            fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_frame);
            if (fragment != null) {
                if (fragment instanceof LiveEventFragment) {
                    LiveEventFragment saFragment = (LiveEventFragment) fragment;
                    saFragment.onLiveBroadcastVideoClicked();
                }
            }
        } else if (viewId == R.id.toolbar_statistic) {
            fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_frame);
            if (fragment != null) {
                if (fragment instanceof LiveEventFragment) {
                    LiveEventFragment saFragment = (LiveEventFragment) fragment;
                    saFragment.onToolbarStatClicked(v);
                }
            }
        } else if (viewId == R.id.toolbar_title_block) {
            fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_frame);
            if (fragment != null) {
                if (fragment instanceof LiveEventFragment) {
                    LiveEventFragment saFragment = (LiveEventFragment) fragment;

                    int eventIdForList = saFragment.getEventId();
                    int sportIdForList = saFragment.getSportId();
                    // 84 is the virtual sport id of the favorites tab
                    if ((tabSportId == 84) &&
                            (App.getApp().getLiveFavoriteEvents().size() > 0)) {
                        sportIdForList = 84;
                    }

                    Bundle b = new Bundle();
                    b.putInt("event_id", eventIdForList);
                    b.putInt("sport_id", sportIdForList);
                    // The menu covers android.R.id.content and goes on the back stack, so
                    // handleOnBackPressed and loadEventFromMenu can remove it with popBackStack.
                    LiveEventsMenuFragment liveEventsMenuFragment = new LiveEventsMenuFragment();
                    liveEventsMenuFragment.setArguments(b);
                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    transaction.add(android.R.id.content, liveEventsMenuFragment);
                    transaction.addToBackStack((String) null);
                    transaction.commit();
                    // commit is asynchronous, so setting the listener right after it still happens
                    // before the menu fragment is attached.
                    liveEventsMenuFragment.setLoadEventListener(this);
                    // The caret points up while the menu is open; every path that pops the menu
                    // sets it back down.
                    binding.toolbarTitleArrow.setText(R.string.fa_caret_up);
                }
            }
        } else if (viewId == R.id.toolbar_favorite) {
            fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_frame);
            if (fragment != null) {
                if (fragment instanceof LiveEventFragment) {
                    LiveEventFragment saFragment = (LiveEventFragment) fragment;
                    int currentEventId = saFragment.getEventId();
                    SharedPreferences pref = App.getApp().getLiveEventsPref();
                    // Starts empty, so a missing preference, or a stored string that fails to
                    // parse (logged), is treated as no favorites.
                    JSONArray jsonArr = new JSONArray();
                    if (pref.contains("favorite_events")) {
                        try {
                            jsonArr = new JSONArray(pref.getString("favorite_events", "[]"));
                        } catch (JSONException e) {
                            ErrorLogger.logError(e);
                        }
                    }
                    // Toggles membership and writes the whole array back. Example: stored [12,40]
                    // with current 40 saves [12]; with current 7 it saves [12,40,7]. Only adding
                    // passes true, so removal shows no message.
                    if (Utils.jsonArrayContainsInteger(jsonArr, currentEventId)) {
                        jsonArr = Utils.jsonArrayRemoveInteger(jsonArr, currentEventId);
                        App.getApp().putLiveEventsPref("favorite_events", jsonArr.toString());
                        favoriteChanged(false);
                    } else {
                        JSONArray array = jsonArr;
                        array.put(currentEventId);
                        App.getApp().putLiveEventsPref("favorite_events", array.toString());
                        favoriteChanged(true);
                    }
                }
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Checked first, against the orientation held in Utils, before super and
        // Utils.setScreenParams run, so the fragment is told only on a real orientation change.
        boolean orientationChanged = (Utils.orientation != newConfig.orientation);
        super.onConfigurationChanged(newConfig);
        Utils.setScreenParams(this);

        if (orientationChanged) {
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_frame);
            if (fragment != null) {
                if (fragment instanceof LiveEventFragment) {
                    LiveEventFragment saFragment = (LiveEventFragment) fragment;
                    saFragment.onChangeOrientation(newConfig.orientation);
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so it is already set during the base class setup; it is
        // also tagged on the favorite button.
        service = 1;
        super.onCreate(savedInstanceState);
        bottomStackLogger = SL.get(BottomStackLogger.class);

        binding = DataBindingUtil.setContentView(this, R.layout.base_live_event);

        tabSportId = -1;
        int sportId = -1;
        int itemOffset = 0;

        // sportId is still -1 here, so a missing event_id yields -1.
        eventId = getIntent().getIntExtra("event_id", sportId);
        sportId = getIntent().getIntExtra("sport_id", sportId);
        itemOffset = getIntent().getIntExtra("item_offset", itemOffset);
        tabSportId = getIntent().getIntExtra("tab_sport_id", tabSportId);

        binding.appBar.addOnOffsetChangedListener(this);
        binding.toolbarBack.setVisibility(View.VISIBLE);
        binding.toolbarVideo.setOnClickListener(this);
        binding.toolbarBroadcastVideo.setOnClickListener(this);
        binding.toolbarStatistic.setOnClickListener(this);
        binding.toolbarTitleBlock.setOnClickListener(this);
        binding.toolbarFavorite.setOnClickListener(this);
        binding.toolbarFavorite.setVisibility(View.VISIBLE);
        binding.toolbarFavorite.setTag(R.id.SERVICE_ID, service);
        // Sets the star for the incoming event; false avoids the added-to-favorite message.
        favoriteChanged(false);

        Bundle b = new Bundle();
        b.putInt("event_id", eventId);
        b.putInt("sport_id", sportId);
        b.putInt("item_offset", itemOffset);
        // On a fresh start a new fragment is always added. After recreation the restored
        // LiveEventFragment is reused, so a second one is not stacked in the frame.
        Fragment fragment = savedInstanceState == null ? null
                : getSupportFragmentManager().findFragmentById(R.id.fragment_frame);
        if (!(fragment instanceof LiveEventFragment)) {
            fragment = new LiveEventFragment();
            fragment.setArguments(b);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_frame, fragment);
            transaction.commit();
        }

        // Team names come from event_part_1 and event_part_2 when both are present. Otherwise
        // event_name is split on " - " only if that gives exactly two parts: "Alpha - Beta"
        // becomes "Alpha" and "Beta", while a name with no separator or with two separators stays
        // whole with an empty second part.
        String resultTotal = getIntent().getStringExtra("event_result_total");
        if (getIntent().hasExtra("event_part_1") &&
                getIntent().hasExtra("event_part_2")) {
            ((LiveEventFragment) fragment).updateToolbarTeams(
                    getIntent().getStringExtra("event_part_1"),
                    getIntent().getStringExtra("event_part_2"),
                    resultTotal, sportId, this);
        } else if (getIntent().hasExtra("event_name")) {
            String eventName = getIntent().getStringExtra("event_name");
            String[] parts = new String[]{eventName, ""};
            if (eventName != null) {
                if (eventName.split(" - ").length == 2) {
                    parts = eventName.split(" - ");
                }
            }
            ((LiveEventFragment) fragment).updateToolbarTeams(parts[0], parts[1], resultTotal, sportId, this);
        }
        // Any outcomes extra is handed to the shared helper, which adds it to the betslip in the
        // drawer for this service.
        if (getIntent().hasExtra("outcomes")) {
            defaultMainScreenHelper.addOutcomeToBetslip(this, binding.drawer, service);
        }
    }

    @Override
    public void onInternetUpdateButtonClicked() {
        super.onInternetUpdateButtonClicked();
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_frame);
        if (fragment != null) {
            if (fragment instanceof DownloadedContentfulFragment) {
                ((DownloadedContentfulFragment) fragment).updateContent();
            }
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Utils.log("onNewIntent");
        bottomStackLogger.addLog("onNewIntent", this);
        // Intents without event_id are only logged. tabSportId is never changed here.
        if (!intent.hasExtra("event_id")) {
            return;
        }
        // Refreshes the current list adapter before the fragment switches to the new event.
        updateFragmentList();
        eventId = intent.getIntExtra("event_id", -1);
        bottomStackLogger.addLog("onNewIntent eventId=" + eventId, this);
        // 0 when the intent has no sport_id extra.
        int sportId = 0;
        if (intent.hasExtra("sport_id")) {
            sportId = intent.getIntExtra("sport_id", -1);
        }
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_frame);
        if (fragment != null) {
            if (fragment instanceof LiveEventFragment) {
                ((LiveEventFragment) fragment).loadEvent(sportId, eventId);
            }
        }
        favoriteChanged(false);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // The back button is made visible in onCreate but gets its click listener here, on every
        // resume.
        binding.toolbarBack.setOnClickListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void updateFragmentList() {
        super.updateFragmentList();
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_frame);
        if (fragment != null && fragment.getView() != null) {
            RecyclerView rv = fragment.getView().findViewById(R.id.recycler);
            if (rv != null) {
                if (rv.getAdapter() != null) {
                    rv.getAdapter().notifyDataSetChanged();
                }
            }
        }
    }

}
