package com.belmerix.lostripeaks;

import java.awt.*;
import java.awt.event.*;
import java.awt.image.BufferedImage;
import javax.swing.*;

/** Stand-in for the platform's host: a 1366x768 window that feeds bb_input and runs the game 60 times a second. */
public class MonkeyGame
{
	/** An error stops the program, as on the platform. */
	static void p_Run(Runnable t_r){
		try{
			t_r.run();
		}catch(RuntimeException e){
			e.printStackTrace();
			System.exit(1);
		}
	}
	public static void main(String[] t_args){
		SwingUtilities.invokeLater(()->{
			BufferedImage t_canvas=new BufferedImage(bb_framework.g_SCREEN_WIDTH,bb_framework.g_SCREEN_HEIGHT,BufferedImage.TYPE_INT_RGB);
			bb_graphics.g_SetCanvas(t_canvas);
			JPanel t_panel=new JPanel(){
				protected void paintComponent(Graphics t_g){
					t_g.drawImage(t_canvas,0,0,null);
				}
			};
			t_panel.setPreferredSize(new Dimension(bb_framework.g_SCREEN_WIDTH,bb_framework.g_SCREEN_HEIGHT));
			MouseAdapter t_mouse=new MouseAdapter(){
				public void mousePressed(MouseEvent e){
					if(SwingUtilities.isLeftMouseButton(e))bb_input.g_mouseHits+=1;
					mouseMoved(e);
				}
				public void mouseMoved(MouseEvent e){
					bb_input.g_mouseX=e.getX();
					bb_input.g_mouseY=e.getY();
				}
				public void mouseDragged(MouseEvent e){
					mouseMoved(e);
				}
			};
			t_panel.addMouseListener(t_mouse);
			t_panel.addMouseMotionListener(t_mouse);
			JFrame t_frame=new JFrame("Level Map");
			t_frame.addKeyListener(new KeyAdapter(){
				public void keyPressed(KeyEvent e){
					bb_input.g_keyHits[e.getKeyCode()&255]+=1;
				}
			});
			t_frame.add(t_panel);
			t_frame.setResizable(false);
			t_frame.pack();
			t_frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			t_frame.setVisible(true);
			p_Run(()->{
				bb_.bbMain();
				bb_framework.g_diddyGame.p_OnCreate();
			});
			c_DiddyApp t_game=bb_framework.g_diddyGame;
			// The tick is fixed at 60 a second in this stub, unlike Mojo, where the rate given to
			// SetUpdateRate sets how often OnUpdate and OnRender run.
			new Timer(1000/60,e->p_Run(()->{
				t_game.p_OnUpdate();
				bb_input.g_Reset();
				t_game.p_OnRender();
				t_panel.repaint();
			})).start();
		});
	}
}
