/*
 * Binds a list of wallets to rows in a drawer list, each row showing a radio button checked for
 * the active wallet, the deposit amount with its currency symbol, and a wallet name. Rows reuse a
 * holder kept as a view tag. Each row also carries its position as a tag, so one shared click
 * listener supplied by the caller can tell which wallet was tapped.
 */
package com.brirolix.android.main.drawer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;

import com.brirolix.android.R;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsAccounting;

import java.util.List;

public class NavWalletsAdapter extends ArrayAdapter<WalletItemEntity> {
    public List<WalletItemEntity> wallets;
    public View.OnClickListener onClickListener;

    public NavWalletsAdapter(Context context, List<WalletItemEntity> wallets, View.OnClickListener onClickListener) {
        // The -1 layout id goes unused because getView inflates its own layout; the rows come from
        // the wallets field, which getCount reports, not from the ArrayAdapter's own storage.
        super(context, -1);
        this.wallets = wallets;
        this.onClickListener = onClickListener;
    }

    @Override
    public int getCount() {
        return wallets.size();
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        NavWalletViewHolder holder;
        // A recycled view already holds its holder under R.id.HOLDER, so the findViewById lookups
        // run only for newly inflated rows.
        if (convertView != null) {
            holder = (NavWalletViewHolder) convertView.getTag(R.id.HOLDER);
        } else {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.nav_wallets_entry, parent, false);
            holder = new NavWalletViewHolder(convertView);
            convertView.setTag(R.id.HOLDER, holder);

        }
        WalletItemEntity uw = wallets.get(position);
        holder.check.setChecked(uw.isActiveWallet());
        String currencySymbol = Utils.getCurrencySymbol(uw.getCurrency());
        // The amount comes first, then a space and the symbol.
        holder.amount.setText(String.format("%s %s", uw.getDepositAmount(), currencySymbol));
        holder.info.setText(UtilsAccounting.getWalletName(uw, parent.getContext()));
        // The position is rewritten on every bind because a recycled view may have shown a
        // different row.
        convertView.setTag(R.id.INDEX, position);
        convertView.setOnClickListener(onClickListener);
        return convertView;
    }

    public class NavWalletViewHolder {
        public AppCompatRadioButton check;
        public TextView amount, info;

        public NavWalletViewHolder(View v) {
            check = v.findViewById(R.id.navWalletsRadio);
            amount = v.findViewById(R.id.navWalletsAmount);
            info = v.findViewById(R.id.navWalletsInfo);
        }
    }
}
