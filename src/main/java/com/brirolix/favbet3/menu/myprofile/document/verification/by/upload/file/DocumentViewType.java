/*
 * Lists every upload slot a document can need, each with a string key, a string resource for its
 * label and a drawable for its picture. Each constant appears in at least one of the per-type
 * lists built by ByDocumentViewTypeProvider, and PAGE_LAST_ADDRESS appears in all four. Several
 * slots share a drawable, so the icon alone does not identify a slot.
 */
package com.brirolix.favbet3.menu.myprofile.document.verification.by.upload.file;

import com.brirolix.favbet3.R;

public enum DocumentViewType {
    PAGE_31(
        "page_31",
        R.string.native_by_documents_page_31,
        R.drawable.ic_view_1
    ),
    PAGE_32_33(
        "page_32_33",
        R.string.native_by_documents_pages_32_33,
        R.drawable.ic_view_2
    ),
    PAGE_32_33_SELFIE(
        "selfie_page_32_33",
        R.string.native_by_documents_selfie_and_pages_32_33,
        R.drawable.ic_view_4
    ),
    PAGE_1(
        "page_1",
        R.string.native_by_documents_page_1,
        R.drawable.ic_view_1
    ),
    PAGE_2(
        "page_2",
        R.string.native_by_documents_page_2,
        R.drawable.ic_view_1
    ),
    PAGE_2_SELFIE(
        "selfie_page_2",
        R.string.native_by_documents_selfie_and_page_2,
        R.drawable.ic_view_4
    ),
    PAGE_15(
        "page_15",
        R.string.native_by_documents_page_15,
        R.drawable.ic_view_1
    ),
    PAGE_16_17(
        "page_16_17",
        R.string.native_by_documents_pages_16_17,
        R.drawable.ic_view_2
    ),
    PAGE_16_17_SELFIE(
        "selfie_page_16_17",
        R.string.native_by_documents_selfie_and_page_16_17,
        R.drawable.ic_view_4
    ),
    PAGE_LAST_ADDRESS(
        "last_address_page",
        R.string.native_by_documents_last_address_page,
        R.drawable.ic_view_3
    ),
    PAGE_WITH_PHOTO_AND_PERSONAL_INFO(
        "page_with_photo_and_personal_info",
        R.string.native_by_documents_personal_data_photo,
        R.drawable.ic_view_2
    ),
    PAGE_WITH_PHOTO_AND_PERSONAL_INFO_SELFIE(
        "selfie_page_with_photo_and_personal_info",
        R.string.native_by_documents_selfie_and_personal_data,
        R.drawable.ic_view_3
    )
    ;

    /**
     * Each constant has a distinct key, so the key can identify a slot; selfie keys start with
     * "selfie_".
     */
    public final String key;
    /**
     * stringRes and drawableRes hold Android resource IDs that are fixed when the app is built.
     */
    public final int stringRes;
    public final int drawableRes;

    DocumentViewType(String key, int stringRes, int drawableRes) {
        this.key = key;
        this.stringRes = stringRes;
        this.drawableRes = drawableRes;
    }

    public int getDrawableRes() {
        return drawableRes;
    }

    public String getKey() {
        return key;
    }

    public int getStringRes() {
        return stringRes;
    }
}
