/*
 * Data binding variable ids for this module; setVariable implementations compare against them, so
 * every id here is distinct: eneity 1, entity 2, mode 3, viewModel 4, item 5.
 */
package com.landero.craft;

/**
 * Data binding variable ids of this module. Ids 0 to 4 are the ones listed in
 * DataBinderMapperImpl.InnerBrLookup; item is the variable of the detail and receipt item layouts.
 */
public class BR {
    /**
     * The values are 0, 2 and 4.
     */
    public static final int _all = 0;
    public static final int entity = _all + 2;
    public static final int viewModel = _all + 4;
    public static final int eneity = 1;
    public static final int mode = 3;
    public static final int item = 5;

}
