/*
 * Builds the setting rows from the betslip entity and the quick-bet flag. For a valid wrapper with
 * an authorised user, it adds the accept-odds-changes row and, when type_changes is not 1, the
 * odds-change-type row. The quick-bet row depends only on remote config. Each row's action carries
 * the value a toggle should request, which is the opposite of the row's shown state.
 */
package com.brirolix.favbet3.betslip;

import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.store.entity.BetslipEntity;
import com.brirolix.android.store.service.BetslipService;
import com.brirolix.android.store.wrapper.BetslipEntityWrapper;

import java.util.ArrayList;
import java.util.List;

public class BetslipSettingsTransformer implements SL.IService {

    private final BetslipService betslipService = SL.get(BetslipService.class);
    private final FirebaseRepository firebaseRepository = SL.get(FirebaseRepository.class);

    public List<BetslipSettingViewData> toSettings(BetslipEntityWrapper betslipEntityWrapper, Boolean enabledQuickBet) {
        ArrayList<BetslipSettingViewData> betslipSettingViewData = new ArrayList<>();
        if (betslipService.valid(betslipEntityWrapper)) {
            final BetslipEntity betslipEntity = betslipEntityWrapper.getEntity();
            if (betslipEntity.isIs_auth()) {
                // When type_changes is 1, the row shows off and its action carries true; any other
                // value shows it on with false. For example, 3 gives enabled true and data false.
                betslipSettingViewData.add(new BetslipSettingViewData()
                        .setType(BetslipSettingType.ACCEPT_ODDS_CHANGES)
                        .setEnabled(betslipEntity.getType_changes() != 1)
                        .setViewAction(new BetslipSettingSwithViewAction()
                                .setType(BetslipSettingType.ACCEPT_ODDS_CHANGES)
                                .setData(betslipEntity.getType_changes() == 1)));
                if (betslipEntity.getType_changes() != 1) {
                    // When this row is present, a type_changes of 3 shows it on; any other value,
                    // such as 2, shows it off.
                    betslipSettingViewData.add(new BetslipSettingViewData()
                            .setType(BetslipSettingType.ACCEPT_ODDS_CHANGE_TYE)
                            .setEnabled(betslipEntity.getType_changes() == 3)
                            .setViewAction(new BetslipSettingSwithViewAction()
                                    .setType(BetslipSettingType.ACCEPT_ODDS_CHANGE_TYE)
                                    .setData(betslipEntity.getType_changes() != 3)));
                }
            }
        }
        // Checked outside the validity test, so an invalid wrapper can still give a list holding
        // only this row; enabledQuickBet is unboxed, so a null argument throws.
        if (firebaseRepository.getFeaturesEntity().isQuickBetEnable()) {
            betslipSettingViewData.add(new BetslipSettingViewData()
                    .setType(BetslipSettingType.QUICK_BET)
                    .setEnabled(enabledQuickBet)
                    .setViewAction(new BetslipSettingSwithViewAction()
                            .setType(BetslipSettingType.QUICK_BET)
                            .setData(!enabledQuickBet)));
        }
        return betslipSettingViewData;
    }
}
