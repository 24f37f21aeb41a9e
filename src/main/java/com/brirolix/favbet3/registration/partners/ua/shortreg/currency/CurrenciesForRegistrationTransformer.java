/*
 * Builds the view data for the payment-services section of short registration. Each service id is
 * looked up in the payment-services-description map of the CMS site settings. A service
 * contributes one item per deposit method listed for the currently selected registration country.
 * If it has no such method, it contributes a single item taken from its deposit or top-level icon,
 * or nothing at all. The full result is stored as raw data, and a collapsed slice of at most six
 * items becomes the visible list. The expand/collapse button is shown only when there are more
 * than six raw items.
 */
package com.brirolix.favbet3.registration.partners.ua.shortreg.currency;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.core.session.SessionManager;
import com.brirolix.android.data.api.kippscms.entity.payment_services_description.PaymentServicesDescriptionEntity;
import com.brirolix.android.data.api.kippscms.entity.payment_services_description.PaymentServicesDescriptionMethodEntity;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.ThemeType;
import com.brirolix.favbet3.menu.mysettings.ThemeDayNightRepository;
import com.brirolix.favbet3.registration.repository.RegistrationRepository;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;
import com.brirolix.favbet3.virtualsport.lobby.action.ClickExpandCollapseAction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Collaborators are fetched from SL once, when the instance is created, and are then read on every
 * build.
 */
public class CurrenciesForRegistrationTransformer implements SL.IService {

    private final SiteSettingsKippsCmsRepository siteSettingsKippsCmsRepository = SL.get(SiteSettingsKippsCmsRepository.class);

    private final RegistrationRepository repository = SL.get(RegistrationRepository.class);

    /**
     * Limit for the collapsed list, compared after unboxing. At most this many items are visible
     * while collapsed, and the toggle button appears only when raw data has more items than this.
     */
    private final Integer defaultItemCount = 6;

    private final ThemeDayNightRepository themeDayNightRepository = SL.get(ThemeDayNightRepository.class);

    private final UserRepository userRepository = SL.get(UserRepository.class);

    private final SessionManager sessionManager = SL.get(SessionManager.class);

    /**
     * Builds the fallback item for a service that has no methods for the country. A deposit
     * section with a non-empty icon takes priority. Otherwise the service's own icon is used, and
     * if neither is set it returns null, which the caller skips. The name always comes from the
     * service entity, not from the deposit.
     */
    private ServicesForRegistrationItemViewData getDefaultServicesForRegistrationItemViewData(Integer serviceId,
                                                                                              PaymentServicesDescriptionEntity paymentServicesDescriptionEntity) {
        if (paymentServicesDescriptionEntity.getDeposit() != null && !TextUtils.isEmpty(
                paymentServicesDescriptionEntity.getDeposit().getIcon())) {
            final ServicesForRegistrationItemViewData servicesForRegistrationItemViewData =
                    new ServicesForRegistrationItemViewData();
            servicesForRegistrationItemViewData.setServiceId(serviceId);
            servicesForRegistrationItemViewData.setServiceName(paymentServicesDescriptionEntity.getName());
            // The dark icon is chosen only when it is non-empty and the theme is DARK. In a dark
            // theme with no dark icon, the light icon is used instead.
            if (!TextUtils.isEmpty(paymentServicesDescriptionEntity.getDeposit().getIconDark()) &&
                    themeDayNightRepository.getCurrentThemeType().equals(ThemeType.DARK)) {
                servicesForRegistrationItemViewData.setServiceImageURL(
                        paymentServicesDescriptionEntity.getDeposit().getIconDark());
            } else {
                servicesForRegistrationItemViewData.setServiceImageURL(
                        paymentServicesDescriptionEntity.getDeposit().getIcon());
            }
            return servicesForRegistrationItemViewData;
        } else if (!TextUtils.isEmpty(paymentServicesDescriptionEntity.getIcon())) {
            final ServicesForRegistrationItemViewData servicesForRegistrationItemViewData =
                    new ServicesForRegistrationItemViewData();
            servicesForRegistrationItemViewData.setServiceId(serviceId);
            servicesForRegistrationItemViewData.setServiceName(paymentServicesDescriptionEntity.getName());
            if (!TextUtils.isEmpty(paymentServicesDescriptionEntity.getIconDark()) &&
                    themeDayNightRepository.getCurrentThemeType().equals(ThemeType.DARK)) {
                servicesForRegistrationItemViewData.setServiceImageURL(paymentServicesDescriptionEntity.getIconDark());
            } else {
                servicesForRegistrationItemViewData.setServiceImageURL(paymentServicesDescriptionEntity.getIcon());
            }
            return servicesForRegistrationItemViewData;
        }

        return null;
    }

    /**
     * Makes one item per deposit method listed for the country. Each item gets the method's own
     * name and icon but the parent service's id. The list is empty when there is no deposit, no
     * methods map, or no matching country key, and the caller treats that empty list as the signal
     * to fall back.
     */
    private List<ServicesForRegistrationItemViewData> getMethodsForRegistrationByCountry(Integer serviceId,
                                                                                         PaymentServicesDescriptionEntity paymentServicesDescriptionEntity,
                                                                                         String country) {
        final List<ServicesForRegistrationItemViewData> methodsForRegistrationByCountry = new ArrayList<>();

        if (paymentServicesDescriptionEntity.getDeposit() != null) {
            if (paymentServicesDescriptionEntity.getDeposit().getMethods() != null &&
                    !paymentServicesDescriptionEntity.getDeposit().getMethods().isEmpty()) {

                final List<PaymentServicesDescriptionMethodEntity> paymentServicesDescriptionMethodEntityListByCountry =
                        getPaymentServicesDescriptionMethodEntityListByCountry(
                                paymentServicesDescriptionEntity.getDeposit().getMethods(), country);

                if (!paymentServicesDescriptionMethodEntityListByCountry.isEmpty()) {
                    for (PaymentServicesDescriptionMethodEntity item : paymentServicesDescriptionMethodEntityListByCountry) {
                        final ServicesForRegistrationItemViewData servicesForRegistrationItemViewData =
                                new ServicesForRegistrationItemViewData();
                        // Every method of a service shares this serviceId, and the adapter reads
                        // it as the row's stable id.
                        servicesForRegistrationItemViewData.setServiceId(serviceId);
                        servicesForRegistrationItemViewData.setServiceName(item.getName());
                        if (!TextUtils.isEmpty(item.getIconDark()) &&
                                themeDayNightRepository.getCurrentThemeType().equals(ThemeType.DARK)) {
                            servicesForRegistrationItemViewData.setServiceImageURL(item.getIconDark());
                        } else {
                            servicesForRegistrationItemViewData.setServiceImageURL(item.getIcon());
                        }
                        methodsForRegistrationByCountry.add(servicesForRegistrationItemViewData);
                    }
                }
            }
        }
        return methodsForRegistrationByCountry;
    }

    /**
     * Finds a service's CMS description, keyed by the id as a decimal string (12 becomes "12").
     * Returns null for a null id, for missing site settings, other settings or description map, or
     * for an unknown key. toServicesViewData then skips that id.
     */
    private PaymentServicesDescriptionEntity getPaymentServicesDescriptionEntity(Integer serviceId){
        if (serviceId != null && siteSettingsKippsCmsRepository.getSiteSettingsLiveData().getValue()!= null
                && siteSettingsKippsCmsRepository.getSiteSettingsLiveData().getValue().getOtherSettings() != null
                && siteSettingsKippsCmsRepository.getSiteSettingsLiveData().getValue().getOtherSettings()
                .getPaymentServicesDescription() != null) {

            final Map<String, PaymentServicesDescriptionEntity> paymentServicesDescription =
                    siteSettingsKippsCmsRepository.getSiteSettingsLiveData().getValue().getOtherSettings()
                            .getPaymentServicesDescription();

            if (paymentServicesDescription.containsKey(serviceId.toString())) {
                return paymentServicesDescription.get(serviceId.toString());
            }
        }
        return null;
    }

    /**
     * Concatenates the method lists of every key that matches the country, ignoring case. For
     * example, keys "UA" and "ua" both match "ua", and their lists are joined in map iteration
     * order. A null country matches no key, because equalsIgnoreCase returns false for null.
     */
    private List<PaymentServicesDescriptionMethodEntity> getPaymentServicesDescriptionMethodEntityListByCountry
            (Map<String, List<PaymentServicesDescriptionMethodEntity>> methods, String country) {
        final List<PaymentServicesDescriptionMethodEntity> paymentServicesDescriptionMethodEntityListByCountry = new ArrayList<>();
        for (Map.Entry<String, List<PaymentServicesDescriptionMethodEntity>> paymentServicesMethodsEntry : methods.entrySet()) {
            if (paymentServicesMethodsEntry.getKey().equalsIgnoreCase(country)) {
                paymentServicesDescriptionMethodEntityListByCountry.addAll(paymentServicesMethodsEntry.getValue());
            }
        }
        return paymentServicesDescriptionMethodEntityListByCountry;
    }

    /**
     * Country methods take precedence. When any exist, only they are returned and the default item
     * is never added. Otherwise the list holds the default item, or nothing if that item is null.
     */
    private List<ServicesForRegistrationItemViewData> toServicesForRegistrationItemByService(Integer serviceId,
                                                                                             PaymentServicesDescriptionEntity paymentServicesDescriptionEntity,
                                                                                             String country) {
        final List<ServicesForRegistrationItemViewData> servicesForRegistrationItemByService = new ArrayList<>();
        final List<ServicesForRegistrationItemViewData> methodsForRegistrationByCountry =
                getMethodsForRegistrationByCountry(serviceId, paymentServicesDescriptionEntity, country);

        if (!methodsForRegistrationByCountry.isEmpty()) {
            servicesForRegistrationItemByService.addAll(methodsForRegistrationByCountry);
        } else {
            final ServicesForRegistrationItemViewData defaultServicesForRegistrationItemViewData =
                    getDefaultServicesForRegistrationItemViewData(serviceId, paymentServicesDescriptionEntity);
            if (defaultServicesForRegistrationItemViewData != null) {
                servicesForRegistrationItemByService.add(defaultServicesForRegistrationItemViewData);
            }
        }
        return servicesForRegistrationItemByService;
    }

    /**
     * The flag is computed from raw data, not from the visible list, so it stays true while
     * expanded. For example, 7 raw items give true and 6 give false.
     */
    public void prepareExpandCollapseButtonVisibility(ServicesForRegistrationViewData servicesForRegistrationViewData){
        final boolean showCollapseExpandButton =
                servicesForRegistrationViewData.getServicesForRegistrationItemListRawData() != null
                && !servicesForRegistrationViewData.getServicesForRegistrationItemListRawData().isEmpty()
                && servicesForRegistrationViewData.getServicesForRegistrationItemListRawData().size() > defaultItemCount;

        servicesForRegistrationViewData.setShowCollapseExpandButton(showCollapseExpandButton);
    }

    /**
     * Rebuilds the visible list from raw data: the first six items when collapsed, or all of them
     * when expanded. For example, 10 raw items with expand false show 6. With null or empty raw
     * data, the visible list is empty and expanded is forced to false regardless of the argument.
     */
    public void prepareVisibleServicesViewData(ServicesForRegistrationViewData servicesForRegistrationViewData,
                                               boolean expand) {
        int itemIndex = 0;

        final List<ServicesForRegistrationItemViewData> visibleServicesForRegistrationItemList = new ArrayList<>();

        if (servicesForRegistrationViewData.getServicesForRegistrationItemListRawData() != null
                && !servicesForRegistrationViewData.getServicesForRegistrationItemListRawData().isEmpty()) {
            if (!expand) {
                for (ServicesForRegistrationItemViewData item : servicesForRegistrationViewData.getServicesForRegistrationItemListRawData()) {
                    // The check runs before adding, and itemIndex counts the items already added,
                    // so exactly six are taken when more exist.
                    if(itemIndex >= defaultItemCount){
                        break;
                    }
                    visibleServicesForRegistrationItemList.add(item);
                    itemIndex++;
                }
            }else{
                visibleServicesForRegistrationItemList.addAll(servicesForRegistrationViewData.getServicesForRegistrationItemListRawData());
            }
            servicesForRegistrationViewData.setExpanded(expand);
        } else {
            servicesForRegistrationViewData.setExpanded(false);
        }
        // Set in both branches, so a stale visible list never survives a switch to empty raw data.
        servicesForRegistrationViewData.setServicesForRegistrationItemList(visibleServicesForRegistrationItemList);

        // Runs on every call, so the button flag always matches the current raw data.
        prepareExpandCollapseButtonVisibility(servicesForRegistrationViewData);
    }

    /**
     * Initial state: empty visible and raw lists, a COLLAPSE action with no data, and expanded and
     * button flags left false by their field defaults. The two lists are immutable empty lists.
     */
    public ServicesForRegistrationViewData toDefaultServicesViewData(){
        final ServicesForRegistrationViewData servicesForRegistrationViewData = new ServicesForRegistrationViewData();

        servicesForRegistrationViewData.setCollapseExpandViewAction(new ClickExpandCollapseAction()
                .setType(ClickExpandCollapseAction.ViewType.COLLAPSE)
                .setData(null));
        servicesForRegistrationViewData.setServicesForRegistrationItemList(Collections.emptyList());
        servicesForRegistrationViewData.setServicesForRegistrationItemListRawData(Collections.emptyList());
        return servicesForRegistrationViewData;
    }

    /**
     * Maps ids to items in input order, concatenating each service's items. A null or empty id
     * list, unknown ids, and services with no usable icon all add nothing, so the result may be
     * empty but is never null.
     */
    public List<ServicesForRegistrationItemViewData> toServicesViewData(List<Integer> servicesIdList, String country) {

        final List<ServicesForRegistrationItemViewData> servicesForRegistrationItemViewDataList = new ArrayList<>();

        if(servicesIdList != null && !servicesIdList.isEmpty()) {
            for (Integer serviceId : servicesIdList) {
                final PaymentServicesDescriptionEntity paymentServicesDescriptionEntity =
                        getPaymentServicesDescriptionEntity(serviceId);
                if(paymentServicesDescriptionEntity != null){
                    final List<ServicesForRegistrationItemViewData> servicesForRegistrationItemByService =
                            toServicesForRegistrationItemByService(serviceId, paymentServicesDescriptionEntity, country);
                    if (!servicesForRegistrationItemByService.isEmpty()) {
                        servicesForRegistrationItemViewDataList.addAll(servicesForRegistrationItemByService);
                    }
                }
            }
        }
        return servicesForRegistrationItemViewDataList;
    }

    /**
     * Builds the whole section: default state, then raw data for the given ids, then the collapsed
     * visible slice and the button flag.
     */
    public ServicesForRegistrationViewData toServicesViewData(List<Integer> servicesIdList) {
        final ServicesForRegistrationViewData servicesForRegistrationViewData = toDefaultServicesViewData();

        if(servicesIdList != null && !servicesIdList.isEmpty()) {
            servicesForRegistrationViewData.setServicesForRegistrationItemListRawData(
                    toServicesViewData(servicesIdList, repository.getCheckedFieldsEntity().getCountry().getValue())
            );
            // Every rebuild starts collapsed; any previous expand choice is dropped.
            prepareVisibleServicesViewData(servicesForRegistrationViewData,false);
        }else {
            // Replaces the immutable empty lists from the defaults with mutable ones.
            servicesForRegistrationViewData.setServicesForRegistrationItemListRawData(new ArrayList<>());
            servicesForRegistrationViewData.setServicesForRegistrationItemList(new ArrayList<>());
        }

        // Needed because the else branch never calls prepareVisibleServicesViewData, which is what
        // otherwise sets the flag.
        prepareExpandCollapseButtonVisibility(servicesForRegistrationViewData);

        return servicesForRegistrationViewData;
    }
}
