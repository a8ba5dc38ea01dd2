/*
 * Holds a doctor's certificate record: a star level, the doctor's name, a date-time string and a
 * separate format string. Both date values stay as plain text, and nothing here parses DateTime
 * with DateFormat.
 */
package com.lanmeria.online3.ui.account.model;

import java.io.Serializable;

public class DoctorCert implements Serializable {

    /**
     * An int, so it reads 0 when never set.
     */
    private int Star;

    private String DoctorName;
    private String DateTime;
    private String DateFormat;


    public int getStar() {
        return Star;
    }

    public void setStar(int Star) {
        this.Star = Star;
    }

    public String getDoctorName() {
        return DoctorName;
    }

    public void setDoctorName(String DoctorName) {
        this.DoctorName = DoctorName;
    }

    public String getDateTime() {
        return DateTime;
    }

    public void setDateTime(String DateTime) {
        this.DateTime = DateTime;
    }

    public String getDateFormat() {
        return DateFormat;
    }

    public void setDateFormat(String dateFormat) {
        DateFormat = dateFormat;
    }
}
