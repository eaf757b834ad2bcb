/*
 * Serializable table row holding part type, measure, interval and allowance strings plus a list of
 * ChildData size entries. The constructor fills these fields, while rowContent is set separately
 * through its setter.
 */
package com.landero.production.orderDetail.codehopping;

import java.io.Serializable;
import java.util.List;

public class CodeHoppingTableEntity implements Serializable {

    private String partType;
    private String measure;
    private String interval;
    private String allowance;
    /**
     * Stays null until setRowContent is called, because the constructor does not set it.
     */
    private String rowContent;

    public List<ChildData> getChildData() {
        return childData;
    }

    /**
     * The constructor stores the given list reference as is, and serialization succeeds only if
     * that list's class is serializable.
     */
    private List<ChildData> childData;

    public CodeHoppingTableEntity(String partType, String measure, String interval, String allowance, List<ChildData> childData) {
        this.partType = partType;
        this.measure = measure;
        this.interval = interval;
        this.allowance = allowance;
        this.childData = childData;
    }

    public String getRowContent() {
        return rowContent;
    }

    public void setRowContent(String rowContent) {
        this.rowContent = rowContent;
    }
}
