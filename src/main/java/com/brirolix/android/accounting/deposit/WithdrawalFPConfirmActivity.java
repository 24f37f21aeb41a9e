/*
 * Displays the details of a withdrawal (balance, amount, serial, code and location) and asks the
 * server to confirm it for the user id passed in the intent. The activity passes eight string
 * extras to a single WithdrawalFPConfirmFragment. The fragment fills its views from them and
 * immediately starts the fpConfirm request. That request either shows a confirmation message with
 * the amount and currency, or shows an accounting error. The fragment can also save the info block
 * as a PNG after a storage-permission check. Leaving by back sets RESULT_OK whenever the base
 * class does not consume the press.
 */
package com.brirolix.android.accounting.deposit;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.brirolix.android.App;
import com.brirolix.android.BaseActivity;
import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.R;
import com.brirolix.android.accounting.deposit.wrappers.FpConfirmEntity;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.data.api.accounting.entities.withdraw.Response;
import com.brirolix.android.databinding.BaseSportTitleBinding;
import com.brirolix.android.databinding.WithdrawalFpConfirmBinding;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsAccounting;
import com.brirolix.android.utils.logger.ErrorLogger;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Withdrawal confirmation screen
 */
public class WithdrawalFPConfirmActivity extends BaseSportActivity {

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean handleOnBackPressed() {
        // The base class gets the first chance at the back press; if it consumes it, the result is
        // left untouched.
        boolean handled = super.handleOnBackPressed();
        if (handled) return handled;

        // An unconsumed back press still reports RESULT_OK to the caller, then returns false so
        // the default back behaviour finishes the activity.
        setResult(RESULT_OK);
        return false;
    }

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

        // Extras are copied into fragment arguments; any missing extra becomes null and is later
        // shown as "null" inside the formatted strings.
        Bundle bundle = new Bundle();
        bundle.putString("balance", getIntent().getStringExtra("balance"));
        bundle.putString("erlang_summa_out", getIntent().getStringExtra("erlang_summa_out"));
        bundle.putString("currency", getIntent().getStringExtra("currency"));
        bundle.putString("erlang_sn", getIntent().getStringExtra("erlang_sn"));
        bundle.putString("erlang_code", getIntent().getStringExtra("erlang_code"));
        bundle.putString("city", getIntent().getStringExtra("city"));
        bundle.putString("address", getIntent().getStringExtra("address"));
        bundle.putString("user_id", getIntent().getStringExtra("user_id"));

        // On re-creation the restored fragment is kept, so no duplicate is added.
        if (savedInstanceState != null) return;
        Fragment fragment = new WithdrawalFPConfirmFragment();
        fragment.setArguments(bundle);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fragment_frame, fragment);
        transaction.commit();
    }

    /**
     * Withdrawal confirmation fragment
     */
    public static class WithdrawalFPConfirmFragment extends Fragment implements View.OnClickListener {

        /**
         * Created in onCreateView before loadFpConfirm runs, so the observer callbacks can use it.
         */
        public WithdrawalFpConfirmBinding binding;
        public String userId = null;
        /**
         * Kept as fields because saveImage, which runs later from a click or permission callback,
         * builds the file name from them.
         */
        public String erlangSn = null;
        public String erlangCode = null;
        /**
         * Collects the request subscription; onDestroyView clears it to stop pending callbacks.
         */
        public CompositeDisposable compositeDisposable;

        /**
         * Loads withdrawal confirmation entity
         *
         * @param userId User id
         */
        private void loadFpConfirm(String userId) {
            // The progress indicator is shown at the start and hidden in both onNext and onError,
            // which also reveal the content block.
            binding.progress.progress.setVisibility(View.VISIBLE);
            App.getApp().getApiManager().fpConfirm(userId)
                    .subscribe(new Observer<FpConfirmEntity>() {
                        /**
                         * {@inheritDoc}
                         */
                        @Override
                        public void onSubscribe(Disposable d) {
                            // The null check lets a subscription still proceed if the container
                            // was not created.
                            if (compositeDisposable != null) {
                                compositeDisposable.add(d);
                            }
                        }

                        /**
                         * {@inheritDoc}
                         */
                        @Override
                        public void onNext(FpConfirmEntity fpConfirmEntity) {
                            // Callbacks arriving after detachment are ignored, so neither the
                            // views nor the activity are touched.
                            if (getActivity() == null) {
                                return;
                            }
                            binding.progress.progress.setVisibility(View.GONE);
                            binding.withdrawalFpContent.setVisibility(View.VISIBLE);

                            // Unlike the other screens, this fragment is a plain Fragment, so the
                            // host is checked to be a BaseActivity before the cast used to show
                            // the message.
                            if (fpConfirmEntity == null) {
                                if (getActivity() instanceof BaseActivity) {
                                    ((BaseActivity) getActivity()).showMessage(R.string.error_happen);
                                }
                                return;
                            }
                            // "no" in error means success. Here error is dereferenced directly, so
                            // the server is expected to always send it.
                            if (fpConfirmEntity.error.equals("no")) {
                                binding.withdrawalFpErrorText.setVisibility(View.GONE);
                                Response response = fpConfirmEntity.response;
                                // The confirmation message takes the amount and currency from the
                                // server response, not from the intent extras shown above.
                                binding.withdrawalFpMsg.setText(getString(R.string.withdrawal_confirm_message, response.erlang_summa_out,
                                        response.wallet.currency));
                            } else {
                                // Error text comes from error_code through UtilsAccounting, using
                                // the activity as the context.
                                binding.withdrawalFpErrorText.setText(UtilsAccounting.getAccountingError(fpConfirmEntity.error_code, getActivity()));
                                binding.withdrawalFpErrorText.setVisibility(View.VISIBLE);
                            }
                        }

                        /**
                         * {@inheritDoc}
                         */
                        @Override
                        public void onError(Throwable e) {
                            // Logged before the activity check, so the failure is recorded even
                            // when the fragment is already detached.
                            ErrorLogger.logError(e);
                            if (getActivity() == null) {
                                return;
                            }
                            binding.progress.progress.setVisibility(View.GONE);
                            binding.withdrawalFpContent.setVisibility(View.VISIBLE);
                            if (getActivity() instanceof BaseActivity) {
                                ((BaseActivity) getActivity()).showMessage(R.string.error_happen);
                            }
                        }

                        /**
                         * {@inheritDoc}
                         */
                        @Override
                        public void onComplete() {

                        }
                    });
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void onDestroyView() {
            super.onDestroyView();

            if (compositeDisposable != null) {
                // clear disposes current subscriptions but keeps the container reusable;
                // onCreateView creates a new container anyway when the view is rebuilt.
                compositeDisposable.clear();
            }
        }

        /**
         * Save image method
         */
        private void saveImage() {
            // The file name is the serial and code joined by an underscore. For example, serial
            // "S5" and code "901" give "S5_901.png".
            String img_name = String.format("%s_%s.png", erlangSn, erlangCode);
            UtilsAccounting.saveWithdrawalImage(binding.withdrawalFpInfoBlock, getActivity(), img_name);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Must precede loadFpConfirm below, because that request's onSubscribe adds to this
            // container.
            compositeDisposable = new CompositeDisposable();
            Bundle args = getArguments();

            String balance = args.getString("balance");
            String summa = args.getString("erlang_summa_out");
            String currency = args.getString("currency");
            erlangSn = args.getString("erlang_sn");
            erlangCode = args.getString("erlang_code");
            String city = args.getString("city");
            String address = args.getString("address");
            userId = args.getString("user_id");

            binding = DataBindingUtil.inflate(inflater, R.layout.withdrawal_fp_confirm, container, false);
            // Balance and amount each get the currency appended after a space, for example "120.50
            // USD".
            binding.withdrawalFpBalance.setText(String.format("%s %s", balance, currency));
            binding.withdrawalFpAmount.setText(String.format("%s %s", summa, currency));
            binding.withdrawalFpSerial.setText(erlangSn);
            binding.withdrawalFpCode.setText(erlangCode);
            // City and address are shown together, separated by a comma.
            binding.withdrawalFpSpread.setText(String.format("%s, %s", city, address));

            binding.withdrawalFpSaveImage.setOnClickListener(this);

            // The request runs every time the view is created, including after the view is
            // rebuilt.
            loadFpConfirm(userId);

            return binding.getRoot();
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.withdrawal_fp_save_image) {
                // Permissions are checked at runtime only above API 22; older versions save at
                // once.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
                    if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                            PackageManager.PERMISSION_GRANTED ||
                            ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)
                                    != PackageManager.PERMISSION_GRANTED) {
                        // Request code 0 is what onRequestPermissionsResult matches, and saving is
                        // deferred until that callback.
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
                // Only the first grant, WRITE_EXTERNAL_STORAGE, decides whether to save. An empty
                // result array leads to the error dialog.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    saveImage();
                } else {
                    Utils.showDialog(R.string.error,
                            R.string.image_not_saved, getActivity());
                }
            }
            // Forwarded to the base Fragment after local handling.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
