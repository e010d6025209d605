/*
 * Holds the values a system-resources wizard edits: maximum users and maximum processes as
 * strings, plus seven service settings, each an Object selection paired with a ChoiceDescriptor
 * array. The constructor receives a shared resource array and a basic property bean. setData
 * copies incoming values into that array and into the two string fields. save writes the strings
 * back into the array, hands it to the basic bean and refreshes the matching components of the
 * basic sheet. load has to run before the choice getters are used, because it is the only place
 * the choice arrays get set.
 */
package com.ibm.uss.plugin;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.ChoiceDescriptor;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.WizardManager;

public class UssSysWizardDataBean implements DataBean 
{

	private String			m_smaxUsers;
	private String			m_smaxProcesses;
	private UssBasicPropertyDataBean	basicBean;

 	private Object 			m_oftp;
    private ChoiceDescriptor[]	m_cdftp;
    private Object 			m_orlog;
    private ChoiceDescriptor[]	m_cdrlog;
    private Object 			m_oremoteHost;
    private ChoiceDescriptor[]	m_cdremoteHost;
    private Object 			m_ounixTelnet;
    private ChoiceDescriptor[]	m_cdunixTelnet;
    private Object 			m_osendMail;
    private ChoiceDescriptor[]	m_cdsendMail;
    private Object 			m_oUUCP;
    private ChoiceDescriptor[]	m_cdUUCP;
    private Object 			m_oTSO;
    private ChoiceDescriptor[]	m_cdTSO;

	private int				m_imaxUsers				= 0;
	private int				m_imaxProcesses			= 0;
	/**
	 * Kept as the caller's array and not copied, so writes from setData and save show up in the
	 * caller's array. Slots 0, 1 and 7 are used, so the array needs at least eight entries.
	 */
	private String []		sysWizRes;

	private PanelManager	PropMgr;
	private WizardManager	WizMgr;

	final String THISCLASS = "UssSysWizardDataBean";

	public UssSysWizardDataBean(UssBasicPropertyDataBean _basicBean, PanelManager _PropMgr, String [] _sysWizRes)
	{
		basicBean = _basicBean;
		PropMgr	  = _PropMgr;
		sysWizRes = _sysWizRes;
		return;
	}			

	public void setWM(WizardManager _WizMgr)
	{
		WizMgr = _WizMgr;
		return;
	}

	public WizardManager getWM()
	{
		return WizMgr;
	}

	/**
	 * Expects at least three values. stringVal[0] and stringVal[1] go to slots 0 and 1, and
	 * stringVal[2] goes to slot 7. Only the first two also reach the fields that getmaxUsers and
	 * getmaxProcesses return.
	 */
	public void setData(String [] stringVal)
	{
		sysWizRes[0] = stringVal[0];
		sysWizRes[1] = stringVal[1];
		sysWizRes[7] = stringVal[2];
        
		setmaxUsers(sysWizRes[0]);
		setmaxProcesses(sysWizRes[1]);
	}            

	public Object getftp() { return m_oftp; }
	public void setftp(Object v) { m_oftp = v; }

	/**
	 * Returns null until load has run, since no other method here assigns any of the seven choice
	 * arrays.
	 */
	public ChoiceDescriptor[] getftpChoices() { return m_cdftp; }

	public Object getrlog() { return m_orlog; }
	public void setrlog(Object v) { m_orlog = v; }

	public ChoiceDescriptor[] getrlogChoices() { return m_cdrlog; }

	public Object getremoteHost() { return m_oremoteHost; }
	public void setremoteHost(Object v) { m_oremoteHost = v; }

	public ChoiceDescriptor[] getremoteHostChoices() { return m_cdremoteHost; }

	public Object getunixTelnet() { return m_ounixTelnet; }
	public void setunixTelnet(Object v) { m_ounixTelnet = v; }

	public ChoiceDescriptor[] getunixTelnetChoices() { return m_cdunixTelnet; }

	public Object getsendMail() { return m_osendMail; }
	public void setsendMail(Object v) { m_osendMail = v; }

	public ChoiceDescriptor[] getsendMailChoices() { return m_cdsendMail; }

	public Object getUUCP() { return m_oUUCP; }
	public void setUUCP(Object v) { m_oUUCP = v; }

	public ChoiceDescriptor[] getUUCPChoices() { return m_cdUUCP; }

	public Object getTSO() { return m_oTSO; }
	public void setTSO(Object v) { m_oTSO = v; }

	public ChoiceDescriptor[] getTSOChoices() { return m_cdTSO; }

	/**
   * Returns {@link Capabilities Capabilities} information for this data bean.
   * (Required by DataBean interface.)
   **/
	public Capabilities getCapabilities() {
	return null;
	}


  /**
   * Accepts every change. Nothing is checked here before save runs.
   */
  public void verifyChanges()
  {
	return;
  }

	/**
	 * Only slots 0 and 1 are rewritten, and slot 7 keeps what setData put there. The array goes to
	 * the basic bean before its setData call, and the two components are refreshed last, so the
	 * basic sheet shows the updated users and processes values.
	 */
	public void save()
	{
		sysWizRes[0] = m_smaxUsers;
		sysWizRes[1] = m_smaxProcesses;
		basicBean.setPropSysRes(sysWizRes);
		basicBean.setData();
		PropMgr.refreshComponent(UssCONSTANTS.basicSystemResources_MAXUIDS);
		PropMgr.refreshComponent(UssCONSTANTS.basicSystemResources_MAXPROCSYS);
	}

  public void setmaxUsers(String x)
  {
	m_smaxUsers = x;
  }

  public void setmaxProcesses(String y)
  {
	m_smaxProcesses = y;
  }

  public String getmaxUsers()
  {
    return m_smaxUsers;
  }

  public String getmaxProcesses()
  {
    return m_smaxProcesses;
  }
  /**
   * Initializes the data bean's properties with default values.
   * (Required by DataBean interface.)
   **/
	public void load()
	{
    // Resets both strings to empty and every selection to null with a zero-length choice list, so
    // the choice getters return empty arrays rather than null after load.
    m_smaxUsers = "";
    m_smaxProcesses = "";
 	m_oftp = null;
    m_cdftp = new ChoiceDescriptor[0];
    m_orlog = null;
    m_cdrlog = new ChoiceDescriptor[0];
    m_oremoteHost = null;
    m_cdremoteHost = new ChoiceDescriptor[0];
    m_ounixTelnet = null;
    m_cdunixTelnet = new ChoiceDescriptor[0];
    m_osendMail = null;
    m_cdsendMail = new ChoiceDescriptor[0];
    m_oUUCP = null;
    m_cdUUCP = new ChoiceDescriptor[0];
    m_oTSO = null;
    m_cdTSO = new ChoiceDescriptor[0];
    m_imaxUsers = 0;
    m_imaxProcesses = 0;
	}

}
