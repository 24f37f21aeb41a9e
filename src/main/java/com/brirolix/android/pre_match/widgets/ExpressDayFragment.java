/*
 * Shows the express-day screen: it loads an ExpressDayBase from the API, builds one tab per
 * express showing its id and combined coefficient, and fills the ExpressDayAdapter with the events
 * of the selected express. expressDayId is the shared selection: the first load sets it to the
 * first express, tab clicks change it, updateEvents uses it to pick which events to show, and the
 * footer button uses it to build a betslip request for the StoreFragment in the side drawer.
 * Swipe-to-refresh and updateContent reload through loadData, which needs binding, so onCreateView
 * must run first.
 */
package com.brirolix.android.pre_match.widgets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirolix.android.APIObserver;
import com.brirolix.android.App;
import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.BaseSportFragment;
import com.brirolix.android.DownloadedContentfulFragment;
import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.data.api.bets.entities.ExpressDay;
import com.brirolix.android.data.api.bets.entities.ExpressDayBase;
import com.brirolix.android.data.api.bets.entities.ExpressDayEvent;
import com.brirolix.android.databinding.ExpressDayBinding;
import com.brirolix.android.store.BetslipCommandType;
import com.brirolix.android.store.StoreFragment;
import com.brirolix.android.store.helper.BetslipRequestBuilder;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsSport;
import com.brirolix.android.utils.UtilsStore;

public class ExpressDayFragment extends BaseSportFragment implements View.OnClickListener
        , SwipeRefreshLayout.OnRefreshListener, DownloadedContentfulFragment {

    public ExpressDayBinding binding;

    /**
     * -1 means nothing has been selected yet; the first successful load replaces it.
     */
    public int expressDayId = -1;
    public ExpressDayBase expressDayWrapper;

    public BetslipRequestBuilder requestBuilder;

    /**
     * Reuses existing tab views by index and inflates only the missing ones. Each holder is stored
     * under the R.id.HOLDER tag so that later updates and onClick can get it back. When
     * expressDayWrapper is null, i stays 0 and every tab is removed.
     */
    private void updateExpressTabs() {
        ExpressTabViewHolder holder;
        int i = 0;
        if (expressDayWrapper != null) {
            while (i < expressDayWrapper.getExpress().size()) {
                if (binding.expressDayExpresses.getChildAt(i) == null) {
                    View v = LayoutInflater.from(getActivity()).inflate(R.layout.express_day_tab, binding.expressDayExpresses, false);
                    holder = new ExpressTabViewHolder(v);
                    v.setTag(R.id.HOLDER, holder);
                    binding.expressDayExpresses.addView(v);
                } else {
                    holder = (ExpressTabViewHolder) binding.expressDayExpresses.getChildAt(i).getTag(R.id.HOLDER);
                }

                final ExpressDay express = expressDayWrapper.getExpress().get(i);

                holder.idText.setText(String.format("#%s", express.getExpress_day_id()));

                // The same product of coefficients as the adapter's footer, so a tab and its
                // footer show the same total.
                double full_coeff = 1;
                for (ExpressDayEvent e : express.getEvents()) {
                    full_coeff = full_coeff * Double.parseDouble(e.getOutcome_coef());
                }

                holder.coeff.setText(UtilsSport.parseCoefficient(
                        UtilsStore.getFullCoefficientStr(full_coeff)
                ));

                // onClick reads this id back to change the selection.
                holder.entry.setTag(R.id.ID, express.getExpress_day_id());
                holder.entry.setOnClickListener(this);
                holder.setTabStyle(express.getExpress_day_id() == expressDayId);
                i++;
            }
        }

        // drop tabs left over from a previous, longer list
        for (int j = binding.expressDayExpresses.getChildCount() - 1; j >= i; j--) {
            binding.expressDayExpresses.removeViewAt(j);
        }
    }

    /**
     * Clears the adapter first, so if no express matches expressDayId the list ends up empty and
     * no events from an earlier selection remain. An empty express list switches the adapter to
     * its placeholder and hides the scroll area. A null wrapper leaves only the clearing step.
     */
    private void updateEvents() {

        if (binding.recycler.getAdapter() != null && binding.recycler.getAdapter() instanceof ExpressDayAdapter) {
            ((ExpressDayAdapter) binding.recycler.getAdapter()).setEvents(null);
        }

        if (expressDayWrapper != null) {
            if (expressDayWrapper.getExpress().size() > 0) {
                for (ExpressDay expressDay : expressDayWrapper.getExpress()) {
                    if (expressDayId == expressDay.getExpress_day_id()) {
                        if (binding.recycler.getAdapter() != null && binding.recycler.getAdapter() instanceof ExpressDayAdapter) {
                            ((ExpressDayAdapter) binding.recycler.getAdapter()).setEvents(
                                    expressDay.getEvents()
                            );
                        }
                    }
                }

                binding.expressDayScroll.setVisibility(View.VISIBLE);
            } else {
                if (binding.recycler.getAdapter() != null && binding.recycler.getAdapter() instanceof ExpressDayAdapter) {
                    ((ExpressDayAdapter) binding.recycler.getAdapter()).setNoEvents();
                }

                binding.expressDayScroll.setVisibility(View.GONE);
            }
        }
    }

    /**
     * showLoader controls the full-screen progress view; a swipe refresh passes false because
     * SwipeRefreshLayout already shows its own spinner.
     */
    public void loadData(boolean showLoader) {
        if (showLoader) {
            binding.progress.progress.setVisibility(View.VISIBLE);
        }

        App.getApp().getApiManager().getExpressDayBets().subscribe(new APIObserver<ExpressDayBase>((BaseSportActivity) getActivity()) {

            @Override
            public void onError(Throwable e) {
                super.onError(e);

                // Only hides the indicators when the binding exists.
                if (binding != null) {
                    binding.progress.progress.setVisibility(View.GONE);
                    binding.swipeRefresh.setRefreshing(false);
                }
            }

            @Override
            public void onNext(ExpressDayBase expressDayObj) {
                super.onNext(expressDayObj);

                // Skips updating the views when the fragment is no longer attached to an activity.
                if (ExpressDayFragment.this.getActivity() == null) {
                    return;
                }

                binding.progress.progress.setVisibility(View.GONE);
                binding.swipeRefresh.setRefreshing(false);
                binding.expressDayScroll.setVisibility(View.VISIBLE);

                if (expressDayObj == null) {
                    return;
                }

                expressDayWrapper = expressDayObj;

                // Keeps an earlier selection across reloads; if that express has disappeared,
                // updateEvents leaves the list empty instead of picking another one.
                if (expressDayId == -1 && expressDayWrapper.getExpress().size() > 0) {
                    expressDayId = expressDayWrapper.getExpress().get(0).getExpress_day_id();
                }

                // Tabs are rebuilt before the events so their selected styles match expressDayId.
                updateExpressTabs();
                updateEvents();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {

        // The builder is needed in the footer branch of onClick.
        requestBuilder = SL.get(BetslipRequestBuilder.class);

        binding = DataBindingUtil.inflate(inflater, R.layout.express_day, container, false);

        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // The fragment is the adapter's listener, so the footer button's clicks arrive in onClick.
        binding.recycler.setAdapter(new ExpressDayAdapter(this));

        binding.swipeRefresh.setColorSchemeResources(R.color.app_color);
        binding.swipeRefresh.setOnRefreshListener(this);

        loadData(true);

        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        // Tab click: every tab is reset to the unselected style, then the clicked one is marked
        // selected, its id becomes the selection, and the event list is reloaded from the cached
        // wrapper without a network call.
        if (id == R.id.express_day_tab_entry) {
            for (int i = 0; i < binding.expressDayExpresses.getChildCount(); i++) {
                ExpressTabViewHolder tabHolder = (ExpressTabViewHolder) binding.expressDayExpresses.getChildAt(i).getTag(R.id.HOLDER);
                tabHolder.setTabStyle(false);
            }

            final ExpressTabViewHolder holder = (ExpressTabViewHolder) v.getTag(R.id.HOLDER);
            holder.setTabStyle(true);

            expressDayId = (Integer) holder.entry.getTag(R.id.ID);

            updateEvents();
        } else if (id == R.id.express_day_footer_btn) {
            // Footer click: builds a request for the current expressDayId and pushes it as
            // PUSH_MULTIPLE into the StoreFragment held in the drawer_store container; nothing
            // happens if that fragment is missing.
            Fragment frag = getActivity().getSupportFragmentManager().findFragmentById(R.id.drawer_store);

            if (frag != null && frag instanceof StoreFragment) {
                String request = requestBuilder.expressDay(expressDayId);
                ((StoreFragment) frag).loadStore(BetslipCommandType.PUSH_MULTIPLE, request);

                // The right-hand drawer is opened unless Utils.PARTNER equals 50.
                if (Utils.PARTNER != 50) {
                    ((DrawerLayout) getActivity().findViewById(R.id.drawer)).openDrawer(GravityCompat.END);
                }
            }
        }
    }

    @Override
    public void onRefresh() {
        loadData(false);
    }

    @Override
    public void updateContent() {
        loadData(true);
    }

    /**
     * setTabStyle switches between the filled background for the selected tab and the outlined
     * background for the others.
     */
    public static class ExpressTabViewHolder extends TopBetsFragment.BaseTabViewHolder {

        public ViewGroup entry;
        public TextView idText;
        public TextView coeff;

        public ExpressTabViewHolder(View itemView) {
            super(itemView);

            entry = itemView.findViewById(R.id.express_day_tab_entry);
            idText = itemView.findViewById(R.id.express_day_tab_id);
            coeff = itemView.findViewById(R.id.express_day_tab_coeff);
        }

        public void setTabStyle(boolean isSelected) {
            entry.setBackgroundResource(
                    isSelected ?
                            R.drawable.tab_pre_match :
                            R.drawable.tab_pre_match_stroke
            );
        }

    }

}
