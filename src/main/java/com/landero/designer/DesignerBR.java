package com.landero.designer;

/**
 * Variable ids for this module. They must match the ids registered in
 * DataBinderMapperImpl.InnerBrLookup.
 */
public class DesignerBR {
    /**
     * Id 0, the "_all" entry, refers to every variable together.
     */
    public static final int ALL = 0;
    public static final int ENTITY = 2;
    public static final int VIEW_MODEL = 4;
    public static final int all = BR._all;
    public static final int entity = BR.entity;
    public static final int viewModel = BR.viewModel;
}
