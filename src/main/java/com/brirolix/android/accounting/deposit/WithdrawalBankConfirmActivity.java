/*
 * Shows a bank withdrawal statement and sends the user's acceptance to the server. The activity
 * copies the intent extras into a Bundle and attaches a single WithdrawalBankConfirmFragment that
 * displays them. When the send button is pressed with the acceptance box ticked, the fragment
 * calls the regular or express payout endpoint, chosen by the "is_express" flag. The fragment then
 * either shows a confirmation dialog, closes the screen, or shows an accounting error inline. Its
 * subscriptions live in a CompositeDisposable that is disposed when the view is destroyed.
 */
package com.brirolix.android.accounting.deposit;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.brirolix.android.App;
import com.brirolix.android.BaseActivity;
import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.BaseSportFragment;
import com.brirolix.android.R;
import com.brirolix.android.accounting.deposit.wrappers.BankWithdrawalEntity;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.databinding.BaseSportTitleBinding;
import com.brirolix.android.databinding.WithdrawalBankConfirmBinding;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsAccounting;
import com.brirolix.android.utils.logger.ErrorLogger;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Bank withdrawal confirmation screen
 */

public class WithdrawalBankConfirmActivity extends BaseSportActivity {

    /** {@inheritDoc} */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The base_sport_title layout supplies both the toolbar and the fragment_frame container
        // that the fragment is added to below.
        BaseSportTitleBinding binding = DataBindingUtil.setContentView(this, R.layout.base_sport_title);
        TopToolbarBuilder toolbarBuilder = new TopToolbarBuilder(binding.appToolbar, this);
        toolbarBuilder.showBackButton();
        toolbarBuilder.setTitle(R.string.withdrawal);

        // Extras are copied into fragment arguments so the fragment reads only its own Bundle. Any
        // missing string extra is stored as null, and a missing "is_express" becomes false.
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_express", getIntent().getBooleanExtra("is_express", false));
        bundle.putString("body", getIntent().getStringExtra("body"));
        String director = getIntent().getStringExtra("director");
        if (director != null) {
            // Each quote followed by a space becomes a quote followed by a line break, so the
            // director's text breaks after every closing quote. For example, `"Alpha" Beta`
            // becomes `"Alpha"` and `Beta` on two lines. The null check avoids calling replace on
            // an absent extra.
            director = director.replace("\" ", "\"\n");
        }
        bundle.putString("director", director);
        bundle.putString("user", getIntent().getStringExtra("user"));
        bundle.putString("date", getIntent().getStringExtra("date"));

        // On re-creation the fragment manager restores the fragment it already holds, so adding
        // another would stack a duplicate; in that case the Bundle built above is simply dropped.
        if (savedInstanceState != null) return;
        Fragment fragment = new WithdrawalBankConfirmFragment();
        fragment.setArguments(bundle);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fragment_frame, fragment);
        transaction.commit();
    }

    /**
     * Fragment for bank withdrawal confirmation
     */
    public static class WithdrawalBankConfirmFragment extends BaseSportFragment implements View.OnClickListener {
        /**
         * Assigned in onCreateView and used by the observer callbacks, so a request must only
         * start after the view exists.
         */
        public WithdrawalBankConfirmBinding binding;
        /**
         * Read from the arguments in onCreateView. It picks both the endpoint and which response
         * flag counts as success.
         */
        public boolean isExpress = false;
        /**
         * Created in onCreateView; each request's Disposable is added to it so onDestroyView can
         * stop pending callbacks.
         */
        public CompositeDisposable compositeDisposable;

        /**
         * Loads bank withdrawal entity
         *
         * @param agree "1" if user accepted the statement, "0" otherwise
         */
        private void loadBankWithdrawal(final String agree) {
            // A single observer handles both endpoints, because both emit a BankWithdrawalEntity
            // with the same error/response shape.
            Observer<BankWithdrawalEntity> bankWithdrawalObserver = new Observer<BankWithdrawalEntity>() {
                /** {@inheritDoc} */
                @Override
                public void onSubscribe(Disposable d) {
                    compositeDisposable.add(d);
                }

                /** {@inheritDoc} */
                @Override
                public void onNext(BankWithdrawalEntity bankWithdrawalEntity) {
                    // A result can arrive after the fragment is detached; returning early avoids
                    // touching the view or calling finish on a null activity.
                    if (getActivity() == null) {
                        return;
                    }
                    binding.progress.progress.setVisibility(View.GONE);
                    if (bankWithdrawalEntity != null) {
                        // A server error value of "no" means the call succeeded. Any other value,
                        // including null, is treated as a failure and shown through error_code.
                        if (bankWithdrawalEntity.error != null &&
                                (bankWithdrawalEntity.error.equals("no"))) {
                            // Because && binds tighter than ||, this passes when the request was
                            // regular and bank_account_withdrawal is "true", or when it was
                            // express and bank_account_express_withdrawal is "true". A successful
                            // reply without the matching flag just finishes the activity.
                            if (bankWithdrawalEntity.response != null &&
                                    (!isExpress && bankWithdrawalEntity.response.bank_account_withdrawal != null &&
                                            bankWithdrawalEntity.response.bank_account_withdrawal.equals("true") ||
                                            isExpress && bankWithdrawalEntity.response.bank_account_express_withdrawal != null &&
                                                    bankWithdrawalEntity.response.bank_account_express_withdrawal.equals("true"))) {
                                binding.withdrawalBankConfirmError.setVisibility(View.GONE);
                                // The dialog cannot be cancelled, so the user can only leave
                                // through OK, and OK finishes the activity.
                                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                                builder.setTitle(R.string.withdrawal);
                                builder.setMessage(R.string.request_will_be_in_a_3_days);
                                builder.setCancelable(false);
                                builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                    /** {@inheritDoc} */
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        getActivity().finish();
                                    }
                                });
                                builder.show();
                            } else {
                                getActivity().finish();
                            }
                        } else {
                            // Failures reuse the same error TextView as the unticked-checkbox
                            // message in onClick; error_code is turned into text by
                            // UtilsAccounting.
                            binding.withdrawalBankConfirmError.setVisibility(View.VISIBLE);
                            binding.withdrawalBankConfirmError.setText(UtilsAccounting.getAccountingError(bankWithdrawalEntity.error_code, getContext()));
                        }
                    } else {
                        ((BaseActivity) getActivity()).showMessage(R.string.error_happen);
                    }
                }

                /** {@inheritDoc} */
                @Override
                public void onError(Throwable e) {
                    ErrorLogger.logError(e);
                    if (getActivity() == null) {
                        return;
                    }
                    binding.progress.progress.setVisibility(View.GONE);
                    ((BaseActivity) getActivity()).showMessage(R.string.error_happen);
                }

                /** {@inheritDoc} */
                @Override
                public void onComplete() {

                }
            };

            // Both calls take the same agree string; only the endpoint differs by isExpress.
            if (isExpress) {
                App.getApp().getApiManager().bankAccountExpressPayoutWithdrawal(agree)
                        .subscribe(bankWithdrawalObserver);
            } else {
                App.getApp().getApiManager().bankAccountPayoutWithdrawal(agree)
                        .subscribe(bankWithdrawalObserver);
            }
        }

        /** {@inheritDoc} */
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // getArguments is assumed non-null here, which holds when the fragment is created by
            // the activity above.
            isExpress = getArguments().getBoolean("is_express", false);
            compositeDisposable = new CompositeDisposable();
            binding = DataBindingUtil.inflate(inflater, R.layout.withdrawal_bank_confirm, container, false);

            // These fields are filled once from the arguments; the body is parsed as HTML while
            // the other strings are shown as plain text.
            binding.withdrawalBankConfirmDirector.setText(getArguments().getString("director"));
            binding.withdrawalBankConfirmUser.setText(getArguments().getString("user"));
            binding.withdrawalBankConfirmBody.setText(Utils.fromHtml(getArguments().getString("body")));
            binding.withdrawalBankConfirmDate.setText(getArguments().getString("date"));

            binding.withdrawalBankConfirmSend.setOnClickListener(this);

            return binding.getRoot();
        }

        /** {@inheritDoc} */
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.withdrawal_bank_confirm_send) {
                if (binding.withdrawalBankConfirmCheck.isChecked()) {
                    // Inside this branch the box is checked, so the request is always sent with
                    // "1".
                    loadBankWithdrawal(binding.withdrawalBankConfirmCheck.isChecked() ? "1" : "0");
                } else {
                    // Without acceptance no request is made; the error view shows the
                    // need_accept_statement text instead.
                    binding.withdrawalBankConfirmError.setText(R.string.need_accept_statement);
                    binding.withdrawalBankConfirmError.setVisibility(View.VISIBLE);
                }
            }
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();

            // dispose also stops any in-flight request, so onNext and onError will not run against
            // the destroyed binding.
            if (compositeDisposable != null) {
                compositeDisposable.dispose();
            }
        }
    }
}
