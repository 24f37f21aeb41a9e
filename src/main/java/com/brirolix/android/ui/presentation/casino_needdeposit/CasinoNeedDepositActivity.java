/*
 * Shows the screen telling the user a wallet is needed before playing. The toolbar title is picked
 * from the caller's mode extra. Tapping the create-wallet view goes through the presenter, which
 * opens the deposit screen and then closes this one.
 */
package com.brirolix.android.ui.presentation.casino_needdeposit;

import android.content.Intent;

import com.brirolix.android.R;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.databinding.CasinoV2NowalletBinding;
import com.brirolix.android.utils.ClassHelper;

public class CasinoNeedDepositActivity extends CasinoNeedDepositView {

    @Override
    public boolean canBeAddedToStack() {
        return false;
    }

    @Override
    public void hideProgress() {

    }

    @Override
    public int getFrameContentResource() {
        return R.layout.casino_v2_nowallet;
    }

    @Override
    public void initView() {

        TopToolbarBuilder builder = new TopToolbarBuilder(baseBinding.appToolbar, this);
        builder.showBackButton();

        presenter = new CasinoNeedDepositPresenterImpl();

        int mode = getIntent()
                .getIntExtra("mode", 0);

        // Mode 0, which is also the default when the extra is missing, titles the screen casino; 1
        // titles it casino live and 2 lottery. Any other value leaves the title unset because
        // there is no default branch.
        switch (mode) {
            case 0: {
                builder.setTitle(R.string.casino);
                break;
            }
            case 1: {
                builder.setTitle(R.string.casino_live);
                break;
            }
            case 2: {
                builder.setTitle(R.string.lottery);
                break;
            }
        }

        baseViewBinding.createWalletView.setOnClickListener(v -> presenter.onCreateWalletClicked());
    }

    @Override
    public void openDepositView() {
        startActivity(new Intent(this, ClassHelper.getDepositActivityClass()));
    }
}
