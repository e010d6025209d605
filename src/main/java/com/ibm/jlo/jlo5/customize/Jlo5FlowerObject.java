/*
 * Mutable holder for one flower line: a flower name, a quantity and a price. The constructor sets
 * name and quantity, and the price is set separately.
 */
package com.ibm.jlo.jlo5.customize;

/*
 * Jlo5FlowerObject
 *
 */
public class Jlo5FlowerObject {

// =========================================================================== //
public static final String COPYRIGHT =

 "\nLicensed Materials - Property of IBM\n5694-A01\n"
 +"(C) Copyright IBM Corp. 2002. All Rights Reserved\n"
 +"US Government Users Restricted Rights - Use, duplication,"
 +" or\ndisclosure restricted by GSA ADP Schedule Contract with IBM\nCorp.\n";

// =========================================================================== //
private String ivFlower;
private int ivQuantity;
/**
 * Stays 0.0 until setPrice is called, because the constructor does not set it.
 */
private double ivPrice;

// =========================================================================== //
public Jlo5FlowerObject(String flower, int quantity)
{
	ivFlower = flower;
	// Stores the name and quantity as given, with no validation, so a null name or a negative
	// quantity is kept unchanged.
	ivQuantity = quantity;
}

public String getFlower()
{
	return ivFlower;
}

public int getQuantity()
{
	return ivQuantity;
}

public void setFlower(String flower)
{
	this.ivFlower = flower;
}

/**
 * Replaces the quantity without any range check.
 */
public void setQuantity(int quantity)
{
	this.ivQuantity = quantity;
}

public double getPrice()
{
	return ivPrice;
}

public void setPrice(double price)
{
	this.ivPrice = price;
}
}
