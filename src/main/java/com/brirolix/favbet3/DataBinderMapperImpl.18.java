package com.brirolix.favbet3;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.s0_2;
import com.brirolix.favbet3.databinding.MenuItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MenuNotAuthorizedUserToolbarLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MenuPreWageringBonusFundsPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MessageDeleteAllItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MessageDeleteDialogFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MessageDescriptionFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MessageWriteFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MessagesFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MessagesLobbyFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MessagesOutboxEmptyLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MultiParticipantsDefaultInfoboardLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MultiParticipantsDefaultScoreboardLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MultipleOfDayPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MyBetsFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MyDownloadedGameItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MyDownloadedGamesFragmentBindingImpl;
import com.brirolix.favbet3.databinding.MyGamesRemoveGameDialogFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MyProfileCasinoHeaderLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MyProfileChangePasswordLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MyProfileFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MyProfileLangLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MyProfileLinetypeLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MyProfileNotificationsLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MyProfileOddsLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MyProfilePersonalDetailsPepInfoLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MyProfilePersonalDetailsPepUpdateLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MyProfilePersonalDetailsShortRegLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MyProfileSectionItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MyProfileThemeLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MyProfileTimezoneLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MySettingFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.NewMainLobbyFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.NoInternetActivityLayoutBindingImpl;
import com.brirolix.favbet3.databinding.NoInternetFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.NotificationMessageSnakbarLayoutBindingImpl;
import com.brirolix.favbet3.databinding.OutcomeParamListItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.OutcomeTypeListItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.PagerEventCategoryPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.PasswordCheckListLayoutBindingImpl;
import com.brirolix.favbet3.databinding.PeriodPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.PermissionItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.PermissionListFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.PersonalDetailsEmailVerificationLayoutBindingImpl;
import com.brirolix.favbet3.databinding.PersonalDetailsEmailVerifiedLayoutBindingImpl;
import com.brirolix.favbet3.databinding.PersonalDetailsPhoneVerificationLayoutBindingImpl;
import com.brirolix.favbet3.databinding.PreMarchLiveEventLineShortDetailsPanelLayoutTableBindingImpl;
import com.brirolix.favbet3.databinding.PreMatchEventLineEventBodyPanelLayoutTableBindingImpl;
import com.brirolix.favbet3.databinding.PreMatchEventLineFiltersPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.PreMatchEventPagerItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.PreMatchFavoritesFragmentLayoutBindingImpl;

/**
 * Maps a layout id and the root view's tag to the binding class for that layout. Each branch
 * accepts exactly one tag string, so the tag in a layout file and the string in its case must stay
 * identical, or inflation of that layout fails at run time.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Covers only layout ids 451 through 500. Any other id returns null rather than throwing, so a
   * null result means "not handled here", not "bad tag". The component is passed unchanged to the
   * binding constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Ids run contiguously from 451 to 500 with one layout each. Inserting or renaming a layout in
    // this range requires changing the case number, the tag string, the binding class and the
    // error message together.
    switch(localizedLayoutId) {
      // The tag check happens before construction, so a view inflated from a different layout
      // never reaches a binding class that expects other child views.
      case  451: {
        // String.equals with a null argument returns false, so a view with no tag falls through to
        // the exception instead of raising a NullPointerException. Only the "_0" tag is accepted.
        // A tag for the same layout with any other suffix is rejected as invalid.
        if ("layout/menu_item_layout_0".equals(tag)) {
          return new MenuItemLayoutBindingImpl(component, view);
        }
        // A known id with a mismatched tag is treated as a hard error, unlike an unknown id, which
        // returns null at the end of the method. The message includes the expected layout name and
        // the tag actually received, which helps trace which view was bound to the wrong id.
        throw new IllegalArgumentException(s0_2.i("The tag for menu_item_layout is invalid. Received: ", tag));
      }
      case  452: {
        if ("layout/menu_not_authorized_user_toolbar_layout_0".equals(tag)) {
          return new MenuNotAuthorizedUserToolbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for menu_not_authorized_user_toolbar_layout is invalid. Received: ", tag));
      }
      case  453: {
        if ("layout/menu_pre_wagering_bonus_funds_panel_layout_0".equals(tag)) {
          return new MenuPreWageringBonusFundsPanelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for menu_pre_wagering_bonus_funds_panel_layout is invalid. Received: ", tag));
      }
      case  454: {
        if ("layout/message_delete_all_item_layout_0".equals(tag)) {
          return new MessageDeleteAllItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for message_delete_all_item_layout is invalid. Received: ", tag));
      }
      case  455: {
        if ("layout/message_delete_dialog_fragment_layout_0".equals(tag)) {
          return new MessageDeleteDialogFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for message_delete_dialog_fragment_layout is invalid. Received: ", tag));
      }
      case  456: {
        if ("layout/message_description_fragment_layout_0".equals(tag)) {
          return new MessageDescriptionFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for message_description_fragment_layout is invalid. Received: ", tag));
      }
      case  457: {
        if ("layout/message_write_fragment_layout_0".equals(tag)) {
          return new MessageWriteFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for message_write_fragment_layout is invalid. Received: ", tag));
      }
      case  458: {
        if ("layout/messages_fragment_layout_0".equals(tag)) {
          return new MessagesFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for messages_fragment_layout is invalid. Received: ", tag));
      }
      case  459: {
        if ("layout/messages_lobby_fragment_layout_0".equals(tag)) {
          return new MessagesLobbyFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for messages_lobby_fragment_layout is invalid. Received: ", tag));
      }
      case  460: {
        if ("layout/messages_outbox_empty_layout_0".equals(tag)) {
          return new MessagesOutboxEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for messages_outbox_empty_layout is invalid. Received: ", tag));
      }
      case  461: {
        if ("layout/multi_participants_default_infoboard_layout_0".equals(tag)) {
          return new MultiParticipantsDefaultInfoboardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for multi_participants_default_infoboard_layout is invalid. Received: ", tag));
      }
      case  462: {
        if ("layout/multi_participants_default_scoreboard_layout_0".equals(tag)) {
          return new MultiParticipantsDefaultScoreboardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for multi_participants_default_scoreboard_layout is invalid. Received: ", tag));
      }
      case  463: {
        if ("layout/multiple_of_day_panel_layout_0".equals(tag)) {
          return new MultipleOfDayPanelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for multiple_of_day_panel_layout is invalid. Received: ", tag));
      }
      case  464: {
        if ("layout/my_bets_fragment_layout_0".equals(tag)) {
          return new MyBetsFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for my_bets_fragment_layout is invalid. Received: ", tag));
      }
      case  465: {
        if ("layout/my_downloaded_game_item_layout_0".equals(tag)) {
          return new MyDownloadedGameItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for my_downloaded_game_item_layout is invalid. Received: ", tag));
      }
      case  466: {
        // This layout name has no "_layout" suffix, unlike most of its neighbours. The tag must
        // match the actual layout name, so adding the suffix here alone would make every bind of
        // this layout throw.
        if ("layout/my_downloaded_games_fragment_0".equals(tag)) {
          return new MyDownloadedGamesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for my_downloaded_games_fragment is invalid. Received: ", tag));
      }
      case  467: {
        if ("layout/my_games_remove_game_dialog_fragment_layout_0".equals(tag)) {
          return new MyGamesRemoveGameDialogFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for my_games_remove_game_dialog_fragment_layout is invalid. Received: ", tag));
      }
      case  468: {
        if ("layout/my_profile_casino_header_layout_0".equals(tag)) {
          return new MyProfileCasinoHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for my_profile_casino_header_layout is invalid. Received: ", tag));
      }
      case  469: {
        if ("layout/my_profile_change_password_layout_0".equals(tag)) {
          return new MyProfileChangePasswordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for my_profile_change_password_layout is invalid. Received: ", tag));
      }
      case  470: {
        if ("layout/my_profile_fragment_layout_0".equals(tag)) {
          return new MyProfileFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for my_profile_fragment_layout is invalid. Received: ", tag));
      }
      case  471: {
        if ("layout/my_profile_lang_layout_0".equals(tag)) {
          return new MyProfileLangLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for my_profile_lang_layout is invalid. Received: ", tag));
      }
      case  472: {
        if ("layout/my_profile_linetype_layout_0".equals(tag)) {
          return new MyProfileLinetypeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for my_profile_linetype_layout is invalid. Received: ", tag));
      }
      case  473: {
        if ("layout/my_profile_notifications_layout_0".equals(tag)) {
          return new MyProfileNotificationsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for my_profile_notifications_layout is invalid. Received: ", tag));
      }
      case  474: {
        if ("layout/my_profile_odds_layout_0".equals(tag)) {
          return new MyProfileOddsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for my_profile_odds_layout is invalid. Received: ", tag));
      }
      case  475: {
        if ("layout/my_profile_personal_details_pep_info_layout_0".equals(tag)) {
          return new MyProfilePersonalDetailsPepInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for my_profile_personal_details_pep_info_layout is invalid. Received: ", tag));
      }
      case  476: {
        if ("layout/my_profile_personal_details_pep_update_layout_0".equals(tag)) {
          return new MyProfilePersonalDetailsPepUpdateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for my_profile_personal_details_pep_update_layout is invalid. Received: ", tag));
      }
      case  477: {
        if ("layout/my_profile_personal_details_short_reg_layout_0".equals(tag)) {
          return new MyProfilePersonalDetailsShortRegLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for my_profile_personal_details_short_reg_layout is invalid. Received: ", tag));
      }
      case  478: {
        if ("layout/my_profile_section_item_layout_0".equals(tag)) {
          return new MyProfileSectionItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for my_profile_section_item_layout is invalid. Received: ", tag));
      }
      case  479: {
        if ("layout/my_profile_theme_layout_0".equals(tag)) {
          return new MyProfileThemeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for my_profile_theme_layout is invalid. Received: ", tag));
      }
      case  480: {
        if ("layout/my_profile_timezone_layout_0".equals(tag)) {
          return new MyProfileTimezoneLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for my_profile_timezone_layout is invalid. Received: ", tag));
      }
      case  481: {
        if ("layout/my_setting_fragment_layout_0".equals(tag)) {
          return new MySettingFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for my_setting_fragment_layout is invalid. Received: ", tag));
      }
      case  482: {
        if ("layout/new_main_lobby_fragment_layout_0".equals(tag)) {
          return new NewMainLobbyFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for new_main_lobby_fragment_layout is invalid. Received: ", tag));
      }
      case  483: {
        if ("layout/no_internet_activity_layout_0".equals(tag)) {
          return new NoInternetActivityLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for no_internet_activity_layout is invalid. Received: ", tag));
      }
      case  484: {
        if ("layout/no_internet_fragment_layout_0".equals(tag)) {
          return new NoInternetFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for no_internet_fragment_layout is invalid. Received: ", tag));
      }
      case  485: {
        if ("layout/notification_message_snakbar_layout_0".equals(tag)) {
          return new NotificationMessageSnakbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for notification_message_snakbar_layout is invalid. Received: ", tag));
      }
      case  486: {
        if ("layout/outcome_param_list_item_layout_0".equals(tag)) {
          return new OutcomeParamListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for outcome_param_list_item_layout is invalid. Received: ", tag));
      }
      case  487: {
        if ("layout/outcome_type_list_item_layout_0".equals(tag)) {
          return new OutcomeTypeListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for outcome_type_list_item_layout is invalid. Received: ", tag));
      }
      case  488: {
        if ("layout/pager_event_category_panel_layout_0".equals(tag)) {
          return new PagerEventCategoryPanelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for pager_event_category_panel_layout is invalid. Received: ", tag));
      }
      case  489: {
        if ("layout/password_check_list_layout_0".equals(tag)) {
          return new PasswordCheckListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for password_check_list_layout is invalid. Received: ", tag));
      }
      case  490: {
        if ("layout/period_panel_layout_0".equals(tag)) {
          return new PeriodPanelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for period_panel_layout is invalid. Received: ", tag));
      }
      case  491: {
        if ("layout/permission_item_layout_0".equals(tag)) {
          return new PermissionItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for permission_item_layout is invalid. Received: ", tag));
      }
      case  492: {
        if ("layout/permission_list_fragment_layout_0".equals(tag)) {
          return new PermissionListFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for permission_list_fragment_layout is invalid. Received: ", tag));
      }
      case  493: {
        if ("layout/personal_details_email_verification_layout_0".equals(tag)) {
          return new PersonalDetailsEmailVerificationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for personal_details_email_verification_layout is invalid. Received: ", tag));
      }
      case  494: {
        if ("layout/personal_details_email_verified_layout_0".equals(tag)) {
          return new PersonalDetailsEmailVerifiedLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for personal_details_email_verified_layout is invalid. Received: ", tag));
      }
      case  495: {
        if ("layout/personal_details_phone_verification_layout_0".equals(tag)) {
          return new PersonalDetailsPhoneVerificationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for personal_details_phone_verification_layout is invalid. Received: ", tag));
      }
      case  496: {
        // The tag string, the class name and the error text all use the name exactly as spelled
        // here. Changing the spelling in one place but not the others breaks the match, and the
        // tag check then throws.
        if ("layout/pre_march_live_event_line_short_details_panel_layout_table_0".equals(tag)) {
          return new PreMarchLiveEventLineShortDetailsPanelLayoutTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for pre_march_live_event_line_short_details_panel_layout_table is invalid. Received: ", tag));
      }
      case  497: {
        // Layout names ending in "_table" get their own binding class. The tag must keep that
        // suffix, so this case does not overlap with a similarly named layout that lacks it.
        if ("layout/pre_match_event_line_event_body_panel_layout_table_0".equals(tag)) {
          return new PreMatchEventLineEventBodyPanelLayoutTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for pre_match_event_line_event_body_panel_layout_table is invalid. Received: ", tag));
      }
      case  498: {
        if ("layout/pre_match_event_line_filters_panel_layout_0".equals(tag)) {
          return new PreMatchEventLineFiltersPanelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for pre_match_event_line_filters_panel_layout is invalid. Received: ", tag));
      }
      case  499: {
        if ("layout/pre_match_event_pager_item_layout_0".equals(tag)) {
          return new PreMatchEventPagerItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for pre_match_event_pager_item_layout is invalid. Received: ", tag));
      }
      case  500: {
        if ("layout/pre_match_favorites_fragment_layout_0".equals(tag)) {
          return new PreMatchFavoritesFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for pre_match_favorites_fragment_layout is invalid. Received: ", tag));
      }
    }
    // Reached only when the id is outside 451 to 500. Every listed id either returns a binding or
    // throws, so a null here never means that a tag was rejected.
    return null;
  }

}
