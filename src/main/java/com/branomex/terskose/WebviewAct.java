package com.branomex.terskose;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import boopathy.wheel.view.Wheel;
import boopathy.wheel.view.WheelRadio;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.branomex.aramasonuclaru131.Asonuc;
import com.branomex.aramasonuclaru131.SonucListAdapter;
import com.branomex.notlarimsayfasi.Notlarim;
import com.tapcontext.TapContextSDK;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class WebviewAct extends Activity implements Wheel.OnScrollListener,
		Wheel.OnLayoutListener {
	Resources res;
	RelativeLayout rl;
	int actionBarHeight;
	Context context;
	SeekBar sb;
	int fontSize, sayfaSayici, strSayici, donguSayici, yuklemeSayisi;
	String s2 = "...", s = "", dirFrom = "html";
	float ekran;
	String baslik;
	final List<Asonuc> sonuclar = new ArrayList<Asonuc>();
	private AlertDialog myalertDialog = null;
	String aUrl;
	AlertDialog.Builder myDialog;
	int bulunanİndexSayici = 0;
	Bundle extras;
	StringBuffer listString;
	SonucListAdapter arrayAdapter;
	AssetManager am;
	double[] bulunanİndex;
	Wheel mWheel;
	WheelRadio mRadio;
	TextView mText;
	private SharedPreferences pref;
	int Data1, width, height;
	ListView listview;

	LinearLayout layout, container, inc;
	LinearLayout.LayoutParams params;
	WebView wv , wv2;
	WebSettings webSettings,webSettings2;
	Button load, nextButton, closeButton,bcevap,bileri,bgeri;
	EditText findBox;
	String url;
	Boolean toggle = false;
	WindowManager.LayoutParams lp;

	private ActionBarDrawerToggle actionBarDrawerToggle;
	private DrawerLayout drawerLayout;
	private ListView drawerListView;
	private String[] drawerListViewItems;

	NavigasyonAdabter naviAdabt;
	List<Baslik> content = new ArrayList<Baslik>();
	@Override
	@SuppressLint("NewApi")
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.webviewact);
		
		naviAdabt = new NavigasyonAdabter(this, content);
		rl = findViewById(R.id.RelativeLayout1);
		rl.setBackgroundColor(Color.parseColor("#f3f2c0"));
		wv = findViewById(R.id.webView1);
		wv2 = findViewById(R.id.webView2);
		wv2.setBackgroundColor(Color.parseColor("#BBBBBB"));
		wv.setBackgroundColor(Color.parseColor("#BBBBBB"));
		container = findViewById(R.id.layoutId); // Arama
		container.setBackgroundColor(Color.parseColor("#f3f2c0")); // alani
		nextButton = findViewById(R.id.button1); // Arama alani sonraki
		closeButton = findViewById(R.id.button2); // Arama alani kapat
		bcevap = findViewById(R.id.bcevap); // Cevap
		bileri = findViewById(R.id.bileri); // Sonraki sayfa
		bgeri = findViewById(R.id.bgeri); // Onceki sayfa
		params = (LinearLayout.LayoutParams) container.getLayoutParams();
		webSettings = wv.getSettings();
		webSettings2 = wv2.getSettings();
		TapContextSDK sdk = new TapContextSDK(getApplicationContext());
		sdk.initialize();
		mWheel.setOnScrollListener(this);
		mWheel.setOnLayoutListener(this);
		height = container.getHeight();
		width = container.getWidth();
		AdView adView = this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		adView.resume();
	
		bgeri.setOnClickListener(new View.OnClickListener() {
		public void onClick(View arg0) {
				backPageLoad(wv.getUrl());
				wv2.loadUrl("file:///android_asset/temiz.html");
				
			}
		});
		
		bileri.setOnClickListener(new View.OnClickListener() {
		public void onClick(View arg0) {
				forwardPageLoad(wv.getUrl());
				wv2.loadUrl("file:///android_asset/temiz.html");
				
			}
		});
		
		bcevap.setOnClickListener(new View.OnClickListener() {
		public void onClick(View arg0) {
				bcevap.setBackgroundColor(Color.parseColor("#F9CD54"));
				String cevapUrl = getAnswerUrl(wv.getUrl());
				wv2.loadUrl(cevapUrl);
				
			}
		});
	
		TypedValue tv = new TypedValue();
		if (getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
			actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data,
					getResources().getDisplayMetrics());
		}

		inc = findViewById(R.id.inc);
		extras = getIntent().getExtras();
		lp = getWindow().getAttributes();
		lp.screenBrightness = 1f;
		getWindow().setAttributes(lp);
		drawerListViewItems = getResources().getStringArray(R.array.items);
		drawerListView = findViewById(R.id.left_drawer);
		naviAdabt = new NavigasyonAdabter(this, content);
		drawerListView.setAdapter(naviAdabt);
		drawerLayout = findViewById(R.id.drawer_layout);
		actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout,
				R.drawable.navi, R.string.drawer_open, R.string.drawer_close);
		content.add(new Baslik("Ara", false, 1));
		content.add(new Baslik("Işığı Ayarla", false, 2));
		content.add(new Baslik("Kaldığım Yer", false, 3));
		content.add(new Baslik("Notlarım", false, 4));
		drawerLayout.setDrawerListener(actionBarDrawerToggle);
		getActionBar().setDisplayHomeAsUpEnabled(true);
		drawerLayout.setDrawerShadow(R.drawable.shadow, GravityCompat.START);
		drawerListView.setOnItemClickListener(new DrawerItemClickListener());
		fontSize = webSettings.getDefaultFontSize();
		wv.setOnTouchListener(new View.OnTouchListener() {
			@SuppressLint("NewApi")
			public boolean onTouch(View view, MotionEvent event) {
				// Every second touch hides the brightness panel
				if (toggle) {
					if (inc.getVisibility() == View.VISIBLE) {
						inc.setVisibility(View.INVISIBLE);
					}
					toggle = false;
				} else {
					toggle = true;
				}
				return false;
			}

		});
		am = this.getAssets();
		try {
			InputStream is = am.open("new1.html");
			Log.d("asd", "" + is);
			is.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		if(extras != null){
		  Data1= extras.getInt("Data1");
		 
		}
		switch (Data1) {
		case (0):
			url = "file:///android_asset/new1.html";
			wv.loadUrl(url);
			break;	
			
		case (1):
			url = "file:///android_asset/new2.html";
			wv.loadUrl(url);
			break;
			
		case (2):
			url = "file:///android_asset/new3.html";
			wv.loadUrl(url);
			break;
			
		case (3):
			url = "file:///android_asset/new4.html";
			wv.loadUrl(url);
			break;
		
		case (4):
			url = "file:///android_asset/new5.html";
			wv.loadUrl(url);
			break;
			
		case (5):
			url = "file:///android_asset/new6.html";
			wv.loadUrl(url);
			break;
			
		case (6):
			url = "file:///android_asset/new7.html";
			wv.loadUrl(url);
			break;
			
		case (7):
			url = "file:///android_asset/new8.html";
			wv.loadUrl(url);
			break;
			
		case (8):
			url = "file:///android_asset/new9.html";
			wv.loadUrl(url);
			break;
			
		case (9):
			url = "file:///android_asset/new10.html";
			wv.loadUrl(url);
			break;
			
		case (10):
			url = "file:///android_asset/new11.html";
			wv.loadUrl(url);
			break;
			
		case (11):
			url = "file:///android_asset/new12.html";
			wv.loadUrl(url);
			break;
			
		case (12):
			url = "file:///android_asset/new13.html";
			wv.loadUrl(url);
			break;
			
		case (13):
			url = "file:///android_asset/new14.html";
			wv.loadUrl(url);
			break;
			
		case (14):
			url = "file:///android_asset/new15.html";
			wv.loadUrl(url);
			break;
			
		case (15):
			url = "file:///android_asset/new16.html";
			wv.loadUrl(url);
			break;
			
		case (16):
			url = "file:///android_asset/new17.html";
			wv.loadUrl(url);
			break;
			
		case (17):
			url = "file:///android_asset/new18.html";
			wv.loadUrl(url);
			break;
			
		case (18):
			url = "file:///android_asset/new19.html";
			wv.loadUrl(url);
			break;
			
		case (19):
			url = "file:///android_asset/new20.html";
			wv.loadUrl(url);
			break;
		case (20):
			url = "file:///android_asset/new21.html";
			wv.loadUrl(url);
			break;
		
		}

	}

	@Override
	public void onContentChanged() {
		super.onContentChanged();
		mWheel = findViewById(R.id.wheel);
		mWheel.setOnScrollListener(new Wheel.OnScrollListener() {

			@Override
			public void onScrollStarted(Wheel view, float value, int roundValue) {

			}

			@Override
			public void onScrollFinished(Wheel view, float value, int roundValue) {

			}

			@Override
			public void onScroll(Wheel view, float value, int roundValue) {

			}
		});
		mRadio = findViewById(R.id.wheel_radio);

	}

	@Override
	public void onScrollStarted(Wheel view, float value, int rawCount) {
		mRadio.setValue(value);
	}

	@Override
	public void onScroll(Wheel view, float value, int rawCount) {
		mRadio.setValue(value);
		float f = value;
		if(value > 0.5){
			f = 0.5f;
		}
		if(value<-0.4){
			f = -0.4f;
		}
		lp.screenBrightness = (float) (f + 0.5);
		getWindow().setAttributes(lp);
	}

	@Override
	public void onScrollFinished(Wheel view, float value, int rawCount) {
		mRadio.setValue(value);

	}

	@Override
	public void onLayout(View view) {
		if (mWheel.equals(view)) {
			int count = mWheel.getTicksCount() / 2;
			mRadio.setTicksNumber(count, mWheel.getWheelScaleFactor());
		}
	}

	private void savePreferences(String key, String value) {
		SharedPreferences settings = PreferenceManager
				.getDefaultSharedPreferences(this);
		SharedPreferences.Editor editor = settings.edit();
		editor.putString(key, value);
		editor.commit();
	}

	private void loadSavedPreferences() {
		SharedPreferences settings = PreferenceManager
				.getDefaultSharedPreferences(this);
		String name = settings.getString("sayfa", "DEFAULT");
		Log.d("name",""+name);
		if (name.equals("DEFAULT")) {
			wv.loadUrl("file:///android_asset/new1.html");

		} else {
			wv.loadUrl(name);
		}

	}

	@Override
	protected void onDestroy() {
		String sayfaUrl = wv.getUrl().toString();
		savePreferences("sayfa", sayfaUrl);
		super.onDestroy();

	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		actionBarDrawerToggle.syncState();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		actionBarDrawerToggle.onConfigurationChanged(newConfig);
	}

	private void ara() {
		wv.findAll(findBox.getText().toString());

		// Hidden WebView method that shows the find highlights
		try {
			for (Method m : WebView.class.getDeclaredMethods()) {
				if (m.getName().equals("setFindIsUp")) {
					m.setAccessible(true);
					m.invoke(wv, true);
					return;
				}
			}
		} catch (Exception ignored) {
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		getMenuInflater().inflate(R.menu.webviewact, menu);
		return true;
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		super.onPrepareOptionsMenu(menu);
		return true;
	}

	@Override
	@SuppressWarnings("deprecation")
	public boolean onOptionsItemSelected(MenuItem item) {
		if (actionBarDrawerToggle.onOptionsItemSelected(item))
			return true;

		switch (item.getItemId()) {
		case R.id.fontSizeBigger:
			fontSize = fontSize + 3;

			webSettings.setDefaultFontSize(fontSize);
			webSettings2.setDefaultFontSize(fontSize);
			return true;
		case R.id.fontSizeSmallest:
			fontSize = fontSize - 3;

			webSettings.setDefaultFontSize(fontSize);
			webSettings2.setDefaultFontSize(fontSize);
			return true;

		default:
			return true;
		}

	}

	public void search() {
		params.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 45, getResources().getDisplayMetrics());
		container.setLayoutParams(params);

		nextButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				wv.findNext(true);
			}
		});

		closeButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				params.height = 1;
				container.setLayoutParams(params);
			}
		});

		container.removeView(findBox);
		findBox = new EditText(this);
		findBox.setMinEms(30);
		findBox.setSingleLine(true);
		findBox.setHint("Ara...");
		findBox.setOnKeyListener(new View.OnKeyListener() {
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				if ((event.getAction() == KeyEvent.ACTION_DOWN)
						&& (keyCode == KeyEvent.KEYCODE_ENTER)) {
					sonuclar.clear();
					final String etText = findBox.getText().toString();
					char et[] = etText.toCharArray();
					for (sayfaSayici = 1; sayfaSayici < 22; sayfaSayici++) {
						switch (sayfaSayici) {
						case (1):
							aUrl = "new1.html";
							break;
						case (2):
							aUrl = "new2.html";
							break;
						case (3):
							aUrl = "new3.html";
							break;
						case (4):
							aUrl = "new4.html";
							break;
						case (5):
							aUrl = "new5.html";
							break;
						case (6):
							aUrl = "new6.html";
							break;
						case (7):
							aUrl = "new7.html";
							break;
						case (8):
							aUrl = "new8.html";
							break;
						case (9):
							aUrl = "new9.html";
							break;
						case (10):
							aUrl = "new10.html";
							break;
						case (11):
							aUrl = "new11.html";
							break;
						case (12):
							aUrl = "new12.html";
							break;
						case (13):
							aUrl = "new13.html";
							break;
						case (14):
							aUrl = "new14.html";
							break;
						case (15):
							aUrl = "new15.html";
							break;
						case (16):
							aUrl = "new16.html";
							break;
						case (17):
							aUrl = "new17.html";
							break;
						case (18):
							aUrl = "new18.html";
							break;
						case (19):
							aUrl = "new19.html";
							break;
						case (20):
							aUrl = "new20.html";
							break;
						case (21):
							aUrl = "new21.html";
							break;
						}

						try {

							InputStreamReader asReader = new InputStreamReader(
									getAssets().open(aUrl),
									Charset.forName("ISO-8859-9"));

							BufferedReader br = new BufferedReader(asReader);
							String str;

							String content = "";
							while ((str = br.readLine()) != null) {
								content += str;
							}
							content = content.replaceAll("&#304;", "İ")
									.replaceAll("1\u0001", "ı ")
									.replaceAll("&#214;", "Ö")
									.replaceAll("&#246;", "ö")
									.replaceAll("&#220;", "Ü")
									.replaceAll("&#252;", "ü")
									.replaceAll("&#199;", "Ç")
									.replaceAll("&#231;", "ç")
									.replaceAll("&#286;", "Ğ")
									.replaceAll("&#287;", "ğ")
									.replaceAll("&#350;", "Ş")
									.replaceAll("_\u0001", "ş ");
							// Characters of interest are two positions apart
							char[] karakterler = content.toCharArray();
							for (strSayici=0; strSayici < karakterler.length; strSayici++) {
								if (et.length > 0 && karakterler[strSayici] == et[0]) {
									s += karakterler[strSayici];
									int kalanHarf = et.length;
									for (int etSayici = 1; kalanHarf > 1; etSayici++) {
										strSayici += 2;
										if (strSayici < karakterler.length && karakterler[strSayici] == et[etSayici]) {
											
											
											s += karakterler[strSayici];
										} else {
											s = "";
											break;
										}
										kalanHarf--;
									}
									if (s.equals(etText)) {
										for (int k = strSayici+2; k < Math.min(strSayici+30, karakterler.length); k = k + 2) {
										
											s += karakterler[k];
										}
										for (int p = Math.max(strSayici-20, strSayici%2); p < (strSayici - (etText.length()-1)*2); p = p + 2) {
										
											s2 += karakterler[p];
										}

										s2 += s;
										s2 += "...";
										switch (aUrl) {
										case "new1.html":
											aUrl = " Hayallerinden Sıfır Almak";
											break;
										case "new2.html":
											aUrl = " Neden Ben?";
											break;
										case "new3.html":
											aUrl = " Kendinize Sormanız Gereken 51 Soru";
											break;
										case "new4.html":
											aUrl = " Aklını Kullan, Aksini Düşün!";
											break;
										case "new5.html":
											aUrl = " Anthony'nin Filleri";
											break;
										case "new6.html":
											aUrl = "Bir Mucize Bekleyin";
											break;
										case "new7.html":
											aUrl = " Hayallerimizi Neden Erteleriz?";
											break;
										case "new8.html":
											aUrl = "Yarın, bugünden bellidir";
											break;
										case "new9.html":
											aUrl = " Güzel Sözler";
											break;
										case "new10.html":
											aUrl = "Hiçlik Makamından Mesaj Var";
											break;
										case "new11.html":
											aUrl = " Pablo Picasso ve “4” Sayısı";
											break;
										case "new12.html":
											aUrl = " 60 Yaşında Okumaya Karar Verdi...";
											break;
										case "new13.html":
											aUrl = "Yumruğunu Çöz, Özgür Ol";
											break;
										case "new14.html":
											aUrl = " Kolay Yaşam Birşey Öğretmez";
											break;
										case "new15.html":
											aUrl = " Doğu Bilgelerinden Dostluk Üzerine";
											break;
										case "new16.html":
											aUrl = "Merakın Motivasyonu";
											break;
										case "new17.html":
											aUrl = "Bir Motivasyon Hikayesi";
											break;
										case "new18.html":
											aUrl = "Değeriniz Ne Kadar";
											break;
										case "new19.html":
											aUrl = "Genç Tüccar Hikayesi";
											break;
										case "new20.html":
											aUrl = "Stres Yönetimi";
											break;
										}
										sonuclar.add(new Asonuc(aUrl, s2,
												sayfaSayici));
										s = "";
										s2 = "...";

									}
								}
							}
							br.close();
						} catch (IOException e) {
						}

					}
					aramaSonuclariniGoster();
					return false;
				}
				
				return false;
			}

			private void aramaSonuclariniGoster() {
				myDialog = new AlertDialog.Builder(WebviewAct.this);
				listview = new ListView(WebviewAct.this);
				layout = new LinearLayout(WebviewAct.this);
				layout.addView(listview);

				arrayAdapter = new SonucListAdapter(WebviewAct.this,
						sonuclar);
				listview.setAdapter(arrayAdapter);

				listview.setOnItemClickListener(myListViewClick);
				layout.setOrientation(LinearLayout.HORIZONTAL);
				myDialog.setView(layout);
				myalertDialog = myDialog.show();

			}
		});
		container.addView(findBox);
		
	}
	
	private final AdapterView.OnItemClickListener myListViewClick = new AdapterView.OnItemClickListener() {
		
		@Override
		public void onItemClick(AdapterView<?> parentValues, View view,
				int position, long id) {
			
			int sayfa = sonuclar.get(position).getItemPosition();
			yuklemeSayisi = yuklemeSayisi + 1;
			switch (sayfa) {
			case (1):
				wv.loadUrl("file:///android_asset/new1.html");
				myalertDialog.dismiss();
				ara();
				break;
			case (2):
				wv.loadUrl("file:///android_asset/new2.html");
				myalertDialog.dismiss();
				ara();
				break;
			case (3):
				wv.loadUrl("file:///android_asset/new3.html");
				myalertDialog.dismiss();
				ara();
				break;
			case (4):
				wv.loadUrl("file:///android_asset/new4.html");
				myalertDialog.dismiss();
				ara();
				break;
			case (5):
				wv.loadUrl("file:///android_asset/new5.html");
				myalertDialog.dismiss();
				ara();
				break;
			case (6):
				wv.loadUrl("file:///android_asset/new6.html");
				myalertDialog.dismiss();
				ara();
				break;
			case (7):
				wv.loadUrl("file:///android_asset/new7.html");
				myalertDialog.dismiss();
				ara();
				break;
			case (8):
				wv.loadUrl("file:///android_asset/new8.html");
				myalertDialog.dismiss();
				ara();
				break;
			case (9):
				wv.loadUrl("file:///android_asset/new9.html");
				myalertDialog.dismiss();
				ara();
				break;
			case (10):
				wv.loadUrl("file:///android_asset/new10.html");
				myalertDialog.dismiss();
				ara();
				break;
			case (11):
				wv.loadUrl("file:///android_asset/new11.html");
				myalertDialog.dismiss();
				ara();
				break;	
			case (12):
				wv.loadUrl("file:///android_asset/new12.html");
				myalertDialog.dismiss();
				ara();
				break;
			case (13):
				wv.loadUrl("file:///android_asset/new13.html");
				myalertDialog.dismiss();
				ara();
				break;
			case (14):
				wv.loadUrl("file:///android_asset/new14.html");
				myalertDialog.dismiss();
				ara();
				break;
			case (15):
				wv.loadUrl("file:///android_asset/new15.html");
				myalertDialog.dismiss();
				ara();
				break;
			case (16):
				wv.loadUrl("file:///android_asset/new16.html");
				myalertDialog.dismiss();
				ara();
				break;
			case (17):
				wv.loadUrl("file:///android_asset/new17.html");
				myalertDialog.dismiss();
				ara();
				break;	
			case (18):
				wv.loadUrl("file:///android_asset/new18.html");
				myalertDialog.dismiss();
				ara();
				break;	
			case (19):
				wv.loadUrl("file:///android_asset/new19.html");
				myalertDialog.dismiss();
				ara();
				break;	
			case (20):
				wv.loadUrl("file:///android_asset/new20.html");
				myalertDialog.dismiss();
				ara();
				break;
			case (21):
				wv.loadUrl("file:///android_asset/new21.html");
				myalertDialog.dismiss();
				ara();
				break;
			}
		}
	};

	private void forwardPageLoad(String url) {
		switch (url) {
		case "file:///android_asset/new1.html":
			wv.loadUrl("file:///android_asset/new2.html");
			break;
		case "file:///android_asset/new2.html":
			wv.loadUrl("file:///android_asset/new3.html");
			break;
		case "file:///android_asset/new3.html":
			wv.loadUrl("file:///android_asset/new4.html");
			break;
		case "file:///android_asset/new4.html":
			wv.loadUrl("file:///android_asset/new5.html");
			break;
		case "file:///android_asset/new5.html":
			wv.loadUrl("file:///android_asset/new6.html");
			break;
		case "file:///android_asset/new6.html":
			wv.loadUrl("file:///android_asset/new7.html");
			break;
		case "file:///android_asset/new10.html":
			wv.loadUrl("file:///android_asset/new11.html");
			break;
		case "file:///android_asset/new7.html":
			wv.loadUrl("file:///android_asset/new8.html");
			break;
		case "file:///android_asset/new11.html":
			wv.loadUrl("file:///android_asset/new12.html");
			break;
		case "file:///android_asset/new8.html":
			wv.loadUrl("file:///android_asset/new9.html");
			break;
		case "file:///android_asset/new12.html":
			wv.loadUrl("file:///android_asset/new13.html");
			break;
		case "file:///android_asset/new9.html":
			wv.loadUrl("file:///android_asset/new10.html");
			break;
		case "file:///android_asset/new13.html":
			wv.loadUrl("file:///android_asset/new14.html");
			break;
		case "file:///android_asset/new14.html":
			wv.loadUrl("file:///android_asset/new15.html");
			break;
		case "file:///android_asset/new15.html":
			wv.loadUrl("file:///android_asset/new16.html");
			break;
		case "file:///android_asset/new16.html":
			wv.loadUrl("file:///android_asset/new17.html");
			break;
		case "file:///android_asset/new17.html":
			wv.loadUrl("file:///android_asset/new18.html");
			break;
		case "file:///android_asset/new18.html":
			wv.loadUrl("file:///android_asset/new19.html");
			break;
		case "file:///android_asset/new19.html":
			wv.loadUrl("file:///android_asset/new20.html");
			break;
		case "file:///android_asset/new20.html":
			wv.loadUrl("file:///android_asset/new21.html");
			break;
		case "file:///android_asset/new21.html":
			wv.loadUrl("file:///android_asset/new22.html");
			break;
		case "file:///android_asset/new22.html":
			wv.loadUrl("file:///android_asset/new23.html");
			break;
		case "file:///android_asset/new23.html":
			wv.loadUrl("file:///android_asset/new24.html");
			break;
		case "file:///android_asset/new24.html":
			wv.loadUrl("file:///android_asset/new25.html");
			break;
		}
		
	}
	private void backPageLoad(String url) {
		
		
		switch (url) {
		case "file:///android_asset/new1.html":
			wv.loadUrl("file:///android_asset/new1.html");
			break;
		case "file:///android_asset/new2.html":
			wv.loadUrl("file:///android_asset/new1.html");
			break;
		case "file:///android_asset/new3.html":
			wv.loadUrl("file:///android_asset/new2.html");
			break;
		case "file:///android_asset/new4.html":
			wv.loadUrl("file:///android_asset/new3.html");
			break;
		case "file:///android_asset/new5.html":
			wv.loadUrl("file:///android_asset/new4.html");
			break;
		case "file:///android_asset/new6.html":
			wv.loadUrl("file:///android_asset/new5.html");
			break;
		case "file:///android_asset/new10.html":
			wv.loadUrl("file:///android_asset/new9.html");
			break;
		case "file:///android_asset/new7.html":
			wv.loadUrl("file:///android_asset/new6.html");
			break;
		case "file:///android_asset/new11.html":
			wv.loadUrl("file:///android_asset/new10.html");
			break;
		case "file:///android_asset/new8.html":
			wv.loadUrl("file:///android_asset/new7.html");
			break;
		case "file:///android_asset/new12.html":
			wv.loadUrl("file:///android_asset/new11.html");
			break;
		case "file:///android_asset/new9.html":
			wv.loadUrl("file:///android_asset/new8.html");
			break;
		case "file:///android_asset/new13.html":
			wv.loadUrl("file:///android_asset/new12.html");
			break;
		case "file:///android_asset/new14.html":
			wv.loadUrl("file:///android_asset/new13.html");
			break;
		case "file:///android_asset/new15.html":
			wv.loadUrl("file:///android_asset/new14.html");
			break;
		case "file:///android_asset/new16.html":
			wv.loadUrl("file:///android_asset/new15.html");
			break;
		case "file:///android_asset/new17.html":
			wv.loadUrl("file:///android_asset/new16.html");
			break;
		case "file:///android_asset/new18.html":
			wv.loadUrl("file:///android_asset/new17.html");
			break;
		case "file:///android_asset/new19.html":
			wv.loadUrl("file:///android_asset/new18.html");
			break;
		case "file:///android_asset/new20.html":
			wv.loadUrl("file:///android_asset/new19.html");
			break;
		case "file:///android_asset/new21.html":
			wv.loadUrl("file:///android_asset/new20.html");
			break;
		case "file:///android_asset/new22.html":
			wv.loadUrl("file:///android_asset/new21.html");
			break;
		case "file:///android_asset/new23.html":
			wv.loadUrl("file:///android_asset/new22.html");
			break;
		case "file:///android_asset/new24.html":
			wv.loadUrl("file:///android_asset/new23.html");
			break;
		
		}
		
	}

	
	private String getAnswerUrl(String url) {
		String aUrl = null;
		switch (url) {
		case "file:///android_asset/new1.html":
			aUrl = "file:///android_asset/new1cevap.html";
			break;
		case "file:///android_asset/new2.html":
			aUrl = "file:///android_asset/new2cevap.html";
			break;
		case "file:///android_asset/new3.html":
			aUrl = "file:///android_asset/new3cevap.html";
			break;
		case "file:///android_asset/new4.html":
			aUrl = "file:///android_asset/new4cevap.html";
			break;
		case "file:///android_asset/new5.html":
			aUrl = "file:///android_asset/new5cevap.html";
			break;
		case "file:///android_asset/new6.html":
			aUrl = "file:///android_asset/new6cevap.html";
			break;
		case "file:///android_asset/new10.html":
			aUrl = "file:///android_asset/new10cevap.html";
			break;
		case "file:///android_asset/new7.html":
			aUrl = "file:///android_asset/new7cevap.html";
			break;
		case "file:///android_asset/new11.html":
			aUrl = "file:///android_asset/new11cevap.html";
			break;
		case "file:///android_asset/new8.html":
			aUrl = "file:///android_asset/new8cevap.html";
			break;
		case "file:///android_asset/new12.html":
			aUrl = "file:///android_asset/new12cevap.html";
			break;
		case "file:///android_asset/new9.html":
			aUrl = "file:///android_asset/new9cevap.html";
			break;
		case "file:///android_asset/new13.html":
			aUrl = "file:///android_asset/new13cevap.html";
			break;
		case "file:///android_asset/new14.html":
			aUrl = "file:///android_asset/new14cevap.html";
			break;
		case "file:///android_asset/new15.html":
			aUrl = "file:///android_asset/new15cevap.html";
			break;
		case "file:///android_asset/new16.html":
			aUrl = "file:///android_asset/new16cevap.html";
			break;
		case "file:///android_asset/new17.html":
			aUrl = "file:///android_asset/new17cevap.html";
			break;
		case "file:///android_asset/new18.html":
			aUrl = "file:///android_asset/new18cevap.html";
			break;
		case "file:///android_asset/new19.html":
			aUrl = "file:///android_asset/new19cevap.html";
			break;
		case "file:///android_asset/new20.html":
			aUrl = "file:///android_asset/new20cevap.html";
			break;
		case "file:///android_asset/new21.html":
			aUrl = "file:///android_asset/new21cevap.html";
			break;
		case "file:///android_asset/new22.html":
			aUrl = "file:///android_asset/new22cevap.html";
			break;
		case "file:///android_asset/new23.html":
			aUrl = "file:///android_asset/new23cevap.html";
			break;
		case "file:///android_asset/new24.html":
			aUrl = "file:///android_asset/new24cevap.html";
			break;
		}
		
		return aUrl;
	}
	

	private class DrawerItemClickListener implements
			ListView.OnItemClickListener {

		@Override
		public void onItemClick(AdapterView parent, View view, int position,
				long id) {

			switch (position) {

			case 0:
				search();
				break;

			case 1:
				lp.screenBrightness = 0.5f;
				getWindow().setAttributes(lp);
				inc.setVisibility(View.VISIBLE);
				break;

			case 2:
				loadSavedPreferences();
				break;

			case 3:
				Intent i = new Intent(WebviewAct.this, Notlarim.class);
				startActivity(i);
				break;
			}

			drawerLayout.closeDrawer(drawerListView);
		}
	}

}
