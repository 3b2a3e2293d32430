/*
 * Adapter that shows Baslik entries as rows with white name text and an icon picked from each
 * entry's int value. Like the home-screen adapter it keeps the caller's list by reference, and
 * resetData points back to that list. It offers no filtering of its own. getView builds each row
 * from scratch: it sets the arrow icon first and then overrides it for values 1 to 4.
 */
package com.branomex.terskose;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class NavigasyonAdabter extends BaseAdapter{
    private final LayoutInflater mInflater;
    private List<Baslik> mBaslikListesi;
    /**
     * Keeps the constructor's list so resetData can make it the shown list again.
     */
    private  final List<Baslik> origBaslikListesi;
    private Filter adaptFilter;

    public NavigasyonAdabter(Activity activity, List<Baslik> micerik) {
        mInflater = (LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        mBaslikListesi = micerik;
        origBaslikListesi= mBaslikListesi;

    }
    public void resetData() {
        mBaslikListesi = origBaslikListesi;
    }
    public int getCount() {
        return mBaslikListesi.size();
    }
    public Object getItem(int position) {
        return mBaslikListesi.get(position);
    }
    public long getItemId(int position) {
        return position;
    }
    public View getView(int position, View convertView, ViewGroup parent) {
        View satirView;
        // A new row is inflated for every position, so each row's icon starts from the layout's
        // default.
        satirView = mInflater.inflate(R.layout.ozelsatir, null);
        TextView aciklama=satirView.findViewById(R.id.isimsoyisim);
        aciklama.setTextSize(19);
        // "#FFFFFF" parses to opaque white.
        aciklama.setTextColor(Color.parseColor("#FFFFFF"));
        ImageView simge = satirView.findViewById(R.id.simge);
       // Burada yapılan satırlara göre simgeler ekleniyor.
        Baslik baslikTemp = mBaslikListesi.get(position);
        aciklama.setText(baslikTemp.getName());
        // The arrow is the default icon. Values 1 to 4 replace it with search, ampul, navinavi and
        // note in that order, so value 3 shows navinavi, while 0, 5 or a negative value keep the
        // arrow.
        simge.setImageResource(R.drawable.ok);
        if(baslikTemp.getValue()==1)
        {
            simge.setImageResource(R.drawable.search);
        }
        else if(baslikTemp.getValue()==2)
        {
            simge.setImageResource(R.drawable.ampul);
        }
        else if(baslikTemp.getValue()==3)
        {
            simge.setImageResource(R.drawable.navinavi);
        }
        else if(baslikTemp.getValue()==4)
        {
            simge.setImageResource(R.drawable.note);
        }
        return satirView;
    }

}
