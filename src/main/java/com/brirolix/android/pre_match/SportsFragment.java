/*
 * Runs a four-level drill-down browser: sports, then the categories of a chosen sport, then the
 * tournaments of a chosen category, then a list of events. An integer mode, with the mode it
 * replaced kept in prevMode, decides which loader runs and what the tab strip and the single
 * RecyclerView show. Each loader calls the app's API manager through RxJava, keeps its
 * subscription in a shared list that is disposed in onDestroyView, refills the shared lists in
 * place and updates the adapter. Ids checked at one level, or the tournament ids of a clicked
 * preset, let several items open as one event list. The whole state round-trips through
 * getLocalBundle and the arguments read in onCreateView.
 */
package com.brirolix.android.pre_match;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirolix.android.APIObserver;
import com.brirolix.android.App;
import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.BaseSportFragment;
import com.brirolix.android.DownloadedContentfulFragment;
import com.brirolix.android.R;
import com.brirolix.android.data.api.frontend_api2.entities.CategoriesJson;
import com.brirolix.android.data.api.frontend_api2.entities.CategoryJson;
import com.brirolix.android.data.api.frontend_api2.entities.EventsGetEntity;
import com.brirolix.android.data.api.frontend_api2.entities.PresetsJson;
import com.brirolix.android.data.api.frontend_api2.entities.SportJson;
import com.brirolix.android.data.api.frontend_api2.entities.SportsJson;
import com.brirolix.android.data.api.frontend_api2.entities.TournamentJson;
import com.brirolix.android.data.api.frontend_api2.entities.TournamentsJson;
import com.brirolix.android.databinding.SportsBinding;
import com.brirolix.android.live.events.LiveEventsAdapter;
import com.brirolix.android.live.wrappers.EventJson;
import com.brirolix.android.live.wrappers.MarketsJson;
import com.brirolix.android.pre_match.event.EventActivity;
import com.brirolix.android.pre_match.widgets.StartingSoonFragment;
import com.brirolix.android.pre_match.wrappers.SportsPresetWrapper;
import com.brirolix.android.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

/**
 * Listens for clicks on every list row and tab in its own layout and on two buttons in the host
 * activity's layout. It is also the preset, pull-to-refresh and favorite-change listener, so most
 * user actions come back through methods of this class.
 */
public class SportsFragment extends BaseSportFragment implements View.OnClickListener, OnPresetClickListener, SwipeRefreshLayout.OnRefreshListener, DownloadedContentfulFragment, FavoritePresenter.FavoriteListener {
    /**
     * The four levels in drill-down order. Elsewhere they are also compared as the bare numbers 0,
     * 1 and 2 when choosing the events adapter's mode, so their values must stay as they are.
     */
    private final static int SPORT_LIST_MODE = 0;
    private final static int CATEGORY_LIST_MODE = 1;
    private final static int TOURNAMENT_LIST_MODE = 2;
    private final static int EVENT_LIST_MODE = 3;

    /**
     * Bundle keys for the two show-all flags. getLocalBundle writes them and onCreateView reads
     * them back.
     */
    private final static String CATEGORY_SHOWALL_PRESETS = "CATEGORY_SHOWALL_PRESETS";
    private final static String SPORT_SHOWALL_PRESETS = "SPORT_SHOWALL_PRESETS";

    public final FavoritePresenter favoritePresenter = new FavoritePresenter();

    /**
     * Each loader's observer adds its Disposable here in onSubscribe. onDestroyView disposes them
     * and clears the list, so pending responses stop calling back into a destroyed view.
     */
    public final List<Disposable> disposables = new LinkedList<>();

    /**
     * These lists are passed by reference to every SportsAdapter built here. Loaders clear and
     * refill them in place, so an adapter sees new data after a notify call without being rebuilt.
     */
    public final List<SportJson> sports = new ArrayList<>();
    public final List<CategoryJson> categories = new ArrayList<>();
    public final List<TournamentJson> tournaments = new ArrayList<>();
    public final List<PresetsJson.Preset> presets = new ArrayList<>();
    public final List<MarketsJson.Sport> eventsSports = new ArrayList<>();

    /**
     * Tournament ids taken from a clicked preset. When non-empty, loadEventsByTournaments uses
     * them ahead of checked tournaments. Any drill-down or check click clears them.
     */
    public ArrayList<Integer> presetsTournamentIds = new ArrayList<>();

    public int sportId;
    /**
     * Only tournamentId gets -1 from this declaration; categoryId starts at the int default of 0.
     * The open button also resets tournamentId to -1.
     */
    public int categoryId, tournamentId = -1;
    public String presetName = null;
    /**
     * Ids ticked with each row's checkbox, one list per level. A check click at one level clears
     * the other two lists, so after clicks at most one level holds ids. loadEvents tries sports
     * first, then categories, then tournaments.
     */
    public ArrayList<Integer> checkSportIds = new ArrayList<>();

    public ArrayList<Integer> checkCategoryIds = new ArrayList<>();
    public ArrayList<Integer> checkTournamentIds = new ArrayList<>();

    /**
     * First visible row of each level, recorded by the scroll listener when scrolling stops. It is
     * used to restore the position when a level is shown again.
     */
    public int sportPosition = 0, categoryPosition = 0, tournamentPosition = 0, eventsPosition = 0;
    /**
     * Two separate Mode objects. setMode copies the current value into prevMode before overwriting
     * it, so they never share an instance.
     */
    public Mode mode = new Mode(), prevMode = new Mode();
    public int rootBackgroundId, eventBackgroundId;
    public SportsBinding binding;
    /**
     * Per-level "show all presets" flags passed to SportsAdapter.setMode through showAllPresets().
     * loadContent resets the flag of the level it reloads.
     */
    public boolean showAllPresetsInCategory, showAllPresetsInSport;

    /**
     * Period choices filled in onCreateView. timeIndex selects one and is saved as "period_index".
     */
    public final ArrayList<Integer> timeValueList = new ArrayList<>();
    public int timeIndex = 0;

    /**
     * This period goes into every API request. timeIndex 2 gives 60. The list is empty until
     * onCreateView fills it, and an index outside 0..6 throws IndexOutOfBoundsException.
     */
    private int getTimeValue(){
        return timeValueList.get(timeIndex);
    }

    /**
     * Reloads only the current level. Pull-to-refresh and updateContent both come through here.
     */
    private void loadContent(){
        // Reloading the sport or category level resets that level's show-all flag before the
        // request, so the refreshed list starts collapsed.
        int mode = getMode();
        switch (mode) {
            case SPORT_LIST_MODE:
                showAllPresetsInSport = false;
                loadSportsAndPresets();
                break;
            case CATEGORY_LIST_MODE:
                showAllPresetsInCategory = false;
                loadCategories();
                break;
            case TOURNAMENT_LIST_MODE:
                loadTournaments();
                break;
            case EVENT_LIST_MODE:
                loadEvents();
                break;
        }
    }

    /**
     * The tournament and event modes fall through to the sport flag.
     */
    private boolean showAllPresets(){
        if(getMode() == CATEGORY_LIST_MODE)
            return showAllPresetsInCategory;
        else
            return showAllPresetsInSport;
    }

    private void setMode(int mode) {
        // The order matters: the old value must be copied first. Calling setMode twice with the
        // same value leaves prevMode equal to it; entering events while already in events makes
        // prevMode events too.
        prevMode.setMode(this.mode.getMode());
        this.mode.setMode(mode);
    }

    /**
     * Builds a new observer for each events request; all three event loaders subscribe with it.
     * Progress and the refresh spinner are hidden on success and on error.
     */
    private APIObserver<EventsGetEntity> getEventsObserver() {
        return new APIObserver<EventsGetEntity>(((BaseSportActivity) getActivity())) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);

                // After the fragment detaches there is no activity, and the binding's views are
                // not touched.
                if (getActivity() == null) {
                    return;
                }

                binding.progress.progress.setVisibility(View.GONE);
                binding.swipeRefresh.setRefreshing(false);
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);

                disposables.add(d);
            }

            @Override
            public void onNext(EventsGetEntity eventsGetEntity) {
                super.onNext(eventsGetEntity);

                // A response that arrives after the user has left the events level does not
                // replace the current list. The spinners are still stopped below.
                if (mode.getMode() == EVENT_LIST_MODE) {
                    eventsSports.clear();

                    // eventsSports is cleared first, then passed with the result to
                    // StartingSoonFragment.composeEventsToSports, so events from an earlier load
                    // do not remain.
                    StartingSoonFragment.composeEventsToSports(eventsGetEntity.result, eventsSports, 0);

                    // The adapter mode is 0 when the level just left had nothing checked, meaning
                    // one single item was opened, and 1 otherwise. For example, prevMode 1 with
                    // checked categories [5, 7] gives 1, and prevMode 2 with no checked
                    // tournaments gives 0. prevMode 3 matches no clause, so it gives 1.
                    int mode = 1;

                    if (prevMode.getMode() == 0 && checkSportIds.size() == 0 ||
                            prevMode.getMode() == 1 && checkCategoryIds.size() == 0 ||
                            prevMode.getMode() == 2 && checkTournamentIds.size() == 0) {
                        mode = 0;
                    }

                    // The events view swaps in a LiveEventsAdapter over eventsSports. Going back
                    // to a list level builds a new SportsAdapter.
                    binding.recycler.setAdapter(new LiveEventsAdapter(SportsFragment.this, service, eventsSports, mode));
                    ((LinearLayoutManager) binding.recycler.getLayoutManager()).scrollToPositionWithOffset(eventsPosition, 0);

                    binding.sports.setBackgroundResource(eventBackgroundId);
                    binding.sportsEmpty.setVisibility(eventsSports.size() == 0 ? VISIBLE : GONE);
                }

                binding.progress.progress.setVisibility(View.GONE);
                binding.swipeRefresh.setRefreshing(false);
            }
        };
    }

    /**
     * Picks the tournament ids in priority order: preset ids, then checked tournaments, then the
     * single tournamentId. With no preset or checked ids and tournamentId 42, the request is for
     * [42].
     */
    private void loadEventsByTournaments() {
        List<Integer> tournamentIds = new ArrayList<>();

        if(presetsTournamentIds.size() > 0){
            tournamentIds.addAll(presetsTournamentIds);
        }
        else if (checkTournamentIds.size() > 0) {
            tournamentIds.addAll(checkTournamentIds);
        }
        else {
            tournamentIds.add(tournamentId);
        }

        // Results are moved to the main thread because the observer updates views.
        App.getApp().getApiManager().getEvents(tournamentIds, getTimeValue())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getEventsObserver());
    }

    /**
     * Two requests run in sequence: the tournaments of the checked categories, then the events of
     * those tournaments. A null response or null result gives an empty id list, and events are
     * still requested with it.
     */
    private void loadEventsByCategories() {
        App.getApp().getApiManager().getTournaments(checkCategoryIds, getTimeValue())
                .flatMap(new Function<TournamentsJson, Observable<EventsGetEntity>>() {
                    @Override
                    public Observable<EventsGetEntity> apply(TournamentsJson tournamentsJson) {
                        List<Integer> tournamentIds = new ArrayList<>();

                        if (tournamentsJson != null && tournamentsJson.result != null) {
                            for (TournamentJson tournamentJson : tournamentsJson.result) {
                                tournamentIds.add(tournamentJson.tournament_id);
                            }
                        }

                        return App.getApp().getApiManager().getEvents(tournamentIds, getTimeValue());
                    }
                })
                .subscribe(getEventsObserver());
    }

    /**
     * Three requests run in sequence, sports to categories to tournaments to events. Each flatMap
     * collects ids from the previous response, and a null response or null result gives an empty
     * id list for the next call.
     */
    private void loadEventsBySports() {
        App.getApp().getApiManager().getCategories(checkSportIds, getTimeValue())
                .flatMap(new Function<CategoriesJson, Observable<TournamentsJson>>() {
                    @Override
                    public Observable<TournamentsJson> apply(CategoriesJson categoriesJson) {
                        List<Integer> categoryIds = new ArrayList<>();

                        if (categoriesJson != null && categoriesJson.result != null) {
                            for (CategoryJson categoryJson : categoriesJson.result) {
                                categoryIds.add(categoryJson.category_id);
                            }
                        }

                        return App.getApp().getApiManager().getTournaments(categoryIds, getTimeValue());
                    }
                })
                .flatMap(new Function<TournamentsJson, Observable<EventsGetEntity>>() {
                    @Override
                    public Observable<EventsGetEntity> apply(TournamentsJson tournamentsJson) {
                        List<Integer> tournamentIds = new ArrayList<>();

                        if (tournamentsJson != null && tournamentsJson.result != null) {
                            for (TournamentJson tournamentJson : tournamentsJson.result) {
                                tournamentIds.add(tournamentJson.tournament_id);
                            }
                        }

                        return App.getApp().getApiManager().getEvents(tournamentIds, getTimeValue());
                    }
                })
                .subscribe(getEventsObserver());
    }

    /**
     * Preset ids are not checked here. They only take effect in the tournament branch, which runs
     * when no sports or categories are checked.
     */
    private void loadEvents() {
        if (checkSportIds.size() > 0) {
            loadEventsBySports();
        } else if (checkCategoryIds.size() > 0) {
            loadEventsByCategories();
        } else {
            loadEventsByTournaments();
        }
    }

    /**
     * Loads the tournaments of the one current categoryId, not of the checked categories.
     */
    private void loadTournaments() {
        List<Integer> categoryIds = new ArrayList<>();
        categoryIds.add(categoryId);

        App.getApp().getApiManager().getTournaments(categoryIds, getTimeValue())
                .subscribe(new APIObserver<TournamentsJson>(((BaseSportActivity) getActivity())) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        if (getActivity() == null) {
                            return;
                        }

                        binding.progress.progress.setVisibility(View.GONE);
                        binding.swipeRefresh.setRefreshing(false);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);

                        disposables.add(d);
                    }

                    @Override
                    public void onNext(TournamentsJson tournamentsJson) {
                        super.onNext(tournamentsJson);

                        // A response after detach is dropped before the binding is touched.
                        if (getActivity() == null) {
                            return;
                        }

                        binding.progress.progress.setVisibility(View.GONE);
                        binding.swipeRefresh.setRefreshing(false);

                        if (tournamentsJson != null && tournamentsJson.result != null) {
                            // The list is refilled in place, and setUpTournaments then moves
                            // favorites to the positions FavoritePresenter gives.
                            tournaments.clear();
                            tournaments.addAll(tournamentsJson.result);

                            setUpTournaments();

                            // This path runs when state was restored into the events level. The
                            // events are then loaded from here. After checked tournaments the tab
                            // gets the generic title; otherwise it takes the name of the
                            // tournament matching tournamentId. If no tournament matches, no
                            // events load starts.
                            if(mode.getMode() == EVENT_LIST_MODE) {
                                if (prevMode.getMode() == TOURNAMENT_LIST_MODE &&
                                        checkTournamentIds.size() > 0) {
                                    setupEventsTab(getString(R.string.events));
                                } else {
                                    for (TournamentJson tournamentJson : tournaments) {
                                        if (tournamentJson.tournament_id == tournamentId) {
                                            setupEventsTab(tournamentJson.tournament_name);
                                            break;
                                        }
                                    }
                                }
                            }

                            // The adapter is only updated while it is still a SportsAdapter. Once
                            // the events view has swapped in a LiveEventsAdapter, this step is
                            // skipped.
                            if(binding.recycler != null && binding.recycler.getAdapter() != null && binding.recycler.getAdapter() instanceof SportsAdapter) {
                                ((SportsAdapter) (binding.recycler.getAdapter())).setMode(mode, sportId, categoryId, showAllPresets());
                                ((LinearLayoutManager) binding.recycler.getLayoutManager()).scrollToPositionWithOffset(tournamentPosition, 0);
                            }
                        }
                    }
                });
    }

    /**
     * Loads the categories of the one current sportId. In the tournament and event modes, this
     * response starts the next load through setupTournamentTab, continuing a restored deep state
     * one level at a time.
     */
    private void loadCategories() {
        List<Integer> sportIds = new ArrayList<>();
        sportIds.add(sportId);

        App.getApp().getApiManager().getCategories(sportIds, getTimeValue())
                .subscribe(new APIObserver<CategoriesJson>(((BaseSportActivity) getActivity())) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        if (getActivity() == null) {
                            return;
                        }

                        binding.progress.progress.setVisibility(View.GONE);
                        binding.swipeRefresh.setRefreshing(false);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);

                        disposables.add(d);
                    }

                    @Override
                    public void onNext(CategoriesJson categoriesJson) {
                        super.onNext(categoriesJson);

                        if (getActivity() == null) {
                            return;
                        }

                        binding.progress.progress.setVisibility(View.GONE);
                        binding.swipeRefresh.setRefreshing(false);

                        if (categoriesJson != null && categoriesJson.result != null) {
                            // The list is refilled in place, and setUpCategories then moves
                            // favorites to the positions FavoritePresenter gives.
                            categories.clear();
                            categories.addAll(categoriesJson.result);

                            setUpCategories();

                            // The tab is titled with the name of the category matching categoryId.
                            // If no category matches, the tournaments are not loaded.
                            if(getMode() == TOURNAMENT_LIST_MODE) {
                                for (CategoryJson categoryJson : categories) {
                                    if (categoryJson.category_id == categoryId) {
                                        setupTournamentTab(categoryJson.category_name);
                                        break;
                                    }
                                }
                            }

                            // the events mode continues into the events handling
                            if(getMode() == EVENT_LIST_MODE) {
                                // Coming from the category list with categories checked, the
                                // events load directly. Otherwise the chain passes through
                                // setupTournamentTab, and the tournament response then opens the
                                // events.
                                if (prevMode.getMode() == CATEGORY_LIST_MODE &&
                                        checkCategoryIds.size() > 0) {
                                    setupEventsTab(getString(R.string.events));
                                } else {
                                    for (CategoryJson categoryJson : categories) {
                                        if (categoryJson.category_id == categoryId) {
                                            setupTournamentTab(categoryJson.category_name);
                                            break;
                                        }
                                    }
                                }
                            }

                            // This keeps the SportsAdapter's mode and ids in step with the new
                            // category data and restores the saved scroll row.
                            if(binding.recycler != null && binding.recycler.getAdapter() != null && binding.recycler.getAdapter() instanceof SportsAdapter) {
                                ((SportsAdapter) (binding.recycler.getAdapter())).setMode(mode, sportId, categoryId, showAllPresets());
                                ((LinearLayoutManager) binding.recycler.getLayoutManager()).scrollToPositionWithOffset(categoryPosition, 0);
                            }
                        }
                    }
                });
    }

    /**
     * zip waits for both the presets and the sports, and pairs one response of each into one
     * wrapper. An error in either request goes to onError.
     */
    private void loadSportsAndPresets() {
        Observable<SportsJson> sportsObservable = App.getApp().getApiManager().getSports(getTimeValue());

        Observable.zip(App.getApp().getApiManager().getPresets(getTimeValue()), sportsObservable,
                new BiFunction<PresetsJson, SportsJson, SportsPresetWrapper>() {
                    @Override
                    public SportsPresetWrapper apply(PresetsJson presetsJson, SportsJson sportsJson) {
                        return new SportsPresetWrapper(sportsJson, presetsJson);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new APIObserver<SportsPresetWrapper>(((BaseSportActivity) getActivity())) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (getActivity() == null) {
                            return;
                        }
                        binding.progress.progress.setVisibility(GONE);
                        binding.swipeRefresh.setRefreshing(false);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);

                        disposables.add(d);
                    }

                    @Override
                    public void onNext(SportsPresetWrapper sportsPresetWrapper) {
                        super.onNext(sportsPresetWrapper);

                        if (getActivity() == null) {
                            return;
                        }

                        binding.progress.progress.setVisibility(GONE);
                        binding.swipeRefresh.setRefreshing(false);

                        // Nothing is updated unless both parts of the wrapper are present.
                        // onContentLoaded is reported only after such a successful load.
                        if (sportsPresetWrapper != null && sportsPresetWrapper.getPresetsJson() != null && sportsPresetWrapper.getSports() != null) {
                            if (getActivity() instanceof BaseSportActivity) {
                                ((BaseSportActivity) getActivity()).onContentLoaded();
                            }

                            sports.clear();
                            sports.addAll(sportsPresetWrapper.getSports().result);

                            setUpSports();

                            // Presets are replaced only when the response holds a list; otherwise
                            // the earlier presets stay.
                            if (sportsPresetWrapper.getPresetsJson().getPresets() != null) {
                                presets.clear();
                                presets.addAll(sportsPresetWrapper.getPresetsJson().getPresets());
                            }

                            if(binding.recycler.getAdapter() instanceof SportsAdapter) {
                                ((SportsAdapter) binding.recycler.getAdapter()).setMode(mode, sportId, categoryId, showAllPresets());
                            }

                            // This step continues a restored state. The sport level only restores
                            // scroll. In the category and tournament modes, setupCategoryTab loads
                            // the categories, and their response moves on further. In events mode,
                            // after checked sports the events load directly; otherwise the chain
                            // passes through the categories.
                            switch (getMode()) {
                                case SPORT_LIST_MODE:
                                    ((LinearLayoutManager) binding.recycler.getLayoutManager()).scrollToPositionWithOffset(sportPosition, 0);
                                    break;
                                case CATEGORY_LIST_MODE:
                                case TOURNAMENT_LIST_MODE:
                                    for (SportJson sportJson : sports) {
                                        if (sportJson.sport_id == sportId) {
                                            setupCategoryTab(sportJson.sport_name);
                                            break;
                                        }
                                    }
                                    break;
                                case EVENT_LIST_MODE: {
                                    if (prevMode.getMode() == SPORT_LIST_MODE &&
                                            checkSportIds.size() > 0) {
                                        setupEventsTab(getString(R.string.events));
                                    } else {
                                        for (SportJson sportJson : sports) {
                                            if (sportJson.sport_id == sportId) {
                                                setupCategoryTab(sportJson.sport_name);
                                                break;
                                            }
                                        }
                                    }
                                    break;
                                }
                            }

                            // A restored preset event list is rebuilt from presetsTournamentIds
                            // and titled with the saved preset name, or the generic title if there
                            // is none. Because mode is already events, setMode also sets prevMode
                            // to events.
                            if(!presetsTournamentIds.isEmpty() && getMode() == EVENT_LIST_MODE){
                                hideTabsForPresetModeEventsShowing();
                                setMode(EVENT_LIST_MODE);
                                eventsPosition = 0;
                                setupEventsTab(presetName != null ? presetName : getString(R.string.events));
                            }

                            // Notifies whichever adapter is attached at this point, so the
                            // refilled sports and presets are drawn.
                            binding.recycler.getAdapter().notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * A category is a favorite when the pref key "category_<id>" is true; id 17 gives
     * "category_17". Each favorite is removed, flagged and reinserted at the index
     * FavoritePresenter computes from the remaining list. The preferences are set on App in
     * onCreateView and onStart.
     */
    private void setUpCategories() {
        for (int i = 0; i < categories.size(); ++i) {
            CategoryJson categoryJson = categories.get(i);
            String key = String.format("%s_%s", "category", categoryJson.category_id);
            boolean is_favorite = App.getApp().getSportCategoriesPrefValue(key);
            if (is_favorite) {
                categories.remove(i);
                categoryJson.is_favorite = true;
                int newPosition = favoritePresenter.getCategoryPositionFavorite(categories, categoryJson);
                categories.add(newPosition, categoryJson);
            }
        }
    }

    /**
     * Same as setUpCategories, but with keys "sport_<id>"; sport 3 gives "sport_3".
     */
    private void setUpSports() {
        for (int i = 0; i < sports.size(); ++i) {
            SportJson sportJson = sports.get(i);
            String key = String.format("%s_%s", "sport", sportJson.sport_id);
            boolean is_favorite = App.getApp().getSportCategoriesPrefValue(key);
            if (is_favorite) {
                sports.remove(i);
                sportJson.is_favorite = true;
                int newPosition = favoritePresenter.getSportPositionFavorite(sports, sportJson);

                sports.add(newPosition, sportJson);
            }
        }
    }

    /**
     * Same as setUpCategories, but with keys "tournament_<id>" and the tournament position rule.
     */
    private void setUpTournaments() {
        for (int i = 0; i < tournaments.size(); ++i) {
            TournamentJson tournamentJson = tournaments.get(i);
            String key = String.format("%s_%s", "tournament", tournamentJson.tournament_id);
            boolean is_favorite = App.getApp().getSportCategoriesPrefValue(key);
            if (is_favorite) {
                tournaments.remove(i);
                tournamentJson.is_favorite = true;
                int newPosition = favoritePresenter.getTournamentPositionFavorite(tournaments, tournamentJson);

                tournaments.add(newPosition, tournamentJson);
            }
        }
    }

    /**
     * The activity is started with CLEAR_TOP and SINGLE_TOP flags. Each optional extra is left out
     * when its argument is null, so EventActivity sees the key as absent rather than null. The
     * preset path passes no date.
     */
    private void openEventsActivity(Integer sportId, Integer eventId, Long eventDt, String eventPart1, String eventPart2) {
        Intent resultIntent = new Intent(getActivity(), EventActivity.class);
        resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        resultIntent.putExtra("event_id", eventId);
        if (sportId != null) {
            resultIntent.putExtra("sport_id", sportId);
        }

        if (eventDt != null) {
            resultIntent.putExtra("event_dt", eventDt);
        }

        if (eventPart1 != null) {
            resultIntent.putExtra("event_part_1", eventPart1);
        }
        if (eventPart2 != null) {
            resultIntent.putExtra("event_part_2", eventPart2);
        }
        // service comes from BaseSportFragment and is set to 0 in onCreate.
        resultIntent.putExtra("service", service);
        // This needs an attached activity; getActivity() is used without a null check.
        getActivity().startActivity(resultIntent);
    }

    /*
     TAB SPORT
     */

    public void openSportTab() {
        // Shows the cached sports without reloading them. A fresh SportsAdapter over the shared
        // lists replaces whatever adapter was attached, including a LiveEventsAdapter. The host
        // activity's base_btns bar appears only while sports are checked.
        setMode(SPORT_LIST_MODE);
        setActiveTab(binding.sportsTabsSportBlock, binding.sportsTabsSport);

        binding.recycler.setAdapter(new SportsAdapter(this, this, getContext(), sports, categories, tournaments, presets, checkSportIds, checkCategoryIds, checkTournamentIds));
        ((SportsAdapter)(binding.recycler.getAdapter())).setMode(mode, sportId, categoryId, showAllPresets());
        ((LinearLayoutManager)binding.recycler.getLayoutManager()).scrollToPositionWithOffset(sportPosition, 0);
        binding.recycler.stopScroll();

        binding.sports.setBackgroundResource(rootBackgroundId);
        binding.sportsEmpty.setVisibility(sports.size() == 0 ? VISIBLE : GONE);

        getActivity().findViewById(R.id.base_btns).setVisibility(checkSportIds.size() == 0 ? GONE : VISIBLE);
    }

    /*
    TAB CATEGORY
    */
    
    public void openCategoryTab() {
        // The tab opens only when sportId is among the loaded sports. Otherwise nothing changes,
        // not even the mode.
        for (SportJson sportJson : sports) {
            if (sportJson.sport_id == sportId) {
                setMode(CATEGORY_LIST_MODE);

                setActiveTab(binding.sportsTabsCategoryBlock, binding.sportsTabsCategory);

                binding.sportsTabsCategoryBlock.setVisibility(View.VISIBLE);
                binding.sportsTabsCategory.setText(sportJson.sport_name);

                binding.recycler.setAdapter(new SportsAdapter(this, this, getContext(), sports, categories, tournaments, presets, checkSportIds, checkCategoryIds, checkTournamentIds));
                ((SportsAdapter)(binding.recycler.getAdapter())).setMode(mode, sportId, categoryId, showAllPresets());
                ((LinearLayoutManager)binding.recycler.getLayoutManager()).scrollToPositionWithOffset(categoryPosition, 0);
                binding.recycler.stopScroll();

                binding.sports.setBackgroundResource(rootBackgroundId);
                binding.sportsEmpty.setVisibility(categories.size() == 0 ? VISIBLE : GONE);

                getActivity().findViewById(R.id.base_btns).setVisibility(checkCategoryIds.size() == 0 ? GONE : VISIBLE);

                break;
            }
        }
    }

    /*
   TAB TOURNAMENT
   */

    public void openTournamentTab() {
        // The tab opens only when sportId is among the loaded sports and categoryId is among the
        // loaded categories; otherwise nothing changes.
        for (SportJson sportJson : sports) {
            if (sportJson.sport_id == sportId) {
                for (CategoryJson categoryJson : categories) {
                    if (categoryJson.category_id == categoryId) {
                        setMode(TOURNAMENT_LIST_MODE);

                        setActiveTab(binding.sportsTabsTournamentBlock, binding.sportsTabsTournament);

                        binding.sportsTabsTournamentBlock.setVisibility(View.VISIBLE);
                        binding.sportsTabsTournament.setText(categoryJson.category_name);

                        binding.recycler.setAdapter(new SportsAdapter(this, this, getContext(), sports, categories, tournaments, presets, checkSportIds, checkCategoryIds, checkTournamentIds));
                        ((SportsAdapter)(binding.recycler.getAdapter())).setMode(mode, sportId, categoryId, showAllPresets());
                        ((LinearLayoutManager)binding.recycler.getLayoutManager()).scrollToPositionWithOffset(tournamentPosition, 0);
                        binding.recycler.stopScroll();

                        binding.sports.setBackgroundResource(rootBackgroundId);
                        binding.sportsEmpty.setVisibility(tournaments.size() == 0 ? VISIBLE : GONE);

                        getActivity().findViewById(R.id.base_btns).setVisibility(checkTournamentIds.size() == 0 ? GONE : VISIBLE);

                        break;
                    }
                }

                break;
            }
        }
    }

    /**
     * Returns to the level recorded in prevMode. The events level maps back to the sport tab.
     */
    public void openPrevTab(){
        switch(prevMode.getMode()){
            case SPORT_LIST_MODE:
            case EVENT_LIST_MODE:
                openSportTab();
                break;
            case CATEGORY_LIST_MODE:
                openCategoryTab();
                break;
            case TOURNAMENT_LIST_MODE:
                openTournamentTab();
                break;
        }
    }

    /**
     * Before events open from a preset or the open button, this hides the tabs deeper than the
     * current level, so the strip keeps only the level the events came from. In the tournament and
     * event modes nothing is hidden.
     */
    private void hideTabsForPresetModeEventsShowing(){
        switch (getMode()){
            case SportsFragment.SPORT_LIST_MODE:
                binding.sportsTabsCategoryBlock.setVisibility(GONE);
                binding.sportsTabsTournamentBlock.setVisibility(GONE);
                binding.sportsTabsEventsBlock.setVisibility(GONE);
                break;
            case SportsFragment.CATEGORY_LIST_MODE:
                binding.sportsTabsTournamentBlock.setVisibility(GONE);
                binding.sportsTabsEventsBlock.setVisibility(GONE);
                break;
        }
    }

    private void setupTournamentTab(String title) {
        // The progress overlay and loadTournaments start first. The title and active tab change at
        // once, before the data arrives, and the response's observer hides the overlay.
        binding.progress.progress.setVisibility(View.VISIBLE);

        loadTournaments();

        binding.sportsTabsTournament.setText(title);
        setActiveTab(binding.sportsTabsTournamentBlock, binding.sportsTabsTournament);

        binding.sportsTabsTournamentBlock.setVisibility(View.VISIBLE);
        // Opening a tournament list hides the events tab, since any events shown belonged to the
        // previous selection.
        binding.sportsTabsEventsBlock.setVisibility(View.GONE);

        getActivity().findViewById(R.id.base_btns).setVisibility(checkTournamentIds.size() == 0 ? GONE : VISIBLE);
    }

    private void setupCategoryTab(String title) {
        // Choosing a sport makes any deeper selection stale, so the tournament and events tabs are
        // hidden below.
        binding.progress.progress.setVisibility(View.VISIBLE);

        loadCategories();

        binding.sportsTabsCategory.setText(title);
        setActiveTab(binding.sportsTabsCategoryBlock, binding.sportsTabsCategory);

        binding.sportsTabsCategoryBlock.setVisibility(View.VISIBLE);
        binding.sportsTabsTournamentBlock.setVisibility(View.GONE);
        binding.sportsTabsEventsBlock.setVisibility(View.GONE);

        getActivity().findViewById(R.id.base_btns).setVisibility(checkCategoryIds.size() == 0 ? GONE : VISIBLE);
    }

    private void setupEventsTab(String title) {
        // The current adapter is notified first, so list rows redraw before the events load swaps
        // the adapter.
        binding.recycler.getAdapter().notifyDataSetChanged();
        binding.progress.progress.setVisibility(View.VISIBLE);

        loadEvents();

        binding.sportsTabsEvents.setText(title);
        setActiveTab(binding.sportsTabsEventsBlock, binding.sportsTabsEvents);

        binding.sportsTabsEventsBlock.setVisibility(View.VISIBLE);

        // The base_btns bar is always hidden at the events level, because checking applies only to
        // the list levels.
        getActivity().findViewById(R.id.base_btns).setVisibility(GONE);
    }

    /*
    TAB click
     */

    private void setActiveTab(View tabBlock, TextView tabTitle){
        // All four tabs are reset to passive before one is activated, so exactly one tab looks
        // active whatever the previous state was.
        binding.sportsTabsSportBlock.setBackgroundResource(R.drawable.tab_passive);
        binding.sportsTabsCategoryBlock.setBackgroundResource(R.drawable.tab_passive);
        binding.sportsTabsTournamentBlock.setBackgroundResource(R.drawable.tab_passive);
        binding.sportsTabsEventsBlock.setBackgroundResource(R.drawable.tab_passive);

        int passiveTabColor = ContextCompat.getColor(getActivity(), R.color.white_70_tr);

        binding.sportsTabsSport.setTextColor(passiveTabColor);
        binding.sportsTabsCategory.setTextColor(passiveTabColor);
        binding.sportsTabsTournament.setTextColor(passiveTabColor);
        binding.sportsTabsEvents.setTextColor(passiveTabColor);

        tabBlock.setBackgroundResource(R.drawable.tab_active);
        tabTitle.setTextColor(Color.WHITE);
    }

    @Override
    public void onClick(View view) {
        // Dispatches by view id. Row views carry their ids, names, position and type as view tags
        // set when the rows are bound, and the handlers below read them back.
        int id = view.getId();
        // A row tap moves one level deeper: it stores the tapped id, switches mode, resets the
        // next level's scroll row, clears any preset selection and starts loading that level.
        if (id == R.id.sports_entry) {
            switch (mode.getMode()) {
                case SPORT_LIST_MODE: {
                    if (view.getTag(R.id.SPORT_ID) != null) {
                        sportId = (int) view.getTag(R.id.SPORT_ID);
                        String sportTitle = (String) view.getTag(R.id.SPORT_NAME);
                        setMode(CATEGORY_LIST_MODE);
                        categoryPosition = 0;
                        showAllPresetsInCategory = false;

                        presetsTournamentIds.clear();

                        setupCategoryTab(sportTitle);
                    }

                    break;
                }

                case CATEGORY_LIST_MODE: {
                    if (view.getTag(R.id.CATEGORY_ID) != null) {
                        categoryId = (int) view.getTag(R.id.CATEGORY_ID);
                        String categoryTitle = (String) view.getTag(R.id.CATEGORY_NAME);

                        setMode(TOURNAMENT_LIST_MODE);
                        tournamentPosition = 0;

                        presetsTournamentIds.clear();

                        setupTournamentTab(categoryTitle);

                    }

                    break;
                }

                case TOURNAMENT_LIST_MODE: {
                    if (view.getTag(R.id.TOURNAMENT_ID) != null) {
                        tournamentId = (int) view.getTag(R.id.TOURNAMENT_ID);
                        String tournamentTitle = (String) view.getTag(R.id.TOURNAMENT_NAME);

                        // Opening a single tournament clears all three check lists and the preset
                        // ids, so loadEvents falls through to tournamentId alone.
                        setMode(EVENT_LIST_MODE);
                        eventsPosition = 0;

                        checkSportIds.clear();
                        checkCategoryIds.clear();
                        checkTournamentIds.clear();

                        presetsTournamentIds.clear();

                        setupEventsTab(tournamentTitle);
                    }
                    break;
                }
            }

        } else if (id == R.id.sports_tabs_sport_block) {
            openSportTab();

        } else if (id == R.id.sports_tabs_category_block) {
            openCategoryTab();

        } else if (id == R.id.sports_tabs_tournament_block) {
            openTournamentTab();

        } else if (id == R.id.sports_tabs_events_block) {
            // eventsSports is a final list, so this always runs. It shows the cached events
            // without reloading. If the user is already on events, setMode makes prevMode events
            // too, and the adapter mode below becomes 1.
            if (eventsSports != null) {
                setMode(EVENT_LIST_MODE);

                setActiveTab(binding.sportsTabsEventsBlock, binding.sportsTabsEvents);

                // This uses the same rule as getEventsObserver: 0 when the level left had nothing
                // checked, 1 otherwise.
                int mode = 1;

                if (prevMode.getMode() == 0 && checkSportIds.size() == 0 ||
                        prevMode.getMode() == 1 && checkCategoryIds.size() == 0 ||
                        prevMode.getMode() == 2 && checkTournamentIds.size() == 0) {
                    mode = 0;
                }

                binding.recycler.setAdapter(new LiveEventsAdapter(SportsFragment.this, service, eventsSports, mode));
                ((LinearLayoutManager)binding.recycler.getLayoutManager()).scrollToPositionWithOffset(eventsPosition, 0);
                binding.recycler.stopScroll();

                binding.sports.setBackgroundResource(eventBackgroundId);
                binding.sportsEmpty.setVisibility(eventsSports.size() == 0 ? VISIBLE : GONE);

                getActivity().findViewById(R.id.base_btns).setVisibility(GONE);
            }

        } else if (id == R.id.sports_entry_check) {
            // Toggles a row's checkbox at the current level. Checks never span levels, so the
            // other levels' lists and any preset ids are cleared.
            switch (mode.getMode()) {
                case SPORT_LIST_MODE:
                    // The local sportId shadows the field, so tapping a checkbox does not change
                    // the drilled-down sport.
                    Integer sportId = (Integer) view.getTag(R.id.SPORT_ID);
                    int sportPosition = (int) view.getTag(R.id.INDEX);
                    checkCategoryIds.clear();
                    checkTournamentIds.clear();

                    presetsTournamentIds.clear();

                    // The id is an Integer, so remove(Object) drops the value. An int argument
                    // would choose remove(int index) instead.
                    if (checkSportIds.contains(sportId)) {
                        checkSportIds.remove(sportId);
                    } else {
                        checkSportIds.add(sportId);
                    }

                    // Only the tapped row, at its INDEX tag, is redrawn. Change animations were
                    // turned off in onCreateView.
                    binding.recycler.getAdapter().notifyItemChanged(sportPosition);

                    getActivity().findViewById(R.id.base_btns).setVisibility(checkSportIds.size() == 0 ? GONE : VISIBLE);

                    break;

                case CATEGORY_LIST_MODE:

                    Integer categoryId = (Integer) view.getTag(R.id.CATEGORY_ID);
                    int categoryPosition = (int) view.getTag(R.id.INDEX);
                    checkSportIds.clear();
                    checkTournamentIds.clear();

                    presetsTournamentIds.clear();

                    // Integer ids again make remove(Object) drop the value rather than an index.
                    if (checkCategoryIds.contains(categoryId)) {
                        checkCategoryIds.remove(categoryId);
                    } else {
                        checkCategoryIds.add(categoryId);
                    }

                    binding.recycler.getAdapter().notifyItemChanged(categoryPosition);

                    getActivity().findViewById(R.id.base_btns).setVisibility(checkCategoryIds.size() == 0 ? GONE : VISIBLE);

                    break;

                case TOURNAMENT_LIST_MODE:

                    Integer tournamentId = (Integer) view.getTag(R.id.TOURNAMENT_ID);
                    int tournamentPosition = (int) view.getTag(R.id.INDEX);
                    checkSportIds.clear();
                    checkCategoryIds.clear();

                    presetsTournamentIds.clear();

                    // Integer ids again make remove(Object) drop the value rather than an index.
                    if (checkTournamentIds.contains(tournamentId)) {
                        checkTournamentIds.remove(tournamentId);
                    } else {
                        checkTournamentIds.add(tournamentId);
                    }

                    binding.recycler.getAdapter().notifyItemChanged(tournamentPosition);
                    getActivity().findViewById(R.id.base_btns).setVisibility(checkTournamentIds.size() == 0 ? GONE : VISIBLE);

                    break;
            }

        } else if (id == R.id.sports_entry_favorite) {
            // The TYPE tag picks which list the favorite toggle acts on, and an unmatched type
            // does nothing. The tag must not be null, because switching on a null String throws
            // NullPointerException.
            String type = (String) view.getTag(R.id.TYPE);
            switch (type) {
                case "sport":
                    int sportId = (int) view.getTag(R.id.SPORT_ID);
                    favoritePresenter.addSportFavorite(sportId, sports);
                    break;
                case "category":
                    int categoryId = (int) view.getTag(R.id.CATEGORY_ID);
                    favoritePresenter.addCategoryFavorite(categoryId, categories);
                    break;
                case "tournament":
                    int tournamentId = (int) view.getTag(R.id.TOURNAMENT_ID);
                    favoritePresenter.addTournamentFavorite(tournamentId, tournaments);
                    break;
            }

        } else if (id == R.id.base_btn_open) {

            // Opening the checked items as events hides the deeper tabs first. The tournament
            // level keeps its tabs.
            switch (mode.getMode()) {
                case SPORT_LIST_MODE:
                    binding.sportsTabsCategoryBlock.setVisibility(GONE);
                    binding.sportsTabsTournamentBlock.setVisibility(GONE);

                    break;

                case CATEGORY_LIST_MODE:
                    binding.sportsTabsTournamentBlock.setVisibility(GONE);

                    break;
            }

            setMode(EVENT_LIST_MODE);
            eventsPosition = 0;

            // tournamentId -1 marks that no single tournament was opened. loadEvents then relies
            // on the checked lists.
            tournamentId = -1;

            setupEventsTab(getString(R.string.events));

        } else if (id == R.id.base_btn_remove) {
            // Clears only the current level's checks. The adapter is then redrawn in full, and the
            // bar is hidden.
            switch (mode.getMode()) {
                case SPORT_LIST_MODE:
                    checkSportIds.clear();

                    break;

                case CATEGORY_LIST_MODE:
                    checkCategoryIds.clear();

                    break;

                case TOURNAMENT_LIST_MODE:
                    checkTournamentIds.clear();

                    break;
            }

            binding.recycler.getAdapter().notifyDataSetChanged();
            getActivity().findViewById(R.id.base_btns).setVisibility(View.GONE);

        } else if (id == R.id.live_events_entry) {
            // These tags must all be present with exactly these types. The casts unbox, so a
            // missing tag throws NullPointerException.
            int sportId = (int) view.getTag(R.id.SPORT_ID);
            int eventId = (int) view.getTag(R.id.EVENT_ID);
            long eventDt = (long) view.getTag(R.id.EVENT_DT);
            String eventPart1 = (String) view.getTag(R.id.EVENT_PART_1);
            String eventPart2 = (String) view.getTag(R.id.EVENT_PART_2);

            openEventsActivity(sportId, eventId, eventDt, eventPart1, eventPart2);

        } else if (id == R.id.live_events_favorite) {
            Integer event_id = (Integer) view.getTag(R.id.EVENT_ID);
            Integer serviceId = (Integer) view.getTag(R.id.SERVICE_ID);
            Long event_dt = (Long) view.getTag(R.id.EVENT_DT);
            // Events are favorited only when the row's SERVICE_ID tag is 0. The comparison unboxes
            // serviceId.
            if (serviceId == 0) {
                favoritePresenter.addEventFavorite(event_id, event_dt, getContext());
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // service, inherited from BaseSportFragment, is set before the base onCreate runs. It is
        // passed on to LiveEventsAdapter and EventActivity.
        service = 0;

        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Arguments may carry only a starting sport and category. A full saved state is applied
        // only when both "mode" and "prev_mode" are present; otherwise the fragment starts at the
        // sport level.
        if (getArguments() != null) {
            sportId = getArguments().getInt("sport_id", 0);
            categoryId = getArguments().getInt("category_id", 0);
        }

        rootBackgroundId = Utils.getResourceId(R.attr.event_background, getContext());

        eventBackgroundId = Utils.getResourceId(R.attr.event_background, getContext());

        // Resets to the sport level. A restored mode then overwrites it, and prevMode is set
        // explicitly right after.
        setMode(0);

        Bundle args = getArguments();
        if(args != null && args.containsKey("mode") && args.containsKey("prev_mode")) {
            setMode(args.getInt("mode"));
            prevMode.setMode(args.getInt("prev_mode"));

            sportPosition = args.getInt("sport_position", 0);
            categoryPosition = args.getInt("category_position", 0);

            // A saved preset restores only the preset ids and name. The sport and category ids
            // then come from the lines above, tournamentId stays -1, and no check lists are
            // restored.
            if(args.containsKey("PRESETS_TOURNAMENT_IDS")){
                // These list fields are replaced only here, before the SportsAdapter is built
                // below, so the adapter receives the restored instances. Everywhere else they are
                // only changed in place.
                presetsTournamentIds = new ArrayList<>();
                presetsTournamentIds.addAll(args.getIntegerArrayList("PRESETS_TOURNAMENT_IDS"));
                presetName = args.getString("preset_name", getString(R.string.events));
            }
            else {
                sportId = args.getInt("sport_id", 0);
                if(args.containsKey("sport_ids")) {
                    checkSportIds = new ArrayList<>();
                    checkSportIds.addAll(args.getIntegerArrayList("sport_ids"));
                }

                categoryId = args.getInt("category_id", 0);
                if(args.containsKey("category_ids")) {
                    checkCategoryIds = new ArrayList<>();
                    checkCategoryIds.addAll(args.getIntegerArrayList("category_ids"));
                }

                tournamentPosition = args.getInt("tournament_position", 0);
                tournamentId = args.getInt("tournament_id", 0);
                if(args.containsKey("tournament_ids")) {
                    checkTournamentIds = new ArrayList<>();
                    checkTournamentIds.addAll(args.getIntegerArrayList("tournament_ids"));
                }
            }

            showAllPresetsInCategory = args.getBoolean(CATEGORY_SHOWALL_PRESETS, false);
            showAllPresetsInSport = args.getBoolean(SPORT_SHOWALL_PRESETS, false);

            eventsPosition = args.getInt("event_position", 0);
            timeIndex = args.getInt("period_index", 0);
        }

        binding = DataBindingUtil.inflate(inflater, R.layout.sports, container, false);

        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // Change animations are turned off, so notifyItemChanged after a check redraws the row
        // without a change animation.
        RecyclerView.ItemAnimator animator = binding.recycler.getItemAnimator();
        if(animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        // Starts with a SportsAdapter whatever the restored mode is. The load chain below switches
        // the view as each level's data arrives.
        binding.recycler.setAdapter(new SportsAdapter(this, this, getContext(), sports, categories, tournaments, presets, checkSportIds, checkCategoryIds, checkTournamentIds));

        // When scrolling stops, the first visible row is saved into the position field of the
        // current level.
        binding.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int position = ((LinearLayoutManager)binding.recycler.getLayoutManager()).findFirstVisibleItemPosition();
                    switch (mode.getMode()) {
                        case SportsFragment.SPORT_LIST_MODE: sportPosition = position; break;
                        case SportsFragment.CATEGORY_LIST_MODE: categoryPosition = position; break;
                        case SportsFragment.TOURNAMENT_LIST_MODE: tournamentPosition = position; break;
                        case SportsFragment.EVENT_LIST_MODE: eventsPosition = position; break;
                    }
                }
            }
        });

        binding.swipeRefresh.setOnRefreshListener(this);
        binding.swipeRefresh.setColorSchemeColors(ContextCompat.getColor(getActivity(), R.color.app_color));

        ViewCompat.setElevation(binding.sportsTabs, getResources().getDimension(R.dimen.dist_4));

        binding.sportsTabsSportBlock.setOnClickListener(this);
        binding.sportsTabsCategoryBlock.setOnClickListener(this);
        binding.sportsTabsTournamentBlock.setOnClickListener(this);
        binding.sportsTabsEventsBlock.setOnClickListener(this);

        // The fragment also handles two buttons that live in the host activity's layout, so that
        // layout must contain these ids.
        getActivity().findViewById(R.id.base_btn_open).setOnClickListener(this);
        getActivity().findViewById(R.id.base_btn_remove).setOnClickListener(this);

        binding.sportsTabsSport.setText(R.string.all);
        setActiveTab(binding.sportsTabsSportBlock, binding.sportsTabsSport);

        // Only the sport tab shows at first. The loaders reveal the deeper tabs as each level
        // loads.
        binding.sportsTabsCategoryBlock.setVisibility(View.GONE);
        binding.sportsTabsTournamentBlock.setVisibility(View.GONE);
        binding.sportsTabsEventsBlock.setVisibility(View.GONE);
        binding.sportsTabsEvents.setSelected(true);

        // The list is cleared first, so a second onCreateView does not append the values twice.
        // The numbers are passed unchanged to the API as the period.
        timeValueList.clear();
        timeValueList.addAll(new ArrayList<>(Arrays.asList(0, 30, 60, 120, 240, 480, 1240)));

        // The toolbar title is set only when the activity's static currentPage is 0.
        if(PreMatchActivity.currentPage == 0){
            PreMatchActivity activity = (PreMatchActivity) getActivity();
            if(activity != null){
                activity.getTopToolbarBuilder().setTitle(R.string.sport);
            }
        }

        // The preferences must be set on App before loading, because setUpSports and the other
        // setUp methods read favorites through them.
        SharedPreferences spref = getContext().getSharedPreferences("sport_categories_preference", Context.MODE_PRIVATE);
        App.getApp().setSportCategoriesPref(spref);

        binding.progress.progress.setVisibility(View.VISIBLE);
        // Every start loads sports and presets first. For a restored deep mode, each response then
        // starts the next level's load.
        loadSportsAndPresets();

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        Utils.log("SportsFragment onStart");
        // The preferences are set again if App lost them, before the favorite listener is
        // registered.
        if (App.getApp().getSportCategoriesPref() == null) {
            App.getApp().setSportCategoriesPref(getContext().getSharedPreferences("sport_categories_preference", Context.MODE_PRIVATE));
        }
        // The favorite listener is active only between onStart and onStop. favoriteChanged is its
        // callback.
        favoritePresenter.initListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();

        favoritePresenter.destroyListener();
    }

    @Override
    public void onPresetClicked(List<PresetsJson.Tournament> presetTournaments, List<PresetsJson.Event> presetEvents){
        // A preset with no tournaments but with events opens its first event directly. Participant
        // names are passed only when there are exactly two. A preset with tournaments opens their
        // combined events and ignores its events. When both lists are empty, nothing happens.
        if(presetTournaments.isEmpty() && !presetEvents.isEmpty()){
            PresetsJson.Event event = presetEvents.get(0);

            String eventPart1 = null;
            String eventPart2 = null;
            if(event.getParticipants() != null && event.getParticipants().size() == 2){
                eventPart1 = event.getParticipants().get(0).getParticipant_name();
                eventPart2 = event.getParticipants().get(1).getParticipant_name();
            }

            openEventsActivity(event.getSport_id(), event.getEvent_id().intValue(), null, eventPart1, eventPart2);
        } else if (!presetTournaments.isEmpty()) {
            // The preset ids replace any earlier ones, and loadEventsByTournaments uses them ahead
            // of checked tournaments. The first tournament's name becomes the tab title and the
            // saved preset name.
            presetsTournamentIds.clear();
            for (int index = 0; index < presetTournaments.size(); index++) {
                presetsTournamentIds.add(presetTournaments.get(index).getTournament_id());
            }

            hideTabsForPresetModeEventsShowing();

            setMode(EVENT_LIST_MODE);
            eventsPosition = 0;
            presetName = presetTournaments.get(0).tournament_name;
            setupEventsTab(presetName);
        }
    }

    @Override
    public void favoriteChanged(Integer id) {
        // The changed id is not used; the whole list is redrawn. The check skips the redraw once
        // the fragment has detached.
        if (getActivity() != null) {
            binding.recycler.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh already shows its own spinner, so the progress overlay is not shown.
        // Each observer stops both.
        loadContent();
    }

    @Override
    public void updateContent() {
        // This is the refresh used by the host; unlike swipe refresh, it also shows the progress
        // overlay.
        binding.progress.progress.setVisibility(VISIBLE);
        loadContent();
    }

    public int getMode() {
        return mode.getMode();
    }

    @Override
    public void onShowAllPresetsButtonClicked(boolean showAll){
        // The flag is stored for the current list level only. In the tournament and event modes
        // the call is ignored.
        if(getMode() == SportsFragment.SPORT_LIST_MODE){
            showAllPresetsInSport = showAll;
        }
        else if(getMode() == SportsFragment.CATEGORY_LIST_MODE) {
            showAllPresetsInCategory = showAll;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Each stored subscription is disposed unless already disposed, then the list is emptied
        // for the next view.
        for (Disposable disposable : disposables) {
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
        }
        disposables.clear();
    }

    public Bundle getLocalBundle(){
        // Writes the same keys that onCreateView reads. mode and prev_mode are always present, so
        // a bundle from here always restores a full state.
        Bundle args = new Bundle();

        args.putInt("mode", getMode());
        args.putInt("prev_mode", prevMode.getMode());

        args.putInt("sport_position", sportPosition);
        args.putInt("sport_id", sportId);
        args.putIntegerArrayList("sport_ids", checkSportIds);
        args.putInt("category_position", categoryPosition);
        args.putBoolean(CATEGORY_SHOWALL_PRESETS, showAllPresetsInCategory);
        args.putBoolean(SPORT_SHOWALL_PRESETS, showAllPresetsInSport);
        args.putInt("category_id", categoryId);
        args.putIntegerArrayList("category_ids", checkCategoryIds);
        args.putInt("tournament_position", tournamentPosition);
        args.putInt("tournament_id", tournamentId);
        args.putIntegerArrayList("tournament_ids", checkTournamentIds);

        // Preset ids and name are saved only when a preset is active. On restore, their presence
        // makes onCreateView skip the id and check-list keys.
        if(presetsTournamentIds.size() > 0) {
            args.putIntegerArrayList("PRESETS_TOURNAMENT_IDS", presetsTournamentIds);
            args.putString("preset_name", presetName);
        } else {
            args.remove("PRESETS_TOURNAMENT_IDS");
        }

        args.putInt("event_position", eventsPosition);

        args.putInt("period_index", timeIndex);

        return args;
    }

    /* class Mode */

    public class Mode {

        /**
         * A mutable holder for one of the four level constants. The fragment keeps two instances,
         * the current and the previous level.
         */
        public int mode;

        public int getMode() {
            return mode;
        }

        public void setMode(int mode) {
            this.mode = mode;
        }

    }
}
