/*
 * Request body for a case-type list lookup, carrying one nullable pid.
 */
package cn.lanmeria.online4.net.bean.request

data class CaseTypeDtoListRequest(var pid: String?)
