/*
 * Answers the data binding runtime's lookups for this module, from a layout id or tag to a binding
 * and from a property id to a property name. The layout tables here hold no entries, so both
 * getDataBinder overloads return null and getLayoutId returns 0 for every tag. collectDependencies
 * hands back three further mappers for the runtime to consult as well. convertBrIdToString reads
 * InnerBrLookup, whose table is filled on first use and must use the same ids as BR.
 */
package com.brirolix.partner;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a global layout id to a local case number. It is created empty and nothing in this class
   * adds to it, so get returns the SparseIntArray default of 0 for any layoutId.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  /**
   * Each call allocates a new list and new mapper instances, and nothing is cached, so repeated
   * calls yield distinct objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brirolix.favbet3.DataBinderMapperImpl());
    result.add(new com.brirolix.android.DataBinderMapperImpl());
    return result;
  }

  /**
   * Only a layoutId found in INTERNAL_LAYOUT_ID_LOOKUP gives a value above 0. A result of 0 means
   * the layout is not this module's, and the null return tells the caller this mapper has no
   * binding for it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag check comes before the switch, so a layout known to this mapper whose root has no
      // tag fails with a RuntimeException instead of reaching the null return. While the table is
      // empty this block is never entered.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a positive id would drop out of it to the null return
      // below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * This variant takes several root views. The null-or-empty check comes first so that views[0] is
   * never read from an empty array, and it returns null in that case before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is tested for a tag; the remaining views are not examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * A null tag returns 0 without touching the map, and so does any tag the map lacks. The null
   * check on tmpVal stops an absent Integer from being unboxed, which would throw
   * NullPointerException. Since InnerLayoutIdLookup.sKeys has no entries, every tag yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for an id with no entry, so any id outside 0 to 213, such as -1
   * or 214, yields null instead of a name. For example, 58 gives favouriteListener and 57 gives
   * favoriteListener, matching BR.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Because the table sits in a nested class, Java runs its static block only when sKeys is first
   * read. The 214 puts therefore happen on the first convertBrIdToString call rather than when
   * DataBinderMapperImpl itself is loaded.
   */
  public static class InnerBrLookup {
    /**
     * Initial capacity 214 equals the number of BR ids, so the table is not resized while the
     * block below fills it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(214);

    static {
      // Keys are put in ascending order, so each one lands after the last stored key and no stored
      // entry has to shift. Each key must equal the BR constant of the same name, for example
      // put(0, "_all") for BR._all.
      sKeys.put(0, "_all");
      sKeys.put(1, "actionButtonListener");
      sKeys.put(2, "actionListener");
      sKeys.put(3, "activeWalletViewData");
      sKeys.put(4, "allFieldDataIsValid");
      sKeys.put(5, "aviatorPlayNowActionListener");
      sKeys.put(6, "awayParticipantName");
      sKeys.put(7, "awayParticipantServing");
      sKeys.put(8, "balanceClickActionListener");
      sKeys.put(9, "balanceWithdrawalBankCardType");
      sKeys.put(10, "betType");
      sKeys.put(11, "bonusBet");
      sKeys.put(12, "bonusListener");
      sKeys.put(13, "buttonViewData");
      sKeys.put(14, "canChangePhoneNumber");
      sKeys.put(15, "canCreateNewToken");
      sKeys.put(16, "casinoHeaderStatusViewData");
      sKeys.put(17, "categoryListener");
      sKeys.put(18, "changeActionListener");
      sKeys.put(19, "changeBetslipTypeAction");
      sKeys.put(20, "changeBetslipTypeEnabled");
      sKeys.put(21, "changeBetslipTypeListener");
      sKeys.put(22, "clickListener");
      sKeys.put(23, "codeViewData");
      sKeys.put(24, "confirmCodeFilled");
      sKeys.put(25, "constraintDimensionRatio");
      sKeys.put(26, "corners");
      sKeys.put(27, "createModeUserFieldFilled");
      sKeys.put(28, "currentPsItem");
      sKeys.put(29, "deepLinkViewActionListener");
      sKeys.put(30, "deleteActionListener");
      sKeys.put(31, "depositBanner");
      sKeys.put(32, "depositBannerViewActionListener");
      sKeys.put(33, "depositType");
      sKeys.put(34, "description");
      sKeys.put(35, "descriptionButtonListener");
      sKeys.put(36, "downloadListener");
      sKeys.put(37, "editActionListener");
      sKeys.put(38, "editModeDataChanged");
      sKeys.put(39, "editModeUserFieldFilled");
      sKeys.put(40, "email");
      sKeys.put(41, "emailVerificationEnabled");
      sKeys.put(42, "emailVerified");
      sKeys.put(43, "emptyResult");
      sKeys.put(44, "enableSettings");
      sKeys.put(45, "envSaveButtonEnable");
      sKeys.put(46, "errorData");
      sKeys.put(47, "errorText");
      sKeys.put(48, "eventComment");
      sKeys.put(49, "eventDate");
      sKeys.put(50, "eventGroup");
      sKeys.put(51, "eventName");
      sKeys.put(52, "eventTime");
      sKeys.put(53, "expandActionListener");
      sKeys.put(54, "expandClickListener");
      sKeys.put(55, "expandListener");
      sKeys.put(56, "favoriteActionListener");
      sKeys.put(57, "favoriteListener");
      sKeys.put(58, "favouriteListener");
      sKeys.put(59, "filterStateViewData");
      sKeys.put(60, "filterViewData");
      sKeys.put(61, "finished");
      sKeys.put(62, "firstStepFinished");
      sKeys.put(63, "fouls");
      sKeys.put(64, "fragmentViewData");
      sKeys.put(65, "gameListener");
      sKeys.put(66, "hasActiveSelfExclusion");
      sKeys.put(67, "header");
      sKeys.put(68, "homeParticipantName");
      sKeys.put(69, "homeParticipantServing");
      sKeys.put(70, "isAuthorized");
      sKeys.put(71, "isEnabled");
      sKeys.put(72, "isShowCaptcha");
      sKeys.put(73, "languageViewData");
      sKeys.put(74, "limitSelected");
      sKeys.put(75, "lineStyleViewData");
      sKeys.put(76, "listener");
      sKeys.put(77, "liteModeSettingsViewData");
      sKeys.put(78, "myProfileSectionListener");
      sKeys.put(79, "navigationListener");
      sKeys.put(80, "oddFormatViewData");
      sKeys.put(81, "onAddNewCardButtonClickViewActionListener");
      sKeys.put(82, "onBottomActionListener");
      sKeys.put(83, "onCancelButtonClickViewActionListener");
      sKeys.put(84, "onCasinoButtonClickViewActionListener");
      sKeys.put(85, "onCollapseExpandButtonClickViewActionListener");
      sKeys.put(86, "onContinueButtonClickViewActionListener");
      sKeys.put(87, "onCopyDepositCryptoAddressButtonClickViewActionListener");
      sKeys.put(88, "onCopyMemoButtonClickViewActionListener");
      sKeys.put(89, "onCreateBankCredentialClickViewActionListener");
      sKeys.put(90, "onCreateWalletButtonClickViewActionListener");
      sKeys.put(91, "onCreateWalletGooglePayButtonClickViewActionListener");
      sKeys.put(92, "onCreateWalletMasterPassButtonClickViewActionListener");
      sKeys.put(93, "onCreateWalletViewAction");
      sKeys.put(94, "onDeleteBankCredentialClickViewActionListener");
      sKeys.put(95, "onDepositButtonClickViewActionListener");
      sKeys.put(96, "onDepositGooglePayButtonClickViewActionListener");
      sKeys.put(97, "onDepositMasterPassButtonClickViewActionListener");
      sKeys.put(98, "onEditBankCredentialClickViewActionListener");
      sKeys.put(99, "onGetCodeButtonClickViewActionListener");
      sKeys.put(100, "onItemClickViewActionListener");
      sKeys.put(101, "onLogInActionListener");
      sKeys.put(102, "onMainLobbyButtonClickViewActionListener");
      sKeys.put(103, "onNeedHelpButtonClickViewActionListener");
      sKeys.put(104, "onOkButtonClickViewActionListener");
      sKeys.put(105, "onParticipateActionListener");
      sKeys.put(106, "onPredeterminedButtonClickViewActionListener");
      sKeys.put(107, "onRefreshCaptchaButtonClickViewActionListener");
      sKeys.put(108, "onSelectCurrencyViewActionListener");
      sKeys.put(109, "onShowHideEmptyWalletClickViewActionListener");
      sKeys.put(110, "onShowHideEmptyWalletViewAction");
      sKeys.put(111, "onSportButtonClickViewActionListener");
      sKeys.put(112, "onToHomeButtonClickViewActionListener");
      sKeys.put(113, "onTryAgainButtonClickViewActionListener");
      sKeys.put(114, "onWithdrawalButtonClickViewActionListener");
      sKeys.put(115, "openEventListener");
      sKeys.put(116, "operationId");
      sKeys.put(117, "penalties");
      sKeys.put(118, "periodItemViewAction");
      sKeys.put(119, "periodName");
      sKeys.put(120, "phoneNumber");
      sKeys.put(121, "phoneVerificationEnabled");
      sKeys.put(122, "phoneVerified");
      sKeys.put(123, "phoneViewData");
      sKeys.put(124, "playDemoViewActionListener");
      sKeys.put(125, "playGameListener");
      sKeys.put(126, "playRealViewActionListener");
      sKeys.put(127, "politicalStatusHeader");
      sKeys.put(128, "preset");
      sKeys.put(129, "presetListener");
      sKeys.put(130, "pressOutcomeListener");
      sKeys.put(131, "pressOutcomeViewActionListener");
      sKeys.put(132, "processViewData");
      sKeys.put(133, "promoInterestedBlockVisible");
      sKeys.put(134, "psItemsVisibility");
      sKeys.put(135, "rebounds");
      sKeys.put(136, "redCards");
      sKeys.put(137, "registrationBanner");
      sKeys.put(138, "removeListener");
      sKeys.put(139, "resultSuccess");
      sKeys.put(140, "saveButtonEnable");
      sKeys.put(141, "scoreHeaderViewData");
      sKeys.put(142, "seeVideoInstructionActionListener");
      sKeys.put(143, "selectOddListener");
      sKeys.put(144, "selfExclusionSelected");
      sKeys.put(145, "show");
      sKeys.put(146, "showBets");
      sKeys.put(147, "showClean");
      sKeys.put(148, "showConfirmCodeSection");
      sKeys.put(149, "showCreateWallet");
      sKeys.put(150, "showDownloadButton");
      sKeys.put(151, "showEmpty");
      sKeys.put(152, "showErrorMessage");
      sKeys.put(153, "showEventGroup");
      sKeys.put(154, "showHideEmptyWalletBlockVisible");
      sKeys.put(155, "showHideEmptyWalletViewData");
      sKeys.put(156, "showPlaceholder");
      sKeys.put(157, "showProgress");
      sKeys.put(158, "showTaxInfo");
      sKeys.put(159, "stakeStatsViewData");
      sKeys.put(160, "switchListener");
      sKeys.put(161, "switchServiceListener");
      sKeys.put(162, "switchVibBetOptionListener");
      sKeys.put(163, "taxBlockViewData");
      sKeys.put(164, "taxRoViewData");
      sKeys.put(165, "taxUaViewData");
      sKeys.put(166, "taxesCalculateBlockViewData");
      sKeys.put(167, "taxesUaCalculateBlockViewData");
      sKeys.put(168, "teaserOpenNavigationActionListener");
      sKeys.put(169, "themeViewData");
      sKeys.put(170, "time");
      sKeys.put(171, "timeViewData");
      sKeys.put(172, "timeZoneViewData");
      sKeys.put(173, "timer");
      sKeys.put(174, "tokenType");
      sKeys.put(175, "toolbarVisibility");
      sKeys.put(176, "unreadActionListener");
      sKeys.put(177, "updateButtonListener");
      sKeys.put(178, "urlViewActionListener");
      sKeys.put(179, "userDataSent");
      sKeys.put(180, "userFieldFilled");
      sKeys.put(181, "userFieldMasterPassFilled");
      sKeys.put(182, "userHasActiveBonus");
      sKeys.put(183, "viewAction");
      sKeys.put(184, "viewActionListener");
      sKeys.put(185, "viewData");
      sKeys.put(186, "viewModel");
      sKeys.put(187, "walletNotFound");
      sKeys.put(188, "walletsPreWageringBonusFundsViewData");
      sKeys.put(189, "walletsViewData");
      sKeys.put(190, "withdrawalBtcWalletNumberBlock");
      // 191 is the last key of the alphabetical run. The appended keys below continue without a
      // gap, so every key from 0 to 213 is present.
      sKeys.put(191, "yellowCards");
      // From here the keys follow BR's appended ids 192 to 213. A new BR name needs its put added
      // after 213 with the same number and the exact spelling, such as the lowercase v in
      // cashOutviewData at 195.
      sKeys.put(192, "action");
      sKeys.put(193, "bannerData");
      sKeys.put(194, "cashOutViewActionListener");
      sKeys.put(195, "cashOutviewData");
      sKeys.put(196, "combinationsListener");
      sKeys.put(197, "confirmContentsChecked");
      sKeys.put(198, "eventInfo");
      sKeys.put(199, "expanded");
      sKeys.put(200, "footerActionListener");
      sKeys.put(201, "onBackPressViewActionListener");
      sKeys.put(202, "onFavoriteClickViewActionListener");
      sKeys.put(203, "onGenderClickViewActionListener");
      sKeys.put(204, "onNextButtonClickViewActionListener");
      sKeys.put(205, "onPlayDemoViewActionListener");
      sKeys.put(206, "onPlayForRealViewActionListener");
      sKeys.put(207, "openDetailClickListener");
      sKeys.put(208, "openEventClickListener");
      sKeys.put(209, "removeFileListener");
      sKeys.put(210, "selectedItem");
      sKeys.put(211, "sportActionListener");
      sKeys.put(212, "taxesBlockListener");
      // 213 is the highest key, so the 214 entries fill exactly the capacity given to sKeys.
      sKeys.put(213, "virtualCasinoGameListener");
    }

    /**
     * The class is used only through its static table; the private constructor stops instances
     * from being created.
     */
    private InnerBrLookup() {}
  }

  /**
   * Tag-to-layout-id table that getLayoutId reads. The field is package-private and this class
   * adds no entries, so with nothing else adding to it every getLayoutId lookup misses.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

    /**
     * No instances are created; only the static map is used.
     */
    private InnerLayoutIdLookup() {}
  }
}
