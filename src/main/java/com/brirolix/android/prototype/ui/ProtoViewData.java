/*
 * Plain, mutable view state: a message string (null by default) and a checked flag (false by
 * default).
 */
package com.brirolix.android.prototype.ui;

public class ProtoViewData {
    public String message;
    public boolean checked;
}
