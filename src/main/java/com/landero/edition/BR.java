/*
 * Holds the int ids of data-binding variables; binding classes pass these ids to set a layout's
 * entity or viewModel variable.
 */
package com.landero.edition;

public class BR {
    /**
     * Binding-resource ids used in this module, matching BrIdMap in the mapper.
     */
    public static final int _all = 0;

    /**
     * Same value as the "entity" entry in BrIdMap.
     */
    public static final int entity = 2;

    /**
     * Same value as the "viewModel" entry in BrIdMap.
     */
    public static final int viewModel = 4;

    public static final int eneity = 1;

    public static final int mode = 3;
}
