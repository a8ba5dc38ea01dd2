/*
 * Serializable titled content block with its list of PackageImage entries.
 */
package com.lanmeria.online3.ui.medicalcase.bean

import java.io.Serializable

data class Package(var Content:String,var Title:String,var PackageImageList:List<PackageImage>) :
    Serializable {
}
