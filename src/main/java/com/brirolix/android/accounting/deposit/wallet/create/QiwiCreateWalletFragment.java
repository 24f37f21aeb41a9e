/*
 * Builds the wallet-creation form for a wallet identified by a phone number. The form shows one
 * phone field, offers only RUB, and shows a first-deposit warning only when PARTNER is 1 or 58. On
 * submit, isCreateWalletPossible copies the typed number into walletId and walletAccountId and
 * passes only if field one is not empty. createWallet, inherited from the base class, sends the
 * request. handleAddWalletResponse then opens the deposit activity with the current amount and
 * closes this activity.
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

public class QiwiCreateWalletFragment extends BaseCreateWalletFragment {

    @Override
    public void onCreateViewImpl() {
        binding.walletId1Wrapper.setVisibility(View.VISIBLE);
        binding.walletId1Wrapper.setHint(getString(R.string.phone_number));

        binding.walletId2Wrapper.setVisibility(View.GONE);

        // Валюта
        binding.createWalletCurrency.setVisibility(View.VISIBLE);
        // The list has a single entry, so the only valid currencyIndex is 0, and
        // setCurrencyBackground receives a count of 1.
        currencyList = new ArrayList<>();
        currencyList.add("RUB"); // Qiwi
        setCurrencyBackground(currencyList.size());
        binding.createWalletCurrency.setText(currencyList.get(0));

        // Clearing both edits removes any text left over from a previous showing of the form.
        binding.walletId1Edit.setText(null);
        binding.walletId2Edit.setText(null);

        binding.walletId1Edit.setInputType(InputType.TYPE_CLASS_PHONE); // Qiwi
        binding.walletId2Edit.setInputType(InputType.TYPE_CLASS_NUMBER);

        // The keyboard opens on the phone field because it is the only id field that is visible.
        Utils.openKeyboard(getContext(), binding.walletId1Edit);

        if ((Utils.PARTNER == 1) || (Utils.PARTNER == 58)) {
            binding.createWalletWarning.setVisibility(View.VISIBLE);
            // getPsName(paymentInstrumentId) returns a string resource id, which getString turns
            // into the payment system name; that name is inserted into the warning before it is
            // parsed as HTML.
            binding.createWalletWarningText.setText(Utils.fromHtml(getString(R.string.create_wallet_warning_first_deposit, getString(UtilsAccounting.getPsName(paymentInstrumentId)))));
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
        // currencyIndex must stay within the list; with one entry, any index other than 0 would
        // throw IndexOutOfBoundsException.
        currency = currencyList.get(currencyIndex);
        // The chained assignment gives both ids the same phone text, so typing "12345" sets
        // walletId and walletAccountId to "12345".
        walletId = walletAccountId = binding.walletId1Edit.getText().toString();

        return !checkId1Empty();
    }

    @Override
    public void handleAddWalletResponse(AddWalletEntity addWalletEntity) {
        Intent intent = new Intent(getActivity(), ClassHelper.getDepositActivityClass());
        intent.putExtra("amount", amount);
        // Finishing after startActivity keeps this form off the back stack, so pressing back from
        // the deposit screen does not return to it.
        getActivity().startActivity(intent);
        getActivity().finish();
    }
}
