/*
 * Shows the outcome of a cash-desk withdrawal. The Response passed in the fragment arguments under
 * "response" is bound to the layout, the OK button returns home, and the save button renders the
 * info block to a JPEG on external storage. Saving first checks both storage permissions and
 * writes only when both are granted, reporting the result in a Snackbar. If the argument is
 * absent, no layout is inflated and the screen navigates home at once.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_cashdesk;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.accounting.entities.withdraw_deposit_cash.Response;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.BalanceWithdrawalIpayOnCashdeskResultFragmentLayoutBinding;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.io.FileOutputStream;

public class BalanceWithdrawalIpayOnCashDeskResultFragment extends BaseFragment {

    public static final String SCREEN_SHOTS_LOCATION = "/media/screenshots";

    /**
     * Set in onCreateView from the arguments and read later by saveImage for the file name; it
     * stays null when the screen bails out early.
     */
    public Response walletHash;
    public BalanceWithdrawalIpayOnCashdeskResultFragmentLayoutBinding binding;
    public UserRepository userRepository = SL.get(UserRepository.class);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // With no argument there is nothing to bind, so a bare View is returned and the home
        // navigation is posted to its queue, which lets it run after onCreateView has returned
        // rather than during view creation.
        if (getArguments() == null || !getArguments().containsKey("response")) {
            View emptyView = new View(requireContext());
            emptyView.post(this::onHomeButtonPressed);
            return emptyView;
        }
        walletHash = (Response) getArguments().getSerializable("response");

        // attachToRoot is false because the returned root is added to the container by the
        // fragment machinery. binding must be assigned before initToolbar and the listeners below,
        // since they read it.
        binding = DataBindingUtil.inflate(inflater, R.layout.balance_withdrawal_ipay_on_cashdesk_result_fragment_layout, container, false);
        initToolbar();

        binding.withdrawalIpayOnCashdeskResultLayout.setViewData(walletHash);
        binding.withdrawalIpayOnCashdeskResultLayout.okBtn.setOnClickListener(this::okBtnOnClickListener);
        binding.withdrawalIpayOnCashdeskResultLayout.saveImageBtn.setOnClickListener(this::saveImageBtnOnClickListener);
        return binding.getRoot();
    }

    private void initToolbar() {
        setupToolbarAccountPanel(binding.toolbar.accountPanel);
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        binding.toolbar.bodyPanel.setViewData(new ToolbarViewData()
                .setTitle(getString(R.string.native_balance_withdraw).toUpperCase())
                .setSubTitle(getString(R.string.native_i_pay))
                .setShowBack(true));
    }

    private void okBtnOnClickListener(View view) {
        onHomeButtonPressed();
    }

    private void saveImageBtnOnClickListener(View view) {
        // Runtime checks apply only from API 23 on; older releases save directly. If either
        // permission is missing, both are requested with request code 0 and this tap ends without
        // saving, so the user has to press the button again.
        if (Build.VERSION.SDK_INT > 22) {
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 0);
                return;
            }
        }
        saveImage();
    }

    /**
     * Captures the info block's drawing cache as a Bitmap and writes it as a JPEG at quality 90
     * into saved_images under the external storage root. For order 123, secret_code ab and time
     * 1000 the name is withdrawal_cashDesk_result_123_ab_1000.jpg.
     */
    private void saveImage() {
        LinearLayout content = binding.withdrawalIpayOnCashdeskResultLayout.infoBlock;
        content.setDrawingCacheEnabled(true);
        content.buildDrawingCache();
        Bitmap bitmap = content.getDrawingCache();

        String root = Environment.getExternalStorageDirectory().toString();
        File myDir = new File(root + "/saved_images");
        if (!myDir.exists()) {
            myDir.mkdirs();
        }
        String fname = "withdrawal_cashDesk_result_" + walletHash.order + "_" + walletHash.secret_code + "_" + System.currentTimeMillis() + ".jpg";

        File file = new File(myDir, fname);
        // An existing file with the same name is removed so the stream starts from an empty file.
        if (file.exists()) file.delete();
        // The success message appears only after compress and flush return; any exception,
        // including an I/O failure, is logged and turned into the error message.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
            out.close();
            showSussesMessage("Screenshots saved to file " + fname);
        } catch (Exception e) {
            e.printStackTrace();
            showErrorMessage("Screenshot could not be saved");
        }
    }

    /**
     * The success and error variants differ only in text color and share one background.
     */
    private void showSussesMessage(String message) {
        int messageTextColor = Color.parseColor("#00D991");
        int backgroundColor = Color.parseColor("#F2F3F4");
        showMessage(message, messageTextColor, backgroundColor);
    }

    private void showErrorMessage(String message) {
        int messageTextColor = Color.parseColor("#da0e5e");
        int backgroundColor = Color.parseColor("#F2F3F4");
        showMessage(message, messageTextColor, backgroundColor);
    }

    private void showMessage(String message, int messageTextColor, int backgroundColor) {
        // 5000 is passed as a custom duration in milliseconds, so the message stays for five
        // seconds.
        Snackbar snackbar = Snackbar.make(binding.getRoot(), message, 5000);
        snackbar.setTextColor(messageTextColor);
        snackbar.setBackgroundTint(backgroundColor);
        // 1 = slide animation mode
        snackbar.setAnimationMode(1);
        snackbar.show();
    }

}
