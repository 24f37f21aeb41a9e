/*
 * Runs one of two deferred actions picked by kind. Kind 0 builds an onboarding interrupt bubble
 * through OnboardingManager. Any other kind builds a g_2 from the context, two strings, a d_2 and
 * JalleLor.c, stores it in JalleLor.b and starts it. The three untyped Object slots are cast in
 * run according to kind, so the caller must pass objects of the matching types or run throws
 * ClassCastException.
 */
package com.brirolix.favbet3.onboarding.service;

import android.app.Activity;
import android.content.Context;

import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.onboarding.OnboardingType;
import com.brirolix.favbet3.onboarding.repository.entity.StepEntity;
import com.jallelor.sdk.JalleLor;
import com.jallelor.sdk.core.exception.JalleLorException;
import com.jallelor.sdk.logging.IPLog;

import java.util.concurrent.atomic.AtomicBoolean;

import liveness.d_2;
import liveness.g_2;

public final class InterruptBubbleRunnable implements Runnable {

    /**
     * 0 selects the bubble path and every other value selects the start path, so an unexpected
     * value is never ignored.
     */
    public final int kind;
    /**
     * Meaning depends on kind: for 0 these are the fragment, the step and the onboarding type, and
     * otherwise a key string, a token string and a d_2.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Context context;

    public InterruptBubbleRunnable(
            Context context,
            Object first,
            Object second,
            Object third,
            int kind
    ) {
        this.kind = kind;
        this.context = context;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // The context is cast to Activity here, so kind 0 needs an Activity rather than an
                // application context.
                OnboardingManager.buildInterruptBubble(
                        (Activity)this.context,
                        (BaseFragment)this.first,
                        (StepEntity)this.second,
                        (OnboardingType)this.third
                );
                return;
            default:
                Context context = this.context;
                String key = (String)this.first;
                String token = (String)this.second;
                d_2 config = (d_2)this.third;
                AtomicBoolean atomicBoolean = JalleLor.a;
                // An JalleLorException from building or starting is printed and passed to onError on
                // JalleLor.c rather than rethrown.
                try {
                    g_2 session = new g_2(context, key, token, config, JalleLor.c);
                    // This is assigned before starting, so JalleLor.b stays set even if starting
                    // throws.
                    JalleLor.b = session;
                    // The start call runs while holding the session object's monitor, so other
                    // code that synchronizes on the same instance cannot interleave with it.
                    synchronized (session) {
                        IPLog.i(
                                g_2.Z,
                                "Starting!"
                        );
                        session.g.f();
                        return;
                    }
                } catch (JalleLorException exception) {
                    exception.printStackTrace();
                    JalleLor.c.onError(exception);
                    return;
                }
        }
    }
}
