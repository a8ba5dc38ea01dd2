/*
 * Wraps a list of ProductSeriesItems, stored and returned as the same object, and null until the
 * setter runs.
 */
package com.lanmeria.online3.ui.medicalcase.bean;

import java.util.List;

/**
 * 暂存单之获取包装信息
 */
public class GetProductSeriessVO {

    private List<ProductSeriesItems> ProductSeriesItems;

    public List<ProductSeriesItems> getProductSeriesItems() {
        return ProductSeriesItems;
    }

    public void setProductSeriesItems(List<ProductSeriesItems> productSeriesItems) {
        ProductSeriesItems = productSeriesItems;
    }
}
