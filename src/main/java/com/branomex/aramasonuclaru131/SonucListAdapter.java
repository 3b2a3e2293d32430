/*
 * Feeds a list of Asonuc results to an Android list view, one row per result, with the tag in one
 * text view and the line in the other. Each row's item id is its list position.
 */
package com.branomex.aramasonuclaru131;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.branomex.terskose.R;

import java.util.List;

public class SonucListAdapter extends BaseAdapter{
	private LayoutInflater mInflater;
	private List<Asonuc>Asonuclistesi;
	
	public SonucListAdapter(Activity activity, List<Asonuc>sonuclar){
		mInflater=(LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		Asonuclistesi=sonuclar;
	}
	public int getCount(){
		return Asonuclistesi.size();
	}
	public Object getItem(int position){
		return Asonuclistesi.get(position);
	}
	public long getItemId(int position){
		return position;
	}
	/**
	 * Inflates a new row from the result layout on each call and fills it from the result at this
	 * position.
	 */
	public View getView(int position,View convertView,ViewGroup parent){
		View satirView;
		satirView=mInflater.inflate(R.layout.aramasonuclayout, null);
		TextView tag=satirView.findViewById(R.id.textView1);
		TextView Line=satirView.findViewById(R.id.textView2);
		
		
		Asonuc sonuc=Asonuclistesi.get(position);
		tag.setText(sonuc.getTag());
		Line.setText(sonuc.getLine());
		return satirView;
	}
}
