/*
 * Carries the first page of a case form as plain mutable state: case serial, patient details,
 * hospital and delivery-address choices, product series, CSA counterparts of those choices, and
 * diagnosis flags and codes. Every field is private and is reached through a getter and setter
 * pair that reads or writes it directly, with no checks, conversions or copies. Primitive fields
 * start at 0 or false and object fields at null until a setter runs. The class is Serializable
 * without a declared serialVersionUID, so the JVM derives one from the class shape.
 */
package com.lanmeria.online3.ui.medicalcase.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Adding, removing or retyping a field or method changes the computed serialVersionUID, so
 * instances serialized before such a change fail to deserialize after it.
 */
public class TreatPlanPageItem1 implements Serializable{
    private String CaseSN;
    private String PatientName;
    /**
     * Null until setProductSeriesItems is called; the setter keeps the caller's list object
     * itself, so later changes to that list show through the getter.
     */
    private List<com.lanmeria.online3.ui.medicalcase.bean.ProductSeriesItems> ProductSeriesItems;
    /**
     * Stored as a bare int with no code list in this class; it reads 0 until set.
     */
    private int PatientGender;
    /**
     * Nothing ties the age to IsAdult: setting an age of 30 leaves isAdult() false unless
     * setAdult(true) is also called.
     */
    private int PatientAge;
    private String PatientContact;
    private String Address;
    /**
     * HospitalID, HospitalName, HospitalTextName and DoctorReceiveAddressID are kept apart from
     * the UserRegisterHospitalItems list; setting HospitalID does not check that any listed item
     * carries the same ID.
     */
    private String HospitalID;
    private String HospitalName;
    private String HospitalTextName;
    private String DoctorReceiveAddressID;
    /**
     * Read through getIsAuth and written through setIsAuth, unlike the is-prefixed boolean
     * accessors elsewhere in the class.
     */
    private boolean IsAuth;
    private List<UserRegisterHospitalItems> UserRegisterHospitalItems;
    private String ProductSeriesID;
    private String ProductSeriesName;
    private String Notes;

    /**
     * Reads 0 until setType is called; the comment names two cases, but this class fixes no code
     * values for them and the setter accepts any int.
     */
    private int Type;//新病例还是继续完善
    private boolean IsAdult;//成人还是儿童病例 （成人：true：成人 false：儿童）
    /**
     * Reads 0 until set, and any int is stored as given.
     */
    private int Diagnosis;// 诊断：单颌或双颌
    /**
     * These nine diagnosis flags, from Crowd through Other, are independent, so several can be
     * true at once, for example Crowd and Other together.
     */
    private boolean Crowd;// 拥挤
    private boolean DentitionClearance;//牙列间隙
    private boolean Protrusion;// 前突
    private boolean Openbite;// 开合
    private boolean FrontCrossbite;// 前牙反合
    private boolean BackCrossbite;// 后牙反合
    private boolean DeepCover;// 深覆盖
    private boolean DeepOverbite;// 深覆合
    private boolean Other;// 其他
    /**
     * Starts at 0, which is outside the listed codes 1 to 3, until setDentitionType runs; the
     * setter stores any int without checking it.
     */
    private int DentitionType;// 1： 恒牙期牙颌形态  2：替牙期牙颌形态 3：乳牙期牙颌形态
    /**
     * Like DentitionType, it reads 0 until set, and a value beyond the listed 1 to 7 is stored
     * unchecked.
     */
    private int FaceTypeNew;// 1： 平齐，2：切对切，3：深覆合，4：地包天，5：大小颌，6：尖刀型，7：不整齐
    /**
     * These four jaw flags are independent of each other and of the diagnosis flags above, and
     * each is false until set.
     */
    private boolean UpperUndevelop;// 上颌发育不足
    private boolean UpperFrontOut;// 上颌前突
    private boolean LowerFrontOut;// 下颌前突
    private boolean LowerBackIn; //下颌后缩
    /**
     * Both package fields can hold values at once: setting PackageType to 1 leaves T2Package as it
     * was, because nothing here keeps the type and the two packages in step.
     */
    private Package T1Package;
    private Package T2Package;
    /**
     * Defaults to 0, which is none of the listed codes 1, 2 or 4, so a form that never calls
     * setPackageType reports an unlisted value.
     */
    private int PackageType;//矫治器类型 4：都不选 1：T1矫治器 2：T2矫治器
    /**
     * Held as strings, unlike the boolean flags around them, and null until set.
     */
    private String ProtrusionMalformation;//唇突畸形
    private String ConcaveMalformation;//唇凹畸形
    private boolean TeethBackUnderbite;//后牙反颌
    private boolean TeethBackLockjaw;//后牙锁颌
    private boolean TeethFrontOut;//前牙突出
    private boolean IsDesignConfirmed;//设计是否已确认
    private boolean IsCSA;//是否CSA
    /**
     * This block mirrors the non-CSA product series, authorisation, address, hospital and
     * hospital-list fields; IsCSA does not switch between the two sets in this class, and both
     * keep whatever was last written.
     */
    private String CSAProductSeriesID;
    private String CSAProductSeriesName;
    /**
     * An int, unlike the boolean IsAuth; isCsaAuth returns the stored number with no conversion to
     * true or false, and 0 until set.
     */
    private int IsCsaAuth;
    private String CSADoctorReceiveAddressID;
    private String CSAAddress;
    private String CSAHospitalID;
    private String CSAHospitalName;
    private List<UserRegisterHospitalItems> CSAUserRegisterHospitalItems;
    private String CSAPath;
    private boolean FrontOppositeJaw;
    /**
     * Both of these last two flags use get-prefixed accessors, as the diagnosis flags do.
     */
    private boolean LaughLineIrregular;// 微笑线不齐

    public int getPackageType() {
        return PackageType;
    }

    public void setPackageType(int packageType) {
        PackageType = packageType;
    }

    public Package getT1Package() {
        return T1Package;
    }

    public void setT1Package(Package t1Package) {
        T1Package = t1Package;
    }

    public Package getT2Package() {
        return T2Package;
    }

    public void setT2Package(Package t2Package) {
        T2Package = t2Package;
    }

    /**
     * Returns false until setAdult is called, which the field comment reads as a child case.
     */
    public boolean  isAdult() {
        return IsAdult;
    }

    public void setAdult(boolean adult) {
        IsAdult = adult;
    }

    public String getCSAPath() {
        return CSAPath;
    }

    public void setCSAPath(String CSAPath) {
        this.CSAPath = CSAPath;
    }

    /**
     * Returns the stored list reference, which is null until the setter runs and the caller's own
     * list after it.
     */
    public List<UserRegisterHospitalItems> getCSAUserRegisterHospitalItems() {
        return CSAUserRegisterHospitalItems;
    }

    public void setCSAUserRegisterHospitalItems(List<UserRegisterHospitalItems> CSAUserRegisterHospitalItems) {
        this.CSAUserRegisterHospitalItems = CSAUserRegisterHospitalItems;
    }

    public String getCSAHospitalName() {
        return CSAHospitalName;
    }

    public void setCSAHospitalName(String CSAHospitalName) {
        this.CSAHospitalName = CSAHospitalName;
    }

    public String getCSAHospitalID() {
        return CSAHospitalID;
    }

    public void setCSAHospitalID(String CSAHospitalID) {
        this.CSAHospitalID = CSAHospitalID;
    }

    public String getCSAAddress() {
        return CSAAddress;
    }

    public void setCSAAddress(String CSAAddress) {
        this.CSAAddress = CSAAddress;
    }

    public String getCSADoctorReceiveAddressID() {
        return CSADoctorReceiveAddressID;
    }

    public void setCSADoctorReceiveAddressID(String CSADoctorReceiveAddressID) {
        this.CSADoctorReceiveAddressID = CSADoctorReceiveAddressID;
    }

    /**
     * Named like a boolean test but returns the raw int, so callers compare the number rather than
     * test it.
     */
    public int isCsaAuth() {
        return IsCsaAuth;
    }

    public void setCsaAuth(int csaAuth) {
        IsCsaAuth = csaAuth;
    }

    public String getCSAProductSeriesName() {
        return CSAProductSeriesName;
    }

    public void setCSAProductSeriesName(String CSAProductSeriesName) {
        this.CSAProductSeriesName = CSAProductSeriesName;
    }

    public String getCSAProductSeriesID() {
        return CSAProductSeriesID;
    }

    public void setCSAProductSeriesID(String CSAProductSeriesID) {
        this.CSAProductSeriesID = CSAProductSeriesID;
    }

    public boolean isCSA() {
        return IsCSA;
    }

    public void setCSA(boolean CSA) {
        IsCSA = CSA;
    }

    public boolean isDesignConfirmed() {
        return IsDesignConfirmed;
    }

    public void setDesignConfirmed(boolean designConfirmed) {
        IsDesignConfirmed = designConfirmed;
    }

    public boolean isTeethFrontOut() {
        return TeethFrontOut;
    }

    public void setTeethFrontOut(boolean teethFrontOut) {
        TeethFrontOut = teethFrontOut;
    }

    public boolean isTeethBackUnderbite() {
        return TeethBackUnderbite;
    }

    public void setTeethBackUnderbite(boolean teethBackUnderbite) {
        TeethBackUnderbite = teethBackUnderbite;
    }

    public boolean isTeethBackLockjaw() {
        return TeethBackLockjaw;
    }

    public void setTeethBackLockjaw(boolean teethBackLockjaw) {
        TeethBackLockjaw = teethBackLockjaw;
    }

    public boolean isUpperFrontOut() {
        return UpperFrontOut;
    }

    public void setUpperFrontOut(boolean upperFrontOut) {
        UpperFrontOut = upperFrontOut;
    }

    public boolean isUpperUndevelop() {
        return UpperUndevelop;
    }

    public void setUpperUndevelop(boolean upperUndevelop) {
        UpperUndevelop = upperUndevelop;
    }

    public boolean isLowerFrontOut() {
        return LowerFrontOut;
    }

    public void setLowerFrontOut(boolean lowerFrontOut) {
        LowerFrontOut = lowerFrontOut;
    }

    public boolean isLowerBackIn() {
        return LowerBackIn;
    }

    public void setLowerBackIn(boolean lowerBackIn) {
        LowerBackIn = lowerBackIn;
    }

    public int getDentitionType() {
        return DentitionType;
    }

    public void setDentitionType(int dentitionType) {
        DentitionType = dentitionType;
    }

    public int getFaceTypeNew() {
        return FaceTypeNew;
    }

    public void setFaceTypeNew(int faceTypeNew) {
        FaceTypeNew = faceTypeNew;
    }

    public String getNotes() {
        return Notes;
    }

    public void setNotes(String notes) {
        Notes = notes;
    }

    public boolean getFrontOppositeJaw() {
        return FrontOppositeJaw;
    }

    public void setFrontOppositeJaw(boolean frontOppositeJaw) {
        FrontOppositeJaw = frontOppositeJaw;
    }

    public boolean getLaughLineIrregular() {
        return LaughLineIrregular;
    }

    public void setLaughLineIrregular(boolean laughLineIrregular) {
        LaughLineIrregular = laughLineIrregular;
    }

    /**
     * Keeps the caller's list object, not a copy; each item carries its own hospital ID, name and
     * address list, separate from HospitalID and HospitalName here.
     */
    public void setUserRegisterHospitalItems(List<UserRegisterHospitalItems> UserRegisterHospitalItems) {
        this.UserRegisterHospitalItems = UserRegisterHospitalItems;
    }

    public List<UserRegisterHospitalItems> getUserRegisterHospitalItems() {
        return UserRegisterHospitalItems;
    }

    public String getProtrusionMalformation() {
        return ProtrusionMalformation;
    }

    public void setProtrusionMalformation(String protrusionMalformation) {
        ProtrusionMalformation = protrusionMalformation;
    }

    public String getConcaveMalformation() {
        return ConcaveMalformation;
    }

    public void setConcaveMalformation(String concaveMalformation) {
        ConcaveMalformation = concaveMalformation;
    }

    /**
     * Returns null, not an empty list, when setProductSeriesItems has never been called.
     */
    public List<ProductSeriesItems> getProductSeriesItems() {
        return ProductSeriesItems;
    }

    public void setProductSeriesItems(List<ProductSeriesItems> productSeriesItems) {
        ProductSeriesItems = productSeriesItems;
    }

    public void setPatientName(String PatientName) {
        this.PatientName = PatientName;
    }

    public String getPatientName() {
        return PatientName;
    }

    public void setPatientGender(int PatientGender) {
        this.PatientGender = PatientGender;
    }

    public int getPatientGender() {
        return PatientGender;
    }

    public void setPatientAge(int PatientAge) {
        this.PatientAge = PatientAge;
    }

    public int getPatientAge() {
        return PatientAge;
    }

    /**
     * Any value replaces the previous one; nothing relates this flag to IsCsaAuth.
     */
    public void setIsAuth(boolean IsAuth) {
        this.IsAuth = IsAuth;
    }

    public boolean getIsAuth() {
        return IsAuth;
    }

    public void setHospitalID(String HospitalID) {
        this.HospitalID = HospitalID;
    }

    public String getHospitalID() {
        return HospitalID;
    }

    public void setHospitalName(String HospitalName) {
        this.HospitalName = HospitalName;
    }

    public String getHospitalName() {
        return HospitalName;
    }

    public void setHospitalTextName(String HospitalTextName) {
        this.HospitalTextName = HospitalTextName;
    }

    public String getHospitalTextName() {
        return HospitalTextName;
    }

    public void setDoctorReceiveAddressID(String DoctorReceiveAddressID) {
        this.DoctorReceiveAddressID = DoctorReceiveAddressID;
    }

    public String getDoctorReceiveAddressID() {
        return DoctorReceiveAddressID;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public String getAddress() {
        return Address;
    }

    public void setPatientContact(String PatientContact) {
        this.PatientContact = PatientContact;
    }

    public String getPatientContact() {
        return PatientContact;
    }

    public void setProductSeriesID(String ProductSeriesID) {
        this.ProductSeriesID = ProductSeriesID;
    }

    public String getProductSeriesID() {
        return ProductSeriesID;
    }

    public void setProductSeriesName(String ProductSeriesName) {
        this.ProductSeriesName = ProductSeriesName;
    }

    public String getProductSeriesName() {
        return ProductSeriesName;
    }

    /**
     * No check is made, so any int, including ones outside the two cases the field comment names,
     * is kept.
     */
    public void setType(int Type) {
        this.Type = Type;
    }

    public int getType() {
        return Type;
    }

    public void setDiagnosis(int Diagnosis) {
        this.Diagnosis = Diagnosis;
    }

    public int getDiagnosis() {
        return Diagnosis;
    }

    public void setCrowd(boolean Crowd) {
        this.Crowd = Crowd;
    }

    public boolean getCrowd() {
        return Crowd;
    }

    public void setDentitionClearance(boolean DentitionClearance) {
        this.DentitionClearance = DentitionClearance;
    }

    public boolean getDentitionClearance() {
        return DentitionClearance;
    }

    public void setProtrusion(boolean Protrusion) {
        this.Protrusion = Protrusion;
    }

    public boolean getProtrusion() {
        return Protrusion;
    }

    public void setOpenbite(boolean Openbite) {
        this.Openbite = Openbite;
    }

    public boolean getOpenbite() {
        return Openbite;
    }

    public void setFrontCrossbite(boolean FrontCrossbite) {
        this.FrontCrossbite = FrontCrossbite;
    }

    public boolean getFrontCrossbite() {
        return FrontCrossbite;
    }

    public void setBackCrossbite(boolean BackCrossbite) {
        this.BackCrossbite = BackCrossbite;
    }

    public boolean getBackCrossbite() {
        return BackCrossbite;
    }

    public void setDeepCover(boolean DeepCover) {
        this.DeepCover = DeepCover;
    }

    public boolean getDeepCover() {
        return DeepCover;
    }

    public void setDeepOverbite(boolean DeepOverbite) {
        this.DeepOverbite = DeepOverbite;
    }

    public boolean getDeepOverbite() {
        return DeepOverbite;
    }

    public void setOther(boolean Other) {
        this.Other = Other;
    }

    public boolean getOther() {
        return Other;
    }


    /**
     * Null until setCaseSN runs; this class does not generate a serial.
     */
    public String getCaseSN() {
        return CaseSN;
    }

    public void setCaseSN(String caseSN) {
        CaseSN = caseSN;
    }
}
