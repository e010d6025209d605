/*
 * Extends the system bundle CimSystem with the texts of the Add a Sysplex wizard, the driving
 * system choice panels and the sysplex General page. Because an overriding getContents replaces
 * the inherited one, this class appends its own table to the CimSystem table.
 * CimUIChangeDrivingSystem opens P_SYSPLEX_GENERAL by this class's name, so the General page finds
 * its keys here.
 */
package com.ibm.cim.workplace.ui;

/**
 * Bundle of the sysplex dialogs: the sysplex wizard (whose system pages show the texts of CimSystem), the choice of
 * the system that drives a sysplex and the General page of a sysplex.
 */
public class CimSysplex extends CimSystem {

	/** The texts of CimSystem and those of the sysplex dialogs. */
	public Object[][] getContents() {
		// The inherited rows come first, taken from whatever CimSystem returns.
		Object[][] system = super.getContents();
		// The result is sized for both tables: with n CimSystem rows and the 21 rows here, it
		// holds n + 21.
		Object[][] all = new Object[system.length + contents.length][];
		System.arraycopy(system, 0, all, 0, system.length);
		// The sysplex rows start at index system.length, after every inherited row. If a key were
		// in both tables, the lookup that ListResourceBundle builds would keep the later sysplex
		// text.
		System.arraycopy(contents, 0, all, system.length, contents.length);
		return all;
	}

	/**
	 * Bare keys are panel titles. The _PS form of the driving system panel adds a two-column table
	 * that pairs each system with its product set.
	 */
	static final Object[][] contents = {
			{ "P_REGSPX_WELCOME", "Add a Sysplex Wizard" },
			{ "P_REGSPX_WELCOME.LB_Welcome",
					"Welcome to the Add a Sysplex wizard. The wizard will help you define an existing sysplex and its first system to msys for Setup. You will be prompted for:\n\n    - The sysplex name\n\n    - The first system of the sysplex, its profile and its product sets\n\n    - The system that drives the sysplex, if a product set needs one\n\n\nClick Next to continue." },
			{ "P_REGSPX_NAME", "Add a Sysplex Wizard - Name" },
			{ "P_REGSPX_NAME.LB_SpxName", "What is the sysplex's name?" },
			{ "P_REGSPX_NAME.LB_EXPL_NAME", "Use the value for the SYSPLEX parameter in the corresponding COUPLExx." },
			{ "P_REGSPX_SYSTEMS", "Add a Sysplex Wizard - Systems" },
			{ "P_REGSPX_SYSTEMS.LB_SYSTEMS", "Systems of the sysplex:" },
			{ "P_REGSPX_SYSTEMS.LB_EXPL_SYSTEMS",
					"These systems will be added to the sysplex. Click Next to choose the system that drives the sysplex, if one is needed." },
			{ "P_REGSPX_FINISH", "Add a Sysplex Wizard" },
			{ "P_REGSPX_FINISH.LB_Finish",
					"You have completed the wizard. When you click Finish, the sysplex and its systems will be added to the workplace." },
			{ "P_SYSPLEX_DRIVING_SYSTEM_SELECTION", "Sysplex Driving System" },
			{ "P_SYSPLEX_DRIVING_SYSTEM_SELECTION.LB_SYSPLEX", "Sysplex:" },
			{ "P_SYSPLEX_DRIVING_SYSTEM_SELECTION.LB_EXPL", "Select the system that drives the sysplex:" },
			{ "P_SYSPLEX_DRIVING_SYSTEM_SELECTION_PS", "Sysplex Driving System" },
			{ "P_SYSPLEX_DRIVING_SYSTEM_SELECTION_PS.LB_SYSPLEX", "Sysplex:" },
			{ "P_SYSPLEX_DRIVING_SYSTEM_SELECTION_PS.LB_EXPL",
					"Select the system that drives the sysplex. The product set of each system needs a sysplex driving system." },
			{ "P_SYSPLEX_DRIVING_SYSTEM_SELECTION_PS.TB_SYSTEMS.COLUMN1", "System" },
			{ "P_SYSPLEX_DRIVING_SYSTEM_SELECTION_PS.TB_SYSTEMS.COLUMN2", "Product set" },
			{ "P_SYSPLEX_GENERAL", "General" },
			{ "P_SYSPLEX_GENERAL.LB_NAME", "Name:" },
			{ "P_SYSPLEX_GENERAL.LB_DRIVING_SYSTEM", "Sysplex driving system:" },
	};
}
