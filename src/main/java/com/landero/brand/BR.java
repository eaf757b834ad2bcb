/*
 * Variable ids used by the brand module's bindings in setVariable and notifyPropertyChanged.
 */
package com.landero.brand;

public class BR {
	/**
	 * Field id passed to change handlers when any property of an observable changes.
	 */
	public static final int _all=0;
	public static final int entity=2;
	public static final int viewModel=4;
}
