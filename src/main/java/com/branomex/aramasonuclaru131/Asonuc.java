/*
 * Holds one search result: a tag and a line of text for display, plus a position that can be
 * changed after creation.
 */
package com.branomex.aramasonuclaru131;

public class Asonuc 
{
	private String tag;
	private String line;
	private int position;
	
	public Asonuc(String tag, String line,int position){
		this.tag=tag;
		this.line=line;
		this.position=position;
	}
	
	public String getTag()
	{
		return tag;
	}
	public String getLine()
	{
		return line;
	}
	public int getItemPosition()
	{
		return position;
	}
	public void setPosition(int position)
	{
		this.position=position;
	}
}
