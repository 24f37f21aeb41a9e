/*
 * View state for one market template header: its ids, order and name; its expanded, favorite and
 * show-favorite flags; the action objects for expanding and favoriting; and the grid items that
 * belong to it. equals and hashCode cover every field, including the item list, while the diff
 * callbacks match on id alone and never report equal contents. Every setter returns this, so an
 * instance can be built in one chain.
 */
package com.brirolix.favbet3.sportsbook.event.details.market_templates;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MarketTemplateViewData implements DiffItem<MarketTemplateViewData> {

    /**
     * Shared instance with zero ids, false flags, null strings and actions, and an empty item
     * list.
     */
    public static final MarketTemplateViewData EMPTY = new MarketTemplateViewData();

    private int id;
    private String marketOrder;
    private int marketTemplateId;
    private String templateName;
    private boolean expanded;
    private boolean favorite;
    private boolean showFavorite;
    private ExpandMarketTemplateAction expandAction;
    private FavoriteMarketTemplateAction favoriteAction;
    /**
     * Starts as an empty list, so getItems returns a list until setItems replaces it, possibly
     * with null.
     */
    private List<MarketGridItemViewData> items = new ArrayList<>();

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MarketTemplateViewData)) {
            return false;
        }

        MarketTemplateViewData that = (MarketTemplateViewData) o;

        if (id != that.id) {
            return false;
        }
        if (marketTemplateId != that.marketTemplateId) {
            return false;
        }
        if (expanded != that.expanded) {
            return false;
        }
        if (favorite != that.favorite) {
            return false;
        }
        if (showFavorite != that.showFavorite) {
            return false;
        }
        if (!Objects.equals(marketOrder, that.marketOrder)) {
            return false;
        }
        if (!Objects.equals(templateName, that.templateName)) {
            return false;
        }
        if (!Objects.equals(expandAction, that.expandAction)) {
            return false;
        }
        if (!Objects.equals(favoriteAction, that.favoriteAction)) {
            return false;
        }
        // List equality compares elements with MarketGridItemViewData.equals. That class does not
        // override equals, so each element is compared by identity.
        return Objects.equals(items, that.items);
    }

    @Override
    public int hashCode() {
        // Combines every field that equals compares, using multiplier 31, with nulls counted as 0
        // and booleans as 1 or 0, so equal objects always hash the same. Int overflow simply wraps
        // around, which does no harm to the hash.
        int result = id;
        result = 31 * result + (marketOrder != null ? marketOrder.hashCode() : 0);
        result = 31 * result + marketTemplateId;
        result = 31 * result + (templateName != null ? templateName.hashCode() : 0);
        result = 31 * result + (expanded ? 1 : 0);
        result = 31 * result + (favorite ? 1 : 0);
        result = 31 * result + (showFavorite ? 1 : 0);
        result = 31 * result + (expandAction != null ? expandAction.hashCode() : 0);
        result = 31 * result + (favoriteAction != null ? favoriteAction.hashCode() : 0);
        result = 31 * result + (items != null ? items.hashCode() : 0);
        return result;
    }

    @Override
    public boolean isItemTheSame(MarketTemplateViewData newItem) {
        // Diff identity uses id alone, not marketTemplateId.
        return id == newItem.id;
    }

    @Override
    public boolean areContentsTheSame(MarketTemplateViewData newItem) {
        // Always false, so a matched template is reported as changed on every diff, even when
        // equals would hold.
        return false;
    }

    public ExpandMarketTemplateAction getExpandAction() {
        return expandAction;
    }

    public FavoriteMarketTemplateAction getFavoriteAction() {
        return favoriteAction;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object and
     * in its equals and hashCode.
     */
    public List<MarketGridItemViewData> getItems() {
        return items;
    }

    public String getMarketOrder() {
        return marketOrder;
    }

    public int getMarketTemplateId() {
        return marketTemplateId;
    }

    public String getTemplateName() {
        return templateName;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public boolean isShowFavorite() {
        return showFavorite;
    }

    public MarketTemplateViewData setExpandAction(ExpandMarketTemplateAction expandAction) {
        this.expandAction = expandAction;
        return this;
    }

    public MarketTemplateViewData setExpanded(boolean expanded) {
        this.expanded = expanded;
        return this;
    }

    public MarketTemplateViewData setFavorite(boolean favorite) {
        this.favorite = favorite;
        return this;
    }

    public MarketTemplateViewData setFavoriteAction(FavoriteMarketTemplateAction favoriteAction) {
        this.favoriteAction = favoriteAction;
        return this;
    }

    public MarketTemplateViewData setId(int id) {
        this.id = id;
        return this;
    }

    /**
     * Stores the given list reference as is, and later changes to that list are seen here.
     */
    public MarketTemplateViewData setItems(List<MarketGridItemViewData> items) {
        this.items = items;
        return this;
    }

    public MarketTemplateViewData setMarketOrder(String marketOrder) {
        this.marketOrder = marketOrder;
        return this;
    }

    public MarketTemplateViewData setMarketTemplateId(int marketTemplateId) {
        this.marketTemplateId = marketTemplateId;
        return this;
    }

    public MarketTemplateViewData setShowFavorite(boolean showFavorite) {
        this.showFavorite = showFavorite;
        return this;
    }

    public MarketTemplateViewData setTemplateName(String templateName) {
        this.templateName = templateName;
        return this;
    }
}
