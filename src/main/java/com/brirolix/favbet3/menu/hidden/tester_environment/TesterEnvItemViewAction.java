/*
 * Declares the concrete row action type, a ViewAction parameterized with String and Void.
 */
package com.brirolix.favbet3.menu.hidden.tester_environment;

import com.brirolix.android.core.binding.ViewAction;

public class TesterEnvItemViewAction extends ViewAction<String, Void, TesterEnvItemViewAction> {
}
