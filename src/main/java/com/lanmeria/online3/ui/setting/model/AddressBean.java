/*
 * Wraps the list of receive addresses passed to AddressContract's view on a fetch. The list is
 * kept as the same reference and is null if never set.
 */
package com.lanmeria.online3.ui.setting.model;

import java.util.List;

/**
 * @describe 收货地址
 */

public class AddressBean {

    private List<ReceiveAddressItems> ReceiveAddressItems;

    public void setReceiveAddressItems(List<ReceiveAddressItems> receiveAddressBean) {
        this.ReceiveAddressItems = receiveAddressBean;
    }

    public List<ReceiveAddressItems> getReceiveAddressItems() {
        return ReceiveAddressItems;
    }

}
