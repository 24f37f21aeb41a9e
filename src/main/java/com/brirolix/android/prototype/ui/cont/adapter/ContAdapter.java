/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.brirolix.android.prototype.ui.cont.adapter;

public class ContAdapter {
}
