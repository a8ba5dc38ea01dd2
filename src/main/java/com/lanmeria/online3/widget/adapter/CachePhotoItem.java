/*
 * Holds one cached photo: an id, a remote Path that an upload fills in, and a localPath on the
 * device, which is used while Path is still empty.
 */
package com.lanmeria.online3.widget.adapter;

public class CachePhotoItem {
    private String CachePhotoID;
    private String Path;
    private String localPath;

    public String getCachePhotoID() {
        return CachePhotoID;
    }

    public void setCachePhotoID(String cachePhotoID) {
        CachePhotoID = cachePhotoID;
    }

    public String getPath() {
        return Path;
    }

    public void setPath(String path) {
        Path = path;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }
}
