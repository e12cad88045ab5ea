/*
 * An org.json object behind the game's json calls: it is parsed from text, and it gives nested
 * objects and arrays wrapped and strings with defaults.
 */
package com.belmerix.lostripeaks;

import org.json.*;

class c_JsonObject extends c_JsonValue
{
	JSONObject m_object=null;
	/** Bad json gives a c_JsonError. */
	public final c_JsonObject m_JsonObject_new(String t_json){
		try{
			m_object=new JSONObject(t_json);
		}catch(JSONException e){
			throw new c_JsonError();
		}
		return this;
	}
	public final c_JsonValue p_Get(String t_key,c_JsonValue t_default){
		// A missing key or a plain value gives t_default.
		return m_Wrap(m_object.opt(t_key),t_default);
	}
	public final String p_GetString(String t_key,String t_default){
		// optString turns a number into text, so an x of 251 reads as "251".
		return m_object.optString(t_key,t_default);
	}
}
