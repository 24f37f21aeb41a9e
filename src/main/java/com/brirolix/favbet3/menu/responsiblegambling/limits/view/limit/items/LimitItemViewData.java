/*
 * Holds the display state of one limit row: its amount, period, currency, optional active-since
 * text and the period options shown beneath it. Each setter returns the same instance so a row can
 * be built in one chained expression. Equality covers every field and is the content check for
 * diffing, while row identity rests on id alone, so a row whose amount changes keeps its identity
 * but counts as changed.
 */
package com.brirolix.favbet3.menu.responsiblegambling.limits.view.limit.items;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.menu.responsiblegambling.limits.view.period.PeriodItemViewData;
import com.brirolix.favbet3.menu.responsiblegambling.limits.view.period.PeriodType;

import java.util.List;
import java.util.Objects;

public class LimitItemViewData implements DiffItem<LimitItemViewData> {

    private long id;
    private long amount;
    private PeriodType period;
    /**
     * Only rendered by the view holder when showActiveSince is true.
     */
    private String activeSince;
    private boolean isEnabled;
    private boolean showActiveSince;
    /**
     * Compared with List.equals, so order matters and each option is matched by its own equals; a
     * reordered list counts as new content.
     */
    private List<PeriodItemViewData> periodsItemViewData;
    private String defaultCurrency;

    public String getActiveSince() {
        return activeSince;
    }

    public long getAmount() {
        return amount;
    }

    public String getDefaultCurrency() {
        return this.defaultCurrency;
    }

    public long getId() {
        return id;
    }

    public PeriodType getPeriod() {
        return period;
    }

    public List<PeriodItemViewData> getPeriodsItemViewData() {
        return periodsItemViewData;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public boolean isShowActiveSince() {
        return showActiveSince;
    }

    public LimitItemViewData setActiveSince(String activeSince) {
        this.activeSince = activeSince;
        return this;
    }

    public LimitItemViewData setAmount(long amount) {
        this.amount = amount;
        return this;
    }

    public LimitItemViewData setDefaultCurrency(String defaultCurrency) {
        this.defaultCurrency = defaultCurrency;
        return this;
    }

    public LimitItemViewData setEnabled(boolean enabled) {
        isEnabled = enabled;
        return this;
    }

    public LimitItemViewData setId(long id) {
        this.id = id;
        return this;
    }

    public LimitItemViewData setPeriod(PeriodType period) {
        this.period = period;
        return this;
    }

    public LimitItemViewData setPeriodsItemViewData(List<PeriodItemViewData> periodsItemViewData) {
        this.periodsItemViewData = periodsItemViewData;
        return this;
    }

    public LimitItemViewData setShowActiveSince(boolean showActiveSince) {
        this.showActiveSince = showActiveSince;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        LimitItemViewData that = (LimitItemViewData) o;
        // Enum period is safe to compare by reference; the String and List fields go through
        // Objects.equals so null on both sides counts as equal.
        return id == that.id
                && amount == that.amount
                && isEnabled == that.isEnabled
                && showActiveSince == that.showActiveSince
                && period == that.period
                && Objects.equals(activeSince, that.activeSince)
                && Objects.equals(periodsItemViewData, that.periodsItemViewData)
                && Objects.equals(defaultCurrency, that.defaultCurrency);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, keeping equal rows' hash codes equal.
        return Objects.hash(id, amount, period, activeSince, isEnabled, showActiveSince, periodsItemViewData,
                defaultCurrency
        );
    }

    @Override
    public boolean areContentsTheSame(LimitItemViewData newItem) {
        // Any field difference, including a single period option's selection, marks the row as
        // changed and triggers a rebind.
        return equals(newItem);
    }

    @Override
    public boolean isItemTheSame(LimitItemViewData newItem) {
        // Identity uses only id, matching the stable id the adapter reports, so two rows sharing
        // an id are treated as one item moved or updated.
        return id == newItem.id;
    }
}
