/*
 * Callbacks reporting that an in-app update was canceled, submitted or ignored.
 */
package com.brirolix.favbet3.updater;

public interface InAppUpdateListener {

    void onAppUpdateCanceled(int statusCode);

    void onAppUpdateSubmit(int statusCode);

    void onAppUpdateIgnore();
}
