package com.brirolix.favbet3;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.s0_2;
import com.brirolix.favbet3.databinding.SportLobbyFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.SportLobbyPopularEventsPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.SportPayResultStep1LayoutBindingImpl;
import com.brirolix.favbet3.databinding.SportTournamentListItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.SportsTeaserOutcomeListItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.StreamErrorPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.StreamVideoPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.TabsPanelBindingImpl;
import com.brirolix.favbet3.databinding.TeaserImageItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.TeaserLiveMultiParticipantsEventPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.TeaserLiveMultiParticipantsEventScorePanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.TeaserLiveMultiParticipantsListItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.TeaserLiveTwoParticipantsEventPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.TeaserLiveTwoParticipantsEventScorePanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.TeaserLiveTwoParticipantsListItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.TeaserPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.TeaserPrematchEventPagerItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.TeaserPrematchEventPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.TesterEnvItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ToolbarAccountPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ToolbarBodyPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.TopEventSimpleListItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.TopEventWideListItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.TopGameListItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.TopLivePanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.TvGamesLobbyFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.TwoParticipantsDefaultInfoboardLayoutBindingImpl;
import com.brirolix.favbet3.databinding.TwoParticipantsDefaultScoreboardLayoutBindingImpl;
import com.brirolix.favbet3.databinding.TwoParticipantsSevingScoreboardLayoutBindingImpl;
import com.brirolix.favbet3.databinding.UaMyProfilePersonalDetailsLayoutBindingImpl;
import com.brirolix.favbet3.databinding.UaMyProfilePersonalDetailsPhoneVerifiedLayoutBindingImpl;
import com.brirolix.favbet3.databinding.UaMyProfilePersonalDetailsPhoneWithoutVerificationLayoutBindingImpl;
import com.brirolix.favbet3.databinding.UaShortRegistrationFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.UaShortRegistrationServicesForRegistrationBlockLayoutBindingImpl;
import com.brirolix.favbet3.databinding.UaShortRegistrationServicesForRegistrationItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.UaStep1RegistrationFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.UaStep2RegistrationFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.UaStep3RegistrationFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.UnavailableSectionLayoutBindingImpl;
import com.brirolix.favbet3.databinding.UnreadMessageItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.UnreadSwipePanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.UpdaterFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.UploadDocumentFailFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.UploadDocumentFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.UploadDocumentReminderFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.UploadDocumentSuccessFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.VerificationFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.VideoActivityLayoutBindingImpl;
import com.brirolix.favbet3.databinding.VideoControlsPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.VipBetOptionListItemLayoutBindingImpl;

/**
 * Maps integer layout ids to the generated ViewDataBinding implementation for each layout, on top
 * of DataBinderMapper. This part covers the contiguous ids 601 to 650.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Resolves one block of layout ids, 601 through 650, to their binding classes. The caller
     * passes the root view and its tag. The method returns a new binding, throws
     * IllegalArgumentException when the id is known but the tag does not match, and returns null
     * for ids it does not cover. Each call builds a new instance; nothing is cached here.
     */
    private final ViewDataBinding internalGetViewDataBinding12(DataBindingComponent component, View view, int layoutId, Object tag) {
        // The case numbers are the layout ids this mapper uses; each must stay paired with the tag
        // and binding class of the same layout. If a number is shifted without updating its tag
        // check, every lookup for that layout becomes an IllegalArgumentException. The cases run
        // from 601 to 650 with no gaps.
        switch (layoutId) {
            // First id of this block; ids below 601 are not handled here and return null.
            case 601:
                // The tag must equal this exact string, including the "layout/" prefix and the
                // "_0" suffix. equals is called on the literal, so a null tag is just a mismatch
                // and leads to the throw below rather than a NullPointerException. Any other
                // spelling, for example the same name ending in "_1", is rejected the same way.
                if ("layout/sport_lobby_fragment_layout_0".equals(tag)) {
                    // The component is passed through unchanged and is not checked here. The
                    // binding is built over the same view whose tag was just checked.
                    return new SportLobbyFragmentLayoutBindingImpl(component, view);

                }
                // Reached only when the id matched but the tag did not. The id and the view then
                // disagree about which layout they belong to, so no binding is built over the view
                // and the call fails instead of returning null.
                throw new IllegalArgumentException(s0_2.i("The tag for sport_lobby_fragment_layout is invalid. Received: ", tag));
            case 602:
                if ("layout/sport_lobby_popular_events_panel_layout_0".equals(tag)) {
                    return new SportLobbyPopularEventsPanelLayoutBindingImpl(component, view);

                }
                throw new IllegalArgumentException(s0_2.i("The tag for sport_lobby_popular_events_panel_layout is invalid. Received: ", tag));
            case 603:
                // The tag writes "step1" with no underscore. Case 636 uses "step_1". Each tag must
                // match its own layout name exactly, so the two spellings are not interchangeable.
                if ("layout/sport_pay_result_step1_layout_0".equals(tag)) {
                    return new SportPayResultStep1LayoutBindingImpl(component, view);

                }
                throw new IllegalArgumentException(s0_2.i("The tag for sport_pay_result_step1_layout is invalid. Received: ", tag));
            case 604:
                if ("layout/sport_tournament_list_item_layout_0".equals(tag)) {
                    return new SportTournamentListItemLayoutBindingImpl(component, view);

                }
                throw new IllegalArgumentException(s0_2.i("The tag for sport_tournament_list_item_layout is invalid. Received: ", tag));
            case 605:
                // This tag starts with "sports_" while the cases above start with "sport_". The
                // comparison is exact, so the plural form must be kept.
                if ("layout/sports_teaser_outcome_list_item_layout_0".equals(tag)) {
                    return new SportsTeaserOutcomeListItemLayoutBindingImpl(component, view);

                }
                throw new IllegalArgumentException(s0_2.i("The tag for sports_teaser_outcome_list_item_layout is invalid. Received: ", tag));
            case 606:
                if ("layout/stream_error_panel_layout_0".equals(tag)) {
                    return new StreamErrorPanelLayoutBindingImpl(component, view);

                }
                throw new IllegalArgumentException(s0_2.i("The tag for stream_error_panel_layout is invalid. Received: ", tag));
            case 607:
                if ("layout/stream_video_panel_layout_0".equals(tag)) {
                    return new StreamVideoPanelLayoutBindingImpl(component, view);

                }
                throw new IllegalArgumentException(s0_2.i("The tag for stream_video_panel_layout is invalid. Received: ", tag));
            case 608:
                // This layout name has no "_layout" suffix, so its tag is "layout/tabs_panel_0".
                // The check compares the whole string, so the naming pattern of the neighbouring
                // cases does not apply.
                if ("layout/tabs_panel_0".equals(tag)) {
                    return new TabsPanelBindingImpl(component, view);

                }
                throw new IllegalArgumentException(s0_2.i("The tag for tabs_panel is invalid. Received: ", tag));
            case 609:
                if ("layout/teaser_image_item_layout_0".equals(tag)) {
                    return new TeaserImageItemLayoutBindingImpl(component, view);

                }
                throw new IllegalArgumentException(s0_2.i("The tag for teaser_image_item_layout is invalid. Received: ", tag));
            case 610:
                if ("layout/teaser_live_multi_participants_event_panel_layout_0".equals(tag)) {
                    return new TeaserLiveMultiParticipantsEventPanelLayoutBindingImpl(component, view);

                }
                throw new IllegalArgumentException(s0_2.i("The tag for teaser_live_multi_participants_event_panel_layout is invalid. Received: ", tag));
            case 611:
                if ("layout/teaser_live_multi_participants_event_score_panel_layout_0".equals(tag)) {
                    return new TeaserLiveMultiParticipantsEventScorePanelLayoutBindingImpl(component, view);

                }
                throw new IllegalArgumentException(s0_2.i("The tag for teaser_live_multi_participants_event_score_panel_layout is invalid. Received: ", tag));
            case 612:
                if ("layout/teaser_live_multi_participants_list_item_layout_0".equals(tag)) {
                    return new TeaserLiveMultiParticipantsListItemLayoutBindingImpl(component, view);

                }
                throw new IllegalArgumentException(s0_2.i("The tag for teaser_live_multi_participants_list_item_layout is invalid. Received: ", tag));
            case 613:
                if ("layout/teaser_live_two_participants_event_panel_layout_0".equals(tag)) {
                    return new TeaserLiveTwoParticipantsEventPanelLayoutBindingImpl(component, view);

                }
                throw new IllegalArgumentException(s0_2.i("The tag for teaser_live_two_participants_event_panel_layout is invalid. Received: ", tag));
            case 614:
                if ("layout/teaser_live_two_participants_event_score_panel_layout_0".equals(tag)) {
                    return new TeaserLiveTwoParticipantsEventScorePanelLayoutBindingImpl(component, view);

                }
                throw new IllegalArgumentException(s0_2.i("The tag for teaser_live_two_participants_event_score_panel_layout is invalid. Received: ", tag));
            case 615:
                if ("layout/teaser_live_two_participants_list_item_layout_0".equals(tag)) {
                    return new TeaserLiveTwoParticipantsListItemLayoutBindingImpl(component, view);

                }
                throw new IllegalArgumentException(s0_2.i("The tag for teaser_live_two_participants_list_item_layout is invalid. Received: ", tag));
            case 616:
                if ("layout/teaser_panel_layout_0".equals(tag)) {
                    return new TeaserPanelLayoutBindingImpl(component, view);

                }
                throw new IllegalArgumentException(s0_2.i("The tag for teaser_panel_layout is invalid. Received: ", tag));
            case 617:
                if ("layout/teaser_prematch_event_pager_item_layout_0".equals(tag)) {
                    return new TeaserPrematchEventPagerItemLayoutBindingImpl(component, view);

                }
                throw new IllegalArgumentException(s0_2.i("The tag for teaser_prematch_event_pager_item_layout is invalid. Received: ", tag));
            case 618:
                if ("layout/teaser_prematch_event_panel_layout_0".equals(tag)) {
                    return new TeaserPrematchEventPanelLayoutBindingImpl(component, view);

                }
                throw new IllegalArgumentException(s0_2.i("The tag for teaser_prematch_event_panel_layout is invalid. Received: ", tag));
            case 619:
                if ("layout/tester_env_item_layout_0".equals(tag)) {
                    return new TesterEnvItemLayoutBindingImpl(component, view);

                }
                throw new IllegalArgumentException(s0_2.i("The tag for tester_env_item_layout is invalid. Received: ", tag));
            case 620:
                if ("layout/toolbar_account_panel_layout_0".equals(tag)) {
                    return new ToolbarAccountPanelLayoutBindingImpl(component, view);

                }
                throw new IllegalArgumentException(s0_2.i("The tag for toolbar_account_panel_layout is invalid. Received: ", tag));
            case 621:
                if ("layout/toolbar_body_panel_layout_0".equals(tag)) {
                    // Unlike every other case here, this binding is built with a one-element View
                    // array instead of a single View, because its constructor takes the array
                    // form. Keep the wrapper if this case is moved or rewritten; passing the view
                    // directly would not match that constructor.
                    return new ToolbarBodyPanelLayoutBindingImpl(component, new View[]{view});

                }
                throw new IllegalArgumentException(s0_2.i("The tag for toolbar_body_panel_layout is invalid. Received: ", tag));
            case 622:
                if ("layout/top_event_simple_list_item_layout_0".equals(tag)) {
                    return new TopEventSimpleListItemLayoutBindingImpl(component, view);

                }
                throw new IllegalArgumentException(s0_2.i("The tag for top_event_simple_list_item_layout is invalid. Received: ", tag));
            case 623:
                if ("layout/top_event_wide_list_item_layout_0".equals(tag)) {
                    return new TopEventWideListItemLayoutBindingImpl(component, view);

                }
                throw new IllegalArgumentException(s0_2.i("The tag for top_event_wide_list_item_layout is invalid. Received: ", tag));
            case 624:
                if ("layout/top_game_list_item_layout_0".equals(tag)) {
                    return new TopGameListItemLayoutBindingImpl(component, view);

                }
                throw new IllegalArgumentException(s0_2.i("The tag for top_game_list_item_layout is invalid. Received: ", tag));
            case 625:
                if ("layout/top_live_panel_layout_0".equals(tag)) {
                    return new TopLivePanelLayoutBindingImpl(component, view);

                }
                throw new IllegalArgumentException(s0_2.i("The tag for top_live_panel_layout is invalid. Received: ", tag));
            case 626:
                if ("layout/tv_games_lobby_fragment_layout_0".equals(tag)) {
                    return new TvGamesLobbyFragmentLayoutBindingImpl(component, view);

                }
                throw new IllegalArgumentException(s0_2.i("The tag for tv_games_lobby_fragment_layout is invalid. Received: ", tag));
            case 627:
                if ("layout/two_participants_default_infoboard_layout_0".equals(tag)) {
                    return new TwoParticipantsDefaultInfoboardLayoutBindingImpl(component, view);

                }
                throw new IllegalArgumentException(s0_2.i("The tag for two_participants_default_infoboard_layout is invalid. Received: ", tag));
            case 628:
                if ("layout/two_participants_default_scoreboard_layout_0".equals(tag)) {
                    return new TwoParticipantsDefaultScoreboardLayoutBindingImpl(component, view);

                }
                throw new IllegalArgumentException(s0_2.i("The tag for two_participants_default_scoreboard_layout is invalid. Received: ", tag));
            case 629:
                // The tag string and the class name share this spelling. A change to one must be
                // matched in the other, or this id starts throwing on every lookup.
                if ("layout/two_participants_seving_scoreboard_layout_0".equals(tag)) {
                    return new TwoParticipantsSevingScoreboardLayoutBindingImpl(component, view);

                }
                throw new IllegalArgumentException(s0_2.i("The tag for two_participants_seving_scoreboard_layout is invalid. Received: ", tag));
            case 630:
                if ("layout/ua_my_profile_personal_details_layout_0".equals(tag)) {
                    return new UaMyProfilePersonalDetailsLayoutBindingImpl(component, view);

                }
                throw new IllegalArgumentException(s0_2.i("The tag for ua_my_profile_personal_details_layout is invalid. Received: ", tag));
            case 631:
                if ("layout/ua_my_profile_personal_details_phone_verified_layout_0".equals(tag)) {
                    return new UaMyProfilePersonalDetailsPhoneVerifiedLayoutBindingImpl(component, view);

                }
                throw new IllegalArgumentException(s0_2.i("The tag for ua_my_profile_personal_details_phone_verified_layout is invalid. Received: ", tag));
            case 632:
                if ("layout/ua_my_profile_personal_details_phone_without_verification_layout_0".equals(tag)) {
                    // The longest tag in this block; the whole string is compared, so a change
                    // anywhere in the name makes the check fail.
                    return new UaMyProfilePersonalDetailsPhoneWithoutVerificationLayoutBindingImpl(component, view);

                }
                throw new IllegalArgumentException(s0_2.i("The tag for ua_my_profile_personal_details_phone_without_verification_layout is invalid. Received: ", tag));
            case 633:
                if ("layout/ua_short_registration_fragment_layout_0".equals(tag)) {
                    return new UaShortRegistrationFragmentLayoutBindingImpl(component, view);

                }
                throw new IllegalArgumentException(s0_2.i("The tag for ua_short_registration_fragment_layout is invalid. Received: ", tag));
            case 634:
                if ("layout/ua_short_registration_services_for_registration_block_layout_0".equals(tag)) {
                    return new UaShortRegistrationServicesForRegistrationBlockLayoutBindingImpl(component, view);

                }
                throw new IllegalArgumentException(s0_2.i("The tag for ua_short_registration_services_for_registration_block_layout is invalid. Received: ", tag));
            case 635:
                if ("layout/ua_short_registration_services_for_registration_item_layout_0".equals(tag)) {
                    return new UaShortRegistrationServicesForRegistrationItemLayoutBindingImpl(component, view);

                }
                throw new IllegalArgumentException(s0_2.i("The tag for ua_short_registration_services_for_registration_item_layout is invalid. Received: ", tag));
            case 636:
                // Here the tag separates the digit with underscores ("ua_step_1_..."), while the
                // class name joins them (UaStep1...). The string comparison uses the tag form, not
                // the class name.
                if ("layout/ua_step_1_registration_fragment_layout_0".equals(tag)) {
                    return new UaStep1RegistrationFragmentLayoutBindingImpl(component, view);

                }
                throw new IllegalArgumentException(s0_2.i("The tag for ua_step_1_registration_fragment_layout is invalid. Received: ", tag));
            case 637:
                if ("layout/ua_step_2_registration_fragment_layout_0".equals(tag)) {
                    return new UaStep2RegistrationFragmentLayoutBindingImpl(component, view);

                }
                throw new IllegalArgumentException(s0_2.i("The tag for ua_step_2_registration_fragment_layout is invalid. Received: ", tag));
            case 638:
                if ("layout/ua_step_3_registration_fragment_layout_0".equals(tag)) {
                    // Last of the three registration step cases (636 to 638). Each checks its own
                    // tag, so a view from one step cannot be bound through another step's id.
                    return new UaStep3RegistrationFragmentLayoutBindingImpl(component, view);

                }
                throw new IllegalArgumentException(s0_2.i("The tag for ua_step_3_registration_fragment_layout is invalid. Received: ", tag));
            case 639:
                if ("layout/unavailable_section_layout_0".equals(tag)) {
                    return new UnavailableSectionLayoutBindingImpl(component, view);

                }
                throw new IllegalArgumentException(s0_2.i("The tag for unavailable_section_layout is invalid. Received: ", tag));
            case 640:
                if ("layout/unread_message_item_layout_0".equals(tag)) {
                    return new UnreadMessageItemLayoutBindingImpl(component, view);

                }
                throw new IllegalArgumentException(s0_2.i("The tag for unread_message_item_layout is invalid. Received: ", tag));
            case 641:
                if ("layout/unread_swipe_panel_layout_0".equals(tag)) {
                    return new UnreadSwipePanelLayoutBindingImpl(component, view);

                }
                throw new IllegalArgumentException(s0_2.i("The tag for unread_swipe_panel_layout is invalid. Received: ", tag));
            case 642:
                if ("layout/updater_fragment_layout_0".equals(tag)) {
                    return new UpdaterFragmentLayoutBindingImpl(component, view);

                }
                throw new IllegalArgumentException(s0_2.i("The tag for updater_fragment_layout is invalid. Received: ", tag));
            case 643:
                if ("layout/upload_document_fail_fragment_layout_0".equals(tag)) {
                    return new UploadDocumentFailFragmentLayoutBindingImpl(component, view);

                }
                throw new IllegalArgumentException(s0_2.i("The tag for upload_document_fail_fragment_layout is invalid. Received: ", tag));
            case 644:
                if ("layout/upload_document_fragment_layout_0".equals(tag)) {
                    return new UploadDocumentFragmentLayoutBindingImpl(component, view);

                }
                throw new IllegalArgumentException(s0_2.i("The tag for upload_document_fragment_layout is invalid. Received: ", tag));
            case 645:
                if ("layout/upload_document_reminder_fragment_layout_0".equals(tag)) {
                    return new UploadDocumentReminderFragmentLayoutBindingImpl(component, view);

                }
                throw new IllegalArgumentException(s0_2.i("The tag for upload_document_reminder_fragment_layout is invalid. Received: ", tag));
            case 646:
                if ("layout/upload_document_success_fragment_layout_0".equals(tag)) {
                    return new UploadDocumentSuccessFragmentLayoutBindingImpl(component, view);

                }
                throw new IllegalArgumentException(s0_2.i("The tag for upload_document_success_fragment_layout is invalid. Received: ", tag));
            case 647:
                if ("layout/verification_fragment_layout_0".equals(tag)) {
                    return new VerificationFragmentLayoutBindingImpl(component, view);

                }
                throw new IllegalArgumentException(s0_2.i("The tag for verification_fragment_layout is invalid. Received: ", tag));
            case 648:
                if ("layout/video_activity_layout_0".equals(tag)) {
                    return new VideoActivityLayoutBindingImpl(component, view);

                }
                throw new IllegalArgumentException(s0_2.i("The tag for video_activity_layout is invalid. Received: ", tag));
            case 649:
                if ("layout/video_controls_panel_layout_0".equals(tag)) {
                    return new VideoControlsPanelLayoutBindingImpl(component, view);

                }
                throw new IllegalArgumentException(s0_2.i("The tag for video_controls_panel_layout is invalid. Received: ", tag));
            // Last id of this block; 651 and above return null from this method.
            case 650:
                if ("layout/vip_bet_option_list_item_layout_0".equals(tag)) {
                    // Like every case in this block, success returns here directly. Control never
                    // falls through to the next case or to the null return.
                    return new VipBetOptionListItemLayoutBindingImpl(component, view);

                }
                throw new IllegalArgumentException(s0_2.i("The tag for vip_bet_option_list_item_layout is invalid. Received: ", tag));
        }
        // Any layoutId outside 601 to 650 falls through the switch and ends here, so null means
        // "not handled by this range", not "bad tag". A wrong tag for an id inside the range never
        // reaches this line, because every case either returns or throws.
        return null;
    }
}
