/*
 * Mutable holder for site-wide settings: the language list and default language, default country
 * and currencies, game tags by key, nested other settings, a browser-language flag and user
 * segment definitions. It has no logic or annotations of its own. Every field starts null (or
 * false for useBrowserLanguage) until a setter fills it, and setters keep the caller's references
 * without copying.
 */
package com.brirolix.android.data.api.kippscms.entity;

import com.brirolix.android.data.api.kippscms.entity.settings.GameTagsKippsEntity;
import com.brirolix.android.lang.LanguageType;

import java.util.List;
import java.util.Map;

public class SiteSettingsKippsEntity {

    private List<LanguageType> availableLanguages;

    private String defaultCountry;

    private String defaultCurrency;

    private String defaultJackpotCurrency;

    private LanguageType defaultLanguage;

    /**
     * Map keys are plain Strings; the getter returns the stored map itself, so edits made through
     * it change this object's state.
     */
    private Map<String, GameTagsKippsEntity> gameTagsKippsEntityMap;

    private OtherSettingsKippsEntity otherSettings;

    /**
     * This is a primitive, so an unset value reads as false and cannot be told apart from an
     * explicit false.
     */
    private boolean useBrowserLanguage;

    /**
     * Each entry is a UserSegmentsKippsEntity, whose fields are boxed so that unset criteria stay
     * null.
     */
    private List<UserSegmentsKippsEntity> userSegments;

    public List<LanguageType> getAvailableLanguages() {
        return availableLanguages;
    }

    public String getDefaultCountry() {
        return defaultCountry;
    }

    public String getDefaultCurrency() {
        return defaultCurrency;
    }

    public String getDefaultJackpotCurrency() {
        return defaultJackpotCurrency;
    }

    public LanguageType getDefaultLanguage() {
        return defaultLanguage;
    }

    public Map<String, GameTagsKippsEntity> getGameTagsKippsEntityMap() {
        return gameTagsKippsEntityMap;
    }

    public OtherSettingsKippsEntity getOtherSettings() {
        return otherSettings;
    }

    public List<UserSegmentsKippsEntity> getUserSegments() {
        return userSegments;
    }

    public boolean isUseBrowserLanguage() {
        return useBrowserLanguage;
    }

    public void setAvailableLanguages(List<LanguageType> availableLanguages) {
        this.availableLanguages = availableLanguages;
    }

    public void setDefaultCountry(String defaultCountry) {
        this.defaultCountry = defaultCountry;
    }

    public void setDefaultCurrency(String defaultCurrency) {
        this.defaultCurrency = defaultCurrency;
    }

    public void setDefaultJackpotCurrency(String defaultJackpotCurrency) {
        this.defaultJackpotCurrency = defaultJackpotCurrency;
    }

    public void setDefaultLanguage(LanguageType defaultLanguage) {
        this.defaultLanguage = defaultLanguage;
    }

    public void setGameTagsKippsEntityMap(
        Map<String, GameTagsKippsEntity> gameTagsKippsEntityMap) {
        this.gameTagsKippsEntityMap = gameTagsKippsEntityMap;
    }

    public void setOtherSettings(OtherSettingsKippsEntity otherSettings) {
        this.otherSettings = otherSettings;
    }

    public void setUseBrowserLanguage(boolean useBrowserLanguage) {
        this.useBrowserLanguage = useBrowserLanguage;
    }

    public void setUserSegments(List<UserSegmentsKippsEntity> userSegments) {
        this.userSegments = userSegments;
    }
}
