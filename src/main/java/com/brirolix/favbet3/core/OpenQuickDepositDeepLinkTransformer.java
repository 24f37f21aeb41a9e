/*
 * Chooses which toolbar action a deposit request becomes. The checks run in a fixed priority:
 * document verification first, then self-exclusion, then wallet creation, and quick deposit only
 * when none of those applies. For example, a self-excluded user who also lacks verified documents
 * is sent to verification.
 */
package com.brirolix.favbet3.core;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.favbet3.common.toolbar.ToolbarViewAction;
import com.brirolix.favbet3.common.toolbar.ToolbarViewAction.ToolbarActionType;
import com.brirolix.favbet3.selfexclusion.SelfExclusionReminderStatusService;

public class OpenQuickDepositDeepLinkTransformer implements SL.IService {

    private final UserService userService = SL.get(UserService.class);
    private final SelfExclusionReminderStatusService selfExclusionReminderStatusService =
            SL.get(SelfExclusionReminderStatusService.class);
    private final UserWalletRepository userWalletRepository = SL.get(UserWalletRepository.class);

    public ToolbarViewAction toNavigationAction() {
        if (userService.isRequireVerifyDocumentBeforeDeposit()) {
            return new ToolbarViewAction().setType(ToolbarActionType.VERIFY_DOCUMENTS);
        }

        if (selfExclusionReminderStatusService.isSelfExclusionUser()) {
            return new ToolbarViewAction().setType(ToolbarActionType.SELF_EXCLUSION_INFORMER);
        }

        // The wallet list is read on each call, so the result reflects the repository's wallets at
        // that moment.
        if (userService.isRequireCreateWalletBeforeDeposit(userWalletRepository.getAllWallets())) {
            return new ToolbarViewAction().setType(ToolbarActionType.CREATE_WALLET);
        }

        return new ToolbarViewAction().setType(ToolbarActionType.QUICK_DEPOSIT);
    }
}
