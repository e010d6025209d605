package com.ibm.as400.registry;

import com.ibm.as400.access.Trace;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
Subclasses of this abstract class represent nodes
in the registry hierarchy.
**/
abstract public class RegistryNode
{

	// The namespace in which this node exists.
	String m_namespace;

	// The full name of this node including the path name
	// to the root node of the namespace.
	String m_pathName;

	// The registry that this node belongs to.
	Registry m_registry;

	// The parent node field.
	RegistryNode m_parent;

	// The Hashtable used to cache the children of this node.
	Hashtable m_children = new Hashtable();

	// The Hashtable of name/value pairs for this node.
	// The key "@" holds the raw data of the node.
	Hashtable m_values = new Hashtable();

	// The Vector of PropertyChangeListeners for this node's
	// value changes.
	Vector m_propertyChangeListeners = new Vector();

	// The Vector of NodeChangeListeners for this node's structure
	// changes.
	Vector m_nodeChangeListeners = new Vector();

	// Has this node been modified since last load or flush?
	boolean m_modified = false;

	/**
	Constructs a RegistryNode.
	**/
	RegistryNode()	{}

	/**
	Constructs a RegistryNode with the given namespace and full name.
	@param namespace The namespace.
	@param pathName	The full name of the node, including the path to
					the root of the namespace.
	**/
	RegistryNode(String namespace, String pathName)
	{
		if (namespace == null)
			throw new NullPointerException(namespace);
		else if (pathName == null)
			throw new NullPointerException(pathName);
		else
		{
			m_namespace = namespace;
			m_pathName = pathName;
			// getRegistryInstance() is called from this constructor, which means a subclass
			// override runs before that subclass's own field initializers have run.
			m_registry = getRegistryInstance();
		}
	}

	abstract Registry getRegistryInstance();

	/**
	Creates an instance of a RegistryNode of the same
	type as this node.
	**/
	abstract RegistryNode makeChild(String namespace, String pathName) throws RegistryException;

	/**
	@exception IllegalStateException If this node has been destroyed.
	**/
	void checkState()
	{
		// A node counts as destroyed once markForDeletion() has nulled its value table.
		if (isMarkedForDeletion())
			throw new IllegalStateException(Registry.format("nodeDestroyed") + this);
	}

	/**
	Qualifies a name with a fully qualified name
	of this node.
	@exception IllegalArgumentException If the name
				is invalid.
	**/
	String qualifyName(String name)
	{
		if (name.length() <= 0)
			throw new IllegalArgumentException(name);

		// Example: on the root "/" with name "a" this gives "/a". On "/a" with name "b" it gives
		// "/a/b".
		return m_pathName + (m_pathName.equals("/") ? "" : "/") + name;
	}

	/**
	Sets the parent of this node.  A node cannot call this
	method on itself.
	**/
	void setParent(RegistryNode node)
	{
		m_parent = node;
	}

	/**
	Sets the dirty bit of this node.
	**/
	void setModified(boolean flag)
	{
		m_modified = flag;
	}

	/**
	Returns a child based on a name relative to this node.
	@exception RegistryException If the child cannot be created.
	**/
	RegistryNode getChild(String relativeName)
		throws RegistryException
	{
		Registry.checkName(relativeName);

		String qualifiedName = qualifyName(relativeName);
		// The lookup and the insert share one lock, so two threads asking for the same name get
		// the same cached node. The cache key is the fully qualified name, not the relative one.
		synchronized (this)
		{
			RegistryNode regNode = (RegistryNode)m_children.get(qualifiedName);
			// If node found in cache, return it.
			if (regNode != null)
				return regNode;
			// Otherwise, add target to cache and return it.
			else
			{
				regNode = makeChild(m_namespace, qualifiedName);
				regNode.setParent(this);
				m_children.put(qualifiedName, regNode);
				return regNode;
			}
		}
	}

	/**
	Returns the cached children.
	**/
	RegistryNode[] privateGetChildren()
	{
		int i = 0;
		// The result includes children that are marked for deletion but not yet destroyed.
		RegistryNode[] children = new RegistryNode[m_children.size()];
		for (Enumeration e = m_children.elements(); e.hasMoreElements(); i++)
			children[i] = (RegistryNode)e.nextElement();
		return children;
	}

	/**
	 * The flag is ignored here, and the same cached set is returned.
	 */
	RegistryNode[] privateGetChildren(boolean forSave)
	{
		return privateGetChildren();
	}

	/**
	Indicates whether an child with the given relative name exists.
	Child names are relative to this node and may not be in nested paths.
	@return True of the child exists.  False otherwise.
	**/
	boolean childExists(String relativeName)
	{
		boolean exists = false;
		Registry.checkName(relativeName);

		String qualifiedName = qualifyName(relativeName);
		// If the node is in the cache and it is not marked for deletion, return true.
		RegistryNode regNode = (RegistryNode)m_children.get(qualifiedName);
		if (regNode != null && !regNode.isMarkedForDeletion())
			exists = true;

		return exists;
	}

	/**
	Indicates whether an child with the given relative name exists and
	has been marked for deletion.
	Node names are relative to this node and may not be in nested paths.
	@return True of the node exists.  False otherwise.
	**/
	boolean markedChildExists(String relativeName)
	{
		boolean exists = false;
		Registry.checkName(relativeName);

		String qualifiedName = qualifyName(relativeName);
		// If the node is in the cache and it is marked for deletion, return true.
		RegistryNode regNode = (RegistryNode)m_children.get(qualifiedName);
		if (regNode != null && regNode.isMarkedForDeletion())
			exists = true;

		return exists;
	}

	/**
	Removes a child based on a name relative to this node.
	@return True if the node was removed.  False if the node did not
		exist in the registry.
	**/
	boolean removeChild(String relativeName)
	{
		if (!childExists(relativeName))
			return false;

		// Mark for deletion and clear all contents.
		RegistryNode regNode = null;
		try
		{
			// childExists() has just found this name in the cache, so getChild() returns the
			// cached node and makeChild() is not called.
			regNode = getChild(relativeName);
		}
		catch (RegistryException noException)
		{
		}
		// The child stays in m_children after this, so childExists() reports false but
		// markedChildExists() reports true until destroyChild() removes it.
		regNode.markForDeletion();
		return true;
	}

	void markForDeletion()
	{
		// Mark all children for deletion.
		RegistryNode[] children = privateGetChildren();
		for (int i = 0; i < children.length; i++)
			children[i].markForDeletion();

		// Fire the childRemoved event to all listeners of this node's parent.
		m_parent.fireChildRemovedEvent(new NodeChangeEvent(m_parent, getName()));

		// Clear out all values.
		clear();

		// Drop the values and all registered listeners.
		m_values = null;
		m_propertyChangeListeners = null;
		m_nodeChangeListeners = null;

		setModified(true);
	}

	/**
	Indicates whether this node is marked for deletion.
	**/
	boolean isMarkedForDeletion()
	{
		// A null value table is the only deletion marker, so every checkState() call depends on
		// this test, and setValues() with a non-null table makes the node live again.
		return m_values == null;
	}

	/**
	Destroys a target node.
	@return True if the node was destroyed.  False if the node does not
		exist or is not marked for deletion.
	**/
	boolean destroyChild(String relativeName)
	{
		// Only children already marked for deletion can be destroyed, so removal always happens in
		// two steps: removeChild() marks the child, and destroyChild() evicts it.
		if (!markedChildExists(relativeName))
			return false;

		// Destroy the child and remove it from the cache.
		RegistryNode regNode = null;
		try
		{
			regNode = getChild(relativeName);
		}
		catch (RegistryException noException)
		{
		}
		regNode.destroy();

		String qualifiedName = qualifyName(relativeName);
		// The child is taken out of the cache after it is destroyed, so a later getChild() with
		// this name builds a new node through makeChild().
		m_children.remove(qualifiedName);
		return true;
	}

	/**
	Destroys this node.
	**/
	void destroy()
	{
		// Destroy all chidlren
		RegistryNode[] children = privateGetChildren();
		for (int i = 0; i < children.length; i++)
			children[i].destroy();

		// Clean contents
		m_parent = null;
		// Values and listeners are left as they are. Only the parent link and the child cache are
		// dropped, after every descendant has been destroyed.
		m_children.clear();
	}

	/**
	Returns the values.
	@return Hashtable Value table for this node, null if the node
						is marked for deletion.
	**/
	Hashtable getValues()
	{
		return m_values;
	}

	/**
	Sets the values. Will update the values even if
	the current values are marked for deletion.
	A null table is ignored.
	**/
	void setValues(Hashtable values)
	{
		// The replacement happens even on a deleted node, which makes that node live again.
		if (values != null)
			m_values = values;
	}

	/**
	Fires a property change event.
	**/
	void firePropertyChangeEvent(PropertyChangeEvent event)
	{
		if (m_propertyChangeListeners.size() == 0)
			return;

		Vector clonedVector;
		// The listener list is copied under the same lock that the synchronized add and remove
		// methods hold. Listeners can then register or unregister during dispatch without
		// disturbing this loop. The empty check before the lock only skips the copy.
		synchronized (this)
		{
			clonedVector = (Vector)m_propertyChangeListeners.clone();
		}
		for (int i = 0; i < clonedVector.size(); i++)
			((PropertyChangeListener)clonedVector.elementAt(i)).propertyChange(event);
	}

	/**
	Fires a child added event.
	**/
	void fireChildAddedEvent(NodeChangeEvent event)
	{
		// Increment the number of nodes, if necessary.
		RegistryNode myNode = (RegistryNode) event.getSource();
		// The counters follow the namespace of the event source, not of this node. Namespaces
		// other than the five listed here are not counted. Each add here should be matched by the
		// decrement in fireChildRemovedEvent.
		if ( (myNode.m_registry instanceof ApplicationRegistry))
		{
			ApplicationRegistry ar = (ApplicationRegistry)myNode.m_registry;
			if (myNode.m_namespace.equals("Platform"))
				ar.nbrPlatformNodes++;
			else if (myNode.m_namespace.equals("Application"))
				ar.nbrApplicationNodes++;
			else if (myNode.m_namespace.equals("User"))
				ar.nbrUserNodes++;
			else if (myNode.m_namespace.equals("Servers"))
				ar.nbrServersNodes++;
			else if (myNode.m_namespace.equals("Session"))
				ar.nbrSessionNodes++;
		}

		if (m_nodeChangeListeners.size() == 0)
			return;

		Vector clonedVector;
		synchronized (this)
		{
			clonedVector = (Vector)m_nodeChangeListeners.clone();
		}
		for (int i = 0; i < clonedVector.size(); i++)
			((NodeChangeListener)clonedVector.elementAt(i)).childAdded(event);
	}

	/**
	Fires a child removed event.
	**/
	void fireChildRemovedEvent(NodeChangeEvent event)
	{
		// Decrement the number of nodes.
		RegistryNode myNode = (RegistryNode) event.getSource();
		if (myNode.m_registry instanceof ApplicationRegistry)
		{
			ApplicationRegistry ar = (ApplicationRegistry)myNode.m_registry;
			if (myNode.m_namespace.equals("Platform"))
				ar.nbrPlatformNodes--;
			else if (myNode.m_namespace.equals("Application"))
				ar.nbrApplicationNodes--;
			else if (myNode.m_namespace.equals("User"))
				ar.nbrUserNodes--;
			else if (myNode.m_namespace.equals("Servers"))
				ar.nbrServersNodes--;
			else if (myNode.m_namespace.equals("Session"))
				ar.nbrSessionNodes--;

				// This trace line runs for every namespace inside an ApplicationRegistry, not only
				// the five counted above, because it is not part of the else-if chain.
				String tempName = myNode.getFullName() + "/" + event.getNodeName();
					ApplicationRegistry.writeToRegistryTrace("Deleting node " + tempName,true);

		}
		if (m_nodeChangeListeners.size() == 0)
			return;

		Vector clonedVector;
		synchronized (this)
		{
			clonedVector = (Vector)m_nodeChangeListeners.clone();
		}
		for (int i = 0; i < clonedVector.size(); i++)
			((NodeChangeListener)clonedVector.elementAt(i)).childRemoved(event);
	}

	/**
	Flushes this node and all of its descendants.
	@exception IllegalStateException If this node has been destroyed.
	**/
	public void flush()
		throws RegistryException
	{
		checkState();
		m_registry.flushDescendants(this);
	}

	/**
	Creates a node with a given absolute or relative path name.
	@exception IllegalStateException If this node has been destroyed.
	**/
	public RegistryNode createNode(String pathName)
		throws RegistryException
	{
		checkState();

		if (pathName.length() <= 0)
			return this;
		else
		{
			Registry.checkPath(pathName);

			// A leading "/" restarts at the root of this namespace, with the "/" stripped. The
			// remaining relative path is then resolved from there.
			if (pathName.startsWith("/"))
			{
				RegistryNode rNode = null;
				try
				{
					rNode = m_registry.getRoot(m_namespace);
				}
				catch (RegistryException noException)
				{
				}
				return rNode.createNode(pathName.substring(1));
			}
			else
			{
				RegistryNode rNode = this;
				// Each missing segment is created along the way, so a relative path of any depth
				// comes back as a node.
				for (Enumeration e = Registry.getPathTokens(pathName); e.hasMoreElements();)
					rNode = rNode.getChild((String)e.nextElement());

				return rNode;
			}
		}
	}

	/**
	Returns the node with the given path name.
	Absolute path names are relative to the namespace.
	@exception NodeNotFoundException If the node does not exist.
	@exception IllegalStateException If this node has been destroyed.
	**/
	public RegistryNode getNode(String pathName)
		throws NodeNotFoundException, RegistryException
	{
		checkState();

		if (pathName.length() <= 0)
			return this;
		else
		{
			Registry.checkPath(pathName);

			if (pathName.startsWith("/"))
			{
				RegistryNode rNode = null;
				try
				{
					rNode = m_registry.getRoot(m_namespace);
				}
				catch (RegistryException noException)
				{
				}
				return rNode.getNode(pathName.substring(1));
			}
			else
			{
				RegistryNode rNode = this;
				for (Enumeration e = Registry.getPathTokens(pathName); e.hasMoreElements();)
				{
					String relativeName = (String)e.nextElement();
					if (rNode.childExists(relativeName))
						rNode = rNode.getChild(relativeName);
					else
					{
						String qualifiedName = getFullName();
						// Example: getFullName() "/a" with path "b/c" reports "/a/b/c", and the
						// root reports "/b/c". The message always names the whole requested path,
						// not the first segment that is missing.
						String fullName = qualifiedName + (qualifiedName.endsWith("/") ? pathName : "/" + pathName);
						Object[] substitutionText = { fullName, getNamespace() };
						throw new NodeNotFoundException(Registry.format("nodeDoesNotExist", substitutionText));
					}

				}
				return rNode;
			}
		}
	}

	// Returns true if a node with the given path exists
	// relative to this node in the namespace.
	public boolean nodeExists(String pathName)
	{
		// Unlike getNode(), this method does not call checkState(). On a deleted node an empty
		// path returns false instead of throwing.
		if (pathName.length() <= 0)
			return !isMarkedForDeletion();
		else
		{
			Registry.checkPath(pathName);

			if (pathName.startsWith("/"))
			{
				RegistryNode rNode = null;
				try
				{
					rNode = m_registry.getRoot(m_namespace);
				}
				catch (RegistryException noException)
				{
				}
				return rNode.nodeExists(pathName.substring(1));
			}
			else
			{
				RegistryNode rNode = this;
				for (Enumeration e = Registry.getPathTokens(pathName); e.hasMoreElements();)
				{
					String relativeName = (String)e.nextElement();
					// Children that are marked for deletion count as absent here.
					if (rNode.childExists(relativeName))
					{
						try
						{
							rNode = rNode.getChild(relativeName);
						}
						catch (RegistryException noException)
						{
						}
					}
					else
						return false;
				}
				return true;
			}
		}
	}

	/**
	Marks a node at a given pathname for deletion.
	@exception IllegalArgumentException If the root node is to be removed.
	@exception IllegalStateException If this node has been destroyed.
	**/
	public boolean removeNode(String pathName)
	{
		checkState();
		// The root cannot be removed, whether by "/" or by an empty path from the root itself.
		if (pathName.equals("/") ||
			(pathName.equals("") && getFullName().equals("/")))
			throw new IllegalArgumentException(Registry.format("cantRemoveRoot"));

		if (pathName.length() <= 0)
			return getParent().removeChild(getName());
		else
		{
			Registry.checkPath(pathName);

			if (pathName.startsWith("/"))
			{
				RegistryNode rNode = null;
				try
				{
					rNode = m_registry.getRoot(m_namespace);
				}
				catch (RegistryException noException)
				{
				}
				return rNode.removeNode(pathName.substring(1));
			}
			else if (!nodeExists(pathName))
				return false;
			else
			{
				RegistryNode nodeToRemove = null;
				try
				{
					nodeToRemove = getNode(pathName);
				}
				catch (Exception noException)
				{
				}

				return nodeToRemove.getParent().removeChild(nodeToRemove.getName());
			}
		}
	}

	/**
	Returns an array of RegistryNode objects.  Each object is a
	child node of this node.
	@exception IllegalStateException If this node has been destroyed.
	**/
	public RegistryNode[] getChildren()
	{
		checkState();
		return privateGetChildren();
	}

	/**
	Returns the parent of this node.
	@exception IllegalStateException If this node has been destroyed.
	**/
	public RegistryNode getParent()
	{
		checkState();
		return m_parent;
	}

	/**
	Returns the absolute path name of this node.
	**/
	public String getFullName()
	{
		return m_pathName;
	}

	/**
	Returns the name of this node relative to the parent.
	**/
	public String getName()
	{
		String fullName = getFullName();
		// Example: "/a/b" gives "b". The root "/" returns "/" itself.
		return (fullName.equals("/") ? fullName :
			fullName.substring(fullName.lastIndexOf('/') + 1));
	}

	/**
	Returns the namespace of this node.
	**/
	public String getNamespace()
	{
		return m_namespace;
	}

	/**
	Removes all attributes of this node.
	@exception IllegalStateException If this node has been destroyed.
	**/
	public void clear()
	{
		checkState();
		for (Enumeration e = m_values.keys(); e.hasMoreElements();)
		{
			String key = (String)e.nextElement();
			// The raw data is stored under "@" but is removed as null, so its change event carries
			// a null property name, the same as putValue(null, ...).
			if (key.equals("@"))
				remove(null);
			else
				remove(key);
		}

		setModified(true);
	}

	/**
	Removes the value of the named attribute.
	@return The value of the named attribute, null if not set.
	@exception IllegalStateException If this node has been destroyed.
	**/
	public String remove(String attributeName)
	{
		checkState();

		// A null attribute name addresses the raw data stored under "@". The same mapping is used
		// by every accessor below.
		String key = (attributeName != null ? attributeName : "@");

		// Get the old value.
		String oldValue = getValue(key);
		if (oldValue == null)
			return null;

		// Remove it from the list.
		m_values.remove(key);
		// Fire a change event.
		firePropertyChangeEvent(new PropertyChangeEvent(this, attributeName, oldValue, null));

		setModified(true);
		return oldValue;
	}

	/**
	Retrieves the names of all named attributes of this node,
	not the raw data.
	@return An array of the names.
	@exception IllegalStateException If this node has been destroyed.
	**/
	public String[] getAttributes()
	{
		checkState();

		Vector names = new Vector();
		for (Enumeration e = m_values.keys(); e.hasMoreElements();)
		{
			String name = (String)e.nextElement();
			if (!name.equals("@"))
				names.addElement(name);
		}

		String[] baseNames = new String[names.size()];
		names.copyInto(baseNames);

		// Return a trimmed array.
		return baseNames;
	}

	/**
	Returns the raw data of this node as a String.
	@return The value of the attribute, null if not set.
	@exception IllegalStateException If this node has been destroyed.
	**/
	public String getValue()
	{
		return getValue(null);
	}

	/**
	Returns the named attribute's value as a String.
	@return The value of the attribute, null if not set.
	@exception IllegalStateException If this node has been destroyed.
	**/
	public String getValue(String attributeName)
	{
		checkState();

		String key = (attributeName != null ? attributeName : "@");

		// Make sure key exists in Registry and has not been removed.
		Object obj = m_values.get(key);
		if (obj == null)
			return null;

		// Return object as string.
		String value = null;
		if (obj instanceof String)
			value = (String)obj;
		else if (obj instanceof Integer)
			value = ((Integer)obj).toString();
		else if (obj instanceof Long)
			value = ((Long)obj).toString();
		else if (obj instanceof Boolean)
			value = ((Boolean)obj).toString();
		else if (obj instanceof byte[])
			value = new String((byte[])obj, 0, ((byte[])obj).length);
		else
			value = obj.toString();

		return value;
	}

	/**
	Returns the named attribute's value as an int.
	@exception IllegalStateException If this node has been destroyed.
	**/
	public int getIntValue(String attributeName, int defaultValue)
	{
		checkState();

		String key = (attributeName != null ? attributeName : "@");

		Object obj = m_values.get(key);
		// No conversion is done. A value stored under another type, for example the String "5",
		// returns defaultValue.
		if (obj == null || !(obj instanceof Integer))
			return defaultValue;
		else
			return ((Integer)obj).intValue();
	}

	/**
	Returns the named attribute's value as an unsigned int.
	@exception IllegalStateException If this node has been destroyed.
	**/
	public long getUnsignedIntValue(String attributeName, long defaultValue)
	{
		checkState();

		String key = (attributeName != null ? attributeName : "@");

		Object obj = m_values.get(key);
		// Unsigned ints are kept as Long, so this matches only values stored by
		// putUnsignedIntValue() or otherwise held as Long.
		if (obj == null || !(obj instanceof Long))
			return defaultValue;
		else
			return ((Long)obj).longValue();
	}

	/**
	Returns the named attribute's value as a boolean.
	@exception IllegalStateException If this node has been destroyed.
	**/
	public boolean getBooleanValue(String attributeName, boolean defaultValue)
	{
		checkState();

		String key = (attributeName != null ? attributeName : "@");

		Object obj = m_values.get(key);
		if (obj == null || !(obj instanceof Boolean))
			return defaultValue;
		else
			return ((Boolean)obj).booleanValue();
	}

	/**
	Returns a copy of the named attribute's value as a byte array.
	@return The value of the attribute as a byte array.
	@exception IllegalStateException If this node has been destroyed.
	**/
	public byte[] getByteValue(String attributeName, byte[] defaultValue)
	{
		checkState();

		String key = (attributeName != null ? attributeName : "@");

		Object obj = m_values.get(key);
		if (obj == null || !(obj instanceof byte[]))
			return defaultValue;
		else
			return (byte[])((byte[])obj).clone();
	}

	/**
	Returns the named attribute's value as an object.
	@return A clone of the value if it can be cloned, otherwise the value itself.
	@exception IllegalStateException If this node has been destroyed.
	**/
	public Object getObjectValue(String attributeName, Object defaultValue)
	{
		checkState();

		String key = (attributeName != null ? attributeName : "@");

		Object obj = m_values.get(key);
		if (obj == null)
			return defaultValue;
		else
		{
			Object newObj = null;
			try
			{
				// clone() is found only if the value's class exposes a public clone(). Otherwise
				// getMethod fails, and the stored value itself is returned with a warning.
				newObj = obj.getClass().getMethod("clone", new Class[0]).invoke(obj, new Object[0]);
			}
			catch (Exception e) // NoSuchMethodException, SecurityException, IllegalAcessException, IllegalArgumentException, InvocationTargetException
			{
				newObj = obj;
				Trace.log(Trace.WARNING, Registry.format("objectNotCloneable", new Object[] { obj.toString() }));
			}
			return newObj;
		}
	}

	/**
	Sets the raw data of this node.
	@exception IllegalStateException If this node has been destroyed.
	**/
	public void putValue(String value)
	{
		putValue(null, value);
	}

	/**
	Sets the named attribute of this node to the specifed value.
	@exception IllegalStateException If this node has been destroyed.
	**/
	public void putValue(String attributeName, String value)
	{
		checkState();

		String key = (attributeName != null ? attributeName : "@");

		// Get the old value
		Object oldValue = m_values.get(key);
		m_values.put(key, value);
		firePropertyChangeEvent(new PropertyChangeEvent(this, attributeName, oldValue, value));

		setModified(true);
	}

	/**
	Sets the named attribute of this node to the specifed int value.
	@exception IllegalStateException If this node has been destroyed.
	**/
	public void putIntValue(String attributeName, int value)
	{
		checkState();

		String key = (attributeName != null ? attributeName : "@");

		Object oldValue = m_values.get(key);
		Integer newValue = new Integer(value);
		m_values.put(key, newValue);
		firePropertyChangeEvent(new PropertyChangeEvent(this, attributeName, oldValue, newValue));

		setModified(true);
	}

	/**
	Sets the named attribute of this node to the specifed unsigned int value.
	@exception IllegalArgumentException If the value is outside the unsigned int range.
	@exception IllegalStateException If this node has been destroyed.
	**/
	public void putUnsignedIntValue(String attributeName, long value)
	{
		checkState();
		// The range is 0 to 4294967295 (2^32 - 1), the range of an unsigned 32-bit int.
		if (value < 0 || value > 4294967295L)
			throw new IllegalArgumentException(String.valueOf(value));

		String key = (attributeName != null ? attributeName : "@");

		Object oldValue = m_values.get(key);
		Long newValue = new Long(value);
		m_values.put(key, newValue);
		firePropertyChangeEvent(new PropertyChangeEvent(this, attributeName, oldValue, newValue));

		setModified(true);
	}

	/**
	Sets the named attribute of this node to the specifed boolean value.
	@exception IllegalStateException If this node has been destroyed.
	**/
	public void putBooleanValue(String attributeName, boolean value)
	{
		checkState();

		String key = (attributeName != null ? attributeName : "@");

		Object oldValue = m_values.get(key);
		Boolean newValue = new Boolean(value);
		m_values.put(key, newValue);
		firePropertyChangeEvent(new PropertyChangeEvent(this, attributeName, oldValue, newValue));

		setModified(true);
	}

	/**
	Sets the named attribute of this node to the specifed byte array value.
	@exception IllegalStateException If this node has been destroyed.
	**/
	public void putByteValue(String attributeName, byte[] value)
	{
		checkState();

		// The array is copied before it is stored, so later changes by the caller do not reach the
		// registry.
		byte[] newValue = (byte[])value.clone();

		String key = (attributeName != null ? attributeName : "@");

		Object oldValue = m_values.get(key);
		m_values.put(key, newValue);
		firePropertyChangeEvent(new PropertyChangeEvent(this, attributeName, oldValue, newValue));

		setModified(true);
	}

	/**
	Sets the named attribute of this node to the specifed object value.
	@exception IllegalArgumentException If the object is not Serializable.
	@exception IllegalStateException If this node has been destroyed.
	**/
	public void putObjectValue(String attributeName, Object value)
	{
		checkState();

		if (!(value instanceof Serializable))
		{
			Object[] substitutionText = { value.getClass().getName() };
			throw new IllegalArgumentException(Registry.format("classNotSerializable", substitutionText));
		}

		Object newValue = null;
		try
		{
			// A class without a public clone() is stored by reference, so later changes made
			// through the caller's reference are visible in the node.
			newValue = value.getClass().getMethod("clone", new Class[0]).invoke(value, new Object[0]);
		}
		catch (Exception e) // NoSuchMethodException, SecurityException, IllegalAcessException, IllegalArgumentException, InvocationTargetException
		{
			newValue = value;
			Trace.log(Trace.WARNING, Registry.format("objectNotCloneable", new Object[] { value.toString() }));
		}

		String key = (attributeName != null ? attributeName : "@");

		Object oldValue = m_values.get(key);
		m_values.put(key, newValue);
		firePropertyChangeEvent(new PropertyChangeEvent(this, attributeName, oldValue, newValue));

		setModified(true);
	}

	/**
	Indicates whether this node's named attribute is a String.
	@exception IllegalStateException If this node has been destroyed.
	**/
	public boolean isString(String attributeName)
	{
		checkState();
		return (m_values.get(attributeName != null ? attributeName : "@") instanceof String);
	}

	/**
	Indicates whether this node's named attribute is an int.
	@exception IllegalStateException If this node has been destroyed.
	**/
	public boolean isInteger(String attributeName)
	{
		checkState();
		return (m_values.get(attributeName != null ? attributeName : "@") instanceof Integer);
	}

	/**
	Indicates whether this node's named attribute is an unsigned int.
	@exception IllegalStateException If this node has been destroyed.
	**/
	public boolean isUnsignedInteger(String attributeName)
	{
		checkState();
		return (m_values.get(attributeName != null ? attributeName : "@") instanceof Long);
	}

	/**
	Indicates whether this node's named attribute is a boolean.
	@exception IllegalStateException If this node has been destroyed.
	**/
	public boolean isBoolean(String attributeName)
	{
		checkState();
		return (m_values.get(attributeName != null ? attributeName : "@") instanceof Boolean);
	}

	/**
	Indicates whether this node's named attribute is a byte array.
	@exception IllegalStateException If this node has been destroyed.
	**/
	public boolean isByteArray(String attributeName)
	{
		checkState();
		return (m_values.get(attributeName != null ? attributeName : "@") instanceof byte[]);
	}

	/**
	Indicates whether this node's named attribute is an object.
	@exception IllegalStateException If this node has been destroyed.
	**/
	public boolean isObject(String attributeName)
	{
		checkState();
		Object obj = m_values.get(attributeName != null ? attributeName : "@");
		// Strings also count as objects here, because String is not excluded.
		return (obj != null && !(obj instanceof Integer) && !(obj instanceof Long) && !(obj instanceof Boolean) && !(obj instanceof byte[]));
	}

	/**
	Indicates whether this node is flagged as modified.
	**/
	public boolean isModified()
	{
		return m_modified;
	}

	/**
	Indicates whether any children of this node, or the node itself, is flagged as modified.
	**/
	public boolean areDescendantsModified()
	{
		if (isModified())
			return true;

		// Only cached children are checked. Children marked for deletion are still cached and are
		// flagged as modified, so they count.
		for (Enumeration e = m_children.elements(); e.hasMoreElements();)
			if (((RegistryNode)e.nextElement()).areDescendantsModified())
				return true;

		return false;
	}

	/**
	Adds the specified property change listener to this node for all
	properties on this node.
	@exception IllegalStateException If this node has been destroyed.
	**/
	public final synchronized void addPropertyChangeListener(PropertyChangeListener listener)
	{
		checkState();
		// This is synchronized on the node, so it cannot interleave with the listener copy taken
		// in the fire methods.
		m_propertyChangeListeners.addElement(listener);
	}

	/**
	Removes the specified property change listener from this node.
	This method should be used to remove PropertyChangeListeners that
	were registered for all properties on this node.
	@exception IllegalStateException If this node has been destroyed.
	**/
	public final synchronized void removePropertyChangeListener(PropertyChangeListener listener)
	{
		checkState();
		m_propertyChangeListeners.removeElement(listener);
	}

	/**
	Adds the specified node change listener to receive node changed events
	from this node.
	@exception IllegalStateException If this node has been destroyed.
	**/
	public final synchronized void addNodeChangeListener(NodeChangeListener listener)
	{
		checkState();
		m_nodeChangeListeners.addElement(listener);
	}

	/**
	Removes the specified node change listener so that it no longer
	receives node changed events from this node.
	@exception IllegalStateException If this node has been destroyed.
	**/
	public final synchronized void removeNodeChangeListener(NodeChangeListener listener)
	{
		checkState();
		m_nodeChangeListeners.removeElement(listener);
	}

	public String toString()
	{
		// Example: namespace "User" and path "/a/b" give "USER[/a/b]".
		return m_namespace.toUpperCase() + "[" + getFullName() + "]";
	}

	private static String getCopyright()
	{
		return "(C)Copyright Example Corp. 1999, 1999";
	}
}
