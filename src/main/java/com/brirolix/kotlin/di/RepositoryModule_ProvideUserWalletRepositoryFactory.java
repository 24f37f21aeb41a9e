/*
 * Supplies a UserWalletRepository from RepositoryModule.INSTANCE without inputs. Because the
 * factory has no state, create() returns one shared instance from InstanceHolder and get()
 * delegates to the static method.
 */
package com.brirolix.kotlin.di;

import dagger.internal.Preconditions;

import com.brirolix.android.userwallet.repository.UserWalletRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvideUserWalletRepositoryFactory implements Provider {
  @Override
  public UserWalletRepository get() {
    // Nothing is cached, so every call runs the module method again.
    return provideUserWalletRepository();
  }

  public static RepositoryModule_ProvideUserWalletRepositoryFactory create() {
    return InstanceHolder.getInstance();
  }

  public static UserWalletRepository provideUserWalletRepository() {
    UserWalletRepository repository = RepositoryModule.INSTANCE.provideUserWalletRepository();
    // Throws NullPointerException if the module produced null.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }

  public static final class InstanceHolder {
    /**
     * Created once, when the JVM first initializes InstanceHolder.
     */
    private static final RepositoryModule_ProvideUserWalletRepositoryFactory INSTANCE = new RepositoryModule_ProvideUserWalletRepositoryFactory();

    private InstanceHolder() {}

    public static RepositoryModule_ProvideUserWalletRepositoryFactory getInstance() {
      return INSTANCE;
    }
  }
}
