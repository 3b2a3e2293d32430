/*
 * Shows the notes as a list, one row per Kayit, with the note text at size 19 and a background
 * color chosen by row position. The adapter keeps the list object passed to its constructor, so
 * after the caller changes that list and calls notifyDataSetChanged, the rows follow the new
 * contents.
 */
package com.branomex.notlarimsayfasi;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.branomex.terskose.R;

import java.util.List;

public class NotAdabter extends BaseAdapter{

	private final LayoutInflater mInflater;
	private List<Kayit>content;
	 
	 public NotAdabter(Activity activity,List<Kayit>micerik)
	 {
		 mInflater=(LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		 content=micerik;
		 Log.d("content", content+""); 
	 }
 
 public int getCount(){
	 return content.size();
 }
 public Object getItem(int position){
	 return content.get(position);
 }
 public long getItemId(int position){
	 return position;
 }
 @Override
 public View getView(int position,View convertView,ViewGroup parent)
 {
	 View satirView;
	 satirView=mInflater.inflate(R.layout.ozelnotlar, null);
	 TextView text=satirView.findViewById(R.id.textView1);

	 Kayit kyt=content.get(position);
	 // Rows 0 to 6 each get a fixed color. Row 7 and later keep whatever background the row layout
	 // sets.
	 if(position==0)satirView.setBackgroundColor(Color.parseColor("#C14848"));
	 else if(position==1)satirView.setBackgroundColor(Color.parseColor("#AD075D"));
	 else if(position==2)satirView.setBackgroundColor(Color.parseColor("#5297BF"));
	 else if(position==3)satirView.setBackgroundColor(Color.parseColor("#52BFB8"));
	 else if(position==4)satirView.setBackgroundColor(Color.parseColor("#61CD7C"));
	 else if(position==5)satirView.setBackgroundColor(Color.parseColor("#6A9567"));
	 else if(position==6)satirView.setBackgroundColor(Color.parseColor("#9CA99F"));
	 text.setText(kyt.getItem());
	 // The slot character is only logged here and does not change how the row looks.
	 char ind=kyt.getItemid();
	 Log.d("char at 4", ind+"");
	 text.setTextSize(19);
	
	 
	 return satirView;
 }
}
