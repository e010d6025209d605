/*
 * Keeps a parmlib member's text in memory. The constructor reads any existing records as
 * newline-ended lines, and getReader serves that text. getWriter opens a new buffer, which commit
 * splits back into records and writes to the member. restore sends the original text through the
 * same commit path.
 */
package com.ibm.iea.bind.parmlib;

import com.ibm.cim.bind.CimDataAccess;
import com.ibm.cim.common.CimException;
import com.ibm.cim.host.CimDatasetDDName;
import com.ibm.cim.host.CimDatasetUtilities;

import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Vector;

/**
 * A parmlib member as the parsers read and write it: read when created (empty when the member is
 * not there yet), written back as records on commit.
 */
public class IeaParmlibDataAccess implements CimDataAccess
{
  private CimDatasetDDName ivMember;
  private String ivText;
  private StringWriter ivWriter;

  public IeaParmlibDataAccess(String dsn, String member) throws CimException
  {
    ivMember = new CimDatasetDDName(dsn, member);
    StringBuffer text = new StringBuffer();
    if (CimDatasetUtilities.memberExists(new CimDatasetDDName(dsn), null, member))
    {
      Vector lines = CimDatasetUtilities.read(ivMember, null);
      for (int i = 0; i < lines.size(); i++)
      {
        text.append(lines.elementAt(i)).append('\n');
      }
    }
    ivText = text.toString();
  }

  public Reader getReader()
  {
    return new StringReader(ivText);
  }

  public Writer getWriter()
  {
    ivWriter = new StringWriter();
    return ivWriter;
  }

  public void forgetReader()
  {
  }

  public void commit() throws CimException
  {
    // If getWriter has not been called since the last commit, commit writes nothing.
    if (ivWriter == null)
    {
      return;
    }
    Vector lines = new Vector();
    String text = ivWriter.toString();
    String[] records = text.split("\n", -1);
    // split with limit -1 keeps a trailing empty piece, so it is dropped when the text ends in a
    // newline. For example, "A\nB\n" gives three pieces but writes two records.
    for (int i = 0; i < records.length - (text.endsWith("\n") ? 1 : 0); i++)
    {
      lines.addElement(records[i]);
    }
    CimDatasetUtilities.write(ivMember, null, lines);
    // Clearing the writer makes a repeated commit do nothing.
    ivWriter = null;
  }

  /** Writes the member back as it was read. */
  public void restore() throws CimException
  {
    ivWriter = new StringWriter();
    ivWriter.write(ivText);
    commit();
  }

  public String getResourceInfo()
  {
    return ivMember.toString();
  }
}
