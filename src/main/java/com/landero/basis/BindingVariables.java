package com.landero.basis;

/**
 * Ids of the bindable variables used by this module's bindings.
 */
public class BindingVariables {
    /**
     * These ids must match the BR values used by the bindings; entityVariable 0 is the same slot
     * as BR._all.
     */
    public static final int entityVariable = 0;
    public static final int itemVariable = 2;
    public static final int viewModelVariable = 4;
}
