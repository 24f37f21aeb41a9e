/*
 * Shows top bets for one sport at a time, with a row of sport tabs above a list of events grouped
 * by tournament. loadSports fetches data for the current sportId. The first response, made while
 * sportId is still empty, fills the tabs and selects the first sport; later responses only rebuild
 * `tournaments`, which the adapter sees through one wrapper sport built in onCreateView. Tapping a
 * tab changes sportId, reloads with a scroll to the top, and redraws the tabs. updateSportTabs
 * reuses tab views, highlights the selected one and scrolls it toward the center.
 */
package com.brirolix.android.pre_match.widgets;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.brirolix.android.APIObserver;
import com.brirolix.android.App;
import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.BaseSportFragment;
import com.brirolix.android.DownloadedContentfulFragment;
import com.brirolix.android.R;
import com.brirolix.android.data.api.frontend_api.entities.TopBetsJson;
import com.brirolix.android.data.api.frontend_api.entities.TopBetsSport;
import com.brirolix.android.databinding.TopBetsBinding;
import com.brirolix.android.live.events.LiveEventsAdapter;
import com.brirolix.android.live.wrappers.MarketsJson;
import com.brirolix.android.pre_match.FavoritePresenter;
import com.brirolix.android.pre_match.event.EventActivity;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsSport;
import com.brirolix.android.views.SportsTabViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TopBetsFragment extends BaseSportFragment
        implements View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener,
        DownloadedContentfulFragment,
        FavoritePresenter.FavoriteListener {
    public TopBetsBinding binding;
    public final FavoritePresenter favoritePresenter = new FavoritePresenter();
    /**
     * These are the tab entries. They are replaced only by a response that arrives while sportId
     * is still empty.
     */
    public final List<TopBetsSport> sports = new ArrayList<>();
    /**
     * This list is shared by reference with the adapter's wrapper sport, so it is cleared and
     * refilled in place and never reassigned.
     */
    public final List<MarketsJson.Tournament> tournaments = new ArrayList<>();
    /**
     * Empty until the first response picks a sport, so the first request is sent with an empty id.
     */
    public String sportId = "";

    @Override
    public void updateContent() {
        binding.progress.progress.setVisibility(View.VISIBLE);
        loadSports(false);
    }

    @Override
    public void onRefresh() {
        loadSports(false);
    }

    /**
     * When selectChange is true, the list is scrolled back to the top once the new data is shown.
     */
    private void loadSports(boolean selectChange) {
        App.getApp().getApiManager().getTopBets(sportId)
                .subscribe(new APIObserver<TopBetsJson>((BaseSportActivity) getActivity()) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (TopBetsFragment.this.getActivity() == null || binding == null) {
                            return;
                        }
                        binding.progress.progress.setVisibility(View.GONE);
                        binding.swipeRefresh.setRefreshing(false);
                    }

                    @Override
                    public void onNext(TopBetsJson json) {
                        super.onNext(json);
                        if (TopBetsFragment.this.getActivity() == null) {
                            return;
                        }

                        binding.progress.progress.setVisibility(View.GONE);
                        binding.swipeRefresh.setRefreshing(false);
                        binding.topBetsSportsScroll.setVisibility(View.VISIBLE);

                        // Missing data is reported to the hosting activity instead of clearing the
                        // current list.
                        if (json == null || json.getSports() == null) {
                            ((BaseSportActivity) TopBetsFragment.this.getActivity()).onContentLoadingError();
                            return;
                        }

                        // The sport tabs are only filled on the first load, which also picks the initial sport
                        if (sportId.isEmpty()) {
                            sports.clear();
                            sports.addAll(json.getSports());
                            if (sportId.isEmpty() && sports.size() > 0) {
                                sportId = String.valueOf(sports.get(0).getSport_id());
                            }
                        }

                        // The tabs are redrawn on every response so that the highlight follows
                        // sportId.
                        updateSportTabs();

                        // Cleared in place because the adapter reads this list through the wrapper
                        // sport.
                        tournaments.clear();

                        // Only the first sport that has events is shown
                        for (TopBetsSport sport : json.getSports()) {
                            if (sport.getEvents() == null || sport.getEvents().size() <= 0) {
                                continue;
                            }

                            // Collections.sort is stable, so each later sort becomes the
                            // higher-priority key. The final order is by sport_weigh, then
                            // category_weigh, then tournament_weigh, then event_id, and
                            // event_weigh only breaks ties left after all of those. For example,
                            // two events equal in every weight, with ids 7 and 3, end up as 3 then
                            // 7. The sorts reorder the response's own list.
                            Collections.sort(sport.getEvents(), (first, second) -> Integer.compare(first.event_weigh, second.event_weigh));
                            Collections.sort(sport.getEvents(), (first, second) -> Integer.compare(first.event_id, second.event_id));

                            Collections.sort(sport.getEvents(), (first, second) -> Integer.compare(first.tournament_weigh, second.tournament_weigh));

                            Collections.sort(sport.getEvents(), (first, second) -> Integer.compare(first.category_weigh, second.category_weigh));

                            Collections.sort(sport.getEvents(), (first, second) -> Integer.compare(first.sport_weigh, second.sport_weigh));

                            for (MarketsJson.Event event : sport.getEvents()) {
                                boolean added = false;
                                event.service_id = 0;
                                // Only adjacent events are grouped, and the match is on
                                // tournament_id alone. Each event is also marked as service 0.
                                if (tournaments.size() > 0 && tournaments.get(tournaments.size() - 1).tournament_id == event.tournament_id) {
                                    tournaments.get(tournaments.size() - 1).events.add(event);
                                    added = true;
                                }
                                if (!added) {
                                    MarketsJson.Tournament tournament = new MarketsJson.Tournament(event);
                                    tournaments.add(tournament);
                                }
                            }
                            // Events from any sports after the first non-empty one are ignored.
                            break;
                        }

                        if (binding.recycler.getAdapter() != null) {
                            binding.recycler.getAdapter().notifyDataSetChanged();
                        }
                        if (selectChange) {
                            ((LinearLayoutManager) binding.recycler.getLayoutManager()).scrollToPositionWithOffset(0, 0);
                        }
                    }
                });
    }

    /**
     * Adds up the widths of the tabs before the selected one to find its left edge. It then
     * subtracts half of the remaining screen width to center the tab, with a floor of 0. For
     * example, with 100 px tabs on a 1080 px screen, the third tab gives 200 - 490, which is
     * clamped to 0, and the tenth tab gives 900 - 490 = 410.
     */
    private void smoothTabScroll(String sportId) {
        if (sportId.isEmpty()) {
            return;
        }
        int left = 0;
        for (int i = 0; i < binding.topBetsSports.getChildCount(); i++) {
            View entry = binding.topBetsSports.getChildAt(i);
            SportsTabViewHolder holder = (SportsTabViewHolder) entry.getTag(R.id.HOLDER);

            // The tab tag holds the numeric sport id, so it is compared as text against the String
            // field.
            if (String.valueOf(holder.entry.getTag(R.id.SPORT_ID)).equals(sportId)) {
                // Center the selected tab on screen
                left -= (Utils.screenWidth - holder.entry.getWidth()) / 2;
                if (left < 0) {
                    left = 0;
                }
                binding.topBetsSportsScroll.smoothScrollTo(left, 0);
            } else {
                left += holder.entry.getWidth();
            }
        }
    }

    @Override
    public void favoriteChanged(Integer eventId) {
        if (getActivity() != null) {
            binding.recycler.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.live_events_sport_tab_entry:
                SportsTabViewHolder holder = (SportsTabViewHolder) view.getTag(R.id.HOLDER);
                // The selected sport comes from the tab's SPORT_ID tag, which updateSportTabs
                // sets.
                sportId = String.valueOf(holder.entry.getTag(R.id.SPORT_ID));

                binding.progress.progress.setVisibility(View.VISIBLE);

                loadSports(true);
                // The tabs are redrawn right away so the highlight moves before the response
                // arrives.
                updateSportTabs();

                break;
            case R.id.live_events_entry:
                // This local variable shadows the sportId field, so the intent carries the event's
                // own sport and the selected tab is left untouched.
                int sportId = (int) view.getTag(R.id.SPORT_ID);
                int eventId = (int) view.getTag(R.id.EVENT_ID);
                long eventDt = (long) view.getTag(R.id.EVENT_DT);
                String eventPart1 = (String) view.getTag(R.id.EVENT_PART_1);
                String eventPart2 = (String) view.getTag(R.id.EVENT_PART_2);

                Intent intent = new Intent(getActivity(), EventActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("sport_id", sportId);
                intent.putExtra("event_id", eventId);
                intent.putExtra("event_dt", eventDt);
                intent.putExtra("event_part_1", eventPart1);
                intent.putExtra("event_part_2", eventPart2);
                intent.putExtra("service", service);
                getActivity().startActivity(intent);
                break;

            case R.id.live_events_favorite:
                Integer event_id = (Integer) view.getTag(R.id.EVENT_ID);
                Integer service_id = (Integer) view.getTag(R.id.SERVICE_ID);
                Long event_dt = (Long) view.getTag(R.id.EVENT_DT);
                // Only service 0 events can be added to favorites from here.
                if (service_id == 0)
                    favoritePresenter.addEventFavorite(event_id, event_dt, getContext());
                break;
            default:
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        List<MarketsJson.Sport> list = new ArrayList<>();

        // The adapter expects sports, so the tournaments are wrapped in a single sport
        MarketsJson.Sport sport = new MarketsJson.Sport();
        // The wrapper sport holds the same list object, so later clear and add calls on
        // tournaments show up in the adapter.
        sport.tournaments = tournaments;

        list.add(sport);

        binding = (TopBetsBinding) DataBindingUtil.inflate(inflater, R.layout.top_bets, container, false);

        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycler.setAdapter(new LiveEventsAdapter(this, 0, list, 0));

        binding.swipeRefresh.setColorSchemeResources(R.color.app_color);
        binding.swipeRefresh.setOnRefreshListener(this);

        // The spinner stays visible until the first response or error hides it.
        binding.progress.progress.setVisibility(View.VISIBLE);

        loadSports(false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        favoritePresenter.initListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        favoritePresenter.destroyListener();
    }

    /**
     * Reuses existing tab views by index and inflates only the missing ones. Each tab gets its
     * icon, name, SPORT_ID tag, click listener and a filled or outlined background depending on
     * whether it is the selected sport. With no sports, the whole tab strip is hidden.
     */
    public void updateSportTabs() {
        if (sports.size() == 0) {
            binding.topBetsSportsScroll.setVisibility(View.GONE);
            return;
        }
        binding.topBetsSportsScroll.setVisibility(View.VISIBLE);

        int i;

        for (i = 0; i < sports.size(); i++) {
            SportsTabViewHolder holder;

            if (binding.topBetsSports.getChildAt(i) == null) {
                View entry = LayoutInflater.from(getContext()).inflate(R.layout.live_events_sport_tab, binding.topBetsSports, false);
                holder = new SportsTabViewHolder(entry);
                entry.setTag(R.id.HOLDER, holder);
                binding.topBetsSports.addView(entry);
            } else {
                holder = (SportsTabViewHolder) binding.topBetsSports.getChildAt(i).getTag(R.id.HOLDER);
            }

            TopBetsSport sport = sports.get(i);

            holder.icon.setText(UtilsSport.getSportIcon(sport.getSport_id()));

            String sportName = "";
            if (sport.getSport_name() != null) {
                // Only the first space becomes a line break, so "Ice Hockey" shows as two lines
                // and a three-word name splits after its first word.
                if (sport.getSport_name().contains(" ")) {
                    sportName = sport.getSport_name().replaceFirst(" ", "\n");
                } else {
                    sportName = sport.getSport_name();
                }
            }

            holder.name.setText(sportName);

            holder.countBlock.setVisibility(View.GONE);

            holder.entry.setTag(R.id.SPORT_ID, sport.getSport_id());
            holder.entry.setOnClickListener(this);

            if (String.valueOf(sport.getSport_id()).equals(sportId)) {
                holder.sport.setBackgroundResource(R.drawable.tab_pre_match);
            } else {
                holder.sport.setBackgroundResource(R.drawable.tab_pre_match_stroke);
            }
        }

        for (int j = binding.topBetsSports.getChildCount() - 1; j > i; j--) {
            binding.topBetsSports.removeViewAt(j);
        }

        // The scroll is posted 50 ms later so that it runs after the current layout pass, when
        // newly added tabs can report their widths.
        new Handler().postDelayed(() -> smoothTabScroll(sportId), 50);
    }

    /**
     * Resolves the theme attributes text_color and text_color_secondary into actual color ints
     * once, using the context of the view it is built with.
     */
    public static class BaseTabViewHolder {
        public Context context;
        public int textColor;
        public int textColorSecondary;

        public BaseTabViewHolder(View itemView) {
            context = itemView.getContext();
            textColor = ContextCompat.getColor(context, Utils.getResourceId(R.attr.text_color, context));
            textColorSecondary = ContextCompat.getColor(context, Utils.getResourceId(R.attr.text_color_secondary, context));
        }
    }
}
