package com.ibm.cim.host;

import java.io.File;
import java.util.StringTokenizer;

/**
 * HFS version of java.io.File.
 * 
 */
public final class CimHFSFile
	extends File
	implements CimHostDebug, CimHFSFileConstants {

	@SuppressWarnings("unused")
	private static final String ivCopyright = "\nLicensed Materials - Property of Example Company\n5694-A01\n(C) Copyright Example Company 2000, 2004. All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\ndisclosure restricted by GSA ADP Schedule Contract with Example\nCompany.\n";

	//JNI conf
	private int errno = 0;
	private String strerror = null;
	@SuppressWarnings("unused")
	private int errno2 = 0;
	//HFS attr
	private String ivPath;
	/**
	 * Chooses which separator getSpecificFileSeparator reports; set only by the package-private
	 * constructor.
	 */
	private boolean ivForceSubdirs = false;
	//stat info
	private int ivPermissions = 0;
	@SuppressWarnings("unused")
	private int ivInode = 0;
	@SuppressWarnings("unused")
	private int ivDevid = 0;
	@SuppressWarnings("unused")
	private int ivNlinks = 0;
	@SuppressWarnings("unused")
	private int ivUid = 0;
	@SuppressWarnings("unused")
	private int ivGid = 0;
	private int ivSize = 0;
	@SuppressWarnings("unused")
	private int ivAtime = 0;
	@SuppressWarnings("unused")
	private int ivCtime = 0;
	@SuppressWarnings("unused")
	private int ivMtime = 0;

	/**
	 * These hide File.separator and File.separatorChar, so CimHFSFile.separator can differ from
	 * File.separator.
	 */
	public static String separator;
	public static char separatorChar;

	// on a backslash-separated system, '$' stands in for the separator
	static {
		separator = File.separator;
		separatorChar = File.separatorChar;
		if (File.separatorChar == '\\') {
			separator = "$";
			separatorChar = '$';
		}
	}

	/**
	 * Constructor for CimHFSFile from a File
	 * 
	 * @param dir - Parent directory.
	 * @param name - Relative filename.
	 */
	public CimHFSFile(File dir, String name) {
		// Only name is trimmed; the joined "/" is then converted by verifyPath like any other
		// separator.
		super(
			verifyPath(
				dir.getPath() + "/" + name.trim(),
				false));
		// Taken from File after it has normalized the verified path.
		ivPath = super.getPath();
	}

	/**
	 * Constructor for CimHFSFile from a pathname String. Simulation mode converts / and \ to $
	 * 
	 * @param path - Full pathname for the file/directory.
	 */
	public CimHFSFile(String path) {
		this(path, false);
	}

	/**
	 * Constructor for CimHFSFile from a pathname String. Simulation mode: if forceSubdirs converts / to specific file separator. 
	 * This method is not public since in simulation mode it must be called only from CimJavaSimulation on top of already converted paths.
	 * 
	 * @param path - Full pathname for the file/directory.
	 */
	CimHFSFile(String path, boolean forceSubdirs) {
		super(verifyPath(path, forceSubdirs));
		// Keeps verifyPath's result as is, which can differ from super.getPath() once File has
		// normalized it. getPath and every native call use this value.
		ivPath = verifyPath(path, forceSubdirs);
		ivForceSubdirs = forceSubdirs;
	}

	/**
	 * Constructor for CimHFSFile from parent directory and filename Strings.
	 * 
	 * @param path - Directory name.
	 * @param name - Filename.
	 */
	public CimHFSFile(String path, String name) {
		super(verifyPath(path + "/" + name, false));
		ivPath = super.getPath();
	}

	/**
	 * Update permissions. Permissions are defined in {@link CimHFSFileConstants}.
	 * 
	 * @param mode Bit permission mask.
	 * @return boolean true if successful.
	 */
	public boolean chmod(int mode) {
		int rc;
		errno = 0;
		strerror = null;
		rc = chmodN(this.getPath(), mode);
		if (rc == 0)
			return true;
		else
			return false;
	}

	/**
	 * Update permissions for a specified file. Permissions are defined in {@link CimHFSFileConstants}.
	 * 
	 * @param path - path to file whose permission must be changed
	 * @param mode - the specified permissions to use
	 * 
	 * @return boolean True if successful
	 */
	public static boolean chmod(String path, int mode) {
		// The temporary instance goes through verifyPath, and its errno and strerror are not
		// visible to the caller.
		CimHFSFile file = new CimHFSFile(path);
		return file.chmod(mode);
	}

	/**
	 * Update ownership.
	 * 
	 * @param owner New owner..
	 * @param group New group.
	 * @return boolean true if successful.
	 */
	public boolean chown(int owner, int group) {
		int rc;
		errno = 0;
		strerror = null;
		rc = chownN(getPath(), owner, group);
		if (rc == 0)
			return true;
		else
			return false;

	}

	/**
	 * Update ownership for a specified file.
	 * 
	 * @param path path to file whose ownership must be changed	
	 * @param uid uip id of the new owner
	 * @param gid gip id of the group
	 * @return boolean True if successful
	 */
	public static boolean chown(String path, int uid, int gid) {
		CimHFSFile file = new CimHFSFile(path);
		return file.chown(uid, gid);
	}

	/**
	 * Obtain the errno of the last operation.
	 * 
	 * @return int errno.
	 */
	public int getErrno() {
		return errno;
	}

	/**
	 * Obtain the mode of the file.
	 * 
	 * @return int Mode (-1 on error).
	 */
	public int getMode() {
		int rc;
		errno = 0;
		strerror = null;
		// ivPermissions is returned only when statN returns 0; otherwise -1.
		rc = statN(this.getPath());
		if (rc != 0)
			return -1;
		else
			return ivPermissions;
	}

	/**
	 * Obtain the pathname of the file, as verified at construction.
	 * 
	 * @return String File's pathname.
	 */
	public String getPath() {
		// Overrides File.getPath, so chmod, stat, mkdir and rename all act on ivPath.
		return ivPath;
	}

	/**
	 * Obtain the size of the file
	 * 
	 * @return int Size (-1 on error).
	 */
	public int getSize() {
		int rc;
		errno = 0;
		strerror = null;
		rc = statN(this.getPath());
		if (rc != 0)
			return -1;
		else
			return ivSize;
	}

	/**
	 * Obtain the strerror of the last operation.
	 * 
	 * @return String strerror.
	 */
	public String getStrerror() {
		return strerror;
	}

	/**
	 * Create directory for current pathname.
	 * <p>
	 * See the description of the <b>mkdirs</b> method for an 
	 * explanation of how to use this method.
	 * <p>
	 * This method causes JNI interface to be used.
	 * 
	 * @param mode The mode of the file can be set with {@link CimHFSFileConstants} permissions constants.
	 * 	
	 * @return boolean True if directory created successfully
	 */
	public boolean mkdir(int mode) {
		int rc;
		errno = 0;
		strerror = null;
		rc = mkdirN(getPath(), mode);
		if (rc == 0)
			return true;
		else
			return false;
	}

	/**
	 * Create directory for current pathname, including all non-existent parents.
	 * <p>
	 * This method causes the JAVA library mkdirs() method to be used.
	 * If directory created successfully permissions is checked and then possibly changed.
	 * 
	 * @param mode The mode of the file can be set with {@link CimHFSFileConstants} permissions constants.
	 *	
	 * @return boolean True if directory created successfully
	 */
	public boolean mkdirs(int mode) {
		boolean rc;
		errno = 0;
		strerror = null;
		// File.mkdirs returns false when the directory already exists, so an existing directory
		// gets no chmod and false is returned.
		rc = super.mkdirs();

		if (rc) {
			// now assured that this dir exists
			if ((this.getMode() & 0777) != mode) {
				// mkdir succeeded but user perms wrong # now fix em
				rc = this.chmod(mode);
			}
		}
		return rc;
	}

	/**
	 * Create directory for current pathname, including all non-existent parents.
	 * <p>
	 * Differently from the {@link java.io.File#mkdirs() JAVA mkdirs} method, this method
	 * provides a <i>recursive mkdir</i> capable to add <i>permissions</i> and <i>force</i> option.
	 * If <i>permissions</i> is specified the resulting file permission is set accordingly.
	 * If the <i>force</i> option is enabled and the pathname directory is already present,
	 * the specified permission is set.
	 * 
	 * @param permissions - the specified permissions to use
	 * @param force - flag to indicate that any pre-existing directories are to be set to use the 
	 * specified permissions. This will be applied to all pre-existing directories (including 
	 * any /tmp if that exists. 
	 * 
	 * @return boolean True if successful
	 */
	public boolean mkdirs(int permissions, boolean force) {
		// begin with a blank pathname
		String tmpPath = "";
		// if path started with a file separator, add it - this is then the root
		if (this.getPath().startsWith(File.separator)) {
			tmpPath += File.separator;
		}
		// get each component of the path
		StringTokenizer st = new StringTokenizer(this.getPath(), File.separator);
		while (st.hasMoreTokens()) {
			// add the token to the pathname
			tmpPath += st.nextToken() + File.separatorChar;
			// as tokens are created, perform any operation necessary
			// if it doesn't exist, create it and set the mode
			if (statN(tmpPath) != 0){// doesn't exist - create it and set the mode to wahtever the caller wants
				if (mkdirN(tmpPath, permissions) != 0) {
					// Directories created for earlier prefixes are left in place when a later step
					// fails.
					return false;
				}
				// set the mode to whatever the caller wants
				if (chmodN(tmpPath, permissions) != 0) {
					return false; // didn't work
				}
			} else {// it exists. do we change the permission?
				// With force, every existing prefix gets the same permissions, including top-level
				// ones such as "/tmp/".
				if (force) {
					if (chmodN(tmpPath, permissions) != 0) {
						return false;
					}
				}
			}
		}
		return true;
	}

	/**
	 * Create directory for a specified path, including all non-existent parents.
	 * <p>
	 * Differently from the {@link java.io.File#mkdirs() JAVA mkdirs} method, this method
	 * provides a <i>recursive mkdir</i> capable to add <i>permissions</i> and <i>force</i> option.
	 * If <i>permissions</i> is specified the resulting file permission is set accordingly.
	 * If the <i>force</i> option is enabled and the pathname directory is already present,
	 * the specified permission is set.
	 * 
	 * @param name - full path name of directories to be created
	 * @param permissions - the specified permissions to use
	 * @param force - flag to indicate that any pre-existing directories are to be set to use the 
	 * specified permissions. This will be applied to all pre-existing directories (including 
	 * any /tmp if that exists. 
	 * 
	 * @return boolean True if successful
	 */
	public static boolean mkdirs(String name, int permissions, boolean force) {
		CimHFSFile file = new CimHFSFile(name);
		return file.mkdirs(permissions, force);
	}

	/**
	 * Remove current pathname.
	 * Can be both a file or a directory (in latter case it is not checked if directory is empty)
	 * 
	 * @return boolean True if successful.
	 */
	public boolean remove() {
		if (this.removeN(this.getPath()) == 0)
			return true;
		else
			return false;
	}

	/**
	 * Remove specified pathname.
	 * 
	 * @param name Pathname to be removed.
	 * 
	 * @return boolean True if successful.
	 */
	public static boolean remove(String name) {
		CimHFSFile file = new CimHFSFile(name);
		return file.remove();
	}

	/**
	 * Rename current path to a new path.
	 * 
	 * @param dest New pathname for file/directory. 
	 * 
	 * @return boolean True if successful.
	 */
	public boolean renameTo(CimHFSFile dest) {
		// This overloads File.renameTo rather than overriding it, so a call through a File
		// reference skips the renameN fallback. The first attempt uses File's normalized paths;
		// the fallback uses ivPath.
		boolean simplerename = super.renameTo(dest);
		if (!simplerename) {
			if (renameN(getPath(), dest.getPath()) == 0)
				return true;
			else
				return false;
		} else {
			return simplerename;
		}
	}

	/**
	 * Verify file separator organization of a specific path.
	 * Paths starting with "//'" are left unchanged.
	 * 
	 * @param path
	 * @return corrected pathname.
	 */
	private static String verifyPath(String path, boolean forceSubdirs) {
		// Null and empty paths are returned unchanged; File's constructor then rejects a null one.
		// Examples: in simulation without forceSubdirs, "./u/a" becomes "u$a". Outside simulation,
		// "a\b" becomes "a/b".
		String resultPath;
		resultPath = path;

		if (resultPath != null
			&& resultPath.length() > 0
			&& !resultPath.startsWith("//'")) {
			if (CimJavaConfiguration.cvSimulateMode) {
				if (resultPath.startsWith("./")
					|| resultPath.startsWith(".\\"))
					resultPath = resultPath.substring(2);
				if (forceSubdirs) {
					if (resultPath.startsWith("/")
						|| resultPath.startsWith("\\"))
						resultPath = "." + resultPath;
					resultPath = resultPath.replace('/', File.separatorChar);
				} else {
					resultPath = resultPath.replace('/', '$');
					resultPath = resultPath.replace('\\', '$');
				}
			} else {
				resultPath = resultPath.replace('\\', '/');
			}
		}
		return resultPath;
	}

	/**
	 * Get file separator string of the specific object.
	 * It is related with forceSubdirs flag:
	 * - if force is on, it is system specific;
	 * - otherwise it is the class separator.
	 * 
	 * @return File separator String. 
	 */
	String getSpecificFileSeparator() {
		// With forceSubdirs the paths hold real system separators, so File.separator is reported
		// instead of the class separator.
		if (ivForceSubdirs)
			return File.separator;
		return separator;
	}

	/**
	 * Get file separator char of the specific object.
	 * It is related with forceSubdirs flag:
	 * - if force is on, it is system specific;
	 * - otherwise it is the class separator char.
	 * 
	 * @return File separator char. 
	 */
	char getSpecificFileSeparatorChar() {
		if (ivForceSubdirs)
			return File.separatorChar;
		return separatorChar;
	}

	/* Native methods */
	/**
	 * Remove directory
	 * 
	 * @param path String name to be removed (can be a file too)
	 * 
	 * @return int Return 0 if successful.
	 */
	private native int removeN(String path);

	/**
	* Rename apath
	* 
	* @param oldPath String name from
	* @param newPath String name to
	* 
	* @return int Return 0 if successful.
	*/
	private native int renameN(String oldPath, String newPath);

	/**
	 * Get statistics
	 * 
	 * @param path String name source
	 * 
	 * @return int Return 0 if successful.
	 */
	private native int statN(String path);

	/**
	 * Change mode
	 * @param path String name source
	 * 
	 * @param mode int 
	 * 
	 * @return int Return 0 if successful.
	 */
	private native int chmodN(String path, int mode);

	/**
	 * Change ownership
	 * @param path String name source
	 * 
	 * @param uid int 
	 * @param gid int 
	 * 
	 * @return int Return 0 if successful.
	 */
	private native int chownN(String path, int uid, int gid);

	/**
	 * Make directory
	 * 
	 * @param path String name source
	 * 
	 * @param mode int 
	 * 
	 * @return int Return 0 if successful.
	 */
	private native int mkdirN(String path, int mode);

}
