package com.belmerix.lostripeaks;

import java.awt.image.BufferedImage;

/** Stand-in for Mojo's Image: a picture cut into frames side by side, drawn about its handle. */
class c_Image
{
	BufferedImage m_img;
	int m_w,m_h,m_frames;
	float m_handleX,m_handleY;
	/** Flag 1 puts the handle at the frame's centre, else it is the top-left. */
	public final c_Image m_Image_new(BufferedImage t_img,int t_w,int t_h,int t_frames,int t_flags){
		m_img=t_img;
		m_w=t_w;
		m_h=t_h;
		m_frames=t_frames;
		if((t_flags&1)!=0){
			m_handleX=t_w/2f;
			m_handleY=t_h/2f;
		}
		return this;
	}
	public final void p_Discard(){
		m_img=null;
	}
}
