/*
 * Serializable image entry: content, description, name and an integer ResourceType.
 */
package com.lanmeria.online3.ui.medicalcase.bean

import java.io.Serializable

data class PackageImage(var Content:String,var Describe:String,var Name:String,var ResourceType:Int) :
    Serializable {
}
