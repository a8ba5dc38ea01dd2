/*
 * Bundles what a delivery view shows and edits for one case. That covers whether the address can
 * be edited and its type, the doctor's receive addresses, the next receiver in a view form and an
 * edit form, and phase, step and date values. NextReceiveItem describes a receiver as a chain of
 * country, province, city and region entries, each only an ID and name, plus a name, phones and an
 * address. The class holds no logic, and getters hand back stored references, so lists and nested
 * items are shared with callers.
 */
package com.lanmeria.online3.ui.detail.model;

import java.util.List;

public class CaseDeliveryBean {

    /**
     * CanEditAddress and AddressType are kept exactly as given; nothing in this class ties them to
     * the address list or to the receiver items.
     */
    private boolean CanEditAddress;
    private int AddressType;
    /**
     * Two separate receiver objects are kept, one for display and one for editing. A change to one
     * never reaches the other unless a caller copies it across.
     */
    private NextReceiveItem NextReceiveForView;
    private NextReceiveItem NextReceiveForEdit;
    private String TipMessage;
    private String AddressID;
    /**
     * Each entry is Parcelable and can be sent on its own through a Bundle or Intent, but this
     * bean as a whole is neither Parcelable nor Serializable.
     */
    private List<CaseDeliveryAddressItem> DoctorReceiveAddressItems;
    private int PhaseCount;
    private int CurrentPhase;
    /**
     * UpperTotalSteps is a String while LowerTotalSteps is an int. CaseDeliveryItem holds both
     * totals as ints, so copying between the two types needs a string-to-int parse in one
     * direction and a conversion to text in the other.
     */
    private String UpperTotalSteps;
    private int LowerTotalSteps;
    /**
     * FromStep and ToStep default to 0 when unset. Nothing checks that FromStep is not greater
     * than ToStep, so 7 and 2 are stored as given.
     */
    private int FromStep;
    private int ToStep;
    private String DeliveryDate;
    private String NextDeliveryTime;
    private String HospitalName;
    private String Address;
    private List<String> DeliveryDetail;

    public boolean isCanEditAddress() {
        return CanEditAddress;
    }

    public void setCanEditAddress(boolean canEditAddress) {
        CanEditAddress = canEditAddress;
    }

    public int getAddressType() {
        return AddressType;
    }

    public void setAddressType(int addressType) {
        AddressType = addressType;
    }

    public NextReceiveItem getNextReceiveForView() {
        return NextReceiveForView;
    }

    public void setNextReceiveForView(NextReceiveItem nextReceiveForView) {
        NextReceiveForView = nextReceiveForView;
    }

    public NextReceiveItem getNextReceiveForEdit() {
        return NextReceiveForEdit;
    }

    public void setNextReceiveForEdit(NextReceiveItem nextReceiveForEdit) {
        NextReceiveForEdit = nextReceiveForEdit;
    }

    public String getTipMessage() {
        return TipMessage;
    }

    public void setTipMessage(String tipMessage) {
        TipMessage = tipMessage;
    }

    public String getAddressID() {
        return AddressID;
    }

    public void setAddressID(String addressID) {
        AddressID = addressID;
    }

    public List<CaseDeliveryAddressItem> getDoctorReceiveAddressItems() {
        return DoctorReceiveAddressItems;
    }

    public void setDoctorReceiveAddressItems(List<CaseDeliveryAddressItem> doctorReceiveAddressItems) {
        DoctorReceiveAddressItems = doctorReceiveAddressItems;
    }


    public void setPhaseCount(int phaseCount) {
        PhaseCount = phaseCount;
    }

    public int getPhaseCount() {
        return PhaseCount;
    }


    public void setCurrentPhase(int currentPhase) {
        CurrentPhase = currentPhase;
    }

    public int getCurrentPhase() {
        return CurrentPhase;
    }


    public void setUpperTotalSteps(String upperTotalSteps) {
        UpperTotalSteps = upperTotalSteps;
    }

    public String getUpperTotalSteps() {
        return UpperTotalSteps;
    }


    public void setLowerTotalSteps(int lowerTotalSteps) {
        LowerTotalSteps = lowerTotalSteps;
    }

    public int getLowerTotalSteps() {
        return LowerTotalSteps;
    }


    public void setFromStep(int fromStep) {
        FromStep = fromStep;
    }

    public int getFromStep() {
        return FromStep;
    }


    public void setToStep(int toStep) {
        ToStep = toStep;
    }

    public int getToStep() {
        return ToStep;
    }


    public void setDeliveryDate(String deliveryDate) {
        DeliveryDate = deliveryDate;
    }

    public String getDeliveryDate() {
        return DeliveryDate;
    }


    public void setNextDeliveryTime(String nextDeliveryTime) {
        NextDeliveryTime = nextDeliveryTime;
    }

    public String getNextDeliveryTime() {
        return NextDeliveryTime;
    }


    public void setHospitalName(String hospitalName) {
        HospitalName = hospitalName;
    }

    public String getHospitalName() {
        return HospitalName;
    }


    public void setAddress(String address) {
        Address = address;
    }

    public String getAddress() {
        return Address;
    }


    /**
     * The parameter name differs from the field, but the list is stored in DeliveryDetail as the
     * same reference, with no copy made.
     */
    public void setDeliveryDetail(List<String> orderDetail) {
        DeliveryDetail = orderDetail;
    }

    public List<String> getDeliveryDetail() {
        return DeliveryDetail;
    }

    /**
     * NextReceiveItem is a non-static inner class, so creating one with new needs an enclosing
     * instance, as in bean.new NextReceiveItem().
     */
    public class NextReceiveItem {

        /**
         * Within NextReceiveItem, AreaItem resolves to the nested class below, not to the
         * package-level AreaItem, so these four fields hold only an ID and a name each.
         */
        private AreaItem NextCountry;
        private AreaItem NextProvince;
        private AreaItem NextCity;
        private AreaItem NextRegion;
        private String NextReceiveName;
        private String NextReceiveMobile;
        private String NextReceiveTelphone;
        private String NextReceiveAddress;

        public AreaItem getNextCountry() {
            return NextCountry;
        }

        public void setNextCountry(AreaItem NextCountry) {
            this.NextCountry = NextCountry;
        }

        public AreaItem getNextProvince() {
            return NextProvince;
        }

        public void setNextProvince(AreaItem NextProvince) {
            this.NextProvince = NextProvince;
        }

        public AreaItem getNextCity() {
            return NextCity;
        }

        public void setNextCity(AreaItem NextCity) {
            this.NextCity = NextCity;
        }

        public AreaItem getNextRegion() {
            return NextRegion;
        }

        public void setNextRegion(AreaItem NextRegion) {
            this.NextRegion = NextRegion;
        }

        public String getNextReceiveName() {
            return NextReceiveName;
        }

        public void setNextReceiveName(String NextReceiveName) {
            this.NextReceiveName = NextReceiveName;
        }

        public String getNextReceiveMobile() {
            return NextReceiveMobile;
        }

        public void setNextReceiveMobile(String NextReceiveMobile) {
            this.NextReceiveMobile = NextReceiveMobile;
        }

        public String getNextReceiveTelphone() {
            return NextReceiveTelphone;
        }

        public void setNextReceiveTelphone(String NextReceiveTelphone) {
            this.NextReceiveTelphone = NextReceiveTelphone;
        }

        public String getNextReceiveAddress() {
            return NextReceiveAddress;
        }

        public void setNextReceiveAddress(String NextReceiveAddress) {
            this.NextReceiveAddress = NextReceiveAddress;
        }

        /**
         * AreaItem is also non-static, so each instance needs an enclosing NextReceiveItem, which
         * in turn needs a CaseDeliveryBean.
         */
        public class AreaItem {

            private String ID;
            private String Name;

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }
        }
    }
}
