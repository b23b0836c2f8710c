/*
 * Runs an animated live wallpaper: a looping background movie picked by a preference is stretched
 * over the surface, and a list of Elements objects is drawn on top of it. Each CubeEngine reads
 * the shared preferences, decodes the movie and bitmaps, and fills its list in AddElements,
 * rebuilding it when a preference changes or a new surface appears. Frames run on the service's
 * Handler: drawFrame advances the movie clock, paints everything, then calls update to move,
 * rotate, scale and fade each element, and reposts itself while visible. Surface size sits in
 * outer fields that every engine shares.
 */
package com.ValnoLio;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Movie;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Random;

/**
 * Service-level state is shared by every engine this service creates: the density-based scale
 * factors, the surface size, the random generator, the preferences handle, the decode options and
 * firstTime. Engines are inner classes, so they read and write these fields directly instead of
 * keeping copies, and a write by one engine is seen by all the others.
 */
public class WallpaperActivity extends WallpaperService {

	/**
	 * Built along with the service, so it posts to the thread that constructed the service. Every
	 * engine posts its own mDraw here; removeCallbacks(mDraw) drops only the calling engine's
	 * queued frame, because each engine holds a separate mDraw instance.
	 */
	private final Handler mHandler = new Handler();
	/**
	 * Display density, doubled in onCreate on screens whose diagonal exceeds 9 inches. AddElements
	 * multiplies every density-unit position and base speed by it, so on a density-2 phone 50
	 * units become 100 pixels.
	 */
	public float scale;
	/**
	 * Surface size in pixels, written by onSurfaceChanged of whichever engine changed size last.
	 * update uses it for the off-screen test and for random placement, and
	 * onSharedPreferenceChanged divides it by the movie size; both stay 0 until the first
	 * onSurfaceChanged.
	 */
	int width;
	int height;
	/**
	 * Starts equal to the density, like scale, and is doubled alongside it on large screens.
	 */
	public float scaleBrzina;
	/**
	 * Also starts at the density, but on a large screen it is multiplied by 0.6 instead of
	 * doubled, so a density of 2 becomes 1.2.
	 */
	public float scaleRotacija;

	/**
	 * Created once in onCreate and shared by every engine's update to pick random positions that
	 * keep a bitmap inside the surface.
	 */
	Random randomGenerator;

	/**
	 * Whole-display width and height in pixels from DisplayMetrics, refreshed in onCreate, the
	 * engine constructor, onSurfaceChanged and onSharedPreferenceChanged. They can differ from
	 * width and height, which hold the wallpaper surface size handed to onSurfaceChanged.
	 */
	int sirina;
	int visina;
	/**
	 * Static, so it is visible across the app: set true when the settings shortcut is tapped and
	 * back to false by the delayed runnable that launches the Ads activity 500 ms later.
	 */
	public static boolean klik = false;

	// Shared prefs
	private SharedPreferences mPrefs;
	/**
	 * File name passed to getSharedPreferences with MODE_PRIVATE in each engine constructor, so
	 * every engine reads, and listens to, the same preference file.
	 */
	public static String SHARED_PREFS_NAME = "wallpaper_settings";

	/**
	 * Runs before any engine exists, so scale, randomGenerator and options are set by the time
	 * onCreateEngine builds the first engine and its constructor calls AddElements, which reads
	 * scale for every element.
	 */
	@Override
	public void onCreate() {
		super.onCreate();
		// scaleBrzina and scaleRotacija start from the same density value as scale; only the
		// large-screen branch below sets them apart from each other.
		scaleBrzina = getResources().getDisplayMetrics().density;
		scaleRotacija = getResources().getDisplayMetrics().density;

		randomGenerator = new Random();

		// Decode settings: ARGB_4444 keeps 4 bits per channel, half the memory of ARGB_8888, and
		// the purgeable and input-shareable flags are set alongside it. They apply only to decode
		// calls that are handed this object.
		options = new BitmapFactory.Options();
		options.inPreferredConfig = Bitmap.Config.ARGB_4444;
		options.inPurgeable = true;
		options.inInputShareable = true;
		// BITMAP OPTIONS

		scale = getResources().getDisplayMetrics().density;
		// Raw pixel counts of the display, read before the large-screen check; the doubling below
		// changes the scale factors, not these.
		visina = getResources().getDisplayMetrics().heightPixels;
		sirina = getResources().getDisplayMetrics().widthPixels;

		// The diagonal in inches is the pixel diagonal divided by densityDpi. Example: 1080 by
		// 1920 at 480 dpi gives sqrt(1166400 + 3686400), about 2203 pixels, and 2203 / 480 is
		// about 4.6 inches, so the branch below is skipped.
		DisplayMetrics metrics = getBaseContext().getResources()
				.getDisplayMetrics();

		// screen diagonal in inches
		double diagonalInches = Math.sqrt(metrics.widthPixels
				* metrics.widthPixels + metrics.heightPixels
				* metrics.heightPixels)
				/ metrics.densityDpi;

		// Above 9 inches scale and scaleBrzina double and scaleRotacija drops to 60 percent.
		// Example: 2560 by 1600 at 320 dpi gives about 3019 / 320 = 9.4 inches, so a density of 2
		// becomes a scale of 4 and every AddElements offset grows with it, 50 units turning into
		// 200 pixels instead of 100.
		if (diagonalInches > 9) {
			scale = scale * 2;
			scaleBrzina = scaleBrzina * 2;
			scaleRotacija *= 0.6;
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

	}

	/**
	 * Each call returns a new engine with its own element list, movie, paints and draw loop; a
	 * preview and the installed wallpaper can run side by side this way while sharing the service
	 * fields such as width, height and firstTime.
	 */
	@Override
	public Engine onCreateEngine() {

		return new CubeEngine();
	}

	/**
	 * One wallpaper instance. The constructor builds the scene from preferences and draws once;
	 * the surface and visibility callbacks then start and stop a frame loop, and the preference
	 * listener rebuilds the scene whenever a setting changes. mVisible decides whether drawFrame
	 * posts the next frame, so it is the switch for the whole loop.
	 */
	class CubeEngine extends Engine implements
			SharedPreferences.OnSharedPreferenceChangeListener {

		public String RainbowType;
		/**
		 * Shared by all elements in drawAll; its alpha is set just before each drawBitmap, so
		 * every element is drawn with its own alfa. Filtering smooths the bitmaps when their
		 * matrix scales or rotates them.
		 */
		private final Paint mPaint = new Paint();
		private final Paint mPaintBG = new Paint();
		/**
		 * Decoded from the raw resource that shape selects. It is replaced only when shape matches
		 * one of bg1 to bg10; otherwise the movie from an earlier call stays in use.
		 */
		private Movie mMovie;
		/**
		 * Length of the movie in ms; tick takes the elapsed time modulo this value to loop
		 * playback.
		 */
		private int mMovieDuration;
		/**
		 * Playback position in ms. The value -1 marks a restart: the next tick turns it into 0 and
		 * records mStart.
		 */
		int mWhen;
		/**
		 * SystemClock.uptimeMillis at the last restart. Because uptime keeps counting while the
		 * engine is hidden, the movie resumes at the position that elapsed time points to, not
		 * where it was when it was hidden.
		 */
		long mStart;
		/**
		 * Preference optionOne, compared without regard to case against bg1 to bg10 to choose the
		 * movie resource.
		 */
		public String shape;
		/**
		 * Per-axis stretch that makes the movie fill the surface: surface width over movie width
		 * and surface height over movie height, each on its own axis, so the movie's aspect ratio
		 * is not kept.
		 */
		float mScaleX;
		float mScaleY;
		/**
		 * Holds a raw resource stream only between openRawResource and Movie.decodeStream; it is
		 * closed and set to null right after, so the null check that guards decoding is true only
		 * when shape matched in the same call.
		 */
		public InputStream is;
		Matrix m = new Matrix();
		// Each engine's own visibility: a hidden preview must not stop the home screen's loop.
		private boolean mVisible;
		// True while the elements' start x values are doubled for landscape.
		boolean landscape;

		/**
		 * The frame loop's unit of work. drawFrame posts it with a delay, and each run calls
		 * drawFrame again, which posts it again while mVisible holds.
		 */
		private final Runnable mDraw = new Runnable() {
			public void run() {
				drawFrame();
			}
		};

		// SETTINGS > Changable values
		public String RainDensity;
		/**
		 * String preferences optionTwo to optionSix; RainDensity just above is optionTwo.
		 * Densities are matched against low, normal and high, speeds against slow, normal and
		 * fast, and RainAngle against 60 and 90. A value in none of these sets skips every branch:
		 * an unmatched density adds no elements for that group, and an unmatched speed or angle
		 * leaves the previous value of the derived field in place.
		 */
		public String RainSpeed;
		public String RainDropDensity;
		public String RainDropSpeed;
		public String RainAngle;
		/**
		 * Added to each rain element's scaled base speed in AddElements: 0 for slow, 15 for
		 * normal, 50 for fast. It is not multiplied by scale, so it adds the same number of pixels
		 * per step on every screen, and it stays 0 if RainSpeed never matches.
		 */
		public float brzinaRain;
		/**
		 * Raindrop counterpart of brzinaRain: 0, 2 or 4 for slow, normal and fast, also added
		 * without scaling.
		 */
		public float brzinaRainDrops;
		/**
		 * Direction in degrees given to every rain element. The 60 setting maps to 45 and the 90
		 * setting to 90; update turns it into a step with cos and sin, so 90 gives an x step near
		 * 0 and the full speed on y.
		 */
		public int ugaoKise;
		/**
		 * Preference optionEight. When true, AddElements puts the settings icon first in the list,
		 * and onTouchEvent reads the key again on each tap before opening settings.
		 */
		public boolean SettShort;
		// End > Settings

		public ArrayList<Elements> elements = new ArrayList<Elements>();

		/**
		 * Reused by drawFrame on every frame; c is cleared before each lockCanvas so the finally
		 * block posts only a canvas locked in the same frame.
		 */
		SurfaceHolder holder;
		/**
		 * Rain bitmaps for the current RainAngle. Rain elements are constructed directly on these
		 * three objects, so many elements share one bitmap instead of decoding their own copy.
		 */
		public Bitmap slikaElement22;
		public Bitmap slikaElement23;
		public Bitmap slikaElement24;
		Canvas c;
		/**
		 * Position of the last ACTION_UP in surface pixels, used by onTouchEvent for the corner
		 * test.
		 */
		public float eventX;
		public float eventY;
		/**
		 * Gate the two groups in AddElements: Raindrops controls the group that decodes a drawable
		 * per element, Rain the group built on slikaElement22 to 24. Both default to true when the
		 * key is missing.
		 */
		public boolean Rain;
		public boolean Raindrops;

		// variables -----------end-----------

		CubeEngine() {

			// mPaint draws the elements with anti-aliasing and bitmap filtering but without
			// dithering; mPaintBG gets anti-aliasing, filtering and dithering.
			mPaint.setTextSize(72);
			mPaint.setAntiAlias(true);
			mPaint.setFilterBitmap(true);
			mPaint.setDither(false);
			mPaintBG.setAntiAlias(true);
			mPaintBG.setFilterBitmap(true);
			mPaintBG.setDither(true);

			// Assigned to the service field, so each engine's constructor sets it to the same
			// file. Registering the listener before reading means a change saved from the settings
			// screen reaches onSharedPreferenceChanged.
			mPrefs = WallpaperActivity.this.getSharedPreferences(
					SHARED_PREFS_NAME, MODE_PRIVATE);
			// using a sharedPreference listener to watch for changes in the
			// preferences
			// and enact the changes to our wallpaper when they do change
			mPrefs.registerOnSharedPreferenceChangeListener(this);
			// Builds a complete scene from the current preferences: movie, speeds, rain bitmaps
			// and a full element list. The lines below then read the same keys again and replace
			// that list with a fresh one built from the same values.
			onSharedPreferenceChanged(mPrefs, null);

			// Defaults come from string resources, so until the user saves a choice the
			// firstPicture, firstRainDensity and other first values decide what is shown;
			// SettShort, Rain and Raindrops fall back to false, true and true.
			shape = mPrefs.getString("optionOne",
					getString(R.string.firstPicture));
			RainDensity = mPrefs.getString("optionTwo",
					getString(R.string.firstRainDensity));
			RainSpeed = mPrefs.getString("optionThree",
					getString(R.string.firstRainSpeed));
			RainDropDensity = mPrefs.getString("optionFour",
					getString(R.string.firstRainDropDensity));
			RainDropSpeed = mPrefs.getString("optionFive",
					getString(R.string.firstRainDropSpeed));
			RainAngle = mPrefs.getString("optionSix",
					getString(R.string.firstAngle));
			SettShort = mPrefs.getBoolean("optionEight", false);
			Rain = mPrefs.getBoolean("Rain", true);
			Raindrops = mPrefs.getBoolean("Raindrops", true);

			// Display size in pixels; the surface size used for drawing and for the off-screen
			// checks arrives later through onSurfaceChanged.
			visina = getResources().getDisplayMetrics().heightPixels;
			sirina = getResources().getDisplayMetrics().widthPixels;

			// -- Set options
			if (shape.equalsIgnoreCase("bg1")) {
				is = getResources().openRawResource(R.raw.s1);
			} else if (shape.equalsIgnoreCase("bg2")) {
				is = getResources().openRawResource(R.raw.s2);
			} else if (shape.equalsIgnoreCase("bg3")) {
				is = getResources().openRawResource(R.raw.s3);
			} else if (shape.equalsIgnoreCase("bg4")) {
				is = getResources().openRawResource(R.raw.s4);
			} else if (shape.equalsIgnoreCase("bg5")) {
				is = getResources().openRawResource(R.raw.s5);
			} else if (shape.equalsIgnoreCase("bg6")) {
				is = getResources().openRawResource(R.raw.s6);
			} else if (shape.equalsIgnoreCase("bg7")) {
				is = getResources().openRawResource(R.raw.s7);
			} else if (shape.equalsIgnoreCase("bg8")) {
				is = getResources().openRawResource(R.raw.s8);
			} else if (shape.equalsIgnoreCase("bg9")) {
				is = getResources().openRawResource(R.raw.s9);
			} else if (shape.equalsIgnoreCase("bg10")) {
				is = getResources().openRawResource(R.raw.s10);
			}

			// BACKGROUND
			if (is != null) {
				// Movie.decodeStream reads the whole stream; the duration it reports becomes the
				// modulus tick uses to loop the movie.
				mMovie = Movie.decodeStream(is);
				mMovieDuration = mMovie.duration();
				try {
					// A close failure is ignored: the movie is already decoded, so nothing further
					// depends on the stream.
					is.close();
				} catch (IOException e) {
				}
				is = null;
			}
			// Marks the movie clock for restart so the first tick starts playback at position 0.
			mWhen = -1;

			// Maps the speed name to a number added in AddElements. Example: normal gives 15, and
			// at scale 2 a rain element with base 6 moves (int)(12 + 15 + 0.5) = 27 pixels per
			// step; fast gives 62 and slow 12.
			if (RainSpeed.equals("normal")) {
				brzinaRain = 15;
			} else if (RainSpeed.equals("slow")) {
				brzinaRain = 0;
			} else if (RainSpeed.equals("fast")) {
				brzinaRain = 50;
			}

			// Same mapping for raindrops with smaller values: 2 for normal, 0 for slow, 4 for
			// fast, added to base speeds well under one unit.
			if (RainDropSpeed.equals("normal")) {
				brzinaRainDrops = 2;
			} else if (RainDropSpeed.equals("slow")) {
				brzinaRainDrops = 0;
			} else if (RainDropSpeed.equals("fast")) {
				brzinaRainDrops = 4;
			}

			// Picks the rain bitmap set and the direction together, so the 60 setting gets the
			// e2245 family of drawables with direction 45, and 90 gets e22, e23 and e24 with
			// direction 90. Any other value leaves both the direction and the three bitmaps as
			// they were.
			if (RainAngle.equals("60")) {
				ugaoKise = 45;
				slikaElement22 = BitmapFactory.decodeResource(getResources(),
						R.drawable.e2245);
				slikaElement23 = BitmapFactory.decodeResource(getResources(),
						R.drawable.e2345);
				slikaElement24 = BitmapFactory.decodeResource(getResources(),
						R.drawable.e2445);
			} else if (RainAngle.equals("90")) {
				ugaoKise = 90;

				slikaElement22 = BitmapFactory.decodeResource(getResources(),
						R.drawable.e22);
				slikaElement23 = BitmapFactory.decodeResource(getResources(),
						R.drawable.e23);
				slikaElement24 = BitmapFactory.decodeResource(getResources(),
						R.drawable.e24);
			}

			// -- Elements
			// -- 1. Create
			if (elements != null)
				elements = null;
			// Starting from an empty list matters: AddElements only appends, so reusing the list
			// would stack a second copy of every element on top of the first and double the work
			// in drawAll and update.
			elements = new ArrayList<Elements>();
			// Runs after the speeds and rain bitmaps are set, because AddElements reads
			// brzinaRain, brzinaRainDrops, ugaoKise and slikaElement22 to 24 while it builds each
			// element.
			AddElements(); // add elements

			// -- End Elements Set options

			drawFrame(); // kickoff!
		}

		/**
		 * Appends elements in layer order: the settings icon when SettShort is set, then the
		 * Raindrops group for RainDropDensity, then the Rain group for RainDensity. drawAll paints
		 * in list order, so later entries appear on top and rain covers the icon. Positions and
		 * speeds are density units turned into pixels by multiplying by scale and adding 0.5
		 * before the int cast, which rounds to the nearest pixel. It only appends, so callers hand
		 * it an empty list first.
		 */
		void AddElements() {

			// The icon's kretanje arguments 0, 0, 5 and 55 are literals, not multiplied by scale,
			// so they stay the same number of pixels on every density.
			if (SettShort) {
				Elements sett = new Elements(BitmapFactory.decodeResource(
						getResources(), R.drawable.settings));
				sett.randomNastavak(false);
				sett.kretanje(false, 0, 0, 5, 55, true);
				sett.alfa(false, 5000, 180, 1);
				sett.scale(false, 5000, 1, 0);
				sett.rotacija(false, 2000, 0, false);
				elements.add(sett);
			}

			// RAINDROPS
			if (Raindrops) {

				// Every element in this group decodes its drawable again, so two elements naming
				// e3 hold separate bitmap objects rather than sharing one.
				if (RainDropDensity.equals("low")) {

					// create elements
					Elements e = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e14));
					// e is set up apart from the rest of the group: randomNastavak(false), false
					// as the first kretanje argument, direction 45 and no base speed beyond
					// brzinaRainDrops.
					e.randomNastavak(false);
					// Worked numbers at scale 2.625 with normal speed: speed (int)(0 + 2 + 0.5) =
					// 2, x (int)(131.25 + 0.5) = 131, y (int)(262.5 + 0.5) = 263.
					e.kretanje(false, 45, (int) (0 * scale
							+ brzinaRainDrops + 0.5f), (int) (50 * scale + 0.5f),
							(int) (100 * scale + 0.5f), true); // ugao,brzina,x,y
					e.alfa(false, 5000, 180, 1);
					e.scale(false, 5000, 1, 0);
					e.rotacija(false, 2000, 0, false);

					// The fractional base speeds barely register on typical densities: at scale 2
					// and normal speed (int)(0.5 + 2 + 0.5) = 3, and at scale 3 (int)(0.75 + 2 +
					// 0.5) = 3 as well; fast gives 5 and slow 1 at both scales.
					Elements e1 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e3));
					e1.randomNastavak(true);
					e1.kretanje(true, 90, (int) (0.25 * scale
							+ brzinaRainDrops + 0.5), (int) (50 * scale + 0.5f),
							(int) (50 * scale + 0.5f), true); // ugao,brzina,x,y
					e1.alfa(true, 1000, 255, 1);
					e1.scale(false, 2000, 1, 0);
					e1.rotacija(false, 2000, 0, false);

					Elements e2 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e3));
					e2.randomNastavak(true);
					e2.kretanje(false, 90, (int) (0.25 * scale
							+ brzinaRainDrops + 0.5), (int) (250 * scale + 0.5f),
							(int) (250 * scale + 0.5f), false); // ugao,brzina,x,y
					e2.alfa(true, 2500, 200, 1);
					e2.scale(false, 5000, 0.9f, 0);
					e2.rotacija(false, 2000, 0, false);

					Elements e3 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e4));
					e3.randomNastavak(true);
					e3.kretanje(true, 90, (int) (0.45 * scale
							+ brzinaRainDrops + 0.5), (int) (300 * scale + 0.5f),
							(int) (470 * scale + 0.5f), true); // ugao,brzina,x,y
					e3.alfa(true, 3000, 200, 1);
					e3.scale(false, 5000, 1, 0);
					e3.rotacija(false, 2000, 0, false);

					Elements e4 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e4));
					e4.randomNastavak(true);
					e4.kretanje(false, 90, (int) (0.25 * scale
							+ brzinaRainDrops + 0.5), (int) (120 * scale + 0.5f),
							(int) (440 * scale + 0.5f), false); // ugao,brzina,x,y
					e4.alfa(true, 2000, 200, 1);
					e4.scale(false, 5000, 0.9f, 0);
					e4.rotacija(false, 2000, 0, false);

					Elements e5 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e5));
					e5.randomNastavak(true);
					e5.kretanje(true, 90, (int) (0.35 * scale
							+ brzinaRainDrops + 0.5), (int) (200 * scale + 0.5f),
							(int) (320 * scale + 0.5f), true); // ugao,brzina,x,y
					e5.alfa(true, 1500, 200, 1);
					e5.scale(false, 5000, 1, 0);
					e5.rotacija(false, 2000, 0, false);

					Elements e6 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e5));
					e6.randomNastavak(true);
					e6.kretanje(false, 90, (int) (0.25 * scale
							+ brzinaRainDrops + 0.5), (int) (120 * scale + 0.5f),
							(int) (440 * scale + 0.5f), false); // ugao,brzina,x,y
					e6.alfa(true, 2300, 200, 1);
					e6.scale(false, 5000, 0.9f, 0);
					e6.rotacija(false, 2000, 0, false);

					Elements e7 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e6));
					e7.randomNastavak(true);
					e7.kretanje(true, 90, (int) (0.2 * scale
							+ brzinaRainDrops + 0.5), (int) (180 * scale + 0.5f),
							(int) (260 * scale + 0.5f), true); // ugao,brzina,x,y
					e7.alfa(true, 1100, 255, 1);
					e7.scale(false, 5000, 1, 0);
					e7.rotacija(false, 2000, 0, false);

					Elements e8 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e6));
					e8.randomNastavak(true);
					e8.kretanje(false, 90, (int) (0.25 * scale
							+ brzinaRainDrops + 0.5), (int) (20 * scale + 0.5f),
							(int) (390 * scale + 0.5f), false); // ugao,brzina,x,y
					e8.alfa(true, 1800, 200, 1);
					e8.scale(false, 5000, 0.9f, 0);
					e8.rotacija(false, 2000, 0, false);

					Elements e9 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e7));
					e9.randomNastavak(true);
					e9.kretanje(true, 90, (int) (0.5 * scale
							+ brzinaRainDrops + 0.5), (int) (90 * scale + 0.5f),
							(int) (30 * scale + 0.5f), true); // ugao,brzina,x,y
					e9.alfa(true, 1700, 255, 1);
					e9.scale(false, 5000, 1, 0);
					e9.rotacija(false, 2000, 0, false);

					Elements e10 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e8));
					e10.randomNastavak(true);
					e10.kretanje(false, 90, (int) (0.25 * scale
							+ brzinaRainDrops + 0.5), (int) (310 * scale + 0.5f),
							(int) (320 * scale + 0.5f), false); // ugao,brzina,x,y
					e10.alfa(true, 1300, 200, 1);
					e10.scale(false, 5000, 0.9f, 0);
					e10.rotacija(false, 2000, 0, false);

					Elements e11 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e9));
					e11.randomNastavak(true);
					e11.kretanje(true, 90, (int) (0.5 * scale
							+ brzinaRainDrops + 0.5), (int) (120 * scale + 0.5f),
							(int) (80 * scale + 0.5f), true); // ugao,brzina,x,y
					e11.alfa(true, 2400, 205, 1);
					e11.scale(false, 5000, 1, 0);
					e11.rotacija(false, 2000, 0, false);

					Elements e12 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e21));
					e12.randomNastavak(true);
					e12.kretanje(false, 90, (int) (0.15 * scale
							+ brzinaRainDrops + 0.5), (int) (20 * scale + 0.5f),
							(int) (100 * scale + 0.5f), false); // ugao,brzina,x,y
					e12.alfa(true, 1800, 200, 1);
					e12.scale(false, 5000, 0.9f, 0);
					e12.rotacija(false, 2000, 0, false);

					Elements e13 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e10));
					e13.randomNastavak(true);
					e13.kretanje(false, 90, (int) (0.25 * scale
							+ brzinaRainDrops + 0.5), (int) (240 * scale + 0.5f),
							(int) (170 * scale + 0.5f), false); // ugao,brzina,x,y
					e13.alfa(true, 2100, 255, 1);
					e13.scale(false, 5000, 0.9f, 0);
					e13.rotacija(false, 2000, 0, false);

					Elements e14 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e11));
					e14.randomNastavak(true);
					e14.kretanje(true, 90, (int) (0.2 * scale
							+ brzinaRainDrops + 0.5), (int) (140 * scale + 0.5f),
							(int) (40 * scale + 0.5f), true); // ugao,brzina,x,y
					e14.alfa(true, 1800, 205, 1);
					e14.scale(false, 5000, 1, 0);
					e14.rotacija(false, 2000, 0, false);

					Elements e15 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e12));
					e15.randomNastavak(true);
					e15.kretanje(false, 90, (int) (0.25 * scale
							+ brzinaRainDrops + 0.5), (int) (20 * scale + 0.5f),
							(int) (170 * scale + 0.5f), false); // ugao,brzina,x,y
					e15.alfa(true, 1200, 255, 1);
					e15.scale(false, 5000, 0.9f, 0);
					e15.rotacija(false, 2000, 0, false);

					Elements e16 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e13));
					e16.randomNastavak(true);
					e16.kretanje(false, 90, (int) (0.25 * scale
							+ brzinaRainDrops + 0.5), (int) (270 * scale + 0.5f),
							(int) (170 * scale + 0.5f), false); // ugao,brzina,x,y
					e16.alfa(true, 800, 255, 1);
					e16.scale(false, 5000, 0.9f, 0);
					e16.rotacija(false, 2000, 0, false);

					Elements e17 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e14));
					e17.randomNastavak(true);
					e17.kretanje(false, 90, (int) (0.25 * scale
							+ brzinaRainDrops + 0.5), (int) (250 * scale + 0.5f),
							(int) (280 * scale + 0.5f), false); // ugao,brzina,x,y
					e17.alfa(true, 900, 255, 1);
					e17.scale(false, 5000, 0.9f, 0);
					e17.rotacija(false, 2000, 0, false);

					// ADD TO ARRAYLIST
					elements.add(e); // Raindrops
					// Only elements passed to add are drawn and updated; this group places e and
					// e1 to e6 in the list, in that order.
					elements.add(e1); // Raindrops
					elements.add(e2); // Raindrops
					elements.add(e3); // Raindrops
					elements.add(e4); // Raindrops
					elements.add(e5); // Raindrops
					elements.add(e6); // Raindrops

				} else if (RainDropDensity.equals("normal")) {
					// create elements
					Elements e = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e14));
					e.randomNastavak(false);
					// (int)(0 * scale + 0.5f) is 0 at any scale, so in the normal set e starts at
					// the top-left corner, unlike its place in the low and high sets.
					e.kretanje(false, 45, (int) (0 * scale
							+ brzinaRainDrops + 0.5f), (int) (0 * scale + 0.5f),
							(int) (0 * scale + 0.5f), true); // ugao,brzina,x,y
					e.alfa(false, 5000, 180, 1);
					e.scale(false, 5000, 1, 0);
					e.rotacija(false, 2000, 0, false);

					// Normal density adds 27 elements, e and e1 to e26, and the add calls below
					// follow that numeric order, which is also the declaration order.
					Elements e1 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e3));
					e1.randomNastavak(true);
					e1.kretanje(true, 90, (int) (0.25 * scale
							+ brzinaRainDrops + 0.5), (int) (50 * scale + 0.5f),
							(int) (50 * scale + 0.5f), true); // ugao,brzina,x,y
					e1.alfa(true, 1000, 255, 1);
					e1.scale(false, 2000, 1, 0);
					e1.rotacija(false, 2000, 0, false);

					Elements e2 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e3));
					e2.randomNastavak(true);
					e2.kretanje(false, 90, (int) (0.25 * scale
							+ brzinaRainDrops + 0.5), (int) (250 * scale + 0.5f),
							(int) (250 * scale + 0.5f), false); // ugao,brzina,x,y
					e2.alfa(true, 2500, 200, 1);
					e2.scale(false, 5000, 0.9f, 0);
					e2.rotacija(false, 2000, 0, false);

					Elements e3 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e4));
					e3.randomNastavak(true);
					e3.kretanje(true, 90, (int) (0.45 * scale
							+ brzinaRainDrops + 0.5), (int) (300 * scale + 0.5f),
							(int) (470 * scale + 0.5f), true); // ugao,brzina,x,y
					e3.alfa(true, 3000, 200, 1);
					e3.scale(false, 5000, 1, 0);
					e3.rotacija(false, 2000, 0, false);

					Elements e4 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e4));
					e4.randomNastavak(true);
					e4.kretanje(false, 90, (int) (0.25 * scale
							+ brzinaRainDrops + 0.5), (int) (120 * scale + 0.5f),
							(int) (440 * scale + 0.5f), false); // ugao,brzina,x,y
					e4.alfa(true, 2000, 200, 1);
					e4.scale(false, 5000, 0.9f, 0);
					e4.rotacija(false, 2000, 0, false);

					Elements e5 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e5));
					e5.randomNastavak(true);
					e5.kretanje(true, 90, (int) (0.35 * scale
							+ brzinaRainDrops + 0.5), (int) (200 * scale + 0.5f),
							(int) (320 * scale + 0.5f), true); // ugao,brzina,x,y
					e5.alfa(true, 1500, 200, 1);
					e5.scale(false, 5000, 1, 0);
					e5.rotacija(false, 2000, 0, false);

					Elements e6 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e5));
					e6.randomNastavak(true);
					e6.kretanje(false, 90, (int) (0.25 * scale
							+ brzinaRainDrops + 0.5), (int) (120 * scale + 0.5f),
							(int) (440 * scale + 0.5f), false); // ugao,brzina,x,y
					e6.alfa(true, 2300, 200, 1);
					e6.scale(false, 5000, 0.9f, 0);
					e6.rotacija(false, 2000, 0, false);

					Elements e7 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e6));
					e7.randomNastavak(true);
					e7.kretanje(true, 90, (int) (0.2 * scale
							+ brzinaRainDrops + 0.5), (int) (180 * scale + 0.5f),
							(int) (260 * scale + 0.5f), true); // ugao,brzina,x,y
					e7.alfa(true, 1100, 255, 1);
					e7.scale(false, 5000, 1, 0);
					e7.rotacija(false, 2000, 0, false);

					Elements e8 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e6));
					e8.randomNastavak(true);
					e8.kretanje(false, 90, (int) (0.25 * scale
							+ brzinaRainDrops + 0.5), (int) (20 * scale + 0.5f),
							(int) (390 * scale + 0.5f), false); // ugao,brzina,x,y
					e8.alfa(true, 1800, 200, 1);
					e8.scale(false, 5000, 0.9f, 0);
					e8.rotacija(false, 2000, 0, false);

					Elements e9 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e7));
					e9.randomNastavak(true);
					e9.kretanje(true, 90, (int) (0.5 * scale
							+ brzinaRainDrops + 0.5), (int) (90 * scale + 0.5f),
							(int) (30 * scale + 0.5f), true); // ugao,brzina,x,y
					e9.alfa(true, 1700, 255, 1);
					e9.scale(false, 5000, 1, 0);
					e9.rotacija(false, 2000, 0, false);

					Elements e10 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e8));
					e10.randomNastavak(true);
					e10.kretanje(false, 90, (int) (0.25 * scale
							+ brzinaRainDrops + 0.5), (int) (310 * scale + 0.5f),
							(int) (320 * scale + 0.5f), false); // ugao,brzina,x,y
					e10.alfa(true, 1300, 200, 1);
					e10.scale(false, 5000, 0.9f, 0);
					e10.rotacija(false, 2000, 0, false);

					Elements e11 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e9));
					e11.randomNastavak(true);
					e11.kretanje(true, 90, (int) (0.5 * scale
							+ brzinaRainDrops + 0.5), (int) (120 * scale + 0.5f),
							(int) (80 * scale + 0.5f), true); // ugao,brzina,x,y
					e11.alfa(true, 2400, 205, 1);
					e11.scale(false, 5000, 1, 0);
					e11.rotacija(false, 2000, 0, false);

					Elements e12 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e21));
					e12.randomNastavak(true);
					e12.kretanje(false, 90, (int) (0.15 * scale
							+ brzinaRainDrops + 0.5), (int) (20 * scale + 0.5f),
							(int) (100 * scale + 0.5f), false); // ugao,brzina,x,y
					e12.alfa(true, 1800, 200, 1);
					e12.scale(false, 5000, 0.9f, 0);
					e12.rotacija(false, 2000, 0, false);

					Elements e13 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e10));
					e13.randomNastavak(true);
					e13.kretanje(false, 90, (int) (0.25 * scale
							+ brzinaRainDrops + 0.5), (int) (240 * scale + 0.5f),
							(int) (170 * scale + 0.5f), false); // ugao,brzina,x,y
					e13.alfa(true, 2100, 255, 1);
					e13.scale(false, 5000, 0.9f, 0);
					e13.rotacija(false, 2000, 0, false);

					Elements e14 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e11));
					e14.randomNastavak(true);
					e14.kretanje(true, 90, (int) (0.2 * scale
							+ brzinaRainDrops + 0.5), (int) (140 * scale + 0.5f),
							(int) (40 * scale + 0.5f), true); // ugao,brzina,x,y
					e14.alfa(true, 1800, 205, 1);
					e14.scale(false, 5000, 1, 0);
					e14.rotacija(false, 2000, 0, false);

					Elements e15 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e12));
					e15.randomNastavak(true);
					e15.kretanje(false, 90, (int) (0.25 * scale
							+ brzinaRainDrops + 0.5), (int) (20 * scale + 0.5f),
							(int) (170 * scale + 0.5f), false); // ugao,brzina,x,y
					e15.alfa(true, 1200, 255, 1);
					e15.scale(false, 5000, 0.9f, 0);
					e15.rotacija(false, 2000, 0, false);

					Elements e16 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e13));
					e16.randomNastavak(true);
					e16.kretanje(false, 90, (int) (0.25 * scale
							+ brzinaRainDrops + 0.5), (int) (270 * scale + 0.5f),
							(int) (170 * scale + 0.5f), false); // ugao,brzina,x,y
					e16.alfa(true, 800, 255, 1);
					e16.scale(false, 5000, 0.9f, 0);
					e16.rotacija(false, 2000, 0, false);

					Elements e17 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e14));
					e17.randomNastavak(true);
					e17.kretanje(false, 90, (int) (0.25 * scale
							+ brzinaRainDrops + 0.5), (int) (250 * scale + 0.5f),
							(int) (280 * scale + 0.5f), false); // ugao,brzina,x,y
					e17.alfa(true, 900, 255, 1);
					e17.scale(false, 5000, 0.9f, 0);
					e17.rotacija(false, 2000, 0, false);

					Elements e18 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e15));
					e18.randomNastavak(true);
					e18.kretanje(false, 90, (int) (0.25 * scale
							+ brzinaRainDrops + 0.5), (int) (190 * scale + 0.5f),
							(int) (310 * scale + 0.5f), false); // ugao,brzina,x,y
					e18.alfa(true, 1000, 255, 1);
					e18.scale(false, 5000, 0.9f, 0);
					e18.rotacija(false, 2000, 0, false);

					Elements e19 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e16));
					e19.randomNastavak(true);
					e19.kretanje(false, 90, (int) (0.25 * scale
							+ brzinaRainDrops + 0.5), (int) (190 * scale + 0.5f),
							(int) (40 * scale + 0.5f), false); // ugao,brzina,x,y
					e19.alfa(true, 1100, 255, 1);
					e19.scale(false, 5000, 0.9f, 0);
					e19.rotacija(false, 2000, 0, false);

					Elements e20 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e17));
					e20.randomNastavak(true);
					e20.kretanje(true, 90, (int) (0.15 * scale
							+ brzinaRainDrops + 0.5), (int) (50 * scale + 0.5f),
							(int) (460 * scale + 0.5f), true); // ugao,brzina,x,y
					e20.alfa(true, 1000, 255, 1);
					e20.scale(false, 2000, 1, 0);
					e20.rotacija(false, 2000, 0, false);

					Elements e21 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e17));
					e21.randomNastavak(true);
					e21.kretanje(false, 90, (int) (0.15 * scale
							+ brzinaRainDrops + 0.5), (int) (30 * scale + 0.5f),
							(int) (270 * scale + 0.5f), false); // ugao,brzina,x,y
					e21.alfa(true, 2500, 200, 1);
					e21.scale(false, 5000, 0.9f, 0);
					e21.rotacija(false, 2000, 0, false);

					Elements e22 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e19));
					e22.randomNastavak(true);
					e22.kretanje(true, 90, (int) (0.35 * scale
							+ brzinaRainDrops + 0.5), (int) (270 * scale + 0.5f),
							(int) (300 * scale + 0.5f), true); // ugao,brzina,x,y
					e22.alfa(true, 3000, 200, 1);
					e22.scale(false, 5000, 1, 0);
					e22.rotacija(false, 2000, 0, false);

					Elements e23 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e19));
					e23.randomNastavak(true);
					e23.kretanje(false, 90, (int) (0.15 * scale
							+ brzinaRainDrops + 0.5), (int) (190 * scale + 0.5f),
							(int) (430 * scale + 0.5f), false); // ugao,brzina,x,y
					e23.alfa(true, 2000, 200, 1);
					e23.scale(false, 5000, 0.9f, 0);
					e23.rotacija(false, 2000, 0, false);

					Elements e24 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e20));
					e24.randomNastavak(true);
					e24.kretanje(true, 90, (int) (0.25 * scale
							+ brzinaRainDrops + 0.5), (int) (320 * scale + 0.5f),
							(int) (40 * scale + 0.5f), true); // ugao,brzina,x,y
					e24.alfa(true, 1500, 200, 1);
					e24.scale(false, 5000, 1, 0);
					e24.rotacija(false, 2000, 0, false);

					Elements e25 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e20));
					e25.randomNastavak(true);
					e25.kretanje(false, 90, (int) (0.15 * scale
							+ brzinaRainDrops + 0.5), (int) (170 * scale + 0.5f),
							(int) (440 * scale + 0.5f), false); // ugao,brzina,x,y
					e25.alfa(true, 2300, 200, 1);
					e25.scale(false, 5000, 0.9f, 0);
					e25.rotacija(false, 2000, 0, false);

					Elements e26 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e21));
					e26.randomNastavak(true);
					e26.kretanje(true, 90, (int) (0.1 * scale
							+ brzinaRainDrops + 0.5), (int) (220 * scale + 0.5f),
							(int) (50 * scale + 0.5f), true); // ugao,brzina,x,y
					e26.alfa(true, 1100, 255, 1);
					e26.scale(false, 5000, 1, 0);
					e26.rotacija(false, 2000, 0, false);

					// ADD TO ARRAYLIST
					elements.add(e);
					elements.add(e1);
					elements.add(e2);
					elements.add(e3);
					elements.add(e4);
					elements.add(e5);
					elements.add(e6);
					elements.add(e7);
					elements.add(e8);
					elements.add(e9);
					elements.add(e10);
					elements.add(e11);
					elements.add(e12);
					elements.add(e13);
					elements.add(e14);
					elements.add(e15);
					elements.add(e16);
					elements.add(e17);
					elements.add(e18);
					elements.add(e19);
					elements.add(e20);
					elements.add(e21);
					elements.add(e22);
					elements.add(e23);
					elements.add(e24);
					elements.add(e25);
					elements.add(e26);

				} else if (RainDropDensity.equals("high")) {

					// create elements
					Elements e = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e14));
					// High density adds 54 elements: e and e2 to e54, with no e1. They are
					// declared in a different order from the add calls below, and it is the add
					// order that decides which element is painted over which.
					e.randomNastavak(false);
					// Here e starts at 115 by 100 density units, which is (int)(115 * 2 + 0.5) =
					// 230 by 200 pixels at scale 2.
					e.kretanje(false, 45, (int) (0 * scale
							+ brzinaRainDrops + 0.5f), (int) (115 * scale + 0.5f),
							(int) (100 * scale + 0.5f), true); // ugao,brzina,x,y
					e.alfa(false, 5000, 180, 1);
					e.scale(false, 5000, 1, 0);
					e.rotacija(false, 2000, 0, false);

					Elements e43 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e12));
					e43.randomNastavak(true);
					// Base speeds this small vanish at scale 2: (int)(0.14 * 2 + 2 + 0.5) = 2, the
					// same result as a base of 0, so many elements in this set move at exactly
					// brzinaRainDrops.
					e43.kretanje(false, 90, (int) (0.14 * scale
							+ brzinaRainDrops + 0.5), (int) (120 * scale + 0.5f),
							(int) (170 * scale + 0.5f), false); // ugao,brzina,x,y
					e43.alfa(true, 1200, 255, 1);
					e43.scale(false, 5000, 0.9f, 0);
					e43.rotacija(false, 2000, 0, false);

					Elements e16 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e12));
					e16.randomNastavak(true);
					e16.kretanje(false, 90, (int) (0.06 * scale
							+ brzinaRainDrops + 0.5), (int) (30 * scale + 0.5f),
							(int) (250 * scale + 0.5f), false); // ugao,brzina,x,y
					e16.alfa(true, 1200, 255, 1);
					e16.scale(false, 5000, 0.9f, 0);
					e16.rotacija(false, 2000, 0, false);

					Elements e9 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e6));
					e9.randomNastavak(true);
					e9.kretanje(false, 90, (int) (0.27 * scale
							+ brzinaRainDrops + 0.5), (int) (120 * scale + 0.5f),
							(int) (390 * scale + 0.5f), false); // ugao,brzina,x,y
					e9.alfa(true, 1800, 200, 1);
					e9.scale(false, 5000, 0.9f, 0);
					e9.rotacija(false, 2000, 0, false);

					Elements e13 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e21));
					e13.randomNastavak(true);
					e13.kretanje(false, 90, (int) (0.06 * scale
							+ brzinaRainDrops + 0.5), (int) (220 * scale + 0.5f),
							(int) (80 * scale + 0.5f), false); // ugao,brzina,x,y
					e13.alfa(true, 1800, 200, 1);
					e13.scale(false, 5000, 0.9f, 0);
					e13.rotacija(false, 2000, 0, false);

					Elements e22 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e17));
					e22.randomNastavak(true);
					e22.kretanje(false, 90, (int) (0 * scale
							+ brzinaRainDrops + 0.5), (int) (230 * scale + 0.5f),
							(int) (270 * scale + 0.5f), false); // ugao,brzina,x,y
					e22.alfa(true, 2500, 200, 1);
					e22.scale(false, 5000, 0.9f, 0);
					e22.rotacija(false, 2000, 0, false);

					Elements e21 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e17));
					e21.randomNastavak(true);
					e21.kretanje(true, 90, (int) (0.09 * scale
							+ brzinaRainDrops + 0.5), (int) (50 * scale + 0.5f),
							(int) (460 * scale + 0.5f), true); // ugao,brzina,x,y
					e21.alfa(true, 1000, 255, 1);
					e21.scale(false, 2000, 1, 0);
					e21.rotacija(false, 2000, 0, false);

					Elements e2 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e3));
					e2.randomNastavak(true);
					e2.kretanje(true, 90, (int) (0.25 * scale
							+ brzinaRainDrops + 0.5), (int) (280 * scale + 0.5f),
							(int) (50 * scale + 0.5f), true); // ugao,brzina,x,y
					e2.alfa(true, 1000, 255, 1);
					e2.scale(false, 2000, 1, 0);
					e2.rotacija(false, 2000, 0, false);

					Elements e49 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e21));
					e49.randomNastavak(true);
					e49.kretanje(false, 90, (int) (0.27 * scale
							+ brzinaRainDrops + 0.5), (int) (50 * scale + 0.5f),
							(int) (200 * scale + 0.5f), false); // ugao,brzina,x,y
					e49.alfa(true, 1800, 200, 1);
					e49.scale(false, 5000, 0.9f, 0);
					e49.rotacija(false, 2000, 0, false);

					Elements e53 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e13));
					e53.randomNastavak(true);
					e53.kretanje(false, 90, (int) (0.12 * scale
							+ brzinaRainDrops + 0.5), (int) (80 * scale + 0.5f),
							(int) (130 * scale + 0.5f), false); // ugao,brzina,x,y
					e53.alfa(true, 800, 255, 1);
					e53.scale(false, 5000, 0.9f, 0);
					e53.rotacija(false, 2000, 0, false);

					Elements e46 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e7));
					e46.randomNastavak(true);
					e46.kretanje(true, 90, (int) (0.5 * scale
							+ brzinaRainDrops + 0.5), (int) (90 * scale + 0.5f),
							(int) (230 * scale + 0.5f), true); // ugao,brzina,x,y
					e46.alfa(true, 1700, 255, 1);
					e46.scale(false, 5000, 1, 0);
					e46.rotacija(false, 2000, 0, false);

					// e28 repeats e's setup, randomNastavak(false) with direction 45 and no base
					// speed, at 100 by 40 units.
					Elements e28 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e14));
					e28.randomNastavak(false);
					e28.kretanje(false, 45, (int) (0 * scale
							+ brzinaRainDrops + 0.5f), (int) (100 * scale + 0.5f),
							(int) (40 * scale + 0.5f), true); // ugao,brzina,x,y
					e28.alfa(false, 5000, 180, 1);
					e28.scale(false, 5000, 1, 0);
					e28.rotacija(false, 2000, 0, false);

					Elements e32 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e4));
					e32.randomNastavak(true);
					e32.kretanje(false, 90, (int) (0.13 * scale
							+ brzinaRainDrops + 0.5), (int) (120 * scale + 0.5f),
							(int) (440 * scale + 0.5f), false); // ugao,brzina,x,y
					e32.alfa(true, 2000, 200, 1);
					e32.scale(false, 5000, 0.9f, 0);
					e32.rotacija(false, 2000, 0, false);

					Elements e3 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e3));
					e3.randomNastavak(true);
					e3.kretanje(false, 90, (int) (0.3 * scale
							+ brzinaRainDrops + 0.5), (int) (120 * scale + 0.5f),
							(int) (120 * scale + 0.5f), false); // ugao,brzina,x,y
					e3.alfa(true, 2500, 200, 1);
					e3.scale(false, 5000, 0.9f, 0);
					e3.rotacija(false, 2000, 0, false);

					Elements e5 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e3));
					e5.randomNastavak(true);
					e5.kretanje(false, 90, (int) (0.25 * scale
							+ brzinaRainDrops + 0.5), (int) (120 * scale + 0.5f),
							(int) (270 * scale + 0.5f), false); // ugao,brzina,x,y
					e5.alfa(true, 2000, 200, 1);
					e5.scale(false, 5000, 0.9f, 0);
					e5.rotacija(false, 2000, 0, false);

					Elements e52 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e12));
					e52.randomNastavak(true);
					e52.kretanje(false, 90, (int) (0.3 * scale
							+ brzinaRainDrops + 0.5), (int) (320 * scale + 0.5f),
							(int) (70 * scale + 0.5f), false); // ugao,brzina,x,y
					e52.alfa(true, 1200, 255, 1);
					e52.scale(false, 5000, 0.9f, 0);
					e52.rotacija(false, 2000, 0, false);

					Elements e7 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e5));
					e7.randomNastavak(true);
					e7.kretanje(false, 90, (int) (0.22 * scale
							+ brzinaRainDrops + 0.5), (int) (20 * scale + 0.5f),
							(int) (170 * scale + 0.5f), false); // ugao,brzina,x,y
					e7.alfa(true, 2300, 200, 1);
					e7.scale(false, 5000, 0.9f, 0);
					e7.rotacija(false, 2000, 0, false);

					Elements e20 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e16));
					e20.randomNastavak(true);
					e20.kretanje(false, 90, (int) (0.19 * scale
							+ brzinaRainDrops + 0.5), (int) (220 * scale + 0.5f),
							(int) (40 * scale + 0.5f), false); // ugao,brzina,x,y
					e20.alfa(true, 1100, 255, 1);
					e20.scale(false, 5000, 0.9f, 0);
					e20.rotacija(false, 2000, 0, false);

					Elements e34 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e5));
					e34.randomNastavak(true);
					e34.kretanje(false, 90, (int) (0.16 * scale
							+ brzinaRainDrops + 0.5), (int) (173 * scale + 0.5f),
							(int) (240 * scale + 0.5f), false); // ugao,brzina,x,y
					e34.alfa(true, 2300, 200, 1);
					e34.scale(false, 5000, 0.9f, 0);
					e34.rotacija(false, 2000, 0, false);

					Elements e36 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e6));
					e36.randomNastavak(true);
					e36.kretanje(false, 90, (int) (0 * scale
							+ brzinaRainDrops + 0.5f), (int) (370 * scale + 0.5f),
							(int) (390 * scale + 0.5f), false); // ugao,brzina,x,y
					e36.alfa(true, 1800, 200, 1);
					e36.scale(false, 5000, 0.9f, 0);
					e36.rotacija(false, 2000, 0, false);

					Elements e39 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e9));
					e39.randomNastavak(true);
					e39.kretanje(true, 90, (int) (0 * scale
							+ brzinaRainDrops + 0.5f), (int) (70 * scale + 0.5f),
							(int) (80 * scale + 0.5f), true); // ugao,brzina,x,y
					e39.alfa(true, 2400, 205, 1);
					e39.scale(false, 5000, 1, 0);
					e39.rotacija(false, 2000, 0, false);

					Elements e54 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e14));
					e54.randomNastavak(true);
					e54.kretanje(false, 90, (int) (0.27 * scale
							+ brzinaRainDrops + 0.5), (int) (281 * scale + 0.5f),
							(int) (300 * scale + 0.5f), false); // ugao,brzina,x,y
					e54.alfa(true, 900, 255, 1);
					e54.scale(false, 5000, 0.9f, 0);
					e54.rotacija(false, 2000, 0, false);

					Elements e15 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e11));
					e15.randomNastavak(true);
					e15.kretanje(true, 90, (int) (0.09 * scale
							+ brzinaRainDrops + 0.5), (int) (140 * scale + 0.5f),
							(int) (40 * scale + 0.5f), true); // ugao,brzina,x,y
					e15.alfa(true, 1800, 205, 1);
					e15.scale(false, 5000, 1, 0);
					e15.rotacija(false, 2000, 0, false);

					Elements e50 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e10));
					e50.randomNastavak(true);
					e50.kretanje(false, 90, (int) (0.18 * scale
							+ brzinaRainDrops + 0.5), (int) (140 * scale + 0.5f),
							(int) (235 * scale + 0.5f), false); // ugao,brzina,x,y
					e50.alfa(true, 2100, 255, 1);
					e50.scale(false, 5000, 0.9f, 0);
					e50.rotacija(false, 2000, 0, false);

					Elements e27 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e21));
					e27.randomNastavak(true);
					e27.kretanje(true, 90, (int) (0.16 * scale
							+ brzinaRainDrops + 0.5), (int) (150 * scale + 0.5f),
							(int) (250 * scale + 0.5f), true); // ugao,brzina,x,y
					e27.alfa(true, 1100, 255, 1);
					e27.scale(false, 5000, 1, 0);
					e27.rotacija(false, 2000, 0, false);

					Elements e4 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e4));
					e4.randomNastavak(true);
					e4.kretanje(true, 90, (int) (0.45 * scale
							+ brzinaRainDrops + 0.5), (int) (160 * scale + 0.5f),
							(int) (470 * scale + 0.5f), true); // ugao,brzina,x,y
					e4.alfa(true, 3000, 200, 1);
					e4.scale(false, 5000, 1, 0);
					e4.rotacija(false, 2000, 0, false);

					Elements e26 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e20));
					e26.randomNastavak(true);
					e26.kretanje(false, 90, (int) (0 * scale
							+ brzinaRainDrops + 0.5f), (int) (170 * scale + 0.5f),
							(int) (440 * scale + 0.5f), false); // ugao,brzina,x,y
					e26.alfa(true, 2300, 200, 1);
					e26.scale(false, 5000, 0.9f, 0);
					e26.rotacija(false, 2000, 0, false);

					Elements e35 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e6));
					e35.randomNastavak(true);
					e35.kretanje(true, 90, (int) (0.3 * scale
							+ brzinaRainDrops + 0.5), (int) (180 * scale + 0.5f),
							(int) (80 * scale + 0.5f), true); // ugao,brzina,x,y
					e35.alfa(true, 1100, 255, 1);
					e35.scale(false, 5000, 1, 0);
					e35.rotacija(false, 2000, 0, false);

					Elements e8 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e6));
					e8.randomNastavak(true);
					e8.kretanje(true, 90, (int) (0.18 * scale
							+ brzinaRainDrops + 0.5), (int) (180 * scale + 0.5f),
							(int) (260 * scale + 0.5f), true); // ugao,brzina,x,y
					e8.alfa(true, 1100, 255, 1);
					e8.scale(false, 5000, 1, 0);
					e8.rotacija(false, 2000, 0, false);

					Elements e24 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e19));
					e24.randomNastavak(true);
					e24.kretanje(false, 90, (int) (0.21 * scale
							+ brzinaRainDrops + 0.5), (int) (190 * scale + 0.5f),
							(int) (430 * scale + 0.5f), false); // ugao,brzina,x,y
					e24.alfa(true, 2000, 200, 1);
					e24.scale(false, 5000, 0.9f, 0);
					e24.rotacija(false, 2000, 0, false);

					Elements e10 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e7));
					e10.randomNastavak(true);
					e10.kretanje(true, 90, (int) (0.5 * scale
							+ brzinaRainDrops + 0.5), (int) (190 * scale + 0.5f),
							(int) (30 * scale + 0.5f), true); // ugao,brzina,x,y
					e10.alfa(true, 1700, 255, 1);
					e10.scale(false, 5000, 1, 0);
					e10.rotacija(false, 2000, 0, false);

					Elements e48 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e9));
					e48.randomNastavak(true);
					e48.kretanje(true, 90, (int) (0.13 * scale
							+ brzinaRainDrops + 0.5), (int) (190 * scale + 0.5f),
							(int) (180 * scale + 0.5f), true); // ugao,brzina,x,y
					e48.alfa(true, 2400, 205, 1);
					e48.scale(false, 5000, 1, 0);
					e48.rotacija(false, 2000, 0, false);

					Elements e19 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e15));
					e19.randomNastavak(true);
					e19.kretanje(false, 90, (int) (0.13 * scale
							+ brzinaRainDrops + 0.5), (int) (190 * scale + 0.5f),
							(int) (310 * scale + 0.5f), false); // ugao,brzina,x,y
					e19.alfa(true, 1000, 255, 1);
					e19.scale(false, 5000, 0.9f, 0);
					e19.rotacija(false, 2000, 0, false);

					Elements e6 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e5));
					e6.randomNastavak(true);
					e6.kretanje(true, 90, (int) (0.35 * scale
							+ brzinaRainDrops + 0.5), (int) (200 * scale + 0.5f),
							(int) (320 * scale + 0.5f), true); // ugao,brzina,x,y
					e6.alfa(true, 1500, 200, 1);
					e6.scale(false, 5000, 1, 0);
					e6.rotacija(false, 2000, 0, false);

					Elements e33 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e5));
					e33.randomNastavak(true);
					e33.kretanje(true, 90, (int) (0 * scale
							+ brzinaRainDrops + 0.5f), (int) (200 * scale + 0.5f),
							(int) (120 * scale + 0.5f), true); // ugao,brzina,x,y
					e33.alfa(true, 1500, 200, 1);
					e33.scale(false, 5000, 1, 0);
					e33.rotacija(false, 2000, 0, false);

					Elements e47 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e8));
					e47.randomNastavak(true);
					e47.kretanje(false, 90, (int) (0.16 * scale
							+ brzinaRainDrops + 0.5), (int) (210 * scale + 0.5f),
							(int) (334 * scale + 0.5f), false); // ugao,brzina,x,y
					e47.alfa(true, 1300, 200, 1);
					e47.scale(false, 5000, 0.9f, 0);
					e47.rotacija(false, 2000, 0, false);

					Elements e12 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e9));
					e12.randomNastavak(true);
					e12.kretanje(true, 90, (int) (0.06 * scale
							+ brzinaRainDrops + 0.5), (int) (220 * scale + 0.5f),
							(int) (80 * scale + 0.5f), true); // ugao,brzina,x,y
					e12.alfa(true, 2400, 205, 1);
					e12.scale(false, 5000, 1, 0);
					e12.rotacija(false, 2000, 0, false);

					Elements e51 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e11));
					e51.randomNastavak(true);
					e51.kretanje(true, 90, (int) (0.1 * scale
							+ brzinaRainDrops + 0.5), (int) (220 * scale + 0.5f),
							(int) (240 * scale + 0.5f), true); // ugao,brzina,x,y
					e51.alfa(true, 1800, 205, 1);
					e51.scale(false, 5000, 1, 0);
					e51.rotacija(false, 2000, 0, false);

					Elements e41 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e10));
					e41.randomNastavak(true);
					e41.kretanje(false, 90, (int) (0.11 * scale
							+ brzinaRainDrops + 0.5), (int) (240 * scale + 0.5f),
							(int) (170 * scale + 0.5f), false); // ugao,brzina,x,y
					e41.alfa(true, 2100, 255, 1);
					e41.scale(false, 5000, 0.9f, 0);
					e41.rotacija(false, 2000, 0, false);

					Elements e42 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e11));
					e42.randomNastavak(true);
					e42.kretanje(true, 90, (int) (0.2 * scale
							+ brzinaRainDrops + 0.5), (int) (240 * scale + 0.5f),
							(int) (40 * scale + 0.5f), true); // ugao,brzina,x,y
					e42.alfa(true, 1800, 205, 1);
					e42.scale(false, 5000, 1, 0);
					e42.rotacija(false, 2000, 0, false);

					Elements e14 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e10));
					e14.randomNastavak(true);
					e14.kretanje(false, 90, (int) (0.13 * scale
							+ brzinaRainDrops + 0.5), (int) (240 * scale + 0.5f),
							(int) (320 * scale + 0.5f), false); // ugao,brzina,x,y
					e14.alfa(true, 2100, 255, 1);
					e14.scale(false, 5000, 0.9f, 0);
					e14.rotacija(false, 2000, 0, false);

					Elements e29 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e3));
					e29.randomNastavak(true);
					e29.kretanje(true, 90, (int) (0.17 * scale
							+ brzinaRainDrops + 0.5), (int) (250 * scale + 0.5f),
							(int) (50 * scale + 0.5f), true); // ugao,brzina,x,y
					e29.alfa(true, 1000, 255, 1);
					e29.scale(false, 2000, 1, 0);
					e29.rotacija(false, 2000, 0, false);

					Elements e30 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e3));
					e30.randomNastavak(true);
					e30.kretanje(false, 90, (int) (0.14 * scale
							+ brzinaRainDrops + 0.5), (int) (250 * scale + 0.5f),
							(int) (180 * scale + 0.5f), false); // ugao,brzina,x,y
					e30.alfa(true, 2500, 200, 1);
					e30.scale(false, 5000, 0.9f, 0);
					e30.rotacija(false, 2000, 0, false);

					Elements e18 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e14));
					e18.randomNastavak(true);
					e18.kretanje(false, 90, (int) (0.08 * scale
							+ brzinaRainDrops + 0.5), (int) (250 * scale + 0.5f),
							(int) (280 * scale + 0.5f), false); // ugao,brzina,x,y
					e18.alfa(true, 900, 255, 1);
					e18.scale(false, 5000, 0.9f, 0);
					e18.rotacija(false, 2000, 0, false);

					Elements e45 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e14));
					e45.randomNastavak(true);
					e45.kretanje(false, 90, (int) (0.12 * scale
							+ brzinaRainDrops + 0.5), (int) (50 * scale + 0.5f),
							(int) (280 * scale + 0.5f), false); // ugao,brzina,x,y
					e45.alfa(true, 900, 255, 1);
					e45.scale(false, 5000, 0.9f, 0);
					e45.rotacija(false, 2000, 0, false);

					Elements e17 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e13));
					e17.randomNastavak(true);
					e17.kretanje(false, 90, (int) (0.07 * scale
							+ brzinaRainDrops + 0.5), (int) (270 * scale + 0.5f),
							(int) (170 * scale + 0.5f), false); // ugao,brzina,x,y
					e17.alfa(true, 800, 255, 1);
					e17.scale(false, 5000, 0.9f, 0);
					e17.rotacija(false, 2000, 0, false);

					Elements e23 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e19));
					e23.randomNastavak(true);
					e23.kretanje(true, 90, (int) (0.35 * scale
							+ brzinaRainDrops + 0.5), (int) (270 * scale + 0.5f),
							(int) (300 * scale + 0.5f), true); // ugao,brzina,x,y
					e23.alfa(true, 3000, 200, 1);
					e23.scale(false, 5000, 1, 0);
					e23.rotacija(false, 2000, 0, false);

					Elements e44 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e13));
					e44.randomNastavak(true);
					e44.kretanje(false, 90, (int) (0.29 * scale
							+ brzinaRainDrops + 0.5), (int) (170 * scale + 0.5f),
							(int) (170 * scale + 0.5f), false); // ugao,brzina,x,y
					e44.alfa(true, 800, 255, 1);
					e44.scale(false, 5000, 0.9f, 0);
					e44.rotacija(false, 2000, 0, false);

					Elements e37 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e7));
					e37.randomNastavak(true);
					e37.kretanje(true, 90, (int) (0.2 * scale
							+ brzinaRainDrops + 0.5), (int) (290 * scale + 0.5f),
							(int) (30 * scale + 0.5f), true); // ugao,brzina,x,y
					e37.alfa(true, 1700, 255, 1);
					e37.scale(false, 5000, 1, 0);
					e37.rotacija(false, 2000, 0, false);

					Elements e31 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e4));
					e31.randomNastavak(true);
					e31.kretanje(true, 90, (int) (0.45 * scale
							+ brzinaRainDrops + 0.5), (int) (300 * scale + 0.5f),
							(int) (470 * scale + 0.5f), true); // ugao,brzina,x,y
					e31.alfa(true, 3000, 200, 1);
					e31.scale(false, 5000, 1, 0);
					e31.rotacija(false, 2000, 0, false);

					Elements e38 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e8));
					e38.randomNastavak(true);
					e38.kretanje(false, 90, (int) (0.29 * scale
							+ brzinaRainDrops + 0.5), (int) (310 * scale + 0.5f),
							(int) (320 * scale + 0.5f), false); // ugao,brzina,x,y
					e38.alfa(true, 1300, 200, 1);
					e38.scale(false, 5000, 0.9f, 0);
					e38.rotacija(false, 2000, 0, false);

					Elements e11 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e8));
					e11.randomNastavak(true);
					e11.kretanje(false, 90, (int) (0.01 * scale
							+ brzinaRainDrops + 0.5), (int) (110 * scale + 0.5f),
							(int) (320 * scale + 0.5f), false); // ugao,brzina,x,y
					e11.alfa(true, 1300, 200, 1);
					e11.scale(false, 5000, 0.9f, 0);
					e11.rotacija(false, 2000, 0, false);

					Elements e40 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e21));
					e40.randomNastavak(true);
					e40.kretanje(false, 90, (int) (0.27 * scale
							+ brzinaRainDrops + 0.5), (int) (300 * scale + 0.5f),
							(int) (100 * scale + 0.5f), false); // ugao,brzina,x,y
					e40.alfa(true, 1800, 200, 1);
					e40.scale(false, 5000, 0.9f, 0);
					e40.rotacija(false, 2000, 0, false);

					Elements e25 = new Elements(BitmapFactory.decodeResource(
							getResources(), R.drawable.e20));
					e25.randomNastavak(true);
					e25.kretanje(true, 90, (int) (0.2 * scale
							+ brzinaRainDrops + 0.5), (int) (320 * scale + 0.5f),
							(int) (40 * scale + 0.5f), true); // ugao,brzina,x,y
					e25.alfa(true, 1500, 200, 1);
					e25.scale(false, 5000, 1, 0);
					e25.rotacija(false, 2000, 0, false);

					// ADD TO ARRAYLIST
					elements.add(e);
					// The add calls follow the numeric names e2 to e54, not the declaration order
					// above, so e43, declared second, ends up near the end of the list and is
					// painted over most of the group.
					elements.add(e2);
					elements.add(e3);
					elements.add(e4);
					elements.add(e5);
					elements.add(e6);
					elements.add(e7);
					elements.add(e8);
					elements.add(e9);
					elements.add(e10);
					elements.add(e11);
					elements.add(e12);
					elements.add(e13);
					elements.add(e14);
					elements.add(e15);
					elements.add(e16);
					elements.add(e17);
					elements.add(e18);
					elements.add(e19);
					elements.add(e20);
					elements.add(e21);
					elements.add(e22);
					elements.add(e23);
					elements.add(e24);
					elements.add(e25);
					elements.add(e26);
					elements.add(e27);
					elements.add(e28);
					elements.add(e29);
					elements.add(e30);
					elements.add(e31);
					elements.add(e32);
					elements.add(e33);
					elements.add(e34);
					elements.add(e35);
					elements.add(e36);
					elements.add(e37);
					elements.add(e38);
					elements.add(e39);
					elements.add(e40);
					elements.add(e41);
					elements.add(e42);
					elements.add(e43);
					elements.add(e44);
					elements.add(e45);
					elements.add(e46);
					elements.add(e47);
					elements.add(e48);
					elements.add(e49);
					elements.add(e50);
					elements.add(e51);
					elements.add(e52);
					elements.add(e53);
					elements.add(e54);
				}
			}

			// RAIN RAIN RAIN RAIN
			if (Rain) {
				// Low rain adds six elements. Each takes ugaoKise as its direction and a base
				// speed of 6, 7 or 8 units plus brzinaRain, and every one is built on one of the
				// three shared bitmaps.
				if (RainDensity.equals("low")) {

					// Built on the shared slikaElement22 rather than a fresh decode; every element
					// constructed on it draws that same bitmap object.
					Elements e_1 = new Elements(slikaElement22);
					e_1.randomNastavak(true);
					// Worked numbers at scale 2: slow gives (int)(12 + 0 + 0.5) = 12, normal 27,
					// fast (int)(12 + 50 + 0.5) = 62 pixels per step; x is (int)(40.5) = 40 and y
					// (int)(200.5) = 200.
					e_1.kretanje(true, ugaoKise, (int) (6 * scale
							+ brzinaRain + 0.5f), (int) (20 * scale + 0.5f),
							(int) (100 * scale + 0.5f), false); // havefix,ugao,brzina,x,y,random
					e_1.alfa(true, 200, 255, 0);
					e_1.scale(false, 5000, 1, 0);
					e_1.rotacija(false, 2000, 0, false);

					Elements e_2 = new Elements(slikaElement22);
					e_2.randomNastavak(true);
					e_2.kretanje(true, ugaoKise, (int) (7 * scale
							+ brzinaRain + 0.5f), (int) (100 * scale + 0.5f),
							(int) (50 * scale + 0.5f), false); // havefix,ugao,brzina,x,y,random
					e_2.alfa(true, 200, 255, 0);
					e_2.scale(false, 5000, 1, 0);
					e_2.rotacija(false, 2000, 0, false);

					Elements e_3 = new Elements(slikaElement22);
					e_3.randomNastavak(true);
					e_3.kretanje(true, ugaoKise, (int) (8 * scale
							+ brzinaRain + 0.5f), (int) (220 * scale + 0.5f),
							(int) (200 * scale + 0.5f), false); // havefix,ugao,brzina,x,y,random
					e_3.alfa(true, 200, 200, 0);
					e_3.scale(false, 5000, 1, 0);
					e_3.rotacija(false, 2000, 0, false);

					Elements e_4 = new Elements(slikaElement23);
					e_4.randomNastavak(true);
					e_4.kretanje(true, ugaoKise, (int) (6 * scale
							+ brzinaRain + 0.5f), (int) (70 * scale + 0.5f),
							(int) (300 * scale + 0.5f), false); // havefix,ugao,brzina,x,y,random
					e_4.alfa(true, 200, 255, 0);
					e_4.scale(false, 5000, 1, 0);
					e_4.rotacija(false, 2000, 0, false);
					// 5th Element

					Elements e_5 = new Elements(slikaElement23);
					e_5.randomNastavak(true);
					e_5.kretanje(true, ugaoKise, (int) (7 * scale
							+ brzinaRain + 0.5f), (int) (280 * scale + 0.5f),
							(int) (50 * scale + 0.5f), false); // havefix,ugao,brzina,x,y,random
					e_5.alfa(true, 200, 255, 0);
					e_5.scale(false, 5000, 1, 0);
					e_5.rotacija(false, 2000, 0, false);

					// In the low set e_6 uses slikaElement24, while e_6 in the normal and high
					// sets uses slikaElement23.
					Elements e_6 = new Elements(slikaElement24);
					e_6.randomNastavak(true);
					e_6.kretanje(true, ugaoKise, (int) (8 * scale
							+ brzinaRain + 0.5f), (int) (140 * scale + 0.5f),
							(int) (260 * scale + 0.5f), false); // havefix,ugao,brzina,x,y,random
					e_6.alfa(true, 200, 200, 0);
					e_6.scale(false, 5000, 1, 0);
					e_6.rotacija(false, 2000, 0, false);

					// ADD TO ARRAYLIST
					elements.add(e_1); // RAIN
					elements.add(e_2); // RAIN
					elements.add(e_3); // RAIN
					elements.add(e_4); // RAIN
					elements.add(e_5); // RAIN
					elements.add(e_6); // RAIN
				} else if (RainDensity.equals("normal")) {

					// Normal rain adds fifteen elements, e_1 to e_15, with the first five
					// identical to the low set.
					Elements e_1 = new Elements(slikaElement22);
					e_1.randomNastavak(true);
					e_1.kretanje(true, ugaoKise, (int) (6 * scale
							+ brzinaRain + 0.5f), (int) (20 * scale + 0.5f),
							(int) (100 * scale + 0.5f), false); // havefix,ugao,brzina,x,y,random
					e_1.alfa(true, 200, 255, 0);
					e_1.scale(false, 5000, 1, 0);
					e_1.rotacija(false, 2000, 0, false);

					Elements e_2 = new Elements(slikaElement22);
					e_2.randomNastavak(true);
					e_2.kretanje(true, ugaoKise, (int) (7 * scale
							+ brzinaRain + 0.5f), (int) (100 * scale + 0.5f),
							(int) (50 * scale + 0.5f), false); // havefix,ugao,brzina,x,y,random
					e_2.alfa(true, 200, 255, 0);
					e_2.scale(false, 5000, 1, 0);
					e_2.rotacija(false, 2000, 0, false);

					Elements e_3 = new Elements(slikaElement22);
					e_3.randomNastavak(true);
					e_3.kretanje(true, ugaoKise, (int) (8 * scale
							+ brzinaRain + 0.5f), (int) (220 * scale + 0.5f),
							(int) (200 * scale + 0.5f), false); // havefix,ugao,brzina,x,y,random
					e_3.alfa(true, 200, 200, 0);
					e_3.scale(false, 5000, 1, 0);
					e_3.rotacija(false, 2000, 0, false);

					Elements e_4 = new Elements(slikaElement23);
					e_4.randomNastavak(true);
					e_4.kretanje(true, ugaoKise, (int) (6 * scale
							+ brzinaRain + 0.5f), (int) (70 * scale + 0.5f),
							(int) (300 * scale + 0.5f), false); // havefix,ugao,brzina,x,y,random
					e_4.alfa(true, 200, 255, 0);
					e_4.scale(false, 5000, 1, 0);
					e_4.rotacija(false, 2000, 0, false);

					// 5th Element
					Elements e_5 = new Elements(slikaElement23);
					e_5.randomNastavak(true);
					e_5.kretanje(true, ugaoKise, (int) (7 * scale
							+ brzinaRain + 0.5f), (int) (280 * scale + 0.5f),
							(int) (50 * scale + 0.5f), false); // havefix,ugao,brzina,x,y,random
					e_5.alfa(true, 200, 255, 0);
					e_5.scale(false, 5000, 1, 0);
					e_5.rotacija(false, 2000, 0, false);

					Elements e_6 = new Elements(slikaElement23);
					e_6.randomNastavak(true);
					e_6.kretanje(true, ugaoKise, (int) (8 * scale
							+ brzinaRain + 0.5f), (int) (140 * scale + 0.5f),
							(int) (260 * scale + 0.5f), false); // havefix,ugao,brzina,x,y,random
					e_6.alfa(true, 200, 200, 0);
					e_6.scale(false, 5000, 1, 0);
					e_6.rotacija(false, 2000, 0, false);

					Elements e_7 = new Elements(slikaElement24);
					e_7.randomNastavak(true);
					e_7.kretanje(true, ugaoKise, (int) (6 * scale
							+ brzinaRain + 0.5f), (int) (170 * scale + 0.5f),
							(int) (230 * scale + 0.5f), false); // havefix,ugao,brzina,x,y,random
					e_7.alfa(true, 200, 255, 0);
					e_7.scale(false, 5000, 1, 0);
					e_7.rotacija(false, 2000, 0, false);

					Elements e_8 = new Elements(slikaElement24);
					e_8.randomNastavak(true);
					e_8.kretanje(true, ugaoKise, (int) (7 * scale
							+ brzinaRain + 0.5f), (int) (180 * scale + 0.5f),
							(int) (150 * scale + 0.5f), false); // havefix,ugao,brzina,x,y,random
					e_8.alfa(true, 200, 255, 0);
					e_8.scale(false, 5000, 1, 0);
					e_8.rotacija(false, 2000, 0, false);

					Elements e_9 = new Elements(slikaElement24);
					e_9.randomNastavak(true);
					e_9.kretanje(true, ugaoKise, (int) (8 * scale
							+ brzinaRain + 0.5f), (int) (190 * scale + 0.5f),
							(int) (290 * scale + 0.5f), false); // havefix,ugao,brzina,x,y,random
					e_9.alfa(true, 200, 200, 0);
					e_9.scale(false, 5000, 1, 0);
					e_9.rotacija(false, 2000, 0, false);

					// 10th element
					Elements e_10 = new Elements(slikaElement23);
					// e_10 to e_12 reuse the speeds and positions of e_7 to e_9 but draw
					// slikaElement23 and pass 300 instead of 200 as the second alfa argument.
					e_10.randomNastavak(true);
					e_10.kretanje(true, ugaoKise, (int) (6 * scale
							+ brzinaRain + 0.5f), (int) (170 * scale + 0.5f),
							(int) (230 * scale + 0.5f), false); // havefix,ugao,brzina,x,y,random
					e_10.alfa(true, 300, 255, 0);
					e_10.scale(false, 5000, 1, 0);
					e_10.rotacija(false, 2000, 0, false);

					Elements e_11 = new Elements(slikaElement23);
					e_11.randomNastavak(true);
					e_11.kretanje(true, ugaoKise, (int) (7 * scale
							+ brzinaRain + 0.5f), (int) (180 * scale + 0.5f),
							(int) (150 * scale + 0.5f), false); // havefix,ugao,brzina,x,y,random
					e_11.alfa(true, 300, 255, 0);
					e_11.scale(false, 5000, 1, 0);
					e_11.rotacija(false, 2000, 0, false);

					Elements e_12 = new Elements(slikaElement23);
					e_12.randomNastavak(true);
					e_12.kretanje(true, ugaoKise, (int) (8 * scale
							+ brzinaRain + 0.5f), (int) (190 * scale + 0.5f),
							(int) (290 * scale + 0.5f), false); // havefix,ugao,brzina,x,y,random
					e_12.alfa(true, 300, 200, 0);
					e_12.scale(false, 5000, 1, 0);
					e_12.rotacija(false, 2000, 0, false);

					Elements e_13 = new Elements(slikaElement23);
					e_13.randomNastavak(true);
					e_13.kretanje(true, ugaoKise, (int) (6 * scale
							+ brzinaRain + 0.5f), (int) (190 * scale + 0.5f),
							(int) (280 * scale + 0.5f), false); // havefix,ugao,brzina,x,y,random
					e_13.alfa(true, 300, 255, 0);
					e_13.scale(false, 5000, 1, 0);
					e_13.rotacija(false, 2000, 0, false);

					Elements e_14 = new Elements(slikaElement23);
					e_14.randomNastavak(true);
					e_14.kretanje(true, ugaoKise, (int) (7 * scale
							+ brzinaRain + 0.5f), (int) (80 * scale + 0.5f),
							(int) (350 * scale + 0.5f), false); // havefix,ugao,brzina,x,y,random
					e_14.alfa(true, 300, 255, 0);
					e_14.scale(false, 5000, 1, 0);
					e_14.rotacija(false, 2000, 0, false);

					Elements e_15 = new Elements(slikaElement23);
					e_15.randomNastavak(true);
					e_15.kretanje(true, ugaoKise, (int) (8 * scale
							+ brzinaRain + 0.5f), (int) (290 * scale + 0.5f),
							(int) (300 * scale + 0.5f), false); // havefix,ugao,brzina,x,y,random
					e_15.alfa(true, 300, 200, 0);
					e_15.scale(false, 5000, 1, 0);
					e_15.rotacija(false, 2000, 0, false);

					// ADD TO ARRAYLIST
					elements.add(e_1); // RAIN
					elements.add(e_2); // RAIN
					elements.add(e_3); // RAIN
					elements.add(e_4); // RAIN
					elements.add(e_5); // RAIN
					elements.add(e_6); // RAIN
					elements.add(e_7); // RAIN
					elements.add(e_8); // RAIN
					elements.add(e_9); // RAIN
					elements.add(e_10); // RAIN
					elements.add(e_11); // RAIN
					elements.add(e_12); // RAIN
					elements.add(e_13); // RAIN
					elements.add(e_14); // RAIN
					elements.add(e_15); // RAIN
				} else if (RainDensity.equals("high")) {

					// High rain adds thirty elements, e_1 to e_30; the first fifteen match the
					// normal set argument for argument, and the rest add more positions on the
					// same three bitmaps.
					Elements e_1 = new Elements(slikaElement22);
					e_1.randomNastavak(true);
					e_1.kretanje(true, ugaoKise, (int) (6 * scale
							+ brzinaRain + 0.5f), (int) (20 * scale + 0.5f),
							(int) (100 * scale + 0.5f), false); // havefix,ugao,brzina,x,y,random
					e_1.alfa(true, 200, 255, 0);
					e_1.scale(false, 5000, 1, 0);
					e_1.rotacija(false, 2000, 0, false);

					Elements e_2 = new Elements(slikaElement22);
					e_2.randomNastavak(true);
					e_2.kretanje(true, ugaoKise, (int) (7 * scale
							+ brzinaRain + 0.5f), (int) (100 * scale + 0.5f),
							(int) (50 * scale + 0.5f), false); // havefix,ugao,brzina,x,y,random
					e_2.alfa(true, 200, 255, 0);
					e_2.scale(false, 5000, 1, 0);
					e_2.rotacija(false, 2000, 0, false);

					Elements e_3 = new Elements(slikaElement22);
					e_3.randomNastavak(true);
					e_3.kretanje(true, ugaoKise, (int) (8 * scale
							+ brzinaRain + 0.5f), (int) (220 * scale + 0.5f),
							(int) (200 * scale + 0.5f), false); // havefix,ugao,brzina,x,y,random
					e_3.alfa(true, 200, 200, 0);
					e_3.scale(false, 5000, 1, 0);
					e_3.rotacija(false, 2000, 0, false);

					Elements e_4 = new Elements(slikaElement23);
					e_4.randomNastavak(true);
					e_4.kretanje(true, ugaoKise, (int) (6 * scale
							+ brzinaRain + 0.5f), (int) (70 * scale + 0.5f),
							(int) (300 * scale + 0.5f), false); // havefix,ugao,brzina,x,y,random
					e_4.alfa(true, 200, 255, 0);
					e_4.scale(false, 5000, 1, 0);
					e_4.rotacija(false, 2000, 0, false);

					// 5th Element
					Elements e_5 = new Elements(slikaElement23);
					e_5.randomNastavak(true);
					e_5.kretanje(true, ugaoKise, (int) (7 * scale
							+ brzinaRain + 0.5f), (int) (280 * scale + 0.5f),
							(int) (50 * scale + 0.5f), false); // havefix,ugao,brzina,x,y,random
					e_5.alfa(true, 200, 255, 0);
					e_5.scale(false, 5000, 1, 0);
					e_5.rotacija(false, 2000, 0, false);

					Elements e_6 = new Elements(slikaElement23);
					e_6.randomNastavak(true);
					e_6.kretanje(true, ugaoKise, (int) (8 * scale
							+ brzinaRain + 0.5f), (int) (140 * scale + 0.5f),
							(int) (260 * scale + 0.5f), false); // havefix,ugao,brzina,x,y,random
					e_6.alfa(true, 200, 200, 0);
					e_6.scale(false, 5000, 1, 0);
					e_6.rotacija(false, 2000, 0, false);

					Elements e_7 = new Elements(slikaElement24);
					e_7.randomNastavak(true);
					e_7.kretanje(true, ugaoKise, (int) (6 * scale
							+ brzinaRain + 0.5f), (int) (170 * scale + 0.5f),
							(int) (230 * scale + 0.5f), false); // havefix,ugao,brzina,x,y,random
					e_7.alfa(true, 200, 255, 0);
					e_7.scale(false, 5000, 1, 0);
					e_7.rotacija(false, 2000, 0, false);

					Elements e_8 = new Elements(slikaElement24);
					e_8.randomNastavak(true);
					e_8.kretanje(true, ugaoKise, (int) (7 * scale
							+ brzinaRain + 0.5f), (int) (180 * scale + 0.5f),
							(int) (150 * scale + 0.5f), false); // havefix,ugao,brzina,x,y,random
					e_8.alfa(true, 200, 255, 0);
					e_8.scale(false, 5000, 1, 0);
					e_8.rotacija(false, 2000, 0, false);

					Elements e_9 = new Elements(slikaElement24);
					e_9.randomNastavak(true);
					e_9.kretanje(true, ugaoKise, (int) (8 * scale
							+ brzinaRain + 0.5f), (int) (190 * scale + 0.5f),
							(int) (290 * scale + 0.5f), false); // havefix,ugao,brzina,x,y,random
					e_9.alfa(true, 200, 200, 0);
					e_9.scale(false, 5000, 1, 0);
					e_9.rotacija(false, 2000, 0, false);

					// 10th element
					Elements e_10 = new Elements(slikaElement23);
					e_10.randomNastavak(true);
					e_10.kretanje(true, ugaoKise, (int) (6 * scale
							+ brzinaRain + 0.5f), (int) (170 * scale + 0.5f),
							(int) (230 * scale + 0.5f), false); // havefix,ugao,brzina,x,y,random
					e_10.alfa(true, 300, 255, 0);
					e_10.scale(false, 5000, 1, 0);
					e_10.rotacija(false, 2000, 0, false);

					Elements e_11 = new Elements(slikaElement23);
					e_11.randomNastavak(true);
					e_11.kretanje(true, ugaoKise, (int) (7 * scale
							+ brzinaRain + 0.5f), (int) (180 * scale + 0.5f),
							(int) (150 * scale + 0.5f), false); // havefix,ugao,brzina,x,y,random
					e_11.alfa(true, 300, 255, 0);
					e_11.scale(false, 5000, 1, 0);
					e_11.rotacija(false, 2000, 0, false);

					Elements e_12 = new Elements(slikaElement23);
					e_12.randomNastavak(true);
					e_12.kretanje(true, ugaoKise, (int) (8 * scale
							+ brzinaRain + 0.5f), (int) (190 * scale + 0.5f),
							(int) (290 * scale + 0.5f), false); // havefix,ugao,brzina,x,y,random
					e_12.alfa(true, 300, 200, 0);
					e_12.scale(false, 5000, 1, 0);
					e_12.rotacija(false, 2000, 0, false);

					Elements e_13 = new Elements(slikaElement23);
					e_13.randomNastavak(true);
					e_13.kretanje(true, ugaoKise, (int) (6 * scale
							+ brzinaRain + 0.5f), (int) (190 * scale + 0.5f),
							(int) (280 * scale + 0.5f), false); // havefix,ugao,brzina,x,y,random
					e_13.alfa(true, 300, 255, 0);
					e_13.scale(false, 5000, 1, 0);
					e_13.rotacija(false, 2000, 0, false);

					Elements e_14 = new Elements(slikaElement23);
					e_14.randomNastavak(true);
					e_14.kretanje(true, ugaoKise, (int) (7 * scale
							+ brzinaRain + 0.5f), (int) (80 * scale + 0.5f),
							(int) (350 * scale + 0.5f), false); // havefix,ugao,brzina,x,y,random
					e_14.alfa(true, 300, 255, 0);
					e_14.scale(false, 5000, 1, 0);
					e_14.rotacija(false, 2000, 0, false);

					Elements e_15 = new Elements(slikaElement23);
					e_15.randomNastavak(true);
					e_15.kretanje(true, ugaoKise, (int) (8 * scale
							+ brzinaRain + 0.5f), (int) (290 * scale + 0.5f),
							(int) (300 * scale + 0.5f), false); // havefix,ugao,brzina,x,y,random
					e_15.alfa(true, 300, 200, 0);
					e_15.scale(false, 5000, 1, 0);
					e_15.rotacija(false, 2000, 0, false);

					// e_16 to e_18 share x 120 units and use slikaElement22, at y 50, 200 and 220.
					Elements e_16 = new Elements(slikaElement22);
					e_16.randomNastavak(true);
					e_16.kretanje(true, ugaoKise, (int) (6 * scale
							+ brzinaRain + 0.5f), (int) (120 * scale + 0.5f),
							(int) (50 * scale + 0.5f), false); // havefix,ugao,brzina,x,y,random
					e_16.alfa(true, 200, 255, 0);
					e_16.scale(false, 5000, 1, 0);
					e_16.rotacija(false, 2000, 0, false);

					Elements e_17 = new Elements(slikaElement22);
					e_17.randomNastavak(true);
					e_17.kretanje(true, ugaoKise, (int) (7 * scale
							+ brzinaRain + 0.5f), (int) (120 * scale + 0.5f),
							(int) (200 * scale + 0.5f), false); // havefix,ugao,brzina,x,y,random
					e_17.alfa(true, 200, 255, 0);
					e_17.scale(false, 5000, 1, 0);
					e_17.rotacija(false, 2000, 0, false);

					Elements e_18 = new Elements(slikaElement22);
					e_18.randomNastavak(true);
					e_18.kretanje(true, ugaoKise, (int) (8 * scale
							+ brzinaRain + 0.5f), (int) (120 * scale + 0.5f),
							(int) (220 * scale + 0.5f), false); // havefix,ugao,brzina,x,y,random
					e_18.alfa(true, 200, 200, 0);
					e_18.scale(false, 5000, 1, 0);
					e_18.rotacija(false, 2000, 0, false);

					Elements e_19 = new Elements(slikaElement23);
					e_19.randomNastavak(true);
					e_19.kretanje(true, ugaoKise, (int) (6 * scale
							+ brzinaRain + 0.5f), (int) (170 * scale + 0.5f),
							(int) (250 * scale + 0.5f), false); // havefix,ugao,brzina,x,y,random
					e_19.alfa(true, 200, 255, 0);
					e_19.scale(false, 5000, 1, 0);
					e_19.rotacija(false, 2000, 0, false);

					Elements e_20 = new Elements(slikaElement23);
					e_20.randomNastavak(true);
					e_20.kretanje(true, ugaoKise, (int) (7 * scale
							+ brzinaRain + 0.5f), (int) (180 * scale + 0.5f),
							(int) (150 * scale + 0.5f), false); // havefix,ugao,brzina,x,y,random
					e_20.alfa(true, 200, 255, 0);
					e_20.scale(false, 5000, 1, 0);
					e_20.rotacija(false, 2000, 0, false);

					Elements e_21 = new Elements(slikaElement23);
					e_21.randomNastavak(true);
					e_21.kretanje(true, ugaoKise, (int) (8 * scale
							+ brzinaRain + 0.5f), (int) (40 * scale + 0.5f),
							(int) (260 * scale + 0.5f), false); // havefix,ugao,brzina,x,y,random
					e_21.alfa(true, 200, 200, 0);
					e_21.scale(false, 5000, 1, 0);
					e_21.rotacija(false, 2000, 0, false);

					Elements e_22 = new Elements(slikaElement24);
					e_22.randomNastavak(true);
					e_22.kretanje(true, ugaoKise, (int) (6 * scale
							+ brzinaRain + 0.5f), (int) (70 * scale + 0.5f),
							(int) (230 * scale + 0.5f), false); // havefix,ugao,brzina,x,y,random
					e_22.alfa(true, 200, 255, 0);
					e_22.scale(false, 5000, 1, 0);
					e_22.rotacija(false, 2000, 0, false);

					Elements e_23 = new Elements(slikaElement24);
					e_23.randomNastavak(true);
					e_23.kretanje(true, ugaoKise, (int) (7 * scale
							+ brzinaRain + 0.5f), (int) (180 * scale + 0.5f),
							(int) (50 * scale + 0.5f), false); // havefix,ugao,brzina,x,y,random
					e_23.alfa(true, 200, 255, 0);
					e_23.scale(false, 5000, 1, 0);
					e_23.rotacija(false, 2000, 0, false);

					Elements e_24 = new Elements(slikaElement24);
					e_24.randomNastavak(true);
					e_24.kretanje(true, ugaoKise, (int) (8 * scale
							+ brzinaRain + 0.5f), (int) (190 * scale + 0.5f),
							(int) (90 * scale + 0.5f), false); // havefix,ugao,brzina,x,y,random
					e_24.alfa(true, 200, 200, 0);
					e_24.scale(false, 5000, 1, 0);
					e_24.rotacija(false, 2000, 0, false);

					// 25th element
					Elements e_25 = new Elements(slikaElement23);
					e_25.randomNastavak(true);
					e_25.kretanje(true, ugaoKise, (int) (6 * scale
							+ brzinaRain + 0.5f), (int) (70 * scale + 0.5f),
							(int) (30 * scale + 0.5f), false); // havefix,ugao,brzina,x,y,random
					e_25.alfa(true, 300, 255, 0);
					e_25.scale(false, 5000, 1, 0);
					e_25.rotacija(false, 2000, 0, false);

					Elements e_26 = new Elements(slikaElement23);
					e_26.randomNastavak(true);
					e_26.kretanje(true, ugaoKise, (int) (7 * scale
							+ brzinaRain + 0.5f), (int) (280 * scale + 0.5f),
							(int) (250 * scale + 0.5f), false); // havefix,ugao,brzina,x,y,random
					e_26.alfa(true, 300, 255, 0);
					e_26.scale(false, 5000, 1, 0);
					e_26.rotacija(false, 2000, 0, false);

					Elements e_27 = new Elements(slikaElement23);
					e_27.randomNastavak(true);
					e_27.kretanje(true, ugaoKise, (int) (8 * scale
							+ brzinaRain + 0.5f), (int) (90 * scale + 0.5f),
							(int) (290 * scale + 0.5f), false); // havefix,ugao,brzina,x,y,random
					e_27.alfa(true, 300, 200, 0);
					e_27.scale(false, 5000, 1, 0);
					e_27.rotacija(false, 2000, 0, false);

					Elements e_28 = new Elements(slikaElement23);
					e_28.randomNastavak(true);
					e_28.kretanje(true, ugaoKise, (int) (6 * scale
							+ brzinaRain + 0.5f), (int) (190 * scale + 0.5f),
							(int) (80 * scale + 0.5f), false); // havefix,ugao,brzina,x,y,random
					e_28.alfa(true, 300, 255, 0);
					e_28.scale(false, 5000, 1, 0);
					e_28.rotacija(false, 2000, 0, false);

					Elements e_29 = new Elements(slikaElement23);
					e_29.randomNastavak(true);
					e_29.kretanje(true, ugaoKise, (int) (7 * scale
							+ brzinaRain + 0.5f), (int) (180 * scale + 0.5f),
							(int) (250 * scale + 0.5f), false); // havefix,ugao,brzina,x,y,random
					e_29.alfa(true, 300, 255, 0);
					e_29.scale(false, 5000, 1, 0);
					e_29.rotacija(false, 2000, 0, false);

					Elements e_30 = new Elements(slikaElement23);
					e_30.randomNastavak(true);
					e_30.kretanje(true, ugaoKise, (int) (8 * scale
							+ brzinaRain + 0.5f), (int) (190 * scale + 0.5f),
							(int) (30 * scale + 0.5f), false); // havefix,ugao,brzina,x,y,random
					e_30.alfa(true, 300, 200, 0);
					e_30.scale(false, 5000, 1, 0);
					e_30.rotacija(false, 2000, 0, false);

					// ADD TO ARRAYLIST
					elements.add(e_1); // RAIN
					elements.add(e_2); // RAIN
					elements.add(e_3); // RAIN
					elements.add(e_4); // RAIN
					elements.add(e_5); // RAIN
					elements.add(e_6); // RAIN
					elements.add(e_7); // RAIN
					elements.add(e_8); // RAIN
					elements.add(e_9); // RAIN
					elements.add(e_10); // RAIN
					elements.add(e_11); // RAIN
					elements.add(e_12); // RAIN
					elements.add(e_13); // RAIN
					elements.add(e_14); // RAIN
					elements.add(e_15); // RAIN
					elements.add(e_16); // RAIN
					elements.add(e_17); // RAIN
					elements.add(e_18); // RAIN
					elements.add(e_19); // RAIN
					elements.add(e_20); // RAIN
					elements.add(e_21); // RAIN
					elements.add(e_22); // RAIN
					elements.add(e_23); // RAIN
					elements.add(e_24); // RAIN
					elements.add(e_25); // RAIN
					elements.add(e_26); // RAIN
					elements.add(e_27); // RAIN
					elements.add(e_28); // RAIN
					elements.add(e_29); // RAIN
					elements.add(e_30); // RAIN
				}
			}
		}

		/**
		 * Reports true only when ConnectivityManager has an active network that also reports
		 * itself connected; no active network gives false.
		 */
		private boolean isNetworkAvailable() {
			ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo activeNetworkInfo = connectivityManager
					.getActiveNetworkInfo();
			return activeNetworkInfo != null && activeNetworkInfo.isConnected();
		}

		/**
		 * Acts only on ACTION_UP, so a drag or press does nothing until the finger lifts, and only
		 * when the lift lands in the top-left square while the shortcut preference is on.
		 */
		@Override
		public void onTouchEvent(MotionEvent event) {

			switch (event.getAction()) {

			case MotionEvent.ACTION_UP:

				// The corner test uses the value stored in the preference file at the moment of
				// the tap rather than whatever the field held.
				SettShort = mPrefs.getBoolean("optionEight", false);
				// Coordinates are raw surface pixels and the 155 limit is not multiplied by scale,
				// so the tappable square shrinks in density terms on denser screens: about 77 dp
				// at density 2 and about 55 dp at density 2.8.
				eventX = event.getX();
				eventY = event.getY();
				// Check if its icon click
				if (eventX <= 155 && eventY <= 155 && SettShort == true) { // tap on the settings icon
					// klik is raised before the settings activity starts and cleared again by the
					// delayed runnable below.
					WallpaperActivity.klik = true;

					Intent myIntent = new Intent(WallpaperActivity.this,
							WallpaperSettings.class);
					// The wallpaper runs in a service, which has no activity task to join, so
					// starting an activity from it needs FLAG_ACTIVITY_NEW_TASK.
					myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					WallpaperActivity.this.startActivity(myIntent);

					Handler myHandler = new Handler();

					// A new Handler on the touch thread runs this 500 ms later: it opens the Ads
					// activity in its own task and only then resets klik, so klik stays true for
					// that half second.
					myHandler.postDelayed(new Runnable() {
						public void run() {
							Intent i = new Intent(getBaseContext(), Ads.class);
							i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							startActivity(i);
							klik = false; // reset

						}
					}, 500);
				}
				break;
			}
		}

		/**
		 * Touch events reach onTouchEvent only after setTouchEventsEnabled(true); without it the
		 * settings shortcut would not respond.
		 */
		@Override
		public void onCreate(SurfaceHolder surfaceHolder) {
			super.onCreate(surfaceHolder);

			setTouchEventsEnabled(true);
		}

		@Override
		public void onDestroy() {
			super.onDestroy();

			// Cancels any queued frame so mDraw cannot run against a destroyed engine, and stops
			// preference changes from reaching it.
			mHandler.removeCallbacks(mDraw);
			mPrefs.unregisterOnSharedPreferenceChangeListener(this);
		}

		/**
		 * Stores the visibility first, because drawFrame reads mVisible to decide whether to post
		 * the next frame. Becoming visible draws at once and restarts the loop; hiding removes the
		 * queued frame so nothing is drawn or moved until the next show.
		 */
		@Override
		public void onVisibilityChanged(boolean visible) {
			mVisible = visible;
			if (visible) {
				drawFrame();
			} else {
				mHandler.removeCallbacks(mDraw);
			}
		}

		/**
		 * Called with the surface's new pixel size. It refreshes settings, speeds and rain
		 * bitmaps, moves elements between portrait and landscape start positions, stores the size
		 * for update, and recomputes the movie stretch. It does not rebuild the element list.
		 */
		@Override
		public void onSurfaceChanged(SurfaceHolder holder, int format,
				int width, int height) {
			super.onSurfaceChanged(holder, format, width, height);

			// The same reads as in onSharedPreferenceChanged; shape is refreshed but no movie is
			// decoded here, so a new shape takes effect only through the listener.
			shape = mPrefs.getString("optionOne",
					getString(R.string.firstPicture));
			RainDensity = mPrefs.getString("optionTwo",
					getString(R.string.firstRainDensity));
			RainSpeed = mPrefs.getString("optionThree",
					getString(R.string.firstRainSpeed));
			RainDropDensity = mPrefs.getString("optionFour",
					getString(R.string.firstRainDropDensity));
			RainDropSpeed = mPrefs.getString("optionFive",
					getString(R.string.firstRainDropSpeed));
			RainAngle = mPrefs.getString("optionSix",
					getString(R.string.firstAngle));
			SettShort = mPrefs.getBoolean("optionEight", false);
			Rain = mPrefs.getBoolean("Rain", true);
			Raindrops = mPrefs.getBoolean("Raindrops", true);

			visina = getResources().getDisplayMetrics().heightPixels;
			sirina = getResources().getDisplayMetrics().widthPixels;

			// These speeds only reach elements that AddElements builds later; elements already in
			// the list were handed their speed sums when they were built.
			if (RainSpeed.equals("normal")) {
				brzinaRain = 15;
			} else if (RainSpeed.equals("slow")) {
				brzinaRain = 0;
			} else if (RainSpeed.equals("fast")) {
				brzinaRain = 50;
			}

			if (RainDropSpeed.equals("normal")) {
				brzinaRainDrops = 2;
			} else if (RainDropSpeed.equals("slow")) {
				brzinaRainDrops = 0;
			} else if (RainDropSpeed.equals("fast")) {
				brzinaRainDrops = 4;
			}

			// Bitmaps decoded here go only into the three fields; elements already in the list
			// keep the bitmaps they were built with until AddElements runs again.
			if (RainAngle.equals("60")) {
				ugaoKise = 45;
				slikaElement22 = BitmapFactory.decodeResource(getResources(),
						R.drawable.e2245);
				slikaElement23 = BitmapFactory.decodeResource(getResources(),
						R.drawable.e2345);
				slikaElement24 = BitmapFactory.decodeResource(getResources(),
						R.drawable.e2445);
			} else if (RainAngle.equals("90")) {
				ugaoKise = 90;
				slikaElement22 = BitmapFactory.decodeResource(getResources(),
						R.drawable.e22);
				slikaElement23 = BitmapFactory.decodeResource(getResources(),
						R.drawable.e23);
				slikaElement24 = BitmapFactory.decodeResource(getResources(),
						R.drawable.e24);
			}

			// A wider-than-tall surface is treated as landscape. Start positions are doubled on the
			// switch to landscape and halved on the way back to portrait, so each switch moves every
			// element to its new start; a change that keeps the orientation leaves them.
			if (width > height) {
				if (!landscape) {
					to_landscape_state();
				}
			} else if (landscape) {
				to_portrait_state();
			}
			// Recorded after the comparison so the next call measures its change against this
			// orientation.
			landscape = width > height;

			// Written to the service, not the engine, so the last engine to change size sets width
			// and height for every engine's update and movie scale.
			WallpaperActivity.this.height = height;
			WallpaperActivity.this.width = width;
			holder = getSurfaceHolder();
			c = null;
			// Example: a 1080 by 1920 surface and a 360 by 640 movie give 3.0 on both axes; a 1920
			// by 1080 surface gives 5.33 and 1.69, stretching the movie unevenly.
			mScaleX = (float) width / mMovie.width();
			mScaleY = (float) height / mMovie.height();

		}

		/**
		 * Android calls this before the first onSurfaceChanged for the same surface, so the
		 * rebuilt list starts in portrait and onSurfaceChanged then doubles startX if the surface
		 * turns out wide.
		 */
		@Override
		public void onSurfaceCreated(SurfaceHolder holder) {
			super.onSurfaceCreated(holder);
			// onSurfaceDestroyed recycles the element bitmaps, so a new surface gets the scene and
			// the rain bitmaps built again.
			onSharedPreferenceChanged(mPrefs, null);
		}

		/**
		 * Stops the loop before the surface goes away: clearing mVisible keeps a drawFrame already
		 * running from posting again, and the queued frame is removed.
		 */
		@Override
		public void onSurfaceDestroyed(SurfaceHolder holder) {
			super.onSurfaceDestroyed(holder);
			mVisible = false;
			mHandler.removeCallbacks(mDraw);

			// Calls recycle on each element's b that is not null and sets that field to null; the
			// element list itself stays in place until onSurfaceCreated replaces it.
			for (int i = 0; i < elements.size(); i++) {
				if (elements.get(i).b != null) {
					elements.get(i).b.recycle();
					elements.get(i).b = null;
				}
			}
		}

		/**
		 * Offsets change as the home screen scrolls. A scroll while mVisible is false marks the
		 * engine visible and starts the loop; while it is already visible this does nothing, since
		 * a frame is already queued.
		 */
		@Override
		public void onOffsetsChanged(float xOffset, float yOffset,
				float xOffsetStep, float yOffsetStep, int xPixelOffset,
				int yPixelOffset) {
			if (!mVisible) {
				mVisible = true;
				drawFrame();
			}
		}

		/**
		 * Advances the movie clock once per frame. The position is the elapsed uptime since mStart
		 * wrapped by the movie length, so playback loops without counting frames and stays on time
		 * even when frames arrive late.
		 */
		void tick() {

			if (mWhen == -1) {
				mWhen = 0;
				mStart = SystemClock.uptimeMillis();
			} else {
				long diff = SystemClock.uptimeMillis() - mStart;
				// Example: mStart 1000, now 5300, duration 2000 gives diff 4300 and mWhen 300, 300
				// ms into the third pass through the movie.
				mWhen = (int) (diff % mMovieDuration);
			}
		}

		/**
		 * One animation step: advance the movie clock, lock the canvas, draw the movie and the
		 * elements, post the frame, then move the elements and schedule the next step if visible.
		 * Drawing happens before update, so each frame shows the positions computed in the
		 * previous step.
		 */
		void drawFrame() {

			// tick runs before the canvas lock, so the clock advances even when this frame cannot
			// be drawn.
			tick();

			holder = getSurfaceHolder();
			c = null;
			try {

				// lockCanvas returns null when there is no surface to draw on; that frame is
				// skipped, but update and rescheduling below still run.
				c = holder.lockCanvas();

				if (c != null) {

					drawAll(c);
					drawTouchPoint(c);
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			} finally {
				if (c != null) {
					try {

						// Posts the frame. An IllegalArgumentException here is swallowed so the
						// loop goes on; any exception from drawing is caught above and printed,
						// and the canvas is still released here.
						holder.unlockCanvasAndPost(c);
					} catch (IllegalArgumentException e) {
					}
				}
			}

			// Drops any frame already queued before posting a new one, so calls from
			// onVisibilityChanged or onOffsetsChanged while a frame is pending do not start a
			// second loop at double speed.
			mHandler.removeCallbacks(mDraw);
			if (mVisible) {
				// Runs even when this frame's canvas was null, so elements keep moving while
				// frames are skipped; update does not use its canvas argument.
				update(c);
				// Reschedules the next frame Elements.FRAME = 20 ms out, about 50 frames a second.
				// The countdown in update subtracts the same Elements.FRAME for each frame, so timed
				// elements wait their period in milliseconds.
				mHandler.postDelayed(mDraw, Elements.FRAME);
			}
		}

		/**
		 * Paints the background color, then the movie frame at mWhen stretched to the surface,
		 * then every element with its own matrix and alpha, in list order.
		 */
		void drawAll(Canvas c) {

			c.save();
			// Filled first so any part of the movie frame that is transparent shows this solid
			// color.
			c.drawColor(Color.parseColor("#F772A7"));
			// The stretch applies to the movie only; save and restore around it keep the elements
			// in plain surface pixels.
			c.scale(mScaleX, mScaleY);

			mMovie.setTime(mWhen);
			mMovie.draw(c, 0, 0);
			c.restore();

			// Begin draw Elements
			if (elements != null) {
				// List order is paint order: later elements cover earlier ones.
				for (int i = 0; i < elements.size(); i++) {

					// -- Draw Gif
					// -- Scale/Rotate
					Matrix m2 = new Matrix();

					// Scale and rotation pivot on the bitmap's centre, then the translation puts
					// its unscaled top-left at x, y. Centres use integer division, so a
					// 41-pixel-wide bitmap pivots at 20. Example: scale 0.9 on a 40 by 60 bitmap
					// shrinks it toward (20, 30), leaving a 2-pixel gap on the left and right.
					m2.postScale(elements.get(i).scale, elements.get(i).scale,
							elements.get(i).b.getWidth() / 2,
							elements.get(i).b.getHeight() / 2);
					// rotacija is taken in degrees, as Matrix.postRotate expects, and update lets
					// it grow or shrink without wrapping.
					m2.postRotate(elements.get(i).rotacija,
							elements.get(i).b.getWidth() / 2,
							elements.get(i).b.getHeight() / 2);

					// Set Gif X and Y
					m2.postTranslate(elements.get(i).x, elements.get(i).y);

					// Draw Gif
					mPaint.setAlpha(elements.get(i).alfa);
					// Uses the shared mPaint, whose alpha was just set to this element's alfa, so
					// alfa 0 hides the element and 255 draws it fully opaque.
					c.drawBitmap(elements.get(i).b, m2, mPaint);

				}// for elements
			} else {
				// Reached only when elements is null; it then shows a short toast once per frame
				// for as long as that lasts.
				Toast.makeText(WallpaperActivity.this, "error: no elements",
						Toast.LENGTH_SHORT).show();
			}
		}// drawAll

		/**
		 * Moves the animation one step for every element. An element with vremenskaPromena set
		 * only jumps to random spots on a countdown; any other may move along ugao at brzina,
		 * rotate, scale between 0 and 1 and fade, each part switched on by its own flag. Positions
		 * are surface pixels checked against the outer width and height.
		 */
		public void update(Canvas c) {

			for (int i = 0; i < elements.size(); i++) {

				// The two modes exclude each other: an element with vremenskaPromena set skips
				// movement, rotation, scale and alpha entirely.
				if (elements.get(i).vremenskaPromena == false) {

					// KRETANJE-----------------------
					if (elements.get(i).kretanje) {

						// The direction in degrees becomes radians and splits into x and y steps.
						// Example: ugao 45 with brzina 27 gives dx and dy of about 19.1 each; ugao
						// 90 gives dx about 0 and dy 27, straight down since y grows downward.
						float dx = (float) Math
								.cos(elements.get(i).ugao * (Math.PI / 180))
								* elements.get(i).brzina;
						float dy = (float) Math
								.sin(elements.get(i).ugao * (Math.PI / 180))
								* elements.get(i).brzina;

						elements.get(i).x += dx;
						// After the step an element counts as off screen once it is a full bitmap
						// width or height past any edge. Example: width 1080 and a 30-pixel-wide
						// bitmap, x at 1110 or more, or below -30, counts as out.
						elements.get(i).y += dy;

						// Check if element out of screen
						if (elements.get(i).x >= (width + elements.get(i).b
								.getWidth())
								|| elements.get(i).y >= (height + elements
										.get(i).b.getHeight())
								|| elements.get(i).x < (0 - elements.get(i).b
										.getWidth())
								|| elements.get(i).y < (0 - elements.get(i).b
										.getHeight())) {
							// Only an element already seen on screen is repositioned, so one that
							// starts outside the surface can travel in first.
							if (elements.get(i).bioNaEkranu) { // ako je element bio vec na ekranu,a posle je uradio out of screen onda!
								// vracanje na pocetnu poz

								if (elements.get(i).randomNastavak) { // random appear on screen
									// The nextInt bound is the surface size minus the scaled
									// bitmap size, so the element lands fully inside. Example:
									// width 1080, bitmap 40 wide, scale 0.9: the bound is 1044 and
									// x falls between 0 and 1043.
									elements.get(i).x = randomGenerator
											.nextInt((int) (width - (elements
													.get(i).scale * elements
													.get(i).b.getWidth())));
									elements.get(i).y = randomGenerator
											.nextInt((int) (height - (elements
													.get(i).scale * elements
													.get(i).b.getHeight())));
									elements.get(i).bioNaEkranu = true;
								} else { // return to startx and starty
									// Non-random elements go back to startX and startY; if that
									// spot is itself past the off-screen bounds, bioNaEkranu
									// becomes false so the element can travel in again before it
									// is reset.
									elements.get(i).x = elements.get(i).startX;
									elements.get(i).y = elements.get(i).startY;
									// check if it is out because of starting
									// position
									if (elements.get(i).x >= (width + elements
											.get(i).b.getWidth())
											|| elements.get(i).y >= (height + elements
													.get(i).b.getHeight())
											|| elements.get(i).x < (0 - elements
													.get(i).b.getWidth())
											|| elements.get(i).y < (0 - elements
													.get(i).b.getHeight())) {
										elements.get(i).bioNaEkranu = false;
									} else {
										elements.get(i).bioNaEkranu = true;
									}
								}

							}

							// This reset runs for every element that left the screen, repositioned
							// or not: rotation, scale and alpha return to their start values, and
							// bioNaEkranu is replaced by startBioNaEkranu, overriding the value
							// chosen just above.
							elements.get(i).rotacija = elements.get(i).startRotacija;
							elements.get(i).scale = elements.get(i).startScale;
							elements.get(i).alfa = elements.get(i).startAlfa;
							elements.get(i).bioNaEkranu = elements.get(i).startBioNaEkranu;

						} else {
							// element is on screen
							elements.get(i).bioNaEkranu = true;
						}
					}// kretanje? if

					// ROTACIJA-------------------------
					if (elements.get(i).rotacijaF) {
						// Rotation steps by brzinaRotacije each frame, upward or downward as
						// smerRotacijePozitivan picks, with no limit.
						if (elements.get(i).smerRotacijePozitivan) {
							elements.get(i).rotacija = elements.get(i).rotacija
									+ elements.get(i).brzinaRotacije;
						} else {
							elements.get(i).rotacija = elements.get(i).rotacija
									- elements.get(i).brzinaRotacije;
						}
					} // "if rotacija" end

					// SCALE----------------------------
					if (elements.get(i).scaleF) {
						// check for change scale direction
						if (elements.get(i).scale <= 0) {
							// Scale runs between 0 and 1. At or below 0 the element may move to a
							// random spot and starts growing, or with scaleType 1 jumps straight
							// back to 1 and keeps shrinking. At or above 1 it starts shrinking, or
							// with scaleType 2 jumps to 0 and keeps growing.
							if (elements.get(i).randomNastavak) { // random place

								elements.get(i).x = randomGenerator
										.nextInt((int) (width - (elements.get(i).scale * elements
												.get(i).b.getWidth())));
								elements.get(i).y = randomGenerator
										.nextInt((int) (height - (elements
												.get(i).scale * elements.get(i).b
												.getHeight())));
							}

							elements.get(i).scaleTag = true; // make it go back
																// up

							if (elements.get(i).scaleType == 1) {
								elements.get(i).scaleTag = false;
								elements.get(i).scale = 1;
							}
						} else if (elements.get(i).scale >= 1) {
							elements.get(i).scaleTag = false;

							if (elements.get(i).scaleType == 2) {
								elements.get(i).scaleTag = true;
								elements.get(i).scale = 0;
							}
						}

						// change scale
						if (elements.get(i).scaleTag) {
							// Example with brzinaScale 0.1 and scaleType 0: 1.0, 0.9 and so on
							// down to about 0, then back up by 0.1 a frame. With scaleType 1 the
							// frame that reaches 0 jumps to 1 and ends at 0.9, so the element
							// shrinks from full size over and over.
							elements.get(i).scale = elements.get(i).scale
									+ elements.get(i).brzinaScale;
						} else {
							elements.get(i).scale = elements.get(i).scale
									- elements.get(i).brzinaScale;
						}
					}

					// ALFA---------------------------
					if (elements.get(i).alfaF) {

						// check limits ALFA
						if (elements.get(i).alfa <= elements.get(i).brzinaAlfa) {
							// Alpha bounces between brzinaAlfa and startAlfa minus brzinaAlfa,
							// mirroring the scale logic: at the bottom it may move to a random
							// spot and starts rising, or with alfaType 1 jumps back to startAlfa;
							// at the top it starts falling, or with alfaType 2 drops to 0 and
							// rises again.
							if (elements.get(i).randomNastavak) { // random place

								elements.get(i).x = randomGenerator
										.nextInt((int) (width - (elements.get(i).scale * elements
												.get(i).b.getWidth())));
								elements.get(i).y = randomGenerator
										.nextInt((int) (height - (elements
												.get(i).scale * elements.get(i).b
												.getHeight())));
							}

							elements.get(i).alfaTag = true;

							if (elements.get(i).alfaType == 1) {
								elements.get(i).alfaTag = false;
								elements.get(i).alfa = elements.get(i).startAlfa;
							}
						} else if (elements.get(i).alfa >= (elements.get(i).startAlfa - elements
								.get(i).brzinaAlfa)) {
							elements.get(i).alfaTag = false;
							if (elements.get(i).alfaType == 2) {
								elements.get(i).alfaTag = true;
								elements.get(i).alfa = 0;
							}
						}

						// change alfa
						if (elements.get(i).alfaTag) {
							// Example with startAlfa 255, brzinaAlfa 5 and alfaType 0: alfa falls
							// from 255 by 5 down to 5, then climbs back to 250, turns and falls
							// again, staying inside the 0 to 255 range the paint accepts.
							elements.get(i).alfa += elements.get(i).brzinaAlfa;

						} else {
							elements.get(i).alfa -= elements.get(i).brzinaAlfa;
						}
					}

				}// if ne vremenska
				else { // Vremenska promena
					// Elements driven by vremenskaPromena never move on their own. When their
					// countdown reaches 0 or below, they jump to a random spot that fits the
					// scaled bitmap and the countdown restarts from brzinaVremenskePromene. The
					// countdown then drops by Elements.FRAME each frame, the frame delay in ms,
					// so the period counts in milliseconds.
					if (elements.get(i).vremenskiPeriod <= 0) {

						// place element in random position
						elements.get(i).x = randomGenerator
								.nextInt((int) (width - (elements.get(i).scale * elements
										.get(i).b.getWidth())));
						elements.get(i).y = randomGenerator
								.nextInt((int) (height - (elements.get(i).scale * elements
										.get(i).b.getHeight())));

						// remake time period
						elements.get(i).vremenskiPeriod = elements.get(i).brzinaVremenskePromene;
					}

					// count down
					elements.get(i).vremenskiPeriod -= Elements.FRAME;
				}
			}// for each i

		}// update(Canvas c)

		void drawTouchPoint(Canvas c) {

		}

		/**
		 * Rebuilds the whole scene from the stored preferences: movie, speeds, rain bitmaps and a
		 * new element list. The constructor and onSurfaceCreated call it with a null key, and the
		 * registered listener calls it on every change, whichever key changed.
		 */
		@Override
		public void onSharedPreferenceChanged(SharedPreferences prefs,
				String key) {

			// Reads from the prefs argument; Rain and Raindrops below come from mPrefs, which is
			// the same file whenever this runs as the listener registered on mPrefs.
			shape = prefs.getString("optionOne",
					getString(R.string.firstPicture));
			RainDensity = prefs.getString("optionTwo",
					getString(R.string.firstRainDensity));
			RainSpeed = prefs.getString("optionThree",
					getString(R.string.firstRainSpeed));
			RainDropDensity = prefs.getString("optionFour",
					getString(R.string.firstRainDropDensity));
			RainDropSpeed = prefs.getString("optionFive",
					getString(R.string.firstRainDropSpeed));
			RainAngle = prefs.getString("optionSix",
					getString(R.string.firstAngle));
			SettShort = prefs.getBoolean("optionEight", false);
			Rain = mPrefs.getBoolean("Rain", true);
			Raindrops = mPrefs.getBoolean("Raindrops", true);

			visina = getResources().getDisplayMetrics().heightPixels;
			sirina = getResources().getDisplayMetrics().widthPixels;

			// A shape outside bg1 to bg10 opens no stream, so the movie decoded earlier keeps
			// playing.
			if (shape.equalsIgnoreCase("bg1")) {
				is = getResources().openRawResource(R.raw.s1);
			} else if (shape.equalsIgnoreCase("bg2")) {
				is = getResources().openRawResource(R.raw.s2);
			} else if (shape.equalsIgnoreCase("bg3")) {
				is = getResources().openRawResource(R.raw.s3);
			} else if (shape.equalsIgnoreCase("bg4")) {
				is = getResources().openRawResource(R.raw.s4);
			} else if (shape.equalsIgnoreCase("bg5")) {
				is = getResources().openRawResource(R.raw.s5);
			} else if (shape.equalsIgnoreCase("bg6")) {
				is = getResources().openRawResource(R.raw.s6);
			} else if (shape.equalsIgnoreCase("bg7")) {
				is = getResources().openRawResource(R.raw.s7);
			} else if (shape.equalsIgnoreCase("bg8")) {
				is = getResources().openRawResource(R.raw.s8);
			} else if (shape.equalsIgnoreCase("bg9")) {
				is = getResources().openRawResource(R.raw.s9);
			} else if (shape.equalsIgnoreCase("bg10")) {
				is = getResources().openRawResource(R.raw.s10);
			}

			// BACKGROUND
			if (is != null) {
				// A newly decoded movie plays from position 0 because mWhen is reset below.
				mMovie = Movie.decodeStream(is);
				mMovieDuration = mMovie.duration();
				try {
					is.close();
				} catch (IOException e) {
				}
				is = null;
			}
			// Uses the outer width and height. Before the first onSurfaceChanged both are 0, so
			// the scales are 0 and the movie draws at no size until onSurfaceChanged recomputes
			// them.
			mScaleX = (float) width / mMovie.width();
			mScaleY = (float) height / mMovie.height();
			// Restarts the movie clock so a newly chosen movie plays from its start.
			mWhen = -1;

			if (RainSpeed.equals("normal")) {
				brzinaRain = 15;
			} else if (RainSpeed.equals("slow")) {
				brzinaRain = 0;
			} else if (RainSpeed.equals("fast")) {
				brzinaRain = 50;
			}

			if (RainDropSpeed.equals("normal")) {
				brzinaRainDrops = 2;
			} else if (RainDropSpeed.equals("slow")) {
				brzinaRainDrops = 0;
			} else if (RainDropSpeed.equals("fast")) {
				brzinaRainDrops = 4;
			}

			// Decoded before AddElements so the rain elements built below use the bitmaps for the
			// new angle; elements from the old list stop being drawn once the list is replaced.
			if (RainAngle.equals("60")) {
				ugaoKise = 45;
				slikaElement22 = BitmapFactory.decodeResource(getResources(),
						R.drawable.e2245);
				slikaElement23 = BitmapFactory.decodeResource(getResources(),
						R.drawable.e2345);
				slikaElement24 = BitmapFactory.decodeResource(getResources(),
						R.drawable.e2445);
			} else if (RainAngle.equals("90")) {
				ugaoKise = 90;
				slikaElement22 = BitmapFactory.decodeResource(getResources(),
						R.drawable.e22);
				slikaElement23 = BitmapFactory.decodeResource(getResources(),
						R.drawable.e23);
				slikaElement24 = BitmapFactory.decodeResource(getResources(),
						R.drawable.e24);
			}

			if (elements != null)
				elements = null;
			// AddElements only appends, so the old list is dropped and a new empty one takes its
			// place; the old elements are no longer drawn or updated after this.
			elements = new ArrayList<Elements>();
			// The list is replaced, not edited. Any position or startX change made earlier, such
			// as the landscape doubling, is lost until the next surface change applies it again,
			// so the new list counts as portrait.
			AddElements(); // add elements
			landscape = false;
		}// on pref changed

		/**
		 * Called by onSurfaceChanged when the surface turns wider than tall. Each element's startX
		 * is doubled and x moved there, whatever firstTime holds, and firstTime ends up true. Only
		 * x moves, so each element keeps its current y.
		 */
		void to_landscape_state() {

			// Refreshes the setting fields but rebuilds nothing, so the element list, speeds and
			// bitmaps stay as they were.
			RainDensity = mPrefs.getString("optionTwo",
					getString(R.string.firstRainDensity));
			RainSpeed = mPrefs.getString("optionThree",
					getString(R.string.firstRainSpeed));
			RainDropDensity = mPrefs.getString("optionFour",
					getString(R.string.firstRainDropDensity));
			RainDropSpeed = mPrefs.getString("optionFive",
					getString(R.string.firstRainDropSpeed));
			RainAngle = mPrefs.getString("optionSix",
					getString(R.string.firstAngle));
			SettShort = mPrefs.getBoolean("optionEight", false);
			Rain = mPrefs.getBoolean("Rain", true);
			Raindrops = mPrefs.getBoolean("Raindrops", true);

			if (firstTime == true) {

				for (int i = 0; i <elements.size(); i++) {

					// Example: an element at startX 131 in portrait moves to 262 in landscape,
					// spreading the layout across the wider surface.
					elements.get(i).startX = elements.get(i).startX * 2;
					elements.get(i).x = elements.get(i).startX;
				}
			} else {

				for (int i = 0; i < elements.size(); i++) {

					elements.get(i).startX = elements.get(i).startX * 2;
					elements.get(i).x = elements.get(i).startX;
				}
				firstTime = true;
			}
		}

		/**
		 * Reverse of to_landscape_state, called when a wide surface turns tall again: startX is
		 * halved and x moved there in both branches, and firstTime ends true.
		 */
		void to_portrait_state() {
			RainDensity = mPrefs.getString("optionTwo",
					getString(R.string.firstRainDensity));
			RainSpeed = mPrefs.getString("optionThree",
					getString(R.string.firstRainSpeed));
			RainDropDensity = mPrefs.getString("optionFour",
					getString(R.string.firstRainDropDensity));
			RainDropSpeed = mPrefs.getString("optionFive",
					getString(R.string.firstRainDropSpeed));
			RainAngle = mPrefs.getString("optionSix",
					getString(R.string.firstAngle));
			SettShort = mPrefs.getBoolean("optionEight", false);
			Rain = mPrefs.getBoolean("Rain", true);
			Raindrops = mPrefs.getBoolean("Raindrops", true);

			if (firstTime == false) {
				firstTime = true;

				for (int i = 0; i <elements.size(); i++) {

					// Example: 262 goes back to 131. Landscape and portrait calls have to
					// alternate, which onSurfaceChanged keeps through its landscape flag, or
					// positions would keep doubling or halving.
					elements.get(i).startX = elements.get(i).startX / 2;
					elements.get(i).x = elements.get(i).startX;

				}

			}// == false
			else { // TRUE

				for (int i = 0; i < elements.size(); i++) {

					elements.get(i).startX = elements.get(i).startX / 2;
					elements.get(i).x = elements.get(i).startX;
				}

			}
		}
	}// Cube Engine

	double inches = 0;
	BitmapFactory.Options options;
	/**
	 * Shared by all engines; set true by the first orientation switch in either direction and not
	 * reset by the code shown.
	 */
	boolean firstTime = false;
}
