/*
 * Adds a string value field, set to "demo", to GraphParam.
 */
package com.brirolix.favbet3.common;

public class CustomGraphParam extends GraphParam {

    public String value = "demo";

}
