/*
 * Loads the mobile main-menu information for the current partner and language and keeps it in a
 * live holder. getInformationFromServer fills params with the cash desk, language, partner, the
 * fixed type list and, when a user is present, the user id. It then serializes them to JSON with
 * the shared ObjectMapper and sends the string. A reply with data is converted; a missing reply or
 * missing data stores an empty list entity. getInformationEntity returns an empty list until
 * something is stored.
 */
package com.brirolix.favbet3.repository;

import com.brirolix.android.informationmenu.repository.network.response.InformationMenuResponse;
import com.brirolix.android.ObjectMapperKeeper;
import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.repository.BaseRepository;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.entity.UserEntity;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.repository.converters.InformationConverter;
import com.brirolix.favbet3.repository.entity.InformationEntity;
import com.brirolix.favbet3.repository.entity.InformationListEntity;
import com.brirolix.favbet3.repository.rest.services.InformationApiNetworkService;
import com.brirolix.favbet3.repository.rest.services.params.InformationParams;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class InformationApiRepository extends BaseRepository {

    private final InformationApiNetworkService informationApiNetworkService;
    private final BaseLiveData<InformationListEntity> information = new BaseLiveData<>();
    private final InformationConverter informationConverter;
    private final UserRepository userRepository;
    private final ObjectMapper objectMapper;

    /**
     * Sent as the types filter; it holds a single menu type.
     */
    private static final List<String> INFORMATION_TYPES = new ArrayList<>(Arrays.asList(
        "main_menu_mobile"
    ));

    public InformationApiRepository() {
        this.informationApiNetworkService = SL.get(InformationApiNetworkService.class);
        this.informationConverter = SL.get(InformationConverter.class);
        this.userRepository = SL.get(UserRepository.class);
        // The mapper comes from ObjectMapperKeeper, so requests use the shared serialization
        // settings.
        ObjectMapperKeeper objectMapperKeeper = SL.get(ObjectMapperKeeper.class);
        this.objectMapper = objectMapperKeeper.getObjectMapper();
    }

    public List<InformationEntity> getInformationEntity() {
        // Covers the time before the first reply arrives.
        if (information.getValue() == null) {
            return Collections.emptyList();
        }
        return information.getValue().getResult();
    }

    public void getInformationFromServer() {
        InformationParams params = new InformationParams();

        // Integer.valueOf throws NumberFormatException if CASHDESK does not parse as an integer.
        params.setCashdeskId(Integer.valueOf(Utils.CASHDESK));
        params.setLanguage(Utils.getCompanyLang());
        params.setPartnerId(Utils.getCurrentPartnerId());
        params.setTypes(INFORMATION_TYPES);

        UserEntity user = userRepository.getUser();
        // With no user, no user id is set on the params.
        if (user != null) {
            params.setUserId(user.getUserId());
        }

        String request = null;
        try {
            // The params travel as a JSON string, so the network service receives text rather than
            // the params object.
            request = objectMapper.writeValueAsString(params);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }

        compositeDisposable.add(
            informationApiNetworkService.sendHttpCommand(request)
                .subscribe(this::handleInformationResponse, ErrorLogger::logError)
        );
    }

    private void handleInformationResponse(InformationMenuResponse informationResponse) {
        // A null reply and a reply with null data both store an empty entity instead of keeping
        // the old value.
        if (informationResponse != null && informationResponse.data != null) {
            information.update(informationConverter.toInformation(informationResponse.data));
        } else {
            information.update(new InformationListEntity());
        }
    }

    public BaseLiveData<InformationListEntity> getInformationLiveData() {
        return information;
    }

    @Override
    public void injectNetworkServices() {
    }

    @Override
    public void subscribeOnNetworkObservers() {
    }

    // Static entry points for the dispatching callback classes.
    public static void onInformationResponse(InformationApiRepository repository, InformationMenuResponse informationResponse) {
        // Takes the same handling path as a network reply.
        repository.handleInformationResponse(informationResponse);
    }
}
