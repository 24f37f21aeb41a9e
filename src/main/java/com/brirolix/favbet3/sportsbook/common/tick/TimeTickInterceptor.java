/*
 * Lets a caller veto a tick: returning true stops the controller from writing that text.
 */
package com.brirolix.favbet3.sportsbook.common.tick;

public interface TimeTickInterceptor {

    boolean intercept(String timeValue);
}
