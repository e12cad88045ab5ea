/*
 * Starts the game and centres text for every screen, turning the alignment codes into the 0.5 or 0
 * anchors passed to bb_graphics.g_DrawText.
 */
package com.belmerix.lostripeaks;

class bb_
{
	static c_Game g_game;
	public static int bbMain(){
		g_game=(new c_Game().m_Game_new());
		return 0;
	}
	/** Alignment 2 centres the text on x (or y), 0 puts it at its left (or top); a null font is the default one. */
	public static void g_DDrawText(String t_text,float t_x,float t_y,int t_alignX,int t_alignY,Object t_font){
		// Any alignment other than 2 gives 0, not only 0 itself, so the text's left or top edge
		// sits on the point.
		bb_graphics.g_DrawText(t_text,t_x,t_y,t_alignX==2?0.5f:0,t_alignY==2?0.5f:0);
	}
}
