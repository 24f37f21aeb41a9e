/*
 * Builds UploadDocumentViewModel instances for Dagger from seven providers: the application, the
 * user repository, the upload-document repository, the transformer, and the upload, snack-bar and
 * permission-dialog delegates. The constructor and create only store the providers. get resolves
 * each provider once per call and hands the results to newInstance, which calls the view model
 * constructor. Every get therefore yields a new view model. Whether the dependencies inside it are
 * shared depends on how each provider is scoped.
 */
package com.brirolix.kotlin.verification.document.upload;

import android.app.Application;

import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.kotlin.core.delegate.PermissionDialogDelegate;
import com.brirolix.kotlin.core.delegate.SnackBarDelegate;
import com.brirolix.kotlin.core.delegate.UploadDocumentDelegate;
import com.brirolix.kotlin.verification.document.upload.repository.UploadDocumentRepository;
import com.brirolix.kotlin.verification.document.upload.transformer.FbUploadDocumentTransformer;

import javax.inject.Provider;

public final class UploadDocumentViewModel_Factory implements Provider {
  /**
   * Kept as a Provider rather than a resolved value, so no dependency is created until get is
   * called.
   */
  private final Provider<Application> appProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UploadDocumentRepository> uploadDocumentRepositoryProvider;

  private final Provider<FbUploadDocumentTransformer> transformerProvider;

  private final Provider<UploadDocumentDelegate> uploadDocumentDelegateProvider;

  private final Provider<SnackBarDelegate> snackBarDelegateProvider;

  private final Provider<PermissionDialogDelegate> permissionDialogDelegateProvider;

  public UploadDocumentViewModel_Factory(Provider<Application> appProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UploadDocumentRepository> uploadDocumentRepositoryProvider,
      Provider<FbUploadDocumentTransformer> transformerProvider,
      Provider<UploadDocumentDelegate> uploadDocumentDelegateProvider,
      Provider<SnackBarDelegate> snackBarDelegateProvider,
      Provider<PermissionDialogDelegate> permissionDialogDelegateProvider) {
    this.appProvider = appProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.uploadDocumentRepositoryProvider = uploadDocumentRepositoryProvider;
    this.transformerProvider = transformerProvider;
    this.uploadDocumentDelegateProvider = uploadDocumentDelegateProvider;
    this.snackBarDelegateProvider = snackBarDelegateProvider;
    this.permissionDialogDelegateProvider = permissionDialogDelegateProvider;
  }

  @Override
  public UploadDocumentViewModel get() {
    // Arguments are evaluated left to right, so appProvider.get runs first. If any provider
    // throws, no view model is built and the providers after it are never asked.
    return newInstance(appProvider.get(), userRepositoryProvider.get(), uploadDocumentRepositoryProvider.get(), transformerProvider.get(), uploadDocumentDelegateProvider.get(), snackBarDelegateProvider.get(), permissionDialogDelegateProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same argument order, for callers that need the
   * factory itself rather than a view model.
   */
  public static UploadDocumentViewModel_Factory create(Provider<Application> appProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UploadDocumentRepository> uploadDocumentRepositoryProvider,
      Provider<FbUploadDocumentTransformer> transformerProvider,
      Provider<UploadDocumentDelegate> uploadDocumentDelegateProvider,
      Provider<SnackBarDelegate> snackBarDelegateProvider,
      Provider<PermissionDialogDelegate> permissionDialogDelegateProvider) {
    return new UploadDocumentViewModel_Factory(appProvider, userRepositoryProvider, uploadDocumentRepositoryProvider, transformerProvider, uploadDocumentDelegateProvider, snackBarDelegateProvider, permissionDialogDelegateProvider);
  }

  /**
   * Builds a view model from dependencies already in hand, bypassing the providers. The parameter
   * order must match the view model constructor.
   */
  public static UploadDocumentViewModel newInstance(Application app, UserRepository userRepository,
      UploadDocumentRepository uploadDocumentRepository,
      FbUploadDocumentTransformer transformer, UploadDocumentDelegate uploadDocumentDelegate,
      SnackBarDelegate snackBarDelegate, PermissionDialogDelegate permissionDialogDelegate) {
    return new UploadDocumentViewModel(app, userRepository, uploadDocumentRepository, transformer, uploadDocumentDelegate, snackBarDelegate, permissionDialogDelegate);
  }
}
