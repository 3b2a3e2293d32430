/*
 * Adapter that shows a list of Baslik entries as rows, each with the entry's name and a fixed
 * arrow icon, and filters them by a case-insensitive name prefix. The list passed to the
 * constructor is kept by reference, not copied, and serves both as the first shown list and as the
 * full list that resetData restores. Filtering runs through the standard Filter: performFiltering
 * builds the matches, and publishResults swaps them in as the shown list. Because each pass
 * filters whatever is currently shown, a caller must call resetData before filtering for a shorter
 * or different prefix.
 */
package com.branomex.terskose;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class GirisSayfasiAdabt extends BaseAdapter implements Filterable {
    private final LayoutInflater mInflater;
    private List<Baslik> mBaslikListesi;
    /**
     * Holds the caller's own list object, so entries the caller adds after construction also come
     * back on resetData.
     */
    private  final List<Baslik> origBaslikListesi;
    private Filter adaptFilter;

    public GirisSayfasiAdabt(Activity activity,List<Baslik> micerik) {
        mInflater = (LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        mBaslikListesi = micerik;
        // Both fields start as the same list, so until a filter publishes a new list the adapter
        // shows exactly the caller's list.
        origBaslikListesi=mBaslikListesi;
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
        // Every call inflates a fresh row from the layout, so no state from an earlier row carries
        // over.
        satirView = mInflater.inflate(R.layout.ozelsatir, null);
        satirView.setBackgroundResource(R.drawable.listarka);
        TextView isimsoyisimTextView = satirView.findViewById(R.id.isimsoyisim);
        isimsoyisimTextView.setTextSize(19);
        ImageView simge = satirView.findViewById(R.id.simge);
        Baslik temp = mBaslikListesi.get(position);
        isimsoyisimTextView.setText(temp.getName());
        simge.setImageResource(R.drawable.ok);
        return satirView;
    }
    public Filter getFilter() {
        // The filter is created on first request and then reused, so every filter call goes
        // through the same instance.
        if (adaptFilter == null) {
            adaptFilter = new adaptFilter();
        }
        return adaptFilter;
    }
    public class adaptFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            // A null or empty query matches everything and returns the current list object itself,
            // with no copy made.
            if (constraint == null || constraint.length() == 0) {
                results.values = mBaslikListesi;
                results.count =mBaslikListesi.size();
            } else {
                List<Baslik> nContent = new ArrayList<>();
                // Matches are taken from the list currently shown, not the full one, so each
                // longer query narrows the last result. For example, "K" keeps the six titles
                // starting with K, and "Ku" then leaves only "Kura" and "Kurdele".
                for (Baslik p : mBaslikListesi) {
                    // Both the name and the query are upper-cased with the default locale, so the
                    // comparison ignores case consistently on either side.
                    if (p.getName().toUpperCase().startsWith(constraint.toString().toUpperCase()))
                        nContent.add(p);
                }
                results.values = nContent;
                results.count = nContent.size();
            }
            return results;
        }
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The matches become the shown list; for an empty query this is the same list object
            // that was already shown.
            mBaslikListesi = (List<Baslik>) results.values;
            // With no matches views are told the data is invalid. A later query must still start
            // from resetData to see the full list again.
            if (results.count == 0) {
                notifyDataSetInvalidated();
            } else {
                notifyDataSetChanged();
            }
        }
    }
}
