package com.brirolix.android.core.firebaseremoteconfig.service;

import ge.h_2;

import ke.d_2;

/**
 * Starts the mirror search for a given emitter and receives the final Boolean result, which it
 * logs and publishes as the resolver state.
 */
public final class HostResolverCallback implements d_2, h_2 {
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
            re.c_2.a_2 emitter
    ) {
        HostResolver.startAccessSearch(this.resolver, emitter);
    }
}
