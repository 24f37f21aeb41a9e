/*
 * Package-private class with an empty constructor and no state.
 */
package com.brirolix.favbet3.common.basket;

class QuickBetStateHolder {
    public QuickBetStateHolder() {
    }
}
