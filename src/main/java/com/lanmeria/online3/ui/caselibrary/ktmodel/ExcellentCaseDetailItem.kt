/*
 * Holds one case's detail payload as Gson parses it: text sections, photo lists grouped by
 * treatment stage, and before/after Comparer pairs for each photo category. Every property is
 * nullable, so keys missing from the JSON are left null instead of being rejected.
 */
package com.lanmeria.online3.ui.caselibrary.ktmodel

import com.google.gson.annotations.SerializedName

/**
 * ExcellentCasePhotoItemsAfter, ExcellentCasePhotoItemsPro and TreatMethodExtra have no
 * annotation, so renaming any of them changes the JSON key Gson reads.
 */
data class ExcellentCaseDetailItem(//优质案例详情项
    @SerializedName("AnimPlayPath") var animPlayPath: String?,//动态演示路径
    @SerializedName("ClinicalExamination") var clinicalExamination: String?,//临床检查
    @SerializedName("ExcellentCasePhotoItems") var excellentCasePhotoItems: List<ExcellentCasePhotoItem>?,
    var ExcellentCasePhotoItemsAfter: List<ExcellentCasePhotoItemsAfter>?,//优质案例图片信息-治疗后
    @SerializedName("ExcellentCasePhotoItemsMiddle") var excellentCasePhotoItemsMiddle: List<ExcellentCasePhotoItemsMiddle>?,//优质案例图片信息-治疗中
    var ExcellentCasePhotoItemsPro: List<ExcellentCasePhotoItemsPro>?,//优质案例图片信息-初始状态
    @SerializedName("ExpertComment") var expertComment: String?,//专家点评
    @SerializedName("FacePhotoComparer") var facePhotoComparer: List<Comparer>?,//面部照片对比
    @SerializedName("ImagePhotoComparer") var imagePhotoComparer: List<Comparer>?,//影像学检查对比
    @SerializedName("IntraOralPhotoComparer") var intraOralPhotoComparer: List<Comparer>?,//牙齿口内照片对比
    @SerializedName("OtherPhotoComparer") var otherPhotoComparer: List<Comparer>?,//其他拍照对比
    @SerializedName("Summary") var summary: String?,//临床小结
    var TreatMethodExtra: String?//治疗方案（合并）
)
