/*
 * Fills the screenProvider field of a CreateDocumentFragment. injectMembers asks the stored
 * provider for a value on each call and writes it through the static injectScreenProvider, which
 * can also be used with a value already in hand.
 */
package com.brirolix.kotlin.verification.document.create;

import com.brirolix.kotlin.core.ScreenProvider;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class CreateDocumentFragment_MembersInjector implements MembersInjector<CreateDocumentFragment> {
    private final Provider<ScreenProvider> screenProvider;

    public CreateDocumentFragment_MembersInjector(Provider<ScreenProvider> screenProvider) {
        this.screenProvider = screenProvider;
    }

    @Override
    public void injectMembers(CreateDocumentFragment createDocumentFragment) {
        injectScreenProvider(createDocumentFragment, screenProvider.get());
    }

    public static MembersInjector<CreateDocumentFragment> create(Provider<ScreenProvider> provider) {
        return new CreateDocumentFragment_MembersInjector(provider);
    }

    /**
     * Assigns the field directly, so the field must stay non-private and visible within this
     * package.
     */
    public static void injectScreenProvider(CreateDocumentFragment createDocumentFragment, ScreenProvider screenProvider) {
        createDocumentFragment.screenProvider = screenProvider;
    }
}
