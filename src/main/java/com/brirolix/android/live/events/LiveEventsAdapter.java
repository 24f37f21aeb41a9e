/*
 * Flattens live event data into one RecyclerView list of header rows and event rows. In mode 0 the
 * list is each tournament from getTournaments followed by its events; in modes 1 and 2 it is each
 * sport row, then each of that sport's tournaments with their events. A non-empty list ends with
 * one extra row: a footer in modes 0 and 1, a load-more progress row in mode 2. getItemCount,
 * getItemViewType and the three onBind methods each walk the same nesting with a running counter
 * to map a position to its item, so all of them must count rows in the same order.
 */
package com.brirolix.android.live.events;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.databinding.ProgressLargeBinding;
import com.brirolix.android.live.events.service.LiveEventService;
import com.brirolix.android.live.events.view_holder.LiveEventsSportViewHolder;
import com.brirolix.android.live.events.view_holder.LiveEventsTournamentViewHolder;
import com.brirolix.android.live.events.view_holder.LiveEventsViewHolder;
import com.brirolix.android.live.events.vo.LiveEventTimeResultVO;
import com.brirolix.android.live.wrappers.EventJson;
import com.brirolix.android.live.wrappers.MarketsJson;
import com.brirolix.android.utils.UtilsSport;
import com.brirolix.android.views.FooterViewHolder;
import com.brirolix.android.views.ProgressViewHolder;

import java.util.ArrayList;
import java.util.List;

public class LiveEventsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These ids only need to be distinct from each other; getItemViewType returns them and both
     * onCreateViewHolder and onBindViewHolder switch on them.
     */
    static final private int EVENTS_FOOTER_ID = 2;
    static final private int EVENTS_LOAD_MORE_ITEM_ID = 9;
    static final private int VIEW_TYPE_SPORTS = 4;
    static final private int VIEW_TYPE_TOURNAMENT = 5;
    static final private int VIEW_TYPE_EVENT = 6;
    /**
     * Row source for modes 1 and 2, and for mode 0 when getTournaments falls back to the first
     * sport.
     */
    public List<MarketsJson.Sport> sports;
    /**
     * Read by sportId in mode 0 with service 1, and passed to each event row for its favorite
     * handling.
     */
    public LiveEventsData liveEventsData;
    public MoreItemsListener moreItemsListener;
    public View.OnClickListener onClickListener;
    /**
     * Used only when mode 0 picks tournaments from liveEventsData, and as the fallback sport for
     * the 1x2 outcome count on tournament rows.
     */
    public int sportId;
    /**
     * Chooses the tournament source in getTournaments: 1 reads liveEventsData, 0 reads sports, and
     * any other value gives an empty list.
     */
    public int service;
    /**
     * 0 lists tournaments only; 1 and 2 add sport rows; 2 also ends with a load-more row and shows
     * an across time on tournament rows. Any other value gives zero rows.
     */
    public int mode;

    /**
     * Used only in mode 2, to turn a tournament's first event date into the across text.
     */
    public LiveEventService liveEventService = SL.get(LiveEventService.class);

    /**
     * Builds a mode-0 list of one sport's tournaments from liveEventsData; sports stays null, so
     * with service 1 and no sports in liveEventsData the fallback in getTournaments yields an
     * empty list.
     */
    public LiveEventsAdapter(View.OnClickListener onClickListener, int service, LiveEventsData liveEventsData, int sportId) {
        this(onClickListener, service, 0);

        this.liveEventsData = liveEventsData;
        this.sportId = sportId;
    }

    public LiveEventsAdapter(List<MarketsJson.Sport> sports, LiveEventsData liveEventsData, View.OnClickListener onClickListener,
                             int service, int mode) {
        this(onClickListener, service, mode);
        this.sports = sports;
        this.liveEventsData = liveEventsData;
    }

    /**
     * Every other constructor chains here first and then sets only the data fields it takes.
     */
    public LiveEventsAdapter(View.OnClickListener onClickListener, int service, int mode) {
        this.onClickListener = onClickListener;
        this.service = service;
        this.mode = mode;
    }

    public LiveEventsAdapter(View.OnClickListener onClickListener, int service, List<MarketsJson.Sport> sports, int mode) {
        this(onClickListener, service, mode);
        this.sports = sports;
    }

    /**
     * moreItemsListener is consulted only when the mode-2 load-more row is bound.
     */
    public LiveEventsAdapter(View.OnClickListener onClickListener, MoreItemsListener moreItemsListener,
                             int service, List<MarketsJson.Sport> sports, int mode) {
        this(onClickListener, service, mode);
        this.moreItemsListener = moreItemsListener;
        this.sports = sports;
    }

    /**
     * Finds the event at position by counting header and event rows, then fills the holder.
     * Example in mode 0 with tournaments A (2 events) and B (1 event): rows are 0 A, 1 and 2 A's
     * events, 3 B, 4 B's event, so position 2 gives A's second event with needFooter true.
     */
    private void onBindEvent(LiveEventsViewHolder liveEventsViewHolder, int position) {
        liveEventsViewHolder.setClickListener(onClickListener);

        int counter = 0;
        MarketsJson.Event currentEvent = null;
        boolean needFooter = false;

        switch (mode) {
            case 0:
                for (MarketsJson.Tournament tournament : getTournaments()) {
                    // The tournament's header row takes one position before its events.
                    counter++;
                    for (int i = 0 ; i < tournament.events.size() ; i++) {
                        if (counter == position) {
                            currentEvent = tournament.events.get(i);
                            // needFooter marks the last event of a tournament; it is passed on to
                            // changeBackground and showOutcomes.
                            needFooter = (i == tournament.events.size() - 1);
                            // Only the inner loop stops; the outer loop goes on, but counter is
                            // then already past position, so currentEvent is not overwritten.
                            break;
                        }
                        counter++;
                    }
                }
                break;

            case 1:
            case 2:
                for (MarketsJson.Sport sport : sports) {
                    // Each sport row takes one position ahead of its tournaments.
                    counter++;
                    for (MarketsJson.Tournament tournament : sport.tournaments) {
                        counter++;
                        for (int i = 0 ; i < tournament.events.size() ; i++) {
                            if (counter == position) {
                                currentEvent = tournament.events.get(i);
                                needFooter = (i == tournament.events.size() - 1);
                                break;
                            }
                            counter++;
                        }
                    }
                }
                break;
        }

        // No event row matched position, so the holder keeps whatever it showed before, apart from
        // the click listener.
        if (currentEvent == null) {
            return;
        }

        liveEventsViewHolder.changeBackground(needFooter);
        liveEventsViewHolder.setEntryAndFavoriteTags(currentEvent);
        liveEventsViewHolder.handleFavorite(currentEvent, liveEventsData);

        liveEventsViewHolder.showTeamsAndScores(currentEvent);

        LiveEventTimeResultVO liveEventTimeResultVO = new LiveEventTimeResultVO();
        liveEventTimeResultVO.setEventDt(currentEvent.event_dt);
        liveEventTimeResultVO.setTimeString(liveEventsViewHolder.buildTimeString(currentEvent, mode));

        // The total result is set only when the name has no " - " separator and the event has no
        // participants; otherwise the time result carries no total.
        if (!currentEvent.event_name.contains(" - ") && currentEvent.participants == null)
            liveEventTimeResultVO.setEventResultTotal(currentEvent.event_result_total);

        liveEventTimeResultVO.setIndicators(liveEventsViewHolder.detectIndicators(currentEvent));

        liveEventsViewHolder.setTimeResult(liveEventTimeResultVO);

        liveEventsViewHolder.showOutcomes(currentEvent, mode, needFooter);
    }

    /**
     * Skips each earlier sport's whole block (its row, each tournament row, each event row) to
     * reach the sport at position. Example: S1 with tournaments of 2 and 1 events fills rows 0 to
     * 5, so the next sport's row is at 6.
     */
    private void onBindSport(LiveEventsSportViewHolder liveEventsSportViewHolder, int position) {
        liveEventsSportViewHolder.setClickListener(onClickListener);

        MarketsJson.Sport currentSport = null;
        int counter = 0;

        for (MarketsJson.Sport sport : sports) {
            if (counter == position) {
                currentSport = sport;
                break;
            }
            counter++;
            for (MarketsJson.Tournament t : sport.tournaments) {
                counter++;
                counter = counter + t.events.size();
            }
        }

        if (currentSport != null) {
            liveEventsSportViewHolder.setSportId(currentSport.sport_id);
            liveEventsSportViewHolder.setName(currentSport.sport_name);
            // The shown count is all events across the sport's tournaments, e.g. 2 + 1 gives "3".
            int count = 0;
            for (MarketsJson.Tournament t : currentSport.tournaments) {
                count = count + t.events.size();
            }
            liveEventsSportViewHolder.setCount(String.valueOf(count));
        }
    }

    /**
     * Locates the tournament whose header is at position and labels it; modes 1 and 2 record that
     * tournament's own sport for the 1x2 fallback, while mode 0 keeps the adapter's sportId.
     */
    private void onBindTournament(LiveEventsTournamentViewHolder liveEventsTournamentViewHolder, int position) {
        MarketsJson.Tournament currentTournament = null;
        int counter = 0;
        MarketsJson.Event event = null;
        int tournamentSportId = sportId;

        switch (mode) {
            case 0:
                for (MarketsJson.Tournament t : getTournaments()) {
                    if (counter == position) {
                        currentTournament = t;
                        break;
                    }
                    counter++;
                    counter = counter + t.events.size();
                }
                break;

            case 1:
            case 2:
                for (MarketsJson.Sport sport : sports) {
                    counter++;
                    for (MarketsJson.Tournament t : sport.tournaments) {
                        if (counter == position) {
                            currentTournament = t;
                            tournamentSportId = sport.sport_id;
                            break;
                        }
                        counter++;
                        counter = counter + t.events.size();
                    }
                }
                break;
        }

        if (currentTournament != null) {
            if (currentTournament.favorite) {
                liveEventsTournamentViewHolder.setName(
                        String.format("%s | %s | %s", currentTournament.sport_name, currentTournament.category_name, currentTournament.tournament_name));
            } else
                liveEventsTournamentViewHolder.setName(String.format("%s | %s", currentTournament.category_name, currentTournament.tournament_name));

            boolean show1x2 = false;
            List<EventJson.Market> markets;

            // Scans events in order for the first head market that is a 1x2 market; X shows when
            // it has more than two outcomes, so three outcomes show it and two hide it. event
            // keeps the first event for the across time.
            for (MarketsJson.Event e : currentTournament.events) {
                if (event == null) event = e;

                markets = e.head_markets;
                // An event without head markets is skipped here, yet it is still kept as event
                // when it comes first.
                if (markets == null) continue;

                for (EventJson.Market m : markets) {
                    if (UtilsSport.isMarket1x2(m.market_template_id)) {
                        liveEventsTournamentViewHolder.showX(m.outcomes.size() > 2);
                        show1x2 = true;
                        break;
                    }
                }

                // The first 1x2 market found decides; later events are not examined.
                if (show1x2) break;
            }

            // With no 1x2 market in any event, this falls back to the sport-level outcome count
            // for the tournament's sport.
            if (!show1x2)
                liveEventsTournamentViewHolder.showX(UtilsSport.get1x2ForSport(tournamentSportId) > 2);

            if (mode == 2 && event != null)
                liveEventsTournamentViewHolder.setAcross(liveEventService.getAcrossTimeForCalendar(event.event_dt));
        }
    }

    /**
     * Tournaments for mode 0. Service 1 reads sportId's tournaments from liveEventsData, and when
     * liveEventsData has no sports it falls through to case 0, which takes the first sport's
     * tournaments. Any other service, or null or empty sports, gives a new empty list.
     */
    private List<MarketsJson.Tournament> getTournaments() {
        List<MarketsJson.Tournament> liveEventsTournamentEntityArrayList = new ArrayList<>();

        switch (service) {
            case 1:
                if (liveEventsData.getSportsSize() > 0) {
                    liveEventsTournamentEntityArrayList = liveEventsData.getTournamentsBySportId(sportId);
                    break;
                }

            case 0:
                if (sports != null && sports.size() > 0) {
                    liveEventsTournamentEntityArrayList = sports.get(0).tournaments;
                }
                break;
        }
        return liveEventsTournamentEntityArrayList;
    }

    /**
     * One row per tournament and per event, and in modes 1 and 2 one per sport, plus one trailing
     * row; an empty list gives 0 with no trailing row. Example in mode 0 with tournaments of 2 and
     * 1 events: (1+2)+(1+1)+1 = 6.
     */
    @Override
    public int getItemCount() {
        int counter = 0;

        switch (mode) {
            case 0:
                List<MarketsJson.Tournament> tournamentEntityList = getTournaments();
                if (tournamentEntityList.size() > 0) {
                    for (MarketsJson.Tournament t : tournamentEntityList) {
                        counter++;
                        counter = counter + t.events.size();
                    }
                } else
                    return counter;

                return ++counter;

            case 1:
            case 2:
                // sports must be non-null here; the constructors that take no sports argument
                // leave it null.
                if (sports.size() > 0) {
                    for (MarketsJson.Sport sport : sports) {
                        counter++;
                        for (MarketsJson.Tournament t : sport.tournaments) {
                            counter++;
                            counter = counter + t.events.size();
                        }
                    }
                } else
                    return counter;
                break;

            default:
                return counter;
        }
        return ++counter;
    }

    @Override
    public int getItemViewType(int position) {
        int counter = 0;

        // The last position is the trailing row and is checked first, so the walks below only see
        // header and event rows. Each call recounts the whole list through getItemCount.
        if (position == getItemCount() - 1)
            return (mode != 2) ? EVENTS_FOOTER_ID : EVENTS_LOAD_MORE_ITEM_ID;
        else {
            switch (mode) {
                case 0:
                    for (MarketsJson.Tournament t : getTournaments()) {
                        if (counter == position) {
                            return VIEW_TYPE_TOURNAMENT;
                        }
                        counter++;
                        for (MarketsJson.Event e : t.events) {
                            if (counter == position) {
                                return VIEW_TYPE_EVENT;
                            }
                            counter++;
                        }
                    }
                    break;

                case 1:
                case 2:
                    for (MarketsJson.Sport sport : sports) {
                        if (counter == position) {
                            return VIEW_TYPE_SPORTS;
                        }
                        counter++;

                        for (MarketsJson.Tournament t : sport.tournaments) {
                            if (counter == position) {
                                return VIEW_TYPE_TOURNAMENT;
                            }
                            counter++;

                            for (MarketsJson.Event e : t.events) {
                                if (counter == position) {
                                    return VIEW_TYPE_EVENT;
                                }
                                counter++;
                            }
                        }
                    }
                    break;
            }
        }

        // Reached only when position matches no row in the walk above.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the type RecyclerView stored in the holder from getItemViewType; footer
        // rows need no binding and reach the default case.
        switch (holder.getItemViewType()) {
            case VIEW_TYPE_EVENT:
                onBindEvent((LiveEventsViewHolder) holder, position);
                break;
            case VIEW_TYPE_SPORTS:
                onBindSport((LiveEventsSportViewHolder) holder, position);
                break;
            case VIEW_TYPE_TOURNAMENT:
                onBindTournament((LiveEventsTournamentViewHolder) holder, position);
                break;
            // The spinner shows when no listener is set or when moreItems() returns true, and is
            // hidden otherwise.
            case EVENTS_LOAD_MORE_ITEM_ID:
                ProgressViewHolder progressViewHolder = (ProgressViewHolder) holder;
                if (moreItemsListener == null) {
                    progressViewHolder.binding.progressLarge.setVisibility(View.VISIBLE);
                } else {
                    if (moreItemsListener.moreItems())
                        progressViewHolder.binding.progressLarge.setVisibility(View.VISIBLE);
                    else
                        progressViewHolder.binding.progressLarge.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case VIEW_TYPE_SPORTS:
                v = layoutInflater.inflate(R.layout.live_events_sport, parent, false);
                return new LiveEventsSportViewHolder(v);
            case VIEW_TYPE_TOURNAMENT:
                v = layoutInflater.inflate(R.layout.live_events_tournament, parent, false);
                return new LiveEventsTournamentViewHolder(v);
            case VIEW_TYPE_EVENT:
                v = layoutInflater.inflate(R.layout.live_events_entry, parent, false);
                return new LiveEventsViewHolder(v);
            case EVENTS_FOOTER_ID:
                v = layoutInflater.inflate(R.layout.recycler_footer, parent, false);
                return new FooterViewHolder(v);
            case EVENTS_LOAD_MORE_ITEM_ID:
                // Inflated through data binding so ProgressViewHolder can reach progressLarge
                // through its binding.
                ProgressLargeBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.progress_large, parent, false);
                return new ProgressViewHolder(binding);
            default:
                throw new IllegalArgumentException("viewType: " + viewType + ", does not exist");
        }
    }

    /**
     * Asked each time the load-more row is bound; returning true keeps its spinner visible.
     */
    public interface MoreItemsListener {
        boolean moreItems();
    }
}
