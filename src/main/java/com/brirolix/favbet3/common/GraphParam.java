/*
 * Empty serializable base type, extended by CustomGraphParam.
 */
package com.brirolix.favbet3.common;

import java.io.Serializable;

public class GraphParam implements Serializable {

}
