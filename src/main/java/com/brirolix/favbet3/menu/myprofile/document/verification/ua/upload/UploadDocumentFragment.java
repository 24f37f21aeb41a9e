/*
 * Runs the upload step of document verification. It inflates the layout, wires up the file list,
 * the upload button and the capture panel, and then draws the LiveData of a view model it shares
 * with the parent fragment. User actions go back as view model calls, and result values turn into
 * navigation to the success, fail or permission screens. The Ixrerex capture runs in a fixed
 * order: the capture button asks for pending transactions, a non-empty customer reference builds
 * the NetverifySDK, camera permissions are checked or requested, and the SDK activity starts. Its
 * result is then reported before the SDK is destroyed, and the deallocation callback hides the
 * capture panel. The netverifySDK field carries the instance across these steps: it is set when a
 * reference arrives and cleared after a result or a setup error.
 */
package com.brirolix.favbet3.menu.myprofile.document.verification.ua.upload;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.files.FileUtils;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseTriggerAwareViewModel;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.UploadDocumentFragmentLayoutBinding;
import com.brirolix.favbet3.menu.myprofile.document.common.type.DocumentType;
import com.brirolix.favbet3.menu.myprofile.document.common.viewdata.DocumentButtonViewData;
import com.brirolix.favbet3.menu.myprofile.document.verification.DocumentButtonController;
import com.brirolix.favbet3.menu.myprofile.document.verification.UploadDocumentBaseFragment;
import com.brirolix.favbet3.menu.myprofile.document.verification.ua.create.type.ResultType;
import com.brirolix.favbet3.menu.myprofile.document.verification.ua.upload.action.UriViewAction;
import com.brirolix.favbet3.menu.myprofile.document.verification.ua.upload.adapter.UploadFilesAdapter;
import com.brirolix.favbet3.menu.myprofile.document.verification.ua.upload.adapter.viewdata.UploadFileViewData;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.ixrerex.MobileSDK;
import com.ixrerex.core.enums.IxrerexDataCenter;
import com.ixrerex.core.exceptions.MissingPermissionException;
import com.ixrerex.core.exceptions.PlatformNotSupportedException;
import com.ixrerex.nv.NetverifyDeallocationCallback;
import com.ixrerex.nv.NetverifySDK;
import com.ixrerex.nv.data.document.NVDocumentType;
import com.ixrerex.nv.data.document.NVDocumentVariant;

import java.util.ArrayList;
import java.util.List;

import static android.content.ContentValues.TAG;
import static com.brirolix.android.core.binding.AttributeUtils.toVisibleGone;

/**
 * Upload step of document verification. It shows the picked files, the upload button and an
 * optional Ixrerex capture panel. It implements the deallocation callback so the capture panel is
 * hidden once the SDK instance has been released.
 */
public class UploadDocumentFragment extends UploadDocumentBaseFragment implements NetverifyDeallocationCallback {

    public static final String IXREREX_API_TOKEN = "YOUR_IXREREX_API_TOKEN";
    public static final String IXREREX_API_SECRET = "YOUR_IXREREX_API_SECRET";
    public final IxrerexDataCenter IXREREX_DATA_CENTER = IxrerexDataCenter.EU;
    /**
     * The request code that checkCameraPermissionAndRequestIxrerex passes to requestPermissions.
     * onRequestPermissionsResult compares against this same value, so the two must stay equal for
     * the capture flow to resume.
     */
    public static final int CAMERA_REQUEST_CODE = 100;
    /**
     * Read only in initializeNetverifySDK, where the user id becomes the SDK user reference.
     */
    public UserRepository userRepository = SL.get(UserRepository.class);

    /**
     * Assigned in onCreateView. Every init and observer method writes through it, so none of them
     * may run before inflation.
     */
    public UploadDocumentFragmentLayoutBinding binding;

    /**
     * Scoped to the parent fragment's store, so the picked files and the upload result live as
     * long as the parent does, not just this fragment.
     */
    public UploadDocumentViewModel viewModel;

    /**
     * Created in initButtonPanel and fed each DocumentButtonViewData by uploadButtonChanged.
     */
    public DocumentButtonController buttonController;

    public DataAdapter<UploadFileViewData> filesAdapter;

    /**
     * Built by initializeNetverifySDK and used to start the capture activity. It is destroyed and
     * nulled in onActivityResult, and nulled again if setup throws.
     */
    public NetverifySDK netverifySDK;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getParentFragment() is used as the owner, so a new instance of this fragment under the
        // same parent gets the existing view model back.
        viewModel = new ViewModelProvider(getParentFragment()).get(UploadDocumentViewModel.class);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
            @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the permission request made by checkCameraPermissionAndRequestIxrerex is handled
        // here. Any other request code just goes to super.
        if (requestCode == CAMERA_REQUEST_CODE) {
            // An empty grantResults, as Android delivers when the request is interrupted, counts
            // as a denial. Only the first entry is checked, even when several permissions were
            // requested.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                try {
                    // Uses the instance built just before the permission request. The outcome
                    // comes back in onActivityResult under NetverifySDK.REQUEST_CODE.
                    startActivityForResult(netverifySDK.getIntent(), NetverifySDK.REQUEST_CODE);
                } catch (MissingPermissionException e) {
                    // A permission still missing at launch leads to the permission explanation
                    // screen.
                    e.printStackTrace();
                    SafeNavController.of(this).tryNavigate(UploadDocumentFragmentDirections.toCaptureDocumentRequestPermissionFragment());
                }
            } else {
                SafeNavController.of(this).tryNavigate(UploadDocumentFragmentDirections.toCaptureDocumentRequestPermissionFragment());
            }
        }
    }

    @Override
    public void onNetverifyDeallocated() {
        // Views may only be changed on the UI thread, so the hide is posted with runOnUiThread.
        // Without an activity the panel is left as it is.
        if (getActivity() != null) {
            getActivity().runOnUiThread(
                    () -> BindingAdapters.toVisibleGone(binding.capturePanel.getRoot(), false)
            );
        }
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.upload_document_fragment_layout, container, false);
        // Panels are set up before the observers below because filesChanged and
        // uploadButtonChanged use the filesAdapter and buttonController created here.
        initToolbarPanel();
        initStepPanel();
        initFilesPanel();
        initButtonPanel();
        initCapturePanel();

        ((BaseTriggerAwareViewModel) viewModel).trigger.observe(getViewLifecycleOwner(), this::handleTriggerUpdate);
        // All observers use the view lifecycle. They are removed when the view is destroyed and
        // added once again on the next onCreateView, so no duplicates build up.
        viewModel.getInputsStateHolder().getUserNameLiveData().observe(getViewLifecycleOwner(), this::userNameChanged);
        viewModel.getFileListState().getFilesLiveData().observe(getViewLifecycleOwner(), this::filesChanged);
        viewModel.getInputsStateHolder().getUploadButtonLiveData().observe(getViewLifecycleOwner(), this::uploadButtonChanged);
        viewModel.getInputsStateHolder().getIsIxrerexEnabledLiveData().observe(getViewLifecycleOwner(), this::isIxrerexEnabled);
        viewModel.getInputsStateHolder().getDocumentTypeData().observe(getViewLifecycleOwner(), this::uploadDocumentTypeText);
        viewModel.getResultStateHolder().getResultTypeLiveData().observe(getViewLifecycleOwner(), this::handleUploadResult);
        viewModel.getResultStateHolder().getProgressLiveData().observe(getViewLifecycleOwner(), this::updateProgress);
        // A non-empty reference here is what creates the SDK and starts the Ixrerex flow.
        viewModel.getIxrerexPanelState().getCustomerInternalReferenceLiveData().observe(getViewLifecycleOwner(), this::updateCustomerInternalReference);
        // A true value means the user info refreshed after a successful capture; updateUserInfo
        // then navigates to the success screen.
        viewModel.getIxrerexPanelState().getUserInfoLiveData().observe(getViewLifecycleOwner(), this::updateUserInfo);

        return binding.getRoot();
    }

    /**
     * If permissions are missing, the flow continues in onRequestPermissionsResult under
     * CAMERA_REQUEST_CODE. Otherwise the Ixrerex activity starts at once.
     */
    private void checkCameraPermissionAndRequestIxrerex() {
        if (!MobileSDK.hasAllRequiredPermissions(getContext())) {
            // The fragment's own requestPermissions is used so that the answer reaches this
            // fragment's onRequestPermissionsResult.
            requestPermissions(MobileSDK.getMissingPermissions(getContext()), CAMERA_REQUEST_CODE);
        } else {
            try {
                startActivityForResult(netverifySDK.getIntent(), NetverifySDK.REQUEST_CODE);
            } catch (MissingPermissionException e) {
                e.printStackTrace();
                SafeNavController.of(this).tryNavigate(UploadDocumentFragmentDirections.toCaptureDocumentRequestPermissionFragment());
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == NetverifySDK.REQUEST_CODE) {
            // With no result Intent the method returns before reporting any status and before
            // destroying the SDK.
            if (data == null) {
                return;
            }

            if (resultCode == Activity.RESULT_OK) {
                // The view model hands this to the repository. The repository's status LiveData
                // then triggers a server refresh of the user, and a true result there ends in
                // updateUserInfo.
                viewModel.ixrerexReturnStatusSuccess();
            } else if (resultCode == Activity.RESULT_CANCELED) {
                // Result codes other than OK and CANCELED navigate nowhere, but they still reach
                // the SDK cleanup below.
                SafeNavController.of(this).tryNavigate(UploadDocumentFragmentDirections.toUploadFail());
            }

            if (netverifySDK != null) {
                // destroy runs first. checkDeallocation then reports to this fragment, whose
                // onNetverifyDeallocated hides the capture panel. Nulling the field lets the next
                // reference build a fresh instance.
                netverifySDK.destroy();
                netverifySDK.checkDeallocation(this);
                netverifySDK = null;
            }
        }
    }

    private void initToolbarPanel() {
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);
        binding.toolbarPanel.bodyPanel.setViewData(new ToolbarViewData().setShowBack(true)
                .setTitle(FavApp.getApp().getString(R.string.native_verification_title)));
    }

    private void initStepPanel() {
        // In the step indicator only the upload step is enabled.
        binding.stepPanel.createDocumentStepLayout.setEnabled(false);
        binding.stepPanel.uploadDocumentStepLayout.setEnabled(true);
    }

    private void initFilesPanel() {
        binding.filesPanel.sizeInfoView.setText(FavApp.getApp().getText(R.string.native_verification_size_restriction));

        binding.filesPanel.filesList.setLayoutManager(new VerticalLayoutManager(this));
        // The adapter's remove action travels through handleRemoveFile to viewModel.removeFile,
        // and the shrunken list returns through filesChanged.
        filesAdapter = new UploadFilesAdapter().setRemoveFileActionListener(this::handleRemoveFile);
        binding.filesPanel.filesList.setAdapter(filesAdapter);

        // handleFileChooserButtonClick comes from UploadDocumentBaseFragment, not from this class.
        binding.filesPanel.selectFilesButton.setOnClickListener(v -> handleFileChooserButtonClick());
    }

    private void initButtonPanel() {
        // Every button action starts the upload, whatever the action value is.
        buttonController = new DocumentButtonController(binding.buttonPanel,
                action -> viewModel.upload());
    }

    private void initCapturePanel() {
        // This does not launch the SDK. The reference the repository returns arrives through
        // IxrerexPanelState, and updateCustomerInternalReference starts the SDK from there.
        binding.capturePanel.actionButton.setOnClickListener(v -> viewModel.createPendingTransactions());
    }

    private void userNameChanged(String userName) {
        // TextUtils.isEmpty treats both null and an empty string as missing, so the name view is
        // hidden in both cases.
        boolean userNameVisible = !TextUtils.isEmpty(userName);
        binding.infoPanel.nameView.setVisibility(toVisibleGone(userNameVisible));
        if (userNameVisible) {
            // A trailing comma follows the name, so a userName of "X" shows as "X,".
            binding.infoPanel.nameView.setText(String.format("%s,", userName));
        }
    }

    private void filesChanged(List<UploadFileViewData> files) {
        filesAdapter.applyData(files);
        // An empty list hides the RecyclerView entirely rather than showing an empty area.
        binding.filesPanel.filesList.setVisibility(toVisibleGone(!files.isEmpty()));
    }

    private void uploadButtonChanged(DocumentButtonViewData buttonData) {
        buttonController.apply(buttonData);

        // A non-null error shows a top snackbar next to the button state from the same update.
        if (buttonData.getError() != null) {
            showFailedMessage(buttonData.getError());
        }
    }

    private void isIxrerexEnabled(Boolean isEnabled) {
        // The last emission wins. uploadDocumentTypeText hides the panel again for passports, and
        // onNetverifyDeallocated hides it after a capture.
        BindingAdapters.toVisibleGone(binding.capturePanel.getRoot(), isEnabled);
    }

    private void handleUploadResult(ResultType resultType) {
        // The type is reset to UNDEFINED before navigating, so the stored LiveData value does not
        // navigate again when a recreated view observes it. ERROR and UNDEFINED cause no
        // navigation here.
        if (resultType == ResultType.SUCCESS) {
            viewModel.uploadResultHandled();
            SafeNavController.of(this).tryNavigate(UploadDocumentFragmentDirections.toUploadSuccess());
        } else if (resultType == ResultType.FAIL) {
            viewModel.uploadResultHandled();
            SafeNavController.of(this).tryNavigate(UploadDocumentFragmentDirections.toUploadFail());
        }
    }

    private void updateProgress(boolean isProgressShown) {
        binding.progressPanel.progressLayout.setVisibility(toVisibleGone(isProgressShown));
    }

    private void handleRemoveFile(UriViewAction action) {
        viewModel.removeFile(action.getData());
    }

    private void uploadDocumentTypeText(DocumentType type) {
        // Passports always hide the capture panel, whatever isIxrerexEnabled reported. The help
        // email from remote config is inserted into the info text.
        if (type == DocumentType.PASSPORT) {
            BindingAdapters.toVisibleGone(binding.capturePanel.getRoot(), false);
            binding.infoPanel.infoView.setText(FavApp.getApp().getString(R.string.native_verification_upload_photo_info_passport, viewModel.getEmailAddress()));
        } else {
            binding.infoPanel.infoView.setText(FavApp.getApp().getString(R.string.native_verification_upload_photo_info_id_card, viewModel.getEmailAddress()));
        }
    }

    @Override
    public Intent createGetContentIntent() {
        // The picker accepts any file type, and the view model resolves the chosen Uri.
        return FileUtils.createGetAnyFileIntent();
    }

    @Override
    public void onPickFile(Uri uri) {
        // Resolution runs on an IO thread inside the view model, so this call returns at once.
        viewModel.addFile(uri);
    }

    private void updateCustomerInternalReference(String customerInternalReference) {
        // A null or empty reference is ignored. The view model sets null when the user has no
        // Ixrerex document, so nothing is launched.
        boolean isCustomerReferenceUpdated = customerInternalReference != null && !customerInternalReference.isEmpty();
        if (isCustomerReferenceUpdated) {
            initializeNetverifySDK(customerInternalReference);
        }
    }

    private void initializeNetverifySDK(String customerInternalReference) {
        try {
            // An unsupported platform and a rooted device are only logged and do not stop setup. A
            // PlatformNotSupportedException from create is caught below.
            if (!NetverifySDK.isSupportedPlatform(getActivity())) {
                Log.w(TAG, "Device not supported");
            }
            if (MobileSDK.isRooted(getActivity())) {
                Log.w(TAG, "Device is rooted");
            }
            // A null user from userRepository.getUser() throws at setUserReference, and that
            // NullPointerException is handled by the catch below.
            netverifySDK = NetverifySDK.create(getActivity(), IXREREX_API_TOKEN, IXREREX_API_SECRET, IXREREX_DATA_CENTER);
            // Country, document type and variant are preset: ISO 3166 alpha-3 "UKR", an identity
            // card, and the plastic variant.
            netverifySDK.setPreselectedCountry("UKR");
            ArrayList<NVDocumentType> types = new ArrayList<>();
            types.add(NVDocumentType.IDENTITY_CARD);
            netverifySDK.setPreselectedDocumentTypes(types);
            netverifySDK.setPreselectedDocumentVariant(NVDocumentVariant.PLASTIC);
            netverifySDK.setUserReference(userRepository.getUser().getId());
            netverifySDK.setCustomerInternalReference(customerInternalReference);
            // Called last, after every setting is applied, because it may start the SDK activity
            // immediately.
            checkCameraPermissionAndRequestIxrerex();
        } catch (NullPointerException | PlatformNotSupportedException e) {
            Log.e(TAG, "Error in initializeNetverifySDK: ", e);
            if (getActivity() != null) {
                Toast.makeText(getActivity().getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG).show();
            }
            // Clearing the field keeps a half-built instance from being used or destroyed later in
            // onActivityResult.
            netverifySDK = null;
        }
    }

    private void updateUserInfo(Boolean isEnabled) {
        if (isEnabled) {
            // This navigates to the same success screen that a finished file upload uses.
            SafeNavController.of(this).tryNavigate(UploadDocumentFragmentDirections.toUploadSuccess());
        }
    }

    private void showFailedMessage(String message) {
        int colorRed = Color.parseColor("#DA1A32");
        int colorLightenGray = Color.parseColor("#F2F3F4");
        showMessage(message, colorRed, colorLightenGray);
    }

    /**
     * Places the snackbar at the top centre, just below the action bar height taken from the
     * theme. If the theme does not resolve actionBarSize, the top margin is 0. For example, 56dp
     * at density 3 gives a 168-pixel margin.
     */
    private void showMessage(String message, int backgroundColor, int textColor) {
        Snackbar snackbar = Snackbar.a(binding.getRoot(), message, 5000);
        snackbar.a(backgroundColor);
        snackbar.b(textColor);
        snackbar.setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_FADE);
        View sbView = snackbar.getView();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
        params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        TypedValue typedValue = new TypedValue();
        int actionBarHeight = 0;
        if (getActivity().getTheme().resolveAttribute(R.attr.actionBarSize, typedValue, true)) {
            actionBarHeight = TypedValue.complexToDimensionPixelSize(typedValue.data, getResources()
                    .getDisplayMetrics());
        }
        // The margin is applied to the snackbar view's FrameLayout params, which take effect
        // through setLayoutParams below.
        params.setMargins(0, actionBarHeight, 0, 0);
        snackbar.getView().setPadding(0, 0, 0, 0);
        sbView.setLayoutParams(params);
        TextView mainTextView = snackbar.getView().findViewById(R.id.snackbar_text);
        mainTextView.setTypeface(FavApp.getApp().getRobotoBoldFont());
        // The size is in sp, the default unit of TextView.setTextSize(float).
        mainTextView.setTextSize(12);
        snackbar.show();
    }
}
