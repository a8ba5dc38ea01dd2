/*
 * Stand-in for GalleryFinal's CoreConfig, which no registry serves.
 */
package cn.finalteam.galleryfinal;

import android.content.Context;

public class CoreConfig {
    private CoreConfig() {
    }

    public static class Builder {
        /**
         * Unlike GalleryFinal's, this builder keeps none of its arguments, so build gives an empty
         * config.
         */
        public Builder(Context context, ImageLoader imageLoader, Object themeConfig) {
        }

        public Builder setFunctionConfig(FunctionConfig config) {
            return this;
        }

        public CoreConfig build() {
            return new CoreConfig();
        }
    }
}
