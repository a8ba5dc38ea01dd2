/*
 * Holds a user's star rating: an integer Star level, its display Name and CurrentPercent as a
 * float. The sample above pairs Star 5 with CurrentPercent 80. UserModel holds one of these.
 */
package com.lanmeria.online3.ui.account.model;

import java.io.Serializable;

public class StarItem  implements Serializable {

    /**
     * Star : 5
     * Name : 级C
     * CurrentPercent : 80
     */

    private int Star;
    private String Name;
    /**
     * A float, so fractional values such as 80.5 are kept. It reads 0 when never set.
     */
    private float CurrentPercent;


    public int getStar() {
        return Star;
    }

    public void setStar(int Star) {
        this.Star = Star;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public float getCurrentPercent() {
        return CurrentPercent;
    }

    public void setCurrentPercent(float CurrentPercent) {
        this.CurrentPercent = CurrentPercent;
    }
}
