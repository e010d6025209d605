/*
 * Wraps an FTP client whose constructor opens the control connection, moves it to TLS if the
 * server accepts, checks the server certificate against the host name, and logs in. Each transfer
 * method first calls reset with a site-parameter string. That call drops the session and
 * reconnects with the stored server, port, credentials and security flag. The method then sets the
 * representation type and opens a data port through openDataPort, and only after that stores or
 * retrieves. Job submission stores text lines and reads the job id from the last server reply,
 * while job status parses the LIST output. Each later TLS handshake is compared with the
 * certificate saved when the client connected.
 */
package com.ibm.cim.ftp;

import com.ibm.cim.common.CimCertificateManager;
import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimExceptionFactory;
import com.ibm.cim.util.CimMessageHandler;
import com.ibm.cim.util.CimTrace;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLSocket;
import javax.security.cert.X509Certificate;

/**
 * Most public transfer methods are synchronized, because each one replaces the single shared
 * control connection through reset.
 */
public class CimFTPClient extends FTPClient {

  static final String cvCopyright = 
    "\n" + "Licensed Materials - Property of IBM\n" +
    "5694-A01\n" +
    "(C) Copyright IBM Corp. 2000, 2004. All Rights Reserved\n" +
    "US Government Users Restricted Rights - Use, duplication, or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with IBM\n" +
    "Corp.\n";

  /**
   * Holds the runtime class name, so a subclass instance reports its own name.
   */
  private final String CN = getClass().getName();
  
  /**
   * submit writes this after every job line in place of the platform separator, so job lines
   * always end in carriage return plus line feed.
   */
  public static final String jobNewLine = "\r\n";
  /**
   * Sent through reset before job submission, job status, job output and 'J' reads in
   * getFileContent.
   */
  public static final String SITEPARMS_JES = "filetype=jes jeslrecl=254";
  /**
   * Sent through reset for plain file transfers: submitFile, both binary submit methods, getFile,
   * getBinaryFileContentAsString, getBinaryFileContent and the 'A' and 'E' reads of
   * getFileContent.
   */
  public static final String SITEPARMS_FILE = "filetype=seq sbdataconn=(IBM-037,ISO8859-1)";

  private final static int seqMode   = 1;
  private final static int jesMode   = 2;

  /**
   * Kept after construction so reconnect, and through it every reset, can open and log in again
   * with the same values.
   */
  private String ivServerName;
  private String ivUserName;
  private String ivUserPassword;
  private int    ivPort;
  /**
   * Set only when the constructor gets positive replies to AUTH TLS, PBSZ and PROT; reconnect
   * repeats the TLS steps only when it is true.
   */
  private boolean ivIsSecure = false;
  /**
   * Assigned before the second handshake in the constructor and compared by
   * secureCheckedControlSocket on every later handshake.
   */
  private X509Certificate ivCertificate; // the server's certificate, checked for its host name

  public boolean isSecure() {
    return ivIsSecure;
  }

  /**
   * Returns true if the control socket is connected. Otherwise it calls reset once, which
   * reconnects and logs in, and then checks again. An IOException from that reset leaves the
   * result false.
   */
  public boolean isConnected() {
    boolean isConnected = false;
    try {
      Socket ctrSocket = super.getControlSocket();
      if (ctrSocket.isConnected()) {
        isConnected = true;
      }
      if (!isConnected) {
        // The connection is not up: force a reset and obtain the
        // control socket once more. 
        reset();
        ctrSocket = super.getControlSocket();
        if (ctrSocket.isConnected()) {
          isConnected = true;
        } 
      }
     } catch (IOException ioe) {
       // Nothing to be done here as isConnected is still false at this point. 
     }

    return isConnected;
  }

  public String getServerName() { 
    return ivServerName; 
  }
  public String getUserName(){ 
    return ivUserName;   
  }
  public String getPassword(){ 
    return ivUserPassword; 
  }
  public int    getPort()    {
    return ivPort;
  }

  //constructor
  public CimFTPClient(String serverName, String userName, String userPassword) 
    throws CimException, IOException {
    // Uses the standard FTP control port 21.
    this(serverName, 21, userName, userPassword);
  }

  //constructor
  public CimFTPClient(String serverName, int port, String userName, String userPassword) 
    throws CimException, IOException {

    // Catalog used for the CIMS message codes thrown below; it is created with a null
    // language/country.
    String messageCatalogName = "CimJobSubmissionMessages";
    String messageCatalogPath = "com.ibm.cim.nls";
    String messagelanguageCountry = null;
    CimExceptionFactory exceptionFactory = new CimExceptionFactory(messageCatalogName,
								   messageCatalogPath,
								   messagelanguageCountry); //factory to create exceptions for translation

    // Stored before connecting; reconnect later reuses exactly these values.
    ivServerName   = serverName;
    ivUserName     = userName;
    ivUserPassword = userPassword;
    ivPort         = port;

    // A greeting that is not a positive completion ends construction with CIMS0006, filled with
    // the server and port.
    super.connect(serverName, port);
    if (!super.getResponse().isPositiveCompletion()) {  
        throw exceptionFactory.newCimException("CIMS0006", serverName, String.valueOf(port));
    }

    // Only a positive reply to AUTH TLS takes the secure path; otherwise the client logs in over
    // the plain connection below.
    super.authenticate("TLS");
    if (super.getResponse().isPositiveCompletion()) {

	  // Set all necessary system properties for SSL handshake
	  // and client-side certificate verification/authentication
	CimCertificateManager.setSecurityEnvironment();      
	    // Get the certificate chain as a result of the 
	    // SSL handshake and check, if correct
	X509Certificate[] x5ca = null;
	String locale = null;
	CimMessageHandler msgHandler = 
	  new CimMessageHandler("CimUtilMessages", "com.ibm.cim.nls", locale);
	// The first TLS exchange only fetches and checks the certificate chain; the connection is then
	// reset and the handshake repeated against the saved certificate.
	try {
      // The certificate is matched against the canonical host name, while the given server name is
      // still used for connecting and in messages.
      String canonicalHostName = CimCertificateManager.getCanonicalHostname(serverName);

	  CimTrace.trace("ctor", "Try to find out certificate chain");

      // Obtains the chain through the certificate manager from the current control socket.
      x5ca = CimCertificateManager.getCertificateChain(super.getControlSocket());

      // An absent or empty chain fails with CIMU0801, filled with the canonical host, the port and
      // the given server name.
      if (x5ca == null || x5ca.length < 1) {
        CimTrace.trace("ctor", "Certificate not available");
	    String[] fillIns =
	      { CimCertificateManager.getCanonicalHostname(serverName),
	        new Integer(port).toString(),
	        serverName };
          CimException ce = new CimException(msgHandler.getCimMessage("CIMU0801", fillIns));
	  throw ce;
      }

	  // Try to verify the canonical hostname against the certificate. If it
	  // cannot be verified, certain users may still want to accept the certificate.
	  // CimCertificateManager provides a facility that may be used to override this check.
	  // If this does not apply, if fails immediately. 
      if(!CimCertificateManager.matchesCertificateHostname(x5ca, canonicalHostName)) {
        CimTrace.trace("ctor", "Certificate CN did not match hostname");
        // A host-name mismatch is fatal unless the certificate manager accepts the leaf
        // certificate for this host; in that case the connection proceeds.
        if(!CimCertificateManager.isWrongHostnameAccepted(canonicalHostName, x5ca[0])) {
          CimTrace.trace("ctor", "Certificate CN is not accepted");
            // the cert is unacceptable
          String cn = null;
          // The subject name only feeds the message; if reading it fails, cn stays null and the
          // exception is still thrown.
          try {
            cn = x5ca[0].getSubjectDN().toString();
          } catch (Exception ee) { // whatever goes wrong - we just try to set cn and ignore
          }

          String[] fillIns = {serverName, cn};

            CimException ce = new CimException(msgHandler.getCimMessage("CIMU0802", fillIns));
	    // The whole chain is attached to the exception so a caller can inspect it or decide to
	    // accept it.
	    ce.setEmbeddedObject(x5ca);
	    throw ce;
        }
      }
      
      // Reset the connection to the server and do the SSL-FTP auth handshake
      // for real.
      super.reset();
      // Saves the leaf certificate before the second connect, so secureCheckedControlSocket has
      // something to compare against.
      ivCertificate = x5ca[0];

      // build FTP connection
      super.connect(serverName, port);
      super.authenticate("TLS");
      // Throws SSLHandshakeException if the server now shows a different certificate; the catch
      // below turns that into CIMU0800.
      secureCheckedControlSocket();
    } catch (IOException ioex) {
	  CimTrace.trace("ctor", "Error during SSL-FTP connect: " + ioex.getMessage());

	  // Handshake failures, including the mismatch from secureCheckedControlSocket, become
	  // CIMU0800 with the original exception and the chain attached; any other IOException is
	  // rethrown unchanged.
	  if(ioex instanceof SSLHandshakeException) {
	    CimTrace.trace("connect", "Certificate chain was incomplete/not accepted");
	    X509Certificate[] chain = null;
            String[] fillIns = 
	      { CimCertificateManager.getCanonicalHostname(serverName),
	        new Integer(port).toString(),
	        serverName };
            CimException ce = new CimException(msgHandler.getCimMessage("CIMU0800", fillIns));
	    ce.setOriginalException(ioex);
	    ce.setEmbeddedObject(x5ca);
	    throw ce;
	  }  // end IF SSLHandshakeException
	  else {
	    throw ioex;
	  }

	} // end catch (IOException ioex)

      // Sends PBSZ 0 and then PROT P. ivIsSecure becomes true only if both replies are positive
      // completions, so after a TLS upgrade any refusal here aborts construction.
      super.pbsz("0");
      if (super.getResponse().isPositiveCompletion()) {
        super.protection("P");
        if (super.getResponse().isPositiveCompletion())
          ivIsSecure = true;
      }
      if (!ivIsSecure)
        throw exceptionFactory.newCimException("[CHECK] canot establish connection to FTP", serverName, String.valueOf(port));

    }


      // USER must get a positive intermediary reply, meaning a password is wanted. Any other
      // reply, including an immediate completion, throws CIMS0007.
      super.userName(userName);
      if (!super.getResponse().isPositiveIntermediary())
        throw exceptionFactory.newCimException("CIMS0007", serverName, userName);
  
      // PASS must complete positively or CIMS0008 is thrown; construction finishes only after
      // that.
      super.password(userPassword);
      if (!super.getResponse().isPositiveCompletion()) 
        throw exceptionFactory.newCimException("CIMS0008", serverName, userName);
  }
  
  /**
   * Repeats the constructor's connect, TLS and login steps with the stored values but checks no
   * reply codes, so a refusal by the server is not reported here. IOExceptions are traced and
   * rethrown. On this path the certificate is compared with the saved one, not with the host name.
   */
  public synchronized void reconnect() throws IOException {
    try {
      super.connect(ivServerName, ivPort);
      if(ivIsSecure) {
        super.authenticate("TLS");
        secureCheckedControlSocket();
        super.pbsz("0");
        super.protection("P");
      }

      super.userName(ivUserName);
      super.password(ivUserPassword);
    }
    catch (IOException iox) {
      CimTrace.trace("reconnect", iox.getMessage());
      throw iox;
    }
  }

  /**
   * Secures the control connection. The handshake checks no host name, so the server must show
   * the certificate that was checked for the host when this client connected.
   */
  private void secureCheckedControlSocket() throws IOException {
    // The superclass does the handshake; afterwards the peer's first certificate is compared byte
    // for byte with ivCertificate, using the encoded forms.
    super.secureControlSocket();
    boolean checked;
    try {
      checked = Arrays.equals(((SSLSocket)super.getControlSocket()).getSession().getPeerCertificates()[0].getEncoded(),
                              ivCertificate.getEncoded());
    } catch (Exception e) {
      // Any failure while reading the session or certificates counts as a mismatch, for example a
      // socket that is not an SSLSocket or an empty chain.
      checked = false;
    }
    if (!checked) {
      throw new SSLHandshakeException("The certificate of " + ivServerName + " is not the one checked for it");
    }
  }

  /**
   * Drops the connection, reconnects and logs in, then sends siteParams if it is not null.
   * Transfer methods call this first, so each runs on a fresh session with its own site settings.
   */
  public synchronized void reset(String siteParams) throws IOException {
    try {
      super.reset();
      reconnect();
      if(siteParams!=null) {
        super.siteParameters(siteParams);
      }
    }
    catch (IOException iox) {
      CimTrace.trace("reconnect", iox.getMessage());
      throw iox;
    }
  }

  /**
   * Reconnects without sending any site parameters.
   */
  public void reset() throws IOException {
    reset(null);
  }

  /**
   * Opens the job from a local path; the reader is closed even if submission fails.
   */
  public String submitJob(String fn) throws IOException {
    FileReader fileReader = new FileReader(fn);
    try {
      return submitJob(fileReader, fn);
    } finally {
      fileReader.close();
    }
  }

  /**
   * Stores the lines as a job under the job site parameters. The returned id is read from the last
   * reply the superclass holds after the upload, and is null if no id is found.
   */
  public synchronized String submitJob(Reader someReader, String fn) throws IOException {
    reset(SITEPARMS_JES);
    submit(true, someReader,fn);
    return getJesId();
  }

  public void submitFile(String sourceFileName, String fn) throws IOException {
    FileReader fileReader = new FileReader(sourceFileName);
    try {
      submitFile(fileReader, fn);
    } finally {
      fileReader.close();
    }
  }

  /**
   * Uploads text line by line using the writer's newLine instead of the fixed CR LF used for jobs.
   */
  public void submitFile(Reader someReader, String fn) throws IOException {
    reset(SITEPARMS_FILE);
    submit(false, someReader, fn);
  }

  private void submit(boolean jcl, Reader someReader,  String fn) throws IOException {
   // Open the data connection
    FTPReply reply = openDataPort();
  
    FTPWriter ftpOut;
    BufferedReader bufReader;
    // The data port is already open at this point; a null writer from store is reported with the
    // text of the data-port reply.
    ftpOut = store(fn);
    if (ftpOut==null) {
      throw new IOException("FTP store error with " + fn + ": " + reply.getMessage());
    }
    bufReader = new BufferedReader(someReader);
    try {
    while (true) {
      // readLine strips each line ending, so a terminator is written back after every line; an
      // empty reader writes no lines.
      String sLine = bufReader.readLine();
      if (sLine==null)
        break;

      ftpOut.write(sLine);
      if (jcl) {
        ftpOut.write(jobNewLine);
      } else {
        ftpOut.newLine();
      }
    }
    } finally {
      // The nested finally closes the writer even if closing the reader throws.
      try {
        bufReader.close();
      } finally {
        ftpOut.close();
      }
    }
  }

  /**
   * Stores the string as raw bytes. For example, 'é' (0xE9) becomes the single byte 0xE9, and a
   * character above 0xFF loses its high byte.
   */
  public synchronized void submitBinaryString(String data, String fn) throws IOException {
    reset(SITEPARMS_FILE);
    // The image type is set before the data port is opened so the bytes go over untranslated.
    representationType('I');
    FTPReply reply = openDataPort();
    FTPOutputStream ftpOut;
    ftpOut = storeBinary(fn);
    if (ftpOut==null) {
      throw new IOException("FTP store error with " + fn + ": " + reply.getMessage());
    }
    // writeBytes writes only the low byte of each character of the string.
    DataOutputStream dos = new DataOutputStream(ftpOut);
    dos.writeBytes(data);
    dos.flush();
    ftpOut.close();
  }

  /**
   * Writes the properties in Properties.store format, which is ISO 8859-1 with escapes for other
   * characters and begins with a timestamp comment line, over an image-type transfer.
   */
  public synchronized void submitBinaryProperties(Properties props, String fn) throws IOException {
    reset(SITEPARMS_FILE);
    representationType('I');
    FTPReply reply = openDataPort();
    FTPOutputStream ftpOut;
    ftpOut = storeBinary(fn);
    if (ftpOut==null) {
      throw new IOException("FTP store error with " + fn + ": " + reply.getMessage());
    }
    props.store(ftpOut, null);
    ftpOut.close();
  }
  
  /**
   * Only 'A', 'E' and 'I' do anything; any other letter returns without contacting the server.
   */
  public synchronized void getFile(String ifn, String ofn, char type) throws IOException {
    if( (type == 'A') || (type == 'I') || (type == 'E')) {
    reset(SITEPARMS_FILE);
      try {
        representationType(type);

        // Open the data connection. Needed before proceeding.
        FTPReply reply = openDataPort();
        // 'A' and 'E' are read as lines and rewritten with the local line separator; 'I' is copied
        // byte for byte in chunks of up to 4096 bytes.
        switch(type) {
          case 'A':
          case 'E': {
                      FTPReader ftpReader;
                      FileWriter fileWriter;
                      ftpReader = super.retrieve(ifn);
                      if(ftpReader==null) {
                        throw new IOException("FTP retrieve error with " + ifn + ": " + reply.getMessage());
                      }

                      fileWriter = new FileWriter(ofn);
                      try {
                      // Falls back to a line feed if the property is unset.
                      String lineSep = System.getProperty("line.separator");
                      String s;
                      if(lineSep==null) {
                        lineSep = "\n";
                      }
                      while( null != (s = ftpReader.readLine()) ) {
                        fileWriter.write(s + lineSep);
                      }
                      } finally {
                        try {
                          ftpReader.close();
                        } finally {
                          fileWriter.close();
                        }
                      }
                      break;
                    }
          case 'I': {
                      {
                        FTPInputStream ftpInputStream;
                        byte[] buffer = new byte[4096];
                        BufferedOutputStream bufferedOutputStream;
                        FileOutputStream fileOutputStream;
                        ftpInputStream = super.retrieveBinary(ifn);
                        if(ftpInputStream==null) {
                          throw new IOException("FTP retrieve error with " + ifn + ": " + reply.getMessage());
                        }

                        fileOutputStream = new FileOutputStream(ofn);
                        bufferedOutputStream = new BufferedOutputStream(fileOutputStream, 4096);
                        try {
                        int read;
                        // read returns -1 at end of data; each chunk is written with the count
                        // actually read.
                        while( -1 != (read = ftpInputStream.read(buffer, 0, 4096) ) ) {
                          bufferedOutputStream.write(buffer, 0, read);
                        }
                        } finally {
                          try {
                            ftpInputStream.close();
                          } finally {
                            bufferedOutputStream.close();
                          }
                        }
                      }
                    }
        } // end switch
      } 
      catch (IOException ioExc){
        throw ioExc;
      }
    }
  }

  /**
   * Sends the data-port command and fails unless the reply is a positive completion. The reply is
   * returned so callers can quote its text when a later store or retrieve yields null.
   */
  private FTPReply openDataPort() throws IOException, UnknownHostException {
    super.dataPort();
    FTPReply reply = super.getResponse();
    if(!reply.isPositiveCompletion()) {
    throw new IOException("FTP data port setup error");
    }
    return reply;
  }

  /**
   * 'J' reads under the job site parameters and is then handled as 'A'. Any type other than 'A',
   * 'E' or 'J' returns an empty buffer with no transfer.
   */
  public synchronized StringBuffer getFileContent(String ifn, char type) throws IOException {
      StringBuffer sBuf = new StringBuffer();
      if( (type == 'A') || (type == 'E') || (type == 'J')) {
      if(type == 'J') {
        reset(SITEPARMS_JES);
        type = 'A';
      }
      else {
      reset(SITEPARMS_FILE);
      }

        try {
        representationType(type);
        // Open the data connection. Needed before proceeding.

        FTPReader ftpReader;
        String s;
        FTPReply reply = openDataPort();

          ftpReader = super.retrieve(ifn);
          if(ftpReader==null) {
            throw new IOException("FTP retrieve error with " + ifn + ": " + reply.getMessage());
          }

        String lineSep = System.getProperty("line.separator");
        if(lineSep==null) {
          lineSep = "\n";
        }

          // Every line, the last included, gets the local separator; for example, lines "a" and
          // "b" on a system using a line feed give "a\nb\n".
          while( null != (s = ftpReader.readLine()) ) {
          sBuf.append(s + lineSep);
          }

          ftpReader.close();

          return sBuf;
        } 
        catch (IOException ioExc){
          throw ioExc;
        }
      }
      return sBuf;
  }

  /**
   * Builds the retrieve name from the job id and a suffix; for example, id JOB00042 with spool
   * file 3 retrieves "JOB00042.3".
   */
  private FTPInputStream getJobOutput(String jesID, int spoolfilenumber) throws IOException {
    if (spoolfilenumber == 0) {
      // Spool file number 0 retrieves all of the job output at once.
      return retrieveBinary(jesID + ".x");
    }
    else {
      // Retrieve a single spool file of the job.
      return retrieveBinary(jesID + "." + spoolfilenumber);
    }
  } // getJobOutput

  /**
   * Fetches all spool output of the job in type A under the job site parameters and decodes the
   * bytes as ISO-8859-1.
   */
  public synchronized String getJobOutputAsString(String jesId) throws IOException {
    String returnString = null;
    reset(SITEPARMS_JES);
    representationType('A');

    // Open data connection, to prepare data events
    FTPReply reply = openDataPort();

    // Get an input stream from which we may read the job output
    FTPInputStream in = getJobOutput(jesId, 0);
    if (in == null) {
      throw new IOException("FTP retrieve error with " + jesId + ": " + reply.getMessage());
    }
    // transform the stream into a string 
    returnString = inputStreamToString(in, "ISO-8859-1");
    in.close();
    return returnString;
  }


/**
 * Returns the status of the JES job with the specified jesID.  Possible return values and meaning are:<ul>
 * <li>-2 JES job is active.
 * <li>-1 JES job is in input queue.
 * <li>positive: JES job is in output queue, the value is the number of spool files.
 * </ul>
 *
 * @param jesID The jesID with which to identify the JES job.
 * @return Status of the JES job as listed above.
 * @exception IOException Thrown if an error occurs.
 * @exception CimJobNotFoundException Thrown if no status could be determined for the job.
 */
  public synchronized int getJobStatus(String jesID) throws IOException, CimJobNotFoundException {
    int returnValue = 0;
    reset(SITEPARMS_JES);
    representationType('A');
    
    //openDataPort() returns a FTPReply, which we don't need
    openDataPort();
    
    // The whole listing is read into a string before it is parsed.
    FTPInputStream fin = listToStream();
    try {
      String s = inputStreamToString(fin,"ISO-8859-1");
      returnValue = determineStatus(jesID,s);
    } finally {
      fin.close();
    }
    // 0 stands for "not found". determineStatus returns 0 when no token matches, when the status
    // word is unknown, when an OUTPUT entry has no count, when the count is not numeric, or when
    // the count itself is 0.
    if (returnValue == 0) { // No status for the jesID was found.
       throw new CimJobNotFoundException();
    }  
    return returnValue;
  }

  /**
   * Determine the status of the jesID from the FTP LIST output.
   * @param jesID The jesID with which to identify the JES job.
   * @param line the FTP LIST output.
   */
  private int determineStatus(String jesID, String line) {
    String token;
    int returnValue=0;
    System.out.println("try to determine state (CimFTPClient.determineStatus())");
        
    // Splits on whitespace, so the listing is scanned as one flat token stream whatever its line
    // breaks; the first token equal to jesID decides the result.
    StringTokenizer st = new StringTokenizer(line);

    // Parsing the list of jobs
    while (st.hasMoreTokens()) {
       // jesID
       token = st.nextToken();
       if (token.equals(jesID)) {
          // Status
          token = st.nextToken();
          // For example, tokens "JOB1 OUTPUT 3" give 3, "JOB1 ACTIVE" gives -2 and "JOB1 INPUT"
          // gives -1.
          if (token.equals("INPUT")) {
             returnValue = -1;
          }
          else if (token.equals("ACTIVE")) {
             returnValue = -2;
          }   
          else if (token.equals("OUTPUT")) {
             // Spooled file count. 
             try {
                if (st.hasMoreTokens()) {
                   returnValue=Integer.parseInt(st.nextToken());
                }
             }
             catch (NumberFormatException e) { 
                e.printStackTrace();
             }
          }  
          // Stops at the first match even when its status word is not recognized.
          break;
       }
    }  
    System.out.println("state determined: " + returnValue);
    return returnValue;
  }

  /**
   * Downloads in image type and decodes the raw bytes with the caller's charset name; an unknown
   * name throws UnsupportedEncodingException after the download.
   */
  public synchronized String getBinaryFileContentAsString(String ifn, String enc) throws IOException {
    String returnString = null;
    reset(SITEPARMS_FILE);
    representationType('I');

    // Open data connection, to prepare data events
    FTPReply reply = openDataPort();

    FTPInputStream in = super.retrieveBinary(ifn);
    if (in == null) {
      throw new IOException("FTP retrieve error with " + ifn + ": " + reply.getMessage());
    }
    // transform the stream into a string 
    returnString = inputStreamToString(in, enc);
    in.close();
    return returnString;
  }

  public synchronized FTPInputStream getBinaryFileContent(String ifn) throws IOException {
    // This overload always resets the connection first.
    return getBinaryFileContent(ifn, true); 
  }

  /**
   * When resetConnection is false, only the site parameters are resent on the current session and
   * the reconnect is skipped. The stream is returned open for the caller to close.
   */
  public synchronized FTPInputStream getBinaryFileContent(String ifn, 
                                                          boolean resetConnection) throws IOException {
    if(resetConnection) {
      reset(SITEPARMS_FILE);
    }
    else {
      super.siteParameters(SITEPARMS_FILE);
    }
    representationType('I');

    // Open data connection, to prepare data events
    FTPReply reply = openDataPort();

    FTPInputStream in = super.retrieveBinary(ifn);
    if (in == null) {
      throw new IOException("FTP retrieve error with " + ifn + ": " + reply.getMessage());
    }
    return in;
  }
  
  /**
   * Searches the last reply, ignoring case, for "KNOWN TO JES AS " and takes the next 8 characters
   * of the original message. For example, "... known to JES as JOB01234" yields "JOB01234".
   * Returns null when there is no reply, no message or no such text.
   */
  private String getJesId() {
    String jobIdLeadinText = "KNOWN TO JES AS ";
    int jobIdSize = 8;
    
    System.out.println("*************************************************");
    String jesId = null;
    FTPReply lastReply = super.getResponse();
    if (lastReply!=null) {
      System.out.print("lastReply=" + lastReply);
      String lastMsg = lastReply.getMessage();
      if (lastMsg!=null) {
        int jobIdLeadinStart = lastMsg.toUpperCase().indexOf(jobIdLeadinText);
        if (jobIdLeadinStart!=-1) {
          int jobIdStart = jobIdLeadinStart + jobIdLeadinText.length();
          jesId = lastMsg.substring(jobIdStart, jobIdStart+jobIdSize);
          System.out.println("jesId=" + jesId);
        }
      }
    }
    System.out.println("*************************************************");
    return jesId;
  }

  /**
   * Command-line driver: connects on port 21 with arguments 0 to 2 and runs the service named by
   * args[3], matched by prefix. Tracing goes to CimFTPClientTest.trace at level 5.
   */
  public static void main(String[] args) {
    int port = 21;
    FileOutputStream trcOutStream = null;

    // set up trace
    new CimTrace();
    try {
      trcOutStream = new FileOutputStream("CimFTPClientTest.trace");
      if (trcOutStream != null) {
        CimTrace.setTraceStream(trcOutStream);
      }
    } catch (Exception exc) {}

    CimTrace.setTraceLevel(5);
    CimTrace.turnTracingOn();

    // With fewer than four arguments it only prints usage.
    if (args.length > 3) {
      String serverName = args[0];
      String userName   = args[1];
      String userPassword = args[2];
      String service    = args[3];
      CimFTPClient ftpClient=null;

      try {
        ftpClient = new CimFTPClient(serverName, port, userName, userPassword);
        if (ftpClient != null) {
          if (service.startsWith("submitJob")) {
            String jesId;
            if (args.length > 4) {
              jesId = ftpClient.submitJob(args[4]);
              System.out.println(" job submitted " + ", jesId returned is : " + jesId);
            } else {
              System.out.println(" usage : CimFTPClient <server name> <user name> <password> submitJob <jcl-filename>");
            }
          } else if (service.startsWith("putFile")) {
            if (args.length > 5) {
              ftpClient.submitFile(args[4], args[5]);
            } else {
              System.out.println(" usage : CimFTPClient <server name> <user name> <password> putFile <s-filename> <t-filename>");
            }
          } else if (service.startsWith("getFile")) {
            if (args.length > 5) {
              char type = 'I';    // default to binary
              if(args.length > 6) {
                type = args[6].charAt(0);
              }
              ftpClient.getFile(args[4], args[5], type);
            } else {
              System.out.println(" usage : CimFTPClient <server name> <user name> <password> getFile <s-filename> <t-filename> [<type>]");
            }
          } else {
            System.out.println(" usage : CimFTPClient <server name> <user name> <password> [submitJob | putFile | getFile] (<param>)+");
          }
        } else {
          System.out.println(" null pointer from CimFTPClient constructor received ");
        }
      }
      catch (CimException cex) {
        System.out.println(" CimException received : " + cex.getMessage());
        System.out.println(" CimException received : " + cex.toString());
        cex.printStackTrace();
      }
      catch(IOException iox) {
        System.out.println(" IOException received : " + iox.getMessage());
        System.out.println(" IOException received : " + iox.toString());
        iox.printStackTrace();
      }      
    } else {
      System.out.println(" usage : CimFTPClient <server name> <user name> <password> [submitJob | putFile | getFile] (<param>)+");
    }
    // end main
  }

  /**
   * Reads the stream to its end in chunks of up to 4096 bytes and then decodes all bytes at once,
   * so multi-byte characters split across chunks still decode correctly. The input stream is left
   * open for the caller.
   */
  public static String inputStreamToString(FTPInputStream in, 
                                        String enc) throws IOException, UnsupportedEncodingException {
    ByteArrayOutputStream baOutputStream = new ByteArrayOutputStream();
    BufferedOutputStream bufferedOutputStream =
      new BufferedOutputStream(baOutputStream, 4096);
    byte[] buffer = new byte[4096];
    int read;
    while ( (read = in.read(buffer, 0, buffer.length)) > -1) {
      bufferedOutputStream.write(buffer, 0, read);
    }
    // Flushes first, since the buffered wrapper may still hold up to 4096 bytes that are not yet
    // in the byte array.
    bufferedOutputStream.flush();
    String returnString = baOutputStream.toString(enc);
    bufferedOutputStream.close();
    return returnString;
  }
} // end of class definition.
