/*
 * Holds one named group of photos and its id, keeping photos in insertion order; AlbumActivity
 * fills it while reading the cursor and reads photos by index. getPhoto returns null past the end
 * instead of throwing, and getPhotos hands out the live list.
 */
package com.ralridex.elpmobile.framework.ui.album;

import java.util.ArrayList;

public class AlbumBucket {
    private long bucketId;
    private String name;
    private ArrayList<PhotoItem> photos = new ArrayList();

    public AlbumBucket(long bucketId, String name) {
        this.bucketId = bucketId;
        this.name = name;
    }

    public void addPhoto(PhotoItem item) {
        this.photos.add(item);
    }

    public String getName() {
        return this.name;
    }

    public ArrayList<PhotoItem> getPhotos() {
        return this.photos;
    }

    public PhotoItem getFirstPhoto() {
        return this.getPhoto(0);
    }

    public int getPhotoCount() {
        return this.photos.size();
    }

    public PhotoItem getPhoto(int position) {
        return this.getPhotoCount() > position ? (PhotoItem) this.photos.get(position) : null;
    }

    public long getBucketId() {
        return this.bucketId;
    }
}
