/*
 * An empty public class that declares no fields, methods or state.
 */
package com.brirolix.partner;

public class DataBindingTriggerClass {}
