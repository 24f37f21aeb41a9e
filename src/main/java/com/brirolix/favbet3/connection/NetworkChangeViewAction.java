/*
 * Action carrying a Boolean; NoInternetFragment restarts the app when true.
 */
package com.brirolix.favbet3.connection;

import com.brirolix.android.core.binding.ViewAction;

public class NetworkChangeViewAction extends ViewAction<Void, Boolean, NetworkChangeViewAction> {

}
