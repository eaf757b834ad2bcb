package com.landero.edition;

public class BrConstants {
    /**
     * Binding-resource ids used in this module, matching BrIdMap in the mapper.
     */
    public static final int ALL = 0;

    /**
     * Same value as the "entity" entry in BrIdMap.
     */
    public static final int ENTITY = 2;

    /**
     * Same value as the "viewModel" entry in BrIdMap.
     */
    public static final int VIEW_MODEL = 4;

    /**
     * Same id as VIEW_MODEL, under the generated BR name.
     */
    public static final int viewModel = 4;
}
