package com.brirolix.favbet3;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.s0_2;
import com.brirolix.favbet3.databinding.ForgotPasswordStep1FragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ForgotPasswordStep2FragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ForgotPasswordStep3FragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ForgotPasswordStep4SuccessFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ForgotPasswordStep5FailFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.FractionDiagramPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.FragmentStackActivityLayoutBindingImpl;
import com.brirolix.favbet3.databinding.GamesLobbyBodyItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.GamesLobbyFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.GamesMenuComponentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.GraphFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.HeadGroupPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.HelpFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.HelpLiveChatWebViewFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.HorizontalWidgetItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.HrMyProfilePersonalDetailsLayoutBindingImpl;
import com.brirolix.favbet3.databinding.HrStep1RegistrationFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.HrStep2RegistrationFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.HrStep31RegistrationFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.HrStep3RegistrationFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.InformationComponentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.InformationComponentLobbyFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.InformationFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.InformationItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.InformationWebViewFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.InhouseJackpotItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.JackpotDescriptionDetailsItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.JackpotDescriptionFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.JackpotDescriptionItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.JackpotDescriptionTitleItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.JackpotDescriptionWinnersItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.JackpotWinMessageDialogFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.JackpotWinsLayoutBindingImpl;
import com.brirolix.favbet3.databinding.JackpotsBonusEmptyLayoutBindingImpl;
import com.brirolix.favbet3.databinding.LimitConfirmDialogFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.LineCategoryGroupListDefaultItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.LineCategoryGroupListItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.LineEventBodyPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.LineLiveEventDefaultItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.LineLiveEventShortDetailsPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.LineLiveEventTableItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.LinePrematchEventDefaultItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.LinePrematchEventShortDetailsPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.LinePrematchEventTableItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.LineSpecialEventDefaultItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.LineSpecialEventTableItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.LineSportGroupListItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.LiteModeSettingsPanelBindingImpl;
import com.brirolix.favbet3.databinding.LiveCalendarBannerItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.LiveCalendarCommonEventIndicatorsPanelLayoutBindingImpl;

/**
 * Both the layout id and the view's root tag must agree before a binding is built. A known id with
 * a different tag is an error, while an id outside the handled range gives null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout ids 351 to 400 to their generated bindings, checking each layout tag first.
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent binding,
      View view, int localizedLayoutId, Object tag) {
    // Each case is its own block ending in return or throw, so no case can fall through into the
    // next one. Keep that shape when adding a case, or a bad tag could build the wrong binding.
    switch (localizedLayoutId) {
        // For id 351 the only accepted tag is "layout/forgot_password_step_1_fragment_layout_0".
        // The binding component and the view are handed to the constructor as received.
        case 351: {
          // The literal is the receiver of equals, so a null tag yields false. It then ends in the
          // IllegalArgumentException below rather than a NullPointerException.
          if ("layout/forgot_password_step_1_fragment_layout_0".equals(tag)) {
            return new ForgotPasswordStep1FragmentLayoutBindingImpl(binding, view);
          }
          // The tag must equal the string exactly, including the layout/ prefix and the _0 ending.
          // Any other value is rejected here, such as a tag ending in _1 or one without the
          // prefix. The message names the layout this id resolved to, so a mismatch between id and
          // view shows up directly.
          throw new IllegalArgumentException(s0_2.i("The tag for forgot_password_step_1_fragment_layout is invalid. Received: ", tag));
        }
        case 352: {
          if ("layout/forgot_password_step_2_fragment_layout_0".equals(tag)) {
            return new ForgotPasswordStep2FragmentLayoutBindingImpl(binding, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for forgot_password_step_2_fragment_layout is invalid. Received: ", tag));
        }
        case 353: {
          if ("layout/forgot_password_step_3_fragment_layout_0".equals(tag)) {
            return new ForgotPasswordStep3FragmentLayoutBindingImpl(binding, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for forgot_password_step_3_fragment_layout is invalid. Received: ", tag));
        }
        case 354: {
          // The success and fail screens share the forgot_password_step_ prefix with steps 1 to 3.
          // Their tags carry the extra word, _success or _fail, before _fragment_layout_0.
          if ("layout/forgot_password_step_4_success_fragment_layout_0".equals(tag)) {
            return new ForgotPasswordStep4SuccessFragmentLayoutBindingImpl(binding, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for forgot_password_step_4_success_fragment_layout is invalid. Received: ", tag));
        }
        case 355: {
          if ("layout/forgot_password_step_5_fail_fragment_layout_0".equals(tag)) {
            return new ForgotPasswordStep5FailFragmentLayoutBindingImpl(binding, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for forgot_password_step_5_fail_fragment_layout is invalid. Received: ", tag));
        }
        case 356: {
          if ("layout/fraction_diagram_panel_layout_0".equals(tag)) {
            return new FractionDiagramPanelLayoutBindingImpl(binding, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for fraction_diagram_panel_layout is invalid. Received: ", tag));
        }
        case 357: {
          if ("layout/fragment_stack_activity_layout_0".equals(tag)) {
            return new FragmentStackActivityLayoutBindingImpl(binding, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for fragment_stack_activity_layout is invalid. Received: ", tag));
        }
        case 358: {
          if ("layout/games_lobby_body_item_layout_0".equals(tag)) {
            return new GamesLobbyBodyItemLayoutBindingImpl(binding, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for games_lobby_body_item_layout is invalid. Received: ", tag));
        }
        case 359: {
          if ("layout/games_lobby_fragment_layout_0".equals(tag)) {
            return new GamesLobbyFragmentLayoutBindingImpl(binding, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for games_lobby_fragment_layout is invalid. Received: ", tag));
        }
        case 360: {
          if ("layout/games_menu_component_layout_0".equals(tag)) {
            return new GamesMenuComponentLayoutBindingImpl(binding, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for games_menu_component_layout is invalid. Received: ", tag));
        }
        case 361: {
          if ("layout/graph_fragment_layout_0".equals(tag)) {
            return new GraphFragmentLayoutBindingImpl(binding, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for graph_fragment_layout is invalid. Received: ", tag));
        }
        case 362: {
          if ("layout/head_group_panel_layout_0".equals(tag)) {
            return new HeadGroupPanelLayoutBindingImpl(binding, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for head_group_panel_layout is invalid. Received: ", tag));
        }
        case 363: {
          if ("layout/help_fragment_layout_0".equals(tag)) {
            return new HelpFragmentLayoutBindingImpl(binding, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for help_fragment_layout is invalid. Received: ", tag));
        }
        case 364: {
          if ("layout/help_live_chat_web_view_fragment_layout_0".equals(tag)) {
            return new HelpLiveChatWebViewFragmentLayoutBindingImpl(binding, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for help_live_chat_web_view_fragment_layout is invalid. Received: ", tag));
        }
        case 365: {
          if ("layout/horizontal_widget_item_layout_0".equals(tag)) {
            return new HorizontalWidgetItemLayoutBindingImpl(binding, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for horizontal_widget_item_layout is invalid. Received: ", tag));
        }
        case 366: {
          if ("layout/hr_my_profile_personal_details_layout_0".equals(tag)) {
            return new HrMyProfilePersonalDetailsLayoutBindingImpl(binding, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for hr_my_profile_personal_details_layout is invalid. Received: ", tag));
        }
        case 367: {
          if ("layout/hr_step_1_registration_fragment_layout_0".equals(tag)) {
            return new HrStep1RegistrationFragmentLayoutBindingImpl(binding, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for hr_step_1_registration_fragment_layout is invalid. Received: ", tag));
        }
        case 368: {
          if ("layout/hr_step_2_registration_fragment_layout_0".equals(tag)) {
            return new HrStep2RegistrationFragmentLayoutBindingImpl(binding, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for hr_step_2_registration_fragment_layout is invalid. Received: ", tag));
        }
        // The ids follow the alphabetical order of the layout names. For example, hr_step_3_1
        // (369) comes before hr_step_3_registration (370) because '1' sorts before 'r'. Keep each
        // case's id, tag string, error text and binding class together when editing.
        case 369: {
          // The underscore between 3 and 1 is dropped in the class name, giving HrStep31. This is
          // a different binding from HrStep3 in the next case, and swapping them still compiles.
          if ("layout/hr_step_3_1_registration_fragment_layout_0".equals(tag)) {
            return new HrStep31RegistrationFragmentLayoutBindingImpl(binding, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for hr_step_3_1_registration_fragment_layout is invalid. Received: ", tag));
        }
        case 370: {
          if ("layout/hr_step_3_registration_fragment_layout_0".equals(tag)) {
            return new HrStep3RegistrationFragmentLayoutBindingImpl(binding, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for hr_step_3_registration_fragment_layout is invalid. Received: ", tag));
        }
        case 371: {
          if ("layout/information_component_layout_0".equals(tag)) {
            return new InformationComponentLayoutBindingImpl(binding, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for information_component_layout is invalid. Received: ", tag));
        }
        case 372: {
          if ("layout/information_component_lobby_fragment_layout_0".equals(tag)) {
            return new InformationComponentLobbyFragmentLayoutBindingImpl(binding, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for information_component_lobby_fragment_layout is invalid. Received: ", tag));
        }
        case 373: {
          if ("layout/information_fragment_layout_0".equals(tag)) {
            return new InformationFragmentLayoutBindingImpl(binding, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for information_fragment_layout is invalid. Received: ", tag));
        }
        case 374: {
          if ("layout/information_item_layout_0".equals(tag)) {
            return new InformationItemLayoutBindingImpl(binding, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for information_item_layout is invalid. Received: ", tag));
        }
        case 375: {
          if ("layout/information_web_view_fragment_layout_0".equals(tag)) {
            return new InformationWebViewFragmentLayoutBindingImpl(binding, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for information_web_view_fragment_layout is invalid. Received: ", tag));
        }
        case 376: {
          if ("layout/inhouse_jackpot_item_layout_0".equals(tag)) {
            return new InhouseJackpotItemLayoutBindingImpl(binding, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for inhouse_jackpot_item_layout is invalid. Received: ", tag));
        }
        case 377: {
          if ("layout/jackpot_description_details_item_layout_0".equals(tag)) {
            return new JackpotDescriptionDetailsItemLayoutBindingImpl(binding, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for jackpot_description_details_item_layout is invalid. Received: ", tag));
        }
        case 378: {
          if ("layout/jackpot_description_fragment_layout_0".equals(tag)) {
            return new JackpotDescriptionFragmentLayoutBindingImpl(binding, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for jackpot_description_fragment_layout is invalid. Received: ", tag));
        }
        case 379: {
          if ("layout/jackpot_description_item_layout_0".equals(tag)) {
            return new JackpotDescriptionItemLayoutBindingImpl(binding, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for jackpot_description_item_layout is invalid. Received: ", tag));
        }
        case 380: {
          if ("layout/jackpot_description_title_item_layout_0".equals(tag)) {
            return new JackpotDescriptionTitleItemLayoutBindingImpl(binding, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for jackpot_description_title_item_layout is invalid. Received: ", tag));
        }
        case 381: {
          if ("layout/jackpot_description_winners_item_layout_0".equals(tag)) {
            return new JackpotDescriptionWinnersItemLayoutBindingImpl(binding, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for jackpot_description_winners_item_layout is invalid. Received: ", tag));
        }
        case 382: {
          if ("layout/jackpot_win_message_dialog_fragment_layout_0".equals(tag)) {
            return new JackpotWinMessageDialogFragmentLayoutBindingImpl(binding, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for jackpot_win_message_dialog_fragment_layout is invalid. Received: ", tag));
        }
        // jackpot_wins_layout (383) sorts ahead of jackpots_bonus_empty_layout (384) because '_'
        // orders before 's'. That is why the singular and plural jackpot names sit in this
        // sequence.
        case 383: {
          if ("layout/jackpot_wins_layout_0".equals(tag)) {
            return new JackpotWinsLayoutBindingImpl(binding, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for jackpot_wins_layout is invalid. Received: ", tag));
        }
        case 384: {
          if ("layout/jackpots_bonus_empty_layout_0".equals(tag)) {
            return new JackpotsBonusEmptyLayoutBindingImpl(binding, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for jackpots_bonus_empty_layout is invalid. Received: ", tag));
        }
        case 385: {
          if ("layout/limit_confirm_dialog_fragment_layout_0".equals(tag)) {
            return new LimitConfirmDialogFragmentLayoutBindingImpl(binding, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for limit_confirm_dialog_fragment_layout is invalid. Received: ", tag));
        }
        case 386: {
          if ("layout/line_category_group_list_default_item_layout_0".equals(tag)) {
            return new LineCategoryGroupListDefaultItemLayoutBindingImpl(binding, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for line_category_group_list_default_item_layout is invalid. Received: ", tag));
        }
        case 387: {
          if ("layout/line_category_group_list_item_layout_0".equals(tag)) {
            return new LineCategoryGroupListItemLayoutBindingImpl(binding, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for line_category_group_list_item_layout is invalid. Received: ", tag));
        }
        case 388: {
          if ("layout/line_event_body_panel_layout_0".equals(tag)) {
            return new LineEventBodyPanelLayoutBindingImpl(binding, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for line_event_body_panel_layout is invalid. Received: ", tag));
        }
        case 389: {
          if ("layout/line_live_event_default_item_layout_0".equals(tag)) {
            return new LineLiveEventDefaultItemLayoutBindingImpl(binding, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for line_live_event_default_item_layout is invalid. Received: ", tag));
        }
        case 390: {
          if ("layout/line_live_event_short_details_panel_layout_0".equals(tag)) {
            return new LineLiveEventShortDetailsPanelLayoutBindingImpl(binding, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for line_live_event_short_details_panel_layout is invalid. Received: ", tag));
        }
        case 391: {
          if ("layout/line_live_event_table_item_layout_0".equals(tag)) {
            return new LineLiveEventTableItemLayoutBindingImpl(binding, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for line_live_event_table_item_layout is invalid. Received: ", tag));
        }
        case 392: {
          if ("layout/line_prematch_event_default_item_layout_0".equals(tag)) {
            return new LinePrematchEventDefaultItemLayoutBindingImpl(binding, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for line_prematch_event_default_item_layout is invalid. Received: ", tag));
        }
        case 393: {
          if ("layout/line_prematch_event_short_details_panel_layout_0".equals(tag)) {
            return new LinePrematchEventShortDetailsPanelLayoutBindingImpl(binding, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for line_prematch_event_short_details_panel_layout is invalid. Received: ", tag));
        }
        case 394: {
          if ("layout/line_prematch_event_table_item_layout_0".equals(tag)) {
            return new LinePrematchEventTableItemLayoutBindingImpl(binding, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for line_prematch_event_table_item_layout is invalid. Received: ", tag));
        }
        case 395: {
          if ("layout/line_special_event_default_item_layout_0".equals(tag)) {
            return new LineSpecialEventDefaultItemLayoutBindingImpl(binding, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for line_special_event_default_item_layout is invalid. Received: ", tag));
        }
        case 396: {
          if ("layout/line_special_event_table_item_layout_0".equals(tag)) {
            return new LineSpecialEventTableItemLayoutBindingImpl(binding, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for line_special_event_table_item_layout is invalid. Received: ", tag));
        }
        case 397: {
          if ("layout/line_sport_group_list_item_layout_0".equals(tag)) {
            return new LineSportGroupListItemLayoutBindingImpl(binding, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for line_sport_group_list_item_layout is invalid. Received: ", tag));
        }
        case 398: {
          // This layout name has no _layout suffix. The tag, the error text and the binding class
          // all use the name exactly as it stands, so adding the usual suffix would make the
          // view's tag fail to match.
          if ("layout/lite_mode_settings_panel_0".equals(tag)) {
            return new LiteModeSettingsPanelBindingImpl(binding, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for lite_mode_settings_panel is invalid. Received: ", tag));
        }
        case 399: {
          if ("layout/live_calendar_banner_item_layout_0".equals(tag)) {
            return new LiveCalendarBannerItemLayoutBindingImpl(binding, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for live_calendar_banner_item_layout is invalid. Received: ", tag));
        }
        // This is the last id in the range: 400 - 351 + 1 = 50 layouts are resolved by this
        // method. An id of 401 or higher reaches the null return below.
        case 400: {
          if ("layout/live_calendar_common_event_indicators_panel_layout_0".equals(tag)) {
            return new LiveCalendarCommonEventIndicatorsPanelLayoutBindingImpl(binding, view);
          }
          throw new IllegalArgumentException(s0_2.i("The tag for live_calendar_common_event_indicators_panel_layout is invalid. Received: ", tag));
        }
    }
    // This is reached only for ids outside 351 to 400, because every case either returns a binding
    // or throws. A null result therefore means the id is not in this range, never that its tag was
    // wrong.
    return null;
  }

}
