/*
 * c_DiddyApp calls p_Load and p_Start when a fade brings the screen in, p_Update and p_Render each
 * frame, and p_Kill when it leaves. p_FadeToScreen only queues the change on the global game.
 */
package com.belmerix.lostripeaks;

/** A screen of the game, run by c_DiddyApp. */
class c_Screen
{
	String m_name="";
	int m_timer=0;
	public final c_Screen m_Screen_new(String t_name){
		m_name=t_name;
		return this;
	}
	/** Runs at every start of the screen, before p_Start. */
	public void p_Load(){
	}
	public void p_Start(){
	}
	public void p_Update(){
	}
	public void p_Render(){
	}
	/** Runs when a fade leaves the screen. */
	public void p_Kill(){
	}
	/** The fade darkens over fadeTime milliseconds; with allowScreenUpdate this screen keeps updating meanwhile. */
	public final void p_FadeToScreen(c_Screen t_screen,int t_fadeTime,boolean t_fadeSound,boolean t_fadeMusic,boolean t_allowScreenUpdate){
		c_DiddyApp t_game=bb_framework.g_diddyGame;
		t_game.m_nextScreen=t_screen;
		// Milliseconds become 60-per-second updates: 600 gives 36, and integer division means 10
		// ms gives 0, which swaps on the next update.
		t_game.m_fadeUpdates=t_fadeTime*60/1000;
		t_game.m_fadeCount=0;
		t_game.m_allowScreenUpdate=t_allowScreenUpdate;
	}
}
