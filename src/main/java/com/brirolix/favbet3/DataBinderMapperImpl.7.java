package com.brirolix.favbet3;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brirolix.favbet3.databinding.PreMatchLobbyFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.PreMatchSportsLayoutBindingImpl;
import com.brirolix.favbet3.databinding.PreWagerActiveCampaignNoticeLayoutBindingImpl;
import com.brirolix.favbet3.databinding.PrematchSportListItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.PresetsPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.Primary1BindingBtnLayoutBindingImpl;
import com.brirolix.favbet3.databinding.Primary1BtnLayoutBindingImpl;
import com.brirolix.favbet3.databinding.Primary1BtnLayoutWithBgBindingImpl;
import com.brirolix.favbet3.databinding.Primary2BindingBtnLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ProgressBonusItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ProgressBonusesExpandCollapseItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ProgressBonusesPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ProgressPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.PromosComponentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.PromosComponentLobbyFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.PromotionDescriptionFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.PromotionDescriptionWebViewLayoutBindingImpl;
import com.brirolix.favbet3.databinding.PromotionItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.PromotionPagerItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.PromotionsFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.PromotionsItemCompletedLayoutBindingImpl;
import com.brirolix.favbet3.databinding.PromotionsLobbyFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ProviderJackpotLayoutBindingImpl;
import com.brirolix.favbet3.databinding.QuickBetFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.QuickBetTopBarPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.QuickDepositRootFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.RadiobuttonAndInputTextViewLayoutBindingImpl;
import com.brirolix.favbet3.databinding.RadiobuttonAndTextViewLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ReadMessageItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.RealityCheckConfirmDialogFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.RealityCheckLogoutDialogFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.RecoveryPasswordViaLinkStep2FragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.RegistrationBannerPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.RegistrationStep4SuccessFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.RegistrationStep5FailFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ResponsibleGablingLobbyFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ResponsibleGamblingLimitFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ResponsibleGamblingLimitItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ResponsibleGamblingLimitsFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ResponsibleGamblingLimitsViewpagerLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ResponsibleGamblingListItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ResponsibleGamblingPeriodItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ResponsibleGamblingRealityCheckFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ResponsibleGamblingSelfExclusionConfirmDialogFocusedFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ResponsibleGamblingSelfExclusionConfirmDialogFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ResponsibleGamblingSelfExclusionConfirmLastDialogFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ResponsibleGamblingSelfExclusionFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ResponsibleGamblingSelfExclusionPeriodItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ResponsibleGamblingSelfExclusionStopGamblingDependenceLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ResultsFragmentLayoutBindingImpl;

/**
 * Maps a layout id and the tag found on that layout's root view to the matching data binding
 * class. It lets the data binding library build a binding without reflection.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Handles only localized ids 501 to 550. Each id is tied to exactly one layout name and one
     * binding class. The id is accepted only when the tag names that same layout, so a view
     * inflated from one layout can never be bound with another layout's class. Any id outside
     * 501..550 falls through and returns null, so a caller must treat null as "not handled here"
     * rather than as a failed binding. The dataBindingComponent and view are passed unchanged to
     * the chosen constructor.
     */
    private final ViewDataBinding internalGetViewDataBinding10(DataBindingComponent dataBindingComponent, View view,
            int localizedLayoutId, Object tag) {
        // Every case ends in either a return or a throw, so no case can fall through into the next
        // one. A new case added here must keep that shape. Otherwise a matching id with a bad tag
        // would slide into the next layout's check and report the wrong layout name.
        switch (localizedLayoutId) {
            // The number and the layout name in each case are the only link between them in this
            // method. Renumbering a case or swapping two names makes an id build the wrong
            // binding, or throw for a tag that is in fact correct.
            case 501:
                // The literal is on the left of equals, so a null tag simply fails the match
                // instead of throwing NullPointerException. It then reaches the
                // IllegalArgumentException below with "Received: null". The match is exact and
                // case-sensitive, and only the "_0" form of each tag is accepted. For example, id
                // 520 with tag "layout/promotions_fragment_layout_0" yields a
                // PromotionsFragmentLayoutBindingImpl. The same id with
                // "layout/promotions_fragment_layout_1", or with null, throws.
                if ("layout/pre_match_lobby_fragment_layout_0".equals(tag)) {
                    return new PreMatchLobbyFragmentLayoutBindingImpl(dataBindingComponent, view);
                }
                // A known id with a mismatched tag is an error, not a null result. Returning null
                // would be indistinguishable from an unknown id. The message carries the received
                // tag so the view that was passed in can be traced.
                throw new IllegalArgumentException("The tag for pre_match_lobby_fragment_layout is invalid. Received: " + tag);
            case 502:
                if ("layout/pre_match_sports_layout_0".equals(tag)) {
                    return new PreMatchSportsLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for pre_match_sports_layout is invalid. Received: " + tag);
            case 503:
                if ("layout/pre_wager_active_campaign_notice_layout_0".equals(tag)) {
                    return new PreWagerActiveCampaignNoticeLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for pre_wager_active_campaign_notice_layout is invalid. Received: " + tag);
            case 504:
                if ("layout/prematch_sport_list_item_layout_0".equals(tag)) {
                    return new PrematchSportListItemLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for prematch_sport_list_item_layout is invalid. Received: " + tag);
            case 505:
                if ("layout/presets_panel_layout_0".equals(tag)) {
                    return new PresetsPanelLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for presets_panel_layout is invalid. Received: " + tag);
            case 506:
                if ("layout/primary1_binding_btn_layout_0".equals(tag)) {
                    return new Primary1BindingBtnLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for primary1_binding_btn_layout is invalid. Received: " + tag);
            case 507:
                if ("layout/primary1_btn_layout_0".equals(tag)) {
                    return new Primary1BtnLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for primary1_btn_layout is invalid. Received: " + tag);
            case 508:
                if ("layout/primary1_btn_layout_with_bg_0".equals(tag)) {
                    return new Primary1BtnLayoutWithBgBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for primary1_btn_layout_with_bg is invalid. Received: " + tag);
            case 509:
                if ("layout/primary2_binding_btn_layout_0".equals(tag)) {
                    return new Primary2BindingBtnLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for primary2_binding_btn_layout is invalid. Received: " + tag);
            case 510:
                if ("layout/progress_bonus_item_layout_0".equals(tag)) {
                    return new ProgressBonusItemLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for progress_bonus_item_layout is invalid. Received: " + tag);
            case 511:
                if ("layout/progress_bonuses_expand_collapse_item_layout_0".equals(tag)) {
                    return new ProgressBonusesExpandCollapseItemLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for progress_bonuses_expand_collapse_item_layout is invalid. Received: " + tag);
            case 512:
                if ("layout/progress_bonuses_panel_layout_0".equals(tag)) {
                    return new ProgressBonusesPanelLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for progress_bonuses_panel_layout is invalid. Received: " + tag);
            case 513:
                if ("layout/progress_panel_layout_0".equals(tag)) {
                    return new ProgressPanelLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for progress_panel_layout is invalid. Received: " + tag);
            case 514:
                if ("layout/promos_component_layout_0".equals(tag)) {
                    return new PromosComponentLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for promos_component_layout is invalid. Received: " + tag);
            case 515:
                if ("layout/promos_component_lobby_fragment_layout_0".equals(tag)) {
                    return new PromosComponentLobbyFragmentLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for promos_component_lobby_fragment_layout is invalid. Received: " + tag);
            case 516:
                if ("layout/promotion_description_fragment_layout_0".equals(tag)) {
                    return new PromotionDescriptionFragmentLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for promotion_description_fragment_layout is invalid. Received: " + tag);
            case 517:
                if ("layout/promotion_description_web_view_layout_0".equals(tag)) {
                    return new PromotionDescriptionWebViewLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for promotion_description_web_view_layout is invalid. Received: " + tag);
            case 518:
                if ("layout/promotion_item_layout_0".equals(tag)) {
                    return new PromotionItemLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for promotion_item_layout is invalid. Received: " + tag);
            case 519:
                if ("layout/promotion_pager_item_layout_0".equals(tag)) {
                    return new PromotionPagerItemLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for promotion_pager_item_layout is invalid. Received: " + tag);
            case 520:
                if ("layout/promotions_fragment_layout_0".equals(tag)) {
                    return new PromotionsFragmentLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for promotions_fragment_layout is invalid. Received: " + tag);
            case 521:
                if ("layout/promotions_item_completed_layout_0".equals(tag)) {
                    return new PromotionsItemCompletedLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for promotions_item_completed_layout is invalid. Received: " + tag);
            case 522:
                if ("layout/promotions_lobby_fragment_layout_0".equals(tag)) {
                    return new PromotionsLobbyFragmentLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for promotions_lobby_fragment_layout is invalid. Received: " + tag);
            case 523:
                if ("layout/provider_jackpot_layout_0".equals(tag)) {
                    return new ProviderJackpotLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for provider_jackpot_layout is invalid. Received: " + tag);
            case 524:
                if ("layout/quick_bet_fragment_layout_0".equals(tag)) {
                    return new QuickBetFragmentLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for quick_bet_fragment_layout is invalid. Received: " + tag);
            case 525:
                if ("layout/quick_bet_top_bar_panel_layout_0".equals(tag)) {
                    return new QuickBetTopBarPanelLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for quick_bet_top_bar_panel_layout is invalid. Received: " + tag);
            case 526:
                if ("layout/quick_deposit_root_fragment_layout_0".equals(tag)) {
                    return new QuickDepositRootFragmentLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for quick_deposit_root_fragment_layout is invalid. Received: " + tag);
            case 527:
                if ("layout/radiobutton_and_input_text_view_layout_0".equals(tag)) {
                    return new RadiobuttonAndInputTextViewLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for radiobutton_and_input_text_view_layout is invalid. Received: " + tag);
            case 528:
                if ("layout/radiobutton_and_text_view_layout_0".equals(tag)) {
                    return new RadiobuttonAndTextViewLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for radiobutton_and_text_view_layout is invalid. Received: " + tag);
            case 529:
                if ("layout/read_message_item_layout_0".equals(tag)) {
                    return new ReadMessageItemLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for read_message_item_layout is invalid. Received: " + tag);
            case 530:
                if ("layout/reality_check_confirm_dialog_fragment_layout_0".equals(tag)) {
                    return new RealityCheckConfirmDialogFragmentLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for reality_check_confirm_dialog_fragment_layout is invalid. Received: " + tag);
            case 531:
                if ("layout/reality_check_logout_dialog_fragment_layout_0".equals(tag)) {
                    return new RealityCheckLogoutDialogFragmentLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for reality_check_logout_dialog_fragment_layout is invalid. Received: " + tag);
            case 532:
                // The "_2" in this tag and the "2" in the class name belong to the layout name
                // itself. Neither is a variant suffix, and only the trailing "_0" plays that role.
                if ("layout/recovery_password_via_link_step_2_fragment_layout_0".equals(tag)) {
                    return new RecoveryPasswordViaLinkStep2FragmentLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recovery_password_via_link_step_2_fragment_layout is invalid. Received: " + tag);
            case 533:
                if ("layout/registration_banner_panel_layout_0".equals(tag)) {
                    return new RegistrationBannerPanelLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for registration_banner_panel_layout is invalid. Received: " + tag);
            case 534:
                // The step digits here and in case 535 are part of the layout names. Cases 534 and
                // 535 are separate layouts with their own binding classes and must not share a
                // tag.
                if ("layout/registration_step_4_success_fragment_layout_0".equals(tag)) {
                    return new RegistrationStep4SuccessFragmentLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for registration_step_4_success_fragment_layout is invalid. Received: " + tag);
            case 535:
                if ("layout/registration_step_5_fail_fragment_layout_0".equals(tag)) {
                    return new RegistrationStep5FailFragmentLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for registration_step_5_fail_fragment_layout is invalid. Received: " + tag);
            case 536:
                // The layout name here is spelled "gabling", unlike the "gambling" layouts that
                // follow. The tag check is exact, so the literal must stay spelled the same way as
                // the layout name or every inflation of this layout will throw.
                if ("layout/responsible_gabling_lobby_fragment_layout_0".equals(tag)) {
                    return new ResponsibleGablingLobbyFragmentLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for responsible_gabling_lobby_fragment_layout is invalid. Received: " + tag);
            case 537:
                if ("layout/responsible_gambling_limit_fragment_layout_0".equals(tag)) {
                    return new ResponsibleGamblingLimitFragmentLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for responsible_gambling_limit_fragment_layout is invalid. Received: " + tag);
            case 538:
                if ("layout/responsible_gambling_limit_item_layout_0".equals(tag)) {
                    return new ResponsibleGamblingLimitItemLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for responsible_gambling_limit_item_layout is invalid. Received: " + tag);
            case 539:
                if ("layout/responsible_gambling_limits_fragment_layout_0".equals(tag)) {
                    return new ResponsibleGamblingLimitsFragmentLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for responsible_gambling_limits_fragment_layout is invalid. Received: " + tag);
            case 540:
                if ("layout/responsible_gambling_limits_viewpager_layout_0".equals(tag)) {
                    return new ResponsibleGamblingLimitsViewpagerLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for responsible_gambling_limits_viewpager_layout is invalid. Received: " + tag);
            case 541:
                if ("layout/responsible_gambling_list_item_layout_0".equals(tag)) {
                    return new ResponsibleGamblingListItemLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for responsible_gambling_list_item_layout is invalid. Received: " + tag);
            case 542:
                if ("layout/responsible_gambling_period_item_layout_0".equals(tag)) {
                    return new ResponsibleGamblingPeriodItemLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for responsible_gambling_period_item_layout is invalid. Received: " + tag);
            case 543:
                if ("layout/responsible_gambling_reality_check_fragment_layout_0".equals(tag)) {
                    return new ResponsibleGamblingRealityCheckFragmentLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for responsible_gambling_reality_check_fragment_layout is invalid. Received: " + tag);
            case 544:
                // This tag differs from case 545 only by "_focused". Because the match is exact
                // rather than a prefix or contains check, each tag selects its own binding class
                // and neither dialog layout can be taken for the other.
                if ("layout/responsible_gambling_self_exclusion_confirm_dialog_focused_fragment_layout_0".equals(tag)) {
                    return new ResponsibleGamblingSelfExclusionConfirmDialogFocusedFragmentLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for responsible_gambling_self_exclusion_confirm_dialog_focused_fragment_layout is invalid. Received: " + tag);
            case 545:
                if ("layout/responsible_gambling_self_exclusion_confirm_dialog_fragment_layout_0".equals(tag)) {
                    return new ResponsibleGamblingSelfExclusionConfirmDialogFragmentLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for responsible_gambling_self_exclusion_confirm_dialog_fragment_layout is invalid. Received: " + tag);
            case 546:
                // The "confirm_last" dialog is a third, distinct layout next to cases 544 and 545.
                // Its tag must match in full for this binding to be built.
                if ("layout/responsible_gambling_self_exclusion_confirm_last_dialog_fragment_layout_0".equals(tag)) {
                    return new ResponsibleGamblingSelfExclusionConfirmLastDialogFragmentLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for responsible_gambling_self_exclusion_confirm_last_dialog_fragment_layout is invalid. Received: " + tag);
            case 547:
                if ("layout/responsible_gambling_self_exclusion_fragment_layout_0".equals(tag)) {
                    return new ResponsibleGamblingSelfExclusionFragmentLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for responsible_gambling_self_exclusion_fragment_layout is invalid. Received: " + tag);
            case 548:
                if ("layout/responsible_gambling_self_exclusion_period_item_layout_0".equals(tag)) {
                    return new ResponsibleGamblingSelfExclusionPeriodItemLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for responsible_gambling_self_exclusion_period_item_layout is invalid. Received: " + tag);
            case 549:
                // This is the longest tag in the range. It is compared in full like the others,
                // with no truncation or prefix match.
                if ("layout/responsible_gambling_self_exclusion_stop_gambling_dependence_layout_0".equals(tag)) {
                    return new ResponsibleGamblingSelfExclusionStopGamblingDependenceLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for responsible_gambling_self_exclusion_stop_gambling_dependence_layout is invalid. Received: " + tag);
            case 550:
                // Case 550 is the upper end of this method's range. Id 551 and above are not
                // matched here and return null below.
                if ("layout/results_fragment_layout_0".equals(tag)) {
                    return new ResultsFragmentLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for results_fragment_layout is invalid. Received: " + tag);
        }
        // Reached only when the id matches none of the cases 501..550. No exception is thrown for
        // an unknown id, and the tag is not examined at all on this path.
        return null;
    }
}
