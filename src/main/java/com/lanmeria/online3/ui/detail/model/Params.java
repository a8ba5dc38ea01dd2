/*
 * Holds one key-value string pair, as listed by FlowOperates. The values are stored unchanged, and
 * nothing prevents duplicate keys within a list.
 */
package com.lanmeria.online3.ui.detail.model;

public class Params {

    private String Key;
    private String Value;

    public void setKey(String Key) {
        this.Key = Key;
    }

    public String getKey() {
        return Key;
    }

    public void setValue(String Value) {
        this.Value = Value;
    }

    public String getValue() {
        return Value;
    }

}
