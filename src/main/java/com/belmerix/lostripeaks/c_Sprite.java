/*
 * An image placed at a point with a frame, a scale and visibility; c_MapMarker adds drawing under
 * it.
 */
package com.belmerix.lostripeaks;

class c_Sprite
{
	c_GameImage m_image=null;
	float m_x=0;
	float m_y=0;
	int m_frame=0;
	boolean m_visible=true;
	float m_scaleX=1;
	float m_scaleY=1;
	public final c_Sprite m_Sprite_new(c_GameImage t_image,float t_x,float t_y){
		m_image=t_image;
		m_x=t_x;
		m_y=t_y;
		return this;
	}
	public final void p_SetScaleXY(float t_scaleX,float t_scaleY){
		m_scaleX=t_scaleX;
		m_scaleY=t_scaleY;
	}
	/** Draws the frame at full alpha, offset by -offsetX, -offsetY, while visible. */
	public void p_Draw(float t_offsetX,float t_offsetY,boolean t_rounded,boolean t_){
		if(m_visible){
			// Alpha is forced to 1, so a caller's alpha, such as a disabled button's 0.4, does not
			// reach the sprite.
			bb_graphics.g_SetAlpha(1);
			// An offset shifts the sprite against the view, so an offset of 10,0 draws it 10
			// pixels left.
			m_image.p_Draw(m_x-t_offsetX,m_y-t_offsetY,0,m_scaleX,m_scaleY,m_frame,false);
		}
	}
}
