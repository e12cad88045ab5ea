/*
 * An org.json array seen through the game's json types, with each element wrapped on p_Get.
 */
package com.belmerix.lostripeaks;

import org.json.JSONArray;

class c_JsonArray extends c_JsonValue
{
	JSONArray m_array=null;
	public final int p_Length(){
		return m_array.length();
	}
	public final c_JsonValue p_Get(int t_index){
		// An index out of range or a plain string or number gives null, because opt gives null and
		// the default passed here is null.
		return m_Wrap(m_array.opt(t_index),null);
	}
}
