/*
 * Pairs a note's text with its storage key; getItemid returns the key's fifth character, so
 * "item3" gives '3'.
 */
package com.branomex.notlarimsayfasi;

import android.util.Log;

public class Kayit {
	String item,index;
	
	public Kayit(String item,String index){
		this.item=item;
		this.index=index;
	}
	public String getItem()
	{
		return item;
	}
	public char getItemid()
	{
		Log.d("gelen string", index+"");
		char ind=index.charAt(4);
		Log.d("char at 4", ind+"");
		return ind;
	}
}
