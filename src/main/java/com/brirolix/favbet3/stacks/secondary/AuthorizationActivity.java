/*
 * Declares an empty class with no members and no supertype.
 */
package com.brirolix.favbet3.stacks.secondary;

public class AuthorizationActivity {
}
