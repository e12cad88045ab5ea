/*
 * A position in a c_ImageMap held by its key alone; the next node comes from higherKey, so each
 * step is a tree lookup rather than a link.
 */
package com.belmerix.lostripeaks;

/** A node of a c_ImageMap: its value and the node of the next key. */
class c_Node
{
	c_ImageMap m_map=null;
	String m_key="";
	public final c_Node m_Node_new(c_ImageMap t_map,String t_key){
		m_map=t_map;
		m_key=t_key;
		return this;
	}
	public final c_GameImage p_Value(){
		// The map is read at call time, so a key removed since then gives null.
		return m_map.get(m_key);
	}
	/** Null after the last key. */
	public final c_Node p_NextNode(){
		String t_key=m_map.higherKey(m_key);
		return t_key==null?null:(new c_Node().m_Node_new(m_map,t_key));
	}
}
