/*
 * View data for one upload slot in the attachment list: the document page it stands for, the
 * chosen photo's name, whether a photo is attached, and the action the row emits. The setters
 * return this, so values can be chained. Equality drives list diffing: a row keeps its identity by
 * view type, and its content counts as changed only when the view type, photo name or attached
 * flag differs.
 */
package com.brirolix.favbet3.menu.myprofile.document.verification.by.upload.file;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class ByDocumentAttachmentViewData
implements DiffItem<ByDocumentAttachmentViewData> {

    public DocumentViewType documentViewType;

    public String photoName;
    public boolean photoAttached;

    /**
     * Starts as the shared EMPTY action of type UNDEFINED, so it is not null unless a caller sets
     * null.
     */
    public DocumentAttachmentAction attachmentAction = DocumentAttachmentAction.EMPTY;

    public DocumentViewType getDocumentViewType() {
        return documentViewType;
    }

    public String getPhotoName() {
        return photoName;
    }

    public boolean isPhotoAttached() {
        return photoAttached;
    }

    public ByDocumentAttachmentViewData setDocumentViewType(DocumentViewType documentViewType) {
        this.documentViewType = documentViewType;
        return this;
    }

    public ByDocumentAttachmentViewData setPhotoName(String photoName) {
        this.photoName = photoName;
        return this;
    }

    public ByDocumentAttachmentViewData setPhotoAttached(boolean photoAttached) {
        this.photoAttached = photoAttached;
        return this;
    }

    public DocumentAttachmentAction getAttachmentAction() {
        return attachmentAction;
    }

    public ByDocumentAttachmentViewData setAttachmentAction(DocumentAttachmentAction attachmentAction) {
        this.attachmentAction = attachmentAction;
        return this;
    }

    /**
     * Rows are paired by view type alone, so if a list held two entries with the same
     * DocumentViewType, the diff could not tell them apart.
     */
    @Override
    public boolean isItemTheSame(ByDocumentAttachmentViewData item) {
        return documentViewType == item.documentViewType;
    }

    @Override
    public boolean areContentsTheSame(ByDocumentAttachmentViewData item) {
        return this.equals(item);
    }

    /**
     * The attachment action is not compared, so two items that differ only in action are equal.
     * For example, two PAGE_31 items that both have "a.jpg" attached are equal whatever actions
     * they carry, and the diff sees no content change.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof ByDocumentAttachmentViewData) == false) {
            return false;
        }
        ByDocumentAttachmentViewData documentAttachmentsViewData = (ByDocumentAttachmentViewData) other;
        if (this.photoAttached != documentAttachmentsViewData.photoAttached) {
            return false;
        }
        if (this.documentViewType != documentAttachmentsViewData.documentViewType) {
            return false;
        }
        return Objects.equals(this.photoName, documentAttachmentsViewData.photoName);
    }

    /**
     * Uses the same three fields as equals, so equal items always have equal hashes.
     */
    @Override
    public int hashCode() {
        int result = documentViewType != null ? documentViewType.hashCode() : 0;
        result = 31 * result + (photoName != null ? photoName.hashCode() : 0);
        result = 31 * result + (photoAttached ? 1 : 0);
        return result;
    }
}
