package com.belmerix.lostripeaks;

import java.util.ArrayList;

/** A list of markers. */
class c_List8 extends ArrayList<c_MapMarker>
{
	public final c_List8 m_List_new(){
		return this;
	}
	public final void p_AddLast(c_MapMarker t_marker){
		add(t_marker);
	}
	public final c_Enumerator19 p_ObjectEnumerator(){
		c_Enumerator19 t_=new c_Enumerator19();
		t_.m_iterator=iterator();
		return t_;
	}
}
