/*
 * Progress is a lazily created singleton that loads from the state string and is written back
 * whole by p_Save. The state holds unlockedLevel and level, then the 13 bought flags, the 130 star
 * counts and the 130 unlock flags, 275 numbers in all. p_Arrays fixes the one order that both load
 * and save walk.
 */
package com.belmerix.lostripeaks;

import com.monkey.LangUtil;

/**
 * The player's progress, one instance. Each map owns ten round slots from (id-1)*10; the arrays
 * reach one map past the last one of levels.json.
 */
class c_Player
{
	int m_unlockedLevel=1;
	int m_level=1;
	/**
	 * The round is not part of the saved state.
	 */
	int m_round=0;
	int[] m_levelBought=new int[13];
	int[] m_roundNoOfStars=new int[130];
	int[] m_roundUnlocked=new int[130];
	/** Made once, from the saved state when there is one. */
	public static c_Player m_GetInstance(){
		if(m_instance==null){
			m_instance=new c_Player();
			String t_state=bb_app.g_LoadState();
			// An empty state, as on a first run, keeps the defaults.
			if(t_state.length()>0){
				String[] t_values=t_state.split(",");
				m_instance.m_unlockedLevel=LangUtil.parseInt(t_values[0]);
				m_instance.m_level=LangUtil.parseInt(t_values[1]);
				int t_i=2;
				for(int[] t_array:m_instance.p_Arrays()){
					for(int t_j=0;t_j<t_array.length;t_j++){
						// A full save is required here: all 275 values in p_Arrays order.
						t_array[t_j]=LangUtil.parseInt(t_values[t_i++]);
					}
				}
			}
		}
		return m_instance;
	}
	final int[][] p_Arrays(){
		// This order is the save format, and changing it would misread states saved before the
		// change.
		return new int[][]{m_levelBought,m_roundNoOfStars,m_roundUnlocked};
	}
	/** Writes unlockedLevel, level and the three arrays, comma-separated. */
	public final void p_Save(){
		// A fresh player saves "1,1" followed by 273 zeros.
		StringBuilder t_state=new StringBuilder(m_unlockedLevel+","+m_level);
		for(int[] t_array:p_Arrays()){
			for(int t_v:t_array){
				t_state.append(","+t_v);
			}
		}
		bb_app.g_SaveState(t_state.toString());
	}
	public final int p_GetNoOfStars(){
		int t_stars=0;
		// This sums all 130 slots, the thirteenth map's included.
		for(int t_v:m_roundNoOfStars){
			t_stars+=t_v;
		}
		return t_stars;
	}
	/** 30 is all stars of the map. */
	public final int p_GetNoOfStarsForLevel(int t_id){
		int t_stars=0;
		// Map id 2, for example, sums slots 10 to 19.
		for(int t_i=(t_id-1)*10;t_i<t_id*10;t_i++){
			t_stars+=m_roundNoOfStars[t_i];
		}
		return t_stars;
	}
	static c_Player m_instance;
}
