/*
 * Holds nineteen on/off switches, two string settings and twelve nested configuration objects
 * behind plain getters and setters, with no logic beyond storing and returning each value. Every
 * boolean starts false. Both strings and eleven of the nested objects start null; only the
 * data-cache object is created up front, so readers must handle null for the others until a setter
 * runs. The class does not override equals or hashCode, so two instances with identical contents
 * still compare unequal. Getters hand back the stored nested objects themselves, so changes made
 * through a returned object show up here.
 */
package com.brirolix.android.core.firebaseremoteconfig.model;

public class FeaturesEntity {

    /**
     * Each boolean field defaults to false, so any switch that is never set reads as off.
     */
    private boolean newWebsiteInformationEnable;
    private boolean chooseLineStyle;
    private boolean quickBetEnable;
    /**
     * The field keeps the is prefix. Its getter isOnboardingEnable therefore mirrors the field
     * name, while setOnboardingEnable drops the prefix and can assign without this because its
     * parameter name differs.
     */
    private boolean isOnboardingEnable;
    private boolean liteModeEnable;
    private boolean enableUserX;
    private boolean userCanChangeServiceType;
    private boolean emailVerificationEnabled;
    private boolean phoneVerificationEnabled;
    private boolean passwordRecoveryViaLinkEnable;
    private boolean ixrerex;
    private boolean passcodeEnabled;
    private boolean kycaidEnabled;
    private boolean kycaidBankIdEnabled;
    /**
     * Plain strings with no format check; each stays null until its setter runs.
     */
    private String kycaidSuccessStatusLink;
    private boolean newWebsitePromosEnabled;
    private String bankIdRedirectUrl;
    private boolean showGooglePayForBankCard;
    /**
     * Uses the same is-prefixed field pattern as isOnboardingEnable, and so does
     * isShowInhouseJackpot below; both setters assign without this.
     */
    private boolean isShowDowntimeMessage;
    private boolean betslipMyBets;
    private boolean isShowInhouseJackpot;

    /**
     * Nested configuration objects; all but dataCacheByUrlEntity start null.
     */
    private EuroTournamentConfigEntity euroTournamentConfigEntity;
    private AnalyticEventEntity analyticEventEntity;
    private OpenWebsiteOnLaunchEntity openWebsiteOnLaunchEntity;
    private BetslipQuickAmountsEntity betslipQuickAmountsEntity;
    private PreWagerEntity preWagerEntity;
    private OperatorPhoneCodesConfigEntity operatorPhoneCodesConfigEntity;
    private ChooseAppThemeEntity chooseAppTheme;
    /**
     * Created eagerly, so getDataCacheByUrlEntity returns a usable default object even when no
     * value was ever supplied.
     */
    private DataCacheByUrlEntity dataCacheByUrlEntity = new DataCacheByUrlEntity();
    private RedirectRegistrationEntity redirectRegistrationEntity;
    private RedirectDepositsEntity redirectDepositsEntity;
    private MatchTrackerConfigEntity matchTrackerConfigEntity;
    private KippsCMSEntity kippsCMSEntity;

    public boolean isNewWebsiteInformationEnable() {
        return newWebsiteInformationEnable;
    }

    public void setNewWebsiteInformationEnable(boolean newWebsiteInformationEnable) {
        this.newWebsiteInformationEnable = newWebsiteInformationEnable;
    }

    public boolean isChooseLineStyle() {
        return chooseLineStyle;
    }

    public void setChooseLineStyle(boolean chooseLineStyle) {
        this.chooseLineStyle = chooseLineStyle;
    }

    public boolean isQuickBetEnable() {
        return quickBetEnable;
    }

    public void setQuickBetEnable(boolean quickBetEnable) {
        this.quickBetEnable = quickBetEnable;
    }

    public boolean isOnboardingEnable() {
        return isOnboardingEnable;
    }

    public void setOnboardingEnable(boolean onboardingEnable) {
        isOnboardingEnable = onboardingEnable;
    }

    public boolean isLiteModeEnable() {
        return liteModeEnable;
    }

    public void setLiteModeEnable(boolean liteModeEnable) {
        this.liteModeEnable = liteModeEnable;
    }

    public boolean isEnableUserX() {
        return enableUserX;
    }

    public void setEnableUserX(boolean enableUserX) {
        this.enableUserX = enableUserX;
    }

    public boolean isUserCanChangeServiceType() {
        return userCanChangeServiceType;
    }

    public void setUserCanChangeServiceType(boolean userCanChangeServiceType) {
        this.userCanChangeServiceType = userCanChangeServiceType;
    }

    /**
     * The accessor pair is named with Analytics while the field is analyticEventEntity, so
     * anything that pairs properties by accessor names sees analyticsEventEntity.
     */
    public AnalyticEventEntity getAnalyticsEventEntity() {
        return analyticEventEntity;
    }

    public void setAnalyticsEventEntity(AnalyticEventEntity analyticEventEntity) {
        this.analyticEventEntity = analyticEventEntity;
    }

    /**
     * Returns null until setEuroTournamentConfigEntity runs, since this field has no initializer.
     */
    public EuroTournamentConfigEntity getEuroTournamentConfigEntity() {
        return euroTournamentConfigEntity;
    }

    public void setEuroTournamentConfigEntity(EuroTournamentConfigEntity euroTournamentConfigEntity) {
        this.euroTournamentConfigEntity = euroTournamentConfigEntity;
    }

    public OpenWebsiteOnLaunchEntity getOpenWebsiteOnLaunchEntity() {
        return openWebsiteOnLaunchEntity;
    }

    public void setOpenWebsiteOnLaunchEntity(OpenWebsiteOnLaunchEntity openWebsiteOnLaunchEntity) {
        this.openWebsiteOnLaunchEntity = openWebsiteOnLaunchEntity;
    }

    public BetslipQuickAmountsEntity getBetslipQuickAmountsEntity() {
        return betslipQuickAmountsEntity;
    }

    public void setBetslipQuickAmountsEntity(BetslipQuickAmountsEntity betslipQuickAmountsEntity) {
        this.betslipQuickAmountsEntity = betslipQuickAmountsEntity;
    }

    public PreWagerEntity getPreWagerEntity() {
        return preWagerEntity;
    }

    /**
     * Stores the reference as given with no copy, so later changes to the passed object show
     * through getPreWagerEntity.
     */
    public void setPreWagerEntity(PreWagerEntity preWagerEntity) {
        this.preWagerEntity = preWagerEntity;
    }

    public OperatorPhoneCodesConfigEntity getOperatorPhoneCodesConfigEntity() {
        return operatorPhoneCodesConfigEntity;
    }

    public void setOperatorPhoneCodesConfigEntity(
            OperatorPhoneCodesConfigEntity operatorPhoneCodesConfigEntity) {
        this.operatorPhoneCodesConfigEntity = operatorPhoneCodesConfigEntity;
    }

    public boolean isEmailVerificationEnabled() {
        return emailVerificationEnabled;
    }

    public void setEmailVerificationEnabled(boolean emailVerificationEnabled) {
        this.emailVerificationEnabled = emailVerificationEnabled;
    }

    public boolean isPhoneVerificationEnabled() {
        return phoneVerificationEnabled;
    }

    /**
     * The setter name ends in Enable while the getter and field end in Enabled, so callers must
     * use this exact setter name and the two accessors do not share one property name.
     */
    public void setPhoneVerificationEnable(boolean phoneVerificationEnabled) {
        this.phoneVerificationEnabled = phoneVerificationEnabled;
    }

    public boolean isPasswordRecoveryViaLinkEnable() {
        return passwordRecoveryViaLinkEnable;
    }

    public void setPasswordRecoveryViaLinkEnable(boolean passwordRecoveryViaLinkEnable) {
        this.passwordRecoveryViaLinkEnable = passwordRecoveryViaLinkEnable;
    }

    public boolean isIxrerex() {
        return ixrerex;
    }

    public void setIxrerex(boolean ixrerex) {
        this.ixrerex = ixrerex;
    }

    public boolean isPasscodeEnabled() {
        return passcodeEnabled;
    }

    public void setPasscodeEnabled(boolean passcodeEnabled) {
        this.passcodeEnabled = passcodeEnabled;
    }

    public boolean isKycaidEnabled() {
        return kycaidEnabled;
    }

    public void setKycaidEnabled(boolean kycaidEnabled) {
        this.kycaidEnabled = kycaidEnabled;
    }

    public boolean isNewWebsitePromosEnabled() {
        return newWebsitePromosEnabled;
    }

    public void setNewWebsitePromosEnabled(boolean newWebsitePromosEnabled) {
        this.newWebsitePromosEnabled = newWebsitePromosEnabled;
    }

    /**
     * The field and accessors leave off the Entity suffix that the other nested objects use; the
     * type is still ChooseAppThemeEntity.
     */
    public ChooseAppThemeEntity getChooseAppTheme() {
        return chooseAppTheme;
    }

    public void setChooseAppTheme(ChooseAppThemeEntity chooseAppTheme) {
        this.chooseAppTheme = chooseAppTheme;
    }

    public DataCacheByUrlEntity getDataCacheByUrlEntity() {
        return dataCacheByUrlEntity;
    }

    public void setDataCacheByUrlEntity(
            DataCacheByUrlEntity dataCacheByUrlEntity) {
        // Passing null here discards the default instance created at the field, after which
        // getDataCacheByUrlEntity returns null like the other nested getters.
        this.dataCacheByUrlEntity = dataCacheByUrlEntity;
    }

    public RedirectRegistrationEntity getRedirectRegistrationEntity() {
        return redirectRegistrationEntity;
    }

    public void setRedirectRegistrationEntity(
            RedirectRegistrationEntity redirectRegistrationEntity) {
        this.redirectRegistrationEntity = redirectRegistrationEntity;
    }

    public RedirectDepositsEntity getRedirectDepositsEntity() {
        return redirectDepositsEntity;
    }

    public void setRedirectDepositsEntity(
            RedirectDepositsEntity redirectDepositsEntity) {
        this.redirectDepositsEntity = redirectDepositsEntity;
    }

    public boolean isBetslipMyBets() {
        return betslipMyBets;
    }

    public void setBetslipMyBets(boolean betslipMyBets) {
        this.betslipMyBets = betslipMyBets;
    }

    public boolean isShowInhouseJackpot() {
        return isShowInhouseJackpot;
    }

    public void setShowInhouseJackpot(boolean showInhouseJackpot) {
        isShowInhouseJackpot = showInhouseJackpot;
    }

    /**
     * Returns null until set, so callers reading isEnabled from the result must check for null
     * first.
     */
    public MatchTrackerConfigEntity getMatchTrackerConfigEntity() {
        return matchTrackerConfigEntity;
    }

    public void setMatchTrackerConfigEntity(MatchTrackerConfigEntity matchTrackerConfigEntity) {
        this.matchTrackerConfigEntity = matchTrackerConfigEntity;
    }

    public boolean isShowDowntimeMessage() {
        return isShowDowntimeMessage;
    }

    public void setShowDowntimeMessage(boolean showDowntimeMessage) {
        isShowDowntimeMessage = showDowntimeMessage;
    }

    /**
     * Returns the string exactly as stored, or null when it was never set.
     */
    public String getKycaidSuccessStatusLink() {
        return kycaidSuccessStatusLink;
    }

    public void setKycaidSuccessStatusLink(String kycaidSuccessStatusLink) {
        this.kycaidSuccessStatusLink = kycaidSuccessStatusLink;
    }

    public boolean isKycaidBankIdEnabled() {
        return kycaidBankIdEnabled;
    }

    public void setKycaidBankIdEnabled(boolean kycaidBankIdEnabled) {
        this.kycaidBankIdEnabled = kycaidBankIdEnabled;
    }

    /**
     * Returns the stored string unchanged, null when never set; nothing here checks that it is a
     * well-formed URL.
     */
    public String getBankIdRedirectUrl() {
        return bankIdRedirectUrl;
    }

    public void setBankIdRedirectUrl(String bankIdRedirectUrl) {
        this.bankIdRedirectUrl = bankIdRedirectUrl;
    }

    public boolean isShowGooglePayForBankCard() {
        return showGooglePayForBankCard;
    }

    public void setShowGooglePayForBankCard(boolean showGooglePayForBankCard) {
        this.showGooglePayForBankCard = showGooglePayForBankCard;
    }

    /**
     * Like the other nested getters without an initializer, this returns null until
     * setKippsCMSEntity runs.
     */
    public KippsCMSEntity getKippsCMSEntity() {
        return kippsCMSEntity;
    }

    public void setKippsCMSEntity(KippsCMSEntity kippsCMSEntity) {
        this.kippsCMSEntity = kippsCMSEntity;
    }
}
