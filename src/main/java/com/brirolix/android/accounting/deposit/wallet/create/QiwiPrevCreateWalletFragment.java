/*
 * Shows only the first-deposit warning, for PARTNER 1 or 58, and hides it otherwise; the rest of
 * the form layout is left untouched. isCreateWalletPossible returns true without setting currency,
 * walletId or walletAccountId, so createWallet goes ahead with whatever those inherited fields
 * already hold. After the response, the deposit activity is started with the current amount and
 * this activity is finished.
 */
package com.brirolix.android.accounting.deposit.wallet.create;

import android.content.Intent;
import android.view.View;

import com.brirolix.android.R;
import com.brirolix.android.accounting.deposit.wallet.create.common.BaseCreateWalletFragment;
import com.brirolix.android.accounting.deposit.wrappers.AddWalletEntity;
import com.brirolix.android.utils.ClassHelper;
import com.brirolix.android.utils.UtilsAccounting;

public class QiwiPrevCreateWalletFragment extends BaseCreateWalletFragment {

    @Override
    public void onCreateViewImpl() {
        if ((com.brirolix.android.utils.Utils.PARTNER == 1) || (com.brirolix.android.utils.Utils.PARTNER == 58)) {
            binding.createWalletWarning.setVisibility(View.VISIBLE);
            // The warning text gets the payment system name by converting the resource id from
            // getPsName into a string.
            binding.createWalletWarningText.setText(com.brirolix.android.utils.Utils.fromHtml(getString(R.string.create_wallet_warning_first_deposit, getString(UtilsAccounting.getPsName(paymentInstrumentId)))));
        } else {
            binding.createWalletWarning.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreateWalletClicked() {
        createWallet();
    }

    @Override
    public boolean isCreateWalletPossible() {
        // No input is read or checked here, so a create click never stops at validation.
        return true;
    }

    @Override
    public void handleAddWalletResponse(AddWalletEntity addWalletEntity) {
        Intent intent = new Intent(getActivity(), ClassHelper.getDepositActivityClass());
        intent.putExtra("amount", amount);
        getActivity().startActivity(intent);
        getActivity().finish();
    }
}
