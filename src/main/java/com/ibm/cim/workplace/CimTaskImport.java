package com.ibm.cim.workplace;

import com.ibm.cim.common.CimException;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.directory.CimDocument;
import com.ibm.cim.directory.CimExportElement;
import com.ibm.cim.directory.CimExportedServiceElement;
import com.ibm.cim.export.CimExport;
import com.ibm.cim.export.CimInputDialog;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessage;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Set;

import org.w3c.dom.Element;

/**
 Task used to import data exported to a file.

 @see com.ibm.cim.workplace.CimTask
 @see com.ibm.cim.workplace.CimResService
 */
public class CimTaskImport extends CimTaskExportImport
{
	static final String cvCopyRight = "" + '\n' + 
	   "Licensed Materials - Property of IBM" + '\n' + 
	   "5694-A01" + '\n' + 
	   "(C) Copyright IBM Corp. 2003, 2004. All Rights Reserved" + '\n' + 
	   "US Government Users Restricted Rights - Use, duplication, or" + '\n' + 
	   "disclosure restricted by GSA ADP Schedule Contract with IBM" + '\n' + 
	   "Corp." + '\n';

	static final private String cvCN = "CimTaskImport";
	
    /**
     * These are the names isCallBackMethod accepts. callMethod has a branch for each one, and a
     * name added here without a matching branch in callMethod makes it return null.
     */
    static private final List cvCallBackMethodNames = Arrays.asList(new String[] {
    	"askUser",  
        "setProgress",
        "chooseServiceWithName",
        "chooseExportedInstance"
	   });

    /**
     * Set by importConfigurations after the resources are locked and before any plug-in starts.
     * fillContextWithImportInfo hands it on, and a null value there makes Hashtable.put throw
     * NullPointerException. It keeps the last parsed document after the import ends.
     */
    private CimDocument ivImportDataDoc = null;
    private volatile boolean     ivInProgress    = false;
    /**
     * Set by cancelImport and read only between services, so a plug-in that is already running
     * finishes before a cancel takes effect.
     */
    private volatile boolean     ivCancelled     = false;
/**
 * Constructor to create an import task instance with 
 * a resource.<br>
 * @param aResource com.ibm.cim.workplace.CimResource
 */
public CimTaskImport (CimResource aResource)
{
	super(aResource);
	ivType = "tImportConfiguration";
}
/**
 this method imports data from the file with the name filename
 into the configurations cfgs

 @param cfgs     configurations the import data is imported into
 @param filename name of the file with export data
 @exception com.ibm.cim.common.CimException
 */
public void importConfigurations(CimResConfiguration[] cfgs, String filename)
	throws CimException, IOException
{
	// The stream is opened before any logon or lock, so a missing file fails with
	// FileNotFoundException while nothing is locked. Once opened, it is closed even when the
	// import throws.
	InputStream importDataFile = new FileInputStream(filename);
	try
	{
		importConfigurations(cfgs, importDataFile);
	}
	finally
	{
		importDataFile.close();
	}
}
/**
 this method imports data from importData into the configurations cfgs<br />
 If some services do not have import data, the services with import data
 are imported.

 @param cfgs         configurations the import data is imported into
 @param importData   import data
 @exception com.ibm.cim.common.CimException

 importConfigurations (CimResConfiguration[] cfgs, InputStream importData)
 */
public synchronized void importConfigurations(
	CimResConfiguration[] cfgs,
	InputStream importData)
	throws CimException
{
	final String MN = "importConfigurations";
	if (CimExtendedTrace.cvTrcLvl)
	{
		cvTrace.externalCall (
			"essential cfgs: " + Arrays.asList(cfgs),
			true,
			cvCN,
			MN);
	}

	ivCancelled = false;
	// Set before the try so the finally always clears it. While it is true, isCloseAllowed blocks
	// closing.
	setInProgress(true);
	try
	{

		CimUIExecution uiExec = getExecUI();
		// The execution UI must also be a CimInputDialog, or this cast throws ClassCastException.
		// The cast sits inside the try, so the finally still clears the progress flag.
		CimInputDialog inputDialog = (CimInputDialog) uiExec;
		// Progress starts at 0 of 100. Once the work units are counted, the total switches to
		// their number.
		inputDialog.setProgress(0, 100);
		
		boolean cancel = false;
		// make sure the user is logged on to all involved systems
		for (int i=0; i<cfgs.length; i++)
		{
			CimResImage image  = cfgs[i].getImage();
			CimResSystem system = image.getSystem();
			// The first system whose logon is refused stops the loop. Later systems are not asked,
			// and nothing is locked or parsed.
			if (uiExec.logonToSystem(system))
				continue;

			cancel = true;

			if (CimExtendedTrace.cvTrcLvl)
			{
				cvTrace.diagnostic (
					"user canceled logon to system " + system, cvCN, MN);
			}

			break;
		}

		if ( !cancel )
		{
			// lock resources, so that no other task can try to
			// change resources concurrently to this task
			lockResources(getLockResources(cfgs));

			// parse the importData into the document 'ivImportDataDoc'
			ivImportDataDoc = parseImportData(importData);
			if (CimExtendedTrace.cvTrcLvl)
			{
				cvTrace.information (
					"finished parsing import data document",
					cvCN,
					MN);
			}

			// check that the import data contains data for all services
			CimResConfiguration[] importableCfgs =
				configurationsWithImportCustomizationData(cfgs);
			// Returns false only when no selected configuration has import data. A partial match
			// shows a message and goes on with the importable ones.
			boolean cont =
				continueIfMissingData(cfgs, importableCfgs);

			if (cont)
			{
				// Parsing and checking count as one unit. Example: 3 importable configurations
				// give 4 units, shown as 1/4 here and as 2/4, 3/4 and 4/4 after each service.
				int preSteps = 1;
				int numberOfWorkUnits =
					preSteps + importableCfgs.length;
				int workUnit = 0;

				inputDialog.setProgress(++workUnit, numberOfWorkUnits);

				// for each configuration with corresponding import data
				for (int cfgIndex=0; !isCancelled() && cfgIndex<importableCfgs.length; cfgIndex++)
				{
					// set resource2 of the the customization task
					// to the image and start the plug-in to
					// customize the configurations with the import data

					CimResService service =
						(CimResService)importableCfgs[cfgIndex].getParent();
					CimResImage image = importableCfgs[cfgIndex].getImage();

					if (CimExtendedTrace.cvTrcLvl)
					{
						cvTrace.information (
							"start plug-in namespace to import data of serivce " + service
								+ "; image " + image,
							cvCN,
							MN);
					}
					
					CimTaskCustomize customizeTask =
						(CimTaskCustomize)service.locateOrCreateTask(
							"tCustomize");
					// resource2 selects the image whose configuration the customize task works on.
					// The customize task is also handed this import task before the plug-in
					// starts.
					customizeTask.setResource2(image);
					customizeTask.setImportTask(this);
					customizeTask.startPlugin("IMPORT_CONFIGURATION");
					customizeTask.endExecution();

					if (CimExtendedTrace.cvTrcLvl)
					{
						cvTrace.information (
							"finished import of serivce " + service,
							cvCN,
							MN);
					}

					inputDialog.setProgress(++workUnit, numberOfWorkUnits);
				} // for all configurations
			} // continue import
		} // not canceled by user
	} // try
	catch (CimException exc)
	{
		throw exc;
	}
	finally
	{
		// Runs after a refused logon, a declined import, a cancel or an exception alike, so
		// unlockResources must cope with nothing having been locked.
		unlockResources();
		setInProgress(false);
	}
	// Skipped when an exception propagates, so the exit trace appears only on normal completion.
	if (CimExtendedTrace.cvTrcLvl)
	{
		cvTrace.externalCall (
			"-void-",
			false,
			cvCN,
			MN);
	}
}
/**
 parses importData into an CimDocument and returns it as result

 @param importData   document with import data
 @return             CimDocument with import data
 @exception com.ibm.cim.common.CimException

 invoked from importConfigurations(CimResConfiguration[] cfgs, InputStream importData)

 */
private CimDocument parseImportData(InputStream importData)
	throws CimException
{
	final String MN = "parseImportData";
	if (CimExtendedTrace.cvTrcLvl)
	{
		cvTrace.internalCall (
			"importData: " + importData,
			true,
			cvCN,
			MN);
	}
	
	
	// parse the importData into the document 'ivImportDataDoc'
	CimDocument importDataDoc = null;
	CimDirectoryAccess dirAccess = (CimDirectoryAccess)CimContext.get("DIRECTORY");
	// InputStreamReader decodes with the platform default charset. The reader is not closed here;
	// the caller owns the stream.
	Reader reader = new InputStreamReader(importData);
	try
	{
		importDataDoc = dirAccess.loadDocument(reader);
	}
	catch (CimException exc)
	{
		// maybe the importData is not in XML file format
		CimException cimEx = CimExport.getCimException("CIME0002", null);
		cimEx.setOriginalException(exc);
		throw cimEx;
	}
		
	if (CimExtendedTrace.cvTrcLvl)
	{
		cvTrace.internalCall (
			"importDataDoc: " + importDataDoc,
			false,
			cvCN,
			MN);
	}

	return importDataDoc;
}
/**
 returns all configuration in 'cfgs' which have import data and
 therefore can be imported.<br />
 The method compares the service names in the configurations 'cfgs'
 with the service names of the services having import data in
 'ivImportDataDoc'.

 @param cfgs         configurations
 @return             all cfgs having import data
 @exception com.ibm.cim.common.CimException

 invoked from importConfigurations(CimResConfiguration[] cfgs, InputStream importData)
 */
private CimResConfiguration[] configurationsWithImportCustomizationData(
	CimResConfiguration[] cfgs)
	throws CimException
{
	final String MN = "configurationsWithImportCustomizationData";
	// get a list of all services having customization data
	// in the import data document
	List cfgsWithImportData = new ArrayList();
	Element el = ivImportDataDoc.getDocumentElement();
	// instanceof also fails for a CimExportElement loaded by a different class loader. That is why
	// the trace prints both classes together with their loaders.
	if (!(el instanceof CimExportElement))
	{
		// a CimExportElement is expected
		if (CimExtendedTrace.cvTrcLvl)
		{
			cvTrace.diagnostic (
				"expected node to be of class " + classForName("com.ibm.cim.directory.CimExportElement").getName() + " (ClassLoader: " + classForName("com.ibm.cim.directory.CimExportElement").getClassLoader() + ")" + CimExtendedTrace.getIndentString()
					+ "but it is " + el.getClass().getName() + " (ClassLoader: " + el.getClass().getClassLoader() + ")",
				cvCN,
				MN);
		}

		// throw an exception
		throw CimExport.getCimException("CIME0002", null);
	}
	CimExportElement exportElement = (CimExportElement)el;
	CimExportedServiceElement[] exportedServices =
		exportElement.getAllExportedServiceElements();

	Set serviceNameSet = new HashSet();
	for (int i=0; i<exportedServices.length; i++)
	{
		CimExportedServiceElement exportedService = exportedServices[i];
		// Services without CimCustomizationData count as having no import data.
		if (!exportedService.hasDirectoryData(
			"CimCustomizationData"))
		{
			continue;
		}
	
		// Only the service name is kept, so every configuration whose service has that name
		// matches, whatever its image or instance.
		serviceNameSet.add(exportedService.getServiceName());	
	}
	if (CimExtendedTrace.cvTrcLvl)
	{
		cvTrace.information (
			"services with customization data in import data document: " + serviceNameSet,
			cvCN,
			MN);
	}

	// Keeps the order of cfgs, and duplicates in cfgs stay duplicated.
	for (int i=0; i<cfgs.length; i++)
	{
		CimResService service = (CimResService)cfgs[i].getParent();
		if (serviceNameSet.contains(service.getServiceName()))
		{
			cfgsWithImportData.add(cfgs[i]);
		}
	}
	if (CimExtendedTrace.cvTrcLvl)
	{
		cvTrace.information (
			"configurations with customization data in import data docuement: " + cfgsWithImportData,
			cvCN,
			MN);
	}
	
	return (CimResConfiguration[])cfgsWithImportData.toArray(new CimResConfiguration[0]);
}
/**
 checks if all configurations in 'selectedCfgs' have import data
 in the import data document 'ivImportDataDoc'.<br />
 'importableCfgs' contains all configurations in 'selectedCfgs'
 for which import data exists. 
 'continueIfMissingData' returns true, if we can continue and
 false if we cannot continue.
 <br />
 If there is no configuration with import data, an error message is
 displayed, and false is returned.<br />
 If there is at least one service with iimport data, and at
 least one service without import data, a message is displayed
 and true is returned.

 @param selectedCfgs       all seletced configurations
 @param importableCfgs     all configuration with import data
 @return                   continue or not
 @exception com.ibm.cim.common.CimException
 
  invoked from importConfigurations(CimResConfiguration[] cfgs, InputStream importData) 

 */
private boolean continueIfMissingData (
	CimResConfiguration[] selectedCfgs,
	CimResConfiguration[] importableCfgs)
	throws CimException
{
	boolean cont = true;
	int selected = selectedCfgs.length;
	int importable = importableCfgs.length;
	
	// importableCfgs is filtered from selectedCfgs, so equal lengths mean every selected
	// configuration has data.
	if (importable != selected)
	{
		// some bound services do not have customization
		// data in the import data document

		String messageKey;
		String[] fillins = {
			getMissingServices(selectedCfgs, importableCfgs)};
		// With nothing importable, CIME0022 is shown and the import stops. Otherwise CIME0021
		// lists the missing services and the import goes on.
		if (importable == 0)
		{
			// we cannot import at all.Display an E-type message
			// and cancel import
			messageKey = "CIME0022";
			getExecUI().displayMessage(
				CimExport.getCimMessage(messageKey, fillins),
				1,
				4);
			cont = false;
		}
		else
		{
			// display a message and continue to import
			// the services with import data
			messageKey = "CIME0021";
			getExecUI().displayMessage(
				CimExport.getCimMessage(messageKey, fillins),
				1,
				4);
		}
	}
	return cont;
}
/**
 compares all configurations 'all' with the otherconfigurations
 'subset' and returns all services of configurations in 'all' that
 are not part of configurations in 'subset'.

 @param all         all configurations
 @param subset      some configurations
 @return            diff between 'all' and 'subset'
 
  invoked from continueIfMissingData (
	CimResConfiguration[] selectedCfgs,
	CimResConfiguration[] importableCfgs) 

 */
private String getMissingServices (
	CimResConfiguration[] all,
	CimResConfiguration[] subset)
{
	final String MN = "getMissingServices";
	if (CimExtendedTrace.cvTrcLvl)
	{
		cvTrace.internalCall (
			"all: " + Arrays.asList(all)
					+ CimExtendedTrace.getIndentString() + "subset: " + Arrays.asList(subset),
			true,
			cvCN,
			MN);
	}

	StringBuffer missing = new StringBuffer();
	CimUICommon uiCommon = (CimUICommon)CimContext.get("COMMON_UI");
	// contains compares with equals, so a configuration counts as present if an equal one is in
	// subset.
	List subsetList = Arrays.asList(subset);
	// first suppresses the separator, so names are joined by newlines with none leading or
	// trailing. For example, two missing services A and B give "A\nB".
	for (int i=0, first=1; i<all.length; i++)
	{
		CimResConfiguration cfg = all[i];
		if (subsetList.contains(cfg))
			continue;

		CimResImage image = cfg.getImage();
		CimResService service = (CimResService)cfg.getParent();
		// The display name depends on whether the image is a sysplex image.
		String scope = image.isSysplexImage() ?
			"SYSPLEX" :
			"SYSTEM";

		String title = uiCommon.getDisplayServiceName(service, scope);

		if (first == 1)
			first = 0;
		else
			missing.append('\n');

		missing.append(title);
	}
	if (CimExtendedTrace.cvTrcLvl)
	{
		cvTrace.internalCall (
			"missing:\n" + missing,
			true,
			cvCN,
			MN);
	}
	return missing.toString();
}


/**
 * returns whether the given method name is one of the call back methods
 */
static boolean isCallBackMethod(String methodName) {
	// Exact, case-sensitive match against cvCallBackMethodNames.
	return cvCallBackMethodNames.contains(methodName);
}

/**
 * calls the call back method with the given name and parameters
 * on the input dialog and returns its result
 */
Object callMethod(String methodName, List parameters) throws Exception {
	final String MN = "callMethod";
	if (CimExtendedTrace.cvTrcLvl)
	{
		cvTrace.externalCall (
			"Call method: " + methodName + "; parameters: " + parameters,
			true,
			cvCN,
			MN);
	}

	Object returned = null;
	CimInputDialog inputDialog = (CimInputDialog)getExecUI();
	// Each branch requires an exact parameter count. An unknown name or a wrong count returns null
	// without touching the dialog. Parameters of the wrong type throw ClassCastException to the
	// caller.
	if (methodName.equals("askUser"))
	{
		if (parameters.size() == 5)
		{
			int index = 0;
			Object[] alternatives = (Object[])parameters.get(index++);
			String[] shortDescription = (String[])parameters.get(index++);
			String[] longDescription = (String[])parameters.get(index++);
			String question = (String)parameters.get(index++);
			// A null Boolean here throws NullPointerException.
			boolean allowUserInput = ((Boolean)parameters.get(index++)).booleanValue();
			returned = inputDialog.askUser (
				alternatives,
				shortDescription,
				longDescription,
				question,
				allowUserInput);
		}
	}
	else if (methodName.equals("setProgress"))
	{
		if (parameters.size() == 2)
		{
			int index = 0;
			int processedUnits = ((Integer)parameters.get(index++)).intValue();
			int totalUnits = ((Integer)parameters.get(index++)).intValue();
			inputDialog.setProgress(
				processedUnits,
				totalUnits);
			returned = null;
		}
	}
	else if (methodName.equals("chooseServiceWithName"))
	{
		if (parameters.size() == 2)
		{
			int index = 0;
			String serviceName = (String)parameters.get(index++);
			String description = (String)parameters.get(index++);
			returned = inputDialog.chooseServiceWithName(serviceName, description);
		}
	}
	else if (methodName.equals("chooseExportedInstance"))
	{
		if (parameters.size() == 2)
		{
			int index = 0;
			String serviceName = (String)parameters.get(index++);
			String[] instanceNames = (String[])parameters.get(index++);
			returned = inputDialog.chooseExportedInstance(serviceName, instanceNames);
		}
	}
	if (CimExtendedTrace.cvTrcLvl)
	{
		cvTrace.externalCall (
			"returned: " + returned,
			false,
			cvCN,
			MN);
	}

	return returned;
}
/**
 cancels the import
 */
public void cancelImport()
{
	// Not synchronized, so it can be called while the synchronized import runs. The import loop
	// sees the flag before the next service.
	ivCancelled = true;
}
/**
 returns whether or not the import has been canceled by the user
 */
boolean isCancelled()
{
	return ivCancelled;
}
/**
 sets whether or not the import is running
 */
private synchronized void setInProgress (boolean inProgress)
{
	ivInProgress = inProgress;
}
/* (non-Javadoc)
 * @see com.ibm.cim.workplace.CimTask#isCloseAllowed()
 */
public CimMessage isCloseAllowed()
{
	// if the import is running, closing is blocked
	CimMessage blockMsg = null;
	// A running import blocks closing; otherwise the superclass decides.
	if (ivInProgress)
	{
		blockMsg = CimContext.getCimMessage(
			"CIMWxxxx", null);
	}
	if (blockMsg == null)
	{
		blockMsg = super.isCloseAllowed();
	}
	
	return blockMsg;
}
/**
 * puts the import data document into the plug-in context.
 */
void fillContextWithImportInfo(
	Hashtable exContext)
{
	// add import data doc to the context
	exContext.put("IMPORT_DATA_DOC", ivImportDataDoc);
}

/**
	 * Returns the class object for the class with the given name.
	 * A missing class is reported as NoClassDefFoundError.
	 * 
	 * @param className	Name of the class to load
	 * @return Class	Class object representig the class
		 * @see Class#forName(String)
	 */
	static Class classForName(String className)
	{
		try {
			// Class.forName uses this class's loader. The checked exception is turned into an
			// Error so the call can sit inside a trace expression.
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
