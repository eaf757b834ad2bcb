/*
 * Fixed integer ids for the module's binding variable names, which setVariable implementations
 * compare against; each id is distinct.
 */
package com.landero.fabric;

/**
 * Variable ids of this module's bindings; they must match the names table in DataBinderMapperImpl.
 */
public class BR {
    public static final int _all = 0;
    public static final int entity = 2;
    public static final int viewModel = 4;
    public static final int eneity = 1;
    public static final int mode = 3;
}
