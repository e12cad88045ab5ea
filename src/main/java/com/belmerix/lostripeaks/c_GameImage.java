/*
 * Wraps a loaded c_Image with its frame size and half size, which menus and dialogs use to centre
 * text and to test clicks.
 */
package com.belmerix.lostripeaks;

class c_GameImage
{
	c_Image m_image=null;
	int m_w=0;
	int m_h=0;
	int m_w2=0;
	int m_h2=0;
	/** Sizes are those of one frame. */
	public final c_GameImage m_GameImage_new(c_Image t_image){
		m_image=t_image;
		m_w=t_image.m_w;
		m_h=t_image.m_h;
		// The halves are integer halves that round down, so a width of 101 gives 50.
		m_w2=m_w/2;
		m_h2=m_h/2;
		return this;
	}
	public final void p_Draw(float t_x,float t_y,float t_rotation,float t_scaleX,float t_scaleY,int t_frame,boolean t_){
		bb_graphics.g_DrawImage(m_image,t_x,t_y,t_rotation,t_scaleX,t_scaleY,t_frame);
	}
}
