package com.ibm.as400.opnav;

/** Stand-in for the console's object list that holds name and description only (see ObjectListVector). */
public class SimpleObjectListVector extends ObjectListVector
{
}
