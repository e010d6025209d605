package com.ibm.iea.parser.consol;

import com.ibm.cim.common.CimException;

/**
 * Base for comma-separated list values. Text is wrapped when it is stored and unwrapped when it is
 * read.
 */
public class CommaListNode extends SimpleNode {

    public CommaListNode(int id) {
      super(id);
   }

   public CommaListNode(ConsolParser p, int id) {
     super(p, id);
   }
   
   /**
    * Sets the string value, breaking the line at the next blank or comma
    * once more than 50 characters have been written on it.
    */
   public void setStringValue( String stringValue )  throws CimException
   {
      StringBuffer newValue = new StringBuffer() ;
      
      // Counts the characters since the last inserted break. Before any break it equals index, so
      // the first break can come only after the 52nd character.
      int length = 0;
      int index = 0;
      while(index < stringValue.length()) {
    	  char aChar = stringValue.charAt(index);
    	
    	  newValue.append(aChar);
    	  // The delimiter stays before the break. A comma at index 55 becomes ",\n   " and the
    	  // count restarts.
    	  if (length>50 && (aChar==' ' || aChar==',')){
    		  newValue.append('\n');
    		  newValue.append(' ');
    		  newValue.append(' ');
    		  newValue.append(' ');
    		  length = 0;
    	  }
    	  index++;
    	  length++;
      }
   	
      super.setStringValue( new String( newValue ) ) ;
   }
   
   /**
    * Get the string value with surrounding blanks trimmed, line breaks
    * removed and runs of blanks after a delimiter collapsed.
    * 
    * @return the string value.
    */
   public String getStringValue()
   {
	   // Undoes the wrapping. The newline is dropped and any blanks after a blank or comma are
	   // skipped, so each break leaves no trace.
	   String origString = super.getStringValue().trim();
	   boolean lastCharWasDelim = false;
	   StringBuffer result = new StringBuffer();
	   // loop through each character of the string
	   for (int i = 0; i < origString.length(); i++) {
		   char tempChar = origString.charAt(i);
		   switch (tempChar) {
		      case '\n' : break;
              // Runs of blanks collapse to one: "A  B" reads back as "A B", and "A,  B" reads back
              // as "A,B".
              case ' '  : if (!lastCharWasDelim) {
              					lastCharWasDelim = true;
              					result.append(tempChar);
              			  }
            		      break;
            		      
              case ','  : lastCharWasDelim = true;
            		      result.append(tempChar);
           		          //blanks following the comma are dropped
           		          break;

              // Only other characters end a delimiter run, so '\r' and tabs are kept.
              default   : 
            	          lastCharWasDelim = false;
            	          result.append(tempChar);
            	          break;
           }
	   }
	   return new String( result ) ;
   }
}
