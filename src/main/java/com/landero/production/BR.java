package com.landero.production;

/**
 * Binding variable ids of this module; their names are listed in DataBinderMapperImpl.
 */
public class BR {

    /** Id of "_all". */
    public static final int _all = 0;

    /** Id of "entity". */
    public static final int entity = 2;

    /** Id of "viewModel". */
    public static final int viewModel = 4;
}
