/*
 * Runs the level-select map. p_Load reads marker positions and unlock costs from json/levels.json
 * and builds the main menu and two dialogs. p_Start matches marker images and locked flags to the
 * c_Player singleton, and p_Update sends input to whichever dialog is showing, or else to the map.
 * Clicking a marker that may be chosen selects it and calls p_PlayClick, which opens the unlock
 * dialog for a locked map and the round dialog otherwise. p_SetMapImages is the shared refresh
 * that rebuilds marker images from the player's bought and unlocked state.
 */
package com.belmerix.lostripeaks;

import com.monkey.LangUtil;
import java.awt.event.KeyEvent;

class c_MapScreen extends c_Screen
{
	public final c_MapScreen m_MapScreen_new(){
		super.m_Screen_new("");
		this.m_name="MapScreen";
		return this;
	}
	/**
	 * Lazily creates one shared screen, so the loaded markers and dialogs persist across visits.
	 */
	public static c_MapScreen m_GetInstance(){
		if(m_instance==null){
			m_instance=(new c_MapScreen().m_MapScreen_new());
		}
		return m_instance;
	}
	c_GameImage m_panelTop=null;
	c_Image m_backgroundImg=null;
	c_MarkerList m_markerList=null;
	c_SimpleMenu m_menu=null;
	c_SimpleDialog m_unlockDialog=null;
	c_SimpleDialog m_roundDialog=null;
	c_Player m_player=null;
	/**
	 * Marker that p_PlayClick and the unlock and round handlers act on; p_PlayClick reads it
	 * without a null check, so it must be set first.
	 */
	c_MapMarker m_selectedMapMarker=null;
	public final void p_LoadLevels(){
		bb_functions.g_DebugPrint("Loading Levels...");
		// A fresh list is built on every call, so calling it again replaces the markers rather
		// than adding duplicates.
		m_markerList=(new c_MarkerList().m_MarkerList_new());
		String t_str=bb_app.g_LoadString("json/levels.json");
		// An empty string from the loader is treated as a failed load.
		if(t_str.compareTo("")==0){
			bb_std_lang.error("Error loading json file: json/levels.json");
		}
		try{
			c_JsonObject t_jo=(new c_JsonObject().m_JsonObject_new(t_str));
			
			
			c_JsonObject t_levelsJo=bb_std_lang.as(c_JsonObject.class, t_jo.p_Get("levels",null));
			c_JsonArray t_levelJa=bb_std_lang.as(c_JsonArray.class, t_levelsJo.p_Get("level",null));
			for(int t_i=0;t_i<t_levelJa.p_Length();t_i=t_i+1){
				c_JsonObject t_o=bb_std_lang.as(c_JsonObject.class, t_levelJa.p_Get(t_i));
				String t_x=t_o.p_GetString("x","");
				String t_y=t_o.p_GetString("y","");
				String t_stars=t_o.p_GetString("stars","");
				String t_id=t_o.p_GetString("id","");
				String t_name=t_o.p_GetString("text","");
				t_o.p_GetString("unlocklevelsamount","");
				
				// Coordinates from the file are shifted by fixed offsets of 171 and 20 before the
				// marker is placed.
				int t_newX=LangUtil.parseInt((t_x.trim()))+171;
				int t_newY=LangUtil.parseInt((t_y.trim()))+20;
				
				c_MapMarker t_marker=(new c_MapMarker().m_MapMarker_new(bb_framework.g_diddyGame.m_images.p_Find("marker",false),t_newX,t_newY));
				t_marker.m_stars=LangUtil.parseInt((t_stars.trim()));
				t_marker.m_id=LangUtil.parseInt((t_id.trim()));
				t_marker.m_name=t_name;
				
				
				// Worked cost: id 1 gives 0, id 3 gives (3-1)*22 = 44, and id 12 falls to the last
				// branch, giving (12-1)*30 = 330.
				int t_markerId=t_marker.m_id;
				// stars needed to unlock a map grow with its id
				if(t_markerId==1){
					t_marker.m_unlockLevelsAmount=((t_marker.m_id)-1)*20;
				}else if(t_markerId==2){
					t_marker.m_unlockLevelsAmount=((t_marker.m_id)-1)*21;
				}else if(t_markerId==3){
					t_marker.m_unlockLevelsAmount=((t_marker.m_id)-1)*22;
				}else if(t_markerId==4){
					t_marker.m_unlockLevelsAmount=((t_marker.m_id)-1)*23;
				}else if(t_markerId==5){
					t_marker.m_unlockLevelsAmount=((t_marker.m_id)-1)*24;
				}else if(t_markerId==6){
					t_marker.m_unlockLevelsAmount=((t_marker.m_id)-1)*25;
				}else if(t_markerId==7){
					t_marker.m_unlockLevelsAmount=((t_marker.m_id)-1)*26;
				}else if(t_markerId==8){
					t_marker.m_unlockLevelsAmount=((t_marker.m_id)-1)*27;
				}else if(t_markerId==9){
					t_marker.m_unlockLevelsAmount=((t_marker.m_id)-1)*28;
				}else if(t_markerId==10){
					t_marker.m_unlockLevelsAmount=((t_marker.m_id)-1)*29;
				}else{
					t_marker.m_unlockLevelsAmount=((t_marker.m_id)-1)*30;
				}
				m_markerList.p_AddLast(t_marker);
			}
		}catch(c_JsonError e){
			bb_std_lang.error("JsonError loading level levels.json");
		}
	}
	@Override
	public final void p_Load(){
		m_panelTop=bb_framework.g_diddyGame.m_images.p_Find("selectState",false);
		m_backgroundImg=bb_functions.g_LoadBitmap("graphics/map/map.jpg",0,false);
		// p_Start, p_SetMapImages and p_Update all walk m_markerList, so it must be built here
		// first.
		p_LoadLevels();
		m_menu = c_SimpleMenu.m_LoadMenuJson("map.json");
		
		c_SimpleMenu t_unlockLevelMenu = c_SimpleMenu.m_LoadMenuJson("unlockdialog.json");
		t_unlockLevelMenu.p_SetButtonDrawDelegate((new c_ButtonTextDrawDelegate().m_ButtonTextDrawDelegate_new()));
		m_unlockDialog = (new c_SimpleDialog().m_SimpleDialog_new(t_unlockLevelMenu, bb_framework.g_diddyGame.m_images.p_Find("dialogRoundSelect",false)));
		m_unlockDialog.p_SetTitle("",bb_framework.g_SCREEN_WIDTH2,200f,0,0,0,(new c_DialogTextDrawDelegate().m_DialogTextDrawDelegate_new()));
		m_unlockDialog.p_SetText("",bb_framework.g_SCREEN_WIDTH2,330f,0,0,0,(new c_DialogTextDrawDelegate().m_DialogTextDrawDelegate_new()));
		m_unlockDialog.p_SetText1("",bb_framework.g_SCREEN_WIDTH2,380f,0,0,0,(new c_DialogTextDrawDelegate().m_DialogTextDrawDelegate_new()));
		m_unlockDialog.m_imagesDrawDelegate = (new c_DialogImagesDrawDelegate().m_DialogImagesDrawDelegate_new());

		c_SimpleMenu t_roundSelectMenu= c_SimpleMenu.m_LoadMenuJson("rounddialog.json");
		t_roundSelectMenu.p_SetButtonDrawDelegate((new c_ButtonTextDrawDelegate().m_ButtonTextDrawDelegate_new()));
		m_roundDialog=(new c_SimpleDialog().m_SimpleDialog_new(t_roundSelectMenu,bb_framework.g_diddyGame.m_images.p_Find("dialogRoundSelect",false)));
		m_roundDialog.p_SetText("",bb_framework.g_SCREEN_WIDTH2,130f,0,0,0,new c_DialogTextDrawDelegate().m_DialogTextDrawDelegate_new());
		m_roundDialog.m_imagesDrawDelegate = (new c_DialogImagesDrawDelegate().m_DialogImagesDrawDelegate_new());
		

		c_MenuObjectEnumerator t_objects=m_roundDialog.m_menu.p_ObjectEnumerator();
		while(t_objects.p_HasNext()){
            c_SimpleMenuObject t_so=t_objects.p_NextObject();
            if (bb_std_lang.as(c_SimpleButton.class,t_so)!=null){
                c_SimpleButton t_b=bb_std_lang.as(c_SimpleButton.class,t_so);
              if( t_b.m_name.toUpperCase().compareTo("BACK")!=0){
              t_b.m_sprite=(new c_Sprite().m_Sprite_new(bb_framework.g_diddyGame.m_images.p_FindSet("roundstars",125,66,4,true,""),t_b.m_x+t_b.m_image.m_w2,t_b.m_y+t_b.m_image.m_h - 10));
              }
            }

		}
	}
	public final void p_SetMapImages(){
		c_MarkerEnumerator t_markers=m_markerList.p_ObjectEnumerator();
		while(t_markers.p_HasNext()){
			c_MapMarker t_mm=t_markers.p_NextObject();
			// Ids are 1-based, so id n reads levelBought[n-1].
			if(m_player.m_levelBought[t_mm.m_id-1]==1){
				t_mm.m_locked=false;
				t_mm.m_image=bb_framework.g_diddyGame.m_images.p_Find("marker",false);
				// A bought map below the unlocked level counts as completed; fewer than 30 stars
				// earned on it picks the partial-stars image.
				if(t_mm.m_id<m_player.m_unlockedLevel){
					if(m_player.p_GetNoOfStarsForLevel(t_mm.m_id)<30){
						t_mm.m_image=bb_framework.g_diddyGame.m_images.p_Find("completemarkernotallstars",false);
					}else{
						t_mm.m_image=bb_framework.g_diddyGame.m_images.p_Find("completemarker",false);
					}

					
				}
			}else{
				t_mm.m_locked=true;
				// With the cheat flag on, an unbought marker is unlocked and keeps its current
				// image.
				if(m_cheat){
					t_mm.m_locked=false;
				}else{
					// An unbought marker is drawn as unreachable above the unlocked level and as
					// purchasable at or below it.
					if(t_mm.m_id>m_player.m_unlockedLevel){
						t_mm.m_image=bb_framework.g_diddyGame.m_images.p_Find("markerlocked",false);
					}else{
						t_mm.m_image=bb_framework.g_diddyGame.m_images.p_Find("canbuymarker",false);
					}
					
				}
			}
		}
	}
	/**
	 * When true, locks, disabled rounds and the blocked-marker sound are all bypassed.
	 */
	boolean m_cheat=false;
	@Override
	public final void p_Start(){
		m_timer=0;
		
		m_player = c_Player.m_GetInstance();
		int t_playerstars=m_player.p_GetNoOfStars();

        bb_functions.g_DebugPrint("player.unlockedLevel = " + String.valueOf(m_player.m_unlockedLevel));
        bb_functions.g_DebugPrint("player.level         = " + String.valueOf(m_player.m_level));

        bb_functions.g_DebugPrint("playerstars     = " + String.valueOf(t_playerstars));
		c_MarkerEnumerator t_markers=m_markerList.p_ObjectEnumerator();
		while(t_markers.p_HasNext()){
			c_MapMarker t_m=t_markers.p_NextObject();		
			
			// The marker before the current level is only marked current when the unlocked level
			// is above 48.
			if(t_m.m_id==m_player.m_level-1){
				bb_functions.g_DebugPrint("Prev map = " + t_m.m_name + " " + String.valueOf(t_m.m_x) + "," + String.valueOf(t_m.m_y));
                if (m_player.m_unlockedLevel>48){
                    m_selectedMapMarker=t_m;
                    t_m.m_visible=true;
                    t_m.m_image = bb_framework.g_diddyGame.m_images.p_Find("current",false);
                }
			}
			if(t_m.m_id>m_player.m_unlockedLevel){
				t_m.m_image=bb_framework.g_diddyGame.m_images.p_Find("markerlocked",false);
			}
			if(t_m.m_id<m_player.m_unlockedLevel || m_cheat==true){
				if(m_player.p_GetNoOfStarsForLevel(t_m.m_id)<30){
					t_m.m_image=bb_framework.g_diddyGame.m_images.p_Find("completemarkernotallstars",false);
				}else{
					t_m.m_image=bb_framework.g_diddyGame.m_images.p_Find("completemarker",false);
				}
			}
			// This check comes last in the loop, so the current-level marker ends up with the
			// "current" image over the locked and completed images set above.
			if(t_m.m_id==m_player.m_level){
				bb_functions.g_DebugPrint("selected map = " + t_m.m_name);
				m_selectedMapMarker=t_m;
				t_m.m_visible=true;
				t_m.m_image = bb_framework.g_diddyGame.m_images.p_Find("current",false);
			}
		} 

		// A second pass sets the locked flags. If cheat is off and any marker is unbought,
		// p_SetMapImages reassigns every marker's image, replacing images set in the first pass.
		t_markers=m_markerList.p_ObjectEnumerator();
		while(t_markers.p_HasNext()){
			c_MapMarker t_m=t_markers.p_NextObject();		
			if(m_player.m_levelBought[t_m.m_id-1]==1){
				t_m.m_locked=false;
			}else{
				if(m_cheat==false){
					t_m.m_locked=true;
					p_SetMapImages();
				}
			}
		}
	}
	public final void p_PlayClick(){
		bb_framework.g_diddyGame.m_sounds.p_Find("buttonclick").p_Play(-1,false);
        
		// A locked map opens the unlock dialog; an unlocked map, or any map with cheat on, opens
		// the round dialog.
		if(m_selectedMapMarker.m_locked == true && m_cheat==false){
			m_unlockDialog.m_show=true;
	        m_unlockDialog.m_menu.m_clickedName = "";
	        m_unlockDialog.m_title = "Unlock " + m_selectedMapMarker.m_name;
	        m_unlockDialog.m_text = "Stars to Unlock: " + String.valueOf(m_selectedMapMarker.m_unlockLevelsAmount);
	        m_unlockDialog.m_text1 = "Available: " + String.valueOf(m_player.p_GetNoOfStars()) + " Stars";
	        // Example: a map costing 44 stars with 40 available leaves the unlock button disabled.
	        if (m_player.p_GetNoOfStars()>=m_selectedMapMarker.m_unlockLevelsAmount) {
	              m_unlockDialog.m_menu.p_FindButton("unlock").m_disabled=false;
	        } else{
	              m_unlockDialog.m_menu.p_FindButton("unlock").m_disabled=true;
	        }
	        // The sprite list is cleared first so that repeated clicks do not stack more star
	        // sprites.
	        m_unlockDialog.m_imagesDrawDelegate.m_spriteList.p_Clear();
	        c_Sprite t_s=((new c_Sprite().m_Sprite_new(bb_framework.g_diddyGame.m_images.p_Find("star",false),350f,bb_framework.g_SCREEN_HEIGHT2)));
	        t_s.p_SetScaleXY(0.85f,0.85f);
	        m_unlockDialog.m_imagesDrawDelegate.m_spriteList.p_AddLast(t_s);
	        c_Sprite t_ss=((new c_Sprite().m_Sprite_new(bb_framework.g_diddyGame.m_images.p_Find("star",false),1015f,bb_framework.g_SCREEN_HEIGHT2)));
	        t_ss.p_SetScaleXY(0.85f,0.85f);
	        m_unlockDialog.m_imagesDrawDelegate.m_spriteList.p_AddLast(t_ss);
		}else{
			m_roundDialog.m_show=true;
			m_roundDialog.m_text = m_selectedMapMarker.m_name;
	
			m_roundDialog.m_imagesDrawDelegate.m_spriteList.p_Clear();

			bb_functions.g_DebugPrint("selectedMapMarker.name = " + m_selectedMapMarker.m_name);
			bb_functions.g_DebugPrint("selectedMapMarker.id   = " + String.valueOf(m_selectedMapMarker.m_id));
			
			// Each map owns ten consecutive slots in the player's round arrays: id 3 starts at
			// index 20 and covers 20 to 29.
			int t_i = (m_selectedMapMarker.m_id-1)*10;
			bb_functions.g_DebugPrint("i = " + String.valueOf(t_i));
			int t_firstI = t_i;
			bb_functions.g_DebugPrint("firstI = " + String.valueOf(t_firstI));
			int t_no=1;
			c_MenuObjectEnumerator t_objects=m_roundDialog.m_menu.p_ObjectEnumerator();
			// The index and label advance for every menu object, not only buttons, so menu order
			// decides which round each button shows.
			while(t_objects.p_HasNext()){
	            c_SimpleMenuObject t_so=t_objects.p_NextObject();
	            if (bb_std_lang.as(c_SimpleButton.class,t_so)!=null){
	                c_SimpleButton t_b=bb_std_lang.as(c_SimpleButton.class,t_so);
	                if (t_b.m_sprite!=null)
	                {
	                    // The star sprite's frame is set to the number of stars earned in that
	                    // round.
	                    int t_noOfStars=m_player.m_roundNoOfStars[t_i];
	                    t_b.m_sprite.m_frame=t_noOfStars;
	                }
	                // The first round of a map is always playable, and the BACK button is never
	                // disabled here.
	                if (m_player.m_roundUnlocked[t_i] != 1 && t_i != t_firstI && m_cheat==false)
	                {
	                	if (t_b.m_name.toUpperCase().compareTo("BACK")!=0) {
	                		bb_functions.g_DebugPrint("Disabled = " + String.valueOf(t_i));
	                		t_b.m_text = "";
	                		t_b.m_disabled=true;
	                	}
	                }
	                else
	                {
	                	bb_functions.g_DebugPrint("Unlocking = " + String.valueOf(t_i));
	                	t_b.m_disabled=false;
	                    t_b.m_text = String.valueOf(t_no);
	                }
	            }
	            t_i+=1;
	            t_no+=1;
			}
		}
	}
	public final void p_UpdateMenu(){
		m_menu.p_Update();
		
		if(m_menu.p_Clicked("play")!=0){
			p_PlayClick();
		}
		// key '1' unlocks the next level
		if(bb_input.g_KeyHit(KeyEvent.VK_1)!=0){
			m_player.m_unlockedLevel+=1;			
			p_SetMapImages();
		}
		if(bb_input.g_KeyHit(KeyEvent.VK_ESCAPE)!=0 || m_menu.p_Clicked("exit")!=0){
			p_FadeToScreen(c_TitleScreen.m_GetInstance(),bb_framework.g_defaultFadeTime,true,true,true);
		}
	}
	@Override
	public final void p_Update(){
		// Both dialogs update every frame, but only one branch handles clicks: the unlock dialog
		// first, then the round dialog, then the map.
		m_roundDialog.p_Update();
		m_unlockDialog.p_Update();
		if (m_unlockDialog.m_show){
			if (m_unlockDialog.m_menu.p_Clicked("unlock")!=0){
			    m_selectedMapMarker.m_locked=false;
			    m_unlockDialog.m_show=false;
			    // Marks the map bought, makes it the player's level and saves. The closing
			    // p_PlayClick then finds the marker unlocked and opens the round dialog.
			    m_player.m_levelBought[m_selectedMapMarker.m_id-1]=1;
			    m_player.m_level=m_selectedMapMarker.m_id;
			    m_player.p_Save();
			    p_SetMapImages();
			    p_PlayClick();
			}
			if (m_unlockDialog.m_menu.p_Clicked("Back")!=0){
				m_unlockDialog.m_show=false;
			}
			
		}else if (m_roundDialog.m_show){
			// Round buttons are matched by the names "1" to "10"; a click stores the level and
			// round on the player while fading to the game screen.
			for(int t_i=1;t_i<=10;t_i++){
				if (m_roundDialog.m_menu.p_Clicked(String.valueOf(t_i))!=0){
					c_GameScreen t_gs=c_GameScreen.m_GetInstance();
		            p_FadeToScreen(t_gs,bb_framework.g_defaultFadeTime,true,true,true);
					t_gs.m_levelName=m_selectedMapMarker.m_name;
					bb_functions.g_DebugPrint("selectedMapMarker.id = " + String.valueOf(m_selectedMapMarker.m_id));
			        bb_functions.g_DebugPrint("round = " + String.valueOf(t_i));
					m_player.m_level=m_selectedMapMarker.m_id;
					m_player.m_round=t_i;

				}
				
			}
			if (m_roundDialog.m_menu.p_Clicked("Back")!=0){
				m_roundDialog.m_show=false;
			}
		}else{
			p_UpdateMenu();
			
			// Set when the pointer is over any menu button, so a marker under a button cannot be
			// clicked.
			boolean t_mouseOverButton=false;
			c_MenuObjectEnumerator t_objects=m_menu.p_ObjectEnumerator();
			while(t_objects.p_HasNext()){
	            c_SimpleMenuObject t_so=t_objects.p_NextObject();
	            if (bb_std_lang.as(c_SimpleButton.class,t_so)!=null){
	                c_SimpleButton t_b=bb_std_lang.as(c_SimpleButton.class,t_so);
	                int t_mx=bb_framework.g_diddyGame.m_mouseX;
	        		int t_my=bb_framework.g_diddyGame.m_mouseY;
	        	
	        		// Buttons that do not use virtual resolution are tested against raw mouse
	        		// coordinates instead.
	        		if(t_b.m_useVirtualRes==false){
	        			t_mx=(int)bb_input.g_MouseX();
	        			t_my=(int)bb_input.g_MouseY();
	        		}
	        		if(t_mx>=t_b.m_x && t_mx<t_b.m_x+t_b.m_image.m_w){
	        			if(t_my>=t_b.m_y && t_my<t_b.m_y+t_b.m_image.m_h){
	        				t_mouseOverButton=true;
	        			}
	        		}
	            }
			}
			
			
			
			c_MarkerEnumerator t_markers=m_markerList.p_ObjectEnumerator();
			while(t_markers.p_HasNext()){
				c_MapMarker t_m=t_markers.p_NextObject();
				// The hit box is the image width minus 22, centred on the marker; for example a
				// 64-wide image gives a 42-wide box starting 21 to the left of m_x.
				float t_mw=t_m.m_image.m_w-12;
				float t_mh=t_m.m_image.m_h;
				t_mw-=10;
				float t_markerX=t_m.m_x-(t_mw/2);
				float t_markerY=t_m.m_y-(t_mh/2);
				
				if(t_m.m_visible==true){
					// The pointer is treated as a 3 by 3 rectangle.
					if(bb_functions.g_RectsOverlap(bb_.g_game.m_mouseX,bb_.g_game.m_mouseY,3f,3f,t_markerX,t_markerY,t_mw,t_mh)!=0 && t_mouseOverButton==false){
						if(bb_framework.g_diddyGame.m_mouseHit!=0){
							// Clicks on markers above the unlocked level only play a blocked sound
							// unless cheat is on.
							if (t_m.m_id>m_player.m_unlockedLevel && m_cheat==false){
								bb_framework.g_diddyGame.m_sounds.p_Find("blocker3").p_Play(-1,false);
							}else{
								// Images are refreshed before the new selection, so only the
								// clicked marker, if unlocked, keeps the "current" image.
								p_SetMapImages();
						          m_selectedMapMarker=t_m;
					              if(t_m.m_locked==false){
					            	  t_m.m_image = bb_framework.g_diddyGame.m_images.p_Find("current",false);
					              }
					              p_PlayClick();
							}
							
							
						}
						// Hovered markers glow and others stop glowing, so the glow follows the
						// pointer each frame.
						t_m.m_glow=true;
						t_m.m_glowAmount=0.5f;
					}else{
						t_m.m_glow=false;
					}
				}
			}
		}
		
	}
	
	/**
	 * Alpha of the black rectangle drawn over the background.
	 */
	float m_backgroundDimAmount = 0.4f;
	@Override
	public final void p_Render(){
		bb_graphics.g_Cls(0,0,0);
		// The background is drawn at 1.334 times its size on both axes.
		bb_graphics.g_DrawImage(m_backgroundImg,0,0,0,1.334f,1.334f,0);
		// dim the background
		bb_graphics.g_SetColor(0,0,0);
		bb_graphics.g_SetAlpha(m_backgroundDimAmount);
      	bb_graphics.g_DrawRect(0,0,bb_framework.g_SCREEN_WIDTH,bb_framework.g_SCREEN_HEIGHT);
        bb_graphics.g_SetColor(255,255,255);

		c_MarkerEnumerator t_markers=m_markerList.p_ObjectEnumerator();
		while(t_markers.p_HasNext()){
			c_MapMarker t_m=t_markers.p_NextObject();
			t_m.p_Draw(0,0,false,true);

			bb_graphics.g_SetColor(0,0,0);
			String t_str=String.valueOf(t_m.m_id);
			float t_xx=t_m.m_x-2;
			float t_yy=t_m.m_y+40;

			// The id is drawn in black, offset by 3 pixels, and then in white on top, which gives
			// it a drop shadow.
			bb_.g_DDrawText(t_str,t_xx+3,t_yy+3,2,0,null);
			bb_graphics.g_SetColor(255,255,255);
			bb_.g_DDrawText(t_str,t_xx,t_yy,2,0,null);
		}
		// The title panel and its text appear only when disableAds is true.
		if(bb_.g_game.m_disableAds==true){
	        m_panelTop.p_Draw(bb_framework.g_SCREEN_WIDTH2-m_panelTop.m_w2,-5,0f,1f,1f,0,false);
	        bb_graphics.g_SetColor(0,0,0);
	
			String t_str="Select Level";
			float t_xx=bb_framework.g_SCREEN_WIDTH2;
			float t_yy=8;
	        bb_.g_DDrawText(t_str,t_xx,t_yy,2,0,null);
		}
        bb_graphics.g_SetColor(255,255,255);
        // draw menus
        m_menu.p_Draw();
        // Dialogs are drawn after the menu, so they appear on top of it.
        m_roundDialog.p_Draw();
        m_unlockDialog.p_Draw();
		
	}
	@Override
	public final void p_Kill(){
		// Frees the background bitmap loaded in p_Load.
		m_backgroundImg.p_Discard();
	}
	static c_MapScreen m_instance;
}
