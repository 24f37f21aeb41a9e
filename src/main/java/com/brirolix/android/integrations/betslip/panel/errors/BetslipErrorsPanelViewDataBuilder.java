/*
 * Builds the errors panel data from the inherited betslipEntity. Server errors are converted and
 * deduplicated first. Then, for an authorized user whose bets report coefficient changes, a
 * localized odds-changed message is appended. The services come from SL and the context from App
 * when the builder is constructed.
 */
package com.brirolix.android.integrations.betslip.panel.errors;

import android.content.Context;

import com.brirolix.android.App;
import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.integrations.betslip.panel.BasePanelViewDataBuilder;
import com.brirolix.android.store.entity.ErrorEntity;
import com.brirolix.android.store.service.BetslipService;
import com.brirolix.android.user.repository.UserRepository;

import java.util.ArrayList;
import java.util.List;

public class BetslipErrorsPanelViewDataBuilder extends
        BasePanelViewDataBuilder<BetslipErrorsPanelViewDataBuilder, BetslipErrorsPanelViewData> {

    public Context context = App.getApp().getContext();

    public final BetslipService betslipService = SL.get(BetslipService.class);
    public final UserRepository userRepository = SL.get(UserRepository.class);

    @Override
    public BetslipErrorsPanelViewData createViewData() {
        return new BetslipErrorsPanelViewData();
    }

    @Override
    public void fillViewData(BetslipErrorsPanelViewData viewData) {
        List<BetslipErrorViewData> errorViewDataList = new ArrayList<>();

        // Duplicates are dropped by equals while first-seen order is kept, so [(A,1),(A,1),(B,2)]
        // becomes [(A,1),(B,2)], but the same text with another code is kept twice.
        List<ErrorEntity> errorList = betslipEntity.getErrorList();
        for (int i = 0; i < errorList.size(); i++) {
            BetslipErrorViewData errorViewData = new BetslipErrorViewData(errorList.get(i));
            if (!errorViewDataList.contains(errorViewData)) {
                errorViewDataList.add(errorViewData);
            }
        }

        if (userRepository.isUserAuthorized()) {
            boolean isCoefficientChanged = betslipService.checkCoefficientChanges(betslipEntity.getBets());
            if (isCoefficientChanged) {
                BetslipErrorViewData oddsChangedErrorViewData = new BetslipErrorViewData(
                        context.getString(R.string.betslip_odds_changed_error_message));
                // The odds message carries LOCAL_ERROR_CODE, so this check only matches an
                // identical local entry, not a server error with the same text.
                if (!errorViewDataList.contains(oddsChangedErrorViewData)) {
                    errorViewDataList.add(oddsChangedErrorViewData);
                }
            }
        }

        viewData.setViewModelList(errorViewDataList);
    }
}
