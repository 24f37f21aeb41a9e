/*
 * Settings screen for language, time zone, odds format, line view, theme and lite mode. onCreate
 * gets a MyProfileViewModel scoped to this fragment. onCreateView inflates the binding, subscribes
 * each profile-panel LiveData to a setter that pushes the value into a binding variable, and wires
 * the click listeners. Taps either open a dropdown dialog, pass a choice to the view model, or set
 * the theme through ThemeDayNightRepository. A language change re-applies the static texts, and
 * once the user is reported as authorized the screen pops itself.
 */
package com.brirolix.favbet3.menu.mysettings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.MySettingFragmentLayoutBinding;
import com.brirolix.favbet3.databinding.ToolbarBodyPanelLayoutBinding;
import com.brirolix.favbet3.menu.myprofile.root.dropdown.LanguageDropdownDialog;
import com.brirolix.favbet3.menu.myprofile.root.dropdown.OddsFormatDropdownDialog;
import com.brirolix.favbet3.menu.myprofile.root.dropdown.TimeZoneDropdownDialog;
import com.brirolix.favbet3.menu.myprofile.root.viemodel.MyProfileViewModel;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.LanguageViewData;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.LineStyleViewData;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.LiteModeSettingsViewData;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.OddFormatViewData;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.ThemeViewData;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.TimeZoneViewData;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.LineStyleType;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.ThemeType;

import helpers.ToolbarTitleHelper;

public class MySettingsFragment extends BaseFragment {

    /**
     * Set in onCreateView and used by every handler below, so no handler may run before the view
     * is created.
     */
    private MySettingFragmentLayoutBinding binding;

    private MyProfileViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here, before onCreateView reads it; ViewModelProvider(this) gives one instance
        // per fragment that survives configuration changes.
        viewModel = new ViewModelProvider(this).get(MyProfileViewModel.class);
    }

    @Override
    public View onCreateView(
            final LayoutInflater inflater,
            final ViewGroup container,
            final Bundle savedInstanceState) {
        // The binding must exist before the observers below are registered, because each of them
        // writes into it.
        binding = DataBindingUtil.inflate(inflater, R.layout.my_setting_fragment_layout, container, false, null);

        // The observers use getViewLifecycleOwner, so they detach when the view is destroyed and
        // are registered afresh for each new view.
        viewModel.getMyProfilePanel()
                .getLanguageLiveData()
                .observe(getViewLifecycleOwner(), this::setLanguageViewData);
        viewModel.getMyProfilePanel()
                .getTimeZoneLiveData()
                .observe(getViewLifecycleOwner(), this::setTimeZoneViewData);
        viewModel.getMyProfilePanel()
                .getOddFormatLiveData()
                .observe(getViewLifecycleOwner(), this::setOddFormatViewData);
        viewModel.getMyProfilePanel()
                .getLineTypeLiveData()
                .observe(getViewLifecycleOwner(), this::setLineTypeViewData);
        viewModel.getMyProfilePanel()
                .getThemeLiveData()
                .observe(getViewLifecycleOwner(), this::setThemeViewData);
        viewModel.getMyProfilePanel()
                .getLiteModeSettingsViewDataLiveData()
                .observe(getViewLifecycleOwner(), this::setLiteModeSettingsViewData);
        // Separate from the panel data: this value drives navigation rather than the binding.
        viewModel.getUserIsAuthorizedLiveData().observe(getViewLifecycleOwner(), this::userIsAuthorized);

        initToolbarPanel();

        initSettingPanel();

        initLineViewFlow();

        initAppThemeFlow();

        return binding.getRoot();
    }

    @Override
    public void onLangChange(String selectedLangCode) {
        // super runs first, then the view model is told, and then this screen's static texts are
        // set again, because they were written once as plain strings.
        super.onLangChange(selectedLangCode);
        viewModel.onLangChangeFromFragment(selectedLangCode);

        initToolbarLocalizations();
        initSettingLocalizations();
    }

    private void initToolbarPanel() {
        // The account and body panels are set up before the title is written into the body panel.
        setupToolbarAccountPanel(binding.toolbar.accountPanel);
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        initToolbarLocalizations();
    }

    private void initToolbarLocalizations() {
        ToolbarBodyPanelLayoutBinding toolbarBodyPanel = binding.toolbar.bodyPanel;
        // A new ToolbarViewData is built on every call, including each language change.
        ToolbarViewData toolbarViewData = new ToolbarViewData();
        ToolbarTitleHelper.applyToolbarTitle(localizationManager, R.string.native_profile_settings, toolbarViewData, true,
                toolbarBodyPanel);
    }

    private void initSettingPanel() {
        // Texts are set before the listeners. The lite-mode click only notifies the view model;
        // the toggle's shown state comes back through setLiteModeSettingsViewData.
        initSettingLocalizations();
        binding.myProfileLangPanel.byLangView.setOnClickListener(this::openLangDropdown);
        binding.myProfileTimezonePanel.byTimeZoneView.setOnClickListener(this::openTimeZoneDropdown);
        binding.myProfileOddsPanel.byOddsFormatView.setOnClickListener(this::openOddFormatDropdown);
        binding.myProfileLiteModePanel.liteModeSettingsToggle.setOnClickListener(this::toggleLiteMode);
    }

    /**
     * Only static labels are set here; the selected values come from the view-data bindings.
     */
    private void initSettingLocalizations() {
        binding.myProfileLangPanel.langTitleView.setText(
                localizationManager.getString(R.string.native_profile_language)
        );

        binding.myProfileTimezonePanel.timezoneTitleView.setText(
                localizationManager.getString(R.string.native_profile_timezone)
        );

        binding.myProfileOddsPanel.oddsTypeTitleView.setText(
                localizationManager.getString(R.string.native_profile_odds_type)
        );

        binding.myProfileLinetypePanel.lineTypeTitleView.setText(
                localizationManager.getString(R.string.native_settings_line_view)
        );
        binding.myProfileLinetypePanel.buttonFormatView.setText(
                localizationManager.getString(R.string.native_settings_line_view_button)
        );
        binding.myProfileLinetypePanel.tableFormatView.setText(
                localizationManager.getString(R.string.native_settings_line_view_table)
        );
        binding.myProfileThemePanel.themeTitleView.setText(
                localizationManager.getString(R.string.native_profile_theme)
        );
        binding.myProfileThemePanel.lightView.setText(
                localizationManager.getString(R.string.native_profile_theme_light)
        );
        binding.myProfileThemePanel.darkView.setText(
                localizationManager.getString(R.string.native_profile_theme_dark)
        );
        binding.myProfileLiteModePanel.liteModeSettingsTitle.setText(
                localizationManager.getString(R.string.native_profile_lite_mode_setting)
        );
        binding.myProfileLiteModePanel.liteModeSettingsDescription.setText(
                localizationManager.getString(R.string.native_profile_lite_mode_info)
        );
        binding.myProfileLinetypePanel.lineTypeTitleView.setText(
                localizationManager.getString(R.string.native_settings_line_view)
        );
        binding.myProfileLinetypePanel.tableFormatView.setText(
                localizationManager.getString(R.string.native_settings_line_view_table)
        );
        binding.myProfileLinetypePanel.buttonFormatView.setText(
                localizationManager.getString(R.string.native_settings_line_view_button)
        );
    }

    private void openOddFormatDropdown(View v) {
        // An existing dialog is looked up by tag, so repeated taps reuse it instead of adding a
        // second fragment.
        OddsFormatDropdownDialog dropdownDialog =
                (OddsFormatDropdownDialog) getChildFragmentManager().findFragmentByTag("DROPDOWN_ODD_DIALOG");
        if (dropdownDialog == null) {
            dropdownDialog = new OddsFormatDropdownDialog();
        }
        // getDialog() is null until the dialog has been shown, so a dialog already on screen is
        // not shown again.
        if (dropdownDialog.getDialog() == null) {
            dropdownDialog.show(getChildFragmentManager(), "DROPDOWN_ODD_DIALOG");
        }
    }

    private void openTimeZoneDropdown(View v) {
        // The same tag lookup and show-once check as the odds dropdown, under its own tag.
        TimeZoneDropdownDialog dropdownDialog =
                (TimeZoneDropdownDialog) getChildFragmentManager().findFragmentByTag("DROPDOWN_TIME_ZONE_DIALOG");
        if (dropdownDialog == null) {
            dropdownDialog = new TimeZoneDropdownDialog();
        }
        if (dropdownDialog.getDialog() == null) {
            dropdownDialog.show(getChildFragmentManager(), "DROPDOWN_TIME_ZONE_DIALOG");
        }
    }

    private void openLangDropdown(View v) {
        // When the config forbids language changes, the tap is ignored with no feedback.
        if (!viewModel.getMyProfileConfig().canChangeLanguage()) {
            return;
        }

        LanguageDropdownDialog dropdownDialog =
                (LanguageDropdownDialog) getChildFragmentManager().findFragmentByTag("DROPDOWN_LANGUAGE_DIALOG");
        if (dropdownDialog == null) {
            dropdownDialog = new LanguageDropdownDialog();
        }
        if (dropdownDialog.getDialog() == null) {
            dropdownDialog.show(getChildFragmentManager(), "DROPDOWN_LANGUAGE_DIALOG");
        }
    }

    private void initLineViewFlow() {
        // Each option sends a fixed LineStyleType; the highlighted option follows
        // setLineTypeViewData, not the click.
        binding.myProfileLinetypePanel.tableFormatView.setOnClickListener(this::selectTableFormat);
        binding.myProfileLinetypePanel.buttonFormatView.setOnClickListener(this::selectButtonFormat);
    }

    private void selectTableFormat(View v) {
        lineStyleTypeSelected(LineStyleType.TABLE);
    }

    private void selectButtonFormat(View v) {
        lineStyleTypeSelected(LineStyleType.BUTTONS);
    }

    private void lineStyleTypeSelected(LineStyleType lineStyleType) {
        // The choice goes only to the view model; the panel changes when the line-type LiveData
        // emits.
        viewModel.setLineViewTypeState(lineStyleType);
    }

    private void initAppThemeFlow() {
        // Light and dark each map to a fixed ThemeType.
        binding.myProfileThemePanel.lightView.setOnClickListener(this::selectLightTheme);
        binding.myProfileThemePanel.darkView.setOnClickListener(this::selectDarkTheme);
    }

    private void selectDarkTheme(View v) {
        appThemeSelected(ThemeType.DARK);
    }

    private void selectLightTheme(View v) {
        appThemeSelected(ThemeType.LIGHT);
    }

    private void appThemeSelected(ThemeType lineStyleType) {
        // The null check matters only for direct callers, because both listeners pass a constant.
        if (lineStyleType != null) {
            // The repository is looked up from the service locator on each tap rather than held in
            // a field.
            SL.get(ThemeDayNightRepository.class).setAppTheme(lineStyleType);
        }
    }

    private void setLanguageViewData(LanguageViewData languageViewData) {
        // Each setter below hands its value to the matching binding variable, which the layout
        // reads to show the current choice.
        binding.setLanguageViewData(languageViewData);
    }

    private void setTimeZoneViewData(TimeZoneViewData timeZoneViewData) {
        binding.setTimeZoneViewData(timeZoneViewData);
    }

    private void setOddFormatViewData(OddFormatViewData oddFormatViewData) {
        binding.setOddFormatViewData(oddFormatViewData);
    }

    private void setLineTypeViewData(LineStyleViewData lineStyleViewData) {
        binding.setLineStyleViewData(lineStyleViewData);
    }

    private void setThemeViewData(ThemeViewData themeViewData) {
        binding.setThemeViewData(themeViewData);
    }

    private void toggleLiteMode(View v) {
        // No value is passed; the new state returns through setLiteModeSettingsViewData.
        viewModel.changeLiteModeStatus();
    }

    private void setLiteModeSettingsViewData(LiteModeSettingsViewData liteModeSettingsViewData) {
        binding.setLiteModeSettingsViewData(liteModeSettingsViewData);
    }

    private void userIsAuthorized(Boolean isAuth) {
        // isAuth is unboxed, so the LiveData must emit true or false, not null. On true,
        // SafeNavController pops this screen; false changes nothing.
        if (isAuth) {
            SafeNavController.of(this).pop();
        }
    }

    /**
     * Static entry points for the dispatching observer and listener classes; each forwards to
     * the handler.
     */
    public static void applyLineTypeViewData(MySettingsFragment mySettingsFragment, LineStyleViewData lineStyleViewData) {
        // Runs the same binding update as the line-type observer.
        mySettingsFragment.setLineTypeViewData(lineStyleViewData);
    }
}
