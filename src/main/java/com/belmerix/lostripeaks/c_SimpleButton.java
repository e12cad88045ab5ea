/*
 * A menu button, with a name for clicks, its text, its position, image and disabled state and an
 * optional sprite; c_SimpleMenu fills it from json.
 */
package com.belmerix.lostripeaks;

class c_SimpleButton extends c_SimpleMenuObject
{
	String m_name="";
	String m_text="";
	/** Top-left. */
	int m_x=0;
	int m_y=0;
	/**
	 * Its frame size is also the button's click area.
	 */
	c_GameImage m_image=null;
	boolean m_disabled=false;
	/** When false, clicks are tested against raw mouse coordinates. */
	boolean m_useVirtualRes=true;
	/** Drawn with the button when set. */
	c_Sprite m_sprite=null;
}
