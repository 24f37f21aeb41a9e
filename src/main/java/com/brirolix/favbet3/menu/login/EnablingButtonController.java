/*
 * Wraps a primary button binding so that each tap becomes a new ViewAction for the given listener,
 * and sets the label from the localization manager. bindButtonState then keeps the button's
 * enabled state and its dimmed look in step.
 */
package com.brirolix.favbet3.menu.login;

import android.view.View;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.databinding.Primary1BtnLayoutBinding;
import com.brirolix.favbet3.localizations.LocalizationManager;

public class EnablingButtonController {

    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    private final Primary1BtnLayoutBinding binding;

    public EnablingButtonController(Primary1BtnLayoutBinding binding, ViewActionListener<ViewAction> listener,
                                    int stringId) {
        this.binding = binding;
        // The null check runs at click time, so a button built without a listener stays clickable
        // but a tap does nothing.
        binding.getRoot().setOnClickListener(view -> {
            if (listener != null) {
                listener.onViewAction(new ViewAction<>());
            }
        });
        binding.firstLineTextView.setText(localizationManager.getString(stringId));
    }

    public void bindButtonState(boolean loginButtonPressed) {
        // The opacity helper gets the inverse flag, so the middle opacity is asked for exactly
        // when the button is disabled, and removed when it is enabled.
        binding.getRoot().setEnabled(loginButtonPressed);
        BindingAdapters.enableMiddleOpacity(binding.getRoot(), !loginButtonPressed);
    }

    /**
     * Static form of the click handler set on the button: a null listener makes the click a no-op.
     */
    public static void dispatchClick(ViewActionListener viewActionListener, View view) {
        if (viewActionListener != null) {
            viewActionListener.onViewAction(new ViewAction<>());
        }
    }
}
