package com.brirolix.favbet3.core.viewcontroller;

import androidx.lifecycle.s_2;

public interface ViewController {

    /**
     * Called when the controlled view is created, with lifecycleOwner as owner.
     */
    void onCreate(s_2 lifecycleOwner);

    void onDestroy();

}
