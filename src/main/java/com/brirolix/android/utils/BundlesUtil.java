/*
 * Compares two Bundles deeply: both null counts as equal, otherwise they need the same size, the
 * same keys and equal values, with nested Bundles compared by recursion.
 */
package com.brirolix.android.utils;

import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

public class BundlesUtil {

    public static boolean equalBundles(Bundle one, Bundle two) {
        if (one == null && two == null) {
            return true;
        }
        if (one == null || two == null) {
            return false;
        }
        if (one.size() != two.size()) {
            return false;
        }
        // Walking the union of both key sets means a key held by only one bundle is reached and
        // rejected by the containsKey check below.
        Set<String> setOne = new HashSet<String>(one.keySet());
        setOne.addAll(two.keySet());
        Object valueOne;
        Object valueTwo;
        for (String key : setOne) {
            if (!one.containsKey(key) || !two.containsKey(key)) {
                return false;
            }
            valueOne = one.get(key);
            valueTwo = two.get(key);
            // Nested bundles are compared by recursion rather than equals; other values use
            // equals, so array values compare by reference.
            if (valueOne instanceof Bundle && valueTwo instanceof Bundle) {
                if (!equalBundles((Bundle) valueOne, (Bundle) valueTwo)) {
                    return false;
                }
            } else if (valueOne == null) {
                if (valueTwo != null) {
                    return false;
                }
            } else if (!valueOne.equals(valueTwo)) {
                return false;
            }
        }
        return true;
    }


}
