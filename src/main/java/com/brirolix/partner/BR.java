/*
 * Assigns each bindable property name a fixed int id and holds nothing else: no methods and no
 * state beyond these constants. Ids 0 to 191 form one run and ids 192 to 213 form another. Each
 * run is ordered by character code rather than dictionary order, so an uppercase letter sorts
 * before any lowercase one, and a name sorts before every longer name that starts with it.
 * DataBinderMapperImpl.InnerBrLookup holds the reverse table from id to name, so any edit here
 * needs the matching edit there.
 */
package com.brirolix.partner;

/**
 * Integer ids for bindable property names. They run from 0 to 191 with no gaps, in alphabetical
 * order of the names; ids 192 to 213 follow at the end. Each value must equal the key under which DataBinderMapperImpl.InnerBrLookup
 * stores the same name, or convertBrIdToString will report the wrong name for it. These are static
 * final int constants, so Java copies their values into every class that reads them. After
 * renumbering, classes compiled earlier keep the old numbers until they are rebuilt. Inserting a
 * name anywhere but the end moves every later id up by one.
 */
public class BR {
  /**
   * The data binding library passes id 0 when every property of an observable has changed, so this
   * constant must stay 0. The name sorts first because the underscore has character code 95, which
   * is below the 97 of a lowercase a.
   */
  public static final int _all = 0;

  public static final int actionButtonListener = 1;

  public static final int actionListener = 2;

  public static final int activeWalletViewData = 3;

  public static final int allFieldDataIsValid = 4;

  public static final int aviatorPlayNowActionListener = 5;

  public static final int awayParticipantName = 6;

  public static final int awayParticipantServing = 7;

  public static final int balanceClickActionListener = 8;

  public static final int balanceWithdrawalBankCardType = 9;

  public static final int betType = 10;

  public static final int bonusBet = 11;

  public static final int bonusListener = 12;

  public static final int buttonViewData = 13;

  public static final int canChangePhoneNumber = 14;

  public static final int canCreateNewToken = 15;

  public static final int casinoHeaderStatusViewData = 16;

  public static final int categoryListener = 17;

  public static final int changeActionListener = 18;

  public static final int changeBetslipTypeAction = 19;

  public static final int changeBetslipTypeEnabled = 20;

  public static final int changeBetslipTypeListener = 21;

  /**
   * favoriteListener (57) and favouriteListener (58) are separate names with separate ids, and a
   * layout variable declared with one spelling is matched only by that spelling's id. They sort
   * with r before u.
   */
  public static final int clickListener = 22;

  public static final int codeViewData = 23;

  public static final int confirmCodeFilled = 24;

  public static final int constraintDimensionRatio = 25;

  public static final int corners = 26;

  public static final int createModeUserFieldFilled = 27;

  public static final int currentPsItem = 28;

  public static final int deepLinkViewActionListener = 29;

  public static final int deleteActionListener = 30;

  public static final int depositBanner = 31;

  public static final int depositBannerViewActionListener = 32;

  public static final int depositType = 33;

  public static final int description = 34;

  public static final int descriptionButtonListener = 35;

  public static final int downloadListener = 36;

  public static final int editActionListener = 37;

  public static final int editModeDataChanged = 38;

  public static final int editModeUserFieldFilled = 39;

  /**
   * onCreateWalletViewAction (93) follows onCreateWalletMasterPassButtonClickViewActionListener
   * (92) because the letters are compared one by one, uppercase V comes after uppercase M, and
   * length plays no part.
   */
  public static final int email = 40;

  public static final int emailVerificationEnabled = 41;

  public static final int emailVerified = 42;

  public static final int emptyResult = 43;

  public static final int enableSettings = 44;

  public static final int envSaveButtonEnable = 45;

  public static final int errorData = 46;

  public static final int errorText = 47;

  public static final int eventComment = 48;

  public static final int eventDate = 49;

  public static final int eventGroup = 50;

  public static final int eventName = 51;

  public static final int eventTime = 52;

  public static final int expandActionListener = 53;

  public static final int expandClickListener = 54;

  public static final int expandListener = 55;

  public static final int favoriteActionListener = 56;

  public static final int favoriteListener = 57;

  public static final int favouriteListener = 58;

  public static final int filterStateViewData = 59;

  public static final int filterViewData = 60;

  public static final int finished = 61;

  public static final int firstStepFinished = 62;

  public static final int fouls = 63;

  public static final int fragmentViewData = 64;

  public static final int gameListener = 65;

  /**
   * show (145) precedes the 13 longer names that begin with it, ids 146 to 158, which then order
   * by the first letter after show: B, C, D, E, H, P and T.
   */
  public static final int hasActiveSelfExclusion = 66;

  public static final int header = 67;

  public static final int homeParticipantName = 68;

  public static final int homeParticipantServing = 69;

  public static final int isAuthorized = 70;

  public static final int isEnabled = 71;

  public static final int isShowCaptcha = 72;

  public static final int languageViewData = 73;

  public static final int limitSelected = 74;

  /**
   * taxBlockViewData, taxRoViewData and taxUaViewData (163 to 165) sort before
   * taxesCalculateBlockViewData (166) because B, R and U have codes 66, 82 and 85. All of these
   * are below the 101 of the lowercase e in the same position.
   */
  public static final int lineStyleViewData = 75;

  public static final int listener = 76;

  public static final int liteModeSettingsViewData = 77;

  public static final int myProfileSectionListener = 78;

  public static final int navigationListener = 79;

  public static final int oddFormatViewData = 80;

  public static final int onAddNewCardButtonClickViewActionListener = 81;

  public static final int onBottomActionListener = 82;

  public static final int onCancelButtonClickViewActionListener = 83;

  public static final int onCasinoButtonClickViewActionListener = 84;

  /**
   * viewAction, viewActionListener, viewData and viewModel (183 to 186) carry no screen-specific
   * prefix, so each single id serves every layout that declares a variable of that name.
   */
  public static final int onCollapseExpandButtonClickViewActionListener = 85;

  public static final int onContinueButtonClickViewActionListener = 86;

  public static final int onCopyDepositCryptoAddressButtonClickViewActionListener = 87;

  public static final int onCopyMemoButtonClickViewActionListener = 88;

  public static final int onCreateBankCredentialClickViewActionListener = 89;

  public static final int onCreateWalletButtonClickViewActionListener = 90;

  public static final int onCreateWalletGooglePayButtonClickViewActionListener = 91;

  public static final int onCreateWalletMasterPassButtonClickViewActionListener = 92;

  public static final int onCreateWalletViewAction = 93;

  /**
   * By its letters, onBackPressViewActionListener would sort among ids 81 to 114. Like every name
   * in this run, it is numbered by its place after 191 instead, so the ids taken together are not
   * in one sorted order.
   */
  public static final int onDeleteBankCredentialClickViewActionListener = 94;

  public static final int onDepositButtonClickViewActionListener = 95;

  public static final int onDepositGooglePayButtonClickViewActionListener = 96;

  public static final int onDepositMasterPassButtonClickViewActionListener = 97;

  public static final int onEditBankCredentialClickViewActionListener = 98;

  public static final int onGetCodeButtonClickViewActionListener = 99;

  public static final int onItemClickViewActionListener = 100;

  public static final int onLogInActionListener = 101;

  public static final int onMainLobbyButtonClickViewActionListener = 102;

  public static final int onNeedHelpButtonClickViewActionListener = 103;

  public static final int onOkButtonClickViewActionListener = 104;

  public static final int onParticipateActionListener = 105;

  public static final int onPredeterminedButtonClickViewActionListener = 106;

  public static final int onRefreshCaptchaButtonClickViewActionListener = 107;

  public static final int onSelectCurrencyViewActionListener = 108;

  public static final int onShowHideEmptyWalletClickViewActionListener = 109;

  public static final int onShowHideEmptyWalletViewAction = 110;

  public static final int onSportButtonClickViewActionListener = 111;

  public static final int onToHomeButtonClickViewActionListener = 112;

  public static final int onTryAgainButtonClickViewActionListener = 113;

  public static final int onWithdrawalButtonClickViewActionListener = 114;

  public static final int openEventListener = 115;

  public static final int operationId = 116;

  public static final int penalties = 117;

  public static final int periodItemViewAction = 118;

  public static final int periodName = 119;

  public static final int phoneNumber = 120;

  public static final int phoneVerificationEnabled = 121;

  public static final int phoneVerified = 122;

  public static final int phoneViewData = 123;

  public static final int playDemoViewActionListener = 124;

  public static final int playGameListener = 125;

  public static final int playRealViewActionListener = 126;

  public static final int politicalStatusHeader = 127;

  public static final int preset = 128;

  public static final int presetListener = 129;

  public static final int pressOutcomeListener = 130;

  public static final int pressOutcomeViewActionListener = 131;

  public static final int processViewData = 132;

  public static final int promoInterestedBlockVisible = 133;

  public static final int psItemsVisibility = 134;

  public static final int rebounds = 135;

  public static final int redCards = 136;

  public static final int registrationBanner = 137;

  public static final int removeListener = 138;

  public static final int resultSuccess = 139;

  public static final int saveButtonEnable = 140;

  public static final int scoreHeaderViewData = 141;

  public static final int seeVideoInstructionActionListener = 142;

  public static final int selectOddListener = 143;

  public static final int selfExclusionSelected = 144;

  public static final int show = 145;

  public static final int showBets = 146;

  public static final int showClean = 147;

  public static final int showConfirmCodeSection = 148;

  public static final int showCreateWallet = 149;

  public static final int showDownloadButton = 150;

  public static final int showEmpty = 151;

  public static final int showErrorMessage = 152;

  public static final int showEventGroup = 153;

  public static final int showHideEmptyWalletBlockVisible = 154;

  public static final int showHideEmptyWalletViewData = 155;

  public static final int showPlaceholder = 156;

  public static final int showProgress = 157;

  public static final int showTaxInfo = 158;

  public static final int stakeStatsViewData = 159;

  public static final int switchListener = 160;

  public static final int switchServiceListener = 161;

  public static final int switchVibBetOptionListener = 162;

  public static final int taxBlockViewData = 163;

  public static final int taxRoViewData = 164;

  public static final int taxUaViewData = 165;

  public static final int taxesCalculateBlockViewData = 166;

  public static final int taxesUaCalculateBlockViewData = 167;

  public static final int teaserOpenNavigationActionListener = 168;

  public static final int themeViewData = 169;

  public static final int time = 170;

  public static final int timeViewData = 171;

  public static final int timeZoneViewData = 172;

  public static final int timer = 173;

  public static final int tokenType = 174;

  public static final int toolbarVisibility = 175;

  public static final int unreadActionListener = 176;

  public static final int updateButtonListener = 177;

  public static final int urlViewActionListener = 178;

  public static final int userDataSent = 179;

  public static final int userFieldFilled = 180;

  public static final int userFieldMasterPassFilled = 181;

  public static final int userHasActiveBonus = 182;

  public static final int viewAction = 183;

  public static final int viewActionListener = 184;

  public static final int viewData = 185;

  public static final int viewModel = 186;

  public static final int walletNotFound = 187;

  public static final int walletsPreWageringBonusFundsViewData = 188;

  public static final int walletsViewData = 189;

  public static final int withdrawalBtcWalletNumberBlock = 190;

  /**
   * The highest id of the alphabetical run. InnerBrLookup holds one slot for each id from 0 to
   * 213. A new name past 213 needs that lookup extended too.
   */
  public static final int yellowCards = 191;

  /**
   * Ids 192 to 213 were added after the alphabetical run 0 to 191 so that no existing id moves.
   */
  public static final int action = 192;

  public static final int bannerData = 193;

  /**
   * The appended run keeps the same character-code order. cashOutViewActionListener (194) precedes
   * cashOutviewData (195) because uppercase V is 86 and lowercase v is 118. The two are distinct
   * names, so a layout must use the exact casing.
   */
  public static final int cashOutViewActionListener = 194;

  public static final int cashOutviewData = 195;

  public static final int combinationsListener = 196;

  public static final int confirmContentsChecked = 197;

  public static final int eventInfo = 198;

  public static final int expanded = 199;

  public static final int footerActionListener = 200;

  public static final int onBackPressViewActionListener = 201;

  public static final int onFavoriteClickViewActionListener = 202;

  public static final int onGenderClickViewActionListener = 203;

  public static final int onNextButtonClickViewActionListener = 204;

  /**
   * onPlayDemoViewActionListener (205) and onPlayForRealViewActionListener (206) are names of
   * their own, not aliases of playDemoViewActionListener (124) or playRealViewActionListener
   * (126). A binding set under one id does not reach a variable declared under the other.
   */
  public static final int onPlayDemoViewActionListener = 205;

  public static final int onPlayForRealViewActionListener = 206;

  public static final int openDetailClickListener = 207;

  public static final int openEventClickListener = 208;

  public static final int removeFileListener = 209;

  public static final int selectedItem = 210;

  public static final int sportActionListener = 211;

  public static final int taxesBlockListener = 212;

  /**
   * This is the last id in use, so the next added name takes 214. InnerBrLookup's starting
   * capacity of 214 would then be one short. SparseArray grows on demand, so lookups still work,
   * with one resize while the table fills.
   */
  public static final int virtualCasinoGameListener = 213;
}
