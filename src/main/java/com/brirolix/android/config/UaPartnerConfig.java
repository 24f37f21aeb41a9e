/*
 * Assembles the partner configuration by assigning a Ua-prefixed object to each inherited config
 * field. It also sets the partner enum and turns the device-id header flag on.
 */
package com.brirolix.android.config;

import com.brirolix.android.checker.UaDialogConditionsChecker;
import com.brirolix.favbet3.common.PartnerEnum;
import com.brirolix.favbet3.config.PartnerConfig;

public class UaPartnerConfig
    extends PartnerConfig
{
    public UaPartnerConfig(){
        partner = PartnerEnum.FAVBET_COM_UA;

        themeConfig = new UaThemeConfig();
        environmentPartnerConfig = new UaEnvironmentPartnerConfig();

        socketConfig = new UaSocketConfig();
        userConfig = new UaUserConfig();
        navigationConfig = new UaNavigationConfig();
        registrationConfig = new UaRegistrationConfig();
        myProfileConfig = new UaMyProfileConfig();
        balanceConfig = new UaBalanceConfig();
        documentsConfig = new UaDocumentsConfig();
        mainLobbyConfig = new UaMainLobbyConfig();
        eventLineConfig = new UaEventLineConfig();
        matchTrackerConfig = new UaMatchTrackerConfig();
        filterConfig = new UaFilterConfig();
        promotionConfig = new UaPromotionConfig();
        betslipConfig = new UaBetslipConfig();
        passwordValidator = new UaPasswordValidator();
        helpSectionConfig = new UaHelpSectionConfig();
        baseStackActivityConfig = new UaBaseStackActivityConfig();

        // UaDialogConditionsChecker serves as this partner's conditionsConfig.
        conditionsConfig = new UaDialogConditionsChecker();
        responsibleGamblingConfig = new UaResponsibleGamblingConfig();
        versionUpdaterTester = new UaVersionUpdaterTester();
        provideDeviceIdHeader = true;
    }

    {
        // Java runs this instance initializer after super() and before the constructor body, so
        // betHistoryConfig is already set when the constructor's assignments execute.
        betHistoryConfig = new UaBetHistoryConfig();
    }
}
