/*
 * Turns a layout identifier and an inflated root view into the matching binding object, and maps
 * between layout tag strings, layout identifiers and binding-variable names. getDataBinder first
 * converts the R.layout value into a dense internal id from 1 to 199 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then uses (id - 1) / 50 to pick one of four switch methods, each
 * of which checks the view's tag string before constructing a binding. getLayoutId goes the other
 * way, from a tag string to the R.layout value, through InnerLayoutIdLookup, and
 * convertBrIdToString reads names from InnerBrLookup. All three tables are static and filled by
 * static initializers, so no setup call is needed before any lookup.
 */
package com.brirolix.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.brirolix.android.databinding.AddPinBindingImpl;
import com.brirolix.android.databinding.AddressListBindingImpl;
import com.brirolix.android.databinding.AddressListEntryBindingImpl;
import com.brirolix.android.databinding.ApplicationToolbarBindingImpl;
import com.brirolix.android.databinding.AuthPanelLayoutBindingImpl;
import com.brirolix.android.databinding.BalanceHistoryBindingImpl;
import com.brirolix.android.databinding.BalanceHistoryFilterBindingImpl;
import com.brirolix.android.databinding.BankAccountBindingImpl;
import com.brirolix.android.databinding.BankAccountsEntryBindingImpl;
import com.brirolix.android.databinding.BannerListItemLayoutBindingImpl;
import com.brirolix.android.databinding.BannersPanelLayoutBindingImpl;
import com.brirolix.android.databinding.BaseBottomNavigationBindingImpl;
import com.brirolix.android.databinding.BaseLiveEventBindingImpl;
import com.brirolix.android.databinding.BaseSportBindingImpl;
import com.brirolix.android.databinding.BaseSportNoswipeBindingImpl;
import com.brirolix.android.databinding.BaseSportTitleBindingImpl;
import com.brirolix.android.databinding.BaseTitleBindingImpl;
import com.brirolix.android.databinding.BasketListItemLayoutBindingImpl;
import com.brirolix.android.databinding.BetDelayBindingImpl;
import com.brirolix.android.databinding.BetHistoryDetailsEntryBindingImpl;
import com.brirolix.android.databinding.BetHistoryDetailsHeaderBindingImpl;
import com.brirolix.android.databinding.BetsHistoryBindingImpl;
import com.brirolix.android.databinding.BetsHistoryDetailsBindingImpl;
import com.brirolix.android.databinding.BetsHistoryEntryBindingImpl;
import com.brirolix.android.databinding.BetsHistoryFilterBindingImpl;
import com.brirolix.android.databinding.BetslipActivityLayoutBindingImpl;
import com.brirolix.android.databinding.BetslipAuthLayoutBindingImpl;
import com.brirolix.android.databinding.BetslipBottomPanelLayoutBindingImpl;
import com.brirolix.android.databinding.BetslipClientErrorLayoutBindingImpl;
import com.brirolix.android.databinding.BetslipComplexSystemListItemLayoutBindingImpl;
import com.brirolix.android.databinding.BetslipEmptyOutcomesLayoutBindingImpl;
import com.brirolix.android.databinding.BetslipErrorListItemLayoutBindingImpl;
import com.brirolix.android.databinding.BetslipOldFragmentLayoutBindingImpl;
import com.brirolix.android.databinding.BetslipOutcomeActionListItemLayoutBindingImpl;
import com.brirolix.android.databinding.BetslipOutcomeItemBodyPanelBindingImpl;
import com.brirolix.android.databinding.BetslipOutcomeItemRightPanelBindingImpl;
import com.brirolix.android.databinding.BetslipOutcomeListItemLayoutBindingImpl;
import com.brirolix.android.databinding.BetslipOutcomesEditorLayoutBindingImpl;
import com.brirolix.android.databinding.BetslipOutcomesFooterLayoutBindingImpl;
import com.brirolix.android.databinding.BetslipOutcomesLayoutBindingImpl;
import com.brirolix.android.databinding.BetslipOutcomesListLayoutBindingImpl;
import com.brirolix.android.databinding.BetslipPreOrderLayoutBindingImpl;
import com.brirolix.android.databinding.BetslipPrimaryActionsLayoutBindingImpl;
import com.brirolix.android.databinding.BetslipProcessingLayoutBindingImpl;
import com.brirolix.android.databinding.BetslipRiskFreeLayoutBindingImpl;
import com.brirolix.android.databinding.BetslipSecondaryActionsLayoutBindingImpl;
import com.brirolix.android.databinding.BetslipSpinnerListItemLayoutBindingImpl;
import com.brirolix.android.databinding.BetslipStatisticListItemLayoutBindingImpl;
import com.brirolix.android.databinding.BetslipStatisticsLayoutBindingImpl;
import com.brirolix.android.databinding.BetslipTypeListItemLayoutBindingImpl;
import com.brirolix.android.databinding.BonusDetailBindingImpl;
import com.brirolix.android.databinding.BonusPageBindingImpl;
import com.brirolix.android.databinding.BonusShopBindingImpl;
import com.brirolix.android.databinding.BonusesBindingImpl;
import com.brirolix.android.databinding.CalendarBindingImpl;
import com.brirolix.android.databinding.CalendarFilterBindingImpl;
import com.brirolix.android.databinding.CasinoEntryBindingImpl;
import com.brirolix.android.databinding.CasinoGameBindingImpl;
import com.brirolix.android.databinding.CasinoV2BindingImpl;
import com.brirolix.android.databinding.CasinoV2ChangeWalletBindingImpl;
import com.brirolix.android.databinding.CasinoV2EmptyBindingImpl;
import com.brirolix.android.databinding.CasinoV2NeedloginBindingImpl;
import com.brirolix.android.databinding.CasinoV2NostarredBindingImpl;
import com.brirolix.android.databinding.CasinoV2NowalletBindingImpl;
import com.brirolix.android.databinding.CasinosearchBindingImpl;
import com.brirolix.android.databinding.CasinosearchNoResultsBindingImpl;
import com.brirolix.android.databinding.ChangeAddressBindingImpl;
import com.brirolix.android.databinding.ChangePasswordBindingImpl;
import com.brirolix.android.databinding.ChooseItemWithManualVariantBindingImpl;
import com.brirolix.android.databinding.CreateDocumentBindingImpl;
import com.brirolix.android.databinding.CreateDocumentEntryBindingImpl;
import com.brirolix.android.databinding.CreateWalletBindingImpl;
import com.brirolix.android.databinding.DepositBindingImpl;
import com.brirolix.android.databinding.DepositBitcoinBindingImpl;
import com.brirolix.android.databinding.DepositSmsCodeBindingImpl;
import com.brirolix.android.databinding.DetailedPromoBindingImpl;
import com.brirolix.android.databinding.DialogServicePickerBindingImpl;
import com.brirolix.android.databinding.DocumentBindingImpl;
import com.brirolix.android.databinding.DocumentEntryBindingImpl;
import com.brirolix.android.databinding.DrawerMenuBindingImpl;
import com.brirolix.android.databinding.DrawerMenuHeaderBindingImpl;
import com.brirolix.android.databinding.DrawerMenuLoginBindingImpl;
import com.brirolix.android.databinding.DrawerStoreBetsBindingImpl;
import com.brirolix.android.databinding.EmptyBindingImpl;
import com.brirolix.android.databinding.EventBindingImpl;
import com.brirolix.android.databinding.EventMarketGroupBindingImpl;
import com.brirolix.android.databinding.EventOutcomeBindingImpl;
import com.brirolix.android.databinding.EventOutcomeListItemLayoutBindingImpl;
import com.brirolix.android.databinding.EventParticipantListItemLayoutBindingImpl;
import com.brirolix.android.databinding.EventResultTypeBindingImpl;
import com.brirolix.android.databinding.ExpressDayBindingImpl;
import com.brirolix.android.databinding.FastBetBindingImpl;
import com.brirolix.android.databinding.FavoritExpirienceBindingImpl;
import com.brirolix.android.databinding.FavoritExpirienceExperiencedFlyingWithUsFragmentBindingImpl;
import com.brirolix.android.databinding.FavoritExpirienceExperiencedUpcomingTripsFragmentBindingImpl;
import com.brirolix.android.databinding.FavoritExpirienceExperiencedUpcomingTripsTermsBindingImpl;
import com.brirolix.android.databinding.ForceUpdateBindingImpl;
import com.brirolix.android.databinding.GamesBindingImpl;
import com.brirolix.android.databinding.HelpBindingImpl;
import com.brirolix.android.databinding.InfoMenuActivityContentLayoutBindingImpl;
import com.brirolix.android.databinding.InfoMenuListFragmentLayoutBindingImpl;
import com.brirolix.android.databinding.InfoMenuListItemLayoutBindingImpl;
import com.brirolix.android.databinding.InfoMenuRootFragmentLayoutBindingImpl;
import com.brirolix.android.databinding.InfoMenuUserFragmentLayoutBindingImpl;
import com.brirolix.android.databinding.InformationListItemLayoutBindingImpl;
import com.brirolix.android.databinding.InformationLoginPanelLayoutBindingImpl;
import com.brirolix.android.databinding.InformationUserPanelLayoutBindingImpl;
import com.brirolix.android.databinding.IntroActivityBindingImpl;
import com.brirolix.android.databinding.IntroFragmentBindingImpl;
import com.brirolix.android.databinding.LiveEventBindingImpl;
import com.brirolix.android.databinding.LiveEventHeadBindingImpl;
import com.brirolix.android.databinding.LiveEventsBindingImpl;
import com.brirolix.android.databinding.LiveEventsMenuBindingImpl;
import com.brirolix.android.databinding.LiveStatMenuBindingImpl;
import com.brirolix.android.databinding.LiveVideoBindingImpl;
import com.brirolix.android.databinding.LivecasinoBindingImpl;
import com.brirolix.android.databinding.LobbyActivityLayoutBindingImpl;
import com.brirolix.android.databinding.LobbyFragmentLayoutBindingImpl;
import com.brirolix.android.databinding.LobbyLocalImageItemLayoutBindingImpl;
import com.brirolix.android.databinding.LobbyNavigationPanelLayoutBindingImpl;
import com.brirolix.android.databinding.LobbyRemoteImageItemLayoutBindingImpl;
import com.brirolix.android.databinding.LobbySliderProgressLayoutBindingImpl;
import com.brirolix.android.databinding.LoginBindingImpl;
import com.brirolix.android.databinding.MapsBindingImpl;
import com.brirolix.android.databinding.MessagesBindingImpl;
import com.brirolix.android.databinding.MvpBaseDrawerActivityBindingImpl;
import com.brirolix.android.databinding.MyAccountBindingImpl;
import com.brirolix.android.databinding.NewPreOrderActivityLayoutBindingImpl;
import com.brirolix.android.databinding.NewPreOrderHistoryActivityLayoutBindingImpl;
import com.brirolix.android.databinding.OutcomeItemLeftPanelBindingImpl;
import com.brirolix.android.databinding.PaginationPanelBindingImpl;
import com.brirolix.android.databinding.PaySysActivityBindingImpl;
import com.brirolix.android.databinding.PaySysListBindingImpl;
import com.brirolix.android.databinding.PaySysListEntryBindingImpl;
import com.brirolix.android.databinding.PaySysWalletEntryBindingImpl;
import com.brirolix.android.databinding.PaySysWalletsBindingImpl;
import com.brirolix.android.databinding.PaymentSystemSimpleEntryBindingImpl;
import com.brirolix.android.databinding.PersonalDataBindingImpl;
import com.brirolix.android.databinding.PreOrderCodePanelLayoutBindingImpl;
import com.brirolix.android.databinding.PreOrderFragmentLayoutBindingImpl;
import com.brirolix.android.databinding.PreOrderOutcomeItemRightPanelBindingImpl;
import com.brirolix.android.databinding.PreOrderOutcomeListItemLayoutBindingImpl;
import com.brirolix.android.databinding.PreorderHistoryEntryBindingImpl;
import com.brirolix.android.databinding.ProgressBindingImpl;
import com.brirolix.android.databinding.ProgressLargeBindingImpl;
import com.brirolix.android.databinding.ProgressLtBindingImpl;
import com.brirolix.android.databinding.PromoListBindingImpl;
import com.brirolix.android.databinding.PromoListEmptyBindingImpl;
import com.brirolix.android.databinding.PromoListPickLanguageBindingImpl;
import com.brirolix.android.databinding.RecyclerBindingImpl;
import com.brirolix.android.databinding.RecyclerProgressBindingImpl;
import com.brirolix.android.databinding.RecyclerRefreshBindingImpl;
import com.brirolix.android.databinding.RecyclerRefreshBtnBindingImpl;
import com.brirolix.android.databinding.RegistrationBindingImpl;
import com.brirolix.android.databinding.RegistrationHrStepOneBindingImpl;
import com.brirolix.android.databinding.RegistrationHrStepTwoBindingImpl;
import com.brirolix.android.databinding.RegistrationSuccessBindingImpl;
import com.brirolix.android.databinding.RestorePasswordBindingImpl;
import com.brirolix.android.databinding.ResultAllBindingImpl;
import com.brirolix.android.databinding.ResultAllSportBindingImpl;
import com.brirolix.android.databinding.ResultsBindingImpl;
import com.brirolix.android.databinding.ResultsEmptyBindingImpl;
import com.brirolix.android.databinding.SearchTopBindingImpl;
import com.brirolix.android.databinding.SendDocOnMailBindingImpl;
import com.brirolix.android.databinding.SplashBindingImpl;
import com.brirolix.android.databinding.SportsBindingImpl;
import com.brirolix.android.databinding.StakeBtnSettingsBindingImpl;
import com.brirolix.android.databinding.StoreBindingImpl;
import com.brirolix.android.databinding.TeaserEventPanelLayoutBindingImpl;
import com.brirolix.android.databinding.TeaserListItemLayoutBindingImpl;
import com.brirolix.android.databinding.TeasersPanelLayoutBindingImpl;
import com.brirolix.android.databinding.TopBetsBindingImpl;
import com.brirolix.android.databinding.UpdateBindingImpl;
import com.brirolix.android.databinding.VflEventBindingImpl;
import com.brirolix.android.databinding.VflEventBindingLandImpl;
import com.brirolix.android.databinding.VflEventsBindingImpl;
import com.brirolix.android.databinding.VflLiveEventsBindingImpl;
import com.brirolix.android.databinding.VflLiveTableBindingImpl;
import com.brirolix.android.databinding.VipCashActionPanelLayoutBindingImpl;
import com.brirolix.android.databinding.VipCashFragmentLayoutBindingImpl;
import com.brirolix.android.databinding.VipCashInputsPanelLayoutBindingImpl;
import com.brirolix.android.databinding.VipCashResultPanelLayoutBindingImpl;
import com.brirolix.android.databinding.VipCashTimeChooserLayoutBindingImpl;
import com.brirolix.android.databinding.VipCashTimeListItemLayoutBindingImpl;
import com.brirolix.android.databinding.VipCashWalletPanelLayoutBindingImpl;
import com.brirolix.android.databinding.VipChoiceBindingImpl;
import com.brirolix.android.databinding.VipProgressBindingImpl;
import com.brirolix.android.databinding.VipResultBindingImpl;
import com.brirolix.android.databinding.VipResultBindingSw600dpImpl;
import com.brirolix.android.databinding.VirtualSportInspiredVermantiaBindingImpl;
import com.brirolix.android.databinding.VirtualSportLiveVideoBindingImpl;
import com.brirolix.android.databinding.VirtualSportLobbyBindingImpl;
import com.brirolix.android.databinding.WalletsBindingImpl;
import com.brirolix.android.databinding.WebViewBindingImpl;
import com.brirolix.android.databinding.WebViewNestedBindingImpl;
import com.brirolix.android.databinding.WebViewRefreshBindingImpl;
import com.brirolix.android.databinding.WithdrawalBankConfirmBindingImpl;
import com.brirolix.android.databinding.WithdrawalBindingImpl;
import com.brirolix.android.databinding.WithdrawalFpConfirmBindingImpl;
import com.brirolix.android.databinding.WithdrawalFpToCardBindingImpl;
import com.brirolix.android.databinding.WithdrawalFpToCashBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Three numbering spaces meet in this class: the R.layout values callers pass in, the internal ids
 * 1 to 199 held in the LAYOUT_ constants, and tag strings such as "layout/login_0" read from
 * views. Adding or renaming a layout means keeping all of them in step: a constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method that owns its id block, and a put into
 * InnerLayoutIdLookup.sKeys. Leaving out the put makes getDataBinder return null, leaving out the
 * case makes the block method return null, and leaving out the sKeys entry makes getLayoutId
 * return 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder reads a result of 0 as "not one of these layouts" and returns null without
   * touching the view. A layout given id 0 could not be told apart from a miss and would never get
   * a binding, so 0 must stay unused in this numbering.
   */
  public static final int LAYOUT_ADDPIN = 1;

  public static final int LAYOUT_ADDRESSLIST = 2;

  public static final int LAYOUT_ADDRESSLISTENTRY = 3;

  public static final int LAYOUT_APPLICATIONTOOLBAR = 4;

  public static final int LAYOUT_AUTHPANELLAYOUT = 5;

  public static final int LAYOUT_BALANCEHISTORY = 6;

  public static final int LAYOUT_BALANCEHISTORYFILTER = 7;

  public static final int LAYOUT_BANKACCOUNT = 8;

  public static final int LAYOUT_BANKACCOUNTSENTRY = 9;

  public static final int LAYOUT_BANNERLISTITEMLAYOUT = 10;

  public static final int LAYOUT_BANNERSPANELLAYOUT = 11;

  public static final int LAYOUT_BASEBOTTOMNAVIGATION = 12;

  public static final int LAYOUT_BASELIVEEVENT = 13;

  public static final int LAYOUT_BASESPORT = 14;

  public static final int LAYOUT_BASESPORTNOSWIPE = 15;

  public static final int LAYOUT_BASESPORTTITLE = 16;

  public static final int LAYOUT_BASETITLE = 17;

  public static final int LAYOUT_BASKETLISTITEMLAYOUT = 18;

  public static final int LAYOUT_BETDELAY = 19;

  public static final int LAYOUT_BETHISTORYDETAILSENTRY = 20;

  public static final int LAYOUT_BETHISTORYDETAILSHEADER = 21;

  public static final int LAYOUT_BETSHISTORY = 22;

  public static final int LAYOUT_BETSHISTORYDETAILS = 23;

  public static final int LAYOUT_BETSHISTORYENTRY = 24;

  public static final int LAYOUT_BETSHISTORYFILTER = 25;

  public static final int LAYOUT_BETSLIPACTIVITYLAYOUT = 26;

  public static final int LAYOUT_BETSLIPAUTHLAYOUT = 27;

  public static final int LAYOUT_BETSLIPBOTTOMPANELLAYOUT = 28;

  public static final int LAYOUT_BETSLIPCLIENTERRORLAYOUT = 29;

  public static final int LAYOUT_BETSLIPCOMPLEXSYSTEMLISTITEMLAYOUT = 30;

  public static final int LAYOUT_BETSLIPEMPTYOUTCOMESLAYOUT = 31;

  public static final int LAYOUT_BETSLIPERRORLISTITEMLAYOUT = 32;

  public static final int LAYOUT_BETSLIPOLDFRAGMENTLAYOUT = 33;

  public static final int LAYOUT_BETSLIPOUTCOMEACTIONLISTITEMLAYOUT = 34;

  public static final int LAYOUT_BETSLIPOUTCOMEITEMBODYPANEL = 35;

  public static final int LAYOUT_BETSLIPOUTCOMEITEMRIGHTPANEL = 36;

  public static final int LAYOUT_BETSLIPOUTCOMELISTITEMLAYOUT = 37;

  public static final int LAYOUT_BETSLIPOUTCOMESEDITORLAYOUT = 38;

  public static final int LAYOUT_BETSLIPOUTCOMESFOOTERLAYOUT = 39;

  public static final int LAYOUT_BETSLIPOUTCOMESLAYOUT = 40;

  public static final int LAYOUT_BETSLIPOUTCOMESLISTLAYOUT = 41;

  public static final int LAYOUT_BETSLIPPREORDERLAYOUT = 42;

  public static final int LAYOUT_BETSLIPPRIMARYACTIONSLAYOUT = 43;

  public static final int LAYOUT_BETSLIPPROCESSINGLAYOUT = 44;

  public static final int LAYOUT_BETSLIPRISKFREELAYOUT = 45;

  public static final int LAYOUT_BETSLIPSECONDARYACTIONSLAYOUT = 46;

  public static final int LAYOUT_BETSLIPSPINNERLISTITEMLAYOUT = 47;

  public static final int LAYOUT_BETSLIPSTATISTICLISTITEMLAYOUT = 48;

  public static final int LAYOUT_BETSLIPSTATISTICSLAYOUT = 49;

  /**
   * This is the last id of the first block. The router computes (50 - 1) / 50 = 0 with integer
   * division, so ids 1 through 50 go to internalGetViewDataBinding0. Splitting at 50 keeps each of
   * the four switch methods at 50 cases or fewer, and each block boundary here must match the case
   * lists in those methods exactly.
   */
  public static final int LAYOUT_BETSLIPTYPELISTITEMLAYOUT = 50;

  /**
   * This is the first id of the second block: (51 - 1) / 50 = 1 sends it to
   * internalGetViewDataBinding1, which holds ids 51 to 100. If ids are renumbered so that a layout
   * crosses a block boundary, its case has to move to the other switch method too. Otherwise the
   * switch that now receives the id finds no case and returns null.
   */
  public static final int LAYOUT_BONUSDETAIL = 51;

  /**
   * The fields are listed by constant name, but the numbers follow the order of the puts in the
   * static block below, where bonus_detail, bonus_page and bonus_shop come before bonuses. So
   * BONUSES is 54, while BONUSPAGE and BONUSSHOP, declared after it, are 52 and 53. The values,
   * not the declaration order, decide which switch method and which case handle each layout.
   */
  public static final int LAYOUT_BONUSES = 54;

  public static final int LAYOUT_BONUSPAGE = 52;

  public static final int LAYOUT_BONUSSHOP = 53;

  public static final int LAYOUT_CALENDAR = 55;

  public static final int LAYOUT_CALENDARFILTER = 56;

  public static final int LAYOUT_CASINOENTRY = 57;

  public static final int LAYOUT_CASINOGAME = 58;

  /**
   * Name order and number order split again here. In the numbering, casinosearch and
   * casinosearch_no_results come after the six casino_v2 layouts, which hold 59 to 64, so they get
   * 65 and 66 even though their constants are declared first. Both still fall in the 51 to 100
   * block handled by internalGetViewDataBinding1.
   */
  public static final int LAYOUT_CASINOSEARCH = 65;

  public static final int LAYOUT_CASINOSEARCHNORESULTS = 66;

  public static final int LAYOUT_CASINOV2 = 59;

  public static final int LAYOUT_CASINOV2CHANGEWALLET = 60;

  public static final int LAYOUT_CASINOV2EMPTY = 61;

  public static final int LAYOUT_CASINOV2NEEDLOGIN = 62;

  public static final int LAYOUT_CASINOV2NOSTARRED = 63;

  public static final int LAYOUT_CASINOV2NOWALLET = 64;

  public static final int LAYOUT_CHANGEADDRESS = 67;

  public static final int LAYOUT_CHANGEPASSWORD = 68;

  public static final int LAYOUT_CHOOSEITEMWITHMANUALVARIANT = 69;

  public static final int LAYOUT_CREATEDOCUMENT = 70;

  public static final int LAYOUT_CREATEDOCUMENTENTRY = 71;

  public static final int LAYOUT_CREATEWALLET = 72;

  public static final int LAYOUT_DEPOSIT = 73;

  public static final int LAYOUT_DEPOSITBITCOIN = 74;

  public static final int LAYOUT_DEPOSITSMSCODE = 75;

  public static final int LAYOUT_DETAILEDPROMO = 76;

  public static final int LAYOUT_DIALOGSERVICEPICKER = 77;

  public static final int LAYOUT_DOCUMENT = 78;

  public static final int LAYOUT_DOCUMENTENTRY = 79;

  public static final int LAYOUT_DRAWERMENU = 80;

  public static final int LAYOUT_DRAWERMENUHEADER = 81;

  public static final int LAYOUT_DRAWERMENULOGIN = 82;

  public static final int LAYOUT_DRAWERSTOREBETS = 83;

  public static final int LAYOUT_EMPTY = 84;

  public static final int LAYOUT_EVENT = 85;

  public static final int LAYOUT_EVENTMARKETGROUP = 86;

  public static final int LAYOUT_EVENTOUTCOME = 87;

  public static final int LAYOUT_EVENTOUTCOMELISTITEMLAYOUT = 88;

  public static final int LAYOUT_EVENTPARTICIPANTLISTITEMLAYOUT = 89;

  public static final int LAYOUT_EVENTRESULTTYPE = 90;

  public static final int LAYOUT_EXPRESSDAY = 91;

  public static final int LAYOUT_FASTBET = 92;

  public static final int LAYOUT_FAVORITEXPIRIENCE = 93;

  public static final int LAYOUT_FAVORITEXPIRIENCEEXPERIENCEDFLYINGWITHUSFRAGMENT = 94;

  public static final int LAYOUT_FAVORITEXPIRIENCEEXPERIENCEDUPCOMINGTRIPSFRAGMENT = 95;

  public static final int LAYOUT_FAVORITEXPIRIENCEEXPERIENCEDUPCOMINGTRIPSTERMS = 96;

  public static final int LAYOUT_FORCEUPDATE = 97;

  public static final int LAYOUT_GAMES = 98;

  public static final int LAYOUT_HELP = 99;

  /**
   * This is the highest id of the second block: (100 - 1) / 50 = 1. Its case therefore sits at the
   * end of internalGetViewDataBinding1, not at the start of internalGetViewDataBinding2. Without
   * the minus one in the router, 100 / 50 = 2 would send it to a method that has no case for it.
   */
  public static final int LAYOUT_INFOMENUACTIVITYCONTENTLAYOUT = 100;

  /**
   * This id opens the third block: (101 - 1) / 50 = 2 routes ids 101 to 150 to
   * internalGetViewDataBinding2. The info_menu layouts are therefore split between two switch
   * methods, with the activity content layout at 100 in one and the list fragment at 101 in the
   * next.
   */
  public static final int LAYOUT_INFOMENULISTFRAGMENTLAYOUT = 101;

  public static final int LAYOUT_INFOMENULISTITEMLAYOUT = 102;

  public static final int LAYOUT_INFOMENUROOTFRAGMENTLAYOUT = 103;

  public static final int LAYOUT_INFOMENUUSERFRAGMENTLAYOUT = 104;

  public static final int LAYOUT_INFORMATIONLISTITEMLAYOUT = 105;

  public static final int LAYOUT_INFORMATIONLOGINPANELLAYOUT = 106;

  public static final int LAYOUT_INFORMATIONUSERPANELLAYOUT = 107;

  public static final int LAYOUT_INTROACTIVITY = 108;

  public static final int LAYOUT_INTROFRAGMENT = 109;

  /**
   * Numbered 116, right after live_video at 115, because livecasino follows the live_ layouts in
   * the numbering order. Its constant is declared ahead of them only because the field list is
   * sorted by constant name. Its case in internalGetViewDataBinding2 follows the numbers.
   */
  public static final int LAYOUT_LIVECASINO = 116;

  public static final int LAYOUT_LIVEEVENT = 110;

  public static final int LAYOUT_LIVEEVENTHEAD = 111;

  public static final int LAYOUT_LIVEEVENTS = 112;

  public static final int LAYOUT_LIVEEVENTSMENU = 113;

  public static final int LAYOUT_LIVESTATMENU = 114;

  public static final int LAYOUT_LIVEVIDEO = 115;

  public static final int LAYOUT_LOBBYACTIVITYLAYOUT = 117;

  public static final int LAYOUT_LOBBYFRAGMENTLAYOUT = 118;

  public static final int LAYOUT_LOBBYLOCALIMAGEITEMLAYOUT = 119;

  public static final int LAYOUT_LOBBYNAVIGATIONPANELLAYOUT = 120;

  public static final int LAYOUT_LOBBYREMOTEIMAGEITEMLAYOUT = 121;

  public static final int LAYOUT_LOBBYSLIDERPROGRESSLAYOUT = 122;

  public static final int LAYOUT_LOGIN = 123;

  public static final int LAYOUT_MAPS = 124;

  public static final int LAYOUT_MESSAGES = 125;

  public static final int LAYOUT_MVPBASEDRAWERACTIVITY = 126;

  public static final int LAYOUT_MYACCOUNT = 127;

  public static final int LAYOUT_NEWPREORDERACTIVITYLAYOUT = 128;

  public static final int LAYOUT_NEWPREORDERHISTORYACTIVITYLAYOUT = 129;

  public static final int LAYOUT_OUTCOMEITEMLEFTPANEL = 130;

  public static final int LAYOUT_PAGINATIONPANEL = 131;

  /**
   * Numbered 137, after the five pay_sys layouts at 132 to 136, since payment_system_simple_entry
   * comes after the pay_sys_ names in the numbering order. It sits ahead of them in the field list
   * only because PAYMENTSYSTEM sorts before PAYSYS once the underscores are dropped.
   */
  public static final int LAYOUT_PAYMENTSYSTEMSIMPLEENTRY = 137;

  public static final int LAYOUT_PAYSYSACTIVITY = 132;

  public static final int LAYOUT_PAYSYSLIST = 133;

  public static final int LAYOUT_PAYSYSLISTENTRY = 134;

  public static final int LAYOUT_PAYSYSWALLETENTRY = 135;

  public static final int LAYOUT_PAYSYSWALLETS = 136;

  public static final int LAYOUT_PERSONALDATA = 138;

  public static final int LAYOUT_PREORDERCODEPANELLAYOUT = 139;

  public static final int LAYOUT_PREORDERFRAGMENTLAYOUT = 140;

  /**
   * preorder_history_entry follows the four pre_order_ layouts (139 to 142) in the numbering,
   * hence 143, although its constant is declared before two of them. All five stay inside the 101
   * to 150 block.
   */
  public static final int LAYOUT_PREORDERHISTORYENTRY = 143;

  public static final int LAYOUT_PREORDEROUTCOMEITEMRIGHTPANEL = 141;

  public static final int LAYOUT_PREORDEROUTCOMELISTITEMLAYOUT = 142;

  public static final int LAYOUT_PROGRESS = 144;

  public static final int LAYOUT_PROGRESSLARGE = 145;

  public static final int LAYOUT_PROGRESSLT = 146;

  public static final int LAYOUT_PROMOLIST = 147;

  public static final int LAYOUT_PROMOLISTEMPTY = 148;

  public static final int LAYOUT_PROMOLISTPICKLANGUAGE = 149;

  /**
   * This is the last id of the third block: (150 - 1) / 50 = 2 keeps it in
   * internalGetViewDataBinding2. Id 151 gives 150 / 50 = 3 and moves to
   * internalGetViewDataBinding3, which is why recycler_progress and the other recycler_ variants
   * are handled by a different method from recycler itself.
   */
  public static final int LAYOUT_RECYCLER = 150;

  public static final int LAYOUT_RECYCLERPROGRESS = 151;

  public static final int LAYOUT_RECYCLERREFRESH = 152;

  public static final int LAYOUT_RECYCLERREFRESHBTN = 153;

  public static final int LAYOUT_REGISTRATION = 154;

  public static final int LAYOUT_REGISTRATIONHRSTEPONE = 155;

  public static final int LAYOUT_REGISTRATIONHRSTEPTWO = 156;

  public static final int LAYOUT_REGISTRATIONSUCCESS = 157;

  public static final int LAYOUT_RESTOREPASSWORD = 158;

  public static final int LAYOUT_RESULTALL = 159;

  public static final int LAYOUT_RESULTALLSPORT = 160;

  public static final int LAYOUT_RESULTS = 161;

  public static final int LAYOUT_RESULTSEMPTY = 162;

  public static final int LAYOUT_SEARCHTOP = 163;

  public static final int LAYOUT_SENDDOCONMAIL = 164;

  /**
   * This layout's binding is accepted only under the tag "layout-v21/splash_0", not under a plain
   * "layout/" tag. Both its case in internalGetViewDataBinding3 and its key in InnerLayoutIdLookup
   * use that qualified string.
   */
  public static final int LAYOUT_SPLASH = 165;

  public static final int LAYOUT_SPORTS = 166;

  public static final int LAYOUT_STAKEBTNSETTINGS = 167;

  public static final int LAYOUT_STORE = 168;

  public static final int LAYOUT_TEASEREVENTPANELLAYOUT = 169;

  public static final int LAYOUT_TEASERLISTITEMLAYOUT = 170;

  public static final int LAYOUT_TEASERSPANELLAYOUT = 171;

  public static final int LAYOUT_TOPBETS = 172;

  public static final int LAYOUT_UPDATE = 173;

  /**
   * One internal id serves two tags. "layout-land/vfl_event_0" builds VflEventBindingLandImpl and
   * "layout/vfl_event_0" builds VflEventBindingImpl, so the tag, not the id, picks the class that
   * gets constructed. Both paths return the same ViewDataBinding type to the caller.
   */
  public static final int LAYOUT_VFLEVENT = 174;

  public static final int LAYOUT_VFLEVENTS = 175;

  public static final int LAYOUT_VFLLIVEEVENTS = 176;

  public static final int LAYOUT_VFLLIVETABLE = 177;

  public static final int LAYOUT_VIPCASHACTIONPANELLAYOUT = 178;

  public static final int LAYOUT_VIPCASHFRAGMENTLAYOUT = 179;

  public static final int LAYOUT_VIPCASHINPUTSPANELLAYOUT = 180;

  public static final int LAYOUT_VIPCASHRESULTPANELLAYOUT = 181;

  public static final int LAYOUT_VIPCASHTIMECHOOSERLAYOUT = 182;

  public static final int LAYOUT_VIPCASHTIMELISTITEMLAYOUT = 183;

  public static final int LAYOUT_VIPCASHWALLETPANELLAYOUT = 184;

  public static final int LAYOUT_VIPCHOICE = 185;

  public static final int LAYOUT_VIPPROGRESS = 186;

  /**
   * Like LAYOUT_VFLEVENT, this is one id with two accepted tags. The sw600dp tag yields
   * VipResultBindingSw600dpImpl and the plain tag yields VipResultBindingImpl.
   * INTERNAL_LAYOUT_ID_LOOKUP needs only one entry for it, because it keys on the R.layout value.
   */
  public static final int LAYOUT_VIPRESULT = 187;

  public static final int LAYOUT_VIRTUALSPORTINSPIREDVERMANTIA = 188;

  public static final int LAYOUT_VIRTUALSPORTLIVEVIDEO = 189;

  public static final int LAYOUT_VIRTUALSPORTLOBBY = 190;

  public static final int LAYOUT_WALLETS = 191;

  public static final int LAYOUT_WEBVIEW = 192;

  public static final int LAYOUT_WEBVIEWNESTED = 193;

  public static final int LAYOUT_WEBVIEWREFRESH = 194;

  public static final int LAYOUT_WITHDRAWAL = 195;

  public static final int LAYOUT_WITHDRAWALBANKCONFIRM = 196;

  public static final int LAYOUT_WITHDRAWALFPCONFIRM = 197;

  public static final int LAYOUT_WITHDRAWALFPTOCARD = 198;

  /**
   * This is the highest id, in the fourth block: (199 - 1) / 50 = 3. An id of 200 would still
   * route to internalGetViewDataBinding3, since 199 / 50 = 3. Id 201 gives 200 / 50 = 4, and the
   * router has no case for 4, so getDataBinder would return null for it. Growing past 200 ids
   * needs another switch method and another router case.
   */
  public static final int LAYOUT_WITHDRAWALFPTOCASH = 199;

  /**
   * Maps each R.layout value to its internal id. The initial capacity of 199 equals the number of
   * puts in the static block. A key that is not present reads as 0 through get, and that 0 is the
   * miss signal getDataBinder tests for. SparseIntArray keeps its keys sorted and searches them by
   * binary search, so a lookup costs O(log n) with no boxing of the int keys.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(199);

  static {
    // The static block runs once, when the class is initialised, so the table is full before any
    // method here can read it. Each put pairs a layout with the constant of the matching name. A
    // layout left out here is reported as unknown by getDataBinder, which returns null even if a
    // switch method has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_pin, LAYOUT_ADDPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_list, LAYOUT_ADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_list_entry, LAYOUT_ADDRESSLISTENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.application_toolbar, LAYOUT_APPLICATIONTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_panel_layout, LAYOUT_AUTHPANELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.balance_history, LAYOUT_BALANCEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.balance_history_filter, LAYOUT_BALANCEHISTORYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_account, LAYOUT_BANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_accounts_entry, LAYOUT_BANKACCOUNTSENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_list_item_layout, LAYOUT_BANNERLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banners_panel_layout, LAYOUT_BANNERSPANELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_bottom_navigation, LAYOUT_BASEBOTTOMNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_live_event, LAYOUT_BASELIVEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_sport, LAYOUT_BASESPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_sport_noswipe, LAYOUT_BASESPORTNOSWIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_sport_title, LAYOUT_BASESPORTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_title, LAYOUT_BASETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_list_item_layout, LAYOUT_BASKETLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bet_delay, LAYOUT_BETDELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bet_history_details_entry, LAYOUT_BETHISTORYDETAILSENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bet_history_details_header, LAYOUT_BETHISTORYDETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bets_history, LAYOUT_BETSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bets_history_details, LAYOUT_BETSHISTORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bets_history_entry, LAYOUT_BETSHISTORYENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bets_history_filter, LAYOUT_BETSHISTORYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.betslip_activity_layout, LAYOUT_BETSLIPACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.betslip_auth_layout, LAYOUT_BETSLIPAUTHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.betslip_bottom_panel_layout, LAYOUT_BETSLIPBOTTOMPANELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.betslip_client_error_layout, LAYOUT_BETSLIPCLIENTERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.betslip_complex_system_list_item_layout, LAYOUT_BETSLIPCOMPLEXSYSTEMLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.betslip_empty_outcomes_layout, LAYOUT_BETSLIPEMPTYOUTCOMESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.betslip_error_list_item_layout, LAYOUT_BETSLIPERRORLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.betslip_old_fragment_layout, LAYOUT_BETSLIPOLDFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.betslip_outcome_action_list_item_layout, LAYOUT_BETSLIPOUTCOMEACTIONLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.betslip_outcome_item_body_panel, LAYOUT_BETSLIPOUTCOMEITEMBODYPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.betslip_outcome_item_right_panel, LAYOUT_BETSLIPOUTCOMEITEMRIGHTPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.betslip_outcome_list_item_layout, LAYOUT_BETSLIPOUTCOMELISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.betslip_outcomes_editor_layout, LAYOUT_BETSLIPOUTCOMESEDITORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.betslip_outcomes_footer_layout, LAYOUT_BETSLIPOUTCOMESFOOTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.betslip_outcomes_layout, LAYOUT_BETSLIPOUTCOMESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.betslip_outcomes_list_layout, LAYOUT_BETSLIPOUTCOMESLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.betslip_pre_order_layout, LAYOUT_BETSLIPPREORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.betslip_primary_actions_layout, LAYOUT_BETSLIPPRIMARYACTIONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.betslip_processing_layout, LAYOUT_BETSLIPPROCESSINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.betslip_risk_free_layout, LAYOUT_BETSLIPRISKFREELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.betslip_secondary_actions_layout, LAYOUT_BETSLIPSECONDARYACTIONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.betslip_spinner_list_item_layout, LAYOUT_BETSLIPSPINNERLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.betslip_statistic_list_item_layout, LAYOUT_BETSLIPSTATISTICLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.betslip_statistics_layout, LAYOUT_BETSLIPSTATISTICSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.betslip_type_list_item_layout, LAYOUT_BETSLIPTYPELISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bonus_detail, LAYOUT_BONUSDETAIL);
    // bonus_page maps to 52, and bonuses, two puts later, maps to 54. Along the puts the internal
    // ids rise by one at each line, so this block also shows the numbering order that the switch
    // cases follow.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bonus_page, LAYOUT_BONUSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bonus_shop, LAYOUT_BONUSSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bonuses, LAYOUT_BONUSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar, LAYOUT_CALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_filter, LAYOUT_CALENDARFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.casino_entry, LAYOUT_CASINOENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.casino_game, LAYOUT_CASINOGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.casino_v2, LAYOUT_CASINOV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.casino_v2_change_wallet, LAYOUT_CASINOV2CHANGEWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.casino_v2_empty, LAYOUT_CASINOV2EMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.casino_v2_needlogin, LAYOUT_CASINOV2NEEDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.casino_v2_nostarred, LAYOUT_CASINOV2NOSTARRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.casino_v2_nowallet, LAYOUT_CASINOV2NOWALLET);
    // casinosearch comes after the casino_v2 group here, matching its id of 65. Reordering the
    // puts would not change any lookup, since each put stores its own key and value, but it would
    // no longer line up with the ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.casinosearch, LAYOUT_CASINOSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.casinosearch_no_results, LAYOUT_CASINOSEARCHNORESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_address, LAYOUT_CHANGEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_password, LAYOUT_CHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_item_with_manual_variant, LAYOUT_CHOOSEITEMWITHMANUALVARIANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_document, LAYOUT_CREATEDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_document_entry, LAYOUT_CREATEDOCUMENTENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_wallet, LAYOUT_CREATEWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.deposit, LAYOUT_DEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.deposit_bitcoin, LAYOUT_DEPOSITBITCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.deposit_sms_code, LAYOUT_DEPOSITSMSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detailed_promo, LAYOUT_DETAILEDPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_service_picker, LAYOUT_DIALOGSERVICEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.document, LAYOUT_DOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.document_entry, LAYOUT_DOCUMENTENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_menu, LAYOUT_DRAWERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_menu_header, LAYOUT_DRAWERMENUHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_menu_login, LAYOUT_DRAWERMENULOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_store_bets, LAYOUT_DRAWERSTOREBETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty, LAYOUT_EMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event, LAYOUT_EVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_market_group, LAYOUT_EVENTMARKETGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_outcome, LAYOUT_EVENTOUTCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_outcome_list_item_layout, LAYOUT_EVENTOUTCOMELISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_participant_list_item_layout, LAYOUT_EVENTPARTICIPANTLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_result_type, LAYOUT_EVENTRESULTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.express_day, LAYOUT_EXPRESSDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fast_bet, LAYOUT_FASTBET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favorit_expirience, LAYOUT_FAVORITEXPIRIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favorit_expirience_experienced_flying_with_us_fragment, LAYOUT_FAVORITEXPIRIENCEEXPERIENCEDFLYINGWITHUSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favorit_expirience_experienced_upcoming_trips_fragment, LAYOUT_FAVORITEXPIRIENCEEXPERIENCEDUPCOMINGTRIPSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favorit_expirience_experienced_upcoming_trips_terms, LAYOUT_FAVORITEXPIRIENCEEXPERIENCEDUPCOMINGTRIPSTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.force_update, LAYOUT_FORCEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.games, LAYOUT_GAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.help, LAYOUT_HELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_menu_activity_content_layout, LAYOUT_INFOMENUACTIVITYCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_menu_list_fragment_layout, LAYOUT_INFOMENULISTFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_menu_list_item_layout, LAYOUT_INFOMENULISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_menu_root_fragment_layout, LAYOUT_INFOMENUROOTFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_menu_user_fragment_layout, LAYOUT_INFOMENUUSERFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.information_list_item_layout, LAYOUT_INFORMATIONLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.information_login_panel_layout, LAYOUT_INFORMATIONLOGINPANELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.information_user_panel_layout, LAYOUT_INFORMATIONUSERPANELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intro_activity, LAYOUT_INTROACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intro_fragment, LAYOUT_INTROFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_event, LAYOUT_LIVEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_event_head, LAYOUT_LIVEEVENTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_events, LAYOUT_LIVEEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_events_menu, LAYOUT_LIVEEVENTSMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_stat_menu, LAYOUT_LIVESTATMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_video, LAYOUT_LIVEVIDEO);
    // livecasino is 116, one past live_video on the line above, which keeps the puts in rising id
    // order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.livecasino, LAYOUT_LIVECASINO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lobby_activity_layout, LAYOUT_LOBBYACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lobby_fragment_layout, LAYOUT_LOBBYFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lobby_local_image_item_layout, LAYOUT_LOBBYLOCALIMAGEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lobby_navigation_panel_layout, LAYOUT_LOBBYNAVIGATIONPANELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lobby_remote_image_item_layout, LAYOUT_LOBBYREMOTEIMAGEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lobby_slider_progress_layout, LAYOUT_LOBBYSLIDERPROGRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login, LAYOUT_LOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maps, LAYOUT_MAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.messages, LAYOUT_MESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mvp_base_drawer_activity, LAYOUT_MVPBASEDRAWERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_account, LAYOUT_MYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_pre_order_activity_layout, LAYOUT_NEWPREORDERACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_pre_order_history_activity_layout, LAYOUT_NEWPREORDERHISTORYACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.outcome_item_left_panel, LAYOUT_OUTCOMEITEMLEFTPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pagination_panel, LAYOUT_PAGINATIONPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_sys_activity, LAYOUT_PAYSYSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_sys_list, LAYOUT_PAYSYSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_sys_list_entry, LAYOUT_PAYSYSLISTENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_sys_wallet_entry, LAYOUT_PAYSYSWALLETENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_sys_wallets, LAYOUT_PAYSYSWALLETS);
    // payment_system_simple_entry is 137, right after pay_sys_wallets at 136. It is the last entry
    // with an id below 138 in this part of the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_system_simple_entry, LAYOUT_PAYMENTSYSTEMSIMPLEENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_data, LAYOUT_PERSONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pre_order_code_panel_layout, LAYOUT_PREORDERCODEPANELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pre_order_fragment_layout, LAYOUT_PREORDERFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pre_order_outcome_item_right_panel, LAYOUT_PREORDEROUTCOMEITEMRIGHTPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pre_order_outcome_list_item_layout, LAYOUT_PREORDEROUTCOMELISTITEMLAYOUT);
    // preorder_history_entry takes 143, after the four pre_order_ entries above it, and progress
    // continues at 144 on the next line.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preorder_history_entry, LAYOUT_PREORDERHISTORYENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress, LAYOUT_PROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_large, LAYOUT_PROGRESSLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_lt, LAYOUT_PROGRESSLT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promo_list, LAYOUT_PROMOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promo_list_empty, LAYOUT_PROMOLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promo_list_pick_language, LAYOUT_PROMOLISTPICKLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler, LAYOUT_RECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_progress, LAYOUT_RECYCLERPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_refresh, LAYOUT_RECYCLERREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_refresh_btn, LAYOUT_RECYCLERREFRESHBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.registration, LAYOUT_REGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.registration_hr_step_one, LAYOUT_REGISTRATIONHRSTEPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.registration_hr_step_two, LAYOUT_REGISTRATIONHRSTEPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.registration_success, LAYOUT_REGISTRATIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.restore_password, LAYOUT_RESTOREPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.result_all, LAYOUT_RESULTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.result_all_sport, LAYOUT_RESULTALLSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.results, LAYOUT_RESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.results_empty, LAYOUT_RESULTSEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_top, LAYOUT_SEARCHTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_doc_on_mail, LAYOUT_SENDDOCONMAIL);
    // R.layout.splash gets a single internal id, 165, with no qualifier involved at this stage.
    // The v21 qualifier is checked only later, against the view's tag, in
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash, LAYOUT_SPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sports, LAYOUT_SPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stake_btn_settings, LAYOUT_STAKEBTNSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store, LAYOUT_STORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teaser_event_panel_layout, LAYOUT_TEASEREVENTPANELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teaser_list_item_layout, LAYOUT_TEASERLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teasers_panel_layout, LAYOUT_TEASERSPANELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_bets, LAYOUT_TOPBETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update, LAYOUT_UPDATE);
    // There is only one put for vfl_event, even though two tags are accepted for it. This table
    // keys on the R.layout value, and the choice between the land and plain binding classes is
    // made from the tag after routing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vfl_event, LAYOUT_VFLEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vfl_events, LAYOUT_VFLEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vfl_live_events, LAYOUT_VFLLIVEEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vfl_live_table, LAYOUT_VFLLIVETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_cash_action_panel_layout, LAYOUT_VIPCASHACTIONPANELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_cash_fragment_layout, LAYOUT_VIPCASHFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_cash_inputs_panel_layout, LAYOUT_VIPCASHINPUTSPANELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_cash_result_panel_layout, LAYOUT_VIPCASHRESULTPANELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_cash_time_chooser_layout, LAYOUT_VIPCASHTIMECHOOSERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_cash_time_list_item_layout, LAYOUT_VIPCASHTIMELISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_cash_wallet_panel_layout, LAYOUT_VIPCASHWALLETPANELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_choice, LAYOUT_VIPCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_progress, LAYOUT_VIPPROGRESS);
    // Same pattern as vfl_event: one put here, with the sw600dp or plain binding chosen later from
    // the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_result, LAYOUT_VIPRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.virtual_sport_inspired_vermantia, LAYOUT_VIRTUALSPORTINSPIREDVERMANTIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.virtual_sport_live_video, LAYOUT_VIRTUALSPORTLIVEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.virtual_sport_lobby, LAYOUT_VIRTUALSPORTLOBBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallets, LAYOUT_WALLETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_view, LAYOUT_WEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_view_nested, LAYOUT_WEBVIEWNESTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_view_refresh, LAYOUT_WEBVIEWREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdrawal, LAYOUT_WITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdrawal_bank_confirm, LAYOUT_WITHDRAWALBANKCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdrawal_fp_confirm, LAYOUT_WITHDRAWALFPCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdrawal_fp_to_card, LAYOUT_WITHDRAWALFPTOCARD);
    // Last put, with id 199. After it the table holds 199 entries, matching the capacity it was
    // created with.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdrawal_fp_to_cash, LAYOUT_WITHDRAWALFPTOCASH);
  }

  /**
   * Handles ids 1 to 50, the block chosen when (internalId - 1) / 50 is 0. Each case returns a new
   * binding when the view's tag equals the one tag string expected for that layout, and throws
   * IllegalArgumentException otherwise. Because every case either returns or throws, control never
   * falls through from one case into the next.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch is on the internal id, not on the R.layout value, so its case labels can be the
    // compile-time LAYOUT_ constants. Java requires constant case labels, and the values in
    // INTERNAL_LAYOUT_ID_LOOKUP's keys are read from elsewhere.
    switch(internalId) {
      case  LAYOUT_ADDPIN:
      // Calling equals on the literal instead of on the tag keeps the test working for any tag
      // object. A non-String tag, such as an Integer, makes equals return false and leads to the
      // exception below rather than a ClassCastException. getDataBinder has already rejected a
      // null tag before this point.
      if ("layout/add_pin_0".equals(tag)) {
            // The component and view are passed to the constructor unchanged, and the view is the
            // same root whose tag was just checked.
            return new AddPinBindingImpl(component, view);
      }
      // Reached when the view carries a tag for some other layout or a different qualifier. For
      // example, with the tag "layout/address_list_0" in this case the message reads "The tag for
      // add_pin is invalid. Received: layout/address_list_0". String concatenation calls the tag's
      // toString, so non-String tags are shown in the message as well.
      throw new IllegalArgumentException("The tag for add_pin is invalid. Received: " + tag);
      case  LAYOUT_ADDRESSLIST:
      if ("layout/address_list_0".equals(tag)) {
            return new AddressListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for address_list is invalid. Received: " + tag);
      case  LAYOUT_ADDRESSLISTENTRY:
      if ("layout/address_list_entry_0".equals(tag)) {
            return new AddressListEntryBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for address_list_entry is invalid. Received: " + tag);
      case  LAYOUT_APPLICATIONTOOLBAR:
      if ("layout/application_toolbar_0".equals(tag)) {
            return new ApplicationToolbarBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for application_toolbar is invalid. Received: " + tag);
      case  LAYOUT_AUTHPANELLAYOUT:
      if ("layout/auth_panel_layout_0".equals(tag)) {
            return new AuthPanelLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for auth_panel_layout is invalid. Received: " + tag);
      case  LAYOUT_BALANCEHISTORY:
      if ("layout/balance_history_0".equals(tag)) {
            return new BalanceHistoryBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for balance_history is invalid. Received: " + tag);
      case  LAYOUT_BALANCEHISTORYFILTER:
      if ("layout/balance_history_filter_0".equals(tag)) {
            return new BalanceHistoryFilterBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for balance_history_filter is invalid. Received: " + tag);
      case  LAYOUT_BANKACCOUNT:
      if ("layout/bank_account_0".equals(tag)) {
            return new BankAccountBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for bank_account is invalid. Received: " + tag);
      case  LAYOUT_BANKACCOUNTSENTRY:
      if ("layout/bank_accounts_entry_0".equals(tag)) {
            return new BankAccountsEntryBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for bank_accounts_entry is invalid. Received: " + tag);
      case  LAYOUT_BANNERLISTITEMLAYOUT:
      if ("layout/banner_list_item_layout_0".equals(tag)) {
            return new BannerListItemLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for banner_list_item_layout is invalid. Received: " + tag);
      case  LAYOUT_BANNERSPANELLAYOUT:
      if ("layout/banners_panel_layout_0".equals(tag)) {
            return new BannersPanelLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for banners_panel_layout is invalid. Received: " + tag);
      case  LAYOUT_BASEBOTTOMNAVIGATION:
      if ("layout/base_bottom_navigation_0".equals(tag)) {
            return new BaseBottomNavigationBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for base_bottom_navigation is invalid. Received: " + tag);
      case  LAYOUT_BASELIVEEVENT:
      if ("layout/base_live_event_0".equals(tag)) {
            return new BaseLiveEventBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for base_live_event is invalid. Received: " + tag);
      case  LAYOUT_BASESPORT:
      if ("layout/base_sport_0".equals(tag)) {
            return new BaseSportBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for base_sport is invalid. Received: " + tag);
      case  LAYOUT_BASESPORTNOSWIPE:
      if ("layout/base_sport_noswipe_0".equals(tag)) {
            return new BaseSportNoswipeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for base_sport_noswipe is invalid. Received: " + tag);
      case  LAYOUT_BASESPORTTITLE:
      if ("layout/base_sport_title_0".equals(tag)) {
            return new BaseSportTitleBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for base_sport_title is invalid. Received: " + tag);
      case  LAYOUT_BASETITLE:
      if ("layout/base_title_0".equals(tag)) {
            return new BaseTitleBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for base_title is invalid. Received: " + tag);
      case  LAYOUT_BASKETLISTITEMLAYOUT:
      if ("layout/basket_list_item_layout_0".equals(tag)) {
            return new BasketListItemLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for basket_list_item_layout is invalid. Received: " + tag);
      case  LAYOUT_BETDELAY:
      if ("layout/bet_delay_0".equals(tag)) {
            return new BetDelayBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for bet_delay is invalid. Received: " + tag);
      case  LAYOUT_BETHISTORYDETAILSENTRY:
      if ("layout/bet_history_details_entry_0".equals(tag)) {
            return new BetHistoryDetailsEntryBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for bet_history_details_entry is invalid. Received: " + tag);
      case  LAYOUT_BETHISTORYDETAILSHEADER:
      if ("layout/bet_history_details_header_0".equals(tag)) {
            return new BetHistoryDetailsHeaderBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for bet_history_details_header is invalid. Received: " + tag);
      case  LAYOUT_BETSHISTORY:
      if ("layout/bets_history_0".equals(tag)) {
            return new BetsHistoryBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for bets_history is invalid. Received: " + tag);
      case  LAYOUT_BETSHISTORYDETAILS:
      if ("layout/bets_history_details_0".equals(tag)) {
            return new BetsHistoryDetailsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for bets_history_details is invalid. Received: " + tag);
      case  LAYOUT_BETSHISTORYENTRY:
      if ("layout/bets_history_entry_0".equals(tag)) {
            return new BetsHistoryEntryBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for bets_history_entry is invalid. Received: " + tag);
      case  LAYOUT_BETSHISTORYFILTER:
      if ("layout/bets_history_filter_0".equals(tag)) {
            return new BetsHistoryFilterBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for bets_history_filter is invalid. Received: " + tag);
      case  LAYOUT_BETSLIPACTIVITYLAYOUT:
      if ("layout/betslip_activity_layout_0".equals(tag)) {
            return new BetslipActivityLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for betslip_activity_layout is invalid. Received: " + tag);
      case  LAYOUT_BETSLIPAUTHLAYOUT:
      if ("layout/betslip_auth_layout_0".equals(tag)) {
            return new BetslipAuthLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for betslip_auth_layout is invalid. Received: " + tag);
      case  LAYOUT_BETSLIPBOTTOMPANELLAYOUT:
      if ("layout/betslip_bottom_panel_layout_0".equals(tag)) {
            return new BetslipBottomPanelLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for betslip_bottom_panel_layout is invalid. Received: " + tag);
      case  LAYOUT_BETSLIPCLIENTERRORLAYOUT:
      if ("layout/betslip_client_error_layout_0".equals(tag)) {
            return new BetslipClientErrorLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for betslip_client_error_layout is invalid. Received: " + tag);
      case  LAYOUT_BETSLIPCOMPLEXSYSTEMLISTITEMLAYOUT:
      if ("layout/betslip_complex_system_list_item_layout_0".equals(tag)) {
            return new BetslipComplexSystemListItemLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for betslip_complex_system_list_item_layout is invalid. Received: " + tag);
      case  LAYOUT_BETSLIPEMPTYOUTCOMESLAYOUT:
      if ("layout/betslip_empty_outcomes_layout_0".equals(tag)) {
            return new BetslipEmptyOutcomesLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for betslip_empty_outcomes_layout is invalid. Received: " + tag);
      case  LAYOUT_BETSLIPERRORLISTITEMLAYOUT:
      if ("layout/betslip_error_list_item_layout_0".equals(tag)) {
            return new BetslipErrorListItemLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for betslip_error_list_item_layout is invalid. Received: " + tag);
      case  LAYOUT_BETSLIPOLDFRAGMENTLAYOUT:
      if ("layout/betslip_old_fragment_layout_0".equals(tag)) {
            return new BetslipOldFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for betslip_old_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_BETSLIPOUTCOMEACTIONLISTITEMLAYOUT:
      if ("layout/betslip_outcome_action_list_item_layout_0".equals(tag)) {
            return new BetslipOutcomeActionListItemLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for betslip_outcome_action_list_item_layout is invalid. Received: " + tag);
      case  LAYOUT_BETSLIPOUTCOMEITEMBODYPANEL:
      if ("layout/betslip_outcome_item_body_panel_0".equals(tag)) {
            return new BetslipOutcomeItemBodyPanelBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for betslip_outcome_item_body_panel is invalid. Received: " + tag);
      case  LAYOUT_BETSLIPOUTCOMEITEMRIGHTPANEL:
      if ("layout/betslip_outcome_item_right_panel_0".equals(tag)) {
            return new BetslipOutcomeItemRightPanelBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for betslip_outcome_item_right_panel is invalid. Received: " + tag);
      case  LAYOUT_BETSLIPOUTCOMELISTITEMLAYOUT:
      if ("layout/betslip_outcome_list_item_layout_0".equals(tag)) {
            return new BetslipOutcomeListItemLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for betslip_outcome_list_item_layout is invalid. Received: " + tag);
      case  LAYOUT_BETSLIPOUTCOMESEDITORLAYOUT:
      if ("layout/betslip_outcomes_editor_layout_0".equals(tag)) {
            return new BetslipOutcomesEditorLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for betslip_outcomes_editor_layout is invalid. Received: " + tag);
      case  LAYOUT_BETSLIPOUTCOMESFOOTERLAYOUT:
      if ("layout/betslip_outcomes_footer_layout_0".equals(tag)) {
            return new BetslipOutcomesFooterLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for betslip_outcomes_footer_layout is invalid. Received: " + tag);
      case  LAYOUT_BETSLIPOUTCOMESLAYOUT:
      if ("layout/betslip_outcomes_layout_0".equals(tag)) {
            return new BetslipOutcomesLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for betslip_outcomes_layout is invalid. Received: " + tag);
      case  LAYOUT_BETSLIPOUTCOMESLISTLAYOUT:
      if ("layout/betslip_outcomes_list_layout_0".equals(tag)) {
            return new BetslipOutcomesListLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for betslip_outcomes_list_layout is invalid. Received: " + tag);
      case  LAYOUT_BETSLIPPREORDERLAYOUT:
      if ("layout/betslip_pre_order_layout_0".equals(tag)) {
            return new BetslipPreOrderLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for betslip_pre_order_layout is invalid. Received: " + tag);
      case  LAYOUT_BETSLIPPRIMARYACTIONSLAYOUT:
      if ("layout/betslip_primary_actions_layout_0".equals(tag)) {
            return new BetslipPrimaryActionsLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for betslip_primary_actions_layout is invalid. Received: " + tag);
      case  LAYOUT_BETSLIPPROCESSINGLAYOUT:
      if ("layout/betslip_processing_layout_0".equals(tag)) {
            return new BetslipProcessingLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for betslip_processing_layout is invalid. Received: " + tag);
      case  LAYOUT_BETSLIPRISKFREELAYOUT:
      if ("layout/betslip_risk_free_layout_0".equals(tag)) {
            return new BetslipRiskFreeLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for betslip_risk_free_layout is invalid. Received: " + tag);
      case  LAYOUT_BETSLIPSECONDARYACTIONSLAYOUT:
      if ("layout/betslip_secondary_actions_layout_0".equals(tag)) {
            return new BetslipSecondaryActionsLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for betslip_secondary_actions_layout is invalid. Received: " + tag);
      case  LAYOUT_BETSLIPSPINNERLISTITEMLAYOUT:
      if ("layout/betslip_spinner_list_item_layout_0".equals(tag)) {
            return new BetslipSpinnerListItemLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for betslip_spinner_list_item_layout is invalid. Received: " + tag);
      case  LAYOUT_BETSLIPSTATISTICLISTITEMLAYOUT:
      if ("layout/betslip_statistic_list_item_layout_0".equals(tag)) {
            return new BetslipStatisticListItemLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for betslip_statistic_list_item_layout is invalid. Received: " + tag);
      case  LAYOUT_BETSLIPSTATISTICSLAYOUT:
      if ("layout/betslip_statistics_layout_0".equals(tag)) {
            return new BetslipStatisticsLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for betslip_statistics_layout is invalid. Received: " + tag);
      // Last case of the first block, id 50. The next id, 51, belongs to
      // internalGetViewDataBinding1.
      case  LAYOUT_BETSLIPTYPELISTITEMLAYOUT:
      if ("layout/betslip_type_list_item_layout_0".equals(tag)) {
            return new BetslipTypeListItemLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for betslip_type_list_item_layout is invalid. Received: " + tag);
    }
    // Reached only when internalId matches none of the 50 cases. getDataBinder sends only ids from
    // 1 to 50 here, so through that path every call ends in one of the cases above.
    return null;
  }

  /**
   * Handles ids 51 to 100, chosen when (internalId - 1) / 50 is 1. The cases appear in id order
   * rather than in field declaration order. That is why LAYOUT_BONUSES follows LAYOUT_BONUSSHOP
   * and LAYOUT_CASINOSEARCH follows the casino_v2 group.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of the block, id 51. It uses the same accept-or-throw pattern as
      // internalGetViewDataBinding0: a matching tag constructs the binding, and any other tag
      // throws with the layout name in the message.
      case  LAYOUT_BONUSDETAIL:
      if ("layout/bonus_detail_0".equals(tag)) {
            return new BonusDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for bonus_detail is invalid. Received: " + tag);
      case  LAYOUT_BONUSPAGE:
      if ("layout/bonus_page_0".equals(tag)) {
            return new BonusPageBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for bonus_page is invalid. Received: " + tag);
      case  LAYOUT_BONUSSHOP:
      if ("layout/bonus_shop_0".equals(tag)) {
            return new BonusShopBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for bonus_shop is invalid. Received: " + tag);
      // Id 54, so this case sits after bonus_shop at 53, even though LAYOUT_BONUSES is declared
      // before LAYOUT_BONUSPAGE.
      case  LAYOUT_BONUSES:
      if ("layout/bonuses_0".equals(tag)) {
            return new BonusesBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for bonuses is invalid. Received: " + tag);
      case  LAYOUT_CALENDAR:
      if ("layout/calendar_0".equals(tag)) {
            return new CalendarBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for calendar is invalid. Received: " + tag);
      case  LAYOUT_CALENDARFILTER:
      if ("layout/calendar_filter_0".equals(tag)) {
            return new CalendarFilterBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for calendar_filter is invalid. Received: " + tag);
      case  LAYOUT_CASINOENTRY:
      if ("layout/casino_entry_0".equals(tag)) {
            return new CasinoEntryBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for casino_entry is invalid. Received: " + tag);
      case  LAYOUT_CASINOGAME:
      if ("layout/casino_game_0".equals(tag)) {
            return new CasinoGameBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for casino_game is invalid. Received: " + tag);
      case  LAYOUT_CASINOV2:
      if ("layout/casino_v2_0".equals(tag)) {
            return new CasinoV2BindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for casino_v2 is invalid. Received: " + tag);
      case  LAYOUT_CASINOV2CHANGEWALLET:
      if ("layout/casino_v2_change_wallet_0".equals(tag)) {
            return new CasinoV2ChangeWalletBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for casino_v2_change_wallet is invalid. Received: " + tag);
      case  LAYOUT_CASINOV2EMPTY:
      if ("layout/casino_v2_empty_0".equals(tag)) {
            return new CasinoV2EmptyBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for casino_v2_empty is invalid. Received: " + tag);
      case  LAYOUT_CASINOV2NEEDLOGIN:
      if ("layout/casino_v2_needlogin_0".equals(tag)) {
            return new CasinoV2NeedloginBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for casino_v2_needlogin is invalid. Received: " + tag);
      case  LAYOUT_CASINOV2NOSTARRED:
      if ("layout/casino_v2_nostarred_0".equals(tag)) {
            return new CasinoV2NostarredBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for casino_v2_nostarred is invalid. Received: " + tag);
      case  LAYOUT_CASINOV2NOWALLET:
      if ("layout/casino_v2_nowallet_0".equals(tag)) {
            return new CasinoV2NowalletBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for casino_v2_nowallet is invalid. Received: " + tag);
      // Id 65, after the casino_v2 cases at 59 to 64. A Java switch does not depend on the order
      // of its cases, so this placement only mirrors the numbering.
      case  LAYOUT_CASINOSEARCH:
      if ("layout/casinosearch_0".equals(tag)) {
            return new CasinosearchBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for casinosearch is invalid. Received: " + tag);
      case  LAYOUT_CASINOSEARCHNORESULTS:
      if ("layout/casinosearch_no_results_0".equals(tag)) {
            return new CasinosearchNoResultsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for casinosearch_no_results is invalid. Received: " + tag);
      case  LAYOUT_CHANGEADDRESS:
      if ("layout/change_address_0".equals(tag)) {
            return new ChangeAddressBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for change_address is invalid. Received: " + tag);
      case  LAYOUT_CHANGEPASSWORD:
      if ("layout/change_password_0".equals(tag)) {
            return new ChangePasswordBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for change_password is invalid. Received: " + tag);
      case  LAYOUT_CHOOSEITEMWITHMANUALVARIANT:
      if ("layout/choose_item_with_manual_variant_0".equals(tag)) {
            return new ChooseItemWithManualVariantBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for choose_item_with_manual_variant is invalid. Received: " + tag);
      case  LAYOUT_CREATEDOCUMENT:
      if ("layout/create_document_0".equals(tag)) {
            return new CreateDocumentBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for create_document is invalid. Received: " + tag);
      case  LAYOUT_CREATEDOCUMENTENTRY:
      if ("layout/create_document_entry_0".equals(tag)) {
            return new CreateDocumentEntryBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for create_document_entry is invalid. Received: " + tag);
      case  LAYOUT_CREATEWALLET:
      if ("layout/create_wallet_0".equals(tag)) {
            return new CreateWalletBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for create_wallet is invalid. Received: " + tag);
      case  LAYOUT_DEPOSIT:
      if ("layout/deposit_0".equals(tag)) {
            return new DepositBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for deposit is invalid. Received: " + tag);
      case  LAYOUT_DEPOSITBITCOIN:
      if ("layout/deposit_bitcoin_0".equals(tag)) {
            return new DepositBitcoinBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for deposit_bitcoin is invalid. Received: " + tag);
      case  LAYOUT_DEPOSITSMSCODE:
      if ("layout/deposit_sms_code_0".equals(tag)) {
            return new DepositSmsCodeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for deposit_sms_code is invalid. Received: " + tag);
      case  LAYOUT_DETAILEDPROMO:
      if ("layout/detailed_promo_0".equals(tag)) {
            return new DetailedPromoBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for detailed_promo is invalid. Received: " + tag);
      case  LAYOUT_DIALOGSERVICEPICKER:
      if ("layout/dialog_service_picker_0".equals(tag)) {
            return new DialogServicePickerBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_service_picker is invalid. Received: " + tag);
      case  LAYOUT_DOCUMENT:
      if ("layout/document_0".equals(tag)) {
            return new DocumentBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for document is invalid. Received: " + tag);
      case  LAYOUT_DOCUMENTENTRY:
      if ("layout/document_entry_0".equals(tag)) {
            return new DocumentEntryBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for document_entry is invalid. Received: " + tag);
      case  LAYOUT_DRAWERMENU:
      if ("layout/drawer_menu_0".equals(tag)) {
            return new DrawerMenuBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for drawer_menu is invalid. Received: " + tag);
      case  LAYOUT_DRAWERMENUHEADER:
      if ("layout/drawer_menu_header_0".equals(tag)) {
            return new DrawerMenuHeaderBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for drawer_menu_header is invalid. Received: " + tag);
      case  LAYOUT_DRAWERMENULOGIN:
      if ("layout/drawer_menu_login_0".equals(tag)) {
            return new DrawerMenuLoginBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for drawer_menu_login is invalid. Received: " + tag);
      case  LAYOUT_DRAWERSTOREBETS:
      if ("layout/drawer_store_bets_0".equals(tag)) {
            return new DrawerStoreBetsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for drawer_store_bets is invalid. Received: " + tag);
      case  LAYOUT_EMPTY:
      if ("layout/empty_0".equals(tag)) {
            return new EmptyBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for empty is invalid. Received: " + tag);
      case  LAYOUT_EVENT:
      if ("layout/event_0".equals(tag)) {
            return new EventBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for event is invalid. Received: " + tag);
      case  LAYOUT_EVENTMARKETGROUP:
      if ("layout/event_market_group_0".equals(tag)) {
            return new EventMarketGroupBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for event_market_group is invalid. Received: " + tag);
      case  LAYOUT_EVENTOUTCOME:
      if ("layout/event_outcome_0".equals(tag)) {
            return new EventOutcomeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for event_outcome is invalid. Received: " + tag);
      case  LAYOUT_EVENTOUTCOMELISTITEMLAYOUT:
      if ("layout/event_outcome_list_item_layout_0".equals(tag)) {
            return new EventOutcomeListItemLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for event_outcome_list_item_layout is invalid. Received: " + tag);
      case  LAYOUT_EVENTPARTICIPANTLISTITEMLAYOUT:
      if ("layout/event_participant_list_item_layout_0".equals(tag)) {
            return new EventParticipantListItemLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for event_participant_list_item_layout is invalid. Received: " + tag);
      case  LAYOUT_EVENTRESULTTYPE:
      if ("layout/event_result_type_0".equals(tag)) {
            return new EventResultTypeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for event_result_type is invalid. Received: " + tag);
      case  LAYOUT_EXPRESSDAY:
      if ("layout/express_day_0".equals(tag)) {
            return new ExpressDayBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for express_day is invalid. Received: " + tag);
      case  LAYOUT_FASTBET:
      if ("layout/fast_bet_0".equals(tag)) {
            return new FastBetBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fast_bet is invalid. Received: " + tag);
      case  LAYOUT_FAVORITEXPIRIENCE:
      if ("layout/favorit_expirience_0".equals(tag)) {
            return new FavoritExpirienceBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for favorit_expirience is invalid. Received: " + tag);
      case  LAYOUT_FAVORITEXPIRIENCEEXPERIENCEDFLYINGWITHUSFRAGMENT:
      if ("layout/favorit_expirience_experienced_flying_with_us_fragment_0".equals(tag)) {
            return new FavoritExpirienceExperiencedFlyingWithUsFragmentBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for favorit_expirience_experienced_flying_with_us_fragment is invalid. Received: " + tag);
      case  LAYOUT_FAVORITEXPIRIENCEEXPERIENCEDUPCOMINGTRIPSFRAGMENT:
      if ("layout/favorit_expirience_experienced_upcoming_trips_fragment_0".equals(tag)) {
            return new FavoritExpirienceExperiencedUpcomingTripsFragmentBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for favorit_expirience_experienced_upcoming_trips_fragment is invalid. Received: " + tag);
      case  LAYOUT_FAVORITEXPIRIENCEEXPERIENCEDUPCOMINGTRIPSTERMS:
      if ("layout/favorit_expirience_experienced_upcoming_trips_terms_0".equals(tag)) {
            return new FavoritExpirienceExperiencedUpcomingTripsTermsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for favorit_expirience_experienced_upcoming_trips_terms is invalid. Received: " + tag);
      case  LAYOUT_FORCEUPDATE:
      if ("layout/force_update_0".equals(tag)) {
            return new ForceUpdateBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for force_update is invalid. Received: " + tag);
      case  LAYOUT_GAMES:
      if ("layout/games_0".equals(tag)) {
            return new GamesBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for games is invalid. Received: " + tag);
      case  LAYOUT_HELP:
      if ("layout/help_0".equals(tag)) {
            return new HelpBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for help is invalid. Received: " + tag);
      // Id 100, the last id this method accepts: (100 - 1) / 50 = 1.
      case  LAYOUT_INFOMENUACTIVITYCONTENTLAYOUT:
      if ("layout/info_menu_activity_content_layout_0".equals(tag)) {
            return new InfoMenuActivityContentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for info_menu_activity_content_layout is invalid. Received: " + tag);
    }
    // Reached only for ids outside 51 to 100, which getDataBinder does not route here.
    return null;
  }

  /**
   * Handles ids 101 to 150, selected when (internalId - 1) / 50 is 2. Each case has the same
   * single tag check and per-layout exception as in the other block methods.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_INFOMENULISTFRAGMENTLAYOUT:
      if ("layout/info_menu_list_fragment_layout_0".equals(tag)) {
            return new InfoMenuListFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for info_menu_list_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_INFOMENULISTITEMLAYOUT:
      if ("layout/info_menu_list_item_layout_0".equals(tag)) {
            return new InfoMenuListItemLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for info_menu_list_item_layout is invalid. Received: " + tag);
      case  LAYOUT_INFOMENUROOTFRAGMENTLAYOUT:
      if ("layout/info_menu_root_fragment_layout_0".equals(tag)) {
            return new InfoMenuRootFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for info_menu_root_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_INFOMENUUSERFRAGMENTLAYOUT:
      if ("layout/info_menu_user_fragment_layout_0".equals(tag)) {
            return new InfoMenuUserFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for info_menu_user_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_INFORMATIONLISTITEMLAYOUT:
      if ("layout/information_list_item_layout_0".equals(tag)) {
            return new InformationListItemLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for information_list_item_layout is invalid. Received: " + tag);
      case  LAYOUT_INFORMATIONLOGINPANELLAYOUT:
      if ("layout/information_login_panel_layout_0".equals(tag)) {
            return new InformationLoginPanelLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for information_login_panel_layout is invalid. Received: " + tag);
      case  LAYOUT_INFORMATIONUSERPANELLAYOUT:
      if ("layout/information_user_panel_layout_0".equals(tag)) {
            return new InformationUserPanelLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for information_user_panel_layout is invalid. Received: " + tag);
      case  LAYOUT_INTROACTIVITY:
      if ("layout/intro_activity_0".equals(tag)) {
            return new IntroActivityBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for intro_activity is invalid. Received: " + tag);
      case  LAYOUT_INTROFRAGMENT:
      if ("layout/intro_fragment_0".equals(tag)) {
            return new IntroFragmentBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for intro_fragment is invalid. Received: " + tag);
      case  LAYOUT_LIVEEVENT:
      if ("layout/live_event_0".equals(tag)) {
            return new LiveEventBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for live_event is invalid. Received: " + tag);
      case  LAYOUT_LIVEEVENTHEAD:
      if ("layout/live_event_head_0".equals(tag)) {
            return new LiveEventHeadBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for live_event_head is invalid. Received: " + tag);
      case  LAYOUT_LIVEEVENTS:
      if ("layout/live_events_0".equals(tag)) {
            return new LiveEventsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for live_events is invalid. Received: " + tag);
      case  LAYOUT_LIVEEVENTSMENU:
      if ("layout/live_events_menu_0".equals(tag)) {
            return new LiveEventsMenuBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for live_events_menu is invalid. Received: " + tag);
      case  LAYOUT_LIVESTATMENU:
      if ("layout/live_stat_menu_0".equals(tag)) {
            return new LiveStatMenuBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for live_stat_menu is invalid. Received: " + tag);
      case  LAYOUT_LIVEVIDEO:
      if ("layout/live_video_0".equals(tag)) {
            return new LiveVideoBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for live_video is invalid. Received: " + tag);
      // livecasino is id 116, so its case follows live_video at 115 and comes before the lobby_
      // cases, which start at 117.
      case  LAYOUT_LIVECASINO:
      if ("layout/livecasino_0".equals(tag)) {
            return new LivecasinoBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for livecasino is invalid. Received: " + tag);
      case  LAYOUT_LOBBYACTIVITYLAYOUT:
      if ("layout/lobby_activity_layout_0".equals(tag)) {
            return new LobbyActivityLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for lobby_activity_layout is invalid. Received: " + tag);
      case  LAYOUT_LOBBYFRAGMENTLAYOUT:
      if ("layout/lobby_fragment_layout_0".equals(tag)) {
            return new LobbyFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for lobby_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_LOBBYLOCALIMAGEITEMLAYOUT:
      if ("layout/lobby_local_image_item_layout_0".equals(tag)) {
            return new LobbyLocalImageItemLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for lobby_local_image_item_layout is invalid. Received: " + tag);
      case  LAYOUT_LOBBYNAVIGATIONPANELLAYOUT:
      if ("layout/lobby_navigation_panel_layout_0".equals(tag)) {
            return new LobbyNavigationPanelLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for lobby_navigation_panel_layout is invalid. Received: " + tag);
      case  LAYOUT_LOBBYREMOTEIMAGEITEMLAYOUT:
      if ("layout/lobby_remote_image_item_layout_0".equals(tag)) {
            return new LobbyRemoteImageItemLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for lobby_remote_image_item_layout is invalid. Received: " + tag);
      case  LAYOUT_LOBBYSLIDERPROGRESSLAYOUT:
      if ("layout/lobby_slider_progress_layout_0".equals(tag)) {
            return new LobbySliderProgressLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for lobby_slider_progress_layout is invalid. Received: " + tag);
      case  LAYOUT_LOGIN:
      if ("layout/login_0".equals(tag)) {
            return new LoginBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for login is invalid. Received: " + tag);
      case  LAYOUT_MAPS:
      if ("layout/maps_0".equals(tag)) {
            return new MapsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for maps is invalid. Received: " + tag);
      case  LAYOUT_MESSAGES:
      if ("layout/messages_0".equals(tag)) {
            return new MessagesBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for messages is invalid. Received: " + tag);
      case  LAYOUT_MVPBASEDRAWERACTIVITY:
      if ("layout/mvp_base_drawer_activity_0".equals(tag)) {
            return new MvpBaseDrawerActivityBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for mvp_base_drawer_activity is invalid. Received: " + tag);
      case  LAYOUT_MYACCOUNT:
      if ("layout/my_account_0".equals(tag)) {
            return new MyAccountBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for my_account is invalid. Received: " + tag);
      case  LAYOUT_NEWPREORDERACTIVITYLAYOUT:
      if ("layout/new_pre_order_activity_layout_0".equals(tag)) {
            return new NewPreOrderActivityLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for new_pre_order_activity_layout is invalid. Received: " + tag);
      case  LAYOUT_NEWPREORDERHISTORYACTIVITYLAYOUT:
      if ("layout/new_pre_order_history_activity_layout_0".equals(tag)) {
            return new NewPreOrderHistoryActivityLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for new_pre_order_history_activity_layout is invalid. Received: " + tag);
      case  LAYOUT_OUTCOMEITEMLEFTPANEL:
      if ("layout/outcome_item_left_panel_0".equals(tag)) {
            return new OutcomeItemLeftPanelBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for outcome_item_left_panel is invalid. Received: " + tag);
      case  LAYOUT_PAGINATIONPANEL:
      if ("layout/pagination_panel_0".equals(tag)) {
            return new PaginationPanelBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for pagination_panel is invalid. Received: " + tag);
      case  LAYOUT_PAYSYSACTIVITY:
      if ("layout/pay_sys_activity_0".equals(tag)) {
            return new PaySysActivityBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for pay_sys_activity is invalid. Received: " + tag);
      case  LAYOUT_PAYSYSLIST:
      if ("layout/pay_sys_list_0".equals(tag)) {
            return new PaySysListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for pay_sys_list is invalid. Received: " + tag);
      case  LAYOUT_PAYSYSLISTENTRY:
      if ("layout/pay_sys_list_entry_0".equals(tag)) {
            return new PaySysListEntryBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for pay_sys_list_entry is invalid. Received: " + tag);
      case  LAYOUT_PAYSYSWALLETENTRY:
      if ("layout/pay_sys_wallet_entry_0".equals(tag)) {
            return new PaySysWalletEntryBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for pay_sys_wallet_entry is invalid. Received: " + tag);
      case  LAYOUT_PAYSYSWALLETS:
      if ("layout/pay_sys_wallets_0".equals(tag)) {
            return new PaySysWalletsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for pay_sys_wallets is invalid. Received: " + tag);
      // Id 137, after the pay_sys cases at 132 to 136.
      case  LAYOUT_PAYMENTSYSTEMSIMPLEENTRY:
      if ("layout/payment_system_simple_entry_0".equals(tag)) {
            return new PaymentSystemSimpleEntryBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for payment_system_simple_entry is invalid. Received: " + tag);
      case  LAYOUT_PERSONALDATA:
      if ("layout/personal_data_0".equals(tag)) {
            return new PersonalDataBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for personal_data is invalid. Received: " + tag);
      case  LAYOUT_PREORDERCODEPANELLAYOUT:
      if ("layout/pre_order_code_panel_layout_0".equals(tag)) {
            return new PreOrderCodePanelLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for pre_order_code_panel_layout is invalid. Received: " + tag);
      case  LAYOUT_PREORDERFRAGMENTLAYOUT:
      if ("layout/pre_order_fragment_layout_0".equals(tag)) {
            return new PreOrderFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for pre_order_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_PREORDEROUTCOMEITEMRIGHTPANEL:
      if ("layout/pre_order_outcome_item_right_panel_0".equals(tag)) {
            return new PreOrderOutcomeItemRightPanelBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for pre_order_outcome_item_right_panel is invalid. Received: " + tag);
      case  LAYOUT_PREORDEROUTCOMELISTITEMLAYOUT:
      if ("layout/pre_order_outcome_list_item_layout_0".equals(tag)) {
            return new PreOrderOutcomeListItemLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for pre_order_outcome_list_item_layout is invalid. Received: " + tag);
      // Id 143, placed after the four pre_order_ cases at 139 to 142.
      case  LAYOUT_PREORDERHISTORYENTRY:
      if ("layout/preorder_history_entry_0".equals(tag)) {
            return new PreorderHistoryEntryBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for preorder_history_entry is invalid. Received: " + tag);
      case  LAYOUT_PROGRESS:
      if ("layout/progress_0".equals(tag)) {
            return new ProgressBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for progress is invalid. Received: " + tag);
      case  LAYOUT_PROGRESSLARGE:
      if ("layout/progress_large_0".equals(tag)) {
            return new ProgressLargeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for progress_large is invalid. Received: " + tag);
      case  LAYOUT_PROGRESSLT:
      if ("layout/progress_lt_0".equals(tag)) {
            return new ProgressLtBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for progress_lt is invalid. Received: " + tag);
      case  LAYOUT_PROMOLIST:
      if ("layout/promo_list_0".equals(tag)) {
            return new PromoListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for promo_list is invalid. Received: " + tag);
      case  LAYOUT_PROMOLISTEMPTY:
      if ("layout/promo_list_empty_0".equals(tag)) {
            return new PromoListEmptyBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for promo_list_empty is invalid. Received: " + tag);
      case  LAYOUT_PROMOLISTPICKLANGUAGE:
      if ("layout/promo_list_pick_language_0".equals(tag)) {
            return new PromoListPickLanguageBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for promo_list_pick_language is invalid. Received: " + tag);
      // Id 150 is the upper edge of this method: (150 - 1) / 50 = 2. The recycler_ variants that
      // follow it in name order start at 151 and are handled in internalGetViewDataBinding3.
      case  LAYOUT_RECYCLER:
      if ("layout/recycler_0".equals(tag)) {
            return new RecyclerBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for recycler is invalid. Received: " + tag);
    }
    // Reached only for ids outside 101 to 150.
    return null;
  }

  /**
   * Handles ids 151 to 199, selected when (internalId - 1) / 50 is 3. Besides the one-tag cases,
   * three layouts here differ. splash accepts only a qualified tag, while vfl_event and vip_result
   * each accept two tags and build a different binding class for each.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_RECYCLERPROGRESS:
      if ("layout/recycler_progress_0".equals(tag)) {
            return new RecyclerProgressBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for recycler_progress is invalid. Received: " + tag);
      case  LAYOUT_RECYCLERREFRESH:
      if ("layout/recycler_refresh_0".equals(tag)) {
            return new RecyclerRefreshBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for recycler_refresh is invalid. Received: " + tag);
      case  LAYOUT_RECYCLERREFRESHBTN:
      if ("layout/recycler_refresh_btn_0".equals(tag)) {
            return new RecyclerRefreshBtnBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for recycler_refresh_btn is invalid. Received: " + tag);
      case  LAYOUT_REGISTRATION:
      if ("layout/registration_0".equals(tag)) {
            return new RegistrationBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for registration is invalid. Received: " + tag);
      case  LAYOUT_REGISTRATIONHRSTEPONE:
      if ("layout/registration_hr_step_one_0".equals(tag)) {
            return new RegistrationHrStepOneBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for registration_hr_step_one is invalid. Received: " + tag);
      case  LAYOUT_REGISTRATIONHRSTEPTWO:
      if ("layout/registration_hr_step_two_0".equals(tag)) {
            return new RegistrationHrStepTwoBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for registration_hr_step_two is invalid. Received: " + tag);
      case  LAYOUT_REGISTRATIONSUCCESS:
      if ("layout/registration_success_0".equals(tag)) {
            return new RegistrationSuccessBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for registration_success is invalid. Received: " + tag);
      case  LAYOUT_RESTOREPASSWORD:
      if ("layout/restore_password_0".equals(tag)) {
            return new RestorePasswordBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for restore_password is invalid. Received: " + tag);
      case  LAYOUT_RESULTALL:
      if ("layout/result_all_0".equals(tag)) {
            return new ResultAllBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for result_all is invalid. Received: " + tag);
      case  LAYOUT_RESULTALLSPORT:
      if ("layout/result_all_sport_0".equals(tag)) {
            return new ResultAllSportBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for result_all_sport is invalid. Received: " + tag);
      case  LAYOUT_RESULTS:
      if ("layout/results_0".equals(tag)) {
            return new ResultsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for results is invalid. Received: " + tag);
      case  LAYOUT_RESULTSEMPTY:
      if ("layout/results_empty_0".equals(tag)) {
            return new ResultsEmptyBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for results_empty is invalid. Received: " + tag);
      case  LAYOUT_SEARCHTOP:
      if ("layout/search_top_0".equals(tag)) {
            return new SearchTopBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for search_top is invalid. Received: " + tag);
      case  LAYOUT_SENDDOCONMAIL:
      if ("layout/send_doc_on_mail_0".equals(tag)) {
            return new SendDocOnMailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for send_doc_on_mail is invalid. Received: " + tag);
      // Id 165. Unlike its neighbours, the tag this case expects carries a resource qualifier
      // after "layout".
      case  LAYOUT_SPLASH:
      // Only "layout-v21/splash_0" is accepted here. A view tagged "layout/splash_0" does not
      // match and goes to the exception below. InnerLayoutIdLookup likewise holds only the
      // qualified tag for splash, so getLayoutId returns 0 for the plain one.
      if ("layout-v21/splash_0".equals(tag)) {
            return new SplashBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for splash is invalid. Received: " + tag);
      case  LAYOUT_SPORTS:
      if ("layout/sports_0".equals(tag)) {
            return new SportsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for sports is invalid. Received: " + tag);
      case  LAYOUT_STAKEBTNSETTINGS:
      if ("layout/stake_btn_settings_0".equals(tag)) {
            return new StakeBtnSettingsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for stake_btn_settings is invalid. Received: " + tag);
      case  LAYOUT_STORE:
      if ("layout/store_0".equals(tag)) {
            return new StoreBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for store is invalid. Received: " + tag);
      case  LAYOUT_TEASEREVENTPANELLAYOUT:
      if ("layout/teaser_event_panel_layout_0".equals(tag)) {
            return new TeaserEventPanelLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for teaser_event_panel_layout is invalid. Received: " + tag);
      case  LAYOUT_TEASERLISTITEMLAYOUT:
      if ("layout/teaser_list_item_layout_0".equals(tag)) {
            return new TeaserListItemLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for teaser_list_item_layout is invalid. Received: " + tag);
      case  LAYOUT_TEASERSPANELLAYOUT:
      if ("layout/teasers_panel_layout_0".equals(tag)) {
            return new TeasersPanelLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for teasers_panel_layout is invalid. Received: " + tag);
      case  LAYOUT_TOPBETS:
      if ("layout/top_bets_0".equals(tag)) {
            return new TopBetsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for top_bets is invalid. Received: " + tag);
      case  LAYOUT_UPDATE:
      if ("layout/update_0".equals(tag)) {
            return new UpdateBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for update is invalid. Received: " + tag);
      // Id 174 has two candidate tags, tested one after the other. The first match returns at
      // once. Since the two strings differ, no tag can match both, and the order of the two tests
      // does not change the result.
      case  LAYOUT_VFLEVENT:
      // A view whose tag carries the land qualifier gets VflEventBindingLandImpl. Both classes are
      // returned as ViewDataBinding, so callers see the same static type whichever one is built.
      if ("layout-land/vfl_event_0".equals(tag)) {
            return new VflEventBindingLandImpl(component, view);
      }
      // The plain tag gives VflEventBindingImpl. Any third tag, such as one with another
      // qualifier, misses both tests and throws.
      if ("layout/vfl_event_0".equals(tag)) {
            return new VflEventBindingImpl(component, view);
      }
      // The message names vfl_event without a qualifier, because it covers both accepted tags.
      throw new IllegalArgumentException("The tag for vfl_event is invalid. Received: " + tag);
      case  LAYOUT_VFLEVENTS:
      if ("layout/vfl_events_0".equals(tag)) {
            return new VflEventsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for vfl_events is invalid. Received: " + tag);
      case  LAYOUT_VFLLIVEEVENTS:
      if ("layout/vfl_live_events_0".equals(tag)) {
            return new VflLiveEventsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for vfl_live_events is invalid. Received: " + tag);
      case  LAYOUT_VFLLIVETABLE:
      if ("layout/vfl_live_table_0".equals(tag)) {
            return new VflLiveTableBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for vfl_live_table is invalid. Received: " + tag);
      case  LAYOUT_VIPCASHACTIONPANELLAYOUT:
      if ("layout/vip_cash_action_panel_layout_0".equals(tag)) {
            return new VipCashActionPanelLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for vip_cash_action_panel_layout is invalid. Received: " + tag);
      case  LAYOUT_VIPCASHFRAGMENTLAYOUT:
      if ("layout/vip_cash_fragment_layout_0".equals(tag)) {
            return new VipCashFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for vip_cash_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_VIPCASHINPUTSPANELLAYOUT:
      if ("layout/vip_cash_inputs_panel_layout_0".equals(tag)) {
            return new VipCashInputsPanelLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for vip_cash_inputs_panel_layout is invalid. Received: " + tag);
      case  LAYOUT_VIPCASHRESULTPANELLAYOUT:
      if ("layout/vip_cash_result_panel_layout_0".equals(tag)) {
            return new VipCashResultPanelLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for vip_cash_result_panel_layout is invalid. Received: " + tag);
      case  LAYOUT_VIPCASHTIMECHOOSERLAYOUT:
      if ("layout/vip_cash_time_chooser_layout_0".equals(tag)) {
            return new VipCashTimeChooserLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for vip_cash_time_chooser_layout is invalid. Received: " + tag);
      case  LAYOUT_VIPCASHTIMELISTITEMLAYOUT:
      if ("layout/vip_cash_time_list_item_layout_0".equals(tag)) {
            return new VipCashTimeListItemLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for vip_cash_time_list_item_layout is invalid. Received: " + tag);
      case  LAYOUT_VIPCASHWALLETPANELLAYOUT:
      if ("layout/vip_cash_wallet_panel_layout_0".equals(tag)) {
            return new VipCashWalletPanelLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for vip_cash_wallet_panel_layout is invalid. Received: " + tag);
      case  LAYOUT_VIPCHOICE:
      if ("layout/vip_choice_0".equals(tag)) {
            return new VipChoiceBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for vip_choice is invalid. Received: " + tag);
      case  LAYOUT_VIPPROGRESS:
      if ("layout/vip_progress_0".equals(tag)) {
            return new VipProgressBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for vip_progress is invalid. Received: " + tag);
      // Id 187, with two accepted tags, handled the same way as vfl_event.
      case  LAYOUT_VIPRESULT:
      // The sw600dp tag builds VipResultBindingSw600dpImpl.
      if ("layout-sw600dp/vip_result_0".equals(tag)) {
            return new VipResultBindingSw600dpImpl(component, view);
      }
      // The plain tag builds VipResultBindingImpl, and any other tag reaches the throw below.
      if ("layout/vip_result_0".equals(tag)) {
            return new VipResultBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for vip_result is invalid. Received: " + tag);
      case  LAYOUT_VIRTUALSPORTINSPIREDVERMANTIA:
      if ("layout/virtual_sport_inspired_vermantia_0".equals(tag)) {
            return new VirtualSportInspiredVermantiaBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for virtual_sport_inspired_vermantia is invalid. Received: " + tag);
      case  LAYOUT_VIRTUALSPORTLIVEVIDEO:
      if ("layout/virtual_sport_live_video_0".equals(tag)) {
            return new VirtualSportLiveVideoBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for virtual_sport_live_video is invalid. Received: " + tag);
      case  LAYOUT_VIRTUALSPORTLOBBY:
      if ("layout/virtual_sport_lobby_0".equals(tag)) {
            return new VirtualSportLobbyBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for virtual_sport_lobby is invalid. Received: " + tag);
      case  LAYOUT_WALLETS:
      if ("layout/wallets_0".equals(tag)) {
            return new WalletsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for wallets is invalid. Received: " + tag);
      case  LAYOUT_WEBVIEW:
      if ("layout/web_view_0".equals(tag)) {
            return new WebViewBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for web_view is invalid. Received: " + tag);
      case  LAYOUT_WEBVIEWNESTED:
      if ("layout/web_view_nested_0".equals(tag)) {
            return new WebViewNestedBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for web_view_nested is invalid. Received: " + tag);
      case  LAYOUT_WEBVIEWREFRESH:
      if ("layout/web_view_refresh_0".equals(tag)) {
            return new WebViewRefreshBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for web_view_refresh is invalid. Received: " + tag);
      case  LAYOUT_WITHDRAWAL:
      if ("layout/withdrawal_0".equals(tag)) {
            return new WithdrawalBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for withdrawal is invalid. Received: " + tag);
      case  LAYOUT_WITHDRAWALBANKCONFIRM:
      if ("layout/withdrawal_bank_confirm_0".equals(tag)) {
            return new WithdrawalBankConfirmBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for withdrawal_bank_confirm is invalid. Received: " + tag);
      case  LAYOUT_WITHDRAWALFPCONFIRM:
      if ("layout/withdrawal_fp_confirm_0".equals(tag)) {
            return new WithdrawalFpConfirmBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for withdrawal_fp_confirm is invalid. Received: " + tag);
      case  LAYOUT_WITHDRAWALFPTOCARD:
      if ("layout/withdrawal_fp_to_card_0".equals(tag)) {
            return new WithdrawalFpToCardBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for withdrawal_fp_to_card is invalid. Received: " + tag);
      // Id 199, the last case across all four switch methods.
      case  LAYOUT_WITHDRAWALFPTOCASH:
      if ("layout/withdrawal_fp_to_cash_0".equals(tag)) {
            return new WithdrawalFpToCashBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for withdrawal_fp_to_cash is invalid. Received: " + tag);
    }
    // Reached only for an id this switch has no case for. The lookup table holds no id above 199,
    // so ids routed from getDataBinder always hit a case here.
    return null;
  }

  /**
   * Entry point for a single root view. It goes from the R.layout value to an internal id, then to
   * a block method, then through a tag check, and finally to a binding. It returns null when
   * layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. It throws RuntimeException for an untagged view
   * of a known layout, and the block methods throw IllegalArgumentException for a tag that does
   * not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that is not in this table yields 0 instead of an exception, because
    // SparseIntArray.get falls back to 0.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This test covers the miss before the null check below. For an unknown layoutId the view's
    // tag is never read, so an untagged view of an unknown layout still ends in return null rather
    // than an exception.
    if(internalId > 0) {
      // The root view's tag is what the block methods compare against, for example
      // "layout/login_0" for id 123. It is read once here and passed down, so the block methods
      // never call getTag themselves.
      Object tag = view.getTag();
      if(tag == null) {
        // A null tag is rejected here with one generic message, before any block method runs. The
        // per-layout messages in the block methods therefore only ever report non-null tags.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits 1 to 199 into four blocks of 50. Id 51 gives 50 / 50 = 1, id 150
      // gives 149 / 50 = 2, and id 199 gives 198 / 50 = 3. Subtracting 1 first keeps 50, 100 and
      // 150 in the lower block. Without it, 50 / 50 = 1 would send id 50 to
      // internalGetViewDataBinding1, which has no case for it and returns null.
      switch((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
      }
    }
    // Reached when the lookup missed. A quotient outside 0 to 3 would also land here, but ids 1 to
    // 199 cannot produce one.
    return null;
  }

  /**
   * Overload for a layout whose root is an array of views. It returns null for a null or empty
   * array. After the tag check it also returns null for every layoutId, known or not. Its only
   * other outcome is the RuntimeException for a known layout whose first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // Checked first so that reading view[0] below cannot fail on a null or empty array.
    if(view == null || view.length == 0) {
      return null;
    }
    // Same SparseIntArray lookup as the single-view overload, with 0 meaning the layout is not in
    // this table.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is examined, and the other elements of the array are not read.
      if(view[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known ones whose first view has a tag. No binding
    // class is constructed in this overload.
    return null;
  }

  /**
   * The reverse of the tag check: turns a tag string into its R.layout value, with 0 for a null or
   * unknown tag. Several tags can give the same value. For example, "layout/vfl_event_0" and
   * "layout-land/vfl_event_0" both map to R.layout.vfl_event.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same result an unknown tag gets, without consulting the
    // map.
    if (tag == null) {
      return 0;
    }
    // The result is held as Integer rather than int, so a missing key shows up as null instead of
    // failing on unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test, so an unknown tag returns 0 rather than throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a binding-variable id in InnerBrLookup and returns its name. It returns null for any
   * id outside 0 to 3, because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // For example, localId 1 gives "bannerUrl" and localId 4 gives null. No default name is
    // substituted for a missing id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding exactly one mapper, a fresh base-adapters mapper instance on every
   * call. The initial capacity of 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is fully qualified because the other mapper has the same simple name as this class.
    // Written unqualified, DataBinderMapperImpl would refer to this class itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table that convertBrIdToString reads. As a static nested class, its
   * static block runs when sKeys is first used, not when the outer class is initialised.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 4 matches the four puts below, and the keys run from 0 to 3 with no gaps.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is given the name "_all", and ids 1 to 3 are given the variable names listed after
      // it.
      sKeys.put(0, "_all");
      sKeys.put(1, "bannerUrl");
      sKeys.put(2, "viewActionListener");
      // Highest id, 3. convertBrIdToString returns null for 4 and above.
      sKeys.put(3, "viewData");
    }
  }

  /**
   * Holds the tag-to-layout table used by getLayoutId. As a static nested class, its entries are
   * built on the first use of sKeys, independently of the outer class's static block.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Capacity 201 is the 199 layouts plus two extra qualified tags, "layout-land/vfl_event_0" and
     * "layout-sw600dp/vip_result_0". Each of the two shares its layout value with a plain tag.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(201);

    static {
      // Each key repeats the exact tag string that the matching switch case accepts. Changing one
      // string without the other would make getLayoutId and getDataBinder disagree about which tag
      // belongs to which layout.
      sKeys.put("layout/add_pin_0", com.brirolix.android.R.layout.add_pin);
      sKeys.put("layout/address_list_0", com.brirolix.android.R.layout.address_list);
      sKeys.put("layout/address_list_entry_0", com.brirolix.android.R.layout.address_list_entry);
      sKeys.put("layout/application_toolbar_0", com.brirolix.android.R.layout.application_toolbar);
      sKeys.put("layout/auth_panel_layout_0", com.brirolix.android.R.layout.auth_panel_layout);
      sKeys.put("layout/balance_history_0", com.brirolix.android.R.layout.balance_history);
      sKeys.put("layout/balance_history_filter_0", com.brirolix.android.R.layout.balance_history_filter);
      sKeys.put("layout/bank_account_0", com.brirolix.android.R.layout.bank_account);
      sKeys.put("layout/bank_accounts_entry_0", com.brirolix.android.R.layout.bank_accounts_entry);
      sKeys.put("layout/banner_list_item_layout_0", com.brirolix.android.R.layout.banner_list_item_layout);
      sKeys.put("layout/banners_panel_layout_0", com.brirolix.android.R.layout.banners_panel_layout);
      sKeys.put("layout/base_bottom_navigation_0", com.brirolix.android.R.layout.base_bottom_navigation);
      sKeys.put("layout/base_live_event_0", com.brirolix.android.R.layout.base_live_event);
      sKeys.put("layout/base_sport_0", com.brirolix.android.R.layout.base_sport);
      sKeys.put("layout/base_sport_noswipe_0", com.brirolix.android.R.layout.base_sport_noswipe);
      sKeys.put("layout/base_sport_title_0", com.brirolix.android.R.layout.base_sport_title);
      sKeys.put("layout/base_title_0", com.brirolix.android.R.layout.base_title);
      sKeys.put("layout/basket_list_item_layout_0", com.brirolix.android.R.layout.basket_list_item_layout);
      sKeys.put("layout/bet_delay_0", com.brirolix.android.R.layout.bet_delay);
      sKeys.put("layout/bet_history_details_entry_0", com.brirolix.android.R.layout.bet_history_details_entry);
      sKeys.put("layout/bet_history_details_header_0", com.brirolix.android.R.layout.bet_history_details_header);
      sKeys.put("layout/bets_history_0", com.brirolix.android.R.layout.bets_history);
      sKeys.put("layout/bets_history_details_0", com.brirolix.android.R.layout.bets_history_details);
      sKeys.put("layout/bets_history_entry_0", com.brirolix.android.R.layout.bets_history_entry);
      sKeys.put("layout/bets_history_filter_0", com.brirolix.android.R.layout.bets_history_filter);
      sKeys.put("layout/betslip_activity_layout_0", com.brirolix.android.R.layout.betslip_activity_layout);
      sKeys.put("layout/betslip_auth_layout_0", com.brirolix.android.R.layout.betslip_auth_layout);
      sKeys.put("layout/betslip_bottom_panel_layout_0", com.brirolix.android.R.layout.betslip_bottom_panel_layout);
      sKeys.put("layout/betslip_client_error_layout_0", com.brirolix.android.R.layout.betslip_client_error_layout);
      sKeys.put("layout/betslip_complex_system_list_item_layout_0", com.brirolix.android.R.layout.betslip_complex_system_list_item_layout);
      sKeys.put("layout/betslip_empty_outcomes_layout_0", com.brirolix.android.R.layout.betslip_empty_outcomes_layout);
      sKeys.put("layout/betslip_error_list_item_layout_0", com.brirolix.android.R.layout.betslip_error_list_item_layout);
      sKeys.put("layout/betslip_old_fragment_layout_0", com.brirolix.android.R.layout.betslip_old_fragment_layout);
      sKeys.put("layout/betslip_outcome_action_list_item_layout_0", com.brirolix.android.R.layout.betslip_outcome_action_list_item_layout);
      sKeys.put("layout/betslip_outcome_item_body_panel_0", com.brirolix.android.R.layout.betslip_outcome_item_body_panel);
      sKeys.put("layout/betslip_outcome_item_right_panel_0", com.brirolix.android.R.layout.betslip_outcome_item_right_panel);
      sKeys.put("layout/betslip_outcome_list_item_layout_0", com.brirolix.android.R.layout.betslip_outcome_list_item_layout);
      sKeys.put("layout/betslip_outcomes_editor_layout_0", com.brirolix.android.R.layout.betslip_outcomes_editor_layout);
      sKeys.put("layout/betslip_outcomes_footer_layout_0", com.brirolix.android.R.layout.betslip_outcomes_footer_layout);
      sKeys.put("layout/betslip_outcomes_layout_0", com.brirolix.android.R.layout.betslip_outcomes_layout);
      sKeys.put("layout/betslip_outcomes_list_layout_0", com.brirolix.android.R.layout.betslip_outcomes_list_layout);
      sKeys.put("layout/betslip_pre_order_layout_0", com.brirolix.android.R.layout.betslip_pre_order_layout);
      sKeys.put("layout/betslip_primary_actions_layout_0", com.brirolix.android.R.layout.betslip_primary_actions_layout);
      sKeys.put("layout/betslip_processing_layout_0", com.brirolix.android.R.layout.betslip_processing_layout);
      sKeys.put("layout/betslip_risk_free_layout_0", com.brirolix.android.R.layout.betslip_risk_free_layout);
      sKeys.put("layout/betslip_secondary_actions_layout_0", com.brirolix.android.R.layout.betslip_secondary_actions_layout);
      sKeys.put("layout/betslip_spinner_list_item_layout_0", com.brirolix.android.R.layout.betslip_spinner_list_item_layout);
      sKeys.put("layout/betslip_statistic_list_item_layout_0", com.brirolix.android.R.layout.betslip_statistic_list_item_layout);
      sKeys.put("layout/betslip_statistics_layout_0", com.brirolix.android.R.layout.betslip_statistics_layout);
      sKeys.put("layout/betslip_type_list_item_layout_0", com.brirolix.android.R.layout.betslip_type_list_item_layout);
      sKeys.put("layout/bonus_detail_0", com.brirolix.android.R.layout.bonus_detail);
      sKeys.put("layout/bonus_page_0", com.brirolix.android.R.layout.bonus_page);
      sKeys.put("layout/bonus_shop_0", com.brirolix.android.R.layout.bonus_shop);
      // bonuses comes after bonus_shop here too, in the same order as the other tables. HashMap
      // iteration order plays no part, because only get is used on this map.
      sKeys.put("layout/bonuses_0", com.brirolix.android.R.layout.bonuses);
      sKeys.put("layout/calendar_0", com.brirolix.android.R.layout.calendar);
      sKeys.put("layout/calendar_filter_0", com.brirolix.android.R.layout.calendar_filter);
      sKeys.put("layout/casino_entry_0", com.brirolix.android.R.layout.casino_entry);
      sKeys.put("layout/casino_game_0", com.brirolix.android.R.layout.casino_game);
      sKeys.put("layout/casino_v2_0", com.brirolix.android.R.layout.casino_v2);
      sKeys.put("layout/casino_v2_change_wallet_0", com.brirolix.android.R.layout.casino_v2_change_wallet);
      sKeys.put("layout/casino_v2_empty_0", com.brirolix.android.R.layout.casino_v2_empty);
      sKeys.put("layout/casino_v2_needlogin_0", com.brirolix.android.R.layout.casino_v2_needlogin);
      sKeys.put("layout/casino_v2_nostarred_0", com.brirolix.android.R.layout.casino_v2_nostarred);
      sKeys.put("layout/casino_v2_nowallet_0", com.brirolix.android.R.layout.casino_v2_nowallet);
      sKeys.put("layout/casinosearch_0", com.brirolix.android.R.layout.casinosearch);
      sKeys.put("layout/casinosearch_no_results_0", com.brirolix.android.R.layout.casinosearch_no_results);
      sKeys.put("layout/change_address_0", com.brirolix.android.R.layout.change_address);
      sKeys.put("layout/change_password_0", com.brirolix.android.R.layout.change_password);
      sKeys.put("layout/choose_item_with_manual_variant_0", com.brirolix.android.R.layout.choose_item_with_manual_variant);
      sKeys.put("layout/create_document_0", com.brirolix.android.R.layout.create_document);
      sKeys.put("layout/create_document_entry_0", com.brirolix.android.R.layout.create_document_entry);
      sKeys.put("layout/create_wallet_0", com.brirolix.android.R.layout.create_wallet);
      sKeys.put("layout/deposit_0", com.brirolix.android.R.layout.deposit);
      sKeys.put("layout/deposit_bitcoin_0", com.brirolix.android.R.layout.deposit_bitcoin);
      sKeys.put("layout/deposit_sms_code_0", com.brirolix.android.R.layout.deposit_sms_code);
      sKeys.put("layout/detailed_promo_0", com.brirolix.android.R.layout.detailed_promo);
      sKeys.put("layout/dialog_service_picker_0", com.brirolix.android.R.layout.dialog_service_picker);
      sKeys.put("layout/document_0", com.brirolix.android.R.layout.document);
      sKeys.put("layout/document_entry_0", com.brirolix.android.R.layout.document_entry);
      sKeys.put("layout/drawer_menu_0", com.brirolix.android.R.layout.drawer_menu);
      sKeys.put("layout/drawer_menu_header_0", com.brirolix.android.R.layout.drawer_menu_header);
      sKeys.put("layout/drawer_menu_login_0", com.brirolix.android.R.layout.drawer_menu_login);
      sKeys.put("layout/drawer_store_bets_0", com.brirolix.android.R.layout.drawer_store_bets);
      sKeys.put("layout/empty_0", com.brirolix.android.R.layout.empty);
      sKeys.put("layout/event_0", com.brirolix.android.R.layout.event);
      sKeys.put("layout/event_market_group_0", com.brirolix.android.R.layout.event_market_group);
      sKeys.put("layout/event_outcome_0", com.brirolix.android.R.layout.event_outcome);
      sKeys.put("layout/event_outcome_list_item_layout_0", com.brirolix.android.R.layout.event_outcome_list_item_layout);
      sKeys.put("layout/event_participant_list_item_layout_0", com.brirolix.android.R.layout.event_participant_list_item_layout);
      sKeys.put("layout/event_result_type_0", com.brirolix.android.R.layout.event_result_type);
      sKeys.put("layout/express_day_0", com.brirolix.android.R.layout.express_day);
      sKeys.put("layout/fast_bet_0", com.brirolix.android.R.layout.fast_bet);
      sKeys.put("layout/favorit_expirience_0", com.brirolix.android.R.layout.favorit_expirience);
      sKeys.put("layout/favorit_expirience_experienced_flying_with_us_fragment_0", com.brirolix.android.R.layout.favorit_expirience_experienced_flying_with_us_fragment);
      sKeys.put("layout/favorit_expirience_experienced_upcoming_trips_fragment_0", com.brirolix.android.R.layout.favorit_expirience_experienced_upcoming_trips_fragment);
      sKeys.put("layout/favorit_expirience_experienced_upcoming_trips_terms_0", com.brirolix.android.R.layout.favorit_expirience_experienced_upcoming_trips_terms);
      sKeys.put("layout/force_update_0", com.brirolix.android.R.layout.force_update);
      sKeys.put("layout/games_0", com.brirolix.android.R.layout.games);
      sKeys.put("layout/help_0", com.brirolix.android.R.layout.help);
      sKeys.put("layout/info_menu_activity_content_layout_0", com.brirolix.android.R.layout.info_menu_activity_content_layout);
      sKeys.put("layout/info_menu_list_fragment_layout_0", com.brirolix.android.R.layout.info_menu_list_fragment_layout);
      sKeys.put("layout/info_menu_list_item_layout_0", com.brirolix.android.R.layout.info_menu_list_item_layout);
      sKeys.put("layout/info_menu_root_fragment_layout_0", com.brirolix.android.R.layout.info_menu_root_fragment_layout);
      sKeys.put("layout/info_menu_user_fragment_layout_0", com.brirolix.android.R.layout.info_menu_user_fragment_layout);
      sKeys.put("layout/information_list_item_layout_0", com.brirolix.android.R.layout.information_list_item_layout);
      sKeys.put("layout/information_login_panel_layout_0", com.brirolix.android.R.layout.information_login_panel_layout);
      sKeys.put("layout/information_user_panel_layout_0", com.brirolix.android.R.layout.information_user_panel_layout);
      sKeys.put("layout/intro_activity_0", com.brirolix.android.R.layout.intro_activity);
      sKeys.put("layout/intro_fragment_0", com.brirolix.android.R.layout.intro_fragment);
      sKeys.put("layout/live_event_0", com.brirolix.android.R.layout.live_event);
      sKeys.put("layout/live_event_head_0", com.brirolix.android.R.layout.live_event_head);
      sKeys.put("layout/live_events_0", com.brirolix.android.R.layout.live_events);
      sKeys.put("layout/live_events_menu_0", com.brirolix.android.R.layout.live_events_menu);
      sKeys.put("layout/live_stat_menu_0", com.brirolix.android.R.layout.live_stat_menu);
      sKeys.put("layout/live_video_0", com.brirolix.android.R.layout.live_video);
      sKeys.put("layout/livecasino_0", com.brirolix.android.R.layout.livecasino);
      sKeys.put("layout/lobby_activity_layout_0", com.brirolix.android.R.layout.lobby_activity_layout);
      sKeys.put("layout/lobby_fragment_layout_0", com.brirolix.android.R.layout.lobby_fragment_layout);
      sKeys.put("layout/lobby_local_image_item_layout_0", com.brirolix.android.R.layout.lobby_local_image_item_layout);
      sKeys.put("layout/lobby_navigation_panel_layout_0", com.brirolix.android.R.layout.lobby_navigation_panel_layout);
      sKeys.put("layout/lobby_remote_image_item_layout_0", com.brirolix.android.R.layout.lobby_remote_image_item_layout);
      sKeys.put("layout/lobby_slider_progress_layout_0", com.brirolix.android.R.layout.lobby_slider_progress_layout);
      sKeys.put("layout/login_0", com.brirolix.android.R.layout.login);
      sKeys.put("layout/maps_0", com.brirolix.android.R.layout.maps);
      sKeys.put("layout/messages_0", com.brirolix.android.R.layout.messages);
      sKeys.put("layout/mvp_base_drawer_activity_0", com.brirolix.android.R.layout.mvp_base_drawer_activity);
      sKeys.put("layout/my_account_0", com.brirolix.android.R.layout.my_account);
      sKeys.put("layout/new_pre_order_activity_layout_0", com.brirolix.android.R.layout.new_pre_order_activity_layout);
      sKeys.put("layout/new_pre_order_history_activity_layout_0", com.brirolix.android.R.layout.new_pre_order_history_activity_layout);
      sKeys.put("layout/outcome_item_left_panel_0", com.brirolix.android.R.layout.outcome_item_left_panel);
      sKeys.put("layout/pagination_panel_0", com.brirolix.android.R.layout.pagination_panel);
      sKeys.put("layout/pay_sys_activity_0", com.brirolix.android.R.layout.pay_sys_activity);
      sKeys.put("layout/pay_sys_list_0", com.brirolix.android.R.layout.pay_sys_list);
      sKeys.put("layout/pay_sys_list_entry_0", com.brirolix.android.R.layout.pay_sys_list_entry);
      sKeys.put("layout/pay_sys_wallet_entry_0", com.brirolix.android.R.layout.pay_sys_wallet_entry);
      sKeys.put("layout/pay_sys_wallets_0", com.brirolix.android.R.layout.pay_sys_wallets);
      sKeys.put("layout/payment_system_simple_entry_0", com.brirolix.android.R.layout.payment_system_simple_entry);
      sKeys.put("layout/personal_data_0", com.brirolix.android.R.layout.personal_data);
      sKeys.put("layout/pre_order_code_panel_layout_0", com.brirolix.android.R.layout.pre_order_code_panel_layout);
      sKeys.put("layout/pre_order_fragment_layout_0", com.brirolix.android.R.layout.pre_order_fragment_layout);
      sKeys.put("layout/pre_order_outcome_item_right_panel_0", com.brirolix.android.R.layout.pre_order_outcome_item_right_panel);
      sKeys.put("layout/pre_order_outcome_list_item_layout_0", com.brirolix.android.R.layout.pre_order_outcome_list_item_layout);
      sKeys.put("layout/preorder_history_entry_0", com.brirolix.android.R.layout.preorder_history_entry);
      sKeys.put("layout/progress_0", com.brirolix.android.R.layout.progress);
      sKeys.put("layout/progress_large_0", com.brirolix.android.R.layout.progress_large);
      sKeys.put("layout/progress_lt_0", com.brirolix.android.R.layout.progress_lt);
      sKeys.put("layout/promo_list_0", com.brirolix.android.R.layout.promo_list);
      sKeys.put("layout/promo_list_empty_0", com.brirolix.android.R.layout.promo_list_empty);
      sKeys.put("layout/promo_list_pick_language_0", com.brirolix.android.R.layout.promo_list_pick_language);
      sKeys.put("layout/recycler_0", com.brirolix.android.R.layout.recycler);
      sKeys.put("layout/recycler_progress_0", com.brirolix.android.R.layout.recycler_progress);
      sKeys.put("layout/recycler_refresh_0", com.brirolix.android.R.layout.recycler_refresh);
      sKeys.put("layout/recycler_refresh_btn_0", com.brirolix.android.R.layout.recycler_refresh_btn);
      sKeys.put("layout/registration_0", com.brirolix.android.R.layout.registration);
      sKeys.put("layout/registration_hr_step_one_0", com.brirolix.android.R.layout.registration_hr_step_one);
      sKeys.put("layout/registration_hr_step_two_0", com.brirolix.android.R.layout.registration_hr_step_two);
      sKeys.put("layout/registration_success_0", com.brirolix.android.R.layout.registration_success);
      sKeys.put("layout/restore_password_0", com.brirolix.android.R.layout.restore_password);
      sKeys.put("layout/result_all_0", com.brirolix.android.R.layout.result_all);
      sKeys.put("layout/result_all_sport_0", com.brirolix.android.R.layout.result_all_sport);
      sKeys.put("layout/results_0", com.brirolix.android.R.layout.results);
      sKeys.put("layout/results_empty_0", com.brirolix.android.R.layout.results_empty);
      sKeys.put("layout/search_top_0", com.brirolix.android.R.layout.search_top);
      sKeys.put("layout/send_doc_on_mail_0", com.brirolix.android.R.layout.send_doc_on_mail);
      // Only the v21-qualified splash tag is stored, matching the single tag that the splash case
      // accepts.
      sKeys.put("layout-v21/splash_0", com.brirolix.android.R.layout.splash);
      sKeys.put("layout/sports_0", com.brirolix.android.R.layout.sports);
      sKeys.put("layout/stake_btn_settings_0", com.brirolix.android.R.layout.stake_btn_settings);
      sKeys.put("layout/store_0", com.brirolix.android.R.layout.store);
      sKeys.put("layout/teaser_event_panel_layout_0", com.brirolix.android.R.layout.teaser_event_panel_layout);
      sKeys.put("layout/teaser_list_item_layout_0", com.brirolix.android.R.layout.teaser_list_item_layout);
      sKeys.put("layout/teasers_panel_layout_0", com.brirolix.android.R.layout.teasers_panel_layout);
      sKeys.put("layout/top_bets_0", com.brirolix.android.R.layout.top_bets);
      sKeys.put("layout/update_0", com.brirolix.android.R.layout.update);
      // Two keys share one value: both vfl_event tags resolve to R.layout.vfl_event. getLayoutId
      // therefore cannot tell the land variant from the plain one, and only getDataBinder's tag
      // check does.
      sKeys.put("layout-land/vfl_event_0", com.brirolix.android.R.layout.vfl_event);
      // The plain vfl_event tag. It does not overwrite the land entry on the line above, because
      // the two keys differ.
      sKeys.put("layout/vfl_event_0", com.brirolix.android.R.layout.vfl_event);
      sKeys.put("layout/vfl_events_0", com.brirolix.android.R.layout.vfl_events);
      sKeys.put("layout/vfl_live_events_0", com.brirolix.android.R.layout.vfl_live_events);
      sKeys.put("layout/vfl_live_table_0", com.brirolix.android.R.layout.vfl_live_table);
      sKeys.put("layout/vip_cash_action_panel_layout_0", com.brirolix.android.R.layout.vip_cash_action_panel_layout);
      sKeys.put("layout/vip_cash_fragment_layout_0", com.brirolix.android.R.layout.vip_cash_fragment_layout);
      sKeys.put("layout/vip_cash_inputs_panel_layout_0", com.brirolix.android.R.layout.vip_cash_inputs_panel_layout);
      sKeys.put("layout/vip_cash_result_panel_layout_0", com.brirolix.android.R.layout.vip_cash_result_panel_layout);
      sKeys.put("layout/vip_cash_time_chooser_layout_0", com.brirolix.android.R.layout.vip_cash_time_chooser_layout);
      sKeys.put("layout/vip_cash_time_list_item_layout_0", com.brirolix.android.R.layout.vip_cash_time_list_item_layout);
      sKeys.put("layout/vip_cash_wallet_panel_layout_0", com.brirolix.android.R.layout.vip_cash_wallet_panel_layout);
      sKeys.put("layout/vip_choice_0", com.brirolix.android.R.layout.vip_choice);
      sKeys.put("layout/vip_progress_0", com.brirolix.android.R.layout.vip_progress);
      // The sw600dp variant of vip_result, mapped to the same R.layout.vip_result as the plain tag
      // on the next line.
      sKeys.put("layout-sw600dp/vip_result_0", com.brirolix.android.R.layout.vip_result);
      sKeys.put("layout/vip_result_0", com.brirolix.android.R.layout.vip_result);
      sKeys.put("layout/virtual_sport_inspired_vermantia_0", com.brirolix.android.R.layout.virtual_sport_inspired_vermantia);
      sKeys.put("layout/virtual_sport_live_video_0", com.brirolix.android.R.layout.virtual_sport_live_video);
      sKeys.put("layout/virtual_sport_lobby_0", com.brirolix.android.R.layout.virtual_sport_lobby);
      sKeys.put("layout/wallets_0", com.brirolix.android.R.layout.wallets);
      sKeys.put("layout/web_view_0", com.brirolix.android.R.layout.web_view);
      sKeys.put("layout/web_view_nested_0", com.brirolix.android.R.layout.web_view_nested);
      sKeys.put("layout/web_view_refresh_0", com.brirolix.android.R.layout.web_view_refresh);
      sKeys.put("layout/withdrawal_0", com.brirolix.android.R.layout.withdrawal);
      sKeys.put("layout/withdrawal_bank_confirm_0", com.brirolix.android.R.layout.withdrawal_bank_confirm);
      sKeys.put("layout/withdrawal_fp_confirm_0", com.brirolix.android.R.layout.withdrawal_fp_confirm);
      sKeys.put("layout/withdrawal_fp_to_card_0", com.brirolix.android.R.layout.withdrawal_fp_to_card);
      // Last entry. Counting the two extra qualified keys, the map ends with 201 entries, the
      // capacity it was created with.
      sKeys.put("layout/withdrawal_fp_to_cash_0", com.brirolix.android.R.layout.withdrawal_fp_to_cash);
    }
  }
}
