/*
 * Holds one row of the progress-bonuses menu list, which is either a bonus progress entry or the
 * expand/collapse control, depending on its type. It also carries an action value that defaults to
 * ProgressBonusAction.EMPTY. Each setter returns the instance, so rows are built by chaining
 * calls. The diff methods use the id alone to decide identity, and all fields except the action to
 * decide content.
 */
package com.brirolix.favbet3.menu.progressbonuses;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.menu.progressbonuses.wagering.recycler.ProgressBonusAction;
import com.brirolix.favbet3.menu.progressbonuses.wagering.recycler.ProgressBonusesViewData;

import java.util.Objects;

public class MenuBonusesProgressViewData implements DiffItem<MenuBonusesProgressViewData> {

    private long id;
    private MenuBonusesProgressType menuBonusesProgressType;
    private ProgressBonusesViewData progressBonusesViewData;
    private boolean isIconExpanded;
    /**
     * Starts as EMPTY, so getAction returns null only after an explicit setAction(null).
     */
    private ProgressBonusAction action = ProgressBonusAction.EMPTY;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MenuBonusesProgressViewData that = (MenuBonusesProgressViewData) o;
        // The action is not compared, so two rows that differ only in action count as equal.
        // hashCode hashes the same four fields, which keeps it consistent with this check.
        return id == that.id &&
                menuBonusesProgressType == that.menuBonusesProgressType &&
                Objects.equals(progressBonusesViewData, that.progressBonusesViewData) &&
                isIconExpanded == that.isIconExpanded;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, menuBonusesProgressType, progressBonusesViewData, isIconExpanded);
    }

    @Override
    public boolean areContentsTheSame(MenuBonusesProgressViewData item) {
        return equals(item);
    }

    @Override
    public boolean isItemTheSame(MenuBonusesProgressViewData item) {
        return this.id == item.id;
    }

    public ProgressBonusAction getAction() {
        return action;
    }

    public long getId() {
        return id;
    }

    public MenuBonusesProgressType getMenuBonusesProgressType() {
        return menuBonusesProgressType;
    }

    public ProgressBonusesViewData getProgressBonusesViewData() {
        return progressBonusesViewData;
    }

    public boolean isIconExpanded() {
        return isIconExpanded;
    }

    public MenuBonusesProgressViewData setAction(ProgressBonusAction action) {
        this.action = action;
        return this;
    }

    public MenuBonusesProgressViewData setIconExpanded(boolean iconExpanded) {
        isIconExpanded = iconExpanded;
        return this;
    }

    public MenuBonusesProgressViewData setId(long id) {
        this.id = id;
        return this;
    }

    public MenuBonusesProgressViewData setMenuBonusesProgressType(MenuBonusesProgressType menuBonusesProgressType) {
        this.menuBonusesProgressType = menuBonusesProgressType;
        return this;
    }

    public MenuBonusesProgressViewData setProgressBonusesViewData(ProgressBonusesViewData progressBonusesViewData) {
        this.progressBonusesViewData = progressBonusesViewData;
        return this;
    }

    /**
     * The adapter maps each value to a layout, and UNDEFINED falls through to its empty
     * placeholder layout.
     */
    public enum MenuBonusesProgressType {
        UNDEFINED,
        EXPAND_COLLAPSE_ICON,
        PROGRESS_BONUS
    }
}
