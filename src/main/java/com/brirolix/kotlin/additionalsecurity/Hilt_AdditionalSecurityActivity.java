/*
 * Hilt base for AdditionalSecurityActivity, the type that inject casts this to. The constructor
 * registers a context-available listener; when the context arrives, inject() gets the activity
 * component, which is created lazily once, and passes the activity to it for field injection.
 * Default ViewModel creation also goes through Hilt's activity factory.
 */
package com.brirolix.kotlin.additionalsecurity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.brirolix.favbet3.stacks.BaseLifecycleActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_AdditionalSecurityActivity extends BaseLifecycleActivity implements GeneratedComponentManagerHolder {
    /**
     * volatile, so a thread that reads a non-null manager outside the lock also sees it fully
     * constructed.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Set before the injection call, so any later inject() does nothing even if the context
     * callback fires again.
     */
    private boolean injected = false;

    public Hilt_AdditionalSecurityActivity() {
        // Registering in the constructor means injection runs when ComponentActivity dispatches
        // context availability during onCreate, before the subclass uses its injected fields.
        _initHiltInternal();
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    public final ActivityComponentManager componentManagerInternal() {
        // Double-checked lazy creation of the component manager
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
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public GeneratedComponentManager<?> componentManager() {
        return componentManagerInternal();
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((AdditionalSecurityActivity_GeneratedInjector) generatedComponent()).injectAdditionalSecurityActivity((AdditionalSecurityActivity) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory receives the inherited factory as its fallback delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
