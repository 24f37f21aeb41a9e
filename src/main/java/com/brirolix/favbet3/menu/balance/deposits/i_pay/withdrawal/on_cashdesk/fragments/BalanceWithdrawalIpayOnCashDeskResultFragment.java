/*
 * Shows the result of a cash-desk withdrawal. It reads the serialized Response from the "response"
 * argument, binds it into the result layout and sets up a back-enabled toolbar. Both the OK button
 * and the back action call defaultBack. The save button either requests the storage permissions or
 * renders the info block to a JPEG in a saved_images folder on external storage, then reports the
 * outcome in a toast.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_cashdesk.fragments;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.accounting.entities.withdraw_deposit_cash.Response;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.BalanceWithdrawalIpayOnCashdeskResultFragmentLayoutBinding;
import com.brirolix.favbet3.graph.GraphFragment;
import com.brirolix.favbet3.menu.balance.helper.BalanceToastMessageHelper;

import java.io.File;
import java.io.FileOutputStream;

public class BalanceWithdrawalIpayOnCashDeskResultFragment extends BaseFragment {
    /**
     * Despite its name, this holds the whole Response argument. Its order value is also used in
     * the saved image's file name.
     */
    public Response walletHash;
    public BalanceWithdrawalIpayOnCashdeskResultFragmentLayoutBinding binding;
    public final BalanceToastMessageHelper balanceToastMessageHelper = SL.get(BalanceToastMessageHelper.class);

    /**
     * Navigation for this screen is resolved through GraphFragment from this fragment instead of
     * the default controller.
     */
    @Override
    public Fragment getNavControllerFragment() {
        return GraphFragment.resolveParentFragment(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enableHandleBackPress(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        // The same fallback as the form screen: a missing argument gives an empty view, and home
        // navigation is posted to run after creation.
        if (getArguments() == null || !getArguments().containsKey("response")) {
            View emptyView = new View(requireContext());
            emptyView.post(this::onHomeButtonPressed);
            return emptyView;
        }

        // The argument is read with getSerializable, so a caller must store the Response under
        // "response" in a form that this call returns.
        walletHash = (Response)getArguments().getSerializable(
                "response");

        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.balance_withdrawal_ipay_on_cashdesk_result_fragment_layout,
                container,
                false
        );

        initToolbar();

        binding.withdrawalIpayOnCashdeskResultLayout.setViewData(walletHash);

        binding.withdrawalIpayOnCashdeskResultLayout.okBtn.setOnClickListener(this::okBtnOnClickListener);
        binding.withdrawalIpayOnCashdeskResultLayout.saveImageBtn.setOnClickListener(this::saveImageBtnOnClickListener);

        return binding.getRoot();
    }

    /**
     * Routed through customBack, so OK behaves exactly like the back action.
     */
    private void okBtnOnClickListener(View view) { customBack(); }

    @Override
    public void customBack() {
        defaultBack();
    }

    private void saveImageBtnOnClickListener(View view) {
        // On API levels above 22, i.e. 23 and later, if either storage permission is missing this
        // tap requests both, with request code 0, and saves nothing. Older levels and granted
        // permissions go straight to saving.
        if (Build.VERSION.SDK_INT > 22 &&
                (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 0);
        } else {
            saveImage();
        }
    }

    private void saveImage() {
        final LinearLayout infoBlock = binding.withdrawalIpayOnCashdeskResultLayout.infoBlock;
        // The drawing cache renders the info block as it currently appears on screen, and that
        // bitmap is what gets written out.
        infoBlock.setDrawingCacheEnabled(true);
        infoBlock.buildDrawingCache();
        Bitmap bm = infoBlock.getDrawingCache();

        // Path to the external SDcard
        String extStorageDirectory = Environment.getExternalStorageDirectory().toString();
        // mkdirs also creates any missing parent folders. Its return value is not checked, so a
        // failure only shows up when the stream is opened.
        File dir = new File(extStorageDirectory + "/saved_images");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // Create a name for the saved image
        String imageFileName =
                "withdrawal_cashDesk_result_"
                        + walletHash.order + "_"
                        + System.currentTimeMillis() + ".jpg";
        File imageFile = new File(dir, imageFileName);
        if (imageFile.exists()) {
            imageFile.delete();
        }
        // Show a toast message on successful save
        try (FileOutputStream fileOutputStream = new FileOutputStream(imageFile)) {
            // JPEG at quality 90 out of 100.
            bm.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
            balanceToastMessageHelper.showSussesMessage(requireContext(),
                    "Screenshots saved to file " + imageFileName);
        } catch (Exception e) {
            e.printStackTrace();
            balanceToastMessageHelper.showErrorMessage(requireContext(), "Screenshot could not be saved");
        }
    }

    private void initToolbar() {
        setupToolbarAccountPanel(binding.toolbar.accountPanel);
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);

        // The withdraw title is upper-cased and the i_pay string is used as the subtitle.
        binding.toolbar.bodyPanel.setViewData(
                new ToolbarViewData()
                        .setTitle(getString(R.string.native_balance_withdraw).toUpperCase())
                        .setSubTitle(getString(R.string.native_i_pay))
                        .setShowBack(true)
        );
    }

}
