/*
 * Parcelable holder for one receive address, made of an ID, the address text and two flags.
 * writeToParcel and the Parcel constructor form a pair that must stay in step, and CREATOR is what
 * the platform uses to rebuild single instances and arrays from a Parcel. The only declared
 * constructor is protected and takes a Parcel, so the class has no no-argument constructor.
 */
package com.lanmeria.online3.ui.detail.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CaseDeliveryAddressItem implements Parcelable {

    private String DoctorReceiveAddressID;
    private boolean IsAgentAddress;
    private String Address;
    private boolean IsDefault;

    /**
     * Reads in the exact order that writeToParcel writes: string, byte, string, byte. Reordering a
     * field, or adding one on only one side, shifts every later read onto the wrong value.
     */
    protected CaseDeliveryAddressItem(Parcel in) {
        DoctorReceiveAddressID = in.readString();
        // A boolean travels as one byte, 1 for true and 0 for false, and any non-zero byte reads
        // back as true.
        IsAgentAddress = in.readByte() != 0;
        Address = in.readString();
        IsDefault = in.readByte() != 0;
    }

    public static final Creator<CaseDeliveryAddressItem> CREATOR = new Creator<CaseDeliveryAddressItem>() {
        @Override
        public CaseDeliveryAddressItem createFromParcel(Parcel in) {
            return new CaseDeliveryAddressItem(in);
        }

        @Override
        public CaseDeliveryAddressItem[] newArray(int size) {
            return new CaseDeliveryAddressItem[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero declares that the flattened content holds no special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(DoctorReceiveAddressID);
        dest.writeByte((byte) (IsAgentAddress ? 1 : 0));
        dest.writeString(Address);
        dest.writeByte((byte) (IsDefault ? 1 : 0));
    }

    public String getDoctorReceiveAddressID() {
        return DoctorReceiveAddressID;
    }

    public void setDoctorReceiveAddressID(String DoctorReceiveAddressID) {
        this.DoctorReceiveAddressID = DoctorReceiveAddressID;
    }

    public boolean isAgentAddress() {
        return IsAgentAddress;
    }

    public void setAgentAddress(boolean AgentAddress) {
        IsAgentAddress = AgentAddress;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public boolean isDefault() {
        return IsDefault;
    }

    public void setDefault(boolean isDefault) {
        IsDefault = isDefault;
    }
}
