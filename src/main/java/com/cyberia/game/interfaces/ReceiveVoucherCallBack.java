/*
 * Single-method callback interface that hands an untyped result object back to whoever registered
 * it.
 */
package com.cyberia.game.interfaces;

public interface ReceiveVoucherCallBack {
	void getCallBack(Object obj);
}
