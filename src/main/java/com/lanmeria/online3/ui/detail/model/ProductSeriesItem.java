/*
 * Carries a product series identifier, two names, an integer type and a pair count, and can be
 * passed between Android components because it implements Parcelable. writeToParcel writes the
 * five fields and the Parcel constructor reads them back in the same order. CREATOR is what
 * Android calls to rebuild an instance from a Parcel. The only declared constructor takes a
 * Parcel, so Java supplies no no-argument constructor.
 */
package com.lanmeria.online3.ui.detail.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ProductSeriesItem implements Parcelable{

    private String ProductSeriesID;
    private String Name;

    public String getEName() {
        return EName;
    }

    public void setEName(String EName) {
        this.EName = EName;
    }

    private String EName;
    private int Type;

   // 计划配对数
    private int PairNum;

    public int getPairNum() {
        return PairNum;
    }

    public void setPairNum(int pairNum) {
        PairNum = pairNum;
    }


    /**
     * Reads must follow the write order exactly: ProductSeriesID, Name, Type, EName, PairNum.
     * Swapping Type and EName here would read an int where a string was written and shift every
     * later value. Null strings round-trip as null.
     */
    protected ProductSeriesItem(Parcel in) {
        ProductSeriesID = in.readString();
        Name = in.readString();
        Type = in.readInt();
        EName = in.readString();
         PairNum = in.readInt();
    }

    public static final Creator<ProductSeriesItem> CREATOR = new Creator<ProductSeriesItem>() {
        @Override
        public ProductSeriesItem createFromParcel(Parcel in) {
            return new ProductSeriesItem(in);
        }

        @Override
        public ProductSeriesItem[] newArray(int size) {
            return new ProductSeriesItem[size];
        }
    };

    public void setProductSeriesID(String ProductSeriesID) {
        this.ProductSeriesID = ProductSeriesID;
    }

    public String getProductSeriesID() {
        return ProductSeriesID;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getName() {
        return Name;
    }

    public void setType(int Type) {
        this.Type = Type;
    }

    public int getType() {
        return Type;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ProductSeriesID);
        dest.writeString(Name);
        dest.writeInt(Type);
        dest.writeString(EName);
        dest.writeInt(PairNum);
    }
}
