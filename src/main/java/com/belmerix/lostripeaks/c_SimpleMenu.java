/*
 * Built from json by m_LoadMenuJson. Each frame p_Update finds the clicked button, and owners test
 * it with p_Clicked. p_Draw draws buttons in list order through the delegate when one is set.
 * Clicks come from the mouse fields of the global game, so the game's p_OnUpdate must run first in
 * the frame.
 */
package com.belmerix.lostripeaks;

import com.monkey.LangUtil;
import java.util.ArrayList;

/** Buttons read from a menu file; p_Update records the name of the one clicked. */
class c_SimpleMenu extends ArrayList<c_SimpleMenuObject>
{
	String m_clickedName="";
	c_ButtonTextDrawDelegate m_buttonDrawDelegate=null;
	/** The file under json/ lists the buttons in order: name, image, x, y, text. */
	public static c_SimpleMenu m_LoadMenuJson(String t_file){
		c_SimpleMenu t_menu=new c_SimpleMenu();
		c_JsonArray t_ja=bb_std_lang.as(c_JsonArray.class,(new c_JsonObject().m_JsonObject_new(bb_app.g_LoadString("json/"+t_file))).p_Get("buttons",null));
		for(int t_i=0;t_i<t_ja.p_Length();t_i=t_i+1){
			c_JsonObject t_o=bb_std_lang.as(c_JsonObject.class,t_ja.p_Get(t_i));
			c_SimpleButton t_b=new c_SimpleButton();
			t_b.m_name=t_o.p_GetString("name","");
			// Each image name must already be in the bank, or p_Find raises an error.
			t_b.m_image=bb_framework.g_diddyGame.m_images.p_Find(t_o.p_GetString("image",""),false);
			// Coordinates are read as strings, so a json number 251 becomes "251" and is parsed
			// back.
			t_b.m_x=LangUtil.parseInt(t_o.p_GetString("x",""));
			t_b.m_y=LangUtil.parseInt(t_o.p_GetString("y",""));
			t_b.m_text=t_o.p_GetString("text","");
			t_menu.add(t_b);
		}
		return t_menu;
	}
	public final c_MenuObjectEnumerator p_ObjectEnumerator(){
		c_MenuObjectEnumerator t_enumerator=new c_MenuObjectEnumerator();
		t_enumerator.m_iterator=iterator();
		return t_enumerator;
	}
	public final c_SimpleButton p_FindButton(String t_name){
		for(c_SimpleMenuObject t_o:this){
			c_SimpleButton t_b=bb_std_lang.as(c_SimpleButton.class,t_o);
			// With duplicate names the first match wins, and the result is null when nothing
			// matches.
			if(t_b!=null && t_b.m_name.compareTo(t_name)==0){
				return t_b;
			}
		}
		return null;
	}
	/** Clears m_clickedName, then sets it to the enabled button under a mouse hit. */
	public final void p_Update(){
		// The name is cleared on every update, so p_Clicked holds only in the frame of the click.
		m_clickedName="";
		c_DiddyApp t_game=bb_framework.g_diddyGame;
		if(t_game.m_mouseHit==0){
			return;
		}
		for(c_SimpleMenuObject t_o:this){
			c_SimpleButton t_b=bb_std_lang.as(c_SimpleButton.class,t_o);
			if(t_b==null || t_b.m_disabled){
				continue;
			}
			// m_useVirtualRes picks the game's integer copy of the mouse; otherwise the float from
			// bb_input is used directly.
			float t_mx=t_b.m_useVirtualRes?t_game.m_mouseX:bb_input.g_MouseX();
			float t_my=t_b.m_useVirtualRes?t_game.m_mouseY:bb_input.g_MouseY();
			// A half-open test: a button at x 100 with width 200 takes 100 to 299, and where
			// buttons overlap the last one in the list wins.
			if(t_mx>=t_b.m_x && t_mx<t_b.m_x+t_b.m_image.m_w && t_my>=t_b.m_y && t_my<t_b.m_y+t_b.m_image.m_h){
				m_clickedName=t_b.m_name;
			}
		}
	}
	public final int p_Clicked(String t_name){
		// Gives 1 or 0, and p_Update must run first in the same frame.
		return m_clickedName.compareTo(t_name)==0?1:0;
	}
	public final void p_SetButtonDrawDelegate(c_ButtonTextDrawDelegate t_delegate){
		m_buttonDrawDelegate=t_delegate;
	}
	public final void p_Draw(){
		for(c_SimpleMenuObject t_o:this){
			c_SimpleButton t_b=bb_std_lang.as(c_SimpleButton.class,t_o);
			if(t_b==null){
				continue;
			}
			// With a delegate the button gets its image, its text and dimming when disabled;
			// without one it gets only its image at full alpha.
			if(m_buttonDrawDelegate!=null){
				m_buttonDrawDelegate.p_Draw(t_b);
			}else{
				bb_graphics.g_SetAlpha(1);
				t_b.m_image.p_Draw(t_b.m_x,t_b.m_y,0,1,1,0,false);
			}
			if(t_b.m_sprite!=null){
				// The sprite is drawn after the button, over it, with no shift.
				t_b.m_sprite.p_Draw(0,0,false,false);
			}
		}
	}
}
