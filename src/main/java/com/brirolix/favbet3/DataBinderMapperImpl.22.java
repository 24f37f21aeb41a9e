package com.brirolix.favbet3;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

// Holds a nested lookup class that maps layout tags to layout resource ids.
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Static nested holder, so the map belongs to the class rather than to any
     * DataBinderMapperImpl instance. Every caller in the process shares the same sKeys.
     */
    public static class InnerLayoutIdLookup {

        /**
         * The initial capacity 656 is rounded up by HashMap to a 1024-slot table. With the default
         * load factor 0.75, the map can hold 768 entries before it rehashes. final only pins the
         * reference; entries can still be added or replaced.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(656);

        /**
         * Fills the shared map with tag-to-layout-id pairs. None of these keys can be found until
         * this has run. The entries are written in alphabetical order, but HashMap keeps no order,
         * so reordering the lines changes nothing. A repeated key would overwrite the earlier
         * value without error, leaving only the last id. Running the method twice puts the same
         * pairs again and leaves the contents as they were. The map is a plain HashMap, so these
         * puts need to finish before other threads read from it.
         */
        private static void internalPopulateLayoutIdLookup1() {
            // This local name refers to the same static map, not a copy. Every put below lands in
            // InnerLayoutIdLookup.sKeys.
            HashMap<String, Integer> sKeys = InnerLayoutIdLookup.sKeys;
            // Keys are built as "layout/" + the layout resource name + "_0". In data binding, that
            // is the tag given to the root view of a bound layout. Example:
            // pre_match_sports_layout is stored under "layout/pre_match_sports_layout_0". If a
            // layout file is renamed, both the string and the R.layout constant must change
            // together. If only the constant changes, the old string stays in the map and a lookup
            // with the new tag finds nothing.
            sKeys.put("layout/pre_match_lobby_fragment_layout_0", R.layout.pre_match_lobby_fragment_layout);
            sKeys.put("layout/pre_match_sports_layout_0", R.layout.pre_match_sports_layout);
            // A wrapped entry follows the same rule as a single-line one. The key string must
            // match the constant name on the following line character for character, plus the "_0"
            // suffix.
            sKeys.put("layout/pre_wager_active_campaign_notice_layout_0",
                    R.layout.pre_wager_active_campaign_notice_layout);
            sKeys.put("layout/prematch_sport_list_item_layout_0", R.layout.prematch_sport_list_item_layout);
            sKeys.put("layout/presets_panel_layout_0", R.layout.presets_panel_layout);
            sKeys.put("layout/primary1_binding_btn_layout_0", R.layout.primary1_binding_btn_layout);
            sKeys.put("layout/primary1_btn_layout_0", R.layout.primary1_btn_layout);
            sKeys.put("layout/primary1_btn_layout_with_bg_0", R.layout.primary1_btn_layout_with_bg);
            sKeys.put("layout/primary2_binding_btn_layout_0", R.layout.primary2_binding_btn_layout);
            sKeys.put("layout/progress_bonus_item_layout_0", R.layout.progress_bonus_item_layout);
            sKeys.put("layout/progress_bonuses_expand_collapse_item_layout_0",
                    R.layout.progress_bonuses_expand_collapse_item_layout);
            sKeys.put("layout/progress_bonuses_panel_layout_0", R.layout.progress_bonuses_panel_layout);
            sKeys.put("layout/progress_panel_layout_0", R.layout.progress_panel_layout);
            sKeys.put("layout/promos_component_layout_0", R.layout.promos_component_layout);
            sKeys.put("layout/promos_component_lobby_fragment_layout_0",
                    R.layout.promos_component_lobby_fragment_layout);
            sKeys.put("layout/promotion_description_fragment_layout_0", R.layout.promotion_description_fragment_layout);
            sKeys.put("layout/promotion_description_web_view_layout_0", R.layout.promotion_description_web_view_layout);
            sKeys.put("layout/promotion_item_layout_0", R.layout.promotion_item_layout);
            sKeys.put("layout/promotion_pager_item_layout_0", R.layout.promotion_pager_item_layout);
            sKeys.put("layout/promotions_fragment_layout_0", R.layout.promotions_fragment_layout);
            sKeys.put("layout/promotions_item_completed_layout_0", R.layout.promotions_item_completed_layout);
            sKeys.put("layout/promotions_lobby_fragment_layout_0", R.layout.promotions_lobby_fragment_layout);
            sKeys.put("layout/provider_jackpot_layout_0", R.layout.provider_jackpot_layout);
            sKeys.put("layout/quick_bet_fragment_layout_0", R.layout.quick_bet_fragment_layout);
            sKeys.put("layout/quick_bet_top_bar_panel_layout_0", R.layout.quick_bet_top_bar_panel_layout);
            sKeys.put("layout/quick_deposit_root_fragment_layout_0", R.layout.quick_deposit_root_fragment_layout);
            sKeys.put("layout/radiobutton_and_input_text_view_layout_0",
                    R.layout.radiobutton_and_input_text_view_layout);
            sKeys.put("layout/radiobutton_and_text_view_layout_0", R.layout.radiobutton_and_text_view_layout);
            sKeys.put("layout/read_message_item_layout_0", R.layout.read_message_item_layout);
            sKeys.put("layout/reality_check_confirm_dialog_fragment_layout_0",
                    R.layout.reality_check_confirm_dialog_fragment_layout);
            sKeys.put("layout/reality_check_logout_dialog_fragment_layout_0",
                    R.layout.reality_check_logout_dialog_fragment_layout);
            sKeys.put("layout/recovery_password_via_link_step_2_fragment_layout_0",
                    R.layout.recovery_password_via_link_step_2_fragment_layout);
            sKeys.put("layout/registration_banner_panel_layout_0", R.layout.registration_banner_panel_layout);
            sKeys.put("layout/registration_step_4_success_fragment_layout_0",
                    R.layout.registration_step_4_success_fragment_layout);
            sKeys.put("layout/registration_step_5_fail_fragment_layout_0",
                    R.layout.registration_step_5_fail_fragment_layout);
            sKeys.put("layout/responsible_gabling_lobby_fragment_layout_0",
                    R.layout.responsible_gabling_lobby_fragment_layout);
            sKeys.put("layout/responsible_gambling_limit_fragment_layout_0",
                    R.layout.responsible_gambling_limit_fragment_layout);
            sKeys.put("layout/responsible_gambling_limit_item_layout_0",
                    R.layout.responsible_gambling_limit_item_layout);
            sKeys.put("layout/responsible_gambling_limits_fragment_layout_0",
                    R.layout.responsible_gambling_limits_fragment_layout);
            sKeys.put("layout/responsible_gambling_limits_viewpager_layout_0",
                    R.layout.responsible_gambling_limits_viewpager_layout);
            sKeys.put("layout/responsible_gambling_list_item_layout_0", R.layout.responsible_gambling_list_item_layout);
            sKeys.put("layout/responsible_gambling_period_item_layout_0",
                    R.layout.responsible_gambling_period_item_layout);
            sKeys.put("layout/responsible_gambling_reality_check_fragment_layout_0",
                    R.layout.responsible_gambling_reality_check_fragment_layout);
            // Long keys get no special handling. The whole string is hashed and compared with
            // equals, so the tag must match in full, not by prefix.
            sKeys.put("layout/responsible_gambling_self_exclusion_confirm_dialog_focused_fragment_layout_0",
                    R.layout.responsible_gambling_self_exclusion_confirm_dialog_focused_fragment_layout);
            sKeys.put("layout/responsible_gambling_self_exclusion_confirm_dialog_fragment_layout_0",
                    R.layout.responsible_gambling_self_exclusion_confirm_dialog_fragment_layout);
            sKeys.put("layout/responsible_gambling_self_exclusion_confirm_last_dialog_fragment_layout_0",
                    R.layout.responsible_gambling_self_exclusion_confirm_last_dialog_fragment_layout);
            sKeys.put("layout/responsible_gambling_self_exclusion_fragment_layout_0",
                    R.layout.responsible_gambling_self_exclusion_fragment_layout);
            sKeys.put("layout/responsible_gambling_self_exclusion_period_item_layout_0",
                    R.layout.responsible_gambling_self_exclusion_period_item_layout);
            sKeys.put("layout/responsible_gambling_self_exclusion_stop_gambling_dependence_layout_0",
                    R.layout.responsible_gambling_self_exclusion_stop_gambling_dependence_layout);
            sKeys.put("layout/results_fragment_layout_0", R.layout.results_fragment_layout);
            sKeys.put("layout/results_item_layout_0", R.layout.results_item_layout);
            sKeys.put("layout/results_not_found_layout_0", R.layout.results_not_found_layout);
            sKeys.put("layout/results_page_layout_0", R.layout.results_page_layout);
            sKeys.put("layout/results_sport_filter_fragment_layout_0", R.layout.results_sport_filter_fragment_layout);
            sKeys.put("layout/results_team_item_layout_0", R.layout.results_team_item_layout);
            sKeys.put("layout/results_viewpager_layout_0", R.layout.results_viewpager_layout);
            // The key text is copied from the resource name as it stands. Lookups match exact
            // strings and make no spelling or case adjustments.
            sKeys.put("layout/rixsus_result_step1_layout_0", R.layout.rixsus_result_step1_layout);
            sKeys.put("layout/rixsus_result_step2_layout_0", R.layout.rixsus_result_step2_layout);
            sKeys.put("layout/ro_my_profile_personal_details_layout_0", R.layout.ro_my_profile_personal_details_layout);
            sKeys.put("layout/ro_my_profile_personal_details_phone_verified_layout_0",
                    R.layout.ro_my_profile_personal_details_phone_verified_layout);
            sKeys.put("layout/ro_my_profile_personal_details_phone_without_verification_layout_0",
                    R.layout.ro_my_profile_personal_details_phone_without_verification_layout);
            sKeys.put("layout/ro_step_1_registration_fragment_layout_0",
                    R.layout.ro_step_1_registration_fragment_layout);
            sKeys.put("layout/ro_step_2_registration_fragment_layout_0",
                    R.layout.ro_step_2_registration_fragment_layout);
            sKeys.put("layout/ro_step_3_registration_fragment_layout_0",
                    R.layout.ro_step_3_registration_fragment_layout);
            sKeys.put("layout/score_description_value_panel_layout_0", R.layout.score_description_value_panel_layout);
            sKeys.put("layout/score_pair_panel_layout_0", R.layout.score_pair_panel_layout);
            sKeys.put("layout/search_dialog_layout_0", R.layout.search_dialog_layout);
            sKeys.put("layout/search_event_input_panel_layout_0", R.layout.search_event_input_panel_layout);
            sKeys.put("layout/search_input_panel_layout_0", R.layout.search_input_panel_layout);
            sKeys.put("layout/search_result_event_list_item_layout_0", R.layout.search_result_event_list_item_layout);
            sKeys.put("layout/search_result_participant_list_item_layout_0",
                    R.layout.search_result_participant_list_item_layout);
            sKeys.put("layout/search_result_service_list_item_layout_0",
                    R.layout.search_result_service_list_item_layout);
            sKeys.put("layout/secondary1_binding_btn_layout_0", R.layout.secondary1_binding_btn_layout);
            sKeys.put("layout/secondary1_btn_layout_0", R.layout.secondary1_btn_layout);
            sKeys.put("layout/secondary2_binding_btn_layout_0", R.layout.secondary2_binding_btn_layout);
            sKeys.put("layout/secondary2_color_binding_btn_layout_0", R.layout.secondary2_color_binding_btn_layout);
            sKeys.put("layout/secondary3_binding_btn_layout_0", R.layout.secondary3_binding_btn_layout);
            sKeys.put("layout/secondary_image_btn_layout_0", R.layout.secondary_image_btn_layout);
            sKeys.put("layout/secondary_progress_btn_layout_0", R.layout.secondary_progress_btn_layout);
            sKeys.put("layout/self_exclusion_informer_fragment_layout_0",
                    R.layout.self_exclusion_informer_fragment_layout);
            sKeys.put("layout/serve_details_panel_layout_0", R.layout.serve_details_panel_layout);
            sKeys.put("layout/serve_fraction_panel_layout_0", R.layout.serve_fraction_panel_layout);
            sKeys.put("layout/serve_score_panel_layout_0", R.layout.serve_score_panel_layout);
            sKeys.put("layout/server_error_activity_layout_0", R.layout.server_error_activity_layout);
            sKeys.put("layout/server_error_fragment_layout_0", R.layout.server_error_fragment_layout);
            sKeys.put("layout/session_history_filter_fragment_layout_0",
                    R.layout.session_history_filter_fragment_layout);
            sKeys.put("layout/session_history_item_layout_0", R.layout.session_history_item_layout);
            sKeys.put("layout/session_history_page_layout_0", R.layout.session_history_page_layout);
            sKeys.put("layout/session_not_found_layout_0", R.layout.session_not_found_layout);
            sKeys.put("layout/setup_username_fragment_layout_0", R.layout.setup_username_fragment_layout);
            sKeys.put("layout/setup_username_success_fragment_layout_0",
                    R.layout.setup_username_success_fragment_layout);
            sKeys.put("layout/short_football_score_details_panel_layout_0",
                    R.layout.short_football_score_details_panel_layout);
            sKeys.put("layout/show_more_event_line_panel_layout_0", R.layout.show_more_event_line_panel_layout);
            sKeys.put("layout/soccer_moments_scoreboard_layout_0", R.layout.soccer_moments_scoreboard_layout);
            sKeys.put("layout/soccer_scoreboard_away_scope_panel_layout_0",
                    R.layout.soccer_scoreboard_away_scope_panel_layout);
            sKeys.put("layout/soccer_scoreboard_home_scope_panel_layout_0",
                    R.layout.soccer_scoreboard_home_scope_panel_layout);
            sKeys.put("layout/sport_banner_item_layout_0", R.layout.sport_banner_item_layout);
            sKeys.put("layout/sport_lobby_category_list_item_layout_0", R.layout.sport_lobby_category_list_item_layout);
            sKeys.put("layout/sport_lobby_category_panel_layout_0", R.layout.sport_lobby_category_panel_layout);
            sKeys.put("layout/sport_lobby_event_line_panel_layout_0", R.layout.sport_lobby_event_line_panel_layout);
            sKeys.put("layout/sport_lobby_fragment_layout_0", R.layout.sport_lobby_fragment_layout);
            sKeys.put("layout/sport_lobby_popular_events_panel_layout_0",
                    R.layout.sport_lobby_popular_events_panel_layout);
            sKeys.put("layout/sport_pay_result_step1_layout_0", R.layout.sport_pay_result_step1_layout);
            sKeys.put("layout/sport_tournament_list_item_layout_0", R.layout.sport_tournament_list_item_layout);
            sKeys.put("layout/sports_teaser_outcome_list_item_layout_0",
                    R.layout.sports_teaser_outcome_list_item_layout);
            sKeys.put("layout/stream_error_panel_layout_0", R.layout.stream_error_panel_layout);
            sKeys.put("layout/stream_video_panel_layout_0", R.layout.stream_video_panel_layout);
            // This resource name has no "_layout" ending, so its key is "layout/tabs_panel_0".
            // Keys come from the exact file name, not from a naming pattern, so a lookup cannot
            // assume "_layout" before "_0".
            sKeys.put("layout/tabs_panel_0", R.layout.tabs_panel);
            sKeys.put("layout/teaser_image_item_layout_0", R.layout.teaser_image_item_layout);
            sKeys.put("layout/teaser_live_multi_participants_event_panel_layout_0",
                    R.layout.teaser_live_multi_participants_event_panel_layout);
            sKeys.put("layout/teaser_live_multi_participants_event_score_panel_layout_0",
                    R.layout.teaser_live_multi_participants_event_score_panel_layout);
            sKeys.put("layout/teaser_live_multi_participants_list_item_layout_0",
                    R.layout.teaser_live_multi_participants_list_item_layout);
            sKeys.put("layout/teaser_live_two_participants_event_panel_layout_0",
                    R.layout.teaser_live_two_participants_event_panel_layout);
            sKeys.put("layout/teaser_live_two_participants_event_score_panel_layout_0",
                    R.layout.teaser_live_two_participants_event_score_panel_layout);
            sKeys.put("layout/teaser_live_two_participants_list_item_layout_0",
                    R.layout.teaser_live_two_participants_list_item_layout);
            sKeys.put("layout/teaser_panel_layout_0", R.layout.teaser_panel_layout);
            sKeys.put("layout/teaser_prematch_event_pager_item_layout_0",
                    R.layout.teaser_prematch_event_pager_item_layout);
            sKeys.put("layout/teaser_prematch_event_panel_layout_0", R.layout.teaser_prematch_event_panel_layout);
            sKeys.put("layout/tester_env_item_layout_0", R.layout.tester_env_item_layout);
            sKeys.put("layout/toolbar_account_panel_layout_0", R.layout.toolbar_account_panel_layout);
            sKeys.put("layout/toolbar_body_panel_layout_0", R.layout.toolbar_body_panel_layout);
            sKeys.put("layout/top_event_simple_list_item_layout_0", R.layout.top_event_simple_list_item_layout);
            sKeys.put("layout/top_event_wide_list_item_layout_0", R.layout.top_event_wide_list_item_layout);
            sKeys.put("layout/top_game_list_item_layout_0", R.layout.top_game_list_item_layout);
            sKeys.put("layout/top_live_panel_layout_0", R.layout.top_live_panel_layout);
            sKeys.put("layout/tv_games_lobby_fragment_layout_0", R.layout.tv_games_lobby_fragment_layout);
            sKeys.put("layout/two_participants_default_infoboard_layout_0",
                    R.layout.two_participants_default_infoboard_layout);
            sKeys.put("layout/two_participants_default_scoreboard_layout_0",
                    R.layout.two_participants_default_scoreboard_layout);
            sKeys.put("layout/two_participants_seving_scoreboard_layout_0",
                    R.layout.two_participants_seving_scoreboard_layout);
            sKeys.put("layout/ua_my_profile_personal_details_layout_0", R.layout.ua_my_profile_personal_details_layout);
            sKeys.put("layout/ua_my_profile_personal_details_phone_verified_layout_0",
                    R.layout.ua_my_profile_personal_details_phone_verified_layout);
            sKeys.put("layout/ua_my_profile_personal_details_phone_without_verification_layout_0",
                    R.layout.ua_my_profile_personal_details_phone_without_verification_layout);
            sKeys.put("layout/ua_short_registration_fragment_layout_0", R.layout.ua_short_registration_fragment_layout);
            sKeys.put("layout/ua_short_registration_services_for_registration_block_layout_0",
                    R.layout.ua_short_registration_services_for_registration_block_layout);
            sKeys.put("layout/ua_short_registration_services_for_registration_item_layout_0",
                    R.layout.ua_short_registration_services_for_registration_item_layout);
            sKeys.put("layout/ua_step_1_registration_fragment_layout_0",
                    R.layout.ua_step_1_registration_fragment_layout);
            sKeys.put("layout/ua_step_2_registration_fragment_layout_0",
                    R.layout.ua_step_2_registration_fragment_layout);
            sKeys.put("layout/ua_step_3_registration_fragment_layout_0",
                    R.layout.ua_step_3_registration_fragment_layout);
            sKeys.put("layout/unavailable_section_layout_0", R.layout.unavailable_section_layout);
            sKeys.put("layout/unread_message_item_layout_0", R.layout.unread_message_item_layout);
            sKeys.put("layout/unread_swipe_panel_layout_0", R.layout.unread_swipe_panel_layout);
            sKeys.put("layout/updater_fragment_layout_0", R.layout.updater_fragment_layout);
            sKeys.put("layout/upload_document_fail_fragment_layout_0", R.layout.upload_document_fail_fragment_layout);
            sKeys.put("layout/upload_document_fragment_layout_0", R.layout.upload_document_fragment_layout);
            sKeys.put("layout/upload_document_reminder_fragment_layout_0",
                    R.layout.upload_document_reminder_fragment_layout);
            sKeys.put("layout/upload_document_success_fragment_layout_0",
                    R.layout.upload_document_success_fragment_layout);
            sKeys.put("layout/verification_fragment_layout_0", R.layout.verification_fragment_layout);
            sKeys.put("layout/video_activity_layout_0", R.layout.video_activity_layout);
            sKeys.put("layout/video_controls_panel_layout_0", R.layout.video_controls_panel_layout);
            sKeys.put("layout/vip_bet_option_list_item_layout_0", R.layout.vip_bet_option_list_item_layout);
            sKeys.put("layout/vip_bet_options_panel_layout_0", R.layout.vip_bet_options_panel_layout);
            sKeys.put("layout/vip_bet_timer_panel_layout_0", R.layout.vip_bet_timer_panel_layout);
            sKeys.put("layout/virtual_sport_lobby_category_item_layout_0",
                    R.layout.virtual_sport_lobby_category_item_layout);
            sKeys.put("layout/virtual_sport_lobby_fragment_layout_0", R.layout.virtual_sport_lobby_fragment_layout);
            sKeys.put("layout/virtual_sport_lobby_provider_title_item_layout_0",
                    R.layout.virtual_sport_lobby_provider_title_item_layout);
            // The last entry needs no closing step. Each put takes effect on its own, so the map
            // is complete as soon as the method returns.
            sKeys.put("layout/won_details_panel_layout_0", R.layout.won_details_panel_layout);
        }
    }
}
