/*
 * A TreeMap, so c_Node and c_ValueEnumerator walk images in sorted name order.
 */
package com.belmerix.lostripeaks;

import java.util.TreeMap;

/** A map from names to images, kept in key order. */
class c_ImageMap extends TreeMap<String,c_GameImage>
{
	/** Null when the map is empty. */
	public final c_Node p_FirstNode(){
		// The node holds only the first key; it reads the value from the map when asked.
		return isEmpty()?null:(new c_Node().m_Node_new(this,firstKey()));
	}
}
