/*
 * Wraps one writable database, opened in the constructor through DatabaseHelper, and passes raw
 * queries, updates and SQL with bound arguments straight to it. Call setStatements before the
 * first manager for a new database file is built, or no tables are created.
 */
package com.brisavel.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

public class DatabaseManager {
	private DatabaseHelper helper;
	private SQLiteDatabase database;
	
	public DatabaseManager(Context context,String name){
		helper = new DatabaseHelper(context,name);
		database = helper.getWritableDatabase();
	}
	
	public static void setStatements(List<String> statements){
		DatabaseHelper.setCreateStatements(statements);
	}
	
	public Cursor query(String sql,String[] params){
		return database.rawQuery(sql, params);
	}
	
	public void update(String table,ContentValues values,String whereClause,String[] params){
		database.update(table, values, whereClause, params);
	}
	
	public void execute(String sql,Object[] params){
		database.execSQL(sql, params);
	}
}
