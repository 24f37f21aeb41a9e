package com.brirolix.android.user.repository.entity;

import com.brirolix.android.user.AccountStatusType;

import java.util.Map;

/**
 * A flat copy of the account response with one field per response value. The PMD suppressions
 * cover the resulting field and accessor counts.
 */
@SuppressWarnings({"PMD.TooManyFields", "PMD.ExcessivePublicCount"})
public class UserDataEntity {

    // After conversion this is never null: a null status list gives an immutable empty map. When
    // aliases repeat, the last value wins.
    private Map<String, Boolean> accountStatus;
    private String adress;
    private String cashdesk;
    private String city;
    private String countryId;
    private String coupon;
    private String dateOfBirth;
    private String defaultCurrency;
    // Kept as the raw int from the response, not turned into a boolean.
    private int deleted;
    private String email;
    // True only when email_is_active was exactly 1, while mobileActive keeps the raw int.
    private boolean emailActive;
    // Taken from the first account-status entry aliased "is_email_verified" in any case. With
    // duplicate aliases it can differ from the value stored in accountStatus. It is false when no
    // such entry exists.
    private boolean emailVerified;
    private String firstName;
    // An Integer, so it can be null, unlike the int fields, which default to 0.
    private Integer group;
    private int id;
    private boolean suspendedUser;
    private String lang;
    private String lastIP;
    private String lastName;
    private String login;
    private int loyaltyDepositCount;
    private int loyaltyMonths;
    private int loyaltyPoints;
    private int loyaltyRating;
    private int loyaltyRatingLevel;
    private int marginGroupId;
    private String middleName;
    // The raw int from mobile_is_active. Unlike emailActive, it is not reduced to a boolean.
    private int mobileActive;
    private String nationality;
    private String oib;
    private int partnerId;
    // Every "+" is removed during conversion, and null stays null.
    private String phoneNumber;
    // Taken from the first entry aliased "is_phone_verified" in any case, and false when absent.
    // It can disagree with accountStatus when aliases repeat.
    private boolean phoneVerified;
    private String question;
    private String region;
    private String registrationDate;
    private int spamOk;
    private int statusId;
    private String timezone;
    private String title;
    // Nullable, like group. It is copied unchanged from the response.
    private Integer tzoffset;
    private String zip;
    private String pin;
    // The country whose identification number pin is; null when the response has none.
    private String pinNationality;
    // Set only from an entry aliased exactly "IS_BONUS_HUNTER", case-sensitively. It is false when
    // absent.
    private boolean userBonusHunter;
    private String mgaCurrency;

    /** Getters. */
    public Map<String, Boolean> getAccountStatus() {
        return accountStatus;
    }

    /**
     * True when the account status VIP_CASH is set, as UserService.hasAccountStatus reads it.
     */
    public boolean isVipCash() {
        if (accountStatus == null) {
            return false;
        }
        for (Map.Entry<String, Boolean> entry : accountStatus.entrySet()) {
            if (AccountStatusType.VIP_CASH.getAlias().equalsIgnoreCase(entry.getKey())) {
                return Boolean.TRUE.equals(entry.getValue());
            }
        }
        return false;
    }

    public String getAdress() {
        return adress;
    }

    public String getCashdesk() {
        return cashdesk;
    }

    public String getCity() {
        return city;
    }

    public String getCountryId() {
        return countryId;
    }

    public String getCoupon() {
        return coupon;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getDefaultCurrency() {
        return defaultCurrency;
    }

    public int getDeleted() {
        return deleted;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public Integer getGroup() {
        return group;
    }

    public int getId() {
        return id;
    }

    public String getLang() {
        return lang;
    }

    public String getLastIP() {
        return lastIP;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLogin() {
        return login;
    }

    public int getLoyaltyDepositCount() {
        return loyaltyDepositCount;
    }

    public int getLoyaltyMonths() {
        return loyaltyMonths;
    }

    public int getLoyaltyPoints() {
        return loyaltyPoints;
    }

    public int getLoyaltyRating() {
        return loyaltyRating;
    }

    public int getLoyaltyRatingLevel() {
        return loyaltyRatingLevel;
    }

    public int getMarginGroupId() {
        return marginGroupId;
    }

    public String getMiddleName() {
        return middleName;
    }

    public int getMobileActive() {
        return mobileActive;
    }

    public String getNationality() {
        return nationality;
    }

    public String getOib() {
        return oib;
    }

    public int getPartnerId() {
        return partnerId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getQuestion() {
        return question;
    }

    public String getRegion() {
        return region;
    }

    public String getRegistrationDate() {
        return registrationDate;
    }

    public int getSpamOk() {
        return spamOk;
    }

    public int getStatusId() {
        return statusId;
    }

    public String getTimezone() {
        return timezone;
    }

    public String getTitle() {
        return title;
    }

    public Integer getTzoffset() {
        return tzoffset;
    }

    public String getZip() {
        return zip;
    }

    public boolean isEmailActive() {
        return emailActive;
    }

    public boolean isEmailVerified() {
        return emailVerified;
    }

    public boolean isPhoneVerified() {
        return phoneVerified;
    }

    public boolean isSuspendedUser() {
        return suspendedUser;
    }

    /** Setters. */
    public void setAccountStatus(Map<String, Boolean> accountStatus) {
        this.accountStatus = accountStatus;
    }

    public void setAdress(String adress) {
        this.adress = adress;
    }

    public void setCashdesk(String cashdesk) {
        this.cashdesk = cashdesk;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDefaultCurrency(String defaultCurrency) {
        this.defaultCurrency = defaultCurrency;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmailActive(boolean emailActive) {
        this.emailActive = emailActive;
    }

    public void setEmailVerified(boolean emailVerified) {
        this.emailVerified = emailVerified;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setGroup(Integer group) {
        this.group = group;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSuspendedUser(boolean suspendedUser) {
        this.suspendedUser = suspendedUser;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setLastIP(String lastIP) {
        this.lastIP = lastIP;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public void setLoyaltyDepositCount(int loyaltyDepositCount) {
        this.loyaltyDepositCount = loyaltyDepositCount;
    }

    public void setLoyaltyMonths(int loyaltyMonths) {
        this.loyaltyMonths = loyaltyMonths;
    }

    public void setLoyaltyPoints(int loyaltyPoints) {
        this.loyaltyPoints = loyaltyPoints;
    }

    public void setLoyaltyRating(int loyaltyRating) {
        this.loyaltyRating = loyaltyRating;
    }

    public void setLoyaltyRatingLevel(int loyaltyRatingLevel) {
        this.loyaltyRatingLevel = loyaltyRatingLevel;
    }

    public void setMarginGroupId(int marginGroupId) {
        this.marginGroupId = marginGroupId;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setMobileActive(int mobileActive) {
        this.mobileActive = mobileActive;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setOib(String oib) {
        this.oib = oib;
    }

    public void setPartnerId(int partnerId) {
        this.partnerId = partnerId;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPhoneVerified(boolean phoneVerified) {
        this.phoneVerified = phoneVerified;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRegistrationDate(String registrationDate) {
        this.registrationDate = registrationDate;
    }

    public void setSpamOk(int spamOk) {
        this.spamOk = spamOk;
    }

    public void setStatusId(int statusId) {
        this.statusId = statusId;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTzoffset(Integer tzoffset) {
        this.tzoffset = tzoffset;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public String getPinNationality() {
        return pinNationality;
    }

    public void setPinNationality(String pinNationality) {
        this.pinNationality = pinNationality;
    }

    public boolean isUserBonusHunter() {
        return userBonusHunter;
    }

    public void setUserBonusHunter(boolean userBonusHunter) {
        this.userBonusHunter = userBonusHunter;
    }

    public String getMgaCurrency() {
        return mgaCurrency;
    }

    public void setMgaCurrency(String mgaCurrency) {
        this.mgaCurrency = mgaCurrency;
    }
}
