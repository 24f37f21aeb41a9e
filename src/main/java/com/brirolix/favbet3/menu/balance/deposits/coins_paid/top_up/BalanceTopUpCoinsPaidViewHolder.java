/*
 * View holder for one crypto top-up item. It hands the item view data and the three click
 * listeners to the data-binding layout, which renders them. Setup that does not depend on the item
 * runs once in the constructor: keyboard touch handling on the shield layout and the localized
 * minimum-amount label. updateContent runs on every bind.
 */
package com.brirolix.favbet3.menu.balance.deposits.coins_paid.top_up;

import com.brirolix.android.SL;
import com.brirolix.favbet3.localizations.LocalizationManager;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.BalanceTopUpCoinsPaidItemLayoutBinding;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.top_up.viewdata.BalanceTopUpCoinsPaidItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.top_up.viewdata.BalanceTopUpCoinsPaidViewAction;
import com.brirolix.favbet3.utils.KeyboardUtils;

public class BalanceTopUpCoinsPaidViewHolder
        extends BaseViewHolder<BalanceTopUpCoinsPaidItemLayoutBinding, BalanceTopUpCoinsPaidItemViewData> {

    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    private final ViewActionListener<BalanceTopUpCoinsPaidViewAction> collapseExpandClickListener;
    private final ViewActionListener<BalanceTopUpCoinsPaidViewAction> copyDepositCryptoAddressClickListener;
    private final ViewActionListener<BalanceTopUpCoinsPaidViewAction> copyMemoClickListener;

    public BalanceTopUpCoinsPaidViewHolder(BalanceTopUpCoinsPaidItemLayoutBinding binding,
                                           ViewActionListener<BalanceTopUpCoinsPaidViewAction> collapseExpandClickListener,
                                           ViewActionListener<BalanceTopUpCoinsPaidViewAction> copyDepositCryptoAddressClickListener,
                                           ViewActionListener<BalanceTopUpCoinsPaidViewAction> copyMemoClickListener) {
        super(binding);
        this.collapseExpandClickListener = collapseExpandClickListener;
        this.copyDepositCryptoAddressClickListener = copyDepositCryptoAddressClickListener;
        this.copyMemoClickListener = copyMemoClickListener;

        // Touch handling is attached once per holder, so a recycled holder keeps it without
        // repeating the setup on each bind.
        KeyboardUtils keyboardUtils = new KeyboardUtils();
        keyboardUtils.keyboardTouchHandler(binding.shieldKeyboardLayout);

        // The label text is the same for every item, so it is set once here rather than in
        // updateContent.
        setLocalizedText();
    }

    @Override
    public void updateContent(BalanceTopUpCoinsPaidItemViewData item, BalanceTopUpCoinsPaidItemViewData previousItem) {
        // Each bind replaces the bound item, so text, visibility and actions follow the new item's
        // view data; the listeners then receive the actions stored in that item.
        binding.setViewData(item);
        binding.setOnCollapseExpandButtonClickViewActionListener(collapseExpandClickListener);
        binding.setOnCopyDepositCryptoAddressButtonClickViewActionListener(copyDepositCryptoAddressClickListener);
        binding.setOnCopyMemoButtonClickViewActionListener(copyMemoClickListener);
    }

    private void setLocalizedText() {
        // Sets the min-amount label; its visibility is driven by the item's show-minimum flag,
        // which the transformer sets to false.
        binding.balanceMinAmountText.setText(localizationManager.getString(R.string.native_balance_min_amount));
    }
}
