/*
 * Sounds by name: loading only records the name, and p_Find gives null for an unknown name instead
 * of raising an error as the image bank does.
 */
package com.belmerix.lostripeaks;

import java.util.HashMap;

class c_SoundBank extends HashMap<String,c_GameSound>
{
	public final void p_Load(String t_name){
		c_GameSound t_sound=new c_GameSound();
		t_sound.m_name=t_name;
		put(t_name,t_sound);
	}
	public final c_GameSound p_Find(String t_name){
		return get(t_name);
	}
}
