package com.ibm.cim.host;

/**
 * Dispositions used most often with CimDatasetDD.
 */
public interface CimDatasetDDConstants {

	/** DISP=SHR */
	CimDatasetDDDisposition dispSHR = new CimDatasetDDDisposition(CimDatasetDDDisposition.SHR);
	/** DISP=(NEW,CATLG,DELETE) */
	CimDatasetDDDisposition dispNEW = new CimDatasetDDDisposition(CimDatasetDDDisposition.NEW, CimDatasetDDDisposition.CATLG, CimDatasetDDDisposition.DELETE);
	/** DISP=(NEW,DELETE,DELETE): a data set for this step only */
	CimDatasetDDDisposition dispNEWDEL = new CimDatasetDDDisposition(CimDatasetDDDisposition.NEW, CimDatasetDDDisposition.DELETE, CimDatasetDDDisposition.DELETE);
	/** DISP=(OLD,DELETE,DELETE): deletes the data set */
	CimDatasetDDDisposition dispDEL = new CimDatasetDDDisposition(CimDatasetDDDisposition.OLD, CimDatasetDDDisposition.DELETE, CimDatasetDDDisposition.DELETE);
	/** DISP=(OLD,UNCATLG,UNCATLG): removes the data set from the catalog */
	CimDatasetDDDisposition dispUNCATLG = new CimDatasetDDDisposition(CimDatasetDDDisposition.OLD, CimDatasetDDDisposition.UNCATLG, CimDatasetDDDisposition.UNCATLG);
}
