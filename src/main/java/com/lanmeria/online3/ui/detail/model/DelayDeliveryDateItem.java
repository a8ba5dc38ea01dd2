/*
 * Collects what a delivery-date view needs for a case: a date string, several yes/no conditions
 * about animation and model state, a product-series name with its photo list, two image URLs with
 * an integer type code, an address-edit flag and a nested next-receive item. Each method reads or
 * writes exactly one field, and none of them computes or checks anything, so values can be set in
 * any order and stay as given. Unset flags read false, FrontJawType reads 0 and references read
 * null.
 */
package com.lanmeria.online3.ui.detail.model;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable lets the whole object pass through Java serialization. The photo list and the
 * NextReceiveItem it references must also be serializable, or writing fails with
 * NotSerializableException.
 */
public class DelayDeliveryDateItem implements Serializable {

    /**
     * IsAnimMoreThan180Days : 是否Zr5 动画超过180天
     * ProductSeriesPhotoItems : 产品类型照片
     * ProductSeriesName : 产品类型的名称
     * IsContainAnimProductSeries : 是否包含Zr5 Zr6 动画
     * FrontJawAxisUrl : 前牙对线
     * FrontJawAllUrl : 前牙全显
     * Islimit : 是否延迟发货
     * HasInstructWithoutAnimation : 规定动画步数未完全上传
     * HasUnApprovedAnim :计划未审批动画步数
     * HasNewModelWthoutAnimation :新模型且未在 Lanmeria Viewer 值上传动画
     * IsExceedMaxStep :是否超过最大的步数
     * HasModelDefect :是否存在模型问题
     * FrontJawType :判断是否应该显示前牙对线 前牙全显
     */

    private String DelayDeliveryDate;
    private boolean IsAnimMoreThan180Days;
    private List<ProductSeriesPhotoItem> ProductSeriesPhotoItems;
    private String ProductSeriesName;
    /**
     * CanEditAddress is a separate flag, and nothing here ties it to NextReceiveItem, which can
     * still be null while the flag is true.
     */
    private boolean CanEditAddress;
    private NextReceiveItem NextReceiveItem;
    private boolean IsContainAnimProductSeries;
    private String FrontJawAxisUrl;
    private String FrontJawAllUrl;
    private boolean Islimit;
    /**
     * This message is stored apart from IsExceedMaxStep, and setting one leaves the other
     * unchanged.
     */
    private String ExceedMaxStepMessage;
    private boolean HasInstructWithoutAnimation;
    /**
     * These four flags share names with flags in DelayDeliveryBO, but neither class references the
     * other, so no value is copied between them here.
     */
    private boolean HasUnApprovedAnim;
    private boolean HasNewModelWthoutAnimation;
    private boolean IsExceedMaxStep;
    private boolean HasModelDefect;
    private int FrontJawType;
    private boolean IsS16;

    /**
     * Boolean getters drop the leading Is of their field, so isS16 reads IsS16. Islimit keeps its
     * whole name, which gives isIslimit and setIslimit.
     */
    public boolean isAnimMoreThan180Days() {
        return IsAnimMoreThan180Days;
    }

    public void setAnimMoreThan180Days(boolean animMoreThan180Days) {
        IsAnimMoreThan180Days = animMoreThan180Days;
    }

    public List<ProductSeriesPhotoItem> getProductSeriesPhotoItems() {
        return ProductSeriesPhotoItems;
    }

    public void setProductSeriesPhotoItems(List<ProductSeriesPhotoItem> productSeriesPhotoItems) {
        ProductSeriesPhotoItems = productSeriesPhotoItems;
    }

    public String getProductSeriesName() {
        return ProductSeriesName;
    }

    public void setProductSeriesName(String productSeriesName) {
        ProductSeriesName = productSeriesName;
    }

    public boolean isCanEditAddress() {
        return CanEditAddress;
    }

    public void setCanEditAddress(boolean canEditAddress) {
        CanEditAddress = canEditAddress;
    }

    /**
     * The fully qualified type names the class rather than the field of the same name declared
     * above.
     */
    public com.lanmeria.online3.ui.detail.model.NextReceiveItem getNextReceiveItem() {
        return NextReceiveItem;
    }

    public void setNextReceiveItem(com.lanmeria.online3.ui.detail.model.NextReceiveItem nextReceiveItem) {
        NextReceiveItem = nextReceiveItem;
    }

    public boolean isContainAnimProductSeries() {
        return IsContainAnimProductSeries;
    }

    public void setContainAnimProductSeries(boolean containAnimProductSeries) {
        IsContainAnimProductSeries = containAnimProductSeries;
    }

    public int getFrontJawType() {
        return FrontJawType;
    }

    public void setFrontJawType(int frontJawType) {
        FrontJawType = frontJawType;
    }

    public boolean isS16() {
        return IsS16;
    }

    public void setS16(boolean s16) {
        IsS16 = s16;
    }

    public String getFrontJawAxisUrl() {
        return FrontJawAxisUrl;
    }

    public void setFrontJawAxisUrl(String frontJawAxisUrl) {
        FrontJawAxisUrl = frontJawAxisUrl;
    }

    public String getFrontJawAllUrl() {
        return FrontJawAllUrl;
    }

    public void setFrontJawAllUrl(String frontJawAllUrl) {
        FrontJawAllUrl = frontJawAllUrl;
    }

    public String getExceedMaxStepMessage() {
        return ExceedMaxStepMessage;
    }

    public void setExceedMaxStepMessage(String exceedMaxStepMessage) {
        ExceedMaxStepMessage = exceedMaxStepMessage;
    }

    public boolean isHasInstructWithoutAnimation() {
        return HasInstructWithoutAnimation;
    }

    public void setHasInstructWithoutAnimation(boolean hasInstructWithoutAnimation) {
        HasInstructWithoutAnimation = hasInstructWithoutAnimation;
    }

    /**
     * The delivery date is kept as a raw string, so no parsing or format check happens and an
     * empty value passes through unchanged.
     */
    public String getDelayDeliveryDate() {
        return DelayDeliveryDate;
    }

    public void setDelayDeliveryDate(String delayDeliveryDate) {
        DelayDeliveryDate = delayDeliveryDate;
    }

    public boolean isIslimit() {
        return Islimit;
    }

    public void setIslimit(boolean islimit) {
        Islimit = islimit;
    }

    public boolean isHasUnApprovedAnim() {
        return HasUnApprovedAnim;
    }

    public void setHasUnApprovedAnim(boolean hasUnApprovedAnim) {
        HasUnApprovedAnim = hasUnApprovedAnim;
    }

    public boolean isHasModelDefect() {
        return HasModelDefect;
    }

    public void setHasModelDefect(boolean hasModelDefect) {
        HasModelDefect = hasModelDefect;
    }

    public boolean isExceedMaxStep() {
        return IsExceedMaxStep;
    }

    public void setExceedMaxStep(boolean exceedMaxStep) {
        IsExceedMaxStep = exceedMaxStep;
    }

    public boolean isHasNewModelWthoutAnimation() {
        return HasNewModelWthoutAnimation;
    }

    public void setHasNewModelWthoutAnimation(boolean hasNewModelWthoutAnimation) {
        HasNewModelWthoutAnimation = hasNewModelWthoutAnimation;
    }
}
