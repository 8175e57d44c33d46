/*
 * Gives each stack kind a byte type code, one of the three constants, read through getType.
 */
package com.ralridex.elpmobile.framework.manager;

/** 界面集合的共同特征 */
public interface StackKind {

	byte TYPE_FIRST = 0;
	byte TYPE_SECOND = 1;
	byte TYPE_THIRD = 2;
	
	byte getType();
}
