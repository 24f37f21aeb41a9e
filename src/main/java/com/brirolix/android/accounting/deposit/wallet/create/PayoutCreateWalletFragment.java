/*
 * Sets up the create-wallet form for a single IBAN field, with no currency choice and no deposit
 * amount, and submits it through the base fragment. The currency is fixed to EUR. After the add,
 * the fragment sets RESULT_OK on its host activity and closes it instead of opening a deposit
 * screen. Two base hooks are overridden: isShowErrorForEmptyAmountRequired answers false and
 * isMakeWalletActiveAfterCreateRequired answers true.
 */
package com.brirolix.android.accounting.deposit.wallet.create;

import android.app.Activity;
import android.view.View;

import com.brirolix.android.R;
import com.brirolix.android.accounting.deposit.wallet.create.common.BaseCreateWalletFragment;
import com.brirolix.android.accounting.deposit.wrappers.AddWalletEntity;
import com.brirolix.android.utils.Utils;

public class PayoutCreateWalletFragment extends BaseCreateWalletFragment {

    @Override
    public void handleAddWalletResponse(AddWalletEntity addWalletEntity) {
        // RESULT_OK tells the activity that started this one for a result that the add succeeded.
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    @Override
    public boolean isCreateWalletPossible() {
        // No currency list is built in this form, so currencyIndex plays no part here.
        currency = "EUR";

        walletId = binding.walletId1Edit.getText().toString();
        walletAccountId = binding.walletId1Edit.getText().toString();

        return !checkId1Empty();
    }

    @Override
    public void onCreateViewImpl() {
        binding.walletId1Wrapper.setVisibility(View.VISIBLE);
        binding.walletId1Wrapper.setHint(getString(R.string.iban));
        binding.walletId2Wrapper.setVisibility(View.GONE);
        binding.createWalletCurrency.setVisibility(View.GONE);
        binding.createWalletDepositWrapper.setVisibility(View.GONE);

        binding.walletId1Edit.setText(null);
        Utils.openKeyboard(getContext(), binding.walletId1Edit);

        if (Utils.PARTNER == 1 || Utils.PARTNER == 58) {
            binding.createWalletWarning.setVisibility(View.VISIBLE);
            binding.createWalletWarningText.setText(Utils.fromHtml(getString(R.string.create_wallet_warning_with_attention)));
        } else {
            binding.createWalletWarning.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreateWalletClicked() {
        createWallet();
    }

    @Override
    public boolean isShowErrorForEmptyAmountRequired() {
        // Answers false, which matches the deposit amount wrapper being hidden in
        // onCreateViewImpl.
        return false;
    }

    @Override
    public boolean isMakeWalletActiveAfterCreateRequired() {
        return true;
    }
}
