package com.belmerix.lostripeaks;

import java.awt.*;
import java.awt.geom.*;
import java.awt.image.BufferedImage;
import java.io.*;
import javax.imageio.ImageIO;

/** Stand-in for Mojo's graphics module: Java2D on the canvas that the host, or a test, hands it. */
class bb_graphics
{
	static BufferedImage g_canvas;
	static Graphics2D g_gfx;
	static void g_SetCanvas(BufferedImage t_canvas){
		g_canvas=t_canvas;
		g_gfx=t_canvas.createGraphics();
		g_gfx.setFont(new Font(Font.SANS_SERIF,Font.BOLD,24));
	}
	/** The picture at that classpath path, or null when there is none. */
	static c_Image g_LoadImage(String t_path,int t_flags){
		try(InputStream t_in=bb_graphics.class.getResourceAsStream("/"+t_path)){
			BufferedImage t_img=t_in==null?null:ImageIO.read(t_in);
			return t_img==null?null:new c_Image().m_Image_new(t_img,t_img.getWidth(),t_img.getHeight(),1,t_flags);
		}catch(IOException e){
			return null;
		}
	}
	static void g_Cls(int t_r,int t_g,int t_b){
		g_gfx.setBackground(new Color(t_r,t_g,t_b));
		g_gfx.clearRect(0,0,g_canvas.getWidth(),g_canvas.getHeight());
	}
	static void g_SetColor(int t_r,int t_g,int t_b){
		g_gfx.setColor(new Color(t_r,t_g,t_b));
	}
	static void g_SetAlpha(float t_alpha){
		g_gfx.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,t_alpha));
	}
	static void g_DrawRect(float t_x,float t_y,float t_w,float t_h){
		g_gfx.fill(new Rectangle2D.Float(t_x,t_y,t_w,t_h));
	}
	/** Rotation in degrees, counter-clockwise, about the image's handle. */
	static void g_DrawImage(c_Image t_image,float t_x,float t_y,float t_rotation,float t_scaleX,float t_scaleY,int t_frame){
		AffineTransform t_old=g_gfx.getTransform();
		g_gfx.translate(t_x,t_y);
		g_gfx.rotate(-Math.toRadians(t_rotation));
		g_gfx.scale(t_scaleX,t_scaleY);
		g_gfx.translate(-t_image.m_handleX,-t_image.m_handleY);
		int t_w=t_image.m_w;
		// Draws the frame with no tint, unlike Mojo, where the colour from SetColor also tints
		// images.
		g_gfx.drawImage(t_image.m_img,0,0,t_w,t_image.m_h,t_frame*t_w,0,(t_frame+1)*t_w,t_image.m_h,null);
		g_gfx.setTransform(t_old);
	}
	/** Alignments 0 to 1: 0.5 centres the text on x (or y), 0 puts x (or y) at its left (or top). */
	static void g_DrawText(String t_text,float t_x,float t_y,float t_alignX,float t_alignY){
		// Uses the AWT font set in g_SetCanvas, whereas Mojo draws text with its own image font,
		// so sizes differ.
		FontMetrics t_fm=g_gfx.getFontMetrics();
		g_gfx.drawString(t_text,t_x-t_fm.stringWidth(t_text)*t_alignX,t_y-t_fm.getHeight()*t_alignY+t_fm.getAscent());
	}
}
