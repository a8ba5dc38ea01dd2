package com.lanmeria.online3.ui.organizations.model;

/**
 * Answer of SubmitToAliPay: the order string handed to the Alipay client.
 */
public class AliPayVO {
    private String Data;

    public String getData() {
        return Data;
    }

    public void setData(String data) {
        Data = data;
    }
}
