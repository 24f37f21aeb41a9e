/*
 * Feeds wallet-creation rows to a RecyclerView, choosing one of twelve row layouts per item from
 * its payment instrument id and building the matching view holder. getLayoutIdForPosition turns an
 * item into a layout id. onCreateViewHolderImpl compares the view type against those same layout
 * ids and casts the binding to the class generated for that layout, so the two methods must stay
 * in step. The listeners and user entity given to the constructor are stored once and handed to
 * each holder that needs them. getItemId supplies stable ids from each item's surrogate id.
 */
package com.brirolix.favbet3.menu.balance.wallets_creation;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.user.repository.entity.UserEntity;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.BalanceWalletsCreationItemBankCardLayoutBinding;
import com.brirolix.favbet3.databinding.BalanceWalletsCreationItemEpayLayoutBinding;
import com.brirolix.favbet3.databinding.BalanceWalletsCreationItemHeaderLayoutBinding;
import com.brirolix.favbet3.databinding.BalanceWalletsCreationItemLayoutBinding;
import com.brirolix.favbet3.databinding.BalanceWalletsCreationItemPsEmptyParamLayoutBinding;
import com.brirolix.favbet3.databinding.BalanceWalletsCreationItemPsEmptyParamWithoutAmountLayoutBinding;
import com.brirolix.favbet3.databinding.BalanceWalletsCreationItemPsWithOnly10digitLayoutBinding;
import com.brirolix.favbet3.databinding.BalanceWalletsCreationItemPsWithOnlyDigitsBpayLayoutBinding;
import com.brirolix.favbet3.databinding.BalanceWalletsCreationItemPsWithOnlyEmailLayoutBinding;
import com.brirolix.favbet3.databinding.BalanceWalletsCreationItemPsWithOnlyPhoneNumberLayoutBinding;
import com.brirolix.favbet3.databinding.BalanceWalletsCreationItemVisaMcWalletOneLayoutBinding;
import com.brirolix.favbet3.databinding.BalanceWalletsCreationItemWalletOneLayoutBinding;
import com.brirolix.favbet3.menu.balance.PaymentSystemType;
import com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationItemViewData;
import com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationViewAction;

public class WalletsCreationAdapter extends BaseDiffAdapter<BaseViewHolder, WalletCreationItemViewData> {

    /**
     * Only the phone-number holder receives the user entity; no other row uses it.
     */
    private final UserEntity userEntity;

    /**
     * The create, select-currency, MasterPass and Google Pay listeners accept the generic
     * ViewAction type. The collapse/expand and three focus listeners take WalletCreationViewAction
     * directly. Each holder's constructor decides which ones it gets.
     */
    private final ViewActionListener<ViewAction<WalletCreationViewAction.Types, WalletCreationItemViewData, WalletCreationViewAction>>
            walletCreateClickListener;
    private final ViewActionListener<WalletCreationViewAction> walletCollapseExpandClickListener;
    private final ViewActionListener<ViewAction<WalletCreationViewAction.Types, WalletCreationItemViewData, WalletCreationViewAction>>
            walletSelectCurrencyClickListener;
    private final ViewActionListener<WalletCreationViewAction> cardNumberFocusChangeListener;
    private final ViewActionListener<WalletCreationViewAction> depositAmountFocusChangeListener;
    private final ViewActionListener<WalletCreationViewAction> bankCardDataOnFocusChangeListener;
    private final ViewActionListener<ViewAction<WalletCreationViewAction.Types, WalletCreationItemViewData, WalletCreationViewAction>>
            createWalletMasterPassButtonClickListener;
    private final ViewActionListener<ViewAction<WalletCreationViewAction.Types, WalletCreationItemViewData, WalletCreationViewAction>>
            createWalletGooglePayButtonClickListener;

    public WalletsCreationAdapter(UserEntity userEntity,
            ViewActionListener<ViewAction<WalletCreationViewAction.Types, WalletCreationItemViewData, WalletCreationViewAction>>
                    walletCreateClickListener,
            ViewActionListener<WalletCreationViewAction> walletCollapseExpandClickListener,
            ViewActionListener<ViewAction<WalletCreationViewAction.Types, WalletCreationItemViewData, WalletCreationViewAction>>
                    walletSelectCurrencyClickListener,
            ViewActionListener<WalletCreationViewAction> cardNumberFocusChangeListener,
            ViewActionListener<WalletCreationViewAction> depositAmountFocusChangeListener,
            ViewActionListener<WalletCreationViewAction> bankCardDataOnFocusChangeListener,
            ViewActionListener<ViewAction<WalletCreationViewAction.Types, WalletCreationItemViewData, WalletCreationViewAction>>
                    createWalletMasterPassButtonClickListener,
            ViewActionListener<ViewAction<WalletCreationViewAction.Types, WalletCreationItemViewData, WalletCreationViewAction>>
                    createWalletGooglePayButtonClickListener) {
        // Stable ids are turned on in the constructor because RecyclerView.Adapter.setHasStableIds
        // throws once an observer is attached, which happens when the adapter is set on a
        // RecyclerView. With stable ids on, RecyclerView keys rows by getItemId.
        setHasStableIds(true);
        this.userEntity = userEntity;
        this.walletCreateClickListener = walletCreateClickListener;
        this.walletCollapseExpandClickListener = walletCollapseExpandClickListener;
        this.walletSelectCurrencyClickListener = walletSelectCurrencyClickListener;
        this.cardNumberFocusChangeListener = cardNumberFocusChangeListener;
        this.depositAmountFocusChangeListener = depositAmountFocusChangeListener;
        this.bankCardDataOnFocusChangeListener = bankCardDataOnFocusChangeListener;
        this.createWalletMasterPassButtonClickListener = createWalletMasterPassButtonClickListener;
        this.createWalletGooglePayButtonClickListener = createWalletGooglePayButtonClickListener;
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        // Integer.MIN_VALUE marks the header. Such an item never reaches the payment-system lookup
        // and always gets the header layout.
        int paymentInstrumentId = getItem(position).getPaymentInstrumentId();
        if (paymentInstrumentId == Integer.MIN_VALUE) {
            return R.layout.balance_wallets_creation_item_header_layout;
        }

        // The lookup must return a non-null type, because switching on a null enum reference
        // throws NullPointerException.
        PaymentSystemType paymentSystemTypeById = PaymentSystemType.getPaymentSystemTypeById(paymentInstrumentId);

        // Several systems share a layout: BANK_PAYMENT_CARD, HEXOPAY and PIASTRIX all get the
        // bank-card row, and NETELLER, SKRILL and ADV_CASH get the email-only row. Any
        // PaymentSystemType constant not listed falls to the generic item layout.
        switch (paymentSystemTypeById) {
            case WALLET_ONE:
                return R.layout.balance_wallets_creation_item_wallet_one_layout;
            case VISA_MASTERCARD_WALLET_ONE:
                return R.layout.balance_wallets_creation_item_visa_mc_wallet_one_layout;
            case VISA_MASTERCARD_E_PAY:
                return R.layout.balance_wallets_creation_item_epay_layout;
            case BANK_PAYMENT_CARD:
            case HEXOPAY:
            case PIASTRIX:
                return R.layout.balance_wallets_creation_item_bank_card_layout;
            case NETELLER:
            case SKRILL:
            case ADV_CASH:
                return R.layout.balance_wallets_creation_item_ps_with_only_email_layout;
            case SAFE_CHARGE:
            case SAFE_CHARGE_ROMANIA:
            case RAPID_TRANSFER:
            case PRAXIS:
            case BITCOIN:
                return R.layout.balance_wallets_creation_item_ps_empty_param_layout;
            case ECO_PAYZ:
                return R.layout.balance_wallets_creation_item_ps_with_only_10digit_layout;
            case MUCH_BETTER:
                return R.layout.balance_wallets_creation_item_ps_with_only_phone_number_layout;
            case BPAY:
                return R.layout.balance_wallets_creation_item_ps_with_only_digits_bpay_layout;
            case COINS_PAID:
                // COINS_PAID alone maps to this variant of the empty-parameter layout.
                return R.layout.balance_wallets_creation_item_ps_empty_param_without_amount_layout;
            default:
                return R.layout.balance_wallets_creation_item_layout;
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // Each branch casts binding to the class generated for that layout, so a view type whose
        // layout and binding do not match fails with ClassCastException. The header holder gets no
        // listeners at all.
        if (viewType == R.layout.balance_wallets_creation_item_header_layout) {
            return new WalletsCreationHeaderViewHolder((BalanceWalletsCreationItemHeaderLayoutBinding) binding);
        }
        // The Epay, Visa/Mastercard Wallet One, Wallet One, email, 10-digit, phone and BPAY
        // holders all receive the same five listeners in the same order. That order is create,
        // collapse/expand, select currency, card-number focus and deposit-amount focus.
        if (viewType == R.layout.balance_wallets_creation_item_epay_layout) {
            return new WalletsCreationEpayViewHolder((BalanceWalletsCreationItemEpayLayoutBinding) binding,
                    walletCreateClickListener,
                    walletCollapseExpandClickListener,
                    walletSelectCurrencyClickListener,
                    cardNumberFocusChangeListener,
                    depositAmountFocusChangeListener);
        }
        if (viewType == R.layout.balance_wallets_creation_item_visa_mc_wallet_one_layout) {
            return new WalletsCreationVisaMcWalletOneViewHolder((BalanceWalletsCreationItemVisaMcWalletOneLayoutBinding) binding,
                    walletCreateClickListener,
                    walletCollapseExpandClickListener,
                    walletSelectCurrencyClickListener,
                    cardNumberFocusChangeListener,
                    depositAmountFocusChangeListener);
        }
        if (viewType == R.layout.balance_wallets_creation_item_wallet_one_layout) {
            return new WalletsCreationWalletOneViewHolder((BalanceWalletsCreationItemWalletOneLayoutBinding) binding,
                    walletCreateClickListener,
                    walletCollapseExpandClickListener,
                    walletSelectCurrencyClickListener,
                    cardNumberFocusChangeListener,
                    depositAmountFocusChangeListener);
        }
        // The bank-card holder is the only one given all eight listeners, adding the bank-card
        // data focus listener and the MasterPass and Google Pay button listeners.
        if (viewType == R.layout.balance_wallets_creation_item_bank_card_layout) {
            return new WalletsCreationBankCardViewHolder((BalanceWalletsCreationItemBankCardLayoutBinding) binding,
                    walletCreateClickListener,
                    walletCollapseExpandClickListener,
                    walletSelectCurrencyClickListener,
                    cardNumberFocusChangeListener,
                    depositAmountFocusChangeListener,
                    bankCardDataOnFocusChangeListener,
                    createWalletMasterPassButtonClickListener,
                    createWalletGooglePayButtonClickListener);
        }
        if (viewType == R.layout.balance_wallets_creation_item_ps_with_only_email_layout) {
            return new WalletsCreationPsWithOnlyEmailViewHolder((BalanceWalletsCreationItemPsWithOnlyEmailLayoutBinding) binding,
                    walletCreateClickListener,
                    walletCollapseExpandClickListener,
                    walletSelectCurrencyClickListener,
                    cardNumberFocusChangeListener,
                    depositAmountFocusChangeListener);
        }
        // The empty-parameter holder gets four listeners. It goes without the card-number focus
        // listener that the email, 10-digit, phone and BPAY holders take.
        if (viewType == R.layout.balance_wallets_creation_item_ps_empty_param_layout) {
            return new WalletsCreationPsEmptyParamViewHolder((BalanceWalletsCreationItemPsEmptyParamLayoutBinding) binding,
                    walletCreateClickListener,
                    walletCollapseExpandClickListener,
                    walletSelectCurrencyClickListener,
                    depositAmountFocusChangeListener);
        }
        if (viewType == R.layout.balance_wallets_creation_item_ps_with_only_10digit_layout) {
            return new WalletsCreationPsWithOnly10digitViewHolder((BalanceWalletsCreationItemPsWithOnly10digitLayoutBinding) binding,
                    walletCreateClickListener,
                    walletCollapseExpandClickListener,
                    walletSelectCurrencyClickListener,
                    cardNumberFocusChangeListener,
                    depositAmountFocusChangeListener);
        }
        // userEntity is passed only here, and it comes first, ahead of the binding.
        if (viewType == R.layout.balance_wallets_creation_item_ps_with_only_phone_number_layout) {
            return new WalletsCreationPsWithOnlyPhoneNumberViewHolder(
                    userEntity,
                    (BalanceWalletsCreationItemPsWithOnlyPhoneNumberLayoutBinding) binding,
                    walletCreateClickListener,
                    walletCollapseExpandClickListener,
                    walletSelectCurrencyClickListener,
                    cardNumberFocusChangeListener,
                    depositAmountFocusChangeListener
            );
        }
        if (viewType == R.layout.balance_wallets_creation_item_ps_with_only_digits_bpay_layout) {
            return new WalletsCreationPsWithOnlyDigitsBpayViewHolder((BalanceWalletsCreationItemPsWithOnlyDigitsBpayLayoutBinding) binding,
                    walletCreateClickListener,
                    walletCollapseExpandClickListener,
                    walletSelectCurrencyClickListener,
                    cardNumberFocusChangeListener,
                    depositAmountFocusChangeListener);
        }
        // This holder and the generic one below receive just the create and collapse/expand
        // listeners.
        if (viewType == R.layout.balance_wallets_creation_item_ps_empty_param_without_amount_layout) {
            return new WalletsCreationPsEmptyParamWithoutAmountViewHolder(
                    (BalanceWalletsCreationItemPsEmptyParamWithoutAmountLayoutBinding) binding,
                    walletCreateClickListener,
                    walletCollapseExpandClickListener);
        }
        // Every other layout id that getLayoutIdForPosition can return is handled above, so only
        // the generic item layout reaches this line, and it builds the generic holder.
        return new WalletsCreationViewHolder((BalanceWalletsCreationItemLayoutBinding) binding,
                walletCreateClickListener,
                walletCollapseExpandClickListener);
    }

    @Override
    public long getItemId(int position) {
        // The int surrogate id is widened to long and used as the stable id. It must be unique per
        // item, header included, and unchanged across list updates, or RecyclerView will match the
        // wrong rows when the list changes.
        return getItem(position).getWalletCreateIdSurrogate();
    }

}
