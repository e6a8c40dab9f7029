package com.brisavel.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Identified by year, holding month records in insertion order; the list starts empty.
 */
public class Group {
	public int year;
	
	public List<MonthRecord> records = new ArrayList<>();
}
