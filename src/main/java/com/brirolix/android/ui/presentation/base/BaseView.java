/*
 * View contract whose close the base activities implement by finishing.
 */
package com.brirolix.android.ui.presentation.base;

public interface BaseView {
    void close();
}
