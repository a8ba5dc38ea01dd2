/*
 * Has no fields, so a successful registration carries no data beyond the response status.
 */
package com.lanmeria.online3.ui.login.model;

public class RegistBean {
}
