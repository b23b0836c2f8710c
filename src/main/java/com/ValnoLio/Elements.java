package com.ValnoLio;

import android.graphics.Bitmap;

/**
 * One moving element of the wallpaper: its bitmap, its movement and its alpha, scale and
 * rotation animations. The engine's update() steps it every 20 ms frame and drawAll() draws it.
 */
public class Elements {

	/** Milliseconds a frame, the delay between two update() calls. */
	static final int FRAME = 20;

	public Bitmap b;

	// Movement
	public boolean kretanje;
	public int ugao;
	public float brzina;
	public float x;
	public float y;
	public float startX;
	public float startY;
	public boolean bioNaEkranu;
	public boolean startBioNaEkranu;
	public boolean randomNastavak;

	// Alpha
	public boolean alfaF;
	public int alfa;
	public int startAlfa;
	public int brzinaAlfa;
	public int alfaType;
	public boolean alfaTag = false;

	// Scale
	public boolean scaleF;
	public float scale;
	public float startScale;
	public float brzinaScale;
	public int scaleType;
	public boolean scaleTag = false;

	// Rotation
	public boolean rotacijaF;
	public float rotacija;
	public float startRotacija;
	public float brzinaRotacije;
	public boolean smerRotacijePozitivan;

	// Timed jumps: nothing switches them on.
	public boolean vremenskaPromena = false;
	public int vremenskiPeriod;
	public int brzinaVremenskePromene;

	public Elements(Bitmap b) {
		this.b = b;
	}

	/**
	 * On leaving the screen, and at the faint or small end of a fade, a random element jumps to a
	 * random spot instead of going back to its start.
	 */
	public void randomNastavak(boolean randomNastavak) {
		this.randomNastavak = randomNastavak;
	}

	/**
	 * Movement: angle in degrees, speed in pixels a frame, start position, and the "already seen
	 * on screen" state it starts with and gets back at each respawn.
	 */
	public void kretanje(boolean kretanje, int ugao, int brzina, int x, int y,
			boolean bioNaEkranu) {
		this.kretanje = kretanje;
		this.ugao = ugao;
		this.brzina = brzina;
		this.startX = x;
		this.x = x;
		this.startY = y;
		this.y = y;
		this.bioNaEkranu = bioNaEkranu;
		this.startBioNaEkranu = bioNaEkranu;
	}

	/**
	 * Alpha fade that crosses 0 .. startAlfa in period ms: startAlfa 255 in 1000 ms gives a step
	 * of 5 a frame.
	 */
	public void alfa(boolean alfaF, int period, int startAlfa, int alfaType) {
		this.alfaF = alfaF;
		this.alfa = startAlfa;
		this.startAlfa = startAlfa;
		this.brzinaAlfa = startAlfa * FRAME / period;
		this.alfaType = alfaType;
	}

	/**
	 * Scale animation between 0 and 1, crossing it in period ms.
	 */
	public void scale(boolean scaleF, int period, float startScale, int scaleType) {
		this.scaleF = scaleF;
		this.scale = startScale;
		this.startScale = startScale;
		this.brzinaScale = (float) FRAME / period;
		this.scaleType = scaleType;
	}

	/**
	 * Rotation in degrees, one whole turn in period ms.
	 */
	public void rotacija(boolean rotacijaF, int period, int startRotacija,
			boolean smerRotacijePozitivan) {
		this.rotacijaF = rotacijaF;
		this.rotacija = startRotacija;
		this.startRotacija = startRotacija;
		this.brzinaRotacije = 360f * FRAME / period;
		this.smerRotacijePozitivan = smerRotacijePozitivan;
	}
}
