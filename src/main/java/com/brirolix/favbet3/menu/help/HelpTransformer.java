/*
 * Builds the ordered list of help tiles for the help grid. The order comes from the partner's help
 * section config, and a type is shown only when it is also in the list of available types.
 */
package com.brirolix.favbet3.menu.help;

import com.brirolix.android.SL;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.config.HelpSectionConfig;
import com.brirolix.favbet3.menu.help.view.ClickHelpAction;
import com.brirolix.favbet3.menu.help.view.HelpViewData;
import com.brirolix.favbet3.type.HelpType;

import java.util.ArrayList;
import java.util.List;

public class HelpTransformer implements SL.IService {

    /**
     * The partner config is read once, when this service is created.
     */
    public final HelpSectionConfig helpSectionConfig = FavApp.getApp().getPartnerConfig().getHelpSectionConfig();

    /**
     * Walks the configured order and keeps only the available types. Example: a config order of
     * [A,B,C] with available [C,A] gives [A,C]. A type that is available but not in the config
     * order is dropped, and duplicates in the config order produce duplicate tiles. Each tile's
     * click action carries the type id, which HelpFragment.onHelpClick dispatches on.
     */
    public List<HelpViewData> toHelpSections(List<HelpType> availableHelp) {
        List<HelpViewData> helpViewDataList = new ArrayList<>();
        for (HelpType help : helpSectionConfig.getHelpTypesOrdering()) {
            if (availableHelp.contains(help)) {
                helpViewDataList.add(new HelpViewData()
                        .setId(help.getId())
                        .setName(help.getNameResId())
                        .setDrawableId(help.getDrawableId())
                        .setClickViewAction(new ClickHelpAction()
                                .setData(help.getId())));

            }
        }
        return helpViewDataList;
    }
}
