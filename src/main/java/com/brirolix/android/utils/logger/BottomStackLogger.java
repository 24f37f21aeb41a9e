/*
 * Answers the BaseLogger hooks with fixed values: logging off, message buffering on, tag
 * "BOTTOM-STACK" and fixed start and end markers. It adds one overload that appends the activity's
 * simple class name to the text.
 */
package com.brirolix.android.utils.logger;

import android.app.Activity;

public class BottomStackLogger extends BaseLogger {

    @Override
    public boolean isLoggerOn() {
        return false;
    }

    @Override
    public boolean isUseMessageBuffer() {
        return true;
    }

    @Override
    public String getLogTag() {
        return "BOTTOM-STACK";
    }

    @Override
    public String getStepFormatStart(){
        return "-------- Bottom tool bar (start) ---------";
    }

    @Override
    public String getStepFormatEnd(){
        return "-------- Bottom tool bar (end) ---------";
    }

    public void addLog(String text, Activity activity){
        // A null activity is logged as "null" instead of causing an exception.
        addLog("%s, activity: %s",text, activity==null ? "null" : activity.getClass().getSimpleName());
    }
}
