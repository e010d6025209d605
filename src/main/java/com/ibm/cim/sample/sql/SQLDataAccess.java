/*
 * Data access backed by connection.cnf in the working directory. The constructor opens a reader on
 * it, first creating a file holding one empty line if it is missing. getWriter opens a fresh
 * writer that truncates the file, and forgetReader and commit are empty.
 */
package com.ibm.cim.sample.sql;

import com.ibm.cim.bind.CimDataAccess;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;

/**
 * CIMSampleModel initial sample management model for Common Information Model (CIM).
 */
public class SQLDataAccess implements CimDataAccess {

  BufferedReader ivReader;
  BufferedWriter ivWriter;
  CimExtendedTrace cvTrace;

  private String fileName = "connection.cnf";

  public SQLDataAccess() throws CimException {
    try {
      // A failed trace lookup is ignored and leaves cvTrace null, which is why every trace call
      // below is guarded.
      cvTrace = CimExtendedTrace.getInstance("dummy", 0);
    }
    catch (CimException ex) { }

    try {
      ivReader = new BufferedReader (new FileReader(fileName));
    }
    catch (FileNotFoundException notFound) {
      // create empty file
      if (cvTrace != null)
        cvTrace.information ("File " + fileName + " does not exist => creating an empty one");
      try
      {
        BufferedWriter out = new BufferedWriter (new FileWriter(fileName));
        out.newLine();
        out.close();
        // Reopened for reading so getReader can still hand out a reader over the newly created
        // file.
        ivReader = new BufferedReader (new FileReader(fileName));
      }
      catch (IOException ex) {
        if (cvTrace != null)
          cvTrace.information ("Error creating empty file " + fileName);
        // getReader then returns null.
        ivReader = null;
      }
    }
  }

  public String getResourceInfo() {
    return getFileName();
  }

  // Implementation of CimDataAccess
  @Override
public Reader getReader() {
    return ivReader;
  }

  // get a new writer in every case, even if there already is one...
  @Override
public Writer getWriter(){
    try {
      // FileWriter without append mode empties the file on opening. A writer from an earlier call
      // is dropped from the field, not closed here.
      ivWriter = new BufferedWriter(new FileWriter(fileName));
    }
    catch (IOException ex) {
      ivWriter = null;
      if (cvTrace != null)
        cvTrace.information("Error opening file for writing: " + fileName);
    }
    return ivWriter;
  }

  @Override
public void forgetReader() throws CimException
    {
    }

  @Override
public void commit()
    {
    }


  // implementation specific methods

  public String getFileName() {
    return fileName;
  }

}
