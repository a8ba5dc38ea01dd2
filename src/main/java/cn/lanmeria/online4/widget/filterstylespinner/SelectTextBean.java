/*
 * Holds one dropdown entry: the content shown in the field and in the list, an optional key
 * reported to the selection listener, and an isSelect flag that the adapter renders in bold.
 */
package cn.lanmeria.online4.widget.filterstylespinner;

/**
* @Description : 下拉选择实体类
*/
public class SelectTextBean {
    private String content;
    private String key;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    private boolean isSelect;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Leaves key null, so picking this entry notifies no listener.
     */
    public SelectTextBean(String content, boolean isSelect) {
        this.isSelect = isSelect;
        this.content = content;
    }

    public SelectTextBean(String content, String key, boolean isSelect) {
        this.isSelect = isSelect;
        this.content = content;
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
