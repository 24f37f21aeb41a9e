/*
 * Sets up the create-wallet form for a numeric wallet id plus a password field, in RUB only, and
 * submits it through the base fragment. isCreateWalletPossible puts the id in walletId and the
 * password in walletAccountId, and requires both to be filled. handleAddWalletResponse hands that
 * second value to the deposit screen as the verification_code extra, along with the amount. The
 * warning text names the payment system resolved from paymentInstrumentId.
 */
package com.brirolix.android.accounting.deposit.wallet.create;

import android.content.Intent;
import android.text.InputType;
import android.view.View;

import com.brirolix.android.R;
import com.brirolix.android.accounting.deposit.wallet.create.common.BaseCreateWalletFragment;
import com.brirolix.android.accounting.deposit.wrappers.AddWalletEntity;
import com.brirolix.android.utils.ClassHelper;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsAccounting;

import java.util.ArrayList;

public class MonetaRuCreateWalletFragment extends BaseCreateWalletFragment {

    @Override
    public void handleAddWalletResponse(AddWalletEntity addWalletEntity) {
        Intent intent = new Intent(getActivity(), ClassHelper.getDepositActivityClass());
        intent.putExtra("amount", amount);
        // walletAccountId still holds the second field's text from the last isCreateWalletPossible
        // call.
        intent.putExtra("verification_code", walletAccountId);
        getActivity().startActivity(intent);
        getActivity().finish();
    }

    @Override
    public boolean isCreateWalletPossible() {
        currency = currencyList.get(currencyIndex);

        walletId = binding.walletId1Edit.getText().toString();
        walletAccountId = binding.walletId2Edit.getText().toString();

        // Because || short-circuits, an empty id field skips checkId2Empty entirely.
        if (checkId1Empty() || checkId2Empty()) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onCreateViewImpl() {
        binding.walletId1Wrapper.setVisibility(View.VISIBLE);
        binding.walletId1Wrapper.setHint(getString(R.string.wallet_id));
        binding.walletId2Wrapper.setVisibility(View.VISIBLE);
        binding.walletId2Wrapper.setHint(getString(R.string.payment_system_wallet_pass));

        currencyList = new ArrayList<>();
        currencyList.add("RUB");

        setCurrencyBackground(currencyList.size());
        binding.createWalletCurrency.setText(currencyList.get(0));
        binding.walletId1Edit.setText(null);
        binding.walletId2Edit.setText(null);

        binding.walletId1Edit.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The password variant masks the secret, while the id field above accepts digits only.
        binding.walletId2Edit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        Utils.openKeyboard(getContext(), binding.walletId1Edit);

        if (Utils.PARTNER == 1 || Utils.PARTNER == 58) {
            binding.createWalletWarning.setVisibility(View.VISIBLE);
            // Partners 1 and 58 get a first-deposit warning that includes the system name looked
            // up by UtilsAccounting.getPsName.
            binding.createWalletWarningText.setText(Utils.fromHtml(getString(R.string.create_wallet_warning_first_deposit,
                    getString(UtilsAccounting.getPsName(paymentInstrumentId)))));
        } else {
            binding.createWalletWarning.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreateWalletClicked() {
        createWallet();
    }
}
