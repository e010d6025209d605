/*
 * Carries one directory change (add, modify or delete of the entry named by a DN) between
 * workplaces and hands it to listeners. write emits the base type int, the change type and the DN,
 * plus serialized attributes only for ADD. read runs after CimNotificationData.read has consumed
 * the type int, and takes the rest in the same order. sendToListener passes the fields to
 * LDAP-changed listeners only.
 */
package com.ibm.cim.notification;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.util.Hashtable;

import javax.naming.Name;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.SearchResult;

public class CimLdapChangedNotificationData extends CimNotificationData {

  private String        ivDN = null;
  private Attributes    ivAttributes = null;
  /**
   * Holds ADD, MODIFY or DELETE; read fills it from the stream without a range check.
   */
  private int           ivChangeType = 0;          

  public static final int ADD    = 1;
  public static final int MODIFY = 2;
  public static final int DELETE = 3;

  public CimLdapChangedNotificationData(int changeType, String dn, Attributes attrs) {
    super(CimNotificationData.ldapChangedNotification);
    ivDN = dn;
    ivAttributes = attrs;
    ivChangeType = changeType;
  }

  public String getDN(){
    return ivDN;
  }

  public Attributes getAttributes(){
    return ivAttributes;
  }
  
  /**
   * The DN becomes the result name and the bound object is null, so only name and attributes are
   * usable.
   */
  public SearchResult getSearchResult(){
    return new SearchResult(ivDN, null, ivAttributes);
  }
  
  public int  getChangeType() {
    return ivChangeType;
  }

  public void write(DataOutputStream out) throws IOException {
    final String MN = "write";
    CimNotification.infoTrace(MN, "sending LDAP changed Notification to other wp");
    super.write(out);
    out.writeInt(ivChangeType);
    out.writeUTF(ivDN);
    // Only added entries carry their attributes
    if (ivChangeType == ADD) {
      // The object stream wraps the same output, so its header and the attributes follow the DN
      // directly, where read opens its ObjectInputStream.
      ObjectOutputStream objStr = new ObjectOutputStream(out);
      objStr.writeObject(ivAttributes);
    }
    out.flush();
  }

  public static CimNotificationData read(DataInputStream inDataStream) throws IOException {
    final String MN = "read";
    int changeType = 0;
    String dn = null;
    Attributes attrs = null;

    try {
      changeType = inDataStream.readInt();
      dn = inDataStream.readUTF();
      // For MODIFY and DELETE nothing more is read, so attrs stays null for listeners.
      if (changeType == ADD) {
        ObjectInputStream objStr = new ObjectInputStream(inDataStream) {
          // Each class in the incoming stream is checked before instances are built; a rejected
          // class makes readObject throw InvalidClassException, an IOException that propagates.
          protected Class resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
            Class cls = super.resolveClass(desc);
            if (!isAttributeClass(cls)) {
              throw new InvalidClassException(desc.getName(), "class not accepted in LDAP attributes");
            }
            return cls;
          }
        };
        attrs = (Attributes) objStr.readObject();
      }
      
    } catch (EOFException iox) {
        CimNotification.diagnosticTrace(MN, "/ldapChangedNotification"+iox.getMessage());
      throw(iox);
    } catch (ClassNotFoundException e) {
        CimNotification.diagnosticTrace(MN, "/ldapChangedNotification" + e.toString());
        e.printStackTrace();
        // Rewrapped so callers handle only IOException.
        throw new IOException("/ldapChangedNotification " + e.toString());
    }

    CimNotificationData notificationData = new CimLdapChangedNotificationData(changeType, dn, attrs);
    return notificationData;
  }

  private static boolean isAttributeClass(Class cls) {
    // Example: String[][] unwraps to String and is accepted; Integer[] unwraps to Integer, a
    // java.* Number, and is accepted.
    while (cls.isArray()) {
      cls = cls.getComponentType();
    }
    return cls.isPrimitive() || cls == String.class || cls == Boolean.class || cls == Character.class
        || (Number.class.isAssignableFrom(cls) && cls.getName().startsWith("java."))
        || cls == Hashtable.class
        || Attributes.class.isAssignableFrom(cls) || Attribute.class.isAssignableFrom(cls)
        || Name.class.isAssignableFrom(cls);
  }

  public void sendToListener(CimNotificationListener listener) {
    if (listener instanceof CimLdapChangedNotificationListener) {
      ((CimLdapChangedNotificationListener) listener).ldapChangedNotification(ivChangeType, ivDN, ivAttributes);
    }
  }

  public String toString(){
    return "LDAP Changed Notification: Type: " +ivChangeType+ ", DN: " + ivDN+", Attrs: "+ivAttributes;
  }

  /**
   * DNs are compared ignoring case together with the change type; attributes are ignored.
   */
  public boolean equals(Object o) {
    CimLdapChangedNotificationData nd = (CimLdapChangedNotificationData)o;
    return (nd.getDN().equalsIgnoreCase(ivDN) && nd.getChangeType() == ivChangeType);
  }

}
