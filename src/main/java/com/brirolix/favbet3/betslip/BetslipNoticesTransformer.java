/*
 * Builds the notices shown on the betslip from the entity wrapper and publishes them to the notice
 * state holder. Nothing is written when the wrapper is not valid, and an empty list is set while a
 * ticket is being printed. Otherwise, a pending processing notice takes the place of the entity's
 * errors, and a localized personal-details notice may be appended. A final pass can cut a two-item
 * list down to a single limit error.
 */
package com.brirolix.favbet3.betslip;

import com.brirolix.android.SL;
import com.brirolix.android.store.entity.BetslipEntity;
import com.brirolix.android.store.entity.ErrorEntity;
import com.brirolix.android.store.service.BetslipService;
import com.brirolix.android.store.wrapper.BetslipEntityWrapper;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.betslip.common.BetslipCommonState;
import com.brirolix.favbet3.localizations.LocalizationManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BetslipNoticesTransformer implements SL.IService {

    /**
     * These limit texts are matched by whole-string equality against error messages, so any change
     * in wording or case means they are no longer recognised.
     */
    private static final String ERROR_BET_LIMIT = "More than maximum bet limit";
    private static final String ERROR_DEP_LIMIT = "More than maximum deposit limit";
    private static final String ERROR_LOSS_LIMIT = "More than maximum loss limit";

    private final BetslipStateResolver betslipStateResolver = SL.get(BetslipStateResolver.class);
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    private final BetslipService betslipService = SL.get(BetslipService.class);

    private boolean checkErrorContaining(final String message) {
        return message.equals(ERROR_BET_LIMIT) || message.equals(ERROR_DEP_LIMIT) || message.equals(ERROR_LOSS_LIMIT);
    }

    /**
     * Only a list of exactly two notices is reduced: if either carries a limit message, the list
     * becomes an immutable single-element list holding the first such notice. For example, [limit
     * error, personal-details notice] becomes [limit error], while lists of one or three items
     * pass through unchanged.
     */
    private List<BetslipNoticeViewData> checkForBetLimitError(List<BetslipNoticeViewData> list) {
        if (list.size() == 2) {
            for (final BetslipNoticeViewData betslipNoticeViewData : list) {
                if (checkErrorContaining(betslipNoticeViewData.getMessage())) {
                    list = Collections.singletonList(betslipNoticeViewData);
                    break;
                }
            }
        }
        return list;
    }

    public void transform(final BetslipEntityWrapper betslipEntityWrapper,
            final BetslipNoticeStateHolder stateHolder,
            final BetslipCommonState betslipCommonState) {
        if (betslipService.valid(betslipEntityWrapper)) {
            final BetslipEntity betslipEntity = betslipEntityWrapper.getEntity();
            // Printing a ticket clears every notice regardless of errors.
            if (betslipCommonState.isPrintTicket()) {
                stateHolder.setNotices(Collections.emptyList());
            } else {
                List<BetslipNoticeViewData> list = new ArrayList<>();

                BetslipNoticeViewData processingNotice = stateHolder.getProcessingNotice();
                // A processing notice that is neither null nor the EMPTY instance, compared by
                // identity, hides all of the entity's errors.
                if (processingNotice != null && processingNotice != BetslipNoticeViewData.EMPTY) {
                    list.add(processingNotice);
                } else {
                    for (ErrorEntity errorEntity : betslipEntity.getErrorList()) {
                        list.add(new BetslipNoticeViewData().setType(NotificationType.BETSLIP_ERROR)
                                .setMessage(errorEntity.getMessage()));
                    }
                }

                if (betslipStateResolver.showCompletePersonalDetailsErrorRequired(betslipCommonState)) {
                    list.add(new BetslipNoticeViewData().setType(NotificationType.BET_RESULT_ERROR)
                            .setMessage(localizationManager.getString(R.string.short_reg_betslip_message_text)));
                }

                // This must run after the personal-details notice is appended, since that notice
                // can be the second item that triggers the reduction.
                list = checkForBetLimitError(list);

                stateHolder.setNotices(list);
            }
        }
    }
}
