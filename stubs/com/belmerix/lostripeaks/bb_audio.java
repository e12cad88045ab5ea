package com.belmerix.lostripeaks;

/** Stand-in for Mojo's audio module: there is no sound device here, so a sound plays nothing and prints its name. */
class bb_audio
{
	/**
	 * The channel and flags are ignored in this stub, unlike Mojo's PlaySound, which plays on the
	 * given channel and loops when flags is 1.
	 */
	static void g_PlaySound(String t_name,int t_channel,int t_flags){
		System.out.println("Sound: "+t_name);
	}
}
