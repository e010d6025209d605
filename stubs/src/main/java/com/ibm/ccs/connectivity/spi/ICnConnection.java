package com.ibm.ccs.connectivity.spi;

/** Stand-in for the connector framework's connection, as made and matched by an ICnConnectionFactory. */
public interface ICnConnection
{
}
