package com.ibm.cim.workplace.ui;

/**
 * A bean whose ISPF data sets may be named one by one (the "Advanced" ISPF data set names, P_ISPF_DSNAMES)
 * instead of from the ISPF HLQ.
 */
public interface CimIspfDatasetNaming {

  /** @return the ISPF HLQ and the SISPM, SISPP, SISPS, SISPT data set names */
  String[] getAdvancedISPFNames();

  void setAdvancedISPFNames(String sispm, String sispp, String sisps, String sispt);

  boolean getUseAdvancedISPFNames();

  void setUseAdvancedISPFNames(boolean use);
}
