/*
 * Supplies BaseDBManager with the database name "zhixue" and version 10, and registers no tables
 * of its own.
 */
package com.solmerel.future.book.manager;

import android.content.Context;

import com.iflytek.elpmobile.framework.db.BaseDBManager;

public class DBManager extends BaseDBManager {

    /** 数据库版本号 */
    public static final int DB_VERSION     = 10;

    /** 数据库名称 */
    private static final String dbName        = "zhixue";

    /** 每页数据大小 */
    public static final int PAGE_SIZE      = 10;

    public DBManager(Context context) {
        super(context);
    }

    @Override
    protected void initTables() {
    }

    @Override
    protected String getDbName() {
        return dbName;
    }

    @Override
    protected int getDbVersion() {
        return DB_VERSION;
    }

}
