/*
 * Collects email, password and password confirmation for the first registration step, and checks
 * each field when the user leaves it or presses the next button. Focus loss and the keyboard back
 * key both go through completeEditText. It stores the field's text in the shared
 * mail/pass/confirmPass fields and hands it to checkCompleteEdit. That method marks empty fields,
 * compares the confirmation with the stored password, or starts an InputCheckLoader that posts a
 * form-encoded request and shows an ok or error icon from the server's answer. Once all three
 * fields are filled and the passwords match, the next button passes mail and pass to the hosting
 * activity.
 */
package com.brirolix.android.accounting.account.registration_hr;

import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import com.brirolix.android.App;
import com.brirolix.android.BaseActivity;
import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.BaseSportFragment;
import com.brirolix.android.R;
import com.brirolix.android.data.api.accounting.entities.saveuser.SaveUserEntity;
import com.brirolix.android.databinding.RegistrationHrStepOneBinding;
import com.brirolix.android.ui.views.RegistrationInputView;
import com.brirolix.android.utils.PostParams;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsAccounting;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.android.views.HideShowEditText;
import com.google.android.material.textfield.TextInputLayout;



import java.io.IOException;

/**
 * The fragment is itself the focus, keyboard-back and checked-change listener, so one instance
 * serves all three inputs and the show-password switch.
 */
public class RegistrationHrStepOneFragment extends BaseSportFragment implements View.OnFocusChangeListener, HideShowEditText.EditTextImeBackListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Set in onCreateView and read by every handler, so no handler may run before the view is
     * created.
     */
    public RegistrationHrStepOneBinding binding = null;

    /**
     * Filled by casting getActivity() in onCreateView, so hosting this fragment in any other
     * activity type fails there with a ClassCastException.
     */
    public RegistrationHrActivity registrationHrActivity;

    /**
     * Last values read from the inputs; pass also serves as the expected value when the
     * confirmation is compared.
     */
    public String mail = "";
    public String pass = "";
    public String confirmPass = "";

    /**
     * A one-shot server check: each constructor runs onPreExecute and sends the request itself, so
     * creating it with new is enough and the instance need not be kept.
     */
    public class InputCheckLoader {

        public View ok = null;
        public View error = null;
        public View progress = null;
        public TextInputLayout wrapper = null;
        /**
         * Neither constructor sets errorText, so it stays null unless assigned from outside, and
         * its branches only run when wrapper is null.
         */
        public TextView errorText = null;
        public String url = null;
        public String params = null;
        public int checkMode;

        /**
         * Проверка данных
         */
        public InputCheckLoader(View ok, View error, ProgressBar progress, TextInputLayout wrapper, String url, String params, int checkMode) {
            // Fields must be assigned before onPreExecute and doInBackground run, because both
            // read them straight away.
            this.ok = ok;
            this.error = error;
            this.progress = progress;
            this.wrapper = wrapper;
            this.url = url;
            this.params = params;
            this.checkMode = checkMode;
            onPreExecute();
            doInBackground();
        }

        /**
         * Takes the ok, error, progress and wrapper views from the RegistrationInputView, so the
         * result is shown on that input's own status views.
         */
        public InputCheckLoader(RegistrationInputView view, String url, String params, int checkMode) {
            ok = view.getOk();
            error = view.getError();
            progress = view.getProgress();
            wrapper = view.getWrapper();
            this.url = url;
            this.params = params;
            this.checkMode = checkMode;
            onPreExecute();
            doInBackground();
        }

        /**
         * Hides any ok or error icon left by an earlier check and shows the spinner while the new
         * request runs.
         */
        private void onPreExecute() {
            ok.setVisibility(View.GONE);
            error.setVisibility(View.GONE);
            progress.setVisibility(View.VISIBLE);
            if (wrapper != null) {
                wrapper.setErrorEnabled(false);
                wrapper.setError(null);
            } else if (errorText != null) {
                errorText.setText(null);
                errorText.setVisibility(View.INVISIBLE);
            }
        }

        /**
         * Posts params unchanged as the form body; callers must URL-encode the values. A response
         * is parsed into a SaveUserEntity for onPostExecute, and a failure only hides the spinner
         * and shows the generic error message.
         */
        public void doInBackground() {
            App.getApp().getApiManager()
                    .post(url, RequestBody.create(MediaType.parse("application/x-www-form-urlencoded; charset=UTF-8"), params))
                    .subscribe(new Observer<ResponseBody>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(ResponseBody response) {
                            onPostExecute(SaveUserEntity.fromResponseBody(response));
                        }

                        @Override
                        public void onError(Throwable e) {
                            // If the fragment is no longer attached, getActivity() is null and the
                            // views are left as they are.
                            if (getActivity() == null) {
                                return;
                            }

                            progress.setVisibility(View.GONE);

                            if (getActivity() instanceof BaseActivity) {
                                ((BaseActivity) getActivity()).showMessage(R.string.error_happen);
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }

        public void onPostExecute(SaveUserEntity result) {
            // Same detach guard as onError: with no activity there is no context for error strings
            // or messages.
            if (getActivity() == null) {
                return;
            }
            progress.setVisibility(View.GONE);
            // A null entity is handled like a failed request: the spinner is hidden and a generic
            // message is shown.
            if (result == null) {
                if (getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).showMessage(R.string.error_happen);
                }
                return;
            }

            try {
                // A failure to serialize the entity for logging is only logged and does not stop
                // the status update.
                Utils.log("save user obj %s", App.getApp().getObjectMapper().writeValueAsString(result));
            } catch (IOException e) {
                ErrorLogger.logError(e);
            }

            // The email block wins over the password block. For example, a response with only a
            // password block makes error = result.password. With neither block, nothing changes
            // after the spinner is hidden.
            com.brirolix.android.data.api.accounting.entities.saveuser.Error error = result.email != null ? result.email : (result.password != null ? result.password : null);

            if (error != null) {
                // The value "no" means no error: the ok icon is shown and any error is cleared.
                // Every other value counts as an error.
                if (error.error.equals("no")) { // ok
                    ok.setVisibility(View.VISIBLE);
                    this.error.setVisibility(View.GONE);
                    if (this.wrapper != null) {
                        wrapper.setErrorEnabled(false);
                        wrapper.setError(null);
                    } else if (errorText != null) {
                        errorText.setVisibility(View.INVISIBLE);
                    }
                } else { // error
                    ok.setVisibility(View.GONE);
                    this.error.setVisibility(View.VISIBLE);
                    if (wrapper != null) {
                        wrapper.setErrorEnabled(true);
                        // The message text comes from error_code, mapped by UtilsAccounting.
                        wrapper.setError(UtilsAccounting.getAccountingError(error.error_code, getActivity()));
                    } else if (errorText != null) {
                        this.errorText.setVisibility(View.VISIBLE);
                        this.errorText.setText(UtilsAccounting.getAccountingError(error.error_code, getActivity()));
                    }
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        registrationHrActivity = (RegistrationHrActivity) getActivity();
        binding = DataBindingUtil.inflate(inflater, R.layout.registration_hr_step_one, container, false);
        // The inner edit texts get fixed ids because completeEditText tells the three fields apart
        // by these ids.
        binding.registrationEmail.getEdit().setId(R.id.registration_email_edit);
        binding.registrationPass.getEdit().setId(R.id.registration_pass_edit);
        binding.registrationConfirmPass.getEdit().setId(R.id.registration_confirm_pass_edit);

        // All three inputs share this fragment as listener, so every event ends in
        // completeEditText.
        binding.registrationEmail.getEdit().setOnFocusChangeListener(this);
        binding.registrationPass.getEdit().setOnFocusChangeListener(this);
        binding.registrationConfirmPass.getEdit().setOnFocusChangeListener(this);

        binding.registrationEmail.getEdit().setImeBackListener(this);
        binding.registrationPass.getEdit().setImeBackListener(this);
        binding.registrationConfirmPass.getEdit().setImeBackListener(this);

        binding.registrationShowPass.setOnCheckedChangeListener(this);

        binding.registrationNextBtn.setOnClickListener(view -> onRegistrationNextClicked());

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Tells a BaseSportActivity host that the content is ready.
        if (getActivity() instanceof BaseSportActivity) {
            ((BaseSportActivity) getActivity()).onContentLoaded();
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The cast holds because this listener is only attached to the getEdit() views.
        completeEditText((EditText) v, hasFocus);
    }

    @Override
    public void onImeBack(HideShowEditText ctrl) {
        // The keyboard back key counts as leaving the field: hasFocus is passed as false, so the
        // check runs even though focus may stay.
        completeEditText(ctrl);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (compoundButton.getId()) {
            case R.id.registration_show_pass:
                // The toggle follows the password field's current transformation, not the checked
                // flag isChecked. Both fields are switched together so they stay alike.
                if (binding.registrationPass.getEdit().getTransformationMethod() != null) {
                    binding.registrationPass.getEdit().setTransformationMethod(null);
                    binding.registrationConfirmPass.getEdit().setTransformationMethod(null);
                } else {
                    binding.registrationPass.getEdit().setTransformationMethod(new PasswordTransformationMethod());
                    binding.registrationConfirmPass.getEdit().setTransformationMethod(new PasswordTransformationMethod());
                }
                break;
        }
    }

    /**
     * Needs only non-empty, matching values. Server-check results already shown on the fields are
     * not consulted here.
     */
    public void onRegistrationNextClicked() {
        // Records whether any field was empty, so only the first empty field is scrolled to. With
        // email filled and both passwords empty, both are marked but only the password field is
        // scrolled to.
        boolean errorEmpty = false;

        // данные, введенные пользователем
        mail = binding.registrationEmail.getEdit().getText().toString();
        pass = binding.registrationPass.getEdit().getText().toString();
        confirmPass = binding.registrationConfirmPass.getEdit().getText().toString();

        // проверка на незаполненность
        if (mail == null || mail.equals("")) {
            String params = String.format("email=%s&cashdesk=%s", mail, Utils.CASHDESK);
            // The value is empty here, so checkCompleteEdit only marks the field as not filled;
            // url and params are not used.
            checkCompleteEdit(binding.registrationEmail, mail, "accounting/api/checkemail", params, 0);
            if (!errorEmpty) {
                scrollToView(binding.registrationEmail);
            }
            errorEmpty = true;
        }

        if (pass == null || pass.equals("")) {
            String params = String.format("password=%s&cashdesk=%s", pass, Utils.CASHDESK);
            checkCompleteEdit(binding.registrationPass, pass, "accounting/api/checkpassowrd", params, 0);
            if (!errorEmpty) {
                scrollToView(binding.registrationPass);
            }
            errorEmpty = true;
        }

        if (confirmPass == null || confirmPass.equals("")) {
            // Mode 3 compares the confirmation against pass, which is passed in the params slot.
            checkCompleteEdit(binding.registrationConfirmPass, confirmPass, null, pass, 3);
            if (!errorEmpty) {
                scrollToView(binding.registrationConfirmPass);
            }
            errorEmpty = true;
        }

        // на этапе валидации (но до ошибок с сервера) проверяем, что пароли совпадают
        if (!errorEmpty) {
            if (!pass.equals(confirmPass)) {
                // confirmPass is non-empty here, so mode 3 sets the confirm_password_error status
                // on the confirmation field.
                checkCompleteEdit(binding.registrationConfirmPass, confirmPass, null, pass, 3);
            } else {
                // даем знать активити, что шаг 1 пройден
                PostParams params = new PostParams();
                params.putEncode("login", mail);
                params.putEncode("password", pass);
                params.putEncode("confirm_password", confirmPass);
                params.putEncode("email", mail);
                params.put("spam_ok", "1");
                params.put("cashdesk", Utils.CASHDESK);
                params.putAll(UtilsAccounting.getDeviceParamsMap(Utils.getDeviceId(getContext())));
                // The activity receives the raw, unencoded mail and pass.
                registrationHrActivity.onStepOneFinished(mail, pass);
            }
        }
    }

    /**
     * Asks the parent to bring the view into focus and view. A null view is ignored, but the view
     * must already have a parent.
     */
    private void scrollToView(View view) {
        if (view != null) {
            ViewParent parent = view.getParent();
            // The view is passed twice because it is both the child and the view to focus.
            parent.requestChildFocus(view, view);
        }
    }

    /**
     * An empty value is always marked as not filled, whatever the mode. Otherwise modes 0 and 2
     * start a server check, mode 3 compares value with params, and any other mode resets the
     * status.
     */
    private void checkCompleteEdit(RegistrationInputView editView, String value, String url, String params, int checkMode) {
        // value must not be null; every caller passes text from toString or String.valueOf.
        if (value.length() == 0) { // поле пустое
            editView.setStatusEmpty();
            editView.getError().setVisibility(View.VISIBLE);
            editView.getWrapper().setErrorEnabled(true);
            editView.getWrapper().setError(getString(R.string.field_not_filled));
        } else { // проверка введенных данных
            switch (checkMode) {
                // Although default is listed first, case 0, 2 and 3 still match their own
                // branches.
                default: // остальные режимы: сбросить статус
                    editView.setStatusDefault();
                    break;
                case 0:
                case 2:
                    new InputCheckLoader(editView, url, params, checkMode);
                    break;
                case 3: { // чекать, что значения совпадают
                    // With pass "abc1", a confirmation of "abc1" shows ok and "abc2" shows
                    // confirm_password_error.
                    boolean valueIsOk = value.equals(params);
                    if (valueIsOk) {
                        editView.setStatusOk();
                    } else {
                        editView.setStatusError(getString(R.string.confirm_password_error));
                    }
                }
                break;
            }
        }
    }

    public void completeEditText(EditText ctrl) {
        // Used by the keyboard back key, which acts like losing focus.
        completeEditText(ctrl, false);
    }

    public void completeEditText(EditText ctrl, boolean hasFocus) { // проверка через сервер, когда пользователь покинул элемент ввода
        // Gaining focus does nothing; checks only run when a field loses focus.
        if (!hasFocus) {
            int ctrlId = ctrl.getId();
            String params;
            if (ctrlId == R.id.registration_email_edit) {
                mail = String.valueOf(ctrl.getText());
                // The email goes through Utils.encodeUrl before it is placed in the form body that
                // InputCheckLoader posts unchanged.
                params = String.format("email=%s&cashdesk=%s", Utils.encodeUrl(mail), Utils.CASHDESK);
                checkCompleteEdit(binding.registrationEmail, mail, "accounting/api/checkemail", params, 0);
            } else if (ctrlId == R.id.registration_pass_edit) {
                pass = String.valueOf(ctrl.getText());
                params = String.format("password=%s&cashdesk=%s", Utils.encodeUrl(pass), Utils.CASHDESK);
                checkCompleteEdit(binding.registrationPass, pass, "accounting/api/checkpassowrd", params, 0);
            } else if (ctrlId == R.id.registration_confirm_pass_edit) {
                confirmPass = String.valueOf(ctrl.getText());
                // The comparison uses pass as last stored, so the confirmation is checked against
                // the password as it was when that field last lost focus or when next was last
                // pressed.
                checkCompleteEdit(binding.registrationConfirmPass, confirmPass, null, pass, 3);
            }
        }
    }
}
