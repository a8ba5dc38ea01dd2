/*
 * Holds an error for the UI, or null once it is cleared.
 */
package cn.lanmeria.online4.utils.viewmodel

data class ErrorUiStatus(val exception: Exception?)
