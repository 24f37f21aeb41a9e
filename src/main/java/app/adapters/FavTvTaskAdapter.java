/*
 * Routes values through several single-method callback interfaces from RxJava, Google Play tasks,
 * Firebase and app-specific hooks. Most methods hand their argument, cast to a fixed type, to a
 * static helper elsewhere and return that helper's result. The only state is the int passed at
 * construction, which apply, b and run use to pick a branch; every other method ignores it. The
 * instance's behaviour stays fixed for its whole life, so one object can be handed to any of these
 * interfaces.
 */
package app.adapters;

import io.reactivex.functions.Action;
import android.content.Context;

import com.brirolix.android.live.wrappers.FavTvResponse;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.request.favtv.FavTvCheckRequestExecutor;
import com.brirolix.favbet3.sportsbook.common.tick.TimeTickController;
import com.brirolix.favbet3.sportsbook.common.tick.TimeValuePatcher;
import com.brirolix.favbet3.sportsbook.live.LiveLobbyViewModel;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import lighting.c_2;
import lighting.j_2;

import java.util.List;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import n8.b_2;
import n8.h_2;

import y8.m_2;

/**
 * Stateless callback whose behaviour depends on kind.
 */
public final class FavTvTaskAdapter implements
        Function,
        TimeValuePatcher,
        Consumer,
        Action,
        h_2,
        m_2.a_2,
        LibraryVersionComponent.VersionExtractor,
        ComponentRegistrarProcessor,
        Continuation,
        SuccessContinuation,
        c_2.e_2
{

    /**
     * Fixed at construction. Any value not named by a case falls to the default branch, so kind 7
     * in run behaves exactly like kind 0.
     */
    public final int kind;

    public FavTvTaskAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        // Kind 0 maps a FavTvResponse to its stream source. Every other kind treats the input as a
        // Throwable and throws a SynchronizationException with it as the cause, so those kinds
        // never return normally.
        switch (this.kind) {
            case 0:
                FavTvResponse response = (FavTvResponse) obj;
                return FavTvCheckRequestExecutor.resolveStreamSource(response);
            default:
                Throwable th = (Throwable) obj;
                b_2 encoding = m_2.f;
                throw new SynchronizationException("Timed out while trying to acquire the lock.", th);
        }
    }

    /**
     * Comparison operator: kind 15 tests "greater than", every other kind "greater or equal".
     * Returns 1.0 when the comparison holds, 0.0 otherwise.
     */
    @Override
    public final double b(double value, char key, double parameter) {
        // Worked example: with value 5.0 and parameter 5.0, kind 15 returns 0.0 and any other kind
        // returns 1.0. The key argument does not affect the result. A NaN on either side makes
        // both comparisons false, giving 0.0.
        double trueValue = 1.0;
        switch (this.kind) {
            case 15: {
                String s = j_2.H;
                return !(value > parameter) ? 0.0 : trueValue;
            }
            default: {
                String s = j_2.H;
                return !(value >= parameter) ? 0.0 : trueValue;
            }
        }
    }

    @Override
    public final String patch(String timerValue) {
        return TimeTickController.toTimerText(timerValue);
    }

    /**
     * Continuation.then and SuccessContinuation.then are told apart by parameter type: this
     * overload takes a Task, and the next takes the plain result value.
     */
    @Override
    public final Object then(Task task) {
        return FcmBroadcastProcessor.b(task);
    }

    @Override
    public final Task then(Object obj) {
        // The result must be a ConfigContainer, or the cast throws ClassCastException before the
        // remote-config call runs.
        return FirebaseRemoteConfig.e((ConfigContainer) obj);
    }

    @Override
    public final String extract(Object arg) {
        // Expects a Context; any other argument fails at the cast.
        return FirebaseCommonRegistrar.c((Context) arg);
    }

    @Override
    public final List processRegistrar(ComponentRegistrar componentRegistrar) {
        // Returns the registrar's own component list without filtering or copying it here.
        return componentRegistrar.getComponents();
    }

    @Override
    public final void a(Exception exc) { }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            default:
                // Every kind logs the value as a Throwable; a non-Throwable input throws
                // ClassCastException instead of being logged.
                ErrorLogger.logError((Throwable) obj);
                break;
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Only kind 3 runs the favourite-entities noop; every other kind runs the
            // favourite-ids noop.
            case 3:
                LiveLobbyViewModel.runFavoriteEventEntitiesNoop();
                break;
            default:
                LiveLobbyViewModel.runFavoriteEventIdsNoop();
                break;
        }
    }

}
