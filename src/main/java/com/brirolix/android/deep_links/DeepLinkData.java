/*
 * Carries everything a resolved deep link needs: a DeepLinkType plus many optional parameters for
 * sport, casino, bonus, wallet, message and analytics targets. The constructor sets only the type,
 * and every other field starts at its Java default (null, 0 or false). Fields are filled through
 * setters that return this, so callers chain them, for example new
 * DeepLinkData(type).setSportId(1).setTournamentId(7). equals and hashCode cover all fifty
 * instance fields, so two objects match only when every field matches. The class is Serializable,
 * with `bundle` transient.
 */
package com.brirolix.android.deep_links;

import android.os.Bundle;

import com.brirolix.android.analytics.AnalyticEventPair;
import com.brirolix.android.analytics.AnalyticEventType;
import com.brirolix.android.deep_links.dto.WalletItemTopUpDeepLinkDto;
import com.brirolix.android.deep_links.dto.WalletItemWithdrawalDeepLinkDto;
import com.brirolix.android.ui.presentation.virtualsport.VirtualSportProvider;
import com.brirolix.favbet3.casino.webview.CasinoGameParams;
import com.brirolix.favbet3.onboarding.OnboardingType;
import com.brirolix.favbet3.type.bonuses.BonusType;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding or removing
 * a field changes that value, and streams written before the change then fail to deserialize with
 * InvalidClassException.
 */
public class DeepLinkData implements Serializable {

    /**
     * One shared instance whose type is UNDEFINED and whose other fields are at their defaults.
     * Setters change the object they are called on and return it, so a chain started from EMPTY
     * alters this shared object for everyone holding it.
     */
    public final static DeepLinkData EMPTY = new DeepLinkData(DeepLinkType.UNDEFINED);

    /**
     * Not final: setDeepLinkType can retarget an instance after construction.
     */
    private DeepLinkType deepLinkType;

    /**
     * Primitive flags and ids read false or 0 when unset, so an explicit 0 cannot be told apart
     * from an absent value. The boxed Integer and Long ids instead stay null until set.
     */
    private boolean setupPasscode;
    private Integer eventId;
    private Integer tournamentId;
    private String casinoServiceIdt;
    private String casinoCategory;
    private String casinoGameIdt;
    private String casinoOptionIdt;
    private boolean casinoHasDemo;
    private String promoEntityIdt;
    private Integer marketId;
    private Long outcomeId;
    private int outcomeServiceId;
    private String categoryId;
    private int promoId;
    private int sportId;
    private int sportCategoryId;
    private String sportSlug;
    /**
     * Transient, so Java serialization skips it and a deserialized copy has `bundle` null even if
     * the source held one.
     */
    private transient Bundle bundle;
    private int userId;
    private int betId;
    private String lang;
    private String tittle;
    private String identity;
    /**
     * Stored by reference, so later changes to the caller's list show up here and shift equals and
     * hashCode.
     */
    private List<Integer> tournamentIds;
    private int presetId;
    private String categoryName;
    private String tournamentName;
    private int serviceId;
    private String pageId;
    private BonusType bonusType;
    private String bonusId;
    private String bonusModelId;
    /**
     * These DTO and params fields take part in equality through their own equals methods, whatever
     * those compare.
     */
    private WalletItemWithdrawalDeepLinkDto walletItemWithdrawalViewData;
    private WalletItemTopUpDeepLinkDto walletItemTopUpViewData;
    private long messageId;
    private String messageSubject;
    private String message;
    private String messageDate;
    private boolean messageIsRead;
    private boolean messageOpenOutSide;
    private String token;
    private AnalyticEventType analyticEventType;
    private AnalyticEventPair analyticEventParams;
    private String url;
    private String virtualSportGameId;
    /**
     * `vsProvider`, `bonusType`, `analyticEventType` and `onboardingType` are enums, so equals
     * compares them with ==.
     */
    private VirtualSportProvider vsProvider;
    private CasinoGameParams casinoGameParams;
    private OnboardingType onboardingType;
    private boolean changeAdditionalSecurityPasscodeSuccess;

    /**
     * Only the type is set here. A null type is accepted, and in equals it matches only another
     * null type.
     */
    public DeepLinkData(DeepLinkType deepLinkType) {
        this.deepLinkType = deepLinkType;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference returns true before any field is read.
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a subclass instance never equals a plain
        // DeepLinkData, even with identical fields.
        if (o == null || getClass() != o.getClass()) return false;
        DeepLinkData that = (DeepLinkData) o;
        // Primitives and enums compare with ==, and objects with the null-safe Objects.equals. For
        // example, `outcomeId` 1000L held in two separately boxed Longs is equal here, though ==
        // on the boxes would be false. An `eventId` of null equals only null, never 0. `bundle`
        // takes part too, so a deserialized copy with `bundle` null differs from a source that
        // held one.
        return casinoHasDemo == that.casinoHasDemo && setupPasscode == that.setupPasscode
                && outcomeServiceId == that.outcomeServiceId
                && promoId == that.promoId
                && sportId == that.sportId && sportCategoryId == that.sportCategoryId
                && userId == that.userId && betId == that.betId && presetId == that.presetId
                && serviceId == that.serviceId && messageId == that.messageId
                && messageIsRead == that.messageIsRead && messageOpenOutSide == that.messageOpenOutSide
                && deepLinkType == that.deepLinkType && Objects.equals(eventId, that.eventId)
                && Objects.equals(tournamentId, that.tournamentId)
                && Objects.equals(casinoServiceIdt, that.casinoServiceIdt)
                && Objects.equals(casinoCategory, that.casinoCategory)
                && Objects.equals(casinoGameIdt, that.casinoGameIdt)
                && Objects.equals(casinoOptionIdt, that.casinoOptionIdt)
                && Objects.equals(marketId, that.marketId) && Objects.equals(outcomeId, that.outcomeId)
                && Objects.equals(categoryId, that.categoryId)
                && Objects.equals(promoEntityIdt, that.promoEntityIdt)
                && Objects.equals(sportSlug, that.sportSlug)
                && Objects.equals(bundle, that.bundle) && Objects.equals(lang, that.lang)
                && Objects.equals(tittle, that.tittle)
                && Objects.equals(identity, that.identity) && Objects.equals(tournamentIds, that.tournamentIds)
                && Objects.equals(categoryName, that.categoryName)
                && Objects.equals(tournamentName, that.tournamentName)
                && Objects.equals(pageId, that.pageId)
                && bonusType == that.bonusType && Objects.equals(bonusId, that.bonusId)
                && Objects.equals(bonusModelId, that.bonusModelId)
                && Objects.equals(walletItemWithdrawalViewData, that.walletItemWithdrawalViewData)
                && Objects.equals(walletItemTopUpViewData, that.walletItemTopUpViewData)
                && Objects.equals(messageSubject, that.messageSubject)
                && Objects.equals(message, that.message) && Objects.equals(messageDate, that.messageDate)
                && Objects.equals(token, that.token) && analyticEventType == that.analyticEventType
                && Objects.equals(analyticEventParams, that.analyticEventParams)
                && Objects.equals(url, that.url)
                && Objects.equals(virtualSportGameId, that.virtualSportGameId)
                && vsProvider == that.vsProvider
                && Objects.equals(casinoGameParams, that.casinoGameParams)
                && onboardingType == that.onboardingType
                && changeAdditionalSecurityPasscodeSuccess == that.changeAdditionalSecurityPasscodeSuccess;
    }

    @Override
    public int hashCode() {
        // Objects.hash runs over exactly the fields that equals compares, so equal objects get
        // equal hashes; primitives are boxed into the varargs array and nulls contribute 0. A new
        // field has to go into both lists. Since every field is mutable, changing one after the
        // object is placed in a HashSet or used as a map key moves its hash.
        return Objects.hash(deepLinkType, setupPasscode, eventId, tournamentId,
                casinoServiceIdt, casinoCategory,
                casinoGameIdt, casinoOptionIdt, casinoHasDemo, marketId, outcomeId, outcomeServiceId,
                categoryId, promoId, promoEntityIdt, sportId, sportCategoryId, sportSlug,
                bundle, userId, betId, lang, tittle, identity, tournamentIds,
                presetId, categoryName, tournamentName, serviceId, pageId, bonusType, bonusId, bonusModelId,
                walletItemWithdrawalViewData, walletItemTopUpViewData,
                messageId, messageSubject, message, messageDate, messageIsRead, messageOpenOutSide,
                token, analyticEventType, analyticEventParams,
                url, virtualSportGameId, vsProvider, casinoGameParams,
                onboardingType, changeAdditionalSecurityPasscodeSuccess);
    }

    public AnalyticEventPair getAnalyticEventParams() {
        return analyticEventParams;
    }

    public AnalyticEventType getAnalyticEventType() {
        return analyticEventType;
    }

    public int getBetId() {
        return betId;
    }

    public String getBonusId() {
        return bonusId;
    }

    public String getBonusModelId() {
        return bonusModelId;
    }

    public BonusType getBonusType() {
        return bonusType;
    }

    /**
     * Null after deserialization, since `bundle` is transient.
     */
    public Bundle getBundle() {
        return bundle;
    }

    public String getCasinoCategory() {
        return casinoCategory;
    }

    public String getCasinoGameIdt() {
        return casinoGameIdt;
    }

    public CasinoGameParams getCasinoGameParams() {
        return casinoGameParams;
    }

    public String getCasinoOptionIdt() {
        return casinoOptionIdt;
    }

    public String getCasinoServiceIdt() {
        return casinoServiceIdt;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    /**
     * Null only if null was passed to the constructor or to setDeepLinkType.
     */
    public DeepLinkType getDeepLinkType() {
        return deepLinkType;
    }

    /**
     * Boxed, so it is null when unset, and unboxing it into an int then throws
     * NullPointerException.
     */
    public Integer getEventId() {
        return eventId;
    }

    public String getIdentity() {
        return identity;
    }

    public String getLang() {
        return lang;
    }

    public Integer getMarketId() {
        return marketId;
    }

    public String getMessage() {
        return message;
    }

    public String getMessageDate() {
        return messageDate;
    }

    /**
     * A long id that reads 0 when unset.
     */
    public long getMessageId() {
        return messageId;
    }

    public String getMessageSubject() {
        return messageSubject;
    }

    public OnboardingType getOnboardingType() {
        return onboardingType;
    }

    /**
     * A Long, so values beyond the int range fit. It is null when unset, like the other boxed ids.
     */
    public Long getOutcomeId() {
        return outcomeId;
    }

    public int getOutcomeServiceId() {
        return outcomeServiceId;
    }

    public String getPageId() {
        return pageId;
    }

    public int getPresetId() {
        return presetId;
    }

    public String getPromoEntityIdt() {
        return promoEntityIdt;
    }

    public int getPromoId() {
        return promoId;
    }

    public int getServiceId() {
        return serviceId;
    }

    public int getSportCategoryId() {
        return sportCategoryId;
    }

    public int getSportId() {
        return sportId;
    }

    public String getSportSlug() {
        return sportSlug;
    }

    public String getTittle() {
        return tittle;
    }

    public String getToken() {
        return token;
    }

    public Integer getTournamentId() {
        return tournamentId;
    }

    /**
     * Returns the stored list itself, not a copy, so edits made through it change this object's
     * equality.
     */
    public List<Integer> getTournamentIds() {
        return tournamentIds;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public String getUrl() {
        return url;
    }

    public int getUserId() {
        return userId;
    }

    public String getVirtualSportGameId() {
        return virtualSportGameId;
    }

    public VirtualSportProvider getVsProvider() {
        return vsProvider;
    }

    public WalletItemTopUpDeepLinkDto getWalletItemTopUpViewData() {
        return walletItemTopUpViewData;
    }

    public WalletItemWithdrawalDeepLinkDto getWalletItemWithdrawalViewData() {
        return walletItemWithdrawalViewData;
    }

    public boolean isCasinoHasDemo() {
        return casinoHasDemo;
    }

    public boolean isChangeAdditionalSecurityPasscodeSuccess() {
        return changeAdditionalSecurityPasscodeSuccess;
    }

    public boolean isMessageIsRead() {
        return messageIsRead;
    }

    public boolean isMessageOpenOutSide() {
        return messageOpenOutSide;
    }

    public boolean isSetupPasscode() {
        return setupPasscode;
    }

    /**
     * Each setter assigns and returns this, so calls chain and all of them change the same
     * instance in place.
     */
    public DeepLinkData setAnalyticEventParams(AnalyticEventPair analyticEventParams) {
        this.analyticEventParams = analyticEventParams;
        return this;
    }

    public DeepLinkData setAnalyticEventType(AnalyticEventType analyticEventType) {
        this.analyticEventType = analyticEventType;
        return this;
    }

    public DeepLinkData setBetId(int betId) {
        this.betId = betId;
        return this;
    }

    public DeepLinkData setBonusId(String bonusId) {
        this.bonusId = bonusId;
        return this;
    }

    public DeepLinkData setBonusModelId(String bonusModelId) {
        this.bonusModelId = bonusModelId;
        return this;
    }

    public DeepLinkData setBonusType(BonusType bonusType) {
        this.bonusType = bonusType;
        return this;
    }

    /**
     * A bundle set here is lost when the object goes through Java serialization.
     */
    public DeepLinkData setBundle(Bundle bundle) {
        this.bundle = bundle;
        return this;
    }

    public DeepLinkData setCasinoCategory(String casinoCategory) {
        this.casinoCategory = casinoCategory;
        return this;
    }

    public DeepLinkData setCasinoGameIdt(String casinoGameIdt) {
        this.casinoGameIdt = casinoGameIdt;
        return this;
    }

    /**
     * Equality of two DeepLinkData instances then depends on CasinoGameParams' own equals.
     */
    public DeepLinkData setCasinoGameParams(CasinoGameParams casinoGameParams) {
        this.casinoGameParams = casinoGameParams;
        return this;
    }

    public DeepLinkData setCasinoHasDemo(boolean casinoHasDemo) {
        this.casinoHasDemo = casinoHasDemo;
        return this;
    }

    public DeepLinkData setCasinoOptionIdt(String casinoOptionIdt) {
        this.casinoOptionIdt = casinoOptionIdt;
        return this;
    }

    public DeepLinkData setCasinoServiceIdt(String casinoServiceIdt) {
        this.casinoServiceIdt = casinoServiceIdt;
        return this;
    }

    public DeepLinkData setCategoryId(String categoryId) {
        this.categoryId = categoryId;
        return this;
    }

    public DeepLinkData setCategoryName(String categoryName) {
        this.categoryName = categoryName;
        return this;
    }

    /**
     * False is both the default and a settable value, so "unset" and "explicitly false" look the
     * same.
     */
    public DeepLinkData setChangeAdditionalSecurityPasscodeSuccess(boolean changeAdditionalSecurityPasscodeSuccess) {
        this.changeAdditionalSecurityPasscodeSuccess = changeAdditionalSecurityPasscodeSuccess;
        return this;
    }

    /**
     * Changes the type on an existing instance. Because equals and hashCode include the type,
     * changing it while the object is a map key or set member moves its hash.
     */
    public DeepLinkData setDeepLinkType(DeepLinkType deepLinkType) {
        this.deepLinkType = deepLinkType;
        return this;
    }

    /**
     * Accepts null, which returns the id to its unset state.
     */
    public DeepLinkData setEventId(Integer eventId) {
        this.eventId = eventId;
        return this;
    }

    public DeepLinkData setIdentity(String identity) {
        this.identity = identity;
        return this;
    }

    public DeepLinkData setLang(String lang) {
        this.lang = lang;
        return this;
    }

    public DeepLinkData setMarketId(Integer marketId) {
        this.marketId = marketId;
        return this;
    }

    public DeepLinkData setMessage(String message) {
        this.message = message;
        return this;
    }

    public DeepLinkData setMessageDate(String messageDate) {
        this.messageDate = messageDate;
        return this;
    }

    /**
     * A long, so ids above the int range fit; 0 doubles as unset.
     */
    public DeepLinkData setMessageId(long messageId) {
        this.messageId = messageId;
        return this;
    }

    public DeepLinkData setMessageIsRead(boolean messageIsRead) {
        this.messageIsRead = messageIsRead;
        return this;
    }

    public DeepLinkData setMessageOpenOutSide(boolean messageOpenOutSide) {
        this.messageOpenOutSide = messageOpenOutSide;
        return this;
    }

    public DeepLinkData setMessageSubject(String messageSubject) {
        this.messageSubject = messageSubject;
        return this;
    }

    public DeepLinkData setOnboardingType(OnboardingType onboardingType) {
        this.onboardingType = onboardingType;
        return this;
    }

    public DeepLinkData setOutcomeId(Long outcomeId) {
        this.outcomeId = outcomeId;
        return this;
    }

    /**
     * Primitive, so passing 0 looks the same as never calling this.
     */
    public DeepLinkData setOutcomeServiceId(int outcomeServiceId) {
        this.outcomeServiceId = outcomeServiceId;
        return this;
    }

    public DeepLinkData setPageId(String pageId) {
        this.pageId = pageId;
        return this;
    }

    public DeepLinkData setPresetId(int presetId) {
        this.presetId = presetId;
        return this;
    }

    public DeepLinkData setPromoEntityIdt(String promoEntityIdt) {
        this.promoEntityIdt = promoEntityIdt;
        return this;
    }

    public DeepLinkData setPromoId(int promoId) {
        this.promoId = promoId;
        return this;
    }

    public DeepLinkData setServiceId(int serviceId) {
        this.serviceId = serviceId;
        return this;
    }

    /**
     * Setting false leaves the object identical to one where this was never called.
     */
    public DeepLinkData setSetupPasscode(boolean setupPasscode) {
        this.setupPasscode = setupPasscode;
        return this;
    }

    public DeepLinkData setSportCategoryId(int sportCategoryId) {
        this.sportCategoryId = sportCategoryId;
        return this;
    }

    public DeepLinkData setSportId(int sportId) {
        this.sportId = sportId;
        return this;
    }

    public DeepLinkData setSportSlug(String sportSlug) {
        this.sportSlug = sportSlug;
        return this;
    }

    public DeepLinkData setTittle(String tittle) {
        this.tittle = tittle;
        return this;
    }

    public DeepLinkData setToken(String token) {
        this.token = token;
        return this;
    }

    /**
     * Null clears the single tournament id. `tournamentIds` is a separate field and is not
     * touched.
     */
    public DeepLinkData setTournamentId(Integer tournamentId) {
        this.tournamentId = tournamentId;
        return this;
    }

    /**
     * Keeps the caller's list reference without copying, and null is accepted.
     */
    public DeepLinkData setTournamentIds(List<Integer> tournamentIds) {
        this.tournamentIds = tournamentIds;
        return this;
    }

    public DeepLinkData setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
        return this;
    }

    /**
     * Stored as given; nothing here parses or checks it.
     */
    public DeepLinkData setUrl(String url) {
        this.url = url;
        return this;
    }

    public DeepLinkData setUserId(int userId) {
        this.userId = userId;
        return this;
    }

    public DeepLinkData setVirtualSportGameId(String virtualSportGameId) {
        this.virtualSportGameId = virtualSportGameId;
        return this;
    }

    /**
     * Null is allowed and compares equal only to another null provider.
     */
    public DeepLinkData setVsProvider(VirtualSportProvider vsProvider) {
        this.vsProvider = vsProvider;
        return this;
    }

    /**
     * Compared in equals through the DTO's own equals, so two links with equal-looking but
     * distinct DTOs match only if that DTO defines value equality.
     */
    public DeepLinkData setWalletItemTopUpViewData(WalletItemTopUpDeepLinkDto walletItemTopUpViewData) {
        this.walletItemTopUpViewData = walletItemTopUpViewData;
        return this;
    }

    public DeepLinkData setWalletItemWithdrawalViewData(WalletItemWithdrawalDeepLinkDto walletItemWithdrawalViewData) {
        this.walletItemWithdrawalViewData = walletItemWithdrawalViewData;
        return this;
    }
}
