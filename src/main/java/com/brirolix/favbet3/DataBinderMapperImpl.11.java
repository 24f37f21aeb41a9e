package com.brirolix.favbet3;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.s0_2;
import com.brirolix.favbet3.databinding.BalanceTopUpPredeterminedSumBtnBlockLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceTopUpPsWithOnlyAmountFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceTopUpPsWithOnlyAmountLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceTopUpVisaMcWalletOneFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceTopUpVisaMcWalletOneLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceTopUpWalletOneFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceTopUpWalletOneLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceViewpagerLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceWaletsActiveItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceWaletsFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceWaletsSelectItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceWalletsCreationDetailTaxBlockLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceWalletsCreationFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceWalletsCreationItemBankCardLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceWalletsCreationItemEpayLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceWalletsCreationItemHeaderLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceWalletsCreationItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceWalletsCreationItemPsEmptyParamLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceWalletsCreationItemPsEmptyParamWithoutAmountLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceWalletsCreationItemPsWithOnly10digitLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceWalletsCreationItemPsWithOnlyDigitsBpayLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceWalletsCreationItemPsWithOnlyEmailLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceWalletsCreationItemPsWithOnlyPhoneNumberLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceWalletsCreationItemVisaMcWalletOneLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceWalletsCreationItemWalletOneLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceWalletsCreationLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceWalletsCreationStandardFeeBlockLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceWalletsItemNotFoundLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceWithdrawalBankCardAddNewCardModeLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceWithdrawalBankCardDepositBeforeWithdrawalModeLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceWithdrawalBankCardFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceWithdrawalBankCardLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceWithdrawalBankCardWithdrawalModeLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceWithdrawalCoinsPaidFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceWithdrawalCoinsPaidItemChooseWalletModeLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceWithdrawalCoinsPaidItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceWithdrawalCoinsPaidItemWalletBlockLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceWithdrawalCoinsPaidLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceWithdrawalEpayFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceWithdrawalEpayLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceWithdrawalFavoritPayMobileMoneyFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceWithdrawalFavoritPayMobileMoneyLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceWithdrawalFavoritPayViewpagerLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceWithdrawalFavoritPayVipCashRequestLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceWithdrawalFavoritPayVipCashResultLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceWithdrawalPsWithOnlyAmountFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceWithdrawalPsWithOnlyAmountLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceWithdrawalVisaMcWalletOneFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceWithdrawalVisaMcWalletOneLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceWithdrawalWalletOneFragmentLayoutBindingImpl;

/**
 * Picks the binding class for a layout id after checking the tag on the given root view. This part
 * handles ids 101 to 150 and nothing else.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for layouts 101 to 150 once the root view's tag matches the layout.
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Each case number is bound to exactly one tag literal and one binding class. If an id is
        // moved or renumbered without its tag and class, every view for that layout fails the tag
        // check, so all three must change together.
        switch (layoutId) {
            case 101:
                // equals is called on the literal, so a null tag or a tag that is not a String
                // gives false and ends in the exception below instead of a NullPointerException.
                // The match is exact and case-sensitive, so the literal must stay character for
                // character as written.
                if ("layout/balance_top_up_predetermined_sum_btn_block_layout_0".equals(tag)) {
                    // The component and view are passed on unchanged. A binding is only
                    // constructed after its tag has matched, so no binding is ever built for a
                    // view carrying another layout's tag.
                    return new BalanceTopUpPredeterminedSumBtnBlockLayoutBindingImpl(component, view);
                }
                // A known id with a non-matching tag throws, while an unknown id returns null at
                // the end. A caller can therefore tell a view that does not fit its layout apart
                // from an id this method does not cover.
                throw new IllegalArgumentException(s0_2.i("The tag for balance_top_up_predetermined_sum_btn_block_layout is invalid. Received: ", tag));
            case 102:
                if ("layout/balance_top_up_ps_with_only_amount_fragment_layout_0".equals(tag)) {
                    return new BalanceTopUpPsWithOnlyAmountFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for balance_top_up_ps_with_only_amount_fragment_layout is invalid. Received: ", tag));
            case 103:
                if ("layout/balance_top_up_ps_with_only_amount_layout_0".equals(tag)) {
                    return new BalanceTopUpPsWithOnlyAmountLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for balance_top_up_ps_with_only_amount_layout is invalid. Received: ", tag));
            case 104:
                if ("layout/balance_top_up_visa_mc_wallet_one_fragment_layout_0".equals(tag)) {
                    return new BalanceTopUpVisaMcWalletOneFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for balance_top_up_visa_mc_wallet_one_fragment_layout is invalid. Received: ", tag));
            case 105:
                if ("layout/balance_top_up_visa_mc_wallet_one_layout_0".equals(tag)) {
                    return new BalanceTopUpVisaMcWalletOneLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for balance_top_up_visa_mc_wallet_one_layout is invalid. Received: ", tag));
            case 106:
                if ("layout/balance_top_up_wallet_one_fragment_layout_0".equals(tag)) {
                    return new BalanceTopUpWalletOneFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for balance_top_up_wallet_one_fragment_layout is invalid. Received: ", tag));
            case 107:
                if ("layout/balance_top_up_wallet_one_layout_0".equals(tag)) {
                    return new BalanceTopUpWalletOneLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for balance_top_up_wallet_one_layout is invalid. Received: ", tag));
            case 108:
                if ("layout/balance_viewpager_layout_0".equals(tag)) {
                    return new BalanceViewpagerLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for balance_viewpager_layout is invalid. Received: ", tag));
            case 109:
                // This tag, the name in the error message and the binding class all share the
                // spelling used here. The check is exact, so changing the spelling in only one
                // place makes this case always throw.
                if ("layout/balance_walets_active_item_layout_0".equals(tag)) {
                    return new BalanceWaletsActiveItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for balance_walets_active_item_layout is invalid. Received: ", tag));
            case 110:
                if ("layout/balance_walets_fragment_layout_0".equals(tag)) {
                    return new BalanceWaletsFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for balance_walets_fragment_layout is invalid. Received: ", tag));
            case 111:
                if ("layout/balance_walets_select_item_layout_0".equals(tag)) {
                    return new BalanceWaletsSelectItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for balance_walets_select_item_layout is invalid. Received: ", tag));
            case 112:
                if ("layout/balance_wallets_creation_detail_tax_block_layout_0".equals(tag)) {
                    return new BalanceWalletsCreationDetailTaxBlockLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for balance_wallets_creation_detail_tax_block_layout is invalid. Received: ", tag));
            case 113:
                if ("layout/balance_wallets_creation_fragment_layout_0".equals(tag)) {
                    return new BalanceWalletsCreationFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for balance_wallets_creation_fragment_layout is invalid. Received: ", tag));
            case 114:
                if ("layout/balance_wallets_creation_item_bank_card_layout_0".equals(tag)) {
                    return new BalanceWalletsCreationItemBankCardLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for balance_wallets_creation_item_bank_card_layout is invalid. Received: ", tag));
            case 115:
                if ("layout/balance_wallets_creation_item_epay_layout_0".equals(tag)) {
                    return new BalanceWalletsCreationItemEpayLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for balance_wallets_creation_item_epay_layout is invalid. Received: ", tag));
            case 116:
                if ("layout/balance_wallets_creation_item_header_layout_0".equals(tag)) {
                    return new BalanceWalletsCreationItemHeaderLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for balance_wallets_creation_item_header_layout is invalid. Received: ", tag));
            case 117:
                if ("layout/balance_wallets_creation_item_layout_0".equals(tag)) {
                    return new BalanceWalletsCreationItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for balance_wallets_creation_item_layout is invalid. Received: ", tag));
            // Highest id handled here. Any id above it, or below 101, skips every case and reaches
            // the null return.
            case 118:
                if ("layout/balance_wallets_creation_item_ps_empty_param_layout_0".equals(tag)) {
                    return new BalanceWalletsCreationItemPsEmptyParamLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for balance_wallets_creation_item_ps_empty_param_layout is invalid. Received: ", tag));
            case 119:
                if ("layout/balance_wallets_creation_item_ps_empty_param_without_amount_layout_0".equals(tag)) {
                    return new BalanceWalletsCreationItemPsEmptyParamWithoutAmountLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for balance_wallets_creation_item_ps_empty_param_without_amount_layout is invalid. Received: ", tag));
            case 120:
                if ("layout/balance_wallets_creation_item_ps_with_only_10digit_layout_0".equals(tag)) {
                    return new BalanceWalletsCreationItemPsWithOnly10digitLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for balance_wallets_creation_item_ps_with_only_10digit_layout is invalid. Received: ", tag));
            case 121:
                if ("layout/balance_wallets_creation_item_ps_with_only_digits_bpay_layout_0".equals(tag)) {
                    return new BalanceWalletsCreationItemPsWithOnlyDigitsBpayLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for balance_wallets_creation_item_ps_with_only_digits_bpay_layout is invalid. Received: ", tag));
            case 122:
                if ("layout/balance_wallets_creation_item_ps_with_only_email_layout_0".equals(tag)) {
                    return new BalanceWalletsCreationItemPsWithOnlyEmailLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for balance_wallets_creation_item_ps_with_only_email_layout is invalid. Received: ", tag));
            case 123:
                if ("layout/balance_wallets_creation_item_ps_with_only_phone_number_layout_0".equals(tag)) {
                    return new BalanceWalletsCreationItemPsWithOnlyPhoneNumberLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for balance_wallets_creation_item_ps_with_only_phone_number_layout is invalid. Received: ", tag));
            case 124:
                if ("layout/balance_wallets_creation_item_visa_mc_wallet_one_layout_0".equals(tag)) {
                    return new BalanceWalletsCreationItemVisaMcWalletOneLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for balance_wallets_creation_item_visa_mc_wallet_one_layout is invalid. Received: ", tag));
            case 125:
                if ("layout/balance_wallets_creation_item_wallet_one_layout_0".equals(tag)) {
                    return new BalanceWalletsCreationItemWalletOneLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for balance_wallets_creation_item_wallet_one_layout is invalid. Received: ", tag));
            case 126:
                if ("layout/balance_wallets_creation_layout_0".equals(tag)) {
                    return new BalanceWalletsCreationLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for balance_wallets_creation_layout is invalid. Received: ", tag));
            case 127:
                if ("layout/balance_wallets_creation_standard_fee_block_layout_0".equals(tag)) {
                    return new BalanceWalletsCreationStandardFeeBlockLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for balance_wallets_creation_standard_fee_block_layout is invalid. Received: ", tag));
            case 128:
                if ("layout/balance_wallets_item_not_found_layout_0".equals(tag)) {
                    return new BalanceWalletsItemNotFoundLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for balance_wallets_item_not_found_layout is invalid. Received: ", tag));
            case 129:
                if ("layout/balance_withdrawal_bank_card_add_new_card_mode_layout_0".equals(tag)) {
                    return new BalanceWithdrawalBankCardAddNewCardModeLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for balance_withdrawal_bank_card_add_new_card_mode_layout is invalid. Received: ", tag));
            case 130:
                if ("layout/balance_withdrawal_bank_card_deposit_before_withdrawal_mode_layout_0".equals(tag)) {
                    return new BalanceWithdrawalBankCardDepositBeforeWithdrawalModeLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for balance_withdrawal_bank_card_deposit_before_withdrawal_mode_layout is invalid. Received: ", tag));
            case 131:
                if ("layout/balance_withdrawal_bank_card_fragment_layout_0".equals(tag)) {
                    return new BalanceWithdrawalBankCardFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for balance_withdrawal_bank_card_fragment_layout is invalid. Received: ", tag));
            case 132:
                if ("layout/balance_withdrawal_bank_card_layout_0".equals(tag)) {
                    return new BalanceWithdrawalBankCardLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for balance_withdrawal_bank_card_layout is invalid. Received: ", tag));
            case 133:
                if ("layout/balance_withdrawal_bank_card_withdrawal_mode_layout_0".equals(tag)) {
                    return new BalanceWithdrawalBankCardWithdrawalModeLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for balance_withdrawal_bank_card_withdrawal_mode_layout is invalid. Received: ", tag));
            case 134:
                if ("layout/balance_withdrawal_coins_paid_fragment_layout_0".equals(tag)) {
                    return new BalanceWithdrawalCoinsPaidFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for balance_withdrawal_coins_paid_fragment_layout is invalid. Received: ", tag));
            case 135:
                if ("layout/balance_withdrawal_coins_paid_item_choose_wallet_mode_layout_0".equals(tag)) {
                    return new BalanceWithdrawalCoinsPaidItemChooseWalletModeLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for balance_withdrawal_coins_paid_item_choose_wallet_mode_layout is invalid. Received: ", tag));
            case 136:
                if ("layout/balance_withdrawal_coins_paid_item_layout_0".equals(tag)) {
                    return new BalanceWithdrawalCoinsPaidItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for balance_withdrawal_coins_paid_item_layout is invalid. Received: ", tag));
            case 137:
                if ("layout/balance_withdrawal_coins_paid_item_wallet_block_layout_0".equals(tag)) {
                    return new BalanceWithdrawalCoinsPaidItemWalletBlockLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for balance_withdrawal_coins_paid_item_wallet_block_layout is invalid. Received: ", tag));
            case 138:
                if ("layout/balance_withdrawal_coins_paid_layout_0".equals(tag)) {
                    return new BalanceWithdrawalCoinsPaidLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for balance_withdrawal_coins_paid_layout is invalid. Received: ", tag));
            case 139:
                if ("layout/balance_withdrawal_epay_fragment_layout_0".equals(tag)) {
                    return new BalanceWithdrawalEpayFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for balance_withdrawal_epay_fragment_layout is invalid. Received: ", tag));
            case 140:
                if ("layout/balance_withdrawal_epay_layout_0".equals(tag)) {
                    return new BalanceWithdrawalEpayLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for balance_withdrawal_epay_layout is invalid. Received: ", tag));
            case 141:
                if ("layout/balance_withdrawal_favorit_pay_mobile_money_fragment_layout_0".equals(tag)) {
                    return new BalanceWithdrawalFavoritPayMobileMoneyFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for balance_withdrawal_favorit_pay_mobile_money_fragment_layout is invalid. Received: ", tag));
            case 142:
                if ("layout/balance_withdrawal_favorit_pay_mobile_money_layout_0".equals(tag)) {
                    return new BalanceWithdrawalFavoritPayMobileMoneyLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for balance_withdrawal_favorit_pay_mobile_money_layout is invalid. Received: ", tag));
            case 143:
                if ("layout/balance_withdrawal_favorit_pay_viewpager_layout_0".equals(tag)) {
                    return new BalanceWithdrawalFavoritPayViewpagerLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for balance_withdrawal_favorit_pay_viewpager_layout is invalid. Received: ", tag));
            case 144:
                if ("layout/balance_withdrawal_favorit_pay_vip_cash_request_layout_0".equals(tag)) {
                    return new BalanceWithdrawalFavoritPayVipCashRequestLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for balance_withdrawal_favorit_pay_vip_cash_request_layout is invalid. Received: ", tag));
            case 145:
                if ("layout/balance_withdrawal_favorit_pay_vip_cash_result_layout_0".equals(tag)) {
                    return new BalanceWithdrawalFavoritPayVipCashResultLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for balance_withdrawal_favorit_pay_vip_cash_result_layout is invalid. Received: ", tag));
            case 146:
                if ("layout/balance_withdrawal_ps_with_only_amount_fragment_layout_0".equals(tag)) {
                    return new BalanceWithdrawalPsWithOnlyAmountFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for balance_withdrawal_ps_with_only_amount_fragment_layout is invalid. Received: ", tag));
            case 147:
                if ("layout/balance_withdrawal_ps_with_only_amount_layout_0".equals(tag)) {
                    return new BalanceWithdrawalPsWithOnlyAmountLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for balance_withdrawal_ps_with_only_amount_layout is invalid. Received: ", tag));
            case 148:
                if ("layout/balance_withdrawal_visa_mc_wallet_one_fragment_layout_0".equals(tag)) {
                    return new BalanceWithdrawalVisaMcWalletOneFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for balance_withdrawal_visa_mc_wallet_one_fragment_layout is invalid. Received: ", tag));
            case 149:
                if ("layout/balance_withdrawal_visa_mc_wallet_one_layout_0".equals(tag)) {
                    return new BalanceWithdrawalVisaMcWalletOneLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for balance_withdrawal_visa_mc_wallet_one_layout is invalid. Received: ", tag));
            case 150:
                if ("layout/balance_withdrawal_wallet_one_fragment_layout_0".equals(tag)) {
                    return new BalanceWithdrawalWalletOneFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for balance_withdrawal_wallet_one_fragment_layout is invalid. Received: ", tag));
        }
        // Reached only for an id outside 101 to 150, because every case either returns a binding
        // or throws and none breaks out of the switch. An unhandled id therefore gives null rather
        // than an exception.
        return null;
    }

}
