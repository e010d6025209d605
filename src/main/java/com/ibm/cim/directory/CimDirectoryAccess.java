package com.ibm.cim.directory;

import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessage;

import java.io.Reader;
import java.security.MessageDigest;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Hashtable;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.ModificationItem;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;
import javax.net.SocketFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.apache.xerces.parsers.DOMParser;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * The one gateway of the program to the LDAP directory (JNDI). It holds the connection and maps
 * directory subtrees to and from CimDocument trees: the tag name of an element is the object class
 * of its entry, its attributes are the entry's attributes (multi-valued ones through the
 * CimElement "_multiValued_" form) and its getRDN() names the entry below its parent.
 */
public class CimDirectoryAccess
{
  private static final String cvCN = "CimDirectoryAccess";
  private static CimExtendedTrace cvTrace = null;

  private final Properties ivDirProps = new Properties();
  private final DirContext ivCtx;
  private final String ivBaseDN;
  private final boolean ivSecure;

  /** Connects to the directory server itself, with no proxy. */
  public CimDirectoryAccess(String host, String port, String bindDN, String pwd, String baseDN) throws CimException
  {
    this(host, port, bindDN, pwd, baseDN, "", "0");
  }

  /**
   * Connects to the directory server with a simple bind. A proxy (host and port other than
   * empty / "0") is an LDAP proxy server: the connection goes to it instead of the host.
   */
  public CimDirectoryAccess(String host, String port, String bindDN, String pwd, String baseDN,
                            String proxy, String proxyPort) throws CimException
  {
    this(host, port, bindDN, pwd, baseDN, proxy, proxyPort, null, null);
  }

  /**
   * Connects over TLS when certificate fingerprints or aliases are given: the server certificate
   * is accepted when its SHA-1 or SHA-256 fingerprint is one of certFingerprints; with aliases
   * only, the JVM trust store (javax.net.ssl.*) decides.
   */
  public CimDirectoryAccess(String host, String port, String bindDN, String pwd, String baseDN,
                            String proxy, String proxyPort, String[] certFingerprints, String[] aliases)
    throws CimException
  {
    initTrace();
    put("DirServer", host);
    put("DirPort", port);
    put("DirAdn", bindDN);
    put("DirPwd", pwd);
    put("DirBase", baseDN);
    put("DirProxy", proxy);
    put("DirProxyPort", proxyPort);
    ivBaseDN = baseDN;
    boolean pinned = certFingerprints != null && certFingerprints.length > 0;
    ivSecure = pinned || (aliases != null && aliases.length > 0);
    boolean viaProxy = proxy != null && proxy.length() > 0 && proxyPort != null && !proxyPort.equals("0")
        && proxyPort.length() > 0;
    String url = (ivSecure ? "ldaps://" : "ldap://") + (viaProxy ? proxy + ":" + proxyPort : host + ":" + port);
    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.externalCall("url=" + url + " bindDN=" + bindDN + " base=" + baseDN, true, cvCN, "<init>");
    Hashtable env = new Hashtable();
    env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
    env.put(Context.PROVIDER_URL, url);
    env.put("java.naming.ldap.version", "3");
    if (bindDN != null && bindDN.length() > 0)
    {
      env.put(Context.SECURITY_AUTHENTICATION, "simple");
      env.put(Context.SECURITY_PRINCIPAL, bindDN);
      env.put(Context.SECURITY_CREDENTIALS, pwd == null ? "" : pwd);
    }
    if (pinned)
    {
      env.put("java.naming.ldap.factory.socket", PinnedSocketFactory.class.getName());
    }
    try
    {
      if (pinned)
      {
        synchronized (PinnedSocketFactory.class)
        {
          PinnedSocketFactory.cvFingerprints = certFingerprints;
          ivCtx = new InitialDirContext(env);
        }
      }
      else
        ivCtx = new InitialDirContext(env);
    }
    catch (NamingException e)
    {
      throw handleNamingExceptionInternal(e, url, "connect");
    }
  }

  private void put(String key, String value)
  {
    if (value != null)
      ivDirProps.setProperty(key, value);
  }

  private static synchronized void initTrace()
  {
    if (cvTrace == null)
    {
      try
      {
        cvTrace = CimExtendedTrace.getInstance(null, 0);
      }
      catch (CimException e)
      {
        cvTrace = null;
      }
    }
  }

  /** Connection values: DirServer, DirPort, DirAdn, DirPwd, DirBase, DirProxy, DirProxyPort. */
  public String getDirProp(String name)
  {
    return ivDirProps.getProperty(name);
  }

  public String getBaseDN()
  {
    return ivBaseDN;
  }

  public boolean isSecure()
  {
    return ivSecure;
  }

  public boolean exists(String dn) throws NamingException
  {
    try
    {
      ivCtx.getAttributes(dn, new String[] { "objectClass" });
      return true;
    }
    catch (NameNotFoundException e)
    {
      return false;
    }
  }

  /** Searches below base; scope is a SearchControls scope (0 object, 1 one level, 2 subtree). */
  public NamingEnumeration search(String base, String filter, int scope) throws CimException
  {
    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.information("search base=" + base + " filter=" + filter + " scope=" + scope, cvCN, "search");
    SearchControls sc = new SearchControls();
    sc.setSearchScope(scope);
    try
    {
      return ivCtx.search(base, filter, sc);
    }
    catch (NamingException e)
    {
      handleNamingException(e, base, "search(" + filter + ")");
      return null;
    }
  }

  public NamingEnumeration searchClassInDNLevel(String dn, String objectClass) throws CimException
  {
    return search(dn, "(objectClass=" + objectClass + ")", SearchControls.ONELEVEL_SCOPE);
  }

  public NamingEnumeration searchClassInDNSubtree(String dn, String objectClass) throws CimException
  {
    return search(dn, "(objectClass=" + objectClass + ")", SearchControls.SUBTREE_SCOPE);
  }

  /** First value of the attribute in a search result, null if it has none. */
  public String getAttributeValue(SearchResult sr, String attr) throws CimException
  {
    return firstValue(sr.getAttributes().get(attr), sr.getName(), attr);
  }

  /** First value of the attribute of the entry dn, null if it has none. */
  public String getAttributeValue(String dn, String attr) throws CimException
  {
    return firstValue(readAttribute(dn, attr), dn, attr);
  }

  /** All values of the attribute of the entry dn (an empty enumeration if it has none). */
  public NamingEnumeration getMultiValueAttribute(String dn, String attr) throws CimException
  {
    Attribute a = readAttribute(dn, attr);
    try
    {
      return a != null ? a.getAll() : new BasicAttribute(attr).getAll();
    }
    catch (NamingException e)
    {
      handleNamingException(e, dn, "getMultiValueAttribute(" + attr + ")");
      return null;
    }
  }

  private Attribute readAttribute(String dn, String attr) throws CimException
  {
    try
    {
      return ivCtx.getAttributes(dn, new String[] { attr }).get(attr);
    }
    catch (NamingException e)
    {
      handleNamingException(e, dn, "read(" + attr + ")");
      return null;
    }
  }

  private static String firstValue(Attribute a, String dn, String attr) throws CimException
  {
    try
    {
      return a == null || a.size() == 0 ? null : a.get().toString();
    }
    catch (NamingException e)
    {
      handleNamingException(e, dn, "get(" + attr + ")");
      return null;
    }
  }

  /** Adds an entry with the given attributes (objectClass included). */
  public void createObject(String dn, Attributes attrs) throws CimException
  {
    try
    {
      ivCtx.createSubcontext(dn, attrs).close();
    }
    catch (NamingException e)
    {
      handleNamingException(e, dn, "add");
    }
  }

  /** Applies modifications (DirContext.ADD/REPLACE/REMOVE_ATTRIBUTE) to an entry. */
  public void modifyObject(String dn, ModificationItem[] mods) throws CimException
  {
    if (mods.length == 0)
      return;
    try
    {
      ivCtx.modifyAttributes(dn, mods);
    }
    catch (NamingException e)
    {
      handleNamingException(e, dn, "modify");
    }
  }

  /** All attributes of an entry. */
  Attributes readObject(String dn) throws CimException
  {
    try
    {
      return ivCtx.getAttributes(dn);
    }
    catch (NamingException e)
    {
      handleNamingException(e, dn, "read");
      return null;
    }
  }

  public void removeAttributeValue(String dn, String attr, String value) throws CimException
  {
    modifyObject(dn, new ModificationItem[] {
        new ModificationItem(DirContext.REMOVE_ATTRIBUTE, new BasicAttribute(attr, value)) });
  }

  /**
   * Removes the entry dn: scope 0 the entry alone (it must have no children), 1 only its
   * children (subtrees), 2 the entry with its whole subtree.
   */
  public void removeObject(String dn, int scope) throws CimException
  {
    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.information("remove dn=" + dn + " scope=" + scope, cvCN, "removeObject");
    try
    {
      if (scope != 0)
      {
        List children = childDNs(dn);
        for (int i = 0; i < children.size(); i++)
          removeObject((String)children.get(i), 2);
      }
      if (scope != 1)
        ivCtx.destroySubcontext(dn);
    }
    catch (NamingException e)
    {
      handleNamingException(e, dn, "remove");
    }
  }

  private List childDNs(String dn) throws NamingException
  {
    List result = new ArrayList();
    SearchControls sc = new SearchControls();
    sc.setSearchScope(SearchControls.ONELEVEL_SCOPE);
    sc.setReturningAttributes(new String[] { "1.1" });
    NamingEnumeration ne = ivCtx.search(dn, "(objectClass=*)", sc);
    while (ne.hasMore())
      result.add(((SearchResult)ne.next()).getNameInNamespace());
    return result;
  }

  /**
   * Reads the entry dn with its subtree into a CimDocument whose root element is that entry;
   * null if the entry does not exist.
   */
  public Document getDirectorySubTree(String dn) throws CimException
  {
    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.externalCall("dn=" + dn, true, cvCN, "getDirectorySubTree");
    CimDocument doc = new CimDocument();
    try
    {
      if (!exists(dn))
        return null;
      SearchControls sc = new SearchControls();
      sc.setSearchScope(SearchControls.SUBTREE_SCOPE);
      List results = Collections.list(ivCtx.search(dn, "(objectClass=*)", sc));
      // parents before children: fewer RDNs first
      Collections.sort(results, new Comparator() {
        public int compare(Object a, Object b)
        {
          return depth((SearchResult)a) - depth((SearchResult)b);
        }
      });
      Hashtable elements = new Hashtable();
      for (int i = 0; i < results.size(); i++)
      {
        SearchResult sr = (SearchResult)results.get(i);
        LdapName name = new LdapName(sr.getNameInNamespace());
        CimElement el = toElement(doc, sr.getAttributes());
        elements.put(name, el);
        Node parent = i == 0 ? doc : (Node)elements.get(name.getPrefix(name.size() - 1));
        if (parent != null)
          parent.appendChild(el);
      }
    }
    catch (NamingException e)
    {
      handleNamingException(e, dn, "getDirectorySubTree");
    }
    return doc;
  }

  private static int depth(SearchResult sr)
  {
    try
    {
      return new LdapName(sr.getNameInNamespace()).size();
    }
    catch (NamingException e)
    {
      return 0;
    }
  }

  /** Element for an entry: tag = its first object class (other than the superclasses top and ibm-msysObject). */
  static CimElement toElement(CimDocument doc, Attributes attrs) throws NamingException
  {
    String objectClass = "top";
    Attribute oc = attrs.get("objectClass");
    for (int i = oc == null ? 0 : oc.size() - 1; i >= 0; i--)
      if (!"top".equalsIgnoreCase(oc.get(i).toString()) && !"ibm-msysObject".equalsIgnoreCase(oc.get(i).toString()))
        objectClass = oc.get(i).toString();
    CimElement el = (CimElement)doc.createElement(objectClass);
    NamingEnumeration all = attrs.getAll();
    while (all.hasMore())
    {
      Attribute a = (Attribute)all.next();
      if (a.getID().equalsIgnoreCase("objectClass") || a.size() == 0)
        continue;
      if (a.size() == 1)
      {
        el.setAttribute(a.getID(), a.get().toString());
      }
      else
      {
        String[] values = new String[a.size()];
        for (int i = 0; i < values.length; i++)
          values[i] = a.get(i).toString();
        el.setMultiValuedAttribute(a.getID(), values);
      }
    }
    return el;
  }

  /**
   * Writes the tree of the document below parentDN; the root element's entry is
   * root.getRDN() + "," + parentDN. New entries are always added. writeMode tells what happens to
   * what exists already: 0 overwrite (existing entries get the document's attributes, entries
   * below written elements that the document lacks are removed), 1 merge (existing entries keep
   * their attributes, entries the document lacks are kept), 2 overwrite and merge, 3 neither
   * (existing entries keep their attributes, entries the document lacks are removed). An element
   * marked internal is only created when missing; its entry is never rewritten.
   */
  public void putDirectorySubTree(String parentDN, Document doc, int writeMode) throws CimException
  {
    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.externalCall("parentDN=" + parentDN + " writeMode=" + writeMode, true, cvCN, "putDirectorySubTree");
    Element root = doc.getDocumentElement();
    if (root instanceof CimElement)
      putElement(parentDN, (CimElement)root, writeMode == 0 || writeMode == 2, writeMode == 1 || writeMode == 2);
  }

  private void putElement(String parentDN, CimElement el, boolean overwrite, boolean merge) throws CimException
  {
    String dn = el.getRDN() + "," + parentDN;
    Attributes attrs = el.getLDAPAttributes();
    try
    {
      if (!exists(dn))
      {
        createObject(dn, attrs);
      }
      else if (overwrite && !el.isInternal())
      {
        Vector mods = new Vector();
        LdapName name = new LdapName(dn);
        Rdn rdn = name.getRdn(name.size() - 1);
        NamingEnumeration old = readObject(dn).getIDs();
        while (old.hasMore())
        {
          String id = (String)old.next();
          if (attrs.get(id) == null && !id.equalsIgnoreCase("objectClass") && rdn.toAttributes().get(id) == null)
            mods.addElement(new ModificationItem(DirContext.REMOVE_ATTRIBUTE, new BasicAttribute(id)));
        }
        NamingEnumeration now = attrs.getAll();
        while (now.hasMore())
        {
          Attribute a = (Attribute)now.next();
          if (!a.getID().equalsIgnoreCase("objectClass") && rdn.toAttributes().get(a.getID()) == null)
            mods.addElement(new ModificationItem(DirContext.REPLACE_ATTRIBUTE, a));
        }
        ModificationItem[] items = new ModificationItem[mods.size()];
        mods.copyInto(items);
        modifyObject(dn, items);
      }
      List written = new ArrayList();
      for (Node n = el.getFirstChild(); n != null; n = n.getNextSibling())
      {
        if (n instanceof CimElement)
        {
          CimElement child = (CimElement)n;
          putElement(dn, child, overwrite, merge);
          written.add(new LdapName(child.getRDN() + "," + dn));
        }
      }
      if (!merge)
      {
        List children = childDNs(dn);
        for (int i = 0; i < children.size(); i++)
          if (!written.contains(new LdapName((String)children.get(i))))
            removeObject((String)children.get(i), 2);
      }
    }
    catch (NamingException e)
    {
      handleNamingException(e, dn, "putDirectorySubTree");
    }
  }

  /** Parses an XML document (e.g. exported data) into a CimDocument. */
  public CimDocument loadDocument(Reader reader) throws CimException
  {
    try
    {
      DOMParser parser = new DOMParser();
      parser.setProperty("http://apache.org/xml/properties/dom/document-class-name", CimDocument.class.getName());
      parser.setFeature("http://apache.org/xml/features/dom/defer-node-expansion", false);
      parser.setFeature("http://xml.org/sax/features/namespaces", false);
      parser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
      parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
      parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      parser.parse(new InputSource(reader));
      return (CimDocument) parser.getDocument();
    }
    catch (Exception e)
    {
      CimException ce = new CimException(new CimMessage("The XML document could not be read: " + e));
      ce.setOriginalException(e);
      throw ce;
    }
  }

  /** Throws the CimException that reports a failed directory operation on dn. */
  public static void handleNamingException(NamingException e, String dn, String operation) throws CimException
  {
    throw handleNamingExceptionInternal(e, dn, operation);
  }

  private static CimException handleNamingExceptionInternal(NamingException e, String dn, String operation)
  {
    initTrace();
    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.traceException(e);
    CimException ce = new CimException(new CimMessage("Directory operation " + operation + " on " + dn
        + " failed: " + e.getExplanation()));
    ce.setOriginalException(e);
    return ce;
  }

  /** Escapes a value so that it can stand in an RDN (RFC 4514). */
  public static String makeValidRDNValue(String value)
  {
    return Rdn.escapeValue(value);
  }

  /**
   * TLS socket factory that trusts exactly the server certificates whose fingerprint is listed.
   * JNDI creates it by class name through getDefault().
   */
  public static class PinnedSocketFactory extends SSLSocketFactory
  {
    static String[] cvFingerprints = new String[0];
    private final SSLSocketFactory ivFactory;

    public PinnedSocketFactory() throws Exception
    {
      SSLContext ctx = SSLContext.getInstance("TLS");
      ctx.init(null, new TrustManager[] { new X509TrustManager() {
        public void checkClientTrusted(X509Certificate[] chain, String type)
        {
        }

        public void checkServerTrusted(X509Certificate[] chain, String type)
            throws java.security.cert.CertificateException
        {
          for (int i = 0; i < cvFingerprints.length; i++)
            if (fingerprint(chain[0], "SHA-1").equalsIgnoreCase(strip(cvFingerprints[i]))
                || fingerprint(chain[0], "SHA-256").equalsIgnoreCase(strip(cvFingerprints[i])))
              return;
          throw new java.security.cert.CertificateException("Server certificate fingerprint is not trusted");
        }

        public X509Certificate[] getAcceptedIssuers()
        {
          return new X509Certificate[0];
        }
      } }, null);
      ivFactory = ctx.getSocketFactory();
    }

    public static SocketFactory getDefault()
    {
      try
      {
        return new PinnedSocketFactory();
      }
      catch (Exception e)
      {
        throw new IllegalStateException(e.toString());
      }
    }

    static String strip(String fp)
    {
      return fp.replaceAll("[: ]", "");
    }

    static String fingerprint(X509Certificate cert, String alg) throws java.security.cert.CertificateException
    {
      try
      {
        byte[] d = MessageDigest.getInstance(alg).digest(cert.getEncoded());
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < d.length; i++)
          sb.append(Integer.toHexString((d[i] & 0xff) | 0x100).substring(1));
        return sb.toString();
      }
      catch (java.security.NoSuchAlgorithmException e)
      {
        throw new java.security.cert.CertificateException(e.toString());
      }
    }

    public String[] getDefaultCipherSuites() { return ivFactory.getDefaultCipherSuites(); }
    public String[] getSupportedCipherSuites() { return ivFactory.getSupportedCipherSuites(); }
    public java.net.Socket createSocket(java.net.Socket s, String h, int p, boolean a) throws java.io.IOException { return ivFactory.createSocket(s, h, p, a); }
    public java.net.Socket createSocket() throws java.io.IOException { return ivFactory.createSocket(); }
    public java.net.Socket createSocket(String h, int p) throws java.io.IOException { return ivFactory.createSocket(h, p); }
    public java.net.Socket createSocket(String h, int p, java.net.InetAddress l, int lp) throws java.io.IOException { return ivFactory.createSocket(h, p, l, lp); }
    public java.net.Socket createSocket(java.net.InetAddress h, int p) throws java.io.IOException { return ivFactory.createSocket(h, p); }
    public java.net.Socket createSocket(java.net.InetAddress h, int p, java.net.InetAddress l, int lp) throws java.io.IOException { return ivFactory.createSocket(h, p, l, lp); }
  }
}
