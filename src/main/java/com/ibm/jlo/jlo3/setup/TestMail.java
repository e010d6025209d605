package com.ibm.jlo.jlo3.setup;

public class TestMail{

    //*************************
	//      Constructors
	//*************************

	/**
	 * Constructor, checks a sample value as e-mail address.
	 */
	public TestMail(){


	Jlo3eMail test = new Jlo3eMail();

	// "flower" has no '@'. It fails with EX_1, JLOX3001 is logged, and null is returned.
	test.checkValue("flower");


	}


        //*********************
	//       Main
	//*********************

	/**
	 * Main method, starts application.
	 */
	public static void main(String [] args){

		new TestMail();

	}





}


// end of file
