package com.belmerix.lostripeaks;

/** Stand-in for the Monkey runtime's language module. */
class bb_std_lang
{
	/** Stops the program with the message. */
	static void error(String t_msg){
		throw new RuntimeException(t_msg);
	}
	/** The object as T, or null when it is not one. */
	static <T> T as(Class<T> t_class,Object t_o){
		return t_class.isInstance(t_o)?t_class.cast(t_o):null;
	}
}
