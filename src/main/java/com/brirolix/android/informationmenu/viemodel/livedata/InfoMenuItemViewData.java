/*
 * Mutable view model for one info-menu row, filled through setters, for example by the converter.
 * The DiffItem methods compare rows for list updates. Identity is the name alone, and content
 * equality also checks the counter and the icon.
 */
package com.brirolix.android.informationmenu.viemodel.livedata;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.android.deep_links.DeepLinkData;

import java.util.List;

public class InfoMenuItemViewData implements DiffItem<InfoMenuItemViewData> {

    private String iconUrl;
    private String name;
    private boolean showCounter;
    private boolean showIcon;
    /**
     * Count held as text; rows built by the converter carry "0" when nothing is pending.
     */
    private String counter;
    private InfoMenuItemViewAction viewAction;
    private InfoMenuItemAction action;
    private boolean hideDivider;
    private DeepLinkData deepLinkData;
    private String identity;
    private String language;
    private List<String> types;
    private int order;
    /**
     * Both content descriptions start as empty strings rather than null, so their getters return
     * non-null unless a setter passes null.
     */
    private String containerContentDescription = "";
    private String textContentDescription = "";

    /**
     * Content equality requires the name, the counter text, the counter visibility and the icon to
     * all match. Action, order, language, types, divider and deep link are not compared, so a
     * change to only those does not count as a content change.
     */
    @Override
    public boolean areContentsTheSame(InfoMenuItemViewData newItem) {
        return nameSame(newItem)
                && counterSame(newItem)
                && iconSame(newItem);
    }

    /**
     * Identity is the display name alone, so two rows with equal non-null names count as the same
     * item.
     */
    @Override
    public boolean isItemTheSame(InfoMenuItemViewData newItem) {
        return nameSame(newItem);
    }

    /**
     * Requires this row's counter to be non-null; the converter always sets it through
     * String.valueOf, so rows it builds meet this.
     */
    private boolean counterSame(InfoMenuItemViewData newItem) {
        return this.counter.equals(newItem.counter)
                && this.showCounter == newItem.showCounter;
    }

    private boolean iconSame(InfoMenuItemViewData newItem) {
        // Two null icons count as equal; a null icon never equals a non-null one.
        return iconUrl == null ? newItem.iconUrl == null : iconUrl.equals(newItem.iconUrl);
    }

    /**
     * A null name never matches, not even another null name, so nameless rows are never the same
     * item and never have the same content.
     */
    private boolean nameSame(InfoMenuItemViewData newItem) {
        return name != null && name.equals(newItem.name);
    }

    public InfoMenuItemAction getAction() {
        return action;
    }

    public String getContainerContentDescription() {
        return containerContentDescription;
    }

    public String getCounter() {
        return counter;
    }

    public DeepLinkData getDeepLinkData() {
        return deepLinkData;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getIdentity() {
        return identity;
    }

    public String getLanguage() {
        return language;
    }

    public String getName() {
        return name;
    }

    public int getOrder() {
        return order;
    }

    public String getTextContentDescription() {
        return textContentDescription;
    }

    public List<String> getTypes() {
        return types;
    }

    public InfoMenuItemViewAction getViewAction() {
        return viewAction;
    }

    public boolean isHideDivider() {
        return hideDivider;
    }

    public boolean isShowCounter() {
        return showCounter;
    }

    public boolean isShowIcon() {
        return showIcon;
    }

    public void setAction(InfoMenuItemAction action) {
        this.action = action;
    }

    public void setContainerContentDescription(String containerContentDescription) {
        this.containerContentDescription = containerContentDescription;
    }

    public void setCounter(String counter) {
        this.counter = counter;
    }

    public void setDeepLinkData(DeepLinkData deepLinkData) {
        this.deepLinkData = deepLinkData;
    }

    public void setHideDivider(boolean hideDivider) {
        this.hideDivider = hideDivider;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setShowCounter(boolean showCounter) {
        this.showCounter = showCounter;
    }

    public void setShowIcon(boolean showIcon) {
        this.showIcon = showIcon;
    }

    public void setTextContentDescription(String textContentDescription) {
        this.textContentDescription = textContentDescription;
    }

    public void setTypes(List<String> types) {
        this.types = types;
    }

    public void setViewAction(InfoMenuItemViewAction viewAction) {
        this.viewAction = viewAction;
    }
}
