/*
 * Screen asking the user to switch to a wallet in another currency. It reads a mode and a proposed
 * currency from the launching Intent, sets the toolbar title by mode, and shows the currency after
 * a fixed prompt. A tap on the change wallet view goes through the presenter, which opens
 * BalanceActivity and closes this screen.
 */
package com.brirolix.android.ui.presentation.casino_need_wallet_other_currency;

import android.content.Intent;

import com.brirolix.android.R;
import com.brirolix.android.accounting.deposit.BalanceActivity;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.utils.Utils;

public class CasinoNeedWalletOtherCurrencyActivity extends CasinoNeedWalletOtherCurrencyView {

    /**
     * Keys for the Intent extras. Callers must put a non-empty proposed currency under this key,
     * or the screen refuses to start.
     */
    private static final String PARAM_MODE       = "mode";
    private static final String PARAM_PROPOSED_CURRENCY = "proposedCurrency";

    public int mode;
    public String proposedCurrency;

    @Override
    public int getFrameContentResource() {
        return R.layout.casino_v2_change_wallet;
    }

    @Override
    public void initView() {
        TopToolbarBuilder topToolbarBuilder = new TopToolbarBuilder(baseBinding.appToolbar, this);
        topToolbarBuilder.showBackButton();

        presenter = new CasinoNeedWalletOtherCurrencyPresenterImpl();

        mode = getIntent().getIntExtra(PARAM_MODE, 0);
        proposedCurrency = getIntent().getStringExtra(PARAM_PROPOSED_CURRENCY);

        // A missing or empty currency is logged, the activity is finished, and then the exception
        // is thrown.
        if (proposedCurrency == null || proposedCurrency.isEmpty()) {
            IllegalArgumentException exc = new IllegalArgumentException("Required param proposedCurrency not found.");
            Utils.log(exc);
            finish();
            throw exc;
        }

        // Modes 0, 1 and 2 pick the casino, live casino and lottery titles. Any other value leaves
        // the title unset, and a missing extra defaults to 0.
        switch (mode){
            case 0:
                topToolbarBuilder.setTitle(R.string.casino);
                break;
            case 1:
                topToolbarBuilder.setTitle(R.string.casino_live);
                break;
            case 2:
                topToolbarBuilder.setTitle(R.string.lottery);
                break;
        }

        baseViewBinding.changeWalletView.setOnClickListener(v -> {
            presenter.onChangeWalletClicked();
        });

        fillDataForNeedDifferentMoneyType(proposedCurrency);
    }

    private void fillDataForNeedDifferentMoneyType(String currency) {
        String id = getString(R.string.choose_one_of_the_proposed);

        // The currency is appended directly to the prompt, with no separator added.
        id += currency;

        baseViewBinding.descriptionTextView.setText(id);
    }

    @Override
    public boolean canBeAddedToStack() {
        return false;
    }

    @Override
    public void hideProgress() {}

    @Override
    public void openBalanceView() {
        Intent intent = new Intent(this, BalanceActivity.class);
        startActivity(intent);
    }
}
