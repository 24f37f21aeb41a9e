/*
 * Combines two LiveData sources into one stream of pairs: whenever either source changes, it emits
 * a new PairDataContainer holding the latest value of each.
 */
package com.brirolix.android.informationmenu.viemodel.livedata;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MediatorLiveData;

public class PairLiveData<T1, T2> extends MediatorLiveData<PairDataContainer<T1, T2>> {
    public T1 primary = null;
    public T2 secondary = null;

    public PairLiveData(LiveData<T1> symbolsController, LiveData<T2> isSelectedSymbol) {
        // Emits a (null, null) pair at once, so observers get a value before either source has
        // emitted; like every setValue call, this must run on the main thread.
        this.setValue(new PairDataContainer<>(primary, secondary));
        // Each source updates only its own half and keeps the other's last value; e.g. after the
        // first source emits A and the second emits B, a new A2 yields (A2, B).
        this.addSource(symbolsController, symbolData -> {
            primary = symbolData;
            setValue(new PairDataContainer<>(primary, secondary));

        });
        this.addSource(isSelectedSymbol, isSelectedSymbolData -> {
            secondary = isSelectedSymbolData;
            setValue(new PairDataContainer<>(primary, secondary));
        });
    }
}
