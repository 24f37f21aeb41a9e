/*
 * Maps server document type keys to localized labels for the document type dropdown. Only keys 1
 * and 3 are defined, and every lookup that matches neither falls back to DOC_TYPE_1.
 */
package com.brirolix.favbet3.registration.dropdown.document_type_hr;

import com.brirolix.android.SL;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;

public enum DocumentTypeEnum {

    DOC_TYPE_1(1, R.string.native_register_document_type_passport),
    DOC_TYPE_3(3, R.string.native_register_document_type_id_card);

    private final int serverKey;
    private final int localizedTextId;

    DocumentTypeEnum(int serverKey, int localizedTextId) {
        this.serverKey = serverKey;
        this.localizedTextId = localizedTextId;
    }

    public static DocumentTypeEnum byServerKey(String serverKey) {
        // Text that does not parse becomes the default 0, which matches no constant, so "abc"
        // yields DOC_TYPE_1.
        return byServerKey(NumberUtil.parseStringAsInteger(serverKey, 0));
    }

    /**
     * Linear scan over values(); an unknown key such as 2 returns DOC_TYPE_1, never null.
     */
    public static DocumentTypeEnum byServerKey(int serverKey) {
        for (DocumentTypeEnum entity : values()) {
            if (entity.getServerKey() == serverKey) {
                return entity;
            }
        }
        return DOC_TYPE_1;
    }

    public String getLocalizedText() {
        // Looks up LocalizationManager from the service locator on every call, rather than caching
        // the label.
        return SL.get(LocalizationManager.class).getString(localizedTextId);
    }

    public int getLocalizedTextId() {
        return localizedTextId;
    }

    public int getServerKey() {
        return serverKey;
    }
}
