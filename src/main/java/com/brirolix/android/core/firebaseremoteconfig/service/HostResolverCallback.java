/*
 * Serves HostResolver in two roles. As ObservableOnSubscribe, each subscription starts a mirror
 * search that writes to the given emitter. As Consumer, each emitted value is cast to Boolean,
 * logged and stored in HOST_RESOLVER_FLOW.
 */
package com.brirolix.android.core.firebaseremoteconfig.service;

import io.reactivex.functions.Consumer;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class HostResolverCallback implements Consumer, ObservableOnSubscribe<Boolean> {
    public final HostResolver resolver;

    public HostResolverCallback(HostResolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public final void accept(
            Object value
    ) {
        HostResolver.logAndUpdateResolverState(this.resolver, (Boolean) value);
    }

    @Override
    public final void subscribe(
            ObservableEmitter<Boolean> emitter
    ) {
        HostResolver.startAccessSearch(this.resolver, emitter);
    }
}
