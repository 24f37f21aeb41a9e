/*
 * Shows one virtual-football event's markets in a pull-to-refresh list. It fetches the event by
 * the id passed in the fragment arguments and hands it to VflEventAdapter. Taps routed through
 * onClick either toggle the hide state of result types and market groups, or move a market group
 * into and out of a synthetic favourites result type with id -1. Each choice is recorded in the
 * sport event preferences. Every handler edits the shared `event` in place and then calls
 * notifyDataSetChanged. onCreateView must run first because it creates `binding` and
 * `compositeDisposable`, and `event` stays null until the first response arrives.
 */
package com.brirolix.android.virtual.event;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingUtil;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import com.brirolix.android.App;
import com.brirolix.android.BaseActivity;
import com.brirolix.android.BaseSportFragment;
import com.brirolix.android.R;
import com.brirolix.android.core.service.ToolbarIcon;
import com.brirolix.android.data.api.virtual.entities.EventEntity;
import com.brirolix.android.data.api.virtual.entities.HeadMarket;
import com.brirolix.android.data.api.virtual.entities.Market;
import com.brirolix.android.data.api.virtual.entities.MarketGroup;
import com.brirolix.android.data.api.virtual.entities.ResultType;
import com.brirolix.android.databinding.RecyclerRefreshBinding;
import com.brirolix.android.pre_match.StatisticActivity;
import com.brirolix.android.utils.logger.ErrorLogger;


import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class VflEventFragment extends BaseSportFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    /**
     * Static counter that hands out result_type_index values to result types created in this class
     * (favourites and restored types); it is shared by all instances and reset to 0 in
     * onCreateView.
     */
    public static int resultTypeIndex;
    public RecyclerRefreshBinding binding;
    public CompositeDisposable compositeDisposable;
    public EventEntity.Event event;
    public int eventId;
    public int sportId;
    public String statUrl;

    /**
     * Inserts marketGroup into resultType's list while keeping shown groups (hide state 0) as a
     * leading block and hidden ones after it. Within the chosen block, the group goes before the
     * first item with a greater template weight, or with equal weight and a greater template id.
     * Example: shown A(w1,id1), B(w3,id9), C(w5,id2) and hidden D(w2). Inserting shown w3,id7
     * gives shownCount 3 and scans 0..2. At i=1 the equal weight and 7<9 set the position to 1, so
     * the result is A, new, B, C, D.
     */
    public static void addMarketGroup(MarketGroup marketGroup, ResultType resultType, boolean isMarketGroupShow) {
        // A fresh ResultType, such as a newly created favourites or restored type, may arrive
        // without a list.
        if (resultType.market_groups == null) {
            resultType.market_groups = new ArrayList<>();
        }

        int currentWeight = marketGroup.market_template_weigh;
        int currentId = marketGroup.market_template_id;

        // shown groups are kept before the hidden ones
        int shownCount = 0;
        // Stops at the first hidden group, so the count is only correct while the
        // shown-before-hidden ordering holds.
        while (shownCount < resultType.market_groups.size()
                && resultType.market_groups.get(shownCount).market_group_hide_state == 0) {
            shownCount++;
        }

        int from;
        int to;
        int posToInsert;
        if (isMarketGroupShow) {
            from = 0;
            to = shownCount;
            posToInsert = shownCount;

        } else {
            from = shownCount;
            to = resultType.market_groups.size();
            posToInsert = resultType.market_groups.size();
        }

        for (int i = from; i < to; i++) {
            MarketGroup item = resultType.market_groups.get(i);
            int itemWeight = item.market_template_weigh;
            int itemId = item.market_template_id;

            // The `posToInsert > i` guard keeps the earliest qualifying index, which has the same
            // effect as breaking out of the loop.
            if (currentWeight < itemWeight && posToInsert > i) posToInsert = i;

            if (currentWeight == itemWeight && currentId < itemId && posToInsert > i)
                posToInsert = i;
        }

        resultType.market_groups.add(posToInsert, marketGroup);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        compositeDisposable = new CompositeDisposable();
        // getArguments() must be non-null and carry these keys; `service` is passed on to the
        // adapter and to StatisticActivity.
        service = getArguments().getInt("service");
        eventId = getArguments().getInt("event_id");
        sportId = getArguments().getInt("sport_id");
        statUrl = getArguments().getString("event_enet_stat_url");

        binding = (RecyclerRefreshBinding) DataBindingUtil.inflate(inflater, R.layout.recycler_refresh, container, false);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycler.setAdapter(new VflEventAdapter(this, getContext(), service));
        binding.swipeRefresh.setColorSchemeResources(R.color.app_color);
        binding.swipeRefresh.setOnRefreshListener(this);
        // The spinner stays visible until onNext or onError hides it.
        binding.progress.progress.setVisibility(View.VISIBLE);

        doRequest();
        // Resets the static index counter each time a view is created, so indices handed out later
        // start from 0 again.
        resultTypeIndex = 0;
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear() disposes the pending request so its callbacks do not touch this destroyed view's
        // binding; the composite stays usable for later adds.
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
    }

    public void doRequest() {
        // No schedulers are applied here, so the callback thread is whatever the API manager's
        // observable uses.
        App.getApp().getApiManager().getVflEvent(eventId)
                .subscribe(new Observer<EventEntity.Event>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(EventEntity.Event eventResponse) {
                        // The response can arrive after the fragment has been detached, when there
                        // is no activity or toolbar to update.
                        if (getActivity() == null) {
                            return;
                        }

                        binding.progress.progress.setVisibility(View.GONE);
                        binding.swipeRefresh.setRefreshing(false);

                        if (eventResponse != null) {
                            event = eventResponse;

                            // Falls back to the stat URL passed in the arguments only when the
                            // response carries none.
                            if (statUrl != null) {
                                if (eventResponse.event_enet_stat_url == null) eventResponse.event_enet_stat_url = statUrl;
                            }

                            // Assumes the host activity is a VflEventActivity; any other host
                            // throws ClassCastException.
                            VflEventActivity vflEventActivity = (VflEventActivity) getActivity();
                            // The statistic icon is shown exactly when a stat URL is available,
                            // which is also the condition openStat checks.
                            if (eventResponse.event_enet_stat_url != null) {
                                vflEventActivity.getTopToolbarBuilder()
                                        .changeVisibleState(ToolbarIcon.STATISTIC, true);

                            } else {
                                vflEventActivity.getTopToolbarBuilder()
                                        .changeVisibleState(ToolbarIcon.STATISTIC, false);
                            }

                            // The adapter receives the whole new event object on every response,
                            // including each refresh.
                            if (binding.recycler.getAdapter() != null &&
                                    binding.recycler.getAdapter() instanceof VflEventAdapter) {
                                ((VflEventAdapter) binding.recycler.getAdapter()).setEvent(eventResponse);
                            }

                        } else {
                            ((BaseActivity) getActivity()).showMessage(R.string.error_happen);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Logs before the detach check, so errors are recorded even when the
                        // fragment has no activity.
                        ErrorLogger.logError(e);

                        if (getActivity() == null) {
                            return;
                        }

                        binding.progress.progress.setVisibility(View.GONE);
                        binding.swipeRefresh.setRefreshing(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onRefresh() {
        // Each pull starts a new request; the refresh indicator is stopped in onNext or onError.
        doRequest();
    }

    public void openStat() {
        // Does nothing until an event with a stat URL has loaded.
        if (event != null && event.event_enet_stat_url != null) {
            Intent intent = new Intent(getActivity(), StatisticActivity.class);
            intent.putExtra("service_id", service);
            intent.putExtra("url", event.event_enet_stat_url);
            getActivity().startActivity(intent);
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the tapped view's id; the handlers read ids from view tags, so the adapter
        // must set those tags on the views.
        switch (v.getId()) {
            case R.id.event_market_group_favorite: {
                onMarketGroupFavoritesClicked(v);
                break;
            }
            case R.id.event_result_type:
            case R.id.result_type_block: {
                onHideResultTypeClicked(v);
                break;
            }
            case R.id.event_market_group:
            case R.id.market_group_block: {
                onHideMarketGroupClicked(v);
            }
        }
    }

    public void onHideMarketGroupClicked(View v) {
        // The casts require Integer tags; a missing tag unboxes null and throws
        // NullPointerException.
        int resultTypeId = (int) v.getTag(R.id.RESULT_TYPE_ID);
        int marketTemplateId = (int) v.getTag(R.id.MARKET_TEMPLATE_ID);

        if (event == null) return;

        // The head market is matched on both result type id and template id. Its new state is
        // saved under "head_market_<resultTypeId>_<templateId>", for example "head_market_5_12"
        // holding true when it is shown.
        if (event.head_market != null && event.head_market.outcomes != null) {
            if (event.head_market.result_type_id == resultTypeId && event.head_market.market_template_id == marketTemplateId) {
                boolean isShowGroup;
                if (event.head_market.market_group_hide_state == 0) {
                    event.head_market.market_group_hide_state = 1;
                    isShowGroup = false;

                } else {
                    event.head_market.market_group_hide_state = 0;
                    isShowGroup = true;
                }

                binding.recycler.getAdapter().notifyDataSetChanged();
                App.getApp().putSportEventPrefValue(String.format("%s_%s_%s", "head_market", resultTypeId, marketTemplateId), isShowGroup);
                return;
            }
        }

        // A group counts as a favourite if either favourites key exists. In that case it is
        // searched for in the favourites type (-1) by its original result type id plus template
        // id; otherwise it is searched for in its own result type by template id alone.
        boolean isFavourites = App.getApp().containsSportEventPrefKey(String.format("%s_%s_%s", "favourites", resultTypeId, marketTemplateId));
        if (!isFavourites)
            isFavourites = App.getApp().containsSportEventPrefKey(String.format("%s_%s_%s_%s", "head_market", "favourites", resultTypeId, marketTemplateId));

        // Only the first matching result type is processed because of the break; if none matches,
        // nothing is redrawn.
        for (ResultType type : event.result_types) {
            if ((isFavourites && type.result_type_id == -1) || (!isFavourites && type.result_type_id == resultTypeId)) {
                for (MarketGroup item : type.market_groups) {
                    if ((isFavourites && item.result_type_id == resultTypeId && item.market_template_id == marketTemplateId)
                            || (!isFavourites && item.market_template_id == marketTemplateId)) {
                        if (item.market_group_hide_state == 0) {
                            item.market_group_hide_state = 1;

                        } else {
                            item.market_group_hide_state = 0;
                        }
                    }
                }

                binding.recycler.getAdapter().notifyDataSetChanged();
                break;
            }
        }
    }

    public void onHideResultTypeClicked(View v) {
        int resultTypeId = (int) v.getTag(R.id.RESULT_TYPE_ID);
        int marketGroupId = (int) v.getTag(R.id.MARKET_GROUP_ID);
        // This local variable shadows the static counter. Result types are matched by index rather
        // than id because the favourites type and restored types get their indices from that
        // counter.
        int resultTypeIndex = (int) v.getTag(R.id.RESULT_TYPE_INDEX);

        if (event == null) return;

        if (event.head_market != null && event.head_market.outcomes != null) {
            // The head market's state is saved under a key with the group id first,
            // "head_market_<marketGroupId>_<resultTypeId>", which is the reverse of the order used
            // for market group keys.
            if (event.head_market.result_type_index == resultTypeIndex) {
                boolean isShowGroup;
                if (event.head_market.result_type_hide_state == 1) {
                    event.head_market.result_type_hide_state = 0;
                    isShowGroup = true;

                } else {
                    event.head_market.result_type_hide_state = 1;
                    isShowGroup = false;
                }

                binding.recycler.getAdapter().notifyDataSetChanged();
                App.getApp().putSportEventPrefValue(String.format("%s_%s_%s", "head_market", marketGroupId, resultTypeId), isShowGroup);
                return;
            }
        }

        List<ResultType> resultTypes = event.result_types;
        for (int i = 0; i < resultTypes.size(); i++) {
            ResultType resultType = resultTypes.get(i);
            if (resultType.result_type_index == resultTypeIndex) {
                boolean isShowGroup;
                if (resultType.result_type_hide_state == 1) {
                    resultType.result_type_hide_state = 0;
                    isShowGroup = true;

                } else {
                    resultType.result_type_hide_state = 1;
                    isShowGroup = false;
                }

                binding.recycler.getAdapter().notifyDataSetChanged();
                // A regular result type's state is stored under "<marketGroupId>_<resultTypeId>",
                // without a prefix.
                App.getApp().putSportEventPrefValue(String.format("%s_%s", marketGroupId, resultTypeId), isShowGroup);
                break;
            }
        }

    }


    public void onMarketGroupFavoritesClicked(View v) {
        if (event == null) return;

        // A TYPE tag of 1 selects the head-market favourites key; any other value selects the
        // plain favourites key.
        int type = (int) v.getTag(R.id.TYPE);
        int resultTypeId = (int) v.getTag(R.id.RESULT_TYPE_ID);
        int marketTemplateId = (int) v.getTag(R.id.MARKET_TEMPLATE_ID);

        String key;
        if (type == 1) {
            key = String.format("%s_%s_%s_%s", "head_market", "favourites", resultTypeId, marketTemplateId);

        } else {
            key = String.format("%s_%s_%s", "favourites", resultTypeId, marketTemplateId);
        }
        // 0 means the key was just added (the market becomes a favourite), 1 means it was removed,
        // and -1 means the preferences object is unavailable, in which case only the redraw at the
        // end runs.
        int removed = -1;
        if (App.getApp().getSportEventPref() != null) {
            if (!App.getApp().containsSportEventPrefKey(key)) {
                App.getApp().putSportEventPrefValue(key, true);
                removed = 0;

            } else {
                App.getApp().removeSportEventPrefKey(key);
                removed = 1;
            }
        }

        if (removed == 0) {
            ArrayList<MarketGroup> groupsToRemove = new ArrayList<>();

            // Moves matching groups out of their own result type. Iterating backwards keeps
            // remove(j) from shifting unvisited indices, and add(0) restores the original order in
            // groupsToRemove.
            if (!key.startsWith("head_market")) {
                for (int i = 0; i < event.result_types.size(); i++) {
                    ResultType resultType = event.result_types.get(i);
                    if (resultType.result_type_id == resultTypeId) {
                        for (int j = resultType.market_groups.size() - 1; j >= 0; j--) {
                            if (resultType.market_groups.get(j).market_template_id == marketTemplateId) {
                                MarketGroup marketGroup = resultType.market_groups.get(j);
                                // Copies the owning result type's name, id and weight onto the
                                // group so it can later be sorted inside favourites and restored
                                // to a recreated result type.
                                marketGroup.result_type_name = resultType.result_type_name;
                                marketGroup.result_type_id = resultType.result_type_id;
                                marketGroup.result_type_weigh = resultType.result_type_weigh;
                                groupsToRemove.add(0, marketGroup);
                                resultType.market_groups.remove(j);
                            }
                        }

                        // An emptied result type is dropped; the break at the end of the loop
                        // stops iteration before the shifted indices could skip an entry.
                        if (resultType.market_groups.size() == 0) event.result_types.remove(i);
                    }

                    if (groupsToRemove.size() > 0) break;
                }
            } else {
                // Wraps the head market into a MarketGroup holding a single Market with its
                // outcomes. event.head_market is then cleared so the market appears only under
                // favourites.
                HeadMarket headMarket = event.head_market;
                if (headMarket != null &&
                        headMarket.outcomes != null &&
                        headMarket.result_type_id == resultTypeId &&
                        headMarket.market_template_id == marketTemplateId) {

                    MarketGroup marketGroup = new MarketGroup();
                    marketGroup.result_type_name = headMarket.result_type_name;
                    marketGroup.result_type_id = headMarket.result_type_id;
                    marketGroup.result_type_weigh = headMarket.result_type_weigh;
                    marketGroup.market_name = headMarket.market_name;
                    marketGroup.market_template_id = headMarket.market_template_id;
                    marketGroup.market_template_weigh = headMarket.market_template_weigh;
                    marketGroup.market_group_hide_state = headMarket.market_group_hide_state;
                    marketGroup.market_is_head = true;

                    Market market = new Market();
                    market.market_id = headMarket.market_id;
                    market.market_suspend = headMarket.market_suspend;
                    market.outcomes = headMarket.outcomes;
                    marketGroup.markets = new ArrayList<>();
                    marketGroup.markets.add(market);

                    groupsToRemove.add(marketGroup);
                    event.head_market = null;
                }
            }

            ResultType favouritesResultType = null;
            for (ResultType resultType : event.result_types) {
                if (resultType.result_type_id == -1) {
                    favouritesResultType = resultType;
                    break;
                }
            }

            // The favourites type is created on demand with id -1 and weight 0, and is inserted at
            // the front of the list.
            if (favouritesResultType == null) {
                favouritesResultType = new ResultType();
                favouritesResultType.result_type_name = getString(R.string.favourites);
                favouritesResultType.result_type_id = -1;
                favouritesResultType.result_type_weigh = 0;
                favouritesResultType.market_groups = new ArrayList<>();
                favouritesResultType.result_type_hide_state = 0;
                favouritesResultType.result_type_index = resultTypeIndex++;

                event.result_types.add(0, favouritesResultType);
            }

            for (MarketGroup groupToRemove : groupsToRemove) {
                // The visibility comes from the "<resultTypeId>_<templateId>" key, for example
                // "5_12", and decides which block addMarketGroup inserts into.
                boolean isMarketGroupShow = App.getApp().getSportEventPrefValue(String.format("%s_%s", resultTypeId, groupToRemove.market_template_id));

                if (isMarketGroupShow) {
                    groupToRemove.market_group_hide_state = 0;

                } else {
                    groupToRemove.market_group_hide_state = 1;
                }

                addMarketGroup(groupToRemove, favouritesResultType, isMarketGroupShow);
            }

            // Collections.sort is stable, so grouping by original result type weight, then id,
            // keeps the shown/hidden and template order that addMarketGroup produced within each
            // original type. Example: groups from types weighted 2 and 1 end up with the weight-1
            // groups first.
            Collections.sort(favouritesResultType.market_groups, new Comparator<MarketGroup>() {
                @Override
                public int compare(MarketGroup a, MarketGroup b) {
                    if (a.result_type_weigh > b.result_type_weigh) return 1;
                    if (a.result_type_weigh < b.result_type_weigh) return -1;

                    if (a.result_type_id > b.result_type_id) return 1;
                    if (a.result_type_id < b.result_type_id) return -1;

                    return 0;
                }
            });

        } else if (removed == 1) {
            ArrayList<MarketGroup> groupsToRemove = new ArrayList<>();

            // Takes the matching groups out of the favourites type (matched on both ids, iterating
            // backwards) and drops that type once it is empty.
            for (int i = 0; i < event.result_types.size(); i++) {
                ResultType resultType = event.result_types.get(i);
                if (resultType.result_type_id == -1) {
                    for (int j = resultType.market_groups.size() - 1; j >= 0; j--) {
                        if (resultType.market_groups.get(j).result_type_id == resultTypeId &&
                                resultType.market_groups.get(j).market_template_id == marketTemplateId) {

                            groupsToRemove.add(resultType.market_groups.get(j));
                            resultType.market_groups.remove(j);
                        }
                    }

                    if (resultType.market_groups.size() == 0) event.result_types.remove(i);
                }

                if (groupsToRemove.size() > 0) break;
            }

            if (groupsToRemove.size() > 0) {
                if (key.startsWith("head_market")) {
                    // For a head-market key, rebuilds event.head_market from the first removed
                    // group and its first Market instead of returning the group to a result type.
                    MarketGroup groupToRemove = groupsToRemove.get(0);

                    HeadMarket head_market = new HeadMarket();
                    head_market.result_type_name = groupToRemove.result_type_name;
                    head_market.result_type_id = groupToRemove.result_type_id;
                    head_market.result_type_weigh = groupToRemove.result_type_weigh;
                    head_market.market_name = groupToRemove.market_name;
                    head_market.market_template_id = groupToRemove.market_template_id;
                    head_market.market_template_weigh = groupToRemove.market_template_weigh;
                    head_market.market_group_hide_state = groupToRemove.market_group_hide_state;
                    head_market.market_is_head = "yes";

                    Market market = groupToRemove.markets.get(0);
                    head_market.market_id = market.market_id;
                    head_market.market_suspend = market.market_suspend;
                    head_market.outcomes = market.outcomes;

                    event.head_market = head_market;

                } else {

                    // groupsToRemove was filled in descending list index, so walking it backwards
                    // processes the groups in their original list order.
                    for (int i = groupsToRemove.size() - 1; i >= 0; i--) {
                        MarketGroup groupToRemove = groupsToRemove.get(i);

                        ResultType resultTypeExists = null;
                        // There is no break, so if several types share the id, the last match is
                        // used.
                        for (int j = 0; j < event.result_types.size(); j++) {
                            if (event.result_types.get(j).result_type_id == resultTypeId) {
                                resultTypeExists = event.result_types.get(j);
                            }
                        }

                        // Recreates the original result type from the data copied onto the group.
                        // Its visibility is read from a preference key built from 19 and the type
                        // id, and it takes a fresh index from the static counter.
                        if (resultTypeExists == null) {
                            resultTypeExists = new ResultType();
                            resultTypeExists.result_type_name = groupToRemove.result_type_name;
                            resultTypeExists.result_type_id = groupToRemove.result_type_id;
                            resultTypeExists.result_type_weigh = groupToRemove.result_type_weigh;
                            boolean shown = App.getApp().getSportEventPrefValue(String.format("%s_%s", 19, resultTypeExists.result_type_id));
                            if (shown) {
                                resultTypeExists.result_type_hide_state = 0;

                            } else {
                                resultTypeExists.result_type_hide_state = 1;
                            }
                            resultTypeExists.result_type_index = resultTypeIndex++;
                            resultTypeExists.market_groups = new ArrayList<>();


                            // Places the new type before the first type with a greater weight, or
                            // with equal weight and a greater id. Example: with weights [0, 10,
                            // 20] and a new weight of 15, posToInsert becomes 2.
                            int posToInsert = event.result_types.size();
                            int currentWeight = resultTypeExists.result_type_weigh;
                            int currentId = resultTypeExists.result_type_id;
                            for (int ai = 0; ai < event.result_types.size(); ai++) {

                                ResultType item = event.result_types.get(ai);
                                int itemWeight = item.result_type_weigh;
                                int itemId = item.result_type_id;

                                if (currentWeight < itemWeight && posToInsert > ai) posToInsert = ai;

                                if (currentWeight == itemWeight && currentId < itemId && posToInsert > ai)
                                    posToInsert = ai;
                            }

                            event.result_types.add(posToInsert, resultTypeExists);
                        }

                        // Uses the same "<resultTypeId>_<templateId>" visibility key as when the
                        // group was added to favourites.
                        boolean isMarketGroupShow = App.getApp().getSportEventPrefValue(String.format("%s_%s", resultTypeId, groupToRemove.market_template_id));

                        if (isMarketGroupShow) {
                            groupToRemove.market_group_hide_state = 0;

                        } else {
                            groupToRemove.market_group_hide_state = 1;
                        }

                        addMarketGroup(groupToRemove, resultTypeExists, isMarketGroupShow);
                    }
                }

            }
        }

        // Runs for all three outcomes of the preference toggle, including -1.
        binding.recycler.getAdapter().notifyDataSetChanged();
    }

}
