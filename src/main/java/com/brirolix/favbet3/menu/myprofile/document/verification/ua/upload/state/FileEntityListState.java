/*
 * Keeps the picked file entities in one observable list that is changed in place. addFile skips an
 * entity whose Uri is already listed, and removeFile drops only the first entity with the given
 * Uri. Both notify observers only when the list actually changes.
 */
package com.brirolix.favbet3.menu.myprofile.document.verification.ua.upload.state;

import android.net.Uri;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.menu.myprofile.document.verification.data.FileEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class FileEntityListState {

    public BaseLiveData<List<FileEntity>> fileEntitiesLiveData = new BaseLiveData<>(new ArrayList<>());

    public synchronized void addFile(FileEntity fileEntity) {
        boolean isEntityExist = false;
        List<FileEntity> value = fileEntitiesLiveData.getValue();
        for (FileEntity entity : value) {
            if (Objects.equals(fileEntity.getUri(), entity.getUri())) {
                isEntityExist = true;
                break;
            }
        }
        if (!isEntityExist) {
            // The held list is mutated directly, so observers learn of the change through
            // notifyDataChanged rather than through a new value.
            value.add(fileEntity);
            fileEntitiesLiveData.notifyDataChanged();
        }
    }

    public void clear() {
        // Swaps in a fresh list instead of emptying the old one, so lists already returned by
        // getFileEntities keep their contents.
        fileEntitiesLiveData.update(new ArrayList<>());
    }

    public List<FileEntity> getFileEntities() {
        return fileEntitiesLiveData.getValue();
    }

    public BaseLiveData<List<FileEntity>> getFileEntitiesLiveData() {
        return fileEntitiesLiveData;
    }

    public synchronized void removeFile(Uri uri) {
        List<FileEntity> value = fileEntitiesLiveData.getValue();
        Iterator<FileEntity> iterator = value.iterator();
        while (iterator.hasNext()) {
            FileEntity entity = iterator.next();
            if (Objects.equals(uri, entity.getUri())) {
                iterator.remove();
                fileEntitiesLiveData.notifyDataChanged();
                break;
            }
        }
    }
}
