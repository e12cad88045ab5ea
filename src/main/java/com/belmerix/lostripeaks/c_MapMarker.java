/*
 * A sprite for one map on the level map, with its id, name, stars, unlock cost and lock state;
 * p_Draw adds a hover glow under the normal image.
 */
package com.belmerix.lostripeaks;

class c_MapMarker extends c_Sprite
{
	int m_id=0;
	String m_name="";
	int m_stars=0;
	int m_unlockLevelsAmount=0;
	boolean m_locked=false;
	boolean m_glow=false;
	float m_glowAmount=0;
	public final c_MapMarker m_MapMarker_new(c_GameImage t_image,float t_x,float t_y){
		super.m_Sprite_new(t_image,t_x,t_y);
		return this;
	}
	/** The glow is the image again, larger, at alpha m_glowAmount, under the marker. */
	@Override
	public final void p_Draw(float t_offsetX,float t_offsetY,boolean t_rounded,boolean t_){
		// The glow needs the marker to be visible, and its alpha holds until super.p_Draw sets it
		// back to 1.
		if(m_glow && m_visible){
			bb_graphics.g_SetAlpha(m_glowAmount);
			// The glow is 1.4 times the marker's own scale, so a scale of 1 gives 1.4.
			m_image.p_Draw(m_x-t_offsetX,m_y-t_offsetY,0,m_scaleX*1.4f,m_scaleY*1.4f,m_frame,false);
		}
		super.p_Draw(t_offsetX,t_offsetY,t_rounded,t_);
	}
}
