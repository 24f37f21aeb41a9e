/*
 * Mutable holder of a document type's id and name. The empty constructor leaves the id at 0 and
 * the name null, for callers that fill them through the setters; the two-argument constructor sets
 * both at once.
 */
package com.brirolix.android.user.repository.entity;

/**
 * A document type the user may submit: its id and its name.
 */
public class DocumentTypeEntity {

    private int documentTypeId;
    private String name;

    public DocumentTypeEntity() {
    }

    public DocumentTypeEntity(int documentTypeId, String name) {
        this.documentTypeId = documentTypeId;
        this.name = name;
    }

    public int getDocumentTypeId() {
        return documentTypeId;
    }

    public String getName() {
        return name;
    }

    public void setDocumentTypeId(int documentTypeId) {
        this.documentTypeId = documentTypeId;
    }

    public void setName(String name) {
        this.name = name;
    }
}
