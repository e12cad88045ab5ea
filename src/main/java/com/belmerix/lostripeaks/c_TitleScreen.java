/*
 * The first screen shows "Click to start" on black, and a click fades to the map screen over 600
 * ms while this screen keeps updating.
 */
package com.belmerix.lostripeaks;

class c_TitleScreen extends c_Screen
{
	public final c_TitleScreen m_TitleScreen_new(){
		super.m_Screen_new("TitleScreen");
		return this;
	}
	public static c_TitleScreen m_GetInstance(){
		if(m_instance==null){
			m_instance=(new c_TitleScreen().m_TitleScreen_new());
		}
		return m_instance;
	}
	@Override
	public final void p_Update(){
		// Because updates continue during the fade, a further click queues the fade again and
		// restarts its count from 0.
		if(bb_framework.g_diddyGame.m_mouseHit!=0){
			p_FadeToScreen(c_MapScreen.m_GetInstance(),bb_framework.g_defaultFadeTime,true,true,true);
		}
	}
	@Override
	public final void p_Render(){
		bb_graphics.g_Cls(0,0,0);
		bb_graphics.g_SetColor(255,255,255);
		bb_.g_DDrawText("Click to start",bb_framework.g_SCREEN_WIDTH2,bb_framework.g_SCREEN_HEIGHT2,2,0,null);
	}
	static c_TitleScreen m_instance;
}
