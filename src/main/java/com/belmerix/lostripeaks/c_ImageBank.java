/*
 * c_Game fills this bank at start and menus look images up by name. p_FindSet recuts a loaded
 * strip into frames in place. A missing name raises an error instead of returning null.
 */
package com.belmerix.lostripeaks;

/** The game's images by name, loaded from graphics/. */
class c_ImageBank extends c_ImageMap
{
	/** Flag 1 mid-handles the image. */
	public final void p_Load(String t_name,int t_flags){
		// Any image already stored under the same name is replaced.
		put(t_name,new c_GameImage().m_GameImage_new(bb_functions.g_LoadBitmap("graphics/"+t_name+".png",t_flags,false)));
	}
	public final c_GameImage p_Find(String t_name,boolean t_){
		c_GameImage t_image=get(t_name);
		if(t_image==null){
			bb_std_lang.error("Image '"+t_name+"' not found");
		}
		return t_image;
	}
	/** The image cut into frames side by side; it is cut once and kept under its name. */
	public final c_GameImage p_FindSet(String t_name,int t_frameW,int t_frameH,int t_frames,boolean t_midHandle,String t_){
		c_GameImage t_image=p_Find(t_name,false);
		// Only the frame count is compared: a later call with another count recuts from the stored
		// image's source, and the frame size is never checked.
		if(t_image.m_image.m_frames!=t_frames){
			t_image=(new c_GameImage().m_GameImage_new(new c_Image().m_Image_new(t_image.m_image.m_img,t_frameW,t_frameH,t_frames,t_midHandle?1:0)));
			put(t_name,t_image);
		}
		return t_image;
	}
}
