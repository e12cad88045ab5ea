package com.belmerix.lostripeaks;

import java.util.Arrays;

/** Stand-in for Mojo's input module: the host's listeners, or tests, count hits here and set the mouse. */
class bb_input
{
	static int[] g_keyHits=new int[256];
	static int g_mouseHits;
	static float g_mouseX,g_mouseY;
	static int g_KeyHit(int t_key){
		return g_keyHits[t_key];
	}
	/** Only the left button (0) is counted. */
	static int g_MouseHit(int t_button){
		// Gives 0 for the right and middle buttons, while Mojo counts hits on those too.
		return t_button==0?g_mouseHits:0;
	}
	static float g_MouseX(){
		return g_mouseX;
	}
	static float g_MouseY(){
		return g_mouseY;
	}
	static void g_Reset(){
		Arrays.fill(g_keyHits,0);
		g_mouseHits=0;
	}
}
