/*
 * Converts casino category responses into a list entity. Categories without an idt are dropped,
 * and each remaining one is named from its translated description title, falling back to its idt.
 */
package com.brirolix.favbet3.repository.converters;

import com.brirolix.android.SL;
import com.brirolix.android.casino.repository.network.response.CasinoCategoriesResponse;
import com.brirolix.favbet3.repository.entity.CasinoCategoriesEntity;
import com.brirolix.favbet3.repository.entity.CasinoCategoriesListEntity;

import java.util.ArrayList;
import java.util.List;

public class CasinoCategoriesConverter implements SL.IService {

    private CasinoCategoriesEntity toCasinoCategoriesEntity(CasinoCategoriesResponse listServer) {
        CasinoCategoriesEntity listEntity = new CasinoCategoriesEntity();
        listEntity.setId(listServer.id);
        listEntity.setIdt(listServer.idt);
        // For example, idt "slots" with a null description title gets the name "slots".
        String description_title =  listServer.translation.description_title;
        listEntity.setName(description_title==null?listServer.idt:description_title);

        return listEntity;
    }

    private List<CasinoCategoriesEntity> toCasinoCategoriesEntityList(List<CasinoCategoriesResponse> listServer) {
        // Entities keep the order of the response list.
        List<CasinoCategoriesEntity> entityList = new ArrayList<>();

        for (CasinoCategoriesResponse r : listServer) {
            if(r.idt!=null) { // skip categories without idt
                entityList.add(toCasinoCategoriesEntity(r));
            }
        }

        return entityList;
    }

    public CasinoCategoriesListEntity toCasinoCategoriesListEntity(List<CasinoCategoriesResponse> casinoCategoriesList) {
        CasinoCategoriesListEntity result = new CasinoCategoriesListEntity();

        // A null response list yields an empty result list rather than null.
        if (casinoCategoriesList == null) {
            result.setResult(new ArrayList<>());
        } else {
            result.setResult(toCasinoCategoriesEntityList(casinoCategoriesList));
        }

        return result;
    }
}
