package com.landero.brand;

public class BindingVariables {
	public static final int _all=0;

	/**
	 * Field id passed to change handlers when any property of an observable changes.
	 */
	public static final int any=0;
	public static final int flagIndex=2;
	public static final int viewModel=4;
}
