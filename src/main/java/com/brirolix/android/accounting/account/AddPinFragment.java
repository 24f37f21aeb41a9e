/*
 * Collects a personal code of type "oib" from the user, checks it with the server as the user
 * leaves the field, and submits it when the send button is pressed. Losing focus, pressing IME
 * back and an editor action all lead through completeEditText to checkPinValue, which checks the
 * length locally and, for an authorized user, calls postCheckPersonalCode to show an ok or error
 * mark. The send button posts postChangePin. On success that stores the code through UserUpdater
 * and finishes the activity. Every subscription is added to disposables, which is cleared with the
 * view, and each callback returns early once the fragment is detached.
 */
package com.brirolix.android.accounting.account;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import com.brirolix.android.App;
import com.brirolix.android.BaseActivity;
import com.brirolix.android.BaseSportFragment;
import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.data.api.accounting.entities.ChangePinEntity;
import com.brirolix.android.data.api.accounting.entities.saveuser.SaveUserEntity;
import com.brirolix.android.data.api.accounting.entities.saveuser.SaveUserResponse;
import com.brirolix.android.databinding.AddPinBinding;
import com.brirolix.android.user.repository.updater.UserUpdater;
import com.brirolix.android.utils.UtilsAccounting;
import com.brirolix.android.views.HideShowEditText;


public class AddPinFragment
    extends BaseSportFragment
    implements View.OnClickListener, View.OnFocusChangeListener, HideShowEditText.EditTextImeBackListener,
    TextView.OnEditorActionListener {

    /**
     * Holds every API subscription started here so onDestroyView can cancel them. It is created
     * once per fragment instance, and clear() keeps it usable if the view is created again.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    public AddPinBinding binding;

    public UserUpdater userUpdater;

    /**
     * The last text read from the edit field, shared by onClick, onEditorAction and
     * completeEditText. The change-pin success handler reads this field when the response arrives,
     * not when the request was sent.
     */
    public String pin;
    /**
     * Sent as the type with every check and change request, and passed on to updatePin.
     */
    public String pinType = "oib";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        userUpdater = SL.get(UserUpdater.class);

        binding = (AddPinBinding) DataBindingUtil.inflate(inflater, R.layout.add_pin, container, false);

        binding.addPinSend.setOnClickListener(this);

        // All three listeners lead to checkPinValue: focus loss, the IME back key and an editor
        // action such as Done.
        binding.addPinEdit.setOnFocusChangeListener(this);
        binding.addPinEdit.setImeBackListener(this);
        binding.addPinEdit.setOnEditorActionListener(this);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // clear() rather than dispose(), so the composite can still take new subscriptions if the
        // view is created again.
        if (disposables != null) {
            disposables.clear();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.add_pin_send) {
            pin = binding.addPinEdit.getText().toString();

            // Empty input is rejected locally and no request is made. The 11-character rule in
            // checkPinValue is not applied here, so any non-empty text is sent.
            if (pin.isEmpty()) {
                binding.addPinWrapper.setErrorEnabled(true);
                binding.addPinWrapper.setError(getString(R.string.not_all_fields_filled));
                binding.addPinCheckError.setVisibility(View.VISIBLE);
                return;
            }

            // The spinner is shown before the request and hidden again in onComplete or onError.
            binding.progress.progress.setVisibility(View.VISIBLE);
            App.getApp().getApiManager().postChangePin(pin, pinType).subscribe(new Observer<ChangePinEntity>() {

                @Override
                public void onSubscribe(Disposable d) {
                    disposables.add(d);
                }

                @Override
                public void onNext(ChangePinEntity value) {
                    // The response can arrive after the fragment has left its activity.
                    // getActivity() is then null, and the views must not be touched.
                    if (getActivity() == null) return;

                    if (value == null) {
                        ((BaseActivity) getActivity()).showMessage(R.string.error_happen);
                        return;
                    }

                    // The server signals success with error equal to "no". Any other value counts
                    // as failure, and UtilsAccounting turns error_code into the text shown under
                    // the field.
                    if (value.error.equals("no")) {
                        // The local user record is updated only after the server accepted the
                        // change, and before finish() closes the screen.
                        userUpdater.updatePin(pin, pinType);

                        binding.addPinWrapper.setErrorEnabled(false);
                        binding.addPinWrapper.setError(null);

                        getActivity().finish();
                    } else {
                        binding.addPinWrapper.setErrorEnabled(true);
                        binding.addPinWrapper.setError(
                            UtilsAccounting.getAccountingError(value.error_code, getActivity()));
                    }
                }

                @Override
                public void onError(Throwable e) {
                    if (getActivity() == null) return;

                    binding.progress.progress.setVisibility(View.GONE);
                    ((BaseActivity) getActivity()).showMessage(R.string.error_happen);
                }

                @Override
                public void onComplete() {
                    if (getActivity() == null) return;

                    binding.progress.progress.setVisibility(View.GONE);
                }
            });
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The cast relies on this listener being registered only on the EditText addPinEdit in
        // onCreateView.
        completeEditText((EditText) v, hasFocus);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (v.getId() == R.id.add_pin_edit) {
            pin = v.getText().toString();

            checkPinValue();
        }

        // Returning false leaves the event unconsumed, so the system's default handling of the IME
        // action still runs.
        return false;
    }

    @Override
    public void onImeBack(HideShowEditText ctrl) {
        // Pressing back with the keyboard open is treated like losing focus.
        completeEditText(ctrl);
    }

    private void completeEditText(EditText ctrl) {
        completeEditText(ctrl, false);
    }

    private void completeEditText(EditText ctrl, boolean hasFocus) {
        // A true hasFocus means the field has just gained focus. Nothing is checked until the user
        // leaves it.
        if (hasFocus) return;

        if (ctrl.getId() == R.id.add_pin_edit) {
            pin = ctrl.getText().toString();

            checkPinValue();
        }
    }

    /**
     * Validates pin in three cases. Empty text shows "field not filled". A length other than 11
     * shows the "only N numbers" error with N filled in. Exactly 11 characters clears the local
     * error and, for a signed-in user, asks the server. For example, "1234" has length 4, which is
     * not 11, so the error appears with "11". Only the length is checked here, not whether the
     * characters are digits.
     */
    private void checkPinValue() {
        if (!pin.isEmpty()) {
            int needNumbers = 11;

            if (pin.length() != needNumbers) {
                binding.addPinWrapper.setErrorEnabled(true);
                binding.addPinWrapper.setError(getString(R.string.only_n_numbers_accepts, String.valueOf(needNumbers)));
                binding.addPinCheckError.setVisibility(View.VISIBLE);
            } else {
                // userRepository is inherited, since it is not declared in this class. Guests get
                // only the local checks and no server request.
                if (userRepository.isUserAuthorized()) {
                    binding.progress.progress.setVisibility(View.VISIBLE);
                    App.getApp()
                        .getApiManager()
                        .postCheckPersonalCode(userRepository.getUser().getUserData().getCountryId(), pin, pinType)
                        .subscribe(new Observer<SaveUserResponse>() {

                            @Override
                            public void onSubscribe(Disposable d) {
                                disposables.add(d);
                            }

                            @Override
                            public void onNext(SaveUserResponse value) {
                                if (getActivity() == null) return;

                                if (value == null) {
                                    ((BaseActivity) getActivity()).showMessage(R.string.error_happen);
                                    return;
                                }

                                // The server reports the result under pin or, when that is absent,
                                // under pin_type. If both are null, the ok and error marks are
                                // left as they were.
                                com.brirolix.android.data.api.accounting.entities.saveuser.Error pinErrorObject = value.pin;
                                if (pinErrorObject == null) {
                                    pinErrorObject = value.pin_type;
                                }
                                if (pinErrorObject != null) {
                                    if (pinErrorObject.error.equals("no")) {
                                        //Hide error view
                                        binding.addPinCheckOk.setVisibility(View.VISIBLE);
                                        binding.addPinCheckError.setVisibility(View.GONE);
                                        binding.addPinWrapper.setErrorEnabled(false);
                                        binding.addPinWrapper.setError(null);
                                    } else {
                                        //Show error view
                                        binding.addPinCheckOk.setVisibility(View.GONE);
                                        binding.addPinCheckError.setVisibility(View.VISIBLE);
                                        binding.addPinWrapper.setErrorEnabled(true);
                                        binding.addPinWrapper.setError(
                                            UtilsAccounting.getAccountingError(pinErrorObject.error_code,
                                                getActivity()));
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                if (getActivity() == null) return;

                                binding.progress.progress.setVisibility(View.GONE);
                                ((BaseActivity) getActivity()).showMessage(R.string.error_happen);
                            }

                            @Override
                            public void onComplete() {
                                if (getActivity() == null) return;

                                binding.progress.progress.setVisibility(View.GONE);
                            }
                        });
                }

                // These lines run right after the request starts, not when it finishes. The local
                // error is therefore cleared at once, and the server response may set it again
                // later.
                binding.addPinWrapper.setErrorEnabled(false);
                binding.addPinWrapper.setError(null);
                binding.addPinCheckError.setVisibility(View.GONE);
            }
        } else {
            binding.addPinWrapper.setErrorEnabled(true);
            binding.addPinWrapper.setError(getString(R.string.field_not_filled));
            binding.addPinCheckError.setVisibility(View.VISIBLE);
        }
    }
}
