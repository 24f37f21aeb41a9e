/*
 * Sets the screenProvider field of an UploadDocumentSuccessFragment for Dagger. injectMembers asks
 * the held Provider for a ScreenProvider on each call and passes it to the static
 * injectScreenProvider.
 */
package com.brirolix.kotlin.verification.document.upload;

import com.brirolix.kotlin.core.ScreenProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class UploadDocumentSuccessFragment_MembersInjector implements MembersInjector<UploadDocumentSuccessFragment> {
  private final Provider<ScreenProvider> screenProvider;

  public UploadDocumentSuccessFragment_MembersInjector(Provider<ScreenProvider> screenProvider) {
    this.screenProvider = screenProvider;
  }

  public static MembersInjector<UploadDocumentSuccessFragment> create(
      Provider<ScreenProvider> screenProvider) {
    return new UploadDocumentSuccessFragment_MembersInjector(screenProvider);
  }

  @Override
  public void injectMembers(UploadDocumentSuccessFragment instance) {
    injectScreenProvider(instance, screenProvider.get());
  }

  public static void injectScreenProvider(UploadDocumentSuccessFragment instance,
      ScreenProvider screenProvider) {
    // Writes the field directly, so a null argument is stored as is. Because of the direct write,
    // the field cannot be private to the fragment.
    instance.screenProvider = screenProvider;
  }
}
