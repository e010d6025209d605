package com.ibm.ccp;

/** Stand-in for the connector framework's caller context, which the service broker serves services for. */
public interface ICciContext
{
}
