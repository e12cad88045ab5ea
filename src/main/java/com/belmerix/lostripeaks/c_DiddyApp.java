/*
 * The host calls p_OnUpdate and then p_OnRender each frame. An update first copies the mouse into
 * fields that screens and menus read, then either advances a pending fade or updates the current
 * screen. Rendering draws the screen and, during a fade, a black rectangle over it whose alpha
 * rises with the count.
 */
package com.belmerix.lostripeaks;

/**
 * The game's base: the image and sound banks, the mouse read each update, and the current screen,
 * which a fade replaces.
 */
class c_DiddyApp
{
	c_ImageBank m_images=new c_ImageBank();
	c_SoundBank m_sounds=new c_SoundBank();
	int m_mouseX=0;
	int m_mouseY=0;
	int m_mouseHit=0;
	c_Screen m_screen=null;
	c_Screen m_nextScreen=null;
	int m_fadeUpdates=0;
	int m_fadeCount=0;
	boolean m_allowScreenUpdate=false;
	public final c_DiddyApp m_DiddyApp_new(){
		// Subclasses must call this so that screens can reach the game through
		// bb_framework.g_diddyGame.
		bb_framework.g_diddyGame=this;
		return this;
	}
	public void p_OnCreate(){
	}
	/** A fade ends after its updates: the old screen is killed, the new one loaded and started. */
	public final void p_OnUpdate(){
		m_mouseX=(int)bb_input.g_MouseX();
		m_mouseY=(int)bb_input.g_MouseY();
		// Nonzero means button 0 was hit this frame; the title screen and menus test only this
		// field.
		m_mouseHit=bb_input.g_MouseHit(0);
		if(m_nextScreen!=null){
			m_fadeCount+=1;
			// The count rises before the test, so with 36 fade updates the swap happens on the
			// 36th update and the screen is not updated in that frame.
			if(m_fadeCount>=m_fadeUpdates){
				if(m_screen!=null){
					m_screen.p_Kill();
				}
				m_screen=m_nextScreen;
				m_nextScreen=null;
				// p_Load runs on every entry, not only the first.
				m_screen.p_Load();
				m_screen.p_Start();
				return;
			}
			// Without allowScreenUpdate the old screen stays frozen under the fade.
			if(!m_allowScreenUpdate){
				return;
			}
		}
		// A current screen is required once no fade is pending; c_Game queues the title screen,
		// and the first update swaps it in at once because m_fadeUpdates is still 0.
		m_screen.p_Update();
	}
	public final void p_OnRender(){
		if(m_screen!=null){
			m_screen.p_Render();
		}
		if(m_nextScreen!=null){
			bb_graphics.g_SetColor(0,0,0);
			// Float division, e.g. 18 of 36 updates gives alpha 0.5.
			bb_graphics.g_SetAlpha((float)m_fadeCount/m_fadeUpdates);
			bb_graphics.g_DrawRect(0,0,bb_framework.g_SCREEN_WIDTH,bb_framework.g_SCREEN_HEIGHT);
			bb_graphics.g_SetAlpha(1);
		}
	}
}
