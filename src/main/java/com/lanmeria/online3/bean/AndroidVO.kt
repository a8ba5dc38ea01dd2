package com.lanmeria.online3.bean

class AndroidVO {
    /**
     * Versions stays null until assigned; check before reading it.
     */
    var Versions: Version? = null
}
