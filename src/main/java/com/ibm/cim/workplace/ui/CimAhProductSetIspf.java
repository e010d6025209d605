package com.ibm.cim.workplace.ui;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.WindowManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action handler of "Advanced ..." on the HLQ pages of the product set create and upgrade wizards (P_CREATE_HLQ,
 * P_UPGRADE_HLQ) and of Defaults on the ISPF data set names (P_ISPF_DSNAMES, bean CimDbProductSetIspf). Advanced
 * shows the names as the wizard's bean (a CimIspfDatasetNaming) holds them, else named after the page's ISPF HLQ;
 * OK hands them to that bean, which uses them where they are not those of the HLQ.
 */
public class CimAhProductSetIspf implements ActionListener {

  private final PanelManager ivPm;

  public CimAhProductSetIspf(PanelManager pm) {
    ivPm = pm;
  }

  public void actionPerformed(ActionEvent e) {
    if ("B_DEFAULTS".equals(e.getActionCommand())) {
      ((CimDbProductSetIspf) ivPm.getDataBeans()[0]).setToDefaults();
      ivPm.loadData();
      return;
    }
    ivPm.applyChanges("TF_HLQ_ISPF");
    CimIspfDatasetNaming naming = null;
    DataBean[] beans = ivPm.getDataBeans();
    for (int i = 0; i < beans.length; i++) {
      if (beans[i] instanceof CimIspfDatasetNaming) naming = (CimIspfDatasetNaming) beans[i];
    }
    String[] names = naming.getAdvancedISPFNames();
    CimDbProductSetIspf ispf = new CimDbProductSetIspf();
    if (naming.getUseAdvancedISPFNames()) ispf.load(names[0], names[1], names[2], names[3], names[4]);
    else ispf.load(names[0]);
    try {
      PanelManager dialog = new PanelManager("com.ibm.cim.workplace.ui.CimProductSet", "P_ISPF_DSNAMES",
                                             new DataBean[] {ispf});
      dialog.setModalRelativeTo((WindowManager) ivPm.getAggregateManager());
      dialog.setVisible(true);
    } catch (DisplayManagerException ex) {
      ex.displayUserMessage(null);
    }
    if (!ispf.isCancelled()) {
      naming.setAdvancedISPFNames(ispf.getSISPM(), ispf.getSISPP(), ispf.getSISPS(), ispf.getSISPT());
      naming.setUseAdvancedISPFNames(ispf.useAdvancedNames());
      ivPm.setEnabled("TF_HLQ_ISPF", !naming.getUseAdvancedISPFNames());
      ivPm.refreshComponent("TF_HLQ_ISPF");
    }
  }
}
