package com.lanmeria.online3.util;

/**
 * Masks an account for display: the middle of a phone number, the name part of an email.
 */
public class AccountUtil {

    public static String settingphone(String phone) {
        if (phone == null || phone.length() < 7) return phone;
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    public static String settingemail(String email) {
        if (email == null) return null;
        int at = email.indexOf('@');
        if (at <= 1) return email;
        return email.charAt(0) + "****" + email.substring(at);
    }
}
