/*
 * Describes one head group: a market template with its name, id, weight and outcome type names,
 * plus row state for the list, which is whether it is selected and the action its row sends.
 * Setters return this, so a group is built in one chain. Equality and hash use only the four
 * template fields.
 */
package com.brirolix.favbet3.common.filter.headgroup;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class HeadGroupViewData {

    /**
     * The transformer sets this as the id of its fallback group. It is a boxed Integer, so compare
     * it with equals or unbox it, not with ==.
     */
    public static final Integer DEFAULT_HEAD_GROUP_ID = Integer.MIN_VALUE;
    /**
     * One shared blank instance. toShowCurrentHeadGroup checks for it by reference, so a new blank
     * object does not count as EMPTY.
     */
    public static final HeadGroupViewData EMPTY = new HeadGroupViewData();

    private String marketTemplateName;
    private int marketTemplateId;
    private int marketTemplateWeight;
    /**
     * Starts as an empty list, so a group with no names set still returns a list. The setter can
     * still store null, and equals and hashCode accept that.
     */
    private List<String> outcomeTypeNames = Collections.emptyList();

    public int getMarketTemplateId() {
        return marketTemplateId;
    }

    public String getMarketTemplateName() {
        return marketTemplateName;
    }

    public int getMarketTemplateWeight() {
        return marketTemplateWeight;
    }

    public List<String> getOutcomeTypeNames() {
        return outcomeTypeNames;
    }

    public HeadGroupViewData setMarketTemplateId(int marketTemplateId) {
        this.marketTemplateId = marketTemplateId;
        return this;
    }

    public HeadGroupViewData setMarketTemplateName(String marketTemplateName) {
        this.marketTemplateName = marketTemplateName;
        return this;
    }

    public HeadGroupViewData setMarketTemplateWeight(int marketTemplateWeight) {
        this.marketTemplateWeight = marketTemplateWeight;
        return this;
    }

    public HeadGroupViewData setOutcomeTypeNames(List<String> outcomeTypeNames) {
        this.outcomeTypeNames = outcomeTypeNames;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof instead of a class check, so an instance of a subclass can equal a plain
        // instance.
        if (!(o instanceof HeadGroupViewData)) {
            return false;
        }

        HeadGroupViewData that = (HeadGroupViewData) o;

        if (marketTemplateId != that.marketTemplateId) {
            return false;
        }
        if (marketTemplateWeight != that.marketTemplateWeight) {
            return false;
        }
        if (!Objects.equals(marketTemplateName, that.marketTemplateName)) {
            return false;
        }
        return Objects.equals(outcomeTypeNames, that.outcomeTypeNames);
    }

    @Override
    public int hashCode() {
        // Example: id 5, weight 2, a null name and the empty names list give ((5 * 31 + 2) * 31 +
        // 0) * 31 + 1 = 150878.
        int result = marketTemplateId;
        result = 31 * result + marketTemplateWeight;
        result = 31 * result + (marketTemplateName != null ? marketTemplateName.hashCode() : 0);
        result = 31 * result + (outcomeTypeNames != null ? outcomeTypeNames.hashCode() : 0);
        return result;
    }

    /**
     * Row state for the head group list: whether this group is the chosen one, and the action its
     * row sends. Neither takes part in equals.
     */
    private boolean selected;
    private ChangeHeadGroupAction switchAction;

    public boolean isSelected() {
        return selected;
    }

    public HeadGroupViewData setSelected(boolean selected) {
        this.selected = selected;
        return this;
    }

    public ChangeHeadGroupAction getSwitchAction() {
        return switchAction;
    }

    public HeadGroupViewData setSwitchAction(ChangeHeadGroupAction switchAction) {
        this.switchAction = switchAction;
        return this;
    }
}
