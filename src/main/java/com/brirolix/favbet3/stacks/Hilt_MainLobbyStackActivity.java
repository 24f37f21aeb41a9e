/*
 * Supplies Dagger Hilt injection for MainLobbyStackActivity. The constructor hooks inject() to the
 * moment a context becomes available; inject() takes the component from a lazily created
 * ActivityComponentManager, casts it to MainLobbyStackActivity_GeneratedInjector and injects this
 * activity once. componentManager() and generatedComponent() go through the same manager, and
 * ViewModels are created through Hilt's activity factory with the inherited factory behind it.
 */
package com.brirolix.favbet3.stacks;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

abstract class Hilt_MainLobbyStackActivity extends BaseStackActivity implements GeneratedComponentManagerHolder {

    /** Lazy component manager. */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    /** Used to ensure thread safety for lazy component manager initialization. */
    private final Object componentManagerLock = new Object();

    /** Whether or not the Hilt components have been injected. */
    private boolean injected = false;

    public Hilt_MainLobbyStackActivity() {
        super();
        _initHiltInternal();
    }

    public GeneratedComponentManager<?> componentManager() {
        return componentManagerInternal();
    }

    public void inject() {
        // Injection happens at most once per instance; the cast requires this to be a
        // MainLobbyStackActivity or it throws ClassCastException.
        if (!injected) {
            injected = true;
            ((MainLobbyStackActivity_GeneratedInjector) this.generatedComponent()).injectMainLobbyStackActivity((MainLobbyStackActivity) this);
        }
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerInternal() {
        // Checks once without the lock and once inside it, so at most one manager is ever assigned
        // even when threads race here.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Public and not final, so a subclass can return another manager; in this class it is reached
     * only through componentManagerInternal, inside the lock.
     */
    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
            this,
            super.getDefaultViewModelProviderFactory());
    }
}
