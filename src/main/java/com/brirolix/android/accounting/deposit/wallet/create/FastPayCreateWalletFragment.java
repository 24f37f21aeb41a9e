/*
 * Sets up the create-wallet form for a mobile-number entry paid in IQD only, with two quick-sum
 * buttons, and submits it through the base fragment. isCreateWalletPossible copies the typed
 * number into both inherited id fields and returns true with no checks on the input. After the
 * add, handleAddWalletResponse opens the deposit screen with the amount and finishes the current
 * activity.
 */
package com.brirolix.android.accounting.deposit.wallet.create;

import android.content.Intent;
import android.view.View;

import com.brirolix.android.R;
import com.brirolix.android.accounting.deposit.wallet.create.common.BaseCreateWalletFragment;
import com.brirolix.android.accounting.deposit.wrappers.AddWalletEntity;
import com.brirolix.android.utils.ClassHelper;
import com.brirolix.android.utils.Utils;

import java.util.ArrayList;

public class FastPayCreateWalletFragment extends BaseCreateWalletFragment {

    @Override
    public void handleAddWalletResponse(AddWalletEntity addWalletEntity) {
        Intent intent = new Intent(getActivity(), ClassHelper.getDepositActivityClass());
        intent.putExtra("amount", amount);
        getActivity().startActivity(intent);
        getActivity().finish();
    }

    @Override
    public boolean isCreateWalletPossible() {
        // The list has one entry, so only currencyIndex 0 works here; any other value throws.
        currency = currencyList.get(currencyIndex);

        walletId = binding.walletId1Edit.getText().toString();
        walletAccountId = binding.walletId1Edit.getText().toString();
        return true;
    }

    @Override
    public void onCreateViewImpl() {
        binding.walletId1Wrapper.setVisibility(View.VISIBLE);
        binding.walletId1Wrapper.setHint(getString(R.string.personal_fast_pay_mobile_number));
        binding.walletId2Wrapper.setVisibility(View.GONE);
        currencyList = new ArrayList<>();
        currencyList.add("IQD");
        setCurrencyBackground(currencyList.size());
        // Unlike the other forms, the label reads currencyIndex rather than index 0, so it follows
        // whatever index the base fragment holds.
        binding.createWalletCurrency.setText(currencyList.get(currencyIndex));

        Utils.openKeyboard(getContext(), binding.walletId1Edit);

        // The numeric sums are stored as view tags under R.id.VALUE, separate from the spaced
        // display text set on the next lines.
        binding.createWalletAutoSum1.setTag(R.id.VALUE, 70000);
        binding.createWalletAutoSum2.setTag(R.id.VALUE, 800000);
        binding.createWalletAutoSum1.setText("+70 000");
        binding.createWalletAutoSum2.setText("+800 000");
        binding.createWalletAutoSum.setVisibility(View.VISIBLE);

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
}
