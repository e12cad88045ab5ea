/*
 * An ArrayList of sprites, used for a dialog's images, with p_AddLast and p_Clear as the names the
 * game calls.
 */
package com.belmerix.lostripeaks;

import java.util.ArrayList;

/** A list of sprites. */
class c_SpriteList extends ArrayList<c_Sprite>
{
	public final void p_AddLast(c_Sprite t_sprite){
		add(t_sprite);
	}
	public final void p_Clear(){
		clear();
	}
}
