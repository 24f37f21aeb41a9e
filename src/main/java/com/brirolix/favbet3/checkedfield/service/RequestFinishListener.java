/*
 * Callback that reports, when a request finishes, whether it succeeded.
 */
package com.brirolix.favbet3.checkedfield.service;

public interface RequestFinishListener {
    void onFinish(boolean isSuccess);
}
