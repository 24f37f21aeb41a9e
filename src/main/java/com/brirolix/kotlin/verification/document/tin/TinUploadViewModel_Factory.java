/*
 * Builds TinUploadViewModel from four providers: account preferences, the user repository, the
 * upload document repository and the Fb upload document transformer. The constructor and create
 * take them in that order. get resolves each one and forwards the values to newInstance, which
 * calls the ViewModel constructor in the same order.
 */
package com.brirolix.kotlin.verification.document.tin;

import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.kotlin.verification.document.upload.repository.UploadDocumentRepository;
import com.brirolix.kotlin.verification.document.upload.transformer.FbUploadDocumentTransformer;

import javax.inject.Provider;

public final class TinUploadViewModel_Factory implements Provider {
    /**
     * Fields are declared in a different order than the constructor takes them. Assignment is by
     * name, so reordering these declarations changes nothing, but the parameter order of the
     * constructor and create must stay aligned with their callers.
     */
    private final Provider<AccountPreferenceService> accountServiceProvider;
    private final Provider<UploadDocumentRepository> uploadDocumentRepositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<FbUploadDocumentTransformer> transformerProvider;

    public TinUploadViewModel_Factory(Provider<AccountPreferenceService> accountServiceProvider, Provider<UserRepository> userRepositoryProvider, Provider<UploadDocumentRepository> uploadDocumentRepositoryProvider, Provider<FbUploadDocumentTransformer> transformerProvider) {
        this.accountServiceProvider = accountServiceProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.uploadDocumentRepositoryProvider = uploadDocumentRepositoryProvider;
        this.transformerProvider = transformerProvider;
    }

    /**
     * Returns a new ViewModel on every call, asking all four providers each time in constructor
     * order.
     */
    public TinUploadViewModel get() {
        return newInstance(this.accountServiceProvider.get(), this.userRepositoryProvider.get(), this.uploadDocumentRepositoryProvider.get(), this.transformerProvider.get());
    }

    public static TinUploadViewModel_Factory create(Provider<AccountPreferenceService> accountServiceProvider, Provider<UserRepository> userRepositoryProvider, Provider<UploadDocumentRepository> uploadDocumentRepositoryProvider, Provider<FbUploadDocumentTransformer> transformerProvider) {
        return new TinUploadViewModel_Factory(accountServiceProvider, userRepositoryProvider, uploadDocumentRepositoryProvider, transformerProvider);
    }

    /**
     * Usable directly when the dependencies are already resolved, with no providers involved.
     */
    public static TinUploadViewModel newInstance(AccountPreferenceService accountPreferenceService, UserRepository userRepository, UploadDocumentRepository uploadDocumentRepository, FbUploadDocumentTransformer fbUploadDocumentTransformer) {
        return new TinUploadViewModel(accountPreferenceService, userRepository, uploadDocumentRepository, fbUploadDocumentTransformer);
    }
}
