/*
 * Gives Dagger a SnackBarDelegate taken from DelegateModule.INSTANCE, checked to be non-null. It
 * depends on nothing, so a single factory object is kept in InstanceHolder and handed out by
 * create().
 */
package com.brirolix.kotlin.di;

import dagger.internal.Preconditions;

import com.brirolix.kotlin.core.delegate.SnackBarDelegate;

import javax.inject.Provider;

public final class DelegateModule_ProvideSnackBarDelegateFactory implements Provider<SnackBarDelegate> {
  @Override
  public SnackBarDelegate get() {
    // Each call goes back to the module, so any reuse of one delegate depends on the module, not
    // on this factory.
    return provideSnackBarDelegate();
  }

  public static DelegateModule_ProvideSnackBarDelegateFactory create() {
    return DelegateModule_ProvideSnackBarDelegateFactory.InstanceHolder.getInstance();
  }

  public static SnackBarDelegate provideSnackBarDelegate() {
    SnackBarDelegate delegate = DelegateModule.INSTANCE.provideSnackBarDelegate();
    Preconditions.checkNotNullFromProvides(delegate);
    return delegate;
  }

  public static final class InstanceHolder {
    private static final DelegateModule_ProvideSnackBarDelegateFactory INSTANCE = new DelegateModule_ProvideSnackBarDelegateFactory();

    private InstanceHolder() {}

    public static DelegateModule_ProvideSnackBarDelegateFactory getInstance() {
      return INSTANCE;
    }
  }
}
