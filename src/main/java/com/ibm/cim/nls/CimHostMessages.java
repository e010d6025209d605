/*
 * Supplies the CIMS message texts and severities of the host runtime. CimJava.getMessage asks for
 * them by handing the base name CimHostMessages, the package com.ibm.cim.nls and the job's
 * MessageLanguage to CimMessageHandler. throwCimException and printCimMessage then turn a message
 * ID and its fill-ins into text.
 */
package com.ibm.cim.nls;

import java.util.ListResourceBundle;

/**
 * Message catalog of the host Java runtime (com.ibm.cim.host): the CIMS01xx messages of data set
 * allocation and the CIMS07xx messages of data set and utility handling. Keys are "CIMSnnnn TXT"
 * (the text, {n} the fill-ins) and "CIMSnnnn TYP" (the severity).
 */
public class CimHostMessages extends ListResourceBundle {

	/**
	 * Returns the same array on every call. ListResourceBundle builds its lookup map from it on
	 * first use, so putting TYP before TXT here does not change any lookup.
	 */
	public java.lang.Object [][] getContents() {
		return contents;
	}

	/**
	 * Placeholders pick fill-ins by index. For CIMS0752, CimSmpe passes the return code, the CSI
	 * name and the GIM messages, so return code 8 for CSI SMPE.GLOBAL.CSI reads "SMP/E ended with
	 * return code 8 listing the zones of CSI SMPE.GLOBAL.CSI:" followed by those messages.
	 * CIMS0174 names {1} first, so its second fill-in is the DD being concatenated. In CIMS0160
	 * and CIMS0174 the text already holds the 0x, so those fill-ins appear exactly as the caller
	 * formatted them. CIMS0751 has no placeholder, and throwCimException turns null fill-ins into
	 * an empty array.
	 */
	static final Object[][] contents = {
{"CIMS0115 TYP", "ERROR"},
{"CIMS0115 TXT", "An input or output error occurred: {0}"},
{"CIMS0160 TYP", "ERROR"},
{"CIMS0160 TXT", "The allocation of {0} could not be prepared (return code 0x{1})."},
{"CIMS0161 TYP", "ERROR"},
{"CIMS0161 TXT", "Data set {0} was not found."},
{"CIMS0162 TYP", "ERROR"},
{"CIMS0162 TXT", "Data set {0} was not allocated: a data set of that name is cataloged already."},
{"CIMS0163 TYP", "ERROR"},
{"CIMS0163 TXT", "DD {0} could not be freed ({1})."},
{"CIMS0164 TYP", "ERROR"},
{"CIMS0164 TXT", "Data set {0} could not be allocated ({1}). Allocation parameters: {2}."},
{"CIMS0166 TYP", "ERROR"},
{"CIMS0166 TXT", "DD {0} is allocated already."},
{"CIMS0167 TYP", "ERROR"},
{"CIMS0167 TXT", "DD {0} is not allocated."},
{"CIMS0168 TYP", "ERROR"},
{"CIMS0168 TXT", "DD {0} is allocated; its parameters cannot be changed."},
{"CIMS0169 TYP", "ERROR"},
{"CIMS0169 TXT", "Data set {0} is in use by another job or user."},
{"CIMS0170 TYP", "ERROR"},
{"CIMS0170 TXT", "The allocation of {0} was denied."},
{"CIMS0171 TYP", "ERROR"},
{"CIMS0171 TXT", "DD {0} ({1}) cannot be freed while it is open."},
{"CIMS0173 TYP", "ERROR"},
{"CIMS0173 TXT", "{0} is not a valid DD name."},
{"CIMS0174 TYP", "ERROR"},
{"CIMS0174 TXT", "DD {1} could not be concatenated to DD {0} (error code 0x{2}, information code 0x{3})."},
{"CIMS0175 TYP", "ERROR"},
{"CIMS0175 TXT", "Data set {0} exists already."},
{"CIMS0176 TYP", "ERROR"},
{"CIMS0176 TXT", "The DD name {0} is in use."},
{"CIMS0177 TYP", "ERROR"},
{"CIMS0177 TXT", "DD {0} could not be allocated (error code 0x364)."},
{"CIMS0179 TYP", "ERROR"},
{"CIMS0179 TXT", "Data set {0} could not be allocated: volume {1} is not available."},
{"CIMS0180 TYP", "ERROR"},
{"CIMS0180 TXT", "SMS did not allocate data set {0} ({1}). Allocation parameters: {2}."},
{"CIMS0181 TYP", "ERROR"},
{"CIMS0181 TXT", "Data set {0} still exists after it was deleted."},
{"CIMS0182 TYP", "ERROR"},
{"CIMS0182 TXT", "Data set {0} could not be created on the volume."},
{"CIMS0702 TYP", "ERROR"},
{"CIMS0702 TXT", "Method {0} was called with input that is not valid."},
{"CIMS0703 TYP", "ERROR"},
{"CIMS0703 TXT", "{0} could not be copied to {1}: {2}"},
{"CIMS0707 TYP", "ERROR"},
{"CIMS0707 TXT", "{0} could not be read: {1}"},
{"CIMS0708 TYP", "ERROR"},
{"CIMS0708 TXT", "{0} could not be written: {1}"},
{"CIMS0710 TYP", "ERROR"},
{"CIMS0710 TXT", "Data set {0}: a member must be named."},
{"CIMS0711 TYP", "ERROR"},
{"CIMS0711 TXT", "{0} could not be deleted."},
{"CIMS0716 TYP", "ERROR"},
{"CIMS0716 TXT", "Member {0} could not be deleted."},
{"CIMS0723 TYP", "ERROR"},
{"CIMS0723 TXT", "The member directory could not be searched ({0})."},
{"CIMS0724 TYP", "ERROR"},
{"CIMS0724 TXT", "{0} and {1} have different record formats; they cannot be copied byte for byte."},
{"CIMS0727 TYP", "ERROR"},
{"CIMS0727 TXT", "{0} could not be renamed to {1}."},
{"CIMS0740 TYP", "ERROR"},
{"CIMS0740 TXT", "A data set could not be saved for the command recording: {0}"},
{"CIMS0750 TYP", "ERROR"},
{"CIMS0750 TXT", "The product set parameters give no value for {0}."},
{"CIMS0751 TYP", "ERROR"},
{"CIMS0751 TXT", "No product set parameters were set."},
{"CIMS0752 TYP", "ERROR"},
{"CIMS0752 TXT", "SMP/E ended with return code {0} listing the zones of CSI {1}: {2}"},
{"CIMS0753 TYP", "ERROR"},
{"CIMS0753 TXT", "The product set XML data set could not be allocated: {0}"},
{"CIMS0754 TYP", "ERROR"},
{"CIMS0754 TXT", "The temporary data sets could not be deleted: {0}"},
{"CIMS0780 TYP", "ERROR"},
{"CIMS0780 TXT", "ISPF could not be set up: copying {0} ended with return code {1}."},
	};
}
