package com.brirolix.favbet3;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.s0_2;
import com.brirolix.favbet3.databinding.EventFavbetStreamButtonLayoutBindingImpl;
import com.brirolix.favbet3.databinding.EventGroupPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.EventInfoBoardDateTimePanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.EventLineDefaultParticipantListItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.EventLineDefaultScoreItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.EventLineEventBodyPanelLayoutTableBindingImpl;
import com.brirolix.favbet3.databinding.EventLineGameScoreItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.EventLineHeaderPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.EventLineParticipantTableItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.EventLineSingleParticipantListItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.EventLineSingleParticipantTableItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.EventLineTotalScoreItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.EventPageDefaultParticipantListItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.EventPageFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.EventPageScorePanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.EventPageScoreResultItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.EventPageSingleParticipantListItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.EventSearchFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.EventServiceButtonLayoutBindingImpl;
import com.brirolix.favbet3.databinding.EventServiceTabsPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.EventServiceViewPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.EventStatsFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.EventStatsWebViewPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.EventWebStreamPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.EventsLineOutcomeDefaultItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.EventsLineOutcomeTableItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.EventsNotFoundPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ExampleFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ExpandCollapseSportsListItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ExpressDayBonusListItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ExpressDayFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ExpressDayOddListItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ExpressDayOutcomeListItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.FavTvPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.FavbetCroatiaBalanceInputDropdownLayoutBindingImpl;
import com.brirolix.favbet3.databinding.FavbetCroatiaBalanceInputLayoutBindingImpl;
import com.brirolix.favbet3.databinding.FavbetInputCalendarLayoutBindingImpl;
import com.brirolix.favbet3.databinding.FavbetInputDropdownLayoutBindingImpl;
import com.brirolix.favbet3.databinding.FavbetInputEmailLayoutBindingImpl;
import com.brirolix.favbet3.databinding.FavbetInputLayoutBindingImpl;
import com.brirolix.favbet3.databinding.FavbetInputPasswordLayoutBindingImpl;
import com.brirolix.favbet3.databinding.FavbetInputPasswordWithEyeLayoutBindingImpl;
import com.brirolix.favbet3.databinding.FavbetInputStretchedLayoutBindingImpl;
import com.brirolix.favbet3.databinding.FavbetLabelAndTextLayoutBindingImpl;
import com.brirolix.favbet3.databinding.FavbetPhoneBlockLayoutBindingImpl;
import com.brirolix.favbet3.databinding.FavoriteSportsListItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.FavoriteSwipePanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.FbUaMyProfilePersonalDetailsLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ForceUpdaterFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ForgotPasswordHomeFragmentLayoutBindingImpl;

/**
 * Maps a numeric layout id and the tag found on a view to the binding class for that layout. Every
 * binding is built from the same component and view the caller passes in; this class keeps no
 * state of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles only ids 301 to 350, one case per layout. In this block the ids follow the
   * alphabetical order of the layout names. The result is a new binding, or null when the id is
   * outside that range. A known id with a tag that doesn't match throws instead of returning null.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int internalId, Object tag) {
    // The id picks the case before the tag is looked at, so the id and the tag must agree. For
    // example, id 302 with tag "layout/event_group_panel_layout_0" returns an
    // EventGroupPanelLayoutBindingImpl. The same tag with id 301 throws, because case 301 accepts
    // only the stream button layout's tag.
    switch(internalId) {
      // Every case ends in either a return or a throw, so no case falls through into the next one.
      // A new case must end the same way. Otherwise a failed tag check would go on to compare the
      // tag against the next layout's string.
      case 301: {
        // The literal is the receiver of equals, so a null tag just fails the comparison and
        // reaches the throw instead of causing a NullPointerException. The match is exact and
        // case-sensitive. Only the "_0" form of each tag is accepted, and any other suffix for the
        // same layout throws.
        if ("layout/event_favbet_stream_button_layout_0".equals(tag)) {
          return new EventFavbetStreamButtonLayoutBindingImpl(component, view);
        }
        // A wrong tag for a known id is treated as an error rather than a miss. The message names
        // the expected layout and includes whatever tag was received, including null. That lets a
        // mismatch between a view and the id it was inflated under be traced.
        throw new IllegalArgumentException(s0_2.i("The tag for event_favbet_stream_button_layout is invalid. Received: ", tag));
      }
      case 302: {
        if ("layout/event_group_panel_layout_0".equals(tag)) {
          return new EventGroupPanelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for event_group_panel_layout is invalid. Received: ", tag));
      }
      case 303: {
        if ("layout/event_info_board_date_time_panel_layout_0".equals(tag)) {
          return new EventInfoBoardDateTimePanelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for event_info_board_date_time_panel_layout is invalid. Received: ", tag));
      }
      case 304: {
        if ("layout/event_line_default_participant_list_item_layout_0".equals(tag)) {
          return new EventLineDefaultParticipantListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for event_line_default_participant_list_item_layout is invalid. Received: ", tag));
      }
      case 305: {
        if ("layout/event_line_default_score_item_layout_0".equals(tag)) {
          return new EventLineDefaultScoreItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for event_line_default_score_item_layout is invalid. Received: ", tag));
      }
      case 306: {
        // This layout name ends in "_table" before the "_0" suffix, and its binding class name
        // follows the same order. The tag must keep that exact order to match.
        if ("layout/event_line_event_body_panel_layout_table_0".equals(tag)) {
          return new EventLineEventBodyPanelLayoutTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for event_line_event_body_panel_layout_table is invalid. Received: ", tag));
      }
      case 307: {
        if ("layout/event_line_game_score_item_layout_0".equals(tag)) {
          return new EventLineGameScoreItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for event_line_game_score_item_layout is invalid. Received: ", tag));
      }
      case 308: {
        if ("layout/event_line_header_panel_layout_0".equals(tag)) {
          return new EventLineHeaderPanelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for event_line_header_panel_layout is invalid. Received: ", tag));
      }
      case 309: {
        if ("layout/event_line_participant_table_item_layout_0".equals(tag)) {
          return new EventLineParticipantTableItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for event_line_participant_table_item_layout is invalid. Received: ", tag));
      }
      case 310: {
        if ("layout/event_line_single_participant_list_item_layout_0".equals(tag)) {
          return new EventLineSingleParticipantListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for event_line_single_participant_list_item_layout is invalid. Received: ", tag));
      }
      case 311: {
        if ("layout/event_line_single_participant_table_item_layout_0".equals(tag)) {
          return new EventLineSingleParticipantTableItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for event_line_single_participant_table_item_layout is invalid. Received: ", tag));
      }
      case 312: {
        if ("layout/event_line_total_score_item_layout_0".equals(tag)) {
          return new EventLineTotalScoreItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for event_line_total_score_item_layout is invalid. Received: ", tag));
      }
      case 313: {
        if ("layout/event_page_default_participant_list_item_layout_0".equals(tag)) {
          return new EventPageDefaultParticipantListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for event_page_default_participant_list_item_layout is invalid. Received: ", tag));
      }
      case 314: {
        if ("layout/event_page_fragment_layout_0".equals(tag)) {
          return new EventPageFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for event_page_fragment_layout is invalid. Received: ", tag));
      }
      case 315: {
        if ("layout/event_page_score_panel_layout_0".equals(tag)) {
          return new EventPageScorePanelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for event_page_score_panel_layout is invalid. Received: ", tag));
      }
      case 316: {
        if ("layout/event_page_score_result_item_layout_0".equals(tag)) {
          return new EventPageScoreResultItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for event_page_score_result_item_layout is invalid. Received: ", tag));
      }
      case 317: {
        if ("layout/event_page_single_participant_list_item_layout_0".equals(tag)) {
          return new EventPageSingleParticipantListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for event_page_single_participant_list_item_layout is invalid. Received: ", tag));
      }
      case 318: {
        if ("layout/event_search_fragment_layout_0".equals(tag)) {
          return new EventSearchFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for event_search_fragment_layout is invalid. Received: ", tag));
      }
      case 319: {
        if ("layout/event_service_button_layout_0".equals(tag)) {
          return new EventServiceButtonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for event_service_button_layout is invalid. Received: ", tag));
      }
      case 320: {
        if ("layout/event_service_tabs_panel_layout_0".equals(tag)) {
          return new EventServiceTabsPanelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for event_service_tabs_panel_layout is invalid. Received: ", tag));
      }
      case 321: {
        if ("layout/event_service_view_panel_layout_0".equals(tag)) {
          return new EventServiceViewPanelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for event_service_view_panel_layout is invalid. Received: ", tag));
      }
      case 322: {
        if ("layout/event_stats_fragment_layout_0".equals(tag)) {
          return new EventStatsFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for event_stats_fragment_layout is invalid. Received: ", tag));
      }
      case 323: {
        if ("layout/event_stats_web_view_panel_layout_0".equals(tag)) {
          return new EventStatsWebViewPanelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for event_stats_web_view_panel_layout is invalid. Received: ", tag));
      }
      case 324: {
        if ("layout/event_web_stream_panel_layout_0".equals(tag)) {
          return new EventWebStreamPanelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for event_web_stream_panel_layout is invalid. Received: ", tag));
      }
      case 325: {
        if ("layout/events_line_outcome_default_item_layout_0".equals(tag)) {
          return new EventsLineOutcomeDefaultItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for events_line_outcome_default_item_layout is invalid. Received: ", tag));
      }
      case 326: {
        if ("layout/events_line_outcome_table_item_layout_0".equals(tag)) {
          return new EventsLineOutcomeTableItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for events_line_outcome_table_item_layout is invalid. Received: ", tag));
      }
      case 327: {
        if ("layout/events_not_found_panel_layout_0".equals(tag)) {
          return new EventsNotFoundPanelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for events_not_found_panel_layout is invalid. Received: ", tag));
      }
      case 328: {
        if ("layout/example_fragment_layout_0".equals(tag)) {
          return new ExampleFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for example_fragment_layout is invalid. Received: ", tag));
      }
      case 329: {
        if ("layout/expand_collapse_sports_list_item_layout_0".equals(tag)) {
          return new ExpandCollapseSportsListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for expand_collapse_sports_list_item_layout is invalid. Received: ", tag));
      }
      case 330: {
        if ("layout/express_day_bonus_list_item_layout_0".equals(tag)) {
          return new ExpressDayBonusListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for express_day_bonus_list_item_layout is invalid. Received: ", tag));
      }
      case 331: {
        if ("layout/express_day_fragment_layout_0".equals(tag)) {
          return new ExpressDayFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for express_day_fragment_layout is invalid. Received: ", tag));
      }
      case 332: {
        if ("layout/express_day_odd_list_item_layout_0".equals(tag)) {
          return new ExpressDayOddListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for express_day_odd_list_item_layout is invalid. Received: ", tag));
      }
      case 333: {
        if ("layout/express_day_outcome_list_item_layout_0".equals(tag)) {
          return new ExpressDayOutcomeListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for express_day_outcome_list_item_layout is invalid. Received: ", tag));
      }
      case 334: {
        if ("layout/fav_tv_panel_layout_0".equals(tag)) {
          return new FavTvPanelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for fav_tv_panel_layout is invalid. Received: ", tag));
      }
      case 335: {
        if ("layout/favbet_croatia_balance_input_dropdown_layout_0".equals(tag)) {
          return new FavbetCroatiaBalanceInputDropdownLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for favbet_croatia_balance_input_dropdown_layout is invalid. Received: ", tag));
      }
      case 336: {
        if ("layout/favbet_croatia_balance_input_layout_0".equals(tag)) {
          return new FavbetCroatiaBalanceInputLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for favbet_croatia_balance_input_layout is invalid. Received: ", tag));
      }
      case 337: {
        if ("layout/favbet_input_calendar_layout_0".equals(tag)) {
          return new FavbetInputCalendarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for favbet_input_calendar_layout is invalid. Received: ", tag));
      }
      case 338: {
        if ("layout/favbet_input_dropdown_layout_0".equals(tag)) {
          return new FavbetInputDropdownLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for favbet_input_dropdown_layout is invalid. Received: ", tag));
      }
      case 339: {
        if ("layout/favbet_input_email_layout_0".equals(tag)) {
          return new FavbetInputEmailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for favbet_input_email_layout is invalid. Received: ", tag));
      }
      // This name is a leading part of several neighbouring layout names, such as the email,
      // password and stretched inputs. The whole-string comparison keeps their tags from matching
      // here. Only "layout/favbet_input_layout_0" selects this binding.
      case 340: {
        if ("layout/favbet_input_layout_0".equals(tag)) {
          return new FavbetInputLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for favbet_input_layout is invalid. Received: ", tag));
      }
      // The plain password layout and the "with eye" variant below are separate ids and separate
      // binding classes. Passing one layout's tag with the other's id throws.
      case 341: {
        if ("layout/favbet_input_password_layout_0".equals(tag)) {
          return new FavbetInputPasswordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for favbet_input_password_layout is invalid. Received: ", tag));
      }
      case 342: {
        if ("layout/favbet_input_password_with_eye_layout_0".equals(tag)) {
          return new FavbetInputPasswordWithEyeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for favbet_input_password_with_eye_layout is invalid. Received: ", tag));
      }
      case 343: {
        if ("layout/favbet_input_stretched_layout_0".equals(tag)) {
          return new FavbetInputStretchedLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for favbet_input_stretched_layout is invalid. Received: ", tag));
      }
      case 344: {
        if ("layout/favbet_label_and_text_layout_0".equals(tag)) {
          return new FavbetLabelAndTextLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for favbet_label_and_text_layout is invalid. Received: ", tag));
      }
      case 345: {
        if ("layout/favbet_phone_block_layout_0".equals(tag)) {
          return new FavbetPhoneBlockLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for favbet_phone_block_layout is invalid. Received: ", tag));
      }
      // "fav_tv" is used here exactly as the layout name spells it. The tag must use the same
      // spelling to match.
      case 346: {
        // The dropdown and non-dropdown balance inputs differ only by the "_dropdown" part of the
        // name. They map to different ids and classes, so the tag decides which one is valid for
        // each id.
        if ("layout/favorite_sports_list_item_layout_0".equals(tag)) {
          return new FavoriteSportsListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for favorite_sports_list_item_layout is invalid. Received: ", tag));
      }
      case 347: {
        if ("layout/favorite_swipe_panel_layout_0".equals(tag)) {
          return new FavoriteSwipePanelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for favorite_swipe_panel_layout is invalid. Received: ", tag));
      }
      case 348: {
        if ("layout/fb_ua_my_profile_personal_details_layout_0".equals(tag)) {
          // The "fb_ua" prefix is part of the layout name as written. The binding class name
          // carries the same prefix in camel case.
          return new FbUaMyProfilePersonalDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for fb_ua_my_profile_personal_details_layout is invalid. Received: ", tag));
      }
      case 349: {
        if ("layout/force_updater_fragment_layout_0".equals(tag)) {
          return new ForceUpdaterFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for force_updater_fragment_layout is invalid. Received: ", tag));
      }
      case 350: {
        if ("layout/forgot_password_home_fragment_layout_0".equals(tag)) {
          return new ForgotPasswordHomeFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for forgot_password_home_fragment_layout is invalid. Received: ", tag));
      }
    }
    // Reached only when the id matches none of the cases above. Here the tag is never examined and
    // no exception is thrown. Callers must be ready for null, which means this method does not
    // handle the id.
    return null;
  }

}
