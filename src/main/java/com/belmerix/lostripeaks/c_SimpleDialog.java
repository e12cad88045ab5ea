/*
 * An owner shows the dialog by setting m_show. While shown, p_Update passes clicks to its menu and
 * p_Draw draws the background, the three texts, the images and then the menu on top. Owners read
 * the menu's clicked name after p_Update. Each setter stores a text together with its placed
 * delegate.
 */
package com.belmerix.lostripeaks;

/** A background centred on the screen with a title, two texts, images and a menu, drawn while shown. */
class c_SimpleDialog
{
	c_SimpleMenu m_menu=null;
	c_GameImage m_image=null;
	boolean m_show=false;
	String m_title="";
	String m_text="";
	String m_text1="";
	/**
	 * Until a setter places them, the default delegates sit at 0,0 in black.
	 */
	c_DialogTextDrawDelegate m_titleDrawDelegate=new c_DialogTextDrawDelegate();
	c_DialogTextDrawDelegate m_textDrawDelegate=new c_DialogTextDrawDelegate();
	c_DialogTextDrawDelegate m_text1DrawDelegate=new c_DialogTextDrawDelegate();
	/**
	 * Must be set before a shown dialog is drawn.
	 */
	c_DialogImagesDrawDelegate m_imagesDrawDelegate=null;
	public final c_SimpleDialog m_SimpleDialog_new(c_SimpleMenu t_menu,c_GameImage t_image){
		m_menu=t_menu;
		m_image=t_image;
		return this;
	}
	public final void p_SetTitle(String t_text,float t_x,float t_y,int t_r,int t_g,int t_b,c_DialogTextDrawDelegate t_delegate){
		m_title=t_text;
		// The passed delegate replaces the default, so handing one delegate to two setters makes
		// both texts draw at the last place given.
		m_titleDrawDelegate=t_delegate.p_Place(t_x,t_y,t_r,t_g,t_b);
	}
	public final void p_SetText(String t_text,float t_x,float t_y,int t_r,int t_g,int t_b,c_DialogTextDrawDelegate t_delegate){
		m_text=t_text;
		m_textDrawDelegate=t_delegate.p_Place(t_x,t_y,t_r,t_g,t_b);
	}
	public final void p_SetText1(String t_text,float t_x,float t_y,int t_r,int t_g,int t_b,c_DialogTextDrawDelegate t_delegate){
		m_text1=t_text;
		m_text1DrawDelegate=t_delegate.p_Place(t_x,t_y,t_r,t_g,t_b);
	}
	public final void p_Update(){
		if(m_show){
			// The menu of a hidden dialog is never updated, so its clicked name keeps whatever
			// value its last update left.
			m_menu.p_Update();
		}
	}
	public final void p_Draw(){
		if(!m_show){
			return;
		}
		bb_graphics.g_SetAlpha(1);
		// Drawn at 683,384, which centres the background only for a mid-handled image.
		m_image.p_Draw(bb_framework.g_SCREEN_WIDTH2,bb_framework.g_SCREEN_HEIGHT2,0,1,1,0,false);
		m_titleDrawDelegate.p_Draw(m_title);
		m_textDrawDelegate.p_Draw(m_text);
		m_text1DrawDelegate.p_Draw(m_text1);
		m_imagesDrawDelegate.p_Draw();
		// Colour goes back to white before the menu, so buttons drawn without a delegate and
		// button sprites are not tinted by the last text colour.
		bb_graphics.g_SetColor(255,255,255);
		m_menu.p_Draw();
	}
}
