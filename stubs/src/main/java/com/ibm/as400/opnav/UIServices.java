package com.ibm.as400.opnav;

import java.awt.Desktop;
import java.awt.Frame;
import java.io.File;
import java.net.URI;
import java.util.Map;
import java.util.WeakHashMap;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;

/**
 * Stand-in for the console's (OpNav) UI services: the default browser (through the desktop), and per console frame which
 * of the console's own menu items (Open, Explore, Explore from here) are shown, and the secure-connection mark.
 */
public class UIServices
{
  static final String OPEN = "Open";
  static final String EXPLORE = "Explore";
  static final String EXPLORE_FROM_HERE = "ExploreFromHere";
  static final String SECURE = "Secure";

  private static final Map cvSettings = new WeakHashMap();

  /**
   * Opens a URL, or a file name, in the desktop's browser; where the desktop has none, in a window of its own
   * (titled with the URL) that shows the HTML page.
   */
  public void launchDefaultBrowser(String url) throws UIServicesException
  {
    try
    {
      URI uri = url.indexOf("://") > 0 ? new URI(url) : new File(url).toURI();
      if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE))
        Desktop.getDesktop().browse(uri);
      else
      {
        JFrame browser = new JFrame(uri.toString());
        browser.getContentPane().add(new JScrollPane(new JEditorPane(uri.toURL())));
        browser.setSize(640, 480);
        browser.setVisible(true);
      }
    }
    catch (Exception e)
    {
      throw new UIServicesException("Cannot open " + url, e);
    }
  }

  public void setExploreVisible(Frame frame, boolean visible)
  {
    set(frame, EXPLORE, visible);
  }

  public void setExploreFromHereVisible(Frame frame, boolean visible)
  {
    set(frame, EXPLORE_FROM_HERE, visible);
  }

  public void setOpenVisible(Frame frame, boolean visible)
  {
    set(frame, OPEN, visible);
  }

  public void setSecureConnection(Frame frame, boolean secure)
  {
    set(frame, SECURE, secure);
    if (frame instanceof OpNavConsole)
      ((OpNavConsole)frame).showSecure(secure);
  }

  private static synchronized void set(Frame frame, String item, boolean on)
  {
    Map m = (Map)cvSettings.get(frame);
    if (m == null)
      cvSettings.put(frame, m = new java.util.HashMap());
    m.put(item, Boolean.valueOf(on));
  }

  /** Whether the console shows its menu item on this frame; shown unless the plug-in hid it. */
  static synchronized boolean isVisible(Frame frame, String item)
  {
    Map m = (Map)cvSettings.get(frame);
    return m == null || !Boolean.FALSE.equals(m.get(item));
  }
}
