/*
 * Walks a c_ImageMap's images in key order through c_Node, from the node it was given; a null node
 * means there are no images.
 */
package com.belmerix.lostripeaks;

class c_ValueEnumerator
{
	c_Node m_node=null;
	public final c_ValueEnumerator m_ValueEnumerator_new(c_Node t_node){
		m_node=t_node;
		return this;
	}
	public final boolean p_HasNext(){
		return m_node!=null;
	}
	public final c_GameImage p_NextObject(){
		c_GameImage t_value=m_node.p_Value();
		// It advances before it returns, so p_HasNext is false once the last value is out.
		m_node=m_node.p_NextNode();
		return t_value;
	}
}
