/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.brirolix.android.prototype.repository.converter;

public class DatabaseConverter {
}
