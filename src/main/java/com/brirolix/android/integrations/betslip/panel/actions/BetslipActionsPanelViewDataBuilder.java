/*
 * Builds BetslipActionsPanelViewData from a BetslipEntity plus whether the user has accepted the
 * bet. Callers chain withEntity and withUserAccept, then call build. fillViewData works out four
 * facts once: whether a checked outcome exists, whether a blocking bet error exists, whether the
 * user is authorized and whether odds have changed. It combines them into each flag. The services
 * come from the SL locator when the builder is constructed.
 */
package com.brirolix.android.integrations.betslip.panel.actions;

import com.brirolix.android.App;
import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.integrations.betslip.BetslipHelper;
import com.brirolix.android.integrations.betslip.panel.BasePanelViewDataBuilder;
import com.brirolix.android.integrations.betslip.panel.actions.notifications.NotificationEnum;
import com.brirolix.android.store.entity.BetslipEntity;
import com.brirolix.android.store.service.BetslipService;
import com.brirolix.android.user.repository.UserRepository;

import java.util.ArrayList;
import java.util.List;

public class BetslipActionsPanelViewDataBuilder extends BasePanelViewDataBuilder<BetslipActionsPanelViewDataBuilder, BetslipActionsPanelViewData> {

    /**
     * The order here sets the positions that currentNotificationTypePosition indexes into.
     */
    public static final List<NotificationEnum> ALL_NOTIFICATION_TYPES = new ArrayList<>();

    static {
        ALL_NOTIFICATION_TYPES.add(NotificationEnum.WARN_ABOUT_ODDS_CHANGES);
        ALL_NOTIFICATION_TYPES.add(NotificationEnum.WARN_ABOUT_DESTROY_ONLY);
        ALL_NOTIFICATION_TYPES.add(NotificationEnum.DONT_WARN);
    }

    /**
     * Defaults to false, so without withUserAccept the panel is in the accept step.
     */
    public boolean betAccepted;

    public BetslipService betslipService = SL.get(BetslipService.class);

    public UserRepository userRepository = SL.get(UserRepository.class);

    public BetslipActionsPanelViewDataBuilder withUserAccept(boolean betAccepted) {
        this.betAccepted = betAccepted;
        return this;
    }

    @Override
    public BetslipActionsPanelViewData createViewData() {
        return new BetslipActionsPanelViewData();
    }

    @Override
    public void fillViewData(BetslipActionsPanelViewData viewData) {
        // betslipEntity must be set through withEntity first, otherwise these reads throw a
        // NullPointerException.
        boolean betslipNotEmpty = BetslipHelper.getCheckedOutcomesCount(betslipEntity.getBets()) > 0;
        boolean isBetBlockingError = BetslipHelper.hasBetBlockingBetErrors(betslipEntity);
        boolean isUserAuthorized = userRepository.isUserAuthorized();
        boolean hasChangedBet = betslipService.checkCoefficientChanges(betslipEntity.getBets());
        viewData.setBet(buildBetInputText(betslipEntity));
        viewData.setCurrency(betslipEntity.getCurrency());
        viewData.setBetInputVisible(isUserAuthorized);
        viewData.setBetInputEnabled(isUserAuthorized);
        viewData.setAuthPanelVisible(!userRepository.isUserAuthorized());
        viewData.setPrimaryActionsPanelVisible(isUserAuthorized);
        viewData.setSecondaryActionsPanelVisible(betslipEntity.isNotify() || betslipEntity.isPreorder());
        viewData.setRiskFreeModePanelVisible(betslipEntity.isFreerisk_card());
        viewData.setRiskFreeModeSelected(betslipEntity.isFreerisk_used());
        viewData.setAcceptBetDescription(betslipEntity.isFreerisk_used() ?
                App.getApp().getString(R.string.betslip_accept_bet_risk_free) : App.getApp().getString(R.string.betslip_accept_bet));
        viewData.setPreOrderVisible(betslipEntity.isPreorder());
        viewData.setPreOrderEnabled(betslipNotEmpty);
        viewData.setNotifyChangesVisible(betslipEntity.isNotify());
        viewData.setCurrentNotificationTypePosition(NotificationEnum.getPositionByIntType(betslipEntity.getType_changes()));
        viewData.setNotificationEnumList(ALL_NOTIFICATION_TYPES);
        // Needs an authorized user and a non-empty betslip that is not yet accepted.
        viewData.setAcceptBetEnabled(isUserAuthorized && betslipNotEmpty && !betAccepted);
        // Example: an authorized user who has not accepted and sees no odds change gets accept
        // visible; once odds change, accept and place are both hidden and only the accept-odds
        // control shows.
        viewData.setAcceptBetVisible(isUserAuthorized && !betAccepted && !hasChangedBet);
        // Example: with min_bet 10 and a stake of 5, place stays disabled even after acceptance.
        viewData.setPlaceBetEnabled(isUserAuthorized && betslipNotEmpty && !isBetBlockingError && betAccepted &&
                betslipEntity.getBet() >= minBet(betslipEntity));
        viewData.setPlaceBetVisible(isUserAuthorized && betAccepted && !hasChangedBet);
        viewData.setAcceptOddsChangesEnabled(isUserAuthorized && betslipNotEmpty);
        viewData.setAcceptOddsChangesVisible(isUserAuthorized && hasChangedBet);
    }

    /**
     * A missing minimum is treated as 0.0, so the stake comparison then passes for any
     * non-negative bet.
     */
    private double minBet(BetslipEntity betslipEntity) {
        return betslipEntity.getMin_bet() == null ? 0.0 : betslipEntity.getMin_bet().doubleValue();
    }

    private String buildBetInputText(BetslipEntity betslipEntity) {
        return BetslipHelper.FORMATTER.format(betslipEntity.getBet());
    }
}
