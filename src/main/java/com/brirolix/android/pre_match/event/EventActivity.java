/*
 * Shows one pre-match event as a tabbed pager of market groups, with optional statistic panels and
 * a favourite toggle in the toolbar. onCreate reads the event identity from intent extras, builds
 * the toolbar and pager, and moves old per-sport preference keys into the event preferences.
 * onStart, swipe refresh, the retry button and onNewIntent all call loadEvent, which zips three
 * API requests off the main thread, sorts the flat market list into the server's market unions,
 * and hands the result to the pager adapter on the main thread. The statistic panel state is kept
 * in the mode field and copied onto each page view, so page switches can compare the two.
 */
package com.brirolix.android.pre_match.event;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import androidx.databinding.DataBindingUtil;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import com.brirolix.android.APIObserver;
import com.brirolix.android.App;
import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.core.service.ToolbarIcon;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.data.api.frontend_api2.entities.EventGetEntity;
import com.brirolix.android.data.api.frontend_api2.entities.MarketGroupGetEntity;
import com.brirolix.android.data.api.frontend_api2.entities.MarketTemplate;
import com.brirolix.android.data.api.frontend_api2.entities.MarketUnion;
import com.brirolix.android.databinding.BaseSportBinding;
import com.brirolix.android.live.event.LiveStatBlock;
import com.brirolix.android.live.wrappers.EventJson;
import com.brirolix.android.live.wrappers.MarketGroup;
import com.brirolix.android.mapper.MarketsMapper;
import com.brirolix.android.pre_match.FavoritePresenter;
import com.brirolix.android.pre_match.PreMatchSingleton;
import com.brirolix.android.pre_match.StatisticActivity;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsSport;
import com.brirolix.android.utils.logger.BottomStackLogger;

import io.reactivex.functions.Function4;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Acts as its own listener for page changes, clicks on market group rows, closing of the stat
 * block, swipe refresh and favourite changes; the adapter is built with this activity in both
 * constructor arguments.
 */
public class EventActivity extends BaseSportActivity implements View.OnClickListener, ViewPager.OnPageChangeListener,
        LiveStatBlock.LiveStatCloseListener, SwipeRefreshLayout.OnRefreshListener, FavoritePresenter.FavoriteListener {

    /**
     * Set from the base_sport layout in onCreate; holds the pager, tabs, toolbar and progress
     * overlay used throughout.
     */
    public BaseSportBinding binding;
    public TopToolbarBuilder topToolbarBuilder;
    public EventPagerAdapter eventPagerAdapter;
    /**
     * First event of the last successful load. It stays null until then, and the statistic
     * handlers return early while it is null.
     */
    public EventJson eventJson;
    /**
     * Market unions from the last load, with the "all" union at index 0. refreshPages uses its
     * size as the page bound, and the show and favourite click handlers change its groups in place
     * and iterate it directly.
     */
    public List<MarketUnion> marketUnions;

    /**
     * Each loadEvent subscription is appended here and disposed in onDestroy; the list grows by
     * one per load and is cleared only on destroy.
     */
    public List<Disposable> disposables;

    public BottomStackLogger bottomStackLogger;

    /**
     * -1 when the intent has no sport_id, which skips selecting the event preference file in
     * onCreate and onStart. A successful load replaces it with the loaded event's sport id.
     */
    public Integer sportId;
    /**
     * Defaults to 0 when read in onCreate and to -1 when read in onNewIntent.
     */
    public Integer eventId;
    // 0 - no statistic shown, 1 - head to head, 2 - table, 3 - rating
    public Integer mode = 0;

    /**
     * onNewIntent reads this extra with getLongExtra, like onCreate.
     */
    public long eventDt;

    /**
     * Toolbar title parts; both start empty so the title checks never see null from the defaults.
     */
    public String participant1 = "";
    public String participant2 = "";

    /**
     * Its listener is registered in onStart and removed in onStop; while registered, changes come
     * back through favoriteChanged.
     */
    public final FavoritePresenter favoritePresenter = new FavoritePresenter();

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // These are set before super.onCreate, so the logger, the subscription list and the
        // intent-derived fields already hold values while the base class's onCreate runs.
        bottomStackLogger = SL.get(BottomStackLogger.class);
        disposables = new LinkedList<>();

        service = getIntent().getIntExtra("service", 0);
        sportId = getIntent().getIntExtra("sport_id", -1);
        eventId = getIntent().getIntExtra("event_id", 0);
        // The default is the current time in seconds, e.g. 5000 ms since the epoch becomes 5.
        eventDt = getIntent().getLongExtra("event_dt", System.currentTimeMillis() / 1000);
        // Two explicit parts win. Otherwise event_name is split on " - ": "A - B" gives A and B,
        // while "A - B - C" splits into three, so the whole name goes to participant1 and
        // participant2 stays empty.
        if (getIntent().hasExtra("event_part_1") && getIntent().hasExtra("event_part_2")) {
            participant1 = getIntent().getStringExtra("event_part_1");
            participant2 = getIntent().getStringExtra("event_part_2");
        } else if (getIntent().hasExtra("event_name")) {
            String eventName = getIntent().getStringExtra("event_name");
            if (eventName != null) {
                String[] participants = eventName.split(" - ");
                if (participants.length == 2) {
                    participant1 = participants[0];
                    participant2 = participants[1];
                } else {
                    participant1 = eventName;
                }
            }
        }
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.base_sport);

        topToolbarBuilder = new TopToolbarBuilder(binding.appToolbar, this);
        topToolbarBuilder.showBackButton();
        topToolbarBuilder.addIcon(ToolbarIcon.STATISTIC, this::onStatisticClick, false);
        topToolbarBuilder.addIcon(ToolbarIcon.RATING, this::onRatingClick, false);
        topToolbarBuilder.addIcon(ToolbarIcon.TABLE, this::onTableClick, false);
        topToolbarBuilder.addIcon(ToolbarIcon.HEAD_2_HEAD, this::onH2HClick, false);
        topToolbarBuilder.addIcon(ToolbarIcon.NOTIFY, this::onFavoriteClick, false);
        binding.pager.addOnPageChangeListener(this);

        binding.pager.setBackgroundResource(Utils.getResourceId(R.attr.event_background, this));

        // With no second participant the title is a single line; otherwise both names are shown on
        // two lines.
        if (participant2 == null || participant2.isEmpty()) {
            topToolbarBuilder.setTitle(participant1);
        } else {
            topToolbarBuilder.setMultiLineTittle(participant1, participant2);
        }

        // For service 20 the tab strip is hidden while the pager itself stays.
        if (service == 20) {
            binding.toolbarTabs.setVisibility(View.GONE);
        }

        // Selects the per-sport event preference file in App, e.g. sport id 5 uses
        // "event_pref_by_sport_5"; the show and favourite handlers read and write through it.
        if (sportId != -1) {
            App.getApp().setSportEventPref(
                    getSharedPreferences(String.format("event_pref_by_sport_%s", sportId), Context.MODE_PRIVATE));
        }

        // When the launching intent carries outcomes, the base class helper adds them to the
        // betslip on this screen's drawer.
        if (getIntent().hasExtra("outcomes")) {
            defaultMainScreenHelper.addOutcomeToBetslip(this, binding.drawer, service);
        }

        // Move market group settings from the old per-sport preferences into the event preferences
        String sportPrefName = String.format("%s_%s", "sport", sportId);
        String eventPrefName = String.format("event_pref_by_sport_%s", sportId);
        SharedPreferences sportPref = getSharedPreferences(sportPrefName, MODE_PRIVATE);
        SharedPreferences eventPref = getSharedPreferences(eventPrefName, MODE_PRIVATE);

        // Runs only while the old file still has keys. Each key is removed after it is handled, so
        // the move happens once per sport. The branch order matters: "head_market_favourites" must
        // be tested before "head_market", and "favourites" before the generic underscore case.
        if (sportPref.getAll().keySet().size() > 0) {
            SharedPreferences.Editor statEditor = sportPref.edit();
            SharedPreferences.Editor eventEditor = eventPref.edit();
            for (String key : sportPref.getAll().keySet()) {
                // For example "head_market_favourites_a_12" splits into five parts and moves to
                // favorite_market_group_12; other part counts are dropped.
                if (key.startsWith(String.format("%s_%s", "head_market", "favourites"))) {
                    String[] keys = key.split("_");
                    if (keys.length == 5) {
                        String templateId = keys[4];
                        boolean isFavorite = sportPref.getBoolean(key, false);
                        eventEditor.putBoolean(String.format("favorite_market_group_%s", templateId), isFavorite);
                    }
                } else if (key.startsWith("favourites")) {
                    String[] keys = key.split("_");
                    if (keys.length == 3) {
                        String templateId = keys[2];
                        boolean isFavorite = sportPref.getBoolean(key, false);
                        eventEditor.putBoolean(String.format("favorite_market_group_%s", templateId), isFavorite);
                    }
                } else if (key.startsWith("head_market")) {
                    String[] keys = key.split("_");
                    if (keys.length == 4) {
                        String templateId = keys[3];
                        boolean isShow = sportPref.getBoolean(key, false);
                        eventEditor.putBoolean(String.format("show_market_group_%s", templateId), isShow);
                    }
                } else if (key.contains("_")) {
                    String[] keys = key.split("_");
                    if (keys.length == 2) {
                        String templateId = keys[1];
                        boolean isShow = sportPref.getBoolean(key, false);
                        eventEditor.putBoolean(String.format("show_market_group_%s", templateId), isShow);
                    }
                }
                // Every key is removed, whether or not it matched a branch, so the old file ends
                // up empty.
                statEditor.remove(key);
            }
            // Both editors are applied asynchronously; the old file is cleared and the new one
            // written in the same pass.
            statEditor.apply();
            eventEditor.apply();
        }

        // The adapter starts empty and receives its content through updateData when loadEvent
        // finishes.
        eventPagerAdapter = new EventPagerAdapter(this, this);

        binding.pager.setAdapter(eventPagerAdapter);

        binding.toolbarTabs.setupWithViewPager(binding.pager);
    }

    @Override
    public Bundle getBundleWithLocalData() {
        Bundle bundle = super.getBundleWithLocalData();
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putInt("service", service);
        bundle.putInt("sport_id", sportId);
        bundle.putInt("event_id", eventId);
        bundle.putString("event_part_1", participant1);
        bundle.putString("event_part_2", participant2);
        return bundle;
    }

    @Override
    public boolean handleOnBackPressed() {

        boolean backHandled = super.handleOnBackPressed();

        if (backHandled) {
            return backHandled;
        }

        Intent intent = new Intent();
        intent.putExtra("event_id", eventId);
        setResult(RESULT_OK, intent);

        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (disposables != null) {
            for (Disposable compositeDisposable : disposables) {
                if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
                    compositeDisposable.dispose();
                }
            }
            disposables.clear();
        }

    }

    /**
     * Hides the soft keyboard if a view has focus, then returns the event id as an OK result like
     * the back press and finishes. onResume wires it to the toolbar title block.
     */
    public void onBackButtonClick(View view) {

        View currentFocus = getCurrentFocus();
        if (currentFocus != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }

        Intent intent = new Intent();
        intent.putExtra("event_id", eventId);
        setResult(RESULT_OK, intent);

        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.market_group_block:
                onHideMarketGroupClicked(v);
                break;

            case R.id.market_group_favorite:
                onMarketGroupFavoritesClicked(v);
                break;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        boolean DIFF_ORIENTATION = Utils.orientation != newConfig.orientation;

        super.onConfigurationChanged(newConfig);
        if (DIFF_ORIENTATION) {

            // Pages are found by the tag view_pager_<position>, e.g. position 2 gives
            // "view_pager_2". A page that is not attached returns null and is skipped. The layout
            // is redone only when a statistic panel is open.
            String tag = String.format("view_pager_%s", binding.pager.getCurrentItem());
            View viewPage = binding.pager.findViewWithTag(tag);

            if (viewPage != null) {

                if (mode == 1 || mode == 2 || mode == 3) {
                    refreshStatBlockOrientation(getResources().getConfiguration().orientation, viewPage);
                }
            }
        }
    }

    @Override
    public void liveStatClose() {

        String tag = String.format("view_pager_%s", binding.pager.getCurrentItem());
        View statBlockView = binding.pager.findViewWithTag(tag);

        if (statBlockView != null) {

            if (mode == 1 || mode == 2 || mode == 3) {
                setMode(0, statBlockView);
                setToolbarItemsInactive();
            }
        }
    }

    @Override
    public void onNewIntent(Intent intent) {

        super.onNewIntent(intent);
        bottomStackLogger.addLog("onNewIntent", this);

        if (intent.hasExtra("event_id")) {
            eventId = intent.getIntExtra("event_id", -1);
            bottomStackLogger.addLog("onNewIntent eventId=" + eventId, this);

            if (intent.hasExtra("sport_id")) {
                sportId = intent.getIntExtra("sport_id", -1);
            }
            if (intent.hasExtra("event_dt")) {
                eventDt = intent.getLongExtra("event_dt", -1);
            }

            binding.progress.progress.setVisibility(View.VISIBLE);

            loadEvent();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {

        String tag = String.format("view_pager_%s", position);
        View viewPage = binding.pager.findViewWithTag(tag);

        if (viewPage == null) {
            return;
        }

        if (eventJson == null) {
            return;
        }

        Integer statMode = (Integer) viewPage.getTag(R.id.STAT_MODE);
        LiveStatBlock statBlock = (LiveStatBlock) viewPage.findViewById(R.id.live_event_stat_block);

        switch (mode) {
            case 0:
                if (statMode == 1 || statMode == 2 || statMode == 3) {
                    statBlock.stopLoadStat();
                    setMode(0, viewPage);
                }
                break;

            case 1:
                // Every stat mode needs the event's stat url. The layout is refreshed for the
                // current orientation even when the page already shows the right panel.
                if (eventJson.event_enet_stat_url != null) {
                    refreshStatBlockOrientation(getResources().getConfiguration().orientation, viewPage);

                    if (statMode != 1) {
                        setMode(1, viewPage);
                        // setMode runs first, so the mode passed here is already the new value.
                        statBlock.startLoadStat(eventJson.event_enet_stat_url, this, mode);
                    }
                }
                break;

            case 2:
                if (eventJson.event_enet_stat_url != null) {
                    refreshStatBlockOrientation(getResources().getConfiguration().orientation, viewPage);

                    if (statMode != 2) {
                        setMode(2, viewPage);
                        statBlock.startLoadStat(eventJson.event_enet_stat_url, this, mode);
                    }
                }
                break;

            case 3:
                if (eventJson.event_enet_stat_url != null) {
                    refreshStatBlockOrientation(getResources().getConfiguration().orientation, viewPage);

                    if (statMode != 3) {
                        setMode(3, viewPage);
                        statBlock.startLoadStat(eventJson.event_enet_stat_url, this, mode);
                    }
                }
                break;
        }
    }

    @Override
    public void onRefresh() {
        loadEvent();
    }

    @Override
    public void onResume() {
        super.onResume();

        topToolbarBuilder.setTitleBlockClickListener(this::onBackButtonClick);
    }

    @Override
    public void onStart() {

        super.onStart();

        if (sportId != -1) {
            App.getApp().setSportEventPref(
                    getSharedPreferences(String.format("event_pref_by_sport_%s", sportId), Context.MODE_PRIVATE));
        }
        binding.progress.progress.setVisibility(View.VISIBLE);
        favoritePresenter.initListener(this);
        loadEvent();

    }

    @Override
    public void onStop() {
        super.onStop();
        App.getApp().setSportEventPref(null);
        favoritePresenter.destroyListener();
    }

    public void onH2HClick(View view) {
        onStatClicked(ToolbarIcon.HEAD_2_HEAD);
    }

    public void onHideMarketGroupClicked(View view) {

        int templateId = (int) view.getTag(R.id.MARKET_TEMPLATE_ID);
        String putName = String.format("show_market_group_%s", templateId);
        boolean showMarketGroup = !App.getApp().getSportEventPrefValue(putName);

        for (MarketUnion marketUnion : marketUnions) {
            for (MarketGroup marketGroup : marketUnion.marketGroups) {
                if (marketGroup.market_template_id == templateId) {
                    marketGroup.market_show = showMarketGroup;
                }
            }
        }

        App.getApp().putSportEventPrefValue(putName, showMarketGroup);

        refreshPages();
    }

    public void onRatingClick(View view) {
        onStatClicked(ToolbarIcon.RATING);
    }

    public void onTableClick(View view) {
        onStatClicked(ToolbarIcon.TABLE);
    }

    @Override
    public void onInternetUpdateButtonClicked() {
        super.onInternetUpdateButtonClicked();
        binding.progress.progress.setVisibility(View.VISIBLE);
        loadEvent();
    }

    public void onMarketGroupFavoritesClicked(View view) {

        int templateId = (int) view.getTag(R.id.MARKET_TEMPLATE_ID);
        boolean isFavorite;
        String putName = String.format("favorite_market_group_%s", templateId);

        if (App.getApp().getSportEventPref() == null) {
            isFavorite = false;
        } else if (!App.getApp().containsSportEventPrefKey(putName) || !App.getApp().getSportEventPrefValue(putName)) {
            isFavorite = true;
            App.getApp().putSportEventPrefValue(putName, isFavorite);
        } else {
            isFavorite = false;
            App.getApp().removeSportEventPrefKey(putName);
        }

        for (MarketUnion marketUnion : marketUnions) {
            for (MarketGroup marketGroup : marketUnion.marketGroups) {
                if (marketGroup.market_template_id == templateId) {
                    marketGroup.isFavorite = isFavorite;
                }
            }
            // Each union is sorted again after the flag changes, so the new favourite state can
            // move groups within the list.
            MarketsMapper.sortMarketGroups(marketUnion.marketGroups);
        }

        refreshPages();
    }

    @Override
    public void updateFragmentList() {
        super.updateFragmentList();
        refreshPages();
    }

    private void chooseStat(ToolbarIcon item, View viewPage) {
        // Clears all three statistic icons, then sets the mode and highlights the chosen icon:
        // HEAD_2_HEAD gives 1, TABLE gives 2 and RATING gives 3. STATISTIC and NOTIFY leave the
        // mode as it was.
        setToolbarItemsInactive();

        switch (item) {
            case STATISTIC:
                break;
            case RATING:
                setMode(3, viewPage);
                topToolbarBuilder.changeIconStateById(item, true);
                break;
            case TABLE:
                setMode(2, viewPage);
                topToolbarBuilder.changeIconStateById(item, true);
                break;
            case HEAD_2_HEAD:
                setMode(1, viewPage);
                topToolbarBuilder.changeIconStateById(item, true);
                break;
            case NOTIFY:
                break;
            default:
                break;
        }
    }

    private void loadEvent() {

        // The activity reference travels through zip next to the data, and onNext checks it before
        // touching any views.
        Observable<WeakReference<Activity>> activityObservable = Observable.just(new WeakReference<>(this));

        Observable<EventJsonUnion> eventJsonObservable = activityObservable.flatMap(new Function<WeakReference<Activity>, Observable<EventJsonUnion>>() {
            @Override
            public Observable<EventJsonUnion> apply(WeakReference<Activity> weakReference) {

                // After the first load, sportId is the loaded event's sport id, so the market
                // union request follows the server's value.
                Observable<EventGetEntity> eventGetEntityObservable =
                        App.getApp().getApiManager().eventGet(eventId, service);
                Observable<List<MarketGroup>> observable1 =
                        App.getApp().getApiManager().marketGet(eventId, service).map(new MarketsMapper(service));
                Observable<MarketGroupGetEntity> marketGroupGetEntityObservable =
                        App.getApp().getApiManager().marketGroupGet(sportId, service);

                // The fourth zip source only carries the weak reference; zip emits a single
                // combined value once each source has produced one.
                Observable<EventJsonUnion> result = Observable.zip(eventGetEntityObservable, observable1,
                        marketGroupGetEntityObservable,
                        Observable.just(weakReference).subscribeOn(Schedulers.io()),
                        new Function4<EventGetEntity, List<MarketGroup>, MarketGroupGetEntity, WeakReference<Activity>,
                                EventJsonUnion>() {
                            @Override
                            public EventJsonUnion apply(EventGetEntity eventGetEntity,
                                                        List<MarketGroup> marketGroups,
                                                        MarketGroupGetEntity marketGroupGetEntity,
                                                        WeakReference<Activity> weakReference) {

                                // Grouping happens only when the union list exists. It changes
                                // marketGroupGetEntity.result in place, which is what onNext later
                                // reads as marketUnions.
                                if (marketGroupGetEntity != null && marketGroupGetEntity.result != null) {
                                    addMarketsToMarketGroups(marketGroupGetEntity, marketGroups, weakReference);
                                }

                                return new EventJsonUnion(eventGetEntity, marketGroups, marketGroupGetEntity,
                                        weakReference);
                            }
                        });
                return result;
            }
        });

        // Besides the base class handling, each subscription is recorded so onDestroy can dispose
        // it.
        APIObserver<EventJsonUnion> eventJsonObserver = new APIObserver<EventJsonUnion>(this) {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                disposables.add(d);
            }

            @Override
            public void onNext(EventJsonUnion eventJsonUnion) {

                super.onNext(eventJsonUnion);

                // If the activity has already been collected, the result is dropped without
                // touching any views.
                if (eventJsonUnion.weakReference.get() == null) {
                    return;
                }

                binding.progress.progress.setVisibility(View.GONE);

                setSwipeToRefreshStateFalse();

                // A missing event or union response shows the base class error state with an
                // empty-data cause instead of content.
                if (eventJsonUnion.eventGetEntity == null ||
                        eventJsonUnion.marketGroupGetEntity == null) {

                    onContentLoadingError(Utils.getEmptyDataCause(EventActivity.this));
                } else {

                    onContentLoaded();

                    List<EventJson> eventJsons = eventJsonUnion.eventGetEntity.result;

                    // An empty event list shows an "event not found" dialog whose OK button
                    // finishes the activity.
                    if (eventJsons != null && eventJsons.size() > 0) {

                        EventJson oneEventJson = eventJsonUnion.eventGetEntity.result.get(0);

                        // Which toolbar icons appear depends on service: 0 can show statistic,
                        // head-to-head, rating and notify; 20 can show only statistic. Other
                        // values show none of them.
                        switch (service) {
                            case 0:
                                if (Utils.STAT_ENABLE && oneEventJson.event_enet_stat_url != null) {
                                    topToolbarBuilder.changeVisibleState(ToolbarIcon.STATISTIC, true);

                                    // sportId here may still be the value from the intent or the
                                    // previous load, so these icons are decided by the loaded
                                    // event's sport id. HEAD_2_HEAD is hidden for the listed sport
                                    // ids, and RATING is shown only for sport id 2.
                                    Integer eventSportId = oneEventJson.sport_id;
                                    if (!eventSportId.equals(51) && !eventSportId.equals(39) && !eventSportId.equals(60) &&
                                            !eventSportId.equals(48) && !eventSportId.equals(52) && !eventSportId.equals(33) &&
                                            !eventSportId.equals(26) && !eventSportId.equals(25)) {
                                        topToolbarBuilder.changeVisibleState(ToolbarIcon.HEAD_2_HEAD, true);
                                    }
                                    if (eventSportId == 2) {
                                        topToolbarBuilder.changeVisibleState(ToolbarIcon.RATING, true);
                                    }
                                }
                                // The notify icon appears only when the notify_enable resource is
                                // true; it is lit when this event id is in the singleton's
                                // favourite list.
                                if (getResources().getBoolean(R.bool.notify_enable)) {
                                    List<Integer> favorites = PreMatchSingleton.getSingleton().getFavoriteEvents();

                                    topToolbarBuilder.changeIconStateById(ToolbarIcon.NOTIFY, favorites.contains(eventId));
                                    topToolbarBuilder.changeVisibleState(ToolbarIcon.NOTIFY, true);
                                }
                                break;
                            case 20:
                                if (oneEventJson.event_enet_stat_url != null) {
                                    topToolbarBuilder.changeVisibleState(ToolbarIcon.STATISTIC, true);
                                }
                                break;
                        }

                        // The fields are stored after the icons are set up. From here on the
                        // statistic handlers and click handlers can use eventJson and
                        // marketUnions.
                        eventJson = oneEventJson;

                        marketUnions = eventJsonUnion.marketGroupGetEntity.result;

                        // The server's sport id and date replace the intent values, so later loads
                        // and the favourite click use them.
                        sportId = eventJson.sport_id;
                        eventDt = eventJson.event_dt;

                        // Selects the preference file for the loaded sport, e.g. sport id 3 uses
                        // "event_pref_by_sport_3".
                        App.getApp().setSportEventPref(
                                getSharedPreferences(String.format("event_pref_by_sport_%s", sportId),
                                        Context.MODE_PRIVATE));

                        String[] participants =
                                UtilsSport.getParticipats(eventJson.event_name, eventJson.participants);

                        // The title depends on how many names getParticipats returns: two give two
                        // lines, one gives that name over an empty line, and any other count
                        // blanks both lines.
                        switch (participants.length) {
                            case 2:
                                topToolbarBuilder.setMultiLineTittle(participants[0], participants[1]);
                                break;
                            case 1:
                                topToolbarBuilder.setMultiLineTittle(participants[0], "");
                                break;
                            default:
                                topToolbarBuilder.setMultiLineTittle("", "");
                                break;
                        }

                        // The page index is taken before updateData so a reload keeps the user's
                        // place. From page 0 the pager moves to page 1 when there are at least two
                        // unions: with 3 unions, page 0 goes to 1 and page 2 stays on 2.
                        int pagerCurrentItem = binding.pager.getCurrentItem();

                        eventPagerAdapter.updateData(eventJson, marketUnions);

                        if (pagerCurrentItem > 0) {
                            binding.pager.setCurrentItem(pagerCurrentItem, false);
                        } else if (marketUnions.size() > 1) {
                            binding.pager.setCurrentItem(1, false);
                        }
                    } else {

                        // The dialog uses the activity from the weak reference, which was checked
                        // for null at the top of onNext.
                        new AlertDialog.Builder(eventJsonUnion.weakReference.get())
                                .setTitle(R.string.prematch)
                                .setMessage(R.string.event_not_found)
                                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        eventJsonUnion.weakReference.get().finish();
                                    }
                                })
                                .show();
                    }
                }
            }
        };

        // The network requests and grouping run on the IO scheduler, and the observer touches
        // views only on the main thread.
        eventJsonObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(eventJsonObserver);
    }

    /**
     * Only the highlighted state changes; icon visibility is left as it is.
     */
    private void setToolbarItemsInactive() {
        topToolbarBuilder.changeIconStateById(ToolbarIcon.RATING, false);
        topToolbarBuilder.changeIconStateById(ToolbarIcon.TABLE, false);
        topToolbarBuilder.changeIconStateById(ToolbarIcon.HEAD_2_HEAD, false);
    }

    /**
     * Favourites apply only to service 0. The presenter reports changes back through
     * favoriteChanged.
     */
    private void onFavoriteClick(View view) {
        if (service == 0) {
            favoritePresenter.addEventFavorite(eventId, eventDt, this);
        }
    }

    @Override
    public void favoriteChanged(Integer eventId) {
        List<Integer> favorites = PreMatchSingleton.getSingleton().getFavoriteEvents();
        topToolbarBuilder.changeIconStateById(ToolbarIcon.NOTIFY, favorites.contains(eventId));
    }

    /**
     * Fills each server union with market groups from the flat list. A template with no result
     * type id adds every group with that template id as the same object. A template with a result
     * type id adds, for each matching group, the first result type with that id, either merged
     * into a group already in the union or as a new single-result-type copy. For example, template
     * 12 with result types 1 and 2 ends as one group holding [1, 2].
     */
    private void addMarketsToMarketGroups(@NonNull MarketGroupGetEntity marketGroupGetEntity,
                                          @NonNull List<MarketGroup> marketGetEntirtes,
                                          @NonNull WeakReference<Activity> weakReference) {

        for (MarketUnion marketUnion : marketGroupGetEntity.result) {

            for (List<MarketTemplate> templateList : marketUnion.rt_mt) {

                for (MarketTemplate template : templateList) {
                    if (template.result_type_id == null) {
                        for (MarketGroup marketGroup : marketGetEntirtes) {
                            if (marketGroup.market_template_id == template.market_template_id) {
                                marketUnion.marketGroups.add(marketGroup);
                            }
                        }
                    } else {
                        for (MarketGroup marketGroup : marketGetEntirtes) {
                            if (marketGroup.market_template_id == template.market_template_id) {
                                for (MarketGroup.ResultType resultType : marketGroup.result_types) {
                                    if (resultType.result_type_id == template.result_type_id) {
                                        if (!isMarketGroupExistInTemplate(marketUnion, template, resultType)) {
                                            MarketGroup newMarketGroup = makeMarketGroup(marketGroup, resultType);
                                            marketUnion.marketGroups.add(newMarketGroup);
                                        }
                                        // Only the first result type with a matching id is used
                                        // for each group.
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Result types are ordered inside each group before the groups themselves are ordered.
            MarketsMapper.sortResultType(marketUnion.marketGroups);
            MarketsMapper.sortMarketGroups(marketUnion.marketGroups);
        }

        // The "all" union is added after the loop, so it is never filled from templates; it holds
        // the whole flat list. Removal comes last, so if the market list is empty the "all" union
        // is dropped too and the result is empty.
        addGroupAllToMarketGroups(marketGroupGetEntity, marketGetEntirtes, weakReference);
        removeEmptyAndHeadGroupFromMarketGroupGetEntity(marketGroupGetEntity);
    }

    /**
     * The caption is set only while the activity is still reachable; otherwise the union keeps
     * MarketUnion's default name. It is inserted at index 0, making it the first page.
     */
    private void addGroupAllToMarketGroups(@NonNull MarketGroupGetEntity marketGroupGetEntity,
                                           @NonNull List<MarketGroup> marketGetEntirtes,
                                           @NonNull WeakReference<Activity> weakReference) {

        MarketUnion marketUnion = new MarketUnion();
        if (weakReference.get() != null) {
            String allCaption = weakReference.get().getString(R.string.all);
            marketUnion.market_group_name = allCaption;
        }
        marketUnion.marketGroups.addAll(marketGetEntirtes);
        marketGroupGetEntity.result.add(0, marketUnion);
    }

    /**
     * Iterates backwards so that remove(i) never shifts an index that has not been visited yet.
     * Unions with no groups, or whose head flag is exactly "yes", are removed.
     */
    private void removeEmptyAndHeadGroupFromMarketGroupGetEntity(@NonNull MarketGroupGetEntity marketGroupGetEntity) {

        for (int i = marketGroupGetEntity.result.size() - 1; i >= 0; i--) {
            MarketUnion marketUnion = marketGroupGetEntity.result.get(i);

            if (marketUnion.marketGroups.size() == 0 ||
                    (marketUnion.market_group_is_head != null &&
                            marketUnion.market_group_is_head.equals("yes"))) {
                marketGroupGetEntity.result.remove(i);
            }
        }
    }

    /**
     * Has a side effect: the first group in the union with the template's id whose name is found
     * in the union receives the result type. true means the type was merged and the caller must
     * not add a copy.
     */
    private boolean isMarketGroupExistInTemplate(@NonNull MarketUnion marketUnion,
                                                 @NonNull MarketTemplate marketTemplate,
                                                 @NonNull MarketGroup.ResultType resultType) {

        boolean templateIsAdded = false;

        for (MarketGroup marketGroup : marketUnion.marketGroups) {
            if (marketGroup.market_template_id == marketTemplate.market_template_id &&
                    isMarketGroupAlsoPresent(marketUnion, marketGroup.market_name)) {
                marketGroup.result_types.add(resultType);
                templateIsAdded = true;
                break;
            }
        }

        return templateIsAdded;
    }

    /**
     * Linear scan by exact name equality, stopping at the first match.
     */
    private boolean isMarketGroupAlsoPresent(@NonNull MarketUnion marketUnion, @NonNull String marketGroupName) {

        boolean marketGroupIsPresent = false;

        for (MarketGroup marketGroup : marketUnion.marketGroups) {
            if (marketGroup.market_name.equals(marketGroupName)) {
                marketGroupIsPresent = true;
                break;
            }
        }

        return marketGroupIsPresent;
    }

    /**
     * Builds a group with one result type. Only sport_id, template id, weight and name are copied
     * from the source, and the show and favourite flags are read from the currently selected
     * preference file. Favourite is true only when the key exists and holds true.
     */
    private MarketGroup makeMarketGroup(@NonNull MarketGroup oldMarketGroup,
                                        @NonNull MarketGroup.ResultType resultType) {

        MarketGroup newMarketGroup = new MarketGroup();

        newMarketGroup.sport_id = oldMarketGroup.sport_id;
        newMarketGroup.market_template_id = oldMarketGroup.market_template_id;
        newMarketGroup.market_template_weigh = oldMarketGroup.market_template_weigh;
        newMarketGroup.market_name = oldMarketGroup.market_name;

        String marketGroupShowName =
                String.format("show_market_group_%s", oldMarketGroup.market_template_id);
        newMarketGroup.market_show = App.getApp().getSportEventPrefValue(marketGroupShowName);

        String marketGroupFavoriteName =
                String.format("favorite_market_group_%s", oldMarketGroup.market_template_id);
        newMarketGroup.isFavorite = App.getApp().containsSportEventPrefKey(marketGroupFavoriteName) &&
                App.getApp().getSportEventPrefValue(marketGroupFavoriteName);

        newMarketGroup.result_types = new ArrayList<>();
        newMarketGroup.result_types.add(resultType);

        return newMarketGroup;
    }

    /**
     * Open, close or switch the statistic panel on the current page. From mode 0 the chosen panel
     * opens. Clicking the icon of the open panel closes it and returns to mode 0. Clicking another
     * icon switches, e.g. mode 2 plus RATING becomes mode 3 and reloads with 3. Nothing happens
     * before a page exists and an event with a stat url is loaded.
     */
    private void onStatClicked(ToolbarIcon item) {

        String tag = String.format("view_pager_%s", binding.pager.getCurrentItem());
        View viewPage = binding.pager.findViewWithTag(tag);

        if (viewPage == null) {
            return;
        }

        if (eventJson == null ||
                eventJson.event_enet_stat_url == null) {
            return;
        }

        LiveStatBlock statBlock = (LiveStatBlock) viewPage.findViewById(R.id.live_event_stat_block);
        String enet_url = eventJson.event_enet_stat_url;

        if (mode == 0) {

            // chooseStat runs before startLoadStat, so the load receives the new mode. The layout
            // is adjusted only when opening from mode 0, since an open panel already has it.
            chooseStat(item, viewPage);
            refreshStatBlockOrientation(getResources().getConfiguration().orientation, viewPage);
            statBlock.startLoadStat(enet_url, this, mode);

        } else if (mode == 1) {

            if (item == ToolbarIcon.HEAD_2_HEAD) {

                setToolbarItemsInactive();
                statBlock.stopLoadStat();
                setMode(0, viewPage);

            } else {

                chooseStat(item, viewPage);
                statBlock.startLoadStat(enet_url, this, mode);
            }

        } else if (mode == 2) {

            if (item == ToolbarIcon.TABLE) {

                setToolbarItemsInactive();
                statBlock.stopLoadStat();
                setMode(0, viewPage);

            } else {

                chooseStat(item, viewPage);
                statBlock.startLoadStat(enet_url, this, mode);
            }

        } else if (mode == 3) {

            if (item == ToolbarIcon.RATING) {

                setToolbarItemsInactive();
                statBlock.stopLoadStat();
                setMode(0, viewPage);

            } else {

                chooseStat(item, viewPage);
                statBlock.startLoadStat(enet_url, this, mode);
            }
        }
    }

    /**
     * Writes the field and the page tag together, so onPageSelected can spot pages whose panel
     * differs from the activity's mode.
     */
    private void setMode(int mode, @NonNull View statBlockView) {

        this.mode = mode;
        statBlockView.setTag(R.id.STAT_MODE, mode);
    }

    /**
     * In landscape the content sits side by side and the stat placeholder is 0.75 of half the
     * screen width; in portrait it is stacked at 0.75 of the full width. With a width of 1080 that
     * gives 405 and 810. Other orientation values reapply the existing height unchanged.
     */
    private void refreshStatBlockOrientation(int orientation, @NonNull View statBlock) {

        View statBlockBlank = statBlock.findViewById(R.id.live_event_stat_blank);
        LinearLayout eventContent = (LinearLayout) statBlock.findViewById(R.id.event_content);
        FrameLayout.LayoutParams statBlankLayoutParams =
                (FrameLayout.LayoutParams) statBlockBlank.getLayoutParams();

        switch (orientation) {

            case Configuration.ORIENTATION_LANDSCAPE:
                eventContent.setOrientation(LinearLayout.HORIZONTAL);
                statBlankLayoutParams.height = (int) (0.75 * (Utils.screenWidth / 2));
                break;

            case Configuration.ORIENTATION_PORTRAIT:
                eventContent.setOrientation(LinearLayout.VERTICAL);
                statBlankLayoutParams.height = (int) (0.75 * Utils.screenWidth);
                break;
        }

        statBlockBlank.setLayoutParams(statBlankLayoutParams);
    }

    /**
     * Opens the full statistics screen with the service and stat url; it does nothing until a load
     * has provided a url.
     */
    private void onStatisticClick(View view) {

        if (eventJson == null ||
                eventJson.event_enet_stat_url == null) {
            return;
        }

        Intent statIntent = new Intent(this, StatisticActivity.class);
        statIntent.putExtra("service", service);
        statIntent.putExtra("url", eventJson.event_enet_stat_url);
        startActivity(statIntent);
    }

    /**
     * Redraws only the current page and its two neighbours, staying within the union count; e.g.
     * on page 0 of 3, pages 0 and 1 are redrawn and -1 is skipped.
     */
    private void refreshPages() {

        int currentPage = binding.pager.getCurrentItem();

        refreshPage(currentPage);
        int nextPage = currentPage + 1;
        int prevPage = currentPage - 1;
        if (nextPage >= 0 && marketUnions != null && nextPage < marketUnions.size()) {
            refreshPage(nextPage);
        }
        if (prevPage >= 0 && marketUnions != null && prevPage < marketUnions.size()) {
            refreshPage(prevPage);
        }
    }

    /**
     * Flags are changed in place on shared group objects, so the whole list adapter is notified.
     * Pages that are not attached, or that have no recycler or adapter, are skipped.
     */
    private void refreshPage(int position) {
        String tag = String.format("view_pager_%s", position);
        View viewPage = binding.pager.findViewWithTag(tag);
        if (viewPage != null && viewPage.findViewById(R.id.recycler) != null) {
            RecyclerView recyclerView = (RecyclerView) viewPage.findViewById(R.id.recycler);
            if (recyclerView.getAdapter() != null) {
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        }
    }

    /**
     * Stops the refresh spinner on every attached page, up to the adapter's page count, since any
     * page could have started the refresh.
     */
    private void setSwipeToRefreshStateFalse() {
        for (int i = 0; i < eventPagerAdapter.getCount(); i++) {
            String tag = String.format("view_pager_%s", i);
            View viewPage = binding.pager.findViewWithTag(tag);
            if (viewPage != null && viewPage.findViewById(R.id.swipe_refresh) != null) {
                SwipeRefreshLayout swipe = (SwipeRefreshLayout) viewPage.findViewById(R.id.swipe_refresh);
                swipe.setRefreshing(false);
            }
        }
    }

    /**
     * Carries the zip output to the main thread; marketGroups is the flat list that the "all"
     * union also holds.
     */
    public class EventJsonUnion {
        public EventGetEntity eventGetEntity;
        public List<MarketGroup> marketGroups;
        public MarketGroupGetEntity marketGroupGetEntity;
        public WeakReference<Activity> weakReference;

        public EventJsonUnion(EventGetEntity eventGetEntity,
                              List<MarketGroup> marketGroups,
                              MarketGroupGetEntity marketGroupGetEntity,
                              WeakReference<Activity> weakReference) {
            this.eventGetEntity = eventGetEntity;
            this.marketGroups = marketGroups;
            this.marketGroupGetEntity = marketGroupGetEntity;
            this.weakReference = weakReference;
        }
    }
}
