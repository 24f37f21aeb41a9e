/*
 * Callback that receives a boxed Boolean, which can therefore also be null.
 */
package com.brirolix.favbet3.components.base;

public interface HandleGlobalLogInListener {

    void handleAuthorizeChange(Boolean isAuthorized);
}
