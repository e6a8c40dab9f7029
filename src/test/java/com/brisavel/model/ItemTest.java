/*
 * Checks Item's ordering: sorting months 1, 3, 2 yields 3, 2, 1, equal months compare as 0, and
 * comparing with a String throws ClassCastException.
 */
package com.brisavel.model;

import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;

public class ItemTest {
	@Test
	public void laterMonthSortsFirstOtherTypesRefused() {
		List<Item> items = new ArrayList<>();
		for (int r : new int[]{1, 3, 2}) {
			Item i = new Item();
			i.month = r;
			items.add(i);
		}
		Collections.sort(items);
		for (int i = 0; i < 3; i++)
			assertEquals(3 - i, items.get(i).month);
		items.get(1).month = 3;
		assertEquals(0, items.get(0).compareTo(items.get(1)));
		assertThrows(ClassCastException.class, () -> new Item().compareTo("x"));
	}
}
