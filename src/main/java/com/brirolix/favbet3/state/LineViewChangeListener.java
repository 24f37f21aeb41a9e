/*
 * Callback that receives the line style type after its preference changes.
 */
package com.brirolix.favbet3.state;

import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.LineStyleType;

public interface LineViewChangeListener {
    void onLineViewChanged(LineStyleType lineStyleType);
}
