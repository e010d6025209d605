package com.ibm.cim.ftp;

/**
 * One reply of an FTP server: its three-digit code and its text (every line of a multi-line reply).
 */
public class FTPReply {

  private int    ivCode;
  private String ivMessage;

  FTPReply(int code, String message) {
    ivCode = code;
    ivMessage = message;
  }

  /**
   * @return the reply text as the server sent it, code included
   */
  public String getMessage() {
    return ivMessage;
  }

  /** 2xx: the command has been done. */
  public boolean isPositiveCompletion() {
    return ivCode / 100 == 2;
  }

  /** 3xx: the command has been accepted, the server waits for the next one (PASS after USER). */
  public boolean isPositiveIntermediary() {
    return ivCode / 100 == 3;
  }

  /** 1xx: the transfer starts, a completion reply follows. */
  boolean isPositivePreliminary() {
    return ivCode / 100 == 1;
  }

  public String toString() {
    return ivMessage;
  }
}
