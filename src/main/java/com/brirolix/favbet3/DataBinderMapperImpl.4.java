package com.brirolix.favbet3;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

/**
 * Maps layouts to their bindings. Each LAYOUT_ constant is the internal number
 * INTERNAL_LAYOUT_ID_LOOKUP stores for one layout, so every value must stay unique. If two layouts
 * shared a number, they could not be told apart after lookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The values run without gaps up to 656, the capacity given to the lookup table below.
   * Renumbering one constant changes which layout that stored number selects.
   */
  private static final int LAYOUT_PASSWORDCHECKLISTLAYOUT = 489;

  private static final int LAYOUT_PERIODPANELLAYOUT = 490;

  private static final int LAYOUT_PERMISSIONITEMLAYOUT = 491;

  private static final int LAYOUT_PERMISSIONLISTFRAGMENTLAYOUT = 492;

  private static final int LAYOUT_PERSONALDETAILSEMAILVERIFICATIONLAYOUT = 493;

  private static final int LAYOUT_PERSONALDETAILSEMAILVERIFIEDLAYOUT = 494;

  private static final int LAYOUT_PERSONALDETAILSPHONEVERIFICATIONLAYOUT = 495;

  private static final int LAYOUT_PREMARCHLIVEEVENTLINESHORTDETAILSPANELLAYOUTTABLE = 496;

  private static final int LAYOUT_PREMATCHEVENTLINEEVENTBODYPANELLAYOUTTABLE = 497;

  private static final int LAYOUT_PREMATCHEVENTLINEFILTERSPANELLAYOUT = 498;

  private static final int LAYOUT_PREMATCHEVENTPAGERITEMLAYOUT = 499;

  private static final int LAYOUT_PREMATCHFAVORITESFRAGMENTLAYOUT = 500;

  private static final int LAYOUT_PREMATCHLOBBYFRAGMENTLAYOUT = 501;

  /**
   * Declaration order follows the name, not the value: 504 is declared before 502 and 503. Moving
   * these lines is harmless, but swapping their numbers is not.
   */
  private static final int LAYOUT_PREMATCHSPORTLISTITEMLAYOUT = 504;

  private static final int LAYOUT_PREMATCHSPORTSLAYOUT = 502;

  private static final int LAYOUT_PREWAGERACTIVECAMPAIGNNOTICELAYOUT = 503;

  private static final int LAYOUT_PRESETSPANELLAYOUT = 505;

  private static final int LAYOUT_PRIMARY1BINDINGBTNLAYOUT = 506;

  private static final int LAYOUT_PRIMARY1BTNLAYOUT = 507;

  private static final int LAYOUT_PRIMARY1BTNLAYOUTWITHBG = 508;

  private static final int LAYOUT_PRIMARY2BINDINGBTNLAYOUT = 509;

  /**
   * Here 511 and 512 are declared before 510, which belongs to LAYOUT_PROGRESSBONUSITEMLAYOUT
   * further down.
   */
  private static final int LAYOUT_PROGRESSBONUSESEXPANDCOLLAPSEITEMLAYOUT = 511;

  private static final int LAYOUT_PROGRESSBONUSESPANELLAYOUT = 512;

  private static final int LAYOUT_PROGRESSBONUSITEMLAYOUT = 510;

  private static final int LAYOUT_PROGRESSPANELLAYOUT = 513;

  private static final int LAYOUT_PROMOSCOMPONENTLAYOUT = 514;

  private static final int LAYOUT_PROMOSCOMPONENTLOBBYFRAGMENTLAYOUT = 515;

  private static final int LAYOUT_PROMOTIONDESCRIPTIONFRAGMENTLAYOUT = 516;

  private static final int LAYOUT_PROMOTIONDESCRIPTIONWEBVIEWLAYOUT = 517;

  private static final int LAYOUT_PROMOTIONITEMLAYOUT = 518;

  private static final int LAYOUT_PROMOTIONPAGERITEMLAYOUT = 519;

  private static final int LAYOUT_PROMOTIONSFRAGMENTLAYOUT = 520;

  private static final int LAYOUT_PROMOTIONSITEMCOMPLETEDLAYOUT = 521;

  private static final int LAYOUT_PROMOTIONSLOBBYFRAGMENTLAYOUT = 522;

  private static final int LAYOUT_PROVIDERJACKPOTLAYOUT = 523;

  private static final int LAYOUT_QUICKBETFRAGMENTLAYOUT = 524;

  private static final int LAYOUT_QUICKBETTOPBARPANELLAYOUT = 525;

  private static final int LAYOUT_QUICKDEPOSITROOTFRAGMENTLAYOUT = 526;

  private static final int LAYOUT_RADIOBUTTONANDINPUTTEXTVIEWLAYOUT = 527;

  private static final int LAYOUT_RADIOBUTTONANDTEXTVIEWLAYOUT = 528;

  private static final int LAYOUT_READMESSAGEITEMLAYOUT = 529;

  private static final int LAYOUT_REALITYCHECKCONFIRMDIALOGFRAGMENTLAYOUT = 530;

  private static final int LAYOUT_REALITYCHECKLOGOUTDIALOGFRAGMENTLAYOUT = 531;

  private static final int LAYOUT_RECOVERYPASSWORDVIALINKSTEP2FRAGMENTLAYOUT = 532;

  private static final int LAYOUT_REGISTRATIONBANNERPANELLAYOUT = 533;

  private static final int LAYOUT_REGISTRATIONSTEP4SUCCESSFRAGMENTLAYOUT = 534;

  private static final int LAYOUT_REGISTRATIONSTEP5FAILFRAGMENTLAYOUT = 535;

  private static final int LAYOUT_RESPONSIBLEGABLINGLOBBYFRAGMENTLAYOUT = 536;

  private static final int LAYOUT_RESPONSIBLEGAMBLINGLIMITFRAGMENTLAYOUT = 537;

  private static final int LAYOUT_RESPONSIBLEGAMBLINGLIMITITEMLAYOUT = 538;

  private static final int LAYOUT_RESPONSIBLEGAMBLINGLIMITSFRAGMENTLAYOUT = 539;

  private static final int LAYOUT_RESPONSIBLEGAMBLINGLIMITSVIEWPAGERLAYOUT = 540;

  private static final int LAYOUT_RESPONSIBLEGAMBLINGLISTITEMLAYOUT = 541;

  private static final int LAYOUT_RESPONSIBLEGAMBLINGPERIODITEMLAYOUT = 542;

  private static final int LAYOUT_RESPONSIBLEGAMBLINGREALITYCHECKFRAGMENTLAYOUT = 543;

  private static final int LAYOUT_RESPONSIBLEGAMBLINGSELFEXCLUSIONCONFIRMDIALOGFOCUSEDFRAGMENTLAYOUT = 544;

  private static final int LAYOUT_RESPONSIBLEGAMBLINGSELFEXCLUSIONCONFIRMDIALOGFRAGMENTLAYOUT = 545;

  private static final int LAYOUT_RESPONSIBLEGAMBLINGSELFEXCLUSIONCONFIRMLASTDIALOGFRAGMENTLAYOUT = 546;

  private static final int LAYOUT_RESPONSIBLEGAMBLINGSELFEXCLUSIONFRAGMENTLAYOUT = 547;

  private static final int LAYOUT_RESPONSIBLEGAMBLINGSELFEXCLUSIONPERIODITEMLAYOUT = 548;

  private static final int LAYOUT_RESPONSIBLEGAMBLINGSELFEXCLUSIONSTOPGAMBLINGDEPENDENCELAYOUT = 549;

  private static final int LAYOUT_RESULTSFRAGMENTLAYOUT = 550;

  private static final int LAYOUT_RESULTSITEMLAYOUT = 551;

  private static final int LAYOUT_RESULTSNOTFOUNDLAYOUT = 552;

  private static final int LAYOUT_RESULTSPAGELAYOUT = 553;

  private static final int LAYOUT_RESULTSSPORTFILTERFRAGMENTLAYOUT = 554;

  private static final int LAYOUT_RESULTSTEAMITEMLAYOUT = 555;

  private static final int LAYOUT_RESULTSVIEWPAGERLAYOUT = 556;

  private static final int LAYOUT_RIXSUSRESULTSTEP1LAYOUT = 557;

  private static final int LAYOUT_RIXSUSRESULTSTEP2LAYOUT = 558;

  private static final int LAYOUT_ROMYPROFILEPERSONALDETAILSLAYOUT = 559;

  private static final int LAYOUT_ROMYPROFILEPERSONALDETAILSPHONEVERIFIEDLAYOUT = 560;

  private static final int LAYOUT_ROMYPROFILEPERSONALDETAILSPHONEWITHOUTVERIFICATIONLAYOUT = 561;

  private static final int LAYOUT_ROSTEP1REGISTRATIONFRAGMENTLAYOUT = 562;

  private static final int LAYOUT_ROSTEP2REGISTRATIONFRAGMENTLAYOUT = 563;

  private static final int LAYOUT_ROSTEP3REGISTRATIONFRAGMENTLAYOUT = 564;

  private static final int LAYOUT_SCOREDESCRIPTIONVALUEPANELLAYOUT = 565;

  private static final int LAYOUT_SCOREPAIRPANELLAYOUT = 566;

  private static final int LAYOUT_SEARCHDIALOGLAYOUT = 567;

  private static final int LAYOUT_SEARCHEVENTINPUTPANELLAYOUT = 568;

  private static final int LAYOUT_SEARCHINPUTPANELLAYOUT = 569;

  private static final int LAYOUT_SEARCHRESULTEVENTLISTITEMLAYOUT = 570;

  private static final int LAYOUT_SEARCHRESULTPARTICIPANTLISTITEMLAYOUT = 571;

  private static final int LAYOUT_SEARCHRESULTSERVICELISTITEMLAYOUT = 572;

  private static final int LAYOUT_SECONDARY1BINDINGBTNLAYOUT = 573;

  private static final int LAYOUT_SECONDARY1BTNLAYOUT = 574;

  private static final int LAYOUT_SECONDARY2BINDINGBTNLAYOUT = 575;

  private static final int LAYOUT_SECONDARY2COLORBINDINGBTNLAYOUT = 576;

  private static final int LAYOUT_SECONDARY3BINDINGBTNLAYOUT = 577;

  private static final int LAYOUT_SECONDARYIMAGEBTNLAYOUT = 578;

  private static final int LAYOUT_SECONDARYPROGRESSBTNLAYOUT = 579;

  private static final int LAYOUT_SELFEXCLUSIONINFORMERFRAGMENTLAYOUT = 580;

  private static final int LAYOUT_SERVEDETAILSPANELLAYOUT = 581;

  private static final int LAYOUT_SERVEFRACTIONPANELLAYOUT = 582;

  /**
   * Here 584 and 585 are declared before 583, which belongs to LAYOUT_SERVESCOREPANELLAYOUT.
   */
  private static final int LAYOUT_SERVERERRORACTIVITYLAYOUT = 584;

  private static final int LAYOUT_SERVERERRORFRAGMENTLAYOUT = 585;

  private static final int LAYOUT_SERVESCOREPANELLAYOUT = 583;

  private static final int LAYOUT_SESSIONHISTORYFILTERFRAGMENTLAYOUT = 586;

  private static final int LAYOUT_SESSIONHISTORYITEMLAYOUT = 587;

  private static final int LAYOUT_SESSIONHISTORYPAGELAYOUT = 588;

  private static final int LAYOUT_SESSIONNOTFOUNDLAYOUT = 589;

  private static final int LAYOUT_SETUPUSERNAMEFRAGMENTLAYOUT = 590;

  private static final int LAYOUT_SETUPUSERNAMESUCCESSFRAGMENTLAYOUT = 591;

  private static final int LAYOUT_SHORTFOOTBALLSCOREDETAILSPANELLAYOUT = 592;

  private static final int LAYOUT_SHOWMOREEVENTLINEPANELLAYOUT = 593;

  private static final int LAYOUT_SOCCERMOMENTSSCOREBOARDLAYOUT = 594;

  private static final int LAYOUT_SOCCERSCOREBOARDAWAYSCOPEPANELLAYOUT = 595;

  private static final int LAYOUT_SOCCERSCOREBOARDHOMESCOPEPANELLAYOUT = 596;

  private static final int LAYOUT_SPORTBANNERITEMLAYOUT = 597;

  private static final int LAYOUT_SPORTLOBBYCATEGORYLISTITEMLAYOUT = 598;

  private static final int LAYOUT_SPORTLOBBYCATEGORYPANELLAYOUT = 599;

  private static final int LAYOUT_SPORTLOBBYEVENTLINEPANELLAYOUT = 600;

  private static final int LAYOUT_SPORTLOBBYFRAGMENTLAYOUT = 601;

  private static final int LAYOUT_SPORTLOBBYPOPULAREVENTSPANELLAYOUT = 602;

  private static final int LAYOUT_SPORTPAYRESULTSTEP1LAYOUT = 603;

  /**
   * Here 605 is declared before 604, which belongs to LAYOUT_SPORTTOURNAMENTLISTITEMLAYOUT.
   */
  private static final int LAYOUT_SPORTSTEASEROUTCOMELISTITEMLAYOUT = 605;

  private static final int LAYOUT_SPORTTOURNAMENTLISTITEMLAYOUT = 604;

  private static final int LAYOUT_STREAMERRORPANELLAYOUT = 606;

  private static final int LAYOUT_STREAMVIDEOPANELLAYOUT = 607;

  private static final int LAYOUT_TABSPANEL = 608;

  private static final int LAYOUT_TEASERIMAGEITEMLAYOUT = 609;

  private static final int LAYOUT_TEASERLIVEMULTIPARTICIPANTSEVENTPANELLAYOUT = 610;

  private static final int LAYOUT_TEASERLIVEMULTIPARTICIPANTSEVENTSCOREPANELLAYOUT = 611;

  private static final int LAYOUT_TEASERLIVEMULTIPARTICIPANTSLISTITEMLAYOUT = 612;

  private static final int LAYOUT_TEASERLIVETWOPARTICIPANTSEVENTPANELLAYOUT = 613;

  private static final int LAYOUT_TEASERLIVETWOPARTICIPANTSEVENTSCOREPANELLAYOUT = 614;

  private static final int LAYOUT_TEASERLIVETWOPARTICIPANTSLISTITEMLAYOUT = 615;

  private static final int LAYOUT_TEASERPANELLAYOUT = 616;

  private static final int LAYOUT_TEASERPREMATCHEVENTPAGERITEMLAYOUT = 617;

  private static final int LAYOUT_TEASERPREMATCHEVENTPANELLAYOUT = 618;

  private static final int LAYOUT_TESTERENVITEMLAYOUT = 619;

  private static final int LAYOUT_TOOLBARACCOUNTPANELLAYOUT = 620;

  private static final int LAYOUT_TOOLBARBODYPANELLAYOUT = 621;

  private static final int LAYOUT_TOPEVENTSIMPLELISTITEMLAYOUT = 622;

  private static final int LAYOUT_TOPEVENTWIDELISTITEMLAYOUT = 623;

  private static final int LAYOUT_TOPGAMELISTITEMLAYOUT = 624;

  private static final int LAYOUT_TOPLIVEPANELLAYOUT = 625;

  private static final int LAYOUT_TVGAMESLOBBYFRAGMENTLAYOUT = 626;

  private static final int LAYOUT_TWOPARTICIPANTSDEFAULTINFOBOARDLAYOUT = 627;

  private static final int LAYOUT_TWOPARTICIPANTSDEFAULTSCOREBOARDLAYOUT = 628;

  private static final int LAYOUT_TWOPARTICIPANTSSEVINGSCOREBOARDLAYOUT = 629;

  private static final int LAYOUT_UAMYPROFILEPERSONALDETAILSLAYOUT = 630;

  private static final int LAYOUT_UAMYPROFILEPERSONALDETAILSPHONEVERIFIEDLAYOUT = 631;

  private static final int LAYOUT_UAMYPROFILEPERSONALDETAILSPHONEWITHOUTVERIFICATIONLAYOUT = 632;

  private static final int LAYOUT_UASHORTREGISTRATIONFRAGMENTLAYOUT = 633;

  private static final int LAYOUT_UASHORTREGISTRATIONSERVICESFORREGISTRATIONBLOCKLAYOUT = 634;

  private static final int LAYOUT_UASHORTREGISTRATIONSERVICESFORREGISTRATIONITEMLAYOUT = 635;

  private static final int LAYOUT_UASTEP1REGISTRATIONFRAGMENTLAYOUT = 636;

  private static final int LAYOUT_UASTEP2REGISTRATIONFRAGMENTLAYOUT = 637;

  private static final int LAYOUT_UASTEP3REGISTRATIONFRAGMENTLAYOUT = 638;

  private static final int LAYOUT_UNAVAILABLESECTIONLAYOUT = 639;

  private static final int LAYOUT_UNREADMESSAGEITEMLAYOUT = 640;

  private static final int LAYOUT_UNREADSWIPEPANELLAYOUT = 641;

  private static final int LAYOUT_UPDATERFRAGMENTLAYOUT = 642;

  private static final int LAYOUT_UPLOADDOCUMENTFAILFRAGMENTLAYOUT = 643;

  private static final int LAYOUT_UPLOADDOCUMENTFRAGMENTLAYOUT = 644;

  private static final int LAYOUT_UPLOADDOCUMENTREMINDERFRAGMENTLAYOUT = 645;

  private static final int LAYOUT_UPLOADDOCUMENTSUCCESSFRAGMENTLAYOUT = 646;

  private static final int LAYOUT_VERIFICATIONFRAGMENTLAYOUT = 647;

  private static final int LAYOUT_VIDEOACTIVITYLAYOUT = 648;

  private static final int LAYOUT_VIDEOCONTROLSPANELLAYOUT = 649;

  private static final int LAYOUT_VIPBETOPTIONLISTITEMLAYOUT = 650;

  private static final int LAYOUT_VIPBETOPTIONSPANELLAYOUT = 651;

  private static final int LAYOUT_VIPBETTIMERPANELLAYOUT = 652;

  private static final int LAYOUT_VIRTUALSPORTLOBBYCATEGORYITEMLAYOUT = 653;

  private static final int LAYOUT_VIRTUALSPORTLOBBYFRAGMENTLAYOUT = 654;

  private static final int LAYOUT_VIRTUALSPORTLOBBYPROVIDERTITLEITEMLAYOUT = 655;

  /**
   * This is the highest value and the same number the table is sized with. A new layout numbered
   * 657 would still fit, because SparseIntArray grows past its initial capacity, at the cost of
   * one resize.
   */
  private static final int LAYOUT_WONDETAILSPANELLAYOUT = 656;

  /**
   * For a key it does not hold, SparseIntArray.get returns 0. None of the constants declared here
   * is 0, so a missing entry never matches one of them.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(656);

  // Fills the layout id lookup table.
  static {
    // Both calls run once, when the class is first loaded. Every entry is in place before any
    // later read of the table. Dropping either call would leave its share of entries absent, and
    // those lookups would return 0.
    internalPopulateLayoutIdLookup0();
    internalPopulateLayoutIdLookup1();
  }

}
