/*
 * Stand-in for GalleryFinal, which no registry serves. There is no crop screen here: openCrop
 * answers at once with the picture it was given, uncropped.
 */
package cn.finalteam.galleryfinal;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import java.util.ArrayList;
import java.util.List;

public class GalleryFinal {

    public interface OnHanlderResultCallback {
        void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList);

        void onHanlderFailure(int requestCode, String errorMsg);
    }

    public static void init(CoreConfig config) {
    }

    public static void openCrop(int requestCode, String photoPath, OnHanlderResultCallback callback) {
        if (photoPath == null || photoPath.isEmpty()) {
            callback.onHanlderFailure(requestCode, "no photo");
            return;
        }
        PhotoInfo info = new PhotoInfo();
        info.setPhotoPath(photoPath);
        List<PhotoInfo> list = new ArrayList<>();
        list.add(info);
        callback.onHanlderSuccess(requestCode, list);
    }
}
