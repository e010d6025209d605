/*
 * Supplies the shared names of LDAP object classes and attribute types as constants, so code can
 * refer to directory schema elements symbolically. Most names are prefix joined directly to a
 * capitalised word. Changing prefix therefore renames all of those at once, while the RFC 1274,
 * CIM schema, local encoding and unprefixed names are plain literals and stay as they are.
 * Interface fields are implicitly public static final, and every initializer except auxClasses is
 * a constant expression, so users compile the values in. The release keywords and auxClasses pair
 * base classes with their release-suffixed auxiliary classes.
 */
package com.ibm.cim.common;

/**
 * CimDM
 * <p>
 * This class contains symbolic constants that are used for the LDAP schema
 * classes and attribute types.
 */
public interface CimDM {

	/**
	 * Symbolic name for LDAP object class and attribute type prefix.
	 */
	public static final String	prefix					        = "ibm-msys";
	/**
	 * Ends in a lowercase "ptr", while the pointer attributes below are written out with "Ptr" and
	 * do not use this constant. LDAP compares attribute type names without regard to case, so a
	 * name built by appending ptrSuffix matches its written-out form in the directory. Java
	 * String.equals, however, treats the two as different.
	 */
	public static final String	ptrSuffix				        = "ptr";

	// Attribute types from RFC 1274
	/**
	 * Symbolic name for RFC1274 attribute type <b>c</b>.
	 */
	public static final String	c							    = "c";

	/**
	 * Symbolic name for RFC1274 attribute type <b>l</b>.
	 */
	public static final String	l                               = "l";

	/**
	 * Symbolic name for RFC1274 attribute type <b>o</b>.
	 */
	public static final String	o							    = "o";

	/**
	 * Symbolic name for RFC1274 attribute type <b>ou</b>.
	 */
	public static final String	ou							    = "ou";

	// /////////////////////////////////////////////////////////////////////
	//
	// RFC 1274 Object Class Names
	//
	// /////////////////////////////////////////////////////////////////////

	/**
	 * Symbolic name for RFC1274 object class <b>country</b>.
	 */
	public static final String	country						    = "country";

	/**
	 * Symbolic name for RFC1274 object class <b>locality</b>.
	 */
	public static final String	locality					    = "locality";

	/**
	 * Symbolic name for RFC1274 object class <b>organization</b>.
	 */
	public static final String	organization				    = "organization";

	/**
	 * Symbolic name for RFC1274 object class <b>organizationalUnit</b>.
	 */
	public static final String	organizationalUnit			    = "organizationalUnit";

	// Common Information Model class names
	
	/**
	 * MSI LDAP subcomponent object classes
	 */
	public static final String	msiSysplex			            = prefix + "Sysplex";
	/**
	 * Like every class name in this group, the value is prefix joined to a capitalised word with
	 * no separator, for example prefix + "DummySysplex".
	 */
	public static final String	msiDummySysplex		            = prefix + "DummySysplex";
	/**
	 * Same string as the attribute constant discipline, so comparing strings alone cannot tell
	 * this class name from that attribute.
	 */
	public static final String	msiDiscipline			        = prefix + "Discipline";
	/**
	 * Same string as the attribute productHome. It is also a base class in auxClasses, paired with
	 * R2 and with R4.
	 */
	public static final String	msiProductHome		            = prefix + "ProductHome";
	public static final String	msiPackage			            = prefix + "Package";
	public static final String	msiBindConfiguration		    = prefix + "BindConfiguration";
	public static final String	msiServiceLookup		        = prefix + "ServiceLookup";
	public static final String	msiProduct			            = prefix + "Product";
	public static final String	msiSoftwareFeature		        = prefix + "SoftwareFeature";
	/**
	 * A base class in auxClasses, paired with R4 and with R5.
	 */
	public static final String	msiService			            = prefix + "Service";
	public static final String	msiRequest			            = prefix + "Request";
	/**
	 * Same string as the attribute bindRequest. In auxClasses it is paired only with R2.
	 */
	public static final String	msiBindRequest		            = prefix + "BindRequest";
	/**
	 * Same string as the attribute activationRequest. In auxClasses it is paired with R2 and with
	 * R4.
	 */
	public static final String	msiActivationRequest	        = prefix + "ActivationRequest";
	public static final String	msiAuthorizationSpecification	= prefix + "AuthorizationSpecification";
	/**
	 * In auxClasses it is paired only with R4.
	 */
	public static final String	msiConfiguration		        = prefix + "Configuration";
	public static final String	msiSoftwareElement		        = prefix + "SoftwareElement";
	public static final String	msiFile				            = prefix + "File";
	public static final String	msiHFSFile			            = prefix + "HFSFile";
	public static final String	msiDataset			            = prefix + "Dataset";
	public static final String	msiMember			            = prefix + "Member";
	public static final String	msiVSAMCluster		            = prefix + "VSAMCluster";
	public static final String	msiProperty			            = prefix + "Property";
	/**
	 * In auxClasses it is paired only with R4.
	 */
	public static final String	msiImage			            = prefix + "Image";
	public static final String	msiSystem			            = prefix + "System";
	public static final String	msiSMPEInfo			            = prefix + "SMPEInfo";
	public static final String	msiPolicy			            = prefix + "Policy";
	/**
	 * In auxClasses it is paired with R4 and with R5.
	 */
	public static final String	msiJob				            = prefix + "Job";
	/**
	 * The only base class that auxClasses pairs with all three of R2, R4 and R5.
	 */
	public static final String	msiJobStep			            = prefix + "JobStep";
	public static final String	msiSharedData			        = prefix + "SharedData";
	public static final String	msiUser				            = prefix + "User";
	/**
	 * Last of the prefixed class names; it has no row in auxClasses.
	 */
	public static final String	msiJobSet				        = prefix + "JobSet";

	/**
	 * CIM schema object classes
	 */
	public static final String	cimLogicalElement		        = "cimLogicalElement";
	/**
	 * The CIM schema class names are literals without prefix, so renaming prefix leaves them
	 * untouched.
	 */
	public static final String	cimManagedElement			    = "cimManagedElement";
	public static final String	cimManagedSystemElement     	= "cimManagedSystemElement";
	public static final String	cimProduct					    = "cimProduct";
	public static final String	cimSetting				        = "cimSetting";

	/**
	 * Local encoding object classes
	 */
	public static final String	eService					    = "eService";
	/**
	 * The local encoding class names are also unprefixed literals. eSystem and eComputerSystem are
	 * separate strings, and both differ from msiSystem, which carries the prefix.
	 */
	public static final String	eSoftware					    = "eSoftware";
	public static final String	eProperty					    = "eProperty";
	public static final String	eUser					        = "eUser";
	public static final String	eComputerSystem				    = "eComputerSystem";
	public static final String	eSystem					        = "eSystem";
	
	/**
	 * MSI LDAP subcomponent attributes
	 */
	public static final String	msiExport					    = prefix + "Export";
	/**
	 * The attribute constants begin here. Only these two keep the msi start used by the class
	 * constants, so a Java name by itself does not show whether a constant names a class or an
	 * attribute.
	 */
	public static final String	msiExportedService		        = prefix + "ExportedService";
	/**
	 * Same string as the class constant msiActivationRequest.
	 */
	public static final String	activationRequest		        = prefix + "ActivationRequest";
	public static final String	allocationUnits			        = prefix + "AllocationUnits";
	public static final String	authorization				    = prefix + "Authorization";
	public static final String	authorizationDetails		    = prefix + "AuthorizationDetails";
	public static final String	authorizationType		        = prefix + "AuthorizationType";
	/**
	 * Pointer attributes like this one are spelled out literally rather than built from ptrSuffix.
	 */
	public static final String	bindConfigurationPtr	        = prefix + "BindConfigurationPtr";
	public static final String	bindRequest				        = prefix + "BindRequest";
	/**
	 * An unprefixed literal. propertyValue holds the same string, so both constants name one
	 * attribute.
	 */
	public static final String	binProperty				        = "binProperty";
	public static final String	bulkCommit				        = prefix + "BulkCommit";
	public static final String	checkpointStatus		        = prefix + "CheckpointStatus";
	/**
	 * Unprefixed, like binProperty and cisProperty.
	 */
	public static final String	cesProperty				        = "cesProperty";
	public static final String	cisProperty			            = "cisProperty";
	public static final String	clientHostName			        = prefix + "ClientHostName";
	public static final String	clientPortNumber		        = prefix + "ClientPortNumber";
	public static final String	clusterParameters		        = prefix + "ClusterParameters";
	public static final String	committedResource		        = prefix + "CommittedResource";
	public static final String	configurationId			        = prefix + "ConfigurationId";
	public static final String	configurationStatus		        = prefix + "ConfigurationStatus";
	public static final String	configVersionPtr		        = prefix + "ConfigVersionPtr";
	public static final String	createdBy					    = prefix + "CreatedBy";
	/**
	 * One of several prefixed attributes ending in "DateTime". These are separate from the
	 * unprefixed modifytimestamp, which names a different attribute.
	 */
	public static final String	creationDateTime		        = prefix + "CreationDateTime";
	public static final String	csiPtr					        = prefix + "CsiPtr";
	public static final String	dataParameters			        = prefix + "DataParameters";
	public static final String	datasetDirBlocks		        = prefix + "DatasetDirBlocks";
	public static final String	datasetType				        = prefix + "DatasetType";
	public static final String	deltaUndoActive			        = prefix + "DeltaUndoActive";
	public static final String	dddef					        = prefix + "Dddef";
	public static final String	dialogFilePtr			        = prefix + "DialogFilePtr";
	public static final String	dialogType				        = prefix + "DialogType";
	public static final String	dialogClass				        = prefix + "DialogClass";
	public static final String	directoryPtr			        = prefix + "DirectoryPtr";
	public static final String	discipline				        = prefix + "Discipline";
	public static final String	dlibZone				        = prefix + "DlibZone";
	public static final String	drivingImagePtr			        = prefix + "DrivingImagePtr";
	public static final String	elementName				        = prefix + "ElementName";
	public static final String	elementPtr				        = prefix + "ElementPtr";
	public static final String	endDateTime				        = prefix + "EndDateTime";
	/**
	 * The value is prefix + "StepInfo", identical to stepInfo, so both constants read and write
	 * the same attribute. The constant's name does not match its value.
	 */
	public static final String	errorMessage			        = prefix + "StepInfo";
	public static final String	featureName				        = prefix + "FeatureName";
	public static final String	fileGroupOwner			        = prefix + "FileGroupOwner";
	public static final String	fileId					        = prefix + "FileId";
	public static final String	fileMode				        = prefix + "FileMode";
	public static final String	fileName				        = prefix + "FileName";
	public static final String	fileOwner				        = prefix + "FileOwner";
	public static final String	filePtr					        = prefix + "FilePtr";
	public static final String	homeStatus				        = prefix + "HomeStatus";
	public static final String	homeType				        = prefix + "HomeType";
	public static final String	imageName				        = prefix + "ImageName";
	public static final String	imagePtr				        = prefix + "ImagePtr";
	public static final String	incompleteResource		        = prefix + "IncompleteResource";
	public static final String	indexParameters			        = prefix + "IndexParameters";
	public static final String	instanceId				        = prefix + "InstanceId";
	public static final String	instanceName			        = prefix + "InstanceName";
	public static final String	instantiateStatus		        = prefix + "InstantiateStatus";
	public static final String	iodfVolSer				        = prefix + "IodfVolSer";
	public static final String	iplVolSer				        = prefix + "IplVolSer";
	public static final String	isSupportedOffline		        = prefix + "IsSupportedOffline";
	public static final String	jesId					        = prefix + "JesId";
	public static final String	jobId					        = prefix + "JobId";
	public static final String	jobContext				        = prefix + "JobContext";
	/**
	 * The four JobProgress constants are separate attributes that share one stem.
	 */
	public static final String	jobProgressMainDescription      = prefix + "JobProgressMainDescription";
	public static final String	jobProgressUnitDescription	    = prefix + "JobProgressUnitDescription";
	public static final String	jobProgressNumberOfUnits	    = prefix + "JobProgressNumberOfUnits";
	public static final String	jobProgressUnitNumber	        = prefix + "JobProgressUnitNumber";
	public static final String	jobPtr					        = prefix + "JobPtr";
	public static final String	jobSequence			            = prefix + "JobSequence";
	public static final String	jobSetId				        = prefix + "JobSetId";
	public static final String	jobSetPtr				        = prefix + "JobSetPtr";
	public static final String	jobSetState			            = prefix + "JobSetState";
	public static final String	libraryPtr				        = prefix + "LibraryPtr";
	public static final String	linkPtr					        = prefix + "LinkPtr";
	public static final String	loadFilter				        = prefix + "LoadFilter";
	public static final String	loadMember				        = prefix + "LoadMember";
	public static final String	loadMethod				        = prefix + "LoadMethod";
	public static final String	lockedResourcePtr		        = prefix + "LockedResourcePtr";
	public static final String	logFile				        	= prefix + "LogFile";
	public static final String	manualActionsExist		        = prefix + "ManualActionsExist";
	/**
	 * maxInstances and minInstances are two distinct attributes.
	 */
	public static final String	maxInstances	                = prefix + "MaxInstances";
	/**
	 * Pairs with minSupportVersion as two distinct attributes.
	 */
	public static final String	maxSupportVersion		        = prefix + "MaxSupportVersion";
	public static final String	mcsPtr					        = prefix + "McsPtr";
	public static final String	minInstances                   	= prefix + "MinInstances";
	public static final String	minSupportVersion		        = prefix + "MinSupportVersion";
	public static final String	modifiedDateTime		        = prefix + "ModifiedDateTime";
	public static final String	numberOfSteps			        = prefix + "NumberOfSteps";
	/**
	 * The three optionalRefresh values differ only by the added "Sysplex" and "SysplexForSystem"
	 * endings. The requiredRefresh family mirrors them.
	 */
	public static final String	optionalRefresh			        = prefix + "OptionalRefresh";
	public static final String	optionalRefreshSysplex	        = prefix + "OptionalRefreshSysplex";
	public static final String	optionalRefreshSysplexForSystem = prefix + "OptionalRefreshSysplexForSystem";
	public static final String	packageName			            = prefix + "PackageName";
	public static final String	pendingERLPtr			        = prefix + "PendingERLPtr";
	public static final String	persistentBindConfigurationPtr  = prefix + "PersistentBindConfigurationPtr";
	public static final String	policyCategory			        = prefix + "PolicyCategory";
	public static final String	policyName				        = prefix + "PolicyName";
	public static final String	policyType				        = prefix + "PolicyType";
	public static final String	policyScope				        = prefix + "PolicyScope";
	public static final String	policyValues			        = prefix + "PolicyValues";
	public static final String	predecessor				        = prefix + "Predecessor";
	/**
	 * Distinct from allocationUnits and secondaryAllocationUnits; each of the three is its own
	 * attribute.
	 */
	public static final String	primaryAllocationUnits	        = prefix + "PrimaryAllocationUnits";
	public static final String	primingStatus			        = prefix + "PrimingStatus";
	/**
	 * Unprefixed literal.
	 */
	public static final String	principalName			        = "principalName";
	public static final String	privateSupportArea		        = prefix + "PrivateSupportArea";
	/**
	 * Same string as the class constant msiProductHome.
	 */
	public static final String	productHome				        = prefix + "ProductHome";
	public static final String	productHomeOriginPtr	        = prefix + "ProductHomeOriginPtr";
	public static final String	productName				        = prefix + "ProductName";
	public static final String	productSetStatus	            = prefix + "ProductSetStatus";
	public static final String	propertyName			        = prefix + "PropertyName";
	/**
	 * Unprefixed, while propertyName carries the prefix.
	 */
	public static final String	propertyType			        = "propertyType";
	/**
	 * Holds "binProperty", the same string as binProperty. Changing either literal alone would
	 * split them into two attribute names.
	 */
	public static final String	propertyValue		            = "binProperty";
	public static final String	reasonCode				        = prefix + "ReasonCode";
	public static final String	recordFormat	                = prefix + "RecordFormat";
	public static final String	recordLength	                = prefix + "RecordLength";
	public static final String	recoveryFilePath		        = prefix + "RecoveryFilePath";
	public static final String	requestedService		        = prefix + "RequestedService";
	public static final String	requestedSupportName            = prefix + "RequestedSupportName";
	public static final String	requestParameters		        = prefix + "RequestParameters";
	public static final String	requestStatus			        = prefix + "RequestStatus";
	/**
	 * Mirrors the optionalRefresh family with the same endings.
	 */
	public static final String	requiredRefresh			        = prefix + "RequiredRefresh";
	public static final String	requiredRefreshSysplex	        = prefix + "RequiredRefreshSysplex";
	public static final String	requiredRefreshSysplexForSystem = prefix + "RequiredRefreshSysplexForSystem";
	public static final String	returnCode				        = prefix + "ReturnCode";
	public static final String	reworkDate				        = prefix + "ReworkDate";
	public static final String	scope					        = prefix + "Scope";
	public static final String	secondaryAllocationUnits        = prefix + "SecondaryAllocationUnits";
	/**
	 * Unprefixed, unlike servicePtr and serviceStatus.
	 */
	public static final String	serviceName				        = "serviceName";
	public static final String	servicePtr				        = prefix + "ServicePtr";
	public static final String	serviceStatus			        = prefix + "ServiceStatus";
	public static final String	sharedDataClass			        = prefix + "SharedDataClass";
	public static final String	sharedDataId			        = prefix + "SharedDataId";
	public static final String	sharedDataPtr			        = prefix + "SharedDataPtr";
	public static final String	startDateTime			        = prefix + "StartDateTime";
	public static final String	stepName				        = prefix + "StepName";
	public static final String	stepInfo				        = prefix + "StepInfo";
	public static final String	submittedBy				        = prefix + "SubmittedBy";
	/**
	 * The attribute name ends in "SubmittedByPw", shorter than the constant's Java name; the value
	 * is what the directory sees.
	 */
	public static final String	submittedByPassword		        = prefix + "SubmittedByPw";
	public static final String	supportFilePtr			        = prefix + "SupportFilePtr";
	public static final String	supportType				        = prefix + "SupportType";
	public static final String	symlinkPtr				        = prefix + "SymlinkPtr";
	/**
	 * The value is prefix + "SysplexName", not the class name msiSysplex.
	 */
	public static final String	sysplex				            = prefix + "SysplexName";
	public static final String	sysplexCaption	                = prefix + "SysplexCaption";
	public static final String	sysplexDescription		        = prefix + "SysplexDescription";
	public static final String	systemCaption			        = prefix + "SystemCaption";
	public static final String	systemDescription		        = prefix + "SystemDescription";
	public static final String	systemPtr				        = prefix + "SystemPtr";
	public static final String	targetHostName			        = prefix + "TargetHostName";
	public static final String	targetZone				        = prefix + "TargetZone";
	public static final String	traceFiles				        = prefix + "TraceFiles";
	public static final String	transferDateTime		        = prefix + "TransferDateTime";
	public static final String	unit					        = prefix + "Unit";
	public static final String	useForSysplexLogon		        = prefix + "UseForSysplexLogon";
	public static final String	userPtr				        	= prefix + "UserPtr";
	/**
	 * Carries the prefix and so differs from the unprefixed version attribute further down.
	 */
	public static final String	msiVersion				        = prefix + "Version";
	public static final String	volSer					        = prefix + "VolSer";
	public static final String	wasNotified			            = prefix + "WasNotified";

	// /////////////////////////////////////////////////////////////////////
	//
	// Further attribute names without the msys prefix
	//
	// /////////////////////////////////////////////////////////////////////

	public static final String	blockSize					    = "blockSize";
	/**
	 * The attributes from here on are literals unaffected by prefix. Some Java names differ from
	 * their values: hostName is "host" and systemName is "sys".
	 */
	public static final String	caption						    = "caption";
	public static final String	description				    	= "description";
	/**
	 * The constant's Java name is hostName, but the attribute it names is "host".
	 */
	public static final String	hostName				    	= "host";
	public static final String	identifyingNumber				= "identifyingNumber";
	public static final String	languageEdition					= "languageEdition";
	public static final String	javaClassNameLong				= "javaClassNameLong";
	public static final String	manufacturer					= "manufacturer";
	/**
	 * The value has a capital T. It is the standard LDAP operational attribute that the directory
	 * server itself maintains when an entry changes.
	 */
	public static final String	modifytimestamp					= "modifyTimestamp";
	/**
	 * The standard LDAP attribute whose values are the object class names of an entry.
	 */
	public static final String	objectClass				    	= "objectClass";
	public static final String	osType						    = "osType";
	public static final String	softwareElementId				= "softwareElementId";
	public static final String	softwareElementState		    = "softwareElementState";
	/**
	 * The constant's Java name is systemName, but the attribute it names is "sys".
	 */
	public static final String	systemName					    = "sys";
	/**
	 * The standard LDAP password attribute name.
	 */
	public static final String	userPassword				    = "userPassword";
	public static final String	vendor							= "vendor";
	public static final String	version						    = "version";
	public static final String	member					        = "member";
	public static final String	aclEntry					    = "aclEntry";
	/**
	 * The standard LDAP common-name attribute.
	 */
	public static final String	cn						        = "cn";
	
	// Release keywords
	
	public static final String	R1                              = "";
	/**
	 * Release keywords are appended directly to a base class name to form the extended class names
	 * in auxClasses. For example, msiJob + R4 gives prefix + "JobR4".
	 */
	public static final String	R2                              = "R2";
	/**
	 * Used most often: seven of the fourteen rows of auxClasses pair a base class with R4.
	 */
	public static final String	R4                              = "R4";
	/**
	 * Paired only with msiJob, msiJobStep and msiService. A base class can appear in up to three
	 * rows of auxClasses, so a lookup that stops at its first matching base finds only one of its
	 * extensions.
	 */
	public static final String	R5                              = "R5";

	// /////////////////////////////////////////////////////////////////////
	//
	// Each base class paired with one of its extended auxiliary classes.
	//
	// /////////////////////////////////////////////////////////////////////

	public static final String auxClasses[][] = new String[][] {
	        
	        // base class       extended class
	        
	        { msiActivationRequest,     msiActivationRequest     + R2 },
	        { msiActivationRequest,     msiActivationRequest     + R4 },
	        { msiBindRequest,           msiBindRequest           + R2 },
	        { msiConfiguration,         msiConfiguration         + R4 },
	        { msiImage,                 msiImage                 + R4 },
            { msiJob,                   msiJob                   + R4 },
            { msiJob,                   msiJob                   + R5 },
	        { msiJobStep,               msiJobStep               + R2 },
            { msiJobStep,               msiJobStep               + R4 },
            { msiJobStep,               msiJobStep               + R5 },
	        { msiProductHome,           msiProductHome           + R2 },
	        { msiProductHome,           msiProductHome           + R4 },
	        { msiService,               msiService               + R4 },
            { msiService,               msiService               + R5 }
	        };
}
