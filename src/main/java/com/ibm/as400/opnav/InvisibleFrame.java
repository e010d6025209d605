package com.ibm.as400.opnav;

import com.ibm.as400.ui.framework.SystemResourceFinder;

import java.awt.GraphicsConfiguration;
import java.awt.Point;
import java.awt.Toolkit;

import javax.swing.JFrame;

import sun.awt.windows.WEmbeddedFrame;

/**
This class creates a "Frame" which is not visible on the screen
(WEmbeddedFrame is invisible).
*/

class InvisibleFrame extends WEmbeddedFrame
{
    //Keep the GraphicsConfiguration that we get the first time this is
    //requested, and then always return it.
    static private GraphicsConfiguration m_graphicsConfig = null;

    /**
     * Gives any JFrame the same icon used by this frame.
     */
    public static void setIconImage(JFrame aFrame)
    {
        aFrame.setIconImage(SystemResourceFinder.getImageResource("com/ibm/as400/opnav/16opnav.gif").getImage());
    }

    
    public InvisibleFrame()
    {
        super();
    
        this.setIconImage(SystemResourceFinder.getImageResource("com/ibm/as400/opnav/16opnav.gif").getImage());
    }
    
    public InvisibleFrame(long param, String windowTitle)
    {
        super(param);
        setTitle(windowTitle);
        
        this.setIconImage(SystemResourceFinder.getImageResource("com/ibm/as400/opnav/16opnav.gif").getImage());
    }

    //Return the x position on screen and the vertical center of the screen.
    public Point getLocation()
    {
        // getLocationOnScreen throws IllegalComponentStateException unless the frame is showing.
        Point pt1 = super.getLocationOnScreen();
        
        
        
        Toolkit tk = Toolkit.getDefaultToolkit();
        int height = tk.getScreenSize().height;
        // The y value is half the screen height. For example, a 1080-pixel-high screen gives y =
        // 540.
        int desiredHeight = height/2;
        
        Point pt2 = new Point(pt1.x,  desiredHeight);
        
        return pt2;
        
    }
    
    public GraphicsConfiguration getGraphicsConfiguration()
    {
        
        // The first non-null result is cached in a static field and shared by all instances, so
        // later display changes are not seen.
        if (m_graphicsConfig == null)
        {
            m_graphicsConfig = super.getGraphicsConfiguration();
            
        }
        return m_graphicsConfig;
        
    }
    
}  //end class
