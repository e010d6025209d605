package com.ibm.cim.common;

import com.ibm.cim.util.CimMessage;

/**
 * CimException
 * <p>
 * CimException represents the base class for any CIM related Exceptions.
 * 
 */
public class CimException extends Exception
{

    // ///////////////////////////////////////////////////////////////////////
    //
    // Class member (internal)
    //
    // ///////////////////////////////////////////////////////////////////////
    static final String cvCopyRight = CimCopyRight.IBM_2000;

    // ///////////////////////////////////////////////////////////////////////
    //
    // Internal class member - Instance attributes
    //
    // ///////////////////////////////////////////////////////////////////////
    private Object ivEmbeddedObject;
    /**
     * Both optional extras stay null until their setters are called.
     */
    private Exception ivOriginalException;
    private CimMessage ivMessage;

    // ///////////////////////////////////////////////////////////////////////
    //
    // Class constructor (PUBLIC)
    //
    // ///////////////////////////////////////////////////////////////////////

    /**
     * Constructs a CimException carrying the given message; a null message is
     * replaced by a default error message.
     * 
     */
    public CimException(CimMessage cimMsg)
    {
        // After construction ivMessage is never null, and getMessage and getCimMessage rely on
        // that.
        if (cimMsg != null)
        {
        	ivMessage = cimMsg;
        }
        else
        {
	        // Fallback used when no message is supplied, so a caller passing null still gets a
	        // usable exception.
	        ivMessage = new CimMessage("CIMU0051", "An attempt was made to throw a CimException with a null message" +
                    "Contact IBM support.");
        }
    }

    // ///////////////////////////////////////////////////////////////////////
    //
    // Method that can be redefined for further detail of exceptions
    // (PUBLIC)
    //
    // ///////////////////////////////////////////////////////////////////////

    /**
     * Creates a detail message for a CIM Error.
     * 
     * @return the detail message
     */
    public String getMessage()
    {
        // The text comes from the carried CimMessage, not from a string passed to Exception, since
        // no constructor passes one on.
        return (ivMessage.getText(true));
    }

    /**
     * Creates a detail object for a CIM Error.
     * 
     * @return the CIM message
     */
    public CimMessage getCimMessage()
    {
        return (ivMessage);
    }

    /**
     * This Set message enables this CIM exception to carry the original
     * Exception thrown by another execution entity. This enables the catch
     * entity to receive more information from the caller.
     * 
     * @param orgExc
     *            An Exception - The original Exception thrown by another
     *            execution entity.
     */
    public void setOriginalException(Exception orgExc)
    {
        // This is separate from the Throwable cause: setting it does not change what getCause()
        // returns, so handlers must ask for it here. Passing null clears it.
        ivOriginalException = orgExc;
    }

    /**
     * Retrieves the original Exception thrown by another execution entity.
     * 
     * @return java.lang.Exception The original Exception thrown by another
     *         execution entity.
     */
    public Exception getOriginalException()
    {
        return ivOriginalException;
    }

    /**
     * This Set message enables the CIM method to embed an arbitrary object into
     * the CimException for further analysis. The embedded object has no
     * generic typed attributes. The caller of the object must have knowledge
     * about the specific type of object and the attributes.
     * 
     * @param o
     *            The Object to be embedded into this CimException.
     */
    public void setEmbeddedObject(Object o)
    {
        // Stored as given, of any type; passing null clears it.
        ivEmbeddedObject = o;
    }

    /**
     * This Get message gives access to the embedded object in this CimException
     * for further analysis. The embedded object has no generic typed attributes.
     * The caller of the object must have knowledge about the specific type of
     * object and the attributes.
     * 
     * @return java.lang.Object The embedded object contained in this
     *         CimException.
     */
    public Object getEmbeddedObject()
    {
        return ivEmbeddedObject;
    }

}
