/*
 * Holds a size name and its standard length as strings. Both are set only in the constructor,
 * since there are no setters, and the class is Serializable.
 */
package com.landero.production.orderDetail.codehopping;

import java.io.Serializable;

public class ChildData implements Serializable {
    private String sizeName;
    private String standardLength;

    public ChildData(String sizeName, String standardLength) {
        this.sizeName = sizeName;
        this.standardLength = standardLength;
    }

    public String getSizeName() {
        return sizeName;
    }

    public String getStandardLength() {
        return standardLength;
    }
}
