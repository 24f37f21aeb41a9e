/*
 * Builds ComUploadDocumentViewModel from nine providers: the Application, the user and upload
 * document repositories, the Com upload document transformer, the upload document config, the
 * localization manager, and the upload document, snack bar and permission dialog delegates. The
 * constructor and create receive the providers in that order and store them. get resolves each one
 * and passes the values to newInstance, which forwards them unchanged to the ViewModel
 * constructor. The nine final provider fields are the only state kept.
 */
package com.brirolix.kotlin.verification.document.upload;

import android.app.Application;

import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.config.UploadDocumentConfig;
import com.brirolix.kotlin.core.delegate.PermissionDialogDelegate;
import com.brirolix.kotlin.core.delegate.SnackBarDelegate;
import com.brirolix.kotlin.core.delegate.UploadDocumentDelegate;
import com.brirolix.kotlin.verification.document.upload.repository.UploadDocumentRepository;

import javax.inject.Provider;

public final class ComUploadDocumentViewModel_Factory implements Provider {
    /**
     * Fields are declared in an order unlike the constructor's and are matched by name. Only the
     * parameter order of the constructor, create, get and newInstance has to agree.
     */
    private final Provider<Application> appProvider;
    private final Provider<ComUploadDocumentTransformer> transformerProvider;
    private final Provider<LocalizationManager> localizationManagerProvider;
    private final Provider<PermissionDialogDelegate> permissionDialogDelegateProvider;
    private final Provider<SnackBarDelegate> snackBarDelegateProvider;
    private final Provider<UploadDocumentConfig> uploadDocumentConfigProvider;
    private final Provider<UploadDocumentDelegate> uploadDocumentDelegateProvider;
    private final Provider<UploadDocumentRepository> uploadDocumentRepositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;

    /**
     * Example of the ordering: the fourth argument becomes transformerProvider, which get resolves
     * and passes fourth to newInstance, where it fills the ViewModel's
     * comUploadDocumentTransformer parameter. Swapping two parameters of different types here
     * would not compile, because each Provider is typed.
     */
    public ComUploadDocumentViewModel_Factory(Provider<Application> appProvider, Provider<UserRepository> userRepositoryProvider, Provider<UploadDocumentRepository> uploadDocumentRepositoryProvider, Provider<ComUploadDocumentTransformer> transformerProvider, Provider<UploadDocumentConfig> uploadDocumentConfigProvider, Provider<LocalizationManager> localizationManagerProvider, Provider<UploadDocumentDelegate> uploadDocumentDelegateProvider, Provider<SnackBarDelegate> snackBarDelegateProvider, Provider<PermissionDialogDelegate> permissionDialogDelegateProvider) {
        this.appProvider = appProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.uploadDocumentRepositoryProvider = uploadDocumentRepositoryProvider;
        this.transformerProvider = transformerProvider;
        this.uploadDocumentConfigProvider = uploadDocumentConfigProvider;
        this.localizationManagerProvider = localizationManagerProvider;
        this.uploadDocumentDelegateProvider = uploadDocumentDelegateProvider;
        this.snackBarDelegateProvider = snackBarDelegateProvider;
        this.permissionDialogDelegateProvider = permissionDialogDelegateProvider;
    }

    /**
     * Every call resolves all nine providers and constructs a fresh ViewModel. The providers
     * decide whether dependencies are shared between instances.
     */
    public ComUploadDocumentViewModel get() {
        return newInstance(this.appProvider.get(), this.userRepositoryProvider.get(), this.uploadDocumentRepositoryProvider.get(), this.transformerProvider.get(), this.uploadDocumentConfigProvider.get(), this.localizationManagerProvider.get(), this.uploadDocumentDelegateProvider.get(), this.snackBarDelegateProvider.get(), this.permissionDialogDelegateProvider.get());
    }

    /**
     * Only wraps the providers; nothing is resolved until get is called.
     */
    public static ComUploadDocumentViewModel_Factory create(Provider<Application> appProvider, Provider<UserRepository> userRepositoryProvider, Provider<UploadDocumentRepository> uploadDocumentRepositoryProvider, Provider<ComUploadDocumentTransformer> transformerProvider, Provider<UploadDocumentConfig> uploadDocumentConfigProvider, Provider<LocalizationManager> localizationManagerProvider, Provider<UploadDocumentDelegate> uploadDocumentDelegateProvider, Provider<SnackBarDelegate> snackBarDelegateProvider, Provider<PermissionDialogDelegate> permissionDialogDelegateProvider) {
        return new ComUploadDocumentViewModel_Factory(appProvider, userRepositoryProvider, uploadDocumentRepositoryProvider, transformerProvider, uploadDocumentConfigProvider, localizationManagerProvider, uploadDocumentDelegateProvider, snackBarDelegateProvider, permissionDialogDelegateProvider);
    }

    /**
     * Lets callers that already hold resolved dependencies build the ViewModel without providers.
     */
    public static ComUploadDocumentViewModel newInstance(Application application, UserRepository userRepository, UploadDocumentRepository uploadDocumentRepository, ComUploadDocumentTransformer comUploadDocumentTransformer, UploadDocumentConfig uploadDocumentConfig, LocalizationManager localizationManager, UploadDocumentDelegate uploadDocumentDelegate, SnackBarDelegate snackBarDelegate, PermissionDialogDelegate permissionDialogDelegate) {
        return new ComUploadDocumentViewModel(application, userRepository, uploadDocumentRepository, comUploadDocumentTransformer, uploadDocumentConfig, localizationManager, uploadDocumentDelegate, snackBarDelegate, permissionDialogDelegate);
    }
}
