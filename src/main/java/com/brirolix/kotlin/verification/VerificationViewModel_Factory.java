/*
 * Builds VerificationViewModel instances from ten dependencies, among them user, form-data and
 * upload repositories, two configs and two delegates. The constructor, or the static create,
 * stores one provider per dependency. Each get then asks every provider for its value and hands
 * the ten results, in a fixed order, to newInstance, which calls the view model constructor.
 * newInstance can also be called directly with values already in hand, skipping the providers. The
 * final provider references are the only state, so a single factory can serve any number of get
 * calls.
 */
package com.brirolix.kotlin.verification;

import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.android.user.service.ShortRegistrationHelper;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.config.AdditionalInfoConfig;
import com.brirolix.kotlin.config.VerificationConfig;
import com.brirolix.kotlin.core.delegate.SnackBarDelegate;
import com.brirolix.kotlin.core.delegate.UploadDocumentDelegate;
import com.brirolix.kotlin.core.form.FormDataRepository;
import com.brirolix.kotlin.verification.document.upload.repository.UploadDocumentRepository;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, so get's VerificationViewModel return type comes from the
 * covariant override rather than from a type argument.
 */
public final class VerificationViewModel_Factory implements Provider {
    /**
     * Each field holds a provider rather than a value, and the constructor calls none of them, so
     * no dependency is resolved until get runs.
     */
    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<FormDataRepository> formDataRepositoryProvider;

    private final Provider<UploadDocumentRepository> uploadDocumentRepositoryProvider;

    private final Provider<UserService> userServiceProvider;

    private final Provider<VerificationConfig> verificationConfigProvider;

    private final Provider<AdditionalInfoConfig> additionalInfoConfigProvider;

    private final Provider<ShortRegistrationHelper> shortRegistrationHelperProvider;

    private final Provider<LocalizationManager> localizationManagerProvider;

    private final Provider<UploadDocumentDelegate> uploadDocumentDelegateProvider;

    private final Provider<SnackBarDelegate> snackBarDelegateProvider;

    public VerificationViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
            Provider<FormDataRepository> formDataRepositoryProvider, Provider<UploadDocumentRepository> uploadDocumentRepositoryProvider,
            Provider<UserService> userServiceProvider, Provider<VerificationConfig> verificationConfigProvider,
            Provider<AdditionalInfoConfig> additionalInfoConfigProvider, Provider<ShortRegistrationHelper> shortRegistrationHelperProvider,
            Provider<LocalizationManager> localizationManagerProvider, Provider<UploadDocumentDelegate> uploadDocumentDelegateProvider,
            Provider<SnackBarDelegate> snackBarDelegateProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.formDataRepositoryProvider = formDataRepositoryProvider;
        this.uploadDocumentRepositoryProvider = uploadDocumentRepositoryProvider;
        this.userServiceProvider = userServiceProvider;
        this.verificationConfigProvider = verificationConfigProvider;
        this.additionalInfoConfigProvider = additionalInfoConfigProvider;
        this.shortRegistrationHelperProvider = shortRegistrationHelperProvider;
        this.localizationManagerProvider = localizationManagerProvider;
        this.uploadDocumentDelegateProvider = uploadDocumentDelegateProvider;
        this.snackBarDelegateProvider = snackBarDelegateProvider;
    }

    /**
     * Resolves all ten providers left to right in argument order on every call and returns a new
     * view model each time; an exception from any provider stops construction before the view
     * model exists.
     */
    @Override
    public VerificationViewModel get() {
        return newInstance(userRepositoryProvider.get(), formDataRepositoryProvider.get(), uploadDocumentRepositoryProvider.get(),
                userServiceProvider.get(), verificationConfigProvider.get(), additionalInfoConfigProvider.get(),
                shortRegistrationHelperProvider.get(), localizationManagerProvider.get(),
                uploadDocumentDelegateProvider.get(), snackBarDelegateProvider.get());
    }

    /**
     * Static twin of the constructor, taking the same ten providers in the same order.
     */
    public static VerificationViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
            Provider<FormDataRepository> formDataRepositoryProvider, Provider<UploadDocumentRepository> uploadDocumentRepositoryProvider,
            Provider<UserService> userServiceProvider, Provider<VerificationConfig> verificationConfigProvider,
            Provider<AdditionalInfoConfig> additionalInfoConfigProvider, Provider<ShortRegistrationHelper> shortRegistrationHelperProvider,
            Provider<LocalizationManager> localizationManagerProvider, Provider<UploadDocumentDelegate> uploadDocumentDelegateProvider,
            Provider<SnackBarDelegate> snackBarDelegateProvider) {
        return new VerificationViewModel_Factory(userRepositoryProvider, formDataRepositoryProvider, uploadDocumentRepositoryProvider, userServiceProvider, verificationConfigProvider,
                additionalInfoConfigProvider, shortRegistrationHelperProvider, localizationManagerProvider, uploadDocumentDelegateProvider, snackBarDelegateProvider);
    }

    /**
     * Forwards its arguments unchanged and in order, with no null checks, so the view model
     * constructor receives exactly what was passed.
     */
    public static VerificationViewModel newInstance(UserRepository userRepository,
            FormDataRepository formDataRepository, UploadDocumentRepository uploadDocumentRepository,
            UserService userService, VerificationConfig verificationConfig,
            AdditionalInfoConfig additionalInfoConfig, ShortRegistrationHelper shortRegistrationHelper,
            LocalizationManager localizationManager, UploadDocumentDelegate uploadDocumentDelegate,
            SnackBarDelegate snackBarDelegate) {
        return new VerificationViewModel(userRepository, formDataRepository, uploadDocumentRepository,
                userService, verificationConfig, additionalInfoConfig, shortRegistrationHelper,
                localizationManager, uploadDocumentDelegate, snackBarDelegate);
    }
}
