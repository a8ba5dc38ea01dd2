/*
 * Groups above-fold and carousel advertising lists; either list may be null.
 */
package cn.lanmeria.online4.net.bean.request

data class AdvertisingBO(
    var aboveFoldList: List<AboveFold>?,
    var carouselList: List<Carousel>?
)
