/*
 * Describes one deposit option: display data, amount bounds, preset amounts, currency, country, a
 * tax, nested crypto limits and token settings. It is a mutable bean filled through setters, with
 * value-based equals and hashCode over all fifteen fields. Every getter hands back the stored
 * reference, so a list returned by getPreset or getCryptoCurrenciesLimits is the entity's own
 * list, and changes to it show up in later comparisons.
 */
package com.brirolix.android.paymentsystem.repository.entities.mono_wallet;

import java.util.List;
import java.util.Objects;

public class MonoWalletDepositEntity {

    private String name;

    private String icon;

    private String IconDark;

    private String depositPresetName;

    private Integer serviceId;

    private Integer pid;

    /**
     * min and max are Long while defaultAmount is Integer; nothing here checks that defaultAmount
     * lies between them or that min is at most max.
     */
    private Long min;

    private Long max;

    private Integer defaultAmount;

    /**
     * Compared with List.equals, so two entities match only when their presets hold equal values
     * in the same order; [10, 50] and [50, 10] differ.
     */
    private List<Integer> preset;

    private String currency;

    private String countryId;

    /**
     * TaxEntity does not override equals, so this field matches only when both sides hold the same
     * TaxEntity instance or both are null.
     */
    private TaxEntity tax;

    private List<MonoWalletCryptoCurrenciesLimitEntity> cryptoCurrenciesLimits;

    private MonoWalletTokenEntity tokenEntity;

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test also rejects null, and it lets a subclass instance compare equal to
        // this class.
        if (!(o instanceof MonoWalletDepositEntity)) {
            return false;
        }
        final MonoWalletDepositEntity that = (MonoWalletDepositEntity) o;
        // Objects.equals treats two null fields as equal, so two freshly built entities with
        // nothing set compare equal.
        return Objects.equals(depositPresetName, that.depositPresetName) && Objects.equals(serviceId,
            that.serviceId) && Objects.equals(pid, that.pid) && Objects.equals(name, that.name) && Objects.equals(icon,
            that.icon) && Objects.equals(IconDark, that.IconDark) && Objects.equals(min, that.min) && Objects.equals(
            max, that.max) && Objects.equals(defaultAmount, that.defaultAmount) && Objects.equals(preset, that.preset)
                && Objects.equals(currency, that.currency) && Objects.equals(countryId, that.countryId)
                && Objects.equals(tax, that.tax) && Objects.equals(cryptoCurrenciesLimits, that.cryptoCurrenciesLimits)
                && Objects.equals(tokenEntity, that.tokenEntity);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal entities get equal hash codes;
        // changing any field, or an element of a held list, after the entity is placed in a
        // hash-based collection changes its hash code.
        return Objects.hash(depositPresetName,
                            serviceId,
                            pid,
                            name,
                            icon,
                            IconDark,
                            min,
                            max,
                            defaultAmount,
                            preset,
                            currency,
                            countryId,
                            tax,
                            cryptoCurrenciesLimits,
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

    public String getDepositPresetName() {
        return depositPresetName;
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

    public List<Integer> getPreset() {
        return preset;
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

    public void setDepositPresetName(final String depositPresetName) {
        this.depositPresetName = depositPresetName;
    }

    public void setIcon(final String icon) {
        this.icon = icon;
    }

    /**
     * Writes the capitalized IconDark field, which getIconDark and equals read.
     */
    public void setIconDark(final String iconDark) {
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

    public void setPreset(final List<Integer> preset) {
        this.preset = preset;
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
}
