/*
 * Makes DocumentReminderStatusService available to the graph. create() gives back the shared
 * factory from InstanceHolder rather than a new one, and get() just calls the static provide
 * method that fetches the service from ApplicationModule.INSTANCE.
 */
package com.brirolix.kotlin.di;

import dagger.internal.Preconditions;

import com.brirolix.favbet3.menu.myprofile.document.DocumentReminderStatusService;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDocumentStatusServiceFactory implements Provider {

    public static final class InstanceHolder {
        /**
         * The only instance of this factory; it is built when InstanceHolder is first initialized
         * and holds no state.
         */
        private static final ApplicationModule_ProvideDocumentStatusServiceFactory INSTANCE = new ApplicationModule_ProvideDocumentStatusServiceFactory();

        private InstanceHolder() {
        }

        public static ApplicationModule_ProvideDocumentStatusServiceFactory getInstance() {
            return INSTANCE;
        }
    }

    @Override
    public DocumentReminderStatusService get() {
        return provideDocumentStatusService();
    }

    public static ApplicationModule_ProvideDocumentStatusServiceFactory create() {
        // Every call returns the same factory object.
        return InstanceHolder.getInstance();
    }

    /**
     * Each call reaches the module. The service passes through Preconditions.checkNotNullFromProvides before it is handed back.
     */
    public static DocumentReminderStatusService provideDocumentStatusService() {
        DocumentReminderStatusService service = ApplicationModule.INSTANCE.provideDocumentStatusService();
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }
}
