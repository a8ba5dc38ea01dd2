/*
 * Declares a class with no fields, so it carries no request parameters.
 */
package cn.lanmeria.online4.net.bean.request

class GetMainPageInfoRequest
