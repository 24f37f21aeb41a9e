/*
 * Upload-document settings plus the list of MIME types accepted for additional information.
 */
package com.brirolix.kotlin.config;

import java.util.List;

public interface AdditionalInfoConfig extends UploadDocumentConfig {

    List<String> getMimeTypes();
}
