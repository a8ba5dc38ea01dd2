/*
 * Declares a value holder carrying a single read-only integer id.
 */
package com.lanmeria.online3.ui.organizations

class Data(val id: Int)
