package com.brirolix.favbet3;

import androidx.databinding.DataBinderMapper;

// Layout ID constants used by the data binding mapper.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Values in this block run without gaps from 141 to 314, one per layout, so 314 - 141 + 1 = 174
   * constants. Each value must stay distinct, because two layouts sharing a number could not be
   * told apart anywhere that number is compared. These are constant expressions, so changing a
   * value here changes it at every use once the class is recompiled.
   */
  private static final int LAYOUT_BALANCEWITHDRAWALFAVORITPAYMOBILEMONEYFRAGMENTLAYOUT = 141;

  private static final int LAYOUT_BALANCEWITHDRAWALFAVORITPAYMOBILEMONEYLAYOUT = 142;

  private static final int LAYOUT_BALANCEWITHDRAWALFAVORITPAYVIEWPAGERLAYOUT = 143;

  private static final int LAYOUT_BALANCEWITHDRAWALFAVORITPAYVIPCASHREQUESTLAYOUT = 144;

  private static final int LAYOUT_BALANCEWITHDRAWALFAVORITPAYVIPCASHRESULTLAYOUT = 145;

  private static final int LAYOUT_BALANCEWITHDRAWALPSWITHONLYAMOUNTFRAGMENTLAYOUT = 146;

  private static final int LAYOUT_BALANCEWITHDRAWALPSWITHONLYAMOUNTLAYOUT = 147;

  private static final int LAYOUT_BALANCEWITHDRAWALVISAMCWALLETONEFRAGMENTLAYOUT = 148;

  private static final int LAYOUT_BALANCEWITHDRAWALVISAMCWALLETONELAYOUT = 149;

  private static final int LAYOUT_BALANCEWITHDRAWALWALLETONEFRAGMENTLAYOUT = 150;

  private static final int LAYOUT_BALANCEWITHDRAWALWALLETONELAYOUT = 151;

  /**
   * Declaration order has no effect in Java, so this entry sitting after the WALLETONE pair
   * changes nothing. Only the value matters, and 152 must not be reused by another constant.
   */
  private static final int LAYOUT_BALANCEWITHDRAWALSFRAGMENTLAYOUT = 152;

  private static final int LAYOUT_BANKDETAILSCREDENTIALCREATEFRAGMENTLAYOUT = 153;

  private static final int LAYOUT_BANKDETAILSCREDENTIALCREATELAYOUT = 154;

  private static final int LAYOUT_BANKDETAILSCREDENTIALEDITFRAGMENTLAYOUT = 155;

  private static final int LAYOUT_BANKDETAILSCREDENTIALEDITLAYOUT = 156;

  private static final int LAYOUT_BANKDETAILSCREDENTIALEMPTYLAYOUT = 157;

  private static final int LAYOUT_BANKDETAILSCREDENTIALITEMLAYOUT = 158;

  private static final int LAYOUT_BANKDETAILSCREDENTIALLISTLAYOUT = 159;

  /**
   * The fragment layout and the plain layout are separate entries with separate values, 160 here
   * and 161 below. Editing one leaves the other untouched.
   */
  private static final int LAYOUT_BANKDETAILSFRAGMENTLAYOUT = 160;

  private static final int LAYOUT_BANKDETAILSLAYOUT = 161;

  private static final int LAYOUT_BASEBALLSCOREDETAILSPANELLAYOUT = 162;

  private static final int LAYOUT_BASKETBALLMOMENTSSCOREBOARDLAYOUT = 163;

  private static final int LAYOUT_BASKETBALLSCOREBOARDAWAYSCOPEPANELLAYOUT = 164;

  private static final int LAYOUT_BASKETBALLSCOREBOARDHOMESCOPEPANELLAYOUT = 165;

  private static final int LAYOUT_BASKETBALLSKOREDETAILSPANELLAYOUT = 166;

  private static final int LAYOUT_BETCHECKACTIONPANELLAYOUT = 167;

  private static final int LAYOUT_BETDELETEACTIONPANELLAYOUT = 168;

  private static final int LAYOUT_BETDETAILLISTITEMLAYOUT = 169;

  private static final int LAYOUT_BETDETAILSPANELLAYOUT = 170;

  private static final int LAYOUT_BETHISTORYCASINODETAILSFRAGMENTLAYOUT = 171;

  private static final int LAYOUT_BETHISTORYCASINOFILTERFRAGMENTLAYOUT = 172;

  private static final int LAYOUT_BETHISTORYFRAGMENTLAYOUT = 173;

  private static final int LAYOUT_BETHISTORYSPORTDETAILSFRAGMENTLAYOUT = 174;

  private static final int LAYOUT_BETHISTORYSPORTFILTERFRAGMENTLAYOUT = 175;

  private static final int LAYOUT_BETOFDAYPANELLAYOUT = 176;

  private static final int LAYOUT_BETSTATUSPANELLAYOUT = 177;

  private static final int LAYOUT_BETTYPEINDICATORLAYOUT = 178;

  private static final int LAYOUT_BETSLIPBETDETAILSPANELLAYOUT = 179;

  private static final int LAYOUT_BETSLIPBETLISTITEMLAYOUT = 180;

  private static final int LAYOUT_BETSLIPBETSPANELLAYOUT = 181;

  private static final int LAYOUT_BETSLIPBONUSLISTITEMLAYOUT = 182;

  private static final int LAYOUT_BETSLIPBUTTONPANELLAYOUT = 183;

  private static final int LAYOUT_BETSLIPFRAGMENTLAYOUT = 184;

  private static final int LAYOUT_BETSLIPLOBBYFRAGMENTLAYOUT = 185;

  private static final int LAYOUT_BETSLIPNOTICEPANELLAYOUT = 186;

  private static final int LAYOUT_BETSLIPNOTIFICATIONLISTITEMLAYOUT = 187;

  private static final int LAYOUT_BETSLIPPREORDERTICKETPANELLAYOUT = 188;

  private static final int LAYOUT_BETSLIPRISKFREEPANELLAYOUT = 189;

  private static final int LAYOUT_BETSLIPSETTINGLISTITEMLAYOUT = 190;

  private static final int LAYOUT_BETSLIPSETTINGTYPECHANGEITEMLAYOUT = 191;

  private static final int LAYOUT_BETSLIPSETTINGSDIALOGLAYOUT = 192;

  private static final int LAYOUT_BETSLIPSTAKEPANELLAYOUT = 193;

  private static final int LAYOUT_BETSLIPSTAKEPRESETLISTITEMLAYOUT = 194;

  private static final int LAYOUT_BETSLIPSYSTEMLISTITEMLAYOUT = 195;

  private static final int LAYOUT_BETSLIPSYSTEMSPANELLAYOUT = 196;

  private static final int LAYOUT_BETSLIPTYPECHANGEPANELLAYOUT = 197;

  private static final int LAYOUT_BONUSBETLISTITEMLAYOUT = 198;

  private static final int LAYOUT_BONUSDESCRIPTIONLAYOUT = 199;

  private static final int LAYOUT_BONUSEMPTYLAYOUT = 200;

  private static final int LAYOUT_BONUSHISTORYBUTTONITEMLAYOUT = 201;

  private static final int LAYOUT_BONUSHISTORYEMPTYLAYOUT = 202;

  private static final int LAYOUT_BONUSHISTORYITEMLAYOUT = 203;

  private static final int LAYOUT_BONUSITEMLAYOUT = 204;

  private static final int LAYOUT_BONUSPROMOCODELAYOUT = 205;

  private static final int LAYOUT_BONUSESFRAGMENTLAYOUT = 206;

  private static final int LAYOUT_BONUSESHISTORYFRAGMENTLAYOUT = 207;

  private static final int LAYOUT_BONUSESLAYOUT = 208;

  private static final int LAYOUT_BONUSESTABPANELITEMLAYOUT = 209;

  private static final int LAYOUT_BONUSESTABSPANELLAYOUT = 210;

  private static final int LAYOUT_BOTTOMNAVIGATIONLISTITEMLAYOUT = 211;

  private static final int LAYOUT_BOTTOMNAVIGATIONPANELLAYOUT = 212;

  private static final int LAYOUT_CASHDESKSFRAGMENTLAYOUT = 213;

  private static final int LAYOUT_CASHDESKSITEMLAYOUT = 214;

  private static final int LAYOUT_CASINOBANNERITEMLAYOUT = 215;

  private static final int LAYOUT_CASINOBANNERSPANELLAYOUT = 216;

  private static final int LAYOUT_CASINOCATEGORIESCOMPONENTLAYOUT = 217;

  private static final int LAYOUT_CASINOCATEGORYPANELITEMLAYOUT = 218;

  private static final int LAYOUT_CASINOCOMPONENTLAYOUT = 219;

  private static final int LAYOUT_CASINOGAMEAVIATORFRAGMENTLAYOUT = 220;

  private static final int LAYOUT_CASINOGAMEAVIATORGAMELAYOUT = 221;

  private static final int LAYOUT_CASINOGAMEAVIATORHOWTOPLAYLAYOUT = 222;

  private static final int LAYOUT_CASINOGAMEBANNERITEMLAYOUT = 223;

  private static final int LAYOUT_CASINOGAMEOVERLAYLAYOUT = 224;

  private static final int LAYOUT_CASINOGAMEPANELITEMLAYOUT = 225;

  private static final int LAYOUT_CASINOGAMEPANELTAGITEMLAYOUT = 226;

  private static final int LAYOUT_CASINOGAMEWEBVIEWFRAGMENTLAYOUT = 227;

  /**
   * Here too the fragment and panel variants are kept apart, at 227 and 228.
   */
  private static final int LAYOUT_CASINOGAMEWEBVIEWPANELLAYOUT = 228;

  private static final int LAYOUT_CASINOGAMESCAROUSELITEMLAYOUT = 229;

  private static final int LAYOUT_CASINOGAMESCOMPONENTLAYOUT = 230;

  private static final int LAYOUT_CASINOGAMESPANELITEMEMPTYLAYOUT = 231;

  private static final int LAYOUT_CASINOGAMESPANELITEMFAVOURITEEMPTYLAYOUT = 232;

  private static final int LAYOUT_CASINOGAMESPANELITEMLIVEFAVOURITEEMPTYLAYOUT = 233;

  private static final int LAYOUT_CASINOGAMESPANELTITLEITEMLAYOUT = 234;

  private static final int LAYOUT_CASINOINSTANTGAMEOVERLAYLAYOUT = 235;

  private static final int LAYOUT_CASINOINSTANTGAMEPANELITEMLAYOUT = 236;

  private static final int LAYOUT_CASINOLIVEGAMEPANELITEMLAYOUT = 237;

  private static final int LAYOUT_CASINOLOBBYFRAGMENTLAYOUT = 238;

  private static final int LAYOUT_CASINOPROVIDERJACKPOTITEMLAYOUT = 239;

  private static final int LAYOUT_CASINOPROVIDERJACKPOTSINGLESPANITEMLAYOUT = 240;

  private static final int LAYOUT_CASINOPROVIDERSFRAGMENTLAYOUT = 241;

  private static final int LAYOUT_CASINOPROVIDERSPANELITEMLAYOUT = 242;

  private static final int LAYOUT_CASINOPROVOVIDERSBUTTONPANELLAYOUT = 243;

  private static final int LAYOUT_CASINOSEARCHBUTTONPANELLAYOUT = 244;

  private static final int LAYOUT_CASINOSEARCHENTERGAMENAMELAYOUT = 245;

  private static final int LAYOUT_CASINOSEARCHFRAGMENTLAYOUT = 246;

  private static final int LAYOUT_CASINOSEARCHINPUTPANELLAYOUT = 247;

  private static final int LAYOUT_CASINOSEARCHNOTFOUNDLAYOUT = 248;

  private static final int LAYOUT_CASINOSELECTEDPROVIDERITEMLAYOUT = 249;

  private static final int LAYOUT_CASINOTOOLBARPANELLAYOUT = 250;

  private static final int LAYOUT_CATEGORYLOBBYFRAGMENTLAYOUT = 251;

  private static final int LAYOUT_CHANGEPHONECHECKPASSWORDLAYOUT = 252;

  private static final int LAYOUT_CHANGEPHONEFRAGMENTLAYOUT = 253;

  private static final int LAYOUT_CLUBHISTORYFILTERFRAGMENTLAYOUT = 254;

  private static final int LAYOUT_CLUBHISTORYFILTERITEMLAYOUT = 255;

  private static final int LAYOUT_CLUBLOBBYFRAGMENTLAYOUT = 256;

  private static final int LAYOUT_CLUBPLAYERSTATSEMPTYLAYOUT = 257;

  private static final int LAYOUT_CLUBPLAYERSTATSFRAGMENTLAYOUT = 258;

  private static final int LAYOUT_CLUBPLAYERSTATSITEMLAYOUT = 259;

  private static final int LAYOUT_CLUBPOINTITEMLAYOUT = 260;

  private static final int LAYOUT_CLUBPOINTSHISTORYFILTERFRAGMENTLAYOUT = 261;

  private static final int LAYOUT_CLUBPOINTSHISTORYFRAGMENTLAYOUT = 262;

  private static final int LAYOUT_CLUBPURCHASEHISTORYFRAGMENTLAYOUT = 263;

  private static final int LAYOUT_CLUBPURCHASEHISTORYNOTFOUNDLAYOUT = 264;

  private static final int LAYOUT_CLUBPURCHASEITEMLAYOUT = 265;

  private static final int LAYOUT_CLUBUNAUTHORIZEDFRAGMENTLAYOUT = 266;

  private static final int LAYOUT_CLUBVIEWPAGERLAYOUT = 267;

  private static final int LAYOUT_COMMONEVENTINDICATORSPANELLAYOUT = 268;

  /**
   * This name differs from the one above only by its TABLE suffix. The two are distinct entries,
   * 268 and 269, so check the suffix before changing either value.
   */
  private static final int LAYOUT_COMMONEVENTINDICATORSPANELLAYOUTTABLE = 269;

  private static final int LAYOUT_CREATEDOCUMENTFRAGMENTLAYOUT = 270;

  private static final int LAYOUT_CRITICALMESSAGESLAYOUT = 271;

  private static final int LAYOUT_DATANOTFOUNDPANELLAYOUT = 272;

  /**
   * The OLD variants, 273 and 274 here and 286 below, are ordinary entries in the same sequence.
   * They need their own unique values like any other layout.
   */
  private static final int LAYOUT_DATEFILTERITEMOLDLAYOUT = 273;

  private static final int LAYOUT_DATEFILTEROLDLAYOUT = 274;

  private static final int LAYOUT_DATETIMECLOCKLAYOUT = 275;

  private static final int LAYOUT_DEEPLINKSPORTBANNERPANELLAYOUT = 276;

  private static final int LAYOUT_DEFAULTDROPDOWNITEMSLAYOUT = 277;

  private static final int LAYOUT_DEFAULTTOOLBARPANELLAYOUT = 278;

  private static final int LAYOUT_DEFAULTVIEWPAGERLAYOUT = 279;

  private static final int LAYOUT_DELETESWIPEPANELLAYOUT = 280;

  private static final int LAYOUT_DOWNLOADGAMEITEMLAYOUT = 281;

  private static final int LAYOUT_DOWNLOADGAMESFRAGMENTLAYOUT = 282;

  private static final int LAYOUT_DOWNLOADEDGAMESLOBBYFRAGMENTLAYOUT = 283;

  /**
   * The two colored-icon dropdown names differ only by the COLOREDTEXT part. They keep separate
   * values, 284 and 285, and must not be merged.
   */
  private static final int LAYOUT_DROPDOWNCOLOREDICONWITHDESCRIPTIONCOLOREDTEXTITEMLAYOUT = 284;

  private static final int LAYOUT_DROPDOWNCOLOREDICONWITHDESCRIPTIONITEMLAYOUT = 285;

  private static final int LAYOUT_DROPDOWNDESCRIPTIONITEMOLDLAYOUT = 286;

  private static final int LAYOUT_DROPDOWNEVENTLINEHEADERITEMLAYOUT = 287;

  private static final int LAYOUT_DROPDOWNEVENTLINELIVEEVENTITEMLAYOUT = 288;

  private static final int LAYOUT_DROPDOWNEVENTLINEPREMATCHEVENTITEMLAYOUT = 289;

  private static final int LAYOUT_DROPDOWNEVENTTIMEDETAILSPANELLAYOUT = 290;

  private static final int LAYOUT_DROPDOWNHEADERWITHDESCRIPTIONITEMLAYOUT = 291;

  private static final int LAYOUT_DROPDOWNLINEFRAGMENTLAYOUT = 292;

  private static final int LAYOUT_DROPDOWNNONCOLOREDICONWITHDESCRIPTIONITEMLAYOUT = 293;

  private static final int LAYOUT_EMPTYFAVORITEEVENTSPANELLAYOUT = 294;

  private static final int LAYOUT_EMPTYQUERYPANELLAYOUT = 295;

  private static final int LAYOUT_EMPTYSEARCHRESULTSPANELLAYOUT = 296;

  private static final int LAYOUT_EMPTYVIEWHOLDERLAYOUT = 297;

  private static final int LAYOUT_EVENTCOMMENTPANELLAYOUT = 298;

  private static final int LAYOUT_EVENTDROPDOWNDEFAULTPARTICIPANTLISTITEMLAYOUT = 299;

  private static final int LAYOUT_EVENTDROPDOWNSINGLEPARTICIPANTLISTITEMLAYOUT = 300;

  private static final int LAYOUT_EVENTFAVBETSTREAMBUTTONLAYOUT = 301;

  private static final int LAYOUT_EVENTGROUPPANELLAYOUT = 302;

  private static final int LAYOUT_EVENTINFOBOARDDATETIMEPANELLAYOUT = 303;

  private static final int LAYOUT_EVENTLINEDEFAULTPARTICIPANTLISTITEMLAYOUT = 304;

  private static final int LAYOUT_EVENTLINEDEFAULTSCOREITEMLAYOUT = 305;

  /**
   * This TABLE variant, 306, stands alone in its run, and its neighbors carry no matching
   * non-table entry. Its value still has to stay unique.
   */
  private static final int LAYOUT_EVENTLINEEVENTBODYPANELLAYOUTTABLE = 306;

  private static final int LAYOUT_EVENTLINEGAMESCOREITEMLAYOUT = 307;

  private static final int LAYOUT_EVENTLINEHEADERPANELLAYOUT = 308;

  private static final int LAYOUT_EVENTLINEPARTICIPANTTABLEITEMLAYOUT = 309;

  private static final int LAYOUT_EVENTLINESINGLEPARTICIPANTLISTITEMLAYOUT = 310;

  private static final int LAYOUT_EVENTLINESINGLEPARTICIPANTTABLEITEMLAYOUT = 311;

  private static final int LAYOUT_EVENTLINETOTALSCOREITEMLAYOUT = 312;

  private static final int LAYOUT_EVENTPAGEDEFAULTPARTICIPANTLISTITEMLAYOUT = 313;

  /**
   * This is the highest value in the block. A constant added after it would take 315 to keep the
   * run without gaps. Any value already used above must not be given to a second name.
   */
  private static final int LAYOUT_EVENTPAGEFRAGMENTLAYOUT = 314;
}
