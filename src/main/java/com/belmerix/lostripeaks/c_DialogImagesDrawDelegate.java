/*
 * c_SimpleDialog.p_Draw calls this after its texts; each sprite is drawn at its own position with
 * no shift, in list order, so later ones cover earlier ones.
 */
package com.belmerix.lostripeaks;

/** Draws the dialog's sprites. */
class c_DialogImagesDrawDelegate
{
	c_SpriteList m_spriteList=new c_SpriteList();
	public final c_DialogImagesDrawDelegate m_DialogImagesDrawDelegate_new(){
		return this;
	}
	public final void p_Draw(){
		for(c_Sprite t_s:m_spriteList){
			t_s.p_Draw(0,0,false,false);
		}
	}
}
