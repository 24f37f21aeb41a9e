/*
 * Shows the user's bank accounts in a RecyclerView, followed by one footer row. The held entity's
 * response list drives the count: each account becomes a row of view type 0, and the last position
 * is the footer. setBankAccountsEntity replaces the data and redraws every row. Each account row
 * carries its account id and bank name as view tags, plus the listener given at construction, so
 * the click handler can tell from the clicked view which account was tapped.
 */
package com.brirolix.android.accounting.account;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.data.api.accounting.entities.BankAccountsEntity;
import com.brirolix.android.data.api.accounting.entities.bank_accounts.Response;
import com.brirolix.android.databinding.BankAccountsEntryBinding;
import com.brirolix.android.views.FooterViewHolder;

public class BankAccountsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * View type for the footer; it must differ from 0, the type used for account rows.
     */
    private static final int TYPE_FOOTER = 9;

    public BankAccountsEntity bankAccountsEntity;
    public View.OnClickListener onClickListener;

    public BankAccountsAdapter(View.OnClickListener onClickListener)
    {
        this.onClickListener = onClickListener;
    }

    @Override
    public int getItemCount()
    {
        // With no data there are no rows at all, not even the footer.
        if (bankAccountsEntity == null ||
            bankAccountsEntity.response == null)
        {
            return 0;
        }
        // One row per account plus the footer, so 3 accounts give 4 items with the footer at
        // position 3.
        return bankAccountsEntity.response.size() + 1;
    }

    @Override
    public int getItemViewType(int position)
    {
        // The last position is the footer: with 3 accounts the count is 4, so position 3 returns
        // TYPE_FOOTER and positions 0 to 2 return 0.
        if (position == getItemCount() - 1)
        {
            return TYPE_FOOTER;
        }
        else
        {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        // Footer holders need no binding, and only type-0 holders can be cast to
        // BankAccountViewHolder.
        if (holder.getItemViewType() == 0)
        {
            BankAccountsEntryBinding binding = ((BankAccountViewHolder) holder).binding;

            // The position can index the response list directly because all account rows come
            // before the footer.
            Response response = bankAccountsEntity.response.get(position);
            // Backgrounds alternate by position: even rows get item_fst and odd rows get item_snd.
            if (position % 2 == 0)
            {
                binding.bankAccountsEntry.setBackgroundResource(R.drawable.item_fst);
            }
            else
            {
                binding.bankAccountsEntry.setBackgroundResource(R.drawable.item_snd);
            }
            binding.bankAccountsName.setText(response.account_name);
            binding.bankAccountsBank.setText(response.bank_name);
            // The click listener reads these tags back from the clicked view to learn which
            // account was chosen.
            binding.bankAccountsEntry.setTag(R.id.ID, response.id);
            binding.bankAccountsEntry.setTag(R.id.NAME, response.bank_name);
            binding.bankAccountsEntry.setOnClickListener(onClickListener);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        switch (viewType)
        {
            case 0:
                BankAccountsEntryBinding binding = DataBindingUtil.inflate(inflater, R.layout.bank_accounts_entry, parent, false);
                return new BankAccountViewHolder(binding);
            case TYPE_FOOTER:
                return new FooterViewHolder(inflater.inflate(R.layout.recycler_footer, parent, false));
            // getItemViewType only produces 0 and TYPE_FOOTER, so this branch is not reached by
            // this adapter's own types.
            default:
                return null;
        }
    }

    public void setBankAccountsEntity(BankAccountsEntity bankAccountsEntity)
    {
        this.bankAccountsEntity = bankAccountsEntity;
        // Everything is redrawn because the whole list may have changed, including its length.
        notifyDataSetChanged();
    }

    /**
     * Keeps one account row's data binding so onBindViewHolder can reach that row's views.
     */
    public class BankAccountViewHolder extends RecyclerView.ViewHolder
    {
        public BankAccountsEntryBinding binding;
        public BankAccountViewHolder(BankAccountsEntryBinding binding)
        {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
