/*
 * Pairs an image resource id with a name and a key; instances sort by key in natural string order.
 */
package com.privolor.cashloan.entity;

public class BillProduct implements Comparable<BillProduct>{
	public int image;
	public String name;
	public String key;
	
	public BillProduct(int image,String name,String key){
		this.image=image;
		this.name=name;
		this.key=key;
	}

	@Override
	public int compareTo(BillProduct another) {
		return this.key.compareTo(another.key);
	}
}
