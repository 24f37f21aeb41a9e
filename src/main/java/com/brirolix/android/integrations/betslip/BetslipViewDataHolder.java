/*
 * Keeps one observable holder per betslip panel and rebuilds each panel's view data from a
 * BetslipEntity together with client-side LocalState. update first stores the entity and service
 * id in localState, then runs every panel builder in turn. Several builders read flags from
 * localState: expanded statistics, accepted bet and service id. For that reason the local state
 * must be refreshed before the panels. invalidate reuses the entity and service id cached in
 * localState, so panels can be redrawn after a local flag changes without the caller supplying
 * fresh data.
 */
package com.brirolix.android.integrations.betslip;

import com.brirolix.android.core.mvvm.BaseViewModelLiveData;
import com.brirolix.android.integrations.betslip.panel.actions.BetslipActionsPanelViewData;
import com.brirolix.android.integrations.betslip.panel.actions.BetslipActionsPanelViewDataBuilder;
import com.brirolix.android.integrations.betslip.panel.baskets.BasketsPanelViewData;
import com.brirolix.android.integrations.betslip.panel.baskets.BasketsPanelViewDataBuilder;
import com.brirolix.android.integrations.betslip.panel.bettypes.BetslipTypesPanelViewData;
import com.brirolix.android.integrations.betslip.panel.bettypes.BetslipTypesPanelViewDataBuilder;
import com.brirolix.android.integrations.betslip.panel.errors.BetslipErrorsPanelViewData;
import com.brirolix.android.integrations.betslip.panel.errors.BetslipErrorsPanelViewDataBuilder;
import com.brirolix.android.integrations.betslip.panel.outcomes.BetslipOutcomesEditPanelViewData;
import com.brirolix.android.integrations.betslip.panel.outcomes.BetslipOutcomesEditPanelViewDataBuilder;
import com.brirolix.android.integrations.betslip.panel.outcomes.BetslipOutcomesFooterPanelViewData;
import com.brirolix.android.integrations.betslip.panel.outcomes.BetslipOutcomesFooterPanelViewDataBuilder;
import com.brirolix.android.integrations.betslip.panel.outcomes.BetslipOutcomesPanelViewData;
import com.brirolix.android.integrations.betslip.panel.outcomes.BetslipOutcomesPanelViewDataBuilder;
import com.brirolix.android.integrations.betslip.panel.statistics.BetslipStatisticsPanelViewData;
import com.brirolix.android.integrations.betslip.panel.statistics.BetslipStatisticsPanelViewDataBuilder;
import com.brirolix.android.integrations.betslip.panel.systems.BetslipSystemsPanelViewData;
import com.brirolix.android.integrations.betslip.panel.systems.BetslipSystemsPanelViewDataBuilder;
import com.brirolix.android.integrations.betslip.state.LocalState;
import com.brirolix.android.store.entity.BetslipEntity;

public class BetslipViewDataHolder {

    // Panel keys accepted by invalidate.
    public static final String ACTIONS_PANEL = "actions";
    public static final String STATISTICS_PANEL = "statistics";

    /**
     * Public and not final, so another instance can be assigned; every builder reads whichever
     * instance the field holds at the moment it runs.
     */
    public LocalState localState = new LocalState();

    /**
     * The panel holders are final, so the getters and direct field access always give the same
     * holder instance for the life of this object, and only its contents change through update.
     */
    public final BaseViewModelLiveData<BasketsPanelViewData> basketsPanelData = new BaseViewModelLiveData<>();
    public final BaseViewModelLiveData<BetslipTypesPanelViewData> typesPanelData = new BaseViewModelLiveData<>();
    public final BaseViewModelLiveData<BetslipSystemsPanelViewData> systemsPanelData = new BaseViewModelLiveData<>();
    public final BaseViewModelLiveData<BetslipOutcomesPanelViewData> outcomesPanelData = new BaseViewModelLiveData<>();
    public final BaseViewModelLiveData<BetslipOutcomesEditPanelViewData> outcomesEditPanelData = new BaseViewModelLiveData<>();
    public final BaseViewModelLiveData<BetslipOutcomesFooterPanelViewData> outcomesFooterPanelData = new BaseViewModelLiveData<>();
    public final BaseViewModelLiveData<BetslipErrorsPanelViewData> errorsPanelData = new BaseViewModelLiveData<>();
    public final BaseViewModelLiveData<BetslipStatisticsPanelViewData> statisticsPanelData = new BaseViewModelLiveData<>();
    public final BaseViewModelLiveData<BetslipActionsPanelViewData> actionsPanelData = new BaseViewModelLiveData<>();


    /**
     * updateLocalState must run first: the statistics, actions and baskets builders read
     * localState. If the baskets panel were built before the store, it would see the previous
     * service id rather than serviceId.
     */
    public void update(final BetslipEntity betslipEntity, final int serviceId) {
        updateLocalState(betslipEntity, serviceId);
        updateStatisticsPanel(betslipEntity);
        updateActionsPanel(betslipEntity);
        updateOutcomesPanel(betslipEntity);
        updateOutcomesEditPanel(betslipEntity);
        updateOutcomesFooterPanel(betslipEntity);
        updateBasketsPanel(betslipEntity);
        updateErrorsPanel(betslipEntity);
        updateSystemsPanel(betslipEntity);
        updateTypesPanel(betslipEntity);
    }


    /**
     * Passing null as the whole array rebuilds every panel, but calling invalidate() with no
     * arguments gives an empty array, so the loop does nothing. Keys other than the two constants
     * match no case and are ignored. A null element makes the String switch throw
     * NullPointerException.
     */
    public void invalidate(final String... items) {
        if (items == null) {
            // The cached entity and id are fed back into update, which stores them into localState
            // again before rebuilding all panels.
            update(localState.getBetslipEntity(), localState.getServiceId());
            return;
        }
        for (final String item : items) {
            switch (item) {
                // "statistics" rebuilds the statistics panel and then the actions panel, while
                // "actions" rebuilds only the actions panel. For example, invalidate("statistics",
                // "actions") builds the actions panel twice, once for each key.
                case STATISTICS_PANEL:
                    updateStatisticsPanel(localState.getBetslipEntity());
                    // falls through: the actions panel is refreshed as well
                case ACTIONS_PANEL:
                    updateActionsPanel(localState.getBetslipEntity());
            }
        }
    }


    private void updateLocalState(final BetslipEntity betslipEntity, final int serviceId) {
        localState.update(betslipEntity, serviceId);
    }


    /**
     * The expanded flag comes from localState rather than the entity. Changing that flag and then
     * calling invalidate(STATISTICS_PANEL) redraws the panel with the same entity.
     */
    private void updateStatisticsPanel(final BetslipEntity entity) {
        statisticsPanelData.update(new BetslipStatisticsPanelViewDataBuilder()
                .withEntity(entity)
                .withExpanded(localState.isExpandedStatistics())
                .build());
    }


    /**
     * The accepted-bet flag is read from localState at build time, so it is reflected here only
     * after this method runs again via update or invalidate.
     */
    private void updateActionsPanel(final BetslipEntity entity) {
        actionsPanelData.update(new BetslipActionsPanelViewDataBuilder()
                .withEntity(entity)
                .withUserAccept(localState.isAcceptedBet())
                .build());
    }


    /**
     * The outcomes, edit, footer, errors, systems and types panels depend only on the entity.
     * invalidate's keys never reach them, so they are rebuilt only by update or by invalidate with
     * a null array.
     */
    private void updateOutcomesPanel(final BetslipEntity entity) {
        outcomesPanelData.update(new BetslipOutcomesPanelViewDataBuilder()
                .withEntity(entity)
                .build());
    }


    private void updateOutcomesEditPanel(final BetslipEntity entity) {
        outcomesEditPanelData.update(new BetslipOutcomesEditPanelViewDataBuilder()
                .withEntity(entity)
                .build());
    }


    private void updateOutcomesFooterPanel(final BetslipEntity entity) {
        outcomesFooterPanelData.update(new BetslipOutcomesFooterPanelViewDataBuilder()
                .withEntity(entity)
                .build());
    }


    /**
     * The service id from localState is passed through withUserAccept. Because update stores it
     * first, this is the id given to the current update call.
     */
    private void updateBasketsPanel(final BetslipEntity entity) {
        basketsPanelData.update(new BasketsPanelViewDataBuilder()
                .withEntity(entity)
                .withUserAccept(localState.getServiceId())
                .build());
    }


    private void updateErrorsPanel(final BetslipEntity entity) {
        errorsPanelData.update(new BetslipErrorsPanelViewDataBuilder()
                .withEntity(entity)
                .build());
    }


    private void updateSystemsPanel(final BetslipEntity entity) {
        systemsPanelData.update(new BetslipSystemsPanelViewDataBuilder()
                .withEntity(entity)
                .build());
    }


    private void updateTypesPanel(final BetslipEntity entity) {
        typesPanelData.update(new BetslipTypesPanelViewDataBuilder()
                .withEntity(entity)
                .build());
    }

    // region Getters

    public LocalState getLocalState() {
        // Returns the instance the holder itself reads, so changes made through it affect the next
        // panel rebuild.
        return localState;
    }


    /**
     * Each getter returns the same final holder that is also reachable through the public field.
     */
    public BaseViewModelLiveData<BasketsPanelViewData> getBasketsPanelData() {
        return basketsPanelData;
    }


    public BaseViewModelLiveData<BetslipTypesPanelViewData> getTypesPanelData() {
        return typesPanelData;
    }


    public BaseViewModelLiveData<BetslipSystemsPanelViewData> getSystemsPanelData() {
        return systemsPanelData;
    }


    public BaseViewModelLiveData<BetslipOutcomesPanelViewData> getOutcomesPanelData() {
        return outcomesPanelData;
    }


    public BaseViewModelLiveData<BetslipOutcomesEditPanelViewData> getOutcomesEditPanelData() {
        return outcomesEditPanelData;
    }


    public BaseViewModelLiveData<BetslipOutcomesFooterPanelViewData> getOutcomesFooterPanelData() {
        return outcomesFooterPanelData;
    }


    public BaseViewModelLiveData<BetslipErrorsPanelViewData> getErrorsPanelData() {
        return errorsPanelData;
    }


    public BaseViewModelLiveData<BetslipStatisticsPanelViewData> getStatisticsPanelData() {
        return statisticsPanelData;
    }


    public BaseViewModelLiveData<BetslipActionsPanelViewData> getActionsPanelData() {
        return actionsPanelData;
    }
}
