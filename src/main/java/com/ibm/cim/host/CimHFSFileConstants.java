package com.ibm.cim.host;

/**
 * Permission bits of z/OS UNIX files, as CimHFSFile.chmod and mkdir take them.
 */
public interface CimHFSFileConstants {
	int S_IRUSR = 0400, S_IWUSR = 0200, S_IXUSR = 0100;
	int S_IRGRP = 040, S_IWGRP = 020, S_IXGRP = 010;
	int S_IROTH = 04, S_IWOTH = 02, S_IXOTH = 01;
}
