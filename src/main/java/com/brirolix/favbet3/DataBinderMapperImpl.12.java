package com.brirolix.favbet3;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.s0_2;
import com.brirolix.favbet3.databinding.BalanceWithdrawalWalletOneLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceWithdrawalsFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BankDetailsCredentialCreateFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BankDetailsCredentialCreateLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BankDetailsCredentialEditFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BankDetailsCredentialEditLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BankDetailsCredentialEmptyLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BankDetailsCredentialItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BankDetailsCredentialListLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BankDetailsFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BankDetailsLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BaseballScoreDetailsPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BasketballMomentsScoreboardLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BasketballScoreboardAwayScopePanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BasketballScoreboardHomeScopePanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BasketballSkoreDetailsPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BetCheckActionPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BetDeleteActionPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BetDetailListItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BetDetailsPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BetHistoryCasinoDetailsFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BetHistoryCasinoFilterFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BetHistoryFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BetHistorySportDetailsFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BetHistorySportFilterFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BetOfDayPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BetStatusPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BetTypeIndicatorLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BetslipBetDetailsPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BetslipBetListItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BetslipBetsPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BetslipBonusListItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BetslipButtonPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BetslipFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BetslipLobbyFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BetslipNoticePanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BetslipNotificationListItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BetslipPreOrderTicketPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BetslipRiskFreePanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BetslipSettingListItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BetslipSettingTypeChangeItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BetslipSettingsDialogLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BetslipStakePanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BetslipStakePresetListItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BetslipSystemListItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BetslipSystemsPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BetslipTypeChangePanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BonusBetListItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BonusDescriptionLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BonusEmptyLayoutBindingImpl;

/**
 * Maps a layout id and the tag on a layout's root view to the binding class for that layout. The
 * table is fixed: one case per layout and one binding class per case. Nothing is cached, so every
 * successful lookup builds a new binding object.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Handles internal ids 151 to 200 only. Any other id leaves the switch and yields null, so a
     * null result means "id not in this range", not "bad tag". For an id in range, the tag must
     * equal that layout's exact string or the call throws IllegalArgumentException. A null tag
     * throws as well, because equals is called on the literal and returns false for null. On
     * success a new binding is constructed over the given view and component.
     */
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
                // Ids in this block have no gaps and follow the layout names in alphabetical
                // order, from balance_withdrawal_wallet_one_layout at 151 to bonus_empty_layout at
                // 200. An id, its tag string and its binding class must change together. Moving
                // one alone pairs a view with the wrong binding class or makes every inflate of
                // that layout throw.
                switch (internalId) {
                    // First id handled here. Only the tag ending in "_0" is accepted, so a tag for
                    // the same layout with any other suffix takes the throw path below.
                    case 151: {
                        // Comparing from the string literal means a null or non-String tag returns
                        // false instead of raising NullPointerException, and both end in the
                        // IllegalArgumentException.
                        if ("layout/balance_withdrawal_wallet_one_layout_0".equals(tag)) {
                            return new BalanceWithdrawalWalletOneLayoutBindingImpl(component, view);
                        }
                        // Reached only when the id matched but the tag did not, e.g. a root view
                        // carrying another layout's tag. Throwing here stops a binding from being
                        // built over a view tree it was not made for. The received tag is passed
                        // in with the message text so the mismatch can be seen in the error.
                        throw new IllegalArgumentException(s0_2.i("The tag for balance_withdrawal_wallet_one_layout is invalid. Received: ", tag));
                    }
                    case 152: {
                        if ("layout/balance_withdrawals_fragment_layout_0".equals(tag)) {
                            return new BalanceWithdrawalsFragmentLayoutBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(s0_2.i("The tag for balance_withdrawals_fragment_layout is invalid. Received: ", tag));
                    }
                    // Cases 153 to 156 come in near-identical pairs whose tags differ only by
                    // "_fragment". Each tag has to stay with its own binding class, since swapping
                    // them would still compile but bind the wrong view tree.
                    case 153: {
                        if ("layout/bank_details_credential_create_fragment_layout_0".equals(tag)) {
                            return new BankDetailsCredentialCreateFragmentLayoutBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(s0_2.i("The tag for bank_details_credential_create_fragment_layout is invalid. Received: ", tag));
                    }
                    case 154: {
                        if ("layout/bank_details_credential_create_layout_0".equals(tag)) {
                            return new BankDetailsCredentialCreateLayoutBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(s0_2.i("The tag for bank_details_credential_create_layout is invalid. Received: ", tag));
                    }
                    case 155: {
                        if ("layout/bank_details_credential_edit_fragment_layout_0".equals(tag)) {
                            return new BankDetailsCredentialEditFragmentLayoutBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(s0_2.i("The tag for bank_details_credential_edit_fragment_layout is invalid. Received: ", tag));
                    }
                    case 156: {
                        if ("layout/bank_details_credential_edit_layout_0".equals(tag)) {
                            return new BankDetailsCredentialEditLayoutBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(s0_2.i("The tag for bank_details_credential_edit_layout is invalid. Received: ", tag));
                    }
                    case 157: {
                        if ("layout/bank_details_credential_empty_layout_0".equals(tag)) {
                            return new BankDetailsCredentialEmptyLayoutBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(s0_2.i("The tag for bank_details_credential_empty_layout is invalid. Received: ", tag));
                    }
                    case 158: {
                        if ("layout/bank_details_credential_item_layout_0".equals(tag)) {
                            return new BankDetailsCredentialItemLayoutBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(s0_2.i("The tag for bank_details_credential_item_layout is invalid. Received: ", tag));
                    }
                    case 159: {
                        if ("layout/bank_details_credential_list_layout_0".equals(tag)) {
                            return new BankDetailsCredentialListLayoutBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(s0_2.i("The tag for bank_details_credential_list_layout is invalid. Received: ", tag));
                    }
                    case 160: {
                        if ("layout/bank_details_fragment_layout_0".equals(tag)) {
                            return new BankDetailsFragmentLayoutBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(s0_2.i("The tag for bank_details_fragment_layout is invalid. Received: ", tag));
                    }
                    case 161: {
                        if ("layout/bank_details_layout_0".equals(tag)) {
                            return new BankDetailsLayoutBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(s0_2.i("The tag for bank_details_layout is invalid. Received: ", tag));
                    }
                    case 162: {
                        if ("layout/baseball_score_details_panel_layout_0".equals(tag)) {
                            return new BaseballScoreDetailsPanelLayoutBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(s0_2.i("The tag for baseball_score_details_panel_layout is invalid. Received: ", tag));
                    }
                    case 163: {
                        if ("layout/basketball_moments_scoreboard_layout_0".equals(tag)) {
                            return new BasketballMomentsScoreboardLayoutBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(s0_2.i("The tag for basketball_moments_scoreboard_layout is invalid. Received: ", tag));
                    }
                    // The away and home scope panels have the same shape and tags that differ by
                    // one word. Keep each tag on its own case so the away view never gets the home
                    // binding, or the other way round.
                    case 164: {
                        if ("layout/basketball_scoreboard_away_scope_panel_layout_0".equals(tag)) {
                            return new BasketballScoreboardAwayScopePanelLayoutBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(s0_2.i("The tag for basketball_scoreboard_away_scope_panel_layout is invalid. Received: ", tag));
                    }
                    case 165: {
                        if ("layout/basketball_scoreboard_home_scope_panel_layout_0".equals(tag)) {
                            return new BasketballScoreboardHomeScopePanelLayoutBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(s0_2.i("The tag for basketball_scoreboard_home_scope_panel_layout is invalid. Received: ", tag));
                    }
                    // The tag, the name in the message and the binding class name all spell this
                    // layout "skore". The tag must match the view's tag exactly, so renaming the
                    // layout means changing all three together.
                    case 166: {
                        if ("layout/basketball_skore_details_panel_layout_0".equals(tag)) {
                            return new BasketballSkoreDetailsPanelLayoutBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(s0_2.i("The tag for basketball_skore_details_panel_layout is invalid. Received: ", tag));
                    }
                    case 167: {
                        if ("layout/bet_check_action_panel_layout_0".equals(tag)) {
                            return new BetCheckActionPanelLayoutBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(s0_2.i("The tag for bet_check_action_panel_layout is invalid. Received: ", tag));
                    }
                    case 168: {
                        if ("layout/bet_delete_action_panel_layout_0".equals(tag)) {
                            return new BetDeleteActionPanelLayoutBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(s0_2.i("The tag for bet_delete_action_panel_layout is invalid. Received: ", tag));
                    }
                    case 169: {
                        if ("layout/bet_detail_list_item_layout_0".equals(tag)) {
                            return new BetDetailListItemLayoutBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(s0_2.i("The tag for bet_detail_list_item_layout is invalid. Received: ", tag));
                    }
                    case 170: {
                        if ("layout/bet_details_panel_layout_0".equals(tag)) {
                            return new BetDetailsPanelLayoutBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(s0_2.i("The tag for bet_details_panel_layout is invalid. Received: ", tag));
                    }
                    case 171: {
                        if ("layout/bet_history_casino_details_fragment_layout_0".equals(tag)) {
                            return new BetHistoryCasinoDetailsFragmentLayoutBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(s0_2.i("The tag for bet_history_casino_details_fragment_layout is invalid. Received: ", tag));
                    }
                    case 172: {
                        if ("layout/bet_history_casino_filter_fragment_layout_0".equals(tag)) {
                            return new BetHistoryCasinoFilterFragmentLayoutBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(s0_2.i("The tag for bet_history_casino_filter_fragment_layout is invalid. Received: ", tag));
                    }
                    // Ids 171 to 175 are the bet history screens, and their tags differ only in
                    // casino or sport and details or filter. A slip in any word sends the view to
                    // the throw below rather than to a near match.
                    case 173: {
                        if ("layout/bet_history_fragment_layout_0".equals(tag)) {
                            return new BetHistoryFragmentLayoutBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(s0_2.i("The tag for bet_history_fragment_layout is invalid. Received: ", tag));
                    }
                    case 174: {
                        if ("layout/bet_history_sport_details_fragment_layout_0".equals(tag)) {
                            return new BetHistorySportDetailsFragmentLayoutBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(s0_2.i("The tag for bet_history_sport_details_fragment_layout is invalid. Received: ", tag));
                    }
                    case 175: {
                        if ("layout/bet_history_sport_filter_fragment_layout_0".equals(tag)) {
                            return new BetHistorySportFilterFragmentLayoutBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(s0_2.i("The tag for bet_history_sport_filter_fragment_layout is invalid. Received: ", tag));
                    }
                    case 176: {
                        if ("layout/bet_of_day_panel_layout_0".equals(tag)) {
                            return new BetOfDayPanelLayoutBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(s0_2.i("The tag for bet_of_day_panel_layout is invalid. Received: ", tag));
                    }
                    case 177: {
                        if ("layout/bet_status_panel_layout_0".equals(tag)) {
                            return new BetStatusPanelLayoutBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(s0_2.i("The tag for bet_status_panel_layout is invalid. Received: ", tag));
                    }
                    case 178: {
                        if ("layout/bet_type_indicator_layout_0".equals(tag)) {
                            return new BetTypeIndicatorLayoutBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(s0_2.i("The tag for bet_type_indicator_layout is invalid. Received: ", tag));
                    }
                    case 179: {
                        if ("layout/betslip_bet_details_panel_layout_0".equals(tag)) {
                            return new BetslipBetDetailsPanelLayoutBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(s0_2.i("The tag for betslip_bet_details_panel_layout is invalid. Received: ", tag));
                    }
                    case 180: {
                        if ("layout/betslip_bet_list_item_layout_0".equals(tag)) {
                            return new BetslipBetListItemLayoutBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(s0_2.i("The tag for betslip_bet_list_item_layout is invalid. Received: ", tag));
                    }
                    case 181: {
                        if ("layout/betslip_bets_panel_layout_0".equals(tag)) {
                            return new BetslipBetsPanelLayoutBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(s0_2.i("The tag for betslip_bets_panel_layout is invalid. Received: ", tag));
                    }
                    case 182: {
                        if ("layout/betslip_bonus_list_item_layout_0".equals(tag)) {
                            return new BetslipBonusListItemLayoutBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(s0_2.i("The tag for betslip_bonus_list_item_layout is invalid. Received: ", tag));
                    }
                    case 183: {
                        if ("layout/betslip_button_panel_layout_0".equals(tag)) {
                            return new BetslipButtonPanelLayoutBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(s0_2.i("The tag for betslip_button_panel_layout is invalid. Received: ", tag));
                    }
                    case 184: {
                        if ("layout/betslip_fragment_layout_0".equals(tag)) {
                            return new BetslipFragmentLayoutBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(s0_2.i("The tag for betslip_fragment_layout is invalid. Received: ", tag));
                    }
                    case 185: {
                        if ("layout/betslip_lobby_fragment_layout_0".equals(tag)) {
                            return new BetslipLobbyFragmentLayoutBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(s0_2.i("The tag for betslip_lobby_fragment_layout is invalid. Received: ", tag));
                    }
                    case 186: {
                        if ("layout/betslip_notice_panel_layout_0".equals(tag)) {
                            return new BetslipNoticePanelLayoutBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(s0_2.i("The tag for betslip_notice_panel_layout is invalid. Received: ", tag));
                    }
                    case 187: {
                        if ("layout/betslip_notification_list_item_layout_0".equals(tag)) {
                            return new BetslipNotificationListItemLayoutBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(s0_2.i("The tag for betslip_notification_list_item_layout is invalid. Received: ", tag));
                    }
                    case 188: {
                        if ("layout/betslip_pre_order_ticket_panel_layout_0".equals(tag)) {
                            return new BetslipPreOrderTicketPanelLayoutBindingImpl(component, view);
                        }
                        // Cases 190 to 192 use "setting" and "settings" in different places:
                        // setting_list_item, setting_type_change_item and settings_dialog. The tag
                        // must keep each spelling exactly as written.
                        throw new IllegalArgumentException(s0_2.i("The tag for betslip_pre_order_ticket_panel_layout is invalid. Received: ", tag));
                    }
                    case 189: {
                        if ("layout/betslip_risk_free_panel_layout_0".equals(tag)) {
                            return new BetslipRiskFreePanelLayoutBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(s0_2.i("The tag for betslip_risk_free_panel_layout is invalid. Received: ", tag));
                    }
                    case 190: {
                        if ("layout/betslip_setting_list_item_layout_0".equals(tag)) {
                            return new BetslipSettingListItemLayoutBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(s0_2.i("The tag for betslip_setting_list_item_layout is invalid. Received: ", tag));
                    }
                    case 191: {
                        if ("layout/betslip_setting_type_change_item_layout_0".equals(tag)) {
                            return new BetslipSettingTypeChangeItemLayoutBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(s0_2.i("The tag for betslip_setting_type_change_item_layout is invalid. Received: ", tag));
                    }
                    case 192: {
                        if ("layout/betslip_settings_dialog_layout_0".equals(tag)) {
                            return new BetslipSettingsDialogLayoutBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(s0_2.i("The tag for betslip_settings_dialog_layout is invalid. Received: ", tag));
                    }
                    case 193: {
                        if ("layout/betslip_stake_panel_layout_0".equals(tag)) {
                            return new BetslipStakePanelLayoutBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(s0_2.i("The tag for betslip_stake_panel_layout is invalid. Received: ", tag));
                    }
                    case 194: {
                        if ("layout/betslip_stake_preset_list_item_layout_0".equals(tag)) {
                            return new BetslipStakePresetListItemLayoutBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(s0_2.i("The tag for betslip_stake_preset_list_item_layout is invalid. Received: ", tag));
                    }
                    // system_list_item and systems_panel differ only by the plural. Each tag must
                    // keep its own form, or that layout will throw on every inflate.
                    case 195: {
                        if ("layout/betslip_system_list_item_layout_0".equals(tag)) {
                            return new BetslipSystemListItemLayoutBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(s0_2.i("The tag for betslip_system_list_item_layout is invalid. Received: ", tag));
                    }
                    case 196: {
                        if ("layout/betslip_systems_panel_layout_0".equals(tag)) {
                            return new BetslipSystemsPanelLayoutBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(s0_2.i("The tag for betslip_systems_panel_layout is invalid. Received: ", tag));
                    }
                    case 197: {
                        if ("layout/betslip_type_change_panel_layout_0".equals(tag)) {
                            return new BetslipTypeChangePanelLayoutBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(s0_2.i("The tag for betslip_type_change_panel_layout is invalid. Received: ", tag));
                    }
                    case 198: {
                        if ("layout/bonus_bet_list_item_layout_0".equals(tag)) {
                            return new BonusBetListItemLayoutBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(s0_2.i("The tag for bonus_bet_list_item_layout is invalid. Received: ", tag));
                    }
                    case 199: {
                        if ("layout/bonus_description_layout_0".equals(tag)) {
                            return new BonusDescriptionLayoutBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(s0_2.i("The tag for bonus_description_layout is invalid. Received: ", tag));
                    }
                    // Last id in this range. Ids above 200 are not handled here and return null.
                    case 200: {
                        if ("layout/bonus_empty_layout_0".equals(tag)) {
                            return new BonusEmptyLayoutBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(s0_2.i("The tag for bonus_empty_layout is invalid. Received: ", tag));
                    }
                }
        // Every case either returns a binding or throws, and none falls through to the next. So
        // this line is reached only for ids outside 151 to 200, and never for a matched id with a
        // bad tag.
        return null;
    }

}
