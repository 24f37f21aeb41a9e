/*
 * Contract for a helper that is bound to a LifecycleOwner when created and is told when it is
 * destroyed.
 */
package com.brirolix.favbet3.core.viewcontroller;

import androidx.lifecycle.LifecycleOwner;

public interface ViewController {

    void onCreate(LifecycleOwner lifecycleOwner);

    void onDestroy();

}
