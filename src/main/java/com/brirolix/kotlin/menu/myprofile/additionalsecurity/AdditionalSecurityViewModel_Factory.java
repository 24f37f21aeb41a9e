/*
 * Provider that builds an AdditionalSecurityViewModel from an AccountPreferenceService and an
 * AnalyticEventsManager. get resolves both dependencies from their providers on every call, the
 * preference service first, and passes them to newInstance, so each get yields a new view model.
 * create only wraps the providers without resolving them.
 */
package com.brirolix.kotlin.menu.myprofile.additionalsecurity;

import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.analytics.AnalyticEventsManager;

import javax.inject.Provider;

public final class AdditionalSecurityViewModel_Factory implements Provider<AdditionalSecurityViewModel> {
  private final Provider<AccountPreferenceService> accountPreferenceServiceProvider;

  private final Provider<AnalyticEventsManager> analyticEventsManagerProvider;

  public AdditionalSecurityViewModel_Factory(
      Provider<AccountPreferenceService> accountPreferenceServiceProvider,
      Provider<AnalyticEventsManager> analyticEventsManagerProvider) {
    this.accountPreferenceServiceProvider = accountPreferenceServiceProvider;
    this.analyticEventsManagerProvider = analyticEventsManagerProvider;
  }

  @Override
  public AdditionalSecurityViewModel get() {
    return newInstance(accountPreferenceServiceProvider.get(), analyticEventsManagerProvider.get());
  }

  public static AdditionalSecurityViewModel_Factory create(
      Provider<AccountPreferenceService> accountPreferenceServiceProvider,
      Provider<AnalyticEventsManager> analyticEventsManagerProvider) {
    return new AdditionalSecurityViewModel_Factory(accountPreferenceServiceProvider, analyticEventsManagerProvider);
  }

  /**
   * Constructs the view model directly from dependencies the caller already holds; the argument
   * order matches the view model's constructor.
   */
  public static AdditionalSecurityViewModel newInstance(
      AccountPreferenceService accountPreferenceService,
      AnalyticEventsManager analyticEventsManager) {
    return new AdditionalSecurityViewModel(accountPreferenceService, analyticEventsManager);
  }
}
