/*
 * Describes one profile section row: an int id, a display name and the click action attached to
 * it. A list refresh uses the diff hooks to decide whether two entries are the same row (same id)
 * and whether the content changed (same id and name). The click action takes no part in equality
 * or hashing.
 */
package com.brirolix.favbet3.menu.myprofile.root.viewdata.sections;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class MyProfileSectionViewData implements DiffItem<MyProfileSectionViewData> {

    private int sectionId;
    private String sectionName;
    private ClickMyProfileSectionAction clickMyProfileSectionAction;

    public ClickMyProfileSectionAction getClickMyProfileSectionAction() {
        return clickMyProfileSectionAction;
    }

    public int getSectionId() {
        return sectionId;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setClickMyProfileSectionAction(ClickMyProfileSectionAction clickMyProfileSectionAction) {
        this.clickMyProfileSectionAction = clickMyProfileSectionAction;
    }

    public void setSectionId(int sectionId) {
        this.sectionId = sectionId;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof rejects null and accepts subclasses.
        if (!(o instanceof MyProfileSectionViewData)) {
            return false;
        }
        MyProfileSectionViewData that = (MyProfileSectionViewData) o;
        if (sectionId != that.sectionId) {
            return false;
        }
        return Objects.equals(sectionName, that.sectionName);
    }

    @Override
    public int hashCode() {
        int result = sectionId;
        // The hash uses the usual 31 multiplier over the same two fields that equals compares, so
        // equal objects hash alike. A null name adds 0.
        result = 31 * result + (sectionName != null ? sectionName.hashCode() : 0);
        return result;
    }

    @Override
    public boolean areContentsTheSame(MyProfileSectionViewData newItem) {
        // Because equality ignores the click action, a row whose only change is its action counts
        // as unchanged content.
        return equals(newItem);
    }

    @Override
    public boolean isItemTheSame(MyProfileSectionViewData newItem) {
        // Identity is by id alone, so a row with id 3 that is renamed is the same item with
        // changed contents.
        return sectionId == newItem.getSectionId();
    }
}
