package com.ibm.cim.productsets.elements;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Represents a HFS Specification
 */

public class CimElementHFSSpecification 
{
    // String constants	
	public static final String SEPARATOR = ".";
	public static final String EN_HFSSPECIFICATION = "HFSSPECIFICATION";
	public static final String AN_PATH = "PATH";
	public static final String AN_FILEID = "FILEID";
	public static final String AN_DIRECTORYREF = "DIRECTORYREF";
	
	private String ivFileID;
	private String ivPath;
	private CimElementHFSSpecification ivDirectoryref;
	private CimElementSmpeDddef ivDddef = null;
	
	/**
	 * @param fileid        Identifier of this HFSSpecification
	 * @param path          Path of this HFSSpecification
	 */
	public CimElementHFSSpecification(String fileid, String path) 
	{
		this.ivFileID = fileid;
		this.ivPath = path;
	}

	/**
	 * 
	 * @param directoryref  The path given into the HFSSpecification is relative to
	 *                      the path of the given HFSSpecification. Must not be null.
	 * @param fileid
	 * @param path
	 */
	public CimElementHFSSpecification(
		CimElementHFSSpecification directoryref,
		String fileid,
		String path) 
	{
		// A null directoryref is rejected, so hasDirectoryRef is always true for specifications
		// built here.
		this(fileid,path);
		if ( directoryref != null )
		{
			ivDirectoryref = directoryref;
		}
		else
		{
			throw new IllegalArgumentException("The directoryref must not be null.");
		}
	}

	/**
	 * DOM returns an empty string for absent attributes, so a missing FILEID or PATH yields an
	 * empty value rather than null.
	 */
	public CimElementHFSSpecification(Element element, CimRefManager refManager) throws Exception
	{
		this(
			element.getAttribute(AN_FILEID),
			element.getAttribute(AN_PATH)
			);
         
        // Retrieve the reference to the directoryref, it might not exist.
        String dirFileID = element.getAttribute(AN_DIRECTORYREF);
        if (!dirFileID.equals("")) 
        {
        	try
			{
				// When refManager does not yet hold this id it throws IllegalStateException; a
				// placeholder with that id and an empty path is then registered so later lookups
				// find it.
				ivDirectoryref = refManager.getHFSSpecification(dirFileID);
			}
			catch (IllegalStateException e)
			{
				// We discovered a FILEID in an DIRECTORYREF attribute of an HFS Specification
				// that doesn't exist in the collection so far.
				// We create an dummy HFSSpecification that serves as the ivDirectoryref.
				this.ivDirectoryref = new CimElementHFSSpecification(dirFileID,"");
				refManager.addHFSSpecification(this.ivDirectoryref);
				
				System.out.println("Created dummy HFS Specification for " + dirFileID);
			}
        }
	}

	/**
	 * 
	 * @return    Returns the File Id - with the spaces.
	 */
	String getFileID() 
	{
		return ivFileID;
	}

	/**
	 * 
	 * @return  Returns the FILEID without its spaces.   
	 */
	String getFilteredFileID() 
	{
		String filteredFileID = new String();

		char[] charArray = ivFileID.toCharArray();
		for (int i = 0; i < charArray.length; i++)
		{
			if (charArray[i] != ' ')
			{
				filteredFileID += charArray[i];
			}
		}

		return filteredFileID;
	}
	
	/**
	 * Compares the unfiltered ids only, so ids differing in spaces count as different here
	 * although getElement writes them identically.
	 */
	public boolean equals(Object o)
	{
		if ( o instanceof CimElementHFSSpecification )
		{
			return this.getFileID().equals(((CimElementHFSSpecification)o).getFileID());
		}
		return false;
	}

	public CimElementHFSSpecification getDirectoryRef() 
	{
		return ivDirectoryref;
	}
	
	public boolean hasDirectoryRef()
	{
		return ivDirectoryref != null;	
	}

    /**
     * Writes itself out to the doc.
     * It is called when the PACKAGE element is written.
     * */
    Element getElement(Document doc) 
    {
        Element element = doc.createElement(EN_HFSSPECIFICATION);

        element.setAttribute(AN_FILEID, getFilteredFileID());
		
		if (ivDirectoryref != null)
		{	
			element.setAttribute(AN_DIRECTORYREF, ivDirectoryref.getFilteredFileID());
		}

		element.setAttribute(AN_PATH, ivPath);
		
		if ( ivDddef != null )
		{
			element.appendChild(ivDddef.getElement(doc));
		}
		
		return element;
    }
	
	void print()
	{
		System.out.println(ivPath + " " + getFileID());
	}

	/**
	 * Stricter overload: id, path and the whole directoryref chain must match, since the recursive
	 * call also binds to this overload. A null path on this object throws NullPointerException.
	 */
	boolean equals(CimElementHFSSpecification other)
	{
		if ( ! this.getFileID().equals(other.getFileID()) )
		{
			return false;
		}
		if ( !this.ivPath.equals(other.ivPath) )
		{
			return false;
		}

		if ( this.ivDirectoryref == null && other.ivDirectoryref == null)
			return true;
			
		if ( this.ivDirectoryref == null && other.ivDirectoryref != null)
			return false;
			
		if ( this.ivDirectoryref != null && other.ivDirectoryref == null)
			return false;
			
		if ( this.ivDirectoryref.equals(other.ivDirectoryref) )
			return true;
			
		return false;
	}

	public String getPath()
	{
		return ivPath;
	}
	
	void setPath(String path)
	{
		this.ivPath = path;
	}

	public CimElementSmpeDddef getDddef()
	{
		return ivDddef;
	}

	/**
	 * @param dddef
	 */
	public void setDddef(CimElementSmpeDddef dddef)
	{
		ivDddef = dddef;
	}

}
