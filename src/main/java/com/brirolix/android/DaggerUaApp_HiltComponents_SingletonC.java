/*
 * Builds the app's dependency graph as a tree of components. The root is a singleton built once
 * from an ApplicationContextModule; below it sit activity-retained, activity, fragment, view,
 * view-with-fragment, view-model and service components, and each child keeps references to its
 * ancestors. Every component hands out objects through a SwitchingProvider that picks a
 * construction branch by integer id. The singleton and retained providers are wrapped in
 * DoubleCheck, so each object is made once per component, while activity and fragment factories
 * use SingleCheck. Children are reachable only through builders returned by their parent, so
 * SingletonCImpl must exist before any other component. View models are looked up by class name
 * and built anew on each request, drawing shared singletons from the root.
 */
package com.brirolix.android;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.oddscoefficient.OddCoefficientManager;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.android.user.service.ShortRegistrationHelper;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.favbet3.ActivityNavigationHelper;
import com.brirolix.favbet3.core.RedirectRegistrationHelper;
import com.brirolix.favbet3.graph.GraphCallHelper;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.login.repository.LoginLogoutRepository;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;
import com.brirolix.favbet3.stacks.BetslipStackActivity;
import com.brirolix.favbet3.stacks.GamesStackActivity;
import com.brirolix.favbet3.stacks.LiveStackActivity;
import com.brirolix.favbet3.stacks.MainLobbyStackActivity;
import com.brirolix.favbet3.stacks.MenuStackActivity;
import com.brirolix.favbet3.stacks.PreMatchStackActivity;
import com.brirolix.favbet3.stacks.deeplink.DeepLinkStackResolver;
import com.brirolix.kotlin.additionalsecurity.AdditionalSecurityActivity;
import com.brirolix.kotlin.additionalsecurity.AdditionalSecurityActivity_MembersInjector;
import com.brirolix.kotlin.additionalsecurity.ui.change.ChangePasscodeBiometricsViewModel;
import com.brirolix.kotlin.additionalsecurity.ui.change.ChangePasscodeBiometricsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brirolix.kotlin.additionalsecurity.ui.setup.SetupPasscodeViewModel;
import com.brirolix.kotlin.additionalsecurity.ui.setup.SetupPasscodeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brirolix.kotlin.additionalsecurity.ui.verify.VerifyPasscodeBiometricsViewModel;
import com.brirolix.kotlin.additionalsecurity.ui.verify.VerifyPasscodeBiometricsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brirolix.kotlin.bethistory.casino.details.BetHistoryCasinoDetailsArgs;
import com.brirolix.kotlin.bethistory.casino.details.BetHistoryCasinoDetailsFragment;
import com.brirolix.kotlin.bethistory.casino.details.BetHistoryCasinoDetailsFragment_MembersInjector;
import com.brirolix.kotlin.bethistory.casino.details.viewmodel.BetHistoryCasinoDetailsViewModel;
import com.brirolix.kotlin.bethistory.casino.filter.BetHistoryCasinoFilterFragment;
import com.brirolix.kotlin.bethistory.casino.filter.BetHistoryCasinoFilterFragment_MembersInjector;
import com.brirolix.kotlin.bethistory.casino.filter.viewmodel.BetHistoryCasinoFilterViewModel;
import com.brirolix.kotlin.bethistory.casino.filter.viewmodel.Factory;
import com.brirolix.kotlin.bethistory.casino.viewmodel.BetHistoryCasinoViewModel;
import com.brirolix.kotlin.bethistory.casino.viewmodel.BetHistoryCasinoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brirolix.kotlin.bethistory.other.BetHistoryOtherViewModel;
import com.brirolix.kotlin.bethistory.other.BetHistoryOtherViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brirolix.kotlin.bethistory.other.filter.BetHistoryOtherFilterViewModel;
import com.brirolix.kotlin.bethistory.repository.BetHistoryRepository;
import com.brirolix.kotlin.bethistory.root.BetHistoryFragment;
import com.brirolix.kotlin.bethistory.root.BetHistoryViewModel;
import com.brirolix.kotlin.bethistory.root.BetHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brirolix.kotlin.bethistory.sport.details.BetHistorySportDetailsFragment;
import com.brirolix.kotlin.bethistory.sport.details.viewmodel.BetHistorySportDetailsViewModel;
import com.brirolix.kotlin.bethistory.sport.details.viewmodel.BetHistorySportDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brirolix.kotlin.bethistory.sport.filter.BetHistorySportFilterFragment;
import com.brirolix.kotlin.bethistory.sport.filter.BetHistorySportFilterFragment_MembersInjector;
import com.brirolix.kotlin.bethistory.sport.filter.viewmodel.BetHistorySportFilterViewModel;
import com.brirolix.kotlin.bethistory.sport.filter.viewmodel.BetHistorySportFilterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brirolix.kotlin.bethistory.sport.viewmodel.BetHistorySportViewModel;
import com.brirolix.kotlin.bethistory.sport.viewmodel.BetHistorySportViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brirolix.kotlin.bethistory.virtual.BetHistoryVirtualViewModel;
import com.brirolix.kotlin.bethistory.virtual.BetHistoryVirtualViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brirolix.kotlin.bethistory.virtual.filter.BetHistoryVirtualFilterViewModel;
import com.brirolix.kotlin.betslips.mybets.MyBetsRepository;
import com.brirolix.kotlin.betslips.mybets.MyBetsViewModel;
import com.brirolix.kotlin.betslips.mybets.MyBetsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brirolix.kotlin.betslips.mybets.ui.MyBetsFragment;
import com.brirolix.kotlin.betslips.mybets.ui.MyBetsFragment_MembersInjector;
import com.brirolix.kotlin.config.AdditionalInfoConfig;
import com.brirolix.kotlin.config.FilterConfig;
import com.brirolix.kotlin.config.UploadDocumentConfig;
import com.brirolix.kotlin.config.VerificationConfig;
import com.brirolix.kotlin.core.delegate.CashOutDelegate;
import com.brirolix.kotlin.core.delegate.UploadDocumentDelegate;
import com.brirolix.kotlin.core.form.FormDataRepository;
import com.brirolix.kotlin.core.repository.network.api.AccountingApi;
import com.brirolix.kotlin.core.repository.network.api.BasePathApi;
import com.brirolix.kotlin.core.repository.network.api.FrontendApi;
import com.brirolix.kotlin.core.repository.network.api.IswApi;
import com.brirolix.kotlin.core.repository.network.api.KippsCmsApi;
import com.brirolix.kotlin.di.ApplicationModule;
import com.brirolix.kotlin.di.ApplicationModule_ProvideAccountPreferenceServiceFactory;
import com.brirolix.kotlin.di.ApplicationModule_ProvideActivityNavigationHelperFactory;
import com.brirolix.kotlin.di.ApplicationModule_ProvideAnalyticsEventManagerFactory;
import com.brirolix.kotlin.di.ApplicationModule_ProvideDeepLinkDataBuilderFactory;
import com.brirolix.kotlin.di.ApplicationModule_ProvideDeepLinkStackResolverFactory;
import com.brirolix.kotlin.di.ApplicationModule_ProvideGraphCallHelperFactory;
import com.brirolix.kotlin.di.ApplicationModule_ProvideLocalizationManagerFactory;
import com.brirolix.kotlin.di.ApplicationModule_ProvideOddCoefficientManagerFactory;
import com.brirolix.kotlin.di.ApplicationModule_ProvideRedirectRegistrationHelperFactory;
import com.brirolix.kotlin.di.ApplicationModule_ProvideShortRegistrationHelperFactory;
import com.brirolix.kotlin.di.ApplicationModule_ProvideUserServiceFactory;
import com.brirolix.kotlin.di.ComTransformerModule_ProvideUploadDocumentTransformerFactory;
import com.brirolix.kotlin.di.ConfigModule;
import com.brirolix.kotlin.di.ConfigModule_ProvideAdditionalInfoConfigFactory;
import com.brirolix.kotlin.di.ConfigModule_ProvideFilterConfigFactory;
import com.brirolix.kotlin.di.ConfigModule_ProvideUploadDocumentConfigFactory;
import com.brirolix.kotlin.di.ConfigModule_ProvideVerificationConfigFactory;
import com.brirolix.kotlin.di.DelegateModule_ProvideCashOutDelegateFactory;
import com.brirolix.kotlin.di.DelegateModule_ProvidePermissionDialogDelegateFactory;
import com.brirolix.kotlin.di.DelegateModule_ProvideSnackBarDelegateFactory;
import com.brirolix.kotlin.di.DelegateModule_ProvideUploadDocumentDelegateFactory;
import com.brirolix.kotlin.di.NetworkModule;
import com.brirolix.kotlin.di.NetworkModule_ProvideAccountingApiFactory;
import com.brirolix.kotlin.di.NetworkModule_ProvideBasePathApiFactory;
import com.brirolix.kotlin.di.NetworkModule_ProvideFrontendApiFactory;
import com.brirolix.kotlin.di.NetworkModule_ProvideIswApiFactory;
import com.brirolix.kotlin.di.NetworkModule_ProvideKippsCmsApiFactory;
import com.brirolix.kotlin.di.NetworkModule_ProvideOkHttpClientFactory;
import com.brirolix.kotlin.di.RepositoryModule;
import com.brirolix.kotlin.di.RepositoryModule_ProvideBetHistoryRepositoryFactory;
import com.brirolix.kotlin.di.RepositoryModule_ProvideCashOutRepositoryFactory;
import com.brirolix.kotlin.di.RepositoryModule_ProvideComponentConfigRepositoryFactory;
import com.brirolix.kotlin.di.RepositoryModule_ProvideCreateDocumentRepositoryFactory;
import com.brirolix.kotlin.di.RepositoryModule_ProvideFormDataRepositoryFactory;
import com.brirolix.kotlin.di.RepositoryModule_ProvideLoginLogoutRepositoryFactory;
import com.brirolix.kotlin.di.RepositoryModule_ProvideMyBetsRepositoryFactory;
import com.brirolix.kotlin.di.RepositoryModule_ProvideSiteSettingsKippsCmsRepositoryFactory;
import com.brirolix.kotlin.di.RepositoryModule_ProvideUploadDocumentRepositoryFactory;
import com.brirolix.kotlin.di.RepositoryModule_ProvideUserRepositoryFactory;
import com.brirolix.kotlin.di.RepositoryModule_ProvideUserWalletRepositoryFactory;
import com.brirolix.kotlin.di.ScreenModule_ProvideCreateDocumentScreenFactory;
import com.brirolix.kotlin.di.ScreenModule_ProvideHelpScreenFactory;
import com.brirolix.kotlin.di.ScreenModule_ProvideUploadDocumentScreenFactory;
import com.brirolix.kotlin.di.ScreenModule_ProvideUploadDocumentSuccessScreenFactory;
import com.brirolix.kotlin.di.ScreenModule_ProvideVerificationScreenFactory;
import com.brirolix.kotlin.di.TransformerModule_ProvideUploadDocumentTransformerFactory;
import com.brirolix.kotlin.menu.help.HelpFragment;
import com.brirolix.kotlin.menu.help.HelpFragment_MembersInjector;
import com.brirolix.kotlin.menu.help.HelpViewModel;
import com.brirolix.kotlin.menu.help.HelpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brirolix.kotlin.menu.myprofile.additionalsecurity.AdditionalSecurityFragment;
import com.brirolix.kotlin.menu.myprofile.additionalsecurity.AdditionalSecurityFragment_MembersInjector;
import com.brirolix.kotlin.menu.myprofile.additionalsecurity.AdditionalSecurityViewModel;
import com.brirolix.kotlin.menu.myprofile.additionalsecurity.AdditionalSecurityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brirolix.kotlin.verification.VerificationViewModel;
import com.brirolix.kotlin.verification.VerificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brirolix.kotlin.verification.document.create.CreateDocumentFragment;
import com.brirolix.kotlin.verification.document.create.CreateDocumentFragment_MembersInjector;
import com.brirolix.kotlin.verification.document.create.CreateDocumentViewModel;
import com.brirolix.kotlin.verification.document.create.CreateDocumentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brirolix.kotlin.verification.document.create.repository.CreateDocumentRepository;
import com.brirolix.kotlin.verification.document.tin.TinUploadDialog;
import com.brirolix.kotlin.verification.document.tin.TinUploadViewModel;
import com.brirolix.kotlin.verification.document.tin.TinUploadViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brirolix.kotlin.verification.document.upload.ComUploadDocumentTransformer;
import com.brirolix.kotlin.verification.document.upload.ComUploadDocumentViewModel;
import com.brirolix.kotlin.verification.document.upload.ComUploadDocumentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brirolix.kotlin.verification.document.upload.UploadDocumentFragment;
import com.brirolix.kotlin.verification.document.upload.UploadDocumentFragment_MembersInjector;
import com.brirolix.kotlin.verification.document.upload.UploadDocumentSuccessFragment;
import com.brirolix.kotlin.verification.document.upload.UploadDocumentSuccessFragment_MembersInjector;
import com.brirolix.kotlin.verification.document.upload.UploadDocumentViewModel;
import com.brirolix.kotlin.verification.document.upload.UploadDocumentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brirolix.kotlin.verification.document.upload.repository.UploadDocumentRepository;
import com.brirolix.kotlin.verification.document.upload.transformer.FbUploadDocumentTransformer;
import com.brirolix.kotlin.verification.ui.VerificationFragment;
import com.brirolix.kotlin.verification.ui.VerificationFragment_MembersInjector;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Holds every component and builder as a nested class. The private constructor leaves builder() as
 * the only way in from outside.
 */
public final class DaggerUaApp_HiltComponents_SingletonC {
	private DaggerUaApp_HiltComponents_SingletonC() {
	}

	/**
	 * Each call returns a new Builder with no module set, so build() on it fails until
	 * applicationContextModule(...) has been called.
	 */
	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Collects the one module instance the root component needs. The other module setters accept
	 * their argument and drop it, because every binding from those modules is reached through
	 * static factory calls inside the SwitchingProviders.
	 */
	public static final class Builder {
		private ApplicationContextModule applicationContextModule;

		private Builder() {
		}

		public Builder applicationContextModule(
				ApplicationContextModule applicationContextModule) {
			// getClass() is the null check: a null module throws NullPointerException here rather
			// than passing unnoticed until build().
			applicationContextModule.getClass();
			this.applicationContextModule = applicationContextModule;
			return this;
		}

		/** @deprecated This module is declared, but an instance is not used in the component. */
		@Deprecated
		public Builder applicationModule(
				ApplicationModule applicationModule) {
			// The argument is only null-checked and then discarded. Passing a configured
			// ApplicationModule changes no binding, because its factories are called statically.
			applicationModule.getClass();
			return this;
		}

		/** @deprecated This module is declared, but an instance is not used in the component. */
		@Deprecated
		public Builder configModule(
				ConfigModule configModule) {
			// Same pattern: a null ConfigModule throws NullPointerException, and any other
			// instance is ignored.
			configModule.getClass();
			return this;
		}

		/** @deprecated This module is declared, but an instance is not used in the component. */
		@Deprecated
		public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
				HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
			throw null;
		}

		/** @deprecated This module is declared, but an instance is not used in the component. */
		@Deprecated
		public Builder networkModule(
				NetworkModule networkModule) {
			// A null NetworkModule throws NullPointerException; a non-null one is not kept, so it
			// cannot alter the OkHttpClient or API bindings.
			networkModule.getClass();
			return this;
		}

		/** @deprecated This module is declared, but an instance is not used in the component. */
		@Deprecated
		public Builder repositoryModule(
				RepositoryModule repositoryModule) {
			// A null RepositoryModule throws NullPointerException; otherwise the builder returns
			// itself unchanged.
			repositoryModule.getClass();
			return this;
		}

		public UaApp_HiltComponents.SingletonC build() {
			// The module kept here is the one every Application lookup in SingletonCImpl and
			// ViewModelCImpl reads (ApplicationContextModule_ProvideApplicationFactory.provideApplication).
			Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
			// Each build() creates a separate SingletonCImpl. Objects held in its DoubleCheck
			// providers are shared only within that one result, so two roots would hold two copies
			// of every singleton.
			return new SingletonCImpl(applicationContextModule);
		}
	}

	/**
	 * Obtained from SingletonCImpl.retainedComponentBuilder(). It carries the root reference and
	 * needs a SavedStateHandleHolder before build().
	 */
	public static final class ActivityRetainedCBuilder implements UaApp_HiltComponents.ActivityRetainedC.Builder {
		private final SingletonCImpl singletonCImpl;

		private SavedStateHandleHolder savedStateHandleHolder;

		@Override
		public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
			// A null holder throws NullPointerException at once instead of being stored.
			holder.getClass();
			this.savedStateHandleHolder = holder;
			return this;
		}

		@SuppressWarnings("unchecked")
		@Override
		public UaApp_HiltComponents.ActivityRetainedC build() {
			// Throws IllegalStateException when savedStateHandleHolder(...) was never called, so a
			// retained component cannot be built without one.
			Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
			{
				// The holder is the only input. Each build() gives a new ActivityRetainedCImpl over
				// the one shared SingletonCImpl.
				return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
			}
		}

		/**
		 * Private, so the only path to this builder is the root's retainedComponentBuilder(),
		 * which ties it to that root.
		 */
		private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
			this.singletonCImpl = singletonCImpl;
		}
	}

	/**
	 * Obtained from ActivityRetainedCImpl.activityComponentBuilder(). It holds both ancestors and
	 * needs the Activity before build().
	 */
	public static final class ActivityCBuilder implements UaApp_HiltComponents.ActivityC.Builder {
		private final SingletonCImpl singletonCImpl;

		private final ActivityRetainedCImpl activityRetainedCImpl;

		private Activity activity;

		@Override
		public ActivityCBuilder activity(Activity activity) {
			// A null activity fails here with NullPointerException.
			activity.getClass();
			this.activity = activity;
			return this;
		}

		@SuppressWarnings("unchecked")
		@Override
		public UaApp_HiltComponents.ActivityC build() {
			// Throws IllegalStateException if activity(...) was skipped.
			Preconditions.checkBuilderRequirement(activity, Activity.class);
			{
				// Each call yields a new ActivityCImpl, so its three SingleCheck filter factories
				// belong to that activity component alone.
				return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
			}
		}

		private ActivityCBuilder(SingletonCImpl singletonCImpl,
				ActivityRetainedCImpl activityRetainedCImpl) {
			this.singletonCImpl = singletonCImpl;
			this.activityRetainedCImpl = activityRetainedCImpl;
		}
	}

	/**
	 * Obtained from ActivityCImpl.fragmentComponentBuilder(). The fragment must be set before
	 * build().
	 */
	public static final class FragmentCBuilder implements UaApp_HiltComponents.FragmentC.Builder {
		private final SingletonCImpl singletonCImpl;

		private final ActivityRetainedCImpl activityRetainedCImpl;

		private final ActivityCImpl activityCImpl;

		private Fragment fragment;

		@Override
		public FragmentCBuilder fragment(Fragment fragment) {
			fragment.getClass();
			this.fragment = fragment;
			return this;
		}

		@SuppressWarnings("unchecked")
		@Override
		public UaApp_HiltComponents.FragmentC build() {
			// Throws IllegalStateException when fragment(...) was not called.
			Preconditions.checkBuilderRequirement(fragment, Fragment.class);
			{
				// A new FragmentCImpl per build, so its casino-details Factory is not shared with
				// other fragment components.
				return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
			}
		}

		private FragmentCBuilder(SingletonCImpl singletonCImpl,
				ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
			this.singletonCImpl = singletonCImpl;
			this.activityRetainedCImpl = activityRetainedCImpl;
			this.activityCImpl = activityCImpl;
		}
	}

	/**
	 * Obtained from ActivityCImpl.viewComponentBuilder(). It needs a View and has no fragment
	 * ancestor.
	 */
	public static final class ViewCBuilder implements UaApp_HiltComponents.ViewC.Builder {
		private final SingletonCImpl singletonCImpl;

		private final ActivityRetainedCImpl activityRetainedCImpl;

		private final ActivityCImpl activityCImpl;

		private View view;

		@Override
		public ViewCBuilder view(View view) {
			view.getClass();
			this.view = view;
			return this;
		}

		@SuppressWarnings("unchecked")
		@Override
		public UaApp_HiltComponents.ViewC build() {
			// Throws IllegalStateException when view(...) was skipped.
			Preconditions.checkBuilderRequirement(view, View.class);
			{
				return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
			}
		}

		private ViewCBuilder(SingletonCImpl singletonCImpl,
				ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
			this.singletonCImpl = singletonCImpl;
			this.activityRetainedCImpl = activityRetainedCImpl;
			this.activityCImpl = activityCImpl;
		}
	}

	/**
	 * Obtained from FragmentCImpl.viewWithFragmentComponentBuilder(), so it carries all four
	 * ancestors, including the fragment component.
	 */
	public static final class ViewWithFragmentCBuilder implements UaApp_HiltComponents.ViewWithFragmentC.Builder {
		private final SingletonCImpl singletonCImpl;

		private final ActivityRetainedCImpl activityRetainedCImpl;

		private final ActivityCImpl activityCImpl;

		private final FragmentCImpl fragmentCImpl;

		private View view;

		@Override
		public ViewWithFragmentCBuilder view(View view) {
			view.getClass();
			this.view = view;
			return this;
		}

		@SuppressWarnings("unchecked")
		@Override
		public UaApp_HiltComponents.ViewWithFragmentC build() {
			// Throws IllegalStateException when no View was supplied.
			Preconditions.checkBuilderRequirement(view, View.class);
			{
				return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
			}
		}

		private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
				ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
				FragmentCImpl fragmentCImpl) {
			this.singletonCImpl = singletonCImpl;
			this.activityRetainedCImpl = activityRetainedCImpl;
			this.activityCImpl = activityCImpl;
			this.fragmentCImpl = fragmentCImpl;
		}
	}

	/**
	 * Builds one view-model component. It needs both a SavedStateHandle and a ViewModelLifecycle,
	 * and build() checks them in that order, so when neither was set the error names
	 * SavedStateHandle.
	 */
	public static final class ViewModelCBuilder implements UaApp_HiltComponents.ViewModelC.Builder {
		private final SingletonCImpl singletonCImpl;

		private final ActivityRetainedCImpl activityRetainedCImpl;

		private SavedStateHandle savedStateHandle;

		private ViewModelLifecycle viewModelLifecycle;

		@Override
		public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
			// A null handle throws NullPointerException here.
			handle.getClass();
			this.savedStateHandle = handle;
			return this;
		}

		@Override
		public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
			// A null lifecycle throws NullPointerException here.
			viewModelLifecycle.getClass();
			this.viewModelLifecycle = viewModelLifecycle;
			return this;
		}

		@SuppressWarnings("unchecked")
		@Override
		public UaApp_HiltComponents.ViewModelC build() {
			Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
			Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
			{
				// The handle is stored in ViewModelCImpl, where only the
				// BetHistorySportDetailsViewModel branch reads it.
				return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
			}
		}

		/**
		 * Created by ActivityCImpl, both in getViewModelComponentBuilder() and inside
		 * getHiltInternalFactoryFactory(), so it never holds an activity reference, only the
		 * retained one.
		 */
		private ViewModelCBuilder(SingletonCImpl singletonCImpl,
				ActivityRetainedCImpl activityRetainedCImpl) {
			this.singletonCImpl = singletonCImpl;
			this.activityRetainedCImpl = activityRetainedCImpl;
		}
	}

	/**
	 * Obtained from SingletonCImpl.serviceComponentBuilder(). It has only the root as a parent, so
	 * services cannot reach activity-level objects.
	 */
	public static final class ServiceCBuilder implements UaApp_HiltComponents.ServiceC.Builder {
		private final SingletonCImpl singletonCImpl;

		private Service service;

		@Override
		public ServiceCBuilder service(Service service) {
			service.getClass();
			this.service = service;
			return this;
		}

		@SuppressWarnings("unchecked")
		@Override
		public UaApp_HiltComponents.ServiceC build() {
			// Throws IllegalStateException when service(...) was skipped.
			Preconditions.checkBuilderRequirement(service, Service.class);
			{
				return new ServiceCImpl(singletonCImpl, service);
			}
		}

		private ServiceCBuilder(SingletonCImpl singletonCImpl) {
			this.singletonCImpl = singletonCImpl;
		}
	}

	/**
	 * Declares no bindings or injection methods of its own. It only keeps references to its three
	 * ancestors.
	 */
	public static final class ViewCImpl extends UaApp_HiltComponents.ViewC {
		private final SingletonCImpl singletonCImpl;

		private final ActivityRetainedCImpl activityRetainedCImpl;

		private final ActivityCImpl activityCImpl;

		private final ViewCImpl viewCImpl = this;

		private ViewCImpl(SingletonCImpl singletonCImpl,
				ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
				View viewParam) {
			this.singletonCImpl = singletonCImpl;
			this.activityRetainedCImpl = activityRetainedCImpl;
			this.activityCImpl = activityCImpl;
		}
	}

	/**
	 * Like ViewCImpl, but it also keeps the fragment component, since it is built from
	 * FragmentCImpl.
	 */
	public static final class ViewWithFragmentCImpl extends UaApp_HiltComponents.ViewWithFragmentC {
		private final SingletonCImpl singletonCImpl;

		private final ActivityRetainedCImpl activityRetainedCImpl;

		private final ActivityCImpl activityCImpl;

		private final FragmentCImpl fragmentCImpl;

		private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

		private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
				ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
				FragmentCImpl fragmentCImpl, View viewParam) {
			this.singletonCImpl = singletonCImpl;
			this.activityRetainedCImpl = activityRetainedCImpl;
			this.activityCImpl = activityCImpl;
			this.fragmentCImpl = fragmentCImpl;


		}
	}

	/**
	 * Injects fragment fields. Each public inject method forwards to a private variant that sets
	 * fields through that fragment's MembersInjector, reading singletons from SingletonCImpl or
	 * calling static screen factories on every injection.
	 */
	public static final class FragmentCImpl extends UaApp_HiltComponents.FragmentC {
		private final SingletonCImpl singletonCImpl;

		private final ActivityRetainedCImpl activityRetainedCImpl;

		private final ActivityCImpl activityCImpl;

		private final FragmentCImpl fragmentCImpl = this;

		/**
		 * Assigned in initialize() before the constructor returns; an inject call that ran earlier
		 * would see null here.
		 */
		private Provider<com.brirolix.kotlin.bethistory.casino.details.viewmodel.Factory> factoryProvider;

		private FragmentCImpl(SingletonCImpl singletonCImpl,
				ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
				Fragment fragmentParam) {
			this.singletonCImpl = singletonCImpl;
			this.activityRetainedCImpl = activityRetainedCImpl;
			this.activityCImpl = activityCImpl;

			// Runs after the ancestor fields are set, because the SwitchingProvider it creates
			// captures singletonCImpl, activityRetainedCImpl and activityCImpl.
			initialize(fragmentParam);

		}

		@SuppressWarnings("unchecked")
		private void initialize(final Fragment fragmentParam) {
			// SingleCheck caches the first result without locking. Threads that race may call the
			// SwitchingProvider more than once, but afterwards one cached Factory is returned for
			// this fragment component.
			this.factoryProvider = SingleCheck.provider(new SwitchingProvider<com.brirolix.kotlin.bethistory.casino.details.viewmodel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0));
		}

		@Override
		public void injectBetHistoryCasinoDetailsFragment(
				BetHistoryCasinoDetailsFragment betHistoryCasinoDetailsFragment) {
			injectBetHistoryCasinoDetailsFragment2(betHistoryCasinoDetailsFragment);
		}

		@Override
		public void injectCreateDocumentFragment(
				CreateDocumentFragment createDocumentFragment) {
			injectCreateDocumentFragment2(createDocumentFragment);
		}

		/**
		 * This fragment type takes no field injection, so the call returns without touching the
		 * instance.
		 */
		@Override
		public void injectBetHistorySportDetailsFragment(
				BetHistorySportDetailsFragment betHistorySportDetailsFragment) {
		}

		/**
		 * BetHistoryFragment likewise receives no injected fields.
		 */
		@Override
		public void injectBetHistoryFragment(BetHistoryFragment betHistoryFragment) {
		}

		@Override
		public void injectBetHistoryCasinoFilterFragment(
				BetHistoryCasinoFilterFragment betHistoryCasinoFilterFragment) {
			injectBetHistoryCasinoFilterFragment2(betHistoryCasinoFilterFragment);
		}

		@Override
		public void injectAdditionalSecurityFragment(
				AdditionalSecurityFragment additionalSecurityFragment) {
			injectAdditionalSecurityFragment2(additionalSecurityFragment);
		}

		@Override
		public void injectBetHistorySportFilterFragment(
				BetHistorySportFilterFragment betHistorySportFilterFragment) {
			injectBetHistorySportFilterFragment2(betHistorySportFilterFragment);
		}

		/**
		 * TinUploadDialog receives no injected fields; its view model comes through the view-model
		 * map instead.
		 */
		@Override
		public void injectTinUploadDialog(TinUploadDialog tinUploadDialog) {
		}

		@Override
		public void injectVerificationFragment(VerificationFragment verificationFragment) {
			injectVerificationFragment2(verificationFragment);
		}

		@Override
		public void injectUploadDocumentSuccessFragment(
				UploadDocumentSuccessFragment uploadDocumentSuccessFragment) {
			injectUploadDocumentSuccessFragment2(uploadDocumentSuccessFragment);
		}

		@Override
		public void injectUploadDocumentFragment(UploadDocumentFragment uploadDocumentFragment) {
			injectUploadDocumentFragment2(uploadDocumentFragment);
		}

		@Override
		public void injectHelpFragment(HelpFragment helpFragment) {
			injectHelpFragment2(helpFragment);
		}

		@Override
		public void injectMyBetsFragment(MyBetsFragment myBetsFragment) {
			injectMyBetsFragment2(myBetsFragment);
		}

		/**
		 * Fragments reuse the activity's factory factory, so view models requested from a fragment
		 * see the same key set and a ViewModelCBuilder tied to the same retained component.
		 */
		@Override
		public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
			return activityCImpl.getHiltInternalFactoryFactory();
		}

		@Override
		public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
			// A new builder on each call, carrying this fragment component so views built with it
			// can reach fragment-scoped objects.
			return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
		}

		private BetHistoryCasinoDetailsFragment injectBetHistoryCasinoDetailsFragment2(
				BetHistoryCasinoDetailsFragment instance) {
			// factoryProvider.get() returns the cached Factory. Each create(args) on it then
			// builds a new BetHistoryCasinoDetailsViewModel.
			BetHistoryCasinoDetailsFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider.get());
			return instance;
		}

		private CreateDocumentFragment injectCreateDocumentFragment2(
				CreateDocumentFragment instance) {
			// provideCreateDocumentScreen takes no inputs and is called on each injection, so each
			// fragment instance gets whatever that call returns at that moment.
			CreateDocumentFragment_MembersInjector.injectScreenProvider(instance, ScreenModule_ProvideCreateDocumentScreenFactory.provideCreateDocumentScreen());
			return instance;
		}

		private BetHistoryCasinoFilterFragment injectBetHistoryCasinoFilterFragment2(
				BetHistoryCasinoFilterFragment instance) {
			// The FilterConfig comes from a DoubleCheck provider, so both filter fragments, the
			// filter view models and the history view models share one instance.
			BetHistoryCasinoFilterFragment_MembersInjector.injectFilterConfig(instance, singletonCImpl.provideFilterConfigProvider.get());
			return instance;
		}

		private AdditionalSecurityFragment injectAdditionalSecurityFragment2(
				AdditionalSecurityFragment instance) {
			// Both values are root singletons, so this fragment and AdditionalSecurityActivity
			// receive the same DeepLinkDataBuilder and AccountPreferenceService.
			AdditionalSecurityFragment_MembersInjector.injectDeepLinkDataBuilder(instance, singletonCImpl.provideDeepLinkDataBuilderProvider.get());
			AdditionalSecurityFragment_MembersInjector.injectAccountPreferenceService(instance, singletonCImpl.provideAccountPreferenceServiceProvider.get());
			return instance;
		}

		private BetHistorySportFilterFragment injectBetHistorySportFilterFragment2(
				BetHistorySportFilterFragment instance) {
			// Same FilterConfig singleton as the casino filter fragment receives.
			BetHistorySportFilterFragment_MembersInjector.injectFilterConfig(instance, singletonCImpl.provideFilterConfigProvider.get());
			return instance;
		}

		private VerificationFragment injectVerificationFragment2(VerificationFragment instance) {
			// A static screen factory call with no inputs, repeated on each injection.
			VerificationFragment_MembersInjector.injectScreenProvider(instance, ScreenModule_ProvideVerificationScreenFactory.provideVerificationScreen());
			return instance;
		}

		private UploadDocumentSuccessFragment injectUploadDocumentSuccessFragment2(
				UploadDocumentSuccessFragment instance) {
			UploadDocumentSuccessFragment_MembersInjector.injectScreenProvider(instance, ScreenModule_ProvideUploadDocumentSuccessScreenFactory.provideUploadDocumentSuccessScreen());
			return instance;
		}

		private UploadDocumentFragment injectUploadDocumentFragment2(UploadDocumentFragment instance) {
			UploadDocumentFragment_MembersInjector.injectScreenProvider(instance, ScreenModule_ProvideUploadDocumentScreenFactory.provideUploadDocumentScreen());
			return instance;
		}

		private HelpFragment injectHelpFragment2(HelpFragment instance) {
			HelpFragment_MembersInjector.injectScreenProvider(instance, ScreenModule_ProvideHelpScreenFactory.provideHelpScreen());
			// The screen comes from a static call, while the registration helper is the root's
			// single cached instance.
			HelpFragment_MembersInjector.injectRegistrationHelper(instance, singletonCImpl.provideRedirectRegistrationHelperProvider.get());
			return instance;
		}

		private MyBetsFragment injectMyBetsFragment2(MyBetsFragment instance) {
			// The GraphCallHelper is the root singleton built by id 11.
			MyBetsFragment_MembersInjector.injectCallGraphCallHelper(instance, singletonCImpl.provideGraphCallHelperProvider.get());
			return instance;
		}

		@SuppressWarnings("unchecked")
		public static final class SwitchingProvider<T> implements Provider<T> {
			private final SingletonCImpl singletonCImpl;

			private final ActivityRetainedCImpl activityRetainedCImpl;

			private final ActivityCImpl activityCImpl;

			private final FragmentCImpl fragmentCImpl;

			private final int id;

			public SwitchingProvider(SingletonCImpl singletonCImpl,
													 ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
													 FragmentCImpl fragmentCImpl, int id) {
				this.singletonCImpl = singletonCImpl;
				this.activityRetainedCImpl = activityRetainedCImpl;
				this.activityCImpl = activityCImpl;
				this.fragmentCImpl = fragmentCImpl;
				this.id = id;
			}

			@SuppressWarnings("unchecked")
			@Override
			public T get() {
				switch(id) {
					case 0: {
						// The factory is an anonymous class that closes over singletonCImpl, so
						// the view model it makes reads singletons at create() time. Two create
						// calls with different args give two view models that share one
						// UserRepository, while each gets its own BetHistoryRepository from
						// betHistoryRepository().
						return (T) (new com.brirolix.kotlin.bethistory.casino.details.viewmodel.Factory() {
							@Override
							public BetHistoryCasinoDetailsViewModel create(
									BetHistoryCasinoDetailsArgs args) {
								return new BetHistoryCasinoDetailsViewModel(singletonCImpl.betHistoryRepository(), singletonCImpl.provideUserRepositoryProvider.get(), args);
							}
						});
					}

					default: {
						// Reached only when a provider is built with an id that has no case; the
						// id is carried in the error.
						throw new AssertionError(id);
					}
				}
			}
		}
	}

	/**
	 * Serves one view-model component with its own SavedStateHandle. Its 18 providers are plain
	 * SwitchingProviders with no caching, so every get() constructs a new view model.
	 */
	public static final class ViewModelCImpl extends UaApp_HiltComponents.ViewModelC {
		private final SingletonCImpl singletonCImpl;

		private final ActivityRetainedCImpl activityRetainedCImpl;

		private final ViewModelCImpl viewModelCImpl = this;

		/**
		 * Kept as a field because the SwitchingProvider reads it through viewModelCImpl when
		 * building the sport-details view model.
		 */
		private final SavedStateHandle savedStateHandle;

		private Provider<AdditionalSecurityViewModel> additionalSecurityViewModelProvider;

		private Provider<BetHistoryCasinoViewModel> betHistoryCasinoViewModelProvider;

		private Provider<BetHistoryOtherViewModel> betHistoryOtherViewModelProvider;

		private Provider<BetHistorySportDetailsViewModel> betHistorySportDetailsViewModelProvider;

		private Provider<BetHistorySportFilterViewModel> betHistorySportFilterViewModelProvider;

		private Provider<BetHistorySportViewModel> betHistorySportViewModelProvider;

		private Provider<BetHistoryViewModel> betHistoryViewModelProvider;

		private Provider<BetHistoryVirtualViewModel> betHistoryVirtualViewModelProvider;

		private Provider<ChangePasscodeBiometricsViewModel> changePasscodeBiometricsViewModelProvider;

		private Provider<ComUploadDocumentViewModel> comUploadDocumentViewModelProvider;

		private Provider<CreateDocumentViewModel> createDocumentViewModelProvider;

		private Provider<HelpViewModel> helpViewModelProvider;

		private Provider<MyBetsViewModel> myBetsViewModelProvider;

		private Provider<SetupPasscodeViewModel> setupPasscodeViewModelProvider;

		private Provider<TinUploadViewModel> tinUploadViewModelProvider;

		private Provider<UploadDocumentViewModel> uploadDocumentViewModelProvider;

		private Provider<VerificationViewModel> verificationViewModelProvider;

		private Provider<VerifyPasscodeBiometricsViewModel> verifyPasscodeBiometricsViewModelProvider;

		private ViewModelCImpl(SingletonCImpl singletonCImpl,
				ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
				ViewModelLifecycle viewModelLifecycleParam) {
			this.singletonCImpl = singletonCImpl;
			this.activityRetainedCImpl = activityRetainedCImpl;
			this.savedStateHandle = savedStateHandleParam;

			// Called after the three fields above are set, since the providers capture
			// viewModelCImpl and read savedStateHandle from it later.
			initialize(savedStateHandleParam, viewModelLifecycleParam);

		}

		/**
		 * Builds a new CashOutRepository and delegate on every call, so view models that take a
		 * cash-out delegate never share one.
		 */
		private CashOutDelegate cashOutDelegate() {
			return DelegateModule_ProvideCashOutDelegateFactory.provideCashOutDelegate(RepositoryModule_ProvideCashOutRepositoryFactory.provideCashOutRepository());
		}

		/**
		 * Built from the upload-document config and localization singletons. Only the
		 * ComUploadDocumentViewModel branch uses this variant.
		 */
		private ComUploadDocumentTransformer comUploadDocumentTransformer() {
			return ComTransformerModule_ProvideUploadDocumentTransformerFactory.provideUploadDocumentTransformer(singletonCImpl.provideUploadDocumentConfigProvider.get(), singletonCImpl.provideLocalizationManagerProvider.get());
		}

		/**
		 * Same two singletons as the Com variant but through a different module. The TinUpload and
		 * UploadDocument branches use this one.
		 */
		private FbUploadDocumentTransformer fbUploadDocumentTransformer() {
			return TransformerModule_ProvideUploadDocumentTransformerFactory.provideUploadDocumentTransformer(singletonCImpl.provideUploadDocumentConfigProvider.get(), singletonCImpl.provideLocalizationManagerProvider.get());
		}

		/**
		 * A new delegate per call over three root singletons, used by the ComUploadDocument,
		 * UploadDocument and Verification view models.
		 */
		private UploadDocumentDelegate uploadDocumentDelegate() {
			return DelegateModule_ProvideUploadDocumentDelegateFactory.provideUploadDocumentDelegate(singletonCImpl.provideUserRepositoryProvider.get(), singletonCImpl.provideUploadDocumentConfigProvider.get(), singletonCImpl.provideLocalizationManagerProvider.get());
		}

		@SuppressWarnings("unchecked")
		private void initialize(final SavedStateHandle savedStateHandleParam,
				final ViewModelLifecycle viewModelLifecycleParam) {
			// Each field's id must match a case in SwitchingProvider.get(); the id alone picks the
			// constructor. Swapping two ids would hand a provider of one type an object of
			// another, which fails with ClassCastException where the result is used.
			this.additionalSecurityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
			this.betHistoryCasinoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
			this.betHistoryOtherViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
			this.betHistorySportDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
			this.betHistorySportFilterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
			this.betHistorySportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
			this.betHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
			this.betHistoryVirtualViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
			this.changePasscodeBiometricsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
			this.comUploadDocumentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
			this.createDocumentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
			this.helpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
			this.myBetsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
			this.setupPasscodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
			this.tinUploadViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
			this.uploadDocumentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
			this.verificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
			this.verifyPasscodeBiometricsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
		}

		@Override
		public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
			// The size hint 18 equals the number of entries put below and the number of providers
			// assigned in initialize().
			MapBuilder<String, Provider<ViewModel>> mapBuilder = MapBuilder.newMapBuilder(18);
			// Keys are fully qualified class names held as plain strings; LazyClassKeyMap matches
			// them against the requested class by name. Renaming or moving a
			// view model class means changing its string here too, or a lookup by the new name
			// finds no provider. Each entry pairs the name with the provider whose id builds that
			// class: here, id 0 is AdditionalSecurityViewModel.
			mapBuilder.put("com.brirolix.kotlin.menu.myprofile.additionalsecurity.AdditionalSecurityViewModel", (Provider) additionalSecurityViewModelProvider);
			mapBuilder.put("com.brirolix.kotlin.bethistory.casino.viewmodel.BetHistoryCasinoViewModel", (Provider) betHistoryCasinoViewModelProvider);
			mapBuilder.put("com.brirolix.kotlin.bethistory.other.BetHistoryOtherViewModel", (Provider) betHistoryOtherViewModelProvider);
			mapBuilder.put("com.brirolix.kotlin.bethistory.sport.details.viewmodel.BetHistorySportDetailsViewModel", (Provider) betHistorySportDetailsViewModelProvider);
			mapBuilder.put("com.brirolix.kotlin.bethistory.sport.filter.viewmodel.BetHistorySportFilterViewModel", (Provider) betHistorySportFilterViewModelProvider);
			mapBuilder.put("com.brirolix.kotlin.bethistory.sport.viewmodel.BetHistorySportViewModel", (Provider) betHistorySportViewModelProvider);
			mapBuilder.put("com.brirolix.kotlin.bethistory.root.BetHistoryViewModel", (Provider) betHistoryViewModelProvider);
			mapBuilder.put("com.brirolix.kotlin.bethistory.virtual.BetHistoryVirtualViewModel", (Provider) betHistoryVirtualViewModelProvider);
			mapBuilder.put("com.brirolix.kotlin.additionalsecurity.ui.change.ChangePasscodeBiometricsViewModel", (Provider) changePasscodeBiometricsViewModelProvider);
			mapBuilder.put("com.brirolix.kotlin.verification.document.upload.ComUploadDocumentViewModel", (Provider) comUploadDocumentViewModelProvider);
			mapBuilder.put("com.brirolix.kotlin.verification.document.create.CreateDocumentViewModel", (Provider) createDocumentViewModelProvider);
			mapBuilder.put("com.brirolix.kotlin.menu.help.HelpViewModel", (Provider) helpViewModelProvider);
			mapBuilder.put("com.brirolix.kotlin.betslips.mybets.MyBetsViewModel", (Provider) myBetsViewModelProvider);
			mapBuilder.put("com.brirolix.kotlin.additionalsecurity.ui.setup.SetupPasscodeViewModel", (Provider) setupPasscodeViewModelProvider);
			mapBuilder.put("com.brirolix.kotlin.verification.document.tin.TinUploadViewModel", (Provider) tinUploadViewModelProvider);
			mapBuilder.put("com.brirolix.kotlin.verification.document.upload.UploadDocumentViewModel", (Provider) uploadDocumentViewModelProvider);
			mapBuilder.put("com.brirolix.kotlin.verification.VerificationViewModel", (Provider) verificationViewModelProvider);
			mapBuilder.put("com.brirolix.kotlin.additionalsecurity.ui.verify.VerifyPasscodeBiometricsViewModel", (Provider) verifyPasscodeBiometricsViewModelProvider);
			// The built map is unmodifiable, so callers cannot add or replace providers.
			return LazyClassKeyMap.of(mapBuilder.build());
		}

		/**
		 * No view model here is created through an assisted factory.
		 */
		@Override
		public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
			// Returns an immutable empty map, so a lookup for any class finds no assisted factory.
			return Collections.<Class<?>, Object>emptyMap();
		}

		/**
		 * Has no caching of its own. Each get() runs a full constructor call, pulling cached
		 * singletons from the root and building unscoped repositories, transformers and delegates
		 * anew.
		 */
		public static final class SwitchingProvider<T> implements Provider<T> {
			private final SingletonCImpl singletonCImpl;

			private final ActivityRetainedCImpl activityRetainedCImpl;

			private final ViewModelCImpl viewModelCImpl;

			private final int id;

			public SwitchingProvider(SingletonCImpl singletonCImpl,
													 ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl,
													 int id) {
				this.singletonCImpl = singletonCImpl;
				this.activityRetainedCImpl = activityRetainedCImpl;
				this.viewModelCImpl = viewModelCImpl;
				this.id = id;
			}

			@SuppressWarnings("unchecked")
			@Override
			public T get() {
				switch (id) {
					case 0: // com.brirolix.kotlin.menu.myprofile.additionalsecurity.AdditionalSecurityViewModel
					// Both inputs are root singletons, so every AdditionalSecurityViewModel shares
					// them with AdditionalSecurityFragment.
					return (T) new AdditionalSecurityViewModel(singletonCImpl.provideAccountPreferenceServiceProvider.get(), singletonCImpl.provideAnalyticsEventManagerProvider.get());

					case 1: // com.brirolix.kotlin.bethistory.casino.viewmodel.BetHistoryCasinoViewModel
					// Casino, Other and Virtual history view models take the same three inputs in
					// the same order: the FilterConfig singleton, a new BetHistoryRepository and
					// the UserRepository singleton.
					return (T) new BetHistoryCasinoViewModel(singletonCImpl.provideFilterConfigProvider.get(), singletonCImpl.betHistoryRepository(), singletonCImpl.provideUserRepositoryProvider.get());

					case 2: // com.brirolix.kotlin.bethistory.other.BetHistoryOtherViewModel
					return (T) new BetHistoryOtherViewModel(singletonCImpl.provideFilterConfigProvider.get(), singletonCImpl.betHistoryRepository(), singletonCImpl.provideUserRepositoryProvider.get());

					case 3: // com.brirolix.kotlin.bethistory.sport.details.viewmodel.BetHistorySportDetailsViewModel
					{
						// The Application is taken from the module the root Builder received, the
						// same lookup the root uses for the upload repository.
						Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule);
						// The only branch that passes viewModelCImpl.savedStateHandle, so restored
						// state reaches this view model alone. It also gets a new CashOutDelegate
						// and a new BetHistoryRepository, while the wallet, odds and site-settings
						// objects are shared singletons.
						return (T) new BetHistorySportDetailsViewModel(application, singletonCImpl.betHistoryRepository(), singletonCImpl.provideSiteSettingsKippsCmsRepositoryProvider.get(), singletonCImpl.provideUserWalletRepositoryProvider.get(), singletonCImpl.provideOddCoefficientManagerProvider.get(), singletonCImpl.provideLocalizationManagerProvider.get(), DelegateModule_ProvideSnackBarDelegateFactory.provideSnackBarDelegate(), viewModelCImpl.cashOutDelegate(), viewModelCImpl.savedStateHandle);
					}

					case 4: // com.brirolix.kotlin.bethistory.sport.filter.viewmodel.BetHistorySportFilterViewModel
					// Needs only the shared FilterConfig.
					return (T) new BetHistorySportFilterViewModel(singletonCImpl.provideFilterConfigProvider.get());

					case 5: // com.brirolix.kotlin.bethistory.sport.viewmodel.BetHistorySportViewModel
					{
						Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule);
						// Like the details branch but without the wallet repository or the saved
						// state; argument order differs, so both lists must follow their
						// constructors.
						return (T) new BetHistorySportViewModel(application, singletonCImpl.betHistoryRepository(), singletonCImpl.provideOddCoefficientManagerProvider.get(), singletonCImpl.provideLocalizationManagerProvider.get(), singletonCImpl.provideSiteSettingsKippsCmsRepositoryProvider.get(), DelegateModule_ProvideSnackBarDelegateFactory.provideSnackBarDelegate(), viewModelCImpl.cashOutDelegate());
					}

					case 6: // com.brirolix.kotlin.bethistory.root.BetHistoryViewModel
					// Gets a new ComponentConfigRepository from a static call with no singleton
					// inputs; HelpViewModel is built the same way.
					return (T) new BetHistoryViewModel(RepositoryModule_ProvideComponentConfigRepositoryFactory.provideComponentConfigRepository());

					case 7: // com.brirolix.kotlin.bethistory.virtual.BetHistoryVirtualViewModel
					return (T) new BetHistoryVirtualViewModel(singletonCImpl.provideFilterConfigProvider.get(), singletonCImpl.betHistoryRepository(), singletonCImpl.provideUserRepositoryProvider.get());

					case 8: // com.brirolix.kotlin.additionalsecurity.ui.change.ChangePasscodeBiometricsViewModel
					// The passcode view models for change, setup and verify share the same three
					// inputs; the snack-bar delegate is a fresh static call each time.
					return (T) new ChangePasscodeBiometricsViewModel(singletonCImpl.provideAccountPreferenceServiceProvider.get(), singletonCImpl.provideLocalizationManagerProvider.get(), DelegateModule_ProvideSnackBarDelegateFactory.provideSnackBarDelegate());

					case 9: // com.brirolix.kotlin.verification.document.upload.ComUploadDocumentViewModel
					{
						Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule);
						// Takes the most upload-related inputs: a new UploadDocumentRepository,
						// the Com transformer, a new UploadDocumentDelegate and new snack-bar and
						// permission-dialog delegates.
						return (T) new ComUploadDocumentViewModel(application, singletonCImpl.provideUserRepositoryProvider.get(), singletonCImpl.uploadDocumentRepository(), viewModelCImpl.comUploadDocumentTransformer(), singletonCImpl.provideUploadDocumentConfigProvider.get(), singletonCImpl.provideLocalizationManagerProvider.get(), viewModelCImpl.uploadDocumentDelegate(), DelegateModule_ProvideSnackBarDelegateFactory.provideSnackBarDelegate(), DelegateModule_ProvidePermissionDialogDelegateFactory.providePermissionDialogDelegate());
					}

					case 10: // com.brirolix.kotlin.verification.document.create.CreateDocumentViewModel
					// Both formDataRepository() and createDocumentRepository() build new
					// repositories, though all of their APIs are shared singletons.
					return (T) new CreateDocumentViewModel(singletonCImpl.provideUserRepositoryProvider.get(), singletonCImpl.formDataRepository(), singletonCImpl.createDocumentRepository(), singletonCImpl.provideVerificationConfigProvider.get(), singletonCImpl.provideLocalizationManagerProvider.get(), DelegateModule_ProvideSnackBarDelegateFactory.provideSnackBarDelegate(), DelegateModule_ProvidePermissionDialogDelegateFactory.providePermissionDialogDelegate());

					case 11: // com.brirolix.kotlin.menu.help.HelpViewModel
					return (T) new HelpViewModel(RepositoryModule_ProvideComponentConfigRepositoryFactory.provideComponentConfigRepository());

					case 12: // com.brirolix.kotlin.betslips.mybets.MyBetsViewModel
					// MyBetsRepository is built anew over the shared FrontendApi, and the cash-out
					// delegate is new for this view model.
					return (T) new MyBetsViewModel(singletonCImpl.myBetsRepository(), singletonCImpl.provideLoginLogoutRepositoryProvider.get(), singletonCImpl.provideLocalizationManagerProvider.get(), singletonCImpl.provideOddCoefficientManagerProvider.get(), singletonCImpl.provideSiteSettingsKippsCmsRepositoryProvider.get(), DelegateModule_ProvideSnackBarDelegateFactory.provideSnackBarDelegate(), viewModelCImpl.cashOutDelegate());

					case 13: // com.brirolix.kotlin.additionalsecurity.ui.setup.SetupPasscodeViewModel
					return (T) new SetupPasscodeViewModel(singletonCImpl.provideAccountPreferenceServiceProvider.get(), singletonCImpl.provideLocalizationManagerProvider.get(), DelegateModule_ProvideSnackBarDelegateFactory.provideSnackBarDelegate());

					case 14: // com.brirolix.kotlin.verification.document.tin.TinUploadViewModel
					// Unlike the other upload branches, it takes no Application and no delegates,
					// only the Fb transformer and three repositories.
					return (T) new TinUploadViewModel(singletonCImpl.provideAccountPreferenceServiceProvider.get(), singletonCImpl.provideUserRepositoryProvider.get(), singletonCImpl.uploadDocumentRepository(), viewModelCImpl.fbUploadDocumentTransformer());

					case 15: // com.brirolix.kotlin.verification.document.upload.UploadDocumentViewModel
					{
						Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule);
						// Uses the Fb transformer, whereas the ComUploadDocument branch above uses
						// the Com one.
						return (T) new UploadDocumentViewModel(application, singletonCImpl.provideUserRepositoryProvider.get(), singletonCImpl.uploadDocumentRepository(), viewModelCImpl.fbUploadDocumentTransformer(), viewModelCImpl.uploadDocumentDelegate(), DelegateModule_ProvideSnackBarDelegateFactory.provideSnackBarDelegate(), DelegateModule_ProvidePermissionDialogDelegateFactory.providePermissionDialogDelegate());
					}

					case 16: // com.brirolix.kotlin.verification.VerificationViewModel
					// Draws ten inputs, including new FormDataRepository and
					// UploadDocumentRepository instances and the user-service, verification,
					// additional-info and short-registration singletons.
					return (T) new VerificationViewModel(singletonCImpl.provideUserRepositoryProvider.get(), singletonCImpl.formDataRepository(), singletonCImpl.uploadDocumentRepository(), singletonCImpl.provideUserServiceProvider.get(), singletonCImpl.provideVerificationConfigProvider.get(), singletonCImpl.provideAdditionalInfoConfigProvider.get(), singletonCImpl.provideShortRegistrationHelperProvider.get(), singletonCImpl.provideLocalizationManagerProvider.get(), viewModelCImpl.uploadDocumentDelegate(), DelegateModule_ProvideSnackBarDelegateFactory.provideSnackBarDelegate());

					case 17: // com.brirolix.kotlin.additionalsecurity.ui.verify.VerifyPasscodeBiometricsViewModel
					return (T) new VerifyPasscodeBiometricsViewModel(singletonCImpl.provideAccountPreferenceServiceProvider.get(), singletonCImpl.provideLocalizationManagerProvider.get(), DelegateModule_ProvideSnackBarDelegateFactory.provideSnackBarDelegate());

					default: {
						// Reached only if a provider holds an id outside 0 to 17.
						throw new AssertionError(id);
					}
				}
			}
		}
	}

	/**
	 * Parent of the activity and view-model components. It holds one ActivityRetainedLifecycle,
	 * cached by DoubleCheck for the life of this component.
	 */
	public static final class ActivityRetainedCImpl extends UaApp_HiltComponents.ActivityRetainedC {
		private final SingletonCImpl singletonCImpl;

		private final ActivityRetainedCImpl activityRetainedCImpl = this;

		private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

		private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
				SavedStateHandleHolder savedStateHandleHolderParam) {
			this.singletonCImpl = singletonCImpl;

			initialize();

		}

		@SuppressWarnings("unchecked")
		private void initialize() {
			// Case 0 builds a RetainedLifecycleImpl as the ActivityRetainedLifecycle.
			// getActivityRetainedLifecycle returns it through this provider.
			this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
		}

		@Override
		public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
			// Returns the same RetainedLifecycleImpl on every call for this component.
			return provideActivityRetainedLifecycleProvider.get();
		}

		@Override
		public ActivityComponentBuilder activityComponentBuilder() {
			// A new builder on each call; each one shares this retained component with every
			// activity component built from it.
			return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
		}

		/**
		 * One case only: id 0 builds a RetainedLifecycleImpl, and any other id throws
		 * AssertionError.
		 */
		public static final class SwitchingProvider<T> implements Provider<T> {
			private final SingletonCImpl singletonCImpl;

			private final ActivityRetainedCImpl activityRetainedCImpl;

			private final int id;

			public SwitchingProvider(SingletonCImpl singletonCImpl,
					ActivityRetainedCImpl activityRetainedCImpl, int id) {
				this.singletonCImpl = singletonCImpl;
				this.activityRetainedCImpl = activityRetainedCImpl;
				this.id = id;
			}

			@SuppressWarnings("unchecked")
			@Override
			public T get() {
				switch (id) {
					case 0: // ActivityRetainedLifecycle
						return (T) new RetainedLifecycleImpl();

					default: {
						throw new AssertionError(id);
					}
				}
			}
		}
	}

	/**
	 * Has no bindings or injection methods of its own and keeps only the root reference.
	 */
	public static final class ServiceCImpl extends UaApp_HiltComponents.ServiceC {
		private final SingletonCImpl singletonCImpl;

		private final ServiceCImpl serviceCImpl = this;

		private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
			this.singletonCImpl = singletonCImpl;


		}
	}

	/**
	 * Supplies the three history filter view-model factories, injects AdditionalSecurityActivity,
	 * and builds the view-model key set and factory used by its activity and fragments.
	 */
	public static final class ActivityCImpl extends UaApp_HiltComponents.ActivityC {
		private final SingletonCImpl singletonCImpl;

		private final ActivityRetainedCImpl activityRetainedCImpl;

		private final ActivityCImpl activityCImpl = this;

		/**
		 * factoryProvider, factoryProvider2 and factoryProvider3 map to SwitchingProvider ids 0, 1
		 * and 2: casino, other and virtual filter factories.
		 */
		private Provider<com.brirolix.kotlin.bethistory.casino.filter.viewmodel.Factory> factoryProvider;

		private Provider<com.brirolix.kotlin.bethistory.other.filter.Factory> factoryProvider2;

		private Provider<com.brirolix.kotlin.bethistory.virtual.filter.Factory> factoryProvider3;

		private ActivityCImpl(SingletonCImpl singletonCImpl,
				ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
			this.singletonCImpl = singletonCImpl;
			this.activityRetainedCImpl = activityRetainedCImpl;


			// Runs after the ancestor fields are set, since the providers it creates capture them.
			initialize(activityParam);

		}

		@SuppressWarnings("unchecked")
		private void initialize(final Activity activityParam) {
			// SingleCheck keeps one factory of each kind per activity component; each create() on
			// a factory still makes a new view model.
			this.factoryProvider = SingleCheck.provider(new SwitchingProvider<com.brirolix.kotlin.bethistory.casino.filter.viewmodel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
			this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<com.brirolix.kotlin.bethistory.other.filter.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, 1));
			this.factoryProvider3 = SingleCheck.provider(new SwitchingProvider<com.brirolix.kotlin.bethistory.virtual.filter.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, 2));
		}

		@Override
		public Factory betHistoryCasinoFilterViewModelFactory() {
			// The return type is the casino filter Factory, imported under its short name.
			return factoryProvider.get();
		}

		@Override
		public com.brirolix.kotlin.bethistory.other.filter.Factory betHistoryOtherFilterViewModelFactory(
				) {
			return factoryProvider2.get();
		}

		@Override
		public com.brirolix.kotlin.bethistory.virtual.filter.Factory betHistoryVirtualFilterViewModelFactory(
				) {
			return factoryProvider3.get();
		}

		/**
		 * The stack activities below take no field injection, so each method returns without
		 * touching its argument.
		 */
		@Override
		public void injectBetslipStackActivity(BetslipStackActivity betslipStackActivity) {
		}

		@Override
		public void injectMenuStackActivity(MenuStackActivity menuStackActivity) {
		}

		@Override
		public void injectLiveStackActivity(LiveStackActivity liveStackActivity) {
		}

		@Override
		public void injectMainLobbyStackActivity(MainLobbyStackActivity mainLobbyStackActivity) {
		}

		@Override
		public void injectGamesStackActivity(GamesStackActivity gamesStackActivity) {
		}

		@Override
		public void injectPreMatchStackActivity(PreMatchStackActivity preMatchStackActivity) {
		}

		@Override
		public void injectAdditionalSecurityActivity(
				AdditionalSecurityActivity additionalSecurityActivity) {
			// The only activity here with fields to inject.
			injectAdditionalSecurityActivity2(additionalSecurityActivity);
		}

		@Override
		public Map<Class<?>, Boolean> getViewModelKeys() {
			// The keys name the view models this activity's factory may build through
			// ViewModelCImpl, and they must match the class-name strings in getHiltViewModelMap().
			// A class absent here is left to the default factory.
			MapBuilder<String, Boolean> keyBuilder = MapBuilder.newMapBuilder(18);
			keyBuilder.put(AdditionalSecurityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE);
			keyBuilder.put(BetHistoryCasinoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE);
			keyBuilder.put(BetHistoryOtherViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE);
			keyBuilder.put(BetHistorySportDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE);
			keyBuilder.put(BetHistorySportFilterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE);
			keyBuilder.put(BetHistorySportViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE);
			keyBuilder.put(BetHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE);
			keyBuilder.put(BetHistoryVirtualViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE);
			keyBuilder.put(ChangePasscodeBiometricsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE);
			keyBuilder.put(ComUploadDocumentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE);
			keyBuilder.put(CreateDocumentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE);
			keyBuilder.put(HelpViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE);
			keyBuilder.put(MyBetsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE);
			keyBuilder.put(SetupPasscodeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE);
			keyBuilder.put(TinUploadViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE);
			keyBuilder.put(UploadDocumentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE);
			keyBuilder.put(VerificationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE);
			keyBuilder.put(VerifyPasscodeBiometricsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE);
			// The map is rebuilt on every call; a key added twice counts once, and the result is
			// unmodifiable.
			return LazyClassKeyMap.of(keyBuilder.build());
		}

		@Override
		public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
			// Builds a new factory factory on each call, with the key map rebuilt by
			// getViewModelKeys() and a new ViewModelCBuilder, so view models made through it all
			// share this activity's retained component.
			return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
		}

		@Override
		public ViewModelComponentBuilder getViewModelComponentBuilder() {
			// A new builder each call; the caller must set a SavedStateHandle and a
			// ViewModelLifecycle before build().
			return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
		}

		@Override
		public ViewComponentBuilder viewComponentBuilder() {
			// A new builder each call, tied to this activity component.
			return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
		}

		@Override
		public FragmentComponentBuilder fragmentComponentBuilder() {
			// A new builder each call; every fragment component built from it shares this
			// activity's filter factories.
			return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
		}

		private AdditionalSecurityActivity injectAdditionalSecurityActivity2(
				AdditionalSecurityActivity instance) {
			// Four root singletons go in; their order carries no dependency, because each value
			// comes from its own cached provider.
			AdditionalSecurityActivity_MembersInjector.injectPreferencesService(instance, singletonCImpl.provideAccountPreferenceServiceProvider.get());
			AdditionalSecurityActivity_MembersInjector.injectDeepLinkDataBuilder(instance, singletonCImpl.provideDeepLinkDataBuilderProvider.get());
			AdditionalSecurityActivity_MembersInjector.injectActivityNavigationHelper(instance, singletonCImpl.provideActivityNavigationHelperProvider.get());
			AdditionalSecurityActivity_MembersInjector.injectDeepLinkStackResolver(instance, singletonCImpl.provideDeepLinkStackResolverProvider.get());
			return instance;
		}

		@SuppressWarnings("unchecked")
		public static final class SwitchingProvider<T> implements Provider<T> {
			private final SingletonCImpl singletonCImpl;

			private final ActivityRetainedCImpl activityRetainedCImpl;

			private final ActivityCImpl activityCImpl;

			private final int id;

			public SwitchingProvider(SingletonCImpl singletonCImpl,
													 ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
													 int id) {
				this.singletonCImpl = singletonCImpl;
				this.activityRetainedCImpl = activityRetainedCImpl;
				this.activityCImpl = activityCImpl;
				this.id = id;
			}

			@SuppressWarnings("unchecked")
			@Override
			public T get() {
				switch(id) {
					case 0: {
						return (T) (new com.brirolix.kotlin.bethistory.casino.filter.viewmodel.Factory() {
							@Override
							public BetHistoryCasinoFilterViewModel create(int screenSource) {
								// Singletons are fetched inside create(), so each view model gets
								// the root's cached instances at that moment.
								return new BetHistoryCasinoFilterViewModel(singletonCImpl.provideFilterConfigProvider.get(), singletonCImpl.provideUserRepositoryProvider.get(), singletonCImpl.provideLocalizationManagerProvider.get(), screenSource);
							}
						});
					}

					case 1: {
						return (T) (new com.brirolix.kotlin.bethistory.other.filter.Factory() {
							@Override
							public BetHistoryOtherFilterViewModel create(int screenSource) {
								return new BetHistoryOtherFilterViewModel(singletonCImpl.provideFilterConfigProvider.get(), singletonCImpl.provideUserRepositoryProvider.get(), singletonCImpl.provideLocalizationManagerProvider.get(), screenSource);
							}
						});
					}

					case 2: {
						return (T) (new com.brirolix.kotlin.bethistory.virtual.filter.Factory() {
							@Override
							public BetHistoryVirtualFilterViewModel create(int screenSource) {
								return new BetHistoryVirtualFilterViewModel(singletonCImpl.provideFilterConfigProvider.get(), singletonCImpl.provideUserRepositoryProvider.get(), singletonCImpl.provideLocalizationManagerProvider.get(), screenSource);
							}
						});
					}

					default: {
						// Reached only by an id other than 0, 1 or 2.
						throw new AssertionError(id);
					}
				}
			}
		}
	}

	/**
	 * The root component. It keeps the ApplicationContextModule and 25 DoubleCheck providers for
	 * ids 0 to 24, plus five helpers that build a new repository on each call over the cached
	 * APIs.
	 */
	public static final class SingletonCImpl extends UaApp_HiltComponents.SingletonC {
		private final ApplicationContextModule applicationContextModule;

		private final SingletonCImpl singletonCImpl = this;

		private Provider<BasePathApi> provideBasePathApiProvider;

		private Provider<VerificationConfig> provideVerificationConfigProvider;

		private Provider<LoginLogoutRepository> provideLoginLogoutRepositoryProvider;

		private Provider<ActivityNavigationHelper> provideActivityNavigationHelperProvider;

		private Provider<DeepLinkDataBuilder> provideDeepLinkDataBuilderProvider;

		private Provider<AccountPreferenceService> provideAccountPreferenceServiceProvider;

		private Provider<DeepLinkStackResolver> provideDeepLinkStackResolverProvider;

		private Provider<FilterConfig> provideFilterConfigProvider;

		private Provider<UserRepository> provideUserRepositoryProvider;

		private Provider<LocalizationManager> provideLocalizationManagerProvider;

		private Provider<OkHttpClient> provideOkHttpClientProvider;

		private Provider<FrontendApi> provideFrontendApiProvider;

		private Provider<IswApi> provideIswApiProvider;

		private Provider<KippsCmsApi> provideKippsCmsApiProvider;

		private Provider<GraphCallHelper> provideGraphCallHelperProvider;

		private Provider<RedirectRegistrationHelper> provideRedirectRegistrationHelperProvider;

		private Provider<AnalyticEventsManager> provideAnalyticsEventManagerProvider;

		private Provider<SiteSettingsKippsCmsRepository> provideSiteSettingsKippsCmsRepositoryProvider;

		private Provider<UserWalletRepository> provideUserWalletRepositoryProvider;

		private Provider<OddCoefficientManager> provideOddCoefficientManagerProvider;

		private Provider<AccountingApi> provideAccountingApiProvider;

		private Provider<UploadDocumentConfig> provideUploadDocumentConfigProvider;

		private Provider<AdditionalInfoConfig> provideAdditionalInfoConfigProvider;

		private Provider<UserService> provideUserServiceProvider;

		private Provider<ShortRegistrationHelper> provideShortRegistrationHelperProvider;

		/**
		 * The module is stored before initialize() so that the helpers and view-model branches
		 * reading applicationContextModule always find it set.
		 */
		private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
			this.applicationContextModule = applicationContextModuleParam;
			initialize(applicationContextModuleParam);

		}

		@SuppressWarnings("unchecked")
		private void initialize(final ApplicationContextModule applicationContextModuleParam) {
			// Ids do not follow field order; they follow the switch cases in SwitchingProvider, so
			// BasePathApi is id 19 though assigned first. A new binding needs an unused id and a
			// matching case.
			this.provideBasePathApiProvider = DoubleCheck.provider(new SwitchingProvider<BasePathApi>(singletonCImpl, 19));
			this.provideVerificationConfigProvider = DoubleCheck.provider(new SwitchingProvider<VerificationConfig>(singletonCImpl, 20));
			this.provideLoginLogoutRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LoginLogoutRepository>(singletonCImpl, 21));
			this.provideActivityNavigationHelperProvider = DoubleCheck.provider(new SwitchingProvider<ActivityNavigationHelper>(singletonCImpl, 2));
			this.provideDeepLinkDataBuilderProvider = DoubleCheck.provider(new SwitchingProvider<DeepLinkDataBuilder>(singletonCImpl, 1));
			this.provideAccountPreferenceServiceProvider = DoubleCheck.provider(new SwitchingProvider<AccountPreferenceService>(singletonCImpl, 0));
			this.provideDeepLinkStackResolverProvider = DoubleCheck.provider(new SwitchingProvider<DeepLinkStackResolver>(singletonCImpl, 3));
			this.provideFilterConfigProvider = DoubleCheck.provider(new SwitchingProvider<FilterConfig>(singletonCImpl, 4));
			this.provideUserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserRepository>(singletonCImpl, 5));
			this.provideLocalizationManagerProvider = DoubleCheck.provider(new SwitchingProvider<LocalizationManager>(singletonCImpl, 6));
			// SwitchingProviders read sibling providers only inside get(), so assignment order
			// here does not constrain construction order, provided nothing calls get() before
			// initialize() ends.
			this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 8));
			this.provideFrontendApiProvider = DoubleCheck.provider(new SwitchingProvider<FrontendApi>(singletonCImpl, 7));
			this.provideIswApiProvider = DoubleCheck.provider(new SwitchingProvider<IswApi>(singletonCImpl, 9));
			this.provideKippsCmsApiProvider = DoubleCheck.provider(new SwitchingProvider<KippsCmsApi>(singletonCImpl, 10));
			this.provideGraphCallHelperProvider = DoubleCheck.provider(new SwitchingProvider<GraphCallHelper>(singletonCImpl, 11));
			this.provideRedirectRegistrationHelperProvider = DoubleCheck.provider(new SwitchingProvider<RedirectRegistrationHelper>(singletonCImpl, 12));
			this.provideAnalyticsEventManagerProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticEventsManager>(singletonCImpl, 13));
			this.provideSiteSettingsKippsCmsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SiteSettingsKippsCmsRepository>(singletonCImpl, 14));
			this.provideUserWalletRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserWalletRepository>(singletonCImpl, 15));
			this.provideOddCoefficientManagerProvider = DoubleCheck.provider(new SwitchingProvider<OddCoefficientManager>(singletonCImpl, 16));
			this.provideAccountingApiProvider = DoubleCheck.provider(new SwitchingProvider<AccountingApi>(singletonCImpl, 17));
			this.provideUploadDocumentConfigProvider = DoubleCheck.provider(new SwitchingProvider<UploadDocumentConfig>(singletonCImpl, 18));
			this.provideAdditionalInfoConfigProvider = DoubleCheck.provider(new SwitchingProvider<AdditionalInfoConfig>(singletonCImpl, 23));
			this.provideUserServiceProvider = DoubleCheck.provider(new SwitchingProvider<UserService>(singletonCImpl, 22));
			this.provideShortRegistrationHelperProvider = DoubleCheck.provider(new SwitchingProvider<ShortRegistrationHelper>(singletonCImpl, 24));
		}

		/**
		 * The application class has no injected fields, so this method leaves the instance
		 * unchanged.
		 */
		@Override
		public void injectUaApp(UaApp uaApp) {
		}

		@Override
		public Set<Boolean> getDisableFragmentGetContextFix() {
			// No module contributes to this set, so it is always empty.
			return Collections.<Boolean>emptySet();
		}

		@Override
		public ActivityRetainedComponentBuilder retainedComponentBuilder() {
			// A new builder per call; every retained component built from it shares this root's
			// singletons.
			return new ActivityRetainedCBuilder(singletonCImpl);
		}

		@Override
		public ServiceComponentBuilder serviceComponentBuilder() {
			// A new builder per call, with only the root as parent.
			return new ServiceCBuilder(singletonCImpl);
		}

		private UploadDocumentRepository uploadDocumentRepository() {
			// This is the same Application lookup used by the view model cases that take
			// an Application.
			Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule);
			// Builds a new UploadDocumentRepository per call over the shared AccountingApi.
			return RepositoryModule_ProvideUploadDocumentRepositoryFactory.provideUploadDocumentRepository(application, provideAccountingApiProvider.get());
		}

		private MyBetsRepository myBetsRepository() {
			// A new MyBetsRepository per call over the cached FrontendApi.
			return RepositoryModule_ProvideMyBetsRepositoryFactory.provideMyBetsRepository(provideFrontendApiProvider.get());
		}

		private CreateDocumentRepository createDocumentRepository() {
			// Combines four cached singletons into a new repository per call; VerificationConfig
			// is the same instance that CreateDocumentViewModel receives directly.
			return RepositoryModule_ProvideCreateDocumentRepositoryFactory.provideCreateDocumentRepository(provideAccountingApiProvider.get(), provideIswApiProvider.get(), provideBasePathApiProvider.get(), provideVerificationConfigProvider.get());
		}

		private FormDataRepository formDataRepository() {
			// A new FormDataRepository per call; CreateDocument and Verification view models each
			// get their own.
			return RepositoryModule_ProvideFormDataRepositoryFactory.provideFormDataRepository(provideAccountingApiProvider.get());
		}

		private BetHistoryRepository betHistoryRepository() {
			// Each call makes a new repository. Two history view models therefore hold two
			// repositories that share one FrontendApi, one IswApi and one KippsCmsApi.
			return RepositoryModule_ProvideBetHistoryRepositoryFactory.provideBetHistoryRepository(provideFrontendApiProvider.get(), provideIswApiProvider.get(), provideKippsCmsApiProvider.get());
		}

		/**
		 * Builds root bindings by id; DoubleCheck wrapping in initialize() makes each case run at
		 * most once per root.
		 */
		public static final class SwitchingProvider<T> implements Provider<T> {
			private final SingletonCImpl singletonCImpl;

			private final int id;

			public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
				this.singletonCImpl = singletonCImpl;
				this.id = id;
			}

			@SuppressWarnings("unchecked")
			@Override
			public T get() {
				switch (id) {
					case 0: // com.brirolix.android.accounting.account.helper.AccountPreferenceService
					// Most cases call a static provide method with no arguments; only the network
					// API cases take an input.
					return (T) ApplicationModule_ProvideAccountPreferenceServiceFactory.provideAccountPreferenceService();

					case 1: // com.brirolix.android.deep_links.DeepLinkDataBuilder
					return (T) ApplicationModule_ProvideDeepLinkDataBuilderFactory.provideDeepLinkDataBuilder();

					case 2: // com.brirolix.favbet3.ActivityNavigationHelper
					return (T) ApplicationModule_ProvideActivityNavigationHelperFactory.provideActivityNavigationHelper();

					case 3: // com.brirolix.favbet3.stacks.deeplink.DeepLinkStackResolver
					return (T) ApplicationModule_ProvideDeepLinkStackResolverFactory.provideDeepLinkStackResolver();

					case 4: // com.brirolix.kotlin.config.FilterConfig
					return (T) ConfigModule_ProvideFilterConfigFactory.provideFilterConfig();

					case 5: // com.brirolix.android.user.repository.UserRepository
					return (T) RepositoryModule_ProvideUserRepositoryFactory.provideUserRepository();

					case 6: // com.brirolix.favbet3.localizations.LocalizationManager
					return (T) ApplicationModule_ProvideLocalizationManagerFactory.provideLocalizationManager();

					case 7: // com.brirolix.kotlin.core.repository.network.api.FrontendApi
					// Reads the OkHttpClient provider rather than building a client, so the
					// FrontendApi, IswApi, KippsCmsApi, AccountingApi and BasePathApi cases share
					// one client. On the first FrontendApi request, case 7 calls
					// provideOkHttpClientProvider.get(), which runs case 8 once and caches the
					// client; a later IswApi request reuses it.
					return (T) NetworkModule_ProvideFrontendApiFactory.provideFrontendApi(singletonCImpl.provideOkHttpClientProvider.get());

					case 8: // okhttp3.OkHttpClient
					// Runs at most once per root, on the first request from any API case.
					return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient();

					case 9: // com.brirolix.kotlin.core.repository.network.api.IswApi
					return (T) NetworkModule_ProvideIswApiFactory.provideIswApi(singletonCImpl.provideOkHttpClientProvider.get());

					case 10: // com.brirolix.kotlin.core.repository.network.api.KippsCmsApi
					return (T) NetworkModule_ProvideKippsCmsApiFactory.provideKippsCmsApi(singletonCImpl.provideOkHttpClientProvider.get());

					case 11: // com.brirolix.favbet3.graph.GraphCallHelper
					return (T) ApplicationModule_ProvideGraphCallHelperFactory.provideGraphCallHelper();

					case 12: // com.brirolix.favbet3.core.RedirectRegistrationHelper
					return (T) ApplicationModule_ProvideRedirectRegistrationHelperFactory.provideRedirectRegistrationHelper();

					case 13: // com.brirolix.android.analytics.AnalyticEventsManager
					return (T) ApplicationModule_ProvideAnalyticsEventManagerFactory.provideAnalyticsEventManager();

					case 14: // com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository
					return (T) RepositoryModule_ProvideSiteSettingsKippsCmsRepositoryFactory.provideSiteSettingsKippsCmsRepository();

					case 15: // com.brirolix.android.userwallet.repository.UserWalletRepository
					return (T) RepositoryModule_ProvideUserWalletRepositoryFactory.provideUserWalletRepository();

					case 16: // com.brirolix.android.oddscoefficient.OddCoefficientManager
					return (T) ApplicationModule_ProvideOddCoefficientManagerFactory.provideOddCoefficientManager();

					case 17: // com.brirolix.kotlin.core.repository.network.api.AccountingApi
					return (T) NetworkModule_ProvideAccountingApiFactory.provideAccountingApi(singletonCImpl.provideOkHttpClientProvider.get());

					case 18: // com.brirolix.kotlin.config.UploadDocumentConfig
					return (T) ConfigModule_ProvideUploadDocumentConfigFactory.provideUploadDocumentConfig();

					case 19: // com.brirolix.kotlin.core.repository.network.api.BasePathApi
					// Reached only through createDocumentRepository(), since no view model branch
					// asks for BasePathApi directly.
					return (T) NetworkModule_ProvideBasePathApiFactory.provideBasePathApi(singletonCImpl.provideOkHttpClientProvider.get());

					case 20: // com.brirolix.kotlin.config.VerificationConfig
					return (T) ConfigModule_ProvideVerificationConfigFactory.provideVerificationConfig();

					case 21: // com.brirolix.favbet3.menu.login.repository.LoginLogoutRepository
					return (T) RepositoryModule_ProvideLoginLogoutRepositoryFactory.provideLoginLogoutRepository();

					case 22: // com.brirolix.android.user.repository.UserService
					return (T) ApplicationModule_ProvideUserServiceFactory.provideUserService();

					case 23: // com.brirolix.kotlin.config.AdditionalInfoConfig
					return (T) ConfigModule_ProvideAdditionalInfoConfigFactory.provideAdditionalInfoConfig();

					case 24: // com.brirolix.android.user.service.ShortRegistrationHelper
					return (T) ApplicationModule_ProvideShortRegistrationHelperFactory.provideShortRegistrationHelper();

					default: {
						// Reached only if a provider holds an id outside 0 to 24.
						throw new AssertionError(id);
					}
				}
			}
		}
	}
}
