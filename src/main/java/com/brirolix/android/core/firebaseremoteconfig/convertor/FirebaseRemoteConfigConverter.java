/*
 * Converts remote-configuration JSON into entity objects for environment settings, app version and
 * update data, general config data (payments, help menu, document types) and feature flags. The
 * methods that take a JSON string parse it with the shared Jackson mapper into response DTOs.
 * Private helpers then map each nested DTO into an entity, mostly putting empty entities, empty
 * lists or false in place of missing sections. Some values the DTOs do not capture are read a
 * second time from the raw JSON tree: environment keys, release notes and web-call help links. The
 * environment conversion also replaces the key list held by the environment key service.
 */
package com.brirolix.android.core.firebaseremoteconfig.convertor;

import android.text.TextUtils;

import com.brirolix.android.ObjectMapperKeeper;
import com.brirolix.android.SL;
import com.brirolix.android.core.common.CountryType;
import com.brirolix.android.core.firebaseremoteconfig.dto.AnalyticEventResponse;
import com.brirolix.android.core.firebaseremoteconfig.dto.BetslipQuickAmountsResponse;
import com.brirolix.android.core.firebaseremoteconfig.dto.ChooseAppThemeResponse;
import com.brirolix.android.core.firebaseremoteconfig.dto.ConfigDataResponse;
import com.brirolix.android.core.firebaseremoteconfig.dto.DataCacheByUrlResponse;
import com.brirolix.android.core.firebaseremoteconfig.dto.EexwalletResponse;
import com.brirolix.android.core.firebaseremoteconfig.dto.EnvironmentResponse;
import com.brirolix.android.core.firebaseremoteconfig.dto.EuroTournamentFirebaseResponse;
import com.brirolix.android.core.firebaseremoteconfig.dto.FeaturesDataResponse;
import com.brirolix.android.core.firebaseremoteconfig.dto.HelpResponse;
import com.brirolix.android.core.firebaseremoteconfig.dto.KippsCMSResponse;
import com.brirolix.android.core.firebaseremoteconfig.dto.LiveChatWebImConfigResponse;
import com.brirolix.android.core.firebaseremoteconfig.dto.MatchTrackerFirebaseResponse;
import com.brirolix.android.core.firebaseremoteconfig.dto.MenuSectionResponse;
import com.brirolix.android.core.firebaseremoteconfig.dto.MirrorsResponse;
import com.brirolix.android.core.firebaseremoteconfig.dto.MonoPaymentsRedirectsResponse;
import com.brirolix.android.core.firebaseremoteconfig.dto.OpenWebsiteOnLaunchResponse;
import com.brirolix.android.core.firebaseremoteconfig.dto.OperatorPhoneCodesFirebaseResponse;
import com.brirolix.android.core.firebaseremoteconfig.dto.PaymentsSectionResponse;
import com.brirolix.android.core.firebaseremoteconfig.dto.PreWagerBonusResponse;
import com.brirolix.android.core.firebaseremoteconfig.dto.RedirectDepositsRedirectDroidResponse;
import com.brirolix.android.core.firebaseremoteconfig.dto.RedirectDepositsResponse;
import com.brirolix.android.core.firebaseremoteconfig.dto.RedirectRegistrationResponse;
import com.brirolix.android.core.firebaseremoteconfig.model.AnalyticEventEntity;
import com.brirolix.android.core.firebaseremoteconfig.model.BetslipQuickAmountsEntity;
import com.brirolix.android.core.firebaseremoteconfig.model.ChooseAppThemeEntity;
import com.brirolix.android.core.firebaseremoteconfig.model.ConfigDataEntity;
import com.brirolix.android.core.firebaseremoteconfig.model.ContentVersionEntity;
import com.brirolix.android.core.firebaseremoteconfig.model.DataCacheByUrlEntity;
import com.brirolix.android.core.firebaseremoteconfig.model.EexwalletEntity;
import com.brirolix.android.core.firebaseremoteconfig.model.EnvironmentEntity;
import com.brirolix.android.core.firebaseremoteconfig.model.EuroTournamentConfigEntity;
import com.brirolix.android.core.firebaseremoteconfig.model.FeaturesEntity;
import com.brirolix.android.core.firebaseremoteconfig.model.HelpEntity;
import com.brirolix.android.core.firebaseremoteconfig.model.KippsCMSEntity;
import com.brirolix.android.core.firebaseremoteconfig.model.LiveChatWebImConfigEntity;
import com.brirolix.android.core.firebaseremoteconfig.model.MatchTrackerConfigEntity;
import com.brirolix.android.core.firebaseremoteconfig.model.MenuSectionEntity;
import com.brirolix.android.core.firebaseremoteconfig.model.MonoPaymentsRedirectsEntity;
import com.brirolix.android.core.firebaseremoteconfig.model.OpenWebsiteOnLaunchEntity;
import com.brirolix.android.core.firebaseremoteconfig.model.OperatorPhoneCodesConfigEntity;
import com.brirolix.android.core.firebaseremoteconfig.model.PaymentsSettingEntity;
import com.brirolix.android.core.firebaseremoteconfig.model.PreWagerEntity;
import com.brirolix.android.core.firebaseremoteconfig.model.RedirectDepositsEntity;
import com.brirolix.android.core.firebaseremoteconfig.model.RedirectDepositsRedirectDroidEntity;
import com.brirolix.android.core.firebaseremoteconfig.model.RedirectRegistrationEntity;
import com.brirolix.android.lang.LanguageType;
import com.brirolix.android.utils.ResponseUtil;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.android.version.dto.response.updater.AndroidVersionDataResponse;
import com.brirolix.android.version.model.AlternativeDomainsEntity;
import com.brirolix.android.version.model.VersionEntity;
import com.brirolix.favbet3.config.EnvironmentKeyServcie;
import com.brirolix.favbet3.menu.myprofile.document.DocumentType;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.LineStyleType;
import com.brirolix.favbet3.type.HelpType;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds no mutable state of its own beyond the two collaborator references. The only side effect
 * of any conversion is the environment-key update performed in
 * convertJsonResponseToEnvironmentEntity.
 */
public class FirebaseRemoteConfigConverter implements SL.IService {

    /**
     * This key and the two below form the path menu → help → web-call in the raw config JSON.
     * convertToHelpEntity walks that path because the typed DTO does not carry the web-call map.
     */
    private static final String CONFIG_MENU_KEY = "menu";
    private static final String CONFIG_HELP_KEY = "help";
    private static final String CONFIG_WEB_CALL_KEY = "web-call";
    /**
     * Object under the top-level android block of the version JSON whose fields become the
     * release-notes map.
     */
    private static final String UPDATER_RELEASE_NOTES_KEY = "release_notes";
    /**
     * Used in two places: as the optional per-environment override block in environment JSON, and
     * as the top-level block holding release notes in version JSON.
     */
    private static final String ANDROID_ENVIRONMENT_KEY = "android";
    /**
     * Appended to every URL in each mirror entity built by createMirror.
     */
    private static final String URL_SLASH = "/";

    /**
     * Supplies the Jackson mapper used for both typed binding and tree reads throughout the class.
     */
    private final ObjectMapperKeeper objectMapperKeeper;
    /**
     * Receives the full list of top-level environment names each time environment JSON is parsed.
     */
    private final EnvironmentKeyServcie environmentKeyServcie;

    /**
     * Both dependencies are looked up once here through SL.get and kept for the life of the
     * instance.
     */
    public FirebaseRemoteConfigConverter() {
        objectMapperKeeper = SL.get(ObjectMapperKeeper.class);
        environmentKeyServcie = SL.get(EnvironmentKeyServcie.class);
    }

    /**
     * Returns null in three cases: the JSON is empty, the requested environment name is not a
     * top-level key, or parsing throws an IOException (which is logged, not rethrown). Otherwise
     * it returns an entity built from the environment block with any android overrides applied.
     */
    public EnvironmentEntity convertJsonResponseToEnvironmentEntity(String json, String environment) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }

        EnvironmentResponse envResponse;
        EnvironmentEntity envEntity = null;

        try {
            // May throw IOException for malformed JSON. The catch below turns that into a null
            // result, and the environment keys are left as they were because clearing happens only
            // after this parse succeeds.
            JsonNode jsonNode = objectMapperKeeper.getObjectMapper().readTree(json);
            Iterator<String> keys = jsonNode.fieldNames();
            // The keys are cleared before re-adding so the service reflects only this JSON's
            // top-level names. This runs before the environment check, so the key list is
            // refreshed even when the method then returns null.
            environmentKeyServcie.clearEnvironmentKeys();

            while (keys.hasNext()) {
                environmentKeyServcie.addEnvironmentKey(keys.next());
            }

            // Every top-level key has already been registered at this point, even though the
            // result will be null.
            if (!jsonNode.has(environment)) {
                return null;
            }

            JsonNode envNode = jsonNode.get(environment);
            // The subtree is serialised back to a string and bound to the DTO, so unknown-field
            // handling is whatever the shared mapper is configured for.
            envResponse = objectMapperKeeper.getObjectMapper().readValue(envNode.toString(), EnvironmentResponse.class);

            // When the environment has an android block, each field that is non-null there
            // replaces the environment-level value. For example, an environment apiURL of "a" with
            // an android apiURL of null keeps "a". A non-null android mirrors list replaces the
            // whole list rather than merging with it.
            if(envNode.has(ANDROID_ENVIRONMENT_KEY)) {
                JsonNode androidNode = envNode.get(ANDROID_ENVIRONMENT_KEY);
                EnvironmentResponse androidEnvironment = objectMapperKeeper.getObjectMapper().readValue(androidNode.toString(), EnvironmentResponse.class);

                envResponse.apiURL = (androidEnvironment.apiURL == null) ? envResponse.apiURL : androidEnvironment.apiURL;
                envResponse.cashdeskID = (androidEnvironment.cashdeskID == null) ? envResponse.cashdeskID : androidEnvironment.cashdeskID;
                envResponse.language = (androidEnvironment.language == null) ? envResponse.language : androidEnvironment.language;
                envResponse.liveOperatorHash = (androidEnvironment.liveOperatorHash == null) ? envResponse.liveOperatorHash : androidEnvironment.liveOperatorHash;
                envResponse.notificationKey = (androidEnvironment.notificationKey == null) ? envResponse.notificationKey : androidEnvironment.notificationKey;
                envResponse.oddsFormat = (androidEnvironment.oddsFormat == null) ? envResponse.oddsFormat : androidEnvironment.oddsFormat;
                envResponse.eventsLineStyle = (androidEnvironment.eventsLineStyle == null) ? envResponse.eventsLineStyle : androidEnvironment.eventsLineStyle;
                envResponse.partnerID = (androidEnvironment.partnerID == null) ? envResponse.partnerID : androidEnvironment.partnerID;
                envResponse.prematchOperatorHash = (androidEnvironment.prematchOperatorHash == null) ? envResponse.prematchOperatorHash : androidEnvironment.prematchOperatorHash;
                envResponse.siteURL = (androidEnvironment.siteURL == null) ? envResponse.siteURL : androidEnvironment.siteURL;
                envResponse.tzoffset = (androidEnvironment.tzoffset == null) ? envResponse.tzoffset : androidEnvironment.tzoffset;
                envResponse.webSocketURL = (androidEnvironment.webSocketURL == null) ? envResponse.webSocketURL : androidEnvironment.webSocketURL;
                envResponse.webSocketAsync = (androidEnvironment.webSocketAsync == null) ? envResponse.webSocketAsync : androidEnvironment.webSocketAsync;
                envResponse.mirrors = (androidEnvironment.mirrors == null) ? envResponse.mirrors : androidEnvironment.mirrors;
            }

            // The entity is built only from the merged response, so the android overrides are
            // already applied to every field below.
            envEntity = new EnvironmentEntity();
            envEntity.setApiURL(envResponse.apiURL);
            envEntity.setCashdeskID(envResponse.cashdeskID);
            envEntity.setLanguage(envResponse.language);
            envEntity.setLiveOperatorHash(envResponse.liveOperatorHash);
            envEntity.setNotificationKey(envResponse.notificationKey);
            envEntity.setOddsFormat(envResponse.oddsFormat);
            // The raw style key is converted through LineStyleType.getLineStyleTypeByKey. What an
            // absent or unknown key yields depends on that method.
            envEntity.setLineStyleType(LineStyleType.getLineStyleTypeByKey(envResponse.eventsLineStyle));
            envEntity.setPartnerID(envResponse.partnerID);
            envEntity.setPrematchOperatorHash(envResponse.prematchOperatorHash);
            envEntity.setSiteURL(envResponse.siteURL);
            envEntity.setTzoffset(envResponse.tzoffset);
            envEntity.setWebSocketURL(envResponse.webSocketURL);
            // A missing webSocketAsync value is treated as false rather than left null.
            envEntity.setWebSocketAsyncEnable(envResponse.webSocketAsync != null && envResponse.webSocketAsync);

            // The mirror list starts with the primary domains (when complete) followed by the
            // configured mirrors, so index 0 is the primary whenever it is present.
            envEntity.setMirrors(createMirrorList(envResponse));
        } catch (IOException ex) {
            // Swallowing the exception means callers cannot tell a parse failure apart from a
            // missing environment: both give null.
            ErrorLogger.logError(ex);
        }

        return envEntity;
    }

    /**
     * An empty JSON string yields a blank VersionEntity instead of null. Parse errors propagate to
     * the caller as IOException. The string is parsed twice, once into the typed DTO and once as a
     * tree for the release notes.
     */
    public VersionEntity convertJsonResponseToVersionEntity(String json) throws IOException {
        VersionEntity versionEntity = new VersionEntity();
        if (TextUtils.isEmpty(json)) {
            return versionEntity;
        }

        AndroidVersionDataResponse androidVersionResponse = objectMapperKeeper.getObjectMapper().readValue(json, AndroidVersionDataResponse.class);
        // All version fields come from the DTO's android block and are copied as-is, with no
        // defaults applied here.
        versionEntity.setChecksumFile(androidVersionResponse.getAndroid().getChecksum_file());
        versionEntity.setDownloadLink(androidVersionResponse.getAndroid().getDownload_link());
        versionEntity.setFileSize(androidVersionResponse.getAndroid().getFile_size());
        versionEntity.setVersion(androidVersionResponse.getAndroid().getVersion());
        versionEntity.setVersionName(androidVersionResponse.getAndroid().getVersion_detail());
        versionEntity.setVersionMin(androidVersionResponse.getAndroid().getVersion_min());
        versionEntity.setVersionForLink(androidVersionResponse.getAndroid().getVersion_for_link());
        versionEntity.setLinkUrl(androidVersionResponse.getAndroid().getLink_url());
        versionEntity.setPriority(androidVersionResponse.getAndroid().getPriority());

        // Release notes are keyed by each field name under android.release_notes with the value
        // read as text. For example, {"en":"Fixes"} gives en → Fixes. When either level is missing
        // the map stays empty, so the entity never receives null.
        HashMap<String, String> releaseNotesMap = new HashMap<>();
        JsonNode jsonNode = objectMapperKeeper.getObjectMapper().readTree(json);
        if (jsonNode.has(ANDROID_ENVIRONMENT_KEY) && jsonNode.get(ANDROID_ENVIRONMENT_KEY).has(UPDATER_RELEASE_NOTES_KEY)) {
            Iterator<Map.Entry<String, JsonNode>> releaseNotesIterator = jsonNode.get(ANDROID_ENVIRONMENT_KEY).get(
                UPDATER_RELEASE_NOTES_KEY).fields();
            while (releaseNotesIterator.hasNext()) {
                Map.Entry<String, JsonNode> entry = releaseNotesIterator.next();
                releaseNotesMap.put(entry.getKey(), entry.getValue().asText());
            }
        }
        versionEntity.setVersionDescriptionMap(releaseNotesMap);
        return versionEntity;
    }

    /**
     * A missing pre-wager section produces a default-constructed entity, so features always carry
     * a non-null PreWagerEntity.
     */
    private PreWagerEntity convertToPreWagerEntity(PreWagerBonusResponse preWagerBonusResponse) {
        if (preWagerBonusResponse == null) {
            return new PreWagerEntity();
        }
        PreWagerEntity preWagerEntity = new PreWagerEntity();
        preWagerEntity.setEnabled(preWagerBonusResponse.enabled);
        preWagerEntity.setWalletName(preWagerBonusResponse.wallet_name);
        return preWagerEntity;
    }

    /**
     * Returns the supplied default unchanged when the JSON is empty or has no menu.help section.
     * Otherwise the parameter is reassigned to a fresh entity, so the caller's default object is
     * never modified and none of its values carry over. Parse errors propagate as IOException.
     */
    public ConfigDataEntity convertJsonToConfigDataEntity(String json, ConfigDataEntity defaultEntity) throws IOException {
        if (TextUtils.isEmpty(json)) {
            return defaultEntity;
        }

        ConfigDataResponse configDataResponse = objectMapperKeeper.getObjectMapper().readValue(json, ConfigDataResponse.class);

        // The menu and help checks must run first because convertToMenuSectionEntity and
        // convertToHelpEntity dereference both without null checks.
        if (configDataResponse.getMenu() == null || configDataResponse.getMenu().getHelp() == null) {
            return defaultEntity;
        }

        defaultEntity = new ConfigDataEntity();
        defaultEntity.setPaymentsSettingEntity(convertToPaymentsSettingEntity(configDataResponse.getPayments()));
        // The whole raw JSON string is passed along so the help converter can read the web-call
        // map from the tree.
        defaultEntity.setMenuData(convertToMenuSectionEntity(configDataResponse.getMenu(), json));
        // Unknown document type codes are dropped during this conversion; see
        // createDocumentTypeList.
        defaultEntity.setAvailableUserVerificationDocumentTypes(createDocumentTypeList(configDataResponse.user_verification_document_types));
        defaultEntity.setDisabledSegmentsForFavorites(configDataResponse.disabled_segments_for_favorites);
        defaultEntity.setRiskFreePromoUrl(configDataResponse.riskFreePromoUrl);
        defaultEntity.setRiskFreePromoIdt(configDataResponse.riskFreePromoIdt);
        // A missing host-name list becomes an immutable empty list, so consumers can iterate
        // without a null check but must not add to it.
        defaultEntity.setLmtHostNames(configDataResponse.lmtHostNames == null ? Collections.emptyList() : configDataResponse.lmtHostNames);
        // A content-version entity is always set. When the section is absent, its fields keep
        // whatever defaults ContentVersionEntity has.
        ContentVersionEntity contentVersion = new ContentVersionEntity();
        if (configDataResponse.getContentVersion() != null) {
            contentVersion.setImageVersion(configDataResponse.getContentVersion().getImages());
            contentVersion.setWebVersion(configDataResponse.getContentVersion().getWeb());
        }
        defaultEntity.setContentVersion(contentVersion);
        // Both critical-info flags use the same rule: a null value from the JSON becomes false.
        if (configDataResponse.show_bankcard_withdrawal_critical_info != null) {
            defaultEntity.setShowBankcardWithdrawalCriticalInfo(configDataResponse.show_bankcard_withdrawal_critical_info);
        } else {
            defaultEntity.setShowBankcardWithdrawalCriticalInfo(false);
        }
        if (configDataResponse.show_deposit_critical_info != null) {
            defaultEntity.setShowDepositCriticalInfo(configDataResponse.show_deposit_critical_info);
        } else {
            defaultEntity.setShowDepositCriticalInfo(false);
        }

        return defaultEntity;
    }

    /**
     * An empty JSON string gives a default FeaturesEntity, and parse errors propagate. Most flags
     * follow the pattern "section present and enabled", so a missing section means false. Quick
     * bet is the exception and defaults to true. Match tracker, Euro tournament and operator phone
     * codes become null when absent, while the other sub-entities are always non-null.
     */
    public FeaturesEntity convertJsonToFeaturesEntity(String json) throws IOException {
        if (TextUtils.isEmpty(json)) {
            return new FeaturesEntity();
        }
        FeaturesDataResponse response = objectMapperKeeper.getObjectMapper().readValue(json, FeaturesDataResponse.class);
        FeaturesEntity entity = new FeaturesEntity();
        entity.setMatchTrackerConfigEntity(toMatchTrackerConfigEntity(response.getLmt()));
        entity.setEuroTournamentConfigEntity(toEuroTournamentConfigEntity(response.getEuro_tournament_page()));
        // For example, a missing choose_line_style section gives false, and a section with enabled
        // true gives true.
        entity.setChooseLineStyle(response.getChoose_line_style() != null && response.getChoose_line_style().enabled);
        entity.setChooseAppTheme(toChooseAppTheme(response.getChoose_app_theme()));
        entity.setIxrerex(response.getIxrerex() != null && response.getIxrerex().enabled);
        entity.setOperatorPhoneCodesConfigEntity(toOperatorPhoneCodesConfigEntity(response.getOperator_phone_codes()));
        entity.setBetslipMyBets(response.getBetslip_my_bets() != null && response.getBetslip_my_bets().enabled);
        entity.setUserCanChangeServiceType(response.getBetslipUserCanChangeServiceType() != null && response.getBetslipUserCanChangeServiceType().enabled);
        entity.setBetslipQuickAmountsEntity(toBetslipQuickAmounts(response.getBetslip_quick_amounts()));
        // Unlike the neighbouring flags, quick bet is enabled unless the section exists and says
        // otherwise.
        entity.setQuickBetEnable(response.getQuick_bet() == null ? true : response.getQuick_bet().enabled);
        entity.setShowGooglePayForBankCard(response.getShowGooglePayForBankCard() != null && response.getShowGooglePayForBankCard().enabled);
        entity.setPhoneVerificationEnable(response.getPhoneVerificationEnabled() != null && response.getPhoneVerificationEnabled().enabled);
        entity.setEmailVerificationEnabled(response.getEmailVerificationEnabled() != null && response.getEmailVerificationEnabled().enabled);
        entity.setKycaidEnabled(response.getKycaid() != null && response.getKycaid().enabled);
        // The success status links and the bank ID redirect URL are null when the kycaid section
        // is missing. The bank ID flag below also falls back to false when the section exists but
        // bankIdEnabled is null.
        entity.setKycaidSuccessStatusLink(response.getKycaid() != null ? response.getKycaid().successStatusLinks : null);
        entity.setKycaidBankIdEnabled(response.getKycaid() != null && response.getKycaid().bankIdEnabled != null
            ? response.getKycaid().bankIdEnabled : false);
        entity.setBankIdRedirectUrl(response.getKycaid() != null ? response.getKycaid().bankIdRedirectUrl : null);
        entity.setPasswordRecoveryViaLinkEnable(
            response.getPasswordRecoveryByLinkEnable() != null && response.getPasswordRecoveryByLinkEnable().enabled);
        // These converters always return a non-null entity, filling it only when the matching
        // section is present.
        entity.setKippsCMSEntity(convertToKippsCMSEntity(response.getKippsCMSResponse()));
        entity.setNewWebsitePromosEnabled(response.getNewWebsitePromosResponse() != null && response.getNewWebsitePromosResponse().enabled);
        entity.setNewWebsiteInformationEnable(
            response.getNewWebsiteInformationResponse() != null && response.getNewWebsiteInformationResponse().enabled);
        entity.setPreWagerEntity(convertToPreWagerEntity(response.getPreWagerBonusResponse()));
        entity.setAnalyticsEventEntity(convertToAnalyticEventEntity(response.getAnalyticEventResponse()));
        entity.setOpenWebsiteOnLaunchEntity(convertToOpenWebsiteOnLaunchEntity(response.getOpen_website_on_launch()));
        entity.setLiteModeEnable(response.getLiteModeEnable() != null && response.getLiteModeEnable().enabled);
        entity.setEnableUserX(response.getEnableUserX() != null && response.getEnableUserX().enabled);
        entity.setDataCacheByUrlEntity(convertToDataCacheByUrlEntity(response.getDataCacheByUrl()));
        entity.setRedirectDepositsEntity(convertToRedirectDepositsEntity(response.getRedirectDeposits()));
        // The registration redirect shares the redirect_droid converter with deposits.
        entity.setRedirectRegistrationEntity(convertToRedirectRegistrationEntity(response.getRedirectRegistration()));
        entity.setOnboardingEnable(response.getOnboarding() != null && response.getOnboarding().enabled);
        entity.setShowDowntimeMessage(response.getShowDowntimeMessage() != null && response.getShowDowntimeMessage().enabled);
        entity.setShowInhouseJackpot(response.getShowInhouseJackpot() != null && response.getShowInhouseJackpot().enabled);
        entity.setPasscodeEnabled(response.getPasscode() != null && response.getPasscode().enabled);

        return entity;
    }

    /**
     * Public and DTO-based, so it can be used without JSON parsing. A null section gives an empty
     * entity. The lists are appended into the entity's own lists through getters, so those getters
     * must return non-null mutable lists. Null or empty source lists are skipped.
     */
    public PaymentsSettingEntity convertToPaymentsSettingEntity(PaymentsSectionResponse paymentSectionResponse) {
        PaymentsSettingEntity paymentsSettingEntity = new PaymentsSettingEntity();
        if (paymentSectionResponse == null) {
            return paymentsSettingEntity;
        }

        if (paymentSectionResponse.getPayment_system_available() != null
            && !paymentSectionResponse.getPayment_system_available().isEmpty()) {
            paymentsSettingEntity.getPaymentSystemAvailableList()
                .addAll(paymentSectionResponse.getPayment_system_available());
        }

        if (paymentSectionResponse.getState_redirects() != null && !paymentSectionResponse.getState_redirects()
            .isEmpty()) {
            paymentsSettingEntity.getPaymentSystemStateRedirectsList()
                .addAll(paymentSectionResponse.getState_redirects());
        }

        // Without a mono_payments_redirects section the entity keeps its default mono redirects
        // value. The eexwallet entity below, by contrast, is always set.
        if (paymentSectionResponse.getMono_payments_redirects() != null) {
            paymentsSettingEntity.setMonoPaymentsRedirectsEntity(
                convertToMonoPaymentsRedirectsEntity(paymentSectionResponse.getMono_payments_redirects()));
        }

        paymentsSettingEntity.setEexwallet(convertToEexwalletEntity(paymentSectionResponse.getEexwallet()));

        return paymentsSettingEntity;
    }

    /**
     * Copies the success and failure redirect lists into the entity's own lists by appending, and
     * sets the API host check flag.
     */
    private MonoPaymentsRedirectsEntity convertToMonoPaymentsRedirectsEntity(
        MonoPaymentsRedirectsResponse monoPaymentsRedirectsResponse) {
        MonoPaymentsRedirectsEntity monoPaymentsRedirectsEntity = new MonoPaymentsRedirectsEntity();
        if (monoPaymentsRedirectsResponse == null) {
            return monoPaymentsRedirectsEntity;
        }
        // ResponseUtil.asBoolean is given true as its second argument for this flag.
        monoPaymentsRedirectsEntity
            .setCheckApiHost(ResponseUtil.asBoolean(monoPaymentsRedirectsResponse.check_api_host, true));

        if (monoPaymentsRedirectsResponse.success_redirects != null
            && !monoPaymentsRedirectsResponse.success_redirects.isEmpty()) {
            monoPaymentsRedirectsEntity.getSuccessRedirectsList()
                .addAll(monoPaymentsRedirectsResponse.success_redirects);
        }

        if (monoPaymentsRedirectsResponse.unsuccess_redirects != null
            && !monoPaymentsRedirectsResponse.unsuccess_redirects.isEmpty()) {
            monoPaymentsRedirectsEntity.getUnsuccessRedirectsList()
                .addAll(monoPaymentsRedirectsResponse.unsuccess_redirects);
        }
        return monoPaymentsRedirectsEntity;
    }

    /**
     * The menu entity carries only the help entity. IOException can come from the raw-tree read
     * inside convertToHelpEntity.
     */
    private MenuSectionEntity convertToMenuSectionEntity(MenuSectionResponse menuSectionResponse,
                                                         String webCallHelpObject) throws IOException {
        MenuSectionEntity menuSectionEntity = new MenuSectionEntity();
        menuSectionEntity.setHelpEntity(convertToHelpEntity(menuSectionResponse.getHelp(), webCallHelpObject));
        return menuSectionEntity;
    }

    /**
     * Returns null, not an empty entity, when the section is absent, so consumers of
     * FeaturesEntity must null-check this value. The codes list is passed through as received.
     */
    private OperatorPhoneCodesConfigEntity toOperatorPhoneCodesConfigEntity(
        OperatorPhoneCodesFirebaseResponse operatorPhoneCodesFirebaseResponse) {
        if (operatorPhoneCodesFirebaseResponse != null) {
            OperatorPhoneCodesConfigEntity operatorPhoneCodesConfigEntity = new OperatorPhoneCodesConfigEntity();
            operatorPhoneCodesConfigEntity.setEnabled(operatorPhoneCodesFirebaseResponse.isEnabled());
            operatorPhoneCodesConfigEntity
                .setPhoneCountryCode(operatorPhoneCodesFirebaseResponse.getPhone_country_code());
            operatorPhoneCodesConfigEntity.setCodes(operatorPhoneCodesFirebaseResponse.getCodes());
            return operatorPhoneCodesConfigEntity;
        } else {
            return null;
        }
    }

    /**
     * Also returns null when absent, like the match tracker and operator codes converters.
     */
    private EuroTournamentConfigEntity toEuroTournamentConfigEntity(
        EuroTournamentFirebaseResponse euroTournamentFirebaseResponse) {
        if (euroTournamentFirebaseResponse != null) {
            EuroTournamentConfigEntity euroTournamentConfigEntity = new EuroTournamentConfigEntity();
            euroTournamentConfigEntity.setEnabled(euroTournamentFirebaseResponse.isEnabled());
            return euroTournamentConfigEntity;
        } else {
            return null;
        }
    }

    private MatchTrackerConfigEntity toMatchTrackerConfigEntity(
        MatchTrackerFirebaseResponse matchTrackerFirebaseResponse) {
        if (matchTrackerFirebaseResponse != null) {
            MatchTrackerConfigEntity matchTrackerConfigEntity = new MatchTrackerConfigEntity();
            matchTrackerConfigEntity.setEnabled(matchTrackerFirebaseResponse.isEnabled());
            // The JSON's excluded_sports list is stored as the unsupported sport IDs, passed
            // through unchanged and possibly null.
            matchTrackerConfigEntity.setUnsupportedSportIds(matchTrackerFirebaseResponse.getExcluded_sports());
            return matchTrackerConfigEntity;
        }
        return null;
    }

    /**
     * Always non-null. When the section is missing, enabled and the default theme type keep the
     * entity's defaults.
     */
    private ChooseAppThemeEntity toChooseAppTheme(ChooseAppThemeResponse chooseAppThemeResponse) {
        ChooseAppThemeEntity chooseAppThemeEntity = new ChooseAppThemeEntity();
        if (chooseAppThemeResponse != null) {
            chooseAppThemeEntity.setEnabled(chooseAppThemeResponse.enabled);
            chooseAppThemeEntity.setDefaultThemeType(chooseAppThemeResponse.default_theme_type);
        }
        return chooseAppThemeEntity;
    }

    /**
     * Amounts are never null afterwards: a missing section or a missing list both give a new empty
     * mutable list.
     */
    private BetslipQuickAmountsEntity toBetslipQuickAmounts(BetslipQuickAmountsResponse betslipQuickAmountsResponse) {
        BetslipQuickAmountsEntity betslipQuickAmountsEntity = new BetslipQuickAmountsEntity();
        if (betslipQuickAmountsResponse != null) {
            betslipQuickAmountsEntity.setEnabled(betslipQuickAmountsResponse.isEnabled());
            betslipQuickAmountsEntity.setAmounts(
                betslipQuickAmountsResponse.getAmounts() != null ? betslipQuickAmountsResponse.getAmounts() : new ArrayList<>());
        } else {
            betslipQuickAmountsEntity.setAmounts(new ArrayList<>());
        }
        return betslipQuickAmountsEntity;
    }

    /**
     * A null response gives a default entity with no modes set. Otherwise modes is always non-null
     * and both full and lite are non-null lists. For example, a response with no modes object gets
     * two immutable empty lists.
     */
    private DataCacheByUrlEntity convertToDataCacheByUrlEntity(DataCacheByUrlResponse response) {
        DataCacheByUrlEntity dataCacheByUrlEntity = new DataCacheByUrlEntity();
        if (response == null) {
            return dataCacheByUrlEntity;
        }

        dataCacheByUrlEntity.setCacheOnlyMatchedUrls(response.cacheOnlyMatchedUrls);
        dataCacheByUrlEntity.setEnabled(response.enabled);
        dataCacheByUrlEntity.setDiskCapacity(response.diskCapacity);
        dataCacheByUrlEntity.setMemCapacity(response.memCapacity);

        // The modes object is attached before its lists are filled. This works because the entity
        // holds the same reference that is mutated below.
        DataCacheByUrlEntity.Mode modes = new DataCacheByUrlEntity.Mode();
        dataCacheByUrlEntity.setModes(modes);
        // These empty defaults remain only when response.modes is null. Otherwise both are
        // replaced by mutable lists, which may be empty.
        modes.setFull(Collections.emptyList());
        modes.setLite(Collections.emptyList());

        if (response.modes != null) {
            modes.setFull(convertToCacheUrlList(response.modes.full));
            modes.setLite(convertToCacheUrlList(response.modes.lite));
        }

        return dataCacheByUrlEntity;
    }

    /**
     * A null list gives an empty list. Each element is converted in order, and duplicates are
     * kept.
     */
    private List<DataCacheByUrlEntity.CacheUrl> convertToCacheUrlList(List<DataCacheByUrlResponse.CacheUrl> response) {
        ArrayList<DataCacheByUrlEntity.CacheUrl> cacheUrlList = new ArrayList<>();

        if (response != null) {
            for (DataCacheByUrlResponse.CacheUrl cacheUrl : response) {
                cacheUrlList.add(convertToDataCacheUrl(cacheUrl));
            }
        }

        return cacheUrlList;
    }

    /**
     * Copies pattern, store type, period and key type one to one. The element itself is
     * dereferenced, so a null element in the source list would fail here.
     */
    private DataCacheByUrlEntity.CacheUrl convertToDataCacheUrl(DataCacheByUrlResponse.CacheUrl cacheUrl) {
        DataCacheByUrlEntity.CacheUrl result = new DataCacheByUrlEntity.CacheUrl();

        result.setPattern(cacheUrl.pattern);
        result.setStoreType(cacheUrl.storeType);
        result.setPeriod(cacheUrl.period);
        result.setKeyType(cacheUrl.keyType);

        return result;
    }

    /**
     * Copies contact channels, replacing a null hotline with an empty list. It then reads
     * menu.help.web-call from the raw JSON into a language → link map and derives the list of
     * available help types from both.
     */
    private HelpEntity convertToHelpEntity(HelpResponse helpResponse, String webCallHelpObject) throws IOException {
        HelpEntity helpEntity = new HelpEntity();

        helpEntity.setEmail(helpResponse.getEmail());
        helpEntity.setTelegramId(helpResponse.getTelegram());
        helpEntity.setViberLink(helpResponse.getViber());
        helpEntity.setHotline(helpResponse.getHotline() != null ? helpResponse.getHotline() : Collections.emptyList());
        helpEntity.setWhatsApp(helpResponse.getWhatsApp());
        helpEntity.setLiveChat(helpResponse.getLiveChat());
        helpEntity.setLiveChatVip(helpResponse.getLiveChatVip());
        helpEntity.setLiveChatWebImConfig(convertToWebImConfig(helpResponse.getLiveChatWebImConfig()));

        HashMap<String, String> webCalls = new HashMap<>();
        // The JSON is parsed a second time, as a tree, because web-call is not part of
        // HelpResponse. IOException from this parse propagates.
        JsonNode jsonNode = objectMapperKeeper.getObjectMapper().readTree(webCallHelpObject);
        if (jsonNode.has(CONFIG_MENU_KEY) && jsonNode.get(CONFIG_MENU_KEY).has(CONFIG_HELP_KEY)
            && jsonNode.get(CONFIG_MENU_KEY).get(CONFIG_HELP_KEY).has(CONFIG_WEB_CALL_KEY)) {
            Iterator<Map.Entry<String, JsonNode>> fieldsIterator = jsonNode.get(CONFIG_MENU_KEY)
                .get(CONFIG_HELP_KEY).get(CONFIG_WEB_CALL_KEY).fields();
            while (fieldsIterator.hasNext()) {
                Map.Entry<String, JsonNode> entry = fieldsIterator.next();
                // A key equal to CountryType.UA's code is stored under LanguageType.UK's code, and
                // other keys are stored unchanged. If both codes appear, whichever field is
                // iterated later overwrites the other in the map.
                webCalls.put(
                    entry.getKey().equals(CountryType.UA.getCode()) ? LanguageType.UK.getCode() : entry.getKey(),
                    entry.getValue().asText());
            }
        }

        helpEntity.setWebCalls(webCalls);
        // The web-call help type is offered only when at least one web-call entry was read.
        helpEntity.setAvailableType(createAvailableHelpType(helpResponse, webCalls.size() > 0));

        return helpEntity;
    }

    /**
     * Always non-null. Enabled and the AppsFlyer registration check stay at the entity's defaults
     * when the section is missing.
     */
    private AnalyticEventEntity convertToAnalyticEventEntity(AnalyticEventResponse response) {
        AnalyticEventEntity analyticEventEntity = new AnalyticEventEntity();
        if (response != null) {
            analyticEventEntity.setEnabled(response.enabled);
            analyticEventEntity.setAppsflyerRegCheck(response.appsflyer_reg_check);
        }
        return analyticEventEntity;
    }

    /**
     * Always non-null. When the section is absent, the URL and enabled flag keep their defaults.
     */
    private OpenWebsiteOnLaunchEntity convertToOpenWebsiteOnLaunchEntity(OpenWebsiteOnLaunchResponse response) {
        OpenWebsiteOnLaunchEntity entity = new OpenWebsiteOnLaunchEntity();
        if (response != null) {
            entity.setEnabled(response.enabled);
            entity.setUrl(response.url);
        }
        return entity;
    }

    /**
     * Each URL is copied only when it is non-empty, so empty strings in the JSON leave the
     * entity's default value instead.
     */
    private EexwalletEntity convertToEexwalletEntity(EexwalletResponse eexwalletResponse) {
        EexwalletEntity eexwalletEntity = new EexwalletEntity();
        if (eexwalletResponse != null && !TextUtils.isEmpty(eexwalletResponse.getTelegramUrl())) {
            eexwalletEntity.setTelegramUrl(eexwalletResponse.getTelegramUrl());
        }
        if (eexwalletResponse != null && !TextUtils.isEmpty(eexwalletResponse.getWebUrl())) {
            eexwalletEntity.setWebUrl(eexwalletResponse.getWebUrl());
        }
        if (eexwalletResponse != null && !TextUtils.isEmpty(eexwalletResponse.getHyperlink())) {
            eexwalletEntity.setHyperLink(eexwalletResponse.getHyperlink());
        }
        return eexwalletEntity;
    }

    /**
     * A missing section gives an entity with its default cache invalidation timeout.
     */
    private KippsCMSEntity convertToKippsCMSEntity(KippsCMSResponse kippsCMSResponse) {
        if (kippsCMSResponse == null) {
            return new KippsCMSEntity();
        } else {
            KippsCMSEntity kippsCMSEntity = new KippsCMSEntity();
            kippsCMSEntity.setCacheInvalidationTimeout(kippsCMSResponse.cache_invalidation_timeout);
            return kippsCMSEntity;
        }
    }

    /**
     * Enabled starts as false and becomes true only for an explicit true. When the response
     * exists, the countries, service IDs and excluded statuses become immutable empty lists if
     * missing or empty. When the response is null, those lists and redirectDroid are never set and
     * keep the entity's defaults.
     */
    private RedirectDepositsEntity convertToRedirectDepositsEntity(RedirectDepositsResponse redirectDepositsResponse) {
        RedirectDepositsEntity redirectDepositsEntity = new RedirectDepositsEntity();
        redirectDepositsEntity.setEnabled(Boolean.FALSE);
        if (redirectDepositsResponse != null) {
            if (redirectDepositsResponse.enabled != null && redirectDepositsResponse.enabled) {
                redirectDepositsEntity.setEnabled(Boolean.TRUE);
            }
            if (redirectDepositsResponse.countries != null && !redirectDepositsResponse.countries.isEmpty()) {
                redirectDepositsEntity.setCountries(redirectDepositsResponse.countries);
            } else {
                redirectDepositsEntity.setCountries(Collections.emptyList());
            }
            if (redirectDepositsResponse.service_id != null && !redirectDepositsResponse.service_id.isEmpty()) {
                redirectDepositsEntity.setServiceId(redirectDepositsResponse.service_id);
            } else {
                redirectDepositsEntity.setServiceId(Collections.emptyList());
            }
            if (redirectDepositsResponse.exclude_for_statuses != null && !redirectDepositsResponse.exclude_for_statuses
                .isEmpty()) {
                redirectDepositsEntity.setExcludeForStatuses(redirectDepositsResponse.exclude_for_statuses);
            } else {
                redirectDepositsEntity.setExcludeForStatuses(Collections.emptyList());
            }
            redirectDepositsEntity
                .setRedirectDroid(convertToRedirectDepositsRedirectDroidEntity(redirectDepositsResponse.redirect_droid));
        }
        return redirectDepositsEntity;
    }

    /**
     * Returns null when the block is missing. Otherwise the URL is copied only when non-empty, and
     * external defaults to false when absent.
     */
    private RedirectDepositsRedirectDroidEntity convertToRedirectDepositsRedirectDroidEntity(
        RedirectDepositsRedirectDroidResponse redirectDepositsRedirectDroidResponse) {
        if (redirectDepositsRedirectDroidResponse == null) {
            return null;
        }
        RedirectDepositsRedirectDroidEntity redirectDepositsRedirectDroidEntity =
            new RedirectDepositsRedirectDroidEntity();
        if (!TextUtils.isEmpty(redirectDepositsRedirectDroidResponse.url)) {
            redirectDepositsRedirectDroidEntity.setUrl(redirectDepositsRedirectDroidResponse.url);
        }
        if (redirectDepositsRedirectDroidResponse.external != null) {
            redirectDepositsRedirectDroidEntity.setExternal(redirectDepositsRedirectDroidResponse.external);
        } else {
            redirectDepositsRedirectDroidEntity.setExternal(Boolean.FALSE);
        }

        return redirectDepositsRedirectDroidEntity;
    }

    /**
     * Follows the same rules as the deposit redirect but only has countries. A null response
     * leaves countries and redirectDroid unset.
     */
    private RedirectRegistrationEntity convertToRedirectRegistrationEntity(
        RedirectRegistrationResponse redirectRegistrationResponse) {
        RedirectRegistrationEntity redirectRegistrationEntity = new RedirectRegistrationEntity();
        redirectRegistrationEntity.setEnabled(Boolean.FALSE);
        if (redirectRegistrationResponse != null) {
            if (redirectRegistrationResponse.enabled != null && redirectRegistrationResponse.enabled) {
                redirectRegistrationEntity.setEnabled(Boolean.TRUE);
            }
            if (redirectRegistrationResponse.countries != null && !redirectRegistrationResponse.countries.isEmpty()) {
                redirectRegistrationEntity.setCountries(redirectRegistrationResponse.countries);
            } else {
                redirectRegistrationEntity.setCountries(Collections.emptyList());
            }
            redirectRegistrationEntity.setRedirectDroid(convertToRedirectDepositsRedirectDroidEntity(
                redirectRegistrationResponse.redirect_droid));
        }
        return redirectRegistrationEntity;
    }

    /**
     * The presence of the block alone turns web IM on; there is no separate enabled flag. The chat
     * location maps are merged into the entity's own maps by putAll.
     */
    private LiveChatWebImConfigEntity convertToWebImConfig(LiveChatWebImConfigResponse liveChatWebImConfig) {
        LiveChatWebImConfigEntity liveChatWebImConfigEntity = new LiveChatWebImConfigEntity();
        if (liveChatWebImConfig != null) {
            liveChatWebImConfigEntity.setWebImEnable(true);
            liveChatWebImConfigEntity.setDomain(liveChatWebImConfig.getDomain());
            liveChatWebImConfigEntity.getChatLocations().putAll(liveChatWebImConfig.getChatLocations());
            liveChatWebImConfigEntity.getVipChatLocations().putAll(liveChatWebImConfig.getVipChatLocations());
        }
        return liveChatWebImConfigEntity;
    }

    /**
     * Builds the list in this fixed order: E_MAIL, TELEGRAM, VIBER, HOTLINE, WHATSAPP, LIVE_CHAT,
     * WEB_CALL. Each type appears only when its source is non-empty.
     */
    private List<HelpType> createAvailableHelpType(HelpResponse helpResponse, boolean isWebCallEnable) {
        List<HelpType> availableTypeList = new ArrayList<>();
        if (!TextUtils.isEmpty(helpResponse.getEmail())) {
            availableTypeList.add(HelpType.E_MAIL);
        }

        if (!TextUtils.isEmpty(helpResponse.getTelegram())) {
            availableTypeList.add(HelpType.TELEGRAM);
        }

        if (!TextUtils.isEmpty(helpResponse.getViber())) {
            availableTypeList.add(HelpType.VIBER);
        }

        if (helpResponse.getHotline() != null && helpResponse.getHotline().size() > 0) {
            availableTypeList.add(HelpType.HOTLINE);
        }

        if (!TextUtils.isEmpty(helpResponse.getWhatsApp())) {
            availableTypeList.add(HelpType.WHATSAPP);
        }

        // Live chat counts as available either from a non-empty chat link or from web IM config
        // alone. The VIP chat link is not considered.
        if (!TextUtils.isEmpty(helpResponse.getLiveChat()) || helpResponse.getLiveChatWebImConfig() != null) {
            availableTypeList.add(HelpType.LIVE_CHAT);
        }

        if (isWebCallEnable) {
            availableTypeList.add(HelpType.WEB_CALL);
        }

        return availableTypeList;
    }

    /**
     * Maps API integer codes through DocumentType.of and drops any code for which it returns null.
     * A null list gives an empty list. Order is preserved and duplicates are kept.
     */
    private List<DocumentType> createDocumentTypeList(List<Integer> userVerificationDocumentApiTypes) {
        List<DocumentType> documentTypes = new ArrayList<>();
        if (userVerificationDocumentApiTypes != null) {
            for (Integer apiType : userVerificationDocumentApiTypes) {
                DocumentType documentType = DocumentType.of(apiType);
                if (documentType != null) {
                    documentTypes.add(documentType);
                }
            }
        }
        return documentTypes;
    }

    /**
     * Appends a slash to each of the three URLs without checking the existing ending. For example,
     * a value ending in "x" becomes one ending in "x/".
     */
    private AlternativeDomainsEntity createMirror(String apiUrl, String siteUrl, String socketUrl) {
        AlternativeDomainsEntity mirrorEntity = new AlternativeDomainsEntity();
        mirrorEntity.setApiURL(apiUrl + URL_SLASH);
        mirrorEntity.setSiteURL(siteUrl + URL_SLASH);
        mirrorEntity.setWebSocketURL(socketUrl + URL_SLASH);
        return mirrorEntity;
    }

    /**
     * The primary domains are added first, and only when the API, site and socket URLs are all
     * non-empty. Every mirrors entry is then added in order, without that emptiness check.
     */
    private List<AlternativeDomainsEntity> createMirrorList(EnvironmentResponse envResponse) {
        ArrayList<AlternativeDomainsEntity> mirrorEntityList = new ArrayList<>();

        if (!TextUtils.isEmpty(envResponse.apiURL) && !TextUtils.isEmpty(envResponse.siteURL) && !TextUtils
            .isEmpty(envResponse.webSocketURL)) {
            mirrorEntityList.add(createMirror(envResponse.apiURL, envResponse.siteURL, envResponse.webSocketURL));
        }

        if (envResponse.mirrors != null) {
            for (MirrorsResponse mirror : envResponse.mirrors) {
                mirrorEntityList.add(createMirror(mirror.getApiURL(), mirror.getSiteURL(), mirror.getWebSocketURL()));
            }
        }
        return mirrorEntityList;
    }
}
