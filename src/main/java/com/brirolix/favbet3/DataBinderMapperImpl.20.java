package com.brirolix.favbet3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.s0_2;
import com.brirolix.favbet3.databinding.ToolbarBodyPanelLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

  /**
   * Maps layout resource ids and layout tags to their binding objects. Each layout gets a dense
   * local id from 1 to 656, and lookups go through those ids, never through the raw resource ids.
   */
  public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Capacity 656 equals the number of local ids, so filling the table never has to grow it. A
     * missing key reads back as 0, which is why local ids start at 1.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(656);
  /**
   * Fills local ids 501 to 656, 156 layouts in alphabetical order. Each id must stay unique and
   * must match the case that builds its binding in the helper chosen by getDataBinder.
   */
  private static void internalPopulateLayoutIdLookup1() {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pre_match_lobby_fragment_layout, 501);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pre_match_sports_layout, 502);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pre_wager_active_campaign_notice_layout, 503);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prematch_sport_list_item_layout, 504);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.presets_panel_layout, 505);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.primary1_binding_btn_layout, 506);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.primary1_btn_layout, 507);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.primary1_btn_layout_with_bg, 508);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.primary2_binding_btn_layout, 509);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_bonus_item_layout, 510);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_bonuses_expand_collapse_item_layout, 511);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_bonuses_panel_layout, 512);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_panel_layout, 513);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promos_component_layout, 514);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promos_component_lobby_fragment_layout, 515);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promotion_description_fragment_layout, 516);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promotion_description_web_view_layout, 517);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promotion_item_layout, 518);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promotion_pager_item_layout, 519);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promotions_fragment_layout, 520);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promotions_item_completed_layout, 521);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promotions_lobby_fragment_layout, 522);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.provider_jackpot_layout, 523);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quick_bet_fragment_layout, 524);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quick_bet_top_bar_panel_layout, 525);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quick_deposit_root_fragment_layout, 526);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.radiobutton_and_input_text_view_layout, 527);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.radiobutton_and_text_view_layout, 528);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.read_message_item_layout, 529);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reality_check_confirm_dialog_fragment_layout, 530);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reality_check_logout_dialog_fragment_layout, 531);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recovery_password_via_link_step_2_fragment_layout, 532);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.registration_banner_panel_layout, 533);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.registration_step_4_success_fragment_layout, 534);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.registration_step_5_fail_fragment_layout, 535);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.responsible_gabling_lobby_fragment_layout, 536);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.responsible_gambling_limit_fragment_layout, 537);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.responsible_gambling_limit_item_layout, 538);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.responsible_gambling_limits_fragment_layout, 539);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.responsible_gambling_limits_viewpager_layout, 540);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.responsible_gambling_list_item_layout, 541);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.responsible_gambling_period_item_layout, 542);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.responsible_gambling_reality_check_fragment_layout, 543);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.responsible_gambling_self_exclusion_confirm_dialog_focused_fragment_layout, 544);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.responsible_gambling_self_exclusion_confirm_dialog_fragment_layout, 545);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.responsible_gambling_self_exclusion_confirm_last_dialog_fragment_layout, 546);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.responsible_gambling_self_exclusion_fragment_layout, 547);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.responsible_gambling_self_exclusion_period_item_layout, 548);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.responsible_gambling_self_exclusion_stop_gambling_dependence_layout, 549);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.results_fragment_layout, 550);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.results_item_layout, 551);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.results_not_found_layout, 552);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.results_page_layout, 553);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.results_sport_filter_fragment_layout, 554);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.results_team_item_layout, 555);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.results_viewpager_layout, 556);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rixsus_result_step1_layout, 557);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rixsus_result_step2_layout, 558);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ro_my_profile_personal_details_layout, 559);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ro_my_profile_personal_details_phone_verified_layout, 560);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ro_my_profile_personal_details_phone_without_verification_layout, 561);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ro_step_1_registration_fragment_layout, 562);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ro_step_2_registration_fragment_layout, 563);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ro_step_3_registration_fragment_layout, 564);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.score_description_value_panel_layout, 565);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.score_pair_panel_layout, 566);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_dialog_layout, 567);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_event_input_panel_layout, 568);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_input_panel_layout, 569);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_result_event_list_item_layout, 570);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_result_participant_list_item_layout, 571);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_result_service_list_item_layout, 572);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.secondary1_binding_btn_layout, 573);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.secondary1_btn_layout, 574);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.secondary2_binding_btn_layout, 575);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.secondary2_color_binding_btn_layout, 576);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.secondary3_binding_btn_layout, 577);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.secondary_image_btn_layout, 578);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.secondary_progress_btn_layout, 579);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.self_exclusion_informer_fragment_layout, 580);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.serve_details_panel_layout, 581);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.serve_fraction_panel_layout, 582);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.serve_score_panel_layout, 583);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_error_activity_layout, 584);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_error_fragment_layout, 585);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.session_history_filter_fragment_layout, 586);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.session_history_item_layout, 587);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.session_history_page_layout, 588);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.session_not_found_layout, 589);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setup_username_fragment_layout, 590);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setup_username_success_fragment_layout, 591);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.short_football_score_details_panel_layout, 592);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_more_event_line_panel_layout, 593);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soccer_moments_scoreboard_layout, 594);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soccer_scoreboard_away_scope_panel_layout, 595);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soccer_scoreboard_home_scope_panel_layout, 596);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_banner_item_layout, 597);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_lobby_category_list_item_layout, 598);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_lobby_category_panel_layout, 599);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_lobby_event_line_panel_layout, 600);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_lobby_fragment_layout, 601);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_lobby_popular_events_panel_layout, 602);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_pay_result_step1_layout, 603);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_tournament_list_item_layout, 604);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sports_teaser_outcome_list_item_layout, 605);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stream_error_panel_layout, 606);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stream_video_panel_layout, 607);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tabs_panel, 608);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teaser_image_item_layout, 609);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teaser_live_multi_participants_event_panel_layout, 610);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teaser_live_multi_participants_event_score_panel_layout, 611);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teaser_live_multi_participants_list_item_layout, 612);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teaser_live_two_participants_event_panel_layout, 613);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teaser_live_two_participants_event_score_panel_layout, 614);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teaser_live_two_participants_list_item_layout, 615);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teaser_panel_layout, 616);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teaser_prematch_event_pager_item_layout, 617);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teaser_prematch_event_panel_layout, 618);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tester_env_item_layout, 619);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_account_panel_layout, 620);
      // Local id 621 is the only layout here that the multi-view getDataBinder accepts. Keep it in
      // step with the case in that method.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_body_panel_layout, 621);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_event_simple_list_item_layout, 622);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_event_wide_list_item_layout, 623);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_game_list_item_layout, 624);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_live_panel_layout, 625);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_games_lobby_fragment_layout, 626);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.two_participants_default_infoboard_layout, 627);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.two_participants_default_scoreboard_layout, 628);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.two_participants_seving_scoreboard_layout, 629);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ua_my_profile_personal_details_layout, 630);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ua_my_profile_personal_details_phone_verified_layout, 631);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ua_my_profile_personal_details_phone_without_verification_layout, 632);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ua_short_registration_fragment_layout, 633);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ua_short_registration_services_for_registration_block_layout, 634);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ua_short_registration_services_for_registration_item_layout, 635);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ua_step_1_registration_fragment_layout, 636);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ua_step_2_registration_fragment_layout, 637);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ua_step_3_registration_fragment_layout, 638);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unavailable_section_layout, 639);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unread_message_item_layout, 640);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unread_swipe_panel_layout, 641);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.updater_fragment_layout, 642);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upload_document_fail_fragment_layout, 643);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upload_document_fragment_layout, 644);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upload_document_reminder_fragment_layout, 645);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upload_document_success_fragment_layout, 646);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verification_fragment_layout, 647);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_activity_layout, 648);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_controls_panel_layout, 649);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_bet_option_list_item_layout, 650);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_bet_options_panel_layout, 651);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_bet_timer_panel_layout, 652);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.virtual_sport_lobby_category_item_layout, 653);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.virtual_sport_lobby_fragment_layout, 654);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.virtual_sport_lobby_provider_title_item_layout, 655);
      // 656 is the highest local id and equals the table capacity. A layout added past it needs a
      // larger capacity, and the dispatch in getDataBinder must still reach its group.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.won_details_panel_layout, 656);
  }
    @Override
    public List<DataBinderMapper> collectDependencies() {
      // Capacity 1, because exactly one dependency mapper is added.
      ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
      // Adds the mapper for the base adapters library, so ids from that module can also be
      // resolved.
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
        int layoutId) {
      // An unknown layout id reads as 0 and falls through to return null, so a layout without a
      // binding is not an error here.
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if(localizedLayoutId > 0) {
        // The root view's tag picks the layout variant, so a view inflated without it cannot be
        // bound.
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Bindings are split into groups of 50 layouts per helper method
        switch((localizedLayoutId - 1) / 50) {
          case 0: {
            return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
          }
          case 1: {
            return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
          }
          case 2: {
            return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
          }
          case 3: {
            return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
          }
          case 4: {
            return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
          }
          case 5: {
            return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
          }
          case 6: {
            return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
          }
          case 7: {
            return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
          }
          case 8: {
            return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
          }
          case 9: {
            return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
          }
          case 10: {
            return internalGetViewDataBinding10(component, view, localizedLayoutId, tag);
          }
          case 11: {
            return internalGetViewDataBinding11(component, view, localizedLayoutId, tag);
          }
          case 12: {
            return internalGetViewDataBinding12(component, view, localizedLayoutId, tag);
          }
          case 13: {
            return internalGetViewDataBinding13(component, view, localizedLayoutId, tag);
          }
        }
      }
      // Reached both for layouts missing from the table and for local ids outside the 14 groups.
      return null;
    }

    @Override
    public int getLayoutId(String tag) {
      // A null tag is treated the same as an unknown tag, and 0 means no layout.
      if (tag == null) {
        return 0;
      }
      // Unboxing a missing entry would throw, so the null check maps it to 0 instead.
      final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
      return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
        int layoutId) {
      // A null or empty array has no root to read a tag from, so it returns null instead of
      // failing.
      if(views == null || views.length == 0) {
        return null;
      }
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if(localizedLayoutId > 0) {
        // Only the first view's tag is checked, and it stands for all the root views in the array.
        final Object tag = views[0].getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Only local id 621 has a multi-root binding. Every other known id falls through to null,
        // even though it has a single-view binding.
        switch(localizedLayoutId) {
          case  621: {
            // Only the variant ending in _0 is accepted. Any other tag, including one for a
            // different variant of the same layout, throws below instead of returning null.
            if("layout/toolbar_body_panel_layout_0".equals(tag)) {
              // Receives the whole view array, so the binding can reach views under every root,
              // not only the first.
              return new ToolbarBodyPanelLayoutBindingImpl(component, views);
            }
            // The received tag goes into the message, so a wrong tag shows up in the crash log.
            throw new IllegalArgumentException(s0_2.i("The tag for toolbar_body_panel_layout is invalid. Received: ",
                    tag));
          }
        }
      }
      // Also reached when the local id is not 621. Callers must treat null as meaning no
      // multi-view binding exists for the layout.
      return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // The result is whatever InnerBrLookup.sKeys holds for localId.
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Holds the tag-to-layout map read by getLayoutId. The static block runs once, when this
     * nested class is first initialized.
     */
    public static class InnerLayoutIdLookup {
      /**
       * Sized for the same 656 layouts as the id table.
       */
      static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(656);
      static {
        // Both populate methods must run to cover all 656 local ids. The second one shown fills
        // 501 to 656.
        internalPopulateLayoutIdLookup0();
        internalPopulateLayoutIdLookup1();
      }
  }
}
