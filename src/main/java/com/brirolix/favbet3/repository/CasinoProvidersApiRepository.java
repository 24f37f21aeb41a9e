/*
 * Loads casino, live-casino and virtual-sports game providers from the server and keeps the two
 * lists in separate BaseLiveData fields. Both fetch methods send an unlimited request (limit -1)
 * through one shared executor, whose callback converts the services and stores an empty list
 * entity when the response is missing. The entity getters return an empty list until a fetch has
 * stored a value.
 */
package com.brirolix.favbet3.repository;

import com.brirolix.android.SL;
import com.brirolix.android.casino.repository.network.dto.CasinoServicesListGetParamDTO;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.repository.converters.CasinoProvidersConverter;
import com.brirolix.favbet3.repository.entity.CasinoProvidersEntity;
import com.brirolix.favbet3.repository.entity.CasinoProvidersListEntity;
import com.brirolix.favbet3.repository.executor.casino.CasinoProvidersRequestExecutor;
import com.brirolix.favbet3.type.CasinoType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class CasinoProvidersApiRepository extends BaseHttpRepository {

    public static final List<String> CASINO_PROVIDERS_TAGS =
            new ArrayList<String>(Arrays.asList("casino", "!lobby", "!live_dealer", "mobile"));
    public static final List<String> VIRTUAL_PROVIDERS_TAGS = new ArrayList<String>(Collections.singletonList(
            "virtual-sports"));
    public static final List<String> CASINO_LIVE_PROVIDERS_TAGS =
            new ArrayList<String>(Arrays.asList("!casino", "!lobby", "live_dealer"));

    /**
     * Shared by both fetch methods, so the processing flag from
     * getCasinoProvidersRequestProcessingLiveData reflects virtual-provider requests as well.
     */
    public final CasinoProvidersRequestExecutor casinoProvidersRequestExecutor = new CasinoProvidersRequestExecutor();

    public final BaseLiveData<CasinoProvidersListEntity> casinoProviders = new BaseLiveData<>();
    public final BaseLiveData<CasinoProvidersListEntity> virtualProviders = new BaseLiveData<>();

    public final CasinoProvidersConverter casinoProvidersConverter = SL.get(CasinoProvidersConverter.class);

    /**
     * UNDEFINED and CASINO use the casino provider tags and CASINO_LIVE uses the live tags; any
     * other CasinoType sends no tags at all. The result replaces the value in casinoProviders.
     */
    public void getCasinoProvidersFromServer(CasinoType casinoType) {
        final CasinoServicesListGetParamDTO params = new CasinoServicesListGetParamDTO();
        params.setLanguage(Utils.getCompanyLang());
        params.setLimit(-1);

        switch (casinoType) {
            case UNDEFINED:
            case CASINO:
                params.setTags(CASINO_PROVIDERS_TAGS);
                break;
            case CASINO_LIVE:
                params.setTags(CASINO_LIVE_PROVIDERS_TAGS);
                break;
            default:
                break;
        }

        casinoProvidersRequestExecutor.request(params, (casinoServicesListResponse) -> {
            if (casinoServicesListResponse != null && casinoServicesListResponse.services != null) {
                casinoProviders.update(casinoProvidersConverter.toCasinoProvidersListEntity(casinoServicesListResponse.services));
            } else {
                casinoProviders.update(new CasinoProvidersListEntity());
            }
        });
    }

    public BaseLiveData<Boolean> getCasinoProvidersRequestProcessingLiveData() {
        return casinoProvidersRequestExecutor.getRequestProcessingLiveData();
    }

    /**
     * Gives callers an empty list instead of null before the first fetch has stored a value.
     */
    public List<CasinoProvidersEntity> getProvidersEntities() {
        if (casinoProviders.getValue() == null) {
            return Collections.emptyList();
        }
        return casinoProviders.getValue().getResult();
    }

    public BaseLiveData<CasinoProvidersListEntity> getProvidersLiveData() {
        return casinoProviders;
    }

    public List<CasinoProvidersEntity> getVirtualProvidersEntities() {
        if (virtualProviders.getValue() == null) {
            return Collections.emptyList();
        }
        return virtualProviders.getValue().getResult();
    }


    /**
     * Always uses the virtual-sports tags and writes only to virtualProviders, leaving the casino
     * provider list untouched.
     */
    public void getVirtualProvidersFromServer() {
        final CasinoServicesListGetParamDTO params = new CasinoServicesListGetParamDTO();
        params.setLanguage(Utils.getCompanyLang());
        params.setLimit(-1);
        params.setTags(VIRTUAL_PROVIDERS_TAGS);

        casinoProvidersRequestExecutor.request(params, (casinoServicesListResponse) -> {
            if (casinoServicesListResponse != null && casinoServicesListResponse.services != null) {
                virtualProviders.update(casinoProvidersConverter.toCasinoProvidersListEntity(casinoServicesListResponse.services));
            } else {
                virtualProviders.update(new CasinoProvidersListEntity());
            }
        });
    }

    public BaseLiveData<CasinoProvidersListEntity> getVirtualProvidersLiveData() {
        return virtualProviders;
    }
}
