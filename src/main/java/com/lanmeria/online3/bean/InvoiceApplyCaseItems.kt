package com.lanmeria.online3.bean

/**
 * Each part may be null and needs a check before use.
 */
class InvoiceApplyCaseItems {
    var CaseItem:CaseItem? = null//	否	Object	Object	病例信息
    var PatientItem:PatientItem? = null//	否	Object	Object	病人信息
    var CompanyItem:CompanyItem? = null//	否	Object	Object	公司信息
    var DoctorItem:DoctorItem? = null//	否	Object	Object	医生信息
    var HospitalItem: HospitalItem? = null//	否	Object	Object	医院信息

}
