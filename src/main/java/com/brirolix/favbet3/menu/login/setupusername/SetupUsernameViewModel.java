/*
 * Holds the state of the username setup screen. Each entity from the repository goes through the
 * transformer into view data, and it also sets one validity flag per field in an ALL_TRUE
 * resolver. The repository's show-flow flag is inverted into the finish signal, and its
 * request-in-progress flag drives progress through an AT_LEAST_ONE_TRUE resolver. Field edits go
 * through CheckedFieldUpdater back to the repository, which emits a new entity, so the same
 * pipeline recalculates view data and validity after every edit. saveChanges starts the server
 * request, and its result comes back through the finish and progress streams.
 */
package com.brirolix.favbet3.menu.login.setupusername;

import androidx.lifecycle.ViewModel;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.checkedfield.FieldName;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldUpdater;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.menu.login.setupusername.repository.SetupUsernameRepository;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;
import com.brirolix.favbet3.repository.state.StateResolverType;

public class SetupUsernameViewModel extends ViewModel {

    private final SetupUsernameTransformer transformer = SL.get(SetupUsernameTransformer.class);

    private final BaseLiveData<SetupUsernameViewData> viewDataLiveData = new BaseLiveData<>();

    private final BaseLiveData<Boolean> finishUpdateResultLiveData = new BaseLiveData<>();

    private final SetupUsernameRepository setupUsernameRepository = SL.get(SetupUsernameRepository.class);

    private final CheckedFieldUpdater fieldUpdater;

    private final ProgressStateResolver allFieldStateResolver;

    private final ProgressStateResolver progressWheelStateResolver;

    public SetupUsernameViewModel() {
        // The constructor looks the repository up again into a local variable. The updater and the
        // entity stream use that local, while the flow and request streams use the field.
        SetupUsernameRepository repository = SL.get(SetupUsernameRepository.class);
        fieldUpdater = new CheckedFieldUpdater(repository);

        // Each entity emitted by the repository runs applyEntityLiveData, which produces both the
        // view data and the field validity flags.
        viewDataLiveData.addSource(repository.getCheckedFieldsEntityLiveData(), this::applyEntityLiveData);

        finishUpdateResultLiveData.addSource(setupUsernameRepository.getSetupUsernameFlowShowLiveData(), this::onFinishUpdateResultReceived);

        // Each place is registered by its field name, and the combined result is true only when
        // every place is true. For example, username SUCCESS with password not SUCCESS gives
        // false.
        allFieldStateResolver = new ProgressStateResolver(StateResolverType.ALL_TRUE);
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.USERNAME.name());
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.PASSWORD.name());

        // With a single source, the combined result simply follows the repository's request flag.
        progressWheelStateResolver = new ProgressStateResolver(StateResolverType.AT_LEAST_ONE_TRUE);
        progressWheelStateResolver.addProgressSource(setupUsernameRepository.getRequestInProgressLiveData());
    }

    private void allDataValidator(CheckedFieldsEntity checkedFieldsEntity) {
        // Requires the entity to carry non-null username and password fields. Each flag is written
        // only when its value differs, so unchanged fields do not re-emit.
        allFieldStateResolver.getLiveDataByPlace(FieldName.USERNAME.name())
                .updateIfNotEqual(checkedFieldsEntity.getUsername().getStatus() == Status.SUCCESS);

        allFieldStateResolver.getLiveDataByPlace(FieldName.PASSWORD.name())
                .updateIfNotEqual(checkedFieldsEntity.getPassword().getStatus() == Status.SUCCESS);
    }

    private void applyEntityLiveData(CheckedFieldsEntity checkedFieldsEntity) {
        SetupUsernameViewData setupUsernameViewData = transformer.toViewData(checkedFieldsEntity);

        // View data is published before the validity flags, so the fields show their new state
        // before the combined validity can change.
        viewDataLiveData.update(setupUsernameViewData);

        allDataValidator(checkedFieldsEntity);
    }

    public BaseLiveData<Boolean> getAllFieldStateResolver() {
        return allFieldStateResolver.getResultProgressLiveData();
    }

    // The flow is finished once the setup screen no longer has to be shown
    private void onFinishUpdateResultReceived(Boolean showError) {
        // For example, a repository value of false gives true, and the fragment navigates on; true
        // gives false, and the user stays on the screen.
        finishUpdateResultLiveData.update(!showError);
    }

    public BaseLiveData<Boolean> getFinishUpdateResultLiveData() {
        return finishUpdateResultLiveData;
    }

    public BaseLiveData<Boolean> getProgressLiveData() {
        return progressWheelStateResolver.getResultProgressLiveData();
    }

    public BaseLiveData<SetupUsernameViewData> getViewDataLiveData() {
        return viewDataLiveData;
    }

    public void saveChanges() {
        // Progress and the outcome are not returned here; they arrive through the request and flow
        // LiveData wired in the constructor.
        setupUsernameRepository.changeLoginEqualedEmailFromServer();
    }

    public void updateUsernameField(String candidate){
        fieldUpdater.usernameUpdate(candidate);
    }

    public void updatePasswordField(String candidate){
        // Unlike the username, the password goes through the updater without validation.
        fieldUpdater.passwordUpdateWithoutValidation(candidate);
    }

    // Static entry points for the dispatching callback classes.
    public static void bridgeApplyEntity(SetupUsernameViewModel setupUsernameViewModel, CheckedFieldsEntity checkedFieldsEntity) {
        setupUsernameViewModel.applyEntityLiveData(checkedFieldsEntity);
    }
}
