/*
 * The activity shows the base_sport_title layout with a back button and the deposit title, and
 * places the code fragment in its frame. The fragment reads the code, posts it through the API
 * manager, and keeps the subscription in a CompositeDisposable until its view is destroyed. The
 * send button is disabled while a request is in flight and enabled again on success, on a server
 * error and on a failure.
 */
package com.brirolix.android.accounting.deposit.favorit_pay;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.brirolix.android.App;
import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.R;
import com.brirolix.android.accounting.deposit.wrappers.DepositListEntity;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.databinding.BaseSportTitleBinding;
import com.brirolix.android.databinding.DepositSmsCodeBinding;
import com.brirolix.android.utils.logger.ErrorLogger;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Second step of a Favorit Pay (SmartMoney) deposit: the user types the code the SMS brought and
 * it is confirmed. A confirmed deposit ends the screen with RESULT_OK; the back button leaves it
 * unconfirmed.
 */
public class DepositSmsCodeActivity extends BaseSportActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BaseSportTitleBinding binding = DataBindingUtil.setContentView(this, R.layout.base_sport_title);
        TopToolbarBuilder toolbarBuilder = new TopToolbarBuilder(binding.appToolbar, this);
        toolbarBuilder.showBackButton();
        toolbarBuilder.setTitle(R.string.deposit);

        // After the activity is recreated, the fragment manager restores the fragment on its own,
        // so adding one again would stack a second copy in the same frame.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_frame, new DepositSmsCodeFragment());
            transaction.commit();
        }
    }

    /**
     * The code field and its send button.
     */
    public static class DepositSmsCodeFragment extends Fragment {

        public DepositSmsCodeBinding binding;
        /**
         * Created once per fragment instance. onDestroyView calls clear(), not dispose(), so the
         * container still accepts requests if the view is created again.
         */
        public CompositeDisposable compositeDisposable = new CompositeDisposable();

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            binding = DataBindingUtil.inflate(inflater, R.layout.deposit_sms_code, container, false);
            // INVISIBLE rather than GONE keeps the error line's space, so the layout does not
            // shift when an error appears.
            binding.depositErrorText.setVisibility(View.INVISIBLE);
            binding.sendBtn.setOnClickListener(v -> sendCode());
            return binding.getRoot();
        }

        private void sendCode() {
            // Trimming makes a code of only spaces count as empty, and keeps stray spaces out of
            // what is sent.
            String code = binding.depositSmsCodeEdit.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                showError(getString(R.string.not_all_fields_filled));
                return;
            }
            // Disabled so that repeated taps cannot send the code twice while one request is
            // pending.
            binding.sendBtn.setEnabled(false);
            // There is no scheduler here: both callbacks run on whatever thread the stream
            // returned by postDepositSmartMoneyConfirm delivers on.
            compositeDisposable.add(App.getApp().getApiManager().postDepositSmartMoneyConfirm(code)
                    .subscribe(this::onConfirmed, throwable -> {
                        ErrorLogger.logError(throwable);
                        binding.sendBtn.setEnabled(true);
                        showError(getString(R.string.error_happen));
                    }));
        }

        // "no" in the error field means the deposit went through.
        private void onConfirmed(DepositListEntity entity) {
            // The response can arrive after the fragment has left its activity. In that case
            // setResult and finish would have no activity to call.
            if (getActivity() == null) {
                return;
            }
            binding.sendBtn.setEnabled(true);
            // "no".equals is null-safe. A server error code is turned into its localized text, and
            // any other reply shows the generic error.
            if (entity != null && "no".equals(entity.error)) {
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
            } else if (entity != null && entity.getError_code() != null) {
                showError(entity.getError_code().getErrorString(getContext()));
            } else {
                showError(getString(R.string.error_happen));
            }
        }

        private void showError(String error) {
            binding.depositErrorText.setVisibility(View.VISIBLE);
            binding.depositErrorText.setText(error);
        }

        @Override
        public void onDestroyView() {
            // Dropping the pending request here stops its callbacks from touching the binding of a
            // view that is gone.
            compositeDisposable.clear();
            super.onDestroyView();
        }
    }
}
