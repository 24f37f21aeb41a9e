/*
 * Holds a display name with a getter and a fluent setter that returns the same instance for
 * chaining.
 */
package com.brirolix.favbet3.menu.myprofile.document.verification.ua.upload;

public class UploadUaDocumentInfoViewData {

    public String name;

    public String getName() {
        return name;
    }

    public UploadUaDocumentInfoViewData setName(String name) {
        this.name = name;
        return this;
    }
}
