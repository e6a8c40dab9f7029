/*
 * Opens a SQLite database at schema version 1 and runs SQL lists kept in static fields that every
 * instance shares. onCreate runs the creation list in order only when the file is first made, so
 * the list must be registered before the first open.
 */
package com.brisavel.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.List;

public class DatabaseHelper extends SQLiteOpenHelper{
	
	public DatabaseHelper(Context context,String name)
	{
		super(context,name,null, 1);
	}
	
	private static List<String> createStatements = null;
	private static List<String> upgradeStatements = null;
	
	protected static void setCreateStatements(List<String> statements){
		createStatements = statements;
	}
	
	@Override
	public void onCreate(SQLiteDatabase database)
	{
		// With no registered statements the database is created empty.
		if(createStatements==null)
			return;
		for(String state : createStatements)
			database.execSQL(state);
	}
	
	@Override
	public void onUpgrade(SQLiteDatabase database,int oldVersion,int newVersion)
	{
		if(oldVersion==newVersion)
			return;
		else if(upgradeStatements==null)
			return;
		else{
			for(String state : upgradeStatements)
				database.execSQL(state);
		}
	}
}
