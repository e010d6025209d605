package com.ibm.as400.registry;

import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

/**
 * Stand-in for the console's registry base (OpNav Java registry): the namespaces Platform, Application, User, Servers and
 * Session, each a tree of RegistryNodes. getInstance() is the application registry kept in .ser files, getInstance(1) the
 * Windows registry.
 */
public abstract class Registry
{
  /** getInstance type of the registry the console keeps in its config directory. */
  public static final int APPLICATION = 0;
  /** getInstance type of the Windows registry. */
  public static final int WINDOWS = 1;

  private static Registry cvApplication;
  private static Registry cvWindows;

  public static Registry getInstance()
  {
    return getInstance(APPLICATION);
  }

  public static synchronized Registry getInstance(int type)
  {
    if (type == WINDOWS)
    {
      if (cvWindows == null)
        cvWindows = new WindowsRegistry();
      return cvWindows;
    }
    if (cvApplication == null)
      cvApplication = new ApplicationRegistry();
    return cvApplication;
  }

  public abstract RegistryNode getRoot(String namespace) throws RegistryException;

  public abstract RegistryNode reload(String namespace) throws RegistryException;

  abstract RegistryNode loadRoot(String namespace) throws RegistryException;

  abstract void flushDescendants(RegistryNode node) throws RegistryException;

  abstract RegistryNode getRootWithoutLoad(String namespace);

  /** A namespace is modified when its loaded root or any node below it has changes not yet flushed. */
  public boolean isModified(String namespace)
  {
    RegistryNode root = getRootWithoutLoad(namespace);
    return root != null && root.areDescendantsModified();
  }

  /** The application name names the .ser files, so it must be a plain file name. */
  void checkFilename(String name) throws RegistryException
  {
    if (name.length() == 0 || name.indexOf('/') >= 0 || name.indexOf('\\') >= 0 || name.indexOf(':') >= 0)
      throw new RegistryException(format("invalidFilename", new Object[] { name }));
  }

  static String format(String key)
  {
    return format(key, null);
  }

  static String format(String key, Object[] arguments)
  {
    String text = ResourceBundle.getBundle("com.ibm.as400.registry.RegistryMessages").getString(key);
    return arguments == null ? text : MessageFormat.format(text, arguments);
  }

  /** A node name is one path segment: not empty, no "/". */
  static void checkName(String name)
  {
    if (name == null || name.length() == 0 || name.indexOf('/') >= 0)
      throw new IllegalArgumentException(format("invalidName", new Object[] { name }));
  }

  /** A path is "/" or segments joined by single "/", with no "/" at its end. */
  static void checkPath(String path)
  {
    if (path == null || path.indexOf("//") >= 0 || (path.length() > 1 && path.endsWith("/")))
      throw new IllegalArgumentException(format("invalidPath", new Object[] { path }));
  }

  static Enumeration getPathTokens(String path)
  {
    return new StringTokenizer(path, "/");
  }
}
