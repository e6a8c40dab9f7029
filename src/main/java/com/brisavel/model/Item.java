package com.brisavel.model;

public class Item implements Comparable{
	public int month;
	public float value;
	
	/**
	 * The cast throws ClassCastException if other is not an Item.
	 */
	@Override
	public int compareTo(Object other) {
		return compareMonth((Item)other);
	}
	
	/**
	 * A later month compares as smaller, so sorting puts later months first;
	 * equal months compare as 0.
	 */
	public int compareMonth(Item one){
		if(month>one.month)
			return -1;
		else if(month<one.month)
			return 1;
		else
			return 0;
	}
}
