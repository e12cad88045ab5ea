/*
 * Globals read by every screen: the running game and the fixed 1366x768 screen, whose halves, 683
 * by 384, are used for centring.
 */
package com.belmerix.lostripeaks;

class bb_framework
{
	/** The game, set by the c_DiddyApp constructor: the same object as bb_.g_game. */
	static c_DiddyApp g_diddyGame;
	static int g_SCREEN_WIDTH=1366;
	static int g_SCREEN_HEIGHT=768;
	static int g_SCREEN_WIDTH2=g_SCREEN_WIDTH/2;
	static int g_SCREEN_HEIGHT2=g_SCREEN_HEIGHT/2;
	/** In milliseconds. */
	static int g_defaultFadeTime=600;
}
