package com.brisavel.model;

/**
 * One month's six usage values; -1 marks a value that no setter has written, as in t_all_records.
 */
public class MonthRecord {
	public int month;
	public float electricity = -1;
	public float water = -1;
	public float gasoline = -1;
	public float naturalGas = -1;
	public float taxi = -1;
	public float disposable = -1;
}
