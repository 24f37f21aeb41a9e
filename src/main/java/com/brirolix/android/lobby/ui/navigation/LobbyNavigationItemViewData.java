/*
 * Holds the display data for one tile in a lobby navigation panel: an icon resource or picture, an
 * optional caption, an id and the deep link to follow on tap. Providers build instances with the
 * chained with/set methods, each of which returns the same object. The diff callbacks treat equal
 * ids as the same tile and use full field equality to decide whether that tile changed.
 */
package com.brirolix.android.lobby.ui.navigation;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.android.lobby.DeepLinkAction;

public class LobbyNavigationItemViewData implements DiffItem<LobbyNavigationItemViewData> {

    /**
     * Marks a tile whose id was never set; isItemTheSame compares ids only, so any two tiles left
     * at NO_ID count as the same item.
     */
    public static final int NO_ID = -1;

    public int icon;
    public String picture;
    public String description;
    public boolean descriptionVisible;

    /**
     * Starts at NO_ID until withId is called.
     */
    public int id = NO_ID;

    public DeepLinkAction deepLinkAction;

    /**
     * Every with/set method mutates this instance and returns it, so a chain such as new
     * LobbyNavigationItemViewData().withId(1).withIcon(x) configures one object.
     */
    public LobbyNavigationItemViewData withIcon(int icon) {
        this.icon = icon;
        return this;
    }

    public LobbyNavigationItemViewData withDescription(String description) {
        this.description = description;
        return this;
    }

    public LobbyNavigationItemViewData withDescriptionVisible(boolean descriptionVisible) {
        this.descriptionVisible = descriptionVisible;
        return this;
    }

    public int getIcon() {
        return icon;
    }

    public String getPicture() {
        return picture;
    }

    public LobbyNavigationItemViewData withPicture(String picture) {
        this.picture = picture;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public boolean isDescriptionVisible() {
        return descriptionVisible;
    }

    public LobbyNavigationItemViewData withId(int id) {
        this.id = id;
        return this;
    }

    public int getId() {
        return id;
    }


    public DeepLinkAction getDeepLinkAction() {
        return deepLinkAction;
    }

    public LobbyNavigationItemViewData setDeepLinkAction(DeepLinkAction deepLinkAction) {
        this.deepLinkAction = deepLinkAction;
        return this;
    }

    /**
     * Decides whether a tile already matched by id needs redrawing, by comparing every field
     * through equals.
     */
    @Override
    public boolean areContentsTheSame(LobbyNavigationItemViewData oldItem) {
        return equals(oldItem);
    }


    /**
     * Identity for diffing is the id alone: a game tile with id 7 whose name changes is still the
     * same item, and areContentsTheSame then reports the change.
     */
    @Override
    public boolean isItemTheSame(LobbyNavigationItemViewData oldItem) {
        return id == oldItem.id;
    }


    /**
     * Compares id, icon and descriptionVisible by value, then picture, description and
     * deepLinkAction null-safely, so two null pictures count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LobbyNavigationItemViewData)) {
            return false;
        }

        LobbyNavigationItemViewData that = (LobbyNavigationItemViewData) o;

        if (id != that.id) {
            return false;
        }
        if (icon != that.icon) {
            return false;
        }
        if (descriptionVisible != that.descriptionVisible) {
            return false;
        }
        if (picture != null ? !picture.equals(that.picture) : that.picture != null) {
            return false;
        }
        if (description != null ? !description.equals(that.description) : that.description != null) {
            return false;
        }
        return deepLinkAction != null ? deepLinkAction.equals(that.deepLinkAction) : that.deepLinkAction == null;
    }

    /**
     * Folds the same six fields used by equals with the usual 31 multiplier and uses 0 for null
     * references, which keeps equal objects at equal hashes.
     */
    @Override
    public int hashCode() {
        int result = id;
        result = 31 * result + icon;
        result = 31 * result + (picture != null ? picture.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (descriptionVisible ? 1 : 0);
        result = 31 * result + (deepLinkAction != null ? deepLinkAction.hashCode() : 0);
        return result;
    }
}
