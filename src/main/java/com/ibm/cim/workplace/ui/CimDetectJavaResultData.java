/*
 * Holds the Java installations found on one host in three parallel vectors: index i in each gives
 * the version, path and flag of the same installation. addJavaVersion appends to all three at once
 * with the flag false, and setJavaApf later changes a flag in place by index.
 */
package com.ibm.cim.workplace.ui;

import java.util.Vector;

class CimDetectJavaResultData
{

    private Vector ivJavaVersions = new Vector();
    private Vector ivJavaPaths = new Vector();
    private Vector ivJavaApf = new Vector();

    private String ivHostname;
    private int ivNumberOfFoundJava;

    private boolean ivResultsAvailable;

    CimDetectJavaResultData(String hostName)
    {
        ivHostname = hostName;
        ivNumberOfFoundJava =0;
    }

    void addJavaVersion(String version, String path)
    {
        ivJavaVersions.addElement(version);
        ivJavaPaths.addElement(path);
        ivJavaApf.addElement(new Boolean(false));
        // The counter rises once per add, so it always equals the size of each vector.
        ivNumberOfFoundJava++;
    }
    
    
    void setJavaApf(boolean apf, int index)
    {
        
       ivJavaApf.setElementAt(new Boolean (apf),index); 
    }
    
    //Getters

    String getHostname()
    {
      return ivHostname;
    }

    int getNumberOfFoundJava()
    {
        return ivNumberOfFoundJava;
    }

    boolean isResultAvailable()
    {
      return ivNumberOfFoundJava > 0;
    }

    String getJavaVersion(int i)
    {
        return (String)ivJavaVersions.elementAt(i);
    }
    String getJavaPath(int i)
    {
        return (String)ivJavaPaths.elementAt(i);
    }
    boolean isJavaApfAuthorized(int i)
    {
      return (Boolean)ivJavaApf.elementAt(i);
      
    }
       

}
