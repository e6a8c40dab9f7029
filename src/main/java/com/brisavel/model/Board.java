/*
 * Holds year groups in insertion order; the list starts empty.
 */
package com.brisavel.model;

import java.util.ArrayList;
import java.util.List;

public class Board {
	public List<Group> groups = new ArrayList<>();
}
