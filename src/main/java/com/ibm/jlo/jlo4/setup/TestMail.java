/*
 * Runs the e-mail check once on an input lacking '@', so the check fails.
 */
package com.ibm.jlo.jlo4.setup;

public class TestMail
{
    public static void main(String[] args)
    {

      new TestMail();
    }


    public TestMail()
    {
        new Jlo4eMail().checkValue("flower");
    }
}
