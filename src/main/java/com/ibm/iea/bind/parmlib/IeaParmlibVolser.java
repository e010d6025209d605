package com.ibm.iea.bind.parmlib;

import com.ibm.cim.common.CimException;
import com.ibm.cim.host.CimHostUtilities;

import java.util.Vector;

/**
 * A DASD volume by its serial. Whether it is online is asked with the console command
 * DISPLAY UNITS (D U,VOL=volser), answered from the recording in simulate mode.
 */
public class IeaParmlibVolser
{
  private String ivName;

  public IeaParmlibVolser(String volser)
  {
    ivName = volser;
  }

  public String getName()
  {
    return ivName;
  }

  /**
   * @return 0 when a unit shows the volume online (status O...), 1 when it is not online
   */
  public int isVolserOnline() throws CimException
  {
    Vector lines = CimHostUtilities.cmdCONSOLE("D U,VOL=" + ivName);
    for (int i = 0; lines != null && i < lines.size(); i++)
    {
      // IEE457I lines: UNIT TYPE STATUS VOLSER VOLSTATE, e.g. "0A80 3390 O   VOL001 PRIV/RSDNT"
      String[] w = String.valueOf(lines.elementAt(i)).trim().split("\\s+");
      for (int v = 3; v < w.length; v++)
      {
        if (w[v].equals(ivName) && w[2].startsWith("O"))
        {
          return 0;
        }
      }
    }
    return 1;
  }

  public String toString()
  {
    return ivName;
  }
}
