package com.brirolix.favbet3;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.s0_2;

import com.brirolix.favbet3.databinding.ActivePreWagerBonusConfirmationDialogFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.AdditionalSecurityConfirmationDialogFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.AdditionalSecurityFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.AviatorWidgetLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceBankCardFrontSideFillFieldWithCvvLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceBankCardFrontSideLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceBankCardFrontSideWithCvvLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceBitcoinWithdrawalFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceBitcoinWithdrawalLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceDepositFavoritPayMobileMoneyLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceDepositsFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceFilterFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceFilterItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceFilterNotFoundLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceHistoryItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletBankCardChooseTokenModeLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletBankCardFrontSideFillFieldWithCvvLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletBankCardFrontSidePaddingFieldWithCvvLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletBankCardFrontSideWithCvvLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletChooseTokenModeLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBankCardLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBankCardTokenBlockLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsABonCouponBlockLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsAircashAppIconsBlockLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsCorvusPayInfoTextBlockLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsCorvusPayTaxBlockLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsDepositAmountBlockLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsDepositButtonBlockLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsInfoAdditionalTextBlockLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsInfoTextRoTaxBlockLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsPayKasmaInfoBlockLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsPraxisMethodsBlockLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsPraxisMethodsItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsStandardTaxBlockLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsTokenBlockLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsTokenImpsBlockLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsTokenRixsusBlockLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositCoinsPaidItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositCoinsPaidLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositCoinsPaidNtfLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositCroatiaCashDeskLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositEexWalletLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositTaxesRoCalculateLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletNotImplementedPsLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletPsListItemLayoutBindingImpl;

/**
 * Maps a layout index plus the root view's tag to the binding class for that layout. Each index 1
 * to 50 is tied to exactly one layout name and one binding class. The tag string and the class in
 * a case must name the same layout, or a view gets wired to the wrong set of fields.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // layoutId is the mapper's internal layout index, not an R.layout id
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Two different failures come out of this switch. An index with no case falls through and
    // returns null. A known index with a tag that doesn't match always throws. Callers must handle
    // both outcomes.
    switch(layoutId) {
        // Cases run in alphabetical order of layout name, starting at 1 with no case 0. Adding a
        // layout in the middle of that order shifts every later index, so the indices and this
        // switch have to change together.
        case 1: {
          // Data binding tags the root of an inflated binding layout as "layout/<name>_0". The
          // constant sits on the left so a null tag makes the check false instead of throwing a
          // NullPointerException. A null tag therefore ends up in the IllegalArgumentException
          // below.
          if ("layout/active_pre_wager_bonus_confirmation_dialog_fragment_layout_0".equals(tag)) {
            return new ActivePreWagerBonusConfirmationDialogFragmentLayoutBindingImpl(component, view);
          }
          // This is reached when the index says one layout but the view carries another tag or
          // none at all. That usually means the view was inflated from a different layout than the
          // index claims.
          throw new IllegalArgumentException(s0_2.i("The tag for active_pre_wager_bonus_confirmation_dialog_fragment_layout is invalid. Received: ", tag));
        }
        case 2: {
          if ("layout/additional_security_confirmation_dialog_fragment_layout_0".equals(tag)) {
            return new AdditionalSecurityConfirmationDialogFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for additional_security_confirmation_dialog_fragment_layout is invalid. Received: ", tag));
        }
        case 3: {
          if ("layout/additional_security_fragment_layout_0".equals(tag)) {
            return new AdditionalSecurityFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for additional_security_fragment_layout is invalid. Received: ", tag));
        }
        case 4: {
          if ("layout/aviator_widget_layout_0".equals(tag)) {
            return new AviatorWidgetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for aviator_widget_layout is invalid. Received: ", tag));
        }
        case 5: {
          // Cases 5 to 7 are three separate layouts with near-identical names. Each has its own
          // binding class, so they can't share a case.
          if ("layout/balance_bank_card_front_side_fill_field_with_cvv_layout_0".equals(tag)) {
            return new BalanceBankCardFrontSideFillFieldWithCvvLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for balance_bank_card_front_side_fill_field_with_cvv_layout is invalid. Received: ", tag));
        }
        case 6: {
          if ("layout/balance_bank_card_front_side_layout_0".equals(tag)) {
            return new BalanceBankCardFrontSideLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for balance_bank_card_front_side_layout is invalid. Received: ", tag));
        }
        case 7: {
          if ("layout/balance_bank_card_front_side_with_cvv_layout_0".equals(tag)) {
            return new BalanceBankCardFrontSideWithCvvLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for balance_bank_card_front_side_with_cvv_layout is invalid. Received: ", tag));
        }
        case 8: {
          if ("layout/balance_bitcoin_withdrawal_fragment_layout_0".equals(tag)) {
            return new BalanceBitcoinWithdrawalFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for balance_bitcoin_withdrawal_fragment_layout is invalid. Received: ", tag));
        }
        case 9: {
          if ("layout/balance_bitcoin_withdrawal_layout_0".equals(tag)) {
            return new BalanceBitcoinWithdrawalLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for balance_bitcoin_withdrawal_layout is invalid. Received: ", tag));
        }
        case 10: {
          if ("layout/balance_deposit_favorit_pay_mobile_money_layout_0".equals(tag)) {
            return new BalanceDepositFavoritPayMobileMoneyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for balance_deposit_favorit_pay_mobile_money_layout is invalid. Received: ", tag));
        }
        case 11: {
          if ("layout/balance_deposits_fragment_layout_0".equals(tag)) {
            return new BalanceDepositsFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for balance_deposits_fragment_layout is invalid. Received: ", tag));
        }
        case 12: {
          if ("layout/balance_filter_fragment_layout_0".equals(tag)) {
            return new BalanceFilterFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for balance_filter_fragment_layout is invalid. Received: ", tag));
        }
        case 13: {
          if ("layout/balance_filter_item_layout_0".equals(tag)) {
            return new BalanceFilterItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for balance_filter_item_layout is invalid. Received: ", tag));
        }
        case 14: {
          if ("layout/balance_filter_not_found_layout_0".equals(tag)) {
            return new BalanceFilterNotFoundLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for balance_filter_not_found_layout is invalid. Received: ", tag));
        }
        case 15: {
          if ("layout/balance_fragment_layout_0".equals(tag)) {
            return new BalanceFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for balance_fragment_layout is invalid. Received: ", tag));
        }
        case 16: {
          if ("layout/balance_history_item_layout_0".equals(tag)) {
            return new BalanceHistoryItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for balance_history_item_layout is invalid. Received: ", tag));
        }
        case 17: {
          // Case 17 (bank card choose token mode) and case 21 (choose token mode) are different
          // layouts. Matching on the shorter name alone would hand back the wrong binding.
          if ("layout/balance_mono_wallet_bank_card_choose_token_mode_layout_0".equals(tag)) {
            return new BalanceMonoWalletBankCardChooseTokenModeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for balance_mono_wallet_bank_card_choose_token_mode_layout is invalid. Received: ", tag));
        }
        case 18: {
          // Cases 18 to 20 repeat the bank-card front-side family under mono_wallet. They don't
          // reuse the classes from cases 5 to 7, so a change to one family doesn't carry over to
          // the other.
          if ("layout/balance_mono_wallet_bank_card_front_side_fill_field_with_cvv_layout_0".equals(tag)) {
            return new BalanceMonoWalletBankCardFrontSideFillFieldWithCvvLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for balance_mono_wallet_bank_card_front_side_fill_field_with_cvv_layout is invalid. Received: ", tag));
        }
        case 19: {
          if ("layout/balance_mono_wallet_bank_card_front_side_padding_field_with_cvv_layout_0".equals(tag)) {
            return new BalanceMonoWalletBankCardFrontSidePaddingFieldWithCvvLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for balance_mono_wallet_bank_card_front_side_padding_field_with_cvv_layout is invalid. Received: ", tag));
        }
        case 20: {
          if ("layout/balance_mono_wallet_bank_card_front_side_with_cvv_layout_0".equals(tag)) {
            return new BalanceMonoWalletBankCardFrontSideWithCvvLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for balance_mono_wallet_bank_card_front_side_with_cvv_layout is invalid. Received: ", tag));
        }
        case 21: {
          if ("layout/balance_mono_wallet_choose_token_mode_layout_0".equals(tag)) {
            return new BalanceMonoWalletChooseTokenModeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for balance_mono_wallet_choose_token_mode_layout is invalid. Received: ", tag));
        }
        case 22: {
          if ("layout/balance_mono_wallet_deposit_bank_card_layout_0".equals(tag)) {
            return new BalanceMonoWalletDepositBankCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for balance_mono_wallet_deposit_bank_card_layout is invalid. Received: ", tag));
        }
        case 23: {
          if ("layout/balance_mono_wallet_deposit_bank_card_token_block_layout_0".equals(tag)) {
            return new BalanceMonoWalletDepositBankCardTokenBlockLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for balance_mono_wallet_deposit_bank_card_token_block_layout is invalid. Received: ", tag));
        }
        case 24: {
          // Cases 24 to 40 are the blocks of the builded_ps deposit layout. Each block has its own
          // index and binding class, and the parent layout itself is case 33.
          if ("layout/balance_mono_wallet_deposit_builded_ps_a_bon_coupon_block_layout_0".equals(tag)) {
            return new BalanceMonoWalletDepositBuildedPsABonCouponBlockLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for balance_mono_wallet_deposit_builded_ps_a_bon_coupon_block_layout is invalid. Received: ", tag));
        }
        case 25: {
          if ("layout/balance_mono_wallet_deposit_builded_ps_aircash_app_icons_block_layout_0".equals(tag)) {
            return new BalanceMonoWalletDepositBuildedPsAircashAppIconsBlockLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for balance_mono_wallet_deposit_builded_ps_aircash_app_icons_block_layout is invalid. Received: ", tag));
        }
        case 26: {
          if ("layout/balance_mono_wallet_deposit_builded_ps_corvus_pay_info_text_block_layout_0".equals(tag)) {
            return new BalanceMonoWalletDepositBuildedPsCorvusPayInfoTextBlockLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for balance_mono_wallet_deposit_builded_ps_corvus_pay_info_text_block_layout is invalid. Received: ", tag));
        }
        case 27: {
          if ("layout/balance_mono_wallet_deposit_builded_ps_corvus_pay_tax_block_layout_0".equals(tag)) {
            return new BalanceMonoWalletDepositBuildedPsCorvusPayTaxBlockLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for balance_mono_wallet_deposit_builded_ps_corvus_pay_tax_block_layout is invalid. Received: ", tag));
        }
        case 28: {
          if ("layout/balance_mono_wallet_deposit_builded_ps_deposit_amount_block_layout_0".equals(tag)) {
            return new BalanceMonoWalletDepositBuildedPsDepositAmountBlockLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for balance_mono_wallet_deposit_builded_ps_deposit_amount_block_layout is invalid. Received: ", tag));
        }
        case 29: {
          if ("layout/balance_mono_wallet_deposit_builded_ps_deposit_button_block_layout_0".equals(tag)) {
            return new BalanceMonoWalletDepositBuildedPsDepositButtonBlockLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for balance_mono_wallet_deposit_builded_ps_deposit_button_block_layout is invalid. Received: ", tag));
        }
        case 30: {
          if ("layout/balance_mono_wallet_deposit_builded_ps_info_additional_text_block_layout_0".equals(tag)) {
            return new BalanceMonoWalletDepositBuildedPsInfoAdditionalTextBlockLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for balance_mono_wallet_deposit_builded_ps_info_additional_text_block_layout is invalid. Received: ", tag));
        }
        case 31: {
          if ("layout/balance_mono_wallet_deposit_builded_ps_info_text_block_layout_0".equals(tag)) {
            return new BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for balance_mono_wallet_deposit_builded_ps_info_text_block_layout is invalid. Received: ", tag));
        }
        case 32: {
          if ("layout/balance_mono_wallet_deposit_builded_ps_info_text_ro_tax_block_layout_0".equals(tag)) {
            return new BalanceMonoWalletDepositBuildedPsInfoTextRoTaxBlockLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for balance_mono_wallet_deposit_builded_ps_info_text_ro_tax_block_layout is invalid. Received: ", tag));
        }
        case 33: {
          // The parent builded_ps layout lands between its own blocks only because of alphabetical
          // order. Its position says nothing about nesting.
          if ("layout/balance_mono_wallet_deposit_builded_ps_layout_0".equals(tag)) {
            return new BalanceMonoWalletDepositBuildedPsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for balance_mono_wallet_deposit_builded_ps_layout is invalid. Received: ", tag));
        }
        case 34: {
          if ("layout/balance_mono_wallet_deposit_builded_ps_pay_kasma_info_block_layout_0".equals(tag)) {
            return new BalanceMonoWalletDepositBuildedPsPayKasmaInfoBlockLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for balance_mono_wallet_deposit_builded_ps_pay_kasma_info_block_layout is invalid. Received: ", tag));
        }
        case 35: {
          if ("layout/balance_mono_wallet_deposit_builded_ps_praxis_methods_block_layout_0".equals(tag)) {
            return new BalanceMonoWalletDepositBuildedPsPraxisMethodsBlockLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for balance_mono_wallet_deposit_builded_ps_praxis_methods_block_layout is invalid. Received: ", tag));
        }
        case 36: {
          if ("layout/balance_mono_wallet_deposit_builded_ps_praxis_methods_item_layout_0".equals(tag)) {
            return new BalanceMonoWalletDepositBuildedPsPraxisMethodsItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for balance_mono_wallet_deposit_builded_ps_praxis_methods_item_layout is invalid. Received: ", tag));
        }
        case 37: {
          if ("layout/balance_mono_wallet_deposit_builded_ps_standard_tax_block_layout_0".equals(tag)) {
            return new BalanceMonoWalletDepositBuildedPsStandardTaxBlockLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for balance_mono_wallet_deposit_builded_ps_standard_tax_block_layout is invalid. Received: ", tag));
        }
        case 38: {
          if ("layout/balance_mono_wallet_deposit_builded_ps_token_block_layout_0".equals(tag)) {
            return new BalanceMonoWalletDepositBuildedPsTokenBlockLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for balance_mono_wallet_deposit_builded_ps_token_block_layout is invalid. Received: ", tag));
        }
        case 39: {
          if ("layout/balance_mono_wallet_deposit_builded_ps_token_imps_block_layout_0".equals(tag)) {
            return new BalanceMonoWalletDepositBuildedPsTokenImpsBlockLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for balance_mono_wallet_deposit_builded_ps_token_imps_block_layout is invalid. Received: ", tag));
        }
        case 40: {
          if ("layout/balance_mono_wallet_deposit_builded_ps_token_rixsus_block_layout_0".equals(tag)) {
            return new BalanceMonoWalletDepositBuildedPsTokenRixsusBlockLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for balance_mono_wallet_deposit_builded_ps_token_rixsus_block_layout is invalid. Received: ", tag));
        }
        case 41: {
          // Cases 41 to 43 are the coins_paid item, screen and ntf layouts. The item layout comes
          // first only because "item" sorts before the bare name.
          if ("layout/balance_mono_wallet_deposit_coins_paid_item_layout_0".equals(tag)) {
            return new BalanceMonoWalletDepositCoinsPaidItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for balance_mono_wallet_deposit_coins_paid_item_layout is invalid. Received: ", tag));
        }
        case 42: {
          if ("layout/balance_mono_wallet_deposit_coins_paid_layout_0".equals(tag)) {
            return new BalanceMonoWalletDepositCoinsPaidLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for balance_mono_wallet_deposit_coins_paid_layout is invalid. Received: ", tag));
        }
        case 43: {
          if ("layout/balance_mono_wallet_deposit_coins_paid_ntf_layout_0".equals(tag)) {
            return new BalanceMonoWalletDepositCoinsPaidNtfLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for balance_mono_wallet_deposit_coins_paid_ntf_layout is invalid. Received: ", tag));
        }
        case 44: {
          if ("layout/balance_mono_wallet_deposit_croatia_cash_desk_layout_0".equals(tag)) {
            return new BalanceMonoWalletDepositCroatiaCashDeskLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for balance_mono_wallet_deposit_croatia_cash_desk_layout is invalid. Received: ", tag));
        }
        case 45: {
          if ("layout/balance_mono_wallet_deposit_eex_wallet_layout_0".equals(tag)) {
            return new BalanceMonoWalletDepositEexWalletLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for balance_mono_wallet_deposit_eex_wallet_layout is invalid. Received: ", tag));
        }
        case 46: {
          // This is the deposit screen, while cases 22 to 45 are deposit sub-layouts. Only the tag
          // decides which of them a view belongs to.
          if ("layout/balance_mono_wallet_deposit_fragment_layout_0".equals(tag)) {
            return new BalanceMonoWalletDepositFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for balance_mono_wallet_deposit_fragment_layout is invalid. Received: ", tag));
        }
        case 47: {
          if ("layout/balance_mono_wallet_deposit_taxes_ro_calculate_layout_0".equals(tag)) {
            return new BalanceMonoWalletDepositTaxesRoCalculateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for balance_mono_wallet_deposit_taxes_ro_calculate_layout is invalid. Received: ", tag));
        }
        case 48: {
          // Case 48 is the wallet screen, and case 46 is its deposit fragment. The two are easy to
          // confuse by name, so the tag check is what keeps them apart.
          if ("layout/balance_mono_wallet_fragment_layout_0".equals(tag)) {
            return new BalanceMonoWalletFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for balance_mono_wallet_fragment_layout is invalid. Received: ", tag));
        }
        case 49: {
          // The not-implemented layout is still a normal binding with its own index. Its tag check
          // fails the same way as any other case.
          if ("layout/balance_mono_wallet_not_implemented_ps_layout_0".equals(tag)) {
            return new BalanceMonoWalletNotImplementedPsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for balance_mono_wallet_not_implemented_ps_layout is invalid. Received: ", tag));
        }
        case 50: {
          if ("layout/balance_mono_wallet_ps_list_item_layout_0".equals(tag)) {
            return new BalanceMonoWalletPsListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for balance_mono_wallet_ps_list_item_layout is invalid. Received: ", tag));
        }
    }
    // Any index outside 1 to 50 comes back as null, including 0 and negative values. Only the _0
    // tag is accepted for each index, so a layout with a second variant tag would throw above
    // rather than reach this line.
    return null;
  }
}
