/*
 * Singleton screen that clears to black and draws the map name and the player's current round at
 * the screen's middle; the name is set from outside the class and the round is read from c_Player.
 */
package com.belmerix.lostripeaks;

/** The screen of a round. The play of a round is not in these files: it shows the map's name and the round. */
class c_GameScreen extends c_Screen
{
	String m_levelName="";
	public final c_GameScreen m_GameScreen_new(){
		super.m_Screen_new("GameScreen");
		return this;
	}
	public static c_GameScreen m_GetInstance(){
		// Created on the first call and reused for every round, so m_levelName keeps its value
		// until it is set again.
		if(m_instance==null){
			m_instance=(new c_GameScreen().m_GameScreen_new());
		}
		return m_instance;
	}
	@Override
	public final void p_Render(){
		bb_graphics.g_Cls(0,0,0);
		bb_graphics.g_SetColor(255,255,255);
		// E.g. Meadow and round 2 give "Meadow - Round 2", with its top at height 384.
		bb_.g_DDrawText(m_levelName+" - Round "+String.valueOf(c_Player.m_GetInstance().m_round),bb_framework.g_SCREEN_WIDTH2,bb_framework.g_SCREEN_HEIGHT2,2,0,null);
	}
	static c_GameScreen m_instance;
}
