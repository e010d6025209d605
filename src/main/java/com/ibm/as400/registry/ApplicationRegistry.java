package com.ibm.as400.registry;

import com.ibm.as400.access.Trace;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PrintWriter;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.swing.JOptionPane;

/**
  Application registry implementation.
 **/
public class ApplicationRegistry extends Registry
{

  private String m_applicationName;

  private ApplicationRegistryNode m_platformNamespace;

  private ApplicationRegistryNode m_applicationNamespace;

  private ApplicationRegistryNode m_userNamespace;
  
  private ApplicationRegistryNode m_serversNamespace;

  private ApplicationRegistryNode m_sessionNamespace;
  
  /**
   * For validation and recovery
   */
  public int nbrPlatformNodes = 0;
  public int nbrApplicationNodes = 0;
  public int nbrUserNodes = 0;
  public int nbrServersNodes = 0;
  public int nbrSessionNodes = 0;
  
  /**
    Creates an application registry for the application named by the
    registry.application.name system property.
   **/
  ApplicationRegistry()
  {
    m_applicationName = System.getProperty("registry.application.name");
  }

  /**
    Returns the name of the application.
   **/
  public String getApplicationName()
  {
    return m_applicationName;
  }

  /**
    Sets the name of the application.

    @param applicationName The name of the application.

    @exception RegistryException If an error occurs.
   **/
  public void setApplicationName(String applicationName)
    throws RegistryException
  {
    String s = (applicationName != null) ? applicationName : "MyApplication";
    if ((m_applicationName != null) && (! s.equalsIgnoreCase(m_applicationName)))
    {
      Object[] arguments = { s, m_applicationName };
      throw new RegistryException(format("appNameAlreadySet", arguments));
    }
    checkFilename(s);
    m_applicationName = s;
  }


  /**
    Returns a root of the registry.

    @param namespace The namespace.

    @return The root of the registry.

    @exception RegistryException If an error occurs.
   **/
  public RegistryNode getRoot(String namespace)
    throws RegistryException
  {
    if (namespace.equals("Platform"))

    {
      if (m_platformNamespace == null)
      {
        m_platformNamespace = (ApplicationRegistryNode)loadRoot("Platform");
        if (m_platformNamespace == null)
          m_platformNamespace = new ApplicationRegistryNode("Platform", "/");
      }
      else
      	checkNodeCount(namespace);
      
      return m_platformNamespace;
    }
    else if (namespace.equals("Application"))
    {
      if (m_applicationNamespace == null)
      {
        m_applicationNamespace = (ApplicationRegistryNode)loadRoot("Application");
        if (m_applicationNamespace == null)
          m_applicationNamespace = new ApplicationRegistryNode("Application", "/");
      }
      else
      	checkNodeCount(namespace);
     
      return m_applicationNamespace;
    }
    else if (namespace.equals("User"))
    {
      if (m_userNamespace == null)
      {
        m_userNamespace = (ApplicationRegistryNode)loadRoot("User");
        if (m_userNamespace == null)
          m_userNamespace = (ApplicationRegistryNode)(new ApplicationRegistryNode("User", "/")).getChild(System.getProperty("user.name"));
      }
      else
      	checkNodeCount(namespace);

      return m_userNamespace;
    }
    else if (namespace.equals("Servers"))
    {
      if (m_serversNamespace == null)
      {
      	m_serversNamespace = (ApplicationRegistryNode)loadRoot("Servers");
      	if (m_serversNamespace == null)
      		m_serversNamespace = new ApplicationRegistryNode("Servers", "/");
      }
      else
      	checkNodeCount(namespace);
      
      return m_serversNamespace;
    }    
    else if(namespace.equals("Session"))
    {
        if(m_sessionNamespace == null)
        {
            m_sessionNamespace = (ApplicationRegistryNode)loadRoot("Session");
            if(m_sessionNamespace == null)
                m_sessionNamespace = new ApplicationRegistryNode("Session", "/");   
        } 
        else
        	checkNodeCount(namespace);
        
        return m_sessionNamespace;
    } 
    else    	

    {
      Object[] arguments = { namespace };
      throw new IllegalArgumentException(format("invalidNamespace", arguments));
    }
  }


  /**
    Reloads a namespace from disk.  If the namespace is dirty
    (modified), an exception is thrown instead.

    @param namespace The namespace.

    @return The root of the namespace.

    @exception RegistryException If an error occurs.
   **/

  public RegistryNode reload(String namespace)
    throws RegistryException
  {
  	// Session namespace isn't stored on disk
  	if (namespace.equals("Session"))
      return getRoot(namespace);
    
    if (!isModified(namespace))
    {
      if (namespace.equals("Platform"))
      {
    
        if (m_platformNamespace == null)
          getRoot(namespace);    
        else 
        {
        	ApplicationRegistryNode n = (ApplicationRegistryNode) loadRoot(namespace);
        
          if (n != null)
              reloadNode(m_platformNamespace, n);
        }
        // Update count - For validation and recovery
        nbrPlatformNodes = countNodes(m_platformNamespace);
        writeToRegistryTrace("ApplicationRegistry.reload: Nbr of nodes in " + namespace + " namespace = " + nbrPlatformNodes, false);
        return m_platformNamespace;
      }
      else if (namespace.equals("Application"))
      {
        if (m_applicationNamespace == null)
          getRoot(namespace);
        else
        {
        	ApplicationRegistryNode n = (ApplicationRegistryNode) loadRoot(namespace);
        
          if (n != null)
              reloadNode(m_applicationNamespace, n);
        }
        // Update count - For validation and recovery
        nbrApplicationNodes = countNodes(m_applicationNamespace);
        writeToRegistryTrace("ApplicationRegistry.reload: Nbr of nodes in " + namespace + " namespace = " + nbrApplicationNodes, false);
        return m_applicationNamespace;
      }
      else if (namespace.equals("User"))
      {
        if (m_userNamespace == null)
          getRoot(namespace);
        else
        {
        	ApplicationRegistryNode n = (ApplicationRegistryNode) loadRoot(namespace);
        
          if (n != null)
              reloadNode(m_userNamespace, n);
        }     
        // Update count - For validation and recovery
        nbrUserNodes = countNodes(m_userNamespace);
        writeToRegistryTrace("ApplicationRegistry.reload: Nbr of nodes in " + namespace + " namespace = " + nbrUserNodes, false);
        return m_userNamespace;
      }
      else if (namespace.equals("Servers"))
      {
      	if (m_serversNamespace == null)
      		getRoot(namespace);
      	else
      	{
      		ApplicationRegistryNode n = (ApplicationRegistryNode) loadRoot(namespace);
      		
      		if (n != null)
      			reloadNode(m_serversNamespace, n);
      	}
        // Update count - For validation and recovery
      	nbrServersNodes = countNodes(m_serversNamespace);
      	writeToRegistryTrace("ApplicationRegistry.reload: Nbr of nodes in " + namespace + " namespace = " + nbrServersNodes, false);
        return m_serversNamespace;
      }      
      else
      {
        Object[] arguments = { namespace };
        throw new IllegalArgumentException(format("invalidNamespace", arguments));
      }      	

      
    }
    else
      throw new RegistryException(format("invalidReload"));
  }


  /**
    Loads the root node from disk.

    @param namespace The namespace.

    @return The root node.

    @exception RegistryException If an error occurs.
   **/
  RegistryNode loadRoot(String namespace)
    throws RegistryException
  {
  	if(namespace.equals("Session"))
  	    return null;
      
    ApplicationRegistryNode root = null;

    if (m_applicationName == null)
    {
      m_applicationName = "MyApplication";
      Trace.log(Trace.WARNING, format("appNameNotSpecified"));
    }


    // Get a File object representing the file to read from.
    String filename = "";
    File file = null; 
    
    // Place the location of the ser files in the config directory.
	if (System.getProperty("opnav.config.dir") == null)
	{
		filename =  "config"+File.separator+m_applicationName+"."+namespace+".ser";
		file = new File(System.getProperty("user.dir"), filename);
	} 
	else
	{
		filename = m_applicationName+"."+namespace+".ser";
		file = new File(System.getProperty("opnav.config.dir"), filename);
	}
    debug("loadRoot: File name is " + file);
    FileInputStream fis = null;
    try
    {
      fis = new FileInputStream(file);
      BufferedInputStream bis = new BufferedInputStream(fis);
      GZIPInputStream gzistream = new GZIPInputStream(bis);
      ObjectInputStream ois = new ObjectInputStream(gzistream);
      root = (ApplicationRegistryNode) ois.readObject();
      ois.close();
    }
    catch (FileNotFoundException e)
    {
      // Ignore.
    }
    catch (Exception e)
    {
      throw new RegistryException(e);
    }
    finally
    {
      if (fis != null)
      {
        try { fis.close(); } catch (IOException e) { }
      }
    }
    
	// For validation and recovery processes
    // Get the number of nodes at the top of the tree
    // and update the appropriate instance attributes
	int nbr = countNodes(root);
	if (namespace.equals("Application"))
		nbrApplicationNodes = nbr;
	else if (namespace.equals("User"))
		nbrUserNodes = nbr;
	else if (namespace.equals("Platform"))
		nbrPlatformNodes = nbr;
	else if (namespace.equals("Servers"))
		nbrServersNodes = nbr;
	else if (namespace.equals("Session"))
		nbrSessionNodes = nbr;
	
	writeToRegistryTrace("ApplicationRegistry.loadRoot: Nbr of nodes in " + namespace + " namespace = " + nbr, false);
		
    return root;
  }


  /**
    Flushes the changes of the node's namespace to its file.

    @param node The parent node of the namespace.

    @exception RegistryException If an error occurs.
   **/
  void flushDescendants(RegistryNode node)
    throws RegistryException
  {
  	// Remove any nodes that were marked for deletion.
    removeDeletedDescendants(node);
    
    if(node.getNamespace().equals("Session"))
        return;
      

    String namespace = node.getNamespace();


    ApplicationRegistryNode root = (ApplicationRegistryNode)getRoot(namespace);
    checkNodeCount(namespace); // For validation and recovery processes
    
    synchronized (root)
    {

      // Initialize the registry directory.
    
      // Place the location of the ser files in the config directory.
      File registryDirectory = null;
     
      if (System.getProperty("opnav.config.dir") == null)
    	  registryDirectory = new File(System.getProperty("user.dir"), "config");
     
      else registryDirectory = new File(System.getProperty("opnav.config.dir")); 
     
      if (!registryDirectory.exists())
      {
      	if (!registryDirectory.mkdir())
      	{
      		Trace.log(Trace.ERROR, format("configDirMsg"));
      		throw new RegistryException(format("badConfigDir"));
      	}
      }	
     
      // Get the application name.
      if (m_applicationName == null)
      {
        m_applicationName = "MyApplication";
        Trace.log(Trace.WARNING, format("appNameNotSpecified"));
      }


      // Get a File object representing the file to write to.
      File file = new File(registryDirectory, m_applicationName +
                           "." + namespace + ".ser");
      debug("flushDescendants: File name is " + file);

      try
      {

        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        GZIPOutputStream gzos = new GZIPOutputStream(bos);
        ObjectOutputStream oos = new ObjectOutputStream(gzos);

        oos.writeObject(root);
        oos.flush();
        oos.close();

        FileOutputStream fos = new FileOutputStream(file);
        try
        {
          bos.writeTo(fos);
        }
        finally
        {
          fos.close();
        }


        // Mark the namespace as unmodified.
        resetModified(root);

      }
      catch (Exception e)
      {
        throw new RegistryException(e);
      }

    }
  }

  /**
   * Recurses through the tree and removes any nodes which were marked for deletion.
   * @param node The parent of the current node.
   */
  private void removeDeletedDescendants(RegistryNode node)
  throws RegistryException
   {
   
   	// Remove any deleted children.
   	RegistryNode[] children = node.privateGetChildren();
	for (int i = 0; i < children.length; i++) {
		RegistryNode childnode = children[i];
		removeDeletedDescendants(children[i]);
		if (childnode.isMarkedForDeletion())
		{		
			node.destroyChild(childnode.getName());
		}
	}	   	 
   }


  /**
   * Retrieves a namespace root without loading it.
   */
  RegistryNode getRootWithoutLoad(String namespace)
  {
    if (namespace.equals("Platform"))
      return m_platformNamespace;
    else if (namespace.equals("Application"))
      return m_applicationNamespace;
    else if (namespace.equals("User"))
      return m_userNamespace;
    else if(namespace.equals("Servers"))
      return m_serversNamespace;
    else if(namespace.equals("Session"))
        return m_sessionNamespace;
    else
    {
      Object[] arguments = { namespace };
      throw new IllegalArgumentException(format("invalidNamespace", arguments));
    }
    
  }

  /**
  * Reloads the nodes.
  */
  void reloadNode(ApplicationRegistryNode in, ApplicationRegistryNode out)
    throws RegistryException
  {

    // Set the values.
    in.setValues(out.getValues());

    // Find the children that exist in new table.
    RegistryNode[] children = in.getChildren();
		
    String fullName = null;
    for (int i = 0; i < children.length; i++)
    {
			
			fullName = children[i].getFullName();

			try
			{
        ApplicationRegistryNode outChild = (ApplicationRegistryNode)out.getNode(fullName);

				// Recurse.
				reloadNode((ApplicationRegistryNode)children[i], outChild);
			}
			catch (NodeNotFoundException nnfException)
			{
				debug("reloadNode: Node " + fullName + " not found in new tree.");
			}
    }
    
  }
  
  /**
  * Marks the node and all its descendants as unmodified.
  */
  private void resetModified(RegistryNode node)
  {
    if (node == null)
      return;
    node.setModified(false);
    RegistryNode[] children = node.getChildren();
    for (int i = 0; i < children.length; i++)
      resetModified(children[i]);
  }

  /**
  * Prints the registry contents to the registry trace file.  Called when the nbr of nodes in a
  * namespace is reduced.
  */
  private void printRegistry(RegistryNode node)
  {
    if (node == null)
      return;
    RegistryNode[] children = node.getChildren();
    for (int i = 0; i < children.length; i++)
    {
      printNode(children[i]);
	  printRegistry(children[i]);
    }
  }  
  
  
  private void printNode(RegistryNode node)
{
writeToRegistryTrace("Node: " + node.getFullName(), false);
String[] attr = node.getAttributes();
for (int i = 0; i < attr.length; i++)
{
writeToRegistryTrace(attr[i] + " = " + node.getValue(attr[i]), false);
}
}  


  /**
   * Count the nodes from the root of the tree down through the children, etc.
   * Nodes marked for deletion are not counted, nor are their descendants.
   */
  private int countNodes(RegistryNode root) {
  
  	int count = 0;
	RegistryNode[] children = null;
	
    if (root == null) return 0;
    else
    {
	  
      if (root.isMarkedForDeletion()) return count;
      count++;
	  
	  children = root.getChildren();
	  for (int i = 0; i < children.length; i++)
	  	count += countNodes(children[i]);
	  
	  return count;
    }
  }

  /**
   * Compares a namespace's number of nodes with previously known values
   * and warns the user if nodes have been lost.
   */
  private void checkNodeCount(String namespace)
  {
  	int prevCount = 0;
  	RegistryNode node = getRootWithoutLoad(namespace);
  	int currCount = countNodes(node); 
  	
  
  	if (namespace.equals("Platform"))
  		prevCount = nbrPlatformNodes;
  	else if (namespace.equals("Application"))
  		prevCount = nbrApplicationNodes;
  	else if (namespace.equals("User"))
  		prevCount = nbrUserNodes;
  	else if (namespace.equals("Servers"))
  		prevCount = nbrServersNodes;
  	else if (namespace.equals("Session"))
  	    prevCount = nbrSessionNodes;
  	
  	if (currCount < prevCount)
  	{
  		writeToRegistryTrace("WARNING!!!  Namespace " + namespace + " has lost nodes.", false);
  		writeToRegistryTrace("Current nbr of nodes = " + currCount + " Previous nbr of nodes = " + prevCount, true);
  		printRegistry(node);
  		String str = "Your Java registry is potentially corrupted.  Please send your RegistryTrace.trc,\n  ";
  		str += "OpNav.Java.Application.ser, and OpNav.Java.User.ser files to registry.support@support.example.\n  ";
  		str += "If you need assistance, call Jane Doe at 0-0000.";
  		javax.swing.JOptionPane.showMessageDialog(null, str, "Potential Registry Corruption", javax.swing.JOptionPane.ERROR_MESSAGE);	
  	}
  }
  
  /**
   * Appends a message, optionally followed by the current stack trace,
   * to the registry trace file.
   */
  public static void writeToRegistryTrace(String message, boolean stacktrace)
  {
    	
    // Write to the Registry trace file.
    try
    {
      // Open file for writing.
      String configDir = System.getProperty("opnav.config.dir");
      File traceFile = (configDir == null)
        ? new File(new File(System.getProperty("user.dir"), "config"), "RegistryTrace.trc")
        : new File(configDir + "/RegistryTrace.trc");
      FileWriter fw = new FileWriter(traceFile, true);
      try
      {
      message += "\n";

      fw.write(message);
      if (stacktrace)
      	(new Exception()).printStackTrace(new PrintWriter(fw));

      fw.flush();
      }
      finally
      {
        fw.close();
      }
    }
    catch (IOException ioException)
    {
      ioException.printStackTrace();
      System.out.println(ioException);
    }   	
  }

  // Debugging.
  private static boolean debugFlag = false;
  private static void debug(String message)
  {
    if (debugFlag)
      System.out.println("ApplicationRegistry: " + message);
  }


  // Miscellaneous.
  private static String getCopyright()
  {
    return "(C)Copyright Example Corp. 1999, 1999";
  }


}
