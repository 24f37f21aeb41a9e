/*
 * Describes one withdrawal option: display data, amount bounds, currency, country, a tax, nested
 * crypto limits, token settings and a secretAnswerRequired flag. It mirrors the deposit entity but
 * has no preset list and uses withdrawPresetName in place of depositPresetName. Like that entity,
 * it is a mutable bean with value-based equals and hashCode over all fifteen fields, and its
 * getters return stored references rather than copies.
 */
package com.brirolix.android.paymentsystem.repository.entities.mono_wallet;

import java.util.List;
import java.util.Objects;

public class MonoWalletWithdrawEntity {

    private String name;

    private String icon;

    private String IconDark;

    private String withdrawPresetName;

    private Integer serviceId;

    private Integer pid;

    /**
     * These are nullable Long bounds; nothing here checks that min is at most max or that
     * defaultAmount falls between them.
     */
    private Long min;

    private Long max;

    private Integer defaultAmount;

    private String currency;

    private String countryId;

    /**
     * Compared by reference in equals, since TaxEntity keeps Object's identity equals and
     * hashCode; two withdraw entities with separate but identical taxes are unequal.
     */
    private TaxEntity tax;

    /**
     * Compared with List.equals, so the same limits in a different order make two entities
     * unequal.
     */
    private List<MonoWalletCryptoCurrenciesLimitEntity> cryptoCurrenciesLimits;

    /**
     * A Boolean wrapper that stays null until set; unboxing it while unset throws
     * NullPointerException.
     */
    private Boolean secretAnswerRequired;

    private MonoWalletTokenEntity tokenEntity;

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Rejects null and types that do not match; a subclass instance passes this test.
        if (!(o instanceof MonoWalletWithdrawEntity)) {
            return false;
        }
        final MonoWalletWithdrawEntity that = (MonoWalletWithdrawEntity) o;
        // All fifteen fields must match, with two nulls counted as equal, so two entities that set
        // nothing compare equal.
        return Objects.equals(withdrawPresetName, that.withdrawPresetName) && Objects.equals(serviceId,
            that.serviceId) && Objects.equals(pid, that.pid) && Objects.equals(name, that.name) && Objects.equals(icon,
            that.icon) && Objects.equals(IconDark, that.IconDark) && Objects.equals(min, that.min) && Objects.equals(
            max, that.max) && Objects.equals(defaultAmount, that.defaultAmount) && Objects.equals(currency,
            that.currency) && Objects.equals(countryId, that.countryId) && Objects.equals(tax, that.tax) && Objects.equals(
            cryptoCurrenciesLimits, that.cryptoCurrenciesLimits) && Objects.equals(secretAnswerRequired,
            that.secretAnswerRequired) && Objects.equals(tokenEntity, that.tokenEntity);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal entities share a hash code;
        // altering a field or a held list while the entity is in a HashSet or is a HashMap key
        // leaves it filed under the old hash.
        return Objects.hash(withdrawPresetName,
                            serviceId,
                            pid,
                            name,
                            icon,
                            IconDark,
                            min,
                            max,
                            defaultAmount,
                            currency,
                            countryId,
                            tax,
                            cryptoCurrenciesLimits,
                            secretAnswerRequired,
                            tokenEntity);
    }

    public String getCountryId() {
        return countryId;
    }

    public List<MonoWalletCryptoCurrenciesLimitEntity> getCryptoCurrenciesLimits() {
        return cryptoCurrenciesLimits;
    }

    public String getCurrency() {
        return currency;
    }

    public Integer getDefaultAmount() {
        return defaultAmount;
    }

    public String getIcon() {
        return icon;
    }

    public String getIconDark() {
        return IconDark;
    }

    public Long getMax() {
        return max;
    }

    public Long getMin() {
        return min;
    }

    public String getName() {
        return name;
    }

    public Integer getPid() {
        return pid;
    }

    /**
     * Returns the raw wrapper, which may be null.
     */
    public Boolean getSecretAnswerRequired() {
        return secretAnswerRequired;
    }

    public Integer getServiceId() {
        return serviceId;
    }

    public TaxEntity getTax() {
        return tax;
    }

    public MonoWalletTokenEntity getTokenEntity() {
        return tokenEntity;
    }

    public String getWithdrawPresetName() {
        return withdrawPresetName;
    }

    public void setCountryId(final String countryId) {
        this.countryId = countryId;
    }

    public void setCryptoCurrenciesLimits(final List<MonoWalletCryptoCurrenciesLimitEntity> cryptoCurrenciesLimits) {
        this.cryptoCurrenciesLimits = cryptoCurrenciesLimits;
    }

    public void setCurrency(final String currency) {
        this.currency = currency;
    }

    public void setDefaultAmount(final Integer defaultAmount) {
        this.defaultAmount = defaultAmount;
    }

    public void setIcon(final String icon) {
        this.icon = icon;
    }

    public void setIconDark(final String iconDark) {
        // Assigns the capitalized IconDark field that getIconDark, equals and hashCode read.
        IconDark = iconDark;
    }

    public void setMax(final Long max) {
        this.max = max;
    }

    public void setMin(final Long min) {
        this.min = min;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setPid(final Integer pid) {
        this.pid = pid;
    }

    public void setSecretAnswerRequired(final Boolean secretAnswerRequired) {
        this.secretAnswerRequired = secretAnswerRequired;
    }

    public void setServiceId(final Integer serviceId) {
        this.serviceId = serviceId;
    }

    public void setTax(final TaxEntity tax) {
        this.tax = tax;
    }

    public void setTokenEntity(final MonoWalletTokenEntity tokenEntity) {
        this.tokenEntity = tokenEntity;
    }

    public void setWithdrawPresetName(final String withdrawPresetName) {
        this.withdrawPresetName = withdrawPresetName;
    }
}
