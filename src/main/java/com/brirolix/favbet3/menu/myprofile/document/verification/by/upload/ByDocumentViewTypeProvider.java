/*
 * Builds a map from each of four document types to the ordered list of upload slots the user must
 * fill for it, and exposes that map as a service through SL.IService. Most lists follow the same
 * pattern: one or two document pages, the shared last-address page, and then a selfie holding a
 * page. The static builders return a new mutable list on every call.
 */
package com.brirolix.favbet3.menu.myprofile.document.verification.by.upload;

import com.brirolix.android.SL;
import com.brirolix.favbet3.menu.myprofile.document.common.type.DocumentType;
import com.brirolix.favbet3.menu.myprofile.document.verification.by.upload.file.DocumentViewType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ByDocumentViewTypeProvider
implements SL.IService {

    /**
     * Only the four types put in the constructor have entries, so get returns null for any other
     * DocumentType; the field is public and its HashMap is mutable.
     */
    public Map<DocumentType, List<DocumentViewType>> viewTypeMap = new HashMap<>();

    public ByDocumentViewTypeProvider() {
        viewTypeMap.put(DocumentType.PASSPORT, passportViewTypes());
        viewTypeMap.put(DocumentType.REFUGEE_CERTIFICATE, refugeeCertificateViewTypes());
        viewTypeMap.put(DocumentType.RESIDENCE_PERMIT, residencePermitViewTypes());
        viewTypeMap.put(DocumentType.OTHER_PASSPORT, otherPassportViewTypes());
    }

    /**
     * Three slots instead of four: the photo-and-personal-info page, the address page, then the
     * selfie variant of the photo page.
     */
    public static List<DocumentViewType> otherPassportViewTypes() {
        List<DocumentViewType> viewTypes = new ArrayList<>();
        viewTypes.add(DocumentViewType.PAGE_WITH_PHOTO_AND_PERSONAL_INFO);
        viewTypes.add(DocumentViewType.PAGE_LAST_ADDRESS);
        viewTypes.add(DocumentViewType.PAGE_WITH_PHOTO_AND_PERSONAL_INFO_SELFIE);
        return viewTypes;
    }

    public static List<DocumentViewType> passportViewTypes() {
        List<DocumentViewType> viewTypes = new ArrayList<>();
        viewTypes.add(DocumentViewType.PAGE_31);
        viewTypes.add(DocumentViewType.PAGE_32_33);
        viewTypes.add(DocumentViewType.PAGE_LAST_ADDRESS);
        viewTypes.add(DocumentViewType.PAGE_32_33_SELFIE);
        return viewTypes;
    }

    public static List<DocumentViewType> refugeeCertificateViewTypes() {
        List<DocumentViewType> viewTypes = new ArrayList<>();
        viewTypes.add(DocumentViewType.PAGE_1);
        viewTypes.add(DocumentViewType.PAGE_2);
        viewTypes.add(DocumentViewType.PAGE_LAST_ADDRESS);
        viewTypes.add(DocumentViewType.PAGE_2_SELFIE);
        return viewTypes;
    }

    public static List<DocumentViewType> residencePermitViewTypes() {
        List<DocumentViewType> viewTypes = new ArrayList<>();
        viewTypes.add(DocumentViewType.PAGE_15);
        viewTypes.add(DocumentViewType.PAGE_16_17);
        viewTypes.add(DocumentViewType.PAGE_LAST_ADDRESS);
        viewTypes.add(DocumentViewType.PAGE_16_17_SELFIE);
        return viewTypes;
    }

    /**
     * Returns the map itself, not a copy, so changes made through it affect every user of this
     * provider.
     */
    public Map<DocumentType, List<DocumentViewType>> getViewTypeMap() {
        return viewTypeMap;
    }
}
