/*
 * Shows the city, address, order and code of a withdrawal and lets the user save them as an image
 * or confirm with OK. The activity passes four string extras to a single
 * WithdrawalDepositConfirmFragment through its arguments. Pressing OK sets RESULT_OK and finishes
 * the activity. The save button first obtains storage permissions on newer Android versions, then
 * renders the info_block view into a PNG named from the order and code.
 */
package com.brirolix.android.accounting.deposit;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.BaseSportFragment;
import com.brirolix.android.R;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.databinding.BaseSportTitleBinding;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsAccounting;

/**
 * Deposit confirmation screen
 */
public class WithdrawalDepositConfirmActivity extends BaseSportActivity {

    /**
     * {@inheritDoc}
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BaseSportTitleBinding binding = DataBindingUtil.setContentView(this, R.layout.base_sport_title);
        TopToolbarBuilder toolbarBuilder = new TopToolbarBuilder(binding.appToolbar, this);
        toolbarBuilder.showBackButton();
        toolbarBuilder.setTitle(R.string.withdrawal);

        // Each extra is copied as-is; a missing extra becomes a null argument, which later shows
        // as empty text and as "null" in the image name.
        Bundle bundle = new Bundle();
        bundle.putString("city", getIntent().getStringExtra("city"));
        bundle.putString("address", getIntent().getStringExtra("address"));
        bundle.putString("order", getIntent().getStringExtra("order"));
        bundle.putString("code", getIntent().getStringExtra("code"));

        // A restored instance already holds its fragment, so a new one is added only on first
        // creation.
        if (savedInstanceState != null) return;
        Fragment fragment = new WithdrawalDepositConfirmFragment();
        fragment.setArguments(bundle);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fragment_frame, fragment);
        transaction.commit();
    }

    /**
     * Deposit confirmation fragment
     */
    public static class WithdrawalDepositConfirmFragment extends BaseSportFragment implements View.OnClickListener {
        /**
         * Root of the inflated layout, kept so saveImage can find info_block later.
         */
        public ViewGroup layout;
        /**
         * Stored from the arguments in onCreateView because saveImage builds the file name from
         * these two values.
         */
        public String order;
        public String code;

        /**
         * Save image
         */
        private void saveImage() {
            // The name is order and code joined by an underscore. For example, order "A1" and code
            // "77" give "A1_77.png".
            String img_name = String.format("%s_%s.png", order, code);
            // Only the info_block subtree is rendered, not the whole screen including its buttons.
            ViewGroup view = layout.findViewById(R.id.info_block);
            UtilsAccounting.saveWithdrawalImage(view, getActivity(), img_name);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

            Bundle args = getArguments();

            String city = args.getString("city");
            String address = args.getString("address");
            order = args.getString("order");
            code = args.getString("code");

            layout = (ViewGroup) inflater.inflate(R.layout.withdrawal_deposit_confirm, container, false);
            TextView city_field = layout.findViewById(R.id.city);
            TextView address_field = layout.findViewById(R.id.address);
            TextView order_field = layout.findViewById(R.id.order);
            TextView code_field = layout.findViewById(R.id.withdrawal_fp_code);

            // The fragment is the click listener for both buttons, and onClick tells them apart by
            // view id.
            layout.findViewById(R.id.withdrawal_ok).setOnClickListener(this);
            layout.findViewById(R.id.withdrawal_fp_save_image).setOnClickListener(this);

            city_field.setText(city);
            address_field.setText(address);
            order_field.setText(order);
            code_field.setText(code);

            return layout;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.withdrawal_ok) {
                // RESULT_OK tells the calling screen that the user confirmed before this one
                // closes.
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
            } else if (id == R.id.withdrawal_fp_save_image) {
                // Runtime permissions exist only above API 22. On older versions the manifest
                // grant is enough, so the image is saved straight away.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
                    if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                            PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) !=
                            PackageManager.PERMISSION_GRANTED) {
                        // Both permissions are requested together under request code 0, which
                        // onRequestPermissionsResult matches. Saving waits for that callback.
                        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 0);
                    } else {
                        saveImage();
                    }
                } else {
                    saveImage();
                }
            }
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode == 0) {
                // Only the first result is checked, which corresponds to WRITE_EXTERNAL_STORAGE as
                // listed in the request. An empty array, as when the request is interrupted,
                // counts as a denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    saveImage();
                } else {
                    Utils.showDialog(R.string.error,
                            R.string.image_not_saved, getActivity());
                }
            }
            // Calling super after handling lets the base Fragment still see the result.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
