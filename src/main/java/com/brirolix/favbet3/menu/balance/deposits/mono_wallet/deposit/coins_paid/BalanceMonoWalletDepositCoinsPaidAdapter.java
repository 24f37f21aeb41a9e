/*
 * Supplies the crypto-currency deposit rows to a RecyclerView through a diff-based base adapter.
 * Every row is inflated from a single layout and bound by a view holder that receives the three
 * action listeners given at construction. Stable ids come from each item's surrogate id, which
 * lets the controller find a row's holder by id and scroll it into view.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.coins_paid;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositCoinsPaidItemLayoutBinding;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.coins_paid.viewdata.BalanceMonoWalletDepositCoinsPaidItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.coins_paid.viewdata.BalanceMonoWalletDepositCoinsPaidViewAction;

public class BalanceMonoWalletDepositCoinsPaidAdapter
        extends BaseDiffAdapter<BaseViewHolder, BalanceMonoWalletDepositCoinsPaidItemViewData> {

    /**
     * The adapter never calls these listeners itself; it hands the same three instances to every
     * view holder it creates.
     */
    private final ViewActionListener<BalanceMonoWalletDepositCoinsPaidViewAction> collapseExpandClickListener;
    private final ViewActionListener<BalanceMonoWalletDepositCoinsPaidViewAction>
            copyDepositCryptoAddressClickListener;
    private final ViewActionListener<BalanceMonoWalletDepositCoinsPaidViewAction> copyMemoClickListener;

    public BalanceMonoWalletDepositCoinsPaidAdapter(
            ViewActionListener<BalanceMonoWalletDepositCoinsPaidViewAction> collapseExpandClickListener,
            ViewActionListener<BalanceMonoWalletDepositCoinsPaidViewAction> copyDepositCryptoAddressClickListener,
            ViewActionListener<BalanceMonoWalletDepositCoinsPaidViewAction> copyMemoClickListener) {
        // Stable ids are switched on in the constructor, before the adapter can be attached,
        // because RecyclerView rejects this change once observers are registered.
        this.setHasStableIds(true);
        this.collapseExpandClickListener = collapseExpandClickListener;
        this.copyDepositCryptoAddressClickListener = copyDepositCryptoAddressClickListener;
        this.copyMemoClickListener = copyMemoClickListener;
    }

    @Override
    public long getItemId(int position) {
        // The surrogate id has to be unique per row and unchanged across data updates, since
        // findViewHolderForItemId in the controller depends on it.
        return getItem(position).getCoinsPaidItemIdSurrogate();
    }

    @Override
    public int getLayoutIdForPosition(int i) {
        // There is one view type, so the position is ignored.
        return R.layout.balance_mono_wallet_deposit_coins_paid_item_layout;
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // The cast holds because the only layout returned above inflates this binding type.
        return new BalanceMonoWalletDepositCoinsPaidViewHolder((BalanceMonoWalletDepositCoinsPaidItemLayoutBinding) binding,
                collapseExpandClickListener,
                copyDepositCryptoAddressClickListener,
                copyMemoClickListener);
    }
}
