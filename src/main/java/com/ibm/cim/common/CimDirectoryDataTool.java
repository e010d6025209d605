package com.ibm.cim.common;

import com.ibm.cim.directory.CimDirectoryAccess;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;

/**
 * Command line tool for directory data (CimDirectoryData). Mode loadWrite loads a file and
 * writes it as the data area of a configuration:
 * <pre>
 * -mode loadWrite -fileType Properties -dn &lt;configuration DN&gt; -fromFile &lt;file&gt;
 * -ldapHostName &lt;host&gt; -ldapPort &lt;port&gt; -ldapUserDN &lt;bind DN&gt; -ldapPassword &lt;password&gt;
 * -areaType CimPublicData|CimPrivateData|CimCustomizationData
 * </pre>
 * It runs in the caller's process: errors are reported on System.err, it never exits.
 */
public class CimDirectoryDataTool
{
  private static final String USAGE = "usage: CimDirectoryDataTool -mode loadWrite -fileType Properties -dn <dn>"
      + " -fromFile <file> -ldapHostName <host> -ldapPort <port> -ldapUserDN <dn> -ldapPassword <pw>"
      + " [-areaType <area>]";

  public static void main(String[] args)
  {
    Hashtable opts = new Hashtable();
    for (int i = 0; i + 1 < args.length; i += 2)
      opts.put(args[i], args[i + 1]);
    String dn = (String)opts.get("-dn");
    String file = (String)opts.get("-fromFile");
    String area = (String)opts.get("-areaType");
    if (!"loadWrite".equals(opts.get("-mode")) || dn == null || file == null || opts.get("-ldapHostName") == null)
    {
      System.err.println(USAGE);
      return;
    }
    InputStream in = null;
    try
    {
      in = new FileInputStream(file);
      CimDirectoryData data = new CimDirectoryData();
      data.loadFromFile(in, file, (String)opts.get("-fileType"));
      CimDirectoryAccess dirAccess = new CimDirectoryAccess((String)opts.get("-ldapHostName"),
          (String)opts.get("-ldapPort"), (String)opts.get("-ldapUserDN"), (String)opts.get("-ldapPassword"), dn,
          "", "0");
      data.writeToDirectory(dirAccess, dn, area == null ? CimDirectoryData.DATA_AREA_PUBLIC : area);
    }
    catch (IOException e)
    {
      System.err.println("CimDirectoryDataTool: " + file + ": " + e.getMessage());
    }
    catch (CimException e)
    {
      System.err.println("CimDirectoryDataTool: " + e.getMessage());
    }
    finally
    {
      try
      {
        if (in != null)
          in.close();
      }
      catch (IOException e)
      {
      }
    }
  }
}
