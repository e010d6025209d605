package com.ibm.cim.simhost;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

public class CimJobStarter {
	
	// the instance variables
	private boolean ivDebug = false;
	
	private boolean ivHold = false;
	
	private String      ivPropertiesFile = null;

	private String		ivTracePath = null;
	
	private String      ivCimOptions = null;
	
	private StringBuffer ivJobLines = null;

	// the batch lines of a job of utility steps (IEBGENER, BPXBATCH), which runs no cimjava
	private StringBuffer ivSteps = new StringBuffer();
	
	// the jobid which 'runs'
	private String ivJobId = null;
	
	// the batch file which runs the cimjava job
	private String ivBatchFile;
	
	// the final results 
	private	boolean	ivResult;
	private String  ivResultStrg;

	private String ivSysname;
	
	// constants
	public static final String JOB_PATH   = "./tmp/";
	public static final String JOB_NAME   = "msijob";
	
	// emulated '.. is known to JES as ..' message
    private static final String JOBSTART_MSG  = "-It is known to JES as JOB";
    private static final String JOBSTART_FAIL = "-Failed to start job";
    
    // how to parse out the jobid from the properties file
    private static final String JOB_ID         = "JobId=";
    private static final String DEFAULT_JOB_ID = "11111";
    
    private static final String ROOT_PATH   = "..";
    private static final String PLUGIN_PATH = CimSimulatedHost.PLUGIN_PATH;
    /**
     * The trailing ';' lets these jars be joined directly into a classpath.
     */
    private static final String SIMULATE_JAR = PLUGIN_PATH + "simhost" + ".jar;";
    private static final String PATCHES_JAR = PLUGIN_PATH + "simulation_patches" + ".jar;";
    
    // where the output results from a transient CIMJAVA job should be directed
    static final String CIMJAVA_JOB_OUTPUT = ".".concat(File.separator).concat("tmp");

    // Markers of the job line which names the temporary properties file (and so the job id)
    private final String LINE_PROPERTIES_FILE_BEGIN = "//   SET TMPFILE='/tmp/";
    private final String LINE_PROPERTIES_FILE_END   = ".CimJava.properties";

	/**
	 * If an IOException occurs, the result stays false and the result string stays null.
	 */
	public CimJobStarter(String sysname, boolean debug, boolean hold)
    {
		ivResult = false;
		
		ivSysname = sysname;
		ivDebug = debug;
		ivHold = hold;
		try
        {
			File file = new File(CIMJAVA_JOB_OUTPUT);
			
			if (!file.exists())
            {
				// Creates only the last directory level, and the mkdir result is not checked.
				file.mkdir();
            }
		
			// parse out the 'job' dynamic content pieces
			parseJob();
			
			// parse out the jobid from the results of running cimjava.exe
			// -envparms
			ivJobId = getJobIdFromProperties();
			// A started job gives a result string such as "-It is known to JES as JOB12345" plus a
			// newline.
			System.err.println("JobStarter() jobid='" + ivJobId + "'");
			
			// form the batch file
			ivBatchFile = ivJobId + ".bat";
			createHostStarterBatch();
			
			// run the batch file
			ivResult = new File(ivBatchFile).exists() && startHostSim();

			// final result
			ivResultStrg = (ivResult ? JOBSTART_MSG + ivJobId.toUpperCase() : JOBSTART_FAIL) + "\n";
        }
		catch ( IOException e )
        {
			e.printStackTrace();
        }
	}

	
	/** 
	 *  Obtains the jobid from the cimjava properties file
	 * @return the last five characters of the job id, or the default job id
	 * @throws FileNotFoundException
	 * @throws IOException
	 */
	private String getJobIdFromProperties() throws FileNotFoundException, IOException
	{
		// Used when the properties file has no "JobId=" entry.
		String jobId = DEFAULT_JOB_ID;
		if (null == ivPropertiesFile)
		{
			return jobId;
		}
		
		System.err.println("JobStarter() reading '" + ivPropertiesFile + "'");

		FileReader fileReader = null;
		String actualFile = ivPropertiesFile;
		// The file is checked relative to the current directory; if it is absent, the ".bin"
		// variant is read instead.
		if (!(new File(".\\" + actualFile)).exists())
		{
			actualFile = actualFile + ".bin";
		}
		fileReader = new FileReader(actualFile);
		
		StringBuffer sb = new StringBuffer(2000);
		while ( fileReader.ready() )
		{
			char c = (char)fileReader.read();
			sb.append(c);
		}
		fileReader.close();
		String jobProperties = sb.toString();
		
		jobProperties = jobProperties.trim();
		
		// JobId=JOB12345
		int index = jobProperties.indexOf(JOB_ID);  // returns -1 if substring is not found
		if (-1 != index)
		{
			jobId = jobProperties.substring(index + JOB_ID.length());
		}
		
		// ...\r\n or ...\n (the CR goes with trim below)
		index = jobId.indexOf("\n");
		if (-1 != index)
		{
			jobId = jobId.substring(0, index);
		}
		
		jobId = jobId.trim();
		// Keeps the last five characters, so "JOB12345" gives "12345"; the value needs at least
		// five characters, which the default id meets. Upper case, as JES ids are (the workplace's
		// ids have letters), so the job's files have the name of its JES id.
		jobId = jobId.substring(jobId.length()-5).toUpperCase();
		
		return jobId;
	}
	

	public boolean getResult()
	{
		return ivResult;
	}
	
	
	public String getResultString() {
		return ivResultStrg;
	}
	
	/** 
	 *  Creates the .bat file which runs cimjava.exe .. effectively 'starts' the job
	 */
	private void createHostStarterBatch()
	{
		try
		{	
			PrintWriter wrt = new PrintWriter(new BufferedWriter(new FileWriter(ivBatchFile)));
			
			wrt.println("@echo off");
			
			// setlocal and endlocal keep the variables set here out of the calling shell.
			wrt.println("setlocal");

			// The CIM*CLASSPATHx has been munged
			wrt.println(ivJobLines.toString());
			
			// JRE
			wrt.println("set path=..\\jre\\bin;..\\jre\\bin\\classic;%path%");

			// Clean up always
			wrt.println("set CIMDELETEFILES=YES");
			
			// Trace path
			wrt.println("set CIMTRACEPATH=" + ivTracePath);
			
			// Properties
			wrt.println("set CIMPROPERTIES=" + ivPropertiesFile);
			
			// Sysname/LPAR
			wrt.println("set CIMJAVASYSNAME=" + ivSysname);
			
			// CIMOPTIONS=-remotedebug
			if (ivDebug)
			{
				// With debug on, "-remotedebug" is added to the CIMOPTIONS line from the job, or a
				// new "CIMOPTIONS=-remotedebug" line is built.
				if (null == ivCimOptions)
                {
					ivCimOptions = "CIMOPTIONS=";
                }
				else
				{
					ivCimOptions += " ";
				}
				ivCimOptions += "-remotedebug"; 
			}

			if (null != ivCimOptions)
			{
				wrt.println("set " + ivCimOptions);
			}
			
			if (ivHold)
			{
				wrt.println("pause");
			}
			
			// Run cimjava.exe .. core from the 'root'
			String[] files = getCimJavaOutputUniqueFilenames();
			// The output file names include the job id, so each job writes its own log and error
			// files.
			// (a job of utility steps runs its steps instead, its log naming the job)
			wrt.println(null == ivPropertiesFile ? "echo " + JOB_NAME + " 1>" + files[0] + " 2>" + files[1] + "\n" + ivSteps
				: ROOT_PATH + File.separator + "cimjava.exe -envparms 1>" + files[0] + " 2>" + files[1]);

			// Remove the temp properties after finished
			// del /tmp/JOB80099.CimJava.properties
			if (!ivJobId.equals(DEFAULT_JOB_ID))
			{
				wrt.println("del " + ivPropertiesFile + ".bin");
			}
			
			wrt.println("endlocal");

			// Exit .. and remove self
			wrt.println("del " + ivBatchFile + " & exit");
			
			wrt.close();
		}
		catch ( IOException e )
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * @return the stdout and stderr file names for the cimjava run of this job
	 */
	private String[] getCimJavaOutputUniqueFilenames() {
		String[] files = { 
				CIMJAVA_JOB_OUTPUT + File.separator + "cimjava_" + ivJobId + ".log",
				CIMJAVA_JOB_OUTPUT + File.separator + "cimjava_" + ivJobId + ".err"
			};
		return files;
	}

	/** 
	 *  Parses the job files for command line commands and environment variables
	 * @throws FileNotFoundException
	 * @throws IOException
	 */
	private void parseJob() throws FileNotFoundException, IOException
	{
		ivJobLines = new StringBuffer();
		
		// Read the job and form the content
		BufferedReader rdr = new BufferedReader(new FileReader(JOB_PATH + JOB_NAME));
		
		String line = null;
		String outputline = null;
		java.util.Hashtable paths = new java.util.Hashtable();
		String program = null;
		while ( null != (line = rdr.readLine()) )
		{
			if (line.equals("//STDENV   DD *"))
			{
				while ( null != (line = rdr.readLine()) )
				{
					if (line.startsWith("//*"))
                    {
						break;
                    }
					
					if (line.startsWith("CIMCLASSPATH") || line.startsWith("CIMPLUGINCLASSPATH"))
					{
						outputline = "set ";
						
						// Split the variable off based on '='
						int split = line.indexOf('=') + 1;

						// var
						outputline += line.substring(0, split);
						
						// fixedfile
						line = line.substring(split);
						// Keeps the file name after the last '/' and drops the value's final
						// character.
						split = line.lastIndexOf('/') + 1;
						line = line.substring(split, line.length() - 1);

						// First .. then simhost
						if ( outputline.equals("set CIMCLASSPATH1=") )
						{
							outputline += (ROOT_PATH + ";");
							outputline += SIMULATE_JAR;
							outputline += PATCHES_JAR;
						}
						
						// Plugins directory
						outputline += (PLUGIN_PATH);

						// simtest.jar
						outputline += line;

						// plus a ; for next added jar
						outputline += ";";
					}
					else if (line.startsWith("CIMOPTIONS"))
					{
						ivCimOptions = line;
					}
					else if (line.startsWith("CIMPROPERTIES"))
					{
						// The value is taken after the last '=' and converted with fixPath.
						int splitIndex = line.lastIndexOf('=');
						ivPropertiesFile = CimSimulatedHost.fixPath(line.substring(splitIndex + 1));
					}
					else if (line.startsWith("CIMTRACEPATH"))
					{
						int splitIndex = line.lastIndexOf('=');
						ivTracePath = CimSimulatedHost.fixPath(line.substring(splitIndex + 1));
					}
					else
					{
						// A line that matches no known variable adds nothing to the batch file.
						outputline = null;
					}
					
					if (null != outputline)
					{
						ivJobLines.append(outputline);
						ivJobLines.append("\n");
					}
				}
				
				// Only the first STDENV block is read, and the file is not read past it, so later
				// job lines are ignored.
				break;
			}
			
			else if (line.indexOf(" DD PATH='") > 0)
			{
				// a z/OS UNIX file of a utility step (IEBGENER SYSUT2, BPXBATCH STDIN/STDOUT/STDERR), below the root
				String dd = line.substring(2, line.indexOf(' '));
				paths.put(dd, CimSimulatedHost.fixPath(line.substring(line.indexOf('\'') + 1, line.lastIndexOf('\''))));
				if (dd.equals("STDERR"))
				{
					// BPXBATCH: sh runs the script (its lines came as FTP text, CR LF); what it writes to absolute paths
					// goes below the root as well
					ivSteps.append("sed \"s#\\r##;s# /# ./#g\" " + paths.get("STDIN") + " | sh 1>" + paths.get("STDOUT") + " 2>" + paths.get(dd) + "\n");
				}
			}
			else if (line.indexOf(" EXEC ") > 0 && line.indexOf("PGM=") > 0)
			{
				program = line.substring(line.indexOf("PGM=") + 4).split("[,\\s]")[0];
			}
			else if ("ASMA90".equals(program) && line.matches("//SYSIN +DD +\\*"))
			{
				// the assembler (DECK): the object deck it punches is its in-stream source
				PrintWriter deck = new PrintWriter(new FileWriter(JOB_PATH + "deck"));
				while (null != (line = rdr.readLine()) && !line.startsWith("/*"))
				{
					deck.println(line);
				}
				deck.close();
			}
			else if ("IEWL".equals(program) && line.startsWith("//SYSLMOD "))
			{
				paths.put("SYSLMOD", line.substring(line.indexOf('=') + 1).split(",")[0]);
			}
			else if ("IEWL".equals(program) && line.startsWith(" NAME "))
			{
				// the linkage editor: the deck included becomes the member NAME gives of the SYSLMOD library
				String member = line.substring(6).trim().split("\\(")[0];
				ivSteps.append("cp " + JOB_PATH + "deck " + CimSimulatedHost.fixPath("'" + paths.get("SYSLMOD") + "(" + member + ")'") + "\n");
			}
			else if (line.equals("//SYSUT1   DD *"))
			{
				// IEBGENER: the in-stream line is copied into the SYSUT2 file
				ivSteps.append("echo " + rdr.readLine().trim() + ">" + paths.get("SYSUT2") + "\n");
			}
			else if (line.startsWith(LINE_PROPERTIES_FILE_BEGIN))
			{
				/* //   SET TMPFILE='/tmp/` IRIMSGU1 2> /dev/null`.CimJava.properties` */
				ivJobId = line.substring(LINE_PROPERTIES_FILE_BEGIN.length(), 
						line.length() - LINE_PROPERTIES_FILE_END.length() - 1);
			}
		}
		rdr.close();
	}
	
	/** 
	 * @return true if the batch file was started
	 */
	private boolean startHostSim()
	{
		boolean result = false;
		
	    String osName;
	    String[] cmdAry = (String[]) null;
	    
	    try
        {
	        osName = System.getProperty ("os.name");
	        // os.name must match exactly; any other platform leaves cmdAry null and the job
	        // reports failure.
	        if ( osName.equals ("Windows NT")
	          || osName.equals ("Windows 2000")
	          || osName.equals ("Windows XP")
	          || osName.equals ("OS/2") )
	        {
	            // array of commands to execute
	            cmdAry  = new String[5];
	            // "start /MIN" runs the batch file in its own minimized window, and exec does not
	            // wait for it, so true means started, not finished.
	            cmdAry[0] = "cmd.exe";
	            cmdAry[1] = "/c";
	            cmdAry[2] = "start"; // not needed for OS/2?
	            cmdAry[3] = "/MIN";  // not needed for OS/2?
	            cmdAry[4] = ivBatchFile;
	        }
	        
	        else if (osName.equals("Windows 95") || osName.equals("Windows 98"))
	        {
	            // array of commands to execute
	            cmdAry  = new String[2];
	            cmdAry[0] = "start";
	            cmdAry[1] = ivBatchFile;
	        }
	        
	        if ((String[])null != cmdAry)
	        {
		        System.err.println("JobStarter.startHostSim() start " + ivBatchFile + "...");

		        // execute the command
		        Runtime.getRuntime().exec(cmdAry);

		        System.err.println("JobStarter.startHostSim() ...started");
		        
		        result = true;
	        }
	        else
	        {
		        System.err.println("JobStarter.startHostSim() unsupported os.name=" + osName);
	        }
        }
	    catch ( IOException e )
        {
	        e.printStackTrace();
	        System.err.println("JobStarter.startHostSim() failed to start cimjava.exe");

        }
	    
	    return result;
	}

}
