/*
 * Base of c_JsonObject and c_JsonArray; m_Wrap turns raw org.json values into them.
 */
package com.belmerix.lostripeaks;

import org.json.*;

/** A json value; the parsing is org.json's. */
class c_JsonValue
{
	/** A JSONObject or JSONArray as this game's value, else the default. */
	static c_JsonValue m_Wrap(Object t_value,c_JsonValue t_default){
		// Strings, numbers, booleans and JSON null fall through to the default, so a "buttons" key
		// that holds a string gives the caller's default.
		if(t_value instanceof JSONObject){
			c_JsonObject t_o=new c_JsonObject();
			t_o.m_object=(JSONObject)t_value;
			return t_o;
		}
		if(t_value instanceof JSONArray){
			c_JsonArray t_a=new c_JsonArray();
			t_a.m_array=(JSONArray)t_value;
			return t_a;
		}
		return t_default;
	}
}
