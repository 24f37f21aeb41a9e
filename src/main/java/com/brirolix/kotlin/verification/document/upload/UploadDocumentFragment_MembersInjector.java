/*
 * Fills the screenProvider field of an UploadDocumentFragment. injectMembers resolves a
 * ScreenProvider from its Provider on each call and hands it to the static injectScreenProvider,
 * which writes the field directly and so needs package access to it.
 */
package com.brirolix.kotlin.verification.document.upload;

import com.brirolix.kotlin.core.ScreenProvider;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class UploadDocumentFragment_MembersInjector implements MembersInjector<UploadDocumentFragment> {
    private final Provider<ScreenProvider> screenProvider;

    public UploadDocumentFragment_MembersInjector(Provider<ScreenProvider> provider) {
        this.screenProvider = provider;
    }

    public void injectMembers(UploadDocumentFragment uploadDocumentFragment) {
        injectScreenProvider(uploadDocumentFragment, this.screenProvider.get());
    }

    public static MembersInjector<UploadDocumentFragment> create(Provider<ScreenProvider> provider) {
        return new UploadDocumentFragment_MembersInjector(provider);
    }

    /**
     * Overwrites any earlier value, and can be called on its own with a ScreenProvider that is
     * already resolved.
     */
    public static void injectScreenProvider(UploadDocumentFragment uploadDocumentFragment, ScreenProvider screenProvider) {
        uploadDocumentFragment.screenProvider = screenProvider;
    }
}
