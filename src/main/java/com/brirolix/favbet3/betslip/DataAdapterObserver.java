/*
 * Pushes each LiveData list emission into the DataAdapter through applyData. The switch has only a
 * default branch, so kind never changes the behavior.
 */
package com.brirolix.favbet3.betslip;

import androidx.lifecycle.Observer;

import com.brirolix.android.core.recycler.DataAdapter;

import java.util.List;

public final class DataAdapterObserver implements Observer {
    private final int kind;
    private final DataAdapter adapter;

    public DataAdapterObserver(DataAdapter dataAdapter, int kind) {
        this.kind = kind;
        this.adapter = dataAdapter;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            default:
                this.adapter.applyData((List) value);
                return;
        }
    }
}
