/*
 * Pairs the selected events line style with a flag saying whether choosing a style is enabled; the
 * setters return this so they can be chained.
 */
package com.brirolix.favbet3.menu.myprofile.root.viewdata;

import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.LineStyleType;

public class LineStyleViewData {

    /**
     * Stays null until setEventsLineStyle is called, and the enable flag defaults to false.
     */
    private LineStyleType eventsLineStyle;

    private boolean isChooseLineStyleEnable;

    public LineStyleType getEventsLineStyle() {
        return eventsLineStyle;
    }

    public boolean isChooseLineStyleEnable() {
        return isChooseLineStyleEnable;
    }

    public LineStyleViewData setChooseLineStyleEnable(boolean chooseLineStyleEnable) {
        isChooseLineStyleEnable = chooseLineStyleEnable;
        return this;
    }

    public LineStyleViewData setEventsLineStyle(LineStyleType eventsLineStyle) {
        this.eventsLineStyle = eventsLineStyle;
        return this;
    }
}
