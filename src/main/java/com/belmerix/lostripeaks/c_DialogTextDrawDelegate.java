/*
 * Holds where and in what colour one dialog text goes; c_SimpleDialog's setters place it, and its
 * p_Draw draws that dialog's string.
 */
package com.belmerix.lostripeaks;

/** Draws a dialog's text centred on its position, in its colour. */
class c_DialogTextDrawDelegate
{
	float m_x=0;
	float m_y=0;
	int m_r=0;
	int m_g=0;
	int m_b=0;
	public final c_DialogTextDrawDelegate m_DialogTextDrawDelegate_new(){
		return this;
	}
	/**
	 * Returns itself so a setter can place and store the delegate in one step.
	 */
	public final c_DialogTextDrawDelegate p_Place(float t_x,float t_y,int t_r,int t_g,int t_b){
		m_x=t_x;
		m_y=t_y;
		m_r=t_r;
		m_g=t_g;
		m_b=t_b;
		return this;
	}
	public final void p_Draw(String t_text){
		bb_graphics.g_SetColor(m_r,m_g,m_b);
		// Only x is centred (alignY 0), so y is the top of the text.
		bb_.g_DDrawText(t_text,m_x,m_y,2,0,null);
	}
}
