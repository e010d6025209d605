/*
 * Checks user-entered strings against character-set and length rules and returns an int code: zero
 * when the string passes, otherwise the code for the first rule it breaks. Covers data set names,
 * qualifiers, names with an optional member, and names that contain &-symbols, along with job
 * fields, identifiers, and path names in slash or backslash form. The only shared state is the
 * static character sets and limits, so calls need no order. Several checks delegate to others:
 * path checks split the input into components for fileName or winFileName, the symbol-aware data
 * set checks all feed one character-by-character state machine, and dataSetName hands its member
 * to memberName. Every method calls length() or trim() first, so a null argument throws; empty
 * input passes in most checks, but not in the path and file-name checks.
 */
package com.ibm.cim.util;

import java.util.StringTokenizer;
import java.util.Vector;

/**
 * CimTypeChecker is used for validating 
 * user input
 */
public class CimTypeChecker {
    static final String cvCopyRight =
"\n"+
"Licensed Materials - Property of Example Vendor\n"+
"5694-A01\n"+
"(C) Copyright Example Vendor 2000, 2004. All Rights Reserved\n"+
"US Government Users Restricted Rights - Use, duplication, or\n"+
"disclosure restricted by GSA ADP Schedule Contract with Example\n"+
"Vendor\n";


	/* return codes */
	public final static int NO_ERROR = 0;
	/**
	 * Some limits reuse codes from this list. For example, a member longer than 8 characters
	 * inside dataSetNameOpMemOrSymbol returns QUALIFIER_TOO_LONG, and an overlong volSer or subSys
	 * returns NAME_TOO_LONG.
	 */
	public final static int NAME_TOO_LONG = 1;
	public final static int QUALIFIER_TOO_LONG = 2;
	public final static int INVALID_CHARACTER_IN_QUALIFIER = 3;
	public final static int INVALID_CHARACTER_IN_MEMBER = 4;
	public final static int INCOMPLETE_MEMBER_SPECIFICATION = 5;
	public final static int MEMBER_NAME_TOO_LONG = 6;
	public final static int INVALID_CHARACTER = 7;
	public final static int EMPTY_QUALIFIER = 8;
	public final static int EMPTY_FIELD = 9;
    public final static int INVALID_CHARACTER_IN_SYMBOL = 10;
	public final static int SYMBOL_TOO_LONG = 11;
    public final static int MEMBER_NOT_ALLOWED = 12;
	public final static int FILE_NAME_TOO_LONG = 13;
	public final static int EMPTY_FILE_NAME = 14;
	public final static int EMPTY_PATH_NAME = 15;
	public final static int PATH_NOT_ABSOLUTE = 16;

    // alphabet plus national chars
    private final static String ALPHA_UPPER = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private final static String ALPHA_LOWER = "abcdefghijklmnopqrstuvwxyz";
    private final static String ALPHA       = ALPHA_UPPER + ALPHA_LOWER;
    private final static String NUM         = "0123456789";
	private final static String ALPHA_NUM   = ALPHA + NUM;
	private final static String NATIONAL    = "#@$";
	/**
	 * Letters plus the national characters. Most checks here use this as the set allowed for a
	 * first character, so a name can never start with a digit or a hyphen.
	 */
	private final static String SYM_NONUM   = ALPHA + NATIONAL;
	private final static String SYMBOLS     = SYM_NONUM + NUM;
	private final static String SPECIAL     = ",./'()*&+-= ";

	// hfs path declarations
	private final static String FILENAME    = ALPHA_NUM + " !\"#$%&'()*+,-.:;<=>?@[\\]^_`{|}~";
	/**
	 * hfsPath requires the first character to be one of these and also accepts them anywhere after
	 * it.
	 */
	private final static String PATH_START  = "/.~";
	/**
	 * A deny list, unlike FILENAME. Any character not listed here passes winFileName, including
	 * spaces and non-ASCII letters.
	 */
	private final static String WIN_FILENAME_NOT_ALLOWED  = "\\/:*?\"<>|";
	
	// maximum lengths
	public final static int MAXLEN_JOBACCOUNTINFO = 143;
	public final static int MAXLEN_JOBPROGRAMMER = 20;
	/**
	 * Shared length limit for hfsPath and the private pathName, measured on the whole string.
	 */
	public final static int MAXLEN_PATHNAME = 1023;
	public final static int MAXLEN_FILENAME = 255;


	/**
	 *  Check DATASET name
	 *  use for processing a DSNAME in which a member is not allowed
	 *  must be FULLY qualified 
	 */
	public static int dataSetName(String dsName)
	{
		// Checks a full name that may end in a member, such as SYS1.PROCLIB(IEFBR14). The
		// whole-name length is checked first, then each qualifier is split on dots, and the member
		// is passed to memberName.
		int memberPos;

		// treat a string containing whitespace only as an empty qualifier
		if ( dsName.length() > 0 && dsName.trim().equals("") ) return EMPTY_QUALIFIER;
		// Trimming happens only after the whitespace-only test, so "  " gives EMPTY_QUALIFIER
		// while "" gives NO_ERROR.
		dsName = dsName.trim();

		// treat an empty field as valid
		if ( dsName.length() == 0 ) return NO_ERROR;

		// must be fully qualified
		if ( dsName.startsWith(".")  ||
		     dsName.endsWith(".")    ||
		     dsName.indexOf("..") != -1 ) {
			// Rejecting leading, trailing and doubled dots here guarantees that the tokenizer
			// below never yields an empty qualifier, so the charAt(0) calls that follow cannot go
			// out of range.
			return EMPTY_QUALIFIER;
		}

		// determine position of '(', if any
		int dsLength;
		// The member part does not count toward the 44-character limit. For SYS1.PROCLIB(IEFBR14),
		// dsLength is 12, the index of '('.
		memberPos = dsName.indexOf('(');
	    if ( memberPos >= 0 ) {
			dsLength = memberPos;
		} else {
			dsLength = dsName.length();
		}

		// max. length for a data set name that may specify a member
		// is 44
		//
		if ( dsLength > 44 ) {
			return NAME_TOO_LONG;
		}

		// break string into separate levels (qualifiers)
		StringTokenizer st = new StringTokenizer(dsName,".");
		Vector dsSegments = new Vector();

		while( st.hasMoreTokens() ) {
			String dsSegment = st.nextToken();
			dsSegments.addElement(dsSegment);
		}

		// check all segments before the last for maximum length and
		// for correct characters
		// (all segments except the last must not specify a member)
		//
		String allowedFirstCharInSegment = SYM_NONUM;
		// currently maxNodeLength is 8
		String allowedCharsInSegment = ALPHA_NUM+NATIONAL+"-"+'{';

		int numberOfSegments = dsSegments.size();
		// The bound stops one short of the end because only the last qualifier may carry a member.
		// A '(' in any earlier qualifier fails the character test below.
		for (int i = 0; i < numberOfSegments-1; i++) {
			String dsSegment = (String) dsSegments.elementAt(i);
			if (dsSegment.length() > 8) {
				return QUALIFIER_TOO_LONG;
			}
			// Digits, hyphens and '{' may follow the first character but cannot lead. For example,
			// 1ABC fails here.
			if (-1 == allowedFirstCharInSegment.indexOf(dsSegment.charAt(0))) {
				return INVALID_CHARACTER_IN_QUALIFIER;
			}
			for (int j = 1; j < dsSegment.length(); j++) {
				if (-1 == allowedCharsInSegment.indexOf(dsSegment.charAt(j))) {
					return INVALID_CHARACTER_IN_QUALIFIER;
				}
			}
		}

		// check last segment

		String lastDsSegment = (String) dsSegments.elementAt(numberOfSegments-1);

		// deal with member
		
		memberPos = lastDsSegment.indexOf('(');
		
		String lowLevelQualifier;

		// The test is strictly greater than zero. A last token that starts with '(', as in A.(B),
		// skips member handling, and the '(' is then rejected as the qualifier's first character.
		if ( memberPos > 0 ) {
			int length = lastDsSegment.length();
			if ( lastDsSegment.charAt(length-1) != ')' ) {
				return INCOMPLETE_MEMBER_SPECIFICATION;
			}
			// The member is everything between '(' and the final ')'. For PROCLIB(IEFBR14) that is
			// IEFBR14, and the qualifier checked below is PROCLIB.
			String member = lastDsSegment.substring(memberPos+1,length-1);
			if ( member.length() == 0 ) return INCOMPLETE_MEMBER_SPECIFICATION;
			// The empty-member test just above must come first, because memberName reads charAt(0)
			// without a length check. A member error is returned as memberName reports it, for
			// example MEMBER_NAME_TOO_LONG.
			int memberRc = memberName(member);
			if ( memberRc != NO_ERROR ) return memberRc;
			lowLevelQualifier = lastDsSegment.substring(0,memberPos);
		} else {
			lowLevelQualifier = lastDsSegment;
		}

		if (lowLevelQualifier.length() > 8) {
			return QUALIFIER_TOO_LONG;
		}

		// lowLevelQualifier is never empty here: either memberPos is at least 1, or it is a whole
		// token, which the dot checks keep non-empty.
		if (-1 == allowedFirstCharInSegment.indexOf(lowLevelQualifier.charAt(0))) {
			return INVALID_CHARACTER_IN_QUALIFIER;
		}

		for (int j = 1; j < lowLevelQualifier.length(); j++) {
			if (-1 == allowedCharsInSegment.indexOf(lowLevelQualifier.charAt(j))) {
				return INVALID_CHARACTER_IN_QUALIFIER;
			}
		}

		return NO_ERROR;
	}



	/**
	 *  Check HLQ:
	 *  use for processing an HLQ name
	 */
	public static int hlq(String dsName)
	{

		// treat a string containing whitespace only as an empty qualifier
		if ( dsName.length() > 0 && dsName.trim().equals("") ) {
			return EMPTY_QUALIFIER;
		}

		dsName = dsName.trim();

		// treat an empty field as valid
		if ( dsName.length() == 0 ) {
			return NO_ERROR;
		}

		if ( dsName.startsWith(".") ||
			 dsName.endsWith(".")   ||
			 dsName.indexOf("..") != -1 ) {
			return EMPTY_QUALIFIER;
		}

		// Unlike dataSetName, the whole trimmed string counts, and '(' gets no special handling;
		// it simply fails the character test below.
		int dsLength = dsName.length();
		if ( dsLength > 44 ) {
			return NAME_TOO_LONG;
		}

		// break string into separate levels (qualifiers)
		StringTokenizer st = new StringTokenizer(dsName,".");
		Vector dsSegments = new Vector();

		while( st.hasMoreTokens() ) {
			String dsSegment = st.nextToken();
			dsSegments.addElement(dsSegment);
		}

		// check all segments for maximum length and
		// for correct characters
		//
		String allowedFirstCharInSegment = SYM_NONUM;
		// currently maxNodeLength is 8
		String allowedCharsInSegment = ALPHA_NUM+NATIONAL+"-"+'{';

		int numberOfSegments = dsSegments.size();
		// Unlike dataSetName, every qualifier, including the last, gets the same length and
		// character tests.
		for (int i = 0; i < numberOfSegments; i++) {
			String dsSegment = (String) dsSegments.elementAt(i);
			if (dsSegment.length() > 8) {
				return QUALIFIER_TOO_LONG;
			}
			if (-1 == allowedFirstCharInSegment.indexOf(dsSegment.charAt(0))) {
				return INVALID_CHARACTER_IN_QUALIFIER;
			}
			for (int j = 1; j < dsSegment.length(); j++) {
				if (-1 == allowedCharsInSegment.indexOf(dsSegment.charAt(j))) {
					return INVALID_CHARACTER_IN_QUALIFIER;
				}
			}
		}

		return NO_ERROR;
	}

	/**
	 *  Check Qualifier
	 *  use for processing a single qualifier name
	 */
	public static int qualifier(String dsName)
	{

		// treat a string containing whitespace only as an empty qualifier
		if ( dsName.length() > 0 && dsName.trim().equals("") ) {
			return EMPTY_QUALIFIER;
		}

		dsName = dsName.trim();

		// treat an empty field as valid
		if ( dsName.length() == 0 ) {
			return NO_ERROR;
		}

		String allowedFirstCharInSegment = SYM_NONUM;
		// currently maxNodeLength is 8
		String allowedCharsInSegment = ALPHA_NUM+NATIONAL+"-"+'{';

		// The input is one qualifier, so a dot is rejected like any other character outside the
		// allowed set.
		if ( dsName.length() > 8 ) {
			return QUALIFIER_TOO_LONG;
		}

		if (-1 == allowedFirstCharInSegment.indexOf(dsName.charAt(0))) {
			return INVALID_CHARACTER_IN_QUALIFIER;
		}

		for (int j = 1; j < dsName.length(); j++) {
			if (-1 == allowedCharsInSegment.indexOf(dsName.charAt(j))) {
				return INVALID_CHARACTER_IN_QUALIFIER;
			}
		}

		return NO_ERROR;
	}
	


    /**
     * Check DATASET name or unresolved symbol
     * a member specification is not allowed
     */
    public static int dataSetNameOrSymbol(String dsName) {

    	// Any '(' is rejected before parsing, including one that would follow a symbol, so the
    	// state machine never reaches its member states from here.
    	if ( -1 != dsName.indexOf('(') ) return MEMBER_NOT_ALLOWED;

    	return dataSetNameOpMemOrSymbol(dsName);

    }

    
    
    /**
     * Check DATASET prefix
     * a member specification is not allowed
     */
    public static int dataSetPrefix(String dsName) {

    	// Same as dataSetNameOrSymbol, but with a 17-character total limit.
    	if ( -1 != dsName.indexOf('(') ) return MEMBER_NOT_ALLOWED;

    	// prefixes are limited to 17 characters
    	return dataSetNameOpMemOrSymbol(dsName, 17);

    }


    
    /**
     * Check DATASET name, including optional member specification,  or unresolved symbol
     * use for processing a DSNAME in which a member is allowed
     */
    public static int dataSetNameOpMemOrSymbol(String dsName) {

        // The default limit is 44, counted as the state machine counts it, where each &-symbol
        // adds one.
        return dataSetNameOpMemOrSymbol(dsName, 44);

    }

    
    
    /**
     * Check DATASET name, including optional member specification,  or unresolved symbol
     * use for processing a DSNAME in which a member is allowed
     * @param maxLength maximum total length of dsName
     */
    public static int dataSetNameOpMemOrSymbol(String dsName, int maxLength) {

        // treat a string containing whitespace only as an empty qualifier
        if ( dsName.length() > 0 && dsName.trim().equals("") ) {
            return EMPTY_QUALIFIER;
        }

        dsName = dsName.trim();

        // treat an empty field as valid
        if ( dsName.length() == 0 ) {
            return NO_ERROR;
        }

        // a trailing '&' cannot start a symbol
        if ( dsName.endsWith("&") ) {
            return EMPTY_QUALIFIER;
        }

        // Symbols use a stricter first-character set than qualifiers: letters only, no national
        // characters.
        String allowedFirstCharInSymbol = ALPHA;
        String allowedCharsInSymbol = ALPHA_NUM + NATIONAL;

        String allowedFirstCharInSegment = SYM_NONUM;
        // currently maxNodeLength is 8
        String allowedCharsInSegment = ALPHA_NUM + NATIONAL + "-" + '{';

        String allowedFirstCharInMember = SYM_NONUM;
        String allowedCharsInMember = ALPHA_NUM + NATIONAL + '{';
        
        // states: 0/1 qualifier, 10/11 symbol, 20/21 member specification
        int state = 0;
        // Records whether the current symbol began inside a qualifier (0) or inside the member
        // part (2). State 11 uses it to decide how '.', '(' and ')' end the symbol.
        int oldState = 0;
        int qualifierNumber = 0;
        // Each symbol adds exactly one to this count, whatever its length, so &LONGSYM is measured
        // as a single character.
        int qualifierLength = 0;
        int symbolLength = 0;
        int memberLength = 0;
        // Sums each finished qualifier plus its dot. The last qualifier is added after the loop,
        // so SYS1.PROCLIB totals 5 + 7 = 12, matching the string length.
        int dsLength = 0;
        char c;

        for (int i = 0; i < dsName.length(); i++) {
            c = dsName.charAt(i);
            if (state == 0) {
                // Just begun or just finished a qualifier
                if (c == '&') {
                    oldState = 0;
                    state = 10;
                } else if (c == '.') {
                    // A dot where a qualifier should start means a leading dot or two dots with
                    // nothing between them.
                    return EMPTY_QUALIFIER;
                } else if (-1 == allowedFirstCharInSegment.indexOf(c)) {
                    return INVALID_CHARACTER_IN_QUALIFIER;
                } else {
                    qualifierLength = 1;
                    state = 1;
                }
            } else if (state == 1) {
                // Continuing a qualifier in DSName mode
                if (c == '&') {
                    oldState = 0;
                    state = 10;
                } else if (c == '.') {
                    // A dot as the very last character leaves an empty trailing qualifier, which
                    // is reported as an invalid character rather than as EMPTY_QUALIFIER.
                    if (dsName.length() - 1 == i) {
                        return INVALID_CHARACTER_IN_QUALIFIER;
                    }
                    qualifierNumber++;
                    // The limit is checked at each dot so that an overlong name fails early. The
                    // last qualifier is checked only after the loop.
                    dsLength += qualifierLength + 1;
                    if ( dsLength > maxLength)
                        return NAME_TOO_LONG;
                    qualifierLength = 0;
                    state = 0;
                } else if (c == '(') {
                    // A '(' does not count toward qualifierLength. The member's own length is
                    // tracked separately and is never added to dsLength.
                    state = 20;
                } else if (-1 == allowedCharsInSegment.indexOf(c)) {
                    return INVALID_CHARACTER_IN_QUALIFIER;
                } else if (++qualifierLength > 8) {
                    return QUALIFIER_TOO_LONG;
                }
            } else if (state == 10) {
                // Just begun a symbol
                if (c == '&') {
                    return INVALID_CHARACTER_IN_SYMBOL;
                } else if (c == '.') {
                    return INVALID_CHARACTER_IN_SYMBOL;
                } else if (-1 == allowedFirstCharInSymbol.indexOf(c)) {
                    return INVALID_CHARACTER_IN_SYMBOL;
                } else {
                    // A symbol that is one letter long and ends the string would never reach state
                    // 11, so its contribution to the qualifier is counted here.
                    symbolLength = 1;
                    state = 11;
                    // A one-letter symbol that ends the name counts toward the last qualifier.
                    if (i == dsName.length() - 1) {
                        qualifierLength++;
                        if (qualifierLength > 8) {
                            return QUALIFIER_TOO_LONG;
                        }
                    }
                }
            } else if (state == 11) {
                // Continuing symbol
                if (c == '&') {
                    return INVALID_CHARACTER_IN_SYMBOL;
                } else if (oldState == 0) {
                    // Symbol begun outside member specification
                    if (c == '(') {
                        // The symbol ends at '(' and counts one toward the qualifier. `continue`
                        // skips the symbol-character test below, which would otherwise reject '('.
                        qualifierLength++;
                        if (qualifierLength > 8) {
                            return QUALIFIER_TOO_LONG;
                        }
                        state = 20;
                        continue;
                    } else if (c == '.') {
                        // A single dot only ends the symbol, so the qualifier goes on. For
                        // example, A&X.B is one qualifier of length 3 (A, the symbol, B).
                        qualifierLength++;
                        if (qualifierLength > 8) {
                            return QUALIFIER_TOO_LONG;
                        }
                        // When the next character is not a second dot, the text after the symbol
                        // continues the same qualifier in state 1.
                        if (dsName.length() - 1 < i + 1
                                || dsName.charAt(i + 1) != '.') {
                            state = 1;
                            continue;
                        }
                        // A double dot at the very end, as in &X.., would leave an empty last
                        // qualifier.
                        if (dsName.length() - 1 == i + 1) {
                            return INVALID_CHARACTER_IN_SYMBOL;
                        }
                        // A double dot followed by '(' would start a member with no qualifier
                        // before it.
                        if (dsName.length() - 1 >= i + 2
                                && dsName.charAt(i + 2) == '(') {
                            return INVALID_CHARACTER_IN_SYMBOL;
                        }
                        // Skips the second dot, which acts as the qualifier separator. For
                        // &HLQ..DATA, dsLength becomes 2 here (symbol plus dot) and 6 after the
                        // loop adds DATA.
                        i++;
                        qualifierNumber++;
                        dsLength += qualifierLength + 1;
                        if ( dsLength > maxLength)
                            return NAME_TOO_LONG;
                        qualifierLength = 0;
                        state = 0;
                        continue;
                    } else {
                        // A multi-letter symbol that ends the string is counted toward the
                        // qualifier on its last character, because no '.' or '(' follows to count
                        // it.
                        if (i == dsName.length() - 1) {
                            qualifierLength++;
                            if (qualifierLength > 8) {
                                return QUALIFIER_TOO_LONG;
                            }
                        }
                    }
                } else {
                    // Symbol begun inside member specification
                    if (c == ')' && i == dsName.length() - 1) {
                        memberLength++;
                        if (memberLength > 8) {
                            return QUALIFIER_TOO_LONG;
                        }
                        continue;
                    } else if (c == '.') {
                        memberLength++;
                        if (memberLength > 8) {
                            return QUALIFIER_TOO_LONG;
                        }
                        state = 21;
                        continue;
                    }
                }
                if (-1 == allowedCharsInSymbol.indexOf(c)) {
                    return INVALID_CHARACTER_IN_SYMBOL;
                } else {
                    symbolLength++;
                    if (symbolLength > 8) {
                        return SYMBOL_TOO_LONG;
                    }
                }
            } else if (state == 20) {
                // Just begun a member specification
                if (dsName.charAt(dsName.length() - 1) != ')') {
                    return INCOMPLETE_MEMBER_SPECIFICATION;
                } else if (c == '&') {
                    oldState = 2;
                    state = 10;
                } else if (-1 == allowedFirstCharInMember.indexOf(c)) {
                    return INVALID_CHARACTER_IN_MEMBER;
                } else {
                    memberLength = 1;
                    state = 21;
                }
            } else if (state == 21) {
                // Continuing member specification
                if (c == ')' && i == dsName.length() - 1) continue;
                else if (c == '&') {
                    oldState = 2;
                    state = 10;
                } else if (-1 == allowedCharsInMember.indexOf(c)) {
                    return INVALID_CHARACTER_IN_MEMBER;
                } else if (++memberLength > 8) {
                    return QUALIFIER_TOO_LONG;
                }
            }
        }

        // Reached when '(' is the last character, so the loop ended before any member character
        // was checked.
        if (state == 20) {
            return INCOMPLETE_MEMBER_SPECIFICATION;
        }
        // Adds the final qualifier without a dot. If the name ends in a member, this is the
        // qualifier before '(', because the member states never reset qualifierLength.
        dsLength += qualifierLength;
        if (dsLength > maxLength) {
            return NAME_TOO_LONG;
        }
        return NO_ERROR;
    }

    
    
    /**
     * Check system symbol
     * must have form &SYMBOL or &SYMBOL. (only the part between & and . is checked)
     * must conform to standard rules for system symbols; maximum of 8 characters
     * @param symbol
     */
    public static int systemSymbol(String symbol) {

        // treat a string containing whitespace only as an empty qualifier
        if ( symbol.length() > 0 && symbol.trim().equals("") ) {
            return EMPTY_QUALIFIER;
        }

        symbol = symbol.trim();

        // treat an empty field as valid
        if ( symbol.length() == 0 ) {
            return NO_ERROR;
        }

        // The leading '&' is required here, unlike in dataSetNameOpMemOrSymbol, where a symbol can
        // appear anywhere.
        if ( !symbol.startsWith("&") ) {
            return INVALID_CHARACTER_IN_SYMBOL;
        }

        symbol = symbol.substring(1,symbol.length());

        // Only one trailing dot is removed. &A.. leaves "A.", and that dot then fails the
        // character test.
        if ( symbol.endsWith(".") ) {
            symbol = symbol.substring(0,symbol.length()-1);
        }

        if ( symbol.length() == 0 ) {
            return INVALID_CHARACTER_IN_SYMBOL;
        }

        // The 8-character limit applies to the part between '&' and the optional dot, so &SYSNAME.
        // is measured as 7.
        if ( symbol.length() > 8 ) {
            return SYMBOL_TOO_LONG;
        }

        String allowedFirstChars = ALPHA;
    	// currently maxNodeLength is 8
    	String allowedChars = ALPHA_NUM + NATIONAL;

    	if (-1 == allowedFirstChars.indexOf(symbol.charAt(0))) {
    		return INVALID_CHARACTER_IN_SYMBOL;
    	}

    	for (int i = 1; i < symbol.length(); i++) {
    		if (-1 == allowedChars.indexOf(symbol.charAt(i))) {
    			return INVALID_CHARACTER_IN_SYMBOL;
    		}
    	}

        return NO_ERROR;
    }

    
    
	/**
	 *  Check MEMBERNAME:
	 *  member names may be
	 *  - 1-8 alphanumeric or national characters
	 */
	public static int memberName(String member) {

		// Unlike most checks here, this one does not trim and does not treat empty as valid.
		// Callers must pass a non-empty string, because charAt(0) is read without a length check.
		String allowedFirstChar = SYM_NONUM;
		String allowedChars= SYM_NONUM + NUM + '{';

		if ( member.length() > 0 && member.trim().equals("") ) {
			return INVALID_CHARACTER_IN_MEMBER;
		}

		// The length is tested before characters, so a 9-character name reports
		// MEMBER_NAME_TOO_LONG even if it also contains an invalid character.
		if ( member.length() > 8 ) {
			return MEMBER_NAME_TOO_LONG;
		}

		if (-1 == allowedFirstChar.indexOf(member.charAt(0))) {
			return INVALID_CHARACTER_IN_MEMBER;
		}
		for (int j = 1; j < member.length(); j++) {
			if (-1 == allowedChars.indexOf(member.charAt(j))) {
				return INVALID_CHARACTER_IN_MEMBER;
			}
		}

		return NO_ERROR;
	}

	/**
	 * Check load module suffix
	 * 	- only alphanumeric allowed
	 * @param suffix
	 */
	public static int loadSuffix(String suffix) 
	{
		// Every character must be a letter or digit, with no length limit. Empty passes, and a
		// failure is reported as INVALID_CHARACTER_IN_MEMBER.
		String allowedChars = ALPHA_NUM;

        for (int j = 0; j < suffix.length(); j++) {
            if (-1 == allowedChars.indexOf(suffix.charAt(j))) {
                return INVALID_CHARACTER_IN_MEMBER;
            }
        }

        return NO_ERROR;
	}
	
	/**
	 * Check main class name
	 * Max length 8, valid chars are alpha-num and national
	 * @param name
	 */
	public static int mainClass(String name) 
	{
		String allowedFirstChar = SYM_NONUM;
		String allowedChars = SYM_NONUM + NUM;
		
		if ( name.length() > 0 && name.trim().equals("") ) {
			return INVALID_CHARACTER;
		}

		// No trimming is done, so leading or trailing spaces count toward the 8 characters and
		// then fail the character test.
		if ( name.length() > 8 ) {
			return NAME_TOO_LONG;
		}

		if ( name.length() == 0 ) return NO_ERROR;

		if (-1 == allowedFirstChar.indexOf(name.charAt(0))) {
			return INVALID_CHARACTER;
		}
		for (int j = 1; j < name.length(); j++) {
			if (-1 == allowedChars.indexOf(name.charAt(j))) {
				return INVALID_CHARACTER;
			}
		}

		return NO_ERROR;

	}

    /**
     * Check volume serial
     * @param volSer
     */
    public static int volSer(String volSer) {

        // The length is measured before trimming, so " ABCDEF" (7 characters) is too long even
        // though it trims to 6. Any allowed character may come first, including a digit or a
        // hyphen.
        if ( volSer.length() > 6 ) {
            return NAME_TOO_LONG;
        }

        if ( volSer.length() > 0 && volSer.trim().equals("") ) {
            return INVALID_CHARACTER;
        }

        volSer = volSer.trim();

        String allowedChars = SYM_NONUM + NUM + "-";

        for (int j = 0; j < volSer.length(); j++) {
            if (-1 == allowedChars.indexOf(volSer.charAt(j))) {
                return INVALID_CHARACTER;
            }
        }

        return NO_ERROR;
    }

    /**
     * Check subsystem
     * @param subSys
     */
    public static int subSys(String subSys) {

        if ( subSys.length() > 0 && subSys.trim().equals("") ) {
            return INVALID_CHARACTER;
        }

        // The 4-character limit applies to the untrimmed input. Trimming happens only afterwards.
        if ( subSys.length() > 4 ) {
            return NAME_TOO_LONG;
        }

        subSys = subSys.trim().toUpperCase();

        if ( subSys.length() == 0 ) return NO_ERROR;

        String allowedFirstChars = SYM_NONUM;
    	String allowedChars = SYM_NONUM + NUM;

    	if (-1 == allowedFirstChars.indexOf(subSys.charAt(0))) {
    		return INVALID_CHARACTER;
    	}

    	for (int i = 1; i < subSys.length(); i++) {
    		if (-1 == allowedChars.indexOf(subSys.charAt(i))) {
    			return INVALID_CHARACTER;
    		}
    	}

        return NO_ERROR;
    }

	/**
	 *  Check HFSFILEPATH:
	 */
	public static int hfsPath(String path) {
		
		// Unlike the pathName family, this check trims first and reports empty input as
		// INVALID_CHARACTER, not EMPTY_PATH_NAME.
		path = path.trim();

		if ( path.equals("") ) {
			return  INVALID_CHARACTER;
		}

		if ( path.length() > MAXLEN_PATHNAME ) {
			return NAME_TOO_LONG;
		}

		String allowedFirstChars = PATH_START;
		// The whole path is checked character by character without splitting into components, so
		// repeated slashes and a trailing slash both pass.
		String allowedChars = ALPHA_NUM + allowedFirstChars + " !\"#$%&'()*+,-:;<=>?@[\\]^_`{|}";                 

		if (-1 == allowedFirstChars.indexOf(path.charAt(0))) {
			return INVALID_CHARACTER;
		}

		for (int i = 1; i < path.length(); i++) {
			if (-1 == allowedChars.indexOf(path.charAt(i))) {
				return INVALID_CHARACTER;
			}
		}

		return NO_ERROR;

	}


    public static int pathName(String pathname) {
        // Slash-separated form, with an absolute path required.
        return pathName(pathname,true);
    }

    public static int pathName(String pathname, boolean absolutePath) {
            // Passing false lets relative paths through; the separator stays '/'.
            return pathName(pathname,absolutePath,false);
    }

    public static int winPathName(String pathname) {
        return winPathName(pathname,true);
    }

    public static int winPathName(String pathname, boolean absolutePath) {
            // Backslash form. An absolute path here means one starting with a drive letter, a
            // colon and a backslash.
            return pathName(pathname,absolutePath,true);
    }


    private static int pathName(String pathname, boolean absolutePath, boolean windows) {

        // rc starts as NO_ERROR and changes only on a failure, so the root and "." cases that set
        // done without setting rc return success.
        int rc = NO_ERROR;
        char SEPARATOR;
        if(windows)
            SEPARATOR = '\\';
        else
            SEPARATOR = '/';

        int beginIndex;
        int endIndex;
        boolean done = false;

        int pathLength = pathname.length();
                // Unlike hfsPath, the path is not trimmed, so surrounding spaces become part of
                // the first or last component.
                if (pathname.equals("")) {
                    rc = EMPTY_PATH_NAME;
                    done = true;
                }
                else if (pathLength > MAXLEN_PATHNAME) {
                    rc = NAME_TOO_LONG;
                    done = true;
                }

        // A lone root (/ or X:\) has no components to check, so it passes as it is.
        if (isRootPath(pathname,windows)) done = true;

        // "." and "./" (".\" in Windows mode) name the current directory. They pass only when a
        // relative path is allowed.
        if ( pathname.equals(".") || pathname.equals("."+SEPARATOR)) {
            if (absolutePath) rc = PATH_NOT_ABSOLUTE;
            done = true;
        }

        beginIndex = 0;

        if (!done) {
            if ( windows ) {
                // For C:\dir, checking starts at index 3, the first character after the drive and
                // backslash.
                if (isAbsoluteWinPath(pathname)) {
                    beginIndex = 3;
                }
                else {
                    if (absolutePath) {
                        rc = PATH_NOT_ABSOLUTE;
                        done = true;
                    }
                    else if (hasWinDrive(pathname)) {
                        // A drive-relative path such as C:dir starts its first component at index
                        // 2.
                        beginIndex = 2;
                    }
                    else {
                        beginIndex = 0;
                    }
                }
            }
            else {
                char firstChar = pathname.charAt(0);
                // A leading '~' is skipped like a leading slash, so ~x/y checks the components x
                // and y.
                if ( firstChar == SEPARATOR || firstChar == '~') {
                    beginIndex = 1;
                }
                else {
                    // Without a leading separator or '~' and with relative paths allowed,
                    // beginIndex stays 0 and the first component starts at the beginning.
                    if (absolutePath) {
                        rc = PATH_NOT_ABSOLUTE;
                        done = true;
                    }
                }
            }
        }

        while (!done) {

            // Each pass takes the text up to the next separator, or to the end, as one component.
            endIndex = pathname.indexOf(SEPARATOR,beginIndex);
            if (endIndex == -1) endIndex = pathLength;

            // An empty component, from // or from a separator directly after the prefix, gives
            // EMPTY_FILE_NAME from the component check.
            String filename = pathname.substring(beginIndex,endIndex);
            if ( windows )
                rc = winFileName(filename);
            else
                rc = fileName(filename);

            if (rc != NO_ERROR) done = true;

            // A trailing separator ends the loop without producing an empty component. For
            // /usr/lib/, after "lib" beginIndex is 9, which is not less than the length 9, so the
            // loop stops.
            beginIndex = endIndex+1;
            if (beginIndex>=pathLength) done = true;
        }

        return rc;
    }

        private static boolean isRootPath(String pathname, boolean windows) {

        // Only exact roots count. For the Windows form, that is three characters: a letter, a
        // colon and a backslash.
        boolean isRoot = false;
        if (windows) {
            if ( pathname.length() == 3 && pathname.charAt(2) == '\\') {
                if (hasWinDrive(pathname)) {
                    isRoot = true;
                }
            }
        }
        else {
            if (pathname.equals("/")) {
                isRoot = true;
            }
        }

        return isRoot;
    }

        private static boolean isAbsoluteWinPath(String pathname) {

        boolean isAbsolute = false;
        // Reuses the Windows root test on the first three characters, so C:\anything is absolute
        // and C:anything is not.
        if (pathname.length() >= 3) {
            isAbsolute = isRootPath(pathname.substring(0,3),true);
        }
        return isAbsolute;
    }


        private static boolean hasWinDrive(String pathname) {

        boolean drive = false;
        // Character.isLetter accepts any Unicode letter, not only A to Z, as a drive letter.
        if (pathname.length() >= 2 &&
                pathname.charAt(1) == ':' &&
                Character.isLetter(pathname.charAt(0))) {
            drive = true;
        }
        return drive;
    }


    public static int fileName(String filename) {
        int rc = NO_ERROR;
        int length = filename.length();
        if ( length == 0 ) rc = EMPTY_FILE_NAME;
        else if ( length > MAXLEN_FILENAME ) rc = FILE_NAME_TOO_LONG;
        // The rc guard means the character scan runs only when the length is valid, and it stops
        // at the first bad character. '/' is absent from FILENAME, so a separator can never pass.
        for (int i = 0; rc == NO_ERROR && i < length; i++) {
            if (-1 == FILENAME.indexOf(filename.charAt(i))) {
                rc = INVALID_CHARACTER;
            }
        }
        return rc;
    }

    public static int winFileName(String filename) {
        int rc = NO_ERROR;
        int length = filename.length();
        if ( length == 0 ) rc = EMPTY_FILE_NAME;
        else if ( length > MAXLEN_FILENAME ) rc = FILE_NAME_TOO_LONG;
        for (int i = 0; rc == NO_ERROR && i < length; i++) {
            // Inverted logic compared with fileName: a character fails only if it appears in the
            // deny list.
            if (-1 != WIN_FILENAME_NOT_ALLOWED.indexOf(filename.charAt(i))) {
                rc = INVALID_CHARACTER;
            }
        }
        return rc;
    }


    /**
     * Check symbol name
     * Max length 8, valid chars are alpha-num and national
     * @param sym
     */
    public static int symbol(String sym) {

        String allowedChars = SYM_NONUM + NUM;

        if ( sym.length() > 0 && sym.trim().equals("") ) {
            return INVALID_CHARACTER;
        }

        sym = sym.trim();

        if ( sym.length() > 8 ) {
            return NAME_TOO_LONG;
        }

        // Every character, the first included, may be a letter, a digit or a national character,
        // so 1ABC passes here though it fails racfID.
        for (int j = 0; j < sym.length(); j++) {
            if (-1 == allowedChars.indexOf(sym.charAt(j))) {
                return INVALID_CHARACTER;
            }
        }

        return NO_ERROR;

    }
	
    /**
     * Check description
     * Max length 72, valid chars are alpha-num, blanks and :-_
     * @param desc
     */
    public static int description(String desc) {

    	// The space is in the allowed set, so words separated by blanks pass.
    	String allowedChars = ALPHA_NUM + ":-_ ";

        // Trimming comes first, so whitespace-only input becomes empty and passes, unlike checks
        // that report it as INVALID_CHARACTER.
        desc = desc.trim();

        if ( desc.length() > 72 ) {
            return NAME_TOO_LONG;
        }

        if ( desc.length() > 0 ) {
        	for (int j = 0; j < desc.length(); j++) {
        		if (-1 == allowedChars.indexOf(desc.charAt(j))) {
        			return INVALID_CHARACTER;
        		}
        	}
        }

        return NO_ERROR;

    }
    
    
    
    /**
     * Check jobname
     * Max length 6, valid chars are alpha-num and national
     * @param jobname
     */
    public static int jobName(String jobname) {

        String allowedFirstChar = SYM_NONUM;
        String allowedChars     = SYM_NONUM + NUM;
        
        // No trimming is done, so a leading space fails the first-character test. The limit is 6
        // characters.
        if ( jobname.length() > 0 && jobname.trim().equals("") ) {
            return INVALID_CHARACTER;
        }

        if ( jobname.length() > 6 ) {
            return NAME_TOO_LONG;
        }

		if ( jobname.length() == 0 ) return NO_ERROR;

		if (-1 == allowedFirstChar.indexOf(jobname.charAt(0))) {
			return INVALID_CHARACTER;
		}
		for (int j = 1; j < jobname.length(); j++) {
			if (-1 == allowedChars.indexOf(jobname.charAt(j))) {
				return INVALID_CHARACTER;
			}
		}
		
        return NO_ERROR;

    }
    
    /**
     * Check job accounting information
     * see method accountField
     */
    public static int jobAccountInfo(String accountInfo) {

        int length = accountInfo.length();

        if ( length > 0 && accountInfo.trim().equals("") ) {
            return INVALID_CHARACTER;
        }

        if ( length > MAXLEN_JOBACCOUNTINFO ) {
            return NAME_TOO_LONG;
        }

        // string is quoted
        if ( length == 0 ) return NO_ERROR;
        // A value wrapped in single quotes passes without its contents being inspected. A lone
        // quote (length 1) does not qualify and falls through to the field check.
        if ( length > 1 && '\'' == accountInfo.charAt(0) && '\'' == accountInfo.charAt(length-1)) {
            return NO_ERROR;
        }
        
        //check fields
        if ( '(' == accountInfo.charAt(0) && ')' == accountInfo.charAt(length-1)) {
            // StringTokenizer skips empty tokens, so (A,,B) is checked as the two fields A and B.
            // Commas inside quotes still split a field, so ('A,B') yields 'A and B', which fail.
            StringTokenizer st = new StringTokenizer(accountInfo.substring(1,length-1), ",");
            boolean fieldFound = false;  	
            while( st.hasMoreTokens() ) {
            	String field = st.nextToken();
            	fieldFound = true;
            	int fieldResult = accountField(field);
            	if ( NO_ERROR != fieldResult ) return fieldResult;
            }
            // Reached for () or (,), where no token was produced.
            if (! fieldFound) return EMPTY_FIELD;
            return NO_ERROR;
        } else {
        	// An unparenthesised value is one field, so any comma or parenthesis in it fails the
        	// character test.
        	return accountField(accountInfo);
        }
    }
    
    /**
     * Check field within job accounting information
     */
    private static int accountField(String field) {
        String allowedChars     = SYM_NONUM + NUM + '-';
        int length = field.length(); 
        // field is quoted
        if ( length > 1 && '\'' == field.charAt(0) && '\'' == field.charAt(length-1)) {
            return NO_ERROR;
        }
        for (int i = 0; i < length; i++) {
        	if (-1 == allowedChars.indexOf(field.charAt(i))) {
        		return INVALID_CHARACTER;
        	}
        }
        return NO_ERROR;
    }
    
    /**
     * Check job programmer name
     */

    public static int jobProgrammer(String programmer) {

        // Letters are uppercase only, so lowercase input always fails. The dot is allowed before
        // the last character but not as the last one, so A.B-1 passes and AB. fails.
        String allowedLastChar  = ALPHA_UPPER + NATIONAL + NUM + '-';
        String allowedChars     = allowedLastChar + '.';

        int length = programmer.length();
        if ( length > 0 && programmer.trim().equals("") ) {
            return INVALID_CHARACTER;
        }

        if ( length > MAXLEN_JOBPROGRAMMER ) {
            return NAME_TOO_LONG;
        }

        // string is quoted
        if ( length == 0 ) return NO_ERROR;
        if ( length > 1 && '\'' == programmer.charAt(0) && '\'' == programmer.charAt(length-1)) {
            return NO_ERROR;
        }

        // handle last character separately
		if (-1 == allowedLastChar.indexOf(programmer.charAt(length-1))) {
			return INVALID_CHARACTER;
		}

		// others
		for (int j = 0; j < length - 1; j++) {
			if (-1 == allowedChars.indexOf(programmer.charAt(j))) {
				return INVALID_CHARACTER;
			}
		}
		
        return NO_ERROR;

    }
    
    
    /**
     * Check jobclass
     * Max length 1, valid chars are alpha-num 
     * @param jobclass
     */
    public static int jobClass(String jobclass) {

        String allowedFirstChar = ALPHA_NUM;
        
        if ( jobclass.length() > 0 && jobclass.trim().equals("") ) {
            return INVALID_CHARACTER;
        }

        // A class is exactly one letter or digit, or empty.
        if ( jobclass.length() > 1 ) {
            return NAME_TOO_LONG;
        }

		if ( jobclass.length() == 0 ) return NO_ERROR;

		if (-1 == allowedFirstChar.indexOf(jobclass.charAt(0))) {
			return INVALID_CHARACTER;
		}
		
        return NO_ERROR;

    }
    
    

    /**
	 * Check SMPE zone name
	 * Max length 8, valid chars are alpha-num and national
	 * @param zoneName
	 */
	public static int smpeZone(String zoneName) {

		String allowedFirstChar = SYM_NONUM;
		String allowedChars = SYM_NONUM + NUM;

		if (zoneName.length() > 0 && zoneName.trim().equals("")) {
			return INVALID_CHARACTER;
		}

		// The untrimmed length is tested, so padding spaces count toward the 8 characters and then
		// fail the character test.
		if (zoneName.length() > 8) {
			return NAME_TOO_LONG;
		}

		if (zoneName.length() == 0) return NO_ERROR;

		if (-1 == allowedFirstChar.indexOf(zoneName.charAt(0))) {
			return INVALID_CHARACTER;
		}
		for (int j = 1; j < zoneName.length(); j++) {
			if (-1 == allowedChars.indexOf(zoneName.charAt(j))) {
				return INVALID_CHARACTER;
			}
		}

		return NO_ERROR;

	}

    /**
     * Check a resource name
     * Max length 44, valid chars are alpha-num, -  and _
     * @param name
     */
    public static int resourceName(String name) {

        String allowedChars = ALPHA_NUM + "-_";

        if ( name.length() > 0 && name.trim().equals("") ) {
            return INVALID_CHARACTER;
        }

        // Trimming comes after the whitespace-only test, so "  " is INVALID_CHARACTER, while " A-1
        // " is checked as "A-1".
        name = name.trim();

        if ( name.length() > 44 ) {
            return NAME_TOO_LONG;
        }

        for (int i = 0; i < name.length(); i++) {
           if (-1 == allowedChars.indexOf(name.charAt(i))) {
                return INVALID_CHARACTER;
            }
        }

        return NO_ERROR;

    }
    
    
    /**
     * Check sysplex name
     * @param name
     */
    public static int sysplexName(String name) {

        // same rules as symbol names
        return symbol(name);

    }    
    
    
    /**
     * Check system profile name
     * @param name
     */
    public static int systemProfileName(String name) {

        // same rules as general resource names
        return resourceName(name);

    }

    
    /**
     * Check system name
     * @param name
     */
    public static int systemName(String name) {

        // same rules as symbol names
        return symbol(name);

    }
    
    

    /**
     * Check userid
     * 	- TSO id
     * 	- max length 8
     * 	- first character alphabetic or national
     *  - following characters alphanumeric or national
     */
    public static int racfID(String userId) {

        String allowedFirstChar = SYM_NONUM;
        String allowedChars     = SYM_NONUM + NUM;

        if ( userId.length() > 0 && userId.trim().equals("") ) {
            return INVALID_CHARACTER;
        }

        // The 8-character limit applies to the untrimmed input, and the first character must be a
        // letter or a national character.
        if ( userId.length() > 8 ) {
            return NAME_TOO_LONG;
        }

		if ( userId.length() == 0 ) return NO_ERROR;

		if (-1 == allowedFirstChar.indexOf(userId.charAt(0))) {
			return INVALID_CHARACTER;
		}
		for (int j = 1; j < userId.length(); j++) {
			if (-1 == allowedChars.indexOf(userId.charAt(j))) {
				return INVALID_CHARACTER;
			}
		}
		
        return NO_ERROR;

    }
    
    
    /**
     * Check load filter value
     */
    public static int loadFilterValue(String loadFilterValue) {

        String allowedFirstChars = SYM_NONUM;
        String allowedChars = SYM_NONUM + NUM;

        if (loadFilterValue.length() > 0 && loadFilterValue.trim().equals("")) {
            return INVALID_CHARACTER;
        }

        loadFilterValue = loadFilterValue.trim();

        if (loadFilterValue.length() == 0) {
            return NO_ERROR;
        }

        // Unlike racfID and smpeZone, the length is measured after trimming, so surrounding spaces
        // do not count toward the 8 characters.
        if (loadFilterValue.length() > 8) {
            return NAME_TOO_LONG;
        }

        if (-1 == allowedFirstChars.indexOf(loadFilterValue.charAt(0))) {
            return INVALID_CHARACTER;
        }

        for (int i = 1; i < loadFilterValue.length(); i++) {
            if (-1 == allowedChars.indexOf(loadFilterValue.charAt(i))) {
                return INVALID_CHARACTER;
            }
        }

        return NO_ERROR;
    }

}
