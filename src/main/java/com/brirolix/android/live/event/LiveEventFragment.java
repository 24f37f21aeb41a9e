/*
 * Shows one live event: a header row whose timer ticks every second, the event's market groups in
 * a RecyclerView, and an optional statistics or video panel that the toolbar buttons open and
 * close. loadEvent drives the data path. It first opens the shared live socket when that is
 * neither open nor connecting, then zips the event and market requests, stores the result in
 * liveEventData and refreshes the adapter. The socket and liveEventData then call back into
 * marketsChange, headerUpdate and the notify methods. The int mode field is the state shared by
 * every handler: it records which panel is open, and each reload reapplies or closes that panel.
 * onStart registers the listeners and restarts the timer, onResume reloads, and onStop unregisters
 * the listeners and stops the timer.
 */
package com.brirolix.android.live.event;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingUtil;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import com.brirolix.android.App;
import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.BaseSportFragment;
import com.brirolix.android.DownloadedContentfulFragment;
import com.brirolix.android.R;
import com.brirolix.android.data.api.frontend_api2.entities.EventGetEntity;
import com.brirolix.android.databinding.LiveEventBinding;
import com.brirolix.android.databinding.LiveStatMenuBinding;
import com.brirolix.android.live.wrappers.EventJson;
import com.brirolix.android.live.wrappers.MarketGroup;
import com.brirolix.android.live.wrappers.PartnerConfigGetEntity;
import com.brirolix.android.mapper.MarketsMapper;
import com.brirolix.android.pre_match.StatisticActivity;
import com.brirolix.android.ui.presentation.login.LoginViewImpl;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsSport;
import com.brirolix.android.utils.logger.ErrorLogger;


import java.util.List;

/**
 * Acts as the click listener for its own stat menu and market group rows, the swipe-refresh
 * listener, and the close callback for the video and stat blocks. That is why the listener methods
 * below all switch on view ids or on mode.
 */
public class LiveEventFragment extends BaseSportFragment implements View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener, LiveVideoBlock.LiveVideoCloseListener, LiveStatBlock.LiveStatCloseListener,
        DownloadedContentfulFragment, LiveEventData.LiveEventChangeListener {

    /**
     * These values match the numbering listed above the mode field, and every branch on mode
     * compares against these constants.
     */
    private static final int TAB_NOTHING = 0;
    private static final int TAB_HEAD_TO_HEAD = 1;
    private static final int TAB_FULL_STAT = 2;
    private static final int TAB_RATING = 3;
    private static final int TAB_MATCH_CENTER = 4;
    private static final int TAB_STATISTIC = 5;
    private static final int TAB_COMMENTS = 6;
    private static final int TAB_PLAYERS = 7;
    private static final int TAB_VIDEO = 8;
    private static final int TAB_BROADCAST_VIDEO = 9;

    /**
     * Created in onCreateView; every other view method dereferences it without a null check except
     * updateTimer, so they must run after the view is created.
     */
    public LiveEventBinding binding;
    /**
     * Created in onCreateView. loadEvent clears it (without disposing it) before each request, so
     * only the newest request can deliver results.
     */
    public CompositeDisposable disposables;
    /**
     * Holds -1 until onCreateView reads the fragment arguments; the public loadEvent overload
     * replaces it.
     */
    public Integer eventId;
    public Integer sportId;
    /**
     * Read from the arguments and exposed only through getItemOffset.
     */
    public Integer itemOffset;
    /**
     * Main-looper handler that carries the self-rescheduling updateTimer loop; onStop sets it to
     * null so that onStart builds a fresh one.
     */
    public Handler timerHandler;
    /**
     * Kept so that onClick can dismiss the menu after a stat entry is picked.
     */
    public PopupWindow statMenuPopup;
    /**
     * Holds the current event and market groups; the adapter, the socket listener and the click
     * handlers all read and change this one instance.
     */
    public final LiveEventData liveEventData;
    // 0 - nothing
    // 1 - Head to head
    // 2 - Full stat
    // 3 - Rating
    // 4 - Match center
    // 5 - Statistic
    // 6 - Comments
    // 7 - Players
    // 8 - Live video (player)
    // 9 - Broadcast video (web)
    public int mode;

    /**
     * A sportId of -1 tells onStart that no per-sport preference file is known yet.
     */
    public LiveEventFragment() {
        sportId = -1;
        eventId = -1;
        itemOffset = 0;
        timerHandler = null;
        statMenuPopup = null;
        liveEventData = new LiveEventData();
        mode = 0;
    }

    /**
     * Reposts itself before doing any work, so the one-second loop keeps running while the event
     * or the binding is missing. It stops only when the handler's callbacks are removed in onStart
     * or onStop.
     */
    private void updateTimer(final Handler handler) {
        handler.postDelayed(() -> {
            updateTimer(handler);
            if (liveEventData.getEventJson() == null
                    || liveEventData.getEventJson().event_timer == null
                    || binding == null) {
                return;
            }
            EventJson eventJson = liveEventData.getEventJson();
            // Only attached children are visited, and each one is cast from its HEADER tag. Every
            // row view must therefore carry a Boolean HEADER tag; only header rows get the new
            // timer text.
            for (int i = 0; i < binding.recycler.getChildCount(); i++) {
                View hv = binding.recycler.getChildAt(i);
                if ((boolean) hv.getTag(R.id.HEADER)) {
                    String timerText =
                            UtilsSport.getEventTimer(eventJson.event_timer, eventJson.event_result_id,
                                    eventJson.event_result_short_name, eventJson.sport_id);
                    // A header layout may contain either time view, or both, so each one is looked
                    // up and updated on its own.
                    if (hv.findViewById(R.id.live_event_head_time) != null) {
                        ((TextView) hv.findViewById(R.id.live_event_head_time)).setText(timerText);
                    }
                    if (hv.findViewById(R.id.live_event_head_sb_time) != null) {
                        ((TextView) hv.findViewById(R.id.live_event_head_sb_time)).setText(timerText);
                    }
                }
            }
        }, 1000);
    }

    /**
     * Shows another event in this screen (picked from the events menu or a new intent), from the
     * top.
     */
    public void loadEvent(int sportId, int eventId) {
        // The fields are set first because the private loadEvent reads eventId from the field and
        // onNext reads sportId.
        this.sportId = sportId;
        this.eventId = eventId;
        loadEvent(true);
    }

    /**
     * toTop is true only for the public overload; resume, swipe refresh and updateContent pass
     * false so the list keeps its scroll position.
     */
    private void loadEvent(final boolean toTop) {
        // clear rather than dispose keeps the composite usable for the new subscription while
        // dropping any request still in flight.
        if (disposables != null && !disposables.isDisposed()) {
            disposables.clear();
        }
        // The observable delivers on the main thread, which is why onNext and onError can touch
        // views directly.
        getSocketLiveEventObservable(eventId, service).subscribe(new Observer<LiveEventUnion>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(@NonNull LiveEventUnion liveEventUnion) {
                // Results can arrive after the fragment has left its activity; they are then
                // ignored so that nothing touches a detached view.
                if (getActivity() == null || isDetached() || isRemoving()) {
                    return;
                }
                binding.progress.progress.setVisibility(View.GONE);
                binding.swipeRefresh.setRefreshing(false);
                // A missing entity is reported to the host as an empty-data error, and nothing
                // else changes.
                if (liveEventUnion.eventGetEntity == null) {
                    if (getActivity() instanceof BaseSportActivity) {
                        ((BaseSportActivity) getActivity()).onContentLoadingError(Utils.getEmptyDataCause(getContext()));
                    }
                    return;
                }
                if (getActivity() instanceof BaseSportActivity) {
                    ((BaseSportActivity) getActivity()).onContentLoaded();
                }

                boolean statEnable = false;
                boolean videoEnable = false;
                boolean broadcastVideoEnable = false;
                // Only the first result is used. An empty list leads to the not-found dialog,
                // whose button returns to the events list through closeEvent.
                if (liveEventUnion.eventGetEntity.result.size() > 0) {
                    EventJson eventJson = liveEventUnion.eventGetEntity.result.get(0);
                    sportId = eventJson.sport_id;
                    // Each sport has its own preference file; for sport id 1 the name is
                    // live_event_pref_by_sport_1. Registering it on App makes later favourite and
                    // visibility toggles write to that sport's file.
                    String prefName = String.format("live_event_pref_by_sport_%s", sportId);
                    App.getApp().setLiveEventPref(getActivity().getSharedPreferences(prefName, Context.MODE_PRIVATE));

                    // The statistics button is shown whenever the feature flag is on and the URL
                    // is non-empty. statEnable only decides whether a stat mode that was open
                    // before this reload may stay open.
                    if (Utils.STAT_ENABLE && eventJson.event_enet_stat_url != null && !eventJson.event_enet_stat_url.isEmpty()) {
                        getActivity().findViewById(R.id.toolbar_statistic).setVisibility(View.VISIBLE);
                        // For these sport ids statEnable stays false, so any stat mode is closed
                        // at the switch below. The per-mode rules mirror the menu entry visibility
                        // in onToolbarStatClicked.
                        if (sportId != 60
                                && sportId != 52
                                && sportId != 33
                                && sportId != 26
                                && sportId != 25
                                && sportId != 48) {
                            // Example: with mode TAB_PLAYERS and sportId 2, no rule matches,
                            // statEnable stays false, and the default branch resets mode to
                            // TAB_NOTHING. TAB_FULL_STAT has no rule here either.
                            statEnable = mode == TAB_MATCH_CENTER && (sportId == 1 || sportId == 167);
                            if (mode == TAB_STATISTIC) {
                                statEnable = true;
                            }
                            if (mode == TAB_COMMENTS && sportId != 39 && sportId != 51 && sportId != 29) {
                                statEnable = true;
                            }
                            if (mode == TAB_HEAD_TO_HEAD && sportId != 39 && sportId != 51 && sportId != 29) {
                                statEnable = true;
                            }
                            if (mode == TAB_PLAYERS && sportId != 2 && sportId != 39 && sportId != 51 && sportId != 23 && sportId != 29) {
                                statEnable = true;
                            }
                            if (mode == TAB_RATING && sportId == 2) {
                                statEnable = true;
                            }
                        }
                    } else {
                        getActivity().findViewById(R.id.toolbar_statistic).setVisibility(View.GONE);
                    }

                    // The video button needs a tv entry with at least one country, and its label
                    // uses the free variant when is_fta is set. The broadcast button needs a URL
                    // that is neither empty nor the literal text null.
                    if (Utils.VIDEO_ENABLE) {
                        if (Utils.isPostIceCreamSandwich() && eventJson.event_tv != null && eventJson.event_tv.countries != null && eventJson.event_tv.countries.size() > 0) {
                            TextView mi = (TextView) getActivity().findViewById(R.id.toolbar_video);
                            if (eventJson.event_tv.is_fta) {
                                mi.setText(R.string.mi_video_free);
                            } else {
                                mi.setText(R.string.mi_video);
                            }
                            mi.setVisibility(View.VISIBLE);
                            videoEnable = true;
                        } else {
                            getActivity().findViewById(R.id.toolbar_video).setVisibility(View.GONE);
                        }
                        if (Utils.isPostLollipop() && eventJson.event_broadcast_url != null && !eventJson.event_broadcast_url.isEmpty() && !eventJson.event_broadcast_url.equals("null")) {
                            getActivity().findViewById(R.id.toolbar_broadcast_video).setVisibility(View.VISIBLE);
                            broadcastVideoEnable = true;
                        } else {
                            getActivity().findViewById(R.id.toolbar_broadcast_video).setVisibility(View.GONE);
                        }
                    } else {
                        getActivity().findViewById(R.id.toolbar_video).setVisibility(View.GONE);
                        getActivity().findViewById(R.id.toolbar_broadcast_video).setVisibility(View.GONE);
                    }

                    // A name without " - ", or one that getParticipats splits into fewer than two
                    // parts, goes whole into the first team. The empty second team then gives a
                    // one-line title.
                    String eventName = eventJson.event_name;
                    String firstTeam = eventName;
                    String secondTeam = "";
                    if (eventName.contains(" - ")) {
                        String[] participats = UtilsSport.getParticipats(eventJson.event_name, eventJson.participants);
                        if (participats.length >= 2) {
                            firstTeam = participats[0];
                            secondTeam = participats[1];
                        }
                    }
                    updateToolbarTeams(firstTeam, secondTeam, eventJson.event_result_total, eventJson.sport_id, getActivity());

                    // The event is stored before the adapter refresh below so the refresh binds
                    // the new data.
                    liveEventData.setEventJson(eventJson);
                    liveEventData.setMarketGroups(liveEventUnion.marketGroups);
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
                            .setTitle(getString(R.string.live))
                            .setMessage(getString(R.string.event_not_found))
                            .setPositiveButton(android.R.string.yes,
                                    (dialogInterface, which) -> closeEvent());
                    builder.show();
                }

                // The refresh also runs when the result list was empty, so stale rows are redrawn
                // from whatever liveEventData still holds.
                binding.recycler.getAdapter().notifyDataSetChanged();
                LinearLayoutManager lm = (LinearLayoutManager) binding.recycler.getLayoutManager();
                if (toTop) {
                    lm.scrollToPositionWithOffset(0, 0);
                }

                // Reapplies the open panel to the fresh data. Video modes replay or close
                // depending on availability. Stat modes either restart loading with the new id and
                // URL or reset the toolbar labels and go back to TAB_NOTHING.
                switch (mode) {
                    case TAB_NOTHING:
                        break;
                    case TAB_VIDEO:
                        if (videoEnable) {
                            playVideoPlayer();
                        } else {
                            binding.liveEventVideoBlock.onLiveVideoCloseClicked();
                        }
                        break;
                    case TAB_BROADCAST_VIDEO:
                        if (broadcastVideoEnable) {
                            playVideoWeb();
                        } else {
                            binding.liveEventVideoBlock.onLiveVideoCloseClicked();
                        }
                        break;
                    default:
                        if (statEnable) {
                            changeStatBlockLocation(getResources().getConfiguration().orientation);
                            binding.liveEventStatBlock.startLoadStat(liveEventData.getEventJson().getEvent_enet_id(), liveEventData.getEventJson().event_enet_stat_url, LiveEventFragment.this, mode);
                        } else {
                            setToolbarItemsInactive();
                            binding.liveEventStatBlock.stopLoadStat();
                            mode = TAB_NOTHING;
                        }
                        break;
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                ErrorLogger.logError(e);
                if (getActivity() == null || isDetached() || isRemoving()) {
                    return;
                }
                binding.progress.progress.setVisibility(View.GONE);
                binding.swipeRefresh.setRefreshing(false);
                if (getActivity() instanceof BaseSportActivity) {
                    ((BaseSportActivity) getActivity()).onContentLoadingError(Utils.getErrorCause(getContext(), e));
                }
            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * Stops the stat block for any stat mode and leaves video modes alone. It does not reset the
     * toolbar labels; the callers call setStatMode right after it.
     */
    private void closeStatWidget() {
        if (mode == TAB_MATCH_CENTER || mode == TAB_STATISTIC || mode == TAB_COMMENTS || mode == TAB_HEAD_TO_HEAD || mode == TAB_PLAYERS || mode == TAB_RATING || mode == TAB_FULL_STAT) {
            binding.liveEventStatBlock.stopLoadStat();
            mode = TAB_NOTHING;
        }
    }

    /**
     * Puts all three toolbar labels back to their inactive text; the broadcast label always uses
     * the free variant. It reads event_tv from the stored event, so an event must already be
     * loaded.
     */
    private void setToolbarItemsInactive() {
        if (getActivity() != null) {
            TextView mi_table = (TextView) getActivity().findViewById(R.id.toolbar_statistic);
            mi_table.setText(R.string.mi_table);
            TextView mi_video = (TextView) getActivity().findViewById(R.id.toolbar_video);
            if (liveEventData.getEventJson().event_tv != null && liveEventData.getEventJson().event_tv.is_fta) {
                mi_video.setText(R.string.mi_video_free);
            } else {
                mi_video.setText(R.string.mi_video);
            }
            TextView mi_broadcast_video = (TextView) getActivity().findViewById(R.id.toolbar_broadcast_video);
            mi_broadcast_video.setText(R.string.mi_video_free);
        }
    }

    /**
     * Resets every label first, then sets mode and the active label for the given id only. An id
     * with no branch here, such as the full-stat entry, only resets the labels and leaves mode
     * unchanged.
     */
    private void setStatMode(int id) {
        setToolbarItemsInactive();
        if (id == R.id.toolbar_video) {
            mode = TAB_VIDEO;
            TextView mi = (TextView) getActivity().findViewById(id);
            if (liveEventData.getEventJson().event_tv != null && liveEventData.getEventJson().event_tv.is_fta) {
                mi.setText(R.string.mi_video_free_a);
            } else {
                mi.setText(R.string.mi_video_a);
            }
        } else if (id == R.id.toolbar_broadcast_video) {
            mode = TAB_BROADCAST_VIDEO;
            TextView mi = (TextView) getActivity().findViewById(id);
            mi.setText(R.string.mi_video_free_a);
        } else if (id == R.id.live_stat_menu_match_center) {
            mode = TAB_MATCH_CENTER;
            TextView mi_table = (TextView) getActivity().findViewById(R.id.toolbar_statistic);
            mi_table.setText(R.string.mi_table_a);
        } else if (id == R.id.live_stat_menu_statistic) {
            mode = TAB_STATISTIC;
            TextView mi_table = (TextView) getActivity().findViewById(R.id.toolbar_statistic);
            mi_table.setText(R.string.mi_table_a);
        } else if (id == R.id.live_stat_menu_comments) {
            mode = TAB_COMMENTS;
            TextView mi_table = (TextView) getActivity().findViewById(R.id.toolbar_statistic);
            mi_table.setText(R.string.mi_table_a);
        } else if (id == R.id.live_stat_menu_head_to_head) {
            mode = TAB_HEAD_TO_HEAD;
            TextView mi_table = (TextView) getActivity().findViewById(R.id.toolbar_statistic);
            mi_table.setText(R.string.mi_table_a);
        } else if (id == R.id.live_stat_menu_players) {
            mode = TAB_PLAYERS;
            TextView mi_table = (TextView) getActivity().findViewById(R.id.toolbar_statistic);
            mi_table.setText(R.string.mi_table_a);
        } else if (id == R.id.live_stat_menu_rating) {
            mode = TAB_RATING;
            TextView mi_table = (TextView) getActivity().findViewById(R.id.toolbar_statistic);
            mi_table.setText(R.string.mi_table_a);
        }
    }

    /**
     * Toggles the inline stat panel. From TAB_NOTHING it opens the chosen tab and lays out the
     * panel. Picking the tab that is already open closes it. Picking a different tab switches
     * modes and restarts loading without laying out again. From a video mode, the video is closed
     * first.
     */
    public void onMatchStatClicked(int id) {
        if (liveEventData.getEventJson() == null || liveEventData.getEventJson().event_enet_stat_url == null) {
            return;
        }
        // Both values are read once here and passed to every startLoadStat call below, so all
        // branches use the same event.
        String statUrl = liveEventData.getEventJson().event_enet_stat_url;
        String statId = liveEventData.getEventJson().getEvent_enet_id();
        switch (mode) {
            case TAB_NOTHING: {
                setStatMode(id);
                changeStatBlockLocation(getResources().getConfiguration().orientation);
                binding.liveEventStatBlock.startLoadStat(statId, statUrl, this, mode);
                break;
            }
            // Example: with mode TAB_MATCH_CENTER, tapping statistic calls setStatMode, which sets
            // TAB_STATISTIC, and then reloads the panel; the layout is already in place, so
            // changeStatBlockLocation is skipped.
            case TAB_MATCH_CENTER: {
                if (id == R.id.live_stat_menu_match_center) {
                    setToolbarItemsInactive();
                    binding.liveEventStatBlock.stopLoadStat();
                    mode = TAB_NOTHING;
                } else {
                    setStatMode(id);
                    binding.liveEventStatBlock.startLoadStat(statId, statUrl, this, mode);
                }
                break;
            }
            case TAB_STATISTIC: {
                if (id == R.id.live_stat_menu_statistic) {
                    setToolbarItemsInactive();
                    binding.liveEventStatBlock.stopLoadStat();
                    mode = TAB_NOTHING;
                } else {
                    setStatMode(id);
                    binding.liveEventStatBlock.startLoadStat(statId, statUrl, this, mode);
                }
                break;
            }
            case TAB_COMMENTS: {
                if (id == R.id.live_stat_menu_comments) {
                    setToolbarItemsInactive();
                    binding.liveEventStatBlock.stopLoadStat();
                    mode = TAB_NOTHING;
                } else {
                    setStatMode(id);
                    binding.liveEventStatBlock.startLoadStat(statId, statUrl, this, mode);
                }
                break;
            }
            case TAB_HEAD_TO_HEAD: {
                if (id == R.id.live_stat_menu_head_to_head) {
                    setToolbarItemsInactive();
                    binding.liveEventStatBlock.stopLoadStat();
                    mode = TAB_NOTHING;
                } else {
                    setStatMode(id);
                    binding.liveEventStatBlock.startLoadStat(statId, statUrl, this, mode);
                }
                break;
            }
            case TAB_FULL_STAT: {
                if (id == R.id.live_stat_menu_full_stat) {
                    setToolbarItemsInactive();
                    binding.liveEventStatBlock.stopLoadStat();
                    mode = TAB_NOTHING;
                } else {
                    setStatMode(id);
                    binding.liveEventStatBlock.startLoadStat(statId, statUrl, this, mode);
                }
                break;
            }
            case TAB_PLAYERS: {
                if (id == R.id.live_stat_menu_players) {
                    setToolbarItemsInactive();
                    binding.liveEventStatBlock.stopLoadStat();
                    mode = TAB_NOTHING;
                } else {
                    setStatMode(id);
                    binding.liveEventStatBlock.startLoadStat(statId, statUrl, this, mode);
                }
                break;
            }
            case TAB_RATING: {
                if (id == R.id.live_stat_menu_rating) {
                    setToolbarItemsInactive();
                    binding.liveEventStatBlock.stopLoadStat();
                    mode = TAB_NOTHING;
                } else {
                    setStatMode(id);
                    binding.liveEventStatBlock.startLoadStat(statId, statUrl, this, mode);
                }
                break;
            }
            // The stat panel was not showing while video played, so it must be placed for the
            // current orientation before it loads.
            case TAB_VIDEO:
            case TAB_BROADCAST_VIDEO: {
                binding.liveEventVideoBlock.onLiveVideoCloseClicked();
                setStatMode(id);
                changeStatBlockLocation(getResources().getConfiguration().orientation);
                binding.liveEventStatBlock.startLoadStat(statId, statUrl, this, mode);
                break;
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public void playVideoPlayer() {
        closeStatWidget();
        if (userRepository.isUserAuthorized()) {
            // When the user has no country the check passes. Otherwise the country must appear in
            // the event's tv country list, or the restriction dialog is shown.
            String userCountry = "";
            if (userRepository.getUser().getUserData().getCountryId() != null) {
                userCountry = userRepository.getUser().getUserData().getCountryId();
            }
            if (liveEventData.getEventJson() != null && liveEventData.getEventJson().event_tv != null && liveEventData.getEventJson().event_tv.countries != null
                    && (userCountry.isEmpty() || liveEventData.getEventJson().event_tv.countries.contains(userCountry))) {
                setStatMode(R.id.toolbar_video);
                binding.liveEventVideoBlock.setEventId(eventId);
                binding.liveEventVideoBlock.onLiveVideoPlayerClicked(liveEventData.getEventJson().event_tv.is_fta);
            } else {
                Utils.showDialog(R.string.video, R.string.videos_restricted_for_country, getActivity());
            }
        }
    }

    /**
     * Needs no sign-in. It assumes an event is loaded, because the broadcast URL is read from the
     * stored event without a null check.
     */
    public void playVideoWeb() {
        closeStatWidget();
        setStatMode(R.id.toolbar_broadcast_video);
        binding.liveEventVideoBlock.onLiveVideoWebClicked(liveEventData.getEventJson().event_broadcast_url);
    }


    /**
     * Landscape puts the stat block on the left at half the screen width with the list to its
     * right; portrait puts it on top at three quarters of the screen width in height, with the
     * list below. Example for a screen width of 1080: landscape gives a block 540 wide and a blank
     * 405 tall, while portrait gives a block and a blank both 810 tall.
     */
    private void changeStatBlockLocation(int orientation) {
        // The same params object, with no rule added for other orientation values, is given to
        // both the swipe-refresh layout and the progress view, so both are always placed alike.
        RelativeLayout.LayoutParams newLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        FrameLayout.LayoutParams newSp = (FrameLayout.LayoutParams) binding.liveEventStatBlank.getLayoutParams();
        switch (orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                RelativeLayout.LayoutParams newBp = new RelativeLayout.LayoutParams(Utils.screenWidth / 2, ViewGroup.LayoutParams.MATCH_PARENT);
                binding.liveEventStatBlock.setLayoutParams(newBp);
                newLp.addRule(RelativeLayout.RIGHT_OF, R.id.live_event_stat_block);
                newSp.height = (int) ((Utils.screenWidth / 2) * 0.75);
                break;
            case Configuration.ORIENTATION_PORTRAIT:
                RelativeLayout.LayoutParams newBpp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (Utils.screenWidth * 0.75));
                binding.liveEventStatBlock.setLayoutParams(newBpp);
                newLp.addRule(RelativeLayout.BELOW, R.id.live_event_stat_block);
                newSp.height = (int) (Utils.screenWidth * 0.75);
                break;
        }
        binding.swipeRefresh.setLayoutParams(newLp);
        binding.progress.progress.setLayoutParams(newLp);
        binding.liveEventStatBlank.setLayoutParams(newSp);
    }

    /**
     * zip emits only once both requests have emitted and pairs their first items; an error in
     * either request fails the whole stream. Markets go through MarketsMapper with the same
     * service before pairing.
     */
    private Observable<LiveEventUnion> getLiveEventObservable(final int eventId, int service) {
        return Observable.zip(App.getApp().getApiManager().eventGet(eventId, service),
                App.getApp().getApiManager().marketGet(eventId, service).map(new MarketsMapper(service)),
                new BiFunction<EventGetEntity, List<MarketGroup>, LiveEventUnion>() {
                    @Override
                    public LiveEventUnion apply(@NonNull EventGetEntity eventGetEntity, @NonNull List<MarketGroup> marketGroupList) {
                        return new LiveEventUnion(eventGetEntity, marketGroupList);
                    }
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * When the socket is neither open nor connecting, it is marked as connecting, the partner
     * config is fetched, the hash is stored if present, the socket service is started, and only
     * then is the event loaded. The connecting check stops a second config request while one is
     * running.
     */
    private Observable<LiveEventUnion> getSocketLiveEventObservable(final int eventId, final int service) {
        if (!App.getApp().getLiveSocket().isOpen() && !App.getApp().getLiveSocket().isConnecting()) {
            Utils.log("socket attempt to connect from LiveEventFragment");
            App.getApp().getLiveSocket().setConnecting(true);
            // Here the connecting flag is cleared only when the config request fails, so a later
            // load can try again.
            return App.getApp().getApiManager().postPartnerConfigGet()
                    .doOnError(throwable -> App.getApp().getLiveSocket().setConnecting(false))
                    .flatMap(new Function<PartnerConfigGetEntity, ObservableSource<LiveEventUnion>>() {
                        @Override
                        public ObservableSource<LiveEventUnion> apply(@NonNull PartnerConfigGetEntity partnerConfigGetEntity) {
                            if (partnerConfigGetEntity != null && partnerConfigGetEntity.hasHash()) {
                                App.getApp().getLiveSocket().setHash(partnerConfigGetEntity.getHash());
                            }
                            App.getApp().getLiveSocket().startService();
                            return getLiveEventObservable(eventId, service);
                        }
                    });
        } else {
            return getLiveEventObservable(eventId, service);
        }
    }

    /**
     * These getters unbox the Integer fields, which hold -1 and 0 until arguments are read.
     */
    public int getSportId() {
        return sportId;
    }

    public int getEventId() {
        return eventId;
    }

    public int getItemOffset() {
        return itemOffset;
    }

    /**
     * Only a LiveEventActivity host can navigate back; with any other host this does nothing. The
     * not-found dialog calls it.
     */
    @Override
    public void closeEvent() {
        if (getActivity() != null && getActivity() instanceof LiveEventActivity) {
            ((LiveEventActivity) getActivity()).backToLiveEvents();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Utils.log("LiveEventFragment onStart");
        liveEventData.setLiveEventListener(this);
        App.getApp().getLiveSocket().setEventDataListener(liveEventData);
        if (binding.recycler.getAdapter() != null) {
            binding.recycler.getAdapter().notifyDataSetChanged();
        }
        // Restores this sport's preference file, which another screen may have replaced while this
        // one was stopped; it is skipped until a sport id is known.
        if (sportId != -1) {
            String prefName = String.format("live_event_pref_by_sport_%s", sportId);
            App.getApp().setLiveEventPref(getActivity().getSharedPreferences(prefName, Context.MODE_PRIVATE));
        }
        // The list-wide preference file is set only once, on the first start that finds it
        // missing.
        if (App.getApp().getLiveEventsPref() == null) {
            App.getApp().setLiveEventsPref(getActivity().getSharedPreferences("live_events_preference", Context.MODE_PRIVATE));
        }
        // onCreateView has already started a timer loop on this handler, so pending callbacks are
        // removed before restarting. That leaves exactly one loop instead of two posting every
        // second.
        if (timerHandler == null) {
            timerHandler = new Handler(Looper.getMainLooper());
        } else {
            timerHandler.removeCallbacksAndMessages(null);
        }
        updateTimer(timerHandler);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    @Override
    public void onResume() {
        super.onResume();
        if (mode == TAB_VIDEO || mode == TAB_BROADCAST_VIDEO) {
            binding.liveEventVideoBlock.startVideoOnResume();
        }
        binding.progress.progress.setVisibility(View.VISIBLE);
        loadEvent(false);
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void onStop() {
        super.onStop();
        if (binding.liveEventVideoBlock.getVisibility() == View.VISIBLE) {
            binding.liveEventVideoBlock.stopVideoOnStop();
        }
        if (timerHandler != null) {
            timerHandler.removeCallbacksAndMessages(null);
            timerHandler = null;
        }
        App.getApp().getLiveSocket().setEventDataListener(null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getArguments must be non-null here; missing keys read as 0.
        sportId = getArguments().getInt("sport_id");
        eventId = getArguments().getInt("event_id");
        itemOffset = getArguments().getInt("item_offset");
        // Created before any load, because loadEvent's onSubscribe adds to it without a null
        // check.
        disposables = new CompositeDisposable();

        binding = DataBindingUtil.inflate(inflater, R.layout.live_event, container, false);
        binding.recycler.setHasFixedSize(true);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // With no item animator, the frequent full notifyDataSetChanged calls redraw rows without
        // change animations.
        binding.recycler.setItemAnimator(null);
        binding.recycler.setAdapter(new LiveEventAdapter(liveEventData, this, getContext()));

        binding.swipeRefresh.setColorSchemeResources(R.color.app_color);
        binding.swipeRefresh.setOnRefreshListener(this);

        binding.liveEventVideoBlock.setupLiveVideoBlock(binding, this);

        timerHandler = new Handler(Looper.getMainLooper());
        updateTimer(timerHandler);
        binding.liveEventVideoBlock.setEventId(eventId);
        // Moves entries from the older live_sport_<id> file into the current
        // live_event_pref_by_sport_<id> file under new key names. Every old key is removed whether
        // or not it matched a pattern, so this runs only while old keys remain.
        String prefTemp = String.format("live_sport_%s", sportId);
        String prefMarket = String.format("live_event_pref_by_sport_%s", sportId);
        SharedPreferences temp = getActivity().getSharedPreferences(prefTemp, Context.MODE_PRIVATE);
        SharedPreferences market = getActivity().getSharedPreferences(prefMarket, Context.MODE_PRIVATE);
        if (temp.getAll().keySet().size() > 0) {
            SharedPreferences.Editor tps = temp.edit();
            SharedPreferences.Editor mrk = market.edit();
            for (String key : temp.getAll().keySet()) {
                // This prefix is tested before the plain head_market branch, which would also
                // match these keys. Example: head_market_favourites_a_7 splits into five parts, so
                // favorite_market_group_7 gets the old value.
                if (key.startsWith(String.format("%s_%s", "head_market", "favourites"))) {              // TAB favourites
                    String[] data = key.split("_");
                    if (data.length == 5) {
                        String templateId = data[4];
                        boolean val = temp.getBoolean(key, false);
                        String katId = String.format("favorite_market_group_%s", templateId);
                        mrk.putBoolean(katId, val);
                    }
                } else if (key.startsWith("favourites")) {           // group favourites
                    String[] data = key.split("_");
                    if (data.length == 3) {
                        String templateId = data[2];
                        boolean val = temp.getBoolean(key, false);
                        String katId = String.format("favorite_market_group_%s", templateId);
                        mrk.putBoolean(katId, val);
                    }
                } else if (key.startsWith("head_market")) {    // visibility
                    String[] data = key.split("_");
                    if (data.length == 4) {
                        String templateId = data[3];
                        String katId = String.format("show_market_group_%s", templateId);
                        mrk.putBoolean(katId, temp.getBoolean(key, false));
                    }
                } else if (key.contains("_")) {
                    String[] data = key.split("_");
                    if (data.length == 2) {
                        String templateId = data[1];
                        String hideKey = String.format("show_market_group_%s", templateId);
                        mrk.putBoolean(hideKey, temp.getBoolean(key, false));
                    }
                }
                tps.remove(key);
            }
            // apply writes both files asynchronously, and each editor commits as one batch.
            tps.apply();
            mrk.apply();
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Clearing drops any request still in flight, so a late result never reaches the destroyed
        // views.
        super.onDestroyView();
        if (disposables != null) {
            disposables.clear();
        }
    }

    /**
     * Toggles the favourite flag stored in the current sport's file. An absent or false entry
     * becomes true, and a true entry is removed. With no sport file registered, the groups are
     * marked not favourite and nothing is stored.
     */
    public void onMarketGroupFavouritesClicked(View view) {
        int marketTemplateId = (int) view.getTag(R.id.MARKET_TEMPLATE_ID);

        boolean show = true;
        String pref = String.format("favorite_market_group_%s", marketTemplateId);
        if (App.getApp().getLiveEventPref() != null) {
            if (!App.getApp().containsLiveEventPref(pref) || !App.getApp().getLiveEventPref(pref)) {
                App.getApp().putLiveEventPref(pref, true);
                show = true;
            } else {
                App.getApp().removeLiveEventPref(pref);
                show = false;
            }
        } else {
            show = false;
        }

        // The flag is copied to every group with this template id, and the list is re-sorted
        // before the refresh so the new order is drawn.
        for (MarketGroup marketGroup : liveEventData.getMarketGroups()) {
            if (marketGroup.market_template_id == marketTemplateId) {
                marketGroup.isFavorite = show;
            }
        }
        MarketsMapper.sortMarketGroups(liveEventData.getMarketGroups());

        if (binding.recycler.getAdapter() != null) {
            binding.recycler.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Flips market_show on every group with this template id. The value stored is the last group's
     * new value, or true if no group matched.
     */
    public void onHideMarketGroupClicked(View view) {
        int m = (int) view.getTag(R.id.MARKET_TEMPLATE_ID);
        boolean h = true;
        for (MarketGroup g : liveEventData.getMarketGroups()) {
            if (g.market_template_id == m) {
                h = !g.market_show;
                g.market_show = h;
            }
        }
        if (binding.recycler.getAdapter() != null) {
            binding.recycler.getAdapter().notifyDataSetChanged();
        }

        String prefName = String.format("show_market_group_%s", m);
        App.getApp().putLiveEventPref(prefName, h);
    }

    /**
     * Builds a new popup menu each time. The statistic entries are hidden when the event has no
     * usable stat URL or the sport is excluded, and otherwise shown per sport id using the same
     * rules as statEnable in loadEvent.
     */
    public void onToolbarStatClicked(View view) {
        statMenuPopup = new PopupWindow(getContext());
        LiveStatMenuBinding sMenuBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.live_stat_menu, null, false);
        sMenuBinding.liveStatMenuMatchCenter.setOnClickListener(this);
        sMenuBinding.liveStatMenuStatistic.setOnClickListener(this);
        sMenuBinding.liveStatMenuComments.setOnClickListener(this);
        sMenuBinding.liveStatMenuHeadToHead.setOnClickListener(this);
        sMenuBinding.liveStatMenuPlayers.setOnClickListener(this);
        sMenuBinding.liveStatMenuRating.setOnClickListener(this);
        sMenuBinding.liveStatMenuFullStat.setOnClickListener(this);
        // Unlike the check in loadEvent, this one also treats the literal text null as no URL. The
        // rating and full-stat entries keep their layout visibility on this path.
        if (liveEventData.getEventJson() == null || liveEventData.getEventJson().event_enet_stat_url == null || liveEventData.getEventJson().event_enet_stat_url.isEmpty() || liveEventData.getEventJson().event_enet_stat_url.equals("null")
                || sportId == 48
                || sportId == 60
                || sportId == 52
                || sportId == 33
                || sportId == 26
                || sportId == 25) {
            sMenuBinding.liveStatMenuMatchCenter.setVisibility(View.GONE);
            sMenuBinding.liveStatMenuStatistic.setVisibility(View.GONE);
            sMenuBinding.liveStatMenuComments.setVisibility(View.GONE);
            sMenuBinding.liveStatMenuHeadToHead.setVisibility(View.GONE);
            sMenuBinding.liveStatMenuPlayers.setVisibility(View.GONE);
        } else {
            if (sportId == 1 || sportId == 167) {
                sMenuBinding.liveStatMenuMatchCenter.setVisibility(View.VISIBLE);
            }
            sMenuBinding.liveStatMenuStatistic.setVisibility(View.VISIBLE);
            if (sportId != 39 && sportId != 51 && sportId != 29) {
                sMenuBinding.liveStatMenuComments.setVisibility(View.VISIBLE);
            }
            if (sportId != 39 && sportId != 51 && sportId != 29) {
                sMenuBinding.liveStatMenuHeadToHead.setVisibility(View.VISIBLE);
            }
            if (sportId != 2 && sportId != 39 && sportId != 51 && sportId != 23 && sportId != 29) {
                sMenuBinding.liveStatMenuPlayers.setVisibility(View.VISIBLE);
            }
            if (sportId == 2) {
                sMenuBinding.liveStatMenuRating.setVisibility(View.VISIBLE);
            }
        }

        // Only the tab that is currently open gets its active label.
        switch (mode) {
            case TAB_MATCH_CENTER:
                sMenuBinding.liveStatMenuMatchCenter.setText(R.string.mi_field_a);
                break;
            case TAB_STATISTIC:
                sMenuBinding.liveStatMenuStatistic.setText(R.string.mi_diagram_a);
                break;
            case TAB_COMMENTS:
                sMenuBinding.liveStatMenuComments.setText(R.string.mi_football_a);
                break;
            case TAB_HEAD_TO_HEAD:
                sMenuBinding.liveStatMenuHeadToHead.setText(R.string.mi_head_to_head_a);
                break;
            case TAB_PLAYERS:
                sMenuBinding.liveStatMenuPlayers.setText(R.string.mi_user_a);
                break;
            case TAB_RATING:
                sMenuBinding.liveStatMenuRating.setText(R.string.mi_rating_a);
                break;
        }

        // Focusable, so the popup takes input focus while it is shown.
        statMenuPopup.setFocusable(true);
        statMenuPopup.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        statMenuPopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        statMenuPopup.setContentView(sMenuBinding.getRoot());
        statMenuPopup.showAsDropDown(view);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.market_group_block: {
                onHideMarketGroupClicked(v);
                break;
            }
            case R.id.market_group_favorite: {
                onMarketGroupFavouritesClicked(v);
                break;
            }
            case R.id.live_stat_menu_match_center:
            case R.id.live_stat_menu_statistic:
            case R.id.live_stat_menu_comments:
            case R.id.live_stat_menu_head_to_head:
            case R.id.live_stat_menu_players:
            case R.id.live_stat_menu_rating: {
                if (statMenuPopup != null) {
                    statMenuPopup.dismiss();
                    statMenuPopup = null;
                }
                onMatchStatClicked(v.getId());
                break;
            }
            // Full stat opens StatisticActivity with the service and stat URL instead of using the
            // inline panel, and it leaves mode unchanged.
            case R.id.live_stat_menu_full_stat: {
                if (statMenuPopup != null) {
                    statMenuPopup.dismiss();
                    statMenuPopup = null;
                }
                if (liveEventData.getEventJson() != null && liveEventData.getEventJson().event_enet_stat_url != null) {
                    Intent i = new Intent(getActivity(), StatisticActivity.class);
                    i.putExtra("service", service);
                    i.putExtra("url", liveEventData.getEventJson().event_enet_stat_url);
                    getActivity().startActivity(i);
                }
                break;
            }
        }
    }

    @Override
    public void onRefresh() {
        loadEvent(false);
    }

    /**
     * Toggles the player video. When it is not open, any stat panel is closed and signed-in users
     * get the player, while signed-out users are sent to the login screen with request code 30.
     */
    public void onLiveVideoClicked() {
        if (mode == TAB_VIDEO) {
            setToolbarItemsInactive();
            binding.liveEventVideoBlock.onLiveVideoCloseClicked();
            mode = TAB_NOTHING;
        } else {
            closeStatWidget();
            if (userRepository.isUserAuthorized()) {
                playVideoPlayer();
            } else {
                Intent i = new Intent(getActivity(), LoginViewImpl.class);
                getActivity().startActivityForResult(i, 30);
            }
        }
    }

    /**
     * Toggles the web broadcast video; opening it needs no sign-in.
     */
    public void onLiveBroadcastVideoClicked() {
        if (mode == TAB_BROADCAST_VIDEO) {
            setToolbarItemsInactive();
            binding.liveEventVideoBlock.onLiveVideoCloseClicked();
            mode = TAB_NOTHING;
        } else {
            playVideoWeb();
        }
    }

    @Override
    public void liveVideoClose() {
        if (mode == TAB_VIDEO || mode == TAB_BROADCAST_VIDEO) {
            mode = TAB_NOTHING;
            setToolbarItemsInactive();
        }
    }

    @Override
    public void liveStatClose() {
        if (mode == TAB_MATCH_CENTER || mode == TAB_STATISTIC || mode == TAB_COMMENTS || mode == TAB_HEAD_TO_HEAD || mode == TAB_PLAYERS || mode == TAB_FULL_STAT || mode == TAB_RATING) {
            mode = TAB_NOTHING;
            setToolbarItemsInactive();
        }
    }

    @Override
    public void updateToolbarScores() {
        if (liveEventData.getEventJson() != null) {
            EventJson eventJson = liveEventData.getEventJson();
            String eventName = eventJson.event_name;
            String firstTeam = eventName;
            String secondTeam = "";
            if (eventName != null && eventName.contains(" - ")) {
                String[] participats = UtilsSport.getParticipats(eventJson.event_name, eventJson.participants);
                if (participats.length >= 2) {
                    firstTeam = participats[0];
                    secondTeam = participats[1];
                }
            }
            updateToolbarTeams(firstTeam, secondTeam, eventJson.event_result_total, eventJson.sport_id, getActivity());
        }
    }

    /**
     * With two teams, each line gets its score side as a prefix, padded to the same width.
     * Example: for result 12:3 (5:1), the first token 12:3 gives 12 plus two spaces and 3 plus two
     * spaces, and the shorter one is padded so both team names start in the same column. With one
     * team, the second line is hidden.
     */
    public void updateToolbarTeams(String firstTeam, String secondTeam, String result, int sportId, Activity activity) {
        if (activity != null && firstTeam != null && secondTeam != null) {
            View arrow = activity.findViewById(R.id.toolbar_title_arrow);
            arrow.setVisibility(View.VISIBLE);
            TextView title = (TextView) activity.findViewById(R.id.toolbar_title);
            TextView title2 = (TextView) activity.findViewById(R.id.toolbar_title2);
            if (!secondTeam.isEmpty()) {
                title.setVisibility(View.VISIBLE);
                title2.setVisibility(View.VISIBLE);
                StringBuilder sbFT = new StringBuilder();
                StringBuilder sbST = new StringBuilder();
                // The score is used only when the sport counts as a normal score sport and the
                // first space-separated token splits into exactly two parts at the colon.
                if (result != null && result.contains(":") && UtilsSport.isNormalSportScore(sportId)) {
                    String[] results = result.split(" ");
                    if (results.length >= 1) {
                        String[] position = results[0].split(":");
                        if (position.length == 2) {
                            sbFT.append(String.format("%s  ", position[0]));
                            sbST.append(String.format("%s  ", position[1]));
                            if (sbFT.length() < sbST.length()) {
                                for (int i = sbFT.length(); i < sbST.length(); i++) {
                                    sbFT.append(" ");
                                }
                            } else if (sbST.length() < sbFT.length()) {
                                for (int i = sbST.length(); i < sbFT.length(); i++) {
                                    sbST.append(" ");
                                }
                            }
                        }
                    }
                }
                sbFT.append(firstTeam);
                sbST.append(secondTeam);
                title.setText(sbFT.toString());
                title2.setText(sbST.toString());
            } else {
                title.setText(firstTeam);
                title2.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void updateContent() {
        loadEvent(false);
    }

    /**
     * Keeps the row at the top of the list in place after a data change. It reads the top child's
     * index, template and outcome tags, works out where that outcome now sits, refreshes, and
     * scrolls back to it at the same pixel offset. The top child must carry all three tags.
     */
    public void notifyDataSetChangedStayAtPosition() {
        Utils.log("LiveEvent notifyDataSetChangedStayAtPosition");
        final int newPosition;
        final int offset;
        View mostTopView = binding.recycler.getChildAt(0);
        if (mostTopView != null) {
            final int oldPosition = (int) mostTopView.getTag(R.id.INDEX);
            final Integer marketTemplateId = (Integer) mostTopView.getTag(R.id.MARKET_TEMPLATE_ID);
            final Long outcomeId = (Long) mostTopView.getTag(R.id.OUTCOME_ID);
            newPosition = getOutcomePosition(marketTemplateId, outcomeId);
            offset = mostTopView.getTop();
            binding.recycler.getAdapter().notifyDataSetChanged();
            int count = binding.recycler.getAdapter().getItemCount();
            // Position 0 is the header and is never restored; positions outside the new item count
            // are skipped.
            if (newPosition != oldPosition && newPosition > 0 && newPosition < count) {
                // postAtFrontOfQueue runs the scroll before other queued messages, so the
                // refreshed layout jumps back as soon as possible.
                new Handler().postAtFrontOfQueue(new Runnable() {
                    @Override
                    public void run() {
                        if (binding.recycler.getAdapter() != null) {
                            int count = binding.recycler.getAdapter().getItemCount();
                            if (newPosition < count) {
                                ((LinearLayoutManager) binding.recycler.getLayoutManager()).scrollToPositionWithOffset(newPosition, offset);
                            }
                        }
                    }
                });
                // Skips drawing the frame in which the first visible row is not yet the restored
                // one, so the jump is not seen. The listener removes itself on its first call.
                binding.recycler.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    public boolean onPreDraw() {
                        binding.recycler.getViewTreeObserver().removeOnPreDrawListener(this);
                        return ((LinearLayoutManager) binding.recycler.getLayoutManager()).findFirstVisibleItemPosition() == newPosition;
                    }
                });
            }
        } else {
            binding.recycler.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Full refresh, guarded against a missing adapter.
     */
    public void notifyDataSetChanged() {
        Utils.log("LiveEvent notifyDataSetChanged");
        if (binding.recycler.getAdapter() != null) {
            binding.recycler.getAdapter().notifyDataSetChanged();
        }
    }

    public void headerUpdate() {
        // Rebinds only row 0 and only while it is the first visible row, instead of refreshing the
        // whole list.
        int firstItemPosition = ((LinearLayoutManager) binding.recycler.getLayoutManager()).findFirstVisibleItemPosition();
        if (firstItemPosition == 0) {
            binding.recycler.getAdapter().notifyItemChanged(0);
        }
    }

    /**
     * Rebuilds the adapter's row layout to find an outcome's row. Row 0 is the header, a hidden
     * group takes one row, and in a shown group each market takes as many rows as its outcomes
     * need at maxInRow per row. An outcome that is not found maps to 0. This counting must match
     * the adapter and marketsChange.
     */
    private int getOutcomePosition(int marketTemplateId, long outcomeId) {
        int result = 0;
        // -2 marks the header row
        if (marketTemplateId == -2) {
            result = 0;
        } else {
            int position = 1; // for header
            for (MarketGroup marketGroup : liveEventData.getMarketGroups()) {
                if (!marketGroup.market_show) {
                    if (marketGroup.market_template_id == marketTemplateId) {
                        return position;
                    }
                    position++;
                } else {
                    int maxInRow = UtilsSport.getMaxInRow(marketGroup.market_template_id);
                    for (MarketGroup.ResultType resultType : marketGroup.result_types) {
                        for (EventJson.Market market : resultType.markets) {
                            for (int i = 0; i < market.outcomes.size(); i++) {
                                if (market.outcomes.get(i).outcome_id == outcomeId) {
                                    // Worked example: with maxInRow 3, outcome index 4 gives 4 / 3
                                    // = 1, so the result is position + 1. Index 0 gives
                                    // position itself.
                                    return position + i / maxInRow;
                                }
                            }
                            // Rounds up. Example: 7 outcomes with maxInRow 3 take (7 + 2) / 3 = 3
                            // rows.
                            position += (market.outcomes.size() + maxInRow - 1) / maxInRow;
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Walks the same row model as getOutcomePosition and refreshes the list only when a row of a
     * changed market lies inside the visible range. Example: a market starting at row 5 with 4
     * outcomes and maxInRow 2 covers rows 5 and 6, so a visible range of 6 to 10 triggers a
     * refresh.
     */
    public void marketsChange(List<Integer> marketIds) {
        Utils.log("LiveEvent marketsChange %s", marketIds.toString());
        boolean visible = false;
        LinearLayoutManager lm = (LinearLayoutManager) binding.recycler.getLayoutManager();
        int firstVisible = lm.findFirstVisibleItemPosition();
        int lastVisible = lm.findLastVisibleItemPosition();
        int position = 1; // for header
        for (MarketGroup marketGroup : liveEventData.getMarketGroups()) {
            if (!marketGroup.market_show) {
                position++;
            } else {
                int maxInRow = UtilsSport.getMaxInRow(marketGroup.market_template_id);
                for (MarketGroup.ResultType resultType : marketGroup.result_types) {
                    for (EventJson.Market market : resultType.markets) {
                        if (marketIds.contains(market.market_id)) {
                            for (int i = 0; i < (market.outcomes.size() + maxInRow - 1) / maxInRow; i++) {
                                if (position + i >= firstVisible && position + i <= lastVisible) {
                                    visible = true;
                                }
                            }
                        }
                        position += (market.outcomes.size() + maxInRow - 1) / maxInRow;
                    }
                }
            }
        }
        if (visible && binding.recycler != null && binding.recycler.getAdapter() != null) {
            binding.recycler.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Only the open panel reacts: stat modes move the stat block for the new orientation, and
     * video modes let the video block rotate.
     */
    public void onChangeOrientation(int orientation) {
        switch (mode) {
            case TAB_NOTHING:
                break;
            case TAB_MATCH_CENTER:
            case TAB_STATISTIC:
            case TAB_COMMENTS:
            case TAB_HEAD_TO_HEAD:
            case TAB_PLAYERS:
            case TAB_RATING:
            case TAB_FULL_STAT:
                changeStatBlockLocation(orientation);
                break;
            case TAB_VIDEO:
            case TAB_BROADCAST_VIDEO:
                binding.liveEventVideoBlock.onChangeRotate();
                break;
        }
    }

    /**
     * Pairs the event response with the mapped market groups so that zip can pass both to onNext
     * as one item. As an inner class, each instance keeps a reference to the fragment.
     */
    public class LiveEventUnion {
        public EventGetEntity eventGetEntity;
        public List<MarketGroup> marketGroups;

        public LiveEventUnion(EventGetEntity eventGetEntity, List<MarketGroup> marketGroups) {
            this.eventGetEntity = eventGetEntity;
            this.marketGroups = marketGroups;
        }
    }
}
