package com.landero.craft;

public class CraftStatus {
    /**
     * The values are 0, 2 and 4.
     */
    public static final int STATUS_NONE = 0;
    public static final int STATUS_PENDING = STATUS_NONE + 2;
    public static final int STATUS_COMPLETE = STATUS_NONE + 4;

}
