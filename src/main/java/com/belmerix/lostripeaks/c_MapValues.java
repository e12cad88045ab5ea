/*
 * Wraps a c_ImageMap so its values can be iterated, through a c_ValueEnumerator that starts at the
 * map's first node.
 */
package com.belmerix.lostripeaks;

class c_MapValues
{
	c_ImageMap m_map;
	/**
	 * Read-only view over a c_ImageMap's values.
	 */
	public final c_MapValues m_MapValues_new(c_ImageMap t_map){
		m_map=t_map;
		return this;
	}
	public final c_MapValues m_MapValues_new(){
		return this;
	}
	public final c_ValueEnumerator p_ObjectEnumerator(){
		return ((new c_ValueEnumerator().m_ValueEnumerator_new(m_map.p_FirstNode())));
	}
	c_MapValues(){
	}
}
