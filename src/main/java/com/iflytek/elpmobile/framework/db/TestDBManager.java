/*
 * Concrete BaseDBManager for a database named test at version 1 that registers no tables, so its
 * database is created with no table managers to run.
 */
package com.iflytek.elpmobile.framework.db;

import android.content.Context;

/** 
 * 
 * 用做本地数据库壳使用
 */
public class TestDBManager extends BaseDBManager {

	private static final String DB_NAME = "test";
	private static final int DB_VERSION = 1;

	public TestDBManager(Context context) {
		super(context);
	}

	@Override
	protected void initTables() {

	}

	@Override
	protected String getDbName() {
		return DB_NAME;
	}

	@Override
	protected int getDbVersion() {
		return DB_VERSION;
	}
}
