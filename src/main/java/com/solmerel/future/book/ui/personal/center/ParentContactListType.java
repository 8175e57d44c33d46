/*
 * TypeToken subclass that captures List<ParentContactInfo> as a runtime type, letting Gson parse a
 * JSON array into typed contacts.
 */
package com.solmerel.future.book.ui.personal.center;

import com.solmerel.future.book.ui.model.ParentContactInfo;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * 家长通讯录列表的 Gson 类型
 */
class ParentContactListType extends TypeToken<List<ParentContactInfo>> {
	final ParentContactLoadCallback outer;
	
	ParentContactListType (ParentContactLoadCallback out) {
		this.outer = out;
	}
}
