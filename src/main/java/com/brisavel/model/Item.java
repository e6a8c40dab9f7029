package com.brisavel.model;

public class Item implements Comparable{
	public int rank;
	public float weight;
	
	/**
	 * The cast throws ClassCastException if other is not an Item.
	 */
	@Override
	public int compareTo(Object other) {
		Item one = (Item)other;
		return compareRank(one);
	}
	
	/**
	 * A higher rank compares as smaller, so sorting puts higher ranks first;
	 * equal ranks compare as 0.
	 */
	public int compareRank(Item one){
		if(rank>one.rank)
			return -1;
		else if(rank<one.rank)
			return 1;
		else
			return 0;
	}
}
