/*
 * Builds the default view data for the flow-by-username panel. The info text is shown only for
 * standard deposits. The payment-system name comes from a string resource and the currency is
 * fixed to HRK. When an authorized user with user data is present, their login is filled in.
 */
package com.brirolix.favbet3.menu.balance.deposits.croatia.top_up.flow_by_username;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;
import com.brirolix.favbet3.menu.balance.deposits.croatia.top_up.flow_by_username.view_data.BalanceCroatiaTopUpFlowByUserNameViewData;

public class BalanceCroatiaTopFlowByUserNameTransformer implements SL.IService {

    public final UserRepository userRepository = SL.get(UserRepository.class);

    public BalanceCroatiaTopUpFlowByUserNameViewData toDefaultBalanceTopUpWalletOneViewData(DepositType depositType) {
        BalanceCroatiaTopUpFlowByUserNameViewData viewData = new BalanceCroatiaTopUpFlowByUserNameViewData();
        // Any type other than STANDARD_DEPOSIT, such as QUICK_DEPOSIT, hides the info text.
        viewData.setInfoTextIsVisible(depositType == DepositType.STANDARD_DEPOSIT);
        viewData.setPsName(FavApp.getApp().getString(R.string.native_balance_payment_method_flow_by_username_name));
        viewData.setCurrency("HRK");
        // Each step of the chain is checked. If any check fails, userName keeps its default of
        // null.
        if (userRepository.isUserAuthorized() && userRepository.getUser() != null
                && userRepository.getUser().getUserData() != null) {
            viewData.setUserName(userRepository.getUser().getUserData().getLogin());
        }
        return viewData;
    }
}
