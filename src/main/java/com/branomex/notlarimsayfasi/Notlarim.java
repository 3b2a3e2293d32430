/*
 * Keeps up to ten short notes in the default shared preferences under keys item1 to item10, with
 * the value "DEFAULT" marking an empty slot. On create it reads all ten keys into fields, appends
 * each filled slot to the list in slot order, and binds that list to NotAdabter. The add button
 * writes the edit text into the first empty slot and restarts the activity, so the list is rebuilt
 * from storage. Tapping a row asks for confirmation, then empties that row's slot and drops the
 * row from the list.
 */
package com.branomex.notlarimsayfasi;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.branomex.terskose.R;

import java.util.ArrayList;
import java.util.List;

public class Notlarim extends Activity{
	/**
	 * Each itemN field mirrors the stored value of key itemN, so comparing it with "DEFAULT" shows
	 * which slots are free without reading storage again.
	 */
	String kaydedilecek,item1,item2,item3,item4,item5,item6,item7,item8,item9,item10;
	SharedPreferences sharedPreferences;
	SharedPreferences.Editor editor;
	private ListView lv;
	/**
	 * Each entry names a slot, and its fifth character is what Kayit.getItemid returns. The tenth
	 * entry is "item:", so the tenth slot yields ':', the delete switch's case for item10.
	 */
	String[] index={"item1","item2","item3","item4","item5","item6","item7","item8","item9","item:"};

	public static int enSon;

	AlertDialog.Builder alertBuild;
	AlertDialog alertDiyalogSil;
	AlertDialog dlg =null;
	LinearLayout layout,layout2;
	
	List<Kayit>content=new ArrayList<Kayit>();
	Kayit kyt;
	NotAdabter na;
	
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);	
		setContentView(R.layout.notlarim);
		final EditText et=findViewById(R.id.editText1);
		Button b=findViewById(R.id.ekle);
		lv=findViewById(R.id.notlist);
		lv.setOnItemClickListener(myListViewClick);
		layout=findViewById(R.layout.alert);
		
		sharedPreferences=PreferenceManager.getDefaultSharedPreferences(this);
		 
		
		
		// Only item1 is read with the fallback "DEFAULT1". That way a key never written can be
		// told apart from one emptied by a delete, which stores "DEFAULT".
		item1=sharedPreferences.getString("item1", "DEFAULT1");
		Log.d("son item", item1+"");
		item2=sharedPreferences.getString("item2", "DEFAULT");
		item3=sharedPreferences.getString("item3", "DEFAULT");
		item4=sharedPreferences.getString("item4", "DEFAULT");
		item5=sharedPreferences.getString("item5", "DEFAULT");
		item6=sharedPreferences.getString("item6", "DEFAULT");
		item7=sharedPreferences.getString("item7", "DEFAULT");
		item8=sharedPreferences.getString("item8", "DEFAULT");
		item9=sharedPreferences.getString("item9", "DEFAULT");
		item10=sharedPreferences.getString("item10", "DEFAULT");

		na=new NotAdabter(this, content);
		lv.setAdapter(na);
		
		// Seeds a sample note on first run only. Once it is deleted, item1 holds "DEFAULT" and the
		// sample is not written again.
		if(item1.equals("DEFAULT1"))
		{
			savePreferences("item1", "ÖRNEK NOT:Bu sayfa küçük küçük notların alınması için yapıldı...");
			item1=sharedPreferences.getString("item1", "DEFAULT1");
		}
		
		// Filled slots are appended in slot order, so list position and slot number differ after a
		// gap: with item2 empty, item3 lands at position 1. Each Kayit carries its slot key for
		// that reason.
		if(!item1.equals("DEFAULT"))
		{
			content.add(new Kayit(item1,index[0]));
		}
		
		if(!item2.equals("DEFAULT"))
		{
			content.add(new Kayit(item2,index[1]));
		}
		if(!item3.equals("DEFAULT"))
		{
			content.add(new Kayit(item3,index[2]));
		}
		if(!item4.equals("DEFAULT"))
		{
			content.add(new Kayit(item4,index[3]));
		}
		
		if(!item5.equals("DEFAULT"))
		{
			content.add(new Kayit(item5,index[4]));
		}
		
		
		if(!item6.equals("DEFAULT"))
		{
			content.add(new Kayit(item6,index[5]));
		}
		
		
		if(!item7.equals("DEFAULT"))
		{
			content.add(new Kayit(item7,index[6]));
		}
		if(!item8.equals("DEFAULT"))
		{
			content.add(new Kayit(item8,index[7]));
		}
		if(!item9.equals("DEFAULT"))
		{
			content.add(new Kayit(item9,index[8]));
		}
		
		if(!item10.equals("DEFAULT"))
		{
			content.add(new Kayit(item10,index[9]));
		}
		
		
		// Only the first empty slot, in order from item1 to item10, takes the text; if all ten are
		// filled, nothing is saved. An empty edit text stores "", which is not "DEFAULT", so that
		// slot then counts as filled.
		b.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v)
			{
				if(item1.equals("DEFAULT"))  //ilk kaydedilecek not icin
				{

					kaydedilecek=et.getText().toString();
					savePreferences("item1",kaydedilecek);
					item1=sharedPreferences.getString("item1", "DEFAULT");
					content.add(new Kayit(item1,index[0]));
				}
				else if(item2.equals("DEFAULT"))
				{
					kaydedilecek=et.getText().toString();	
					savePreferences("item2",kaydedilecek);
					item2=sharedPreferences.getString("item2","DEFAULT");
					content.add(new Kayit(item2,index[1]));
				}
				else if(item3.equals("DEFAULT"))
				{
					kaydedilecek=et.getText().toString();	
					savePreferences("item3",kaydedilecek);
					item3=sharedPreferences.getString("item3","DEFAULT");
					content.add(new Kayit(item3,index[2]));
				}
				else if(item4.equals("DEFAULT"))
				{
					kaydedilecek=et.getText().toString();	
					savePreferences("item4",kaydedilecek);
					item4=sharedPreferences.getString("item4","DEFAULT");
					content.add(new Kayit(item4,index[3]));
				}
				else if(item5.equals("DEFAULT"))
				{
					kaydedilecek=et.getText().toString();	
					savePreferences("item5",kaydedilecek);
					item5=sharedPreferences.getString("item5","DEFAULT");
					content.add(new Kayit(item5,index[4]));
				}
				else if(item6.equals("DEFAULT"))
				{
					kaydedilecek=et.getText().toString();	
					savePreferences("item6",kaydedilecek);
					item6=sharedPreferences.getString("item6","DEFAULT");
					content.add(new Kayit(item6,index[5]));
				}
				else if(item7.equals("DEFAULT"))
				{
					kaydedilecek=et.getText().toString();	
					savePreferences("item7",kaydedilecek);
					item7=sharedPreferences.getString("item7","DEFAULT");
					content.add(new Kayit(item7,index[6]));
				}
				else if(item8.equals("DEFAULT"))
				{
					kaydedilecek=et.getText().toString();	
					savePreferences("item8",kaydedilecek);
					item8=sharedPreferences.getString("item8","DEFAULT");
					content.add(new Kayit(item8,index[7]));
				}
				else if(item9.equals("DEFAULT"))
				{
					kaydedilecek=et.getText().toString();	
					savePreferences("item9",kaydedilecek);
					item9=sharedPreferences.getString("item9","DEFAULT");
					content.add(new Kayit(item9,index[8]));
				}
				else if(item10.equals("DEFAULT"))
				{
					kaydedilecek=et.getText().toString();	
					savePreferences("item10",kaydedilecek);
					item10=sharedPreferences.getString("item10","DEFAULT");
					content.add(new Kayit(item10,index[9]));
				}

				// Restarting the activity runs onCreate again, which rebuilds the list from
				// storage. The note is already committed, so it shows up in the new list.
				Intent i=new Intent(Notlarim.this,Notlarim.class );
				finish();
				startActivity(i);
				na.notifyDataSetChanged();
			}
		});	
		
	}
	/**
	 * Writes one key with commit, which writes synchronously, so the value is stored before the
	 * add handler restarts the activity.
	 */
	private void savePreferences(String key,String value)
	{
		SharedPreferences sharedPreferences=PreferenceManager.getDefaultSharedPreferences(this);
		SharedPreferences.Editor editor=sharedPreferences.edit();
		editor.putString(key, value);
		editor.commit();
	}
	private String loadPreferences(String key)
	{
		SharedPreferences sharedPreferences=PreferenceManager.getDefaultSharedPreferences(this);
		return sharedPreferences.getString("ilkDeger", "DEFAULT");
	}
	/**
	 * Builds the delete confirmation for one row. Position is the row's list index, used to remove
	 * the row, and i is its slot character, used to pick which key to clear. The dialog is kept in
	 * dlg so the No button can cancel it.
	 */
	public Dialog createNewDialog(final int Position,final char i)
	{
		super.onRestart();
		
		dlg = new AlertDialog.Builder(this)
		.setTitle("UYARI") 
		.setMessage("Seçtiğiniz not silinsin mi?")
		.setPositiveButton("Evet", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which)
			{
				// Here which is the positive button's code, so the delete branch runs when Evet is
				// pressed.
				switch (which)
				{
			    case Dialog.BUTTON_POSITIVE:
			     // Each branch clears the slot and its field back to the empty marker, so Ekle can fill
			     // it again, then removes the row from the in-memory list.
			     switch(i)
				{
					case '1':  
						savePreferences("item1", item1="DEFAULT");
						remove(Position);
						break;
					case '2':  
						savePreferences("item2", item2="DEFAULT");
						remove(Position);
						break;
					case '3':  
						savePreferences("item3", item3="DEFAULT");
						remove(Position);
						break;
					case '4':
						savePreferences("item4", item4="DEFAULT");
						remove(Position);
						break;
					case '5':  
						savePreferences("item5", item5="DEFAULT");
						remove(Position);
						break;	
					case '6':  
						savePreferences("item6", item6="DEFAULT");
						remove(Position);
						break;
					case '7':  
						savePreferences("item7", item7="DEFAULT");
						remove(Position);
						break;
					case '8':  
						savePreferences("item8", item8="DEFAULT");
						remove(Position);
						break;
					case '9':
						savePreferences("item9", item9="DEFAULT");
						remove(Position);
						break;
					case ':':  
						savePreferences("item10", item10="DEFAULT");
						remove(Position);
						break;
					}
			     	// Refreshes the list view after the removal. If i matches no case, nothing is
			     	// cleared or removed and only the refresh happens.
			     	na.notifyDataSetChanged();
			     	break;
			     default:
			      	break;	
				}
			}
		})
		.setNegativeButton("Hayır", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which)
			{
				dlg.cancel();
			}
		})
		      		
		.create();
		return dlg;
	}
	/**
	 * Removes the row at this list index. An index outside the list is caught and ignored, so the
	 * list stays as it was.
	 */
	public void remove(int position)
	{
		try
		{
			content.remove(position);
		}
		catch(Exception e)
		{}
	}
	/**
	 * On a tap, reads the slot character from the tapped row's Kayit and opens the delete dialog
	 * for that row.
	 */
	private final AdapterView.OnItemClickListener myListViewClick=new AdapterView.OnItemClickListener(){

		public void onItemClick(AdapterView<?> parent,View view,int Position,long id)
		{
 			char i=content.get(Position).getItemid();

				createNewDialog(Position, i).show();
			
		}
	};
}
