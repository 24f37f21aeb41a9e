/*
 * Concrete update presenter with no behavior beyond what it inherits.
 */
package com.brirolix.android.ui.presentation.update;

public class UpdatePresenterImpl extends UpdatePresenter {
}
