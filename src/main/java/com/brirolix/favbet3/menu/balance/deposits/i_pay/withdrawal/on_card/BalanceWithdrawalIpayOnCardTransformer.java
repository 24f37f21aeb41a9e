/*
 * Service that builds view data for the card-withdrawal screen. It creates the default screen
 * state with empty strings, a fresh password field and an empty card list. It turns a card id to
 * mask map into card entries, picks the first entry as the default selection, and gets the
 * payment-system name from BalanceHelper. The password field uses the Done IME action, which the
 * fragment's editor listener turns into a focus change that submits the value.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_card;

import android.app.Application;
import android.view.inputmethod.EditorInfo;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.menu.balance.BalanceHelper;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_card.viewdata.BalanceWithdrawalIpayOnCardViewData;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_card.viewdata.BelarusBankCardEntityViewData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BalanceWithdrawalIpayOnCardTransformer implements SL.IService {

    /**
     * Resolved from the service locator when the transformer is constructed.
     */
    public final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);

    /**
     * Builds a new field on each call, so screen states never share a password field instance.
     * Labels and hints come from the application's string resources.
     */
    private CheckedTextFieldPassword createCheckedTextField() {
        final Application application = FavApp.getApp();

        final CheckedTextFieldPassword checkedTextField = new CheckedTextFieldPassword();
        checkedTextField.setStatus(Status.DEFAULT);
        checkedTextField.setLabelText(application.getString(R.string.native_balance_withdraw_password));
        checkedTextField.setInputHint(application.getString(R.string.native_balance_withdraw_enter_password));
        // Done is the action the fragment listens for to clear focus and push the password to the
        // view model.
        checkedTextField.setInputTextImeOptions(EditorInfo.IME_ACTION_DONE);

        return checkedTextField;
    }

    /**
     * The map key becomes the card id and the value the mask shown to the user.
     */
    private BelarusBankCardEntityViewData toBankCardEntityViewData(final String key, final String value) {
        final BelarusBankCardEntityViewData belarusBankCardEntityViewData = new BelarusBankCardEntityViewData();
        belarusBankCardEntityViewData.setCardId(key);
        belarusBankCardEntityViewData.setCardMask(value);
        return belarusBankCardEntityViewData;
    }

    public BelarusBankCardEntityViewData getDefaultSelectedCard(final List<BelarusBankCardEntityViewData> cardEntities) {
        // Null or empty input gives null, otherwise the first entry; with cards built by
        // toBankCardEntities, that is the map's first entry in iteration order.
        if (cardEntities != null && !cardEntities.isEmpty()) {
            return cardEntities.get(0);
        }
        return null;
    }

    public String getPsName(final WalletItemEntity walletItemEntity) {
        return balanceHelper.getWalletName(walletItemEntity);
    }

    public List<BelarusBankCardEntityViewData> toBankCardEntities(final Map<String, String> cardIdCardMaskMap,
                                                                  final String selectedCardId) {
        // A null or empty map yields null rather than an empty list. Entries follow the map's
        // iteration order, so a map of "17" to "****1234" gives one entry with id "17" and mask
        // "****1234".
        if (cardIdCardMaskMap != null && !cardIdCardMaskMap.isEmpty()) {
            final List<BelarusBankCardEntityViewData> cardEntities = new ArrayList<>();
            for (final Map.Entry<String, String> entry : cardIdCardMaskMap.entrySet()) {
                cardEntities.add(toBankCardEntityViewData(entry.getKey(), entry.getValue()));
            }
            return cardEntities;
        }

        return null;
    }

    public BalanceWithdrawalIpayOnCardViewData toDefaultBalanceWithdrawalFpMobileMoneyViewData() {
        // Strings start empty and the card list empty, so bound text never starts from null.
        final BalanceWithdrawalIpayOnCardViewData balanceWithdrawalIpayOnCardViewData = new BalanceWithdrawalIpayOnCardViewData();
        balanceWithdrawalIpayOnCardViewData.setPsName("");
        balanceWithdrawalIpayOnCardViewData.setDepositAmount("");
        balanceWithdrawalIpayOnCardViewData.setCurrency("");
        balanceWithdrawalIpayOnCardViewData.setMinMaxAmountHint("");
        balanceWithdrawalIpayOnCardViewData.setWithdrawalViewAction(new ViewAction<>());
        balanceWithdrawalIpayOnCardViewData.setPassword(createCheckedTextField());
        balanceWithdrawalIpayOnCardViewData.setBankCardEntities(new ArrayList<>());

        return balanceWithdrawalIpayOnCardViewData;
    }
}
