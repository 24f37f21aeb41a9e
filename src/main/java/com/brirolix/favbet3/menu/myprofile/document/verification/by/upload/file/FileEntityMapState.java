/*
 * Tracks the files picked for upload in one observable map keyed by file name. Every change edits
 * the map in place and then calls notifyDataChanged, because the map object stays the same and
 * observers need that signal. Adding a file under an existing name replaces the earlier entry.
 */
package com.brirolix.favbet3.menu.myprofile.document.verification.by.upload.file;

import android.text.TextUtils;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.menu.myprofile.document.verification.data.FileEntity;

import java.util.HashMap;
import java.util.Map;

public class FileEntityMapState {

    public BaseLiveData<Map<String, FileEntity>> fileMapLiveData = new BaseLiveData<>(new HashMap<>());

    /**
     * Null or empty names are ignored, so nothing is stored under them; addFile and removeFile are
     * synchronized, but clear and getFileMap are not.
     */
    public synchronized void addFile(String fileName, FileEntity fileEntity) {
        if (TextUtils.isEmpty(fileName)) {
            return;
        }
        fileMapLiveData.getValue().put(fileName, fileEntity);
        fileMapLiveData.notifyDataChanged();
    }

    public void clear() {
        fileMapLiveData.getValue().clear();
        fileMapLiveData.notifyDataChanged();
    }

    /**
     * Returns the map itself, so reads and writes through it skip the lock and send no
     * notification.
     */
    public Map<String, FileEntity> getFileMap() {
        return fileMapLiveData.getValue();
    }

    public BaseLiveData<Map<String, FileEntity>> getFileMapLiveData() {
        return fileMapLiveData;
    }

    public synchronized void removeFile(String fileName) {
        fileMapLiveData.getValue().remove(fileName);
        fileMapLiveData.notifyDataChanged();
    }
}
