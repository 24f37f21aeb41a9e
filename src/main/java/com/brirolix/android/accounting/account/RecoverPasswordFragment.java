/*
 * Runs a three-step password recovery form. The first step takes an email and a captcha, the
 * second an answer to a secret question, and the third a new password typed twice. Each step
 * checks its fields locally, shows the shared progress view and posts to the API manager. A
 * response whose error field is "no" hides the current block and reveals the next one. The token
 * and question from the first call, and the answer from the second, are kept in fields and sent
 * with later requests, so the steps must run in order. Every subscription goes into one
 * CompositeDisposable that is cleared when the view is destroyed.
 */
package com.brirolix.android.accounting.account;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import androidx.databinding.DataBindingUtil;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import com.brirolix.android.App;
import com.brirolix.android.BaseActivity;
import com.brirolix.android.R;
import com.brirolix.favbet3.forgot_password.entity.ForgotPasswordSavePasswordEntity;
import com.brirolix.android.data.api.accounting.entities.forgot_pass_answer.ForgotPasswordCheckAnswerEntity;
import com.brirolix.android.data.api.accounting.entities.forgot_password_email.ForgotPasswordCheckEmailEntity;
import com.brirolix.android.databinding.RestorePasswordBinding;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsAccounting;


import java.util.Random;

public class RecoverPasswordFragment extends Fragment implements TextView.OnEditorActionListener, View.OnClickListener {

    /**
     * Created in onCreateView; every click handler and observer callback reaches the views through
     * it.
     */
    public RestorePasswordBinding binding;

    /**
     * Filled from the first step's successful response and sent with both later requests; null
     * until then.
     */
    public String token = null;
    /**
     * Question returned by the first step, or a localized default string when the server sends
     * none; sent back with steps two and three.
     */
    public String question = null;
    /**
     * Kept from step two so that step three can send it again together with the new password.
     */
    public String answer = null;

    /**
     * Receives each request's Disposable in onSubscribe; a new container is created with every new
     * view.
     */
    public CompositeDisposable disposables;

    /**
     * Buttons are matched by view id; clicks on any other view are ignored.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.restore_pass_first_btn:
                onFirstStepClicked();
                break;
            case R.id.restore_pass_second_btn:
                onSecondStopClicked();
                break;
            case R.id.restore_pass_third_btn:
                onThirdStepClicked();
                break;
            case R.id.restore_pass_captcha_reload:
                reloadCaptcha();
                break;
        }
    }

    /**
     * Called when the view is created, from the reload button and after a failed answer check, so
     * a fresh captcha is on screen whenever the user must redo step one.
     */
    private void reloadCaptcha() {
        // random query parameter keeps the captcha image from being cached
        App.getApp().getImageManager().loadImageNoCache(
                String.format("%s?%s", "accounting/images/captcha.php", (new Random()).nextDouble()),
                binding.restorePassCaptchaImg
        );
    }

    /**
     * Binds all listeners to this fragment, sizes the captcha image and loads the first captcha.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        disposables = new CompositeDisposable();

        binding = DataBindingUtil.inflate(inflater, R.layout.restore_password, container, false);
        binding.restorePassCaptcha.setOnEditorActionListener(this);
        binding.restorePassAnswer.setOnEditorActionListener(this);
        binding.restorePassPassRepeat.setOnEditorActionListener(this);
        binding.restorePassFirstBtn.setOnClickListener(this);
        binding.restorePassSecondBtn.setOnClickListener(this);
        binding.restorePassThirdBtn.setOnClickListener(this);
        binding.restorePassCaptchaReload.setOnClickListener(this);

        // The captcha image is sized from Utils.minSide, scaled to three quarters on screens over
        // 7 inches, with a height of one third of the width. For example, minSide 601 on a 10-inch
        // device gives 601 * 0.75 = 450.75, which is truncated to 450 wide and 150 high.
        ViewGroup.LayoutParams params = binding.restorePassCaptchaImg.getLayoutParams();
        int minSize = Utils.minSide;
        if (Utils.inches > 7) {
            minSize *= 0.75;
        }
        params.width = minSize;
        params.height = minSize / 3;
        // Loaded after the layout params are set, so the image gets its final size.
        reloadCaptcha();


        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing disposes every pending request, so no observer callback runs against views that
        // no longer exist.
        if (disposables != null) {
            disposables.clear();
        }
    }

    /**
     * The editor action on the last field of each block runs that block's step, just like its
     * button. Returning false leaves the action unconsumed, so the text view's default handling
     * still runs.
     */
    @Override
    public boolean onEditorAction(TextView view, int id, KeyEvent event) {
        switch (view.getId()) {
            case R.id.restore_pass_captcha:
                onFirstStepClicked();
                break;
            case R.id.restore_pass_answer:
                onSecondStopClicked();
                break;
            case R.id.restore_pass_pass_repeat:
                onThirdStepClicked();
                break;
        }
        return false;
    }

    /**
     * Step one needs both email and captcha to be non-empty; otherwise it shows an error and sends
     * no request.
     */
    public void onFirstStepClicked() {

        final String mail = binding.restorePassMail.getText().toString();
        final String captcha = binding.restorePassCaptcha.getText().toString();

        if (mail.isEmpty() || captcha.isEmpty()) {
            binding.restorePassErrorFirst.setVisibility(View.VISIBLE);
            binding.restorePassErrorFirst.setText(R.string.not_all_fields_filled);
        } else {
            binding.restorePassErrorFirst.setVisibility(View.INVISIBLE);
            binding.progress.progress.setVisibility(View.VISIBLE);
            // The captcha comes first and the email second in this call.
            App.getApp().getApiManager().postForgotPasswordCheckEmail(captcha, mail)
                    .subscribe(new Observer<ForgotPasswordCheckEmailEntity>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposables.add(d);
                        }

                        @Override
                        public void onNext(ForgotPasswordCheckEmailEntity data) {
                            // A null activity means the fragment is detached, so the callback
                            // skips all UI work.
                            if (getActivity() == null) {
                                return;
                            }
                            // A null body only shows a generic message; the progress view is
                            // hidden later in onComplete.
                            if (data == null) {
                                if (getActivity() instanceof BaseActivity) {
                                    ((BaseActivity)getActivity()).showMessage(R.string.error_happen);
                                }
                                return;
                            }

                            // Only an error value of exactly "no" counts as success. Null or any
                            // other value falls through to the message looked up from error_code.
                            if (data.error != null && data.error.equals("no")) {
                                binding.restorePassErrorFirst.setVisibility(View.INVISIBLE);

                                token = data.response.token;
                                question = data.response.question;
                                if (question == null) {
                                    question = getString(R.string.answer_for_secret_question);
                                }
                                // The stored question is translated before it is shown as the
                                // hint.
                                binding.restorePassQuestion.setHint(UtilsAccounting.getQuestionTranslate(getActivity(), question));
                                binding.restorePassAnswer.requestFocus();
                                ((InputMethodManager) getActivity()
                                        .getSystemService(Context.INPUT_METHOD_SERVICE))
                                        .showSoftInput(binding.restorePassAnswer, InputMethodManager.SHOW_IMPLICIT);

                                binding.restorePassFirstBlock.setVisibility(View.GONE);
                                // Cleared so that text from an earlier attempt does not carry into
                                // the new question.
                                binding.restorePassAnswer.setText("");
                                binding.restorePassSecondBlock.setVisibility(View.VISIBLE);
                                return;
                            }

                            binding.restorePassErrorFirst.setVisibility(View.VISIBLE);
                            binding.restorePassErrorFirst.setText(UtilsAccounting.getAccountingError(data.error_code, getActivity()));
                        }

                        // RxJava calls no onComplete after onError, so the progress view has to be
                        // hidden here as well.
                        @Override
                        public void onError(Throwable e) {
                            if (getActivity() == null) {
                                return;
                            }
                            binding.progress.progress.setVisibility(View.GONE);
                            if (getActivity() instanceof BaseActivity) {
                                ((BaseActivity)getActivity()).showMessage(R.string.error_happen);
                            }
                        }

                        @Override
                        public void onComplete() {
                            if (getActivity() == null) {
                                return;
                            }
                            binding.progress.progress.setVisibility(View.GONE);
                        }
                    });
        }
    }

    /**
     * Step two sends the typed answer together with the question and token stored by step one.
     */
    public void onSecondStopClicked() {
        answer = binding.restorePassAnswer.getText().toString();

        if (answer.isEmpty()) {
            binding.restorePassErrorSecond.setVisibility(View.VISIBLE);
            binding.restorePassErrorSecond.setText(R.string.not_all_fields_filled);
        } else {
            binding.restorePassErrorSecond.setVisibility(View.INVISIBLE);
            binding.progress.progress.setVisibility(View.VISIBLE);
            App.getApp().getApiManager().postForgotPasswordCheckAnswer(answer, question, token)
                    .subscribe(new Observer<ForgotPasswordCheckAnswerEntity>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposables.add(d);
                        }

                        @Override
                        public void onNext(ForgotPasswordCheckAnswerEntity data) {
                            if (getActivity() == null) {
                                return;
                            }
                            if (data == null) {
                                if (getActivity() instanceof BaseActivity) {
                                    ((BaseActivity)getActivity()).showMessage(R.string.error_happen);
                                }
                                return;
                            }

                            // On success the password block is shown with both password fields
                            // cleared and focus on the first one.
                            if (data.error != null && data.error.equals("no")) {
                                binding.restorePassErrorFirst.setVisibility(View.INVISIBLE);
                                ((InputMethodManager) getActivity()
                                        .getSystemService(Context.INPUT_METHOD_SERVICE))
                                        .showSoftInput(binding.restorePassPass, InputMethodManager.SHOW_IMPLICIT);
                                binding.restorePassPass.requestFocus();
                                binding.restorePassSecondBlock.setVisibility(View.GONE);
                                binding.restorePassPass.setText("");
                                binding.restorePassPassRepeat.setText("");
                                binding.restorePassThirdBlock.setVisibility(View.VISIBLE);
                                return;
                            }

                            // A wrong answer sends the user back to step one: a new captcha,
                            // cleared email and captcha, and the first block visible again. The
                            // error therefore goes to the first block's error view, because that
                            // block is the one on screen.
                            reloadCaptcha();

                            binding.restorePassErrorFirst.setVisibility(View.VISIBLE);
                            binding.restorePassErrorFirst.setText(UtilsAccounting.getAccountingError(data.error_code, getActivity()));
                            Utils.hideKeyboard(getContext(), binding.restorePassAnswer);
                            binding.restorePassMail.setText("");
                            binding.restorePassCaptcha.setText("");
                            binding.restorePassFirstBlock.setVisibility(View.VISIBLE);
                            binding.restorePassSecondBlock.setVisibility(View.GONE);
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (getActivity() == null) {
                                return;
                            }
                            binding.progress.progress.setVisibility(View.GONE);
                            if (getActivity() instanceof BaseActivity) {
                                ((BaseActivity)getActivity()).showMessage(R.string.error_happen);
                            }
                        }

                        @Override
                        public void onComplete() {
                            if (getActivity() == null) {
                                return;
                            }
                            binding.progress.progress.setVisibility(View.GONE);
                        }
                    });
        }
    }

    /**
     * Step three hides the keyboard from both password fields first, then requires both to be
     * filled and equal before it posts the save request.
     */
    public void onThirdStepClicked() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.restorePassPass.getWindowToken(), 0);
        imm.hideSoftInputFromWindow(binding.restorePassPassRepeat.getWindowToken(), 0);

        final String pass = binding.restorePassPass.getText().toString();
        final String passRepeat = binding.restorePassPassRepeat.getText().toString();

        if (pass.isEmpty() || passRepeat.isEmpty()) {
            binding.restorePassErrorThird.setVisibility(View.VISIBLE);
            binding.restorePassErrorThird.setText(R.string.not_all_fields_filled);
        } else {
            // The comparison is exact and case-sensitive, so "Abc" and "abc" are rejected as not
            // equal.
            if (pass.equals(passRepeat)) {
                binding.restorePassErrorThird.setVisibility(View.INVISIBLE);
                binding.progress.progress.setVisibility(View.VISIBLE);
                // Sends the answer, question and token kept from the earlier steps along with both
                // password entries.
                App.getApp().getApiManager().postForgotPasswordSavePassword(answer, question, token, pass, passRepeat)
                        .subscribe(new Observer<ForgotPasswordSavePasswordEntity>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                disposables.add(d);
                            }

                            @Override
                            public void onNext(ForgotPasswordSavePasswordEntity data) {
                                if (getActivity() == null) {
                                    return;
                                }
                                if (data == null) {
                                    if (getActivity() instanceof BaseActivity) {
                                        ((BaseActivity)getActivity()).showMessage(R.string.error_happen);
                                    }
                                    return;
                                }

                                // On success the server's success text is shown through
                                // BaseActivity, a toast confirms the change, and the host activity
                                // is finished, which closes the recovery screen.
                                if (data.error != null && data.error.equals("no")) {
                                    binding.restorePassErrorThird.setVisibility(View.INVISIBLE);
                                    if (getActivity() instanceof BaseActivity) {
                                        ((BaseActivity)getActivity())
                                                .showMessage(UtilsAccounting.getAccountingSuccess(data.response.toString(), getActivity()));
                                    }
                                    Toast.makeText(getContext(), R.string.password_changed_successfully, Toast.LENGTH_LONG).show();
                                    getActivity().finish();
                                } else {
                                    // On failure the third block stays visible with the error
                                    // message, so the user can edit the passwords and try again
                                    // with the same token.
                                    binding.restorePassErrorThird.setVisibility(View.VISIBLE);
                                    binding.restorePassErrorThird.setText(UtilsAccounting.getAccountingError(data.error_code, getActivity()));
                                }
                            }

                            // Unlike steps one and two, a network failure here is shown inline in
                            // the third block's error view and not as an activity message.
                            @Override
                            public void onError(Throwable e) {
                                if (getActivity() == null) {
                                    return;
                                }
                                binding.progress.progress.setVisibility(View.GONE);
                                binding.restorePassErrorThird.setVisibility(View.VISIBLE);
                                binding.restorePassErrorThird.setText(R.string.error_happen);
                            }

                            @Override
                            public void onComplete() {
                                if (getActivity() == null) {
                                    return;
                                }
                                binding.progress.progress.setVisibility(View.GONE);
                            }
                        });
            } else {
                // Both fields are filled but differ, so the request is not sent.
                binding.restorePassErrorThird.setVisibility(View.VISIBLE);
                binding.restorePassErrorThird.setText(getString(R.string.pass_error_not_equal));
            }

        }
    }
}
