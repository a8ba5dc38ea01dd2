/*
 * Plain holder for one product series: an ID, a name and a second name field, each a String with a
 * matching getter and setter and no checks, so unset values read back as null.
 */
package com.lanmeria.online3.ui.medicalrestart.bean;

public class ProductSeriesBean {
    private String ProductSeriesID;
    private String ProductSeriesName;
    private String ProductSeriesEName;

    public String getProductSeriesID() {
        return ProductSeriesID;
    }

    public void setProductSeriesID(String productSeriesID) {
        ProductSeriesID = productSeriesID;
    }

    public String getProductSeriesName() {
        return ProductSeriesName;
    }

    public void setProductSeriesName(String productSeriesName) {
        ProductSeriesName = productSeriesName;
    }

    public String getProductSeriesEName() {
        return ProductSeriesEName;
    }

    public void setProductSeriesEName(String productSeriesEName) {
        ProductSeriesEName = productSeriesEName;
    }
}
