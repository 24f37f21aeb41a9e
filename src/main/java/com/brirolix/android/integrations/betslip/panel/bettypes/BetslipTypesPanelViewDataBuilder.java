/*
 * Builds the bet-type tabs from the types the current betslip allows. The single/express tab is
 * added only when both ordinar and express are allowed. The system tab is added when either system
 * or complex system is allowed. Each tab's selected flag comes from BetslipHelper, and the system
 * tab carries an error when too few outcomes are checked. The list can hold zero, one or two tabs,
 * with single/express first.
 */
package com.brirolix.android.integrations.betslip.panel.bettypes;

import android.content.Context;

import com.brirolix.android.App;
import com.brirolix.android.R;
import com.brirolix.android.integrations.betslip.BetslipHelper;
import com.brirolix.android.integrations.betslip.panel.BasePanelViewDataBuilder;
import com.brirolix.android.integrations.betslip.panel.errors.BetslipErrorViewData;
import com.brirolix.android.store.constant.BetslipType;

import java.util.ArrayList;
import java.util.List;

public class BetslipTypesPanelViewDataBuilder
        extends BasePanelViewDataBuilder<BetslipTypesPanelViewDataBuilder, BetslipTypesPanelViewData> {

    /**
     * The fewest checked outcomes for which the system tab carries no error.
     */
    public static final int MIN_OUTCOMES_COUNT_FOR_SYSTEM = 3;

    public final Context context;

    public BetslipTypesPanelViewDataBuilder() {
        // The application context is used to turn the error's string resource into text at build
        // time.
        context = App.getApp().getContext();
    }

    @Override
    public BetslipTypesPanelViewData createViewData() {
        return new BetslipTypesPanelViewData();
    }

    @Override
    public void fillViewData(final BetslipTypesPanelViewData betslipTypesData) {
        final List<BetTypeViewData> betslipTypesList = new ArrayList<>();

        final List<Integer> availableTypes = betslipEntity.getTypes();

        // Both types must be allowed. If, for example, only ordinar is allowed, no single/express
        // tab is added.
        if (availableTypes.contains(BetslipType.ORDINAR_TYPE.getTypeNumber()) && availableTypes
                .contains(BetslipType.EXPRESS_TYPE.getTypeNumber())) {
            final BetTypeViewData betType = new BetTypeViewData(BetType.SINGLE_EXPRESS_TAB);
            betType.setSelected(BetslipHelper.isSingleExpressType(betslipEntity));
            betslipTypesList.add(betType);
        }

        if (availableTypes.contains(BetslipType.SYSTEM_TYPE.getTypeNumber())
                || availableTypes.contains(BetslipType.COMPLEX_SYSTEM_TYPE.getTypeNumber())) {
            final BetTypeViewData betType = new BetTypeViewData(BetType.COMPLEX_SYSTEM_TAB);
            betType.setSelected(BetslipHelper.isSystemType(betslipEntity));
            // The tab is added whether or not it has an error. For example, 2 checked outcomes
            // attach the message, while 3 or more leave switchError null.
            betType.setSwitchError(
                    BetslipHelper.getCheckedOutcomesCount(betslipEntity.getBets()) < MIN_OUTCOMES_COUNT_FOR_SYSTEM ?
                            new BetslipErrorViewData(context.getString(R.string.bets_for_the_type_of_system)) :
                            null);
            betslipTypesList.add(betType);
        }

        betslipTypesData.setViewModelList(betslipTypesList);
    }
}
