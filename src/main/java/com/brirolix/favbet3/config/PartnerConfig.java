/*
 * Gathers all the per-partner sub-configs, from theme and navigation to balance, documents and
 * sockets, into one object. A subclass assigns the protected fields, usually in its constructor,
 * and callers read them through plain getters. Only the tournament and event page configs have
 * defaults, so every other getter returns null until a subclass sets its field. The partner id
 * comes from Utils, not from the partner field.
 */
package com.brirolix.favbet3.config;

import com.brirolix.android.core.firebaseremoteconfig.repository.VersionUpdaterTester;
import com.brirolix.favbet3.checker.BottomDialogConditionsChecker;
import com.brirolix.favbet3.common.PartnerEnum;

public abstract class PartnerConfig {

    /**
     * All of these fields are protected and have no setters, so only a subclass can supply them;
     * reading one before it is assigned returns null.
     */
    protected ThemeConfig themeConfig;
    protected PartnerEnum partner;
    protected MainLobbyConfig mainLobbyConfig;
    protected NavigationConfig navigationConfig;
    protected PromotionConfig promotionConfig;
    protected BalanceConfig balanceConfig;
    protected MyProfileConfig myProfileConfig;
    protected BetslipConfig betslipConfig;
    protected EventLineConfig eventLineConfig;
    protected RegistrationConfig registrationConfig;
    protected UserConfig userConfig;
    protected FilterConfig filterConfig;
    protected DocumentsConfig documentsConfig;
    protected BaseStackActivityConfig baseStackActivityConfig;
    protected PasswordValidator passwordValidator;
    protected BottomDialogConditionsChecker conditionsConfig;
    protected ResponsibleGamblingConfig responsibleGamblingConfig;
    /**
     * These two defaults mean the tournament and event page getters return an object even when a
     * subclass never assigns them. The tournament banner stays off until a remote config is
     * applied, and the scoreboard is off.
     */
    protected EuroTournamentConfig euroTournamentConfig = new EuroTournamentConfig();
    protected HelpSectionConfig helpSectionConfig;
    /**
     * Building this config reads AccountPreferenceService from SL, so a subclass must build it
     * only after that service is registered.
     */
    protected EnvironmentPartnerConfig environmentPartnerConfig;
    protected VersionUpdaterTester versionUpdaterTester;
    protected SocketConfig socketConfig;
    protected EventPageConfig eventPageConfig = new DefaultEventPageConfig();
    /**
     * Has no default, unlike the event page config, so getMatchTrackerConfig returns null unless a
     * subclass creates one.
     */
    protected MatchTrackerConfig matchTrackerConfig;

    /**
     * The device id header is off unless a subclass sets this to true.
     */
    protected boolean provideDeviceIdHeader = false;

    public BalanceConfig getBalanceConfig() {
        return balanceConfig;
    }

    public BaseStackActivityConfig getBaseStackActivityConfig() {
        return baseStackActivityConfig;
    }

    public BetslipConfig getBetslipConfig() {
        return betslipConfig;
    }

    public BottomDialogConditionsChecker getConditionsConfig() {
        return conditionsConfig;
    }

    public DocumentsConfig getDocumentConfig() {
        return documentsConfig;
    }

    public EnvironmentPartnerConfig getEnvironmentPartnerConfig() {
        return environmentPartnerConfig;
    }

    public EuroTournamentConfig getEuroTournamentConfig() {
        return euroTournamentConfig;
    }

    public EventLineConfig getEventLineConfig() {
        return eventLineConfig;
    }

    public EventPageConfig getEventPageConfig() {
        return eventPageConfig;
    }

    public FilterConfig getFilterConfig() {
        return filterConfig;
    }

    public HelpSectionConfig getHelpSectionConfig() {
        return helpSectionConfig;
    }

    public MainLobbyConfig getMainLobbyConfig() {
        return mainLobbyConfig;
    }

    public MatchTrackerConfig getMatchTrackerConfig() {
        return matchTrackerConfig;
    }

    public MyProfileConfig getMyProfileConfig() {
        return myProfileConfig;
    }

    public NavigationConfig getNavigationConfig() {
        return navigationConfig;
    }

    public PartnerEnum getPartner() {
        return partner;
    }

    public PasswordValidator getPasswordValidator() {
        return passwordValidator;
    }

    public PromotionConfig getPromotionConfig() {
        return promotionConfig;
    }

    public RegistrationConfig getRegistrationConfig() {
        return registrationConfig;
    }

    public ResponsibleGamblingConfig getResponsibleGamblingConfig() {
        return responsibleGamblingConfig;
    }

    public SocketConfig getSocketConfig() {
        return socketConfig;
    }

    public ThemeConfig getThemeConfig() {
        return themeConfig;
    }

    public UserConfig getUserConfig() {
        return userConfig;
    }

    public VersionUpdaterTester getVersionUpdaterTester() {
        return versionUpdaterTester;
    }

    public boolean isProvideDeviceIdHeader() {
        return provideDeviceIdHeader;
    }

    /**
     * Like the other sub-configs without an initializer, this is null until a subclass assigns it.
     */
    protected BetHistoryConfig betHistoryConfig;

    public BetHistoryConfig getBetHistoryConfig() {
        return betHistoryConfig;
    }

    /**
     * The partner id in force: the remote config's, else the partner's default id.
     */
    public int getPartnerId() {
        // Nothing is cached here, so each call asks Utils again and picks up a changed remote
        // value.
        return com.brirolix.android.utils.Utils.getCurrentPartnerId();
    }
}
