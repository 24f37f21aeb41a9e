/*
 * Mutable view data for one bottom-sheet row: a selection flag, a drawable resource id, a title, a
 * description and the action to fire. Each setter returns this cast to THIS, so a subclass that
 * names itself as THIS can chain calls such as setTitle(t).setSelected(true) and keep its own
 * type. The cast is unchecked, so a mismatched THIS fails only where the returned value is used.
 */
package com.brirolix.favbet3.core.dialogs;

import com.brirolix.android.core.binding.ViewAction;

public abstract class ChangeBottomSheetItemViewData<CA extends ViewAction, THIS extends ChangeBottomSheetItemViewData>
        extends DropdownItemViewData<CA, THIS> {

    public boolean selected;
    public int drawableRes;
    public String title;
    public String description;
    public CA action;

    public int getDrawableRes() {
        return drawableRes;
    }

    public boolean isSelected() {
        return selected;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public CA getAction() {
        return action;
    }

    public THIS setDrawableRes(int drawableRes) {
        this.drawableRes = drawableRes;
        return (THIS) this;
    }

    public THIS setSelected(boolean selected) {
        this.selected = selected;
        return (THIS) this;
    }

    public THIS setTitle(String title) {
        this.title = title;
        return (THIS) this;
    }

    public THIS setDescription(String description) {
        this.description = description;
        return (THIS) this;
    }

    public THIS setAction(CA action) {
        this.action = action;
        return (THIS) this;
    }

}
