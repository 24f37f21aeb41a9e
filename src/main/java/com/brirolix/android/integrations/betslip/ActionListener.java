/*
 * Generic callback that receives the item an action was taken on.
 */
package com.brirolix.android.integrations.betslip;

public interface ActionListener<T> {

    void onAction(T item);
}
