/*
 * Fetches casino category lists for the regular or live casino and publishes them through a
 * LiveData holder. getCasinoCategoriesFromServer builds a request DTO with the company language, a
 * limit and a tag list chosen by casino type, then hands it to a request executor. The executor's
 * callback converts the returned categories into a list entity stored in casinoCategories.
 * Observers read that holder or the executor's processing flag, and getCategoryEntities reads the
 * last stored value synchronously.
 */
package com.brirolix.favbet3.repository;

import com.brirolix.android.SL;
import com.brirolix.android.casino.repository.network.dto.CasinoCategoriesListGetParamDTO;
import com.brirolix.android.casino.repository.network.response.CasinoCategoriesResponse;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.repository.converters.CasinoCategoriesConverter;
import com.brirolix.favbet3.repository.entity.CasinoCategoriesEntity;
import com.brirolix.favbet3.repository.entity.CasinoCategoriesListEntity;
import com.brirolix.favbet3.repository.executor.casino.CasinoCategoriesRequestExecutor;
import com.brirolix.favbet3.type.CasinoType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class CasinoCategoriesApiRepository extends BaseHttpRepository {

    public static final List<String> CASINO_CATEGORIES_TAGS = new ArrayList<>(Arrays.asList("casino", "mobile"));
    public static final List<String> CASINO_LIVE_CATEGORIES_TAGS =
            new ArrayList<>(Arrays.asList("live-casino", "mobile"));

    public final CasinoCategoriesRequestExecutor casinoCategoriesRequestExecutor = new CasinoCategoriesRequestExecutor();

    public final BaseLiveData<CasinoCategoriesListEntity> casinoCategories = new BaseLiveData<>();

    public final CasinoCategoriesConverter casinoCategoriesConverter = SL.get(CasinoCategoriesConverter.class);

    public void getCasinoCategoriesFromServer(CasinoType casinoType) {
        CasinoCategoriesListGetParamDTO paramDTO = new CasinoCategoriesListGetParamDTO();
        paramDTO.setLanguage(Utils.getCompanyLang());
        paramDTO.setLimit(-1);
        switch (casinoType) {
            // UNDEFINED falls through to the regular casino tags; a CasinoType not listed in this
            // switch leaves the DTO's tags unset.
            case UNDEFINED:
            case CASINO:
                paramDTO.setTags(CASINO_CATEGORIES_TAGS);
                break;
            case CASINO_LIVE:
                paramDTO.setTags(CASINO_LIVE_CATEGORIES_TAGS);
                break;
        }
        casinoCategoriesRequestExecutor.request(paramDTO, response -> {
            // A null response or missing categories publishes an empty list entity instead of
            // keeping the previous value, so observers still receive an update when nothing usable
            // came back.
            if (response != null && response.categories != null) {
                casinoCategories.update(casinoCategoriesConverter.toCasinoCategoriesListEntity(response.categories));
            } else {
                casinoCategories.update(new CasinoCategoriesListEntity());
            }
        });
    }

    public BaseLiveData<Boolean> getCasinoCategoriesRequestProcessingLiveData() {
        return casinoCategoriesRequestExecutor.getRequestProcessingLiveData();
    }

    public BaseLiveData<CasinoCategoriesListEntity> getCategoriesLiveData() {
        return casinoCategories;
    }

    /**
     * Falls back to an immutable empty list only while nothing has been published yet; otherwise
     * it delegates to the stored entity's getResult.
     */
    public List<CasinoCategoriesEntity> getCategoryEntities() {
        return casinoCategories.getValue() == null
                ? Collections.emptyList()
                : casinoCategories.getValue().getResult();
    }
}
