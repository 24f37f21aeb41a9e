/*
 * Mutable display model for one betslip outcome: identifiers, names, the coefficient, a set of
 * visibility flags and the outcome's own error items, exposed both as public fields and through
 * accessors. isItemTheSame matches rows by id alone, while areContentsTheSame uses equals, which
 * compares every field including the nested error list. hashCode mixes the same fields, so equal
 * objects hash alike.
 */
package com.brirolix.android.integrations.betslip.panel.outcomes;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.android.integrations.betslip.panel.errors.BetslipErrorViewData;

import java.util.List;

public class BetslipOutcomeViewData implements DiffItem<BetslipOutcomeViewData> {

    /**
     * Sentinel for an outcome with no id yet; isItemTheSame never reports a match while either
     * side holds this value.
     */
    public static final long EMPTY_ID = -1;

    /**
     * Starts at EMPTY_ID, so a new object counts as the same item as no other until setId is
     * called.
     */
    public long id = EMPTY_ID;
    public boolean checked;

    /**
     * eventId, sportId and serviceId are compared and hashed by value but play no part in
     * isItemTheSame, which uses id only.
     */
    public int eventId;
    public int sportId;
    public String categoryName;
    public String tournamentName;
    public String eventName;
    public String marketName;
    public String outcomeName;
    public String resultTypeName;
    /**
     * Boxed, so null is a valid value; Double.equals treats 0.0 and -0.0 as different and NaN as
     * equal to NaN.
     */
    public Double outcomeCoefficient;
    public int serviceId;
    public boolean showFix;
    /**
     * Compared in equals even when showFix is false, so changing only the icon of a hidden fix
     * still makes contents differ.
     */
    public int fixIcon;
    public boolean showCoefficient;
    public boolean showCoefficientChangeUp;
    public boolean showCoefficientChangeDown;
    public boolean live;
    public boolean showOutcomeUnavailable;
    public boolean showEventUnavailable;
    public boolean showCheckButton;
    public boolean showMoreButton;
    /**
     * Compared with List.equals: equal only with the same BetslipErrorViewData items in the same
     * order, and null differs from an empty list.
     */
    public List<BetslipErrorViewData> errorViewDataList;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getEventId() {
        return eventId;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public int getSportId() {
        return sportId;
    }

    public void setSportId(int sportId) {
        this.sportId = sportId;
    }

    public String getResultTypeName() {
        return resultTypeName;
    }

    public void setResultTypeName(String resultTypeName) {
        this.resultTypeName = resultTypeName;
    }

    /**
     * categoryName and tournamentName have setters but no getters; they are read through the
     * public fields.
     */
    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }

    public String getMarketName() {
        return marketName;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public String getOutcomeName() {
        return outcomeName;
    }

    public void setOutcomeName(String outcomeName) {
        this.outcomeName = outcomeName;
    }

    public Double getOutcomeCoefficient() {
        return outcomeCoefficient;
    }

    public void setOutcomeCoefficient(Double outcomeCoefficient) {
        this.outcomeCoefficient = outcomeCoefficient;
    }

    public int getServiceId() {
        return serviceId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public boolean isShowFix() {
        return showFix;
    }

    public void setShowFix(boolean showFix) {
        this.showFix = showFix;
    }

    public int getFixIcon() {
        return fixIcon;
    }

    public void setFixIcon(int fixIcon) {
        this.fixIcon = fixIcon;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isShowCoefficient() {
        return showCoefficient;
    }

    public void setShowCoefficient(boolean showCoefficient) {
        this.showCoefficient = showCoefficient;
    }

    public boolean isShowCoefficientChangeUp() {
        return showCoefficientChangeUp;
    }

    public void setShowCoefficientChangeUp(boolean showCoefficientChangeUp) {
        this.showCoefficientChangeUp = showCoefficientChangeUp;
    }

    public boolean isShowCoefficientChangeDown() {
        return showCoefficientChangeDown;
    }

    public void setShowCoefficientChangeDown(boolean showCoefficientChangeDown) {
        this.showCoefficientChangeDown = showCoefficientChangeDown;
    }

    public boolean isLive() {
        return live;
    }

    public void setLive(boolean live) {
        this.live = live;
    }

    public boolean isShowOutcomeUnavailable() {
        return showOutcomeUnavailable;
    }

    public void setShowOutcomeUnavailable(boolean showOutcomeUnavailable) {
        this.showOutcomeUnavailable = showOutcomeUnavailable;
    }

    public boolean isShowEventUnavailable() {
        return showEventUnavailable;
    }

    public void setShowEventUnavailable(boolean showEventUnavailable) {
        this.showEventUnavailable = showEventUnavailable;
    }

    public boolean isShowCheckButton() {
        return showCheckButton;
    }

    public void setShowCheckButton(boolean showCheckButton) {
        this.showCheckButton = showCheckButton;
    }

    public boolean isShowMoreButton() {
        return showMoreButton;
    }

    public void setShowMoreButton(boolean showMoreButton) {
        this.showMoreButton = showMoreButton;
    }

    public List<BetslipErrorViewData> getErrorViewDataList() {
        return errorViewDataList;
    }

    public void setErrorViewDataList(List<BetslipErrorViewData> errorViewDataList) {
        // Stores the reference without copying, so later changes the caller makes to that list
        // show up in equals and hashCode here.
        this.errorViewDataList = errorViewDataList;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    @Override
    public boolean isItemTheSame(BetslipOutcomeViewData item) {
        // Returns false whenever this id is EMPTY_ID, even against itself, so unidentified rows
        // never match. Otherwise the ids alone decide, whatever the other fields hold.
        return id != -1 && id == item.id;
    }

    @Override
    public boolean areContentsTheSame(BetslipOutcomeViewData item) {
        // A change to any flag, name, coefficient or error item makes the contents differ even
        // when isItemTheSame is true.
        return equals(item);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BetslipOutcomeViewData)) return false;

        BetslipOutcomeViewData that = (BetslipOutcomeViewData) o;

        // Primitive fields are checked first, so a mismatch there returns before any string or
        // list comparison runs.
        if (id != that.id) return false;
        if (eventId != that.eventId) return false;
        if (sportId != that.sportId) return false;
        if (serviceId != that.serviceId) return false;
        if (showFix != that.showFix) return false;
        if (checked != that.checked) return false;
        if (showCoefficient != that.showCoefficient) return false;
        if (showCoefficientChangeUp != that.showCoefficientChangeUp) return false;
        if (showCoefficientChangeDown != that.showCoefficientChangeDown) return false;
        if (live != that.live) return false;
        if (showOutcomeUnavailable != that.showOutcomeUnavailable) return false;
        if (showEventUnavailable != that.showEventUnavailable) return false;
        if (showCheckButton != that.showCheckButton) return false;
        if (showMoreButton != that.showMoreButton) return false;
        if (fixIcon != that.fixIcon) return false;
        // Each nullable reference follows one pattern: two nulls are equal, one null against a
        // value is not, and otherwise the value's equals decides.
        if (categoryName != null ? !categoryName.equals(that.categoryName) : that.categoryName != null) return false;
        if (tournamentName != null ? !tournamentName.equals(that.tournamentName) : that.tournamentName != null)
            return false;
        if (eventName != null ? !eventName.equals(that.eventName) : that.eventName != null) return false;
        if (marketName != null ? !marketName.equals(that.marketName) : that.marketName != null) return false;
        if (outcomeName != null ? !outcomeName.equals(that.outcomeName) : that.outcomeName != null) return false;
        if (resultTypeName != null ? !resultTypeName.equals(that.resultTypeName) : that.resultTypeName != null)
            return false;
        if (outcomeCoefficient != null ? !outcomeCoefficient.equals(that.outcomeCoefficient) :
                that.outcomeCoefficient != null)
            return false;
        // The list's equals calls BetslipErrorViewData.equals on each element, so both error
        // message and code count.
        return errorViewDataList != null ? errorViewDataList.equals(that.errorViewDataList) :
                that.errorViewDataList == null;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into 32 bits by XOR of its halves. For id 0x100000002 the shift
        // gives 1, the XOR gives 0x100000003, and the cast keeps 3. EMPTY_ID (-1) folds to 0.
        int result = (int) (id ^ (id >>> 32));
        // Each further field multiplies the running result by 31 before adding its own part, and
        // int overflow simply wraps.
        result = 31 * result + eventId;
        result = 31 * result + sportId;
        result = 31 * result + serviceId;
        result = 31 * result + (categoryName != null ? categoryName.hashCode() : 0);
        result = 31 * result + (tournamentName != null ? tournamentName.hashCode() : 0);
        result = 31 * result + (eventName != null ? eventName.hashCode() : 0);
        result = 31 * result + (marketName != null ? marketName.hashCode() : 0);
        result = 31 * result + (outcomeName != null ? outcomeName.hashCode() : 0);
        result = 31 * result + (resultTypeName != null ? resultTypeName.hashCode() : 0);
        result = 31 * result + (outcomeCoefficient != null ? outcomeCoefficient.hashCode() : 0);
        // Booleans add 1 for true and 0 for false.
        result = 31 * result + (showFix ? 1 : 0);
        result = 31 * result + (checked ? 1 : 0);
        result = 31 * result + (showCoefficient ? 1 : 0);
        result = 31 * result + (showCoefficientChangeUp ? 1 : 0);
        result = 31 * result + (showCoefficientChangeDown ? 1 : 0);
        result = 31 * result + (live ? 1 : 0);
        result = 31 * result + (showOutcomeUnavailable ? 1 : 0);
        result = 31 * result + (showEventUnavailable ? 1 : 0);
        result = 31 * result + (showCheckButton ? 1 : 0);
        result = 31 * result + (showMoreButton ? 1 : 0);
        result = 31 * result + (errorViewDataList != null ? errorViewDataList.hashCode() : 0);
        result = 31 * result + (fixIcon != 0 ? fixIcon : 0);
        return result;
    }
}
