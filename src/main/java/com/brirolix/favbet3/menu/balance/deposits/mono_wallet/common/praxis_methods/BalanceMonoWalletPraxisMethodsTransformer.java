/*
 * Builds the block of payment method icons for one payment service from the site settings held by
 * the CMS repository. preparePraxisMethodsBlockViewData looks up the service description by id and
 * gets the country from the logged-in user or the session. It then picks deposit or withdraw
 * methods by operation type, filters them to that country and keeps only methods that have an icon
 * for the current theme. The block starts hidden and is shown only when at least one method
 * remains. All collaborators are fetched from the SL service locator when the object is built.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.praxis_methods;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.core.session.SessionManager;
import com.brirolix.android.data.api.kippscms.entity.payment_services_description.PaymentServicesDescriptionEntity;
import com.brirolix.android.data.api.kippscms.entity.payment_services_description.PaymentServicesDescriptionMethodEntity;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.deposits.BalanceOperationType;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.ThemeType;
import com.brirolix.favbet3.menu.mysettings.ThemeDayNightRepository;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BalanceMonoWalletPraxisMethodsTransformer implements SL.IService {

  public final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
  private final SiteSettingsKippsCmsRepository siteSettingsKippsCmsRepository =
          SL.get(SiteSettingsKippsCmsRepository.class);
  private final ThemeDayNightRepository themeDayNightRepository = SL.get(ThemeDayNightRepository.class);
  private final UserRepository userRepository = SL.get(UserRepository.class);
  private final SessionManager sessionManager = SL.get(SessionManager.class);

  /**
   * Maps each method that matches the country to view data and drops those without a usable icon.
   * Returns an empty list, never null, when nothing matches.
   */
  private List<PraxisMethodViewData> getPSMethodsByCountry(
          Integer serviceId,
          Map<String, List<PaymentServicesDescriptionMethodEntity>> methodsByCountry,
          String countryId
  ) {
    List<PraxisMethodViewData> list = new ArrayList<>();
    List<PaymentServicesDescriptionMethodEntity> paymentServicesDescriptionMethodEntityListByCountry =
            getPaymentServicesDescriptionMethodEntityListByCountry(
                    methodsByCountry,
                    countryId
            );
    if (!paymentServicesDescriptionMethodEntityListByCountry.isEmpty()) {
      for (PaymentServicesDescriptionMethodEntity entity : paymentServicesDescriptionMethodEntityListByCountry) {
        PraxisMethodViewData viewData = toPraxisMethodViewData(serviceId, entity);
        if (viewData != null) {
          list.add(viewData);
        }
      }
    }
    return list;
  }

  private PaymentServicesDescriptionEntity getPaymentServicesDescriptionEntity(Integer serviceId) {
    PaymentServicesDescriptionEntity paymentServicesDescriptionEntity = null;
    // Re-reads the live data value at each step. A null serviceId or any null along the chain
    // gives a null result. The map is keyed by the id as text, so id 42 looks up key "42".
    if (
            serviceId != null
                    && siteSettingsKippsCmsRepository.getSiteSettingsLiveData().getValue() != null
                    && siteSettingsKippsCmsRepository.getSiteSettingsLiveData().getValue().getOtherSettings() != null
                    && siteSettingsKippsCmsRepository.getSiteSettingsLiveData().getValue().getOtherSettings()
                    .getPaymentServicesDescription() != null
    ) {
      Map<String, PaymentServicesDescriptionEntity> paymentServicesDescription =
              siteSettingsKippsCmsRepository.getSiteSettingsLiveData().getValue().getOtherSettings()
                      .getPaymentServicesDescription();
      if (paymentServicesDescription.containsKey(serviceId.toString())) {
        paymentServicesDescriptionEntity = paymentServicesDescription.get(serviceId.toString());
      }
    }
    return paymentServicesDescriptionEntity;
  }

  private List<PaymentServicesDescriptionMethodEntity> getPaymentServicesDescriptionMethodEntityListByCountry(
          Map<String, List<PaymentServicesDescriptionMethodEntity>> methodsByCountry,
          String countryId
  ) {
    List<PaymentServicesDescriptionMethodEntity> methods = new ArrayList<>();
    for (Map.Entry<String, List<PaymentServicesDescriptionMethodEntity>> entry : methodsByCountry.entrySet()) {
      // equalsIgnoreCase returns false for a null countryId, so an unknown country yields no
      // methods. Keys that differ only in case, such as "de" and "DE", both match, and their lists
      // are appended in map iteration order.
      if (entry.getKey().equalsIgnoreCase(countryId)) {
        methods.addAll(entry.getValue());
      }
    }
    return methods;
  }

  private PraxisMethodViewData toPraxisMethodViewData(
          Integer serviceId,
          PaymentServicesDescriptionMethodEntity entity
  ) {
    // A method without a usable icon produces null here, which getPSMethodsByCountry drops, so
    // that method never appears in the block.
    String imageUrl = getImageUrl(entity);
    if (!TextUtils.isEmpty(imageUrl)) {
      PraxisMethodViewData viewData = new PraxisMethodViewData();
      viewData.setServiceId(serviceId);
      viewData.setServiceImageURL(imageUrl);
      viewData.setServiceName(entity.getName());
      return viewData;
    }
    return null;
  }

  private String getImageUrl(PaymentServicesDescriptionMethodEntity entity) {
    // In the dark theme the dark icon is preferred and the regular icon is the fallback when it is
    // empty. Any other theme uses only the regular icon. The result is null when neither applies.
    if (themeDayNightRepository.getCurrentThemeType().equals(ThemeType.DARK) && !TextUtils.isEmpty(entity.getIconDark())) {
      return entity.getIconDark();
    } else if (!TextUtils.isEmpty(entity.getIcon())) {
      return entity.getIcon();
    }
    return null;
  }

  public PraxisMethodsBlockViewData preparePraxisMethodsBlockViewData(
          Integer serviceId,
          BalanceOperationType type) {
    PraxisMethodsBlockViewData blockViewData = toDefaultPraxisMethodsBlockViewData();
    // A null serviceId or missing site settings gives a null description, which fails both branch
    // checks below and leaves the block hidden.
    PaymentServicesDescriptionEntity paymentServicesDescriptionEntity = getPaymentServicesDescriptionEntity(serviceId);
    String countryId;
    // Authorized users supply their profile country; otherwise the session country is used.
    if (userRepository.isUserAuthorized()) {
      countryId = userRepository.getUser().getUserData().getCountryId();
    } else {
      countryId = sessionManager.getCountryId();
    }
    List<PraxisMethodViewData> list = new ArrayList<>();
    // Only one of the two branches can run, since type equals just one value. A type that matches
    // neither branch, or an empty methods map, leaves the list empty.
    if (
            paymentServicesDescriptionEntity != null
                    && type.equals(BalanceOperationType.DEPOSIT)
                    && paymentServicesDescriptionEntity.getDeposit() != null
                    && paymentServicesDescriptionEntity.getDeposit().getMethods() != null
                    && !paymentServicesDescriptionEntity.getDeposit().getMethods().isEmpty()
    ) {
      list = getPSMethodsByCountry(
              serviceId,
              paymentServicesDescriptionEntity.getDeposit().getMethods(),
              countryId
      );
    }
    if (
            paymentServicesDescriptionEntity != null
                    && type.equals(BalanceOperationType.WITHDRAWAL)
                    && paymentServicesDescriptionEntity.getWithdraw() != null
                    && paymentServicesDescriptionEntity.getWithdraw().getMethods() != null
                    && !paymentServicesDescriptionEntity.getWithdraw().getMethods().isEmpty()
    ) {
      list = getPSMethodsByCountry(
              serviceId,
              paymentServicesDescriptionEntity.getWithdraw().getMethods(),
              countryId
      );
    }
    // With an empty list, the default block is returned unchanged: hidden and with a null method
    // list.
    if (!list.isEmpty()) {
      blockViewData.setPraxisMethodViewDataList(list);
      blockViewData.setPraxisMethodsBlockVisible(true);
    }
    return blockViewData;
  }

  /**
   * A fresh hidden block with no list, also used as the starting value in
   * preparePraxisMethodsBlockViewData.
   */
  public PraxisMethodsBlockViewData toDefaultPraxisMethodsBlockViewData() {
    PraxisMethodsBlockViewData blockViewData = new PraxisMethodsBlockViewData();
    blockViewData.setPraxisMethodsBlockVisible(false);
    return blockViewData;
  }

}
