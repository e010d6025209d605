package com.ibm.ccs.services;

/** Stand-in for the connector framework's localization service: message texts by key. */
public interface IApLocalizationService
{
  String getString(String key) throws ApServiceException;
}
