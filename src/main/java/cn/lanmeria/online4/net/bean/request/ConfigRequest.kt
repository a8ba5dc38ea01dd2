/*
 * Declares an empty class that has no fields, state or behavior.
 */
package cn.lanmeria.online4.net.bean.request

class ConfigRequest
