/*
 * Implements the login screen as an activity. It creates its presenter, forwards checkbox, button
 * and keyboard events to it, and carries out the presenter's display and navigation calls. On
 * close it hides the keyboard, returns selected extras from the launching intent as an OK result,
 * may start a follow-up screen, and finishes.
 */
package com.brirolix.android.ui.presentation.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.brirolix.android.R;
import com.brirolix.android.accounting.account.AddPinActivity;
import com.brirolix.android.accounting.account.RecoverPasswordActivity;
import com.brirolix.android.accounting.account.RegistrationActivity;
import com.brirolix.android.accounting.account.registration_hr.RegistrationHrActivity;
import com.brirolix.android.accounting.bets_history.BetsHistoryActivity;
import com.brirolix.android.accounting.document.CreateDocumentActivity;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.ui.presentation.send_docs.SendDocByMailActivity;
import com.brirolix.android.utils.ClassHelper;
import com.brirolix.android.utils.Utils;

public class LoginViewImpl extends LoginView {


    @Override
    public int getFrameContentResource() {
        return R.layout.login;
    }

    @Override
    public void initView() {
        presenter = new LoginPresenterImpl();

        // These listeners also fire when the presenter calls setChecked, so presenter-driven
        // changes flow back into onSaveLoginChecked and onAutoLoginChecked.
        baseViewBinding.loginSaveLoginPass.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            presenter.onSaveLoginChecked(isChecked);
        });

        baseViewBinding.loginAutomaticLogin.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            presenter.onAutoLoginChecked(isChecked);
        });

        // The keyboard action on the password field submits. Returning false leaves the event
        // unconsumed, so default handling still runs.
        baseViewBinding.loginPass.setOnEditorActionListener(( textView,  actionId,  keyEvent) -> {
            onLoginClicked();
            return false;
        });
        baseViewBinding.loginSignIn.setOnClickListener(( view) -> onLoginClicked());
        baseViewBinding.loginRegistration.setOnClickListener(( view) -> presenter.onRegisterClicked());
        baseViewBinding.loginForgotPass.setOnClickListener(view -> presenter.onPasswordForgotten());

        // Joins the login_condition text and the app name with a single space.
        baseViewBinding.loginCondition.setText(String.format("%s %s", this.getString(R.string.login_condition), this.getString(R.string.app_name)));
    }

    @Override
    public void hideProgress() {
        baseViewBinding.progress.progress.setVisibility(View.GONE);
    }

    /**
     * Reads the current field and checkbox values at tap time and hands them to the presenter.
     */
    private void onLoginClicked(){
        String login = this.baseViewBinding.loginName.getText().toString();
        String pass = this.baseViewBinding.loginPass.getText().toString();
        boolean login_saved = this.baseViewBinding.loginSaveLoginPass.isChecked();
        boolean login_auto = this.baseViewBinding.loginAutomaticLogin.isChecked();

        this.presenter.onLoginClicked(login, pass, login_saved, login_auto);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TopToolbarBuilder toolbarBuilder = new TopToolbarBuilder(baseBinding.appToolbar, this);
        toolbarBuilder.showBackButton();
        toolbarBuilder.setTitle(R.string.login_title);
    }

    @Override
    public boolean canBeAddedToStack() {
        return false;
    }

    @Override
    public void close() {
        Utils.hideKeyboard(LoginViewImpl.this, baseViewBinding.loginName);
        Utils.hideKeyboard(LoginViewImpl.this, baseViewBinding.loginPass);

        Intent result = new Intent();
        Intent intent = getIntent();
        if(intent.getExtras() != null){
            // When the screen was opened with request_code 31, the bet_id and user_id extras are
            // passed back in the result.
            if(intent.getExtras().containsKey("request_code") && intent.getExtras().getInt("request_code") == 31){
                result.putExtra("bet_id", intent.getStringExtra("bet_id"));
                result.putExtra("user_id", intent.getStringExtra("user_id"));
            }
            if(intent.hasExtra("action")){
                // Action 0 opens the deposit screen and action 1 opens bets history, each only
                // when the user is now authorized. A missing or unknown action (default -1) starts
                // nothing.
                int action = intent.getIntExtra("action", -1);
                switch (action){
                    case 0:
                        if(userRepository.isUserAuthorized()){
                            startActivity(new Intent(this, ClassHelper.getDepositActivityClass()));
                        }
                        break;
                    case 1:
                        if(userRepository.isUserAuthorized()){
                            startActivity(new Intent(this, BetsHistoryActivity.class));
                        }
                        break;
                }
            }
        }
        // The result is RESULT_OK every time close runs, whatever the extras contain.
        setResult(RESULT_OK, result);

        finish();
    }

    @Override
    public void openCreateDocumentView() {
        Intent intent = new Intent(this, CreateDocumentActivity.class);
        startActivity(intent);
    }

    @Override
    public void openSendDocByMailView() {
        Intent intent = new Intent(this, SendDocByMailActivity.class);
        startActivity(intent);
    }

    @Override
    public void openForgottenPasswordView() {
        Intent intent = new Intent(this, RecoverPasswordActivity.class);
        startActivity(intent);
    }

    @Override
    public void openRegistration() {
        // The login screen finishes first and then starts registration. When PARTNER is 50,
        // RegistrationHrActivity is used instead of RegistrationActivity.
        this.finish();
        startActivity(new Intent(this, Utils.PARTNER != 50 ? RegistrationActivity.class : RegistrationHrActivity.class));
    }

    @Override
    public void openAddPinView() {
        Intent intent = new Intent(this, AddPinActivity.class);
        startActivity(intent);
    }

    @Override
    public void setAutoLoginState(boolean on) {
        this.baseViewBinding.loginAutomaticLogin.setChecked(on);
    }

    @Override
    public void setSaveLoginState(boolean on) {
        this.baseViewBinding.loginSaveLoginPass.setChecked(on);
    }

    @Override
    public void setError(String msg) {
        // INVISIBLE keeps the error's layout space. A null message hides it but leaves the old
        // text, while an empty string replaces the text and hides it.
        this.baseViewBinding.loginError.setVisibility(msg != null && !msg.isEmpty() ? View.VISIBLE : View.INVISIBLE);

        if(msg != null){
            this.baseViewBinding.loginError.setText(msg);
        }
    }

    @Override
    public void setError(Integer msgId) {
        // A null resource id is treated the same as a null message, which clears the error.
        if(msgId == null){
            setError((String)null);
        } else {
            setError(getString(msgId));
        }
    }

    @Override
    public void setPassword(String pass) {
        if(pass != null && baseViewBinding.loginPass != null){
            baseViewBinding.loginPass.setText(pass);
        }
    }

    @Override
    public void setEmail(String email) {
        if(email != null && baseViewBinding.loginName != null){
            baseViewBinding.loginName.setText(email);
        }
    }

    @Override
    public void setProgressbarVisibility(boolean visible) {
        this.baseViewBinding.progress.progress.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
