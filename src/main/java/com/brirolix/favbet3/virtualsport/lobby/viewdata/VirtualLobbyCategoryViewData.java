/*
 * View data for one lobby category or game tile, with fluent setters that return this so a caller
 * can build it in one chain. Two instances are equal when the category id, name and image all
 * match. The two click actions take no part in equality, hashing or diffing, and diff identity is
 * the category id alone.
 */
package com.brirolix.favbet3.virtualsport.lobby.viewdata;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.virtualsport.lobby.action.ClickCasinoVirtualGameAction;
import com.brirolix.favbet3.virtualsport.lobby.action.ClickCategoryAction;

public class VirtualLobbyCategoryViewData implements DiffItem<VirtualLobbyCategoryViewData> {
    public int categoryId;
    public String categoryName;
    public String image;

    public ClickCategoryAction clickCategoryAction;
    public ClickCasinoVirtualGameAction clickCasinoVirtualGameAction;

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public ClickCasinoVirtualGameAction getClickCasinoVirtualGameAction() {
        return clickCasinoVirtualGameAction;
    }

    public ClickCategoryAction getClickCategoryAction() {
        return clickCategoryAction;
    }

    public String getImage() {
        return image;
    }

    /**
     * Returns this, which lets VirtualCasinoGameViewHolder chain setCategoryName and setImage on a
     * new instance.
     */
    public VirtualLobbyCategoryViewData setCategoryId(int categoryId) {
        this.categoryId = categoryId;
        return this;
    }

    public VirtualLobbyCategoryViewData setCategoryName(String categoryName) {
        this.categoryName = categoryName;
        return this;
    }

    public VirtualLobbyCategoryViewData setClickCasinoVirtualGameAction(ClickCasinoVirtualGameAction clickCasinoVirtualGameAction) {
        this.clickCasinoVirtualGameAction = clickCasinoVirtualGameAction;
        return this;
    }

    public VirtualLobbyCategoryViewData setClickCategoryAction(ClickCategoryAction clickCategoryAction) {
        this.clickCategoryAction = clickCategoryAction;
        return this;
    }

    public VirtualLobbyCategoryViewData setImage(String image) {
        this.image = image;
        return this;
    }

    @Override
    public boolean areContentsTheSame(VirtualLobbyCategoryViewData newItem) {
        return equals(newItem);
    }

    @Override
    public boolean isItemTheSame(VirtualLobbyCategoryViewData newItem) {
        // newItem must not be null, and a category with a new name but the same id is the same
        // item with changed contents.
        return this.categoryId == newItem.categoryId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        VirtualLobbyCategoryViewData that = (VirtualLobbyCategoryViewData) o;

        if (categoryId != that.categoryId) return false;
        // Null-safe: two null names are equal, while a null name and a non-null name are not; the
        // image is compared the same way below.
        if (categoryName != null ? !categoryName.equals(that.categoryName) : that.categoryName != null)
            return false;
        return image != null ? image.equals(that.image) : that.image == null;
    }

    @Override
    public int hashCode() {
        // Mixes the same fields as equals; for categoryId 3 with a null name and image it gives
        // (3*31+0)*31+0 = 2883.
        int result = categoryId;
        result = 31 * result + (categoryName != null ? categoryName.hashCode() : 0);
        result = 31 * result + (image != null ? image.hashCode() : 0);
        return result;
    }
}
