/*
 * Interprets the captured lines and return code of an IDCAMS command. Check methods confirm that a
 * command succeeded and echoed the expected operands. Get methods pull user catalog names,
 * associations, volume serials with device types, and attribute pairs out of LISTCAT listings.
 * Callers supply the output and return code first, then call one check or get method, which throws
 * CimCommandResourceException on a recognized failure or an unexpected layout. Success mostly
 * means return code 0 plus condition code 0 in the first IDC0002I line. Failure branches report
 * the first matching IDCAMS message id, tried in a fixed order.
 */
package com.ibm.dfsms.setup;

import com.ibm.cim.bind.CimCommandResourceException;
import com.ibm.cim.bindscheduler.CimSupporterLog;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessage;
import com.ibm.cim.util.CimMessageHandler;

import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;


/**
 * Each instance wraps one command result and can be reused by calling setOutput and setReturnCode
 * again, because the only other instance field, enumOutput, is rebuilt by every scan.
 */
class AMSCommandOutput  
{

	static final String cvCopyright = "" +
	"\n" +
	"Licensed Materials - Property of IBM\n" +
	"5694-A01\n" +
    "(C) Copyright IBM Corp. 2000, 2003. All Rights Reserved\n" +
	"US Government Users Restricted Rights - Use, duplication, or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with IBM\n" +
	"Corp.\n";


	/**
	 * Class name passed with every trace and diagnostic call so that entries can be attributed to
	 * this class.
	 */
	static final String THISCLASS = "AMSCommandOutput";


	/**
	 * Text of a page header line. When a reader walking a listing line by line meets a line
	 * containing it, the reader raises its base index by five and reads on, so a header never ends
	 * an attribute, association or volume block.
	 */
	static final String PAGE_BREAK = "IDCAMS  SYSTEM SERVICES";

	
	/**
	 * Return code of the command. Any nonzero value sends the check methods down their failure
	 * branch; getVolserAndAttribs is the one method that also accepts 4.
	 */
	int ivReturnCode;
	/**
	 * Captured output, one String per line, with index 0 as the first line. The echoed command is
	 * searched from index 1 and its operands from index 2. Until it is set, every check or get
	 * method throws IDCAMS OUTPUT NOT SET.
	 */
	Vector ivOutput;
	Enumeration enumOutput;


	/**
	 * Trace shared by every instance and by the static helpers, taken from AMSResourceController
	 * when the class is initialized. The three-argument constructor and setTrace replace it
	 * class-wide. Every trace call here is guarded by its cvTrcLvl flag.
	 */
	private static CimExtendedTrace cvTrace = AMSResourceController.getTrace();
	/**
	 * Supporter log for numbered messages. When it is null, printErrorMsgs and
	 * printErrorMsg(CimMessage) write nothing beyond the trace.
	 */
	private static CimSupporterLog cvSupporterLog = AMSResourceController.getSupporterLog();
	/**
	 * Builds numbered messages with fill-in text for the supporter log; it is only consulted when
	 * cvSupporterLog is not null.
	 */
	private static CimMessageHandler cvMsgH = AMSResourceController.getMessageHandler();


	/**
	 * Leaves the output unset, so setOutput must be called before any check or get method, or that
	 * method throws. The return code starts at 0.
	 */
	public AMSCommandOutput()
	{
		ivReturnCode = 0;
		ivOutput = null;
	}

	/**
	 * Rejects a null output with message IDCY0054 and a NULL INPUT exception before storing
	 * anything, so an instance built this way always holds output. The Vector reference itself is
	 * stored, so later changes the caller makes to it are seen by the scans.
	 */
	AMSCommandOutput(int rc, Vector output) throws CimCommandResourceException
	{

		if (output == null) 
		{
			String[] fillin = new String[1];
			fillin[0] = null;
			// The final false keeps printErrorMsgs from dumping ivOutput, which is still null here
			// and would be walked by that dump.
			printErrorMsgs("Null input for Output", "IDCY0054", fillin, false);
			CimCommandResourceException CCRE = new CimCommandResourceException(-1,-1,"NULL INPUT");
			throw CCRE;

  		}

		ivReturnCode = rc;
		ivOutput = output;

	}


	/**
	 * Same as the two-argument constructor, but it also installs trace as the class-wide cvTrace.
	 * That changes tracing for every instance and static helper, not only this one.
	 */
	AMSCommandOutput(int rc, Vector output, CimExtendedTrace trace) throws CimCommandResourceException
	{

		if (output == null) 
		{
			String[] fillin = new String[1];
			fillin[0] = null;
			// As in the other constructor, false avoids dumping the output that is still null.
			printErrorMsgs("Null input for Output", "IDCY0054", fillin, false);
			CimCommandResourceException CCRE = new CimCommandResourceException(-1,-1,"NULL INPUT");
			throw CCRE;

  		}

		ivReturnCode = rc;
		ivOutput = output;
		// Assigned last, so a rejected null output leaves the previous trace in place, and the
		// error above is reported through that previous trace.
		cvTrace = trace;

	}





	/**
	 * Verifies the output of an ALTER command for name. The success path needs condition code 0,
	 * ALTER on some line from index 1 on, and name as a plain substring from index 2 on; any
	 * mismatch throws IDCAMS-OUTPUT INCORRECT with rc -1. The failure path throws COMMAND
	 * EXECUTION FAILED carrying the real return code. It attaches the first of IDC3012I, IDC3016I,
	 * IDC3018I, IDC3009I or IDC3007I that is present, or else logs IDCY0051 without a line.
	 */
	void checkAlterCatalog(String name) throws CimCommandResourceException
	{

		String METHOD = "checkAlterCatalog()";
		// Read once at entry. Every exception in the failure branch carries this value, while
		// output-layout errors carry -1 instead.
		int rc = this.getReturnCode();
		String line = null;
		boolean failed = false;

		if (cvTrace.cvTrcLvl) cvTrace.externalCall(name, true, THISCLASS, METHOD);

		// This guard must come first because every scan helper dereferences ivOutput.
		if (this.ivOutput == null) 
		{


			String[] fillin = new String[1];
			fillin[0] = null;
			printErrorMsgs("IDCAMS output not set", "IDCY0055", fillin, false);
			CimCommandResourceException ccre = new CimCommandResourceException(-1,-1,"IDCAMS OUTPUT NOT SET");
			throw ccre;

		}

		// A nonzero return code alone decides failure. The short-circuit && then skips
		// checkConditionCode entirely.
		if (rc != 0){ failed = true; }

		// With return code 0, checkConditionCode still throws when the IDC0002I line or its "WAS "
		// is missing. Such output therefore ends in IDCAMS-OUTPUT INCORRECT and never reaches the
		// failure branch below.
		if (!failed && checkConditionCode())
		{

   			// Searches from index 1 to the end. Any line there that contains the keyword passes,
   			// so the text need not appear at the start of a line.
   			if (!scanOutput(1,0,"ALTER"))
   			{


				String[] fillin = new String[1];
				fillin[0] = null;
				printErrorMsgs("ALTER not found", "IDCY0053", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(-1,-1,"IDCAMS-OUTPUT INCORRECT");
				throw ccre;

   			}

			// Plain substring match: any line from index 2 on that contains name passes, whatever
			// surrounds it. For example, name A.B is also found in a line holding A.B.C.
			if (!scanOutput(2,0,name))
   			{


				String[] fillin = new String[1];
				fillin[0] = null;
				printErrorMsgs(name + " not found", "IDCY0053", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(-1,-1,"IDCAMS-OUTPUT INCORRECT");
				throw ccre;

   			}

   			if (cvTrace.cvTrcLvl) cvTrace.externalCall("OK", false, THISCLASS, METHOD);
  			return;

		}
		else
		{


			// Failure branch. Message ids are tried in this order and the first one present wins,
			// with its whole line going into fill-in slot 0 of IDCY0050. Reordering these checks
			// changes which line is reported when several ids are present.
			if ((line = scanOutputForLine("IDC3012I")) != null)
			{

				String[] fillin = new String[1];
				fillin[0] = line;
				// true asks printErrorMsgs to dump the entire captured output to the trace first,
				// when tracing is on.
				printErrorMsgs("IDCAMS-command failed", "IDCY0050", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(rc,-1,"COMMAND EXECUTION FAILED");
				throw ccre;

			}

			if ((line = scanOutputForLine("IDC3016I")) != null)
			{


				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("IDCAMS-command failed", "IDCY0050", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(rc,-1,"COMMAND EXECUTION FAILED");
				throw ccre;

			}

			if ((line = scanOutputForLine("IDC3018I")) != null)
			{

				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("IDCAMS-command failed", "IDCY0050", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(rc,-1,"COMMAND EXECUTION FAILED");
				throw ccre;

			}

             if ((line = scanOutputForLine("IDC3009I")) != null)
                     {

                             String[] fillin = new String[1];
                             fillin[0] = line;
                             printErrorMsgs("IDCAMS-command failed", "IDCY0050", fillin, true);
                             CimCommandResourceException ccre = new CimCommandResourceException(rc,-1,"COMMAND EXECUTION FAILED");
                             throw ccre;

                     }

             if ((line = scanOutputForLine("IDC3007I")) != null)
                     {

                             String[] fillin = new String[1];
                             fillin[0] = line;
                             printErrorMsgs("IDCAMS-command failed", "IDCY0050", fillin, true);
                             CimCommandResourceException ccre = new CimCommandResourceException(rc,-1,"COMMAND EXECUTION FAILED");
                             throw ccre;

                     }


	  		// Reached when none of the known ids appear. IDCY0051 is logged with a null fill-in,
	  		// and the exception still carries the return code.
	  		String[] fillin = new String[1];
    		fillin[0] = null;
    		printErrorMsgs("IDCAMS-command failed", "IDCY0051", fillin, true);
   			CimCommandResourceException ccre = new CimCommandResourceException(rc,-1,"COMMAND EXECUTION FAILED");
   			throw ccre;

		}

	}


	/**
	 * Reads the condition code from the first line containing IDC0002I and returns true only for
	 * '0'. A missing IDC0002I line, or a missing "WAS " in it, throws IDCAMS-OUTPUT INCORRECT
	 * after logging IDCY0052. Only one character is read, so a line ending "WAS 12" yields '1' and
	 * returns false.
	 */
	private boolean checkConditionCode() throws CimCommandResourceException 
	{

		String METHOD = "checkConditionCode()";
		String line = null;

   		if (cvTrace.cvTrcLvl) cvTrace.internalCall(null, true, THISCLASS, METHOD);
    
		// Only the first matching line counts; later IDC0002I lines in the same output are
		// ignored.
		line = scanOutputForLine("IDC0002I");

		if (line == null)
		{

			String[] fillin = new String[1];
			fillin[0] = null;
			printErrorMsgs("No IDC0002I message found", "IDCY0052", fillin, true);
			CimCommandResourceException ccre = new CimCommandResourceException(-1,-1,"IDCAMS-OUTPUT INCORRECT");
			throw ccre;

		}


		int index = line.indexOf("WAS ");

		if (index == -1)
		{

			String[] fillin = new String[1];
			fillin[0] = null;
			printErrorMsgs("WAS not found within IDC0002I message", "IDCY0052", fillin, true);
			CimCommandResourceException ccre = new CimCommandResourceException(-1, -1, "IDCAMS-OUTPUT INCORRECT");
			throw ccre;

		}

		// the condition code digit directly follows "WAS "
		index = index + 4;

		// For a line ending "... WAS 4", index now points at the '4', so cc is '4' and the method
		// returns false.
		char cc = line.charAt(index);


		if (cc == '0')
		{

	   		if (cvTrace.cvTrcLvl) cvTrace.internalCall("Condition Code is 0", false, THISCLASS, METHOD);
			return true;

		}
		else
		{

	   		if (cvTrace.cvTrcLvl) cvTrace.internalCall("Condition Code is NOT 0", false, THISCLASS, METHOD);
			return false;

		}

	}


	/**
	 * Like checkConditionCode(), but it also returns true when the digit equals accepted. With
	 * accepted '4', "WAS 0" and "WAS 4" pass while "WAS 8" returns false. A missing line or a
	 * missing "WAS " is handled the same way, with IDCY0052 and an exception.
	 */
	private boolean checkConditionCode(char accepted) throws CimCommandResourceException 
	{

		String METHOD = "checkConditionCode(char)";
		String line = null;

   		if (cvTrace.cvTrcLvl) cvTrace.internalCall("accepted", true, THISCLASS, METHOD);
    
		line = scanOutputForLine("IDC0002I");

		if (line == null)
		{


			String[] fillin = new String[1];
			fillin[0] = null;
			printErrorMsgs("No IDC0002I message found", "IDCY0052", fillin, true);
			CimCommandResourceException ccre = new CimCommandResourceException(-1,-1,"IDCAMS-OUTPUT INCORRECT");
			throw ccre;

		}


		int index = line.indexOf("WAS ");

		if (index == -1)
		{

			String[] fillin = new String[1];
			fillin[0] = null;
			printErrorMsgs("WAS not found within IDC0002I message", "IDCY0052", fillin, true);
			CimCommandResourceException ccre = new CimCommandResourceException(-1,-1,"IDCAMS-OUTPUT INCORRECT");
			throw ccre;

		}

		index = index + 4;

		char cc = line.charAt(index);


		if (cc == '0')
		{

	   		if (cvTrace.cvTrcLvl) cvTrace.internalCall("Condition Code is 0", false, THISCLASS, METHOD);
			return true;

		}

		// Tested after '0', so passing '0' as accepted behaves exactly like checkConditionCode().
		if (cc == accepted)
		{

	   		if (cvTrace.cvTrcLvl) cvTrace.internalCall("Condition Code is accepted", false, THISCLASS, METHOD);
			return true;

		}

   		if (cvTrace.cvTrcLvl) cvTrace.internalCall("Condition Code is NOT 0, NOR accepted", false, THISCLASS, METHOD);
		return false;

	}


	/**
	 * Same acceptance rule as checkConditionCode(char). The stop flag only chooses which message
	 * number is logged when the IDC0002I line or its "WAS " is missing: IDCY0052 when true,
	 * IDCY0022 when false. Both paths throw the same IDCAMS-OUTPUT INCORRECT exception, so
	 * incomplete output never produces a return value.
	 */
	private boolean checkConditionCode(char accepted, boolean stop) throws CimCommandResourceException 
	{

		String METHOD = "checkConditionCode(char, boolean)";
		String line = null;

   		if (cvTrace.cvTrcLvl) cvTrace.internalCall("accepted", true, THISCLASS, METHOD);
    
		line = scanOutputForLine("IDC0002I");

		if (line == null)
		{


			String[] fillin = new String[1];
			fillin[0] = null;

			if (stop)
			{

				printErrorMsgs("No IDC0002I message found", "IDCY0052", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(-1,-1,"IDCAMS-OUTPUT INCORRECT");
				throw ccre;

			}

			// stop false lands here; only the message number differs from the branch above.
			printErrorMsgs("No IDC0002I message found", "IDCY0022", fillin, true);
			CimCommandResourceException ccre = new CimCommandResourceException(-1,-1,"IDCAMS-OUTPUT INCORRECT");
			throw ccre;

		}


		int index = line.indexOf("WAS ");

		if (index == -1)
		{

			String[] fillin = new String[1];
			fillin[0] = null;

			if (stop)
			{

				printErrorMsgs("WAS not found within IDC0002I message", "IDCY0052", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(-1,-1,"IDCAMS-OUTPUT INCORRECT");
				throw ccre;

			}

			printErrorMsgs("WAS not found within IDC0002I message", "IDCY0022", fillin, true);
			CimCommandResourceException ccre = new CimCommandResourceException(-1,-1,"IDCAMS-OUTPUT INCORRECT");
			throw ccre;

		}

		index = index + 4;

		char cc = line.charAt(index);


		if (cc == '0')
		{

	   		if (cvTrace.cvTrcLvl) cvTrace.internalCall("Condition Code is 0", false, THISCLASS, METHOD);
			return true;

		}

		if (cc == accepted)
		{

	   		if (cvTrace.cvTrcLvl) cvTrace.internalCall("Condition Code is accepted", false, THISCLASS, METHOD);
			return true;

		}

   		if (cvTrace.cvTrcLvl) cvTrace.internalCall("Condition Code is NOT 0, NOR accepted", false, THISCLASS, METHOD);
		return false;

	}


	/**
	 * Returns true only for condition code '0', with the same stop-dependent message choice as
	 * checkConditionCode(char, boolean). getVolserAndAttribs calls it after the digit has already
	 * been accepted, only to learn whether the digit was exactly 0.
	 */
	private boolean checkConditionCode(boolean stop) throws CimCommandResourceException 
	{

		String METHOD = "checkConditionCode(boolean)";
		String line = null;

   		if (cvTrace.cvTrcLvl) cvTrace.internalCall(null, true, THISCLASS, METHOD);
    
		line = scanOutputForLine("IDC0002I");

		if (line == null)
		{


			String[] fillin = new String[1];
			fillin[0] = null;

			if (stop)
			{

				printErrorMsgs("No IDC0002I message found", "IDCY0052", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(-1,-1,"IDCAMS-OUTPUT INCORRECT");
				throw ccre;

			}

			printErrorMsgs("No IDC0002I message found", "IDCY0022", fillin, true);
			CimCommandResourceException ccre = new CimCommandResourceException(-1,-1,"IDCAMS-OUTPUT INCORRECT");
			throw ccre;

		}


		int index = line.indexOf("WAS ");

		if (index == -1)
		{

			String[] fillin = new String[1];
			fillin[0] = null;

			if (stop)
			{

				printErrorMsgs("WAS not found within IDC0002I message", "IDCY0052", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(-1,-1,"IDCAMS-OUTPUT INCORRECT");
				throw ccre;

			}

			printErrorMsgs("WAS not found within IDC0002I message", "IDCY0022", fillin, true);
			CimCommandResourceException ccre = new CimCommandResourceException(-1,-1,"IDCAMS-OUTPUT INCORRECT");
			throw ccre;

		}

		index = index + 4;

		char cc = line.charAt(index);


		if (cc == '0')
		{

	   		if (cvTrace.cvTrcLvl) cvTrace.internalCall("Condition Code is 0", false, THISCLASS, METHOD);
			return true;

		}
		else
		{

	   		if (cvTrace.cvTrcLvl) cvTrace.internalCall("Condition Code is NOT 0", false, THISCLASS, METHOD);
			return false;

		}

	}


	/**
	 * Verifies DEFINE ALIAS output for alias name. Success needs condition code 0, DEFINE ALIAS
	 * from index 1, and the exact operand text NAME('name') from index 2. The failure branch tries
	 * IDC3013I, IDC3022I, IDC3016I, IDC3017I, IDC3009I and IDC3007I in that order.
	 */
	void checkDefineAlias(String name) throws CimCommandResourceException
	{

		String METHOD = "checkDefineAlias()";
		int rc = this.getReturnCode();
		String line = null;
		boolean failed = false;

		if (cvTrace.cvTrcLvl) cvTrace.externalCall(name, true, THISCLASS, METHOD);

		if (this.ivOutput == null) 
		{


			String[] fillin = new String[1];
			fillin[0] = null;
			printErrorMsgs("IDCAMS output not set", "IDCY0055", fillin, false);
			CimCommandResourceException ccre = new CimCommandResourceException(-1,-1,"IDCAMS OUTPUT NOT SET");
			throw ccre;

		}

		if (rc != 0){ failed = true; }

		if (!failed && checkConditionCode())
		{

   			if (!scanOutput(1,0,"DEFINE ALIAS"))
   			{


				String[] fillin = new String[1];
				fillin[0] = null;
				printErrorMsgs("DEFINE ALIAS not found", "IDCY0053", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(-1,-1,"IDCAMS-OUTPUT INCORRECT");
				throw ccre;

   			}

			// The operand is matched together with its quotes and parentheses. For name PROD.DATA
			// the echo must contain NAME('PROD.DATA') exactly; different spacing or quoting in the
			// echo fails the check.
			if (!scanOutput(2,0,"NAME" + "('" + name + "')"))
   			{


				String[] fillin = new String[1];
				fillin[0] = null;
				printErrorMsgs("NAME" + "('" + name + "') not found", "IDCY0053", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(-1,-1,"IDCAMS-OUTPUT INCORRECT");
				throw ccre;

   			}

   			if (cvTrace.cvTrcLvl) cvTrace.externalCall("OK", false, THISCLASS, METHOD);
  			return;

		}
		else
		{


			// The first id present supplies the reported line, so IDC3013I takes precedence over
			// all later ids.
			if ((line = scanOutputForLine("IDC3013I")) != null)
			{

				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("IDCAMS-command failed", "IDCY0050", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(rc,-1,"COMMAND EXECUTION FAILED");
				throw ccre;

			}

			if ((line = scanOutputForLine("IDC3022I")) != null)
			{

				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("IDCAMS-command failed", "IDCY0050", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(rc,-1,"COMMAND EXECUTION FAILED");
				throw ccre;

			}

			if ((line = scanOutputForLine("IDC3016I")) != null)
			{


				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("IDCAMS-command failed", "IDCY0050", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(rc,-1,"COMMAND EXECUTION FAILED");
				throw ccre;

			}

			if ((line = scanOutputForLine("IDC3017I")) != null)
			{


				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("IDCAMS-command failed", "IDCY0050", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(rc,-1,"COMMAND EXECUTION FAILED");
				throw ccre;

			}

			if ((line = scanOutputForLine("IDC3009I")) != null)
			{

				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("IDCAMS-command failed", "IDCY0050", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(rc,-1,"COMMAND EXECUTION FAILED");
				throw ccre;

			}

			if ((line = scanOutputForLine("IDC3007I")) != null)
			{

				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("IDCAMS-command failed", "IDCY0050", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(rc,-1,"COMMAND EXECUTION FAILED");
				throw ccre;

			}


	  		String[] fillin = new String[1];
    		fillin[0] = null;
    		printErrorMsgs("IDCAMS-command failed", "IDCY0051", fillin, true);
   			CimCommandResourceException ccre = new CimCommandResourceException(rc,-1,"COMMAND EXECUTION FAILED");
   			throw ccre;

		}

	}


	/**
	 * Same pattern as checkDefineAlias, for DEFINE CLUSTER. Its failure branch has no IDC3022I
	 * test and tries IDC3013I, IDC3016I, IDC3017I, IDC3009I and IDC3007I in that order.
	 */
	void checkDefineCluster(String name) throws CimCommandResourceException
	{

		String METHOD = "checkDefineCluster()";
		int rc = this.getReturnCode();
		String line = null;
		boolean failed = false;

		if (cvTrace.cvTrcLvl) cvTrace.externalCall(name, true, THISCLASS, METHOD);

		if (this.ivOutput == null) 
		{


			String[] fillin = new String[1];
			fillin[0] = null;
			printErrorMsgs("IDCAMS output not set", "IDCY0055", fillin, false);
			CimCommandResourceException ccre = new CimCommandResourceException(-1,-1,"IDCAMS OUTPUT NOT SET");
			throw ccre;

		}

		if (rc != 0){ failed = true; }

		if (!failed && checkConditionCode())
		{

   			if (!scanOutput(1,0,"DEFINE CLUSTER"))
   			{


				String[] fillin = new String[1];
				fillin[0] = null;
				printErrorMsgs("DEFINE CLUSTER not found", "IDCY0053", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(-1,-1,"IDCAMS-OUTPUT INCORRECT");
				throw ccre;

   			}

			// As in checkDefineAlias, the echoed text must contain NAME('name') with exactly this
			// quoting.
			if (!scanOutput(2,0,"NAME" + "('" + name + "')"))
   			{


				String[] fillin = new String[1];
				fillin[0] = null;
				printErrorMsgs("NAME" + "('" + name + "') not found", "IDCY0053", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(-1,-1,"IDCAMS-OUTPUT INCORRECT");
				throw ccre;

   			}

   			if (cvTrace.cvTrcLvl) cvTrace.externalCall("OK", false, THISCLASS, METHOD);
  			return;

		}
		else
		{


			if ((line = scanOutputForLine("IDC3013I")) != null)
			{

				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("IDCAMS-command failed", "IDCY0050", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(rc,-1,"COMMAND EXECUTION FAILED");
				throw ccre;

			}

			if ((line = scanOutputForLine("IDC3016I")) != null)
			{


				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("IDCAMS-command failed", "IDCY0050", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(rc,-1,"COMMAND EXECUTION FAILED");
				throw ccre;

			}

			if ((line = scanOutputForLine("IDC3017I")) != null)
			{


				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("IDCAMS-command failed", "IDCY0050", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(rc,-1,"COMMAND EXECUTION FAILED");
				throw ccre;

			}

			if ((line = scanOutputForLine("IDC3009I")) != null)
			{

				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("IDCAMS-command failed", "IDCY0050", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(rc,-1,"COMMAND EXECUTION FAILED");
				throw ccre;

			}

			if ((line = scanOutputForLine("IDC3007I")) != null)
			{

				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("IDCAMS-command failed", "IDCY0050", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(rc,-1,"COMMAND EXECUTION FAILED");
				throw ccre;

			}


	  		String[] fillin = new String[1];
    		fillin[0] = null;
    		printErrorMsgs("IDCAMS-command failed", "IDCY0051", fillin, true);
   			CimCommandResourceException ccre = new CimCommandResourceException(rc,-1,"COMMAND EXECUTION FAILED");
   			throw ccre;

		}

	}


	/**
	 * Same pattern for DEFINE NONVSAM, with the same failure ids and order as checkDefineCluster.
	 */
	void checkDefineNonVSAM(String name) throws CimCommandResourceException
	{

		String METHOD = "checkDefineNonVSAM()";
		int rc = this.getReturnCode();
		String line = null;
		boolean failed = false;

		if (cvTrace.cvTrcLvl) cvTrace.externalCall(name, true, THISCLASS, METHOD);

		if (this.ivOutput == null) 
		{


			String[] fillin = new String[1];
			fillin[0] = null;
			printErrorMsgs("IDCAMS output not set", "IDCY0055", fillin, false);
			CimCommandResourceException ccre = new CimCommandResourceException(-1,-1,"IDCAMS OUTPUT NOT SET");
			throw ccre;

		}

		if (rc != 0){ failed = true; }

		if (!failed && checkConditionCode())
		{

   			if (!scanOutput(1,0,"DEFINE NONVSAM"))
   			{


				String[] fillin = new String[1];
				fillin[0] = null;
				printErrorMsgs("DEFINE NONVSAM not found", "IDCY0053", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(-1,-1,"IDCAMS-OUTPUT INCORRECT");
				throw ccre;

   			}

			if (!scanOutput(2,0,"NAME" + "('" + name + "')"))
   			{


				String[] fillin = new String[1];
				fillin[0] = null;
				printErrorMsgs("NAME" + "('" + name + "') not found", "IDCY0053", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(-1,-1,"IDCAMS-OUTPUT INCORRECT");
				throw ccre;

   			}

   			if (cvTrace.cvTrcLvl) cvTrace.externalCall("OK", false, THISCLASS, METHOD);
  			return;

		}
		else
		{


			if ((line = scanOutputForLine("IDC3013I")) != null)
			{

				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("IDCAMS-command failed", "IDCY0050", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(rc,-1,"COMMAND EXECUTION FAILED");
				throw ccre;

			}

			if ((line = scanOutputForLine("IDC3016I")) != null)
			{


				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("IDCAMS-command failed", "IDCY0050", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(rc,-1,"COMMAND EXECUTION FAILED");
				throw ccre;

			}

			if ((line = scanOutputForLine("IDC3017I")) != null)
			{


				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("IDCAMS-command failed", "IDCY0050", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(rc,-1,"COMMAND EXECUTION FAILED");
				throw ccre;

			}

			if ((line = scanOutputForLine("IDC3009I")) != null)
			{

				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("IDCAMS-command failed", "IDCY0050", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(rc,-1,"COMMAND EXECUTION FAILED");
				throw ccre;

			}

			if ((line = scanOutputForLine("IDC3007I")) != null)
			{

				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("IDCAMS-command failed", "IDCY0050", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(rc,-1,"COMMAND EXECUTION FAILED");
				throw ccre;

			}


	  		String[] fillin = new String[1];
    		fillin[0] = null;
    		printErrorMsgs("IDCAMS-command failed", "IDCY0051", fillin, true);
   			CimCommandResourceException ccre = new CimCommandResourceException(rc,-1,"COMMAND EXECUTION FAILED");
   			throw ccre;

		}

	}


	/**
	 * Verifies DEFINE USERCATALOG output. Besides NAME('name') it requires CATALOG('mastercat').
	 * Each operand is searched from index 2 on its own, so they may sit on the same line or on
	 * different lines, in either order. The failure branch inserts IDC3211I right after IDC3013I.
	 */
	void checkDefineUsercatalog(String name, String mastercat) throws CimCommandResourceException
	{

		String METHOD = "checkDefineUsercatalog()";
		int rc = this.getReturnCode();
		String line = null;
		boolean failed = false;

		if (cvTrace.cvTrcLvl) cvTrace.externalCall(name + ", " + mastercat, true, THISCLASS, METHOD);

		if (this.ivOutput == null) 
		{


			String[] fillin = new String[1];
			fillin[0] = null;
			printErrorMsgs("IDCAMS output not set", "IDCY0055", fillin, false);
			CimCommandResourceException ccre = new CimCommandResourceException(-1,-1,"IDCAMS OUTPUT NOT SET");
			throw ccre;

		}

		if (rc != 0){ failed = true; }

		if (!failed && checkConditionCode())
		{

   			if (!scanOutput(1,0,"DEFINE USERCATALOG"))
   			{


				String[] fillin = new String[1];
				fillin[0] = null;
				printErrorMsgs("DEFINE USERCATALOG not found", "IDCY0053", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(-1,-1,"IDCAMS-OUTPUT INCORRECT");
				throw ccre;

   			}

			if (!scanOutput(2,0,"NAME" + "('" + name + "')"))
   			{


				String[] fillin = new String[1];
				fillin[0] = null;
				printErrorMsgs("NAME" + "('" + name + "') not found", "IDCY0053", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(-1,-1,"IDCAMS-OUTPUT INCORRECT");
				throw ccre;

   			}

			// A null mastercat would be searched as the text CATALOG('null'), because string
			// concatenation renders null that way.
			if (!scanOutput(2,0,"CATALOG" + "('" + mastercat + "')"))
   			{


				String[] fillin = new String[1];
				fillin[0] = null;
				printErrorMsgs("CATALOG" + "('" +  mastercat + "') not found", "IDCY0053", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(-1,-1,"IDCAMS-OUTPUT INCORRECT");
				throw ccre;

   			}

   			if (cvTrace.cvTrcLvl) cvTrace.externalCall("OK", false, THISCLASS, METHOD);
  			return;

		}
		else
		{


			if ((line = scanOutputForLine("IDC3013I")) != null)
			{

				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("IDCAMS-command failed", "IDCY0050", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(rc,-1,"COMMAND EXECUTION FAILED");
				throw ccre;

			}

			// Second in the order, so an IDC3211I line is reported only when no IDC3013I line
			// exists.
			if ((line = scanOutputForLine("IDC3211I")) != null)
			{

				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("IDCAMS-command failed", "IDCY0050", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(rc,-1,"COMMAND EXECUTION FAILED");
				throw ccre;

			}

			if ((line = scanOutputForLine("IDC3016I")) != null)
			{


				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("IDCAMS-command failed", "IDCY0050", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(rc,-1,"COMMAND EXECUTION FAILED");
				throw ccre;

			}

			if ((line = scanOutputForLine("IDC3017I")) != null)
			{


				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("IDCAMS-command failed", "IDCY0050", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(rc,-1,"COMMAND EXECUTION FAILED");
				throw ccre;

			}

			if ((line = scanOutputForLine("IDC3009I")) != null)
			{

				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("IDCAMS-command failed", "IDCY0050", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(rc,-1,"COMMAND EXECUTION FAILED");
				throw ccre;

			}

			if ((line = scanOutputForLine("IDC3007I")) != null)
			{

				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("IDCAMS-command failed", "IDCY0050", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(rc,-1,"COMMAND EXECUTION FAILED");
				throw ccre;

			}


	  		String[] fillin = new String[1];
    		fillin[0] = null;
    		printErrorMsgs("IDCAMS-command failed", "IDCY0051", fillin, true);
   			CimCommandResourceException ccre = new CimCommandResourceException(rc,-1,"COMMAND EXECUTION FAILED");
   			throw ccre;

		}

	}


	/**
	 * Verifies DELETE output for name. The operand test looks only for ('name') from index 2, with
	 * no keyword before it, so for name A.B any line holding ('A.B') passes. Failure ids tried:
	 * IDC3012I, IDC3016I, IDC3009I, IDC3007I.
	 */
	void checkDeleteAlias(String name) throws CimCommandResourceException
	{

		String METHOD = "checkDeleteAlias()";
		int rc = this.getReturnCode();
		String line = null;
		boolean failed = false;

		if (cvTrace.cvTrcLvl) cvTrace.externalCall(name, true, THISCLASS, METHOD);

		if (this.ivOutput == null) 
		{


			String[] fillin = new String[1];
			fillin[0] = null;
			printErrorMsgs("IDCAMS output not set", "IDCY0055", fillin, false);
			CimCommandResourceException ccre = new CimCommandResourceException(-1,-1,"IDCAMS OUTPUT NOT SET");
			throw ccre;

		}

		if (rc != 0){ failed = true; }

		if (!failed && checkConditionCode())
		{

   			if (!scanOutput(1,0,"DELETE"))
   			{


				String[] fillin = new String[1];
				fillin[0] = null;
				printErrorMsgs("DELETE not found", "IDCY0053", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(-1,-1,"IDCAMS-OUTPUT INCORRECT");
				throw ccre;

   			}

			// The same text is built for the trace message below, so the logged text matches
			// exactly what was searched.
			if (!scanOutput(2,0,"(" + "'" + name + "')"))
   			{


				String[] fillin = new String[1];
				fillin[0] = null;
				printErrorMsgs("(" + "'" + name + "') not found", "IDCY0053", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(-1,-1,"IDCAMS-OUTPUT INCORRECT");
				throw ccre;

   			}

   			if (cvTrace.cvTrcLvl) cvTrace.externalCall("OK", false, THISCLASS, METHOD);
  			return;

		}
		else
		{


			if ((line = scanOutputForLine("IDC3012I")) != null)
			{

				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("IDCAMS-command failed", "IDCY0050", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(rc,-1,"COMMAND EXECUTION FAILED");
				throw ccre;

			}

			if ((line = scanOutputForLine("IDC3016I")) != null)
			{


				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("IDCAMS-command failed", "IDCY0050", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(rc,-1,"COMMAND EXECUTION FAILED");
				throw ccre;

			}

			if ((line = scanOutputForLine("IDC3009I")) != null)
			{

				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("IDCAMS-command failed", "IDCY0050", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(rc,-1,"COMMAND EXECUTION FAILED");
				throw ccre;

			}

			if ((line = scanOutputForLine("IDC3007I")) != null)
			{

				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("IDCAMS-command failed", "IDCY0050", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(rc,-1,"COMMAND EXECUTION FAILED");
				throw ccre;

			}


	  		String[] fillin = new String[1];
    		fillin[0] = null;
    		printErrorMsgs("IDCAMS-command failed", "IDCY0051", fillin, true);
   			CimCommandResourceException ccre = new CimCommandResourceException(rc,-1,"COMMAND EXECUTION FAILED");
   			throw ccre;

		}

	}


	/**
	 * Performs exactly the checks of checkDeleteAlias. No cluster-specific keyword is inspected,
	 * so the same output passes either method.
	 */
	void checkDeleteCluster(String name) throws CimCommandResourceException
	{

		String METHOD = "checkDeleteCluster()";
		int rc = this.getReturnCode();
		String line = null;
		boolean failed = false;

		if (cvTrace.cvTrcLvl) cvTrace.externalCall(name, true, THISCLASS, METHOD);

		if (this.ivOutput == null) 
		{


			String[] fillin = new String[1];
			fillin[0] = null;
			printErrorMsgs("IDCAMS output not set", "IDCY0055", fillin, false);
			CimCommandResourceException ccre = new CimCommandResourceException(-1,-1,"IDCAMS OUTPUT NOT SET");
			throw ccre;

		}

		if (rc != 0){ failed = true; }

		if (!failed && checkConditionCode())
		{

   			if (!scanOutput(1,0,"DELETE"))
   			{


				String[] fillin = new String[1];
				fillin[0] = null;
				printErrorMsgs("DELETE not found", "IDCY0053", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(-1,-1,"IDCAMS-OUTPUT INCORRECT");
				throw ccre;

   			}

			if (!scanOutput(2,0,"(" + "'" + name + "')"))
   			{


				String[] fillin = new String[1];
				fillin[0] = null;
				printErrorMsgs("(" + "'" + name + "') not found", "IDCY0053", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(-1,-1,"IDCAMS-OUTPUT INCORRECT");
				throw ccre;

   			}

   			if (cvTrace.cvTrcLvl) cvTrace.externalCall("OK", false, THISCLASS, METHOD);
  			return;

		}
		else
		{


			if ((line = scanOutputForLine("IDC3012I")) != null)
			{

				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("IDCAMS-command failed", "IDCY0050", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(rc,-1,"COMMAND EXECUTION FAILED");
				throw ccre;

			}

			if ((line = scanOutputForLine("IDC3016I")) != null)
			{


				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("IDCAMS-command failed", "IDCY0050", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(rc,-1,"COMMAND EXECUTION FAILED");
				throw ccre;

			}

			if ((line = scanOutputForLine("IDC3009I")) != null)
			{

				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("IDCAMS-command failed", "IDCY0050", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(rc,-1,"COMMAND EXECUTION FAILED");
				throw ccre;

			}

			if ((line = scanOutputForLine("IDC3007I")) != null)
			{

				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("IDCAMS-command failed", "IDCY0050", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(rc,-1,"COMMAND EXECUTION FAILED");
				throw ccre;

			}


	  		String[] fillin = new String[1];
    		fillin[0] = null;
    		printErrorMsgs("IDCAMS-command failed", "IDCY0051", fillin, true);
   			CimCommandResourceException ccre = new CimCommandResourceException(rc,-1,"COMMAND EXECUTION FAILED");
   			throw ccre;

		}

	}

    
	/**
	 * Same success checks and failure ids, in the same order, as checkDeleteAlias and
	 * checkDeleteCluster.
	 */
	void checkDeleteNonVSAM(String name) throws CimCommandResourceException
	{

		String METHOD = "checkDeleteNonVSAM()";
		int rc = this.getReturnCode();
		String line = null;
		boolean failed = false;

		if (cvTrace.cvTrcLvl) cvTrace.externalCall(name, true, THISCLASS, METHOD);

		if (this.ivOutput == null) 
		{


			String[] fillin = new String[1];
			fillin[0] = null;
			printErrorMsgs("IDCAMS output not set", "IDCY0055", fillin, false);
			CimCommandResourceException ccre = new CimCommandResourceException(-1,-1,"IDCAMS OUTPUT NOT SET");
			throw ccre;

		}

		if (rc != 0){ failed = true; }

		if (!failed && checkConditionCode())
		{

   			if (!scanOutput(1,0,"DELETE"))
   			{


				String[] fillin = new String[1];
				fillin[0] = null;
				printErrorMsgs("DELETE not found", "IDCY0053", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(-1,-1,"IDCAMS-OUTPUT INCORRECT");
				throw ccre;

   			}

			if (!scanOutput(2,0,"(" + "'" + name + "')"))
   			{


				String[] fillin = new String[1];
				fillin[0] = null;
				printErrorMsgs("(" + "'" + name + "') not found", "IDCY0053", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(-1,-1,"IDCAMS-OUTPUT INCORRECT");
				throw ccre;

   			}

   			if (cvTrace.cvTrcLvl) cvTrace.externalCall("OK", false, THISCLASS, METHOD);
  			return;

		}
		else
		{


			if ((line = scanOutputForLine("IDC3012I")) != null)
			{

				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("IDCAMS-command failed", "IDCY0050", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(rc,-1,"COMMAND EXECUTION FAILED");
				throw ccre;

			}

			if ((line = scanOutputForLine("IDC3016I")) != null)
			{


				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("IDCAMS-command failed", "IDCY0050", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(rc,-1,"COMMAND EXECUTION FAILED");
				throw ccre;

			}

			if ((line = scanOutputForLine("IDC3009I")) != null)
			{

				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("IDCAMS-command failed", "IDCY0050", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(rc,-1,"COMMAND EXECUTION FAILED");
				throw ccre;

			}

			if ((line = scanOutputForLine("IDC3007I")) != null)
			{

				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("IDCAMS-command failed", "IDCY0050", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(rc,-1,"COMMAND EXECUTION FAILED");
				throw ccre;

			}


	  		String[] fillin = new String[1];
    		fillin[0] = null;
    		printErrorMsgs("IDCAMS-command failed", "IDCY0051", fillin, true);
   			CimCommandResourceException ccre = new CimCommandResourceException(rc,-1,"COMMAND EXECUTION FAILED");
   			throw ccre;

		}

	}

    
	/**
	 * Same success checks as the other delete checks. On failure only IDC3012I, IDC3009I and
	 * IDC3007I are tried. An IDC3009I line containing VSAM CATALOG RETURN CODE IS 152 makes the
	 * method return normally after logging IDCY0020, so by the absence of an exception alone a
	 * caller cannot tell that case from success.
	 */
	void checkDeleteUsercatalog(String name) throws CimCommandResourceException
	{

		String METHOD = "checkDeleteUsercatalog()";
		int rc = this.getReturnCode();
		String line = null;
		boolean failed = false;

		if (cvTrace.cvTrcLvl) cvTrace.externalCall(name, true, THISCLASS, METHOD);

		if (this.ivOutput == null) 
		{


			String[] fillin = new String[1];
			fillin[0] = null;
			printErrorMsgs("IDCAMS output not set", "IDCY0055", fillin, false);
			CimCommandResourceException ccre = new CimCommandResourceException(-1,-1,"IDCAMS OUTPUT NOT SET");
			throw ccre;

		}

		if (rc != 0){ failed = true; }

		if (!failed && checkConditionCode())
		{

   			if (!scanOutput(1,0,"DELETE"))
   			{


				String[] fillin = new String[1];
				fillin[0] = null;
				printErrorMsgs("DELETE not found", "IDCY0053", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(-1,-1,"IDCAMS-OUTPUT INCORRECT");
				throw ccre;

   			}

			if (!scanOutput(2,0,"(" + "'" + name + "')"))
   			{


				String[] fillin = new String[1];
				fillin[0] = null;
				printErrorMsgs("(" + "'" + name + "') not found", "IDCY0053", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(-1,-1,"IDCAMS-OUTPUT INCORRECT");
				throw ccre;

   			}

   			if (cvTrace.cvTrcLvl) cvTrace.externalCall("OK", false, THISCLASS, METHOD);
  			return;

		}
		else
		{


			if ((line = scanOutputForLine("IDC3012I")) != null)
			{

				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("IDCAMS-command failed", "IDCY0050", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(rc,-1,"COMMAND EXECUTION FAILED");
				throw ccre;

			}

			// IDC3012I is tried first, so output containing both that id and catalog return code
			// 152 still throws.
			if ((line = scanOutputForLine("IDC3009I")) != null)
			{

				// a non-empty catalog is only reported, not treated as failure
				if(line.indexOf("VSAM CATALOG RETURN CODE IS 152 ") != -1)
				{

					String[] fillin = new String[1];
					// The note is appended to the fill-in so that the supporter log shows why the
					// command was accepted.
					fillin[0] = line + " --- catalog is not empty.";
					printErrorMsgs("IDCAMS-command failed - non empty catalog", "IDCY0020", fillin, true);
					return;

				}

				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("IDCAMS-command failed", "IDCY0050", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(rc,-1,"COMMAND EXECUTION FAILED");
				throw ccre;

			}

			if ((line = scanOutputForLine("IDC3007I")) != null)
			{

				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("IDCAMS-command failed", "IDCY0050", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(rc,-1,"COMMAND EXECUTION FAILED");
				throw ccre;

			}


	  		String[] fillin = new String[1];
    		fillin[0] = null;
    		printErrorMsgs("IDCAMS-command failed", "IDCY0051", fillin, true);
   			CimCommandResourceException ccre = new CimCommandResourceException(rc,-1,"COMMAND EXECUTION FAILED");
   			throw ccre;

		}

	}


        
    /**
     * Verifies LISTCAT output for one or two entries. With entry2 null it requires
     * ENTRIES('entry1') and CATALOG('cat'); with entry2 set it requires ENTRIES('entry1' 'entry2')
     * and ignores cat. Failures are told apart by exception text: NOT_EXISTS for IDC3012I,
     * NOT_REQUESTED_TYPE for IDC1565I, CATALOG IS NOT AVAILABLE for IDC3016I, and COMMAND
     * EXECUTION FAILED otherwise.
     */
    void checkExists(String entry1, String entry2, String cat) throws CimCommandResourceException 
	{
	    
		String METHOD = "checkExists(String, String, String)";
		int rc = this.getReturnCode();
		String line = null;
		boolean failed = false;   
 
		if (cvTrace.cvTrcLvl) cvTrace.externalCall(entry1 + ", " + entry2 + ", " + cat , true, THISCLASS, METHOD);

		if (this.ivOutput == null) 
		{


			String[] fillin = new String[1];
			fillin[0] = null;
			// Uses message number IDCY0025, where the define and delete checks use IDCY0055 for
			// the same condition; the LISTCAT-based methods use the IDCY002x numbers throughout.
			printErrorMsgs("IDCAMS output not set", "IDCY0025", fillin, false);
			CimCommandResourceException ccre = new CimCommandResourceException(-1,-1,"IDCAMS OUTPUT NOT SET");
			throw ccre;

		}

		if (rc != 0){ failed = true; }

		if (!failed && checkConditionCode())
		{


			if (!scanOutput(1,0,"LISTCAT"))
			{


				String[] fillin = new String[1];
				fillin[0] = null;
				printErrorMsgs("LISTCAT not found", "IDCY0023", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(-1,-1,"IDCAMS-OUTPUT INCORRECT");
	    		throw ccre;

			}

			// entry2 decides both the expected ENTRIES text and whether the catalog operand is
			// checked at all.
			if (entry2 == null)
			{


				if (!scanOutput(2,0,"ENTRIES" + "('" + entry1 + "')"))
				{


					String[] fillin = new String[1];
					fillin[0] = null;
					printErrorMsgs("ENTRIES" + "('" + entry1 + "') not found", "IDCY0023", fillin, true);
					CimCommandResourceException ccre = new CimCommandResourceException(-1,-1,"IDCAMS-OUTPUT INCORRECT");
    				throw ccre;

				}

				if (!scanOutput(2,0,"CATALOG" + "('" + cat + "')"))
				{


					String[] fillin = new String[1];
					fillin[0] = null;
					printErrorMsgs("CATALOG" + "('" + cat + "') not found", "IDCY0023", fillin, true);
					CimCommandResourceException ccre = new CimCommandResourceException(-1,-1,"IDCAMS-OUTPUT INCORRECT");
    				throw ccre;

				}

			}
			else
			{


				// For entry1 A and entry2 B the expected echo is ENTRIES('A' 'B'), with exactly
				// one blank between the quoted names.
				if (!scanOutput(2,0,"ENTRIES" + "('" + entry1 + "'" + " '" + entry2 + "')"))
				{


					String[] fillin = new String[1];
					fillin[0] = null;
					printErrorMsgs("ENTRIES" + "('" + entry1 + "'" + " '" + entry2 + "') not found", "IDCY0023", fillin, true);
					CimCommandResourceException ccre = new CimCommandResourceException(-1,-1,"IDCAMS-OUTPUT INCORRECT");
    				throw ccre;

				}

			}

			if (cvTrace.cvTrcLvl) cvTrace.externalCall("OK", false, THISCLASS, METHOD);
			return;

		}
		else
		{


			// Not-found cases are only traced through printErrorMsg, not sent to the supporter
			// log. Their exception text, such as NOT_EXISTS, sets them apart from real failures.
			if ((line = scanOutputForLine("IDC3012I")) != null)
			{


				// The two names are joined without a separator. With entry2 null the traced text
				// reads entry1 followed by null, since concatenation renders null that way.
				printErrorMsg(entry1+entry2 + " - " + line);
				CimCommandResourceException ccre = new CimCommandResourceException(rc,-1,"NOT_EXISTS");
	    		throw ccre;

			}

			if ((line = scanOutputForLine("IDC1565I")) != null)
			{


				printErrorMsg(entry1+entry2 + " - " + line);
				CimCommandResourceException ccre = new CimCommandResourceException(rc,-1,"NOT_REQUESTED_TYPE");
	    		throw ccre;

			}

			// For an unavailable catalog, the catalog name is traced rather than the entry.
			if ((line = scanOutputForLine("IDC3016I")) != null)
			{


				printErrorMsg(cat + " - " + line);
	    		CimCommandResourceException ccre = new CimCommandResourceException(rc,-1,"CATALOG IS NOT AVAILABLE");
	    		throw ccre;

			}

			if ((line = scanOutputForLine("IDC3203I")) != null)
			{


				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("IDCAMS-command failed", "IDCY0020", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(rc,-1, "COMMAND EXECUTION FAILED");
	    		throw ccre;

			}

			if ((line = scanOutputForLine("IDC3009I")) != null)
			{


				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("IDCAMS-command failed", "IDCY0020", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(rc,-1, "COMMAND EXECUTION FAILED");
	    		throw ccre;

			}

			if ((line = scanOutputForLine("IDC3007I")) != null)
			{


				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("IDCAMS-command failed", "IDCY0020", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(rc,-1, "COMMAND EXECUTION FAILED");
	    		throw ccre;

			}


	  		String[] fillin = new String[1];
    		fillin[0] = null;
    		printErrorMsgs("IDCAMS-command failed", "IDCY0021", fillin, true);
   			CimCommandResourceException ccre = new CimCommandResourceException(rc,-1, "COMMAND EXECUTION FAILED");
			throw ccre;

		}

	}


    
    /**
     * Single-entry LISTCAT check with no catalog operand. It classifies failures like the
     * three-argument form, except that IDC3016I throws CATALOG IS NOT AVAILABLE without logging or
     * tracing anything.
     */
    void checkExists(String entry) throws CimCommandResourceException 
	{
	    
		String METHOD = "checkExists(String)";
		int rc = this.getReturnCode();
		String line = null;
		boolean failed = false;   
		
		if (cvTrace.cvTrcLvl) cvTrace.externalCall(entry, true, THISCLASS, METHOD);

		if (this.ivOutput == null) 
		{


			String[] fillin = new String[1];
			fillin[0] = null;
			printErrorMsgs("IDCAMS output not set", "IDCY0025", fillin, false);
			CimCommandResourceException ccre = new CimCommandResourceException(-1,-1,"IDCAMS OUTPUT NOT SET");
			throw ccre;

		}

		if (rc != 0){ failed = true; }

		if (!failed && checkConditionCode())
		{


			if (!scanOutput(1,0,"LISTCAT"))
			{


				String[] fillin = new String[1];
				fillin[0] = null;
				printErrorMsgs("LISTCAT not found", "IDCY0023", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(-1,-1,"IDCAMS-OUTPUT INCORRECT");
	    		throw ccre;

			}

			if (!scanOutput(2,0,"ENTRIES" + "('" + entry + "')"))
			{


				String[] fillin = new String[1];
				fillin[0] = null;
				printErrorMsgs("ENTRIES" + "('" + entry + "') not found", "IDCY0023", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(-1,-1,"IDCAMS-OUTPUT INCORRECT");
    			throw ccre;

			}

			if (cvTrace.cvTrcLvl) cvTrace.externalCall("OK", false, THISCLASS, METHOD);
			return;

		}
		else
		{


			if ((line = scanOutputForLine("IDC3012I")) != null)
			{


				printErrorMsg(entry + " - " + line);
				CimCommandResourceException ccre = new CimCommandResourceException(rc,-1,"NOT_EXISTS");
	    		throw ccre;

			}

			if ((line = scanOutputForLine("IDC1565I")) != null)
			{


				printErrorMsg(entry + " - " + line);
				CimCommandResourceException ccre = new CimCommandResourceException(rc,-1,"NOT_REQUESTED_TYPE");
	    		throw ccre;

			}

			if ((line = scanOutputForLine("IDC3016I")) != null)
			{


	    		// No message or trace is written here, so only the exception records this case.
	    		CimCommandResourceException ccre = new CimCommandResourceException(rc,-1,"CATALOG IS NOT AVAILABLE");
	    		throw ccre;

			}

			if ((line = scanOutputForLine("IDC3203I")) != null)
			{


				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("IDCAMS-command failed", "IDCY0020", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(rc,-1, "COMMAND EXECUTION FAILED");
	    		throw ccre;

			}

			if ((line = scanOutputForLine("IDC3009I")) != null)
			{


				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("IDCAMS-command failed", "IDCY0020", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(rc,-1, "COMMAND EXECUTION FAILED");
	    		throw ccre;

			}

			if ((line = scanOutputForLine("IDC3007I")) != null)
			{


				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("IDCAMS-command failed", "IDCY0020", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(rc,-1, "COMMAND EXECUTION FAILED");
	    		throw ccre;

			}


	  		String[] fillin = new String[1];
    		fillin[0] = null;
    		printErrorMsgs("IDCAMS-command failed", "IDCY0021", fillin, true);
   			CimCommandResourceException ccre = new CimCommandResourceException(rc,-1, "COMMAND EXECUTION FAILED");
			throw ccre;

		}

	}


        
    /**
     * Same success checks as checkExists(String), but its failure branch differs in two ways.
     * IDC1565I is not classified, so such output falls through to the later ids or to the generic
     * IDCY0021. IDC3016I is logged as IDCY0020 with COMMAND EXECUTION FAILED instead of CATALOG IS
     * NOT AVAILABLE.
     */
    void checkExists1Entries(String entry) throws CimCommandResourceException 
	{
	    
		String METHOD = "checkExists1Entries()";
		int rc = this.getReturnCode();
		String line = null;
		boolean failed = false;   
 
		if (cvTrace.cvTrcLvl) cvTrace.externalCall(entry, true, THISCLASS, METHOD);

		if (this.ivOutput == null) 
		{


			String[] fillin = new String[1];
			fillin[0] = null;
			printErrorMsgs("IDCAMS output not set", "IDCY0025", fillin, false);
			CimCommandResourceException ccre = new CimCommandResourceException(-1,-1,"IDCAMS OUTPUT NOT SET");
			throw ccre;

		}

		if (rc != 0){ failed = true; }

		if (!failed && checkConditionCode())
		{


			if (!scanOutput(1,0,"LISTCAT"))
			{


				String[] fillin = new String[1];
				fillin[0] = null;
				printErrorMsgs("LISTCAT not found", "IDCY0023", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(-1,-1,"IDCAMS-OUTPUT INCORRECT");
	    		throw ccre;

			}

			if (!scanOutput(2,0,"ENTRIES" + "('" + entry + "')"))
			{


				String[] fillin = new String[1];
				fillin[0] = null;
				printErrorMsgs("ENTRIES" + "('" + entry + "') not found", "IDCY0023", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(-1,-1,"IDCAMS-OUTPUT INCORRECT");
    			throw ccre;

			}

			if (cvTrace.cvTrcLvl) cvTrace.externalCall("OK", false, THISCLASS, METHOD);
			return;

		}
		else
		{


			if ((line = scanOutputForLine("IDC3012I")) != null)
			{


				printErrorMsg(entry + " - " + line);
				CimCommandResourceException ccre = new CimCommandResourceException(rc,-1,"NOT_EXISTS");
	    		throw ccre;

			}

			if ((line = scanOutputForLine("IDC3016I")) != null)
			{


				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("IDCAMS-command failed", "IDCY0020", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(rc,-1, "COMMAND EXECUTION FAILED");
	    		throw ccre;

			}

			if ((line = scanOutputForLine("IDC3203I")) != null)
			{


				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("IDCAMS-command failed", "IDCY0020", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(rc,-1, "COMMAND EXECUTION FAILED");
	    		throw ccre;

			}

			if ((line = scanOutputForLine("IDC3009I")) != null)
			{


				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("IDCAMS-command failed", "IDCY0020", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(rc,-1, "COMMAND EXECUTION FAILED");
	    		throw ccre;

			}

			if ((line = scanOutputForLine("IDC3007I")) != null)
			{


				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("IDCAMS-command failed", "IDCY0020", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(rc,-1, "COMMAND EXECUTION FAILED");
	    		throw ccre;

			}


	  		String[] fillin = new String[1];
    		fillin[0] = null;
    		printErrorMsgs("IDCAMS-command failed", "IDCY0021", fillin, true);
   			CimCommandResourceException ccre = new CimCommandResourceException(rc, -1, "COMMAND EXECUTION FAILED");
			throw ccre;

		}

	}



	/**
	 * Verifies EXPORT output: EXPORT from index 1, name as a plain substring from index 2, and
	 * CATALOG('mastercat'). Messages use the IDCY002x numbers. Failure ids tried: IDC3012I,
	 * IDC3016I, IDC3009I, IDC3007I, all reported as COMMAND EXECUTION FAILED.
	 */
	void checkExportDisconnect(String name, String mastercat) throws CimCommandResourceException
	{

		String METHOD = "checkExportDisconnect()";
		int rc = this.getReturnCode();
		String line = null;
		boolean failed = false;

		if (cvTrace.cvTrcLvl) cvTrace.externalCall(name + ", " + mastercat, true, THISCLASS, METHOD);

		if (this.ivOutput == null) 
		{


			String[] fillin = new String[1];
			fillin[0] = null;
			printErrorMsgs("IDCAMS output not set", "IDCY0025", fillin, false);
			CimCommandResourceException ccre = new CimCommandResourceException(-1,-1,"IDCAMS OUTPUT NOT SET");
			throw ccre;

		}

		if (rc != 0){ failed = true; }

		if (!failed && checkConditionCode())
		{

   			if (!scanOutput(1,0,"EXPORT"))
   			{


				String[] fillin = new String[1];
				fillin[0] = null;
				printErrorMsgs("EXPORT not found", "IDCY0023", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(-1,-1,"IDCAMS-OUTPUT INCORRECT");
				throw ccre;

   			}

			// Unlike the define checks, no quotes or keyword surround name, so any line from index
			// 2 that contains it passes.
			if (!scanOutput(2,0,name))
   			{


				String[] fillin = new String[1];
				fillin[0] = null;
				printErrorMsgs(name + " not found", "IDCY0023", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(-1,-1,"IDCAMS-OUTPUT INCORRECT");
				throw ccre;

   			}

			if (!scanOutput(2,0,"CATALOG" + "('" + mastercat + "')"))
   			{


				String[] fillin = new String[1];
				fillin[0] = null;
				printErrorMsgs("CATALOG" + "('" +  mastercat + "') not found", "IDCY0023", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(-1,-1,"IDCAMS-OUTPUT INCORRECT");
				throw ccre;

   			}

			if (cvTrace.cvTrcLvl) cvTrace.externalCall("OK", false, THISCLASS, METHOD);
  				return;

		}
		else
		{


			if ((line = scanOutputForLine("IDC3012I")) != null)
			{

				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("IDCAMS-command failed", "IDCY0020", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(rc,-1,"COMMAND EXECUTION FAILED");
				throw ccre;

			}

			if ((line = scanOutputForLine("IDC3016I")) != null)
			{


				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("IDCAMS-command failed", "IDCY0020", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(rc,-1,"COMMAND EXECUTION FAILED");
				throw ccre;

			}

			if ((line = scanOutputForLine("IDC3009I")) != null)
			{

				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("IDCAMS-command failed", "IDCY0020", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(rc,-1,"COMMAND EXECUTION FAILED");
				throw ccre;

			}

			if ((line = scanOutputForLine("IDC3007I")) != null)
			{

				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("IDCAMS-command failed", "IDCY0020", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(rc,-1,"COMMAND EXECUTION FAILED");
				throw ccre;

			}


	  		String[] fillin = new String[1];
    		fillin[0] = null;
    		printErrorMsgs("IDCAMS-command failed", "IDCY0021", fillin, true);
   			CimCommandResourceException ccre = new CimCommandResourceException(rc,-1,"COMMAND EXECUTION FAILED");
   			throw ccre;

		}

	}


	/**
	 * Verifies IMPORT CONNECT output. The object check needs only the prefix OBJECTS(('name, so
	 * whatever follows the name in the echo is not examined. CATALOG('mastercat') is checked
	 * separately. Failure ids tried: IDC3013I, IDC3016I, IDC3017I, IDC3009I, IDC3007I.
	 */
	void checkImportConnect(String name, String mastercat) throws CimCommandResourceException
	{

		String METHOD = "checkImportConnect()";
		int rc = this.getReturnCode();
		String line = null;
		boolean failed = false;

		if (cvTrace.cvTrcLvl) cvTrace.externalCall(name + ", " + mastercat, true, THISCLASS, METHOD);

		if (this.ivOutput == null) 
		{


			String[] fillin = new String[1];
			fillin[0] = null;
			printErrorMsgs("IDCAMS output not set", "IDCY0025", fillin, false);
			CimCommandResourceException ccre = new CimCommandResourceException(-1,-1,"IDCAMS OUTPUT NOT SET");
			throw ccre;

		}

		if (rc != 0){ failed = true; }

		if (!failed && checkConditionCode())
		{

   			if (!scanOutput(1,0,"IMPORT CONNECT"))
   			{


				String[] fillin = new String[1];
				fillin[0] = null;
				printErrorMsgs("IMPORT CONNECT not found", "IDCY0023", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(-1,-1,"IDCAMS-OUTPUT INCORRECT");
				throw ccre;

   			}

			// For name UCAT.A the search text is OBJECTS(('UCAT.A, with no closing quote, so
			// UCAT.AB would match as well.
			if (!scanOutput(2,0,"OBJECTS((" + "'" + name))
   			{


				String[] fillin = new String[1];
				fillin[0] = null;
				printErrorMsgs("OBJECTS((" + "'" + name + " not found", "IDCY0023", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(-1,-1,"IDCAMS-OUTPUT INCORRECT");
				throw ccre;

   			}

			if (!scanOutput(2,0,"CATALOG" + "('" + mastercat + "')"))
   			{


				String[] fillin = new String[1];
				fillin[0] = null;
				printErrorMsgs("CATALOG" + "('" +  mastercat + "') not found", "IDCY0023", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(-1,-1,"IDCAMS-OUTPUT INCORRECT");
				throw ccre;

   			}

			if (cvTrace.cvTrcLvl) cvTrace.externalCall("OK", false, THISCLASS, METHOD);
				return;

		}
		else
		{


			if ((line = scanOutputForLine("IDC3013I")) != null)
			{

				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("IDCAMS-command failed", "IDCY0020", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(rc,-1,"COMMAND EXECUTION FAILED");
				throw ccre;

			}

			if ((line = scanOutputForLine("IDC3016I")) != null)
			{


				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("IDCAMS-command failed", "IDCY0020", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(rc,-1,"COMMAND EXECUTION FAILED");
				throw ccre;

			}

			if ((line = scanOutputForLine("IDC3017I")) != null)
			{


				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("IDCAMS-command failed", "IDCY0020", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(rc,-1,"COMMAND EXECUTION FAILED");
				throw ccre;

			}

			if ((line = scanOutputForLine("IDC3009I")) != null)
			{

				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("IDCAMS-command failed", "IDCY0020", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(rc,-1,"COMMAND EXECUTION FAILED");
				throw ccre;

			}

			if ((line = scanOutputForLine("IDC3007I")) != null)
			{

				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("IDCAMS-command failed", "IDCY0020", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(rc,-1,"COMMAND EXECUTION FAILED");
				throw ccre;

			}


	  		String[] fillin = new String[1];
    		fillin[0] = null;
    		printErrorMsgs("IDCAMS-command failed", "IDCY0021", fillin, true);
   			CimCommandResourceException ccre = new CimCommandResourceException(rc,-1,"COMMAND EXECUTION FAILED");
   			throw ccre;

		}

	}


        
    /**
     * Verifies REPRO output, with INDATASET('in') and OUTDATASET('out') each echoed somewhere from
     * index 2. The failure checks begin with IKJ56228I and IKJ56225I, then try IDC3009I and
     * IDC3007I; all are logged as IDCY0050 and the fallback as IDCY0051.
     */
    void checkRepro(String inDataset, String outDataset) throws CimCommandResourceException 
	{
	    
		String METHOD = "checkRepro()";
		int rc = this.getReturnCode();
		String line = null;
		boolean failed = false;   
 
		if (cvTrace.cvTrcLvl) cvTrace.externalCall(inDataset + ", " + outDataset, true, THISCLASS, METHOD);

		if (this.ivOutput == null) 
		{


			String[] fillin = new String[1];
			fillin[0] = null;
			printErrorMsgs("IDCAMS output not set", "IDCY0055", fillin, false);
			CimCommandResourceException ccre = new CimCommandResourceException(-1,-1,"IDCAMS OUTPUT NOT SET");
			throw ccre;

		}

		if (rc != 0){ failed = true; }

		if (!failed && checkConditionCode())
		{


			if (!scanOutput(1,0,"REPRO"))
			{


				String[] fillin = new String[1];
				fillin[0] = null;
				printErrorMsgs("REPRO not found", "IDCY0053", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(-1,-1,"IDCAMS-OUTPUT INCORRECT");
	    		throw ccre;

			}

			if (!scanOutput(2,0,"INDATASET" + "('" + inDataset + "')"))
			{


				String[] fillin = new String[1];
				fillin[0] = null;
				printErrorMsgs("INDATASET" + "('" + inDataset + "') not found", "IDCY0053", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(-1,-1,"IDCAMS-OUTPUT INCORRECT");
    			throw ccre;

			}

			if (!scanOutput(2,0,"OUTDATASET" + "('" + outDataset + "')"))
			{


				String[] fillin = new String[1];
				fillin[0] = null;
				printErrorMsgs("OUTDATASET" + "('" + outDataset + "') not found", "IDCY0053", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(-1,-1,"IDCAMS-OUTPUT INCORRECT");
    			throw ccre;

			}

			if (cvTrace.cvTrcLvl) cvTrace.externalCall("OK", false, THISCLASS, METHOD);
			return;

		}
		else
		{


			// The IKJ ids are tried before the IDC ids, so their line is the one reported when
			// both kinds are present.
			if ((line = scanOutputForLine("IKJ56228I")) != null)
			{


				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("IDCAMS-command failed", "IDCY0050", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(rc,-1, "COMMAND EXECUTION FAILED");
	    		throw ccre;

			}

			if ((line = scanOutputForLine("IKJ56225I")) != null)
			{


				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("IDCAMS-command failed", "IDCY0050", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(rc,-1,"COMMAND EXECUTION FAILED");
	    		throw ccre;

			}

			if ((line = scanOutputForLine("IDC3009I")) != null)
			{


				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("IDCAMS-command failed", "IDCY0050", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(rc,-1, "COMMAND EXECUTION FAILED");
	    		throw ccre;

			}

			if ((line = scanOutputForLine("IDC3007I")) != null)
			{


				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("IDCAMS-command failed", "IDCY0050", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(rc,-1, "COMMAND EXECUTION FAILED");
	    		throw ccre;

			}


	  		String[] fillin = new String[1];
    		fillin[0] = null;
    		printErrorMsgs("IDCAMS-command failed", "IDCY0051", fillin, true);
   			CimCommandResourceException ccre = new CimCommandResourceException(rc,-1, "COMMAND EXECUTION FAILED");
			throw ccre;

		}

	}


    
    /**
     * Returns the next token at or after start as an attribute name, plus the index just past it,
     * as a two-element Vector [name, Integer]. Blanks, dashes, parentheses, tabs and line breaks
     * separate tokens. For line "  KEYLEN-----44" and start 2 it yields [KEYLEN, 8]. When only
     * separators remain it returns an empty Vector, never null.
     */
    private static Vector determineAttribute(String line, int start) 
    {

		String METHOD = "determineAttribute()";
    	Vector returnVector = new Vector();
    	int indexStart = start;
    	String name = null;

    	if (cvTrace.cvTrcLvl) cvTrace.internalCall("line: " + line + " start: " + start, true, THISCLASS, METHOD);
    
    	// Tokenizing the substring makes token positions relative to start, so the absolute end is
    	// recomputed below from the full line.
    	StringTokenizer st = new StringTokenizer(line.substring(start)," -()\t\n\r"); 

		if (st.hasMoreTokens())
		{

	    	name = st.nextToken();
            returnVector.addElement(name);

    		// The tokenizer skipped only separator characters, and name contains none, so the
    		// first occurrence of name at or after start is the token itself.
    		int indexEnd = line.indexOf(name, start) + name.length();

    		Integer returnIndex = new Integer(indexEnd);
            returnVector.addElement(returnIndex);

    		if (cvTrace.cvTrcLvl) cvTrace.internalCall(returnVector.toString(), false, THISCLASS, METHOD);
   			return returnVector;

   		}

		if (cvTrace.cvTrcLvl) cvTrace.internalCall(returnVector.toString(), false, THISCLASS, METHOD);
   		return returnVector;

	}


    
        
    /**
     * Returns the token that follows "USERCATALOG ---" in line, or null when the marker is missing
     * or nothing follows it. Blanks and dashes end the name.
     */
    private static String determineUsercatname(String line) 
    {

		String METHOD = "determineUsercatname()";
    	String name = null;

    	if (cvTrace.cvTrcLvl) cvTrace.internalCall("line: " + line, true, THISCLASS, METHOD);
   
    	int indexStart = line.indexOf("USERCATALOG ---");
    
    	if (indexStart == -1)
    	{

    		if (cvTrace.cvTrcLvl) cvTrace.internalCall(name, false, THISCLASS, METHOD);
    		return null;

    	}

    	// 16 is the marker's 15 characters plus the blank after it. For "USERCATALOG --- UCAT.A"
    	// the name starts at index 16 and the result is UCAT.A; any extra blanks or dashes are
    	// skipped by the tokenizer.
    	indexStart = indexStart + 16;
    
    	StringTokenizer st = new StringTokenizer(line.substring(indexStart)," -\t\n\r"); 

		if (st.hasMoreTokens())
		{

	    	name = st.nextToken();
	    
	    	if (cvTrace.cvTrcLvl) cvTrace.internalCall(name, false, THISCLASS, METHOD);
	    	return name;

	    }

	if (cvTrace.cvTrcLvl) cvTrace.internalCall(name, false, THISCLASS, METHOD);
	return null;

    }


   
    /**
     * Tokenizes like determineAttribute but reads a value, returning [value, Integer end], or null
     * when no token remains. '(' and ')' separate tokens while ',' does not, so reading
     * "SHROPTNS(2,3)" from the '(' yields the value "2,3".
     */
    private static Vector determineValue(String line, int start) 
    {

    	String METHOD = "determineValue()";
    	Vector returnVector = new Vector();
    	int indexStart = start;
    	int indexEnd;
    	String value = null;

    	if (cvTrace.cvTrcLvl) cvTrace.internalCall("line: " + line + " start: " + start, true, THISCLASS, METHOD);
    
    	StringTokenizer st = new StringTokenizer(line.substring(start)," -()\t\n\r"); 

		if (st.hasMoreTokens())
		{



	    	value = st.nextToken();
            returnVector.addElement(value);

    		// As in determineAttribute, only separators precede the token, so indexOf from start
    		// finds the token itself and end is its absolute end.
    		indexEnd = line.indexOf(value, start) + value.length();

    		Integer returnIndex = new Integer(indexEnd);
            returnVector.addElement(returnIndex);

    		if (cvTrace.cvTrcLvl) cvTrace.internalCall(returnVector.toString(), false, THISCLASS, METHOD);
    		return returnVector;

    	}  

		if (cvTrace.cvTrcLvl) cvTrace.internalCall("null", false, THISCLASS, METHOD);	    		
    	return null;

	}



	/**
	 * Reads the first association of entry from LISTCAT ENTRIES(...) ALL output and returns [type,
	 * name] as built by getAssociationInfo. It requires LISTCAT from index 1, ENTRIES('entry')
	 * from index 2 and ALL from index 3, then uses the first line in the output that contains
	 * ASSOCIATIONS. Failure classification matches checkExists(String), except that IDC3016I is
	 * logged as IDCY0050.
	 */
	Vector getAssociation(String entry) throws CimCommandResourceException
	{        
   
		String METHOD = "getAssociation(String)";
	  	Vector returnVector = null;

		int rc = this.getReturnCode();
		String line = null;
		boolean failed = false;   

		if (cvTrace.cvTrcLvl) cvTrace.externalCall(entry, true, THISCLASS, METHOD);

		if (this.ivOutput == null) 
		{


			String[] fillin = new String[1];
			fillin[0] = null;
			printErrorMsgs("IDCAMS output not set", "IDCY0025", fillin, false);
			CimCommandResourceException ccre = new CimCommandResourceException(-1,-1,"IDCAMS OUTPUT NOT SET");
			throw ccre;

		}

		if (rc != 0){ failed = true; }

		if (!failed && checkConditionCode())
		{


			if (!scanOutput(1,0,"LISTCAT"))
			{


				String[] fillin = new String[1];
				fillin[0] = null;
				printErrorMsgs("LISTCAT not found", "IDCY0023", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(-1,-1,"IDCAMS-OUTPUT INCORRECT");
	    		throw ccre;

			}

			if (!scanOutput(2,0,"ENTRIES" + "('" + entry + "')"))
			{


				String[] fillin = new String[1];
				fillin[0] = null;
				printErrorMsgs("ENTRIES" + "('" + entry + "') not found", "IDCY0023", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(-1,-1,"IDCAMS-OUTPUT INCORRECT");
    			throw ccre;

			}

        	// Searched from index 3, one line later than the ENTRIES operand.
        	if (!scanOutput(3,0,"ALL"))
			{


				String[] fillin = new String[1];
				fillin[0] = null;
				printErrorMsgs("ALL not found", "IDCY0023", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(-1,-1,"IDCAMS-OUTPUT INCORRECT");
                    throw ccre;

			}
            
			int fromLine;
			fromLine = scanOutputForLineNumber("ASSOCIATIONS");
            
			if (fromLine == -1)
			{


				String[] fillin = new String[1];
				fillin[0] = null;
           		printErrorMsgs("ASSOCIATIONS not found", "IDCY0023", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(-1, -1, "IDCAMS-OUTPUT INCORRECT");
				throw ccre;

			}

			
			// getAssociationInfo throws instead of returning null, so returnVector is never null
			// when traced and returned.
			returnVector = getAssociationInfo(fromLine);

			if (cvTrace.cvTrcLvl) cvTrace.externalCall("OK - " + returnVector.toString(), false, THISCLASS, METHOD);
			return returnVector;

		}
		else
		{

            
			if ((line = scanOutputForLine("IDC3012I")) != null)
			{

				printErrorMsg(entry + " - " + line);
				CimCommandResourceException ccre = new CimCommandResourceException(rc,-1,"NOT_EXISTS");
	    		throw ccre;

			}

			if ((line = scanOutputForLine("IDC1565I")) != null)
			{


				printErrorMsg(entry + " - " + line);
				CimCommandResourceException ccre = new CimCommandResourceException(rc,-1,"NOT_REQUESTED_TYPE");
				throw ccre;

			}

			if ((line = scanOutputForLine("IDC3016I")) != null)
			{


				String[] fillin = new String[1];
				fillin[0] = line;
				// IDC3016I is sent to the supporter log here, whereas checkExists(String) only
				// throws for it.
				printErrorMsgs("Catalog is not available", "IDCY0050", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(rc, -1, "CATALOG IS NOT AVAILABLE");
	    		throw ccre;

			}

			if ((line = scanOutputForLine("IDC3203I")) != null)
			{

				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("IDCAMS-command failed", "IDCY0020", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(rc,-1, "COMMAND EXECUTION FAILED");
	    		throw ccre;

			}

			if ((line = scanOutputForLine("IDC3009I")) != null)
			{


				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("IDCAMS-command failed", "IDCY0020", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(rc,-1, "COMMAND EXECUTION FAILED");
	    		throw ccre;

			}

			if ((line = scanOutputForLine("IDC3007I")) != null)
			{


				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("IDCAMS-command failed", "IDCY0020", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(rc,-1, "COMMAND EXECUTION FAILED");
	    		throw ccre;

			}


	  		String[] fillin = new String[1];
    		fillin[0] = null;
    		printErrorMsgs("IDCAMS-command failed", "IDCY0021", fillin, true);
   			CimCommandResourceException ccre = new CimCommandResourceException(rc,-1, "COMMAND EXECUTION FAILED");
   			throw ccre;

		}

	}


   
    /**
     * Reads the line after fromLine, skipping page headers, and returns its first two tokens,
     * split on blanks and dashes, as [type, name]. For "    DATA-----PROD.DATA" that is [DATA,
     * PROD.DATA]. A missing line, or fewer than two tokens, throws IDCAMS-OUTPUT INCORRECT. Only
     * this one association line is read.
     */
    private Vector getAssociationInfo(int fromLine) throws CimCommandResourceException 
	{
	    
		String METHOD = "getAssociationInfo(int)";
		Vector returnVector = new Vector();
		int lineNumber = fromLine;
		String line = null;
		String type = null;
		String name = null;

		if (cvTrace.cvTrcLvl) cvTrace.internalCall(null, true, THISCLASS, METHOD);


		// skip IDCAMS page headers following the ASSOCIATIONS line
		boolean done = false;
		do
		{

			// Reads fromLine+1 on the first pass and lineNumber+1 after each header skip.
			line = this.getOutputLine(lineNumber + 1);
            
			if (line == null)
			{


				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("No ASSOCIATIONS found in Output", "IDCY0023", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(-1, -1, "IDCAMS-OUTPUT INCORRECT");
				throw ccre;

			}

			if (line.indexOf(PAGE_BREAK) != -1)
			{

				printErrorMsg("page-break found within attributes");
				// With the header at lineNumber+1, adding five makes the next read lineNumber+6.
				// The header line and the four lines after it are therefore skipped.
				lineNumber += 5;
                    
			}
			else
			{
			 

				done = true;

			}

        } while (!done);


    	// Dashes are separators, so the dash run between type and name produces no token.
    	StringTokenizer st = new StringTokenizer(line," -\t\n\r"); 


		if (st.hasMoreTokens())
		{

	    	type = st.nextToken();
            returnVector.addElement(type);

    	}
		else
		{


			String[] fillin = new String[1];
			fillin[0] = line;
			printErrorMsgs("Association-Type-Info incorrect in Output", "IDCY0023", fillin, true);
			CimCommandResourceException ccre = new CimCommandResourceException(-1, -1, "IDCAMS-OUTPUT INCORRECT");
			throw ccre;

		}


    	if (st.hasMoreTokens())
    	{

    		name = st.nextToken();
    		returnVector.addElement(name);
   
   			if (cvTrace.cvTrcLvl) cvTrace.internalCall(returnVector.toString(), false, THISCLASS, METHOD);
   			return returnVector;

   		}
		else
		{


 			String[] fillin = new String[1];
    		fillin[0] = line;
        	printErrorMsgs("Association-Name-Info incorrect in Output", "IDCY0023", fillin, true);
       		CimCommandResourceException ccre = new CimCommandResourceException(-1, -1, "IDCAMS-OUTPUT INCORRECT");
   			throw ccre;

		}

    }
  

   
    /**
     * Collects the attribute block under the first ATTRIBUTES heading at or after fromLine as
     * "name value" strings. A line belongs to the block while it is blank through column
     * leadBlanks, that is, indented deeper than the heading. Each such line is parsed left to
     * right into pairs, and flags are turned into name and value by handleBooleanAttribute. Page
     * headers inside the block are skipped, and reaching the end of the output inside the block
     * throws.
     */
    private Vector getAttributes(int fromLine) throws CimCommandResourceException 
	{
	    
		String METHOD = "getAttributes()";
		Vector returnVector = new Vector();
		String name = null;
		String value = null;
		String line = null;
		int leadBlanks = 0;

		if (cvTrace.cvTrcLvl) cvTrace.internalCall(null, true, THISCLASS, METHOD);


		int lineNumber = scanOutputForLineNumber(fromLine,0,"ATTRIBUTES");

		if (lineNumber == -1)
		{


			String[] fillin = new String[1];
			fillin[0] = null;
			printErrorMsgs("ATTRIBUTES not found in Output", "IDCY0023", fillin, true);
			CimCommandResourceException ccre = new CimCommandResourceException(-1, -1, "IDCAMS-OUTPUT INCORRECT");
			throw ccre;

		}

	
		line = this.getOutputLine(lineNumber);
    

		// indentation of the ATTRIBUTES line marks where the attribute block ends
		try
		{

			// Counts the heading's leading blanks; for "      ATTRIBUTES" leadBlanks becomes 6. An
			// empty or all-blank heading line runs past its end, and the catch below turns that
			// into IDCAMS-OUTPUT INCORRECT.
			while (line.charAt(leadBlanks) == ' ')
			{

				leadBlanks++;

			}

		}
		catch (IndexOutOfBoundsException iob)
		{

			if (cvTrace.cvTrcLvl) cvTrace.traceException(iob);

			String[] fillin = new String[1];
			fillin[0] = line;
			printErrorMsgs("Incorrect ATTRIBUTES-line found in Output", "IDCY0023", fillin, true);
			CimCommandResourceException ccre = new CimCommandResourceException(-1, -1, "IDCAMS-OUTPUT INCORRECT");
			throw ccre;

		}



		boolean done = false;
		do
		{

			// First block line, read with the same five-line header skip as in getAssociationInfo.
			line = this.getOutputLine(lineNumber + 1);
              
			if (line == null)
			{


				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("No attributes found in Output", "IDCY0023", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(-1, -1, "IDCAMS-OUTPUT INCORRECT");
				throw ccre;

			}

			if (line.indexOf(PAGE_BREAK) != -1)
			{

				printErrorMsg("page-break found within attributes");
				lineNumber += 5;
                    
			}
			else
			{
          

				done = true;

			}

        } while (!done);

		
		// Each block line is parsed from the heading's column, which isValidLine has already
		// confirmed to be blank.
		int linePointer = leadBlanks;
		Integer linePointerInt = new Integer(linePointer);

        String resultElement = null;
		// Offset of the next line from lineNumber. It starts at 2 because lineNumber+1 was just
		// read. lineNumber itself grows by five at each page header, so lineNumber+i always lands
		// on the next unread line.
		int i = 2;
                
	
		// Example with leadBlanks 6: a line with seven or more leading blanks continues the block,
		// and a line with text at column 6 or earlier ends it.
		while (isValidLine(line, leadBlanks))
		{


			while (linePointer < line.length())
			{

        
				// Each pass consumes one name and, if present, its value, and moves linePointer
				// past them.
				Vector result  = determineAttribute(line, linePointer); 

				if (result == null)
				{


					String[] fillin = new String[1];
					fillin[0] = null;
					printErrorMsgs("Incorrect attribute found in Output", "IDCY0023", fillin, true);
					CimCommandResourceException ccre = new CimCommandResourceException(-1, -1, "IDCAMS-OUTPUT INCORRECT");
					throw ccre;

				}
        
				// Only separators are left on this line, so parsing moves on to the next line.
				if (result.isEmpty()) 
				{


					break; 

				}
        

				name = (String)result.firstElement();
				
        	
				// The Vector has exactly two elements, so lastElement is the Integer end index.
				linePointerInt = (Integer)result.lastElement();
				linePointer = linePointerInt.intValue();

				// an attribute without a following value is a boolean flag
				if (linePointer >= line.length())
				{
        

					Vector booleanAV = handleBooleanAttribute(name);
					name = (String)booleanAV.firstElement();
					value = (String)booleanAV.lastElement();
	
				}	
				else
				{

					// A blank right after the name means no value is attached, as in "NOERASE
					// ...", so the word is a flag. A dash or '(' instead introduces a value, as in
					// "KEYLEN-----44".
					if (line.charAt(linePointer) == ' ')
					{


						Vector booleanAV = handleBooleanAttribute(name);
						name = (String)booleanAV.firstElement();
						value = (String)booleanAV.lastElement();

					}
					else
					{


						// Continues from the separator after the name. In "  KEYLEN-----44", where
						// the name ends at index 8, the value token is 44 and it ends at index 15.
						result  = determineValue(line,linePointer); 

						// A name followed only by separators up to the line end, such as
						// "KEYLEN-----", has no value token and ends in IDCAMS-OUTPUT INCORRECT.
						if (result == null)
						{


							String[] fillin = new String[1];
							fillin[0] = line;
							printErrorMsgs("Incorrect value found in Output", "IDCY0023", fillin, true);
							CimCommandResourceException ccre = new CimCommandResourceException(-1, -1, "IDCAMS-OUTPUT INCORRECT");
    	    				throw ccre;

						}

						value = (String)result.firstElement();


						linePointerInt = (Integer)result.lastElement();
						linePointer = linePointerInt.intValue();

					}

				}

  				// Stored as one string with a single blank, for example "KEYLEN 44" or "ERASE
  				// NOERASE".
  				resultElement = name + " " + value;
              

				returnVector.addElement(resultElement); 

	        }

        
			done = false;
			do
			{

				// Next block line. Running out of output here throws, so the block must be
				// followed by at least one line that ends it.
				line = this.getOutputLine(lineNumber + i);
                
				if (line == null)
				{

					String[] fillin = new String[1];
					fillin[0] = line;
					printErrorMsgs("Unexpected End found", "IDCY0023", fillin, true);
					CimCommandResourceException ccre = new CimCommandResourceException(-1, -1, "IDCAMS-OUTPUT INCORRECT");
					throw ccre;

  				}

				if (line.indexOf(PAGE_BREAK) != -1)
				{

					printErrorMsg("page-break found within attributes");
					lineNumber += 5;
                     
				}
				else
				{


					done = true;

				} 
          
			} while (!done);

			i++;
			// Reset so that the next line is again parsed from the heading column.
			linePointer = leadBlanks; 

		}

		if (cvTrace.cvTrcLvl) cvTrace.internalCall(returnVector.toString(), false, THISCLASS, METHOD);
		return returnVector;

	}
  


	/**
	 * Collects, in output order, the user catalog names listed in LISTCAT output for
	 * CATALOG('cat'), taking one name from each line that contains "USERCATALOG --- ". Returns an
	 * empty Vector when no such line exists. A matching line with nothing after the marker throws
	 * IDCAMS-OUTPUT INCORRECT. The failure branch tries IDC3016I, IDC3203I, IDC3009I and IDC3007I.
	 */
	Vector getListOfUcats(String cat) throws CimCommandResourceException 
	{
    
		String METHOD = "getListOfUcats()";
		Vector returnVector = new Vector();
		int rc = this.getReturnCode();
		String line = null;
		boolean failed = false;   

		if (cvTrace.cvTrcLvl) cvTrace.externalCall(cat, true, THISCLASS, METHOD);

		if (this.ivOutput == null) 
		{


			String[] fillin = new String[1];
			fillin[0] = null;
			printErrorMsgs("IDCAMS output not set", "IDCY0025", fillin, false);
			CimCommandResourceException ccre = new CimCommandResourceException(-1,-1,"IDCAMS OUTPUT NOT SET");
			throw ccre;

		}

		if (rc != 0){ failed = true; }

		if (!failed && checkConditionCode())
		{


			if (!scanOutput(1,0,"LISTCAT"))
			{


				String[] fillin = new String[1];
				fillin[0] = null;
				printErrorMsgs("LISTCAT not found", "IDCY0023", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(-1,-1,"IDCAMS-OUTPUT INCORRECT");
    			throw ccre;

			}

			// A plain substring test from index 2, so any line holding USERCATALOG, including a
			// listed entry line, satisfies it.
			if (!scanOutput(2,0,"USERCATALOG"))
			{


				String[] fillin = new String[1];
				fillin[0] = null;
				printErrorMsgs("USERCATALOG not found", "IDCY0023", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(-1,-1,"IDCAMS-OUTPUT INCORRECT");
    			throw ccre;

			}

			if (!scanOutput(2,0,"CATALOG" + "('" + cat + "')"))
			{


				String[] fillin = new String[1];
				fillin[0] = null;
				printErrorMsgs("CATALOG" + "('" + cat + "') not found", "IDCY0023", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(-1,-1,"IDCAMS-OUTPUT INCORRECT");
    			throw ccre;

			}

			String usercatname = null;
			int fromLine = 0;
            
			
			// The search text includes a trailing blank, so a line must hold the marker followed
			// by a blank to be collected.
			line = this.scanOutputForLine(fromLine,0,"USERCATALOG --- ");

			while (line != null)
			{

				usercatname = determineUsercatname(line);

				if (usercatname == null)
				{

						
					String[] fillin = new String[1];
					fillin[0] = line;
					printErrorMsgs("USERCATALOG-Name incorrect in output","IDCY0023", fillin, true);
					CimCommandResourceException ccre = new CimCommandResourceException(-1, -1, "IDCAMS-OUTPUT INCORRECT");
					throw ccre;

				}

				returnVector.addElement(usercatname);


				// Finds the index of the line just returned by repeating the same search from the
				// same start, then steps one past it. With matches at 12 and 20, fromLine becomes
				// 13 after the first and 21 after the second; the third search then returns null
				// and the loop ends.
				fromLine = this.scanOutputForLineNumber(fromLine,0,"USERCATALOG --- ");
				fromLine = fromLine + 1; 
				line = this.scanOutputForLine(fromLine,0,"USERCATALOG --- ");
 
			}

			if (cvTrace.cvTrcLvl) cvTrace.externalCall("OK - " + returnVector.toString(), false, THISCLASS, METHOD);
			return returnVector;

		}
		else
		{


			if ((line = scanOutputForLine("IDC3016I")) != null)
			{


				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("IDCAMS-command failed", "IDCY0020", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(rc, -1, "COMMAND EXECUTION FAILED");
	    		throw ccre;

			}

			if ((line = scanOutputForLine("IDC3203I")) != null)
			{


				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("IDCAMS-command failed", "IDCY0020", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(rc, -1, "COMMAND EXECUTION FAILED");
	    		throw ccre;

			}

			if ((line = scanOutputForLine("IDC3009I")) != null)
			{


				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("IDCAMS-command failed", "IDCY0020", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(rc, -1, "COMMAND EXECUTION FAILED");
	    		throw ccre;

			}

			if ((line = scanOutputForLine("IDC3007I")) != null)
			{


				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("IDCAMS-command failed", "IDCY0020", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(rc, -1, "COMMAND EXECUTION FAILED");
	    		throw ccre;

			}



    	 	String[] fillin = new String[1];
    		fillin[0] = null;
    		printErrorMsgs("IDCAMS-command failed", "IDCY0021", fillin, true);
   			CimCommandResourceException ccre = new CimCommandResourceException(rc,-1, "COMMAND EXECUTION FAILED");
   			throw ccre;

		}

	}


   
    
    /**
     * Returns the line at the given index, or null when the index lies outside the Vector, which
     * Vector.elementAt signals with ArrayIndexOutOfBoundsException. The readers of listing blocks
     * treat null as an unexpected end of output.
     */
    private String getOutputLine(int line) 
    {

		String METHOD = "getOutputLine()";
    	if (cvTrace.cvTrcLvl) cvTrace.internalCall(null, true, THISCLASS, METHOD);

    	String returnLine = "";

	   	try
	       	{

	    		returnLine = (String)this.ivOutput.elementAt(line);
                    
	    } 
	    catch (ArrayIndexOutOfBoundsException iob)
    	{

	    		if (cvTrace.cvTrcLvl) 
	    		{

	    			cvTrace.traceException(iob);
	    			cvTrace.internalCall("NULL", false, THISCLASS, METHOD);

	    		}

	    		return null;

       }

	if (cvTrace.cvTrcLvl) cvTrace.internalCall(returnLine, false, THISCLASS, METHOD);
   	return returnLine;

    }


    
    /**
     * Plain accessor; each check or get method reads the return code through it once at entry.
     */
    public int getReturnCode()
    {

        return ivReturnCode;

    }



	/**
	 * Reads the volume serial, device type and attributes of the section introduced by the line
	 * holding DATA----- followed by cat, from LISTCAT ALL output. Return code 0 or 4 is accepted,
	 * together with condition code 0 or 4. The result starts with "VOLSER v" and "DEVICETYPE d",
	 * followed by every "name value" attribute string, for example [VOLSER V1, DEVICETYPE 3390,
	 * KEYLEN 44, ...].
	 */
	Vector getVolserAndAttribs(String cat) throws CimCommandResourceException 
	{

		String METHOD = "getVolserAndAttribs()";
		Vector returnVector = new Vector();
		int rc = this.getReturnCode();
		String line = null;
		boolean failed = false; 

		if (cvTrace.cvTrcLvl) cvTrace.externalCall(cat, true, THISCLASS, METHOD);

		if (this.ivOutput == null) 
		{


			String[] fillin = new String[1];
			fillin[0] = null;
			printErrorMsgs("IDCAMS output not set", "IDCY0025", fillin, false);
			CimCommandResourceException ccre = new CimCommandResourceException(-1,-1,"IDCAMS OUTPUT NOT SET");
			throw ccre;

		}

		if (rc != 0){ failed = true; }
		
		// return code 4 still yields usable LISTCAT output
		if (rc == 4)
		{


			failed = false;
			// Only traced, not sent to the supporter log. Return codes other than 0 and 4 keep
			// failed set and lead to the failure branch.
			printErrorMsg("IDCAMS-command returned with RC 4, but is usable.");

		}
        
		// Accepts condition code '0' or '4'. With stop false, a missing IDC0002I line logs
		// IDCY0022 and still throws. Any other digit goes to the failure branch with the return
		// code in the exception.
		if (!failed && checkConditionCode('4',false))
		{
		
			// Reads the same digit a second time only to trace when it was 4. It cannot throw
			// here, because the first call already found the IDC0002I line and its "WAS ".
			if (!checkConditionCode(false))
			{
			
				printErrorMsg("IDCAMS-command returned with RC 4, but is usable.");
			
			}
			
			if (!scanOutput(1,0,"LISTCAT"))
			{

				
				String[] fillin = new String[1];
				fillin[0] = null;
				printErrorMsgs("LISTCAT not found", "IDCY0023", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(-1,-1,"IDCAMS-OUTPUT INCORRECT");
				throw ccre;

			}

			if (!scanOutput(2,0,"ALL"))
			{

			
				String[] fillin = new String[1];
				fillin[0] = null;
				printErrorMsgs("ALL not found", "IDCY0023", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(-1,-1,"IDCAMS-OUTPUT INCORRECT");
    			throw ccre;

			}

			if (!scanOutput(2,0,"CATALOG" + "('" + cat + "')"))
			{

			
				String[] fillin = new String[1];
				fillin[0] = null;
				printErrorMsgs("CATALOG" + "('" + cat + "') not found", "IDCY0023", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(-1,-1,"IDCAMS-OUTPUT INCORRECT");
    			throw ccre;

			}


			// Checked on the accepted path as well, so output with an accepted code that still
			// contains IDC3018I or IDC3016I is rejected as NO_AUTHORIZATION or CATALOG IS NOT
			// AVAILABLE. false skips the output dump.
			if ((line = scanOutputForLine("IDC3018I")) != null)
			{

			
				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("IDCAMS-command failed", "IDCY0020", fillin, false);
				CimCommandResourceException ccre = new CimCommandResourceException(rc,-1,"NO_AUTHORIZATION");
				throw ccre;

			}

			if ((line = scanOutputForLine("IDC3016I")) != null)
			{

			
				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("IDCAMS-command failed", "IDCY0020", fillin, false);
				CimCommandResourceException ccre = new CimCommandResourceException(rc,-1,"CATALOG IS NOT AVAILABLE");
				throw ccre;

			}

			
			Vector volserAndDevtype = null;
			// For cat A.B the search text is DATA-----A.B, matched anywhere in the output. Its
			// index anchors both the volume search and the attribute search.
			int fromLine = scanOutputForLineNumber("DATA-----" + cat);

			if (fromLine == -1)
			{

				String[] fillin = new String[1];
				fillin[0] = null;
				printErrorMsgs("DATA----- not found", "IDCY0023", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(-1, -1, "IDCAMS-OUTPUT INCORRECT");
				throw ccre;

			}

			// getVolserAndDevtype returns exactly two elements, so first and last are the volser
			// string and the device type string.
			volserAndDevtype = this.getVolserAndDevtype(fromLine);
			returnVector.addElement(volserAndDevtype.firstElement());
			returnVector.addElement(volserAndDevtype.lastElement());


			Vector attributes = null;
			String oneAttribute = null;

			// Starts from the same line as the volume search, so the first ATTRIBUTES heading
			// after the DATA line is used.
			attributes = getAttributes(fromLine);
			Enumeration enumeration = attributes.elements();

			while (enumeration.hasMoreElements())
			{

				oneAttribute = (String)enumeration.nextElement();
				returnVector.addElement(oneAttribute);

			}

			if (cvTrace.cvTrcLvl) cvTrace.externalCall("OK - " + returnVector.toString(), false, THISCLASS, METHOD);
			return returnVector;

		}
		else
		{



			if ((line = scanOutputForLine("IDC3016I")) != null)
			{

			
				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("IDCAMS-command failed", "IDCY0020", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(rc,-1, "CATALOG IS NOT AVAILABLE");
				throw ccre;

			}

			if ((line = scanOutputForLine("IDC3203I")) != null)
			{

			
				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("IDCAMS-command failed", "IDCY0020", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(rc, -1, "COMMAND EXECUTION FAILED");
				throw ccre;

			}

			if ((line = scanOutputForLine("IDC3009I")) != null)
			{

				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("IDCAMS-command failed", "IDCY0020", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(rc,-1, "COMMAND EXECUTION FAILED");
				throw ccre;

			}

			if ((line = scanOutputForLine("IDC3007I")) != null)
			{


				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("IDCAMS-command failed", "IDCY0020", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(rc, -1, "COMMAND EXECUTION FAILED");
	    			throw ccre;

			}


	  		String[] fillin = new String[1];
    		fillin[0] = null;
    		printErrorMsgs("IDCAMS-command failed", "IDCY0021", fillin, true);
   			CimCommandResourceException ccre = new CimCommandResourceException(rc, -1, "COMMAND EXECUTION FAILED");
   			throw ccre;

		}

	}

    

	/**
	 * Lists every volume of entry as "volser devtype" strings taken from LISTCAT ENTRIES('entry')
	 * output. It requires VOLUME somewhere from index 2 and a line containing "--- " followed by
	 * entry, then delegates to getVolsersAndDevtypes. The result is null when the first line under
	 * the VOLUMES heading has no VOLSER- field. Failure ids tried: IDC3016I, IDC3012I, IDC3203I,
	 * IDC3009I, IDC3007I.
	 */
	Vector getVolserAndDevicetype(String entry) throws CimCommandResourceException 
	{

		String METHOD = "getVolserAndDevicetype()";
		Vector returnVector = null;
		int rc = this.getReturnCode();
		String line = null;
		boolean failed = false; 

		if (cvTrace.cvTrcLvl) cvTrace.externalCall(entry, true, THISCLASS, METHOD);

		if (this.ivOutput == null) 
		{


			String[] fillin = new String[1];
			fillin[0] = null;
			printErrorMsgs("IDCAMS output not set", "IDCY0025", fillin, false);
			CimCommandResourceException ccre = new CimCommandResourceException(-1,-1,"IDCAMS OUTPUT NOT SET");
			throw ccre;

		}

		if (rc != 0){ failed = true; }
		
		if (!failed && checkConditionCode())
		{

			if (!scanOutput(1,0,"LISTCAT"))
			{

				
				String[] fillin = new String[1];
				fillin[0] = null;
				printErrorMsgs("LISTCAT not found", "IDCY0023", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(-1,-1,"IDCAMS-OUTPUT INCORRECT");
				throw ccre;

			}

			if (!scanOutput(2,0,"ENTRIES" + "('" + entry + "')"))
			{

			
				String[] fillin = new String[1];
				fillin[0] = null;
				printErrorMsgs("ENTRIES" + "('" + entry + "') not found", "IDCY0023", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(-1,-1,"IDCAMS-OUTPUT INCORRECT");
    			throw ccre;

			}

			// A substring test, so a VOLUMES heading satisfies it as well.
			if (!scanOutput(2,0,"VOLUME"))
			{

			
				String[] fillin = new String[1];
				fillin[0] = null;
				printErrorMsgs("VOLUME not found", "IDCY0023", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(-1,-1,"IDCAMS-OUTPUT INCORRECT");
    			throw ccre;

			}


			// For entry A.B the search is for "--- A.B" anywhere in the output; the first such
			// line anchors the VOLUMES search.
			int fromLine = scanOutputForLineNumber("--- " + entry);

			if (fromLine == -1)
			{


				String[] fillin = new String[1];
				fillin[0] = null;
				printErrorMsgs("---" + entry + " not found", "IDCY0023", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(-1, -1, "IDCAMS-OUTPUT INCORRECT");
				throw ccre;

			}

			returnVector = getVolsersAndDevtypes(fromLine);

			if (cvTrace.cvTrcLvl) cvTrace.externalCall("OK - " + returnVector, false, THISCLASS, METHOD);
			return returnVector;

		}
		else
		{


			if ((line = scanOutputForLine("IDC3016I")) != null)
			{


				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("IDCAMS-command failed", "IDCY0020", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(rc,-1, "COMMAND EXECUTION FAILED");
	    		throw ccre;

			}

			if ((line = scanOutputForLine("IDC3012I")) != null)
			{


				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("IDCAMS-command failed", "IDCY0020", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(rc,-1, "COMMAND EXECUTION FAILED");
	    		throw ccre;

			}

			if ((line = scanOutputForLine("IDC3203I")) != null)
			{


				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("IDCAMS-command failed", "IDCY0020", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(rc, -1, "COMMAND EXECUTION FAILED");
	    		throw ccre;

			}

			if ((line = scanOutputForLine("IDC3009I")) != null)
			{


				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("IDCAMS-command failed", "IDCY0020", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(rc,-1, "COMMAND EXECUTION FAILED");
	    		throw ccre;

			}

			if ((line = scanOutputForLine("IDC3007I")) != null)
			{


				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("IDCAMS-command failed", "IDCY0020", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(rc, -1, "COMMAND EXECUTION FAILED");
	    		throw ccre;

			}



    	 	String[] fillin = new String[1];
    		fillin[0] = null;
    		printErrorMsgs("IDCAMS-command failed", "IDCY0021", fillin, true);
   			CimCommandResourceException ccre = new CimCommandResourceException(rc,-1, "COMMAND EXECUTION FAILED");
   			throw ccre;

		}

	}

    
    
    /**
     * Returns [VOLSER v, DEVICETYPE d] for the first VOLUME heading at or after fromLine. The
     * VOLSER- search starts one line after the heading and the DEVTYPE- search two lines after it,
     * and each may match any later line. A device type code that translateDevtype does not list
     * throws IDCAMS-OUTPUT INCORRECT.
     */
    private Vector getVolserAndDevtype(int fromLine) throws CimCommandResourceException 
	{
	    
		String METHOD = "getVolserAndDevtype()";
		Vector returnVector = new Vector();
	    // Prefixes to which the extracted values are appended, giving for example "VOLSER PRD001".
	    String volser = "VOLSER ";
    	String devType = "DEVICETYPE ";
	    String devT = null;
		String line = null;

		if (cvTrace.cvTrcLvl) cvTrace.internalCall(null, true, THISCLASS, METHOD);

		int lineNumber = scanOutputForLineNumber(fromLine,0,"VOLUME");

		if (lineNumber == -1)
		{


			String[] fillin = new String[1];
			fillin[0] = null;
			printErrorMsgs("VOLUME not found in Output", "IDCY0023", fillin, true);
			CimCommandResourceException ccre = new CimCommandResourceException(-1, -1, "IDCAMS-OUTPUT INCORRECT");
			throw ccre;

		}

        // Moves to the line after the heading before searching for VOLSER-.
        ++lineNumber;
		line = scanOutputForLine(lineNumber,0,"VOLSER-");
			
		if (line == null)
		{


			String[] fillin = new String[1];
			fillin[0] = line;
			printErrorMsgs("VOLSER- not found in Output", "IDCY0023", fillin, true);
			CimCommandResourceException ccre = new CimCommandResourceException(-1, -1, "IDCAMS-OUTPUT INCORRECT");
			throw ccre;

		}

    	int indexStart = line.indexOf("VOLSER-");
    	// Adds 6, one short of the 7 characters of VOLSER-, so the substring starts on its last
    	// dash, which the tokenizer skips as a separator. For "VOLSER------------PRD001" the token
    	// is PRD001.
    	indexStart = indexStart + 6;
    
	    StringTokenizer st = new StringTokenizer(line.substring(indexStart)," -\t\n\r"); 

		if (st.hasMoreTokens())
		{

			volser = volser + st.nextToken();
			returnVector.addElement(volser);

		}
		else
		{


			String[] fillin = new String[1];
			fillin[0] = line;
			printErrorMsgs("Volser-Info incorrect in Output", "IDCY0023", fillin, true);
			CimCommandResourceException ccre = new CimCommandResourceException(-1, -1, "IDCAMS-OUTPUT INCORRECT");
			throw ccre;

		}

	   	// Counted from the VOLUME heading, so the DEVTYPE- search begins two lines after it,
	   	// wherever VOLSER- was found.
	   	++lineNumber;
		line = this.scanOutputForLine(lineNumber, 0, "DEVTYPE-");

    	if (line == null)
    	{


    		String[] fillin = new String[1];
    		fillin[0] = line;
    		printErrorMsgs("DEVTYPE- not found in Output", "IDCY0023", fillin, true);
   			CimCommandResourceException ccre = new CimCommandResourceException(-1, -1, "IDCAMS-OUTPUT INCORRECT");
       		throw ccre;

   		}

		indexStart = line.indexOf("DEVTYPE-");
    	// Likewise, 7 is one short of the 8 characters of DEVTYPE-, and the remaining dash is
    	// skipped as a separator.
    	indexStart = indexStart + 7;
    
    	st = new StringTokenizer(line.substring(indexStart)," -\t\n\r"); 

		if (st.hasMoreTokens())
		{

	    	devT = st.nextToken();
	    	// A code not listed in translateDevtype comes back null and ends the method with an
	    	// exception.
	    	devT = translateDevtype(devT);

	    	if (devT == null)
	    	{
	    

	    		String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("Devtype unknown in Output", "IDCY0023", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(-1, -1, "IDCAMS-OUTPUT INCORRECT");
				throw ccre;

			}


           	devType = devType + devT;
           	returnVector.addElement(devType);

		}
		else
		{


  			String[] fillin = new String[1];
    		fillin[0] = line;
        	printErrorMsgs("Devtype-Info incorrect in Output", "IDCY0023", fillin, true);
       		CimCommandResourceException ccre = new CimCommandResourceException(-1, -1, "IDCAMS-OUTPUT INCORRECT");
       		throw ccre;

   		}

   		if (cvTrace.cvTrcLvl) cvTrace.internalCall(returnVector.toString(), false, THISCLASS, METHOD);
       	return returnVector;

	}

    
    
    /**
     * Walks the lines after the first VOLUMES heading at or after fromLine for as long as each
     * contains VOLSER-. It takes the volser and the device type from the same line and returns
     * them as "volser name" strings, for example "PRD001 3390". Page headers are skipped. Reaching
     * the end of output before a line without VOLSER- throws.
     */
    private Vector getVolsersAndDevtypes(int fromLine) throws CimCommandResourceException 
	{

		String METHOD = "getVolsersAndDevtypes()";
		Vector returnVector = new Vector();
		String volser = null;
	    String devType = null;
	    String volAndDev = null;
		String line = null;

		boolean foundAny = false;

		if (cvTrace.cvTrcLvl) cvTrace.internalCall(null, true, THISCLASS, METHOD);


		// VOLUMES is matched as a substring, at or after fromLine.
		int lineNumber = scanOutputForLineNumber(fromLine,0,"VOLUMES");

		if (lineNumber == -1)
		{


			String[] fillin = new String[1];
			fillin[0] = null;
			printErrorMsgs("VOLUMES not found in Output", "IDCY0053", fillin, true);
			CimCommandResourceException ccre = new CimCommandResourceException(-1, -1, "IDCAMS-OUTPUT INCORRECT");
			throw ccre;

		}


		boolean done = false;
		do
		{

			// First line after the heading, read with the five-line page header skip.
			line = this.getOutputLine(lineNumber + 1);
            
			if (line == null)
			{

		
				String[] fillin = new String[1];
				fillin[0] = null;
				printErrorMsgs("No volser line found in Output", "IDCY0053", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(-1, -1, "IDCAMS-OUTPUT INCORRECT");
				throw ccre;

			}

			if (line.indexOf(PAGE_BREAK) != -1)
			{

				printErrorMsg("page-break found within volumes");
                lineNumber += 5;
                    
			}
			else
			{
             

				done = true;

			}

		} while (!done);


		// The first line decides whether any volume is listed at all, and foundAny records that
		// for the null result below.
		int indexStart = line.indexOf("VOLSER-");
		int i  = 1;


		while (indexStart != -1)
		{

			foundAny = true;
    		indexStart = indexStart + 6;
    
			StringTokenizer st = new StringTokenizer(line.substring(indexStart)," -\t\n\r"); 

			if (st.hasMoreTokens())
			{


				volser = st.nextToken();
    	
				// DEVTYPE- is searched from the start of the same line, so every volume line must
				// carry both fields.
				indexStart = line.indexOf("DEVTYPE-");

				if (indexStart == -1)
				{


	    			String[] fillin = new String[1];
					fillin[0] = line;
					printErrorMsgs("Devtype-Info incorrect in Output", "IDCY0053", fillin, true);
					CimCommandResourceException ccre = new CimCommandResourceException(-1, -1, "IDCAMS-OUTPUT INCORRECT");
					throw ccre;

				}

				indexStart = indexStart + 7;
    					     
				st = new StringTokenizer(line.substring(indexStart)," -\t\n\r"); 

				if (st.hasMoreTokens())
				{

		    	
		    		devType = st.nextToken();
			    	devType = translateDevtype(devType);

			    	if (devType == null)
			    	{
	  	    		

			    		String[] fillin = new String[1];
						fillin[0] = line;
						printErrorMsgs("Devtype unknown in Output", "IDCY0053", fillin, true);
						CimCommandResourceException ccre = new CimCommandResourceException(-1, -1, "IDCAMS-OUTPUT INCORRECT");
						throw ccre;

					}

		    		volAndDev = volser + " " + devType;
       		 		returnVector.addElement(volAndDev);

       		 	}
				else
				{

					
   					String[] fillin = new String[1];
    				fillin[0] = line;
					printErrorMsgs("Devtype-Info incorrect in Output", "IDCY0053", fillin, true);
    				CimCommandResourceException ccre = new CimCommandResourceException(-1, -1, "IDCAMS-OUTPUT INCORRECT");
   					throw ccre;

				}

	    	} 
			else 
			{


				String[] fillin = new String[1];
				fillin[0] = line;
				printErrorMsgs("Volser-Info incorrect in Output", "IDCY0053", fillin, true);
				CimCommandResourceException ccre = new CimCommandResourceException(-1, -1, "IDCAMS-OUTPUT INCORRECT");
		   		throw ccre;

			}
					

        	// i counts real lines after the heading. A page header raises lineNumber by five, so
        	// lineNumber+i lands past the header.
        	i++;
            
        	done = false;
            do 
            {

            	line = this.getOutputLine(lineNumber + i);
             
            	if (line == null)
            	{


            		String[] fillin = new String[1];
        			fillin[0] = null;
        			printErrorMsgs("Unexpected EOF in Output", "IDCY0053", fillin, true);
        			CimCommandResourceException ccre = new CimCommandResourceException(-1, -1, "IDCAMS-OUTPUT INCORRECT");
					throw ccre;

               }

            	if (line.indexOf(PAGE_BREAK) != -1)
            	{
              	
              		printErrorMsg("page-break found within volumes");
                	lineNumber += 5;
                     
            	}
            	else
            	{
              		

              		done = true;

            	}

        	} while (!done); 

                
	   		// The loop ends at the first line without VOLSER-, which is its only normal exit.
	   		indexStart = line.indexOf("VOLSER-");
                
	   	}

		if (!foundAny)
		{

			if (cvTrace.cvTrcLvl) cvTrace.internalCall(null, false, THISCLASS, METHOD);
			return null;

		}

		if (cvTrace.cvTrcLvl) cvTrace.internalCall(returnVector.toString(), false, THISCLASS, METHOD);
		return returnVector;

    }
    
    
    
    /**
     * Turns a flag word from an attribute line into a [name, value] pair. The listed negative
     * forms map to their positive name with a spelled-out value: NOWRITECHK becomes [WRITECHECK,
     * NOWRITECHECK] and NOECSHARE becomes [ECSHARING, NOECSHARING]. Any other word is returned as
     * both name and value, so RECOVERY gives [RECOVERY, RECOVERY]. Matching is exact and
     * case-sensitive.
     */
    private static Vector handleBooleanAttribute(String attribute) 
    {

		String METHOD = "handleBooleanAttribute()";    	
		Vector returnVector = new Vector();
    	String value = attribute;
    	String name = attribute;

    
    	if (attribute.equals("NOECSHARE"))
    	{

    		value = "NOECSHARING";
    		name = "ECSHARING";

    	}
    	
    	if (attribute.equals("NOERASE"))
    	{

    		value = "NOERASE";
    		name = "ERASE";

    	}

    	if (attribute.equals("NOIMBED"))
    	{

    		value = "NOIMBED";
    		name = "IMBED";

    	}

    	if (attribute.equals("NONINDEXED"))
    	{

    		value = "NONINDEXED";
    		name = "INDEXED";

    	}

    	if (attribute.equals("NONSPANNED"))
    	{

    		value = "NONSPANNED";
    		name = "SPANNED";

    	}

    	if (attribute.equals("NOREPLICAT"))
    	{

    		value = "NOREPLICATE";
    		name = "REPLICATE";

    	}

    	if (attribute.equals("NOREUSE"))
    	{

    		value = "NOREUSE";
    		name = "REUSE";

    	}

    	if (attribute.equals("NOWRITECHK"))
    	{

    		value = "NOWRITECHECK";
    		name = "WRITECHECK";

    	}

    	if (attribute.equals("UNORDERED"))
    	{

    		value = "UNORDERED";
    		name = "ORDERED";

    	}

    	if (attribute.equals("UNLOCK"))
    	{

    		value = "UNLOCK";
    		name = "LOCK";

       	}


		// Always two elements, so callers read the name with firstElement and the value with
		// lastElement.
		returnVector.addElement(name);
		returnVector.addElement(value);

		if (cvTrace.cvTrcLvl) cvTrace.verboseInfo("Attribute-name: " + name + " value: " + value,THISCLASS, METHOD);
		return returnVector;

	}


    
    /**
     * Returns true only when characters 0 through limit, inclusive, are all blanks, which means
     * limit+1 leading blanks. For limit 6, a line with seven leading blanks passes and one with
     * six fails. A line shorter than limit+1 characters, including an empty one, runs off its end
     * and yields false.
     */
    private static boolean isValidLine(String line, int limit) 
    {

		String METHOD = "isValidLine()";
    	int counter = 0;
    
    	try
        {

    		do
    		{

    			if (line.charAt(counter) != ' ')
    			{


    				if (cvTrace.cvTrcLvl) cvTrace.verboseInfo("line is invalid  " + line,THISCLASS, METHOD);
    				return false;
    
    			}

    		} while (++counter <= limit);
    
   		} 
   		catch (IndexOutOfBoundsException iob)
   		{

    		if (cvTrace.cvTrcLvl) 
    		{

    			cvTrace.traceException(iob);

    		}

    
    		return false;

		}    	

    	if (cvTrace.cvTrcLvl) cvTrace.verboseInfo("line is valid " + line,THISCLASS, METHOD);
    	return true;

	}


  
    /**
     * Sends a prepared message to the supporter log when one exists. A CimException from logging
     * is not rethrown; its text is written to the trace through printErrorMsg(String).
     */
    void printErrorMsg(CimMessage m) 
    {

    	if (cvSupporterLog != null)
    	{

        	try 
        	{
        
               	cvSupporterLog.logMessage(m);
        
            } 
        	catch (CimException e)
        	{
        
                printErrorMsg("AMSCommandOutput.printErrorMsg got exception from logMessage(): " + e.getMessage());
                                
            }
        
        }

    }


        
    /**
     * Writes only to the trace, as a diagnostic, and only when tracing is on; nothing reaches the
     * supporter log.
     */
    static void printErrorMsg(String s) 
    {

        if (cvTrace.cvTrcLvl) cvTrace.diagnostic(s, THISCLASS, "printErrorMsg(String)");

    }


    
    
    /**
     * Reports to the trace, preceded by the full output when idcamsOutput is true. When a
     * supporter log exists, it also builds message messageNumber with fillIn and logs it. If the
     * message cannot be built, the failure is traced and nothing is logged. Callers pass false
     * wherever ivOutput may be null, because the dump walks ivOutput.
     */
    private void printErrorMsgs(String traceOutput, String messageNumber, String[] fillIn, boolean idcamsOutput) 
    {

		String METHOD = "printErrorMsgs()";
    	CimMessage m = null;

    	if (cvTrace.cvTrcLvl)
        {
        
        	if (idcamsOutput)
        	{


        		this.printOutput(ivOutput);

       		}

			cvTrace.diagnostic(traceOutput, THISCLASS, METHOD);
    	
    	}

		if (cvSupporterLog != null)
    	{

        	try 
        	{

            	m = cvMsgH.getCimMessage(messageNumber, fillIn);

        	} 
        	catch (CimException e)
        	{
        
                printErrorMsg("AMSCommandOutput.printErrorMsgs() is not able to obtain message: " + messageNumber + e.getMessage());
        		return;

        	}

        	printErrorMsg(m);
                        
        }

    }


    
    /**
     * Traces every line of output in order; output must not be null because its elements are
     * enumerated directly.
     */
    private static void printOutput(Vector output) 
    {

		String METHOD = "printOutput()";
    	Enumeration enumeration = output.elements();
      	String line = "";
        
    	while (enumeration.hasMoreElements())
        {

    		line = (String)enumeration.nextElement();

    		if (cvTrace.cvTrcLvl) cvTrace.diagnostic(line, THISCLASS, METHOD);
                    
		}    
        
	}



	/**
	 * Returns whether any line with an index from fromLine through toLine, inclusive, contains
	 * argument. Lines are counted from 0 over the whole Vector, so lines before fromLine are read
	 * but not tested. For fromLine 1 and toLine 3, the lines at indexes 1, 2 and 3 are tested.
	 */
	private boolean scanOutput(int fromLine, int toLine, String argument)
	{        
   
		String METHOD = "scanOutput()";
		boolean result = false;

    	int lineNumber = 0;
    	String line = "";

    	enumOutput = this.ivOutput.elements();

    	if (cvTrace.cvTrcLvl) cvTrace.verboseInfo("entered with argument: " + argument,THISCLASS, METHOD);

    	// toLine 0 means scan to the end of the output
    	if(0 == toLine) toLine = Integer.MAX_VALUE;
   
    	while (enumOutput.hasMoreElements())
    	{

			line =  (String)enumOutput.nextElement();
                
			if (lineNumber >= fromLine)
			{


   				if (line.indexOf(argument) >= 0)
   				{
  

   					result = true;
   					break;

   				}

			}

			// Incremented after the test, so the line at index toLine is still examined before the
			// break.
			if(++lineNumber > toLine) break;
            
		}

		if (cvTrace.cvTrcLvl)
    	{
       	
			if (result) cvTrace.verboseInfo("returns TRUE",THISCLASS, METHOD);
        	else cvTrace.verboseInfo("returns FALSE",THISCLASS, METHOD);

		}

		return result;

	}

    

    /**
     * Same range rules as scanOutput, but it returns the first matching line itself, or null when
     * no line matches.
     */
    private String scanOutputForLine(int fromLine, int toLine, String argument)
    {        
   
        String METHOD = "scanOutputForLine()";
        if (cvTrace.cvTrcLvl) cvTrace.verboseInfo("entered with argument: " + argument,THISCLASS, METHOD);

		boolean found = false;
        int lineNumber = 0;
        String line = "";
        
        enumOutput = this.ivOutput.elements();

		if(0 == toLine) toLine = Integer.MAX_VALUE;
    
		while (enumOutput.hasMoreElements())
		{

			line =  (String)enumOutput.nextElement();

			if (lineNumber >= fromLine)
			{  

   				if (line.indexOf(argument) >= 0)
   				{


					found = true;
   					break;
				}

			}

			if(++lineNumber > toLine) break;

		}

        	if (cvTrace.cvTrcLvl)
        	{
        
			if (found) cvTrace.verboseInfo("returns found in : " + line, THISCLASS, METHOD);
            	else cvTrace.verboseInfo("returns NOT found",THISCLASS, METHOD);
        
		}
        
		if (found)
		{

			return line;

		}
		else
		{

			return null;

		}

	}


    
    /**
     * Searches the whole output from index 0 and the first match wins. The failure branches rely
     * on this to take the earliest line that carries a message id.
     */
    private String scanOutputForLine(String argument)
    {        
   
        String METHOD = "scanOutputForLine()";
        if (cvTrace.cvTrcLvl) cvTrace.verboseInfo("entered with argument: " + argument,THISCLASS, METHOD);

       	boolean found = false;
        String line = "";
        
        enumOutput = this.ivOutput.elements();

        while (enumOutput.hasMoreElements())
        {

        	line =  (String)enumOutput.nextElement();

        	if (line.indexOf(argument) >= 0)
        	{
  
   				found = true;
   				break;

			}
             
		}

        	if (cvTrace.cvTrcLvl)
        	{
        
				if (found) cvTrace.verboseInfo("returns found in : " + line, THISCLASS, METHOD);
                else cvTrace.verboseInfo("returns NOT found",THISCLASS, METHOD);
        
			}
        
			if (found)
			{

				return line;

			}
			else
			{

				return null;

			}

        }


    
    	/**
    	 * Same range rules as scanOutput, returning the 0-based index of the first matching line,
    	 * or -1. The loop breaks before lineNumber is incremented for the matching line, so
    	 * lineNumber equals that line's index.
    	 */
    	private int scanOutputForLineNumber(int fromLine, int toLine, String argument)
    	{        
   
        	String METHOD = "scanOutputForLineNumber()";
        	if (cvTrace.cvTrcLvl) cvTrace.verboseInfo("entered with argument: " + argument,THISCLASS, METHOD);        
    
        	boolean found = false;
			int lineNumber = 0;
        	String line = "";
        
        	enumOutput = this.ivOutput.elements();

        	if(0 == toLine) toLine = Integer.MAX_VALUE;
    
        	while (enumOutput.hasMoreElements())
       	 	{

            	line =  (String)enumOutput.nextElement();

            	if (lineNumber >= fromLine)
            	{  

   					if (line.indexOf(argument) >= 0)
   					{
  

   						found = true;

   						break;

   					}

            	}

            	if(++lineNumber > toLine) break;

        	}

        	if (!found) lineNumber = -1;

        	if (cvTrace.cvTrcLvl)
        	{
        
        		if (found) cvTrace.verboseInfo("returns found in : " + line, THISCLASS, METHOD);
           		else cvTrace.verboseInfo("returns NOT found",THISCLASS, METHOD);
        
			}
        
			return lineNumber;

		}


    
    	/**
    	 * Index of the first line anywhere that contains argument, or -1; a match on the third
    	 * line returns 2.
    	 */
    	private int scanOutputForLineNumber(String argument)
    	{        
   
        	String METHOD = "scanOutputForLineNumber()";
        	if (cvTrace.cvTrcLvl) cvTrace.verboseInfo("entered with argument: " + argument,THISCLASS, METHOD);        
    
        	int lineNumber = 0;
        	String line = "";
        	boolean found = false;
        
        	enumOutput = this.ivOutput.elements();

       		while (enumOutput.hasMoreElements())
        	{

 	        	line =  (String)enumOutput.nextElement();

    	        if (line.indexOf(argument) >= 0)
        	    {
  

   					found = true;
   					break;

				}

             	lineNumber++;

   			}

        	if (!found) lineNumber = -1;

        	if (cvTrace.cvTrcLvl)
        	{
        
				if (found) cvTrace.verboseInfo("returns found in : " + line, THISCLASS, METHOD);
                else cvTrace.verboseInfo("returns NOT found",THISCLASS, METHOD);
        
			}
        
			return lineNumber;

		}


    
    /**
     * Replaces the output used by later checks. A null output is rejected with IDCY0054 and NULL
     * INPUT, and the previous output is kept.
     */
    void setOutput(Vector output) throws CimCommandResourceException
    {

        if (output == null) 
		{


	        String[] fillin = new String[1];
	        fillin[0] = null;
	        printErrorMsgs("Null input for Output", "IDCY0054", fillin, false);
	        CimCommandResourceException CCRE = new CimCommandResourceException(-1,-1,"NULL INPUT");
	        throw CCRE;

   		}

		ivOutput = output; 
        
	}



    /**
     * Stores the value only; the next check or get method reads it through getReturnCode.
     */
    void setReturnCode(int rc)
    {

        ivReturnCode = rc;

	}


    
    /**
     * Replaces the class-wide trace for every instance and every static helper.
     */
    static void setTrace(CimExtendedTrace trace)
    {


        cvTrace = trace;

	}


    
    		
	/**
	 * Returns Object's default text, not the output contents.
	 */
	public String toString()
	{
        
		return super.toString();
        
    }
    


	/**
	 * Concatenates the remaining elements of output onto a leading blank, with no separators:
	 * elements A and B give " AB", and an empty enumeration gives " ". It consumes the
	 * enumeration, and every element must be a String.
	 */
	static String transferIntoString(Enumeration output)
	{

		String METHOD = "transferIntoString()";
    	String returnString = " ";

    	while (output.hasMoreElements())
    	{

    		returnString = returnString + (String)output.nextElement();
   
		}

    	if (cvTrace.cvTrcLvl) cvTrace.verboseInfo("String is: " + returnString, THISCLASS, METHOD);
    	return returnString;

    }



    // maps the hexadecimal LISTCAT device type code to a device name, null if unknown
    private static String translateDevtype(String devtype)
    {

		String METHOD = "translateDevtype()";
    	String translated = null;

		// Exact, case-sensitive comparisons. The listed codes are distinct, so at most one
		// assignment takes effect, and any other text leaves translated null.
		if (devtype.equals("X'3010200E'")) translated = "3380";

		if (devtype.equals("X'3010200F'")) translated = "3390";

		if (devtype.equals("X'30102004'")) translated = "9345";
	
		if (devtype.equals("X'30C08003'")) translated = "3400-2";

		if (devtype.equals("X'32008003'")) translated = "3400-5";

		if (devtype.equals("X'32108003'")) translated = "3400-6";

		if (devtype.equals("X'33008003'")) translated = "3400-9";

		if (devtype.equals("X'34008003'")) translated = "3400-3";

		if (devtype.equals("X'78008080'")) translated = "3480";

		if (devtype.equals("X'78048080'")) translated = "3480X";
		
		
		if (devtype.equals("X'78048081'")) translated = "3490";
		
		if (devtype.equals("X'78048083'")) translated = "3590-1";
    	

    	if (cvTrace.cvTrcLvl) cvTrace.verboseInfo("Devtype is: " + translated,THISCLASS, METHOD);
    	return translated;

	}


}
