/*
 * Fragment that shows a localized server-error message under a toolbar that shows only the logo,
 * plus a try-again button that restarts the whole application through RestartAppDetector.
 * Back-press handling is turned on as in the maintenance screen. onCreateView inflates the binding
 * before the toolbar, button and text setup, since all three read it.
 */
package com.brirolix.favbet3.servererror;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.SL;
import com.brirolix.android.technicalpackage.RestartAppDetector;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.ServerErrorFragmentLayoutBinding;

public class ServerErrorFragment extends BaseFragment {

    private ServerErrorFragmentLayoutBinding binding;

    /**
     * Static, so it serves as a method reference that holds no fragment; the view argument is
     * ignored.
     */
    private static void restartApp(View view) {
        SL.get(RestartAppDetector.class).restartApplication();
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        enableHandleBackPress(true);
    }

    private void initToolbarPanel() {
        // The base class configures the panel first, then the view data limits it to the logo.
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);

        binding.toolbarPanel.bodyPanel.setViewData(new ToolbarViewData().setShowLogo(true));

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.server_error_fragment_layout, container, false, null);

        initToolbarPanel();
        binding.tryAgainButton.setOnClickListener(ServerErrorFragment::restartApp);
        setLocalizedText();

        return binding.getRoot();
    }

    @Override
    public void customBack() {
        super.customBack();
    }

    private void setLocalizedText() {
        // localizationManager comes from BaseFragment, not from this class.
        binding.serverErrorText.setText(localizationManager.getString(R.string.native_service_error));
    }
}
