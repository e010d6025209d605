/*
 * Supplies the English texts of the property pages for profiles, services and product sets, merged
 * with the product set page texts kept in CimPropertiesAUIML. getContents joins the two static
 * tables into a new array, this class's rows first, and ListResourceBundle builds its key lookup
 * from that array. The EXPL_, SWEL_STATE_ and LV_INFO_ rows carry no page prefix, unlike the page
 * titles and control labels.
 */
package com.ibm.cim.workplace.ui;

import java.util.ListResourceBundle;

/**
 * Captions and texts of the properties pages (CimProperties.panels), followed by those of the product set pages
 * (CimPropertiesAUIML).
 */
public class CimProperties extends ListResourceBundle
{
	/**
	 * Builds the merged table anew on each call. ListResourceBundle keeps the lookup it loads from
	 * the result, so the join happens once per bundle load rather than once per key.
	 */
	public Object[][] getContents()
	{
		// The outer array is sized for both tables. With the 60 rows of contents and, for example,
		// 12 rows in CimPropertiesAUIML, it holds 72 rows.
		Object[][] all = new Object[contents.length + CimPropertiesAUIML.contents.length][];
		// This class's rows take indexes 0 to contents.length - 1, which is 0 to 59 here.
		System.arraycopy(contents, 0, all, 0, contents.length);
		// The CimPropertiesAUIML rows start right after, at index contents.length (60). Only row
		// references are copied, so each key and text pair is the same array object as in its
		// source table. If a key were in both tables, the lookup would keep the later
		// CimPropertiesAUIML text.
		System.arraycopy(CimPropertiesAUIML.contents, 0, all, contents.length, CimPropertiesAUIML.contents.length);
		// Callers get a fresh array each time, so changing it leaves both static tables untouched.
		return all;
	}

	/**
	 * Bare keys are page titles, and PAGE.CONTROL keys name a page's labels and table columns.
	 * Each LV_INFO_ text ends in a newline and fills its value into {0}, so several can be
	 * appended into one multi-line information text.
	 */
	static final Object[][] contents = {
		{"P_GENERAL_NAME_DATE_DESCR", "General"},
		{"P_GENERAL_NAME_DATE_DESCR.LB_NAME", "Name:"},
		{"P_GENERAL_NAME_DATE_DESCR.LB_MODIFIED", "Date last modified:"},
		{"P_GENERAL_NAME_DATE_DESCR.LB_DESCRIPTION", "Description:"},
		{"P_GENERAL_SERVICE", "General"},
		{"P_GENERAL_SERVICE.LB_NAME", "Name:"},
		{"P_GENERAL_SERVICE.LB_VERSION", "Version:"},
		{"P_GENERAL_SERVICE.LB_INSTANCE", "Instance:"},
		{"P_GENERAL_SERVICE.LB_MODIFIED", "Date last modified:"},
		{"P_GENERAL_SERVICE.LB_DESCRIPTION", "Description:"},
		{"P_STATUS_PROFILE", "Status"},
		{"P_STATUS_PROFILE.LB_SERVICES", "The services of the product sets added to this system profile:"},
		{"P_STATUS_PROFILE.TB_SERVICES.COLUMN1", "Service"},
		{"P_STATUS_PROFILE.TB_SERVICES.COLUMN2", "Customization"},
		{"P_STATUS_PROFILE.TB_SERVICES.COLUMN3", "Refresh"},
		{"P_STATUS_SERVICE", "Status"},
		{"P_STATUS_SERVICE.LB_CUSTOMIZATION", "Customization:"},
		{"P_STATUS_SERVICE.LB_REFRESH", "Refresh:"},
		{"P_STATUS_SERVICE.LB_MODIFIED", "Date last customized:"},
		{"P_GENERAL_PRODSET", "General"},
		{"P_GENERAL_PRODSET.LB_NAME", "Name:"},
		{"P_GENERAL_PRODSET.LB_CREATED", "Created:"},
		{"P_GENERAL_PRODSET.LB_DESCRIPTION", "Description:"},
		{"P_GENERAL_PRODSET.LB_INFO", "Information:"},
		{"P_GENERAL_PRODSET.LB_COMMENTS", "Comments:"},
		{"P_SYSTEMS_PRODSET", "Systems"},
		{"P_SYSTEMS_PRODSET.LB_SYSTEMS", "This product set is added to these systems:"},
		{"P_SYSTEMS_PRODSET.TB_SYSTEMS.COLUMN1", "System"},
		{"P_SYSTEMS_PRODSET.TB_SYSTEMS.COLUMN2", "Sysplex"},
		{"P_ZONES_PRODSET", "Zones"},
		{"P_ZONES_PRODSET.LB_CSI", "Global CSI:"},
		{"P_ZONES_PRODSET.LB_ZONES", "SMP/E zones:"},
		{"P_HLQ_PRODSET", "High-level qualifiers"},
		{"P_HLQ_PRODSET.LB_HLQS", "The data sets of this product set have these high-level qualifiers:"},
		{"P_VOLUME_PRODSET", "Volumes"},
		{"P_VOLUME_PRODSET.LB_VOLUMES", "The data sets of this product set are on these volumes:"},
		{"P_VOLUME_PRODSET.TB_VOLUMES.COLUMN1", "Volume"},
		{"P_VOLUME_PRODSET.TB_VOLUMES.COLUMN2", "Unit"},
		{"P_MOUNT_PRODSET", "Mount points"},
		{"P_MOUNT_PRODSET.LB_MOUNT", "The file systems of this product set are mounted at:"},
		{"EXPL_AUTHORIZED_USERS", "These users are authorized to update service {0}:"},
		{"EXPL_PRODUCTSET_CONTAINS_SERVICES", "This product set contains these services:"},
		{"EXPL_PROD_CONTAINS_SERVICES", "This product contains these services:"},
		{"EXPL_SWFEAT_CONTAINS_SERVICES", "This software feature contains these services:"},
		{"EXPL_PRODUCTSET_CONTAINS_SWELEMENTS", "This product set contains these software elements:"},
		{"EXPL_PROD_CONTAINS_SWELEMENTS", "This product contains these software elements:"},
		{"EXPL_SWFEAT_CONTAINS_SWELEMENTS", "This software feature contains these software elements:"},
		{"SWEL_STATE_DEPLOYABLE", "Deployable"},
		{"SWEL_STATE_EXECUTABLE", "Executable"},
		{"SWEL_STATE_INSTALLABLE", "Installable"},
		{"SWEL_STATE_RUNNING", "Running"},
		{"SWEL_STATE_UNKNOWN", "Unknown"},
		{"LV_INFO_VERSION", "Version: {0}\n"},
		{"LV_INFO_VENDOR", "Vendor: {0}\n"},
		{"LV_INFO_ID", "Identifier: {0}\n"},
		{"LV_INFO_XML", "Created from the product definition file {0}\n"},
		{"LV_INFO_VOLSER", "on volume {0}\n"},
		{"LV_INFO_SOURCE", "Created as a copy of product set {0}\n"},
		{"LV_INFO_SYS_CREATED_ON", "Created on system {0}\n"},
		{"LV_INFO_UPGRADE_INCOMPLETE", "The upgrade of this product set is not complete.\n"},
	};
}
