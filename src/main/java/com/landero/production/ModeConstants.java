package com.landero.production;

/**
 * Binding variable ids of this module; their names are listed in DataBinderMapperImpl.
 */
public class ModeConstants {

    /** Id of "_all". */
    public static final int NONE = 0;

    /** Id of "entity". */
    public static final int TWO = 2;

    /** Id of "viewModel". */
    public static final int FOUR = 4;
}
