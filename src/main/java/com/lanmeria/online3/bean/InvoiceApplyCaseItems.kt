package com.lanmeria.online3.bean

import com.google.gson.annotations.SerializedName

/**
 * Each part may be null and needs a check before use.
 */
class InvoiceApplyCaseItems {
    @SerializedName("CaseItem") var caseItem:CaseItem? = null//	否	Object	Object	病例信息
    @SerializedName("PatientItem") var patientItem:PatientItem? = null//	否	Object	Object	病人信息
    var CompanyItem:CompanyItem? = null//	否	Object	Object	公司信息
    @SerializedName("DoctorItem") var doctorItem:DoctorItem? = null//	否	Object	Object	医生信息
    @SerializedName("HospitalItem") var hospitalItem: HospitalItem? = null//	否	Object	Object	医院信息

}
