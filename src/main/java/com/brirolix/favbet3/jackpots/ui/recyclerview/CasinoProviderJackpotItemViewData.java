/*
 * Describes one cell of a provider jackpot grid. The holders use serviceId and code to pick a
 * provider's jackpot from the repository map and use id as an index into that jackpot's level
 * list. amountGravity is combined into the amount text's gravity, and spanSize both picks the cell
 * layout in CasinoProviderJackpotItemsAdapter and sets how many grid columns the cell covers.
 */
package com.brirolix.favbet3.jackpots.ui.recyclerview;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class CasinoProviderJackpotItemViewData implements DiffItem<CasinoProviderJackpotItemViewData> {

    /**
     * Used three ways: diff identity, adapter item id, and the index into the level list, so id 0
     * shows the first level and an id at or beyond the list size leaves the amount blank.
     */
    private int id;
    private int serviceId;
    private String code;
    private String currency;
    private String levelImageUrl;
    /**
     * Horizontal Gravity flags that the holders OR with CENTER_VERTICAL before applying them to
     * the amount text.
     */
    private int amountGravity;
    /**
     * A value of 2 selects the single-span layout and holder; any other value selects the regular
     * one.
     */
    private int spanSize;

    @Override
    public boolean areContentsTheSame(CasinoProviderJackpotItemViewData casinoProviderJackpotItemViewData) {
        return equals(casinoProviderJackpotItemViewData);
    }

    @Override
    public boolean isItemTheSame(CasinoProviderJackpotItemViewData casinoProviderJackpotItemViewData) {
        // Identity is the id alone; serviceId and code are not part of it.
        return id == casinoProviderJackpotItemViewData.id;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        CasinoProviderJackpotItemViewData that = (CasinoProviderJackpotItemViewData) object;
        return id == that.id &&
                serviceId == that.serviceId &&
                Objects.equals(code, that.code) &&
                Objects.equals(currency, that.currency) &&
                Objects.equals(levelImageUrl, that.levelImageUrl) &&
                amountGravity == that.amountGravity &&
                Objects.equals(spanSize, that.spanSize);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares.
        return Objects.hash(id, serviceId, code, currency, levelImageUrl, amountGravity, spanSize);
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

    public int getId() {
        return id;
    }

    public String getLevelImageUrl() {
        return levelImageUrl;
    }

    public int getServiceId() {
        return serviceId;
    }

    public int getSpanSize() {
        return spanSize;
    }

    public CasinoProviderJackpotItemViewData setAmountGravity(int amountGravity) {
        this.amountGravity = amountGravity;
        return this;
    }

    public CasinoProviderJackpotItemViewData setCode(String code) {
        this.code = code;
        return this;
    }

    public CasinoProviderJackpotItemViewData setCurrency(String currency) {
        this.currency = currency;
        return this;
    }

    public CasinoProviderJackpotItemViewData setId(int id) {
        this.id = id;
        return this;
    }

    public CasinoProviderJackpotItemViewData setLevelImageUrl(String levelImageUrl) {
        this.levelImageUrl = levelImageUrl;
        return this;
    }

    public CasinoProviderJackpotItemViewData setServiceId(int serviceId) {
        this.serviceId = serviceId;
        return this;
    }

    public CasinoProviderJackpotItemViewData setSpanSize(int spanSize) {
        this.spanSize = spanSize;
        return this;
    }
}
