/*
 * Carries the odds format selector's state: the selected format's display name, whether the
 * selector is shown, and the list of choices. The setters are void, so each field is set by its
 * own call.
 */
package com.brirolix.favbet3.menu.myprofile.root.viewdata;

import com.brirolix.favbet3.menu.myprofile.root.dropdown.MyProfileChangeViewData;

import java.util.List;

public class OddFormatViewData {

    private String oddFormatSelectedElementName;
    private boolean showOddFormat;
    /**
     * Stored and returned by reference without copying, and null until setByOddsFormat is called.
     */
    private List<MyProfileChangeViewData> byOddsFormat;

    public List<MyProfileChangeViewData> getByOddsFormat() {
        return byOddsFormat;
    }

    public String getOddFormatSelectedElementName() {
        return oddFormatSelectedElementName;
    }

    public boolean isShowOddFormat() {
        return showOddFormat;
    }

    public void setByOddsFormat(List<MyProfileChangeViewData> byOddsFormat) {
        this.byOddsFormat = byOddsFormat;
    }

    public void setOddFormatSelectedElementName(String oddFormatSelectedElementName) {
        this.oddFormatSelectedElementName = oddFormatSelectedElementName;
    }

    public void setShowOddFormat(boolean showOddFormat) {
        this.showOddFormat = showOddFormat;
    }
}
