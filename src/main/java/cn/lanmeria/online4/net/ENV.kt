/*
 * Holds three named environment URL sets, each with an API gateway base and three upload
 * addresses; all three hold identical values.
 */
package cn.lanmeria.online4.net

object ENV {
    /**
     * Each baseApiUrl ends with '/', which Retrofit requires of a base URL.
     */
    val DEV = UrlConfig(
        baseApiUrl = "http://gateway-dev.example/",
        uploadburl = "http://192.168.4.100:40000/B?" ,
        uploadsurl = "http://192.168.4.100:40000/S?",
        uploadfurl = "http://192.168.4.100:40000/F?",
    )

    val TEST = UrlConfig(
        baseApiUrl = "http://gateway-dev.example/",
        uploadburl = "http://192.168.4.100:40000/B?" ,
        uploadsurl = "http://192.168.4.100:40000/S?",
        uploadfurl = "http://192.168.4.100:40000/F?",
    )
    val UAT = UrlConfig(
        baseApiUrl = "http://gateway-dev.example/",
        uploadburl = "http://192.168.4.100:40000/B?" ,
        uploadsurl = "http://192.168.4.100:40000/S?",
        uploadfurl = "http://192.168.4.100:40000/F?",
    )
}
