package com.brisavel.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Identified by year; its item list starts empty and is filled by callers.
 */
public class Section {
	public int year;
	
	public List<Item> items = new ArrayList<>();
}
