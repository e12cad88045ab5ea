/*
 * The concrete game: p_OnCreate loads every image and sound that screens later look up by name,
 * then queues the title screen.
 */
package com.belmerix.lostripeaks;

class c_Game extends c_DiddyApp
{
	/** No purchase exists in these files, so this stays false. */
	boolean m_disableAds=false;
	public final c_Game m_Game_new(){
		super.m_DiddyApp_new();
		return this;
	}
	@Override
	public final void p_OnCreate(){
		// These images load with flag 1, so each is mid-handled and placed by its centre.
		for(String t_name:"marker current markerlocked canbuymarker completemarker completemarkernotallstars star roundstars dialogRoundSelect".split(" ")){
			m_images.p_Load(t_name,1);
		}
		for(String t_name:"selectState playbutton exitbutton dialogbutton roundbutton".split(" ")){
			m_images.p_Load(t_name,0);
		}
		m_sounds.p_Load("buttonclick");
		m_sounds.p_Load("blocker3");
		// This is queued rather than set, so the first p_OnUpdate swaps it in and calls its p_Load
		// and p_Start.
		m_nextScreen=c_TitleScreen.m_GetInstance();
	}
}
