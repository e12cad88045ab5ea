/*
 * Holds a method's name, attribute flags, return type and argument types, set by the four-argument
 * initializer; the no-argument one keeps the defaults.
 */
package com.belmerix.lostripeaks;

abstract
class c_MethodInfo
{
	String m__name="";
	int m__attrs=0;
	c_ClassInfo m__retType=null;
	c_ClassInfo[] m__argTypes=new c_ClassInfo[0];
	public final c_MethodInfo m_MethodInfo_new(String t_name,int t_attrs,c_ClassInfo t_retType,c_ClassInfo[] t_argTypes){
		m__name=t_name;
		m__attrs=t_attrs;
		m__retType=t_retType;
		m__argTypes=t_argTypes;
		return this;
	}
	public final c_MethodInfo m_MethodInfo_new(){
		return this;
	}
	c_MethodInfo(){
	}
}
