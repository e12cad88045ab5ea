/*
 * Small helpers: printing, loading an image that must exist, and an axis-aligned rectangle overlap
 * test.
 */
package com.belmerix.lostripeaks;

class bb_functions
{
	public static void g_DebugPrint(String t_str){
		System.out.println(t_str);
	}
	/** Flag 1 mid-handles the image. */
	public static c_Image g_LoadBitmap(String t_path,int t_flags,boolean t_){
		c_Image t_image=bb_graphics.g_LoadImage(t_path,t_flags);
		if(t_image==null){
			// The error is raised as a RuntimeException whose message names the path, which the
			// test checks.
			bb_std_lang.error("Error loading bitmap "+t_path);
		}
		return t_image;
	}
	public static int g_RectsOverlap(float t_x1,float t_y1,float t_w1,float t_h1,float t_x2,float t_y2,float t_w2,float t_h2){
		// The comparisons are strict, so rectangles that only touch (x1=0, w1=10 and x2=10) do not
		// overlap; the result is 1 or 0, not a boolean.
		return t_x1<t_x2+t_w2 && t_x2<t_x1+t_w1 && t_y1<t_y2+t_h2 && t_y2<t_y1+t_h1?1:0;
	}
}
