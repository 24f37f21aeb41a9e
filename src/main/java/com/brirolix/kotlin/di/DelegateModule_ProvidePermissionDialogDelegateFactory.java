/*
 * Supplies PermissionDialogDelegate with no inputs, taking it from DelegateModule.INSTANCE and
 * rejecting null. Because the factory keeps no fields, create() returns one shared instance from
 * InstanceHolder instead of allocating a new factory.
 */
package com.brirolix.kotlin.di;

import dagger.internal.Preconditions;

import com.brirolix.kotlin.core.delegate.PermissionDialogDelegate;

import javax.inject.Provider;

public final class DelegateModule_ProvidePermissionDialogDelegateFactory implements Provider<PermissionDialogDelegate> {
  @Override
  public PermissionDialogDelegate get() {
    return providePermissionDialogDelegate();
  }

  public static DelegateModule_ProvidePermissionDialogDelegateFactory create() {
    return DelegateModule_ProvidePermissionDialogDelegateFactory.InstanceHolder.getInstance();
  }

  public static PermissionDialogDelegate providePermissionDialogDelegate() {
    PermissionDialogDelegate delegate = DelegateModule.INSTANCE.providePermissionDialogDelegate();
    // A null from the module throws here rather than reaching the injected class, where the
    // failure would be harder to trace.
    Preconditions.checkNotNullFromProvides(delegate);
    return delegate;
  }

  public static final class InstanceHolder {
    private static final DelegateModule_ProvidePermissionDialogDelegateFactory INSTANCE = new DelegateModule_ProvidePermissionDialogDelegateFactory();

    private InstanceHolder() {}

    public static DelegateModule_ProvidePermissionDialogDelegateFactory getInstance() {
      return INSTANCE;
    }
  }
}
