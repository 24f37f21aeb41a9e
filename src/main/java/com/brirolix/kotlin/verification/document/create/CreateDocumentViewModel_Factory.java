/*
 * Builds CreateDocumentViewModel instances from seven dependencies held as providers. The
 * constructor or create stores the providers, and get asks each one for a value at call time.
 * newInstance passes those values, in a fixed order, to the view model constructor, and it can
 * also be called with values already in hand. The final provider references are the only state, so
 * one factory can serve any number of get calls.
 */
package com.brirolix.kotlin.verification.document.create;

import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.config.VerificationConfig;
import com.brirolix.kotlin.core.delegate.PermissionDialogDelegate;
import com.brirolix.kotlin.core.delegate.SnackBarDelegate;
import com.brirolix.kotlin.core.form.FormDataRepository;
import com.brirolix.kotlin.verification.document.create.repository.CreateDocumentRepository;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, so get's CreateDocumentViewModel return type comes from the
 * covariant override.
 */
public final class CreateDocumentViewModel_Factory implements Provider {
    /**
     * Each field holds a provider rather than a value, so nothing is resolved until get runs.
     */
    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<FormDataRepository> formDataRepositoryProvider;

    private final Provider<CreateDocumentRepository> createDocumentRepositoryProvider;

    private final Provider<VerificationConfig> verificationConfigProvider;

    private final Provider<LocalizationManager> localizationManagerProvider;

    private final Provider<SnackBarDelegate> snackBarDelegateProvider;

    private final Provider<PermissionDialogDelegate> permissionDialogDelegateProvider;

    public CreateDocumentViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
            Provider<FormDataRepository> formDataRepositoryProvider, Provider<CreateDocumentRepository> createDocumentRepositoryProvider,
            Provider<VerificationConfig> verificationConfigProvider, Provider<LocalizationManager> localizationManagerProvider,
            Provider<SnackBarDelegate> snackBarDelegateProvider, Provider<PermissionDialogDelegate> permissionDialogDelegateProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.formDataRepositoryProvider = formDataRepositoryProvider;
        this.createDocumentRepositoryProvider = createDocumentRepositoryProvider;
        this.verificationConfigProvider = verificationConfigProvider;
        this.localizationManagerProvider = localizationManagerProvider;
        this.snackBarDelegateProvider = snackBarDelegateProvider;
        this.permissionDialogDelegateProvider = permissionDialogDelegateProvider;
    }

    /**
     * Resolves all seven providers, left to right in argument order, on every call and returns a
     * new view model each time; an exception from any provider stops construction.
     */
    @Override
    public CreateDocumentViewModel get() {
        return newInstance(userRepositoryProvider.get(), formDataRepositoryProvider.get(),
                createDocumentRepositoryProvider.get(), verificationConfigProvider.get(),
                localizationManagerProvider.get(), snackBarDelegateProvider.get(), permissionDialogDelegateProvider.get());
    }

    /**
     * Static twin of the constructor, taking the same seven providers in the same order.
     */
    public static CreateDocumentViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
            Provider<FormDataRepository> formDataRepositoryProvider, Provider<CreateDocumentRepository> createDocumentRepositoryProvider,
            Provider<VerificationConfig> verificationConfigProvider, Provider<LocalizationManager> localizationManagerProvider,
            Provider<SnackBarDelegate> snackBarDelegateProvider,
            Provider<PermissionDialogDelegate> permissionDialogDelegateProvider) {
        return new CreateDocumentViewModel_Factory(userRepositoryProvider, formDataRepositoryProvider, createDocumentRepositoryProvider, verificationConfigProvider, localizationManagerProvider,
                snackBarDelegateProvider, permissionDialogDelegateProvider);
    }

    /**
     * Forwards its arguments unchanged and in order, with no null checks, so the view model
     * constructor sees exactly what was passed.
     */
    public static CreateDocumentViewModel newInstance(UserRepository userRepository,
            FormDataRepository formDataRepository, CreateDocumentRepository createDocumentRepository,
            VerificationConfig verificationConfig, LocalizationManager localizationManager,
            SnackBarDelegate snackBarDelegate, PermissionDialogDelegate permissionDialogDelegate) {
        return new CreateDocumentViewModel(userRepository, formDataRepository, createDocumentRepository,
                verificationConfig, localizationManager, snackBarDelegate, permissionDialogDelegate);
    }
}
