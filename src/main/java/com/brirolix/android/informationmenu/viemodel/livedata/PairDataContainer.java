/*
 * Immutable pair of two values read through first() and second(); either half may be null, as
 * PairLiveData emits pairs before both of its sources have delivered.
 */
package com.brirolix.android.informationmenu.viemodel.livedata;

public class PairDataContainer<T1, T2> {
    public final T1 primary;
    public final T2 secondary;

    public PairDataContainer(T1 primary, T2 secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public T1 first() {
        return primary;
    }

    public T2 second() {
        return secondary;
    }
}
