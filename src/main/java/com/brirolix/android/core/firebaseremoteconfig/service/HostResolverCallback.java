package com.brirolix.android.core.firebaseremoteconfig.service;

import ge.h_2;

import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.observable.ObservableCreate;

/**
 * Starts the mirror search for a given emitter and receives the final Boolean result, which it
 * logs and publishes as the resolver state.
 */
public final class HostResolverCallback implements Consumer, h_2 {
    public final HostResolver resolver;

    public HostResolverCallback(HostResolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public final void accept(
            Object obj
    ) {
        HostResolver.logAndUpdateResolverState(this.resolver, (Boolean) obj);
    }

    @Override
    public final void b(
            ObservableCreate.CreateEmitter emitter
    ) {
        HostResolver.startAccessSearch(this.resolver, emitter);
    }
}
