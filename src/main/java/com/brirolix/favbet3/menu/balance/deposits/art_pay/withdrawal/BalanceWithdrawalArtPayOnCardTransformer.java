/*
 * Service-locator service that builds view data for the bank-card withdrawal screen. It makes a
 * default state with empty text, a fresh withdraw action, a prepared password field and an empty
 * card list. It resolves the wallet's display name through BalanceHelper, turns a list of card
 * strings into card view data, and picks the first card as the default selection.
 */
package com.brirolix.favbet3.menu.balance.deposits.art_pay.withdrawal;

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
import com.brirolix.favbet3.menu.balance.deposits.art_pay.withdrawal.viewdata.BalanceWithdrawalArtPayOnCardViewData;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_card.viewdata.BelarusBankCardEntityViewData;

import java.util.ArrayList;
import java.util.List;

public class BalanceWithdrawalArtPayOnCardTransformer implements SL.IService {

    /**
     * Resolved from the service locator when this service is constructed.
     */
    public final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);

    /**
     * Text fields start as empty strings rather than null, and the card list starts as an empty
     * list rather than null.
     */
    public BalanceWithdrawalArtPayOnCardViewData toDefaultBalanceWithdrawalFpMobileMoneyViewData() {
        BalanceWithdrawalArtPayOnCardViewData viewData =  new BalanceWithdrawalArtPayOnCardViewData();

        viewData.setPsName("");
        viewData.setDepositAmount("");
        viewData.setCurrency("");
        viewData.setMinMaxAmountHint("");
        viewData.setWithdrawalViewAction(new ViewAction());
        viewData.setPassword(createCheckedTextField());
        viewData.setBankCardEntities(new ArrayList<>());

        return viewData;
    }

    public String getPsName(WalletItemEntity selectedWalletEntity) {
        return balanceHelper.getWalletName(selectedWalletEntity);
    }

    /**
     * A null or empty input returns null, not an empty list. Each string becomes both the card id
     * and the mask, so ["A", "B"] gives two items with id and mask "A" and "B".
     */
    public List<BelarusBankCardEntityViewData> toBankCardEntities(List<String> belarusBankCardEntity, String psName) {
        if(belarusBankCardEntity == null || belarusBankCardEntity.isEmpty()) {
            return null;
        }

        List<BelarusBankCardEntityViewData> ret = new ArrayList<>();
        for (String item : belarusBankCardEntity) {
            ret.add(toBankCardEntityViewData(item, item));
        }

        return ret;
    }

    /**
     * Null or empty input gives null. Otherwise the first card is chosen, so for ["A", "B"] the
     * default is "A".
     */
    public BelarusBankCardEntityViewData getDefaultSelectedCard(List<BelarusBankCardEntityViewData> belarusBankCardEntities) {
        if(belarusBankCardEntities == null || belarusBankCardEntities.isEmpty()) {
            return null;
        }

        return belarusBankCardEntities.get(0);
    }

    private BelarusBankCardEntityViewData toBankCardEntityViewData(String bankCard, String cardMask) {
        BelarusBankCardEntityViewData viewData = new BelarusBankCardEntityViewData();
        viewData.setCardId(bankCard);
        viewData.setCardMask(cardMask);
        return viewData;
    }

    /**
     * The labels are loaded from the application's resources. The DONE IME option pairs with the
     * fragment's editor listener, which clears focus on DONE and so commits the password.
     */
    private CheckedTextFieldPassword createCheckedTextField() {
        Application application = FavApp.getApp();
        CheckedTextFieldPassword field = new CheckedTextFieldPassword();
        field.setStatus(Status.DEFAULT);
        field.setLabelText(application.getString(R.string.native_balance_withdraw_password));
        field.setInputHint(application.getString(R.string.native_balance_withdraw_enter_password));
        field.setInputTextImeOptions(EditorInfo.IME_ACTION_DONE);

        return field;
    }
}
