/*
 * Callback that receives a set of bet ids, as Long values, each time the implementer is notified.
 */
package com.brirolix.favbet3.components.base;

import java.util.Set;

public interface BetSetChangeListener {
    void betSetChanged(Set<Long> betIds);
}
