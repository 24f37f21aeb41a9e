/*
 * Lets a presenter show and hide an activity's shared progress bar.
 */
package com.brirolix.android.core.mvp;

public interface BaseMvpActivity {

    void startBaseProgressBar();

    void stopBaseProgressBar();

}
