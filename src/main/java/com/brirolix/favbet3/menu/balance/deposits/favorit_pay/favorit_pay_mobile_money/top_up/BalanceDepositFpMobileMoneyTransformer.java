/*
 * Builds the initial view data for the mobile money deposit form from the current user and helpers
 * taken from the service locator. Each call makes a new object holding the user's email and phone,
 * a default amount for payment system 607, the fixed currency "UAH", a localized minimum-amount
 * line and fresh ViewAction instances.
 */
package com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_mobile_money.top_up;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.entity.UserEntity;
import com.brirolix.android.utils.UtilsAccounting;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.BalanceHelper;
import com.brirolix.favbet3.menu.balance.BalanceUserWalletHelper;
import com.brirolix.favbet3.menu.balance.PaymentSystemType;

public class BalanceDepositFpMobileMoneyTransformer implements SL.IService {

    private final UserRepository userRepository;
    private final BalanceUserWalletHelper balanceUserWalletHelper;
    private final BalanceHelper balanceHelper;
    private final LocalizationManager localizationManager;

    public BalanceDepositFpMobileMoneyTransformer() {
        this.userRepository = SL.get(UserRepository.class);
        this.balanceUserWalletHelper = SL.get(BalanceUserWalletHelper.class);
        this.balanceHelper = SL.get(BalanceHelper.class);
        this.localizationManager = SL.get(LocalizationManager.class);
    }

    public BalanceDepositFpMobileMoneyViewData toDefaultBalanceDepositFpMobileMoneyViewData() {
        // The user and its user data are dereferenced without null checks; only the phone number
        // is checked.
        UserEntity userEntity = userRepository.getUser();
        BalanceDepositFpMobileMoneyViewData data = new BalanceDepositFpMobileMoneyViewData();

        data.setPsName(balanceHelper.getPaymentSystemName(PaymentSystemType.FAVORIT_PAY.getPaymentInstrumentId()));
        data.setEmail(userEntity.getUserData().getEmail());

        String phoneNumber = userEntity.getUserData().getPhoneNumber();
        if (phoneNumber != null) {
            // Keeps only the last 10 characters, so a 12-character "123456789012" becomes
            // "3456789012", while 10 or fewer characters are kept unchanged. A null phone leaves
            // the field unset.
            phoneNumber = phoneNumber.length() > 10 ? phoneNumber.substring(phoneNumber.length() - 10) : phoneNumber;
            data.setPhone_number(phoneNumber);
        }

        data.setDepositAmount(balanceUserWalletHelper.getDefaultDepositAmount(607));
        data.setCurrency("UAH");
        // The text joins the localized label, the result of getMinDepositAmount(1) and the literal
        // " UAH" with the format's spaces.
        data.setMinAmount(String.format(
                "%s %s %s",
                localizationManager.getString(R.string.native_balance_min_dep_amount),
                UtilsAccounting.getMinDepositAmount(1),
                " UAH"
        ));
        // New ViewAction objects on every call, so two built instances never share an action.
        data.setDepositViewAction(new ViewAction());
        data.setSmsCode("");
        data.setSendViewAction(new ViewAction());
        data.setGetSmsCodeViewAction(new ViewAction());
        return data;

    }
}
