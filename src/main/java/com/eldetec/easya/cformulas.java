/*
 * Gives aformulas the calculus sheet's layout resource through layout().
 */
package com.eldetec.easya;

/**
 * Calculus formula sheet: the power rules that the derivative and integral screens use.
 */
public class cformulas extends aformulas {
	@Override
	int layout() {
		return R.layout.cformulaslay;
	}
}
