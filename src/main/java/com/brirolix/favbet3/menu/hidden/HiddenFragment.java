/*
 * Hidden diagnostics screen that inflates a data-bound layout, wires three RecyclerViews
 * (permissions, tester environments, tester onboarding) and several buttons, and forwards every
 * user action to a HiddenViewModel shared across the host activity. The view model fills LiveData
 * that the fragment observes with the view's lifecycle, so updates reach the binding and adapters
 * only while the view exists. The copy buttons read form data the view model has already posted.
 * The logcat button writes a dump to the public Downloads folder.
 */
package com.brirolix.favbet3.menu.hidden;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.PermissionListFragmentLayoutBinding;
import com.brirolix.favbet3.menu.hidden.permission.PermissionItemAdapter;
import com.brirolix.favbet3.menu.hidden.tester_environment.TesterEnvItemAdapter;
import com.brirolix.favbet3.menu.hidden.tester_environment.TesterEnvItemViewAction;
import com.brirolix.favbet3.menu.hidden.tester_environment.TesterEnvViewData;

import java.io.File;
import java.io.IOException;

public class HiddenFragment extends BaseFragment {

    private PermissionListFragmentLayoutBinding binding;
    private HiddenViewModel viewModel;

    private PermissionItemAdapter permissionAdapter;
    private TesterEnvItemAdapter testerEnvAdapter;
    private TesterEnvItemAdapter testerOnboardingAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoping the view model to the activity rather than the fragment keeps its state when
        // this fragment's view is rebuilt, and lets other fragments of that activity get the same
        // instance.
        viewModel = new ViewModelProvider(getActivity()).get(HiddenViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.permission_list_fragment_layout,
            container,
            false
        );

        initToolbarPanel();

        binding.permissionRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        permissionAdapter = new PermissionItemAdapter();
        binding.permissionRecyclerView.setAdapter(permissionAdapter);

        // Observers are registered before the tester adapters exist. This works because LiveData
        // only dispatches to observers whose lifecycle is at least STARTED, and both adapters are
        // assigned later in this method.
        viewModel.getFormViewDataLiveData()
            .observe(getViewLifecycleOwner(), hiddenFormViewData -> binding.setViewData(hiddenFormViewData));

        viewModel.getPermListLiveData()
            .observe(getViewLifecycleOwner(), permissionItemViewData -> permissionAdapter.applyData(permissionItemViewData));

        viewModel.getTestEnvLiveData()
            .observe(getViewLifecycleOwner(), testerEnvViewData -> applyTesterEnvViewData(testerEnvViewData));

        viewModel.getTestOnboardingLiveData()
            .observe(getViewLifecycleOwner(), testerEnvViewData -> applyTesterOnboardingViewData(testerEnvViewData));

        binding.testerEnvRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Tapping a row in this list reports its key through changeEnvViewActionListener, which
        // rebuilds the list with that key selected.
        testerEnvAdapter = new TesterEnvItemAdapter(this::changeEnvViewActionListener);
        binding.testerEnvRecyclerView.setAdapter(testerEnvAdapter);

        binding.editButton.setOnClickListener(view -> viewModel.saveTesterEnv());

        binding.copyNotifyTokenButton.setOnClickListener(this::copyNotifyToken);

        binding.copyDeviceIdButton.setOnClickListener(this::copyDeviceId);

        binding.saveLogcatFileButton.setOnClickListener(this::saveLogcatLogToFile);

        binding.translationKeyBlock.setOnClickListener(v -> viewModel.switchShowTranslationKey());

        binding.testerOnboardingRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The same adapter type serves onboarding, but its taps go to switchTesterOnboarding and
        // no save-button state is bound for it.
        testerOnboardingAdapter = new TesterEnvItemAdapter(this::changeOnboardingViewActionListener);
        binding.testerOnboardingRecyclerView.setAdapter(testerOnboardingAdapter);

        binding.onboardingButton.setOnClickListener(view -> viewModel.applyTesterOnboarding());

        // Called last so every observer and adapter is in place; it posts the form data and both
        // tester lists, and fills the permission list.
        viewModel.initData();

        return binding.getRoot();
    }

    private void applyTesterOnboardingViewData(TesterEnvViewData viewData){
        testerOnboardingAdapter.applyData(viewData.getEnvList());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs after onCreateView, so initData has already filled the permission list that this
        // check walks.
        viewModel.checkPermissions();
    }

    private void initToolbarPanel() {
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);

        // The title comes from the localized help string, and a back arrow is shown.
        binding.toolbarPanel.bodyPanel.setViewData(
            new ToolbarViewData().setTitle(localizationManager.getString(R.string.native_help_title)).setShowBack(true));
    }

    private void applyTesterEnvViewData(TesterEnvViewData viewData){
        // The save button is enabled only when the picked key differs from the stored default, as
        // computed in buildTesterEnvList.
        binding.setEnvSaveButtonEnable(viewData.isSaveButtonEnable());
        testerEnvAdapter.applyData(viewData.getEnvList());
    }

    private void changeEnvViewActionListener(TesterEnvItemViewAction action){
        viewModel.switchTesterEnv(action.getType());
    }

    private void changeOnboardingViewActionListener(TesterEnvItemViewAction action){
        viewModel.switchTesterOnboarding(action.getType());
    }

    private void copyDeviceId(View view) {
        ClipboardManager clipboard = (ClipboardManager) view.getContext()
            .getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the value posted by initData; the LiveData starts with no value, so this relies on
        // initData having run.
        ClipData clip = ClipData.newPlainText("text",
            viewModel.getFormViewDataLiveData().getValue().getDeviceId());
        clipboard.setPrimaryClip(clip);
        Toast.makeText(requireContext(), "Device ID Copied to clipboard", Toast.LENGTH_SHORT).show();
    }

    private void copyNotifyToken(View view) {
        ClipboardManager clipboard = (ClipboardManager) view.getContext()
            .getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(
            "text",
            viewModel.getFormViewDataLiveData().getValue().getNotificationToken()
        );
        clipboard.setPrimaryClip(clip);
        Toast.makeText(requireContext(), "Notification Token Copied to clipboard", Toast.LENGTH_SHORT).show();
    }

    private void saveLogcatLogToFile(View view) {
        // The name joins a fixed prefix, the DateTimeUtil suffix and .txt, so each distinct suffix
        // gives a separate file in Downloads.
        File outputFile = new File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "logcat_" + DateTimeUtil.getLogFileSuffix() + ".txt");

        String rtnMsg;
        try {
            // logcat -d dumps the current log buffer and exits. exec only starts the process, so
            // the toast below reports the path without waiting for the dump to finish.
            Runtime.getRuntime().exec("logcat -d -f " + outputFile.getAbsolutePath());
            rtnMsg = "Logcat file saved to " + outputFile.getAbsolutePath();
        } catch (IOException e) {
            // On failure, the exception message becomes the toast text and the error is also
            // logged.
            rtnMsg = e.getMessage();
            ErrorLogger.logError(e);
        }

        Toast.makeText(requireContext(), rtnMsg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Static entry points for the dispatching observer and listener classes; each forwards to
     * the handler.
     */
    public static void onTesterEnvActionSelected(HiddenFragment hiddenFragment, TesterEnvItemViewAction action) {
        // Forwards to changeEnvViewActionListener, so the tapped key becomes the selected tester
        // environment.
        hiddenFragment.changeEnvViewActionListener(action);
    }

    // Static entry points for the dispatching callback classes.
    public static void onTesterEnvChanged(HiddenFragment target, TesterEnvViewData viewData) {
        // Applies the same update as the testEnvLiveData observer: save-button state first, then
        // the rows.
        target.applyTesterEnvViewData(viewData);
    }
    /**
     * Same forwarding as onTesterEnvActionSelected, with the fragment as the first argument.
     */
    public static void onTesterEnvItemAction(HiddenFragment fragment, TesterEnvItemViewAction action) { fragment.changeEnvViewActionListener(action); }
}
