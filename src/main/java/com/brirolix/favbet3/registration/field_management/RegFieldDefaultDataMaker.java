/*
 * Copies a value into a RegFieldEntity and marks it as a valid default by clearing its error text
 * and setting status to SUCCESS.
 */
package com.brirolix.favbet3.registration.field_management;

import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.repository.entity.RegFieldEntity;

public class RegFieldDefaultDataMaker<V> {
	public void makeDefaultRegFieldEntity(V value, RegFieldEntity<V> regFieldEntity) {
		regFieldEntity.setValue(value);
		regFieldEntity.setErrorText(null);
		regFieldEntity.setStatus(Status.SUCCESS);
	}
}
