package com.brirolix.android.prototype.repository.network;

import com.brirolix.android.SL;
import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.prototype.repository.converter.NetworkConverter;
import com.brirolix.android.prototype.repository.entity.ProtoEntity;
import com.brirolix.android.prototype.repository.network.dto.ProtoParamDTO;

import io.reactivex.Observable;

/**
 * Requests the user through the api manager and turns the response into a ProtoEntity.
 */
public class GetUserProtoNetworkService extends BaseHttpNetworkService<ProtoParamDTO, ProtoEntity> {

    public NetworkConverter networkConverter;

    public GetUserProtoNetworkService() {
        // The converter is looked up once, when the service is constructed.
        networkConverter = SL.get(NetworkConverter.class);
    }

    @Override
    public Observable<ProtoEntity> sendHttpCommand(ProtoParamDTO dto) {
        return getApiManager()
                .postGetUser(dto.getId())
                .flatMap(
                        response -> {
                            // Only an error value of exactly "no" produces an entity; a missing
                            // error value counts as any other.
                            if ("no".equals(response.error)) {
                                return Observable.just(networkConverter.convert(response));
                            }
                            // Any other error value emits nothing instead of an entity.
                            return Observable.empty();
                        });
    }

}
