/*
 * Selects once, at class load, how reflected members are made accessible: a runtime major version
 * below 9 gets the pre-9 implementation, otherwise the Java 9 one, shared as impl.
 */
package app.reflect;

import java.lang.reflect.AccessibleObject;

import app.runtime.JavaVersion;

public abstract class ReflectionAccessor {
    public static final ReflectionAccessor impl;

    static {
        ReflectionAccessor reflectionAccessor;
        if (JavaVersion.majorVersion < 9)
            reflectionAccessor = new PreJava9ReflectionAccessor();
        else
            reflectionAccessor = new Java9ReflectionAccessor();
        impl = reflectionAccessor;
    }

    public abstract void makeAccessible(AccessibleObject ao);
}
