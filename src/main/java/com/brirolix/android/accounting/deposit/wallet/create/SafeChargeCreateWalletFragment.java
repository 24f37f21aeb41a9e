/*
 * Sets up a form with no typed id, where the currencies offered depend on PARTNER. The keyboard
 * opens on the deposit amount field. For PARTNER 1 or 58, a non-cancelable dialog shows the
 * attention and card-deposit notices in place of the inline warning. On submit, the selected
 * currency is read, and both ids are set to the payment instrument id as text. After createWallet,
 * the response opens the deposit activity with the amount and finishes this activity.
 */
package com.brirolix.android.accounting.deposit.wallet.create;

import android.app.AlertDialog;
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

public class SafeChargeCreateWalletFragment extends BaseCreateWalletFragment {

    @Override
    public void onCreateViewImpl() {
        binding.walletId1Wrapper.setVisibility(View.GONE);
        binding.walletId2Wrapper.setVisibility(View.GONE);

        // Валюта
        binding.createWalletCurrency.setVisibility(View.VISIBLE);
        currencyList = new ArrayList<>();
        // PARTNER 46 gets only RON; PARTNER 1 gets EUR, USD and GBP at indices 0 to 2; any other
        // value gets EUR alone. currencyIndex must stay below the size of whichever list was
        // built.
        if (com.brirolix.android.utils.Utils.PARTNER == 46) {
            currencyList.add("RON");
        } else if (com.brirolix.android.utils.Utils.PARTNER == 1) {
            currencyList.add("EUR"); // SafeCharge + Other
            currencyList.add("USD");
            currencyList.add("GBP");
        } else {
            currencyList.add("EUR"); // SafeCharge + Other
        }
        setCurrencyBackground(currencyList.size());
        // The currency view starts on index 0, so RON, EUR or EUR depending on the branch taken.
        binding.createWalletCurrency.setText(currencyList.get(0));

        binding.walletId1Edit.setText(null);
        binding.walletId2Edit.setText(null);

        binding.walletId1Edit.setInputType(InputType.TYPE_CLASS_TEXT); // SafeCharge
        binding.walletId2Edit.setInputType(InputType.TYPE_CLASS_TEXT);

        // The keyboard goes to the deposit amount field because both id wrappers are hidden above.
        Utils.openKeyboard(getContext(), binding.createWalletDepositEdit);

        // The inline warning is always hidden; the notices for PARTNER 1 or 58 appear in the
        // dialog below.
        binding.createWalletWarning.setVisibility(View.GONE);

        if (com.brirolix.android.utils.Utils.PARTNER == 1 || com.brirolix.android.utils.Utils.PARTNER == 58) {
            String attentionText = getString(R.string.create_wallet_warning_with_attention);
            String cardDepositText = getString(R.string.create_wallet_warning_safe_charge);
            // setCancelable(false) stops back presses and outside taps from closing the dialog,
            // and the accept button has a null listener, so it only dismisses the dialog. The
            // title uses the resource id from getPsName. The message joins the two strings with
            // two HTML line breaks before parsing.
            new AlertDialog.Builder(getActivity()).
                    setCancelable(false)
                    .setTitle(UtilsAccounting.getPsName(paymentInstrumentId))
                    .setMessage(com.brirolix.android.utils.Utils.fromHtml(attentionText + "<br/><br/>" + cardDepositText))
                    .setPositiveButton(R.string.accept, null).
                    show();
        }
    }

    @Override
    public void onCreateWalletClicked() {
        createWallet();
    }

    @Override
    public boolean isCreateWalletPossible() {
        currency = currencyList.get(currencyIndex);
        // For example, paymentInstrumentId 7 makes both walletId and walletAccountId "7".
        walletId = Integer.toString(paymentInstrumentId);

        walletAccountId = Integer.toString(paymentInstrumentId);

        // Validation always passes because no user-typed id is involved.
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
