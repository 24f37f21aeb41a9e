/*
 * Holds the form state for choosing a new username and sends the change request through a socket
 * service. changeLoginEqualedEmailFromServer subscribes to the service's reply stream on its first
 * call, raises the in-progress flag, then sends the stored email with the form's password and
 * username. A reply of exactly "{}" lowers the flag, hides the setup flow and publishes the
 * username and password pair for a follow-up login. Any other reply puts an error on the password
 * field. A stream error only lowers the flag and logs.
 */
package com.brirolix.favbet3.menu.login.setupusername.repository;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.repository.BaseRepository;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.entity.FieldEntity;
import com.brirolix.favbet3.checkedfield.repository.CheckedFieldEntityRepository;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.login.setupusername.repository.request.ChangeLoginEqualedEmailNetworkService;
import com.brirolix.favbet3.menu.login.setupusername.repository.request.dto.ChangeLoginEqualedEmailParam;

import lombok.Getter;
import lombok.Setter;

public class SetupUsernameRepository
        extends BaseRepository
        implements CheckedFieldEntityRepository {

    private final ChangeLoginEqualedEmailNetworkService changeLoginEqualedEmailNetworkService = SL.get(ChangeLoginEqualedEmailNetworkService.class);
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    private final BaseLiveData<Boolean> setupUsernameFlowShowLiveData = new BaseLiveData<>();
    private final BaseLiveData<Boolean> requestInProgressLiveData = new BaseLiveData<>();
    private final BaseLiveData<LoginPasswordEntity> loginAfterChangeLiveData = new BaseLiveData<>();
    /**
     * Starts with an empty CheckedFieldsEntity, so getValue() returns an entity before the form is
     * touched; setDefaultEntity swaps in a fresh one.
     */
    private final BaseLiveData<CheckedFieldsEntity> entityBaseLiveData = new BaseLiveData<>(new CheckedFieldsEntity());

    @Getter
    @Setter
    private String email;

    /**
     * Stays false until the first send, so the reply subscription is made lazily and only once per
     * instance.
     */
    private boolean isConnected;

    @Override
    public void injectNetworkServices() {

    }

    @Override
    public void subscribeOnNetworkObservers() {
    }

    private void initSubscription() {
        // The flag is set before subscribing so later sends skip this method; each call adds
        // another subscription, so running it twice would handle every reply twice.
        isConnected = true;
        compositeDisposable.add(changeLoginEqualedEmailNetworkService.getCommandObserver()
                .subscribe(response -> onChangeLoginResponse(response), errorThrowable -> onChangeLoginError(errorThrowable)));
    }

    private void onChangeLoginResponse(String response) {
        requestInProgressLiveData.updateIfNotEqual(false);
        // Only the exact body "{}" counts as success; a body such as {"error":1} goes to the else
        // branch.
        if ("{}".equals(response)) {
            setupUsernameFlowShowLiveData.updateIfNotEqual(false);

            // Reads username and password from the current form entity at reply time, so they must
            // still hold what was sent; a form reset in between changes what is published.
            LoginPasswordEntity loginPassword = new LoginPasswordEntity(entityBaseLiveData.getValue().getUsername().getValue(),
                    entityBaseLiveData.getValue().getPassword().getValue());

            loginAfterChangeLiveData.update(loginPassword);
        } else {
            // Any non-"{}" reply is shown as a password mismatch on the existing password field
            // object.
            FieldEntity<String> password = entityBaseLiveData.getValue().getPassword();
            password.setStatus(Status.ERROR);
            password.setErrorText(localizationManager.getString(R.string.pass_error_not_equal));
        }
    }

    /**
     * A failed request leaves the form and the setup flow as they are; it only ends the progress
     * state.
     */
    private void onChangeLoginError(Throwable e) {
        requestInProgressLiveData.updateIfNotEqual(false);
        ErrorLogger.logError(e);
    }

    @Override
    public void setDefaultEntity() {
        entityBaseLiveData.setValue(new CheckedFieldsEntity());
    }

    @Override
    public CheckedFieldsEntity getCheckedFieldsEntity() {
        return entityBaseLiveData.getValue();
    }

    @Override
    public BaseLiveData<CheckedFieldsEntity> getCheckedFieldsEntityLiveData() {
        return entityBaseLiveData;
    }

    /**
     * Subscribes before sending so the reply cannot arrive with no handler; the email goes as the
     * current login and the form username as the new one.
     */
    public void changeLoginEqualedEmailFromServer() {
        if (!isConnected) {
            initSubscription();
        }
        // Raised here and lowered by both the response and the error handler.
        requestInProgressLiveData.updateIfNotEqual(true);
        changeLoginEqualedEmailNetworkService.sendCommand(
                new ChangeLoginEqualedEmailParam(email,
                        entityBaseLiveData.getValue().getPassword().getValue(),
                        entityBaseLiveData.getValue().getUsername().getValue()));
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void updateSetupUsernameFlowShow(boolean value) {
        setupUsernameFlowShowLiveData.updateIfNotEqual(value);
    }

    public BaseLiveData<Boolean> getSetupUsernameFlowShowLiveData() {
        return setupUsernameFlowShowLiveData;
    }

    public BaseLiveData<Boolean> getRequestInProgressLiveData() {
        return requestInProgressLiveData;
    }

    public BaseLiveData<LoginPasswordEntity> getLoginAfterChangeLiveData() {
        return loginAfterChangeLiveData;
    }

    /**
     * Static entry points for the dispatching observer and listener classes; each forwards to
     * the handler.
     */
    public static void handleChangeLoginResponse(SetupUsernameRepository setupUsernameRepository, String response) {
        setupUsernameRepository.onChangeLoginResponse(response);
    }
}
