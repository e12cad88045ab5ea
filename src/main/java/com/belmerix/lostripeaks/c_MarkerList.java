/*
 * An ArrayList of markers, handed out in insertion order through the enumerator that the game's
 * loops use.
 */
package com.belmerix.lostripeaks;

import java.util.ArrayList;

/** A list of markers. */
class c_MarkerList extends ArrayList<c_MapMarker>
{
	public final c_MarkerList m_MarkerList_new(){
		return this;
	}
	public final void p_AddLast(c_MapMarker t_marker){
		add(t_marker);
	}
	public final c_MarkerEnumerator p_ObjectEnumerator(){
		c_MarkerEnumerator t_enumerator=new c_MarkerEnumerator();
		// Each call takes a fresh iterator, so every walk starts at the first marker.
		t_enumerator.m_iterator=iterator();
		return t_enumerator;
	}
}
