/*
 * Sets up the tree of dependency-injection components for the application and the builders that
 * create each child component from its parent. Control runs downward: SingletonC hands out the
 * ActivityRetainedC and ServiceC builders, ActivityRetainedC hands out the ActivityC builder,
 * ActivityC hands out builders for FragmentC, ViewC and ViewModelC, and FragmentC hands out the
 * ViewWithFragmentC builder. A child can only be built from its parent's builder once the parent
 * exists, so each component lives inside its parent's lifetime. The injector interfaces a
 * component implements decide which activities and fragments it can inject, and the entry point
 * interfaces let Hilt's runtime managers cast a component to reach the builders, lifecycles and
 * ViewModel maps declared here.
 */
package com.brirolix.android;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.brirolix.favbet3.stacks.BetslipStackActivity_GeneratedInjector;
import com.brirolix.favbet3.stacks.GamesStackActivity_GeneratedInjector;
import com.brirolix.favbet3.stacks.LiveStackActivity_GeneratedInjector;
import com.brirolix.favbet3.stacks.MainLobbyStackActivity_GeneratedInjector;
import com.brirolix.favbet3.stacks.MenuStackActivity_GeneratedInjector;
import com.brirolix.favbet3.stacks.PreMatchStackActivity_GeneratedInjector;
import com.brirolix.kotlin.additionalsecurity.AdditionalSecurityActivity_GeneratedInjector;
import com.brirolix.kotlin.bethistory.casino.details.BetHistoryCasinoDetailsFragment_GeneratedInjector;
import com.brirolix.kotlin.bethistory.casino.filter.BetHistoryCasinoFilterFragment_GeneratedInjector;
import com.brirolix.kotlin.bethistory.casino.filter.viewmodel.BetHistoryCasinoFilterFactoryProvider;
import com.brirolix.kotlin.bethistory.other.filter.BetHistoryOtherFilterFactoryProvider;
import com.brirolix.kotlin.bethistory.root.BetHistoryFragment_GeneratedInjector;
import com.brirolix.kotlin.bethistory.sport.details.BetHistorySportDetailsFragment_GeneratedInjector;
import com.brirolix.kotlin.bethistory.sport.filter.BetHistorySportFilterFragment_GeneratedInjector;
import com.brirolix.kotlin.bethistory.virtual.filter.BetHistoryVirtualFilterFactoryProvider;
import com.brirolix.kotlin.betslips.mybets.ui.MyBetsFragment_GeneratedInjector;
import com.brirolix.kotlin.menu.help.HelpFragment_GeneratedInjector;
import com.brirolix.kotlin.menu.myprofile.additionalsecurity.AdditionalSecurityFragment_GeneratedInjector;
import com.brirolix.kotlin.verification.document.create.CreateDocumentFragment_GeneratedInjector;
import com.brirolix.kotlin.verification.document.tin.TinUploadDialog_GeneratedInjector;
import com.brirolix.kotlin.verification.document.upload.UploadDocumentFragment_GeneratedInjector;
import com.brirolix.kotlin.verification.document.upload.UploadDocumentSuccessFragment_GeneratedInjector;
import com.brirolix.kotlin.verification.ui.VerificationFragment_GeneratedInjector;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Holds only nested declarations; the private constructor stops anyone from creating an instance
 * of the outer class.
 */
public final class UaApp_HiltComponents {
    private UaApp_HiltComponents() {
    }

    /**
     * Declares that an ActivityRetainedC.Builder serves wherever the general
     * ActivityRetainedComponentBuilder is asked for, so Hilt's managers can use it without knowing
     * this app's component types; the six interfaces below do the same for their own component.
     */
    public interface ActivityRetainedCBuilderModule {
        ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
    }

    public interface ActivityCBuilderModule {
        ActivityComponentBuilder bind(ActivityC.Builder builder);
    }

    public interface ViewModelCBuilderModule {
        ViewModelComponentBuilder bind(ViewModelC.Builder builder);
    }

    public interface ViewCBuilderModule {
        ViewComponentBuilder bind(ViewC.Builder builder);
    }

    public interface ViewWithFragmentCBuilderModule {
        ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
    }

    public interface FragmentCBuilderModule {
        FragmentComponentBuilder bind(FragmentC.Builder builder);
    }

    public interface ServiceCBuilderModule {
        ServiceComponentBuilder bind(ServiceC.Builder builder);
    }

    /**
     * Root component that lives as long as the application; it injects the application class
     * through UaApp_GeneratedInjector and is the parent from which retained activity components
     * and service components are built.
     */
    public static abstract class SingletonC implements UaApp_GeneratedInjector,
            FragmentGetContextFix.FragmentGetContextFixEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            GeneratedComponent {

        /**
         * Called by the retained component manager, through the entry point this class implements,
         * to start an ActivityRetainedC for an activity.
         */
        @Override
        public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

        /**
         * Builder for per-service components; each ServiceC made from it is given its Service
         * before build.
         */
        public abstract ServiceComponentBuilder serviceComponentBuilder();

        /**
         * Supplies the set of flags that FragmentGetContextFix reads to decide whether its
         * fragment getContext fix is switched off.
         */
        @Override
        public abstract Set<Boolean> getDisableFragmentGetContextFix();
    }

    /**
     * Component that survives configuration changes of an activity, so objects scoped to it stay
     * the same across rotation; it sits between the singleton and each ActivityC.
     */
    public static abstract class ActivityRetainedC implements ActivityRetainedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
            GeneratedComponent {

        /**
         * Used by ActivityComponentManager to create the ActivityC for each activity instance,
         * including one recreated after rotation, while this retained parent stays.
         */
        @Override
        public abstract ActivityComponentBuilder activityComponentBuilder();

        /**
         * Exposes the retained lifecycle so holders can register callbacks that run when this
         * retained component is cleared rather than on each activity recreation.
         */
        @Override
        public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

        /**
         * The SavedStateHandleHolder has to be set before build(), since it is the instance the
         * retained component is created with.
         */
        public interface Builder extends ActivityRetainedComponentBuilder {
            @Override
            ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder);

            @Override
            ActivityRetainedComponent build();
        }
    }

    /**
     * Component for a view created inside a fragment; it is built from FragmentC, so the view can
     * inject fragment-scoped objects as well as activity-scoped ones.
     */
    public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {

        public interface Builder extends ViewWithFragmentComponentBuilder {
            ViewWithFragmentComponent build();

            /**
             * The View passed here is bound into the component and must be set before build().
             */
            ViewWithFragmentComponentBuilder view(View view);
        }
    }

    /**
     * Fragment-level component; it can inject only the thirteen fragment and dialog types whose
     * injector interfaces it implements, and a fragment of any other type has no inject method
     * here.
     */
    public static abstract class FragmentC implements BetHistoryCasinoDetailsFragment_GeneratedInjector,
            BetHistoryCasinoFilterFragment_GeneratedInjector,
            BetHistoryFragment_GeneratedInjector,
            BetHistorySportDetailsFragment_GeneratedInjector,
            BetHistorySportFilterFragment_GeneratedInjector,
            MyBetsFragment_GeneratedInjector,
            HelpFragment_GeneratedInjector,
            AdditionalSecurityFragment_GeneratedInjector,
            CreateDocumentFragment_GeneratedInjector,
            TinUploadDialog_GeneratedInjector,
            UploadDocumentFragment_GeneratedInjector,
            UploadDocumentSuccessFragment_GeneratedInjector,
            VerificationFragment_GeneratedInjector,
            FragmentComponent,
            DefaultViewModelFactories.FragmentEntryPoint,
            GeneratedComponent {

        /**
         * Child builder used for views whose context wraps this fragment.
         */
        public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

        /**
         * Returns the factory wrapper that replaces the fragment's default ViewModel factory so
         * Hilt ViewModels can be created for it.
         */
        @Override
        public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

        public interface Builder extends FragmentComponentBuilder {
            @Override
            FragmentComponent build();

            @Override
            FragmentComponentBuilder fragment(Fragment fragment);
        }
    }

    /**
     * Component for a view attached directly to an activity; built from ActivityC, it sees
     * activity-scoped objects but nothing fragment-scoped.
     */
    public static abstract class ViewC implements ViewComponent, GeneratedComponent {

        public interface Builder extends ViewComponentBuilder {
            ViewComponent build();

            ViewComponentBuilder view(View view);
        }
    }

    /**
     * Component made for each ViewModel that Hilt creates; its map supplies the providers for the
     * annotated ViewModel classes.
     */
    public static abstract class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {

        /**
         * Maps a ViewModel class to the Provider that builds it; the Hilt factory looks up the
         * requested class here when creating an instance.
         */
        @Override
        public abstract Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap();

        /**
         * Both the SavedStateHandle and the ViewModelLifecycle must be given before build(), since
         * a ViewModel built from this component may receive either.
         */
        public interface Builder extends ViewModelComponentBuilder {
            @Override
            ViewModelComponent build();

            @Override
            ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

            @Override
            ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle);
        }
    }

    /**
     * Activity-level component; besides the seven activity injector interfaces it implements three
     * bet-history filter factory provider interfaces, so activity-scoped code can cast this
     * component to one of them and call what that interface declares.
     */
    public static abstract class ActivityC implements BetslipStackActivity_GeneratedInjector,
            GamesStackActivity_GeneratedInjector,
            LiveStackActivity_GeneratedInjector,
            MainLobbyStackActivity_GeneratedInjector,
            MenuStackActivity_GeneratedInjector,
            PreMatchStackActivity_GeneratedInjector,
            AdditionalSecurityActivity_GeneratedInjector,
            BetHistoryCasinoFilterFactoryProvider,
            BetHistoryOtherFilterFactoryProvider,
            BetHistoryVirtualFilterFactoryProvider,
            ActivityComponent,
            DefaultViewModelFactories.ActivityEntryPoint,
            HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            GeneratedComponent {

        /**
         * Keyed by ViewModel class; the Hilt factory consults it to tell which requested
         * ViewModels it should build through ViewModelC and which to leave to the default factory.
         */
        @Override
        public abstract Map<Class<?>, Boolean> getViewModelKeys();

        /**
         * Used by FragmentComponentManager to create each FragmentC, so every fragment component
         * has this activity's component as its parent.
         */
        @Override
        public abstract FragmentComponentBuilder fragmentComponentBuilder();

        /**
         * Builder for ViewC, used when a view's context is the activity itself rather than a
         * fragment.
         */
        public abstract ViewComponentBuilder viewComponentBuilder();

        /**
         * Gives the Hilt ViewModel factory the builder it uses to make a ViewModelC for each
         * ViewModel created under this activity.
         */
        @Override
        public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

        @Override
        public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

        public interface Builder extends ActivityComponentBuilder {
            /**
             * The Activity must be set before build(), since it is the instance bound into the
             * component.
             */
            @Override
            ActivityComponentBuilder activity(Activity activity);

            @Override
            ActivityComponent build();
        }
    }

    /**
     * Service-level component, a direct child of SingletonC, so services see singleton objects but
     * nothing scoped to an activity.
     */
    public static abstract class ServiceC implements ServiceComponent, GeneratedComponent {

        public interface Builder extends ServiceComponentBuilder {
            ServiceComponent build();

            /**
             * The Service must be bound before build().
             */
            ServiceComponentBuilder service(Service service);
        }
    }
}
