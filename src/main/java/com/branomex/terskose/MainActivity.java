/*
 * Main screen: it shows a searchable list of puzzle titles, opens WebviewAct with the tapped
 * title's place in the full list, and runs an interstitial ad followed by an exit-confirmation
 * dialog when back is pressed.
 * The search box feeds onQueryTextChange, which decides from the previous query length
 * whether to restore the full list before filtering. The back key and the ad's load callback share
 * the counters sayiciGeriTus and reklamSayici. Together they make sure the ad and the exit dialog
 * appear either at once, or when a load started by a back press finishes.
 */
package com.branomex.terskose;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.tapcontext.TapContextSDK;

import java.util.ArrayList;
import java.util.List;

/**
 * Besides being the screen, the activity listens for the search view's query text.
 */
@SuppressLint("NewApi")
public class MainActivity extends Activity implements SearchView.OnQueryTextListener {
    ListView liste;
    TextView tv;
    Button bloadHtml;
    WebView webView;
    EditText etVeri;
    String str;
    AlertDialog dlg = null;
    /**
     * Length of the previous search text, compared with the next one to tell whether the user
     * typed more or deleted.
     */
    int sayici = 0;
    /**
     * Counts back presses that started a new ad load while no ad was ready. Once it passes 2, back
     * goes straight to showing the ad and the dialog.
     */
    int reklamSayici = 0;
    /**
     * Number of back presses so far; while it is zero a finished ad load shows nothing, so the
     * load started at launch stays silent.
     */
    int sayiciGeriTus = 0;
    List<Baslik> content = new ArrayList<Baslik>();
    GirisSayfasiAdabt newAdapter;
    EditText etListe;
    private LayoutInflater mInflater;
    private InterstitialAd gecisReklam;
    Dialog dialog;


    protected void onCreate(Bundle savedInstanceState) {
        // Create an ad.

        gecisReklam = new InterstitialAd(this);

        // Set the adUnitId (obtained from the AdMob UI) for this ad.
        gecisReklam.setAdUnitId("YOUR_AD_UNIT_ID");

        // Create ad request
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)       // All emulators
                .addTestDevice("YOUR_TEST_DEVICE_ID")  // An example device ID
                .build();

        // Begin loading your interstitial.
        gecisReklam.loadAd(adRequest);
        super.onCreate(savedInstanceState);
        // The listener is attached right after the first load is requested; only onAdLoaded acts,
        // while failures and closing are ignored.
        gecisReklam.setAdListener(new AdListener() {
            public void onAdLoaded() {
                // An ad that arrives after at least one back press is shown at once, together with
                // the exit dialog.
                if (sayiciGeriTus > 0) {
                    new Reklam().execute();
                    cikisDiyaloguGoster();
                }
            }

            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
            }

            public void onAdClosed() {
            }
        });
        setContentView(R.layout.main);


        liste = findViewById(R.id.listView1);
        liste.setBackgroundResource(R.drawable.listarka);
        liste.setCacheColorHint(android.R.color.transparent);
        // Text filtering is switched on for the list.
        liste.setTextFilterEnabled(true);

        liste.setOnItemClickListener(myListViewClick);
        // The adapter is handed the still-empty list before the titles are added. It keeps the
        // same list object, so the 21 titles added below are what it shows.
        newAdapter = new GirisSayfasiAdabt(this, content);
        liste.setAdapter(newAdapter);
        Button button = findViewById(R.id.button1);

        TapContextSDK taps = new TapContextSDK(this.getApplicationContext());
        taps.initialize();
        // The order of these adds fixes each title's position, and that position is what a tap
        // passes on to WebviewAct.
        content.add(new Baslik("Karışım Paradoksu", true, 0));
        content.add(new Baslik("Uzunluk Paradoksu", true, 0));
        content.add(new Baslik("Avcı Tüfeği", true, 0));
        content.add(new Baslik("Portakal", true, 0));
        content.add(new Baslik("Üstten Görünüm", true, 0));
        content.add(new Baslik("Nasıl olur?", true, 0));
        content.add(new Baslik("Son söz", true, 0));
        content.add(new Baslik("Ölüm ihtimali", true, 0));
        content.add(new Baslik("Kura", true, 0));
        content.add(new Baslik("Kitap", true, 0));
        content.add(new Baslik("Kurdele", true, 0));
        content.add(new Baslik("Nehir", true, 0));
        content.add(new Baslik("Kaç yaşında?", true, 0));
        content.add(new Baslik("1 TL", true, 0));
        content.add(new Baslik("Asansör", true, 0));
        content.add(new Baslik("Kırkayak", true, 0));
        content.add(new Baslik("Pinpon Topu", true, 0));
        content.add(new Baslik("İskoç Şakası", true, 0));
        content.add(new Baslik("Sollama", true, 0));
        content.add(new Baslik("Toplama İşlemi", true, 0));
        content.add(new Baslik("Şifre", true, 0));


    }

    /**
     * Tapping a row starts WebviewAct with the tapped title's place in the full list under the
     * extra "Data1", also when a filter shows the row at another position.
     */
    private final AdapterView.OnItemClickListener myListViewClick = new AdapterView.OnItemClickListener() {
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Intent i = new Intent(MainActivity.this, WebviewAct.class);
            i.putExtra("Data1", content.indexOf(parent.getItemAtPosition(position)));
            startActivity(i); //mainActivity dosyasındaki i objesi,bir activity başlatır
        }

    };
    @Override
    @SuppressLint("NewApi")
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // The search view is the action view of the action_content_replace menu item. Its query
        // changes are routed to this activity.
        SearchManager sm = (SearchManager) getSystemService(SEARCH_SERVICE);
        SearchView sv = (SearchView) menu.findItem(R.id.action_content_replace).getActionView();
        sv.setSearchableInfo(sm.getSearchableInfo(getComponentName()));
        sv.setOnQueryTextListener(this);

        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handling is left entirely to the superclass.
        return super.onOptionsItemSelected(item);
    }
    public boolean onQueryTextChange(String newText) {

        // A longer query filters the already narrowed list. A query that is shorter or the same
        // length first restores the full list, then filters it. For example, going from "Ku" (2)
        // to "K" (1) resets to all 21 titles and leaves the six starting with K.
        if (newText.length() > sayici) {
            newAdapter.getFilter().filter(newText);
        } else {
            // text got shorter: filter again from the full list
            newAdapter.resetData();
            newAdapter.getFilter().filter(newText);
        }
        // Stored after filtering, so the next call compares against this query's length.
        sayici = newText.length();
        return true;
    }
    protected void onDestroy() {
        super.onDestroy();
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key acts; every other key falls through and returns false.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            {
                // If no ad is ready yet and fewer than three retries have been made (counter
                // values 0, 1, 2), another load is requested and a toast asks for one more press.
                // Raising sayiciGeriTus first lets onAdLoaded show the ad and dialog when that
                // load finishes.
                if (!gecisReklam.isLoaded() && reklamSayici <= 2) {
                    sayiciGeriTus++;
                    reklamSayici++;
                    // Create ad request
                    AdRequest adRequest = new AdRequest.Builder()
                            .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)       // All emulators
                            .addTestDevice("YOUR_TEST_DEVICE_ID")  // An example device ID
                            .build();
                    // Begin loading your interstitial.
                    gecisReklam.loadAd(adRequest);
                    Toast.makeText(getApplicationContext(), "Çıkmak için bir daha basın", Toast.LENGTH_SHORT).show();
                } else {
                    // Either an ad is ready, or the retries are used up; in both cases the ad show
                    // is scheduled and the exit dialog opens immediately.
                    sayiciGeriTus++;
                    new Reklam().execute();
                    cikisDiyaloguGoster();
                }
            }
        }
        // Every key, back included, is reported as not handled.
        return false;
    }
    public boolean onQueryTextSubmit(String query) {
        return false;
    }
    /**
     * Builds the exit-confirmation dialog and stores it in dlg. "Evet" closes the dialog and
     * finishes the activity; the "Hayır" listener is empty.
     */
    public Dialog createNewDialog() {
        super.onRestart();

        dlg = new AlertDialog.Builder(this)
                .setTitle("UYARI!")
                .setMessage("Çıkmak istiyor musunuz?")
                .setPositiveButton("Evet", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,
                                        int which) {
                        // dlg is read when the button is clicked, so it refers to whichever dialog
                        // was stored in the field last.
                        dlg.cancel();

                        MainActivity.this.finish();
                    }
                })

                .setNegativeButton("Hayır",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {

                            }
                        }).create();
        return dlg;
    }
    public Dialog createNoConnectionDialog() {
        super.onRestart();

        // Builds a dialog warning about the internet connection; its single button closes the
        // dialog and finishes the activity.
        dlg = new AlertDialog.Builder(this)
                .setTitle("UYARI!")
                .setMessage("Lütfen internet bağlantınızı kontrol ediniz")
                .setPositiveButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,
                                        int which) {
                        dlg.cancel();
                        MainActivity.this.finish();
                    }
                })

                .create();
        return dlg;
    }
    public void cikisDiyaloguGoster()
    {
        // A new dialog is built on every call, so each back press that reaches here opens its own
        // dialog.
        createNewDialog().show();
    }

    public void onBackPressed() {

        super.onBackPressed();


    }
    public void onResume() {

        super.onResume();
    }
    @Override
    public void onPause()
    {
        super.onPause();


    }
    /**
     * Returns true only when there is an active network that is connected or connecting; with no
     * active network, getActiveNetworkInfo gives null and the result is false.
     */
    public static boolean isOnline(Context m)
    {
        ConnectivityManager cm =
                (ConnectivityManager) m.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }

    /**
     * Task whose background step does nothing. Its purpose is the onPostExecute hook on the main
     * thread, which schedules the interstitial show.
     */
    class Reklam extends AsyncTask<Void, Void, Void> {
        Activity act;

        protected void onPostExecute(Void result) {


            // The Handler is created on the main thread, where onPostExecute runs, so the show
            // call runs there 10 ms later.
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    gecisReklam.show();
                }
            }, 10);
        }

        @Override
        protected Void doInBackground(Void... params) {
            return null;
        }
    }
}
