/*
 * Settings object holding an Action, a path, a maximum count and a file name, exposed only through
 * getters and built through Builder, which supplies defaults for anything not set.
 */
package com.iflytek.elpmobile.framework.camare;

import com.iflytek.elpmobile.framework.core.AppCore;

public class CamareConfiguration {

    private Action action;
    private String path;
    private int maxCount;
    private String fileName;


    /**
     * Copies the builder's fields, so later changes to the builder do not affect this instance.
     */
    private CamareConfiguration(Builder builder) {

        action = builder.action;
        path = builder.path;
        maxCount = builder.maxCount;
        this.fileName = builder.fileName;
    }


    /**
     * Yields action CROPPER, maxCount 20, the AppCore root path and a null file name.
     */
    public static CamareConfiguration createDefault() {
        return new Builder().build();
    }


    public Action getAction() {
        return action;
    }

    public String getPath() {
        return path;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public String getFileName() {return this.fileName;};

    public static class Builder {
        private Action action;
        private String path;
        private int maxCount;

        private String fileName;

        public Builder() {
            action = Action.CROPPER;
            path = "";

            maxCount = 20;
            // Replaces the empty path set above, so the default path is whatever
            // AppCore.getRootPath() returns when the builder is created.
            path = AppCore.getRootPath();
        }

        public Builder setAction(Action action) {
            this.action = action;
            return this;
        }

        public Builder setPath(final String path) {
            this.path = path;
            return this;
        }

        public Builder setMaxCount(final int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public Builder setFileName(final String fileName)
        {
            this.fileName = fileName;
            return this;
        }

        public CamareConfiguration build() {
            return new CamareConfiguration(this);
        }
    }

    public enum Action {
        START_CROPPER, CROPPER, NOCROPPER
    }

}
