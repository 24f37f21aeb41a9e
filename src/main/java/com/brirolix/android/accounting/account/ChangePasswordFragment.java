/*
 * Lets the signed-in user change their password: three text fields are checked locally, then the
 * old, new and repeated password are posted through the app's API manager and the reply is shown.
 * The repeat field checks for a mismatch when its editor action fires or when it loses focus, and
 * the save button runs the full validation. The network subscription lives in disposables, which
 * onCreateView creates and onDestroyView clears, so requests are tied to the view's lifetime.
 */
package com.brirolix.android.accounting.account;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import com.brirolix.android.App;
import com.brirolix.android.BaseActivity;
import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.BaseSportFragment;
import com.brirolix.android.R;
import com.brirolix.android.data.api.accounting.entities.ChangePassEntity;
import com.brirolix.android.databinding.ChangePasswordBinding;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsAccounting;


import java.util.ArrayList;
import java.util.List;

public class ChangePasswordFragment extends BaseSportFragment implements TextView.OnEditorActionListener, View.OnFocusChangeListener, View.OnClickListener {
    /**
     * Inflated in onCreateView; every handler reads the fields through it, so none of them may run
     * before the view exists.
     */
    public ChangePasswordBinding binding;
    public CompositeDisposable disposables;

    /**
     * Compares the new and repeated passwords as exact strings, so two empty fields count as
     * equal. INVISIBLE rather than GONE keeps the error line's space in the layout, so the form
     * does not shift when the error toggles.
     */
    private void checkPassEqual() {
        if (binding.changePassNew.getText().toString().equals(binding.changePassNewRepeat.getText().toString())) {
            binding.changePassError.setVisibility(View.INVISIBLE);
        } else {
            binding.changePassError.setVisibility(View.VISIBLE);
            binding.changePassError.setText(R.string.pass_error_not_equal);
        }
    }

    /**
     * Hides the keyboard, then checks the fields in the order old, new, repeat. It stops at the
     * first empty one, so only one wrapper shows an error at a time, and each field that passes
     * has its error cleared.
     */
    private void onPassSaveClicked() {
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        String old_pass = binding.changePassOld.getText().toString();
        String new_pass = binding.changePassNew.getText().toString();
        String new_pass_rep = binding.changePassNewRepeat.getText().toString();

        if (old_pass.isEmpty()) {
            binding.changePassOldWrapper.setErrorEnabled(true);
            binding.changePassOldWrapper.setError(getString(R.string.field_not_filled));
            return;
        } else {
            binding.changePassOldWrapper.setErrorEnabled(false);
            binding.changePassOldWrapper.setError(null);
        }

        if (new_pass.isEmpty()) {
            binding.changePassNewWrapper.setErrorEnabled(true);
            binding.changePassNewWrapper.setError(getString(R.string.field_not_filled));
            return;
        } else {
            binding.changePassNewWrapper.setErrorEnabled(false);
            binding.changePassNewWrapper.setError(null);
        }

        if (new_pass_rep.isEmpty()) {
            binding.changePassNewRepeatWrapper.setErrorEnabled(true);
            binding.changePassNewRepeatWrapper.setError(getString(R.string.field_not_filled));
            return;
        } else {
            binding.changePassNewRepeatWrapper.setErrorEnabled(false);
            binding.changePassNewRepeatWrapper.setError(null);
        }

        // Only reached with all three fields filled, so the request goes out exactly when the new
        // password equals its repeat; otherwise the else branch shows the mismatch message.
        if (!old_pass.isEmpty() && !new_pass.isEmpty() && !new_pass_rep.isEmpty() && new_pass.equals(new_pass_rep)) {
            binding.progress.progress.setVisibility(View.VISIBLE);
            // The user id comes from the inherited userRepository. The progress indicator stays
            // visible until onNext or onError hides it.
            App.getApp().getApiManager().postChangePass(userRepository.getUser().getId(), old_pass, new_pass, new_pass_rep).subscribe(new Observer<ChangePassEntity>() {
                @Override
                public void onSubscribe(Disposable d) {
                    // The subscription is kept in disposables, on which onDestroyView calls clear().
                    disposables.add(d);
                }

                @Override
                public void onNext(ChangePassEntity changePassEntity) {
                    // The reply may arrive after the fragment is detached; with no activity there
                    // is nothing to update.
                    if (getActivity() == null) {
                        return;
                    }
                    binding.progress.progress.setVisibility(View.GONE);
                    if (changePassEntity == null) {
                        if (getActivity() instanceof BaseActivity) {
                            ((BaseActivity) getActivity()).showMessage(R.string.error_happen);
                        }
                        return;
                    }
                    // An error value of "no" means success. Each response code is turned into a
                    // message and the messages are joined, so codes giving "A" and "B" become the
                    // toast text "A, B", after which the host activity closes.
                    if (changePassEntity.error.equals("no")) {
                        binding.changePassError.setVisibility(View.INVISIBLE);
                        List<String> strings = new ArrayList<>();
                        for (String response : changePassEntity.response) {
                            strings.add(UtilsAccounting.getAccountingSuccess(response, getActivity()));
                        }
                        String s = TextUtils.join(", ", strings);
                        if (getActivity() instanceof BaseSportActivity) {
                            ((BaseSportActivity) getActivity()).showBlueToast(s);
                        }
                        getActivity().finish();
                    } else {
                        // Any other error value shows the text mapped from error_code inline and
                        // keeps the screen open for another try.
                        binding.changePassError.setVisibility(View.VISIBLE);
                        binding.changePassError.setText(UtilsAccounting.getAccountingError(changePassEntity.error_code, getActivity()));
                    }
                }

                @Override
                public void onError(Throwable e) {
                    if (getActivity() == null) {
                        return;
                    }
                    binding.progress.progress.setVisibility(View.GONE);
                    if (getActivity() instanceof BaseActivity) {
                        ((BaseActivity) getActivity()).showMessage(R.string.error_happen);
                    }
                }

                @Override
                public void onComplete() {

                }
            });
        } else if (!new_pass.equals(new_pass_rep)) {
            binding.changePassError.setVisibility(View.VISIBLE);
            binding.changePassError.setText(R.string.pass_error_not_equal);
        }
    }

    @Override
    public void onClick(View view) {
        // Only the save button is registered with this listener, so its id is the only case
        // handled.
        switch (view.getId()) {
            case R.id.change_pass_save:
                onPassSaveClicked();
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        disposables = new CompositeDisposable();

        binding = DataBindingUtil.inflate(inflater, R.layout.change_password, container, false);

        binding.changePassNewRepeat.setOnEditorActionListener(this);
        binding.changePassNewRepeat.setOnFocusChangeListener(this);
        binding.changePassSave.setOnClickListener(this);

        Utils.openKeyboard(getActivity(), binding.changePassOld);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Clearing disposes any pending password request, so its callbacks stop once the view is
        // gone.
        if (disposables != null) {
            disposables.clear();
        }
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        switch (view.getId()) {
            case R.id.change_pass_new_repeat:
                checkPassEqual();
                break;
        }
        // Returning false lets the keyboard action go on with its default handling after the
        // check.
        return false;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        switch (view.getId()) {
            case R.id.change_pass_new_repeat:
                // The check runs only on losing focus, once the user leaves the repeat field, not
                // while they are still typing in it.
                if (!hasFocus) {
                    checkPassEqual();
                }
                break;
        }
    }
}
