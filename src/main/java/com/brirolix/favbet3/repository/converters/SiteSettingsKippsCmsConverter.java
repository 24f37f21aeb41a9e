/*
 * Converts the CMS site-settings response into entity objects, then checks which user segments the
 * current user or guest falls into. convert walks the response tree: other settings (payments,
 * payment service descriptions, currency conversion), user segments, game tags, and the default
 * country, currency and language. Missing parts become empty maps, false flags or configured
 * defaults. createUserSegmentData takes the converted entity, the user wrapper, the selected
 * language and a remembered flag, and runs every segment through a fixed chain of predicates; a
 * segment matches only if all of them pass. The predicates share the three collaborators fetched
 * from SL at construction, and most of them pass automatically for a guest or when the segment
 * leaves its criterion unset.
 */
package com.brirolix.favbet3.repository.converters;

import com.brirolix.android.SL;
import com.brirolix.android.core.common.CountryType;
import com.brirolix.android.core.session.SessionManager;
import com.brirolix.android.data.api.kippscms.entity.OtherSettingsKippsEntity;
import com.brirolix.android.data.api.kippscms.entity.PaymentsKippsEntity;
import com.brirolix.android.data.api.kippscms.entity.SiteSettingsKippsEntity;
import com.brirolix.android.data.api.kippscms.entity.UserSegmentsKippsEntity;
import com.brirolix.android.data.api.kippscms.entity.currency_convertation.CurrencyConvertationDirectionEntity;
import com.brirolix.android.data.api.kippscms.entity.currency_convertation.CurrencyConvertationEntity;
import com.brirolix.android.data.api.kippscms.entity.payment_services_description.PaymentServicesDescriptionDepositEntity;
import com.brirolix.android.data.api.kippscms.entity.payment_services_description.PaymentServicesDescriptionEntity;
import com.brirolix.android.data.api.kippscms.entity.payment_services_description.PaymentServicesDescriptionMethodEntity;
import com.brirolix.android.data.api.kippscms.entity.payment_services_description.PaymentServicesDescriptionOptionsEntity;
import com.brirolix.android.data.api.kippscms.entity.payment_services_description.PaymentServicesDescriptionTaxEntity;
import com.brirolix.android.data.api.kippscms.entity.payment_services_description.PaymentServicesDescriptionWithdrawalEntity;
import com.brirolix.android.data.api.kippscms.entity.settings.GameTagsKippsEntity;
import com.brirolix.android.data.api.kippscms.response.GameTagsResponse;
import com.brirolix.android.data.api.kippscms.response.OtherSettingsResponse;
import com.brirolix.android.data.api.kippscms.response.PaymentsKippsResponse;
import com.brirolix.android.data.api.kippscms.response.SiteSettingsKippsCmsResponse;
import com.brirolix.android.data.api.kippscms.response.UserSegmentsKippsCmsResponse;
import com.brirolix.android.data.api.kippscms.response.currency_convertation.CurrencyConvertationDirectionResponse;
import com.brirolix.android.data.api.kippscms.response.currency_convertation.CurrencyConvertationResponse;
import com.brirolix.android.data.api.kippscms.response.payment_services_description.DepositResponse;
import com.brirolix.android.data.api.kippscms.response.payment_services_description.PaymentServicesDescriptionMethodResponse;
import com.brirolix.android.data.api.kippscms.response.payment_services_description.PaymentServicesDescriptionOptionsResponse;
import com.brirolix.android.data.api.kippscms.response.payment_services_description.PaymentServicesDescriptionResponse;
import com.brirolix.android.data.api.kippscms.response.payment_services_description.PaymentServicesDescriptionTaxResponse;
import com.brirolix.android.data.api.kippscms.response.payment_services_description.WithdrawalResponse;
import com.brirolix.android.lang.LanguageType;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.entity.DocumentEntity;
import com.brirolix.android.user.repository.entity.UserEntity;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.android.user.service.ShortRegistrationHelper;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.android.utils.ResponseUtil;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.menu.myprofile.document.DocumentStatus;
import com.brirolix.favbet3.repository.entity.SegmentsEntity;
import com.brirolix.favbet3.type.segments.RegistrationSegment;
import com.brirolix.favbet3.type.segments.ShowForCountriesSegment;
import com.brirolix.favbet3.type.segments.ShowForLanguagesSegment;
import com.brirolix.favbet3.type.segments.UserDepositedSegment;
import com.brirolix.favbet3.type.segments.UserGroupSegment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements SL.IService. The constructor pulls its three collaborators from SL, so those services
 * must be obtainable from SL before an instance is built.
 */
public class SiteSettingsKippsCmsConverter implements SL.IService {

    /**
     * Gives the authorization state that nearly every segment predicate checks first, so that
     * guest data is never read.
     */
    private final UserRepository userRepository;
    /**
     * Source of the active wallet whose deposit amount the balance bounds are compared with.
     */
    private final UserWalletRepository userWalletRepository;
    /**
     * Supplies the b_tag cookie for affiliate matching and the country id used for guests.
     */
    private final SessionManager sessionManager;

    public SiteSettingsKippsCmsConverter() {
        this.userRepository = SL.get(UserRepository.class);
        this.userWalletRepository = SL.get(UserWalletRepository.class);
        this.sessionManager = SL.get(SessionManager.class);
    }

    /**
     * Copies only the target and rate of each direction and keeps the response's keys unchanged,
     * so a lookup by currency short name works on the result just as on the response.
     */
    private Map<String, CurrencyConvertationDirectionEntity> convertToCurrencyConvertationDirectionEntity(
            final Map<String, CurrencyConvertationDirectionResponse> convertations) {
        final Map<String, CurrencyConvertationDirectionEntity> conversationByCurrencyShortName = new HashMap<>();
        for (final Map.Entry<String, CurrencyConvertationDirectionResponse> entry : convertations.entrySet()) {
            final CurrencyConvertationDirectionEntity conversation = new CurrencyConvertationDirectionEntity();
            conversation.setTo(entry.getValue().to);
            conversation.setRate(entry.getValue().rate);
            conversationByCurrencyShortName.put(entry.getKey(), conversation);
        }
        return conversationByCurrencyShortName;
    }

    /**
     * Always returns a non-null entity that starts disabled. For a null or disabled response,
     * rate, name and convertations stay unset.
     */
    private CurrencyConvertationEntity convertToCurrencyConvertationEntity(final CurrencyConvertationResponse response) {
        final CurrencyConvertationEntity entity = new CurrencyConvertationEntity();
        entity.setEnabled(false);
        if (response == null) {
            return entity;
        }
        // Details are copied only for an enabled response, so callers can trust rate and
        // convertations only when isEnabled is true.
        if (response.enabled) {
            entity.setEnabled(response.enabled);
            entity.setRate(response.rate);
            entity.setName(response.name);
            entity.setConvertations(convertToCurrencyConvertationDirectionEntity(response.convertations));
        }
        return entity;
    }

    /**
     * Copies the id, tag id and background colour field by field. No null check, so gameTag must
     * be non-null.
     */
    private GameTagsKippsEntity convertToGameTagEntity(final GameTagsResponse gameTag) {
        final GameTagsKippsEntity entity = new GameTagsKippsEntity();
        entity.setId(gameTag._id);
        entity.setTagId(gameTag.tagId);
        entity.setTagBackground(gameTag.tagBackground);
        return entity;
    }

    /**
     * Null or empty input gives the shared immutable empty map. Entries are keyed by tagId, so
     * when two tags share a tagId the later one in the list replaces the earlier.
     */
    private Map<String, GameTagsKippsEntity> convertToGameTagsEntities(final List<GameTagsResponse> gameTags) {
        if (gameTags == null || gameTags.isEmpty()) {
            return Collections.emptyMap();
        }
        final Map<String, GameTagsKippsEntity> entities = new HashMap<>();
        for (final GameTagsResponse gameTag : gameTags) {
            entities.put(gameTag.tagId, convertToGameTagEntity(gameTag));
        }
        return entities;
    }

    /**
     * Codes that LanguageType.getRealLanguageByCode cannot resolve are dropped silently and order
     * is kept; three codes of which one resolves to null give a two-element list. languages must
     * be non-null, which convert ensures through ResponseUtil.asList.
     */
    private List<LanguageType> convertToLanguageList(final List<String> languages) {
        final List<LanguageType> languagesEntity = new ArrayList<>();
        for (String language : languages) {
            final LanguageType realLanguageByCode = LanguageType.getRealLanguageByCode(language);
            if (realLanguageByCode != null) {
                languagesEntity.add(realLanguageByCode);
            }
        }
        return languagesEntity;
    }

    /**
     * data is dereferenced directly, so it must be non-null. data.payments goes through
     * ResponseUtil.asObjectResponse with a new PaymentsKippsResponse as its second argument, so
     * that convertToPayments receives an object to read.
     */
    private OtherSettingsKippsEntity convertToOtherSettings(final OtherSettingsResponse data) {
        final OtherSettingsKippsEntity entity = new OtherSettingsKippsEntity();
        entity.setFreeToPlayWithoutVerifiedDocs(ResponseUtil.asBoolean(data.isFreeToPlayWithoutVerifiedDocs));
        entity.setPayments(
                convertToPayments(ResponseUtil.asObjectResponse(data.payments, new PaymentsKippsResponse())));
        entity.setRegistrationCheckboxAutofill(ResponseUtil.asBoolean(data.isRegistrationCheckboxAutofill));
        entity.setWebimGuestMode(ResponseUtil.asBoolean(data.webimGuestMode));
        entity.setReplaceRuBrowserLanguage(ResponseUtil.asBoolean(data.isReplaceRuBrowserLanguage));
        entity.setPaymentServicesDescription(
                convertToPaymentServicesDescriptionEntities(data.paymentServicesDescription));
        entity.setCurrencyConvertationInfo(convertToCurrencyConvertationEntity(data.currencyConvertationInfo));
        return entity;
    }

    /**
     * Null in gives null out. Methods and tax may still be null on the result, because their
     * converters return null for missing input.
     */
    private PaymentServicesDescriptionDepositEntity convertToPaymentServicesDescriptionDepositEntity(
            final DepositResponse response) {
        if (response == null) {
            return null;
        }
        final PaymentServicesDescriptionDepositEntity entity = new PaymentServicesDescriptionDepositEntity();
        entity.setDefaultAmount(response.defaultAmount);
        final List<Integer> preset = response.preset;
        // A null or empty preset is normalised to an empty list, so readers of the preset never
        // see null here, unlike methods and tax.
        if (preset == null || preset.isEmpty()) {
            entity.setPreset(Collections.emptyList());
        } else {
            entity.setPreset(response.preset);
        }
        entity.setName(response.name);
        entity.setIcon(response.icon);
        entity.setIconDark(response.iconDark);
        entity.setMethods(convertToPaymentServicesDescriptionMethods(response.methods));
        entity.setTax(convertToPaymentServicesDescriptionTaxEntity(response.tax));
        return entity;
    }

    /**
     * Null or empty input gives an immutable empty map, never null. Otherwise keys are kept, and a
     * null description converts to a null value, which HashMap stores as is.
     */
    private Map<String, PaymentServicesDescriptionEntity> convertToPaymentServicesDescriptionEntities(
            final Map<String, PaymentServicesDescriptionResponse> descriptionResponses) {
        if (descriptionResponses == null || descriptionResponses.isEmpty()) {
            return Collections.emptyMap();
        }
        final Map<String, PaymentServicesDescriptionEntity> entities = new HashMap<>();
        for (final Map.Entry<String, PaymentServicesDescriptionResponse> entry : descriptionResponses.entrySet()) {
            entities.put(entry.getKey(), convertToPaymentServicesDescriptionEntity(entry.getValue()));
        }
        return entities;
    }

    /**
     * Deposit, withdraw, options and tax are converted independently, and any of them can be null
     * when the response omits it.
     */
    private PaymentServicesDescriptionEntity convertToPaymentServicesDescriptionEntity(
            final PaymentServicesDescriptionResponse response) {
        if (response == null) {
            return null;
        }
        final PaymentServicesDescriptionEntity entity = new PaymentServicesDescriptionEntity();
        entity.setName(response.name);
        entity.setIcon(response.icon);
        entity.setIconDark(response.iconDark);
        entity.setDeposit(convertToPaymentServicesDescriptionDepositEntity(response.deposit));
        entity.setWithdraw(convertToPaymentServicesDescriptionWithdrawalEntity(response.withdraw));
        entity.setOptions(convertToPaymentServicesDescriptionOptionsEntity(response.options));
        entity.setTax(convertToPaymentServicesDescriptionTaxEntity(response.tax));
        return entity;
    }

    /**
     * Copies name and both icons. Null input gives null, which the list converter then skips.
     */
    private PaymentServicesDescriptionMethodEntity convertToPaymentServicesDescriptionMethodEntity(
            final PaymentServicesDescriptionMethodResponse response) {
        if (response == null) {
            return null;
        }
        final PaymentServicesDescriptionMethodEntity entity = new PaymentServicesDescriptionMethodEntity();
        entity.setName(response.name);
        entity.setIcon(response.icon);
        entity.setIconDark(response.iconDark);
        return entity;
    }

    /**
     * Unlike the deposit preset, null or empty input gives null rather than an empty list. Null
     * elements are skipped, so a list made only of nulls returns an empty, non-null list.
     */
    private List<PaymentServicesDescriptionMethodEntity> convertToPaymentServicesDescriptionMethodEntityList(
            final List<PaymentServicesDescriptionMethodResponse> methods) {
        if (methods == null || methods.isEmpty()) {
            return null;
        }
        final List<PaymentServicesDescriptionMethodEntity> entities = new ArrayList<>();
        for (final PaymentServicesDescriptionMethodResponse method : methods) {
            final PaymentServicesDescriptionMethodEntity entity = convertToPaymentServicesDescriptionMethodEntity(
                    method);
            if (entity != null) {
                entities.add(entity);
            }
        }

        return entities;
    }

    /**
     * Null or empty input gives null. Entries whose list is null or empty are left out entirely,
     * so a map whose only key holds an empty list gives an empty map, not null.
     */
    private Map<String, List<PaymentServicesDescriptionMethodEntity>> convertToPaymentServicesDescriptionMethods(
            final Map<String, List<PaymentServicesDescriptionMethodResponse>> methods) {
        if (methods == null || methods.isEmpty()) {
            return null;
        }
        final Map<String, List<PaymentServicesDescriptionMethodEntity>> entities = new HashMap<>();
        for (final Map.Entry<String, List<PaymentServicesDescriptionMethodResponse>> entry : methods.entrySet()) {
            final List<PaymentServicesDescriptionMethodEntity> paymentServicesDescriptionMethodEntities = convertToPaymentServicesDescriptionMethodEntityList(
                    entry.getValue());
            if (paymentServicesDescriptionMethodEntities != null) {
                entities.put(entry.getKey(), paymentServicesDescriptionMethodEntities);
            }
        }
        return entities;
    }

    /**
     * Maps the snake_case response fields onto camelCase setters one for one; null input gives
     * null.
     */
    private PaymentServicesDescriptionOptionsEntity convertToPaymentServicesDescriptionOptionsEntity(
            final PaymentServicesDescriptionOptionsResponse response) {
        if (response == null) {
            return null;
        }
        final PaymentServicesDescriptionOptionsEntity entity = new PaymentServicesDescriptionOptionsEntity();
        entity.setCashdeskOverviewUrl(response.cashdesk_overview_url);
        entity.setDepositInfo(response.deposit_info);
        entity.setWithdrawalInfo(response.withdrawal_info);
        entity.setAcceptInfo(response.accept_info);
        return entity;
    }

    /**
     * Copies amount and tax type. Null input gives null, so callers store no tax when the response
     * has none.
     */
    private PaymentServicesDescriptionTaxEntity convertToPaymentServicesDescriptionTaxEntity(
            final PaymentServicesDescriptionTaxResponse response) {
        if (response == null) {
            return null;
        }
        final PaymentServicesDescriptionTaxEntity entity = new PaymentServicesDescriptionTaxEntity();
        entity.setAmount(response.amount);
        entity.setTaxType(response.taxType);
        return entity;
    }

    /**
     * Same shape as the deposit converter but without a default amount or preset; methods go
     * through the same map converter, so a withdrawal with no methods gets null.
     */
    private PaymentServicesDescriptionWithdrawalEntity convertToPaymentServicesDescriptionWithdrawalEntity(
            final WithdrawalResponse response) {
        if (response == null) {
            return null;
        }
        final PaymentServicesDescriptionWithdrawalEntity entity = new PaymentServicesDescriptionWithdrawalEntity();
        entity.setName(response.name);
        entity.setIcon(response.icon);
        entity.setIconDark(response.iconDark);
        entity.setMethods(convertToPaymentServicesDescriptionMethods(response.methods));
        entity.setTax(convertToPaymentServicesDescriptionTaxEntity(response.tax));
        return entity;
    }

    /**
     * data is read without a null check; convertToOtherSettings always passes an object. The flag
     * goes through ResponseUtil.asBoolean with false as its second argument.
     */
    private PaymentsKippsEntity convertToPayments(final PaymentsKippsResponse data) {
        final PaymentsKippsEntity entity = new PaymentsKippsEntity();
        entity.setDepositNeedVerifiedDocuments(ResponseUtil.asBoolean(data.isDepositNeedVerifiedDocuments, false));
        return entity;
    }

    /**
     * A plain field copy with no filtering; the criteria copied here are evaluated only later, in
     * createUserSegmentData.
     */
    private UserSegmentsKippsEntity convertToUserSegment(final UserSegmentsKippsCmsResponse userSegment) {
        final UserSegmentsKippsEntity segmentEntity = new UserSegmentsKippsEntity();
        segmentEntity.set_id(userSegment._id);
        segmentEntity.setAccountVerified(userSegment.accountVerified);
        segmentEntity.setAffiliateID(userSegment.affiliateID);
        segmentEntity.setAgeFrom(userSegment.ageFrom);
        segmentEntity.setAgeTo(userSegment.ageTo);
        segmentEntity.setAnidZoneID(userSegment.anidZoneID);
        segmentEntity.setBalanceFrom(userSegment.balanceFrom);
        segmentEntity.setBalanceTo(userSegment.balanceTo);
        segmentEntity.setCountries(userSegment.countries);
        segmentEntity.setCreativeID(userSegment.creativeID);
        segmentEntity.setId(userSegment.id);
        segmentEntity.setLanguages(userSegment.languages);
        segmentEntity.setRegistration(userSegment.registration);
        segmentEntity.setSegmentName(userSegment.segmentName);
        segmentEntity.setShowForCountries(userSegment.showForCountries);
        segmentEntity.setShowForLanguages(userSegment.showForLanguages);
        segmentEntity.setSiteTrackerID(userSegment.siteTrackerID);
        segmentEntity.setUserGroup(userSegment.userGroup);
        segmentEntity.setVip(userSegment.vip);
        segmentEntity.setUserDeposited(userSegment.userDeposited);
        return segmentEntity;
    }

    /**
     * One entity per response and in the same order, which matters because createUserSegmentData
     * reports segment names in this order. data must be non-null.
     */
    private List<UserSegmentsKippsEntity> convertToUserSegmentList(final List<UserSegmentsKippsCmsResponse> data) {
        final List<UserSegmentsKippsEntity> userSegments = new ArrayList<>();
        for (final UserSegmentsKippsCmsResponse userSegment : data) {
            userSegments.add(convertToUserSegment(userSegment));
        }
        return userSegments;
    }

    /**
     * Guests get 0. That value never decides a match, because isAgeFrom and isAgeTo pass every
     * guest. The result is full years: the year difference, minus one if today's month and day
     * are before the birthday's. Example: year difference 24, birthday in July, today in April,
     * gives 23.
     */
    private int getUserAge(final UserEntityWrapper wrapper) {
        // The guest check comes first, so the wrapper's user data and birth date are never read
        // for guests.
        if (!userRepository.isUserAuthorized()) {
            return 0;
        }
        final Calendar calendarNow = Calendar.getInstance();
        final Calendar calendarDateOfBirthday = Calendar.getInstance();
        // The birth date string is parsed with the yyyy-MM-dd pattern, and the parser's result is
        // passed to setTimeInMillis, so it must be in milliseconds.
        calendarDateOfBirthday.setTimeInMillis(
                DateTimeUtil.getUnixTimeFromFormattedDateTime(
                        wrapper.getEntity().getUserData().getDateOfBirth(),
                        "yyyy-MM-dd"
                )
        );

        int diff = calendarNow.get(Calendar.YEAR) - calendarDateOfBirthday.get(Calendar.YEAR);

        // The decrement happens only before the birthday in the current year. On the birthday
        // itself month and day are equal, so a year difference of 24 stays 24.
        if (calendarNow.get(Calendar.MONTH) < calendarDateOfBirthday.get(Calendar.MONTH)
                || (calendarNow.get(Calendar.MONTH) == calendarDateOfBirthday.get(Calendar.MONTH)
                && calendarNow.get(Calendar.DAY_OF_MONTH) < calendarDateOfBirthday.get(Calendar.DAY_OF_MONTH))) {
            diff--;
        }

        return diff;
    }

    /**
     * A null criterion or a guest always passes. An authorized user with no documents matches only
     * a segment that requires an unverified account. Otherwise only the first document's status
     * counts: a segment requiring true matches when that status maps to VERIFIED, and a segment
     * requiring false matches when it maps to anything else.
     */
    private boolean isAccountVerified(final UserEntityWrapper wrapper, final Boolean userSegmentAccountVerified) {
        if (userSegmentAccountVerified == null) {
            return true;
        }
        if (!userRepository.isUserAuthorized()) {
            return true;
        }
        final List<DocumentEntity> documents = wrapper.getEntity().getDocuments();
        if (documents == null || documents.isEmpty()) {
            return !userSegmentAccountVerified;
        }
        return userSegmentAccountVerified == (DocumentStatus.of(documents.get(0).getStatus())
                == DocumentStatus.VERIFIED);
    }

    /**
     * Inclusive lower bound: ageFrom 18 admits a user aged exactly 18 and rejects 17.
     */
    private boolean isAgeFrom(final int userAge, final Integer ageFrom) {
        if (ageFrom == null) {
            return true;
        }
        if (!userRepository.isUserAuthorized()) {
            return true;
        }
        return userAge >= ageFrom;
    }

    /**
     * The parameter named dateOfBirthday receives the computed age from createUserSegmentData. The
     * bound is inclusive, so ageTo 30 admits 30 and rejects 31.
     */
    private boolean isAgeTo(final int dateOfBirthday, final Integer ageTo) {
        if (ageTo == null) {
            return true;
        }

        if (!userRepository.isUserAuthorized()) {
            return true;
        }

        return dateOfBirthday <= ageTo;
    }

    /**
     * Passes when no bound is set or for guests. An authorized user without an active wallet fails
     * whenever a bound is set. Otherwise the comparison is inclusive: bound 100, deposit amount
     * 100 passes.
     */
    private boolean isBalanceFrom(final Integer balanceFrom) {
        if (balanceFrom == null || !userRepository.isUserAuthorized()) {
            return true;
        }
        if (!userWalletRepository.hasActiveWallet() || userWalletRepository.getActiveWallet() == null) {
            return false;
        }
        return userWalletRepository.getActiveWallet().getDepositAmount() >= balanceFrom;
    }

    /**
     * The parameter named balanceFrom carries the segment's upper bound (getBalanceTo). The wallet
     * rules are those of isBalanceFrom, and the check is inclusive: bound 500, deposit amount 501
     * fails.
     */
    private boolean isBalanceTo(final Integer balanceFrom) {
        if (balanceFrom == null || !userRepository.isUserAuthorized()) {
            return true;
        }
        if (!userWalletRepository.hasActiveWallet() || userWalletRepository.getActiveWallet() == null) {
            return false;
        }
        return userWalletRepository.getActiveWallet().getDepositAmount() <= balanceFrom;
    }

    /**
     * A null or empty list means that id is unconstrained. A segment with all four lists
     * unconstrained passes without reading the cookie. Otherwise each constrained list must
     * contain, as an exact string, the value cut out of the b_tag cookie.
     */
    private boolean isBtag(final List<String> bTagSiteTrackerIds,
            final List<String> bTagCreativeIds,
            final List<String> bTagAnidZoneIds,
            final List<String> bTagAffiliateIds) {
        final boolean isBTagSiteTrackerIdsEmpty =
                bTagSiteTrackerIds == null || bTagSiteTrackerIds.isEmpty();
        final boolean isBTagCreativeIdsEmpty =
                bTagCreativeIds == null || bTagCreativeIds.isEmpty();
        final boolean isBTagAnidZoneIdsEmpty =
                bTagAnidZoneIds == null || bTagAnidZoneIds.isEmpty();
        final boolean isBTagAffiliateIdsEmpty =
                bTagAffiliateIds == null || bTagAffiliateIds.isEmpty();
        // Entered when at least one id is constrained; from here any missing cookie or mismatch
        // returns false.
        if (!isBTagSiteTrackerIdsEmpty || !isBTagCreativeIdsEmpty || !isBTagAnidZoneIdsEmpty
                || !isBTagAffiliateIdsEmpty) {
            // Read only when needed, so segments without affiliate criteria never touch the
            // session cookie.
            final String bTagCookie = sessionManager.getCookieValue("b_tag");
            // A constrained segment with a null or empty cookie fails outright, so guests without
            // the cookie never match it.
            if (bTagCookie != null && !bTagCookie.isEmpty()) {
                // Each id is cut out between marker strings: site tracker between a_ and b_,
                // creative between b_ and c_, zone between c_ and AffiliateId, and the affiliate
                // id after AffiliateId= with null as the end marker.
                final String bTagCookieSiteTrackerId = Utils.getValueBetweenCharactersString(bTagCookie, "a_", "b_");
                final String bTagCookieCreativeId = Utils.getValueBetweenCharactersString(bTagCookie, "b_", "c_");
                final String bTagCookieAnidZoneId = Utils.getValueBetweenCharactersString(bTagCookie, "c_",
                        "AffiliateId");
                final String bTagCookieAffiliateId = Utils.getValueBetweenCharactersString(bTagCookie, "AffiliateId=",
                        null);
                // Checks are nested in that same order, and each unconstrained level lets the
                // value through without a comparison.
                if (isBTagSiteTrackerIdsEmpty || bTagSiteTrackerIds.contains(bTagCookieSiteTrackerId)) {
                    if (isBTagCreativeIdsEmpty || bTagCreativeIds.contains(bTagCookieCreativeId)) {
                        if (isBTagAnidZoneIdsEmpty || bTagAnidZoneIds.contains(bTagCookieAnidZoneId)) {
                            return isBTagAffiliateIdsEmpty || bTagAffiliateIds.contains(bTagCookieAffiliateId);
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Passes for a null criterion or a guest, so short-registration state is read only for
     * authorized users.
     */
    private boolean isRegistration(final String registration) {
        if (registration == null || !userRepository.isUserAuthorized()) {
            return true;
        }

        // Fetched from SL on every call that gets this far, not held in a field like the
        // repositories.
        final ShortRegistrationHelper shortRegistrationHelper = SL.get(ShortRegistrationHelper.class);
        // Full matches users whose short registration is finished, short matches those whose short
        // registration is not finished, and any other value falls to the default and fails.
        switch (RegistrationSegment.of(registration)) {
            case REGISTRATION_ALL:
                return true;
            case REGISTRATION_FULL:
                return !shortRegistrationHelper.isShortRegistrationNotFinished();
            case REGISTRATION_SHORT:
                return shortRegistrationHelper.isShortRegistrationNotFinished();
            default:
                return false;
        }
    }

    /**
     * A null mode passes, but unlike most checks this one also applies to guests, whose country
     * comes from the session instead of user data.
     */
    private boolean isShowForCountries(final UserEntityWrapper wrapper,
            final List<String> countries,
            final String showForCountries,
            final String defaultCountry) {
        if (showForCountries == null) {
            return true;
        }

        String countryId = userRepository.isUserAuthorized()
                ? wrapper.getEntity().getUserData().getCountryId()
                : sessionManager.getCountryId();

        // With no country id, the settings' default country is used, and when that is also
        // missing, the upper-cased UA code.
        if (countryId == null || countryId.isEmpty()) {
            countryId = (defaultCountry == null || defaultCountry.isEmpty()) ? CountryType.UA.getCode()
                    .toUpperCase()
                    : defaultCountry;
        }

        // Both list modes upper-case the country id, so the segment's countries list must hold
        // upper-case codes to match.
        switch (ShowForCountriesSegment.of(showForCountries)) {
            case SHOW_FOR_COUNTRIES_ALL:
                return true;
            case SHOW_FOR_COUNTRIES_LIST:
                return countries.contains(countryId.toUpperCase());
            case SHOW_FOR_COUNTRIES_EXCEPT:
                return !countries.contains(countryId.toUpperCase());
            default:
                return false;
        }
    }

    /**
     * Applies to guests too. The selected language is lower-cased before lookup, so the segment's
     * languages list must hold lower-case codes.
     */
    private boolean isShowForLanguages(final String showForLanguages,
            final List<String> languages,
            final String selectedLanguage) {
        if (showForLanguages == null) {
            return true;
        }

        switch (ShowForLanguagesSegment.of(showForLanguages)) {
            case SHOW_FOR_LANGUAGES_ALL:
                return true;
            case SHOW_FOR_LANGUAGES_LIST:
                return languages.contains(selectedLanguage.toLowerCase());
            case SHOW_FOR_LANGUAGES_EXCEPT:
                return !languages.contains(selectedLanguage.toLowerCase());
            default:
                return false;
        }
    }

    /**
     * Passes for a missing list or a guest. The wrapper's status list is read with isEmpty, so it
     * must be non-null for authorized users.
     */
    private boolean isShowForVip(final UserEntityWrapper wrapper, final List<String> segmentVpiStatuses) {
        if (segmentVpiStatuses == null || segmentVpiStatuses.isEmpty()) {
            return true;
        }
        if (!userRepository.isUserAuthorized()) {
            return true;
        }

        final List<String> userVipStatuses
                = wrapper.getEntity().getVipStatuses();
        // The noneVip token lets users who have no VIP statuses match a segment listing it.
        if (userVipStatuses.isEmpty() && segmentVpiStatuses.contains("noneVip")) {
            return true;
        }

        // In every other case the result comes from Utils.areStringListsHaveSameValue on the
        // user's and the segment's status lists.
        return Utils.areStringListsHaveSameValue(userVipStatuses, segmentVpiStatuses);
    }

    /**
     * Passes for a null or empty criterion or a guest; deposit counts are read only for authorized
     * users.
     */
    private boolean isUserDeposited(final UserEntityWrapper wrapper, final String segmentUserDeposited) {
        if (segmentUserDeposited == null
                || segmentUserDeposited.isEmpty()
                || !userRepository.isUserAuthorized()) {
            return true;
        }

        // ALL is handled before the switch, so the switch only distinguishes counts: a count of 2
        // matches only MORE_THEN_ONE_DEPOSIT.
        if (UserDepositedSegment.of(segmentUserDeposited) == UserDepositedSegment.ALL) {
            return true;
        }
        switch (UserDepositedSegment.of(segmentUserDeposited)) {
            case NO_DEPOSITS:
                return wrapper.getEntity().getCountOfSuccessfulDeposits() == 0;
            case FIRST_DEPOSIT:
                return wrapper.getEntity().getCountOfSuccessfulDeposits() == 1;
            case MORE_THEN_ONE_DEPOSIT:
                return wrapper.getEntity().getCountOfSuccessfulDeposits() > 1;
            default:
                return false;
        }
    }

    /**
     * No null short-circuit here: the raw value goes straight to UserGroupSegment.of. Logged-out
     * matching uses only the caller's remembered flag, whatever the current authorization state;
     * unhandled values fail.
     */
    private boolean isUserGroup(final String segmentUserGroup, final boolean isUserRemembered) {
        switch (UserGroupSegment.of(segmentUserGroup)) {
            case USER_GROUP_ALL:
                return true;
            case USER_GROUP_USER:
                return userRepository.isUserAuthorized();
            case USER_GROUP_GUEST:
                return !userRepository.isUserAuthorized();
            case USER_GROUP_LOGGED_OUT:
                return isUserRemembered;
            default:
                return false;
        }
    }

    /**
     * Entry point for a fresh response. data.otherSettings must be non-null because its converter
     * dereferences it, while userSegments and languages pass through ResponseUtil.asList before
     * conversion.
     */
    public SiteSettingsKippsEntity convert(final SiteSettingsKippsCmsResponse data) {
        final SiteSettingsKippsEntity entity = new SiteSettingsKippsEntity();
        entity.setOtherSettings(convertToOtherSettings(data.otherSettings));
        entity.setUserSegments(convertToUserSegmentList(ResponseUtil.asList(data.userSegments)));
        entity.setGameTagsKippsEntityMap(convertToGameTagsEntities(data.gameTags));
        entity.setDefaultCountry(data.defaultCountry);
        entity.setDefaultJackpotCurrency(data.defaultJackpotCurrency);
        entity.setDefaultCurrency(data.defaultCurrency);
        // Without a CMS default, the code of the partner config's default language is used. That
        // code is resolved with getLanguageByCode, not getRealLanguageByCode as used for the
        // available languages.
        entity.setDefaultLanguage(
                LanguageType.getLanguageByCode(ResponseUtil.asStringDefault(
                        data.defaultLanguage,
                        FavPartner.getPartnerConfig().getMyProfileConfig()
                                .defaultLanguage()
                                .getCode()
                ))
        );
        entity.setAvailableLanguages(convertToLanguageList(ResponseUtil.asList(data.languages)));
        entity.setUseBrowserLanguage(ResponseUtil.asBoolean(data.useBrowserLanguage));
        return entity;
    }

    /**
     * Evaluates every segment for one user and session and returns both the names it checked and
     * the names it matched.
     */
    public SegmentsEntity createUserSegmentData(final UserEntityWrapper wrapper,
            final SiteSettingsKippsEntity data,
            final String selectedLanguage,
            final boolean isUserRemembered) {
        // A missing argument or an empty segment list yields SegmentsEntity.EMPTY instead of lists
        // with no entries.
        if (wrapper == null || data == null || selectedLanguage == null) {
            return SegmentsEntity.EMPTY;
        }
        if (data.getUserSegments() == null || data.getUserSegments().isEmpty()) {
            return SegmentsEntity.EMPTY;
        }
        final List<String> matchedSegmentNames = new ArrayList<>();
        // Each segment's name is recorded before any check, so this list covers all segments in
        // order, and the matched list is an ordered subset of it. Duplicate names are kept in
        // both.
        final List<String> alreadyCheckedSegmentNames = new ArrayList<>();
        // Age is computed once, outside the loop, because it does not depend on the segment.
        final int userAge = getUserAge(wrapper);
        for (final UserSegmentsKippsEntity userSegment : data.getUserSegments()) {
            alreadyCheckedSegmentNames.add(userSegment.getSegmentName());
            // Checks run in a fixed order, and the first failure skips the rest, so later checks
            // such as the cookie read and the short-registration lookup run only for segments that
            // got that far.
            if (!isUserGroup(userSegment.getUserGroup(), isUserRemembered)) {
                continue;
            }
            if (!isShowForVip(wrapper, userSegment.getVip())) {
                continue;
            }
            if (!isBalanceFrom(userSegment.getBalanceFrom())) {
                continue;
            }
            if (!isBalanceTo(userSegment.getBalanceTo())) {
                continue;
            }
            if (!isAgeFrom(userAge, userSegment.getAgeFrom())) {
                continue;
            }
            if (!isAgeTo(userAge, userSegment.getAgeTo())) {
                continue;
            }
            if (!isRegistration(userSegment.getRegistration())) {
                continue;
            }
            if (!isAccountVerified(wrapper, userSegment.isAccountVerified())) {
                continue;
            }
            if (!isShowForCountries(wrapper, userSegment.getCountries(), userSegment.getShowForCountries(),
                    data.getDefaultCountry())) {
                continue;
            }
            if (!isShowForLanguages(
                    userSegment.getShowForLanguages(), userSegment.getLanguages(),
                    selectedLanguage
            )) {
                continue;
            }
            // The four affiliate ids arrive as comma-separated strings and are split here into the
            // lists isBtag expects.
            if (!isBtag(
                    splitBtagValues(userSegment.getSiteTrackerID()), splitBtagValues(userSegment.getCreativeID()),
                    splitBtagValues(userSegment.getAnidZoneID()), splitBtagValues(userSegment.getAffiliateID())
            )) {
                continue;
            }
            if (!isUserDeposited(wrapper, userSegment.getUserDeposited())) {
                continue;
            }
            // Reached only when all twelve checks passed.
            matchedSegmentNames.add(userSegment.getSegmentName());
        }

        return new SegmentsEntity(alreadyCheckedSegmentNames, matchedSegmentNames);
    }

    /**
     * Null or empty input gives null, which isBtag treats as unconstrained. Without a comma the
     * input is returned as one element. Otherwise String.split is used with no trimming: "12, 34"
     * gives "12" and " 34". Trailing empty pieces are dropped, so "12,34," gives two elements,
     * while ",12" keeps a leading empty string.
     */
    public List<String> splitBtagValues(final String sourceBTagValues) {
        if (sourceBTagValues == null || sourceBTagValues.isEmpty()) {
            return null;
        }

        if (!sourceBTagValues.contains(",")) {
            return Collections.singletonList(sourceBTagValues);
        }
        return Arrays.asList(sourceBTagValues.split(","));
    }
}
