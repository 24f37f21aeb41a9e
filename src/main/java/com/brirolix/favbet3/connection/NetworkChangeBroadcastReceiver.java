package com.brirolix.favbet3.connection;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.utils.Utils;

/**
 * Receives the connectivity broadcast (registered by TechnicalAppController) and reports each
 * change, true when a network is connected, to the one listener last set: the stack or splash
 * controller, or the no-internet screen while it is shown.
 */
public class NetworkChangeBroadcastReceiver extends BroadcastReceiver implements SL.IService {

    private ViewActionListener<NetworkChangeViewAction> networkChangeViewAction;

    public void setNetworkChangeViewAction(ViewActionListener<NetworkChangeViewAction> networkChangeViewAction) {
        this.networkChangeViewAction = networkChangeViewAction;
    }

    public ViewActionListener<NetworkChangeViewAction> getNetworkChangeViewAction() {
        return networkChangeViewAction;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (networkChangeViewAction != null) {
            networkChangeViewAction.onViewAction(new NetworkChangeViewAction().setData(Utils.isNetworkOn(context)));
        }
    }
}
