/*
 * Turns each bet of the base builder's betslip into one BetslipOutcomeViewData row, in the same
 * order as the betslip's bets. Availability, coefficient changes, live status and errors are read
 * from BetslipService. From those, the builder derives every row flag that
 * BetslipOutcomeViewHolder uses to show or hide parts of the row. An empty betslip yields a hidden
 * panel with an empty, non-null list.
 */
package com.brirolix.android.integrations.betslip.panel.outcomes;

import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.integrations.betslip.panel.BasePanelViewDataBuilder;
import com.brirolix.android.store.entity.BetEntity;
import com.brirolix.android.store.service.BetslipService;

import java.util.ArrayList;
import java.util.List;

public class BetslipOutcomesPanelViewDataBuilder
        extends BasePanelViewDataBuilder<BetslipOutcomesPanelViewDataBuilder, BetslipOutcomesPanelViewData> {

    public BetslipService service;

    public BetslipOutcomesPanelViewDataBuilder() {
        // The service is looked up from the service locator once per builder instance.
        this.service = SL.get(BetslipService.class);
    }

    @Override
    public BetslipOutcomesPanelViewData createViewData() {
        return new BetslipOutcomesPanelViewData();
    }

    @Override
    public void fillViewData(BetslipOutcomesPanelViewData target) {

        target.setPanelVisible(!betslipEntity.getBets().isEmpty());

        List<BetslipOutcomeViewData> outcomeList = new ArrayList<>();

        for (BetEntity bet : betslipEntity.getBets()) {
            BetslipOutcomeViewData outcomeModel = new BetslipOutcomeViewData();
            outcomeModel.setEventId(bet.getEvent_id());
            outcomeModel.setSportId(bet.getSport_id());
            outcomeModel.setServiceId(bet.getService_id());
            outcomeModel.setId(bet.getId());
            outcomeModel.setCategoryName(bet.getCategory_name());
            outcomeModel.setTournamentName(bet.getTournament_name());
            outcomeModel.setEventName(bet.getEvent_name());
            outcomeModel.setMarketName(bet.getMarket_name());
            outcomeModel.setOutcomeName(bet.getOutcome_name());
            // A missing coefficient becomes 0.0, so the row never receives null.
            outcomeModel.setOutcomeCoefficient(bet.getOutcome_coef() == null ? 0.0 : bet.getOutcome_coef().doubleValue());
            outcomeModel.setResultTypeName(bet.getResult_type_name());
            outcomeModel.setShowCoefficientChangeUp(service.isCoefficientChangedUp(bet.getErrorList()));
            outcomeModel.setShowCoefficientChangeDown(service.isCoefficientChangedDown(bet.getErrorList()));
            outcomeModel.setLive(service.isLiveBet(bet));
            outcomeModel.setChecked(bet.isChoose());

            boolean isEventAvailable = service.isEventAvailable(bet.getErrorList());
            boolean isOutcomeAvailable = service.isOutcomeAvailable(bet.getErrorList());

            // The row's flags follow from two checks. If the event is unavailable, only the
            // event-unavailable marker shows. If the event is available but the outcome is not,
            // the outcome-unavailable marker shows and the coefficient is hidden. If both are
            // available, the check button, more button and coefficient all show.
            outcomeModel.setShowCheckButton(isEventAvailable);
            outcomeModel.setShowEventUnavailable(!isEventAvailable);
            outcomeModel.setShowOutcomeUnavailable(isEventAvailable && !isOutcomeAvailable);

            // The fix badge needs all three conditions: the bet is chosen, its event is available
            // and the betslip is a system betslip.
            outcomeModel.setShowFix(bet.isChoose() && isEventAvailable && service.isSystem(betslipEntity));
            // The icon is set even when the badge is hidden. The holder only applies it when
            // showFix is true.
            outcomeModel.setFixIcon(bet.isFixed() ? R.drawable.ic_badge_fix_on : R.drawable.ic_badge_fix_off);
            outcomeModel.setShowMoreButton(isEventAvailable);
            outcomeModel.setShowCoefficient(isEventAvailable && isOutcomeAvailable);

            outcomeModel.setErrorViewDataList(service.prepareErrorsList(bet));

            outcomeList.add(outcomeModel);
        }

        target.setViewModelList(outcomeList);
    }
}
