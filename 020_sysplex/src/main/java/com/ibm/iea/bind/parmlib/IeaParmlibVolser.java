package com.ibm.iea.bind.parmlib;

import com.ibm.cim.host.CimHostUtilities;

import java.util.StringTokenizer;
import java.util.Vector;

/**
 * A volume by its serial, as the parmlib binders (035 CoupleController, 047 TCPIPBinder) check it
 * before they allocate on it.
 */
public class IeaParmlibVolser
{
  private String ivVolser;

  public IeaParmlibVolser(String volser)
  {
    ivVolser = volser;
  }

  /**
   * Asks the system with the console command "D U,VOL=": a unit line naming the volume with the
   * status O (online) or A (allocated, A-BSY ...) means online.
   *
   * @return 0 the volume is online, 1 it is not (or the system did not name it)
   */
  public int isVolserOnline()
  {
    Vector lines = CimHostUtilities.cmdCONSOLE("D U,VOL=" + ivVolser);
    for (int i = 0; lines != null && i < lines.size(); i++)
    {
      StringTokenizer t = new StringTokenizer((String)lines.elementAt(i));
      if (t.countTokens() >= 4)
      {
        t.nextToken(); // unit
        t.nextToken(); // type
        String status = t.nextToken();
        if (t.nextToken().equalsIgnoreCase(ivVolser) && (status.startsWith("O") || status.startsWith("A")))
        {
          return 0;
        }
      }
    }
    return 1;
  }
}
