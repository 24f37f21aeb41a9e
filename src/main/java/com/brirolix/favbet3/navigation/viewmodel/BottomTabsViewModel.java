/*
 * Drives the bottom tab bar. The root type, child type and betslip counter held in
 * BottomTabsStateHolder are wired as sources of the base trigger. A change in any of them, or in
 * the live sport tabs onboarding step, rebuilds the tab list from the factory's type set and the
 * transformer. Bet set changes reported by the base class become a new counter, which in turn
 * rebuilds the list.
 */
package com.brirolix.favbet3.navigation.viewmodel;

import com.brirolix.android.SL;
import com.brirolix.favbet3.core.BaseBetSetAwareViewModel;
import com.brirolix.favbet3.core.BottomNavigationItemType;
import com.brirolix.favbet3.navigation.BottomNavigationCounterTransformer;
import com.brirolix.favbet3.navigation.viewdata.BottomNavigationItemViewData;
import com.brirolix.favbet3.onboarding.OnboardingStep;
import com.brirolix.favbet3.onboarding.service.OnboardingStepObserver;

import java.util.List;
import java.util.Set;

public class BottomTabsViewModel extends BaseBetSetAwareViewModel {

    private final BottomNavigationCounterTransformer navigationCounterTransformer = SL
        .get(BottomNavigationCounterTransformer.class);
    private final BottomNavigationItemsFactory navigationItemsFactory = SL
        .get(BottomNavigationItemsFactory.class);
    private final BottomNavigationItemsTransformer navigationItemsTransformer = SL
        .get(BottomNavigationItemsTransformer.class);
    private final BottomTabsStateHolder bottomTabsStateHolder = new BottomTabsStateHolder();

    public BottomTabsViewModel() {
        super.trigger.addSource(bottomTabsStateHolder.getRootNavigationItemTypeLiveData(),
            rootType -> updateNavigationItems());
        trigger.addSource(bottomTabsStateHolder.getChildNavigationItemTypeLiveData(),
            childType -> updateNavigationItems());
        trigger.addSource(bottomTabsStateHolder.getBetslipCounterLiveData(),
            counter -> updateNavigationItems());
        // Both step observer callbacks rebuild the list, since the transformer reads the step
        // state on every build.
        liveSportTabsStepObserver = new OnboardingStepObserver(OnboardingStep.LIVE_SPORT_TABS);
        liveSportTabsStepObserver.startObserveStep(this::updateNavigationItems,
            this::updateNavigationItems);
    }

    private final OnboardingStepObserver liveSportTabsStepObserver;

    /**
     * Focus comes from the child type and the tab set from the root type, and the stored counter
     * is attached to the betslip tab.
     */
    public void updateNavigationItems() {
        bottomTabsStateHolder.updateBottomNavigationItems(
                navigationItemsTransformer.toNavigationItems(
                        bottomTabsStateHolder.getChildNavigationItemType(),
                        navigationItemsFactory.getNavigationItems(bottomTabsStateHolder.getRootNavigationItemType()),
                        bottomTabsStateHolder.getBasketCounter()
                )
        );
    }

    /**
     * Sets both root and child to the new root, then builds and returns a list at once. Its
     * counter is computed from the current service's bet set rather than taken from the holder,
     * and the returned list is not stored in the holder.
     */
    public List<BottomNavigationItemViewData> updateRootNavigationItemType(BottomNavigationItemType
                                                                                   rootType) {
        bottomTabsStateHolder.updateRootNavigationItemType(rootType);
        bottomTabsStateHolder.updateChildNavigationItemType(rootType);

        return navigationItemsTransformer.toNavigationItems(
                rootType,
                navigationItemsFactory.getNavigationItems(rootType),
                navigationCounterTransformer.toBetslipCounter(
                        betMapper.getBetSet(betslipServiceManager.getCurrentServiceId()))
        );
    }

    @Override
    public void betSetChanged(Set<Long> values, Integer updatedService) {
        // Only the counter is stored here; its trigger source then rebuilds the list when the
        // value differs.
        bottomTabsStateHolder.updateBetslipCounterLiveData(navigationCounterTransformer.toBetslipCounter(values));
    }

    @Override
    protected void onCleared() {
        // Stops step observation so that its callbacks no longer rebuild the list after the model
        // is cleared.
        liveSportTabsStepObserver.stopObserveStep();
        super.onCleared();
    }

    public BottomTabsStateHolder getBottomTabsStateHolder() {
        return bottomTabsStateHolder;
    }

    public void updateChildNavigationItemType(BottomNavigationItemType itemType) {
        bottomTabsStateHolder.updateChildNavigationItemType(itemType);
    }

    // Static entry points for the dispatching callback classes.
    public static void onChildNavigationItemTypeChanged(BottomTabsViewModel bottomTabsViewModel, BottomNavigationItemType itemType) {
        // Routes to the instance method, so the child type still goes through the holder's
        // equality check.
        bottomTabsViewModel.updateChildNavigationItemType(itemType);
    }
}
