/*
 * Variable ids that setVariable and the field-change handlers compare against; entity is the id
 * under which a row's DistributeOrderEntity is set.
 */
package com.landero.designer;

/**
 * Variable ids for this module. They must match the ids registered in
 * DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
    /**
     * Id 0, the "_all" entry, refers to every variable together.
     */
    public static final int _all = 0;
    public static final int entity = 2;
    public static final int viewModel = 4;
    public static final int eneity = 1;
    public static final int mode = 3;
}
