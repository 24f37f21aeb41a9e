/*
 * Sets up a two-field form: a numeric id in field one and a wallet number in field two, with the
 * currency picker hidden. On submit, walletId takes field one, and walletAccountId takes field
 * two. currency is derived from the first letter of the wallet number, not from a list. The check
 * passes only when both fields are not empty. After createWallet, the deposit activity opens with
 * the amount, and this activity is finished.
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

public class WebMoneyCreateWalletFragment extends BaseCreateWalletFragment {

    @Override
    public void onCreateViewImpl() {
        binding.walletId1Wrapper.setVisibility(View.VISIBLE);
        binding.walletId1Wrapper.setHint(getString(R.string.wmid));

        // Both id fields are visible here, the second holding the wallet number that determines
        // the currency.
        binding.walletId2Wrapper.setVisibility(View.VISIBLE);
        binding.walletId2Wrapper.setHint(getString(R.string.wallet_number));

        // Валюта
        binding.createWalletCurrency.setVisibility(View.GONE);

        binding.walletId1Edit.setText(null);
        binding.walletId2Edit.setText(null);

        // Field one takes digits only, while field two uses a text keyboard because wallet numbers
        // begin with a letter.
        binding.walletId1Edit.setInputType(InputType.TYPE_CLASS_NUMBER); // WebMoney
        binding.walletId2Edit.setInputType(InputType.TYPE_CLASS_TEXT);

        Utils.openKeyboard(getContext(), binding.walletId1Edit);

        if ((Utils.PARTNER == 1) || (Utils.PARTNER == 58)) {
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
    public boolean isCreateWalletPossible() {
        // Both values are read raw, without trimming; the currency is chosen from the second
        // value.
        walletId = binding.walletId1Edit.getText().toString();
        walletAccountId = binding.walletId2Edit.getText().toString();
        // The first letter, upper-cased, picks the currency: "z123" gives WMZ, "R1" gives WMR,
        // "B9" gives WMB. Any other start, including an empty field, falls back to WMU.
        if (walletAccountId.toUpperCase().startsWith("U")) {
            currency = "WMU";
        } else if (walletAccountId.toUpperCase().startsWith("Z")) {
            currency = "WMZ";
        } else if (walletAccountId.toUpperCase().startsWith("E")) {
            currency = "WME";
        } else if (walletAccountId.toUpperCase().startsWith("R")) {
            currency = "WMR";
        } else if (walletAccountId.toUpperCase().startsWith("B")) {
            currency = "WMB";
        } else {
            currency = "WMU";
        }

        // Both fields must be filled in; because && short-circuits, checkId2Empty is not called
        // when field one is empty.
        return !checkId1Empty() && !checkId2Empty();
    }

    @Override
    public void handleAddWalletResponse(AddWalletEntity addWalletEntity) {
        Intent intent = new Intent(getActivity(), ClassHelper.getDepositActivityClass());
        // The deposit activity receives the same amount extra as the other flows before this
        // activity is finished.
        intent.putExtra("amount", amount);
        getActivity().startActivity(intent);
        getActivity().finish();
    }
}
