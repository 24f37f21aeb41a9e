/*
 * Contract for judging a value against its registration field entity.
 */
package com.brirolix.favbet3.registration.fieldcheker;

import com.brirolix.favbet3.repository.entity.RegFieldEntity;

public interface FieldChecker<V> {
    boolean isValid(V value, RegFieldEntity<V> regFieldEntity);
}
