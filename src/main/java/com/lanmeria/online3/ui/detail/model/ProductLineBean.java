/*
 * Models a product line as a list of product series, where each series carries identity and
 * selection fields plus a list of per-language display entries. Data runs from the outer list to
 * ProductSeriesItemsBean and then to its LanguageExtendsBean list. Both nested classes are static,
 * so each can be created without an outer instance. Every accessor reads or writes one field.
 * Nothing here picks a default series, filters entries by language, or checks that a language
 * entry's ProductSeriesID matches its parent series.
 */
package com.lanmeria.online3.ui.detail.model;

import java.util.List;

public class ProductLineBean  {


    private List<ProductSeriesItemsBean> ProductSeriesItems;

    public List<ProductSeriesItemsBean> getProductSeriesItems() {
        return ProductSeriesItems;
    }

    public void setProductSeriesItems(List<ProductSeriesItemsBean> ProductSeriesItems) {
        this.ProductSeriesItems = ProductSeriesItems;
    }

    /**
     * Being static, this class holds no reference to a ProductLineBean, so code can create it
     * directly as new ProductLineBean.ProductSeriesItemsBean().
     */
    public static class ProductSeriesItemsBean {

        private String ProductSeriesID;
        private String Code;
        private String Name;
        private String Remark;
        /**
         * PairNumber and IDCompany are plain ints that read 0 until set, so a stored zero cannot
         * be told apart from a value that was never supplied.
         */
        private int PairNumber;
        /**
         * IsRawSelect and IsDefault are independent flags, and nothing here stops several series
         * in one list from all reporting IsDefault as true.
         */
        private boolean IsRawSelect;
        private boolean IsDefault;
        private int IDCompany;
        private List<LanguageExtendsBean> LanguageExtends;

        public String getProductSeriesID() {
            return ProductSeriesID;
        }

        public void setProductSeriesID(String ProductSeriesID) {
            this.ProductSeriesID = ProductSeriesID;
        }

        public String getCode() {
            return Code;
        }

        public void setCode(String Code) {
            this.Code = Code;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }

        public int getPairNumber() {
            return PairNumber;
        }

        public void setPairNumber(int PairNumber) {
            this.PairNumber = PairNumber;
        }

        /**
         * The boolean accessors keep the Is of the field name, giving isIsRawSelect and
         * isIsDefault with setIsRawSelect and setIsDefault, so callers must use these exact names.
         */
        public boolean isIsRawSelect() {
            return IsRawSelect;
        }

        public void setIsRawSelect(boolean IsRawSelect) {
            this.IsRawSelect = IsRawSelect;
        }

        public boolean isIsDefault() {
            return IsDefault;
        }

        public void setIsDefault(boolean IsDefault) {
            this.IsDefault = IsDefault;
        }

        public int getIDCompany() {
            return IDCompany;
        }

        public void setIDCompany(int IDCompany) {
            this.IDCompany = IDCompany;
        }

        public List<LanguageExtendsBean> getLanguageExtends() {
            return LanguageExtends;
        }

        public void setLanguageExtends(List<LanguageExtendsBean> LanguageExtends) {
            this.LanguageExtends = LanguageExtends;
        }

        /**
         * Holds the per-language fields for one series: an integer Language code and string
         * fields. Its ProductSeriesID is stored apart from the parent series' own ID, so the two
         * can differ.
         */
        public static class LanguageExtendsBean {

            private String ProductSeriesID;
            private int Language;
            private String Name;
            private String Description;
            /**
             * Color, Logo, LogoSelected and ExplainLogo are kept as raw strings, and nothing here
             * checks their format.
             */
            private String Color;
            private String Logo;
            private String LogoSelected;
            private String ExplainLogo;

            public String getProductSeriesID() {
                return ProductSeriesID;
            }

            public void setProductSeriesID(String ProductSeriesID) {
                this.ProductSeriesID = ProductSeriesID;
            }

            public int getLanguage() {
                return Language;
            }

            public void setLanguage(int Language) {
                this.Language = Language;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getDescription() {
                return Description;
            }

            public void setDescription(String Description) {
                this.Description = Description;
            }

            public String getColor() {
                return Color;
            }

            public void setColor(String Color) {
                this.Color = Color;
            }

            public String getLogo() {
                return Logo;
            }

            public void setLogo(String Logo) {
                this.Logo = Logo;
            }

            public String getLogoSelected() {
                return LogoSelected;
            }

            public void setLogoSelected(String LogoSelected) {
                this.LogoSelected = LogoSelected;
            }

            public String getExplainLogo() {
                return ExplainLogo;
            }

            public void setExplainLogo(String ExplainLogo) {
                this.ExplainLogo = ExplainLogo;
            }
        }
    }
}
