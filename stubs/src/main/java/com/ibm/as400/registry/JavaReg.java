package com.ibm.as400.registry;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Stand-in for the console's import of a plug-in registration file (.jreg) into the Application namespace. The file is
 * plain text: "[path]" starts a node (path below the namespace root, segments joined by "/"), "name=value" lines set the
 * node's attributes, lines starting with "#" or ";" and blank lines are skipped. The namespace is flushed afterwards.
 */
public class JavaReg
{
  public static void processImport(File file) throws IOException, RegistryException
  {
    RegistryNode root = Registry.getInstance().getRoot("Application");
    RegistryNode node = null;
    BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
    try
    {
      String line;
      for (int nr = 1; (line = in.readLine()) != null; nr++)
      {
        line = line.trim();
        if (line.length() == 0 || line.startsWith("#") || line.startsWith(";"))
          continue;
        int eq = line.indexOf('=');
        if (line.startsWith("[") && line.endsWith("]"))
          node = root.createNode(line.substring(1, line.length() - 1).trim());
        else if (node != null && eq > 0)
          node.putValue(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
        else
          throw new RegistryException(file + ":" + nr + ": not a [node] or name=value line: " + line);
      }
    }
    finally
    {
      in.close();
    }
    root.flush();
  }
}
