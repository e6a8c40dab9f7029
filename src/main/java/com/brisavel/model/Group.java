package com.brisavel.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Identified by id, holding month records in insertion order; the list starts empty.
 */
public class Group {
	public int id;
	
	public List<MonthRecord> entries = new ArrayList<>();
}
