package com.ibm.iea.parser.ieasys;

import java.io.IOException;

/** Token Manager. */
public class IeasysParserTokenManager implements IeasysParserConstants
{


    /**
     * Maps how far the literal matcher got (pos = index of the last character read) and which
     * literal kinds were still possible to an NFA start state, or -1 if there is none. Bit i of
     * active0 stands for kind i and bit i of active1 for kind 64 + i. When a state is returned,
     * the text read so far is recorded as kind 70.
     */
    private static final int jjStopStringLiteralDfa_19(int pos, long active0, long active1)
    {
      switch (pos)
      {
         case 0:
            // 0xffffffffffffffe0L clears bits 0 to 4, so it covers kinds 5 to 63, and 0x3fL covers
            // kinds 64 to 69. Any surviving literal candidate lets the prefix fall back to kind
            // 70.
            if ((active0 & 0xffffffffffffffe0L) != 0L || (active1 & 0x3fL) != 0L)
            {
               jjmatchedKind = 70;
               return 3;
            }
            return -1;
         case 1:
            if ((active0 & 0xffffffffffffffe0L) != 0L || (active1 & 0x3fL) != 0L)
            {
               jjmatchedKind = 70;
               jjmatchedPos = 1;
               return 3;
            }
            return -1;
         case 2:
            if ((active0 & 0xffffffffffffffe0L) != 0L || (active1 & 0x3fL) != 0L)
            {
               jjmatchedKind = 70;
               jjmatchedPos = 2;
               return 3;
            }
            return -1;
         case 3:
            // Kinds 8 and 15 have already been recorded by jjStartNfaWithStates_19 at pos 3. Only
            // the NFA state is returned here, so that match is not overwritten with kind 70.
            if ((active0 & 0x8100L) != 0L)
               return 3;
            // From here on the masks drop kinds that can no longer be live at this length. These
            // are the ones ended by '=' at an earlier position, plus kinds 8 and 15.
            if ((active0 & 0x39767f78d9f50a0L) != 0L || (active1 & 0x37L) != 0L)
            {
               jjmatchedKind = 70;
               jjmatchedPos = 3;
               return 3;
            }
            return -1;
         case 4:
            if ((active0 & 0x18143b78d8950a0L) != 0L || (active1 & 0x32L) != 0L)
            {
               jjmatchedKind = 70;
               jjmatchedPos = 4;
               return 3;
            }
            return -1;
         case 5:
            if ((active0 & 0x18143b78d895000L) != 0L || (active1 & 0x32L) != 0L)
            {
               jjmatchedKind = 70;
               jjmatchedPos = 5;
               return 3;
            }
            return -1;
         case 6:
            if ((active0 & 0x18140a088004000L) != 0L || (active1 & 0x2L) != 0L)
            {
               jjmatchedKind = 70;
               jjmatchedPos = 6;
               return 3;
            }
            return -1;
         default :
            return -1;
      }
    }

    /**
     * Abandons literal matching and lets the NFA continue. pos + 1 is the number of characters
     * consumed so far.
     */
    private static final int jjStartNfa_19(int pos, long active0, long active1)
    {
       return jjMoveNfa_19(jjStopStringLiteralDfa_19(pos, active0, active1), pos + 1);
    }

    /**
     * Records a complete literal of the given kind ending at pos, then reads one more character so
     * the NFA can try for a longer match from state. If input ends, the literal match stands and
     * pos + 1 characters are reported.
     */
    private static final int jjStartNfaWithStates_19(int pos, int kind, int state)
    {
       jjmatchedKind = kind;
       jjmatchedPos = pos;
       try { curChar = ASCII_CharStream.readChar(); }
       catch(java.io.IOException e) { return pos + 1; }
       return jjMoveNfa_19(state, pos + 1);
    }

    /**
     * Dispatches on the first character, which has already been read into curChar. Only uppercase
     * ASCII letters start a literal, so matching here is case-sensitive. For example, 65 is 'A'
     * and selects kinds 5 and 6 (mask 0x60L).
     */
    private static final int jjMoveStringLiteralDfa0_19()
    {
       switch(curChar)
       {
          case 65:
             return jjMoveStringLiteralDfa1_19(0x60L, 0x0L);
          case 67:
             return jjMoveStringLiteralDfa1_19(0xff80L, 0x0L);
          case 68:
             return jjMoveStringLiteralDfa1_19(0xf0000L, 0x0L);
          case 69:
             return jjMoveStringLiteralDfa1_19(0x100000L, 0x0L);
          case 70:
             return jjMoveStringLiteralDfa1_19(0x200000L, 0x0L);
          case 71:
             return jjMoveStringLiteralDfa1_19(0x1c00000L, 0x0L);
          case 73:
             return jjMoveStringLiteralDfa1_19(0x3e000000L, 0x0L);
          case 76:
             return jjMoveStringLiteralDfa1_19(0xfc0000000L, 0x0L);
          case 77:
             return jjMoveStringLiteralDfa1_19(0xf000000000L, 0x0L);
          case 78:
             return jjMoveStringLiteralDfa1_19(0x30000000000L, 0x0L);
          case 79:
             return jjMoveStringLiteralDfa1_19(0x1c0000000000L, 0x0L);
          case 80:
             return jjMoveStringLiteralDfa1_19(0x7e00000000000L, 0x0L);
          case 82:
             return jjMoveStringLiteralDfa1_19(0x3f8000000000000L, 0x0L);
          case 83:
             // 'S' starts candidates in both words: kinds 58 to 63 in active0 and kinds 64 to 66
             // in active1.
             return jjMoveStringLiteralDfa1_19(0xfc00000000000000L, 0x7L);
          case 86:
             return jjMoveStringLiteralDfa1_19(0x0L, 0x38L);
          default :
             // Any other first character goes straight to the NFA at state 1 with nothing matched
             // yet.
             return jjMoveNfa_19(1, 0);
       }
    }

    /**
     * Reads the second character. Each case passes the full first-character set as old and a mask
     * of kinds whose second letter fits; the next step intersects the two.
     */
    private static final int jjMoveStringLiteralDfa1_19(long active0, long active1)
    {
       try { curChar = ASCII_CharStream.readChar(); }
       catch(java.io.IOException e) {
          // End of input after one character. The stop routine may still record kind 70, and 1
          // character is reported as consumed.
          jjStopStringLiteralDfa_19(0, active0, active1);
          return 1;
       }
       switch(curChar)
       {
          case 65:
             return jjMoveStringLiteralDfa2_19(active0, 0xe03000000000L, active1, 0x8L);
          case 67:
             return jjMoveStringLiteralDfa2_19(active0, 0x400000002000000L, active1, 0x0L);
          case 68:
             return jjMoveStringLiteralDfa2_19(active0, 0x8000000000000L, active1, 0x0L);
          case 69:
             return jjMoveStringLiteralDfa2_19(active0, 0x30000000010000L, active1, 0x0L);
          case 73:
             return jjMoveStringLiteralDfa2_19(active0, 0x220000L, active1, 0x10L);
          case 76:
             return jjMoveStringLiteralDfa2_19(active0, 0x100400c0001a0L, active1, 0x0L);
          case 77:
             return jjMoveStringLiteralDfa2_19(active0, 0x1800040000000600L, active1, 0x0L);
          case 78:
             return jjMoveStringLiteralDfa2_19(active0, 0xc0000000L, active1, 0x0L);
          case 79:
             return jjMoveStringLiteralDfa2_19(active0, 0x10710001800L, active1, 0x0L);
          case 80:
             return jjMoveStringLiteralDfa2_19(active0, 0x180820000040L, active1, 0x0L);
          case 81:
             return jjMoveStringLiteralDfa2_19(active0, 0x2000000000000000L, active1, 0x0L);
          case 82:
             return jjMoveStringLiteralDfa2_19(active0, 0x6000001c00000L, active1, 0x20L);
          case 83:
             return jjMoveStringLiteralDfa2_19(active0, 0x41c0028000006000L, active1, 0x0L);
          case 84:
             return jjMoveStringLiteralDfa2_19(active0, 0x200000000000000L, active1, 0x0L);
          case 85:
             return jjMoveStringLiteralDfa2_19(active0, 0xc0000L, active1, 0x0L);
          case 86:
             return jjMoveStringLiteralDfa2_19(active0, 0x8000000000008000L, active1, 0x0L);
          case 87:
             return jjMoveStringLiteralDfa2_19(active0, 0x0L, active1, 0x1L);
          case 88:
             return jjMoveStringLiteralDfa2_19(active0, 0x100000L, active1, 0x0L);
          case 89:
             return jjMoveStringLiteralDfa2_19(active0, 0x0L, active1, 0x6L);
          default :
             return jjStartNfa_19(0, active0, active1);
       }
    }

    /**
     * Each jjMoveStringLiteralDfaN_19 step follows the same pattern: intersect the candidates,
     * read one more character, then dispatch on it. The value returned on end of input is the
     * count of characters read.
     */
    private static final int jjMoveStringLiteralDfa2_19(long old0, long active0, long old1, long active1)
    {
       // Keeps only kinds consistent with every character so far. If none survive, the previous
       // set is handed to the stop routine, so the prefix matched up to the last good character
       // can still become kind 70.
       if (((active0 &= old0) | (active1 &= old1)) == 0L)
          return jjStartNfa_19(0, old0, old1);
       try { curChar = ASCII_CharStream.readChar(); }
       catch(java.io.IOException e) {
          jjStopStringLiteralDfa_19(1, active0, active1);
          return 2;
       }
       switch(curChar)
       {
          case 65:
             return jjMoveStringLiteralDfa3_19(active0, 0x2010000800022000L, active1, 0x1L);
          case 66:
             return jjMoveStringLiteralDfa3_19(active0, 0x200L, active1, 0x0L);
          case 67:
             return jjMoveStringLiteralDfa3_19(active0, 0x8000000000004000L, active1, 0x0L);
          case 68:
             return jjMoveStringLiteralDfa3_19(active0, 0x400L, active1, 0x0L);
          case 69:
             return jjMoveStringLiteralDfa3_19(active0, 0x9000000000000L, active1, 0x0L);
          case 70:
             return jjMoveStringLiteralDfa3_19(active0, 0x800000000000040L, active1, 0x0L);
          case 71:
             return jjMoveStringLiteralDfa3_19(active0, 0x600700000000L, active1, 0x0L);
          case 72:
             return jjMoveStringLiteralDfa3_19(active0, 0x400000000000000L, active1, 0x0L);
          case 73:
             return jjMoveStringLiteralDfa3_19(active0, 0x80000108000L, active1, 0x0L);
          case 75:
             return jjMoveStringLiteralDfa3_19(active0, 0x8000c0000000L, active1, 0x0L);
          case 76:
             return jjMoveStringLiteralDfa3_19(active0, 0x200000000000020L, active1, 0x8L);
          case 77:
             return jjMoveStringLiteralDfa3_19(active0, 0xc040000L, active1, 0x0L);
          case 78:
             return jjMoveStringLiteralDfa3_19(active0, 0x4000010000000800L, active1, 0x0L);
          case 79:
             return jjMoveStringLiteralDfa3_19(active0, 0x6000000000080L, active1, 0x10L);
          case 80:
             return jjMoveStringLiteralDfa3_19(active0, 0x4000080100L, active1, 0x0L);
          case 82:
             return jjMoveStringLiteralDfa3_19(active0, 0x20000000000000L, active1, 0x20L);
          case 83:
             return jjMoveStringLiteralDfa3_19(active0, 0x1000000033c00000L, active1, 0x6L);
          case 84:
             return jjMoveStringLiteralDfa3_19(active0, 0x108000000000L, active1, 0x0L);
          case 85:
             return jjMoveStringLiteralDfa3_19(active0, 0x40000000001000L, active1, 0x0L);
          case 86:
             return jjMoveStringLiteralDfa3_19(active0, 0x180040000010000L, active1, 0x0L);
          case 88:
             return jjMoveStringLiteralDfa3_19(active0, 0x3000200000L, active1, 0x0L);
          case 89:
             return jjMoveStringLiteralDfa3_19(active0, 0x20000000000L, active1, 0x0L);
          default :
             break;
       }
       // Reached when the third character continues no literal. Matching falls back with the
       // candidates as they stood after two characters.
       return jjStartNfa_19(1, active0, active1);
    }

    /**
     * At the fourth character, '=' can end a three-letter literal. For example, kind 6 (bit 0x40L)
     * ends here as four characters, the letters plus '='.
     */
    private static final int jjMoveStringLiteralDfa3_19(long old0, long active0, long old1, long active1)
    {
       if (((active0 &= old0) | (active1 &= old1)) == 0L)
          return jjStartNfa_19(1, old0, old1);
       try { curChar = ASCII_CharStream.readChar(); }
       catch(java.io.IOException e) {
          jjStopStringLiteralDfa_19(2, active0, active1);
          return 3;
       }
       switch(curChar)
       {
          // 61 is '='. The first set candidate bit in ascending kind order wins. If no candidate
          // ends here, the break falls through to the NFA with the three-character set.
          case 61:
            if ((active0 & 0x40L) != 0L)
               return jjStopAtPos(3, 6);
            else if ((active0 & 0x200L) != 0L)
               return jjStopAtPos(3, 9);
            else if ((active0 & 0x400L) != 0L)
               return jjStopAtPos(3, 10);
            else if ((active0 & 0x800L) != 0L)
               return jjStopAtPos(3, 11);
            else if ((active0 & 0x2000L) != 0L)
               return jjStopAtPos(3, 13);
            else if ((active0 & 0x200000L) != 0L)
               return jjStopAtPos(3, 21);
            else if ((active0 & 0x400000L) != 0L)
               return jjStopAtPos(3, 22);
            else if ((active0 & 0x2000000L) != 0L)
               return jjStopAtPos(3, 25);
            else if ((active0 & 0x10000000L) != 0L)
               return jjStopAtPos(3, 28);
            else if ((active0 & 0x20000000L) != 0L)
               return jjStopAtPos(3, 29);
            else if ((active0 & 0x40000000L) != 0L)
               return jjStopAtPos(3, 30);
            else if ((active0 & 0x800000000L) != 0L)
               return jjStopAtPos(3, 35);
            else if ((active0 & 0x80000000000L) != 0L)
               return jjStopAtPos(3, 43);
            else if ((active0 & 0x100000000000L) != 0L)
               return jjStopAtPos(3, 44);
            else if ((active0 & 0x800000000000L) != 0L)
               return jjStopAtPos(3, 47);
            else if ((active0 & 0x8000000000000L) != 0L)
               return jjStopAtPos(3, 51);
            else if ((active0 & 0x20000000000000L) != 0L)
               return jjStopAtPos(3, 53);
            else if ((active0 & 0x40000000000000L) != 0L)
               return jjStopAtPos(3, 54);
            else if ((active0 & 0x400000000000000L) != 0L)
               return jjStopAtPos(3, 58);
            else if ((active0 & 0x800000000000000L) != 0L)
               return jjStopAtPos(3, 59);
            else if ((active0 & 0x1000000000000000L) != 0L)
               return jjStopAtPos(3, 60);
            else if ((active0 & 0x2000000000000000L) != 0L)
               return jjStopAtPos(3, 61);
            else if ((active0 & 0x4000000000000000L) != 0L)
               return jjStopAtPos(3, 62);
            else if ((active0 & 0x8000000000000000L) != 0L)
               return jjStopAtPos(3, 63);
            else if ((active1 & 0x8L) != 0L)
               return jjStopAtPos(3, 67);
            break;
          // Kind 8 is complete as four letters with no '='. The NFA continues from state 3 so a
          // longer token can still win. Otherwise the other 'A' candidates go on to the fifth
          // character.
          case 65:
            if ((active0 & 0x100L) != 0L)
               return jjStartNfaWithStates_19(3, 8, 3);
            return jjMoveStringLiteralDfa4_19(active0, 0x4080000000L, active1, 0x0L);
          case 66:
            return jjMoveStringLiteralDfa4_19(active0, 0x4000L, active1, 0x0L);
          case 67:
            return jjMoveStringLiteralDfa4_19(active0, 0x1100800080L, active1, 0x0L);
          case 68:
            return jjMoveStringLiteralDfa4_19(active0, 0x2000000000000L, active1, 0x10L);
          case 69:
            return jjMoveStringLiteralDfa4_19(active0, 0x200000000000L, active1, 0x20L);
          case 71:
            return jjMoveStringLiteralDfa4_19(active0, 0x4000000020000L, active1, 0x0L);
          case 76:
            return jjMoveStringLiteralDfa4_19(active0, 0x10000204080000L, active1, 0x0L);
          case 77:
            return jjMoveStringLiteralDfa4_19(active0, 0x8000000L, active1, 0x0L);
          case 78:
            return jjMoveStringLiteralDfa4_19(active0, 0x80000000000000L, active1, 0x2L);
          // Same as above for kind 15 on 'O'.
          case 79:
            if ((active0 & 0x8000L) != 0L)
               return jjStartNfaWithStates_19(3, 15, 3);
            return jjMoveStringLiteralDfa4_19(active0, 0x20L, active1, 0x0L);
          case 80:
            return jjMoveStringLiteralDfa4_19(active0, 0x41000L, active1, 0x5L);
          case 82:
            return jjMoveStringLiteralDfa4_19(active0, 0x8401000000L, active1, 0x0L);
          case 83:
            return jjMoveStringLiteralDfa4_19(active0, 0x300060000010000L, active1, 0x0L);
          case 84:
            return jjMoveStringLiteralDfa4_19(active0, 0x400000100000L, active1, 0x0L);
          case 85:
            return jjMoveStringLiteralDfa4_19(active0, 0x2000000000L, active1, 0x0L);
          case 86:
            return jjMoveStringLiteralDfa4_19(active0, 0x10000000000L, active1, 0x0L);
          case 88:
            return jjMoveStringLiteralDfa4_19(active0, 0x1000000000000L, active1, 0x0L);
          default :
             break;
       }
       return jjStartNfa_19(2, active0, active1);
    }

    /**
     * At the fifth character, '=' ends four-letter literals. Bits in active1 map to kinds above
     * 63, so 0x1L is kind 64 and 0x4L is kind 66.
     */
    private static final int jjMoveStringLiteralDfa4_19(long old0, long active0, long old1, long active1)
    {
       if (((active0 &= old0) | (active1 &= old1)) == 0L)
          return jjStartNfa_19(2, old0, old1);
       try { curChar = ASCII_CharStream.readChar(); }
       catch(java.io.IOException e) {
          jjStopStringLiteralDfa_19(3, active0, active1);
          return 4;
       }
       switch(curChar)
       {
          // Checked in ascending kind order. A '=' that completes none of the live candidates
          // breaks out to the NFA fallback.
          case 61:
            if ((active0 & 0x20000L) != 0L)
               return jjStopAtPos(4, 17);
            else if ((active0 & 0x40000L) != 0L)
               return jjStopAtPos(4, 18);
            else if ((active0 & 0x100000L) != 0L)
               return jjStopAtPos(4, 20);
            else if ((active0 & 0x4000000000L) != 0L)
               return jjStopAtPos(4, 38);
            else if ((active0 & 0x40000000000L) != 0L)
               return jjStopAtPos(4, 42);
            else if ((active0 & 0x200000000000L) != 0L)
               return jjStopAtPos(4, 45);
            else if ((active0 & 0x2000000000000L) != 0L)
               return jjStopAtPos(4, 49);
            else if ((active0 & 0x4000000000000L) != 0L)
               return jjStopAtPos(4, 50);
            else if ((active0 & 0x10000000000000L) != 0L)
               return jjStopAtPos(4, 52);
            else if ((active0 & 0x200000000000000L) != 0L)
               return jjStopAtPos(4, 57);
            else if ((active1 & 0x1L) != 0L)
               return jjStopAtPos(4, 64);
            else if ((active1 & 0x4L) != 0L)
               return jjStopAtPos(4, 66);
            break;
          case 65:
            return jjMoveStringLiteralDfa5_19(active0, 0x1000000000L, active1, 0x2L);
          case 67:
            return jjMoveStringLiteralDfa5_19(active0, 0x1000000000020L, active1, 0x0L);
          case 69:
            return jjMoveStringLiteralDfa5_19(active0, 0x400080000L, active1, 0x0L);
          case 71:
            return jjMoveStringLiteralDfa5_19(active0, 0x0L, active1, 0x20L);
          case 73:
            return jjMoveStringLiteralDfa5_19(active0, 0x10004000000L, active1, 0x0L);
          case 74:
            return jjMoveStringLiteralDfa5_19(active0, 0x8000000000L, active1, 0x0L);
          case 75:
            return jjMoveStringLiteralDfa5_19(active0, 0x80L, active1, 0x0L);
          case 76:
            return jjMoveStringLiteralDfa5_19(active0, 0x20100005000L, active1, 0x0L);
          case 77:
            return jjMoveStringLiteralDfa5_19(active0, 0x200000000L, active1, 0x0L);
          case 78:
            return jjMoveStringLiteralDfa5_19(active0, 0x1800000L, active1, 0x0L);
          case 79:
            return jjMoveStringLiteralDfa5_19(active0, 0x80400008000000L, active1, 0x0L);
          case 83:
            return jjMoveStringLiteralDfa5_19(active0, 0x2000000000L, active1, 0x10L);
          case 84:
            return jjMoveStringLiteralDfa5_19(active0, 0x100000000000000L, active1, 0x0L);
          case 85:
            return jjMoveStringLiteralDfa5_19(active0, 0x80010000L, active1, 0x0L);
          default :
             break;
       }
       return jjStartNfa_19(3, active0, active1);
    }

    /**
     * At the sixth character, only kinds 5 and 7 can end with '='. Every other live candidate
     * needs at least a seventh character.
     */
    private static final int jjMoveStringLiteralDfa5_19(long old0, long active0, long old1, long active1)
    {
       if (((active0 &= old0) | (active1 &= old1)) == 0L)
          return jjStartNfa_19(3, old0, old1);
       try { curChar = ASCII_CharStream.readChar(); }
       catch(java.io.IOException e) {
          jjStopStringLiteralDfa_19(4, active0, active1);
          return 5;
       }
       switch(curChar)
       {
          case 61:
            if ((active0 & 0x20L) != 0L)
               return jjStopAtPos(5, 5);
            else if ((active0 & 0x80L) != 0L)
               return jjStopAtPos(5, 7);
            break;
          case 66:
            return jjMoveStringLiteralDfa6_19(active0, 0x4000000L, active1, 0x0L);
          case 67:
            return jjMoveStringLiteralDfa6_19(active0, 0x8400000000L, active1, 0x0L);
          case 68:
            return jjMoveStringLiteralDfa6_19(active0, 0x1008000000L, active1, 0x0L);
          case 69:
            return jjMoveStringLiteralDfa6_19(active0, 0x2000001000L, active1, 0x0L);
          case 70:
            return jjMoveStringLiteralDfa6_19(active0, 0x1000000800000L, active1, 0x0L);
          case 76:
            return jjMoveStringLiteralDfa6_19(active0, 0x1000000L, active1, 0x0L);
          case 77:
            return jjMoveStringLiteralDfa6_19(active0, 0x0L, active1, 0x2L);
          case 78:
            return jjMoveStringLiteralDfa6_19(active0, 0x80000000000000L, active1, 0x30L);
          case 79:
            return jjMoveStringLiteralDfa6_19(active0, 0x10000004000L, active1, 0x0L);
          case 80:
            return jjMoveStringLiteralDfa6_19(active0, 0x10000L, active1, 0x0L);
          case 82:
            return jjMoveStringLiteralDfa6_19(active0, 0x100000000000000L, active1, 0x0L);
          case 83:
            return jjMoveStringLiteralDfa6_19(active0, 0x100000000L, active1, 0x0L);
          case 84:
            return jjMoveStringLiteralDfa6_19(active0, 0x400280000000L, active1, 0x0L);
          case 88:
            return jjMoveStringLiteralDfa6_19(active0, 0x20000080000L, active1, 0x0L);
          default :
             break;
       }
       return jjStartNfa_19(4, active0, active1);
    }




/** Current input character. */
protected static char curChar;
/**
 * The position and kind of the best match so far are kept in static fields shared by every caller
 * of this class. The stop routines and the literal steps overwrite them as a longer match is
 * found.
 */
static int jjmatchedPos;
static int jjmatchedKind;

}
