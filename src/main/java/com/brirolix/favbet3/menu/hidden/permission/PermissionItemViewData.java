/*
 * Holds the state of one permission row: a permission name and whether it is granted. Setters fill
 * it after the no-argument constructor, and PermissionItemViewHolder hands the whole object to the
 * row binding.
 */
package com.brirolix.favbet3.menu.hidden.permission;

import com.brirolix.android.core.recycler.DiffItem;

public class PermissionItemViewData implements DiffItem<PermissionItemViewData> {

    private String permName;
    /**
     * Stays false until setGranted is called.
     */
    private boolean granted;

    public PermissionItemViewData() {
    }

    @Override
    public boolean isItemTheSame(PermissionItemViewData item) {
        return false;
    }

    @Override
    public boolean areContentsTheSame(PermissionItemViewData item) {
        return false;
    }

    public String getPermName() {
        return permName;
    }

    public boolean isGranted() {
        return granted;
    }

    public void setPermName(String permName) {
        this.permName = permName;
    }

    public void setGranted(boolean granted) {
        this.granted = granted;
    }
}
