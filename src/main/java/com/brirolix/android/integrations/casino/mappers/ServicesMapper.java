/*
 * Converts a casino services response into CasinoV4Get, with one Result per service holding id,
 * name, idt and tags built by CategoriesMapper.getTag. No images or translation are set.
 */
package com.brirolix.android.integrations.casino.mappers;

import com.brirolix.android.basedata.response.TagResponse;
import com.brirolix.android.data.api.isw.entities.CasinoServices;
import com.brirolix.android.data.api.isw.entities.Service;
import com.brirolix.android.integrations.wrappers.CasinoV4Get;

import io.reactivex.functions.Function;

import java.util.LinkedList;

public class ServicesMapper implements Function<CasinoServices, CasinoV4Get> {

    @Override
    public CasinoV4Get apply(CasinoServices casinoServices) {

        // Null input gives null, and null data gives an empty result list.
        if (casinoServices == null) {
            return null;
        }

        CasinoV4Get casinoV4Get = new CasinoV4Get();

        casinoV4Get.result = new LinkedList<>();

        if (casinoServices.getData() != null) {
            for (Service service : casinoServices.getData()) {
                CasinoV4Get.Result result = new CasinoV4Get.Result();

                result.id = service.getId();
                result.name = service.getName();
                result.idt = service.getIdt();
                result.tags = new LinkedList<>();
                // Each service's tag list must be non-null.
                for (TagResponse tag : service.getTags()) {
                    result.tags.add(CategoriesMapper.getTag(tag));
                }
                casinoV4Get.result.add(result);
            }
        }

        return casinoV4Get;
    }
}
