/*
 * Sets up a primary button whose label is a localized string and whose root view, when tapped,
 * sends a new ViewAction to an optional listener. The title key is kept so refreshLocalization can
 * re-read the text later. The constructor calls it once, so the label is set from the start.
 */
package com.brirolix.favbet3.registration;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.databinding.Primary1BtnLayoutBinding;
import com.brirolix.favbet3.localizations.LocalizationManager;

public class DefaultButtonController {

    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    private final Primary1BtnLayoutBinding binding;
    private final int title;

    public DefaultButtonController(Primary1BtnLayoutBinding binding,
                                   ViewActionListener<ViewAction> viewActionListener,
                                   int title) {
        this.binding = binding;
        this.title = title;
        refreshLocalization();
        // The whole root view is the click target, not an inner container. A null listener makes
        // taps a no-op.
        binding.getRoot().setOnClickListener(view -> {
            if (viewActionListener != null) {
                viewActionListener.onViewAction(new ViewAction<>());
            }
        });
    }

    public void refreshLocalization() {
        // Reads the string again on every call, so calling this after the localized strings change
        // updates the label.
        binding.firstLineTextView.setText(localizationManager.getString(title));
    }
}
