/*
 * Holds a sound's name, and play passes the loop flag to bb_audio as 1 or 0.
 */
package com.belmerix.lostripeaks;

class c_GameSound
{
	String m_name="";
	public final void p_Play(int t_channel,boolean t_loop){
		bb_audio.g_PlaySound(m_name,t_channel,t_loop?1:0);
	}
}
