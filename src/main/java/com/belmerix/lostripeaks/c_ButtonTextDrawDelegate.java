/*
 * c_SimpleMenu.p_Draw hands each button to this delegate once it is set, and the delegate resets
 * colour to white and alpha to 1 so later drawing is not tinted.
 */
package com.belmerix.lostripeaks;

/** Draws a button's image and its text centred on it, dimmed when disabled. */
class c_ButtonTextDrawDelegate
{
	public final c_ButtonTextDrawDelegate m_ButtonTextDrawDelegate_new(){
		return this;
	}
	public final void p_Draw(c_SimpleButton t_b){
		bb_graphics.g_SetAlpha(t_b.m_disabled?0.4f:1);
		t_b.m_image.p_Draw(t_b.m_x,t_b.m_y,0,1,1,0,false);
		bb_graphics.g_SetColor(0,0,0);
		// The text centre is the top-left plus half the image, e.g. x 100 and width 200 give 200.
		bb_.g_DDrawText(t_b.m_text,t_b.m_x+t_b.m_image.m_w2,t_b.m_y+t_b.m_image.m_h2,2,2,null);
		bb_graphics.g_SetColor(255,255,255);
		bb_graphics.g_SetAlpha(1);
	}
}
