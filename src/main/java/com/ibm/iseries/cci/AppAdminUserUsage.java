package com.ibm.iseries.cci;

import com.ibm.as400.access.AS400;
import com.ibm.ccs.services.ApServiceException;
import com.ibm.ccs.services.IApTrace;

import java.util.Map;
import java.util.Vector;

/** 
 * Checks whether a user is allowed to use a service or function on the 
 * target system, caching the answers in a map supplied by the caller.
 * 
 **/
public  /**
 *  Provides a class which encapsulates the AS/400 User Usage API.
 *********************************************************************************************
 */
class              AppAdminUserUsage 
  {
    //--------
    // private member variables 
    //--------
     private IApTrace   m_tracer              = null;
     /**
      * Set in both constructors, so it is never null after construction.
      */
     private qsyckufu   m_checkUserAPI        = null;
  
  
    //--------
    // constructor
    //--------
/**
 * Contructs a AppAdminUserUsage object with no tracer. This will cause no traces to be logged for this object.
 *
 **/
public              AppAdminUserUsage()
{
  super();  

  m_checkUserAPI = new qsyckufu(); //This API checks a user's rights 

}
/**
 * Contructs a AppAdminUserUsage object with a tracer. 
 *
 * @param pTracer The IApTrace* to be used by this component to log its 
 * internal state and/or entry/exit information.
 *
 **/
public              AppAdminUserUsage(IApTrace pTracer)
{
  super();  
  m_tracer = pTracer;

  m_checkUserAPI = new qsyckufu(m_tracer); //This API checks a user's rights 

}
/**
 * Determines whether a user is allowed to access a certain service on the 
 * target system.
 *
 * <p>If the cache already holds an answer for the service, system and user, 
 * that answer is returned.  Otherwise the system is asked and the answer is 
 * stored in the cache as a <code>Boolean</code>.
 *
 * @param as400       <code>AS400</code> object which represents the target system.
 * @param pUserId     <code>String</code> object representing the userId for which to check 
 * rights.
 * @param pService    <code>String</code> object representing the service or function for 
 * which to check rights.
 * @param pCookieCacheObject  <code>Map</code> object used as the caching area for 
 * the service requests.
 * @param pDataQueue  <code>Vector</code> object passed on to the user usage check.
 *
 * @return <code>boolean</code> value that represents whether or not the user 
 * is allowed access to the service in question.
 *
 * @exception ApServiceException Thrown by the user usage check.
 **/
public   boolean           isUserAllowed(AS400       as400,
                                         String      pUserId, 
                                         String      pService, 
                                         Map         pCookieCacheObject,
                                         Vector      pDataQueue  
                                        )
throws ApServiceException
{
    //Create the key for the cache map entry
    String entryKey = new StringBuffer().append(pService).append(as400.getSystemName()).append(pUserId).toString();
    // Example: service svc, system sys1 and user bob give "SVCSYS1BOB". The parts are joined
    // without separators, and a null service or user appears as the text null.
    entryKey = entryKey.toUpperCase(); //ensure its uppercase 

    Boolean entryClaims = null;
    // first get the entry based on the key
    try
    {
      // A null cache turns caching off, so every call asks the system.
      if (pCookieCacheObject != null)
      {
        entryClaims = (Boolean)pCookieCacheObject.get(entryKey);
      }
    }
    catch (Exception e)
    {
      // A failing lookup, such as a stored value that is not a Boolean, is traced and treated as a
      // miss.
      if (m_tracer != null)
      {
        m_tracer.logData(3,"AppAdminUserUsage", "isUserAllowed", "Exception occurred attempting to access service cache with key: "+ entryKey +". - "+e.toString());
      }
      // never die, simply ask the system instead 
    }
    
    if ( entryClaims != null )
    {
      // return contained claims for this entry
      if (m_tracer != null)
      {
        m_tracer.logData(3,"AppAdminUserUsage", "isUserAllowed", "cached entry found for key: "+ entryKey +".  Returning cached value: "+entryClaims.booleanValue());
      }
      return (entryClaims.booleanValue());
    }
    else
    {
      // ask the system whether the user is allowed access
      boolean isUserAllowed = false; //assume initially not allowed
      // Exceptions from the check propagate, so nothing is cached on failure and the next call
      // asks again.
      if (! m_checkUserAPI.isUserAllowed(as400, pUserId, pService, pDataQueue) )
      {
        // handled below before leaving method
      }
      else
      {
        isUserAllowed = true;
      }
      
      // now write the answer to the cache
      // continue execution even if the writes to the service cache fails because of an exception 
      if (pCookieCacheObject != null)
      {
        Boolean isUserAllowedObject = new Boolean(isUserAllowed); // change to a Java object 
        try
        {
          // Both allowed and denied answers are cached, so a denial lasts as long as the caller
          // keeps this map.
          pCookieCacheObject.put(entryKey, isUserAllowedObject); // cache it for future requests for this service ID 
        }
        catch (Exception e)
        {
          if (m_tracer != null)
          {
            m_tracer.logData(3,"AppAdminUserUsage", "isUserAllowed", "Exception occurred attempting to add an entry to the service cache with key: "+ entryKey +"  and value: "+ isUserAllowedObject );
          }
        }
      }
      return (isUserAllowed);
    } // no cached entry found for givenAPI/server/user
}
} // eof
