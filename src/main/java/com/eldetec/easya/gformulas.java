/*
 * Gives aformulas the geometry sheet's layout resource through layout().
 */
package com.eldetec.easya;

/**
 * Geometry formula sheet: the area and volume formulas that the 2D and 3D screens use.
 */
public class gformulas extends aformulas {
	@Override
	int layout() {
		return R.layout.gformulaslay;
	}
}
