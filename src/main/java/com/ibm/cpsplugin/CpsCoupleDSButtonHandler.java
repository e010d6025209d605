/*
 * Fills in default couple data set names and volume serials when an action fires on a tabbed
 * panel. The handler commits the panel's edits to the data beans and reads the high-level
 * qualifier and three volume IDs from the bean at index 5. From the bean at index 6 it takes
 * twelve ItemDescriptor arrays, a data set list and a volser list for each of six types. For each
 * of the first three slots whose data set title is empty, it builds a name from the qualifier and
 * fills the matching volser slot. The arrays are then stored back and the tabbed pane is redrawn.
 */
package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.AbstractDescriptor;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class CpsCoupleDSButtonHandler extends EventHandler implements ActionListener{

  /**
   * Kept alongside the superclass copy so actionPerformed can call the manager directly.
   */
  PanelManager p_pm;
  public CpsCoupleDSButtonHandler(PanelManager pm) {
    super(pm);
    p_pm=pm;
  }

  public void actionPerformed(ActionEvent e){
    // Copies current panel entries into the beans first, so a slot the user has typed into is no
    // longer empty and keeps its value.
    p_pm.applyChanges();

    p_pm.refreshComponent("TABBEDPANE1");
    // These casts rely on the manager's bean order: index 6 must be the couple data set bean and
    // index 5 the conventions bean, or a ClassCastException ends the handler.
    DataBean[] p_tabBean= p_pm.getDataBeans();
    CpsCoupleDSDataClass p_cpsCoupleDSDataClass = (CpsCoupleDSDataClass)p_tabBean[6];
    CpsConventionsDataClass p_cpsConventionsDataClass = (CpsConventionsDataClass)p_tabBean[5];

    // These four values feed every default below, and the three volume IDs map to slots 0, 1 and 2
    // in that order.
    String HLQ = p_cpsConventionsDataClass.getHLQ();
    String primary_VOLID = p_cpsConventionsDataClass.getPRIMARY_VOLID();
    String alt_VOLID = p_cpsConventionsDataClass.getALT_VOLID();
    String spare_VOLID = p_cpsConventionsDataClass.getSPARE_VOLID();

     ItemDescriptor[] ArmDataSetList = p_cpsCoupleDSDataClass.getArmDataSetList();
     ItemDescriptor[] ArmVolserList = p_cpsCoupleDSDataClass.getArmVolserList();
     ItemDescriptor[] CfrmDataSetList = p_cpsCoupleDSDataClass.getCfrmDataSetList();
     ItemDescriptor[] CfrmVolserList = p_cpsCoupleDSDataClass.getCfrmVolserList();
     ItemDescriptor[] LogrDataSetList = p_cpsCoupleDSDataClass.getLogrDataSetList();
     ItemDescriptor[] LogrVolserList = p_cpsCoupleDSDataClass.getLogrVolserList();
     ItemDescriptor[] SfmDataSetList = p_cpsCoupleDSDataClass.getSfmDataSetList();
     ItemDescriptor[] SfmVolserList = p_cpsCoupleDSDataClass.getSfmVolserList();
     ItemDescriptor[] WlmDataSetList = p_cpsCoupleDSDataClass.getWlmDataSetList();
     ItemDescriptor[] WlmVolserList = p_cpsCoupleDSDataClass.getWlmVolserList();
     ItemDescriptor[] XcfDataSetList = p_cpsCoupleDSDataClass.getXcfDataSetList();
     ItemDescriptor[] XcfVolserList = p_cpsCoupleDSDataClass.getXcfVolserList();

         // fill empty entries with default data set names and volumes
         for (int i=0;i<3;i++){
            // Only an exactly empty title counts as missing. Each data set list and volser list
            // must hold at least three descriptors, or the indexing throws.
            if (((AbstractDescriptor)ArmDataSetList[i]).getTitle().equals("")) {
              // With HLQ "SYS1" and i = 2, this yields "SYS1.ARM002", and slot 2 of the volser
              // list gets spare_VOLID. A data set slot that is already filled leaves its volser
              // slot untouched, even if that slot is empty.
              String tempString = HLQ+".ARM00"+i;
              ((AbstractDescriptor)ArmDataSetList[i]).setTitle(tempString);
              if (i==0)((AbstractDescriptor)ArmVolserList[i]).setTitle(primary_VOLID);
              if (i==1)((AbstractDescriptor)ArmVolserList[i]).setTitle(alt_VOLID);
              if (i==2)((AbstractDescriptor)ArmVolserList[i]).setTitle(spare_VOLID);
            }
         }
         // The same pattern repeats for the remaining types, and only the qualifier segment
         // differs. LOGR and CFRM names come out one character longer, such as "SYS1.CFRM000".
         for (int i=0;i<3;i++){
            if (((AbstractDescriptor)SfmDataSetList[i]).getTitle().equals("")) {
              String tempString = HLQ+".SFM00"+i;
              ((AbstractDescriptor)SfmDataSetList[i]).setTitle(tempString);
              if (i==0)((AbstractDescriptor)SfmVolserList[i]).setTitle(primary_VOLID);
              if (i==1)((AbstractDescriptor)SfmVolserList[i]).setTitle(alt_VOLID);
              if (i==2)((AbstractDescriptor)SfmVolserList[i]).setTitle(spare_VOLID);
            }
         }
         for (int i=0;i<3;i++){
            if (((AbstractDescriptor)WlmDataSetList[i]).getTitle().equals("")) {
              String tempString = HLQ+".WLM00"+i;
              ((AbstractDescriptor)WlmDataSetList[i]).setTitle(tempString);
              if (i==0)((AbstractDescriptor)WlmVolserList[i]).setTitle(primary_VOLID);
              if (i==1)((AbstractDescriptor)WlmVolserList[i]).setTitle(alt_VOLID);
              if (i==2)((AbstractDescriptor)WlmVolserList[i]).setTitle(spare_VOLID);
            }
         }
         for (int i=0;i<3;i++){
            if (((AbstractDescriptor)LogrDataSetList[i]).getTitle().equals("")){
              String tempString = HLQ+".LOGR00"+i;
              ((AbstractDescriptor)LogrDataSetList[i]).setTitle(tempString);
              if (i==0)((AbstractDescriptor)LogrVolserList[i]).setTitle(primary_VOLID);
              if (i==1)((AbstractDescriptor)LogrVolserList[i]).setTitle(alt_VOLID);
              if (i==2)((AbstractDescriptor)LogrVolserList[i]).setTitle(spare_VOLID);
            }
         }
         for (int i=0;i<3;i++){
            if (((AbstractDescriptor)CfrmDataSetList[i]).getTitle().equals("")){
              String tempString = HLQ+".CFRM00"+i;
              ((AbstractDescriptor)CfrmDataSetList[i]).setTitle(tempString);
              if (i==0)((AbstractDescriptor)CfrmVolserList[i]).setTitle(primary_VOLID);
              if (i==1)((AbstractDescriptor)CfrmVolserList[i]).setTitle(alt_VOLID);
              if (i==2)((AbstractDescriptor)CfrmVolserList[i]).setTitle(spare_VOLID);
            }
         }
         for (int i=0;i<3;i++){
            if (((AbstractDescriptor)XcfDataSetList[i]).getTitle().equals("")){
              String tempString = HLQ+".XCF00"+i;
              ((AbstractDescriptor)XcfDataSetList[i]).setTitle(tempString);
              if (i==0)((AbstractDescriptor)XcfVolserList[i]).setTitle(primary_VOLID);
              if (i==1)((AbstractDescriptor)XcfVolserList[i]).setTitle(alt_VOLID);
              if (i==2)((AbstractDescriptor)XcfVolserList[i]).setTitle(spare_VOLID);
            }
         }

        // Writes every array back through the bean's setters, so the bean holds the updated lists
        // whether or not its getters handed out its own arrays.
        p_cpsCoupleDSDataClass.setArmDataSetList(ArmDataSetList);
        p_cpsCoupleDSDataClass.setArmVolserList(ArmVolserList);
        p_cpsCoupleDSDataClass.setCfrmDataSetList(CfrmDataSetList);
        p_cpsCoupleDSDataClass.setCfrmVolserList(CfrmVolserList);
        p_cpsCoupleDSDataClass.setLogrDataSetList(LogrDataSetList);
        p_cpsCoupleDSDataClass.setLogrVolserList(LogrVolserList);
        p_cpsCoupleDSDataClass.setSfmDataSetList(SfmDataSetList);
        p_cpsCoupleDSDataClass.setSfmVolserList(SfmVolserList);
        p_cpsCoupleDSDataClass.setWlmDataSetList(WlmDataSetList);
        p_cpsCoupleDSDataClass.setWlmVolserList(WlmVolserList);
        p_cpsCoupleDSDataClass.setXcfDataSetList(XcfDataSetList);
        p_cpsCoupleDSDataClass.setXcfVolserList(XcfVolserList);

         // Redraws the tabbed pane a second time so the filled names and volsers appear on screen.
         p_pm.refreshComponent("TABBEDPANE1");

  }
}
