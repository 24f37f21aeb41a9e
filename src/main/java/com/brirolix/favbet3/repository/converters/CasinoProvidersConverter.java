/*
 * Converts casino service responses one to one into provider entities carrying id, idt and name,
 * wrapped in a list entity.
 */
package com.brirolix.favbet3.repository.converters;

import com.brirolix.android.SL;
import com.brirolix.android.casino.repository.network.response.CasinoServicesResponse;
import com.brirolix.favbet3.repository.entity.CasinoProvidersEntity;
import com.brirolix.favbet3.repository.entity.CasinoProvidersListEntity;

import java.util.ArrayList;
import java.util.List;

public class CasinoProvidersConverter implements SL.IService {

    private CasinoProvidersEntity toCasinoProvidersEntity(CasinoServicesResponse listServer) {
        CasinoProvidersEntity listEntity = new CasinoProvidersEntity();
        listEntity.setId(listServer.id);
        listEntity.setIdt(listServer.idt);
        listEntity.setName(listServer.name);

        return listEntity;
    }

    /**
     * Order is preserved and no entry is dropped, unlike the category conversion, which skips
     * entries without an idt.
     */
    private List<CasinoProvidersEntity> toCasinoProvidersEntityList(List<CasinoServicesResponse> listServer) {
        List<CasinoProvidersEntity> entityList = new ArrayList<>();

        for (CasinoServicesResponse r : listServer) {
            entityList.add(toCasinoProvidersEntity(r));
        }

        return entityList;
    }

    public CasinoProvidersListEntity toCasinoProvidersListEntity(List<CasinoServicesResponse> casinoServicesList) {
        CasinoProvidersListEntity result = new CasinoProvidersListEntity();

        // A null response list yields an empty result list rather than null.
        if (casinoServicesList == null) {
            result.setResult(new ArrayList<>());
        } else {
            result.setResult(toCasinoProvidersEntityList(casinoServicesList));
        }

        return result;
    }
}
