/*
 * Carries the time zone selector's state: the selected zone's display name, the list of choices
 * and whether the selector is shown. The void setters fill each field with a separate call.
 */
package com.brirolix.favbet3.menu.myprofile.root.viewdata;

import com.brirolix.favbet3.menu.myprofile.root.dropdown.MyProfileChangeViewData;

import java.util.List;

public class TimeZoneViewData {
    private String timeZoneSelectedElementName;
    /**
     * Kept by reference as passed to setByTimeZone and null until then. Changes to the caller's
     * list show through the getter.
     */
    private List<MyProfileChangeViewData> byTimeZone;
    private boolean showTimeZone;

    public List<MyProfileChangeViewData> getByTimeZone() {
        return byTimeZone;
    }

    public String getTimeZoneSelectedElementName() {
        return timeZoneSelectedElementName;
    }

    public boolean isShowTimeZone() {
        return showTimeZone;
    }

    public void setByTimeZone(List<MyProfileChangeViewData> byTimeZone) {
        this.byTimeZone = byTimeZone;
    }

    public void setShowTimeZone(boolean showTimeZone) {
        this.showTimeZone = showTimeZone;
    }

    public void setTimeZoneSelectedElementName(String timeZoneSelectedElementName) {
        this.timeZoneSelectedElementName = timeZoneSelectedElementName;
    }
}
