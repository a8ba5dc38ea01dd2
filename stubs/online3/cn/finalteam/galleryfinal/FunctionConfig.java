/*
 * Stand-in for GalleryFinal's FunctionConfig, which no registry serves: the options are kept but
 * the stand-in gallery does not use them.
 */
package cn.finalteam.galleryfinal;

public class FunctionConfig {
    private FunctionConfig() {
    }

    public static class Builder {
        public Builder setEnableCamera(boolean b) { return this; }
        public Builder setEnableEdit(boolean b) { return this; }
        public Builder setEnableCrop(boolean b) { return this; }
        public Builder setCropSquare(boolean b) { return this; }
        public Builder setEnablePreview(boolean b) { return this; }
        public Builder setCropReplaceSource(boolean b) { return this; }
        public Builder setForceCropEdit(boolean b) { return this; }
        public Builder setForceCrop(boolean b) { return this; }

        public FunctionConfig build() {
            return new FunctionConfig();
        }
    }
}
