/*
 * Shows the user's wallets as RecyclerView rows, followed by one footer row.
 * setGetUserWalletsWrapper fills the rows: it filters the given list by partner and moves the
 * repository's active wallet to the top. The first row is expanded only when it holds the active
 * wallet, showing the transactions panel, the deposit and withdrawal buttons and the
 * withdrawal-rules text. Every clickable view in every row uses the single OnClickListener passed
 * to the constructor. Binding stores each row's position and wallet hash as view tags, so that
 * listener can tell which wallet was tapped.
 */
package com.brirolix.android.accounting.deposit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.ui.presentation.payment_systems.helpers.PaymentSystemHelper;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsAccounting;
import com.brirolix.android.views.FooterViewHolder;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class WalletsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Rows to display, in display order. The list is cleared and refilled in place by
     * setGetUserWalletsWrapper and never holds the footer.
     */
    public final List<WalletItemEntity> wallets = new ArrayList<>();
    /**
     * Attached once to the entry, the radio button and both pay buttons of each row created in
     * WalletsHolder.
     */
    public View.OnClickListener onClickListener;
    public UserWalletRepository userWalletRepository;
    public PaymentSystemHelper paymentSystemHelper;

    public WalletsAdapter(View.OnClickListener listener) {
        onClickListener = listener;
        userWalletRepository = SL.get(UserWalletRepository.class);
        paymentSystemHelper = new PaymentSystemHelper();
    }

    @Override
    public int getItemCount() {
        // Adds one slot for the footer, but only when there is at least one wallet. With 3 wallets
        // there are 4 items: positions 0 to 2 are wallets and 3 is the footer. With no wallets
        // there are no items, so no footer either.
        return wallets.size() > 0 ? wallets.size() + 1 : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The last position is always the footer, as type 2. onCreateViewHolder maps type 2 to
        // FooterViewHolder.
        if (position == getItemCount() - 1) {
            return 2;
        }
        return WalletsHolder.VIEW_TYPE;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only wallet rows are bound here. The footer holder receives no data.
        int type = holder.getItemViewType();
        if (type == WalletsHolder.VIEW_TYPE) {
            WalletsHolder walletHolder = (WalletsHolder) holder;
            WalletItemEntity wallet = wallets.get(position);
            // Only position 0 can be expanded, and only if its wallet is active.
            // setGetUserWalletsWrapper puts the active wallet at index 0, so this is the active
            // wallet's row.
            if (position == 0 && wallet.isActiveWallet()) {
                walletHolder.transactions.setVisibility(View.VISIBLE);
                walletHolder.activeCheck.setClickable(true);
                // The deposit and withdrawal buttons are shown or hidden separately, each decided
                // from the wallet's payment instrument id.
                boolean hideIn = UtilsAccounting.checkHideDeposit(wallet.getPaymentInstrumentId());
                if (hideIn) {
                    walletHolder.payIn.setVisibility(View.GONE);
                } else {
                    walletHolder.payIn.setVisibility(View.VISIBLE);
                }
                boolean hideOut = UtilsAccounting.checkHideWithdrawal(wallet.getPaymentInstrumentId());
                if (hideOut) {
                    walletHolder.payOut.setVisibility(View.GONE);
                } else {
                    walletHolder.payOut.setVisibility(View.VISIBLE);
                }

                if (paymentSystemHelper.rulesOfWithdrawalBankCardIsvisible(wallet.getPaymentInstrumentId())) {
                    walletHolder.rulesOfWithdrawal.setVisibility(View.VISIBLE);
                } else {
                    walletHolder.rulesOfWithdrawal.setVisibility(View.GONE);
                }

            } else {
                // Holders are recycled. This branch must reset the panel and clickability, or a
                // holder last bound at position 0 would keep its expanded controls on another
                // wallet.
                walletHolder.transactions.setVisibility(View.GONE);
                walletHolder.activeCheck.setClickable(false);
            }
            // Backgrounds alternate by position: positions 0, 2, 4 get item_fst and positions 1, 3
            // get item_snd.
            if (position % 2 == 0) {
                walletHolder.entry.setBackgroundResource(R.drawable.item_fst);
            } else {
                walletHolder.entry.setBackgroundResource(R.drawable.item_snd);
            }
            // Shows the deposit amount, a space, then the currency symbol.
            walletHolder.cash.setText(String.format(
                            "%s %s",
                            wallet.getDepositAmount(),
                            Utils.getCurrencySymbol(wallet.getCurrency())
                    )
            );
            walletHolder.name.setText(UtilsAccounting.getWalletName(wallet, walletHolder.getContext()));
            // Same condition as above, so the checked radio button and the active label appear
            // only on the expanded first row.
            if (position == 0 && wallet.isActiveWallet()) {
                walletHolder.activeCheck.setChecked(true);
                walletHolder.activeLabel.setVisibility(View.VISIBLE);
            } else {
                walletHolder.activeCheck.setChecked(false);
                walletHolder.activeLabel.setVisibility(View.GONE);
            }
            walletHolder.paymentSystemIcon.setText(UtilsAccounting.getPsIconFont(wallet.getPaymentInstrumentId()));
            walletHolder.paymentSystemIcon.setTextSize(UtilsAccounting.getPsIconSizeM(wallet.getPaymentInstrumentId()));
            // The click listener reads these tags back (see WalletsFragment.onWalletClicked). They
            // are set on both the entry and the radio button because either one can be clicked.
            // They are rewritten on every bind so recycled views carry the current wallet.
            walletHolder.entry.setTag(R.id.INDEX, position);
            walletHolder.entry.setTag(R.id.WALLET_HASH, wallet.getWalletHash());
            walletHolder.activeCheck.setTag(R.id.INDEX, position);
            walletHolder.activeCheck.setTag(R.id.WALLET_HASH, wallet.getWalletHash());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Chooses the row type: VIEW_TYPE (0) inflates a wallet row and 2 inflates the footer,
        // matching getItemViewType.
        switch (viewType) {
            case WalletsHolder.VIEW_TYPE: {
                return new WalletsHolder(inflater.inflate(R.layout.wallet_entry, parent, false));
            }
            case 2: {
                return new FooterViewHolder(inflater.inflate(R.layout.recycler_footer, parent, false));
            }
        }
        return null;
    }

    /**
     * Rebuilds the rows from the given list. For Utils.PARTNER 1, wallets with instrument id 311
     * are dropped; for partner 49, only instrument id 4 is kept; any other partner keeps every
     * wallet.
     */
    public void setGetUserWalletsWrapper(List<WalletItemEntity> userWalletList) {
        wallets.clear();
        // Partner-specific filtering of payment instruments
        switch (Utils.PARTNER) {
            case 1:
                for (WalletItemEntity walletItem : userWalletList) {
                    if (walletItem.getPaymentInstrumentId() != 311) {
                        wallets.add(walletItem);
                    }
                }
                break;
            case 49:
                for (WalletItemEntity walletItem : userWalletList) {
                    if (walletItem.getPaymentInstrumentId() == 4) {
                        wallets.add(walletItem);
                    }
                }
                break;
            default:
                wallets.addAll(userWalletList);
                break;
        }
        // Moves the active wallet to index 0. remove relies on WalletItemEntity equality. If no
        // equal entry is found, for example because the filter dropped it, the active wallet is
        // still inserted at the front.
        if (userWalletRepository.hasActiveWallet()) {
            WalletItemEntity activeWallet = userWalletRepository.getActiveWallet();
            wallets.remove(activeWallet);
            wallets.add(0, activeWallet);
        }
        // Redraws everything, because filtering and reordering can change every position.
        notifyDataSetChanged();
    }

    /**
     * Non-static inner class, so the constructor can read the adapter's onClickListener.
     */
    public class WalletsHolder extends RecyclerView.ViewHolder {

        /**
         * Type value shared by getItemViewType, onBindViewHolder and onCreateViewHolder.
         */
        static final int VIEW_TYPE = 0;
        public ViewGroup entry;
        public TextView name;
        public TextView cash;
        public RadioButton activeCheck;
        public TextView activeLabel;
        public TextView paymentSystemIcon;
        public ViewGroup transactions;
        public Button payIn;
        public Button payOut;
        public TextView rulesOfWithdrawal;

        /**
         * The row view's context, used by onBindViewHolder to resolve the wallet name.
         */
        public Context context;

        public WalletsHolder(View v) {
            super(v);
            context = v.getContext();
            entry = v.findViewById(R.id.wallet_entry);
            name = v.findViewById(R.id.wallet_name);
            cash = v.findViewById(R.id.wallet_cash);
            activeCheck = v.findViewById(R.id.wallet_active_check);
            activeLabel = v.findViewById(R.id.wallet_active_label);
            paymentSystemIcon = v.findViewById(R.id.wallet_payment_system_icon);
            transactions = v.findViewById(R.id.wallet_transactions);
            payIn = v.findViewById(R.id.wallet_pay_in);
            payOut = v.findViewById(R.id.wallet_pay_out);
            // Listeners are attached once per holder. Which wallet was tapped comes from the tags
            // written during binding, not from the listener.
            entry.setOnClickListener(onClickListener);
            activeCheck.setOnClickListener(onClickListener);
            payIn.setOnClickListener(onClickListener);
            payOut.setOnClickListener(onClickListener);

            rulesOfWithdrawal = v.findViewById(R.id.rules_of_withdrawal_text);
        }

        public Context getContext() {
            return context;
        }
    }

}
