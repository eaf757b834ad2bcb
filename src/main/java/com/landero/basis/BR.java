/*
 * Integer ids naming bindable variables. _all is 0, and a screen passes an id such as viewModel to
 * its base activity.
 */
package com.landero.basis;

/**
 * Ids of the bindable variables used by this module's bindings.
 */
public class BR {
    /**
     * These ids must match the keys of the mapper's brIdNames (DataBinderMapperImpl).
     */
    public static final int _all = 0;
    public static final int entity = 2;
    public static final int viewModel = 4;
}
