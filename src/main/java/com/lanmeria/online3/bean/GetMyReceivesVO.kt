package com.lanmeria.online3.bean

class GetMyReceivesVO {
    /**
     * Only this class can assign the list; it stays null until set.
     */
    var GetMyReceivesItems: List<GetMyReceivesItem>? = null
        private set
}
