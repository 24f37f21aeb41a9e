/*
 * Repository over a string-keyed ProtoCache: getUserWalletProto fetches an entity over the network
 * and saves it, and getProtoEntity reads it back from the cache under the same literal key.
 */
package com.brirolix.android.prototype.repository;

import com.brirolix.android.SL;
import com.brirolix.android.core.repository.BaseCacheRepository;
import com.brirolix.android.prototype.repository.cache.ProtoCache;
import com.brirolix.android.prototype.repository.entity.ProtoEntity;
import com.brirolix.android.prototype.repository.network.ChangePasswordProtoNetworkService;
import com.brirolix.android.prototype.repository.network.GetUserProtoNetworkService;
import com.brirolix.android.prototype.repository.network.dto.ProtoParamDTO;

import io.reactivex.Observable;

public class UserProtoRepository extends BaseCacheRepository<ProtoCache> {

    public ChangePasswordProtoNetworkService changePasswordProtoNetworkService;
    public GetUserProtoNetworkService getUserProtoNetworkService;

    public UserProtoRepository() {
        super(new ProtoCache());
    }

    @Override
    public void injectNetworkServices() {
        // Both service fields stay null until this runs, so getUserWalletProto depends on it
        // having run first.
        changePasswordProtoNetworkService = SL.get(ChangePasswordProtoNetworkService.class);
        getUserProtoNetworkService = SL.get(GetUserProtoNetworkService.class);
    }

    @Override
    public void subscribeOnNetworkObservers() {

    }

    public Observable<ProtoEntity> getProtoEntity() {
        // cache.load runs when this method is called, not when the result is subscribed, so
        // callers get the cache contents at call time; if load returns null, RxJava 2's just
        // throws a NullPointerException.
        return Observable.just(cache.load("safdasd"));
    }

    /**
     * Errors are only printed, and a response that yields no entity saves nothing, so the cache
     * keeps its previous value.
     */
    public void getUserWalletProto() {
        compositeDisposable.add(getUserProtoNetworkService.sendHttpCommand(new ProtoParamDTO())
                .subscribe(entity -> cache.save("safdasd", entity), Throwable::printStackTrace));
    }
}
