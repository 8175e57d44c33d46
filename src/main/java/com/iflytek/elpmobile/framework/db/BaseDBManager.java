/*
 * Base for SQLite-backed stores: a subclass names the database and its version and registers a
 * TableManager per table in initTables. An inner SQLiteOpenHelper then asks those managers to
 * create or upgrade their tables. Every operation fetches the writable database lazily through
 * getDatabase. Inserts, deletes, updates, replaces and clears notify at most one
 * TableChangeListener registered for the affected table. Table names and where clauses are
 * concatenated into SQL text in several methods, while the query, delete and update helpers pass
 * them to SQLiteDatabase.
 */
package com.iflytek.elpmobile.framework.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.iflytek.elpmobile.framework.manager.DatabaseManager;
import com.iflytek.elpmobile.framework.utils.logger.Logger;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** 
 * 本地数据库操作
 * 
 */
public abstract class BaseDBManager implements DatabaseManager{

	public static final String TAG = "BaseDBManager";

	public static final int TYPE_DELETE = 0;
	public static final int TYPE_INSERT = 1;
	public static final int TYPE_UPDATE = 2;

	/**
	 * Created on the first getDatabase call and reused afterwards; null until then, or if its
	 * constructor threw.
	 */
	private OpenHelper openHelper;
	private int oldVersion;
	private int newVersion;

	/**
	 * Keyed by table name; a later addTableManager call for the same name replaces the earlier
	 * manager.
	 */
	protected HashMap<String, TableManager> tableManagers = null;
	protected Context context;
	private HashMap<String, TableChangeListener> tableListeners;

	/**
	 * 构造函数
	 * 
	 * @param context
	 */
	public BaseDBManager(Context context) {
		this.context = context;
		this.tableListeners = new HashMap<String, TableChangeListener>();
		this.tableManagers = new HashMap<String, TableManager>();
		// Tables must be registered before the database opens, because onCreate and onUpgrade
		// iterate tableManagers. initTables runs here, before any subclass constructor body, so it
		// can use only static state or this class's fields.
		this.initTables();

		// Opens the database now, creating or upgrading it if needed.
		getDatabase();
	}


	/**
	 * 添加表操作类
	 * @param table
	 * @param tm
	 */
	protected void addTableManager(String table, TableManager tm) {
		if (table != null && tm != null) {
			Logger.info(TAG, "addTableManager, table = " + table);
			tableManagers.put(table, tm);
		}
	}

	//当表改变时收到通知
	public void addTableListener(String table, TableChangeListener listener) {
		if (table != null && listener != null) {
			tableListeners.put(table, listener);
		}
	}

	/**
	 * Only the table name reaches the listener; the change type is not passed on.
	 */
	private void notifyTableChanged(String table, int type) {
		TableChangeListener listener = tableListeners.get(table);
		if (listener != null) {
			listener.onTableChanged(table);
		}
	}

	public void openConnection(String dbPath) {
		try {
			Logger.info(TAG, "openConnection");
			// dbPath becomes the helper's database name; the file is not opened until
			// getWritableDatabase is called.
			openHelper = new OpenHelper(context, dbPath, null, getDbVersion());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private SQLiteDatabase getDatabase() {
		SQLiteDatabase db = null;
		if (openHelper == null) {
			openConnection(getDbName());
		}
		try {
			// Returns null when opening fails; execSql catches the resulting exception, while
			// methods such as dropTable or rawQuery2 will throw.
			db = openHelper.getWritableDatabase();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return db;
	}

	public void execSql(String sql) {
		try {
			getDatabase().execSQL(sql);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void execSql(String sql, String[] args) {
		try {
			getDatabase().execSQL(sql, args);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public int countRows(String table) {
		int cnt = 0;
		Cursor cursor = null;
		try {
			StringBuilder sb = new StringBuilder("select count(1) from ");
			sb.append(table).append(";");
			cursor = rawQuery2(sb.toString());
			// count(1) always yields one row, so the result comes from column 0; the cursor is
			// closed in finally even if the query throws.
			if (cursor.moveToFirst()) {
				cnt = cursor.getInt(0);
			}
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return cnt;
	}

	public int countRowsWhere(String table, String where){
		int cnt = 0;
		Cursor cursor = null;
		try {
			StringBuilder sb = new StringBuilder("select count(1) from ");
			// where is inserted verbatim after WHERE; for example, table user and where id>3 give
			// select count(1) from user WHERE id>3;
			sb.append(table).append(" WHERE " + where).append(";");
			cursor = rawQuery2(sb.toString());
			if (cursor.moveToFirst()) {
				cnt = cursor.getInt(0);
			}
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return cnt;
	}

	public boolean tableExists(String table) {
		SQLiteDatabase db = getDatabase();
		boolean isExist = hasTable(db, table);
		return isExist;
	}

	public int getVersion2() {
		SQLiteDatabase db = getDatabase();
		return db.getVersion();
	}

	public void dropTable(String table) {
		SQLiteDatabase db = getDatabase();
		String sql = "DROP TABLE " + table + ";";
		db.execSQL(sql);
	}

	/**
	 * 清空表
	 * @param table
	 */
	public void clearTable(String table) {
		SQLiteDatabase db = getDatabase();
		String sql = "DELETE FROM " + table + ";";
		db.execSQL(sql);
		notifyTableChanged(table, TYPE_DELETE);
	}

	/**
	 * 根据更新条件删除数据
	 *
	 * @param table
	 * @param where  	如果where为空则清空表
	 */
	public void deleteRows(String table, String where) {
		// An empty or null where empties the whole table through clearTable.
		if(TextUtils.isEmpty(where)) {
			clearTable(table);
		} else {
			SQLiteDatabase db = getDatabase();
			String sql = "DELETE FROM " + table + " WHERE " + where + ";";
			db.execSQL(sql);
			notifyTableChanged(table, TYPE_DELETE);
		}
	}

	public int tryDelete(String table, String whereClause, String[] whereArgs) {
		int result = -1;
		try {
			// Returns the deleted row count, or -1 if the delete threw; unlike deleteWhereArgs, it
			// sends no change notification.
			result = getDatabase().delete(table, whereClause, whereArgs);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * insert into "tableName" value
	 * 
	 * @param table
	 * @param cv
	 * @return
	 */
	public int insert2(String table, ContentValues cv) {
		SQLiteDatabase db = getDatabase();
		// The nullColumnHack column Null lets an empty ContentValues still insert a row; the long
		// row id is cast to int, with -1 meaning failure.
		int result = (int) db.insert(table, "Null", cv);
		// Listeners are told only when a row was inserted.
		if (result != -1) {
			notifyTableChanged(table, TYPE_INSERT);
		}
		return result;
	}

	/**
	 * 批量执行插入操作
	 * 
	 * @param table
	 * @param `values`      将要插入的目标列表
	 * @return              插入结果，-1表示失败，1表示成功
	 */
	public int insertBatch(String table, List<ContentValues> values) {
		// Null or empty input returns -1 without touching the database.
		if(values == null || values.size() <= 0) {
			return -1;
		}
		
		int result = -1;
		SQLiteDatabase db = getDatabase();
		if(db != null) {
			db.beginTransaction();  //手动设置开始事务
			//数据插入操作循环
            for(ContentValues value : values) {
            	// The first failed insert ends the transaction without marking it successful, so
            	// every row inserted so far is rolled back.
            	if(db.insert(table, "Null", value) <= 0) {
            		db.endTransaction();
            		db.close();
            		return -1;
            	}
            }
            db.setTransactionSuccessful();  //设置事务处理成功，不设置会自动回滚不提交
            db.endTransaction(); //处理完成,结束事务
            // Both the success and failure paths close the database after the batch.
            db.close();                     //关闭数据库
            notifyTableChanged(table, TYPE_INSERT);
            return 1;                       //若成功标志值为1
		}
		return result;                      //若失败，标志值为-1
	}
	
	/**
	 * replace into "tableName" value
	 * 
	 * @param table
	 * @param cv
	 */
	public void replace2(String table, ContentValues cv) {
		SQLiteDatabase db = getDatabase();
		db.replace(table, "Null", cv);
		// Notifies even when replace returns -1.
		notifyTableChanged(table, TYPE_UPDATE);
	}

	public Cursor rawQuery2(String sql) {
		SQLiteDatabase db = getDatabase();
		// The caller owns the returned cursor and must close it.
		return db.rawQuery(sql, null);
	}

	public Cursor rawQuery3(String sql, String[] selectionArgs) {
		SQLiteDatabase db = getDatabase();
		return db.rawQuery(sql, selectionArgs);
	}

	public Cursor queryCursor(boolean distinct, String table, String selection,
			String groupBy, String having, String orderBy, String limit) {
		SQLiteDatabase db = getDatabase();
		// Always selects every column; selection gets no bound arguments, so any values must be
		// written into it.
		return db.query(distinct, table, new String[] { "*" }, selection, null,groupBy, having, orderBy, limit);
	}

	public Cursor queryOrderBy(String table, String order) {
		return queryCursor(false, table, null, null, null, order, null);
	}

	public Cursor querySelection(String table, String where) {
		return queryCursor(false, table, where, null, null, null, null);
	}

	public Cursor queryWhereOrder(String table, String where, String order) {
		return queryCursor(false, table, where, null, null, order, null);
	}

	/**
	 * 查询
	 * @param table
	 * @param fields
	 * @param selection
	 * @param selectionArgs
	 * @param sortOrder
	 * @return
	 */
	public Cursor queryTable(String table, String[] fields, String selection,
			String[] selectionArgs, String sortOrder) {
		Cursor cursor = null;
		SQLiteDatabase db = getDatabase();
		if (db != null) {
			// Returns null when the database could not be opened.
			cursor = db
					.query(table, fields, selection, selectionArgs, null, null, sortOrder);
		}
		return cursor;
	}

	public int deleteWhere(String table, String where) {
		return deleteWhereArgs(table, where, null);
	}

	/**
	 * 批量删除
	 * @param table
	 * @param where
	 * @param whereArgs
	 * @return
	 */
	public int deleteWhereArgs(String table, String where, String[] whereArgs) {
		SQLiteDatabase db = getDatabase();
		int ret = db.delete(table, where, whereArgs);
		// Notifies even when no row matched.
		notifyTableChanged(table, TYPE_DELETE);
		return ret;
	}

	public int update3(String table, ContentValues values, String where) {
		return update2(table, values, where, null);
	}


	/**
	 *
	 * @param table
	 * @param values
	 * @param whereClause  	根据更新的条件
	 * @param whereArgs		条件值列表
	 * @return
	 */
	public int update2(String table, ContentValues values, String whereClause,
			String[] whereArgs) {
		int result = -1;
		try {
			SQLiteDatabase db = getDatabase();
			// Returns the updated row count, or -1 if the update threw; the notification is
			// skipped only in that case.
			result = db.update(table, values, whereClause, whereArgs);
			notifyTableChanged(table, TYPE_UPDATE);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}


	public void setContext(Context context) {
		this.context = context;
	}


	/**
	 * The name is passed as a bound parameter; the result is true as soon as one matching row
	 * exists.
	 */
	public static boolean hasTable(SQLiteDatabase db, String tableName) {
		boolean result = false;
		Cursor cursor = null;
		try {
			cursor = db.rawQuery("select 1 from sqlite_master where type='table' and name=?;",
					new String[] { tableName });
			if (cursor.moveToNext()) {
				result = true;
			}
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return result;
	}

	public void upgradeTables(SQLiteDatabase db, int oldVer, int newVer) {
		Logger.info(TAG, "upgrade, oldVersion = " + oldVer + ", newVersion = " + newVer);
		// Each registered manager upgrades its own table; HashMap iteration gives no fixed order,
		// so managers must not depend on each other's upgrades having run.
		for (Map.Entry<String, TableManager> entry : tableManagers.entrySet()) {
			TableManager tm = entry.getValue();
			tm.upgradeTable(db, oldVer, newVer);
		}
	}

	public void createTables(SQLiteDatabase db) {
		Logger.info(TAG, "create");
		// Uses the same unordered iteration as upgradeTables and runs only when the database file
		// is first created.
		for (Map.Entry<String, TableManager> entry : tableManagers.entrySet()) {
			TableManager tm = entry.getValue();
			tm.createTable(db);
		}
	}

	public TableManager getTableManager(String table) {
		TableManager tm = tableManagers.get(table);
		return tm;
	}


	private class OpenHelper extends SQLiteOpenHelper {

		public OpenHelper(Context context, String dbName,
				SQLiteDatabase.CursorFactory factory, int dbVersion) {
			super(context, dbName, factory, dbVersion);
			Logger.info(TAG, "OpenHelper");
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			Logger.info(TAG, "OpenHelper, onCreate");
			createTables(db);
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			Logger.info(TAG, "OpenHelper, onUpgrade");
			// Records the versions seen by this upgrade before delegating.
			BaseDBManager.this.oldVersion = oldVersion;
			BaseDBManager.this.newVersion = newVersion;
			upgradeTables(db, oldVersion, newVersion);
		}
	}


	protected abstract void initTables();
	protected abstract String getDbName();
    protected abstract int getDbVersion();

	@Override
	public byte getDbType() {
		return 2;
	}

}
