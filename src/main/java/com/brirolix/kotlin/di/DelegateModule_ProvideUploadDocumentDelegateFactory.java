/*
 * Assembles an UploadDocumentDelegate from three dependencies: a UserRepository, the
 * UploadDocumentConfig and a LocalizationManager. The constructor stores one provider for each;
 * get() resolves them and passes the values to DelegateModule.INSTANCE, whose result must be
 * non-null. The static provideUploadDocumentDelegate lets code that already holds the three
 * objects build the delegate without any providers.
 */
package com.brirolix.kotlin.di;

import dagger.internal.Preconditions;

import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.config.UploadDocumentConfig;
import com.brirolix.kotlin.core.delegate.UploadDocumentDelegate;

import javax.inject.Provider;

public final class DelegateModule_ProvideUploadDocumentDelegateFactory implements Provider<UploadDocumentDelegate> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UploadDocumentConfig> uploadDocumentConfigProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public DelegateModule_ProvideUploadDocumentDelegateFactory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<UploadDocumentConfig> uploadDocumentConfigProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.uploadDocumentConfigProvider = uploadDocumentConfigProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public UploadDocumentDelegate get() {
    // Java evaluates arguments left to right, so the user repository is resolved first, then the
    // config, then the localization manager; an exception from one provider stops the later ones
    // from being asked.
    return provideUploadDocumentDelegate(userRepositoryProvider.get(), uploadDocumentConfigProvider.get(), localizationManagerProvider.get());
  }

  /**
   * Returns a new factory on each call, wrapping exactly the providers given; none of them is
   * resolved until get() runs.
   */
  public static DelegateModule_ProvideUploadDocumentDelegateFactory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<UploadDocumentConfig> uploadDocumentConfigProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new DelegateModule_ProvideUploadDocumentDelegateFactory(userRepositoryProvider, uploadDocumentConfigProvider, localizationManagerProvider);
  }

  public static UploadDocumentDelegate provideUploadDocumentDelegate(UserRepository userRepository,
      UploadDocumentConfig uploadDocumentConfig, LocalizationManager localizationManager) {
    UploadDocumentDelegate delegate = DelegateModule.INSTANCE.provideUploadDocumentDelegate(userRepository, uploadDocumentConfig, localizationManager);
    Preconditions.checkNotNullFromProvides(delegate);
    return delegate;
  }
}
