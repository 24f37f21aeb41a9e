/*
 * Drives the change-password screen. It keeps the form state in view-data live data, recomputes
 * whether saving is allowed as that state changes, and sends the change to the profile repository.
 * It then publishes either a success flag or a form marked with the error. Each input method reads
 * the current view data, has the transformer build the next one, and publishes that whole object.
 * Checking a new password against the partner rules is kept separate, in its own checklist live
 * data.
 */
package com.brirolix.favbet3.menu.myprofile.changepassword.viemodel;

import androidx.lifecycle.ViewModel;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.accounting.entities.ChangePassEntity;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.common.password.PasswordCheckListViewData;
import com.brirolix.favbet3.common.password.PasswordValidatorTransformer;
import com.brirolix.favbet3.config.PasswordValidator;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.withdrawal.MultiPurposeCallback;
import com.brirolix.favbet3.menu.bonuses.history.MultiActionCallback;
import com.brirolix.favbet3.menu.myprofile.changepassword.transformer.ChangePasswordTransformer;
import com.brirolix.favbet3.menu.myprofile.changepassword.viewdata.ChangePasswordViewData;
import com.brirolix.favbet3.menu.myprofile.repository.MyProfileRepository;

import java.util.Objects;

import io.reactivex.disposables.CompositeDisposable;

import observers.CategoryEntitiesObserver;

public class ChangePasswordViewModel extends ViewModel {

    /**
     * Holds the save-request subscriptions made in savePwd so that onCleared can clear them
     * together.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private final UserRepository userRepository = SL.get(UserRepository.class);

    private final MyProfileRepository myProfileRepository = SL.get(MyProfileRepository.class);

    private final BaseLiveData<ChangePasswordViewData> viewDataBaseLiveData = new BaseLiveData<>();
    /**
     * Starts at false, so saving stays disabled until the transformer's check reports otherwise.
     */
    private final BaseLiveData<Boolean> saveEnableLiveData = new BaseLiveData<>(false);
    private final BaseLiveData<Boolean> passwordChangedLiveData = new BaseLiveData<>();
    /**
     * Starts with an empty checklist object rather than null, so observers get a value before
     * validatePassword first runs.
     */
    private final BaseLiveData<PasswordCheckListViewData> passwordCheckLitViewDataBaseLiveData = new BaseLiveData<>(new PasswordCheckListViewData());

    /**
     * The partner's password rules are read once, when the view model is built.
     */
    private final PasswordValidator passwordValidator = FavPartner.getPartnerConfig().getPasswordValidator();

    private final PasswordValidatorTransformer passwordValidatorTransformer = SL.get(PasswordValidatorTransformer.class);
    private final ChangePasswordTransformer transformer = SL.get(ChangePasswordTransformer.class);
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    public ChangePasswordViewModel() {
        // Default view data is stored first, because getViewData throws when the live data holds
        // no value.
        viewDataBaseLiveData.update(transformer.createDefaultViewData());
        // Links save enabling to changes of the form state through an observer built with this
        // model and the tag 4. checkPossibility is the method that writes the resulting flag.
        saveEnableLiveData.addSource(viewDataBaseLiveData, new CategoryEntitiesObserver(this,4));
    }

    private void checkPossibility(ChangePasswordViewData changePasswordViewData) {
        // The transformer judges the whole form state, and its answer replaces the previous flag.
        saveEnableLiveData.update(transformer.checkPossibilityToChangePassword(changePasswordViewData));
    }

    // Entry points for the callback objects created in this class.
    public static void forwardSavePasswordResult(ChangePasswordViewModel model, ChangePassEntity changePassEntity) {
        model.onSavePasswordResult(changePassEntity);
    }

    public static void forwardCheckPossibility(ChangePasswordViewModel model, ChangePasswordViewData changePasswordViewData) {
        model.checkPossibility(changePasswordViewData);
    }

    public void savePwd() {
        ChangePasswordViewData changePasswordViewData = getViewData();
        // In RxJava's two-argument subscribe, the first callback gets the result and the second
        // gets any error. The texts are read from the view data at the moment of the call, and the
        // returned disposable is kept for onCleared.
        compositeDisposable.add(myProfileRepository.changePassword(userRepository.getUser().getId(),
            changePasswordViewData.getCurrentPassword().getInputText(), changePasswordViewData.getNewPassword().getInputText(),
            changePasswordViewData.getNewPasswordRepeat().getInputText())
            .subscribe(new MultiActionCallback(this,5),
                new MultiPurposeCallback(13)));
    }

    private void onSavePasswordResult(ChangePassEntity changePassEntity) {
        // A null result leaves every live data unchanged.
        if (changePassEntity == null) {
            return;
        }
        // Only an error value of exactly "no" counts as success and sets the password-changed
        // flag.
        if (changePassEntity.error.equals("no")) {
            passwordChangedLiveData.update(true);
        } else {
            // Any other value keeps the typed form and has the transformer mark it with both the
            // raw error code and the localized accounting message for that code.
            viewDataBaseLiveData.update(transformer.errorFound(changePassEntity.error_code,
                localizationManager.getAccountingError(changePassEntity.error_code), getViewData()));
        }
    }

    private ChangePasswordViewData getViewData() {
        ChangePasswordViewData value = getViewDataBaseLiveData().getValue();
        Objects.requireNonNull(value);
        return value;
    }

    public void changeCurrentPwd(String password) {
        viewDataBaseLiveData.update(transformer.changeCurrentPwd(password, getViewData()));
    }

    public void changeNewPwd(String password) {
        viewDataBaseLiveData.update(transformer.changeNewPwd(password, this.getViewData()));
    }

    public void changeNewRepeatPwd(String password) {
        // Passes true as the transformer's third argument. tempChangeNewRepeatPwd makes the same
        // call with false.
        this.viewDataBaseLiveData.update(transformer.changeNewRepeatPwd(password, this.getViewData(), true));
    }

    public void tempChangeNewRepeatPwd(String password) {
        this.viewDataBaseLiveData.update(transformer.changeNewRepeatPwd(password, this.getViewData(), false));
    }

    public void switchCurrentPwd(String password) {
        // Applies the typed text first, then flips the visibility flag on the returned field, so
        // one update carries both changes. The flag lives on the field object, not on the view
        // data's showed booleans.
        ChangePasswordViewData changeCurrentPwd = transformer.changeCurrentPwd(password, getViewData());
        changeCurrentPwd.getCurrentPassword().setShowPassword(!changeCurrentPwd.getCurrentPassword().isShowPassword());
        viewDataBaseLiveData.update(changeCurrentPwd);
    }

    public void switchNewPwd(String password) {
        ChangePasswordViewData changeNewPwd = transformer.changeNewPwd(password, getViewData());
        changeNewPwd.getNewPassword().setShowPassword(!changeNewPwd.getNewPassword().isShowPassword());
        viewDataBaseLiveData.update(changeNewPwd);
    }

    public void switchNewRepeatPwd(String password) {
        // Uses the true variant of the repeat-field change before flipping that field's
        // visibility.
        ChangePasswordViewData changeNewRepeatPwd = transformer.changeNewRepeatPwd(password, getViewData(), true);
        changeNewRepeatPwd.getNewPasswordRepeat().setShowPassword(!changeNewRepeatPwd.getNewPasswordRepeat().isShowPassword());
        viewDataBaseLiveData.update(changeNewRepeatPwd);
    }

    public void validatePassword(String password) {
        // Works only on the passed text, not on the stored form. The partner validator gives
        // per-rule details, and the transformer turns them into checklist view data.
        passwordCheckLitViewDataBaseLiveData.update(passwordValidatorTransformer.toViewData(passwordValidator.passwordCheckDetails(password)));
    }

    public BaseLiveData<PasswordCheckListViewData> getPasswordCheckLitViewDataBaseLiveData() {
        return passwordCheckLitViewDataBaseLiveData;
    }

    public BaseLiveData<Boolean> getPasswordChangedLiveData() {
        return passwordChangedLiveData;
    }

    public BaseLiveData<Boolean> getSaveEnableLiveData() {
        return saveEnableLiveData;
    }

    public BaseLiveData<ChangePasswordViewData> getViewDataBaseLiveData() {
        return viewDataBaseLiveData;
    }

    @Override
    protected void onCleared() {
        // Clearing disposes a pending save request, so its callbacks no longer reach this model.
        compositeDisposable.clear();
        super.onCleared();
    }

    /**
     * Static entry points for the dispatching observer and listener classes; each forwards to
     * the handler of the same name.
     */
    public static void onSavePasswordResult(ChangePasswordViewModel changePasswordViewModel, ChangePassEntity changePassEntity) {
        changePasswordViewModel.onSavePasswordResult(changePassEntity);
    }
}
