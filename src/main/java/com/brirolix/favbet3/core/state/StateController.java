/*
 * Contract for an object that attaches its state sources to a shared trigger LiveData handed in by
 * its owner.
 */
package com.brirolix.favbet3.core.state;

import com.brirolix.android.core.mvvm.BaseLiveData;

public interface StateController {

    void init(BaseLiveData<Object> trigger);
}
