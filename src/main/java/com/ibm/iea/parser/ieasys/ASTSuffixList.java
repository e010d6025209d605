package com.ibm.iea.parser.ieasys;

import com.ibm.cim.common.CimException;

public class ASTSuffixList extends SimpleNode {
  /**
   * States of the scanner in getStringValue(): inside a suffix, inside a trailing comment, or
   * skipping blanks after a newline.
   */
  static final int cvSuffixState = 1;
  static final int cvCommentState = 2;
  static final int cvBlankState = 3;

  public ASTSuffixList(int id) {
    super(id);
  }

  public ASTSuffixList(IeasysParser p, int id) {
    super(p, id);
  }

  /**
   * @see com.ibm.cim.bind.parser.CimSimpleNode#setStringValue(String)
   * override setStringValue()
   */
  public void setStringValue(String val) throws CimException {

    // both node id and node value will be the same at first
    if (getName().equals(this.toString())) {
      //  a list without parentheses gets wrapped in "(" ")";
      //  getStringValue() removes them again.
      if (val != null) {
        // Only a value with no "(" anywhere is wrapped; one that already has a paren is stored as
        // given, after splitting.
        if (val.indexOf("(") < 0) {
          super.setStringValue("(" + splitList(val) + ")");
          return;
        }
      }
    }
    // Every non-null stored value passes through splitList, so lines longer than 50 characters get
    // breaks after a comma.
    super.setStringValue(val == null ? null : splitList(val));
  }

  /**
   * @see com.ibm.cim.bind.parser.CimSimpleNode#getStringValue()
   */
  public String getStringValue() {
    String val = super.getStringValue();
    if (val != null) {
      String result = "";
      // Within a suffix line, a space starts a comment that runs to the newline, and blanks at the
      // start of the next line are skipped. Carriage returns are always dropped. For example
      // "(AA,BB, note\n  CC)" scans to "(AA,BB,CC)" and is returned as "AA,BB,CC".
      int state = cvSuffixState;
      for (int i = 0; i < val.length(); i++) {
        switch (state) {
          case cvBlankState:
            if (val.charAt(i) == ' ' || val.charAt(i) == '\n') {
              continue;
            } else {
              // A lone '\r' here ends the blank run without being copied.
              if (val.charAt(i) != '\r') {
                result += val.charAt(i);
              }
              state = cvSuffixState;
            }
            break;
          case cvCommentState:
            if (val.charAt(i) == '\n') {
              state = cvBlankState;
            }
            break;
          case cvSuffixState:
          default:
            if (val.charAt(i) == ' ') { // take it we are starting a comment
              state = cvCommentState;
            } else if (val.charAt(i) == '\n') { // take it we are ending a suffix line
              state = cvBlankState;
            } else {
              if (val.charAt(i) != '\r') {
                result += val.charAt(i);
              }
            }
            break;
        }
      }
      val = result;

      //   remove the surrounding "(" ")" characters
      if (val.indexOf("(") == 0) {
        // This drops the first and the last character, whatever the last one is.
        val = val.substring(1, val.length() - 1);
      }
    }
    return val;
  }

  //  private method to split the entered list of suffixes and insert
  //  a <cr> when the line width goes beyond the max set.   This is
  //  used when building the node to value.
  private String splitList(String listVal) {
    int maxWidth;
    maxWidth = 50;
    // Only one leading newline is removed.
    if (listVal.indexOf("\n") == 0) {
      listVal = listVal.substring(1);
    }
    if (listVal.length() > maxWidth) {
      int cutPoint;
      // Searches back from index 50, so a line holds at most 51 characters including its closing
      // comma. A 60-character list with its last early comma at index 48 splits into 49
      // characters, a newline, and the remaining 11, which are then split again. With no comma in
      // that range the value is returned unsplit.
      cutPoint = listVal.lastIndexOf(",", maxWidth);
      if (cutPoint != -1 && cutPoint != listVal.length() - 1) {
        // the check for not at the end is to avoid getting caught in loop when we have a long
        // variable name that is greater than maxWidth, then we make sure that we return it without
        // doing the split, after having made sure that we have at least one line with at least
        // one suffix
        return listVal.substring(0, cutPoint + 1)
            + "\n"
            + splitList(listVal.substring(cutPoint + 1));
      }
    }
    return listVal;
  }
}
