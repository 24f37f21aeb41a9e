package helpers;

import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.databinding.ToolbarBodyPanelLayoutBinding;
import com.brirolix.favbet3.localizations.LocalizationManager;

/**
 * Fills a screen's toolbar: the localized title and the back button into the view data, which is then
 * bound to the toolbar body panel.
 */
public final class ToolbarTitleHelper {

    private ToolbarTitleHelper() {
    }

    public static void applyToolbarTitle(LocalizationManager localizationManager, int titleResId,
                                         ToolbarViewData toolbarViewData, boolean showBack,
                                         ToolbarBodyPanelLayoutBinding bodyPanel) {
        toolbarViewData.setTitle(localizationManager.getString(titleResId)).setShowBack(showBack);
        bodyPanel.setViewData(toolbarViewData);
    }
}
