/*
 * Holds the values of an NLS settings panel and moves them to and from a CimDirectoryData record.
 * load() reads each key, wraps the stored codes as ChoiceDescriptor selections and builds the
 * choice arrays for both date formats and the time separator. The panel then reads and changes the
 * values through the get/set/is accessors. save() turns the selections back into stored codes and
 * sets bNLS_Reset_Selected from the two reset flags. load() must run before save(), because save()
 * dereferences the Object fields and casts the session language without null checks.
 */
package com.ibm.ispf.msys;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.ChoiceDescriptor;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;
import com.ibm.cim.directory.CimDirectoryAccess;

/**
 * Data bean for the NLS settings panel. It moves values between directory keys under
 * "dgDataModel.grpDataBean." and the choice values the panel shows, turning stored codes into
 * display entries in load() and back in save().
 */
public class NLSBean implements DataBean
{
  static final String cvCopyright = 
    "\nLicensed Materials - Property of Example\n" +
    "5694-A01\n" +
    "(C) Copyright Example Corp.  2001  All Rights Reserved\n" +
    "US Government Users Restricted Rights - Use, duplication, or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with Example\n" +
    "Corp.\n";
  /**
   * Stored as it is under bENABLE_EURO_SYMBOL, with no conversion in either direction.
   */
  private boolean m_bENABLE_EURO_SYMBOL;
  /**
   * When true, save() also raises bNLS_Reset_Selected. The euro value itself is written either
   * way.
   */
  private boolean m_bRESET_ENABLE_EURO_SYMBOL;
  /**
   * Holds either a user-entered name or one derived from the terminal type.
   * getCHARACTER_SET_LOAD_MODULE overwrites it whenever m_bRESET_CHARACTER_SET_LOAD_MODULE is
   * false.
   */
  private String m_sCHARACTER_SET_LOAD_MODULE;
  /**
   * True keeps a user-entered module name and false derives it from the terminal type. When true,
   * save() also raises bNLS_Reset_Selected.
   */
  private boolean m_bRESET_CHARACTER_SET_LOAD_MODULE;
  /**
   * load() sets this to a ChoiceDescriptor that has only a name, and save() stores just that name.
   */
  private Object m_oDEFAULT_SESSION_LANGUAGE;
  private ChoiceDescriptor[] m_cdDEFAULT_SESSION_LANGUAGE;
  /**
   * load() sets this to a ChoiceDescriptor whose name and title are both the stored code. Its
   * toString() is what save() writes and what transToLoadModule receives.
   */
  private Object m_oTERMINAL_TYPE;
  private ChoiceDescriptor[] m_cdTERMINAL_TYPE;
  private Object m_oDATE_FORMAT_ZDATEFD;
  /**
   * load() builds 11 entries, or 12 when the stored format is not one of the ten fixed formats.
   */
  private ChoiceDescriptor[] m_cdDATE_FORMAT_ZDATEFD;
  private Object m_oDEFAULT_TIME_SEPARATOR;
  /**
   * load() builds three fixed entries, or four when a "New" entry is added at index 3.
   */
  private ChoiceDescriptor[] m_cdDEFAULT_TIME_SEPARATOR;
  private Object m_oDATE_FORMAT_ZDATEF;
  /**
   * load() builds five entries, or six when the stored format is not one of the four fixed
   * formats.
   */
  private ChoiceDescriptor[] m_cdDATE_FORMAT_ZDATEF;
  private CimDirectoryAccess ivDirAccess = null;
  private String ivDN = null;
  private CimDirectoryData ivDirData = null;

  /**
   * The given record is both the source for load() and the target for save(). If it is null,
   * save() writes nothing.
   */
  public NLSBean(CimDirectoryData aDirData)
  {
    ivDirData = aDirData;
  }

  /**
   * Returns the same object passed to the constructor, so a caller sees whatever save() has set on
   * it.
   */
  public CimDirectoryData getDirData()
  {
    return ivDirData;
  }

  /**
   * No capabilities are reported.
   */
  public Capabilities getCapabilities()
  {
    return null;
  }

  public void verifyChanges() { }

  /**
   * Writes every field back under its key and converts display choices to stored codes. A
   * CimException from any write stops the remaining writes, and keys set before it keep their new
   * values in ivDirData.
   */
  public void save()
  {
    try 
    {
      // bNLS_Reset_Selected is cleared first and then set again if either reset flag is true.
      // Moving the clear below either check would lose that signal.
      if(ivDirData != null)
      {
        ivDirData.setBoolean("bNLS_Reset_Selected",false);
        
        ivDirData.setBoolean("dgDataModel.grpDataBean.bENABLE_EURO_SYMBOL",m_bENABLE_EURO_SYMBOL);
        
        ivDirData.setBoolean("dgDataModel.grpDataBean.bRESET_ENABLE_EURO_SYMBOL",m_bRESET_ENABLE_EURO_SYMBOL);
        
        if (m_bRESET_ENABLE_EURO_SYMBOL == true)
        {
          ivDirData.setBoolean("bNLS_Reset_Selected",true);
        }
                        
        
        // A ChoiceDescriptor is required here or the cast fails. Only its name is stored, never
        // its title.
        ivDirData.setString("dgDataModel.grpDataBean.sDEFAULT_SESSION_LANGUAGE", 
                                               ((ChoiceDescriptor) m_oDEFAULT_SESSION_LANGUAGE).getName().toString());
                                               
        // Unlike the session language, this value is not cast, so any non-null object is accepted
        // and its toString() is stored.
        ivDirData.setString("dgDataModel.grpDataBean.sTERMINAL_TYPE",m_oTERMINAL_TYPE.toString());
         
        
        // Writes the field directly rather than through getCHARACTER_SET_LOAD_MODULE. A name
        // derived from the terminal type is therefore written only if that getter has run since
        // the terminal type last changed.
        ivDirData.setString("dgDataModel.grpDataBean.sCHARACTER_SET_LOAD_MODULE",m_sCHARACTER_SET_LOAD_MODULE);
        
        ivDirData.setBoolean("dgDataModel.grpDataBean.bRESET_CHARACTER_SET_LOAD_MODULE",m_bRESET_CHARACTER_SET_LOAD_MODULE);
        
        if (m_bRESET_CHARACTER_SET_LOAD_MODULE == true)
        {
          ivDirData.setBoolean("bNLS_Reset_Selected",true);
        }
        
        String tmpstr;
        
        // The literals-module display text is stored as "Default", the code load() turns back into
        // that choice. Any other value is stored as its toString().
        if (m_oDATE_FORMAT_ZDATEF.toString().equalsIgnoreCase("Use value from ISPF literals module"))
        {          
          tmpstr = "Default";
        }
        else 
        {          
          tmpstr = m_oDATE_FORMAT_ZDATEF.toString();
        }
        
        ivDirData.setString("dgDataModel.grpDataBean.sDATE_FORMAT_ZDATEF",tmpstr);
        
        
        
        // Uses the same literals-text-to-"Default" mapping as ZDATEF, under its own key.
        if (m_oDATE_FORMAT_ZDATEFD.toString().equalsIgnoreCase("Use value from ISPF literals module"))
        {          
          tmpstr = "Default";
        }
        else 
        {          
          tmpstr = m_oDATE_FORMAT_ZDATEFD.toString();
        } 
        
        ivDirData.setString("dgDataModel.grpDataBean.sDATE_FORMAT_ZDATEFD",tmpstr);
        
                
        // Display labels map to stored codes: "Colon(:)" to ":", "Period(.)" to ".", and the
        // literals entry to "D". Anything else is stored as its toString(), matching the "New"
        // entry load() builds.
        if (m_oDEFAULT_TIME_SEPARATOR.toString().equalsIgnoreCase("Colon(:)"))
        {
          tmpstr = ":";
        }
        else if (m_oDEFAULT_TIME_SEPARATOR.toString().equalsIgnoreCase("Period(.)"))
        {
          tmpstr = ".";
        }
        else if (m_oDEFAULT_TIME_SEPARATOR.toString().equalsIgnoreCase("Use value from ISPF literals module"))
        {          
          tmpstr = "D";
        }
        else
        {
          tmpstr = m_oDEFAULT_TIME_SEPARATOR.toString();  
        }
        
        // load() reads ":", "." and "D" back into the matching fixed entries, so a save followed
        // by a load keeps the same choice.
        ivDirData.setString("dgDataModel.grpDataBean.sDEFAULT_TIME_SEPARATOR",tmpstr);
        
      } 
    
      
    }
    catch (CimException e)
   	{  
      // The exception is printed and then rethrown unchecked, so a caller of save() sees a
      // RuntimeException that wraps the CimException.
      e.printStackTrace();
      System.out.println(e);    
      throw new RuntimeException(e);
    }
  }


  public Object getDEFAULT_SESSION_LANGUAGE()
  {
    return m_oDEFAULT_SESSION_LANGUAGE;
  }

  /**
   * Accepts any object, but save() casts this value to ChoiceDescriptor. Passing anything else
   * makes save() throw ClassCastException.
   */
  public void setDEFAULT_SESSION_LANGUAGE(Object sDEFAULT_SESSION_LANGUAGE)
  {
    m_oDEFAULT_SESSION_LANGUAGE = sDEFAULT_SESSION_LANGUAGE;
  }

  public ChoiceDescriptor[] getDEFAULT_SESSION_LANGUAGEChoices()
  {
    return m_cdDEFAULT_SESSION_LANGUAGE;
  }


  public Object getTERMINAL_TYPE()
  {
    return m_oTERMINAL_TYPE;
  }

  /**
   * While the load-module reset flag is false, this also changes the name that
   * getCHARACTER_SET_LOAD_MODULE returns next.
   */
  public void setTERMINAL_TYPE(Object sTERMINAL_TYPE)
  {
    m_oTERMINAL_TYPE = sTERMINAL_TYPE;
  }

  public ChoiceDescriptor[] getTERMINAL_TYPEChoices()
  {
    return m_cdTERMINAL_TYPE;
  }

  public boolean isENABLE_EURO_SYMBOL()
	{
    return m_bENABLE_EURO_SYMBOL;
	}

  public void setENABLE_EURO_SYMBOL(boolean bENABLE_EURO_SYMBOL)
  { 
   
    m_bENABLE_EURO_SYMBOL = bENABLE_EURO_SYMBOL;
    
  }
  
  public Object getDATE_FORMAT_ZDATEFD()
  {
   return m_oDATE_FORMAT_ZDATEFD;
  }
  
  /**
   * save() compares this value's toString() with the literals-module text, and only that text is
   * stored as "Default".
   */
  public void setDATE_FORMAT_ZDATEFD(Object sDATE_FORMAT_ZDATEFD)
  {
   m_oDATE_FORMAT_ZDATEFD = sDATE_FORMAT_ZDATEFD;
  }

  public ChoiceDescriptor[] getDATE_FORMAT_ZDATEFDChoices()
  {
    return m_cdDATE_FORMAT_ZDATEFD;
  }
  
  public Object getDEFAULT_TIME_SEPARATOR()
  {
  	return m_oDEFAULT_TIME_SEPARATOR;
  }
  
  /**
   * save() maps this value by its toString(), so only "Colon(:)", "Period(.)" and the literals
   * text become fixed codes.
   */
  public void setDEFAULT_TIME_SEPARATOR(Object sDEFAULT_TIME_SEPARATOR)
  {
  	m_oDEFAULT_TIME_SEPARATOR = sDEFAULT_TIME_SEPARATOR;
  }
  
  public ChoiceDescriptor[] getDEFAULT_TIME_SEPARATORChoices()
  {
    return m_cdDEFAULT_TIME_SEPARATOR;
  }
  
  public Object getDATE_FORMAT_ZDATEF()
  {
   return m_oDATE_FORMAT_ZDATEF;
  }
  
  public void setDATE_FORMAT_ZDATEF(Object sDATE_FORMAT_ZDATEF)
  {
  	m_oDATE_FORMAT_ZDATEF = sDATE_FORMAT_ZDATEF;
  }
  
  public ChoiceDescriptor[] getDATE_FORMAT_ZDATEFChoices()
  {
     return m_cdDATE_FORMAT_ZDATEF;
  }
	
  /**
   * Affects only the reset key and bNLS_Reset_Selected in save(). The euro value is left
   * unchanged.
   */
  public void setRESET_ENABLE_EURO_SYMBOL(boolean bRESET_ENABLE_EURO_SYMBOL)
  {	
  	m_bRESET_ENABLE_EURO_SYMBOL = bRESET_ENABLE_EURO_SYMBOL;
  	
  	return;
  }
  
  public boolean isRESET_ENABLE_EURO_SYMBOL()
  {
  	return m_bRESET_ENABLE_EURO_SYMBOL;
  }
	
  /**
   * Setting this to false makes the next getCHARACTER_SET_LOAD_MODULE call replace any
   * user-entered name with the derived one.
   */
  public void setRESET_CHARACTER_SET_LOAD_MODULE(boolean bRESET_CHARACTER_SET_LOAD_MODULE)
  {	
  	m_bRESET_CHARACTER_SET_LOAD_MODULE = bRESET_CHARACTER_SET_LOAD_MODULE;
  	
  	return;
  }
  
  public boolean isRESET_CHARACTER_SET_LOAD_MODULE()
  {
  	return m_bRESET_CHARACTER_SET_LOAD_MODULE;
  }

  public void setCHARACTER_SET_LOAD_MODULE(String sCHARACTER_SET_LOAD_MODULE)
  {	
  		
  	// A name is kept only when the reset flag is already true and the name is non-empty, so
  	// setRESET_CHARACTER_SET_LOAD_MODULE must be called first. The & operator evaluates both
  	// sides, so a null argument throws even when the flag is false.
  	if ( m_bRESET_CHARACTER_SET_LOAD_MODULE & (sCHARACTER_SET_LOAD_MODULE.length() > 0))
	  	{
	  		
	  	   m_sCHARACTER_SET_LOAD_MODULE = sCHARACTER_SET_LOAD_MODULE;
	  	}
  }
  
  /**
   * This getter writes the field as well as reading it. With the flag false it reads
   * m_oTERMINAL_TYPE, so calling it before load() throws NullPointerException. For example,
   * terminal type "3278AR" gives transToLoadModule "AR78" and a returned name of "ISPAR78", and
   * that name is then kept for save().
   */
  public String getCHARACTER_SET_LOAD_MODULE()
  {
  	 // unless reset, the module name is derived from the terminal type
  	 if (!m_bRESET_CHARACTER_SET_LOAD_MODULE )
  	 {
  	 	m_sCHARACTER_SET_LOAD_MODULE = ("ISP") + transToLoadModule(m_oTERMINAL_TYPE.toString());
  	 }
  	
    return m_sCHARACTER_SET_LOAD_MODULE;
  }
  
  /**
   * Maps a terminal type to the suffix that follows "ISP". The checks run in a fixed order: a
   * listed two-character code after position 4, then seven exact names, then truncation to five
   * characters, and finally the name unchanged.
   */
  private String transToLoadModule(String terminaltype)
  {
    String targetTerminalType = "default";

    // The suffix test runs before the exact matches. substring(4) throws for names shorter than
    // four characters and yields "" for exactly four. For example "3278AR" gives "AR78".
    if ((terminaltype.substring(4).equals("AR"))
          |(terminaltype.substring(4).equals("CY"))
           |(terminaltype.substring(4).equals("HN"))
  		      |(terminaltype.substring(4).equals("HO"))
   		       |(terminaltype.substring(4).equals("IS"))
   		        |(terminaltype.substring(4).equals("L2"))
   		         |(terminaltype.substring(4).equals("TH"))
   		          |(terminaltype.substring(4).equals("CU"))
   		           |(terminaltype.substring(4).equals("L1")))
    {
      targetTerminalType = terminaltype.substring(4) + "78";
      return (targetTerminalType);
    }
    else if (terminaltype.equals("3290A"))
    {
      targetTerminalType = "3278A";
      return (targetTerminalType);
    }
    else if(terminaltype.equals("BE163"))
    {
     targetTerminalType = "B678";
     return (targetTerminalType);
    }
    else if(terminaltype.equals("BE190"))
    {
     targetTerminalType = "B978";
     return (targetTerminalType);
    }
    else if (terminaltype.equals("DEU78"))
    {
     targetTerminalType = "GE78";
     return (targetTerminalType);
    }
    else if (terminaltype.equals("DEU78A"))
    {
     targetTerminalType = "GE78A";
     return (targetTerminalType);
    }
    else if (terminaltype.equals("DEU90A"))
    {
     targetTerminalType = "GE78A";
     return (targetTerminalType);
    }
    else if (terminaltype.length() > 5)
    {
    	targetTerminalType = terminaltype.substring(0,5);
        return (targetTerminalType);
    }
    else
    {  
     // Names of four or five characters pass through unchanged. For example, "3278" gives "3278",
     // so the getter returns "ISP3278".
     return terminaltype;
    }
}
  
  /**
   * Reads every key and replaces all three choice arrays on each call. If a date-format or
   * separator key yields null, equalsIgnoreCase throws NullPointerException, which the
   * CimException catch does not handle.
   */
  public void load()
  {
  	// Requires a non-null ivDirData. A CimException stops loading partway, so fields after the
  	// failing key keep their previous values.
  	try {
      String tmpstr;
      tmpstr = "";
      m_bENABLE_EURO_SYMBOL = ivDirData.getBoolean("dgDataModel.grpDataBean.bENABLE_EURO_SYMBOL");
      m_bRESET_ENABLE_EURO_SYMBOL = ivDirData.getBoolean("dgDataModel.grpDataBean.bRESET_ENABLE_EURO_SYMBOL");
      // save() casts this field back to ChoiceDescriptor, so it must stay one.
      m_oDEFAULT_SESSION_LANGUAGE = new ChoiceDescriptor();
      ((ChoiceDescriptor) m_oDEFAULT_SESSION_LANGUAGE).setName(ivDirData.getString("dgDataModel.grpDataBean.sDEFAULT_SESSION_LANGUAGE"));
      tmpstr = ivDirData.getString("dgDataModel.grpDataBean.sTERMINAL_TYPE");
      // Name and title are both the stored code, so the selection shows the raw terminal type.
      m_oTERMINAL_TYPE = new ChoiceDescriptor(tmpstr, tmpstr);
      // Read as stored. Even when the flag read next is false, the field keeps this value until
      // getCHARACTER_SET_LOAD_MODULE runs.
      m_sCHARACTER_SET_LOAD_MODULE = ivDirData.getString("dgDataModel.grpDataBean.sCHARACTER_SET_LOAD_MODULE");
      m_bRESET_CHARACTER_SET_LOAD_MODULE = ivDirData.getBoolean("dgDataModel.grpDataBean.bRESET_CHARACTER_SET_LOAD_MODULE");
      
      
      tmpstr = ivDirData.getString("dgDataModel.grpDataBean.sDATE_FORMAT_ZDATEFD");
      
      // Choice arrays are sized before the fixed entries are filled. A stored format outside the
      // ten fixed ones is appended at index 11 so it stays selectable. "Default" selects index 0's
      // entry.
      if (tmpstr.equalsIgnoreCase("Default"))
      {
        m_cdDATE_FORMAT_ZDATEFD = new ChoiceDescriptor[11];
        m_oDATE_FORMAT_ZDATEFD = new ChoiceDescriptor("Default", "Use value from ISPF literals module");
      }
      else
      {
        // Matching ignores case, so a stored "yy/mm/dd" counts as fixed and adds no entry, while
        // the selection keeps its lower-case text.
        m_oDATE_FORMAT_ZDATEFD = new ChoiceDescriptor(tmpstr,tmpstr);
        if ((!tmpstr.equalsIgnoreCase("YY/MM/DD"))
           &(!tmpstr.equalsIgnoreCase("DD/MM/YY"))
           &(!tmpstr.equalsIgnoreCase("YY.MM.DD"))
           &(!tmpstr.equalsIgnoreCase("DD.MM.YY"))
           &(!tmpstr.equalsIgnoreCase("TT.MM.JJ"))
           &(!tmpstr.equalsIgnoreCase("DD/MM/$$"))
           &(!tmpstr.equalsIgnoreCase("DD/MM/AA"))
           &(!tmpstr.equalsIgnoreCase("JJ/MM/AA"))
           &(!tmpstr.equalsIgnoreCase("GG/MM/AA"))
           &(!tmpstr.equalsIgnoreCase("AA/MM/DD")))
        {
          // For example, a stored "MM/DD/YY" gives a 12-element array whose index 11 is MM/DD/YY,
          // alongside the selection that holds the same name.
          m_cdDATE_FORMAT_ZDATEFD = new ChoiceDescriptor[12];
          m_cdDATE_FORMAT_ZDATEFD[11] = new ChoiceDescriptor(tmpstr,tmpstr);
        }
        else
        {
          m_cdDATE_FORMAT_ZDATEFD = new ChoiceDescriptor[11];
        }
      }
        
      
      
        // These fill indexes 0 to 10 in both the 11- and 12-element cases. Index 0 is always the
        // literals entry that save() turns into "Default".
        m_cdDATE_FORMAT_ZDATEFD[0] = new ChoiceDescriptor("Default", "Use value from ISPF literals module");
        m_cdDATE_FORMAT_ZDATEFD[1] = new ChoiceDescriptor("YY/MM/DD","YY/MM/DD");
        m_cdDATE_FORMAT_ZDATEFD[2] = new ChoiceDescriptor("DD/MM/YY","DD/MM/YY");
        m_cdDATE_FORMAT_ZDATEFD[3] = new ChoiceDescriptor("YY.MM.DD","YY.MM.DD");
        m_cdDATE_FORMAT_ZDATEFD[4] = new ChoiceDescriptor("DD.MM.YY","DD.MM.YY");
        m_cdDATE_FORMAT_ZDATEFD[5] = new ChoiceDescriptor("TT.MM.JJ","TT.MM.JJ");
        m_cdDATE_FORMAT_ZDATEFD[6] = new ChoiceDescriptor("DD/MM/$$","DD/MM/$$");
        m_cdDATE_FORMAT_ZDATEFD[7] = new ChoiceDescriptor("DD/MM/AA","DD/MM/AA");
        m_cdDATE_FORMAT_ZDATEFD[8] = new ChoiceDescriptor("JJ/MM/AA","JJ/MM/AA");
        m_cdDATE_FORMAT_ZDATEFD[9] = new ChoiceDescriptor("GG/MM/AA","GG/MM/AA");
        m_cdDATE_FORMAT_ZDATEFD[10] = new ChoiceDescriptor("AA/MM/DD","AA/MM/DD");
      
      tmpstr = ivDirData.getString("dgDataModel.grpDataBean.sDATE_FORMAT_ZDATEF");
      
      // Same scheme as ZDATEFD with four fixed formats: five entries, or six when the stored value
      // is not among them.
      if (tmpstr.equalsIgnoreCase("Default"))
      {
        m_cdDATE_FORMAT_ZDATEF = new ChoiceDescriptor[5];
        m_oDATE_FORMAT_ZDATEF = new ChoiceDescriptor("Default", "Use value from ISPF literals module");
      }
      else
      {
        m_oDATE_FORMAT_ZDATEF = new ChoiceDescriptor(tmpstr,tmpstr);     
        if ((!tmpstr.equalsIgnoreCase("YY/MM/DD"))
             &(!tmpstr.equalsIgnoreCase("DD/MM/YY"))
             &(!tmpstr.equalsIgnoreCase("YY.MM.DD"))
             &(!tmpstr.equalsIgnoreCase("DD.MM.YY")))
        {
          // For example, a stored "DD-MM-YY" is not among the four fixed formats, so it gives six
          // entries with DD-MM-YY at index 5.
          m_cdDATE_FORMAT_ZDATEF = new ChoiceDescriptor[6];
          m_cdDATE_FORMAT_ZDATEF[5] = new ChoiceDescriptor(tmpstr,tmpstr);
        }  
        else
        {
        	m_cdDATE_FORMAT_ZDATEF = new ChoiceDescriptor[5];
        } 
      }
      
        m_cdDATE_FORMAT_ZDATEF[0] = new ChoiceDescriptor("Default", "Use value from ISPF literals module");
        m_cdDATE_FORMAT_ZDATEF[1] = new ChoiceDescriptor("YY/MM/DD","YY/MM/DD");
        m_cdDATE_FORMAT_ZDATEF[2] = new ChoiceDescriptor("DD/MM/YY","DD/MM/YY");
        m_cdDATE_FORMAT_ZDATEF[3] = new ChoiceDescriptor("YY.MM.DD","YY.MM.DD");
        m_cdDATE_FORMAT_ZDATEF[4] = new ChoiceDescriptor("DD.MM.YY","DD.MM.YY");
      
      tmpstr = ivDirData.getString("dgDataModel.grpDataBean.sDEFAULT_TIME_SEPARATOR"); 
      
      // A separator other than ":", "." or "D" becomes a fourth choice named "New", titled with
      // the stored value.
      if (tmpstr.equalsIgnoreCase(":"))
      {
          m_cdDEFAULT_TIME_SEPARATOR = new ChoiceDescriptor[3];
        m_oDEFAULT_TIME_SEPARATOR = new ChoiceDescriptor("Colon(:)", "Colon(:)");
      }
      else if (tmpstr.equalsIgnoreCase("."))
      {
          m_cdDEFAULT_TIME_SEPARATOR = new ChoiceDescriptor[3];
        m_oDEFAULT_TIME_SEPARATOR = new ChoiceDescriptor("Period(.)", "Period(.)");
      }
      else if (tmpstr.equalsIgnoreCase("D"))
      {
          m_cdDEFAULT_TIME_SEPARATOR = new ChoiceDescriptor[3];
        m_oDEFAULT_TIME_SEPARATOR = new ChoiceDescriptor("Default", "Use value from ISPF literals module");
      }
        
      else
      {
          // For example, a stored "-" gives four entries, and the selection and index 3 are
          // separate objects, both named "New" and titled "-".
          m_cdDEFAULT_TIME_SEPARATOR = new ChoiceDescriptor[4];
        m_oDEFAULT_TIME_SEPARATOR = new ChoiceDescriptor("New", tmpstr);
        m_cdDEFAULT_TIME_SEPARATOR[3] = new ChoiceDescriptor("New",tmpstr);
      }
     
        // Filled last, so the three fixed entries take indexes 0 to 2 in every branch, before any
        // "New" entry.
        m_cdDEFAULT_TIME_SEPARATOR[0] = new ChoiceDescriptor("Default", "Use value from ISPF literals module");
        m_cdDEFAULT_TIME_SEPARATOR[1] = new ChoiceDescriptor("Colon(:)", "Colon(:)");
        m_cdDEFAULT_TIME_SEPARATOR[2] = new ChoiceDescriptor("Period(.)", "Period(.)");
        
  	} 
  	catch (CimException e)
   	{   
      e.printStackTrace();
      System.out.println(e); 
      throw new RuntimeException(e);
    }
  	
  }

}
