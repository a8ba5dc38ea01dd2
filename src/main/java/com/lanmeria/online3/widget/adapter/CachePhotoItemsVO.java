/*
 * Wraps a list of CachePhotoItem objects, storing the given list reference as is without copying.
 */
package com.lanmeria.online3.widget.adapter;

import java.util.List;

public class CachePhotoItemsVO {

    List<CachePhotoItem> CachePhotoItems;

    public List<CachePhotoItem> getCachePhotoItems() {
        return CachePhotoItems;
    }

    public void setCachePhotoItems(List<CachePhotoItem> cachePhotoItems) {
        CachePhotoItems = cachePhotoItems;
    }
}
