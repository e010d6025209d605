package com.ibm.cim.workplace.ui;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.cim.util.CimExtendedTrace;

import java.io.StringReader;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * Data bean of the result browser: the entries of the job logs (LOG documents of MESSAGE and
 * INFO elements, each naming its SUPPORTER) as the rows of the result table; for the user
 * actions only the messages of type 1 (action).
 */
public class CimDbResultBrowser extends CimDataBean
{
  private Vector ivLogs;
  private boolean ivUserActions;
  private Vector ivSupporters = new Vector();
  private Vector ivMessageIds = new Vector();
  private Vector ivTexts = new Vector();

  /**
   * @param logs        the texts of the job logs
   * @param userActions if true only the user actions are shown
   */
  CimDbResultBrowser(CimUI ui, Vector logs, boolean userActions)
  {
    super(ui);
    ivLogs = logs;
    ivUserActions = userActions;
  }

  public void load()
  {
    ivSupporters.removeAllElements();
    ivMessageIds.removeAllElements();
    ivTexts.removeAllElements();
    for (int i = 0; i < ivLogs.size(); i++)
    {
      try
      {
        Element log = DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(new InputSource(new StringReader((String) ivLogs.elementAt(i)))).getDocumentElement();
        for (Node n = log.getFirstChild(); null != n; n = n.getNextSibling())
        {
          if (!(n instanceof Element))
            continue;
          Element entry = (Element) n;
          if (ivUserActions && !("MESSAGE".equals(entry.getTagName()) && "1".equals(entry.getAttribute("TYPE"))))
            continue;
          ivSupporters.addElement(entry.getAttribute("SUPPORTER"));
          ivMessageIds.addElement(entry.getAttribute("ID"));
          ivTexts.addElement(entry.getTextContent());
        }
      }
      catch (Exception e)
      {
        // A log that is no LOG document is shown as its text.
        if (CimExtendedTrace.cvTrcLvl)
          cvTrace.traceException(e);
        ivSupporters.addElement("");
        ivMessageIds.addElement("");
        ivTexts.addElement(ivLogs.elementAt(i));
      }
    }
  }

  public Object[] getSupporterList()
  {
    return ivSupporters.toArray();
  }

  public Object[] getMessageIdList()
  {
    return ivMessageIds.toArray();
  }

  public Object[] getTextList()
  {
    return ivTexts.toArray();
  }

  public Capabilities getCapabilities()
  {
    return null;
  }

  public void verifyChanges()
  {
    // The browser changes nothing.
  }

  public void save()
  {
    // The browser changes nothing.
  }
}
