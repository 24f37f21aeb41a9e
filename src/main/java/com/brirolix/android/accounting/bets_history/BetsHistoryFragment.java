/*
 * Shows the signed-in user's bet history as a paged, filterable list with a notification toggle on
 * each bet. Filter values are restored from shared preferences in onCreateView. These are bet
 * type, status, period, and stake and payout amounts. They are changed through popup menus,
 * applyFilter or setPeriodRange, saved back, and then read by loadBetsHistory. That method fetches
 * one page and, for unsettled bets, can add their notification state from a second call. It then
 * merges the result into the betsHistory object the adapter renders. The page field and the
 * paginator copied from each response drive both refresh (page 1 replaces the list) and scroll
 * loading (the next page is appended).
 */
package com.brirolix.android.accounting.bets_history;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import com.brirolix.android.App;
import com.brirolix.android.BaseActivity;
import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.BaseSportFragment;
import com.brirolix.android.DownloadedContentfulFragment;
import com.brirolix.android.R;
import com.brirolix.android.data.api.bets.entities.ResultsPage;
import com.brirolix.android.data.api.frontend_api.entities.bets_history.BetsHistoryEntity;
import com.brirolix.android.data.api.frontend_api.entities.bets_history.CardNotifyEntity;
import com.brirolix.android.data.api.frontend_api.entities.bets_history.CardsReportEntity;
import com.brirolix.android.data.api.frontend_api.entities.bets_history.Element;
import com.brirolix.android.databinding.BetsHistoryBinding;
import com.brirolix.android.utils.DateRangeActivity;
import com.brirolix.android.utils.ScrollDataLoader;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsAccounting;
import com.brirolix.android.utils.logger.ErrorLogger;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BetsHistoryFragment extends BaseSportFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, ScrollDataLoader.ScrollDataLoaderListener,
    BetsHistoryDetailsFragment.NotifyChangeListener, DownloadedContentfulFragment {

    /**
     * Inflated in onCreateView; load callbacks and click handlers read every view through it.
     */
    public BetsHistoryBinding binding;

    /**
     * List model given to BetsHistoryAdapter; loads change its elements and pages in place and
     * then call notifyDataSetChanged instead of assigning a new object.
     */
    public BetsHistoryEntity betsHistory;
    /**
     * Holds the subscriptions of history and notify requests so onDestroyView can dispose them
     * together.
     */
    public CompositeDisposable disposables;

    /**
     * Set to true when a history request starts and back to false when a non-null page arrives;
     * isLoaded reports it.
     */
    public boolean inLoad = false;
    /**
     * Page number sent with the next request; 1 means the list is cleared and rebuilt, and after
     * each response it is overwritten with the server's current page.
     */
    public int page;

    /**
     * Current filter values in the form the request needs: type and status are entries of typeList
     * and statusList, periodType an entry of periodList, and amountIn and amountOut entries of the
     * amount lists.
     */
    public String type;
    public Integer periodType;
    /**
     * Day offsets handed to Utils.getBeforeDate. Preset periods use begin equal to their day count
     * and end 0. A custom range (-1) keeps the picked values, and the full period (-2) starts at
     * the registration day difference.
     */
    public Integer periodBegin;
    public Integer periodEnd;
    public String status;
    public String amountIn;
    public String amountOut;

    /**
     * Request codes for bet type; index i lines up with typeNameList, so both lists must keep the
     * same order and length.
     */
    public ArrayList<String> typeList = new ArrayList<>(Arrays.asList("-1", "1", "2", "3"));
    /**
     * Period codes: 1, 7, 30 and 90 are day counts, -1 is a custom range picked in
     * DateRangeActivity and -2 is the full period, which is offered only with the open status.
     * Indexes match periodNameList.
     */
    public ArrayList<Integer> periodList = new ArrayList<>(Arrays.asList(1, 7, 30, 90, -1, -2));

    /**
     * Index matches statusNameList; "undefined" is the value that unlocks the full-period option.
     */
    public ArrayList<String> statusList = new ArrayList<>(Arrays.asList("0", "undefined", "win", "lose", "return"));
    // status [0 all, undefined open, win, lose, return]

    public ArrayList<String> amountInList;
    /**
     * Amount filters such as "<10" or ">50". The prefix selects the less or more request
     * parameter, and "0" means no bound. Filled in onCreateView, with other thresholds when
     * Utils.PARTNER is 35.
     */
    public ArrayList<String> amountOutList;

    /**
     * Localized menu labels built in onCreateView. A popup choice is mapped back to a value by
     * finding its title in these lists, so labels within a list must be distinct.
     */
    public ArrayList<String> typeNameList;
    public ArrayList<String> statusNameList;
    public ArrayList<String> periodNameList;

    /**
     * Starts as last mode unless the arguments carry a "mode". In common mode, onCreateView loads
     * at once and the toolbar shows the period title.
     */
    public int mode = Bets_history__DefaultMode;
    // 0 = common
    // 1 = last


    @Override
    public int getItemsCount() {
        // Counts only the bets already merged into betsHistory.
        return betsHistory.elements.size();
    }

    @Override
    public boolean hasMoreItems() {
        // More pages exist while the last response listed any next paginator entries; the empty
        // list set in onCreateView answers false before the first load.
        return betsHistory.pages.getPaginator_next().size() > 0;
    }

    @Override
    public boolean isLoaded() {
        // Reports whether a history request is in flight, as tracked by inLoad.
        return inLoad;
    }

    @Override
    public void loadData() {
        // Requests the page after the one the server last reported, without the progress overlay;
        // e.g. current 2 gives page 3, which onNext appends because page is not 1.
        page = betsHistory.pages.getPaginator_current() + 1;
        loadBetsHistory(false);
    }

    /**
     * Called when the details fragment changes a bet's notification; updates each element with
     * that card id and redraws the list for each match.
     */
    @Override
    public void notifyChanged(String card_id, boolean enable_notify) {
        for (Element value : betsHistory.elements) {
            if (value.card_id.equals(card_id)) {
                value.notify = enable_notify;
                binding.recycler.getAdapter().notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Disposing pending requests here keeps their callbacks from reaching a destroyed binding;
        // clear() disposes them but leaves the container usable.
        super.onDestroyView();
        if(disposables!=null)
            disposables.clear();
    }

    /**
     * Dispatches clicks by view id: the status and type labels open choice popups, and the notify
     * button posts a toggle for one bet.
     */
    @Override
    public void onClick(View view) {

        final int viewId = view.getId();

        if (viewId == R.id.bets_history_filter_status) {

            PopupMenu popupMenu = new PopupMenu(
                getContext(),
                view,
                Gravity.START
            );

            // Items are added in statusNameList order, so item position equals the index in
            // statusList.
            for (int i = 0; i < statusNameList.size(); i++) {
                popupMenu.getMenu().add(statusNameList.get(i));
            }

            for (int j = 0; j < popupMenu.getMenu().size(); j++) {
                popupMenu.getMenu().getItem(j).setCheckable(true);
            }
            // Checks the item of the current status by its position in statusList.
            popupMenu.getMenu().getItem(statusList.indexOf(status)).setChecked(true);

            popupMenu.show();

            // Items have no ids, so the chosen one is matched back to an index by its title.
            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                     @Override
                     public boolean onMenuItemClick(MenuItem item) {

                         for (int i = 0; i < statusNameList.size(); i++) {
                             if (statusNameList.get(i).equals(item.getTitle().toString())) {

                                 // use status list for real arguments [0, undefined, win, lose, return]
                                 status = statusList.get(i);
                                 // A new filter starts again from page 1, which makes onNext clear
                                 // the list.
                                 page = 1;

                                 // if select status != "n/a", but already selected period is "Full"
                                 if (!(status.equals("undefined")) && periodType == -2) {
                                     // reset period to
                                     periodType = 1;
                                     // Begin equals the period length (1 day) and end is 0,
                                     // matching how presets are stored elsewhere.
                                     periodBegin = periodType;
                                     periodEnd = 0;
                                     // Persists the reset period so a restart does not restore the
                                     // full period together with a non-open status.
                                     savePeriod();
                                 }

                                 getActivity().getSharedPreferences(Settings_preference, Context.MODE_PRIVATE)
                                     .edit()
                                     .putString(Bats_status, status)
                                     .apply();

                                 updateFilterTitles();

                                 // Reloads with the progress overlay shown.
                                 loadBetsHistory(true);
                                 break;
                             }
                         }

                         // Returns false, which does not mark the click as consumed; the work is
                         // already done above.
                         return false;
                     }
                 }
            );
        } else if (viewId == R.id.bets_history_filter_type) {

            // Same flow as the status popup, over typeList and typeNameList; only the type key is
            // saved and no period check is needed.
            PopupMenu popupMenu = new PopupMenu(
                getContext(),
                view,
                Gravity.START
            );

            for (int i = 0; i < typeNameList.size(); i++) {
                popupMenu.getMenu().add(typeNameList.get(i));
            }

            for (int j = 0; j < popupMenu.getMenu().size(); j++) {
                popupMenu.getMenu().getItem(j).setCheckable(true);
            }
            popupMenu.getMenu().getItem(typeList.indexOf(type)).setChecked(true);

            popupMenu.show();

            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                     @Override
                     public boolean onMenuItemClick(MenuItem item) {

                         for (int i = 0; i < typeNameList.size(); i++) {
                             if (typeNameList.get(i).equals(item.getTitle().toString())) {
                                 type = typeList.get(i);
                                 page = 1;

                                 getActivity().getSharedPreferences(Settings_preference, Context.MODE_PRIVATE)
                                     .edit()
                                     .putString(Bats_type, type)
                                     .apply();

                                 updateFilterTitles();

                                 loadBetsHistory(true);
                                 break;
                             }
                         }

                         return false;
                     }
                 }
            );
        } else if (viewId == R.id.bets_history_entry) {
            App.getApp();
        } else if (viewId == R.id.bets_history_notify) {

            // The row's view carries the card id as a string and its current notification flag as
            // tags.
            final String id = (String) view.getTag(R.id.ID);
            final Boolean notify = (Boolean) view.getTag(R.id.NOTIFY);

            binding.progress.progress.setVisibility(View.VISIBLE);

            // Sends the current flag with the card id parsed as an integer; Integer.parseInt
            // throws NumberFormatException if the tag is not a decimal number.
            App.getApp().getApiManager().postCardNotify(notify, Integer.parseInt(id))
                .subscribe(new Observer<CardNotifyEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(CardNotifyEntity value) {
                        // The fragment may have been detached while the request ran; without an
                        // activity, the binding and messages are left alone.
                        if (getActivity() == null) {
                            return;
                        }

                        binding.progress.progress.setVisibility(View.GONE);

                        if (value == null) {
                            ((BaseActivity) getActivity()).showMessage(R.string.error_happen);
                            return;
                        }

                        // Only an "ok" result changes local state: each bet with this card id gets
                        // the opposite of the sent flag, e.g. true becomes false.
                        if (value.result != null && value.result.equals("ok")) {

                            if (betsHistory != null) {
                                for (Element bet : betsHistory.elements) {
                                    if (bet.card_id.equals(id)) {
                                        bet.notify = !notify;
                                    }
                                }
                            }

                            if (binding.recycler.getAdapter() != null) {
                                binding.recycler.getAdapter().notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Logged before the detach check, so failures are recorded even when no
                        // screen shows them.
                        ErrorLogger.logError(e);
                        if (getActivity() == null) {
                            return;
                        }
                        binding.progress.progress.setVisibility(View.GONE);
                        ((BaseActivity) getActivity()).showMessage(R.string.error_happen);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        } else if (viewId == R.id.bets_history_login) {
            App.getApp();
        }
    }

    /**
     * Swipe refresh reloads page 1 without the progress overlay because the swipe indicator is
     * already showing; onComplete or onError stops it.
     */
    @Override
    public void onRefresh() {
        page = 1;
        loadBetsHistory(false);
    }

    /**
     * Merges a page into the list by card_id: a bet already present is replaced at its position
     * and a new one is appended. E.g. existing [A, B] plus page [B', C] gives [A, B', C]. Cost
     * grows with the product of both sizes.
     */
    private void addBets(List<Element> values, List<Element> newValues) {

        for (Element value : newValues) {

            boolean exists = false;

            for (int i = 0; i < values.size(); i++) {
                Element bet = values.get(i);
                if (value.card_id.equals(bet.card_id)) {
                    values.set(i, value);
                    exists = true;
                    break;
                }
            }

            if (!exists) {
                values.add(value);
            }
        }
    }

    /**
     * Public entry point that reloads with progress and also scrolls the list to the top when the
     * view exists.
     */
    public void loadBetsHistory() {
        loadBetsHistory(true);
        if (binding != null) {
            ((LinearLayoutManager) binding.recycler.getLayoutManager()).scrollToPositionWithOffset(0, 0);
        }
    }

    /**
     * Builds the request from the current filters and page, runs it and merges the answer into
     * betsHistory. resetScroll only decides whether the progress overlay is shown. An unauthorized
     * user gets the login block instead, and no request is made.
     */
    private void loadBetsHistory(boolean resetScroll) {

        if (!userRepository.isUserAuthorized()) {

            binding.betsHistoryLoginBlock.setVisibility(View.VISIBLE);
            binding.betsHistoryFilters.setVisibility(View.GONE);
            binding.swipeRefresh.setVisibility(View.GONE);

            return;
        } else {
            binding.betsHistoryLoginBlock.setVisibility(View.GONE);
            binding.betsHistoryFilters.setVisibility(View.VISIBLE);
            binding.swipeRefresh.setVisibility(View.VISIBLE);
        }

        // Each amount filter becomes at most one side of a less/more pair. E.g. "<10" gives less
        // "10" and ">50" gives more "50". "0" has no prefix, so it sets neither side and ends up
        // as more "0" below.
        String amountInLess = null;
        String amountInMore = null;

        String amountOutLess = null;
        String amountOutMore = null;

        if (amountIn.startsWith("<")) {
            amountInLess = amountIn.substring(1);
        }
        if (amountIn.startsWith(">")) {
            amountInMore = amountIn.substring(1);
        }

        if (amountOut.startsWith("<")) {
            amountOutLess = amountOut.substring(1);
        }
        if (amountOut.startsWith(">")) {
            amountOutMore = amountOut.substring(1);
        }

        // With no bound chosen, "more than 0" is sent.
        if (amountInLess == null && amountInMore == null) {
            amountInMore = "0";
        }
        if (amountOutLess == null && amountOutMore == null) {
            amountOutMore = "0";
        }

        // Validate period
        if (periodType == 1 || periodType == 7 || periodType == 30 || periodType == 90) {
            // Presets are recomputed from periodType so stale custom offsets never reach the
            // request; -1 and -2 keep their stored begin and end.
            periodBegin = periodType;
            periodEnd = 0;
        }

        // Offsets become date strings; the end offset is lowered by one first, so periodEnd 0 is
        // passed as -1.
        String from = Utils.getBeforeDate(periodBegin);
        String to = Utils.getBeforeDate(periodEnd -1);

        // Show progress
        if (resetScroll)
            binding.progress.progress.setVisibility(View.VISIBLE);
        // Set before the call; isLoaded reports it while the request runs.
        inLoad = true;

        // Make request

        String typeValue = fixType(type);

        // Arguments go in the order type, to, from, page, status and the four amount bounds; null
        // bounds are the unused side of each pair.
        App.getApp().getApiManager()
            .postBets(typeValue, to, from, page, status, amountInLess, amountInMore, amountOutLess, amountOutMore)

            // Load notification state for unsettled bets
            .flatMap(new Function<BetsHistoryEntity, ObservableSource<BetsHistoryEntity>>() {
                @Override
                public ObservableSource<BetsHistoryEntity> apply(final BetsHistoryEntity value) {

                    // The notification lookup runs only when Utils.NOTIFY_ENABLE is set and the
                    // page has elements; bets with a null or "undefined" card_result count as
                    // unsettled.
                    if (value != null && value.elements != null && Utils.NOTIFY_ENABLE) {
                        List<Integer> ids = new ArrayList<>();

                        for (Element item : value.elements) {
                            if (item.card_result == null || item.card_result.equals("undefined")) {
                                ids.add(Integer.parseInt(item.card_id));
                            }
                        }

                        // When some bets are unsettled, the page is emitted after the cards
                        // report. Each element whose id appears in the report result gets notify
                        // false, and every other element, settled ones included, gets true. A null
                        // report or result leaves the flags as they came.
                        if (ids.size() > 0) {
                            return App.getApp().getApiManager().postCardsReport(ids)
                                .map(new Function<CardsReportEntity, BetsHistoryEntity>() {
                                    @Override
                                    public BetsHistoryEntity apply(CardsReportEntity r) {

                                        if (r != null && r.result != null) {
                                            for (Element item : value.elements) {
                                                item.notify = !r.result.contains(Integer.parseInt(item.card_id));
                                            }
                                        }
                                        return value;
                                    }
                                });
                        }
                    }

                    // Otherwise the page is passed on unchanged, with delivery moved to the main
                    // thread.
                    return Observable.just(value)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                }
            })

            .subscribe(new Observer<BetsHistoryEntity>() {
                @Override
                public void onSubscribe(Disposable d) {
                    // Registered so onDestroyView can cancel the request.
                    disposables.add(d);
                }

                @Override
                public void onNext(final BetsHistoryEntity value) {

                    if (getActivity() == null) {return;}


                    if (value != null) {
                        // Tells the host activity that content arrived, when it is a
                        // BaseSportActivity.
                        if (getActivity() instanceof BaseSportActivity)
                            ((BaseSportActivity)getActivity()).onContentLoaded();

                        // Page 1 means a fresh query: the old bets are dropped and the list jumps
                        // to the top before merging.
                        if (page == 1) {
                            betsHistory.elements.clear();
                            ((LinearLayoutManager)binding.recycler.getLayoutManager()).scrollToPositionWithOffset(0, 0);
                        }
                        addBets(betsHistory.elements, value.elements);

                        // The server's page numbers replace the local ones, so loadData asks for
                        // current + 1 next time and hasMoreItems reads the new next list.
                        page = value.pages.getPaginator_current();
                        betsHistory.pages.setPaginator_current(value.pages.getPaginator_current());
                        betsHistory.pages.setPaginator_next(value.pages.getPaginator_next());
                        betsHistory.pages.setPaginator_prev(value.pages.getPaginator_prev());

                        inLoad = false;

                        // The empty placeholder follows the merged list, not only this page.
                        if (betsHistory.elements == null || betsHistory.elements.size() == 0) {
                            binding.betsHistoryEmpty.setVisibility(View.VISIBLE);
                        } else {
                            binding.betsHistoryEmpty.setVisibility(View.GONE);
                        }

                        binding.betsHistoryFiltersTabs.setVisibility(View.VISIBLE);

                        binding.recycler.getAdapter().notifyDataSetChanged();
                    } else {
                        // A null page is reported to the host as an empty-data error.
                        if (getActivity() instanceof BaseSportActivity)
                            ((BaseSportActivity)getActivity()).onContentLoadingError(Utils.getEmptyDataCause(getContext()));
                    }
                }

                @Override
                public void onError(Throwable e) {

                    ErrorLogger.logError(e);
                    if (getActivity() == null) {return;}

                    // Both indicators are hidden because either may be showing, depending on how
                    // the load started.
                    binding.progress.progress.setVisibility(View.GONE);
                    binding.swipeRefresh.setRefreshing(false);

                    if (getActivity() instanceof BaseSportActivity)
                        ((BaseSportActivity)getActivity()).onContentLoadingError(Utils.getErrorCause(getContext(), e));
                }

                @Override
                public void onComplete() {

                    if (getActivity() == null) {return;}

                    // Same as onError: whichever indicator this load used is turned off.
                    binding.progress.progress.setVisibility(View.GONE);
                    binding.swipeRefresh.setRefreshing(false);
                }
            });
    }

    /**
     * Only the value sent to the server changes: with Utils.PARTNER 50, type "3" is sent as "4"
     * while the stored filter stays "3".
     */
    private String fixType(String type) {
        if (Utils.PARTNER == 50) {
            if ("3".equals(type)) {
                type = "4";
            }
        }
        return type;
    }


    /**
     * Shows the current filter labels. The period name goes to the BetsHistoryActivity toolbar
     * only in common mode, and the type and status names go to their buttons. Each label is found
     * by the value's index, so a value missing from its list leaves its label unchanged.
     */
    private void updateFilterTitles() {
        if (periodList.contains(periodType) && mode == 0) {
            BetsHistoryActivity activity = (BetsHistoryActivity) getActivity();
            if(activity == null) return;
            activity.getTopToolbarBuilder().setTitle(periodNameList.get(periodList.indexOf(periodType)));
        }

        if (typeList.contains(type)) {
            binding.betsHistoryFilterType.setText(typeNameList.get(typeList.indexOf(type)));
        }

        if (statusList.contains(status)) {
            binding.betsHistoryFilterStatus.setText(statusNameList.get(statusList.indexOf(status)));
        }
    }

    /**
     * Opens BetsHistoryFilterActivity with the current filters as list indexes (-1 when a value is
     * not in its list) plus the raw custom offsets. It is started from the activity with request
     * code 1, so the result is delivered to the activity. applyFilter takes the same indexes back.
     */
    public void onFilter() {
        int perType = periodList.indexOf(periodType);
        int bType = typeList.indexOf(type);
        int bStatus = statusList.indexOf(status);

        int bAmountIn = amountInList.indexOf(amountIn);
        int bAmountOut = amountOutList.indexOf(amountOut);

        Intent intent = new Intent(getActivity(), BetsHistoryFilterActivity.class);

        intent.putExtra("bats_date", perType);
        // for custom periods
        intent.putExtra("bets_date_begin", periodBegin);
        intent.putExtra("bets_date_end", periodEnd);

        intent.putExtra("bats_type", bType);
        intent.putExtra("bats_status", bStatus);

        intent.putExtra("bats_amount_in", bAmountIn);
        intent.putExtra("bats_amount_out", bAmountOut);

        getActivity().startActivityForResult(intent, 1);
    }


    /**
     * Inverse of onFilter: each u-argument is an index into its value list and must be in range,
     * or get throws. All filters are saved, the page is reset to 1 and the list reloads with
     * progress.
     */
    public void applyFilter(int uPeriod, int uPeriodBegin, int uPeriodEnd, int uType, int uStatus, int uAmountIn, int uAmountOut) {

        periodType = periodList.get(uPeriod);
        periodBegin = uPeriodBegin;
        periodEnd = uPeriodEnd;

        type = typeList.get(uType);
        status = statusList.get(uStatus);

        amountIn = amountInList.get(uAmountIn);
        amountOut = amountOutList.get(uAmountOut);

        page = 1;

        // save settings
        SharedPreferences.Editor settings = getActivity().getSharedPreferences(Settings_preference, Context.MODE_PRIVATE).edit();

        // Bats_date stores the period code itself, not its index.
        settings.putInt(Bats_date, periodType);
        settings.putInt(Bets_date_begin, periodBegin);
        settings.putInt(Bets_date_end, periodEnd);
        settings.putString(Bats_type, type);
        settings.putString(Bats_status, status);
        settings.putString(Bats_amount_in, amountIn);
        settings.putString(Bats_amount_out, amountOut);

        settings.apply();

        updateFilterTitles();

        loadBetsHistory(true);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (getArguments() != null) {
            // A "mode" argument of 0 selects common mode; without arguments, the last mode stays.
            mode = getArguments().getInt("mode", Bets_history__DefaultMode);
        }

        // Created for each view and cleared in onDestroyView.
        disposables = new CompositeDisposable();

        // Starts with empty elements and paginator lists, so getItemsCount and hasMoreItems work
        // before the first response.
        betsHistory = new BetsHistoryEntity();
        betsHistory.elements = new ArrayList<>();
        betsHistory.pages = new ResultsPage();
        betsHistory.pages.setPaginator_next(new ArrayList<>());
        betsHistory.pages.setPaginator_prev(new ArrayList<>());

        binding = DataBindingUtil.inflate(inflater, R.layout.bets_history, container, false);

        binding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is given this betsHistory instance, and later loads change it in place.
        binding.recycler.setAdapter(new BetsHistoryAdapter(betsHistory, this));
        // Registers this fragment as the ScrollDataLoaderListener whose isLoaded, hasMoreItems,
        // getItemsCount and loadData are implemented above.
        binding.recycler.addOnScrollListener(new ScrollDataLoader(this));

        binding.swipeRefresh.setColorSchemeResources(R.color.app_color);
        binding.swipeRefresh.setOnRefreshListener(this);

        binding.betsHistoryFilterType.setOnClickListener(this);
        binding.betsHistoryFilterStatus.setOnClickListener(this);
        binding.betsHistoryLogin.setOnClickListener(this);

        binding.paginationPanel.paginationLeft.setOnClickListener(this);
        binding.paginationPanel.paginationRight.setOnClickListener(this);


        // Both lists share the same thresholds; the first entry "0" means no limit.
        amountInList = new ArrayList<>(Arrays.asList("0", "<10", ">10", ">50", ">100", ">1000", ">10000"));
        amountOutList = new ArrayList<>(Arrays.asList("0", "<10", ">10", ">50", ">100", ">1000", ">10000"));

        // Utils.PARTNER 35 gets another set of thresholds; stored values not in the active list
        // are reset further down.
        if (Utils.PARTNER == 35) {
            amountInList = new ArrayList<>(Arrays.asList("0", "<50", ">50", ">100", ">1000", ">5000", ">10000"));
            amountOutList = new ArrayList<>(Arrays.asList("0", "<50", ">50", ">100", ">1000", ">5000", ">10000"));
        }

        // Order must match periodList: 1, 7, 30, 90, -1, -2. The last entry is left out of the
        // date popup unless the status is open.
        periodNameList = new ArrayList<>(Arrays.asList(
            getString(R.string.today_yesterday),
            getString(R.string.for7day),
            getString(R.string.for30day),
            getString(R.string.for90day),
            getString(R.string.range),
            getString(R.string.for_all_time)
        ));

        // Order matches typeList.
        typeNameList = new ArrayList<>(Arrays.asList(
            getString(R.string.all),
            getString(R.string.ordinar),
            getString(R.string.express),
            getString(R.string.system)
        ));

        // Order matches statusList.
        statusNameList = new ArrayList<>(Arrays.asList(
            getString(R.string.all),
            getString(R.string.bets_open),
            getString(R.string.win),
            getString(R.string.loss),
            getString(R.string.bets_voided)
        ));

        // restore settings
        SharedPreferences settings = getActivity().getSharedPreferences(Settings_preference, Context.MODE_PRIVATE);

        // Each stored string is checked against its list; an unknown or missing value falls back
        // to the default, which is written back. E.g. a saved type "7" becomes "-1".
        if (settings.contains(Bats_type)) {
            type = settings.getString(Bats_type, Bats_type_Default);
            int bType = typeList.indexOf(type);
            if (bType == -1) {
                type = Bats_type_Default;
                settings.edit().putString(Bats_type, type).apply();
            }
        } else {
            type = Bats_type_Default;
            settings.edit().putString(Bats_type, type).apply();
        }

        // Status is restored before the period because a saved full period depends on it.
        if (settings.contains(Bats_status)) {
            status = settings.getString(Bats_status, Bats_status_Default);
            int bStatus = statusList.indexOf(status);
            if (bStatus == -1) {
                status = Bats_status_Default;
                settings.edit().putString(Bats_status, status).apply();
            }
        } else {
            status = Bats_status_Default;
            settings.edit().putString(Bats_status, status).apply();
        }

        if (settings.contains(Bats_date)) {
            // The stored period code is used as read; only -1 and -2 need their offsets handled
            // here.
            periodType = settings.getInt(Bats_date, 1);
            // restore custom period dates
            if (periodType == -1) {
                periodBegin = settings.getInt(Bets_date_begin, Bets_date_begin_Default);
                periodEnd = settings.getInt(Bets_date_end, Bets_date_end_Default);
            } else if (periodType == -2) {
                // A saved full period survives only with the open status, and its start is
                // recomputed from the registration day difference. Otherwise it becomes 1, and the
                // block below sets begin 1 and end 0.
                if(status.equals("undefined")) {
                    periodBegin = UtilsAccounting.getRegistrationDayDiff();
                    periodEnd = 0;
                } else {
                    periodType = 1;
                }
            }
        } else {
            // set default settings
            periodType = Bats_date_Default;
            // With nothing stored, the period defaults to 30 days and that default is saved.
            settings.edit().putInt(Bats_date, periodType).apply();
        }


        // Presets get begin equal to their day count and end 0, e.g. 30 gives 30 and 0.
        if (periodType == 1 || periodType == 7 || periodType == 30 || periodType == 90) {
            periodBegin = periodType;
            periodEnd = 0;
        }


        // Amounts are restored only after the amount lists exist, with the same fallback rule as
        // type and status.
        if (settings.contains(Bats_amount_in)) {
            amountIn = settings.getString(Bats_amount_in, Bats_amount_in_Default);
            int bIn = amountInList.indexOf(amountIn);
            if (bIn == -1) {
                amountIn = Bats_amount_in_Default;
                settings.edit().putString(Bats_amount_in, amountIn).apply();
            }
        } else {
            amountIn = Bats_amount_in_Default;
            settings.edit().putString(Bats_amount_in, amountIn).apply();
        }

        if (settings.contains(Bats_amount_out)) {
            amountOut = settings.getString(Bats_amount_out, Bats_amount_out_Default);
            int bOut = amountOutList.indexOf(amountOut);
            if (bOut == -1) {
                amountOut = Bats_amount_out_Default;
                settings.edit().putString(Bats_amount_out, amountOut).apply();
            }
        } else {
            amountOut = Bats_amount_out_Default;
            settings.edit().putString(Bats_amount_out, amountOut).apply();
        }


        // Each new view starts from the first page.
        page = 1;

        // Only common mode loads now. Last mode overrides the period to 90 days and both amounts
        // to "0" in memory only, without saving, and makes no request here. Type and status stay
        // as restored.
        switch (mode) {
            case Bets_history__CommonMode: {
                loadBetsHistory(true);
                break;
            }
            case Bets_history__LastMode: {
                // For last mode force to Extend period and other default settings
                periodType = 90;
                periodBegin = this.periodType;
                periodEnd = 0;
                amountIn = "0";
                amountOut = "0";
                break;
            }
            default:
                break;
        }

        // Labels are set after the mode switch so they show its overrides.
        updateFilterTitles();

        return binding.getRoot();
    }

    /**
     * Sets the flag on each element with this card id and redraws once; unlike notifyChanged, it
     * checks that betsHistory and its elements exist first.
     */
    public void setCardNotify(String card_id, boolean enable_notify) {
        if (betsHistory != null && betsHistory.elements != null) {
            for (Element value : betsHistory.elements) {
                if (value.card_id.equals(card_id)) {
                    value.notify = enable_notify;
                }
            }
        }
        binding.recycler.getAdapter().notifyDataSetChanged();
    }

    /**
     * Stores a custom range (code -1) with the given day offsets, saves it and reloads from page 1
     * with progress.
     */
    public void setPeriodRange(int pstart, int pend) {
        periodType = -1;
        periodBegin = pstart;
        periodEnd = pend;
        page = 1;
        savePeriod();
        updateFilterTitles();
        loadBetsHistory(true);
    }

    /**
     * Writes the period code and both offsets under their keys.
     */
    private void savePeriod() {
        SharedPreferences.Editor settings = getActivity().getSharedPreferences(Settings_preference, Context.MODE_PRIVATE).edit();
        settings.putInt(Bats_date, periodType).apply();
        settings.putInt(Bets_date_begin, periodBegin).apply();
        settings.putInt(Bets_date_end, periodEnd).apply();
    }


    /**
     * Shows the period menu anchored to the given view. A custom range hands off to
     * DateRangeActivity, and every other choice is applied at once.
     */
    public void onDateFilterClicked(final View view) {

        PopupMenu popupMenu = new PopupMenu(
            getContext(),
            view,
            Gravity.START
        );

        // full period is offered only for open bets
        if (status.equals("undefined")) {

            for (int i = 0; i < periodNameList.size(); i++) {
                popupMenu.getMenu().add(periodNameList.get(i));
            }

        } else {
            // Leaves out the final "all time" entry, which is the -2 full period.
            for (int i = 0; i < periodNameList.size()-1; i++) {
                popupMenu.getMenu().add(periodNameList.get(i));
            }
        }

        for (int j = 0; j < popupMenu.getMenu().size(); j++) {
            popupMenu.getMenu().getItem(j).setCheckable(true);
        }

        // Checks the current period's item by its position in periodList.
        popupMenu.getMenu().getItem(periodList.indexOf(periodType)).setChecked(true);

        popupMenu.show();

        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                 @Override
                 public boolean onMenuItemClick(MenuItem item) {

                     for (int i = 0; i < periodNameList.size(); i++) {
                         if (periodNameList.get(i).equals(item.getTitle().toString())) {

                             // This local holds a period code and shadows the bet-type field type.
                             int type = periodList.get(i);

                             switch (type) {

                                 case (-1): {

                                     // A custom range opens DateRangeActivity with the current
                                     // offsets and a 90-day limit, started from the activity with
                                     // request code 10; no filter is changed or reloaded here.
                                     Intent intent = new Intent(getActivity(), DateRangeActivity.class);
                                     intent.putExtra("period_start", periodBegin);
                                     intent.putExtra("period_end", periodEnd);

                                     // custom range reaches back at most 90 days
                                     intent.putExtra("bottom_limit", 90);

                                     getActivity().startActivityForResult(intent, 10);

                                     break;
                                 }

                                 case (-2): {

                                     periodType = periodList.get(i);
                                     // The full period starts at the registration day difference
                                     // and ends at offset 0.
                                     periodBegin = UtilsAccounting.getRegistrationDayDiff();
                                     periodEnd = 0;
                                     page = 1;

                                     savePeriod();
                                     updateFilterTitles();
                                     loadBetsHistory(true);
                                     break;
                                 }

                                 case 1:
                                 case 7:
                                 case 30:
                                 case 90: {
                                     // Presets follow the same rule as in onCreateView: begin is
                                     // the code and end is 0.
                                     periodType = periodList.get(i);
                                     periodBegin = periodType;
                                     periodEnd = 0;
                                     page = 1;

                                     savePeriod();
                                     updateFilterTitles();
                                     loadBetsHistory(true);

                                     break;
                                 }

                                 default:
                                     break;
                             }
                         }

                     }

                     return false;
                 }
             }
        );
    }

    /**
     * Preference file and keys for the saved filters; changing a key string loses values users
     * already saved. The _Default constants apply when a key is absent or holds an unknown value.
     */
    private static final String Settings_preference = "settings_preference";

    private static final String Bats_type = "bats_type";
    private static final String Bats_type_Default = "-1";

    private static final String Bats_status = "bats_status";
    private static final String Bats_status_Default = "0";

    private static final String Bats_date = "bats_date";
    /**
     * Default period of 30 days.
     */
    private static final int Bats_date_Default = 30;

    private static final String Bets_date_begin = "bets_date_begin";
    /**
     * Used only when a custom range is restored without saved offsets.
     */
    private static final int Bets_date_begin_Default = 90;

    private static final String Bets_date_end = "bets_date_end";
    private static final int Bets_date_end_Default = 0;

    private static final String Bats_amount_in = "bats_amount_in";
    private static final String Bats_amount_in_Default = "0";

    private static final String Bats_amount_out = "bats_amount_out";
    private static final String Bats_amount_out_Default = "0";


    /**
     * Reloads page 1 without the progress overlay; in last mode this uses the overrides set in
     * onCreateView.
     */
    @Override
    public void updateContent() {
        page = 1;
        loadBetsHistory(false);
    }

    /**
     * Values accepted as the "mode" argument; the default is last mode, which skips the first load
     * in onCreateView.
     */
    private static final int Bets_history__CommonMode = 0;
    private static final int Bets_history__LastMode = 1;

    private static final int Bets_history__DefaultMode = Bets_history__LastMode;
}
