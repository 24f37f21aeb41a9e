/*
 * Provider for CashOutRepositoryImpl, which needs no dependencies. create returns one shared
 * factory, while get and newInstance build a new repository on every call.
 */
package com.brirolix.kotlin.core.cashout;

import javax.inject.Provider;

public final class CashOutRepositoryImpl_Factory implements Provider<CashOutRepositoryImpl> {
  @Override
  public CashOutRepositoryImpl get() {
    return newInstance();
  }

  public static CashOutRepositoryImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static CashOutRepositoryImpl newInstance() {
    return new CashOutRepositoryImpl();
  }

  /**
   * Holder idiom: INSTANCE is built once, thread-safely, when this class is first loaded on the
   * first create call.
   */
  public static final class InstanceHolder {
    private static final CashOutRepositoryImpl_Factory INSTANCE = new CashOutRepositoryImpl_Factory();

    private InstanceHolder() {}

    public static CashOutRepositoryImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
