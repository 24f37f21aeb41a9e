/*
 * Holds one row of the casino games list: a type tag plus the payload that type needs, along with
 * an id and a span size. The type decides which payload the adapter and holders read. Nothing in
 * the class ties a type to a particular payload. For diffing, rows are matched by id and compared
 * by full field equality. clone copies every non-null payload, so edits to a copy leave the
 * original's payloads unchanged. Setters return this, so a row can be built by chaining, as the
 * game holders do in onLiteModeStatusChanged.
 */
package com.brirolix.favbet3.casino.lobby.view.games;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.casino.lobby.view.providers.viewdata.CasinoProviderViewData;
import com.brirolix.favbet3.jackpots.ui.recyclerview.CasinoProviderJackpotViewData;
import com.brirolix.favbet3.jackpots.ui.recyclerview.InhouseJackpotViewData;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CasinoGamesItemViewData implements DiffItem<CasinoGamesItemViewData>, Cloneable {

    /**
     * Serves as identity for diffing and as the adapter's item id. Two rows with the same id count
     * as the same row even if every other field differs.
     */
    private long id;
    private CasinoGameItemType type;
    private CasinoGameTitleViewData casinoGameTitleViewData;
    private CasinoGameItemViewData casinoGameItemViewData;
    private CasinoProviderViewData casinoProviderViewData;
    private InhouseJackpotViewData inhouseJackpotViewData;
    private CasinoProviderJackpotViewData casinoProviderJackpotViewData;
    /**
     * The number of grid columns this row spans, read by the adapter's getSpanSizeForPosition; it
     * stays 0 if never set.
     */
    private int spanSize;
    /**
     * The games shown by a carousel row. It is null when not set, and clone keeps it null in that
     * case.
     */
    private List<CasinoGameItemViewData> carouselCasinoGameItemViewDataList;

    @Override
    public boolean isItemTheSame(CasinoGamesItemViewData item) {
        return this.id == item.id;
    }

    @Override
    public boolean areContentsTheSame(CasinoGamesItemViewData newItem) {
        // Compares every field, including the nested payloads and the carousel list element by
        // element, so any change in a game's view data marks the row as changed.
        return this.equals(newItem);
    }

    @Override
    public CasinoGamesItemViewData clone() throws CloneNotSupportedException {
        // super.clone copies id, type and spanSize and shares the payload references. The blocks
        // below replace each non-null shared payload with its own clone.
        CasinoGamesItemViewData clone = (CasinoGamesItemViewData) super.clone();

        if (casinoGameTitleViewData != null) {
            clone.setCasinoGameTitleViewData(casinoGameTitleViewData.clone());
        }

        if (inhouseJackpotViewData != null) {
            clone.setCasinoInhouseJackpotViewData(inhouseJackpotViewData.clone());
        }

        if (casinoGameItemViewData != null) {
            clone.setCasinoGameItemViewData(casinoGameItemViewData.clone());
        }

        if (casinoProviderJackpotViewData != null) {
            clone.setCasinoProviderJackpotViewData(casinoProviderJackpotViewData.clone());
        }

        if (casinoProviderViewData != null) {
            clone.setCasinoProviderViewData(casinoProviderViewData.clone());
        }

        // A new ArrayList is built, so adding to or removing from either list leaves the other
        // alone. Each element is cloned, so the list must not contain null.
        if (carouselCasinoGameItemViewDataList != null) {
            List<CasinoGameItemViewData> clonedList = new ArrayList<>();
            for (CasinoGameItemViewData casinoGameItemViewData : carouselCasinoGameItemViewDataList) {
                clonedList.add(casinoGameItemViewData.clone());
            }
            clone.setCarouselCasinoGameItemViewDataList(clonedList);
        }

        return clone;
    }

    public long getId() {
        return id;
    }

    public CasinoGamesItemViewData setId(long id) {
        this.id = id;
        return this;
    }

    public CasinoGameTitleViewData getCasinoGameTitleViewData() {
        return casinoGameTitleViewData;
    }

    public InhouseJackpotViewData getCasinoInhouseJackpotViewData() {
        return inhouseJackpotViewData;
    }

    public CasinoProviderJackpotViewData getCasinoProviderJackpotViewData() {
        return casinoProviderJackpotViewData;
    }

    public CasinoProviderViewData getCasinoProviderViewData() {
        return casinoProviderViewData;
    }

    public CasinoGamesItemViewData setCasinoProviderViewData(CasinoProviderViewData casinoProviderViewData) {
        this.casinoProviderViewData = casinoProviderViewData;
        return this;
    }

    public CasinoGamesItemViewData setCasinoGameTitleViewData(
            CasinoGameTitleViewData casinoGameTitleViewData) {
        this.casinoGameTitleViewData = casinoGameTitleViewData;
        return this;
    }

    public CasinoGamesItemViewData setCasinoInhouseJackpotViewData(InhouseJackpotViewData inhouseJackpotViewData) {
        this.inhouseJackpotViewData = inhouseJackpotViewData;
        return this;
    }

    public CasinoGameItemViewData getCasinoGameItemViewData() {
        return casinoGameItemViewData;
    }

    public CasinoGamesItemViewData setCasinoGameItemViewData(CasinoGameItemViewData casinoGameItemViewData) {
        this.casinoGameItemViewData = casinoGameItemViewData;
        return this;
    }

    public CasinoGamesItemViewData setCasinoProviderJackpotViewData(CasinoProviderJackpotViewData casinoProviderJackpotViewData) {
        this.casinoProviderJackpotViewData = casinoProviderJackpotViewData;
        return this;
    }

    public int getSpanSize() {
        return spanSize;
    }

    public CasinoGamesItemViewData setSpanSize(int spanSize) {
        this.spanSize = spanSize;
        return this;
    }

    public CasinoGameItemType getType() {
        return type;
    }

    public CasinoGamesItemViewData setType(CasinoGameItemType type) {
        this.type = type;
        return this;
    }

    /**
     * Returns the stored list itself, so changes made through it change this row.
     */
    public List<CasinoGameItemViewData> getCarouselCasinoGameItemViewDataList() {
        return carouselCasinoGameItemViewDataList;
    }

    public CasinoGamesItemViewData setCarouselCasinoGameItemViewDataList(List<CasinoGameItemViewData> carouselCasinoGameItemViewDataList) {
        this.carouselCasinoGameItemViewDataList = carouselCasinoGameItemViewDataList;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
        // instance.
        if (o == null || getClass() != o.getClass()) return false;

        CasinoGamesItemViewData that = (CasinoGamesItemViewData) o;

        if (id != that.id) return false;
        if (spanSize != that.spanSize) return false;
        if (type != that.type) return false;
        if (!Objects.equals(casinoGameTitleViewData, that.casinoGameTitleViewData)) return false;
        if (!Objects.equals(casinoGameItemViewData, that.casinoGameItemViewData)) return false;
        if (!Objects.equals(inhouseJackpotViewData, that.inhouseJackpotViewData)) return false;
        if (!Objects.equals(casinoProviderJackpotViewData, that.casinoProviderJackpotViewData)) return false;
        if (!Objects.equals(casinoProviderViewData, that.casinoProviderViewData)) return false;

        return Objects.equals(carouselCasinoGameItemViewDataList, that.carouselCasinoGameItemViewDataList);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal rows always have equal hash codes.
        return Objects.hash(id, type, casinoGameTitleViewData, casinoGameItemViewData, casinoProviderViewData,
                inhouseJackpotViewData, casinoProviderJackpotViewData, spanSize, carouselCasinoGameItemViewDataList);
    }
}
