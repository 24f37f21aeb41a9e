/*
 * An SL service answering the result page's help routing from HelpConfigSelector. Live chat counts
 * as available when either live chat or fresh chat is enabled. The help section is checked on its
 * own.
 */
package com.brirolix.favbet3.menu.balance.deposits.success_deposit_page;

import com.brirolix.android.SL;
import com.brirolix.kotlin.menu.help.HelpConfigSelector;

public class BalanceSuccessDepositPageService implements SL.IService {
    public boolean liveChatSectionAvailable() {
        HelpConfigSelector helpConfigSelector = HelpConfigSelector.INSTANCE;
        return helpConfigSelector.isLiveChatAvailable() || helpConfigSelector.isFreshChatAvailable();
    }

    public boolean helpSectionAvailable() {
        return HelpConfigSelector.INSTANCE.isHelpSectionAvailable();
    }
}
