/*
 * Holds the state of the whole services section: the full list built from CMS data, the slice
 * currently shown, the expanded flag, the toggle-button flag, and the toggle's action.
 * CurrenciesForRegistrationTransformer fills every field. The visible list and the button flag are
 * derived from raw data and are recomputed by prepareVisibleServicesViewData. The class does not
 * override equals, so both diff callbacks compare by reference, and only the very same instance
 * counts as equal.
 */
package com.brirolix.favbet3.registration.partners.ua.shortreg.currency;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.virtualsport.lobby.action.ClickExpandCollapseAction;

import java.util.List;

public class ServicesForRegistrationViewData implements DiffItem<ServicesForRegistrationViewData> {

    /**
     * The slice shown on screen: at most six items while collapsed, all raw items while expanded.
     */
    private List<ServicesForRegistrationItemViewData> servicesForRegistrationItemList;
    /**
     * Every item built for the section, in service order; the source for both the visible list and
     * the button flag.
     */
    private List<ServicesForRegistrationItemViewData> servicesForRegistrationItemListRawData;
    private ClickExpandCollapseAction collapseExpandViewAction;
    /**
     * Forced to false by the transformer whenever raw data is null or empty.
     */
    private boolean expanded;
    private boolean showCollapseExpandButton;

    @Override
    public boolean areContentsTheSame(ServicesForRegistrationViewData item) {
        return equals(item);
    }

    @Override
    public boolean isItemTheSame(ServicesForRegistrationViewData item) {
        return equals(item);
    }

    public ClickExpandCollapseAction getCollapseExpandViewAction() {
        return collapseExpandViewAction;
    }

    public List<ServicesForRegistrationItemViewData> getServicesForRegistrationItemList() {
        return servicesForRegistrationItemList;
    }

    public List<ServicesForRegistrationItemViewData> getServicesForRegistrationItemListRawData() {
        return servicesForRegistrationItemListRawData;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public boolean isShowCollapseExpandButton() {
        return showCollapseExpandButton;
    }

    public void setCollapseExpandViewAction(ClickExpandCollapseAction collapseExpandViewAction) {
        this.collapseExpandViewAction = collapseExpandViewAction;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void setServicesForRegistrationItemList(
            List<ServicesForRegistrationItemViewData> servicesForRegistrationItemList) {
        this.servicesForRegistrationItemList = servicesForRegistrationItemList;
    }

    public void setServicesForRegistrationItemListRawData(
            List<ServicesForRegistrationItemViewData> servicesForRegistrationItemListRawData) {
        this.servicesForRegistrationItemListRawData = servicesForRegistrationItemListRawData;
    }

    public void setShowCollapseExpandButton(boolean showCollapseExpandButton) {
        this.showCollapseExpandButton = showCollapseExpandButton;
    }
}
