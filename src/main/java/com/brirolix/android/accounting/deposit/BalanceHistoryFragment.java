/*
 * Shows one paged list of balance movements for the move mode given in the fragment arguments,
 * loaded from the history API and filtered by period, status, amount and payment service.
 * onCreateView builds the filter choice lists, restores the last filter from the
 * "settings_preference" store under mode-specific keys (writing defaults on first use) and
 * requests page 1. doRequest turns the filter fields into a request string, and its observer
 * merges each reply into the single HistoryEntity that the RecyclerView adapter was given. The
 * observer then copies page, status, amount and service back into the filter fields.
 * Pull-to-refresh and applyFilter restart at page 1, while scroll loading advances the page and
 * appends.
 */
package com.brirolix.android.accounting.deposit;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import androidx.databinding.DataBindingUtil;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import com.brirolix.android.App;
import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.DownloadedContentfulFragment;
import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.data.api.accounting.entities.history.HistoryEntity;
import com.brirolix.android.data.api.accounting.entities.history.Response;
import com.brirolix.android.data.api.bets.entities.ResultsPage;
import com.brirolix.android.databinding.BalanceHistoryBinding;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.android.userwallet.repository.entity.PayServiceEntity;
import com.brirolix.android.utils.PostParams;
import com.brirolix.android.utils.ScrollDataLoader;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsAccounting;
import com.brirolix.android.utils.logger.ErrorLogger;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BalanceHistoryFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener, ScrollDataLoader.ScrollDataLoaderListener, DownloadedContentfulFragment {
    /**
     * Holds the pending request subscriptions; onDestroyView clears them so replies stop reaching
     * a destroyed view.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    public BalanceHistoryBinding binding;
    /**
     * Created in onCreateView and handed to the adapter; later replies mutate this same object and
     * its lists instead of replacing it, and then notify the adapter.
     */
    public HistoryEntity history = null;
    public UserWalletRepository userWalletRepository;
    public UserRepository userRepository;
    /**
     * Read from the "mode" argument; it picks the amount thresholds, the preference key prefix
     * ("pay_in" for 0, "pay_out" otherwise), the move request parameter and the empty-state icon.
     */
    public int moveMode = 0;
    /**
     * Period choices by filter index: 1, 7, 30 and 90 are copied into periodBegin with periodEnd
     * 0, -1 uses the stored custom begin and end, and -2 begins at
     * UtilsAccounting.getRegistrationDayDiff() with end 0.
     */
    public ArrayList<Integer> periodList = new ArrayList<>(Arrays.asList(1, 7, 30, 90, -1, -2));
    public ArrayList<String> amountList;
    /**
     * Status choices by filter index; index 0 is the empty string, which is also the default
     * stored status.
     */
    public ArrayList<String> statusList = new ArrayList<>(Arrays.asList("", "pending", "canceled", "completed"));
    /**
     * Index 0 holds the Integer.MAX_VALUE sentinel for all services, paired with the "all" label
     * in servicesNameList; later entries follow the pay services in the same order in both lists.
     */
    public ArrayList<Integer> servicesIdList = new ArrayList<>();
    public ArrayList<String> servicesNameList = new ArrayList<>();
    public int periodType;
    public int periodBegin;
    public int periodEnd;
    public String amount;
    public String status;
    public int serviceId;
    /**
     * 1-based page sent with the next request; each reply replaces it with the page the server
     * reports.
     */
    public int page;
    /**
     * Set before each request and cleared by a non-null reply; isLoaded reports it to the scroll
     * loader.
     */
    public boolean inLoad = false;

    public BalanceHistoryFragment() {
        userRepository = SL.get(UserRepository.class);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        userWalletRepository = SL.get(UserWalletRepository.class);

        // The arguments must be set before the view is created (BalancePagerAdapter does this), or
        // this call throws.
        moveMode = getArguments().getInt("mode");
        // Mode 0 uses positive thresholds and any other mode uses negated ones; when Utils.PARTNER
        // is 35 a different set of thresholds is used. The order must match the amount indexes
        // used by the filter screen.
        if (moveMode == 0) {
            if (Utils.PARTNER != 35) {
                amountList = new ArrayList<>(Arrays.asList("", "<10", ">10", ">50", ">100", ">1000", ">10000"));
            } else {
                amountList = new ArrayList<>(Arrays.asList("", "<50", ">50", ">100", ">1000", ">5000", ">10000"));
            }
        } else {
            if (Utils.PARTNER != 35) {
                amountList = new ArrayList<>(Arrays.asList("", ">-10", "<-10", "<-50", "<-100", "<-1000", "<-10000"));
            } else {
                amountList = new ArrayList<>(Arrays.asList("", ">-50", "<-50", "<-100", "<-1000", "<-5000", "<-10000"));
            }
        }

        // The lists are fields that outlive the view, so they are emptied first; otherwise a
        // recreated view would duplicate every service.
        servicesIdList.clear();
        servicesNameList.clear();
        servicesIdList.add(Integer.MAX_VALUE);
        servicesNameList.add(getString(R.string.all));
        for (PayServiceEntity service : userWalletRepository.getPayServices()) {
            servicesIdList.add(service.getServiceId());
            servicesNameList.add(service.getName());
        }

        // Empty paginator lists are needed so hasMoreItems and the reply handler can call size and
        // clear before any data arrives.
        history = new HistoryEntity();
        history.response = new ArrayList<>();
        history.pages = new ResultsPage();
        history.pages.setPaginator_prev(new ArrayList<>());
        history.pages.setPaginator_next(new ArrayList<>());

        binding = (BalanceHistoryBinding) DataBindingUtil.inflate(layoutInflater, R.layout.balance_history, viewGroup, false);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recycler.setAdapter(new BalanceHistoryAdapter(history, moveMode));
        binding.recycler.addOnScrollListener(new ScrollDataLoader(this));
        binding.swipeRefresh.setColorSchemeResources(R.color.app_color);
        binding.swipeRefresh.setOnRefreshListener(this);

        // Each filter field is read if its key exists; otherwise its default is written back so
        // the key exists next time.
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("settings_preference", Context.MODE_PRIVATE);
        String pKeyDate = moveMode == 0 ? "pay_in_date" : "pay_out_date";
        String pKeyDateBegin = moveMode == 0 ? "pay_in_date_begin" : "pay_out_date_begin";
        String pKeyDateEnd = moveMode == 0 ? "pay_in_date_end" : "pay_out_date_end";
        String pKeyService = moveMode == 0 ? "pay_in_service" : "pay_out_service";
        String pKeyStatus = moveMode == 0 ? "pay_in_status" : "pay_out_status";
        String pKeyAmount = moveMode == 0 ? "pay_in_amount" : "pay_out_amount";
        if (sharedPreferences.contains(pKeyDate)) {
            periodType = sharedPreferences.getInt(pKeyDate, 1);
            // A custom range (-1) falls back to 90 and 0 if its bounds were never saved; -2 always
            // recomputes from the registration day instead of reading stored bounds.
            if (periodType == -1) {
                periodBegin = sharedPreferences.getInt(pKeyDateBegin, 90);
                periodEnd = sharedPreferences.getInt(pKeyDateEnd, 0);
            } else if (periodType == -2) {
                periodBegin = UtilsAccounting.getRegistrationDayDiff();
                periodEnd = 0;
            }
        } else {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            periodType = 1;
            editor.putInt(pKeyDate, periodType).apply();
        }

        // Fixed periods ignore stored bounds: a stored 30 gives periodBegin 30 and periodEnd 0.
        // This also covers the first-run default of 1.
        if (periodType == 1 || periodType == 7 || periodType == 30 || periodType == 90) {
            periodBegin = periodType;
            periodEnd = 0;
        }

        if (sharedPreferences.contains(pKeyService)) {
            serviceId = sharedPreferences.getInt(pKeyService, Integer.MAX_VALUE);
        } else {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            serviceId = Integer.MAX_VALUE;
            editor.putInt(pKeyService, serviceId).apply();
        }
        if (sharedPreferences.contains(pKeyStatus)) {
            status = sharedPreferences.getString(pKeyStatus, "");
        } else {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            status = "";
            editor.putString(pKeyStatus, status).apply();
        }
        if (sharedPreferences.contains(pKeyAmount)) {
            amount = sharedPreferences.getString(pKeyAmount, "");
        } else {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            amount = "";
            editor.putString(pKeyAmount, amount).apply();
        }

        page = 1;

        // The indicator is shown even for an unauthorized user, where no request starts; only a
        // reply or an error hides it.
        binding.progress.progress.setVisibility(View.VISIBLE);
        if (userRepository.isUserAuthorized()) {
            doRequest(true);
        }

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // clear disposes the pending request but leaves the composite usable, so a recreated view
        // can add new subscriptions.
        super.onDestroyView();

        if (disposables != null) {
            disposables.clear();
        }
    }

    @Override
    public void updateContent() {
        binding.progress.progress.setVisibility(View.VISIBLE);
        doRequest(false);
    }

    public void onFilter() {
        // Turns the current values back into list indexes for the filter screen. indexOf gives -1
        // for a value not in its list, while an unknown service falls back to index 0 (all).
        int periodIndex = periodList.indexOf(periodType);
        int statusIndex = statusList.indexOf(status);
        int amountIndex = amountList.indexOf(amount);
        int serviceIndex = servicesIdList.contains(serviceId) ? servicesIdList.indexOf(serviceId) : 0;
        // Requires the hosting activity to have a ViewPager with id pager; its current tab is
        // passed on as "position".
        int position = ((ViewPager) getActivity().findViewById(R.id.pager)).getCurrentItem();

        Intent filterIntent = new Intent(getActivity(), BalanceHistoryFilterActivity.class);
        filterIntent.putExtra("period", periodIndex);
        filterIntent.putExtra("period_start", periodBegin);
        filterIntent.putExtra("period_end", periodEnd);
        filterIntent.putExtra("status", statusIndex);
        filterIntent.putExtra("amount", amountIndex);
        filterIntent.putExtra("service", serviceIndex);
        filterIntent.putExtra("position", position);
        filterIntent.putStringArrayListExtra("service_list", servicesNameList);
        // The result is delivered to the activity with request code 1, not to this fragment.
        getActivity().startActivityForResult(filterIntent, 1);
    }

    /**
     * The indexes refer to periodList, statusList, amountList and servicesIdList, so they must
     * come from the same lists that onFilter sent; an out-of-range index throws. All six values
     * are saved under this mode's keys, and page 1 is reloaded with a scroll to the top.
     */
    public void applyFilter(int periodIndex, int periodBegin, int periodEnd, int statusIndex, int amountIndex, int serviceIndex) {
        periodType = periodList.get(periodIndex);
        this.periodBegin = periodBegin;
        this.periodEnd = periodEnd;
        status = statusList.get(statusIndex);
        amount = amountList.get(amountIndex);
        serviceId = servicesIdList.get(serviceIndex);
        page = 1;

        String pKeyDate = moveMode == 0 ? "pay_in_date" : "pay_out_date";
        String pKeyDateBegin = moveMode == 0 ? "pay_in_date_begin" : "pay_out_date_begin";
        String pKeyDateEnd = moveMode == 0 ? "pay_in_date_end" : "pay_out_date_end";
        String pKeyService = moveMode == 0 ? "pay_in_service" : "pay_out_service";
        String pKeyStatus = moveMode == 0 ? "pay_in_status" : "pay_out_status";
        String pKeyAmount = moveMode == 0 ? "pay_in_amount" : "pay_out_amount";
        // The saved bounds are the parameters as passed; for fixed periods doRequest recomputes
        // the fields from periodType anyway.
        SharedPreferences.Editor editor = getActivity().getSharedPreferences("settings_preference", Context.MODE_PRIVATE).edit();
        editor.putInt(pKeyDate, periodType);
        editor.putInt(pKeyDateBegin, periodBegin);
        editor.putInt(pKeyDateEnd, periodEnd);
        editor.putInt(pKeyService, serviceId);
        editor.putString(pKeyStatus, status);
        editor.putString(pKeyAmount, amount);
        editor.apply();

        binding.progress.progress.setVisibility(View.VISIBLE);
        doRequest(true);
    }

    private void doRequest(boolean needScroll) {
        // A single chosen service gives one service_id pair. "All" sends one pair per known
        // service id, each under a key with an encoded suffix, so ids 5 and 8 give two pairs. With
        // no known services, the sentinel itself is sent as service_id.
        String serviceParam = "";
        if (serviceId == Integer.MAX_VALUE) {
            if (servicesIdList.size() == 1) {
                serviceParam = String.format("service_id=%s&", servicesIdList.get(0));
            } else {
                for (int i = 1; i < servicesIdList.size(); i++) {
                    serviceParam += String.format("service_id%s=%s&", "%5B%5D", servicesIdList.get(i));
                }
            }
        } else {
            serviceParam = String.format("service_id=%s&", serviceId);
        }

        // Fixed periods are recomputed here too, so bounds from the filter screen or the
        // preferences never override them.
        if (periodType == 1 || periodType == 7 || periodType == 30 || periodType == 90) {
            periodBegin = periodType;
            periodEnd = 0;
        }
        String StartDate = Utils.getBeforeDate(periodBegin);
        // The end value is shifted by one before conversion, so periodEnd 0 becomes
        // getBeforeDate(-1).
        String EndDate = Utils.getBeforeDate(periodEnd - 1);

        PostParams posts = new PostParams();
        posts.put("user_id", userRepository.getUser().getId());
        posts.put("cashdesk", Utils.CASHDESK);
        posts.putEncode("amount", amount);
        posts.put("dt_end", EndDate);
        posts.put("dt_start", StartDate);
        posts.put("move", moveMode);
        posts.put("page", page);
        posts.put("status", status);
        posts.put("wallet_hash", "");

        // Each service pair ends with "&", so the pairs join directly with the PostParams string.
        String request = String.format("%s%s", serviceParam, posts.toString());

        inLoad = true;
        // The observer updates views directly, so replies need to arrive on the main thread.
        App.getApp().getApiManager().postHistory(request).subscribe(new Observer<HistoryEntity>() {
            @Override
            public void onError(Throwable e) {
                ErrorLogger.logError(e);

                // A null activity means the fragment is detached, so views are left untouched.
                if (getActivity() == null) {
                    return;
                }
                binding.progress.progress.setVisibility(View.GONE);
                binding.swipeRefresh.setRefreshing(false);
                if (getActivity() instanceof BaseSportActivity) {
                    ((BaseSportActivity) getActivity()).onContentLoadingError(Utils.getErrorCause(getContext(), e));
                }
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                // Registering the subscription lets onDestroyView cancel it.
                disposables.add(disposable);
            }

            @Override
            public void onNext(HistoryEntity response) {
                if (getActivity() == null) {
                    return;
                }
                binding.progress.progress.setVisibility(View.GONE);
                binding.swipeRefresh.setRefreshing(false);
                // A null reply is reported to the activity as empty data, and nothing is merged.
                if (response == null) {
                    if (getActivity() instanceof BaseSportActivity) {
                        ((BaseSportActivity) getActivity()).onContentLoadingError(Utils.getEmptyDataCause(getContext()));
                    }
                    return;
                }

                if (getActivity() instanceof BaseSportActivity) {
                    ((BaseSportActivity) getActivity()).onContentLoaded();
                }
                inLoad = false;

                // Page 1 replaces the list and jumps to the top; later pages merge into the
                // existing items.
                if (page == 1) {
                    history.response.clear();
                    ((LinearLayoutManager) binding.recycler.getLayoutManager()).scrollToPositionWithOffset(0, 0);
                }
                history.page = response.page;
                history.status = response.status;
                history.amount = response.amount;
                history.service_id = response.service_id;
                addItems(history.response, response.response);
                // The paginator lists are copied into the existing ones; an empty next list makes
                // hasMoreItems false and stops scroll loading.
                history.pages.setPaginator_current(response.pages.getPaginator_current());
                history.pages.getPaginator_next().clear();
                history.pages.getPaginator_next().addAll(response.pages.getPaginator_next());
                history.pages.getPaginator_prev().clear();
                history.pages.getPaginator_prev().addAll(response.pages.getPaginator_prev());

                // The values the server echoes become the new filter state, so the next page
                // request repeats them; a service_id that is not a String resets the filter to all
                // services.
                page = history.page;
                status = history.status;
                amount = history.amount;
                if (history.service_id instanceof String) {
                    serviceId = Integer.parseInt(((String) history.service_id));
                } else {
                    serviceId = Integer.MAX_VALUE;
                }

                // The empty state depends on the merged list; the icon text is set only for modes
                // 0 and 1.
                if (history.response.size() == 0) {
                    if (moveMode == 0) {
                        binding.balanceHistoryEmptyIcon.setText(R.string.mi_deposit);
                    } else if (moveMode == 1) {
                        binding.balanceHistoryEmptyIcon.setText(R.string.mi_withdrawal);
                    }
                    binding.balanceHistoryEmpty.setVisibility(View.VISIBLE);
                } else {
                    binding.balanceHistoryEmpty.setVisibility(View.GONE);
                }

                if (binding.recycler.getAdapter() != null) {
                    binding.recycler.getAdapter().notifyDataSetChanged();
                }
                // True from the first load and from applyFilter, so a new filter always starts at
                // the top.
                if (needScroll) {
                    ((LinearLayoutManager) binding.recycler.getLayoutManager()).scrollToPositionWithOffset(0, 0);
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Merges list2 into list1 by id. A matching item is replaced in place (first match only), and
     * any other item is appended: ids [3,4] merged with [4,5] give [3, new 4, 5]. Each incoming
     * item scans all of list1.
     */
    private void addItems(List<Response> list1, List<Response> list2) {
        for (Response histProduct2 : list2) {
            boolean foundElement = false;
            for (int i = 0; i < list1.size(); i++) {
                Response histProduct1 = list1.get(i);
                if (histProduct2.id == histProduct1.id) {
                    list1.set(i, histProduct2);
                    foundElement = true;
                    break;
                }
            }
            if (!foundElement) {
                list1.add(histProduct2);
            }
        }
    }

    @Override
    public void onRefresh() {
        // Restarts at page 1, which the reply handler treats as a full replacement with a jump to
        // the top.
        page = 1;
        doRequest(false);
    }

    @Override
    public int getItemsCount() {
        return history.response.size();
    }

    /**
     * More pages exist exactly when the last reply listed any next pages.
     */
    @Override
    public boolean hasMoreItems() {
        return history.pages.getPaginator_next().size() > 0;
    }

    @Override
    public void loadData() {
        // Advances before the request; the reply then overwrites page with the page the server
        // reports.
        page++;
        doRequest(false);
    }

    @Override
    public boolean isLoaded() {
        // Returns inLoad, which is true while a request is in flight.
        return this.inLoad;
    }
}
