/*
 * Stand-in for TakePhoto's CropOptions (org.devio.takephoto), which no registry serves.
 */
package org.devio.takephoto.model;

public class CropOptions {

    public static class Builder {
        private final CropOptions options = new CropOptions();

        public Builder setWithOwnCrop(boolean withOwnCrop) {
            return this;
        }

        public CropOptions create() {
            return options;
        }
    }
}
