/*
 * Describes one jackpot entry as a plain value object: identifying strings, image URLs, a provider
 * id, currency and display text, a kind from JackpotType, and an integer gravity. It is an element
 * of the jackpot config's list, so its equals and hashCode decide whether two whole jackpot
 * configs compare equal. Fields are set one by one, and only some setters return the instance for
 * chaining.
 */
package com.brirolix.favbet3.components.configs.casino.jackpot;

import java.util.List;
import java.util.Objects;

public class JackpotItemConfigEntity {

    private String slug;
    private String imageBackgroundUrl;
    private JackpotType jackpotType;
    /**
     * Compared with List.equals, so the order of the URLs matters for equality.
     */
    private List<String> imageLevelUrls;
    private String providerIdt;
    private String code;
    private String currency;
    private String valueToDisplay;
    private String name;
    private String logoImageUrl;
    private int amountGravity;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        JackpotItemConfigEntity that = (JackpotItemConfigEntity) o;
        // The negated OR chain is true only when all eleven fields match, which is the same as
        // ANDing the equalities. amountGravity is boxed for Objects.equals, and a null on both
        // sides counts as equal.
        return !(!Objects.equals(slug, that.slug) || !Objects.equals(imageBackgroundUrl, that.imageBackgroundUrl)
                || !Objects.equals(name, that.name) || !Objects.equals(imageLevelUrls, that.imageLevelUrls)
                || !Objects.equals(providerIdt, that.providerIdt) || !Objects.equals(code, that.code)
                || !Objects.equals(currency, that.currency) || !Objects.equals(valueToDisplay, that.valueToDisplay)
                || !Objects.equals(logoImageUrl, that.logoImageUrl) || !Objects.equals(amountGravity, that.amountGravity)
                || !Objects.equals(jackpotType, that.jackpotType));
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven fields that equals compares, so equal items always share a hash
        // code; a change to either list of fields must be mirrored in the other.
        return Objects.hash(slug, imageBackgroundUrl, imageLevelUrls, providerIdt, code, currency, valueToDisplay,
                name, logoImageUrl, amountGravity, jackpotType);
    }

    public int getAmountGravity() {
        return amountGravity;
    }

    public String getCode() {
        return code;
    }

    public String getCurrency() {
        return currency;
    }

    public String getImageBackgroundUrl() {
        return imageBackgroundUrl;
    }

    public List<String> getImageLevelUrls() {
        return imageLevelUrls;
    }

    public JackpotType getJackpotType() {
        return jackpotType;
    }

    public String getLogoImageUrl() {
        return logoImageUrl;
    }

    public String getName() {
        return name;
    }

    public String getProviderIdt() {
        return providerIdt;
    }

    public String getSlug() {
        return slug;
    }

    public String getValueToDisplay() {
        return valueToDisplay;
    }

    /**
     * Returns void, unlike setCode and the other fluent setters, so it cannot sit in a setter
     * chain; the same holds for setImageLevelUrls, setJackpotType and setLogoImageUrl.
     */
    public void setAmountGravity(int amountGravity) {
        this.amountGravity = amountGravity;
    }

    public JackpotItemConfigEntity setCode(String code) {
        this.code = code;
        return this;
    }

    public JackpotItemConfigEntity setCurrency(String currency) {
        this.currency = currency;
        return this;
    }

    public JackpotItemConfigEntity setImageBackgroundUrl(String imageBackgroundUrl) {
        this.imageBackgroundUrl = imageBackgroundUrl;
        return this;
    }

    public void setImageLevelUrls(List<String> imageLevelUrls) {
        this.imageLevelUrls = imageLevelUrls;
    }

    public void setJackpotType(JackpotType jackpotType) {
        this.jackpotType = jackpotType;
    }

    public void setLogoImageUrl(String logoImageUrl) {
        this.logoImageUrl = logoImageUrl;
    }

    public JackpotItemConfigEntity setName(String name) {
        this.name = name;
        return this;
    }

    public JackpotItemConfigEntity setProviderIdt(String providerIdt) {
        this.providerIdt = providerIdt;
        return this;
    }

    public JackpotItemConfigEntity setSlug(String slug) {
        this.slug = slug;
        return this;
    }

    public JackpotItemConfigEntity setValueToDisplay(String valueToDisplay) {
        this.valueToDisplay = valueToDisplay;
        return this;
    }
}
