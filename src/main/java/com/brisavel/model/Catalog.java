/*
 * Holds year sections in insertion order; the list starts empty.
 */
package com.brisavel.model;

import java.util.ArrayList;
import java.util.List;

public class Catalog {
	public List<Section> sections = new ArrayList<>();
}
