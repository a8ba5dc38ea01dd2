/*
 * Lets a request object supply its parameters as a String array.
 */
package com.lanmeria.online3.util;

public interface RequestBean {
    String[] getRequestArray();
}
