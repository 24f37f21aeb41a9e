/*
 * Builds the view data for the cash-out button on a bet's detail screen from a cash-out amount
 * string and the user's default wallet, and compares two amount strings by numeric value. The
 * config is read once when the transformer is created, so it must exist only after the app and its
 * partner config are set up. Empty input yields the shared EMPTY object, not a fresh one.
 */
package com.brirolix.favbet3.menu.bethistory.detail.cashout.transformer;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.config.BetHistoryConfig;
import com.brirolix.favbet3.menu.bethistory.detail.cashout.viewdata.CashOutButtonViewData;
import com.brirolix.favbet3.menu.bethistory.detail.cashout.viewdata.ClickCashOutAction;

public class CashOutTransformer implements SL.IService {

    public final BetHistoryConfig config = FavApp.getApp().getPartnerConfig().getBetHistoryConfig();

    /**
     * Compares by parsed float value, so "1.50" and "1.5" are equal. Null throws
     * NullPointerException and non-numeric text throws NumberFormatException.
     */
    public boolean isCashOutEquals(String cashOutNew, String cashOutOld) {
        return Float.parseFloat(cashOutNew) == Float.parseFloat(cashOutOld);
    }

    public CashOutButtonViewData toCashOutButtonViewData(String cashOut, WalletItemEntity defaultWallet) {
        if (TextUtils.isEmpty(cashOut) || defaultWallet == null) {
            // The shared EMPTY instance keeps default fields: hidden, no text and no action.
            return CashOutButtonViewData.EMPTY;
        }
        CashOutButtonViewData viewData = new CashOutButtonViewData();
        // When the flow is off, visibility keeps its default of false, but text and action are
        // still filled.
        if (config.cashOutFlowEnabled()) {
            viewData.setButtonVisibility(cashOut != null);
        }
        // With cashOut "12.50" and currency "UAH", the text is the localized label, then "12.50
        // UAH", separated by single spaces.
        viewData.setButtonText(String.format("%s %s %s", FavApp.getApp().getString(R.string.native_cashout), cashOut, defaultWallet.getCurrency()));
        viewData.setButtonViewAction(new ClickCashOutAction().setData(cashOut));
        return viewData;
    }
}
