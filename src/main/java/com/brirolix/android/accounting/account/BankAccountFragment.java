/*
 * Creates, edits or deletes one bank-account record through the API. The mode argument selects the
 * behaviour. In mode 0 the form starts blank and is saved with postCreateBankAccount. In mode 1
 * the record is loaded by id through postGetBankAccounts, the fields are filled, the remove button
 * is shown, and saving uses postUpdateBankAccount. Saving checks six fields in a fixed order and
 * stops at the first empty one. When the server reports success, both save and delete set
 * RESULT_OK and finish, so the opening screen can reload. Subscriptions go into disposables, which
 * is cleared with the view.
 */
package com.brirolix.android.accounting.account;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import com.brirolix.android.App;
import com.brirolix.android.BaseActivity;
import com.brirolix.android.BaseSportFragment;
import com.brirolix.android.R;
import com.brirolix.android.data.api.accounting.entities.BankAccountsEntity;
import com.brirolix.android.data.api.accounting.entities.DeleteBankAccountEntity;
import com.brirolix.android.data.api.accounting.entities.UpdateBankAccountEntity;
import com.brirolix.android.data.api.accounting.entities.bank_accounts.Response;
import com.brirolix.android.databinding.BankAccountBinding;
import com.brirolix.android.utils.UtilsAccounting;


public class BankAccountFragment
    extends BaseSportFragment
    implements View.OnClickListener {

    /**
     * Created anew in each onCreateView and cleared in onDestroyView, so requests tied to an old
     * view are cancelled.
     */
    public CompositeDisposable disposables;

    public BankAccountBinding binding;

    /**
     * Set only in mode 1, from the "id" argument. It stays null in mode 0 and is used by the
     * update and delete requests.
     */
    public String bankAccountId;

    /**
     * 0 means adding a new record and 1 means editing an existing one. It is read from the
     * arguments in onCreateView.
     */
    public int mode = 0;

    public BankAccountFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        disposables = new CompositeDisposable();

        // BankAccountActivity sets these arguments before adding the fragment. The default of 0
        // applies when "mode" is missing.
        mode = getArguments().getInt("mode", 0);

        binding = (BankAccountBinding) DataBindingUtil.inflate(inflater, R.layout.bank_account, container, false);

        binding.bankAccountSave.setOnClickListener(this);
        binding.bankAccountRemove.setOnClickListener(this);

        switch (mode) {
            case 0:
                binding.bankAccountSave.setText(R.string.save);
                break;
            case 1:
                bankAccountId = getArguments().getString("id");
                binding.bankAccountSave.setText(R.string.save_changes);
                binding.bankAccountRemove.setVisibility(View.VISIBLE);
                binding.bankAccountRemove.setText(getString(R.string.remove).toUpperCase());

                binding.progress.progress.setVisibility(View.VISIBLE);
                App.getApp().getApiManager().postGetBankAccounts(bankAccountId).subscribe(new Observer<BankAccountsEntity>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(BankAccountsEntity value) {
                        if(getActivity() == null) return;

                        if(value == null){
                            ((BaseActivity)getActivity()).showMessage(R.string.error_happen);
                            return;
                        }

                        // Only the first entry of the response list is used. A null or empty list
                        // leaves the form blank.
                        if(value.response != null && value.response.size() > 0){
                            Response response = value.response.get(0);

                            binding.bankAccountRequisitesEdit.setText(response.account_name);
                            binding.bankAccountBankNameEdit.setText(response.bank_name);
                            binding.bankAccountBankAccountEdit.setText(response.bank_account);
                            binding.bankAccountUnpEdit.setText(response.unp_bank);
                            binding.bankAccountUserAccountEdit.setText(response.personal_user_bank_account);
                            binding.bankAccountBikEdit.setText(response.bik);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if(getActivity() == null) return;

                        binding.progress.progress.setVisibility(View.GONE);
                        ((BaseActivity) getActivity()).showMessage(R.string.error_happen);
                    }

                    @Override
                    public void onComplete() {
                        if(getActivity() == null) return;

                        binding.progress.progress.setVisibility(View.GONE);
                    }
                });
                break;
        }

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (disposables != null) {
            disposables.clear();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bank_account_save:
                onSaveSlicked();
                break;
            case R.id.bank_account_remove:
                onRemoveClicked();
                break;
        }
    }

    /**
     * Each field is checked in screen order. The first empty one is marked and the method returns
     * with no request, so the fields after it keep their previous marks. For example, with
     * requisites filled and the bank name empty, requisites is marked ok, the bank name is marked
     * empty, the other four are untouched, and nothing is sent.
     */
    private void onSaveSlicked() {
        String requisites = binding.bankAccountRequisitesEdit.getText().toString();
        String bankName = binding.bankAccountBankNameEdit.getText().toString();
        String bankAccount = binding.bankAccountBankAccountEdit.getText().toString();
        String unp = binding.bankAccountUnpEdit.getText().toString();
        String userBankAccount = binding.bankAccountUserAccountEdit.getText().toString();
        String bik = binding.bankAccountBikEdit.getText().toString();

        if (requisites.isEmpty()) {
            binding.bankAccountRequisitesWrapper.setFiendEmpty();
            return;
        } else {
            binding.bankAccountRequisitesWrapper.setFieldOk();
        }

        if (bankName.isEmpty()) {
            binding.bankAccountBankNameWrapper.setFiendEmpty();
            return;
        } else {
            binding.bankAccountBankNameWrapper.setFieldOk();
        }

        if (bankAccount.isEmpty()) {
            binding.bankAccountBankAccountWrapper.setFiendEmpty();
            return;
        } else {
            binding.bankAccountBankAccountWrapper.setFieldOk();
        }

        if (unp.isEmpty()) {
            binding.bankAccountUnpWrapper.setFiendEmpty();
            return;
        } else {
            binding.bankAccountUnpWrapper.setFieldOk();
        }

        if (userBankAccount.isEmpty()) {
            binding.bankAccountUserAccountWrapper.setFiendEmpty();
            return;
        } else {
            binding.bankAccountUserAccountWrapper.setFieldOk();
        }

        if (bik.isEmpty()) {
            binding.bankAccountBikWrapper.setFiendEmpty();
            return;
        } else {
            binding.bankAccountBikWrapper.setFieldOk();
        }

        // A single observer serves both create and update, since both calls deliver
        // UpdateBankAccountEntity.
        Observer observer = new Observer<UpdateBankAccountEntity>() {

            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(UpdateBankAccountEntity value) {
                if(getActivity() == null) return;

                if(value == null) {
                    ((BaseActivity) getActivity()).showMessage(R.string.error_happen);
                    return;
                }

                // Success requires a non-null error equal to "no". Otherwise each field entry
                // present in the response puts its server error under the matching field.
                // bank_name is not checked here, so its wrapper keeps the ok mark set during
                // validation.
                if(value.error != null && value.error.equals("no")) {
                    // RESULT_OK reaches the activity that opened this screen. BankAccountsActivity
                    // reloads its list on that result when the request code is 33.
                    getActivity().setResult(Activity.RESULT_OK);
                    getActivity().finish();
                }else{
                    if(value.account_name != null){
                        binding.bankAccountRequisitesWrapper.setFieldError(UtilsAccounting.getAccountingError(value.account_name.error_code, getContext()));
                    }

                    if(value.bank_account != null){
                        binding.bankAccountBankAccountWrapper.setFieldError(UtilsAccounting.getAccountingError(value.bank_account.error_code, getContext()));
                    }

                    if(value.personal_user_bank_account != null){
                        binding.bankAccountUserAccountWrapper.setFieldError(UtilsAccounting.getAccountingError(value.personal_user_bank_account.error_code, getContext()));
                    }

                    if(value.unp_bank != null){
                        binding.bankAccountUnpWrapper.setFieldError(UtilsAccounting.getAccountingError(value.unp_bank.error_code, getContext()));
                    }

                    if(value.bik != null){
                        binding.bankAccountBikWrapper.setFieldError(UtilsAccounting.getAccountingError(value.bik.error_code, getContext()));
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                if(getActivity() == null) return;

                binding.progress.progress.setVisibility(View.GONE);
                ((BaseActivity) getActivity()).showMessage(R.string.error_happen);
            }

            @Override
            public void onComplete() {
                if(getActivity() == null) return;

                binding.progress.progress.setVisibility(View.GONE);
            }
        };

        binding.progress.progress.setVisibility(View.VISIBLE);
        // The mode chosen in onCreateView decides the endpoint. Update also sends bankAccountId,
        // which identifies the record being changed.
        switch (mode){
            case 0:
                App.getApp().getApiManager().postCreateBankAccount(requisites, bankName, bankAccount, unp, userBankAccount, bik).subscribe(observer);
                break;
            case 1:
                App.getApp().getApiManager().postUpdateBankAccount(requisites, bankName, bankAccount, unp, userBankAccount, bik, bankAccountId).subscribe(observer);
                break;
        }
    }

    /**
     * Asks for confirmation before deleting. The cancel button has a null listener, so it only
     * closes the dialog.
     */
    private void onRemoveClicked() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(R.string.bank_requisites);
        builder.setMessage(R.string.did_you_really_want_delete_requisite);
        builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                removeBank();
            }
        });
        builder.setNegativeButton(android.R.string.cancel, null);
        builder.show();
    }

    /**
     * The remove button is made visible only in mode 1, where bankAccountId has been set from the
     * arguments.
     */
    private void removeBank() {
        binding.progress.progress.setVisibility(View.VISIBLE);
        App.getApp().getApiManager().postDeleteBankAccount(bankAccountId).subscribe(new Observer<DeleteBankAccountEntity>() {

            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(DeleteBankAccountEntity value) {
                if(getActivity() == null) return;

                if(value == null) {
                    ((BaseActivity) getActivity()).showMessage(R.string.error_happen);
                    return;
                }

                // A response other than "no" leaves the screen open with no message, and the
                // spinner is still hidden in onComplete.
                if(value.error != null && value.error.equals("no")) {
                    getActivity().setResult(Activity.RESULT_OK);
                    getActivity().finish();
                }
            }

            @Override
            public void onError(Throwable e) {
                if(getActivity() == null) return;

                binding.progress.progress.setVisibility(View.GONE);
                ((BaseActivity) getActivity()).showMessage(R.string.error_happen);
            }

            @Override
            public void onComplete() {
                if(getActivity() == null) return;

                binding.progress.progress.setVisibility(View.GONE);
            }
        });
    }
}
