/*
 * Rewrites the converted timer text before the controller puts it on the view.
 */
package com.brirolix.favbet3.sportsbook.common.tick;

public interface TimeValuePatcher {

    String patch(String timeValue);
}
