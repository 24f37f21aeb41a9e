/*
 * Serializable bean carrying application version data: download url, checksum, file size, current
 * and minimum version numbers, detail text, and error fields. Every field is public and also has a
 * plain getter and setter, so it can be read or filled either way.
 */
package com.brirolix.android.ui.appversion.dto;

import java.io.Serializable;

public class ApplicationVersionDTO implements Serializable {

	/**
	 * A fixed serialVersionUID keeps previously serialized instances readable after compatible
	 * changes to this class.
	 */
	public static final long serialVersionUID = -4454873529578537247L;

	public String checksumFile;
	public String error;
	public String errorCode;
	public double fileSize;
	public String url;
	public int version;
	public String versionDetail;
	public int versionMin;

	public String getChecksumFile() {
		return checksumFile;
	}

	public void setChecksumFile(String checksumFile) {
		this.checksumFile = checksumFile;
	}

	public String getError() {
		return error;
	}

	public void setError(String error) {
		this.error = error;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public double getFileSize() {
		return fileSize;
	}

	public void setFileSize(double fileSize) {
		this.fileSize = fileSize;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public int getVersion() {
		return version;
	}

	public void setVersion(int version) {
		this.version = version;
	}

	public String getVersionDetail() {
		return versionDetail;
	}

	public void setVersionDetail(String versionDetail) {
		this.versionDetail = versionDetail;
	}

	public int getVersionMin() {
		return versionMin;
	}

	public void setVersionMin(int versionMin) {
		this.versionMin = versionMin;
	}
}
