package com.brirolix.favbet3;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.s0_2;
import com.brirolix.favbet3.databinding.ResultsItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ResultsNotFoundLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ResultsPageLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ResultsSportFilterFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ResultsTeamItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ResultsViewpagerLayoutBindingImpl;
import com.brirolix.favbet3.databinding.RixsusResultStep1LayoutBindingImpl;
import com.brirolix.favbet3.databinding.RixsusResultStep2LayoutBindingImpl;
import com.brirolix.favbet3.databinding.RoMyProfilePersonalDetailsLayoutBindingImpl;
import com.brirolix.favbet3.databinding.RoMyProfilePersonalDetailsPhoneVerifiedLayoutBindingImpl;
import com.brirolix.favbet3.databinding.RoMyProfilePersonalDetailsPhoneWithoutVerificationLayoutBindingImpl;
import com.brirolix.favbet3.databinding.RoStep1RegistrationFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.RoStep2RegistrationFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.RoStep3RegistrationFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ScoreDescriptionValuePanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ScorePairPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.SearchDialogLayoutBindingImpl;
import com.brirolix.favbet3.databinding.SearchEventInputPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.SearchInputPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.SearchResultEventListItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.SearchResultParticipantListItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.SearchResultServiceListItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.Secondary1BindingBtnLayoutBindingImpl;
import com.brirolix.favbet3.databinding.Secondary1BtnLayoutBindingImpl;
import com.brirolix.favbet3.databinding.Secondary2BindingBtnLayoutBindingImpl;
import com.brirolix.favbet3.databinding.Secondary2ColorBindingBtnLayoutBindingImpl;
import com.brirolix.favbet3.databinding.Secondary3BindingBtnLayoutBindingImpl;
import com.brirolix.favbet3.databinding.SecondaryImageBtnLayoutBindingImpl;
import com.brirolix.favbet3.databinding.SecondaryProgressBtnLayoutBindingImpl;
import com.brirolix.favbet3.databinding.SelfExclusionInformerFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ServeDetailsPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ServeFractionPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ServeScorePanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ServerErrorActivityLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ServerErrorFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.SessionHistoryFilterFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.SessionHistoryItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.SessionHistoryPageLayoutBindingImpl;
import com.brirolix.favbet3.databinding.SessionNotFoundLayoutBindingImpl;
import com.brirolix.favbet3.databinding.SetupUsernameFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.SetupUsernameSuccessFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ShortFootballScoreDetailsPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ShowMoreEventLinePanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.SoccerMomentsScoreboardLayoutBindingImpl;
import com.brirolix.favbet3.databinding.SoccerScoreboardAwayScopePanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.SoccerScoreboardHomeScopePanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.SportBannerItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.SportLobbyCategoryListItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.SportLobbyCategoryPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.SportLobbyEventLinePanelLayoutBindingImpl;

/**
 * Picks the binding class for a layout from its integer id and the tag on the layout's root view.
 * This part handles only the ids 551 to 600.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Returns a new binding when the tag names the same layout as internalId. Returns null when
     * internalId is outside 551 to 600, and throws IllegalArgumentException when the id is handled
     * here but the tag does not match. So null means the id is not covered by this method, while
     * an exception means the view and the id disagree. component and view go unchanged to the
     * binding constructor, and every call builds a new binding object.
     */
    private final ViewDataBinding internalGetViewDataBinding11(DataBindingComponent component, View view, int internalId, Object tag) {
        // Ids rise by one as the layout names rise in sort order, from 551 for results_item_layout
        // to 600 for sport_lobby_event_line_panel_layout. Each id must pair with exactly one tag
        // and one binding class. If two pairs got out of step, a view would be checked against the
        // wrong layout name and rejected with an exception.
        switch (internalId) {
            case 551: {
                // equals is called on the literal, so a null tag or a tag that is not a String
                // fails the test. It then reaches the throw below rather than raising a
                // NullPointerException. The match covers the whole string:
                // "layout/results_item_layout_0" is accepted, but the bare name without the
                // "layout/" prefix or the "_0" suffix is not.
                if ("layout/results_item_layout_0".equals(tag)) {
                    return new ResultsItemLayoutBindingImpl(component, view);
                }
                // A handled id with the wrong tag is always an error here and never falls back to
                // null. The message names the layout this id expects, so a mismatch points to the
                // layout involved.
                throw new IllegalArgumentException(s0_2.i("The tag for results_item_layout is invalid. Received: ", tag));
            }
            case 552: {
                if ("layout/results_not_found_layout_0".equals(tag)) {
                    return new ResultsNotFoundLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for results_not_found_layout is invalid. Received: ", tag));
            }
            case 553: {
                if ("layout/results_page_layout_0".equals(tag)) {
                    return new ResultsPageLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for results_page_layout is invalid. Received: ", tag));
            }
            case 554: {
                if ("layout/results_sport_filter_fragment_layout_0".equals(tag)) {
                    return new ResultsSportFilterFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for results_sport_filter_fragment_layout is invalid. Received: ", tag));
            }
            case 555: {
                if ("layout/results_team_item_layout_0".equals(tag)) {
                    return new ResultsTeamItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for results_team_item_layout is invalid. Received: ", tag));
            }
            case 556: {
                if ("layout/results_viewpager_layout_0".equals(tag)) {
                    return new ResultsViewpagerLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for results_viewpager_layout is invalid. Received: ", tag));
            }
            // The rixsus layout names must match their tags letter for letter. The tag, not the
            // class name, is what gets compared.
            case 557: {
                if ("layout/rixsus_result_step1_layout_0".equals(tag)) {
                    return new RixsusResultStep1LayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for rixsus_result_step1_layout is invalid. Received: ", tag));
            }
            case 558: {
                if ("layout/rixsus_result_step2_layout_0".equals(tag)) {
                    return new RixsusResultStep2LayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for rixsus_result_step2_layout is invalid. Received: ", tag));
            }
            case 559: {
                if ("layout/ro_my_profile_personal_details_layout_0".equals(tag)) {
                    return new RoMyProfilePersonalDetailsLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for ro_my_profile_personal_details_layout is invalid. Received: ", tag));
            }
            case 560: {
                if ("layout/ro_my_profile_personal_details_phone_verified_layout_0".equals(tag)) {
                    return new RoMyProfilePersonalDetailsPhoneVerifiedLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for ro_my_profile_personal_details_phone_verified_layout is invalid. Received: ", tag));
            }
            case 561: {
                if ("layout/ro_my_profile_personal_details_phone_without_verification_layout_0".equals(tag)) {
                    return new RoMyProfilePersonalDetailsPhoneWithoutVerificationLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for ro_my_profile_personal_details_phone_without_verification_layout is invalid. Received: ", tag));
            }
            // The tag writes the step number with underscores, ro_step_1, while the class is
            // RoStep1. The tag string has to keep that spelling to pass the check.
            case 562: {
                if ("layout/ro_step_1_registration_fragment_layout_0".equals(tag)) {
                    return new RoStep1RegistrationFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for ro_step_1_registration_fragment_layout is invalid. Received: ", tag));
            }
            case 563: {
                if ("layout/ro_step_2_registration_fragment_layout_0".equals(tag)) {
                    return new RoStep2RegistrationFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for ro_step_2_registration_fragment_layout is invalid. Received: ", tag));
            }
            case 564: {
                if ("layout/ro_step_3_registration_fragment_layout_0".equals(tag)) {
                    return new RoStep3RegistrationFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for ro_step_3_registration_fragment_layout is invalid. Received: ", tag));
            }
            case 565: {
                if ("layout/score_description_value_panel_layout_0".equals(tag)) {
                    return new ScoreDescriptionValuePanelLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for score_description_value_panel_layout is invalid. Received: ", tag));
            }
            case 566: {
                if ("layout/score_pair_panel_layout_0".equals(tag)) {
                    return new ScorePairPanelLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for score_pair_panel_layout is invalid. Received: ", tag));
            }
            case 567: {
                if ("layout/search_dialog_layout_0".equals(tag)) {
                    return new SearchDialogLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for search_dialog_layout is invalid. Received: ", tag));
            }
            case 568: {
                if ("layout/search_event_input_panel_layout_0".equals(tag)) {
                    return new SearchEventInputPanelLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for search_event_input_panel_layout is invalid. Received: ", tag));
            }
            case 569: {
                if ("layout/search_input_panel_layout_0".equals(tag)) {
                    return new SearchInputPanelLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for search_input_panel_layout is invalid. Received: ", tag));
            }
            case 570: {
                if ("layout/search_result_event_list_item_layout_0".equals(tag)) {
                    return new SearchResultEventListItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for search_result_event_list_item_layout is invalid. Received: ", tag));
            }
            case 571: {
                if ("layout/search_result_participant_list_item_layout_0".equals(tag)) {
                    return new SearchResultParticipantListItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for search_result_participant_list_item_layout is invalid. Received: ", tag));
            }
            case 572: {
                if ("layout/search_result_service_list_item_layout_0".equals(tag)) {
                    return new SearchResultServiceListItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for search_result_service_list_item_layout is invalid. Received: ", tag));
            }
            // secondary1_binding_btn_layout and secondary1_btn_layout are separate layouts with
            // ids 573 and 574. Because the comparison covers the whole tag, a tag for one never
            // matches the other.
            case 573: {
                if ("layout/secondary1_binding_btn_layout_0".equals(tag)) {
                    return new Secondary1BindingBtnLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for secondary1_binding_btn_layout is invalid. Received: ", tag));
            }
            case 574: {
                if ("layout/secondary1_btn_layout_0".equals(tag)) {
                    return new Secondary1BtnLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for secondary1_btn_layout is invalid. Received: ", tag));
            }
            case 575: {
                if ("layout/secondary2_binding_btn_layout_0".equals(tag)) {
                    return new Secondary2BindingBtnLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for secondary2_binding_btn_layout is invalid. Received: ", tag));
            }
            case 576: {
                if ("layout/secondary2_color_binding_btn_layout_0".equals(tag)) {
                    return new Secondary2ColorBindingBtnLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for secondary2_color_binding_btn_layout is invalid. Received: ", tag));
            }
            // In this sort order secondary3 comes before secondary_image, because the digit sorts
            // ahead of the underscore. That is why ids 577 to 579 run in this sequence.
            case 577: {
                if ("layout/secondary3_binding_btn_layout_0".equals(tag)) {
                    return new Secondary3BindingBtnLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for secondary3_binding_btn_layout is invalid. Received: ", tag));
            }
            case 578: {
                if ("layout/secondary_image_btn_layout_0".equals(tag)) {
                    return new SecondaryImageBtnLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for secondary_image_btn_layout is invalid. Received: ", tag));
            }
            case 579: {
                if ("layout/secondary_progress_btn_layout_0".equals(tag)) {
                    return new SecondaryProgressBtnLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for secondary_progress_btn_layout is invalid. Received: ", tag));
            }
            case 580: {
                if ("layout/self_exclusion_informer_fragment_layout_0".equals(tag)) {
                    return new SelfExclusionInformerFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for self_exclusion_informer_fragment_layout is invalid. Received: ", tag));
            }
            case 581: {
                if ("layout/serve_details_panel_layout_0".equals(tag)) {
                    return new ServeDetailsPanelLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for serve_details_panel_layout is invalid. Received: ", tag));
            }
            case 582: {
                if ("layout/serve_fraction_panel_layout_0".equals(tag)) {
                    return new ServeFractionPanelLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for serve_fraction_panel_layout is invalid. Received: ", tag));
            }
            case 583: {
                if ("layout/serve_score_panel_layout_0".equals(tag)) {
                    return new ServeScorePanelLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for serve_score_panel_layout is invalid. Received: ", tag));
            }
            // server_error_activity_layout and server_error_fragment_layout share a prefix but are
            // distinct layouts, with ids 584 and 585. Each binding class accepts only its own tag.
            case 584: {
                if ("layout/server_error_activity_layout_0".equals(tag)) {
                    return new ServerErrorActivityLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for server_error_activity_layout is invalid. Received: ", tag));
            }
            case 585: {
                if ("layout/server_error_fragment_layout_0".equals(tag)) {
                    return new ServerErrorFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for server_error_fragment_layout is invalid. Received: ", tag));
            }
            case 586: {
                if ("layout/session_history_filter_fragment_layout_0".equals(tag)) {
                    return new SessionHistoryFilterFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for session_history_filter_fragment_layout is invalid. Received: ", tag));
            }
            case 587: {
                if ("layout/session_history_item_layout_0".equals(tag)) {
                    return new SessionHistoryItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for session_history_item_layout is invalid. Received: ", tag));
            }
            case 588: {
                if ("layout/session_history_page_layout_0".equals(tag)) {
                    return new SessionHistoryPageLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for session_history_page_layout is invalid. Received: ", tag));
            }
            case 589: {
                if ("layout/session_not_found_layout_0".equals(tag)) {
                    return new SessionNotFoundLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for session_not_found_layout is invalid. Received: ", tag));
            }
            case 590: {
                if ("layout/setup_username_fragment_layout_0".equals(tag)) {
                    return new SetupUsernameFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for setup_username_fragment_layout is invalid. Received: ", tag));
            }
            case 591: {
                if ("layout/setup_username_success_fragment_layout_0".equals(tag)) {
                    return new SetupUsernameSuccessFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for setup_username_success_fragment_layout is invalid. Received: ", tag));
            }
            case 592: {
                if ("layout/short_football_score_details_panel_layout_0".equals(tag)) {
                    return new ShortFootballScoreDetailsPanelLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for short_football_score_details_panel_layout is invalid. Received: ", tag));
            }
            case 593: {
                if ("layout/show_more_event_line_panel_layout_0".equals(tag)) {
                    return new ShowMoreEventLinePanelLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for show_more_event_line_panel_layout is invalid. Received: ", tag));
            }
            case 594: {
                if ("layout/soccer_moments_scoreboard_layout_0".equals(tag)) {
                    return new SoccerMomentsScoreboardLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for soccer_moments_scoreboard_layout is invalid. Received: ", tag));
            }
            case 595: {
                if ("layout/soccer_scoreboard_away_scope_panel_layout_0".equals(tag)) {
                    return new SoccerScoreboardAwayScopePanelLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for soccer_scoreboard_away_scope_panel_layout is invalid. Received: ", tag));
            }
            case 596: {
                if ("layout/soccer_scoreboard_home_scope_panel_layout_0".equals(tag)) {
                    return new SoccerScoreboardHomeScopePanelLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for soccer_scoreboard_home_scope_panel_layout is invalid. Received: ", tag));
            }
            case 597: {
                if ("layout/sport_banner_item_layout_0".equals(tag)) {
                    return new SportBannerItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for sport_banner_item_layout is invalid. Received: ", tag));
            }
            case 598: {
                if ("layout/sport_lobby_category_list_item_layout_0".equals(tag)) {
                    return new SportLobbyCategoryListItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for sport_lobby_category_list_item_layout is invalid. Received: ", tag));
            }
            case 599: {
                if ("layout/sport_lobby_category_panel_layout_0".equals(tag)) {
                    return new SportLobbyCategoryPanelLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for sport_lobby_category_panel_layout is invalid. Received: ", tag));
            }
            // This is the highest id handled here, so 601 and above fall through to the null
            // result.
            case 600: {
                if ("layout/sport_lobby_event_line_panel_layout_0".equals(tag)) {
                    return new SportLobbyEventLinePanelLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(s0_2.i("The tag for sport_lobby_event_line_panel_layout is invalid. Received: ", tag));
            }
        }
        // Only ids with no case above reach this line, such as 550 or 601. Every handled id has
        // already returned a binding or thrown.
        return null;
    }
}
