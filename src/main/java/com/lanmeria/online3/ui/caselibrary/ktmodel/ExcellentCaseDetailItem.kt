package com.lanmeria.online3.ui.caselibrary.ktmodel

/**
 * Every list may be null rather than empty, so check before iterating. All four comparer lists
 * reuse Comparer's before/after pair.
 */
data class ExcellentCaseDetailItem(//优质案例详情项
    var AnimPlayPath: String?,//动态演示路径
    var ClinicalExamination: String?,//临床检查
    var ExcellentCasePhotoItems: List<ExcellentCasePhotoItem>?,
    var ExcellentCasePhotoItemsAfter: List<ExcellentCasePhotoItemsAfter>?,//优质案例图片信息-治疗后
    var ExcellentCasePhotoItemsMiddle: List<ExcellentCasePhotoItemsMiddle>?,//优质案例图片信息-治疗中
    var ExcellentCasePhotoItemsPro: List<ExcellentCasePhotoItemsPro>?,//优质案例图片信息-初始状态
    var ExpertComment: String?,//专家点评
    var FacePhotoComparer: List<Comparer>?,//面部照片对比
    var ImagePhotoComparer: List<Comparer>?,//影像学检查对比
    var IntraOralPhotoComparer: List<Comparer>?,//牙齿口内照片对比
    var OtherPhotoComparer: List<Comparer>?,//其他拍照对比
    var Summary: String?,//临床小结
    var TreatMethodExtra: String?//治疗方案（合并）
)
