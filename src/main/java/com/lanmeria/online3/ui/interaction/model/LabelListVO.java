/*
 * Wraps the DocumentTypes list of LabelBean entries, and the list stays null until the setter
 * runs.
 */
package com.lanmeria.online3.ui.interaction.model;

import java.util.List;

public class LabelListVO {

    private List<LabelBean> DocumentTypes;

    public List<LabelBean> getDocumentTypes() {
        return DocumentTypes;
    }

    public void setDocumentTypes(List<LabelBean> documentTypes) {
        DocumentTypes = documentTypes;
    }
}
