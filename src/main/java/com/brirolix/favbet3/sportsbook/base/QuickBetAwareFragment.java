/*
 * Base fragment that calls the subclass's openQuickBet whenever the activity-scoped
 * BasketViewModel emits a quick-bet condition whose isShow() is true. The view model is fetched in
 * onCreate. The observer is added in onResume and removed in onPause, so only a resumed fragment
 * reacts.
 */
package com.brirolix.favbet3.sportsbook.base;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.favbet3.common.basket.BasketViewModel;
import com.brirolix.favbet3.common.basket.QuickBetCondition;
import com.brirolix.favbet3.common.executor.SkipDelayExecutor;
import com.brirolix.favbet3.core.BaseFragment;

public abstract class QuickBetAwareFragment extends BaseFragment {

    protected static final String NAVIGATION_ACTION = "navigate_to_any_action";
    protected final SkipDelayExecutor skipDelayExecutor = new SkipDelayExecutor(500L);
    protected BasketViewModel quickBetViewModel;
    /**
     * Held in one field so the instance given to observeForever is the same one removed in
     * onPause; a fresh method reference would not match and would stay registered.
     */
    private final Observer<QuickBetCondition> quickBetStateObserver = this::handleQuickBetState;

    public abstract void openQuickBet();

    /**
     * Open QuickBet screen when Quick bet state changed
     */
    public final void handleQuickBetState(QuickBetCondition quickBetCondition) {
        if (quickBetCondition.isShow()) {
            openQuickBet();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so fragments in it share one BasketViewModel, and this must be
        // set before onResume uses it.
        quickBetViewModel = new ViewModelProvider(getActivity()).get(BasketViewModel.class);
    }

    @Override
    public void onPause() {
        super.onPause();
        quickBetViewModel.getQuickBetStateLiveData().removeObserver(quickBetStateObserver);
    }

    @Override
    public void onResume() {
        super.onResume();
        // observeForever ignores the fragment lifecycle, so only the removal in onPause stops
        // delivery.
        quickBetViewModel.getQuickBetStateLiveData().observeForever(quickBetStateObserver);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
