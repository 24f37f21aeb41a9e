/*
 * Deserializes the feature-toggle block into one nested response per feature, so callers can read
 * each feature's settings through its getter. Hyphenated JSON keys are bound through the string
 * constants via @JsonProperty, while unannotated fields such as euro_tournament_page or lmt are
 * matched by their own names. Unknown keys are ignored, and any feature missing from the JSON
 * leaves its field null, so every getter can return null and callers must check before reading
 * enabled. Each setter only replaces its field's reference.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FeaturesDataResponse {
    /**
     * These constants are the exact JSON keys; renaming an annotated field leaves its key alone,
     * but editing a constant changes which key is read.
     */
    private static final String MY_BETS_KEY = "betslip-my-bets";
    private static final String QUICK_BET_KEY = "quick-bet";
    private static final String LITE_MODE = "lite-mode";
    private static final String USER_X = "userx";
    private static final String BETSLIP_QUICK_AMOUNTS_KEY = "betslip-quick-amounts";
    private static final String KIPPS_CMS = "kipps-cms";
    private static final String DATA_CACHE_BY_URL = "data-cache-by-url";
    private static final String ANALYTICS_EVENTS = "analytics-events";
    private static final String SERVICE_TYPE_CHANGE = "betslip-service-type-change";
    private static final String EMAIL_VERIFICATION = "email-verification";
    private static final String PHONE_VERIFICATION = "phone-verification";
    /**
     * kycaid-verification maps to its own KycaidResponse type rather than the shared
     * EnableResponse.
     */
    private static final String KYCAID_VERIFICATION = "kycaid-verification";
    private static final String GPAY_VISIBILITY = "show-gpay-for-bank-card";
    private static final String SHOW_INHOUSE_JACKPOT = "inhouse-jackpot";
    private static final String PASSWORD_RECOVERY_BY_LINK = "password-recovery-by-link";
    private static final String SHOW_DOWNTIME_MESSAGE = "show-downtime-message";
    private static final String PRE_WAGER_BONUS = "prewager-bonus";
    private static final String REDIRECT_REGISTRATION = "redirect-registration";
    private static final String REDIRECT_DEPOSITS = "redirect-deposits";
    private static final String NEW_WEBSITE_INFORMATION = "new-website-information";
    private static final String NEW_WEBSITE_PROMOS = "new-website-promos";

    /**
     * Keyed by betslip-my-bets; the getter and setter keep the underscored field name, which
     * Jackson links to the same renamed property.
     */
    @JsonProperty(MY_BETS_KEY)
    private BetslipMyBetsResponse betslip_my_bets;

    /**
     * No annotation, so the JSON key is the field name itself, and renaming this field changes the
     * key read.
     */
    private EuroTournamentFirebaseResponse euro_tournament_page;

    @JsonProperty(QUICK_BET_KEY)
    private EnableResponse quick_bet;

    /**
     * Mapped from lite-mode; like every EnableResponse field here it holds its own instance, so a
     * false or missing flag here says nothing about other features.
     */
    @JsonProperty(LITE_MODE)
    private EnableResponse liteModeEnable;

    /**
     * The session recorder switch; absent reads as off.
     */
    @JsonProperty(USER_X)
    private EnableResponse enableUserX;

    /**
     * onboarding and passcode are matched by field name, as are the other unannotated fields
     * below.
     */
    private EnableResponse onboarding;

    private EnableResponse passcode;

    private OpenWebsiteOnLaunchResponse open_website_on_launch;

    private ChooseAppThemeResponse choose_app_theme;

    private ChooseLineStyleResponse choose_line_style;

    private OperatorPhoneCodesFirebaseResponse operator_phone_codes;

    /**
     * Bound to betslip-quick-amounts; even when present, its amounts list can still be null, so
     * both levels need a null check.
     */
    @JsonProperty(BETSLIP_QUICK_AMOUNTS_KEY)
    private BetslipQuickAmountsResponse betslip_quick_amounts;

    /**
     * kipps-cms is read into a field whose name differs from the key, so trace the JSON by the
     * constant, not the field name.
     */
    @JsonProperty(KIPPS_CMS)
    private KippsCMSResponse kippsCMSResponse;

    /**
     * Unannotated, so it reads the lmt key, while ConfigDataResponse reads lmt-host-names
     * separately.
     */
    private MatchTrackerFirebaseResponse lmt;

    /**
     * data-cache-by-url brings the whole caching rule set; a missing block leaves this null rather
     * than an object with enabled false.
     */
    @JsonProperty(DATA_CACHE_BY_URL)
    private DataCacheByUrlResponse dataCacheByUrl;

    /**
     * Analytics flags under analytics-events; the nested object binds its own hyphenated key
     * itself.
     */
    @JsonProperty(ANALYTICS_EVENTS)
    private AnalyticEventResponse analyticEventResponse;

    /**
     * The nested enabled defaults to true, but if the whole key is missing this field is null, so
     * that default applies only when the object is present without enabled.
     */
    @JsonProperty(SERVICE_TYPE_CHANGE)
    private BetslipUserCanChangeServiceTypeResponse betslipUserCanChangeServiceType;

    private IxrerexResponse ixrerex;

    /**
     * email-verification and phone-verification are two independent EnableResponse objects, so
     * either can be on while the other is off or missing.
     */
    @JsonProperty(EMAIL_VERIFICATION)
    private EnableResponse emailVerificationEnabled;

    @JsonProperty(PHONE_VERIFICATION)
    private EnableResponse phoneVerificationEnabled;

    @JsonProperty(KYCAID_VERIFICATION)
    private KycaidResponse kycaid;

    /**
     * Key show-gpay-for-bank-card; the field name spells the flag differently from the key.
     */
    @JsonProperty(GPAY_VISIBILITY)
    private EnableResponse showGooglePayForBankCard;

    @JsonProperty(SHOW_INHOUSE_JACKPOT)
    private EnableResponse showInhouseJackpot;

    /**
     * password-recovery-by-link flag; a null field and enabled false are two different states that
     * a caller may want to treat alike.
     */
    @JsonProperty(PASSWORD_RECOVERY_BY_LINK)
    private EnableResponse passwordRecoveryByLinkEnable;

    @JsonProperty(SHOW_DOWNTIME_MESSAGE)
    private EnableResponse showDowntimeMessage;

    /**
     * prewager-bonus maps to a field named differently from its key, so its getter is
     * getPreWagerBonusResponse.
     */
    @JsonProperty(PRE_WAGER_BONUS)
    private PreWagerBonusResponse preWagerBonusResponse;

    /**
     * redirect-registration and redirect-deposits each have their own response type and are filled
     * only when the key is present.
     */
    @JsonProperty(REDIRECT_REGISTRATION)
    private RedirectRegistrationResponse redirectRegistration;

    @JsonProperty(REDIRECT_DEPOSITS)
    private RedirectDepositsResponse redirectDeposits;

    /**
     * new-website-information and new-website-promos are separate flags; the field names add a
     * Response suffix that the keys lack.
     */
    @JsonProperty(NEW_WEBSITE_INFORMATION)
    private EnableResponse newWebsiteInformationResponse;

    @JsonProperty(NEW_WEBSITE_PROMOS)
    private EnableResponse newWebsitePromosResponse;

    /**
     * Getters return the stored reference or null; none supplies a default, so absent features
     * must be handled by the caller.
     */
    public AnalyticEventResponse getAnalyticEventResponse() {
        return analyticEventResponse;
    }

    public BetslipUserCanChangeServiceTypeResponse getBetslipUserCanChangeServiceType() {
        return betslipUserCanChangeServiceType;
    }

    public BetslipMyBetsResponse getBetslip_my_bets() {
        return betslip_my_bets;
    }

    public BetslipQuickAmountsResponse getBetslip_quick_amounts() {
        return betslip_quick_amounts;
    }

    public ChooseAppThemeResponse getChoose_app_theme() {
        return choose_app_theme;
    }

    public ChooseLineStyleResponse getChoose_line_style() {
        return choose_line_style;
    }

    public DataCacheByUrlResponse getDataCacheByUrl() {
        return dataCacheByUrl;
    }

    public EnableResponse getEmailVerificationEnabled() {
        return emailVerificationEnabled;
    }

    public EuroTournamentFirebaseResponse getEuro_tournament_page() {
        return euro_tournament_page;
    }

    public IxrerexResponse getIxrerex() {
        return ixrerex;
    }

    public KippsCMSResponse getKippsCMSResponse() {
        return kippsCMSResponse;
    }

    public KycaidResponse getKycaid() {
        return kycaid;
    }

    public EnableResponse getLiteModeEnable() {
        return liteModeEnable;
    }

    /**
     * The object itself is null when userx is missing, so treating absent as off needs a null
     * check at the caller.
     */
    public EnableResponse getEnableUserX() {
        return enableUserX;
    }

    public MatchTrackerFirebaseResponse getLmt() {
        return lmt;
    }

    public EnableResponse getNewWebsiteInformationResponse() {
        return newWebsiteInformationResponse;
    }

    public EnableResponse getNewWebsitePromosResponse() {
        return newWebsitePromosResponse;
    }

    public EnableResponse getOnboarding() {
        return onboarding;
    }

    public OpenWebsiteOnLaunchResponse getOpen_website_on_launch() {
        return open_website_on_launch;
    }

    public OperatorPhoneCodesFirebaseResponse getOperator_phone_codes() {
        return operator_phone_codes;
    }

    public EnableResponse getPasscode() {
        return passcode;
    }

    public EnableResponse getPasswordRecoveryByLinkEnable() {
        return passwordRecoveryByLinkEnable;
    }

    public EnableResponse getPhoneVerificationEnabled() {
        return phoneVerificationEnabled;
    }

    public PreWagerBonusResponse getPreWagerBonusResponse() {
        return preWagerBonusResponse;
    }

    public EnableResponse getQuick_bet() {
        return quick_bet;
    }

    public RedirectDepositsResponse getRedirectDeposits() {
        return redirectDeposits;
    }

    public RedirectRegistrationResponse getRedirectRegistration() {
        return redirectRegistration;
    }

    public EnableResponse getShowDowntimeMessage() {
        return showDowntimeMessage;
    }

    public EnableResponse getShowGooglePayForBankCard() {
        return showGooglePayForBankCard;
    }

    public EnableResponse getShowInhouseJackpot() {
        return showInhouseJackpot;
    }

    /**
     * Setters only replace the reference; passing null makes the feature look missing to every
     * getter caller.
     */
    public void setAnalyticEventResponse(AnalyticEventResponse analyticEventResponse) {
        this.analyticEventResponse = analyticEventResponse;
    }

    public void setBetslipUserCanChangeServiceType(BetslipUserCanChangeServiceTypeResponse betslipUserCanChangeServiceType) {
        this.betslipUserCanChangeServiceType = betslipUserCanChangeServiceType;
    }

    public void setBetslip_my_bets(BetslipMyBetsResponse betslip_my_bets) {
        this.betslip_my_bets = betslip_my_bets;
    }

    public void setBetslip_quick_amounts(BetslipQuickAmountsResponse betslip_quick_amounts) {
        this.betslip_quick_amounts = betslip_quick_amounts;
    }

    public void setChoose_app_theme(ChooseAppThemeResponse choose_app_theme) {
        this.choose_app_theme = choose_app_theme;
    }

    public void setChoose_line_style(ChooseLineStyleResponse choose_line_style) {
        this.choose_line_style = choose_line_style;
    }

    public void setDataCacheByUrl(DataCacheByUrlResponse dataCacheByUrl) {
        this.dataCacheByUrl = dataCacheByUrl;
    }

    public void setEmailVerificationEnabled(EnableResponse emailVerificationEnabled) {
        this.emailVerificationEnabled = emailVerificationEnabled;
    }

    public void setEuro_tournament_page(EuroTournamentFirebaseResponse euro_tournament_page) {
        this.euro_tournament_page = euro_tournament_page;
    }

    public void setIxrerex(IxrerexResponse ixrerex) {
        this.ixrerex = ixrerex;
    }

    public void setKippsCMSResponse(KippsCMSResponse kippsCMSResponse) {
        this.kippsCMSResponse = kippsCMSResponse;
    }

    public void setLiteModeEnable(EnableResponse liteModeEnable) {
        this.liteModeEnable = liteModeEnable;
    }

    public void setEnableUserX(EnableResponse enableUserX) {
        this.enableUserX = enableUserX;
    }

    public void setLmt(MatchTrackerFirebaseResponse lmt) {
        this.lmt = lmt;
    }

    public void setNewWebsiteInformationResponse(EnableResponse newWebsiteInformationResponse) {
        this.newWebsiteInformationResponse = newWebsiteInformationResponse;
    }

    public void setNewWebsitePromosResponse(EnableResponse newWebsitePromosResponse) {
        this.newWebsitePromosResponse = newWebsitePromosResponse;
    }

    public void setOnboarding(EnableResponse onboarding) {
        this.onboarding = onboarding;
    }

    public void setOpen_website_on_launch(OpenWebsiteOnLaunchResponse open_website_on_launch) {
        this.open_website_on_launch = open_website_on_launch;
    }

    public void setOperator_phone_codes(OperatorPhoneCodesFirebaseResponse operator_phone_codes) {
        this.operator_phone_codes = operator_phone_codes;
    }

    public void setPasscode(EnableResponse passcode) {
        this.passcode = passcode;
    }

    public void setPasswordRecoveryByLinkEnable(EnableResponse passwordRecoveryByLinkEnable) {
        this.passwordRecoveryByLinkEnable = passwordRecoveryByLinkEnable;
    }

    public void setPhoneVerificationEnabled(EnableResponse phoneVerificationEnabled) {
        this.phoneVerificationEnabled = phoneVerificationEnabled;
    }

    public void setPreWagerBonusResponse(PreWagerBonusResponse preWagerBonusResponse) {
        this.preWagerBonusResponse = preWagerBonusResponse;
    }

    public void setQuick_bet(EnableResponse quick_bet) {
        this.quick_bet = quick_bet;
    }

    public void setRedirectDeposits(RedirectDepositsResponse redirectDeposits) {
        this.redirectDeposits = redirectDeposits;
    }

    public void setRedirectRegistration(RedirectRegistrationResponse redirectRegistration) {
        this.redirectRegistration = redirectRegistration;
    }

    public void setShowDowntimeMessage(EnableResponse showDowntimeMessage) {
        this.showDowntimeMessage = showDowntimeMessage;
    }

    public void setShowGooglePayForBankCard(EnableResponse showGooglePayForBankCard) {
        this.showGooglePayForBankCard = showGooglePayForBankCard;
    }

    public void setShowInhouseJackpot(EnableResponse showInhouseJackpot) {
        this.showInhouseJackpot = showInhouseJackpot;
    }
}
