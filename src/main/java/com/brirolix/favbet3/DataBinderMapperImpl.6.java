package com.brirolix.favbet3;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.s0_2;
import com.brirolix.favbet3.databinding.BalanceMonoWalletRestrictionLudomanLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletRestrictionUserNotVerifiedLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletRestrictionUserNotVerifiedPendingLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalAddNewTokenBlockLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalBankCardLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalBankCardTokenBlockLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalBankcardCriticalInfoBlockLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalBuildedPsAmountBlockLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalBuildedPsBtcWalletNumberBlockLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalBuildedPsLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalBuildedPsStandardTaxBlockLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalBuildedPsTokenBlockLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalBuildedPsUa11TaxBlockLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalCoinsPaidItemChooseWalletModeLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalCoinsPaidItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalCoinsPaidItemSecretQuestionBlockLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalCoinsPaidItemWalletBlockLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalCoinsPaidLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalCroatiaCashDeskLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalCroatiaCashDeskStep1LayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalCroatiaCashDeskStep2LayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalTaxesRoCalculateLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalTaxesUaCalculateLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonowalletViewpagerLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalancePreWageringBonusFundsWithdrawalInfoFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalancePreWageringBonusFundsWithdrawalInfoLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceRedirectFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceRoTaxAmountBlockLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceSuccessDepositPageFailLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceSuccessDepositPageFailUaLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceSuccessDepositPageFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceSuccessDepositPageSuccessLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceTaxInfoLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceTopUpBankCardAddNewCardFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceTopUpBankCardAddNewCardLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceTopUpBankCardBillingFieldsLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceTopUpBankCardDepositAmountLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceTopUpBankCardFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceTopUpBankCardLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceTopUpBankCardWallersNotFoundLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceTopUpCoinsPaidFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceTopUpCoinsPaidItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceTopUpCoinsPaidLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceTopUpEpayFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceTopUpEpayLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceTopUpFavoritPayFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceTopUpFavoritPayViewpagerLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceTopUpFavoritPayVipCashRequestLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceTopUpFavoritPayVipCashResultLayoutBindingImpl;

/**
 * Maps a numeric layout id plus the view's tag to the binding class for that layout. Each id is
 * tied to exactly one layout name and one binding class, so an id, its tag string and its
 * constructor must always be changed together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles only internal ids 51 through 100. Any other id falls through to the final return null,
   * so null here means the id is not covered by this method, not that the tag was bad. The
   * component and view are passed to the binding constructor unchanged, and this method does not
   * check them.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next. A
    // new case must end the same way, or it will run into the check for the following layout.
    switch(internalId) {
          // Case 51 is the pattern for every case below. It accepts only the exact tag
          // "layout/<layout name>_0" and throws for anything else, including a tag that belongs to
          // a different layout.
          case 51: {
            // The literal is the receiver of equals, so a null tag or a non-String tag gives false
            // instead of a NullPointerException. Either one then ends in the
            // IllegalArgumentException below.
            if ("layout/balance_mono_wallet_restriction_ludoman_layout_0".equals(tag)) {
              return new BalanceMonoWalletRestrictionLudomanLayoutBindingImpl(component, view);
            }
            // The message names the layout without the "layout/" prefix or the "_0" suffix, and
            // adds the tag that was actually received, so a mismatch shows both sides.
            throw new IllegalArgumentException(s0_2.i("The tag for balance_mono_wallet_restriction_ludoman_layout is invalid. Received: ", tag));
          }
          case 52: {
            if ("layout/balance_mono_wallet_restriction_user_not_verified_layout_0".equals(tag)) {
              return new BalanceMonoWalletRestrictionUserNotVerifiedLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(s0_2.i("The tag for balance_mono_wallet_restriction_user_not_verified_layout is invalid. Received: ", tag));
          }
          case 53: {
            if ("layout/balance_mono_wallet_restriction_user_not_verified_pending_layout_0".equals(tag)) {
              return new BalanceMonoWalletRestrictionUserNotVerifiedPendingLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(s0_2.i("The tag for balance_mono_wallet_restriction_user_not_verified_pending_layout is invalid. Received: ", tag));
          }
          case 54: {
            if ("layout/balance_mono_wallet_withdrawal_add_new_token_block_layout_0".equals(tag)) {
              return new BalanceMonoWalletWithdrawalAddNewTokenBlockLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(s0_2.i("The tag for balance_mono_wallet_withdrawal_add_new_token_block_layout is invalid. Received: ", tag));
          }
          case 55: {
            // Compare the spelling with case 57: this tag uses "bank_card", while case 57 uses
            // "bankcard". Tags are matched character for character, so each literal must keep the
            // spelling shown here.
            if ("layout/balance_mono_wallet_withdrawal_bank_card_layout_0".equals(tag)) {
              return new BalanceMonoWalletWithdrawalBankCardLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(s0_2.i("The tag for balance_mono_wallet_withdrawal_bank_card_layout is invalid. Received: ", tag));
          }
          case 56: {
            if ("layout/balance_mono_wallet_withdrawal_bank_card_token_block_layout_0".equals(tag)) {
              return new BalanceMonoWalletWithdrawalBankCardTokenBlockLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(s0_2.i("The tag for balance_mono_wallet_withdrawal_bank_card_token_block_layout is invalid. Received: ", tag));
          }
          case 57: {
            // "bankcard" has no underscore here, unlike "bank_card" in cases 55, 56 and 85 to 91.
            // Making the spellings uniform would change the key and make this case throw.
            if ("layout/balance_mono_wallet_withdrawal_bankcard_critical_info_block_layout_0".equals(tag)) {
              return new BalanceMonoWalletWithdrawalBankcardCriticalInfoBlockLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(s0_2.i("The tag for balance_mono_wallet_withdrawal_bankcard_critical_info_block_layout is invalid. Received: ", tag));
          }
          // Cases 58 to 63 all share the "builded_ps" stem. Each suffix (amount, btc wallet
          // number, plain, standard tax, token, ua11 tax) selects a different binding class, so
          // two of them must never share a tag.
          case 58: {
            if ("layout/balance_mono_wallet_withdrawal_builded_ps_amount_block_layout_0".equals(tag)) {
              return new BalanceMonoWalletWithdrawalBuildedPsAmountBlockLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(s0_2.i("The tag for balance_mono_wallet_withdrawal_builded_ps_amount_block_layout is invalid. Received: ", tag));
          }
          case 59: {
            if ("layout/balance_mono_wallet_withdrawal_builded_ps_btc_wallet_number_block_layout_0".equals(tag)) {
              return new BalanceMonoWalletWithdrawalBuildedPsBtcWalletNumberBlockLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(s0_2.i("The tag for balance_mono_wallet_withdrawal_builded_ps_btc_wallet_number_block_layout is invalid. Received: ", tag));
          }
          // Case 60 is the plain "builded_ps" layout. Its tag is a prefix of the tags in cases 58,
          // 59 and 61 to 63, but equals needs the whole string, so those tags never match here.
          case 60: {
            if ("layout/balance_mono_wallet_withdrawal_builded_ps_layout_0".equals(tag)) {
              return new BalanceMonoWalletWithdrawalBuildedPsLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(s0_2.i("The tag for balance_mono_wallet_withdrawal_builded_ps_layout is invalid. Received: ", tag));
          }
          case 61: {
            if ("layout/balance_mono_wallet_withdrawal_builded_ps_standard_tax_block_layout_0".equals(tag)) {
              return new BalanceMonoWalletWithdrawalBuildedPsStandardTaxBlockLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(s0_2.i("The tag for balance_mono_wallet_withdrawal_builded_ps_standard_tax_block_layout is invalid. Received: ", tag));
          }
          case 62: {
            if ("layout/balance_mono_wallet_withdrawal_builded_ps_token_block_layout_0".equals(tag)) {
              return new BalanceMonoWalletWithdrawalBuildedPsTokenBlockLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(s0_2.i("The tag for balance_mono_wallet_withdrawal_builded_ps_token_block_layout is invalid. Received: ", tag));
          }
          case 63: {
            if ("layout/balance_mono_wallet_withdrawal_builded_ps_ua11_tax_block_layout_0".equals(tag)) {
              return new BalanceMonoWalletWithdrawalBuildedPsUa11TaxBlockLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(s0_2.i("The tag for balance_mono_wallet_withdrawal_builded_ps_ua11_tax_block_layout is invalid. Received: ", tag));
          }
          case 64: {
            if ("layout/balance_mono_wallet_withdrawal_coins_paid_item_choose_wallet_mode_layout_0".equals(tag)) {
              return new BalanceMonoWalletWithdrawalCoinsPaidItemChooseWalletModeLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(s0_2.i("The tag for balance_mono_wallet_withdrawal_coins_paid_item_choose_wallet_mode_layout is invalid. Received: ", tag));
          }
          case 65: {
            if ("layout/balance_mono_wallet_withdrawal_coins_paid_item_layout_0".equals(tag)) {
              return new BalanceMonoWalletWithdrawalCoinsPaidItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(s0_2.i("The tag for balance_mono_wallet_withdrawal_coins_paid_item_layout is invalid. Received: ", tag));
          }
          case 66: {
            if ("layout/balance_mono_wallet_withdrawal_coins_paid_item_secret_question_block_layout_0".equals(tag)) {
              return new BalanceMonoWalletWithdrawalCoinsPaidItemSecretQuestionBlockLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(s0_2.i("The tag for balance_mono_wallet_withdrawal_coins_paid_item_secret_question_block_layout is invalid. Received: ", tag));
          }
          case 67: {
            if ("layout/balance_mono_wallet_withdrawal_coins_paid_item_wallet_block_layout_0".equals(tag)) {
              return new BalanceMonoWalletWithdrawalCoinsPaidItemWalletBlockLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(s0_2.i("The tag for balance_mono_wallet_withdrawal_coins_paid_item_wallet_block_layout is invalid. Received: ", tag));
          }
          case 68: {
            if ("layout/balance_mono_wallet_withdrawal_coins_paid_layout_0".equals(tag)) {
              return new BalanceMonoWalletWithdrawalCoinsPaidLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(s0_2.i("The tag for balance_mono_wallet_withdrawal_coins_paid_layout is invalid. Received: ", tag));
          }
          case 69: {
            if ("layout/balance_mono_wallet_withdrawal_croatia_cash_desk_layout_0".equals(tag)) {
              return new BalanceMonoWalletWithdrawalCroatiaCashDeskLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(s0_2.i("The tag for balance_mono_wallet_withdrawal_croatia_cash_desk_layout is invalid. Received: ", tag));
          }
          case 70: {
            if ("layout/balance_mono_wallet_withdrawal_croatia_cash_desk_step1_layout_0".equals(tag)) {
              return new BalanceMonoWalletWithdrawalCroatiaCashDeskStep1LayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(s0_2.i("The tag for balance_mono_wallet_withdrawal_croatia_cash_desk_step1_layout is invalid. Received: ", tag));
          }
          case 71: {
            if ("layout/balance_mono_wallet_withdrawal_croatia_cash_desk_step2_layout_0".equals(tag)) {
              return new BalanceMonoWalletWithdrawalCroatiaCashDeskStep2LayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(s0_2.i("The tag for balance_mono_wallet_withdrawal_croatia_cash_desk_step2_layout is invalid. Received: ", tag));
          }
          case 72: {
            if ("layout/balance_mono_wallet_withdrawal_fragment_layout_0".equals(tag)) {
              return new BalanceMonoWalletWithdrawalFragmentLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(s0_2.i("The tag for balance_mono_wallet_withdrawal_fragment_layout is invalid. Received: ", tag));
          }
          case 73: {
            if ("layout/balance_mono_wallet_withdrawal_taxes_ro_calculate_layout_0".equals(tag)) {
              return new BalanceMonoWalletWithdrawalTaxesRoCalculateLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(s0_2.i("The tag for balance_mono_wallet_withdrawal_taxes_ro_calculate_layout is invalid. Received: ", tag));
          }
          case 74: {
            if ("layout/balance_mono_wallet_withdrawal_taxes_ua_calculate_layout_0".equals(tag)) {
              return new BalanceMonoWalletWithdrawalTaxesUaCalculateLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(s0_2.i("The tag for balance_mono_wallet_withdrawal_taxes_ua_calculate_layout is invalid. Received: ", tag));
          }
          // "monowallet" is written as one word in this layout name, while cases 51 to 74 use
          // "mono_wallet". The tag must match as written.
          case 75: {
            if ("layout/balance_monowallet_viewpager_layout_0".equals(tag)) {
              return new BalanceMonowalletViewpagerLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(s0_2.i("The tag for balance_monowallet_viewpager_layout is invalid. Received: ", tag));
          }
          // Cases 76 and 77 differ only by "_fragment" in the name. Each tag is checked against
          // its own case, so a fragment tag sent with id 77 throws.
          case 76: {
            if ("layout/balance_pre_wagering_bonus_funds_withdrawal_info_fragment_layout_0".equals(tag)) {
              return new BalancePreWageringBonusFundsWithdrawalInfoFragmentLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(s0_2.i("The tag for balance_pre_wagering_bonus_funds_withdrawal_info_fragment_layout is invalid. Received: ", tag));
          }
          case 77: {
            if ("layout/balance_pre_wagering_bonus_funds_withdrawal_info_layout_0".equals(tag)) {
              return new BalancePreWageringBonusFundsWithdrawalInfoLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(s0_2.i("The tag for balance_pre_wagering_bonus_funds_withdrawal_info_layout is invalid. Received: ", tag));
          }
          case 78: {
            if ("layout/balance_redirect_fragment_layout_0".equals(tag)) {
              return new BalanceRedirectFragmentLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(s0_2.i("The tag for balance_redirect_fragment_layout is invalid. Received: ", tag));
          }
          case 79: {
            if ("layout/balance_ro_tax_amount_block_layout_0".equals(tag)) {
              return new BalanceRoTaxAmountBlockLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(s0_2.i("The tag for balance_ro_tax_amount_block_layout is invalid. Received: ", tag));
          }
          // Cases 80 to 83 hold the deposit page variants: fail, fail ua, fragment and success. A
          // tag with the right stem still throws if the id points to a sibling variant.
          case 80: {
            if ("layout/balance_success_deposit_page_fail_layout_0".equals(tag)) {
              return new BalanceSuccessDepositPageFailLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(s0_2.i("The tag for balance_success_deposit_page_fail_layout is invalid. Received: ", tag));
          }
          case 81: {
            if ("layout/balance_success_deposit_page_fail_ua_layout_0".equals(tag)) {
              return new BalanceSuccessDepositPageFailUaLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(s0_2.i("The tag for balance_success_deposit_page_fail_ua_layout is invalid. Received: ", tag));
          }
          case 82: {
            if ("layout/balance_success_deposit_page_fragment_layout_0".equals(tag)) {
              return new BalanceSuccessDepositPageFragmentLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(s0_2.i("The tag for balance_success_deposit_page_fragment_layout is invalid. Received: ", tag));
          }
          case 83: {
            if ("layout/balance_success_deposit_page_success_layout_0".equals(tag)) {
              return new BalanceSuccessDepositPageSuccessLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(s0_2.i("The tag for balance_success_deposit_page_success_layout is invalid. Received: ", tag));
          }
          case 84: {
            if ("layout/balance_tax_info_layout_0".equals(tag)) {
              return new BalanceTaxInfoLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(s0_2.i("The tag for balance_tax_info_layout is invalid. Received: ", tag));
          }
          case 85: {
            if ("layout/balance_top_up_bank_card_add_new_card_fragment_layout_0".equals(tag)) {
              return new BalanceTopUpBankCardAddNewCardFragmentLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(s0_2.i("The tag for balance_top_up_bank_card_add_new_card_fragment_layout is invalid. Received: ", tag));
          }
          case 86: {
            if ("layout/balance_top_up_bank_card_add_new_card_layout_0".equals(tag)) {
              return new BalanceTopUpBankCardAddNewCardLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(s0_2.i("The tag for balance_top_up_bank_card_add_new_card_layout is invalid. Received: ", tag));
          }
          case 87: {
            if ("layout/balance_top_up_bank_card_billing_fields_layout_0".equals(tag)) {
              return new BalanceTopUpBankCardBillingFieldsLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(s0_2.i("The tag for balance_top_up_bank_card_billing_fields_layout is invalid. Received: ", tag));
          }
          case 88: {
            if ("layout/balance_top_up_bank_card_deposit_amount_layout_0".equals(tag)) {
              return new BalanceTopUpBankCardDepositAmountLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(s0_2.i("The tag for balance_top_up_bank_card_deposit_amount_layout is invalid. Received: ", tag));
          }
          case 89: {
            if ("layout/balance_top_up_bank_card_fragment_layout_0".equals(tag)) {
              return new BalanceTopUpBankCardFragmentLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(s0_2.i("The tag for balance_top_up_bank_card_fragment_layout is invalid. Received: ", tag));
          }
          case 90: {
            if ("layout/balance_top_up_bank_card_layout_0".equals(tag)) {
              return new BalanceTopUpBankCardLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(s0_2.i("The tag for balance_top_up_bank_card_layout is invalid. Received: ", tag));
          }
          // "wallers" is part of the key as written. The tag literal, the layout name in the
          // message and the class name must keep this spelling together.
          case 91: {
            if ("layout/balance_top_up_bank_card_wallers_not_found_layout_0".equals(tag)) {
              return new BalanceTopUpBankCardWallersNotFoundLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(s0_2.i("The tag for balance_top_up_bank_card_wallers_not_found_layout is invalid. Received: ", tag));
          }
          case 92: {
            if ("layout/balance_top_up_coins_paid_fragment_layout_0".equals(tag)) {
              return new BalanceTopUpCoinsPaidFragmentLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(s0_2.i("The tag for balance_top_up_coins_paid_fragment_layout is invalid. Received: ", tag));
          }
          case 93: {
            if ("layout/balance_top_up_coins_paid_item_layout_0".equals(tag)) {
              return new BalanceTopUpCoinsPaidItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(s0_2.i("The tag for balance_top_up_coins_paid_item_layout is invalid. Received: ", tag));
          }
          case 94: {
            if ("layout/balance_top_up_coins_paid_layout_0".equals(tag)) {
              return new BalanceTopUpCoinsPaidLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(s0_2.i("The tag for balance_top_up_coins_paid_layout is invalid. Received: ", tag));
          }
          case 95: {
            if ("layout/balance_top_up_epay_fragment_layout_0".equals(tag)) {
              return new BalanceTopUpEpayFragmentLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(s0_2.i("The tag for balance_top_up_epay_fragment_layout is invalid. Received: ", tag));
          }
          case 96: {
            if ("layout/balance_top_up_epay_layout_0".equals(tag)) {
              return new BalanceTopUpEpayLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(s0_2.i("The tag for balance_top_up_epay_layout is invalid. Received: ", tag));
          }
          case 97: {
            if ("layout/balance_top_up_favorit_pay_fragment_layout_0".equals(tag)) {
              return new BalanceTopUpFavoritPayFragmentLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(s0_2.i("The tag for balance_top_up_favorit_pay_fragment_layout is invalid. Received: ", tag));
          }
          case 98: {
            if ("layout/balance_top_up_favorit_pay_viewpager_layout_0".equals(tag)) {
              return new BalanceTopUpFavoritPayViewpagerLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(s0_2.i("The tag for balance_top_up_favorit_pay_viewpager_layout is invalid. Received: ", tag));
          }
          case 99: {
            if ("layout/balance_top_up_favorit_pay_vip_cash_request_layout_0".equals(tag)) {
              return new BalanceTopUpFavoritPayVipCashRequestLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(s0_2.i("The tag for balance_top_up_favorit_pay_vip_cash_request_layout is invalid. Received: ", tag));
          }
          // Case 100 is the highest id handled here. An id of 101 or more, or 50 or less, reaches
          // return null without any tag check.
          case 100: {
            if ("layout/balance_top_up_favorit_pay_vip_cash_result_layout_0".equals(tag)) {
              return new BalanceTopUpFavoritPayVipCashResultLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(s0_2.i("The tag for balance_top_up_favorit_pay_vip_cash_result_layout is invalid. Received: ", tag));
          }
    }
    // Reached only when internalId is outside 51 to 100. Because this returns null instead of
    // throwing, the tag is never read for those ids.
    return null;
  }

}
