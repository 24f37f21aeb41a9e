package com.brirolix.favbet3;

import androidx.databinding.DataBinderMapper;

/**
 * Holds one int code per layout in a single run of consecutive values. Each code must stay
 * distinct: code that compares these ints cannot tell apart two layouts that share a number.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The run starts at 315 and rises by exactly one per constant, with no gaps and no repeats. A
     * new constant needs the next free number, or the following values shifted, so that no two
     * constants share a value.
     */
    private static final int LAYOUT_EVENTPAGESCOREPANELLAYOUT = 315;

    /**
     * Being private static final ints with literal values, these are compile-time constants. Only
     * this class can read them, and they can serve as switch case labels.
     */
    private static final int LAYOUT_EVENTPAGESCORERESULTITEMLAYOUT = 316;

    private static final int LAYOUT_EVENTPAGESINGLEPARTICIPANTLISTITEMLAYOUT = 317;

    private static final int LAYOUT_EVENTSEARCHFRAGMENTLAYOUT = 318;

    private static final int LAYOUT_EVENTSERVICEBUTTONLAYOUT = 319;

    private static final int LAYOUT_EVENTSERVICETABSPANELLAYOUT = 320;

    private static final int LAYOUT_EVENTSERVICEVIEWPANELLAYOUT = 321;

    private static final int LAYOUT_EVENTSTATSFRAGMENTLAYOUT = 322;

    private static final int LAYOUT_EVENTSTATSWEBVIEWPANELLAYOUT = 323;

    private static final int LAYOUT_EVENTWEBSTREAMPANELLAYOUT = 324;

    /**
     * The order is not plain alphabetical on these constant names: EVENTWEBSTREAMPANELLAYOUT (324)
     * comes before EVENTSLINEOUTCOMEDEFAULTITEMLAYOUT (325). Place a new entry by the same
     * ordering as its neighbours, not by sorting these identifiers.
     */
    private static final int LAYOUT_EVENTSLINEOUTCOMEDEFAULTITEMLAYOUT = 325;

    private static final int LAYOUT_EVENTSLINEOUTCOMETABLEITEMLAYOUT = 326;

    private static final int LAYOUT_EVENTSNOTFOUNDPANELLAYOUT = 327;

    private static final int LAYOUT_EXAMPLEFRAGMENTLAYOUT = 328;

    private static final int LAYOUT_EXPANDCOLLAPSESPORTSLISTITEMLAYOUT = 329;

    private static final int LAYOUT_EXPRESSDAYBONUSLISTITEMLAYOUT = 330;

    private static final int LAYOUT_EXPRESSDAYFRAGMENTLAYOUT = 331;

    private static final int LAYOUT_EXPRESSDAYODDLISTITEMLAYOUT = 332;

    private static final int LAYOUT_EXPRESSDAYOUTCOMELISTITEMLAYOUT = 333;

    private static final int LAYOUT_FAVTVPANELLAYOUT = 334;

    private static final int LAYOUT_FAVBETCROATIABALANCEINPUTDROPDOWNLAYOUT = 335;

    private static final int LAYOUT_FAVBETCROATIABALANCEINPUTLAYOUT = 336;

    private static final int LAYOUT_FAVBETINPUTCALENDARLAYOUT = 337;

    private static final int LAYOUT_FAVBETINPUTDROPDOWNLAYOUT = 338;

    private static final int LAYOUT_FAVBETINPUTEMAILLAYOUT = 339;

    private static final int LAYOUT_FAVBETINPUTLAYOUT = 340;

    private static final int LAYOUT_FAVBETINPUTPASSWORDLAYOUT = 341;

    private static final int LAYOUT_FAVBETINPUTPASSWORDWITHEYELAYOUT = 342;

    private static final int LAYOUT_FAVBETINPUTSTRETCHEDLAYOUT = 343;

    private static final int LAYOUT_FAVBETLABELANDTEXTLAYOUT = 344;

    private static final int LAYOUT_FAVBETPHONEBLOCKLAYOUT = 345;

    private static final int LAYOUT_FAVORITESPORTSLISTITEMLAYOUT = 346;

    private static final int LAYOUT_FAVORITESWIPEPANELLAYOUT = 347;

    private static final int LAYOUT_FBUAMYPROFILEPERSONALDETAILSLAYOUT = 348;

    private static final int LAYOUT_FORCEUPDATERFRAGMENTLAYOUT = 349;

    private static final int LAYOUT_FORGOTPASSWORDHOMEFRAGMENTLAYOUT = 350;

    private static final int LAYOUT_FORGOTPASSWORDSTEP1FRAGMENTLAYOUT = 351;

    private static final int LAYOUT_FORGOTPASSWORDSTEP2FRAGMENTLAYOUT = 352;

    private static final int LAYOUT_FORGOTPASSWORDSTEP3FRAGMENTLAYOUT = 353;

    private static final int LAYOUT_FORGOTPASSWORDSTEP4SUCCESSFRAGMENTLAYOUT = 354;

    private static final int LAYOUT_FORGOTPASSWORDSTEP5FAILFRAGMENTLAYOUT = 355;

    private static final int LAYOUT_FRACTIONDIAGRAMPANELLAYOUT = 356;

    private static final int LAYOUT_FRAGMENTSTACKACTIVITYLAYOUT = 357;

    private static final int LAYOUT_GAMESLOBBYBODYITEMLAYOUT = 358;

    private static final int LAYOUT_GAMESLOBBYFRAGMENTLAYOUT = 359;

    private static final int LAYOUT_GAMESMENUCOMPONENTLAYOUT = 360;

    private static final int LAYOUT_GRAPHFRAGMENTLAYOUT = 361;

    private static final int LAYOUT_HEADGROUPPANELLAYOUT = 362;

    private static final int LAYOUT_HELPFRAGMENTLAYOUT = 363;

    private static final int LAYOUT_HELPLIVECHATWEBVIEWFRAGMENTLAYOUT = 364;

    private static final int LAYOUT_HORIZONTALWIDGETITEMLAYOUT = 365;

    private static final int LAYOUT_HRMYPROFILEPERSONALDETAILSLAYOUT = 366;

    private static final int LAYOUT_HRSTEP1REGISTRATIONFRAGMENTLAYOUT = 367;

    private static final int LAYOUT_HRSTEP2REGISTRATIONFRAGMENTLAYOUT = 368;

    /**
     * This is the same ordering quirk: HRSTEP31REGISTRATIONFRAGMENTLAYOUT takes 369, ahead of
     * HRSTEP3REGISTRATIONFRAGMENTLAYOUT at 370.
     */
    private static final int LAYOUT_HRSTEP31REGISTRATIONFRAGMENTLAYOUT = 369;

    private static final int LAYOUT_HRSTEP3REGISTRATIONFRAGMENTLAYOUT = 370;

    private static final int LAYOUT_INFORMATIONCOMPONENTLAYOUT = 371;

    private static final int LAYOUT_INFORMATIONCOMPONENTLOBBYFRAGMENTLAYOUT = 372;

    private static final int LAYOUT_INFORMATIONFRAGMENTLAYOUT = 373;

    private static final int LAYOUT_INFORMATIONITEMLAYOUT = 374;

    private static final int LAYOUT_INFORMATIONWEBVIEWFRAGMENTLAYOUT = 375;

    private static final int LAYOUT_INHOUSEJACKPOTITEMLAYOUT = 376;

    private static final int LAYOUT_JACKPOTDESCRIPTIONDETAILSITEMLAYOUT = 377;

    private static final int LAYOUT_JACKPOTDESCRIPTIONFRAGMENTLAYOUT = 378;

    private static final int LAYOUT_JACKPOTDESCRIPTIONITEMLAYOUT = 379;

    private static final int LAYOUT_JACKPOTDESCRIPTIONTITLEITEMLAYOUT = 380;

    private static final int LAYOUT_JACKPOTDESCRIPTIONWINNERSITEMLAYOUT = 381;

    private static final int LAYOUT_JACKPOTWINMESSAGEDIALOGFRAGMENTLAYOUT = 382;

    private static final int LAYOUT_JACKPOTWINSLAYOUT = 383;

    private static final int LAYOUT_JACKPOTSBONUSEMPTYLAYOUT = 384;

    private static final int LAYOUT_LIMITCONFIRMDIALOGFRAGMENTLAYOUT = 385;

    private static final int LAYOUT_LINECATEGORYGROUPLISTDEFAULTITEMLAYOUT = 386;

    private static final int LAYOUT_LINECATEGORYGROUPLISTITEMLAYOUT = 387;

    private static final int LAYOUT_LINEEVENTBODYPANELLAYOUT = 388;

    private static final int LAYOUT_LINELIVEEVENTDEFAULTITEMLAYOUT = 389;

    private static final int LAYOUT_LINELIVEEVENTSHORTDETAILSPANELLAYOUT = 390;

    private static final int LAYOUT_LINELIVEEVENTTABLEITEMLAYOUT = 391;

    private static final int LAYOUT_LINEPREMATCHEVENTDEFAULTITEMLAYOUT = 392;

    private static final int LAYOUT_LINEPREMATCHEVENTSHORTDETAILSPANELLAYOUT = 393;

    private static final int LAYOUT_LINEPREMATCHEVENTTABLEITEMLAYOUT = 394;

    private static final int LAYOUT_LINESPECIALEVENTDEFAULTITEMLAYOUT = 395;

    private static final int LAYOUT_LINESPECIALEVENTTABLEITEMLAYOUT = 396;

    private static final int LAYOUT_LINESPORTGROUPLISTITEMLAYOUT = 397;

    /**
     * This name lacks the LAYOUT suffix the others carry, but its value still fits the run,
     * between 397 and 399.
     */
    private static final int LAYOUT_LITEMODESETTINGSPANEL = 398;

    private static final int LAYOUT_LIVECALENDARBANNERITEMLAYOUT = 399;

    private static final int LAYOUT_LIVECALENDARCOMMONEVENTINDICATORSPANELLAYOUT = 400;

    /**
     * Two layouts whose names differ only by the TABLE suffix get separate codes, 400 and 401.
     * Each variant is its own entry.
     */
    private static final int LAYOUT_LIVECALENDARCOMMONEVENTINDICATORSPANELLAYOUTTABLE = 401;

    private static final int LAYOUT_LIVECALENDAREVENTBODYPANELLAYOUT = 402;

    private static final int LAYOUT_LIVECALENDAREVENTBODYUNKNOWNPANELLAYOUT = 403;

    private static final int LAYOUT_LIVECALENDAREVENTDEFAULTNOTSTARTEDITEMLAYOUT = 404;

    private static final int LAYOUT_LIVECALENDAREVENTDEFAULTUNKNOWNITEMLAYOUT = 405;

    private static final int LAYOUT_LIVECALENDAREVENTLINEEVENTBODYPANELLAYOUTTABLE = 406;

    private static final int LAYOUT_LIVECALENDAREVENTLINESHORTDETAILSPANELLAYOUTTABLE = 407;

    private static final int LAYOUT_LIVECALENDAREVENTSHORTDETAILSPANELLAYOUT = 408;

    private static final int LAYOUT_LIVECALENDAREVENTTABLENOTSTARTEDITEMLAYOUT = 409;

    private static final int LAYOUT_LIVECALENDAREVENTTABLEUNKNOWNITEMLAYOUT = 410;

    private static final int LAYOUT_LIVECALENDAREVENTSNOTFOUNDLAYOUT = 411;

    private static final int LAYOUT_LIVECALENDARFILTERLAYOUT = 412;

    private static final int LAYOUT_LIVECALENDARFRAGMENTLAYOUT = 413;

    private static final int LAYOUT_LIVECALENDARLINESPORTGROUPLISTITEMLAYOUT = 414;

    private static final int LAYOUT_LIVECALENDARSPORTTOURNAMENTITEMLAYOUT = 415;

    private static final int LAYOUT_LIVEDEFAULTSCOREBOARDMAINPANELLAYOUT = 416;

    private static final int LAYOUT_LIVEEVENTLINESHORTDETAILSPANELLAYOUTTABLE = 417;

    private static final int LAYOUT_LIVEEVENTPAGERITEMLAYOUT = 418;

    private static final int LAYOUT_LIVELOBBYFRAGMENTLAYOUT = 419;

    private static final int LAYOUT_LIVESPORTFAVORITELISTITEMLAYOUT = 420;

    private static final int LAYOUT_LIVESPORTLISTITEMLAYOUT = 421;

    private static final int LAYOUT_LOBBYSLIDERPROGRESSLAYOUT = 422;

    private static final int LAYOUT_LOGINFRAGMENTLAYOUT = 423;

    private static final int LAYOUT_LOGINUSERPANELLAYOUT = 424;

    private static final int LAYOUT_LUDOMANFRAGMENTLAYOUT = 425;

    private static final int LAYOUT_MAINLOBBYFRAGMENTBODYGAMESSTATICITEMLAYOUT = 426;

    /**
     * Variants of one layout also get adjacent but separate codes: the SIZE3 variant is 427 and
     * the LESS4 variant is 428.
     */
    private static final int LAYOUT_MAINLOBBYFRAGMENTBODYGAMESSTATICITEMLAYOUTSIZE3 = 427;

    private static final int LAYOUT_MAINLOBBYFRAGMENTBODYGAMESSTATICITEMLESS4LAYOUT = 428;

    private static final int LAYOUT_MAINLOBBYGAMESBLOCKPANELLAYOUT = 429;

    private static final int LAYOUT_MAINLOBBYHEADERPANELLAYOUT = 430;

    private static final int LAYOUT_MAINLOBBYLIVESPORTTYPELISTITEMHARDCODELIVELAYOUT = 431;

    private static final int LAYOUT_MAINLOBBYLIVESPORTTYPELISTITEMLAYOUT = 432;

    private static final int LAYOUT_MAINLOBBYPROMOBONUSESITEMLAYOUT = 433;

    private static final int LAYOUT_MAINMENUCOMPONENTLAYOUT = 434;

    private static final int LAYOUT_MAINTENANCEWORKSFRAGMENTLAYOUT = 435;

    private static final int LAYOUT_MARKETEMPTYDEFAULTITEMLAYOUT = 436;

    private static final int LAYOUT_MARKETEMPTYTABLEITEMLAYOUT = 437;

    private static final int LAYOUT_MARKETGROUPLISTITEMLAYOUT = 438;

    private static final int LAYOUT_MARKETOUTCOMEDEFAULTITEMLAYOUT = 439;

    private static final int LAYOUT_MARKETOUTCOMETABLEITEMLAYOUT = 440;

    private static final int LAYOUT_MARKETRESULTTYPEDEFAULTITEMLAYOUT = 441;

    private static final int LAYOUT_MARKETRESULTTYPETABLEITEMLAYOUT = 442;

    private static final int LAYOUT_MARKETTEMPLATEDEFAULTITEMLAYOUT = 443;

    private static final int LAYOUT_MARKETTEMPLATETABLEITEMLAYOUT = 444;

    private static final int LAYOUT_MATCHTRACKERPANELLAYOUT = 445;

    private static final int LAYOUT_MAXSTAKEPANELLAYOUT = 446;

    private static final int LAYOUT_MENUAUTHORIZEDUSERDEFAULTPANELLAYOUT = 447;

    private static final int LAYOUT_MENUAUTHORIZEDUSERPANELLAYOUT = 448;

    private static final int LAYOUT_MENUAUTHORIZEDUSERTOOLBARLAYOUT = 449;

    private static final int LAYOUT_MENUFRAGMENTLAYOUT = 450;

    private static final int LAYOUT_MENUITEMLAYOUT = 451;

    private static final int LAYOUT_MENUNOTAUTHORIZEDUSERTOOLBARLAYOUT = 452;

    private static final int LAYOUT_MENUPREWAGERINGBONUSFUNDSPANELLAYOUT = 453;

    private static final int LAYOUT_MESSAGEDELETEALLITEMLAYOUT = 454;

    private static final int LAYOUT_MESSAGEDELETEDIALOGFRAGMENTLAYOUT = 455;

    private static final int LAYOUT_MESSAGEDESCRIPTIONFRAGMENTLAYOUT = 456;

    private static final int LAYOUT_MESSAGEWRITEFRAGMENTLAYOUT = 457;

    private static final int LAYOUT_MESSAGESFRAGMENTLAYOUT = 458;

    private static final int LAYOUT_MESSAGESLOBBYFRAGMENTLAYOUT = 459;

    private static final int LAYOUT_MESSAGESOUTBOXEMPTYLAYOUT = 460;

    private static final int LAYOUT_MULTIPARTICIPANTSDEFAULTINFOBOARDLAYOUT = 461;

    private static final int LAYOUT_MULTIPARTICIPANTSDEFAULTSCOREBOARDLAYOUT = 462;

    private static final int LAYOUT_MULTIPLEOFDAYPANELLAYOUT = 463;

    private static final int LAYOUT_MYBETSFRAGMENTLAYOUT = 464;

    private static final int LAYOUT_MYDOWNLOADEDGAMEITEMLAYOUT = 465;

    /**
     * The value fits the run even though the name lacks the LAYOUT suffix.
     */
    private static final int LAYOUT_MYDOWNLOADEDGAMESFRAGMENT = 466;

    private static final int LAYOUT_MYGAMESREMOVEGAMEDIALOGFRAGMENTLAYOUT = 467;

    private static final int LAYOUT_MYPROFILECASINOHEADERLAYOUT = 468;

    private static final int LAYOUT_MYPROFILECHANGEPASSWORDLAYOUT = 469;

    private static final int LAYOUT_MYPROFILEFRAGMENTLAYOUT = 470;

    private static final int LAYOUT_MYPROFILELANGLAYOUT = 471;

    private static final int LAYOUT_MYPROFILELINETYPELAYOUT = 472;

    private static final int LAYOUT_MYPROFILENOTIFICATIONSLAYOUT = 473;

    private static final int LAYOUT_MYPROFILEODDSLAYOUT = 474;

    private static final int LAYOUT_MYPROFILEPERSONALDETAILSPEPINFOLAYOUT = 475;

    private static final int LAYOUT_MYPROFILEPERSONALDETAILSPEPUPDATELAYOUT = 476;

    private static final int LAYOUT_MYPROFILEPERSONALDETAILSSHORTREGLAYOUT = 477;

    private static final int LAYOUT_MYPROFILESECTIONITEMLAYOUT = 478;

    private static final int LAYOUT_MYPROFILETHEMELAYOUT = 479;

    private static final int LAYOUT_MYPROFILETIMEZONELAYOUT = 480;

    private static final int LAYOUT_MYSETTINGFRAGMENTLAYOUT = 481;

    private static final int LAYOUT_NEWMAINLOBBYFRAGMENTLAYOUT = 482;

    private static final int LAYOUT_NOINTERNETACTIVITYLAYOUT = 483;

    private static final int LAYOUT_NOINTERNETFRAGMENTLAYOUT = 484;

    private static final int LAYOUT_NOTIFICATIONMESSAGESNAKBARLAYOUT = 485;

    private static final int LAYOUT_OUTCOMEPARAMLISTITEMLAYOUT = 486;

    private static final int LAYOUT_OUTCOMETYPELISTITEMLAYOUT = 487;

    /**
     * This is the last value of the run. From 315 to 488 inclusive gives 488 - 315 + 1 = 174
     * codes, one for each constant here. Anything sized from the highest code must allow 488.
     */
    private static final int LAYOUT_PAGEREVENTCATEGORYPANELLAYOUT = 488;

}
