package com.monkey;

/** Stand-in for the Monkey runtime's helpers. */
public class LangUtil
{
	/** 0 for text that is no number, "" included. */
	public static int parseInt(String t_s){
		try{
			return Integer.parseInt(t_s.trim());
		}catch(NumberFormatException e){
			return 0;
		}
	}
}
