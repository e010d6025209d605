/*
 * Runs a minimal FTP-style server that listens on a TCP port and gives each accepted connection
 * its own ServeClient thread. Each thread reads control commands line by line, dispatches them in
 * handleCommand, and answers with one of four fixed reply strings. STOR, RETR and LIST open an
 * active-mode data connection back to the address the client last sent with PORT, so PORT must
 * come before them. SITE decides whether uploads are saved as files or treated as jobs handed to
 * CimJobStarter, whose output files LIST, RETR and DELE then report, fetch and remove. Shared
 * static helpers map client names to local paths and confine them under ROOT_PATH.
 */
package com.ibm.cim.simhost;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.Writer;
import java.net.ServerSocket;
import java.net.Socket;

public class CimSimulatedHost {

	/**
	 * Used when no port is given on the command line; the first argument overrides it.
	 */
	private static final int DEFAULT_FTP_PORT = 2221;
	private static final double FTP_VERSION = 1.2;
    
    private static final String SITE_JES = "filetype=jes";
    private static final String SITE_SEQ = "filetype=seq";

	private static final String HOST_LIB_PATH = "/usr/lpp/cim/lib/";
	private static final String HOST_PLUGIN_PATH = "/usr/lpp/cim/plugin/";
	private static final String JAR_SUFFIX = ".jar";

	/**
	 * Relative directory that fixPath puts every .jar name in, "../lib/" with the platform
	 * separator; it lies under ROOT_PATH, so isUnderRoot accepts it.
	 */
	static final String PLUGIN_PATH = new StringBuffer("..").append(File.separator).append("lib").append(File.separator).toString();
	/**
	 * The parent of the working directory; isUnderRoot resolves it to a canonical path on each
	 * call and rejects any file outside it.
	 */
	static final String ROOT_PATH = "..";


	/**
	 * Builds the reply "200 " character by character, with the trailing space separating code from
	 * text; the three constants below follow the same pattern for "300 ", "100 " and "500 ".
	 */
	public static final String FTP_POSITIVE_COMPLETION = new StringBuffer(String.valueOf(new Character('2').toString())).append(new Character('0').toString()).append("0 ").toString();

	public static final String FTP_POSITIVE_INTERMEDIARY = new StringBuffer(String.valueOf(new Character('3').toString())).append(new Character('0').toString()).append("0 ").toString();

	public static final String FTP_POSITIVE_PRELIMINARY = new StringBuffer(String.valueOf(new Character('1').toString())).append(new Character('0').toString()).append("0 ").toString();

	public static final String FTP_NEGATIVE_COMPLETION = new StringBuffer(String.valueOf(new Character('5').toString())).append(new Character('0').toString()).append("0 ").toString();

	/**
	 * Serves one client connection on its own thread; the iv fields are per-session state that
	 * some commands set and later commands read.
	 */
	class ServeClient extends Thread {

		/**
		 * Raw SITE parameter string; isJob searches it for SITE_JES, so it chooses between file
		 * and job handling for STOR, LIST and DELE.
		 */
		private String ivSite;
		private String ivCurrentPath;

		private char ivType;
		private char ivFormat;
		private String ivUserName;
		private String ivPassword;

		/**
		 * Set by PORT; every data transfer connects out to this host and port, so data commands
		 * rely on PORT having been sent first.
		 */
		private String ivClientHost;
		private int ivClientDataPort;
		// for job output
		private String ivSysname;

		/**
		 * Read timeout for data connections in milliseconds (10 seconds); a stalled client makes a
		 * read throw, which ends the transfer as failed.
		 */
		private static final int SO_TIMEOUT = 10 * 1000;
		private Socket ivSocket;
		private BufferedReader ivIn;
		private PrintWriter ivOut;

		// for job output
		private boolean ivDebug = false;
		private boolean ivHold = false;
		/**
		 * Cleared before each upload and set only when write or writeBinary reach end of stream,
		 * so handleStore can tell a complete upload from an interrupted one.
		 */
		private boolean ivXfrComplete = false;

		/**
		 * Wraps the control socket for line-based reading and auto-flushing writes, sets the
		 * defaults (sequential site, type A) and starts the thread last, after every field is
		 * assigned.
		 */
		ServeClient(Socket socket, String sysname, boolean debug, boolean hold) {

			// for job support
			ivSocket = socket;
			ivSysname = sysname;
			ivDebug = debug;
			ivHold = hold;

			try {

				ivIn = new BufferedReader(new InputStreamReader(ivSocket.getInputStream()));
				ivOut = new PrintWriter(new BufferedWriter(new OutputStreamWriter(ivSocket.getOutputStream())), true);

			} catch(IOException e) {
				System.err.println(new StringBuffer("FTP Server Session did not start, reason: '").append(e.getMessage()).append("'").toString());
			}

			ivSite = SITE_SEQ;
			ivType = 'A';
			ivCurrentPath = System.getProperty("user.dir");

			start();
		}


		/**
		 * Sends the greeting, then reads one command line per iteration until handleCommand asks
		 * to close; any exception ends the session, and the finally block closes reader, writer
		 * and socket either way.
		 */
		public void run() {

			boolean doClose = false;

			try {

				System.out.println(new StringBuffer("ServeClient.run() socket=").append(ivSocket).toString());
				Thread.sleep(100);

				ivOut.println(FTP_POSITIVE_COMPLETION);
				System.err.println(new StringBuffer("ServeClient.run() connect response='").append(FTP_POSITIVE_COMPLETION).append("'").toString());

				while(!doClose) {

					// readLine returns null when the client closes the control connection, which
					// handleCommand treats as a close request.
					String cmd = ivIn.readLine();
					doClose = handleCommand(cmd);
				}

				System.err.println("ServeClient.run() ...closing");

			} catch(Exception e) {

				e.printStackTrace();
				System.err.println(new StringBuffer("FTP Server Session ended, reason: '").append(e.getMessage()).append("'").toString());

			} finally {

				try {
					ivIn.close();
					ivIn = null;
					ivOut.close();
					ivOut = null;
					ivSocket.close();
					ivSocket = null;

				} catch(IOException e) {
					System.err.println(new StringBuffer("FTP Server Session failed close(), reason: '").append(e.getMessage()).append("'").toString());
				}
			}
			System.err.println("ServeClient.run() ...ended");
		}


		/**
		 * Splits the line at the first space into command and parameters, runs the matching
		 * handler and sends its reply; returns true only for QUIT or a null line. Example: "STOR
		 * 'a b'" gives cmd STOR and parameters "'a b'", while "QUIT" alone leaves parameters null.
		 * Names match case-sensitively, and unknown ones get the 500 reply.
		 */
		private boolean handleCommand(String command) {

			if( null == command ) {

				System.err.println("ServeClient.handleCommand()=null...");
				System.err.println("...will close");

				return true; // break this connection
			}

			// PASS lines are kept out of the log so the password is not printed.
			if( !command.startsWith("PASS ")) {
				System.err.println(new StringBuffer("ServeClient.handleCommand()='").append(command).append("'").toString());
			}

			String parameters = null;
			String cmd = command;
			boolean doClose = false;
			String response = null;

			int index = command.indexOf(" ");

			if( -1 != index ) {
				cmd = command.substring(0, index);
				parameters = command.substring(index + 1);
			}

			if( cmd.equals("USER")) {

				response = handleUserName(parameters);

			} else if(cmd.equals("PASS")) {

				response = handlePassword(parameters);

			} else if(cmd.equals("TYPE")) {

				// TYPE A
				// TYPE A E
				// TYPE A T E C R
				// TYPE I
				// TYPE L
				response = handleType(parameters);

			} else if(cmd.equals("PORT")) {
				// PORT W,X,Y,Z,p0,p1
				response = handleDataport(parameters);

			} else if(cmd.equals("STOR")) {

				// STOR [-c checksum use filter] filespecification
				// STOR filespecification
				// STOR JOB
				// STOR /JOB
				// STOR 'sys1.prog.output(test)'
				response = handleStore(parameters);

			} else if(cmd.equals("RETR")) {

				// RETR filespecification
				// RETR job.work.cpp
                // RETR '/usr/lpp/cim/lib/ibm-macip.jar'
                response = handleRetrieve(parameters);

			} else if(cmd.equals("SITE")) {

				// SITE [hfs | seq] [file filewidth] [lrecl recordwidth] [recfm x] [blksize block] [blksize x...
				// SITE DCBparams(lrecl=132)
				response = handleSiteParameters(parameters);

			} else if(cmd.equals("LIST")) {

				// LIST (filetype=jes) lists the jobs: JOBnnnnn INPUT | ACTIVE | OUTPUT <spool files>
				response = handleList();

			} else if(cmd.equals("DELE")) {

				// DELE JOBnnnnn (filetype=jes) purges the job output
				// DELE filespecification
				response = handleDelete(parameters);

			} else if(cmd.equals("QUIT")) {

				response = handleLogoff();
				doClose = true;
				
			} else {
				// *** error bogus entry -----------------------------------------------------------------------------
				System.err.println(new StringBuffer("ServeClient.handleCommand() ***error*** not handled='").append(cmd).append("'").toString());
				
				response = FTP_NEGATIVE_COMPLETION;		
			}

			if( null != response ) {
				System.err.println(new StringBuffer("ServeClient.handleCommand() response='").append(response).append("'").toString());
				ivOut.println(response);
			}


			System.err.println(new StringBuffer("ServeClient.handleCommand() returns do-close=").append(doClose).toString());

			return doClose;
		}


		////////////////////////////////////////////////////////////////
		private String handleUserName(String userName) {
			
			// No credential is checked here: any user name gets the 300 reply, and any password in
			// handlePassword gets 200.
			ivUserName = userName;
			return FTP_POSITIVE_INTERMEDIARY;
		}

		////////////////////////////////////////////////////////////////
		private String handlePassword(String password) {
			
			ivPassword = password;
			return FTP_POSITIVE_COMPLETION;
		}

		////////////////////////////////////////////////////////////////
		private String handleType(String type_format) {
			
			// Example: "A N" gives type A and format N; "I" has no space, so the format defaults
			// to N.
			ivType = type_format.charAt(0);
			System.err.println(new StringBuffer("ServeClient.handleType() type='").append(ivType).append("'").toString());

			int index = type_format.indexOf(32); //' '

			if( -1 == index) {
				ivFormat = 'N';
			}
			else {
				ivFormat = type_format.charAt(index + 1);
			}
			
			return FTP_POSITIVE_COMPLETION;
		}


		////////////////////////////////////////////////////////////////
		private String handleSiteParameters(String siteParams) {
			
			// The whole parameter string replaces the previous setting, so a later SITE without
			// filetype=jes switches the session back to file mode.
			ivSite = siteParams;
			return FTP_POSITIVE_COMPLETION;
		}


		////////////////////////////////////////////////////////////////
		private String handleDataport(String host_port) {
			
			// Parses from the right: in "127,0,0,1,4,1" the last field 1 is the low byte and the
			// one before it, 4, is shifted left by 8, giving port 1025; the remaining "127,0,0,1"
			// becomes host 127.0.0.1. A missing comma or a non-numeric field yields the 500 reply.
			int index = host_port.lastIndexOf(44); //','

			if( -1 == index) {
				
				return FTP_NEGATIVE_COMPLETION;
			}
			
			ivClientDataPort = 0;

			try{
				ivClientDataPort = Integer.parseInt(host_port.substring(index + 1));
	
				host_port = host_port.substring(0, index);
	
				index = host_port.lastIndexOf(44); //','
	
				if( -1 == index) {
					return FTP_NEGATIVE_COMPLETION;
				}
	
				ivClientDataPort += (Integer.parseInt(host_port.substring(index + 1)) << 8);
	
				ivClientHost = host_port.substring(0, index).replace(',', '.');
				
			} catch (NumberFormatException e) {
				e.printStackTrace();
				return FTP_NEGATIVE_COMPLETION;
			}

			return FTP_POSITIVE_COMPLETION;
		}

		////////////////////////////////////////////////////////////////
		private String handleStore(String path) {

			// Receives an upload. The root check runs on the mapped local path, so quoted dataset
			// names and .jar names are confined too, and missing parent directories are created
			// before the file is opened.
			path = fixPath(path);
			if( !isUnderRoot(path) ) {
				System.err.println(new StringBuffer("ServeClient.handleStore() path outside root=").append(path).toString());
				return FTP_NEGATIVE_COMPLETION;
			}
			ensurePath(path);

			// Jobs are always stored as text, whatever TYPE said.
			char type = ivType;
			if(isJob()) type = 'A';
			
			System.err.println(new StringBuffer("ServeClient.handleStore() type=").append(type).toString());

			boolean responded = false;

			try {

				switch(type) {

				case 'A': // synchronous file up the pipe
				case 'E': // default
					// All job uploads write the same fixed file and then start a job from it, so
					// they lock on the class object to keep one session's upload and job start
					// from interleaving with another's; ordinary text uploads lock only on this
					// session.
					synchronized(isJob() ? CimSimulatedHost.class : this) {

					if(isJob()) {
						// The requested name is replaced by the fixed job file, and ./tmp is
						// created when it is missing.
						path = "./tmp/msijob";
						
						File file = new File("./tmp/");
						if(!file.exists()) file.mkdir(); 
					}
					
					FileWriter fileWriter = new FileWriter(path);
					System.err.println(new StringBuffer("ServeClient.handleStore() file writer=").append(fileWriter).toString());
					// The 100 reply is sent before the data connection is opened; the final reply
					// comes from the return value once write has finished.
					ivOut.println(FTP_POSITIVE_PRELIMINARY);
					responded = true;
					ivXfrComplete = false;
					// write closes fileWriter itself in its finally block, so no close is needed
					// here.
					write(fileWriter);
					if(!ivXfrComplete) return FTP_NEGATIVE_COMPLETION;

					// job automatic execution
					if(isJob()) {
						// The job is started through CimJobStarter, whose getResult picks the
						// reply: on success one line made of the 200 code, the starter's result
						// string and the 200 code again, otherwise 500.
						CimJobStarter jobStarter = new CimJobStarter(ivSysname, ivDebug, ivHold);

						// response: transfer complete , jobid  = <ID>
						return jobStarter.getResult() ? new StringBuffer(String.valueOf(FTP_POSITIVE_COMPLETION)).append(jobStarter.getResultString()).append(FTP_POSITIVE_COMPLETION).toString() : FTP_NEGATIVE_COMPLETION;
					}
					}

					break;

				// Binary uploads use byte streams so the file holds exactly the received bytes;
				// writeBinary closes the file stream.
				case 'I': // binary

					FileOutputStream fileOutputStream = new FileOutputStream(path);
					ivOut.println(FTP_POSITIVE_PRELIMINARY);
					responded = true;
					ivXfrComplete = false;
					writeBinary(fileOutputStream);
					if(!ivXfrComplete) return FTP_NEGATIVE_COMPLETION;
					break;
				default:
					System.err.println(new StringBuffer("ServeClient.handleStore() not handling type='").append(type).append("'").toString());
					return FTP_NEGATIVE_COMPLETION;
				}

			} catch (IOException ioe) {
				ioe.printStackTrace();
				System.err.println(new StringBuffer("ServeClient.handleStore() bad response for path=").append(path).toString());
				// responded records whether the 100 reply went out; only before that point does an
				// IOException produce a 500 here, otherwise control reaches the final 200.
				if(!responded) return FTP_NEGATIVE_COMPLETION;
			}


			return FTP_POSITIVE_COMPLETION;
		}

		
		/**
		 * True when the SITE string contains filetype=jes in any letter case, e.g. "FILETYPE=JES
		 * LRECL=80".
		 */
		private boolean isJob(){
			boolean isJob = true;
			if (ivSite.toLowerCase().indexOf(SITE_JES) > -1) {
				isJob = true;
			} else {
				isJob = false;
			}
			
			return isJob;
		}
		
		////////////////////////////////////////////////////////////////
		private String handleRetrieve(String path) {

			// Sends a file to the client; the mapped path must pass isUnderRoot, and the 100 reply
			// goes out only after the file opened, so a missing file yields a single 500.
			path = fixPath(path);
			if( !isUnderRoot(path) ) {
				System.err.println(new StringBuffer("ServeClient.handleRetrieve() path outside root=").append(path).toString());
				return FTP_NEGATIVE_COMPLETION;
			}

			boolean responded = false;

			try {
				switch(ivType) {

				case 'A': // synchronous file down the pipe
				case 'E': // default

					// Treated as job output only for a bare name like JOB00012.x with no directory
					// separator; such a request is served from a combined file built on the fly
					// and deleted after sending.
					boolean jobOutput = path.startsWith("JOB") && path.endsWith(".x") && path.indexOf(File.separatorChar) == -1 && path.indexOf('/') == -1;
					if(jobOutput) {
						path =  createJobOutputFile(path); 
					}
										
					FileReader fileReader = new FileReader(path);

					ivOut.println(FTP_POSITIVE_PRELIMINARY);
					responded = true;

					read(fileReader);

					File file = new File(path);
					// Only the generated combined file is removed; the log and error files it was
					// built from stay.
					if(jobOutput && file.exists()) file.delete();
	
					break;

				case 'I': // binary

					// Binary retrieval sends the file byte for byte, without the job-output merge.
					FileInputStream fileStream = new FileInputStream(path);
					ivOut.println(FTP_POSITIVE_PRELIMINARY);
					responded = true;
					readBinary(fileStream);
					
					break;
				}

			} catch (IOException ioe) {
				System.err.println(new StringBuffer("FTP Server file '").append(path).append("' not found").toString());
				ioe.printStackTrace();
				if(!responded) return FTP_NEGATIVE_COMPLETION;
			}

			return FTP_POSITIVE_COMPLETION;
		}

		////////////////////////////////////////////////////////////////
		private String handleList() {

			// Listing works only in job mode; in file mode it returns 500 without opening a data
			// connection.
			if(!isJob()) {
				return FTP_NEGATIVE_COMPLETION;
			}

			// a job waits while its .bat has not started cimjava, runs while the .bat is there, has output after
			java.util.TreeSet jobIds = new java.util.TreeSet();
			// A job id comes from either a <id>.bat in the working directory or a cimjava_<id>.log
			// in the job output directory; the TreeSet removes duplicates and sorts the ids.
			String[] files = new File(".").list();
			for(int i = 0; files != null && i < files.length; i++) {
				if(files[i].endsWith(".bat")) jobIds.add(files[i].substring(0, files[i].length() - 4));
			}
			files = new File(CimJobStarter.CIMJAVA_JOB_OUTPUT).list();
			for(int i = 0; files != null && i < files.length; i++) {
				// substring(8) drops the "cimjava_" prefix, which is 8 characters long, and the
				// length minus 4 drops ".log".
				if(files[i].startsWith("cimjava_") && files[i].endsWith(".log")) jobIds.add(files[i].substring(8, files[i].length() - 4));
			}

			StringBuffer list = new StringBuffer();
			for(java.util.Iterator it = jobIds.iterator(); it.hasNext(); ) {
				String jobId = (String) it.next();
				boolean started = new File(new StringBuffer(String.valueOf(CimJobStarter.CIMJAVA_JOB_OUTPUT)).append("/cimjava_").append(jobId).append(".log").toString()).exists();
				// Example for id 00012: no 00012.bat gives "OUTPUT 2"; a .bat plus
				// cimjava_00012.log gives ACTIVE; a .bat without the log gives INPUT. Each line
				// reads like "JOB00012 ACTIVE".
				String status = !new File(jobId + ".bat").exists() ? "OUTPUT 2" : started ? "ACTIVE" : "INPUT";
				list.append("JOB").append(jobId).append(' ').append(status).append('\n');
			}

			// The listing goes over the data connection like a text RETR, by passing read an
			// in-memory reader.
			ivOut.println(FTP_POSITIVE_PRELIMINARY);
			read(new java.io.StringReader(list.toString()));

			return FTP_POSITIVE_COMPLETION;
		}

		////////////////////////////////////////////////////////////////
		private String handleDelete(String path) {

			// Deletes either a job's output files or one ordinary file, replying 200 if anything
			// was deleted and 500 otherwise.
			boolean deleted = false;

			if(isJob()) {
				// the job output: cimjava_<id>.log, .err and a JOB<id>.x left from a binary RETR
				String jobId = path.toUpperCase().startsWith("JOB") ? path.substring(3) : path;
				String[] names = { "/cimjava_" + jobId + ".log", "/cimjava_" + jobId + ".err", "/JOB" + jobId + ".x" };
				for(int i = 0; i < names.length; i++) {
					// |= reports success if any of the three files was deleted, even when the
					// others are already gone.
					deleted |= new File(CimJobStarter.CIMJAVA_JOB_OUTPUT + names[i]).delete();
				}
			} else {
				path = fixPath(path);
				// Outside job mode the path is mapped and confined as in STOR and RETR, and &&
				// skips the delete when the check fails.
				deleted = isUnderRoot(path) && new File(path).delete();
			}

			return deleted ? FTP_POSITIVE_COMPLETION : FTP_NEGATIVE_COMPLETION;
		}

		/**
		 * Builds one text file from the job's cimjava log and error files, each preceded by a
		 * header line, and returns its path. Example: "JOB00012.x" gives id 00012 and writes
		 * CIMJAVA_JOB_OUTPUT/JOB00012.x. If either file cannot be read or the output cannot be
		 * written, the requested name is returned unchanged.
		 */
		private String createJobOutputFile(String path) {
			// 'JOB' + <job id> + '.x'
			
			String jobId = path.substring(3, path.length() - 2).toUpperCase();
			
			String filename = "";
			BufferedReader in = null;
			BufferedWriter out = null;
			
			try {
								
				in = new BufferedReader(new FileReader(new StringBuffer(String.valueOf(CimJobStarter.CIMJAVA_JOB_OUTPUT)).append("/cimjava_").append(jobId).append(".log").toString()));
				out = new BufferedWriter(new FileWriter(new StringBuffer(String.valueOf(CimJobStarter.CIMJAVA_JOB_OUTPUT)).append("/JOB").append(jobId).append(".x").toString()));
				
				String sep = new StringBuffer("--------cimjava.log (Id=").append(jobId).append(")--------\n").toString();
				out.write(sep, 0, sep.length());
				
				int ch;
				while( (ch = in.read()) != -1){
					out.write(ch);
				}
				
				in.close();
				
				in = new BufferedReader(new FileReader(new StringBuffer(String.valueOf(CimJobStarter.CIMJAVA_JOB_OUTPUT)).append("/cimjava_").append(jobId).append(".err").toString()));
				
				sep = new StringBuffer("--------cimjava.err (Id=").append(jobId).append(")--------\n").toString();
				out.write(sep, 0, sep.length());
				
				while( (ch = in.read()) != -1){
					out.write(ch);
				}

				in.close();
				out.flush();
				out.close();
				
				// The result name is set only after both parts were copied, so any earlier failure
				// leaves the fallback path from the catch block.
				filename = new StringBuffer(String.valueOf(CimJobStarter.CIMJAVA_JOB_OUTPUT)).append("/JOB").append(jobId).append(".x").toString();
				
			} catch(IOException e) {
				
				e.printStackTrace();
				
				filename = path;
				
			}
			
			finally {
				// Closes again in case an exception left either stream open.
				try {
					if( in != null ) in.close();
				} catch(IOException e) {
					e.printStackTrace();
				}
				try {
					if( out != null ) out.close();
				} catch(IOException e) {
					e.printStackTrace();
				}
			}

			return filename;
		}
	
		
		
		////////////////////////////////////////////////////////////////
		private void write(Writer writer) {

			// Connects to the client's PORT address, copies characters until the client closes the
			// data connection, and only then marks the transfer complete. It closes the given
			// writer in every case, so the caller must not reuse it.
			BufferedReader dataReader = null;
			Socket dataXfrSocket = null;

			try {

				dataXfrSocket = new Socket(ivClientHost, ivClientDataPort);

				dataXfrSocket.setSoTimeout(SO_TIMEOUT);

				dataReader = new BufferedReader(new InputStreamReader(dataXfrSocket.getInputStream()));

				for(int ch = 0; -1 != (ch = dataReader.read());) {
					writer.write(ch);
				}
				ivXfrComplete = true;


			} catch(IOException e) {
				e.printStackTrace();

			} finally {

				try {
					if( writer != null )
						writer.close();

					if( dataReader != null )
						dataReader.close();

					if( dataXfrSocket != null )
						dataXfrSocket.close();

				} catch(Exception e) {
					e.printStackTrace();
				}
			}
		}


		/**
		 * Byte-level counterpart of write, copying 4096-byte blocks and logging the total count.
		 * Closing the buffered wrapper also closes the file stream; the else branch covers a
		 * failure before the wrapper existed.
		 */
		private void writeBinary(FileOutputStream writeStream) {

			BufferedInputStream readStream = null;
			BufferedOutputStream bufferedOutputStream = null;
			Socket dataXfrSocket = null;

			try {
				dataXfrSocket = new Socket(ivClientHost, ivClientDataPort);

				dataXfrSocket.setSoTimeout(SO_TIMEOUT);

				readStream = new BufferedInputStream(dataXfrSocket.getInputStream(), 4096);
				bufferedOutputStream = new BufferedOutputStream(writeStream, 4096);

				byte []buffer;
				int sizeRead;
				int count = 0;

				for(buffer = new byte[4096]; -1 != (sizeRead = readStream.read(buffer, 0, 4096)); ) {
					count += sizeRead;
					bufferedOutputStream.write(buffer, 0, sizeRead);
				}
				ivXfrComplete = true;

				System.err.println(new StringBuffer("ServeClient.writeBinary() ").append(count).append(" bytes").toString());

			} catch(IOException e) {
				e.printStackTrace();

			} finally {

				try {
					if( bufferedOutputStream != null )
						bufferedOutputStream.close();
					else if( writeStream != null )
						writeStream.close();

					if( readStream != null )
						readStream.close();

					if( dataXfrSocket != null )
						dataXfrSocket.close();

				} catch(Exception e) {
					e.printStackTrace();
				}
			}
		}


		/**
		 * Sends text to the client over a new data connection and then closes the given reader and
		 * the socket; closing the writer flushes buffered characters before the socket closes.
		 */
		private void read(Reader reader) {

			BufferedWriter writer = null;
			Socket dataXfrSocket = null;

			try {
				dataXfrSocket = new Socket(ivClientHost, ivClientDataPort);

				dataXfrSocket.setSoTimeout(SO_TIMEOUT);

				writer = new BufferedWriter(new OutputStreamWriter(dataXfrSocket.getOutputStream()));

				for(int ch = 0; -1 != (ch = reader.read());) {
					writer.write(ch);
				}


			} catch(IOException e) {
				e.printStackTrace();

			} finally {

				try {

					if( reader != null )
						reader.close();

					if( writer != null )
						writer.close();

					if( dataXfrSocket != null )
						dataXfrSocket.close();

				} catch(Exception e) {
					e.printStackTrace();
				}
			}
		}


		/**
		 * Byte-level counterpart of read: copies the file in 4096-byte blocks to the data
		 * connection, then closes the file, the buffered socket stream and the socket.
		 */
		private void readBinary(FileInputStream readStream) {

			BufferedOutputStream writeStream = null;
			BufferedInputStream bufferedInputStream = null;
			Socket dataXfrSocket = null;

			try {

				dataXfrSocket = new Socket(ivClientHost, ivClientDataPort);

				dataXfrSocket.setSoTimeout(SO_TIMEOUT);

				writeStream = new BufferedOutputStream(dataXfrSocket.getOutputStream(), 4096);
				bufferedInputStream = new BufferedInputStream(readStream, 4096);

				byte []buffer;
				int sizeRead;
				int count = 0;

				for(buffer = new byte[4096]; -1 != (sizeRead = bufferedInputStream.read(buffer, 0, 4096)); ) {
					count += sizeRead;
					writeStream.write(buffer, 0, sizeRead);
				}

				System.err.println(new StringBuffer("ServeClient.readBinary() ").append(count).append(" bytes").toString());

			} catch(IOException e) {
				e.printStackTrace();

			} finally {

				try {

					if( bufferedInputStream != null )
						bufferedInputStream.close();
					else if( readStream != null )
						readStream.close();

					if( writeStream != null )
						writeStream.close();

					if( dataXfrSocket != null )
						dataXfrSocket.close();

				} catch(Exception e) {
					e.printStackTrace();
				}
			}
		}


		////////////////////////////////////////////////////////////////
		private String handleLogoff() {
			// QUIT always gets 200; handleCommand sets the close flag that ends the session loop.
			return FTP_POSITIVE_COMPLETION;
		}

	}


	/**
	 * Creates the directories in front of the last platform separator. Example: "./out/a/b.txt"
	 * creates "./out/a/"; a name with no separator, or whose only separator is the first
	 * character, creates nothing, and "./" itself is skipped.
	 */
	static void ensurePath(String pathAndFilename) {

		int pos = pathAndFilename.lastIndexOf(File.separatorChar);

		if( pos > 0 ) {
			String dir = pathAndFilename.substring(0, pos + 1);

			if( !dir.equals(new StringBuffer(".").append(File.separator).toString()) ) {
				File file = new File(dir);

				if( !file.exists() ) file.mkdirs(); // make the output tree
			}
		}
	}


	/**
	 * Compares canonical paths, so ".." segments are resolved before the test. The separator
	 * appended to root keeps a sibling such as /srv/app2 from passing as under /srv/app. Any
	 * IOException counts as outside.
	 */
	private static boolean isUnderRoot(String path) {
		try {
			String root = new File(ROOT_PATH).getCanonicalPath();
			String target = new File(path).getCanonicalPath();
			String rootPrefix = root.endsWith(File.separator) ? root : root + File.separator;
			return target.equals(root) || target.startsWith(rootPrefix);
		} catch(IOException e) {
			return false;
		}
	}


	/**
	 * Maps a client name to a local relative path in one of three ways. Quoted dataset names lose
	 * the quotes and become flat names: "'sys1.out(test)'" gives "sys1.out_test_", "'sys1.data'"
	 * gives "sys1.data__". Names ending in .jar keep only the part after the last '/', placed
	 * under PLUGIN_PATH, so "a/b/plugin1.jar" gives "../lib/plugin1.jar". Anything else gets
	 * platform separators, and a leading one is prefixed with "." so "/u/x.txt" stays relative as
	 * "./u/x.txt".
	 */
	static String fixPath(String path) {

		System.err.println(new StringBuffer("before fixPath path=").append(path).toString());

		if( path.startsWith("'") && path.endsWith("'") ) {

			path = path.substring(1, path.length() - 1);

			// kludge output filespec translation:
			String member = "";
			int index1 = path.indexOf('(');
			int index2 = path.indexOf(')');

			// A member is taken only when '(' is not the first character and ')' ends the name;
			// otherwise the name just gets two underscores.
			if( index1 > 0 && index2 == path.length() - 1 ) {

				member = path.substring(index1 + 1, index2);
				path = new StringBuffer(String.valueOf(path.substring(0, index1))).append("_").append(member).append("_").toString();

			} else {
				path = new StringBuffer(String.valueOf(path)).append("__").toString();
			}

		} else if( path.endsWith(JAR_SUFFIX) ) {

			// *** kludge - just take the first part of the path and stick it under the plugin path
			// *** you can see things like: library/com.ibm.cpp_6.0.0/ibm-cpp6.jar
			//                              plugin_man/plugin.map/UNIX/simhost/simhost1.jar
			//                              /usr/lpp/cim/lib/ibm-macip.jar
			// ...just take everything in front of the last '/'+1 and you should be OK

			path = new StringBuffer(String.valueOf(PLUGIN_PATH)).append(path.substring(path.lastIndexOf('/') + 1)).toString();

		} else {

			path = path.replace('/', File.separatorChar);

			if( path.startsWith(File.separator) ) {
				path = new StringBuffer(".").append(path).toString();
			}
		}

		System.err.println(new StringBuffer("after fixPath path=").append(path).toString());

		return path;
	}


	/**
	 * Each accepted connection gets its own instance; the ServeClient constructor starts the
	 * session thread, so this returns at once.
	 */
	CimSimulatedHost(Socket socket, String sysname, boolean debug, boolean hold) {

		ServeClient sc = new ServeClient(socket, sysname, debug, hold);

		System.out.println(new StringBuffer("FTP Server started ServeClient=").append(sc).append(" on socket=").append(socket).toString());
	}

	/**
	 * main entry point - starts the FTP Server.
	 * 
	 * @param args java.lang.String[]
	 */
	public static void main(String[] args) {

		// Arguments are optional and positional: port, system name, then DEBUG and HOLD, matched
		// ignoring case. A port that is not a number sets 0, and the server then exits without
		// listening.
		int port = DEFAULT_FTP_PORT;
		String sysname = "SIMHOST";
		boolean debug = false;
		boolean hold = false;

		if( args.length > 0 ) {
			try{
				port = Integer.parseInt(args[0]);
			} catch(NumberFormatException e) {
				System.err.println("Port number is invalid.");
				port = 0;
			}
		}

		if( args.length > 1 ) {
			sysname = args[1];
		}

		if( args.length > 2 && args[2].equalsIgnoreCase("DEBUG") ) {
			debug = true;
		}

		if( args.length > 3 && args[3].equalsIgnoreCase("HOLD") ) {
			hold = true;
		}

		if( port != 0 ) {
			try {
				ServerSocket serverSocket = new ServerSocket(port);

				System.out.println(new StringBuffer("FTP Server version:").append(FTP_VERSION).append(" started...").toString());
				System.out.println(new StringBuffer("Port=").append(port).toString());
				System.out.println(new StringBuffer("System name=").append(sysname).toString());

				if( debug ) System.err.println("DEBUG MODE");

				// Accepts connections without end; only an exception, from binding the port or
				// from accept, leaves this loop and reaches the final message.
				while(true) {
					Socket socket = serverSocket.accept();

					CimSimulatedHost simHost = new CimSimulatedHost(socket, sysname, debug, hold);
				}

			}catch(Exception e) {
				System.err.println(new StringBuffer("FTP Server failed to start, reason: '").append(e.getMessage()).append("'").toString());
			}
		}


		System.err.println("...FTP Server ended");
	}
}
