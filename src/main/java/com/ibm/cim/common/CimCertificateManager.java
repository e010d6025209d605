package com.ibm.cim.common;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.util.Enumeration;
import java.util.Vector;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;
import javax.security.cert.X509Certificate;

/**
 * The certificates of FTP and LDAP servers the user accepted. They are kept in the trust store
 * CimCertificates.jks in the user's home directory (or in the store named by the system property
 * javax.net.ssl.trustStore), each under the host name it was accepted for.
 */
public class CimCertificateManager
{
	static final String cvCopyright = CimCopyRight.IBM_2000;

	private static final String TRUST_STORE = "javax.net.ssl.trustStore";

	/**
	 * @return the trust store file
	 */
	private static File getTrustStoreFile()
	{
		String name = System.getProperty(TRUST_STORE);
		return (name != null) ? new File(name) : new File(System.getProperty("user.home"), "CimCertificates.jks");
	}

	/**
	 * Sets the system properties of the TLS handshake: the accepted certificates are trusted.
	 */
	public static void setSecurityEnvironment()
	{
		File store = getTrustStoreFile();
		if (System.getProperty(TRUST_STORE) == null && store.exists())
		{
			System.setProperty(TRUST_STORE, store.getPath());
		}
	}

	/**
	 * Runs a TLS handshake on the connected socket to learn the certificate chain of the server,
	 * trusted or not. The caller checks the chain and then starts the connection anew.
	 * 
	 * @return the chain, the server's certificate first
	 */
	public static X509Certificate[] getCertificateChain(Socket socket) throws IOException
	{
		try
		{
			SSLContext context = SSLContext.getInstance("TLS");
			TrustManager inspectOnly = new X509TrustManager()
			{
				public void checkClientTrusted(java.security.cert.X509Certificate[] chain, String authType)
				{
				}

				public void checkServerTrusted(java.security.cert.X509Certificate[] chain, String authType)
				{
				}

				public java.security.cert.X509Certificate[] getAcceptedIssuers()
				{
					return new java.security.cert.X509Certificate[0];
				}
			};
			context.init(null, new TrustManager[] { inspectOnly }, null);
			SSLSocket sslSocket = (SSLSocket)context.getSocketFactory().createSocket(socket,
					socket.getInetAddress().getHostName(), socket.getPort(), false);
			sslSocket.startHandshake();
			Certificate[] certificates = sslSocket.getSession().getPeerCertificates();
			X509Certificate[] chain = new X509Certificate[certificates.length];
			for (int i = 0; i < chain.length; i++)
			{
				chain[i] = X509Certificate.getInstance(certificates[i].getEncoded());
			}
			return chain;
		}
		catch (IOException ex)
		{
			throw ex;
		}
		catch (Exception ex)
		{
			throw new IOException(ex.toString());
		}
	}

	/**
	 * @return the canonical (fully qualified) name of the host, the name as given if it is unknown
	 */
	public static String getCanonicalHostname(String hostName)
	{
		try
		{
			return InetAddress.getByName(hostName).getCanonicalHostName();
		}
		catch (UnknownHostException ex)
		{
			return hostName;
		}
	}

	/**
	 * @return true if the common name of the server's certificate is the host name (a leading
	 *         "*." matching one label)
	 */
	public static boolean matchesCertificateHostname(X509Certificate[] chain, String hostName)
	{
		String subject = chain[0].getSubjectDN().getName();
		int start = subject.indexOf("CN=");
		if (start < 0)
		{
			return false;
		}
		int end = subject.indexOf(',', start);
		String cn = subject.substring(start + 3, (end < 0) ? subject.length() : end).trim();
		if (cn.startsWith("*."))
		{
			int dot = hostName.indexOf('.');
			return dot > 0 && hostName.substring(dot).equalsIgnoreCase(cn.substring(1));
		}
		return cn.equalsIgnoreCase(hostName);
	}

	/**
	 * @return true if the user accepted this certificate for the host although its name differs
	 */
	public static boolean isWrongHostnameAccepted(String hostName, X509Certificate certificate)
	{
		try
		{
			KeyStore store = loadTrustStore();
			Certificate accepted = (store == null) ? null : store.getCertificate(hostName.toLowerCase());
			return accepted != null && fingerPrint(accepted.getEncoded()).equals(fingerPrint(certificate.getEncoded()));
		}
		catch (Exception ex)
		{
			return false;
		}
	}

	/**
	 * @return the SHA-1 fingerprints of the accepted certificates, in the order of getAliases
	 */
	public static String[] getFingerPrints()
	{
		Vector fingerPrints = new Vector();
		try
		{
			KeyStore store = loadTrustStore();
			Enumeration aliases = (store == null) ? new Vector().elements() : store.aliases();
			while (aliases.hasMoreElements())
			{
				fingerPrints.addElement(fingerPrint(store.getCertificate((String)aliases.nextElement()).getEncoded()));
			}
		}
		catch (Exception ex)
		{
			fingerPrints.clear();
		}
		return (String[])fingerPrints.toArray(new String[fingerPrints.size()]);
	}

	/**
	 * @return the names the accepted certificates are kept under
	 */
	public static String[] getAliases()
	{
		Vector aliases = new Vector();
		try
		{
			KeyStore store = loadTrustStore();
			if (store != null)
			{
				aliases.addAll(java.util.Collections.list(store.aliases()));
			}
		}
		catch (Exception ex)
		{
			aliases.clear();
		}
		return (String[])aliases.toArray(new String[aliases.size()]);
	}

	private static KeyStore loadTrustStore() throws Exception
	{
		File file = getTrustStoreFile();
		if (!file.exists())
		{
			return null;
		}
		KeyStore store = KeyStore.getInstance(KeyStore.getDefaultType());
		InputStream in = new FileInputStream(file);
		try
		{
			store.load(in, null);
		}
		finally
		{
			in.close();
		}
		return store;
	}

	private static String fingerPrint(byte[] encoded) throws Exception
	{
		byte[] digest = MessageDigest.getInstance("SHA-1").digest(encoded);
		StringBuffer text = new StringBuffer();
		for (int i = 0; i < digest.length; i++)
		{
			if (i > 0)
			{
				text.append(':');
			}
			text.append(Integer.toHexString((digest[i] & 0xFF) | 0x100).substring(1).toUpperCase());
		}
		return text.toString();
	}
}
