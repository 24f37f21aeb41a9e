/*
 * Service locator that creates each IService on the first get, caches it by class name and returns
 * that same instance afterwards. An interface name can be bound to an implementation class. init
 * must supply the application context before any service taking a Context is created; until then
 * such services receive null. All lookups and creation happen under one lock.
 */
package com.brirolix.android;

import android.annotation.SuppressLint;
import android.content.Context;

import com.brirolix.android.utils.logger.ErrorLogger;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class SL {

    private static final Map<String, Object> sServicesInstances = new HashMap<>();
    /**
     * Maps an interface name to the class actually built for it; the instance is then cached under
     * the interface name.
     */
    private static final Map<String, Class> sServicesImplementationsMapping = new HashMap<>();
    /**
     * Names currently being constructed, used to detect a service whose creation asks for itself
     * again.
     */
    private static final Set<String> sServicesInstancesInCreationState = new HashSet<>();
    private static final Object sServicesInstancesLock = new Object();

    @SuppressLint("StaticFieldLeak") // applicationContext
    private static Context mContext;

    public interface IService {
    }

    public static void bindCustomServiceImplementation(Class serviceInterface, Class serviceImplementation) {
        synchronized (sServicesInstancesLock) {
            sServicesImplementationsMapping.put(serviceInterface.getName(), serviceImplementation);
        }
    }

    @SuppressWarnings("unchecked")
    private static Object getService(String className, Context appContext) {
        // Java monitors are reentrant, so a service constructor may call SL.get for other services
        // on the same thread without deadlocking.
        synchronized (sServicesInstancesLock) {
            Object service = sServicesInstances.get(className);

            if (service != null) {
                return service;
            }

            try {
                final Class serviceClass = sServicesImplementationsMapping.containsKey(className) ?
                        sServicesImplementationsMapping.get(className) :
                        Class.forName(className);

                final boolean isNotExist = sServicesInstancesInCreationState.add(className);
                // A second request for a name still in creation is only logged, and construction
                // then continues.
                if (!isNotExist) {
                    try {
                        throw new IllegalArgumentException(String.format("Instance of class %s in creation state, fix that", className));
                    } catch (IllegalArgumentException ignore) {
                        ErrorLogger.logError(ignore);
                    }
                }

                // A constructor taking Context is preferred; the no-argument constructor is used
                // only when no such constructor exists.
                try {
                    // Try create service with application context parameter
                    service = serviceClass.getConstructor(Context.class).newInstance(appContext);
                } catch (NoSuchMethodException ignore) {
                    // Service can be created with default constructor
                    service = serviceClass.getConstructor().newInstance();
                }

                if (!(service instanceof SL.IService)) {
                    // The generic handler below catches this exception, clears the creation mark
                    // and rethrows the error wrapped.
                    throw new IllegalArgumentException(String.format("Requested service must implement IService interface: %s", service.getClass().getName()));
                }

                sServicesInstances.put(className, service);
                sServicesInstancesInCreationState.remove(className);

                return service;
            } catch (ClassNotFoundException e) {
                ErrorLogger.logError(e);
                throw new IllegalArgumentException("Requested service class was not found: " + className, e);
            } catch (Exception e) {
                sServicesInstancesInCreationState.remove(className);
                ErrorLogger.logError(e);
                throw new IllegalArgumentException("Cannot initialize requested service: " + className, e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(Class<T> serviceClass) {
        return (T) getService(serviceClass.getName(), mContext);
    }

    public static void init(Context baseContext) {
        mContext = baseContext.getApplicationContext();
    }

}
