package com.brisavel.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Identified by id; its item list starts empty and is filled by callers.
 */
public class Section {
	public int id;
	
	public List<Item> items = new ArrayList<>();
}
