package com.landero.fabric;

/**
 * Named integer values for callers. The names state only the numbers themselves, so a change of
 * value should come with a change of name.
 */
public class FabricConstants {
    public static final int VALUE_ZERO = 0;
    public static final int VALUE_TWO = 2;
    public static final int VALUE_FOUR = 4;

    /**
     * Binding variable ids, matching BrIdLookup in DataBinderMapperImpl.
     */
    public static final int ALL = 0;
    public static final int ENTITY = 2;
    public static final int VIEW_MODEL = 4;
    public static final int BINDING_VARIABLE_ID = 4;
}
