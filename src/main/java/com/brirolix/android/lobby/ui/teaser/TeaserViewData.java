/*
 * Mutable view data for one teaser page: id, picture, delay, deep-link action and event panel,
 * filled through chained setters that change this object and return it. The pager compares items
 * with EMPTY by identity to pick its placeholder layout, and getDelay exposes the delay through
 * the Delay interface.
 */
package com.brirolix.android.lobby.ui.teaser;

import com.brirolix.android.lobby.DeepLinkAction;

public class TeaserViewData implements Delay {

    public static final TeaserViewData EMPTY = new TeaserViewData();

    public int id;
    public String picture;
    /**
     * Defaults to Integer.MAX_VALUE until withDelay sets it; getDelay widens it to long.
     */
    public int delay = Integer.MAX_VALUE;
    public EventPanelViewData eventPanelViewData = EventPanelViewData.EMPTY;
    public boolean eventPanelVisible;
    public DeepLinkAction deepLinkAction = DeepLinkAction.EMPTY;

    public TeaserViewData() {
    }

    public DeepLinkAction getDeepLinkAction() {
        return deepLinkAction;
    }

    @Override
    public long getDelay() {
        return delay;
    }

    public EventPanelViewData getEventPanelViewData() {
        return eventPanelViewData;
    }

    public int getId() {
        return id;
    }

    public String getPicture() {
        return picture;
    }

    public boolean isEventPanelVisible() {
        return eventPanelVisible;
    }

    /**
     * The provider may pass null here when no deep link resolves, replacing the
     * DeepLinkAction.EMPTY default.
     */
    public TeaserViewData setDeepLinkAction(DeepLinkAction deepLinkAction) {
        this.deepLinkAction = deepLinkAction;
        return this;
    }

    public TeaserViewData withDelay(int delay) {
        this.delay = delay;
        return this;
    }

    public TeaserViewData withEventPanelViewData(EventPanelViewData eventPanelViewData) {
        this.eventPanelViewData = eventPanelViewData;
        return this;
    }

    public TeaserViewData withEventPanelVisible(boolean eventPanelVisible) {
        this.eventPanelVisible = eventPanelVisible;
        return this;
    }

    public TeaserViewData withId(int id) {
        this.id = id;
        return this;
    }

    public TeaserViewData withPicture(String picture) {
        this.picture = picture;
        return this;
    }
}
