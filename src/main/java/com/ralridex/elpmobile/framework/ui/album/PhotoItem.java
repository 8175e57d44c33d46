package com.ralridex.elpmobile.framework.ui.album;

/**
 * One photo of the media store: its id, size in bytes, file path and orientation in degrees.
 */
public class PhotoItem {

    private long imageId;
    private String path;
    private long size;
    /**
     * Orientation is kept as the string it was given. Only imageId and path can be read back.
     */
    private String orientation;

    public PhotoItem(long imageId, String path, long size, String orientation) {
        this.imageId = imageId;
        this.path = path;
        this.size = size;
        this.orientation = orientation;
    }

    public long getImageId() {
        return imageId;
    }

    public String getPath() {
        return path;
    }
}
