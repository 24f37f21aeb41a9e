/*
 * Sets up a form with no typed id and EUR as the only currency, showing the attention warning for
 * PARTNER 1 or 58. Submitting sets both ids to the payment instrument id as text, and the check
 * always passes. Once createWallet responds, the flow does not return to deposit. Instead, it
 * builds a URL from the response and opens CreateWalletRedirectActivity with that URL and the
 * instrument id. This is also the only form in this package that answers the make-active hook with
 * true.
 */
package com.brirolix.android.accounting.deposit.wallet.create;

import android.content.Intent;
import android.text.InputType;
import android.view.View;

import com.brirolix.android.R;
import com.brirolix.android.accounting.deposit.CreateWalletRedirectActivity;
import com.brirolix.android.accounting.deposit.wallet.create.common.BaseCreateWalletFragment;
import com.brirolix.android.accounting.deposit.wrappers.AddWalletEntity;
import com.brirolix.android.utils.Utils;

import java.util.ArrayList;

public class SecureTradingCreateWalletFragment extends BaseCreateWalletFragment {

    /**
     * Returns true for the base class's make-wallet-active-after-create hook; no other fragment
     * listed here overrides it.
     */
    @Override
    public boolean isMakeWalletActiveAfterCreateRequired(){
        return true;
    }

    @Override
    public void onCreateViewImpl() {
        binding.walletId1Wrapper.setVisibility(View.GONE);
        binding.walletId2Wrapper.setVisibility(View.GONE);

        // Валюта
        binding.createWalletCurrency.setVisibility(View.VISIBLE);
        currencyList = new ArrayList<>();
        currencyList.add("EUR"); // SafeCharge + Other
        setCurrencyBackground(currencyList.size());
        // With a single currency, the view starts on EUR, and currencyIndex must be 0.
        binding.createWalletCurrency.setText(currencyList.get(0));

        binding.walletId1Edit.setText(null);
        binding.walletId2Edit.setText(null);

        binding.walletId1Edit.setInputType(InputType.TYPE_CLASS_TEXT); // SafeCharge
        binding.walletId2Edit.setInputType(InputType.TYPE_CLASS_TEXT);

        // The keyboard opens on the deposit amount field because neither id field is shown.
        Utils.openKeyboard(getContext(), binding.createWalletDepositEdit);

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
        currency = currencyList.get(currencyIndex);
        // For example, paymentInstrumentId 15 makes both ids "15".
        walletId = Integer.toString(paymentInstrumentId);

        walletAccountId = Integer.toString(paymentInstrumentId);

        return true;
    }

    @Override
    public void handleAddWalletResponse(AddWalletEntity addWalletEntity) {
        // The URL is the redirect base, a literal "?", and response.msg appended as is; for
        // example, base "p" and msg "a=1" give "p?a=1". A null part would appear as the text
        // "null".
        String url = String.format("%s?%s", addWalletEntity.api_redirect_url, addWalletEntity.response.msg);
        Intent intent = new Intent(getActivity(), CreateWalletRedirectActivity.class);
        // The redirect activity receives the instrument id under "id" and the built URL under
        // "url".
        intent.putExtra("id", paymentInstrumentId);
        intent.putExtra("url", url);
        // Unlike the sibling forms, this one does not call finish, so this activity stays below
        // the redirect screen.
        getActivity().startActivity(intent);
    }
}
