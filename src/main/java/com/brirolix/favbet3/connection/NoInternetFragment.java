/*
 * Screen shown without connectivity, with a logo toolbar and a localized message. While it exists,
 * it takes over the single network-change listener slot of the shared
 * NetworkChangeBroadcastReceiver. onCreate saves whatever listener was there and installs its own,
 * a true value reported by the receiver restarts the app, and onDestroy puts the saved listener
 * back.
 */
package com.brirolix.favbet3.connection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.technicalpackage.RestartAppDetector;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.NoInternetFragmentLayoutBinding;

public class NoInternetFragment extends BaseFragment {

    private NoInternetFragmentLayoutBinding binding;

    /**
     * Created once per fragment and final, so onDestroy can compare it by identity with the
     * receiver's current listener.
     */
    private final ViewActionListener<NetworkChangeViewAction> networkChangeViewAction =
            action -> handleNetworkChange(NoInternetFragment.this, action);
    private ViewActionListener<NetworkChangeViewAction> previousNetworkChangeViewAction;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enableHandleBackPress(true);

        // The callback holds this fragment and calls back into it on every network change reported
        // by the receiver, until onDestroy hands the receiver back to the earlier listener.
        NetworkChangeBroadcastReceiver receiver = SL.get(NetworkChangeBroadcastReceiver.class);
        // Saved so onDestroy can restore it; this may be a listener another screen installed
        // earlier.
        previousNetworkChangeViewAction = receiver.getNetworkChangeViewAction();
        receiver.setNetworkChangeViewAction(networkChangeViewAction);
    }

    @Override
    public void onDestroy() {
        NetworkChangeBroadcastReceiver receiver = SL.get(NetworkChangeBroadcastReceiver.class);
        // Only while this screen's listener is still the current one; a newer one stays.
        if (receiver.getNetworkChangeViewAction() == networkChangeViewAction) {
            receiver.setNetworkChangeViewAction(previousNetworkChangeViewAction);
        }
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is created here, so initToolbarPanel and setLocalizedText, which both use
        // it, must run after this line.
        binding = DataBindingUtil.inflate(inflater, R.layout.no_internet_fragment_layout, container, false, null);
        initToolbarPanel();
        setLocalizedText();
        return binding.getRoot();
    }

    private void initToolbarPanel() {
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);
        binding.toolbarPanel.bodyPanel.setViewData(
                new ToolbarViewData().setShowLogo(true)
        );
    }

    private void onNetworkChanged(NetworkChangeViewAction action) {
        // Only a true value acts; false leaves the screen as it is.
        if (action.getData()) {
            SL.get(RestartAppDetector.class).restartApplication();
        }
    }

    @Override
    public void customBack() {
        super.customBack();
    }

    private void setLocalizedText() {
        binding.noInternetConnectionText.setText(localizationManager.getString(R.string.native_no_internet_connection));
    }

    /**
     * Static bridge used by the listener lambda to reach the private onNetworkChanged of the given
     * fragment.
     */
    public static void handleNetworkChange(NoInternetFragment context, NetworkChangeViewAction viewAction) {
        context.onNetworkChanged(viewAction);
    }
}
