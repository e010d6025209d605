/*
 * Supplies, through the standard ResourceBundle lookup, the six texts of each CIMU message: its
 * argument map, its severity, the short text, and the explanation, system action and user action
 * shown with it. A caller loads the bundle by package and class name, the way a CimMessageHandler
 * is built from "com.ibm.cim.nls" and a bundle name. It then reads the row for a key and formats
 * it with the arguments. CIMU0050 and CIMU0052 describe a failed lookup of a message or catalog in
 * another bundle, and the CIMU080x messages cover the certificate checks of a TLS FTP connection.
 */
package com.ibm.cim.nls;

import java.util.ListResourceBundle;

/**
 * Message bundle for the CIMU utility messages (trace, message handling, distinguished names,
 * secure FTP connections). Keys are the message ID, one space, then FRM, TYP, TXT, XPL, SYS or
 * USR; FRM maps each argument index to its meaning. Texts are run through
 * java.text.MessageFormat, so a single quote is written ''.
 */
public class CimUtilMessages extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this to fill its lookup table. The shared static array is handed
     * over as it is; this method does not copy it.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Rows are found by key, so their order here does not matter, for example CIMU0052 before
     * CIMU0051. CIMU0051 takes no arguments and has no FRM row. The CIMU0800 and CIMU0801 texts
     * show argument 2, the server name, in TXT and argument 0, the canonical host name, in XPL.
     * With the arguments h, "21" and s, CIMU0801 TXT reads "The FTP server s port 21 did not
     * present a certificate".
     */
    static final Object[][] contents = {
        /* CIMU0010 */{ "CIMU0010 FRM", "0=file 1=message" },
        { "CIMU0010 TYP", "ERROR" },
        { "CIMU0010 TXT", "The trace file {0} could not be opened" },
        { "CIMU0010 XPL", "Tracing was requested into the file {0}, but the file could not be opened for writing: {1}" },
        { "CIMU0010 SYS", "No trace is written." },
        { "CIMU0010 USR", "Make sure the file can be written, or switch the trace off." },
        /* CIMU0050 */{ "CIMU0050 FRM", "0=message ID 1=catalog" },
        { "CIMU0050 TYP", "ERROR" },
        { "CIMU0050 TXT", "Message {0} was not found in message catalog {1}" },
        { "CIMU0050 XPL", "A message was to be shown, but the message catalog {1} could not be loaded or does not contain message {0}." },
        { "CIMU0050 SYS", "The original message cannot be shown." },
        { "CIMU0050 USR", "This problem is probably caused by a programming error. Contact IBM support." },
        /* CIMU0052 */{ "CIMU0052 FRM", "0=catalog" },
        { "CIMU0052 TYP", "ERROR" },
        { "CIMU0052 TXT", "The message catalog {0} was not found" },
        { "CIMU0052 XPL", "Messages were to be read from the message catalog {0}, but no such catalog could be loaded." },
        { "CIMU0052 SYS", "The messages of this catalog cannot be shown." },
        { "CIMU0052 USR", "This problem is probably caused by an incomplete installation. Contact IBM support." },
        /* CIMU0051 */
        { "CIMU0051 TYP", "ERROR" },
        { "CIMU0051 TXT", "An attempt was made to throw a CimException with a null message" },
        { "CIMU0051 XPL", "An error was reported without a message describing it." },
        { "CIMU0051 SYS", "Depends on the error handling of the calling module." },
        { "CIMU0051 USR", "Contact IBM support." },
        /* CIMU0100 */{ "CIMU0100 FRM", "0=name" },
        { "CIMU0100 TYP", "ERROR" },
        { "CIMU0100 TXT", "The distinguished name {0} is not valid" },
        { "CIMU0100 XPL", "Each relative distinguished name in {0} must consist of keyword=value parts joined by +." },
        { "CIMU0100 SYS", "Processing of the entry ends." },
        { "CIMU0100 USR", "Correct the name of the entry." },
        /* CIMU0800 */{ "CIMU0800 FRM", "0=canonical host name 1=port 2=server name" },
        { "CIMU0800 TYP", "ERROR" },
        { "CIMU0800 TXT", "The secure FTP connection to {2} port {1} failed: the server certificate was not accepted" },
        { "CIMU0800 XPL", "During the TLS handshake with {0} (port {1}), the certificate chain of the server was incomplete or not trusted." },
        { "CIMU0800 SYS", "No connection is made." },
        { "CIMU0800 USR", "Import the certificate of the server''s certificate authority into the trust store of the workplace, or use a connection without TLS." },
        /* CIMU0801 */{ "CIMU0801 FRM", "0=canonical host name 1=port 2=server name" },
        { "CIMU0801 TYP", "ERROR" },
        { "CIMU0801 TXT", "The FTP server {2} port {1} did not present a certificate" },
        { "CIMU0801 XPL", "A secure FTP connection to {0} (port {1}) was requested, but no certificate chain could be obtained from the server." },
        { "CIMU0801 SYS", "No connection is made." },
        { "CIMU0801 USR", "Check that the FTP server on the host is set up for TLS." },
        /* CIMU0802 */{ "CIMU0802 FRM", "0=server name 1=certificate subject" },
        { "CIMU0802 TYP", "ERROR" },
        { "CIMU0802 TXT", "The certificate of the FTP server {0} does not match its host name" },
        { "CIMU0802 XPL", "The certificate presented by {0} was issued to {1}, which does not name this host, and it has not been accepted for this host." },
        { "CIMU0802 SYS", "No connection is made." },
        { "CIMU0802 USR", "Connect with the host name named in the certificate, or accept the certificate for this host." },
    };
}
