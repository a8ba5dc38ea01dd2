/*
 * Declares an empty public class with no fields or methods.
 */
package com.lanmeria.online3.module.bean.common;

public class BaseModel {
}
