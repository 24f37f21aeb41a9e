/*
 * Holds one top-game tile, filled by chained setters: an image URL, a name and the deep link
 * action run on tap. equals, hashCode and both list diff checks rest on the image URL alone. Two
 * tiles with the same URL therefore count as the same item even when their names or actions
 * differ.
 */
package com.brirolix.favbet3.lobby.casino_recomended;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.android.lobby.DeepLinkAction;

import java.util.Objects;

public class TopGameViewData implements DiffItem<TopGameViewData> {

    /**
     * Shared instance with all three fields null.
     */
    public static final TopGameViewData EMPTY = new TopGameViewData();

    private DeepLinkAction deepLinkAction;
    private String imageURL;
    private String name;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TopGameViewData)) {
            return false;
        }
        TopGameViewData that = (TopGameViewData) o;
        return Objects.equals(imageURL, that.imageURL);
    }

    @Override
    public boolean areContentsTheSame(TopGameViewData item) {
        // The contents and identity checks both delegate to equals, so a tile whose name or action
        // changes while its URL stays the same compares as unchanged.
        return this.equals(item);
    }

    @Override
    public boolean isItemTheSame(TopGameViewData item) {
        return this.equals(item);
    }

    public DeepLinkAction getDeepLinkAction() {
        return deepLinkAction;
    }

    public String getImageURL() {
        return imageURL;
    }

    public String getName() {
        return name;
    }

    @Override
    public int hashCode() {
        // Matches equals: the hash of the URL, or 0 when it is null. The adapter uses this value
        // as the item id.
        return imageURL != null ? imageURL.hashCode() : 0;
    }

    public TopGameViewData setDeepLinkAction(DeepLinkAction deepLinkAction) {
        this.deepLinkAction = deepLinkAction;
        return this;
    }

    public TopGameViewData setImageURL(String imageURL) {
        this.imageURL = imageURL;
        return this;
    }

    public TopGameViewData setName(String name) {
        this.name = name;
        return this;
    }
}
