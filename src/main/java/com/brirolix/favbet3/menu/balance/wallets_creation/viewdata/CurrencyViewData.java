/*
 * Holds the state of a currency choice: the list of options, the name of the selected one, and an
 * int with the same name as a field in WalletCreationItemViewData. Setters keep the given list
 * itself, so later changes to that list show here.
 */
package com.brirolix.favbet3.menu.balance.wallets_creation.viewdata;

import com.brirolix.favbet3.menu.balance.wallets_creation.dropdown.CurrencyChangeViewData;

import java.util.List;

public class CurrencyViewData {

    private List<CurrencyChangeViewData> byCurrency;
    private String currencySelectedElementName;
    private int walletCreateIdSurrogate;

    public List<CurrencyChangeViewData> getByCurrency() {
        return byCurrency;
    }

    public String getCurrencySelectedElementName() {
        return currencySelectedElementName;
    }

    public int getWalletCreateIdSurrogate() {
        return walletCreateIdSurrogate;
    }

    public void setByCurrency(List<CurrencyChangeViewData> byCurrency) {
        this.byCurrency = byCurrency;
    }

    public void setCurrencySelectedElementName(String currencySelectedElementName) {
        this.currencySelectedElementName = currencySelectedElementName;
    }

    public void setWalletCreateIdSurrogate(int walletCreateIdSurrogate) {
        this.walletCreateIdSurrogate = walletCreateIdSurrogate;
    }
}
