/*
 * Feeds bank account rows into a RecyclerView through a diff-based base adapter, using one item
 * layout for every row. Each row's holder is built with the listener passed to the constructor, so
 * a tap on any row reaches that same listener.
 */
package com.brirolix.favbet3.menu.myprofile.bank_details;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.BankDetailsCredentialItemLayoutBinding;
import com.brirolix.favbet3.menu.myprofile.bank_details.viewdata.BankAccountEntityViewData;
import com.brirolix.favbet3.menu.myprofile.bank_details.viewdata.BankDetailsViewAction;

public class BankDetailsAdapter extends BaseDiffAdapter<BaseViewHolder, BankAccountEntityViewData> {

    private final ViewActionListener<BankDetailsViewAction> walletItemClickListener;

    public BankDetailsAdapter(ViewActionListener<BankDetailsViewAction> walletItemClickListener) {
        // Stable ids come from getItemId, which returns each row's account id, so two rows with
        // the same account id would share an item id.
        setHasStableIds(true);
        this.walletItemClickListener = walletItemClickListener;
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getAccountId();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.bank_details_credential_item_layout;
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {

        return new BankDetailsViewHolder(
                (BankDetailsCredentialItemLayoutBinding) binding,
                walletItemClickListener
        );
    }
}
