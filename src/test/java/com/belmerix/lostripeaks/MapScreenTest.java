/*
 * JUnit tests that drive the whole game the way the host does. Each frame runs update, input reset
 * and render onto an off-screen canvas, and helpers fake clicks and key presses by writing
 * bb_input before a frame. Every test starts a fresh game on the map screen, with no state file
 * and no cached player.
 */
package com.belmerix.lostripeaks;

import static org.junit.Assert.*;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.io.*;
import org.junit.*;

public class MapScreenTest
{
	c_MapScreen m_map;

	@Before
	public void start() throws IOException{
		// The temporary file is deleted straight away so that the state path starts missing and
		// c_Player loads its defaults.
		File t_state=File.createTempFile("state","");
		t_state.delete();
		bb_app.g_statePath=t_state.getPath();
		// Clearing the cached player makes it load again from the new path.
		c_Player.m_instance=null;
		bb_graphics.g_SetCanvas(new BufferedImage(bb_framework.g_SCREEN_WIDTH,bb_framework.g_SCREEN_HEIGHT,BufferedImage.TYPE_INT_RGB));
		bb_.bbMain();
		// This queues the title screen, and the first frame swaps it in at once because the fade
		// count is still 0.
		bb_.g_game.p_OnCreate();
		frame();
		m_map=toMap();
	}
	void frame(){
		bb_.g_game.p_OnUpdate();
		// The order matches MonkeyGame's timer: update, input reset, render.
		bb_input.g_Reset();
		bb_.g_game.p_OnRender();
	}
	void click(float t_x,float t_y){
		bb_input.g_mouseX=t_x;
		bb_input.g_mouseY=t_y;
		// One hit of button 0 at the point, read by the next frame.
		bb_input.g_mouseHits=1;
		frame();
	}
	void clickButton(c_SimpleMenu t_menu,String t_name){
		c_SimpleButton t_b=t_menu.p_FindButton(t_name);
		// Five pixels inside the top-left corner, which lies within the button's half-open area.
		click(t_b.m_x+5,t_b.m_y+5);
	}
	void clickMarker(int t_index){
		c_MapMarker t_m=m_map.m_markerList.get(t_index);
		click(t_m.m_x,t_m.m_y);
	}
	/** From the title screen, fading to the map. */
	c_MapScreen toMap(){
		assertTrue(bb_.g_game.m_screen instanceof c_TitleScreen);
		// Any click on the title screen starts the fade.
		click(0,0);
		fade();
		assertTrue(bb_.g_game.m_screen instanceof c_MapScreen);
		return (c_MapScreen)bb_.g_game.m_screen;
	}
	void fade(){
		// 36 frames are 600 ms at 60 updates a second, the count at which c_DiddyApp swaps
		// screens.
		for(int t_i=0;t_i<36;t_i++){
			frame();
		}
	}
	void key(int t_code){
		// Key hits are indexed by AWT key code, as MonkeyGame stores them.
		bb_input.g_keyHits[t_code]=1;
		frame();
	}
	c_GameImage image(String t_name){
		return bb_.g_game.m_images.p_Find(t_name,false);
	}

	@Test
	public void escapeLeadsToTitleAndBack(){
		// Escape fades the map back to the title screen, and the map's background must still be
		// loaded when the map is entered again.
		key(KeyEvent.VK_ESCAPE);
		fade();
		assertTrue(bb_.g_game.m_screen instanceof c_TitleScreen);
		assertNotNull(toMap().m_backgroundImg.m_img);
	}
	@Test
	public void markersFollowJsonAndProgress(){
		// The expected map data: 12 markers, with markers 1, 9 and 11 costing 21, 261 and 330
		// stars.
		assertEquals(12,m_map.m_markerList.size());
		c_MapMarker t_first=m_map.m_markerList.get(0);
		assertEquals(251,t_first.m_x,0);
		assertEquals(580,t_first.m_y,0);
		assertEquals("Meadow",t_first.m_name);
		assertEquals(21,m_map.m_markerList.get(1).m_unlockLevelsAmount);
		assertEquals(261,m_map.m_markerList.get(9).m_unlockLevelsAmount);
		assertEquals(330,m_map.m_markerList.get(11).m_unlockLevelsAmount);
		// With nothing saved, the first map is buyable and the second is locked.
		assertSame(image("canbuymarker"),t_first.m_image);
		assertSame(image("markerlocked"),m_map.m_markerList.get(1).m_image);
		// After key 1 the second marker shows as buyable.
		key(KeyEvent.VK_1);
		assertSame(image("canbuymarker"),m_map.m_markerList.get(1).m_image);
		// all 30 stars of map 1, bought, below the unlocked level
		for(int t_i=0;t_i<10;t_i++){
			m_map.m_player.m_roundNoOfStars[t_i]=3;
		}
		clickMarker(0);
		// Buying map 1 with all 30 of its stars gives it the complete image.
		clickButton(m_map.m_unlockDialog.m_menu,"unlock");
		assertSame(image("completemarker"),t_first.m_image);
		// One round with fewer than 3 stars switches it to the not-all-stars image once
		// p_SetMapImages runs.
		m_map.m_player.m_roundNoOfStars[0]=2;
		m_map.p_SetMapImages();
		assertSame(image("completemarkernotallstars"),t_first.m_image);
	}
	@Test
	public void unlockIsKeptAfterRestart(){
		clickMarker(0);
		clickButton(m_map.m_unlockDialog.m_menu,"unlock");
		clickButton(m_map.m_roundDialog.m_menu,"Back");
		// Dropping the cached player makes the next entry of the map read the saved file.
		c_Player.m_instance=null;
		key(KeyEvent.VK_ESCAPE);
		fade();
		m_map=toMap();
		// Map 1 stays bought and map 2 stays locked after the reload.
		assertEquals(1,m_map.m_player.m_levelBought[0]);
		assertFalse(m_map.m_markerList.get(0).m_locked);
		assertTrue(m_map.m_markerList.get(1).m_locked);
	}
	@Test
	public void unlockDialogAsksForStars(){
		PrintStream t_stdout=System.out;
		ByteArrayOutputStream t_out=new ByteArrayOutputStream();
		// Stdout is captured because the stub sound prints its name: a click on a locked marker
		// plays blocker3 and opens no dialog.
		System.setOut(new PrintStream(t_out));
		clickMarker(1);
		System.setOut(t_stdout);
		assertTrue(t_out.toString().contains("Sound: blocker3"));
		assertFalse(m_map.m_unlockDialog.m_show || m_map.m_roundDialog.m_show);
		// After key 1, marker 1 opens the unlock dialog with a cost of 21 and 0 stars available,
		// so unlock is disabled and clicking it leaves the dialog open.
		key(KeyEvent.VK_1);
		clickMarker(1);
		c_SimpleDialog t_d=m_map.m_unlockDialog;
		assertTrue(t_d.m_show);
		assertEquals("Unlock Old Mill",t_d.m_title);
		assertEquals("Stars to Unlock: 21",t_d.m_text);
		assertEquals("Available: 0 Stars",t_d.m_text1);
		assertTrue(t_d.m_menu.p_FindButton("unlock").m_disabled);
		clickButton(t_d.m_menu,"unlock");
		assertTrue(t_d.m_show);
		clickButton(t_d.m_menu,"Back");
		assertFalse(t_d.m_show);
		// 21 stars in slot 0 meet the cost exactly, which enables unlock; buying opens the round
		// dialog and marks map 2 bought.
		m_map.m_player.m_roundNoOfStars[0]=21;
		clickMarker(1);
		assertFalse(t_d.m_menu.p_FindButton("unlock").m_disabled);
		clickButton(t_d.m_menu,"unlock");
		assertFalse(t_d.m_show);
		assertTrue(m_map.m_roundDialog.m_show);
		assertEquals("Old Mill",m_map.m_roundDialog.m_text);
		assertEquals(1,m_map.m_player.m_levelBought[1]);
	}
	@Test
	public void roundDialogLeadsToRound(){
		c_Player t_p=m_map.m_player;
		// Map 1 is bought and round 2 (slot 1) is unlocked with 2 stars, while round 3 stays
		// locked.
		t_p.m_levelBought[0]=1;
		t_p.m_roundUnlocked[1]=1;
		t_p.m_roundNoOfStars[1]=2;
		m_map.p_SetMapImages();
		clickButton(m_map.m_menu,"play");
		c_SimpleMenu t_menu=m_map.m_roundDialog.m_menu;
		assertEquals("Meadow",m_map.m_roundDialog.m_text);
		assertEquals("1",t_menu.p_FindButton("1").m_text);
		assertEquals("2",t_menu.p_FindButton("2").m_text);
		// Round 2's star sprite shows frame 2, which matches its star count.
		assertEquals(2,t_menu.p_FindButton("2").m_sprite.m_frame);
		c_SimpleButton t_third=t_menu.p_FindButton("3");
		// Locked round 3 is disabled with no text, so clicking it keeps the dialog open.
		assertTrue(t_third.m_disabled);
		assertEquals("",t_third.m_text);
		assertFalse(t_menu.p_FindButton("Back").m_disabled);
		clickButton(t_menu,"3");
		assertTrue(m_map.m_roundDialog.m_show);
		// Round 2 fades to the game screen with map 1 and round 2 stored on the player.
		clickButton(t_menu,"2");
		fade();
		assertSame(c_GameScreen.m_GetInstance(),bb_.g_game.m_screen);
		assertEquals("Meadow",c_GameScreen.m_GetInstance().m_levelName);
		assertEquals(1,t_p.m_level);
		assertEquals(2,t_p.m_round);
	}
	@Test
	public void exitButtonAndHover(){
		c_MapMarker t_m=m_map.m_markerList.get(2);
		// The mouse is moved with no hit, so the frame only hovers.
		bb_input.g_mouseX=t_m.m_x;
		bb_input.g_mouseY=t_m.m_y;
		frame();
		assertTrue(t_m.m_glow);
		clickButton(m_map.m_menu,"exit");
		fade();
		assertTrue(bb_.g_game.m_screen instanceof c_TitleScreen);
	}
	@Test
	public void mapValuesWalkInKeyOrder(){
		// An empty map yields nothing, and two walks in a row both give a before b, which shows
		// that key order rules and each enumerator starts from the first key.
		c_ImageMap t_map=new c_ImageMap();
		c_MapValues t_values=new c_MapValues().m_MapValues_new(t_map);
		assertFalse(t_values.p_ObjectEnumerator().p_HasNext());
		c_GameImage t_a=image("star"),t_b=image("marker");
		t_map.put("b",t_b);
		t_map.put("a",t_a);
		for(int t_walk=0;t_walk<2;t_walk++){
			c_ValueEnumerator t_e=t_values.p_ObjectEnumerator();
			assertSame(t_a,t_e.p_NextObject());
			assertSame(t_b,t_e.p_NextObject());
			assertFalse(t_e.p_HasNext());
		}
	}
	@Test
	public void errorsNameWhatIsMissing(){
		try{
			// Truncated json must come out as c_JsonError.
			new c_JsonObject().m_JsonObject_new("{\"levels\":");
			fail();
		}catch(c_JsonError e){
		}
		try{
			image("nosuch");
			fail();
		}catch(RuntimeException e){
			// Errors raised through bb_std_lang.error arrive as a RuntimeException that carries
			// the message.
			assertEquals("Image 'nosuch' not found",e.getMessage());
		}
		try{
			bb_functions.g_LoadBitmap("graphics/nosuch.png",0,false);
			fail();
		}catch(RuntimeException e){
			assertEquals("Error loading bitmap graphics/nosuch.png",e.getMessage());
		}
	}
}
