package sun.awt.windows;

import java.awt.Frame;

/**
 * Stand-in for the Windows JDK's embedded frame (a frame inside a native window, shown nowhere by itself); here a plain
 * undecorated AWT frame that is never shown. The handle of the native parent has no meaning off Windows.
 */
public class WEmbeddedFrame extends Frame
{
  public WEmbeddedFrame()
  {
    setUndecorated(true);
  }

  public WEmbeddedFrame(long parentHandle)
  {
    this();
  }
}
