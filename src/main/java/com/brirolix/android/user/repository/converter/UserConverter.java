package com.brirolix.android.user.repository.converter;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.accounting.entities.SaveDocumentEntity;
import com.brirolix.android.user.repository.entity.DocumentEntity;
import com.brirolix.android.user.repository.entity.PepGroundEntity;
import com.brirolix.android.user.repository.entity.ServiceEntity;
import com.brirolix.android.user.repository.entity.UserDataEntity;
import com.brirolix.android.user.repository.entity.UserOptionEntity;
import com.brirolix.android.user.repository.network.response.AccountStatusResponse;
import com.brirolix.android.user.repository.network.response.DocumentResponse;
import com.brirolix.android.user.repository.network.response.PepGroundResponse;
import com.brirolix.android.user.repository.network.response.ServiceResponse;
import com.brirolix.android.user.repository.network.response.UserAccountResponse;
import com.brirolix.android.user.repository.network.response.UserOptionsResponse;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.android.utils.ResponseUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Maps network responses and saved-document payloads to repository entities. Each call builds new
 * entity objects, and the converter keeps no state between calls.
 */
public class UserConverter implements SL.IService {

    /**
     * Copies one service response field by field. Only an is_enabled of exactly 1 counts as
     * enabled, so 0, 2 or -1 all give false. limit_max is passed through ResponseUtil.asLong,
     * while limit_min is assigned as it is.
     */
    private ServiceEntity convertToServiceEntity(ServiceResponse serviceResponse) {
        ServiceEntity serviceEntity = new ServiceEntity();
        serviceEntity.setCurrency(serviceResponse.currency);
        serviceEntity.setDelay(serviceResponse.delay);
        serviceEntity.setEnabled(serviceResponse.is_enabled == 1);
        serviceEntity.setLimitMax(ResponseUtil.asLong(serviceResponse.limit_max));
        serviceEntity.setLimitMin(serviceResponse.limit_min);
        serviceEntity.setPublicField(serviceResponse.public_field);
        serviceEntity.setServiceId(serviceResponse.service_id);
        serviceEntity.setServiceName(serviceResponse.service_name);

        return serviceEntity;
    }

    /**
     * Returns the value of the first entry whose alias matches name ignoring case, so
     * "IS_PHONE_VERIFIED" and "is_phone_verified" both match. A null list or no match gives false.
     * Every entry needs a non-null alias, because equalsIgnoreCase is called on it.
     */
    private boolean getAccountStatus(String name, List<AccountStatusResponse> list) {
        if (list == null) {
            return false;
        }
        for (AccountStatusResponse accountStatusResponse : list) {
            if (accountStatusResponse.alias.equalsIgnoreCase(name)) {
                return accountStatusResponse.value;
            }
        }
        return false;
    }

    /**
     * Unlike getAccountStatus, the alias must equal "IS_BONUS_HUNTER" exactly, case included, so
     * an entry aliased "is_bonus_hunter" is skipped. The first match wins. A null list or no match
     * gives false.
     */
    private boolean isUserBonusHunter(List<AccountStatusResponse> accountStatus) {
        if (accountStatus == null) {
            return false;
        }

        for (AccountStatusResponse accountStatusResponse : accountStatus) {
            if (accountStatusResponse.alias.equals("IS_BONUS_HUNTER")) {
                return accountStatusResponse.value;
            }
        }

        return false;
    }

    /**
     * With duplicate aliases the last entry wins here, while getAccountStatus and
     * isUserBonusHunter take the first, so the map and the derived flags can disagree. A null list
     * gives the immutable Collections.emptyMap(), which callers must not put into.
     */
    private Map<String, Boolean> toAccountStatusMap(List<AccountStatusResponse> accountStatus) {
        if (accountStatus == null) {
            return Collections.emptyMap();
        }

        Map<String, Boolean> accountStatusMap = new HashMap<>(accountStatus.size());
        for (AccountStatusResponse accountStatusResponse : accountStatus) {
            accountStatusMap.put(accountStatusResponse.alias, accountStatusResponse.value);
        }
        return accountStatusMap;
    }

    /**
     * documents must not be null. An empty list gives an empty ArrayList, and the input order is
     * kept.
     */
    public List<DocumentEntity> convertToDocument(List<DocumentResponse> documents) {
        List<DocumentEntity> documentsEntity = new ArrayList<>();
        for (DocumentResponse documentResponse : documents) {
            documentsEntity.add(convertToDocumentEntity(documentResponse));
        }
        return documentsEntity;
    }

    /**
     * Converts a locally saved document. The numeric strings are parsed with 0 passed as the
     * fallback to NumberUtil.parseStringAsInteger. doc_date is stored unchanged, unlike the
     * DocumentResponse path, which cuts it at the first space. Fields this payload lacks, such as
     * status or verified, keep their defaults.
     */
    public DocumentEntity convertToDocumentEntity(SaveDocumentEntity saveDocumentEntity) {
        DocumentEntity documentEntity = new DocumentEntity();
        documentEntity.setUserId(NumberUtil.parseStringAsInteger(saveDocumentEntity.user_id, 0));
        documentEntity.setDocumentTypeId(
                NumberUtil.parseStringAsInteger(saveDocumentEntity.document_type_id, 0));
        documentEntity.setDocumentPlaceDate(saveDocumentEntity.doc_date);
        documentEntity.setDocumentPlace(saveDocumentEntity.doc_place);
        documentEntity.setDocumentNumber(saveDocumentEntity.doc_number);
        documentEntity.setDocumentCashdesk(NumberUtil.parseStringAsInteger(saveDocumentEntity.cashdesk, 0));
        documentEntity.setCitizenship(saveDocumentEntity.citizenship);
        return documentEntity;
    }

    /**
     * serviceResponse must not be null. An empty list gives an empty ArrayList, and the input
     * order is kept.
     */
    public List<ServiceEntity> convertToServices(List<ServiceResponse> serviceResponse) {
        List<ServiceEntity> services = new ArrayList<>();
        for (ServiceResponse service : serviceResponse) {
            services.add(convertToServiceEntity(service));
        }
        return services;
    }

    /**
     * Mostly a one-to-one copy. email_is_active becomes true only when it is exactly 1, while
     * mobile_is_active is kept as a raw int. account_status is read four times: once for the full
     * map and once for each of three flags.
     */
    public UserDataEntity convertToUserData(UserAccountResponse userResponse) {
        UserDataEntity userDataEntity = new UserDataEntity();
        userDataEntity.setAccountStatus(toAccountStatusMap(userResponse.account_status));
        userDataEntity.setAdress(userResponse.adress);
        userDataEntity.setCashdesk(userResponse.cashdesk);
        userDataEntity.setCity(userResponse.city);
        userDataEntity.setCountryId(userResponse.country_id);
        userDataEntity.setCoupon(userResponse.coupon);
        userDataEntity.setDateOfBirth(userResponse.date_of_birth);
        userDataEntity.setDefaultCurrency(userResponse.default_currency);
        userDataEntity.setDeleted(userResponse.deleted);
        userDataEntity.setEmail(userResponse.email);
        userDataEntity.setEmailActive(userResponse.email_is_active == 1);
        userDataEntity.setFirstName(userResponse.first_name);
        userDataEntity.setGroup(userResponse.group);
        userDataEntity.setId(userResponse.id);
        userDataEntity.setSuspendedUser(userResponse.isSuspendedUser);
        userDataEntity.setLang(userResponse.lang);
        userDataEntity.setLastIP(userResponse.last_ip);
        userDataEntity.setLastName(userResponse.last_name);
        userDataEntity.setLogin(userResponse.login);
        userDataEntity.setLoyaltyDepositCount(userResponse.loyalty_deposit_count);
        userDataEntity.setLoyaltyMonths(userResponse.loyalty_months);
        userDataEntity.setLoyaltyPoints(userResponse.loyalty_points);
        userDataEntity.setLoyaltyRating(userResponse.loyalty_rating);
        userDataEntity.setLoyaltyRatingLevel(userResponse.loyalty_rating_level);
        userDataEntity.setMarginGroupId(userResponse.margin_group_id);
        userDataEntity.setMiddleName(userResponse.middle_name);
        userDataEntity.setMobileActive(userResponse.mobile_is_active);
        userDataEntity.setNationality(userResponse.nationality);
        userDataEntity.setOib(userResponse.oib);
        userDataEntity.setPartnerId(userResponse.partner_id);
        // A null phone number stays null rather than becoming empty. Spaces are kept, so "+12 34"
        // becomes "12 34".
        String phoneNumber = userResponse.phone_number;
        // strip every "+" character from the phone number
        userDataEntity.setPhoneNumber(phoneNumber != null ? phoneNumber.replace("+", "")
                : null);
        userDataEntity.setQuestion(userResponse.question);
        userDataEntity.setRegion(userResponse.region);
        userDataEntity.setRegistrationDate(userResponse.registration_date);
        userDataEntity.setSpamOk(userResponse.spam_ok);
        userDataEntity.setStatusId(userResponse.status_id);
        userDataEntity.setTimezone(userResponse.timezone);
        userDataEntity.setTitle(userResponse.title);
        userDataEntity.setTzoffset(userResponse.tzoffset);
        userDataEntity.setZip(userResponse.zip);
        userDataEntity.setPin(userResponse.pin);
        userDataEntity.setPinNationality(userResponse.pin_nationality);
        // The bonus-hunter alias is matched case-sensitively, while the two verified flags below
        // are matched ignoring case.
        userDataEntity.setUserBonusHunter(isUserBonusHunter(userResponse.account_status));
        userDataEntity.setPhoneVerified(getAccountStatus("is_phone_verified", userResponse.account_status));
        userDataEntity.setEmailVerified(getAccountStatus("is_email_verified", userResponse.account_status));
        userDataEntity.setMgaCurrency(userResponse.mga_currency);
        return userDataEntity;
    }

    /**
     * source_of_notifications is copied into a new list, so the entity never holds null and never
     * shares the response's list. A missing pep_ground still yields a PepGroundEntity with both
     * fields null, never a null reference.
     */
    public UserOptionEntity convertToUserOption(UserOptionsResponse response) {
        UserOptionEntity userOptionEntity = new UserOptionEntity();
        List<String> sourceOfNotifications = new ArrayList<>();
        List<String> notifications = response.source_of_notifications;

        if (notifications != null) {
            sourceOfNotifications.addAll(notifications);
        }

        userOptionEntity.setSourceOfNotifications(sourceOfNotifications);

        userOptionEntity.setUserOddCoefficient(response.u_option_g_user_system);

        PepGroundEntity pepGroundEntity = new PepGroundEntity();

        PepGroundResponse pepGround = response.pep_ground;
        if (pepGround != null) {
            pepGroundEntity.setPepGround(pepGround.pep_ground_number);
            pepGroundEntity.setPepPosition(response.pep_ground.pep_position);
        }

        userOptionEntity.setPepGround(pepGroundEntity);
        userOptionEntity.setNipRejected(response.nip_rejection);
        userOptionEntity.setAdditionalDocumentsTypes(response.upload_additional_info_doc_types);

        // When the value is null the setter is skipped, and the entity keeps whatever a new
        // UserOptionEntity holds. Only 1 maps to true.
        Integer docTypeOther = response.additional_info_doc_type_other;
        if (docTypeOther != null) {
            userOptionEntity.setAdditionalInfoDocTypeOther(docTypeOther == 1);
        }

        userOptionEntity.setWaitingForOnboarding(response.waiting_for_onboarding);

        return userOptionEntity;
    }

    /**
     * Ids and cashdesk already arrive as ints here, unlike the SaveDocumentEntity overload, which
     * parses strings. Java picks between the two overloads by argument type.
     */
    private DocumentEntity convertToDocumentEntity(DocumentResponse documentResponse) {
        DocumentEntity documentEntity = new DocumentEntity();
        documentEntity.setApiName(documentResponse.api_name);
        documentEntity.setCitizenship(documentResponse.citizenship);
        documentEntity.setDocumentCashdesk(documentResponse.document_cashdesk);
        documentEntity.setDocumentCountry(documentResponse.document_country);
        documentEntity.setDocumentExpireDate(documentResponse.document_expire_date);
        documentEntity.setDocumentImage(documentResponse.document_image);
        documentEntity.setDocumentNumber(documentResponse.document_number);
        documentEntity.setDocumentPlace(documentResponse.document_place);
        // keep only the part before the first space
        if (documentResponse.document_place_date != null
                && documentResponse.document_place_date.contains(" ")) {
            // For example, "A B" becomes "A", and a value that starts with a space becomes an
            // empty string. A null value, or one with no space (including ""), passes through
            // unchanged.
            documentEntity.setDocumentPlaceDate(documentResponse.document_place_date
                    .substring(0, documentResponse.document_place_date.indexOf(" ")));
        } else {
            documentEntity.setDocumentPlaceDate(documentResponse.document_place_date);
        }
        documentEntity.setDocumentTypeId(documentResponse.document_type_id);
        documentEntity.setDocumentTypeName(documentResponse.document_type_name);
        documentEntity.setStatus(documentResponse.status);
        documentEntity.setUnitCode(documentResponse.unit_code);
        documentEntity.setUserId(documentResponse.user_id);
        documentEntity.setVerified(documentResponse.verified);
        return documentEntity;
    }
}
