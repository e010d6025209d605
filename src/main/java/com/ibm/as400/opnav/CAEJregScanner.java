/*
 * Rebuilds the registry from .jreg files and writes the resulting Application tree to the registry
 * trace. invoke first deletes the .ser files in the directory named by the opnav.config.dir
 * property, keeping those ending in User.ser, then imports each .jreg file in the working
 * directory and in each immediate subdirectory of its plugins folder, and finally walks the
 * registry. Failures are collected in the shared static exception, and invoke throws it at the
 * end; main prints each collected message to standard error and the trace.
 */
package com.ibm.as400.opnav;

import com.ibm.as400.access.Trace;
import com.ibm.as400.registry.ApplicationRegistry;
import com.ibm.as400.registry.JavaReg;
import com.ibm.as400.registry.Registry;
import com.ibm.as400.registry.RegistryNode;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Enumeration;

class CAEJregScanner
{
   /**
    * Created on the first failure and shared by invoke and processDirectory so that all errors are
    * reported together.
    */
   static CAEJregScannerException m_exception;

   public static void main(String[] args)
   {
      System.out.println("CAEJregScanner.java  Version 1.0  A. Developer  0-0000");
      System.out.println();

      try
      {
         invoke();
      }
      catch (CAEJregScannerException e)
      {
         System.err.println("\nCAEJregScanner errors encountered:");
         Trace.log(Trace.WARNING, "CAEJregScanner errors encountered:");
         // Each collected error is reported, then processing is announced as complete even after
         // failures.
         Enumeration msgEnum = e.getMessages();
         while (msgEnum.hasMoreElements())
         {
           String msg = (String)msgEnum.nextElement();
           System.err.println(msg);
           Trace.log(Trace.WARNING, msg);
         }
      }

      System.out.println("\nCAEJregScanner: Processing complete");
   }

   public static void invoke()
                      throws CAEJregScannerException
   {
      try

      {
         File opNavHomeDir = new File(System.getProperty("user.dir"));
         // If the property is unset, new File(null) throws NullPointerException, which the catch
         // below records.
         File opNavConfigDir = new File(System.getProperty("opnav.config.dir"));
         deleteExistingBinaries(opNavConfigDir);
         processDirectory(opNavHomeDir);

         // Process all jregs in the plug-ins directory
         File pluginsDir = new File(opNavHomeDir, "plugins");
         // Only direct subdirectories of plugins are scanned; plain files there are ignored and
         // deeper levels are not searched.
         if (pluginsDir.exists())
         {
            File[] directories = pluginsDir.listFiles();
            for (int i = 0; i < directories.length; i++)
            {
               if (directories[i].isDirectory())
               {
                  processDirectory(directories[i]);
               }
            }
         }

         ApplicationRegistry appReg = (ApplicationRegistry) Registry.getInstance();
         RegistryNode applicationRoot = appReg.getRoot("Application");
         ApplicationRegistry.writeToRegistryTrace("Nbr of nodes in application namespace = " + appReg.nbrApplicationNodes, false);
         printRegistry(applicationRoot);
      }
      catch (Exception e)
      {
         // An exception here skips the remaining steps, unlike a failed .jreg import, which is
         // only recorded while the loop continues.
         if (m_exception == null)
         {
            m_exception = new CAEJregScannerException();
         }

         System.err.println(e.getMessage());
         m_exception.add(e);
      }

      if (m_exception != null)
      {
         throw m_exception;
      }

   }

   private static void deleteExistingBinaries(File opNavConfigDir)
   {
      if (opNavConfigDir.exists() == false)
      {
         return;
      }
      FilenameFilter filter = new FilenameFilter()
					      {
						 public boolean accept(File dir,
											   String fileName)
						 {
						    // For example Foo.ser is deleted but FooUser.ser is kept.
						    if (fileName.endsWith(".ser")
									&& !fileName.endsWith("User.ser"))
						    {
						       return true;
						    }
						    else
						    {
						       return false;
						    }
						 }
					      };
      File[] fileList = opNavConfigDir.listFiles(filter);
      for (int i = 0; i < fileList.length; i++)
      {
         fileList[i].delete();
      }
   }

   private static void processDirectory(File directory)
   {
      System.out.println("Processing directory " + directory.getAbsolutePath());
      FilenameFilter filter = new FilenameFilter()
							  {
							     public boolean accept(File dir,
												    String fileName)
							     {
								if (fileName.endsWith(".jreg"))
								{
								   return true;
								}
								else
								{
								   return false;
								}
							     }
							  };

      File[] jregList = directory.listFiles(filter);
      for (int i = 0; i < jregList.length; i++)
      {
         System.out.println("Processing file " + jregList[i].getName());
         // Each file is imported in its own try so one bad file does not stop the rest.
         try
         {
            JavaReg.processImport(jregList[i]);
         }
         catch (Exception e)
         {
            if (m_exception == null)
            {
               m_exception = new CAEJregScannerException();
            }
    
            System.err.println(e.getMessage());
            m_exception.add(e);
         }
      }
   }

   private static void printRegistry(RegistryNode theNode)
   {
      if (theNode == null)
      {
         return;
      }
      
      // Preorder walk: each child is traced before its own children; the node passed in is not
      // printed itself.
      RegistryNode[] children = theNode.getChildren();
      for (int i = 0; i < children.length; i++)
      {
         printNode(children[i]);
         printRegistry(children[i]);
      }
      
   }

   private static void printNode(RegistryNode theNode)
   {
      // The node's full name is followed by one trace line per attribute with its value.
      ApplicationRegistry.writeToRegistryTrace("Node: " + theNode.getFullName(), false);
      String[] attributes = theNode.getAttributes();
      for (int i = 0; i < attributes.length; i++)
      {
         ApplicationRegistry.writeToRegistryTrace(attributes[i] + " = " +
                          theNode.getValue(attributes[i]), false);
      }
   }
}
