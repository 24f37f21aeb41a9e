/*
 * Row data for one information item, filled through chained setters that each return this. Diff
 * comparison works in two steps: isItemTheSame matches rows by informationId alone, and
 * areContentsTheSame uses equals, which compares id, relation type, relation id, url and name but
 * not the click action. So an item that keeps its id but gets a new name counts as the same row
 * with changed contents and is rebound, while swapping only the click action is not seen as a
 * change.
 */
package com.brirolix.favbet3.menu.information.view;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class InformationViewData implements DiffItem<InformationViewData> {

    private int informationId;
    private String relationType;
    private String relationId;
    private String url;
    private String informationName;

    /**
     * Left out of equals and hashCode, so replacing it alone never marks an item as changed.
     */
    private ClickInformationAction clickViewAction;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof InformationViewData)) return false;
        InformationViewData that = (InformationViewData) obj;
        if (informationId != that.informationId) return false;
        if (!Objects.equals(relationType, that.relationType)) return false;
        if (!Objects.equals(relationId, that.relationId)) return false;
        if (!Objects.equals(url, that.url)) return false;
        return Objects.equals(informationName, that.informationName);
    }

    @Override
    public int hashCode() {
        // Mixes the same five fields as equals with the 31 multiplier, with null strings counting
        // as 0, so equal objects always get equal hashes.
        int result = informationId;
        result = 31 * result + (informationName != null ? informationName.hashCode() : 0);
        result = 31 * result + (relationType != null ? relationType.hashCode() : 0);
        result = 31 * result + (relationId != null ? relationId.hashCode() : 0);
        result = 31 * result + (url != null ? url.hashCode() : 0);
        return result;
    }

    @Override
    public boolean areContentsTheSame(InformationViewData item) {
        return equals(item);
    }

    @Override
    public boolean isItemTheSame(InformationViewData item) {
        // Identity is the id only: an item with id 7 renamed from A to B is still item 7.
        return informationId == item.informationId;
    }

    public ClickInformationAction getClickViewAction() {
        return clickViewAction;
    }

    public int getInformationId() {
        return informationId;
    }

    public String getInformationName() {
        return informationName;
    }

    public String getRelationId() {
        return relationId;
    }

    public String getRelationType() {
        return relationType;
    }

    public String getUrl() {
        return url;
    }

    public InformationViewData setClickViewAction(ClickInformationAction clickViewAction) {
        this.clickViewAction = clickViewAction;
        return this;
    }

    public InformationViewData setInformationId(int informationId) {
        this.informationId = informationId;
        return this;
    }

    public InformationViewData setInformationName(String informationName) {
        this.informationName = informationName;
        return this;
    }

    public InformationViewData setRelationId(String relationId) {
        this.relationId = relationId;
        return this;
    }

    public InformationViewData setRelationType(String relationType) {
        this.relationType = relationType;
        return this;
    }

    public InformationViewData setUrl(String url) {
        this.url = url;
        return this;
    }
}
