package com.belmerix.lostripeaks;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;

/** Stand-in for Mojo's app module: data files from the classpath and one state file. */
class bb_app
{
	static String g_statePath=System.getProperty("user.home")+"/.mapscreen-state";
	static String g_LoadString(String t_path){
		try(InputStream t_in=bb_app.class.getResourceAsStream("/"+t_path)){
			return t_in==null?"":new String(t_in.readAllBytes(),StandardCharsets.UTF_8);
		}catch(IOException e){
			return "";
		}
	}
	static void g_SaveState(String t_state){
		try{
			Files.writeString(Path.of(g_statePath),t_state);
		}catch(IOException e){
			throw new UncheckedIOException(e);
		}
	}
	static String g_LoadState(){
		try{
			return Files.readString(Path.of(g_statePath));
		}catch(IOException e){
			return "";
		}
	}
}
