package com.ibm.iea.parser.ieasys;

/** Token Manager. */
public class IeasysParserTokenManager implements IeasysParserConstants
{

/**
 * These are static, so all scanning shares one set of state and only one scan can run at a time.
 */
static final long[] jjbitVec0;
/**
 * Two halves of this array alternate between the states being read and the states being written,
 * for example entries 0 to 33 and 34 to 67 in jjMoveNfa_13.
 */
private static final int[] jjstateSet;
protected static char curChar;
static int jjnewStateCnt;
static int jjround;
static int jjmatchedPos;
static int jjmatchedKind;
/**
 * Runs the state machine for lexical state 13. curChar must already hold the next character, and
 * curPos counts the characters consumed so far. Returns the position after the last character
 * examined.
 */
private static final int jjMoveNfa_13(int startState, int curPos)
{
   int startsAt = 0;
   jjnewStateCnt = 34;
   int i = 1;
   jjstateSet[0] = startState;
   // 0x7fffffff means no state accepted on this character. Each accepting state lowers kind only
   // if its own kind is smaller, so the smallest kind number wins when several accept on the same
   // character.
   int kind = 0x7fffffff;
   for (;;)
   {
      // The round counter is restarted through ReInitRounds before it can reach the int limit.
      if (++jjround == 0x7fffffff)
         ReInitRounds();
      if (curChar < 64)
      {
         long l = 1L << curChar;
         do
         {
            switch(jjstateSet[--i])
            {
               case 0:
                  if ((0x3ff001800000000L & l) != 0L)
                  {
                     if (kind > 97)
                        kind = 97;
                     jjCheckNAddTwoStates(8, 9);
                  }
                  else if (curChar == 44)
                     jjAddStates(14, 15);
                  else if (curChar == 38)
                     jjCheckNAddTwoStates(10, 11);
                  // This is not chained to the tests above, so a character that hits both proposes
                  // kind 95 here and also adds states 14 and 15 there.
                  if (curChar == 44)
                  {
                     if (kind > 95)
                        kind = 95;
                     jjCheckNAddStates(16, 18);
                  }
                  break;
               case 1:
                  if (curChar == 32)
                     jjCheckNAddStates(19, 21);
                  break;
               case 2:
                  // This mask is the bitwise complement of 0x2400, so below 64 this state takes
                  // every character that the 0x2400 test in state 6 rejects.
                  if ((0xffffffffffffdbffL & l) != 0L)
                     jjCheckNAddStates(19, 21);
                  break;
               case 3:
                  if (curChar == 10)
                  {
                     if (kind > 95)
                        kind = 95;
                     jjCheckNAdd(4);
                  }
                  break;
               case 4:
                  if (curChar == 32)
                  {
                     if (kind > 95)
                        kind = 95;
                     jjCheckNAdd(4);
                  }
                  break;
               case 5:
               case 7:
                  if (curChar == 13)
                     jjCheckNAdd(3);
                  break;
               case 6:
                  if ((0x2400L & l) != 0L)
                  {
                     if (kind > 95)
                        kind = 95;
                     jjCheckNAdd(4);
                  }
                  break;
               case 8:
                  if ((0x3ff001800000000L & l) != 0L)
                  {
                     if (kind > 97)
                        kind = 97;
                     jjCheckNAddTwoStates(8, 9);
                  }
                  break;
               case 9:
                  if (curChar == 38)
                     jjCheckNAddTwoStates(10, 11);
                  break;
               case 10:
                  if (curChar == 38)
                     jjCheckNAdd(11);
                  break;
               case 11:
                  if ((0x1800000000L & l) != 0L)
                  {
                     if (kind > 97)
                        kind = 97;
                     jjCheckNAddStates(67, 70);
                  }
                  break;
               case 12:
                  if (curChar == 40)
                     jjCheckNAddStates(71, 73);
                  break;
               case 13:
                  if (curChar == 45)
                     jjCheckNAdd(14);
                  break;
               case 14:
                  if ((0x3ff000000000000L & l) != 0L)
                     jjCheckNAddStates(74, 76);
                  break;
               case 15:
                  if (curChar == 58)
                     jjCheckNAdd(16);
                  break;
               case 16:
                  if ((0x3ff000000000000L & l) != 0L)
                     jjCheckNAddTwoStates(16, 17);
                  break;
               case 17:
                  if (curChar == 41)
                  {
                     if (kind > 97)
                        kind = 97;
                     jjCheckNAddStates(77, 79);
                  }
                  break;
               case 18:
                  if (curChar == 46)
                  {
                     if (kind > 97)
                        kind = 97;
                     jjCheckNAddTwoStates(8, 9);
                  }
                  break;
               case 19:
                  if ((0x3ff001800000000L & l) != 0L)
                  {
                     if (kind > 97)
                        kind = 97;
                     jjCheckNAddStates(80, 84);
                  }
                  break;
               case 20:
                  if (curChar == 44)
                     jjAddStates(14, 15);
                  break;
               // States 33 down to 21 each accept one fixed character and push the next state. A
               // literal is therefore followed one character per round, and only its last
               // character sets kind 3. This step falls below 64, so it sits in this branch.
               case 24:
                  if (curChar == 61)
                     jjstateSet[jjnewStateCnt++] = 23;
                  break;
               case 30:
                  if (curChar == 61)
                     jjstateSet[jjnewStateCnt++] = 29;
                  break;
               default : break;
            }
         } while(i != startsAt);
      }
      else if (curChar < 128)
      {
         // Codes 64 to 127 are mapped to bits 0 to 63. For example, code 65 becomes bit 1. The
         // mask 0x7ffffffL covers the low 27 bits, so it admits codes 64 through 90.
         long l = 1L << (curChar & 077);
         do
         {
            switch(jjstateSet[--i])
            {
               case 0:
               case 8:
                  if ((0x7ffffffL & l) != 0L)
                  {
                     if (kind > 97)
                        kind = 97;
                     jjCheckNAddTwoStates(8, 9);
                  }
                  break;
               case 2:
                  jjAddStates(19, 21);
                  break;
               case 11:
                  if ((0x7ffffffL & l) != 0L)
                  {
                     if (kind > 97)
                        kind = 97;
                     jjCheckNAddStates(67, 70);
                  }
                  break;
               case 19:
                  if ((0x7ffffffL & l) != 0L)
                  {
                     if (kind > 97)
                        kind = 97;
                     jjCheckNAddStates(80, 84);
                  }
                  break;
               case 21:
                  // Reached only after the whole chain from state 27 has matched, so kind 3 is
                  // proposed only for the complete sequence.
                  if (curChar == 83 && kind > 3)
                     kind = 3;
                  break;
               case 22:
                  if (curChar == 69)
                     jjstateSet[jjnewStateCnt++] = 21;
                  break;
               case 23:
                  if (curChar == 89)
                     jjstateSet[jjnewStateCnt++] = 22;
                  break;
               case 25:
                  if (curChar == 73)
                     jjstateSet[jjnewStateCnt++] = 24;
                  break;
               case 26:
                  if (curChar == 80)
                     jjstateSet[jjnewStateCnt++] = 25;
                  break;
               case 27:
                  if (curChar == 79)
                     jjstateSet[jjnewStateCnt++] = 26;
                  break;
               case 28:
                  if (curChar == 79 && kind > 3)
                     kind = 3;
                  break;
               case 29:
                  if (curChar == 78)
                     jjstateSet[jjnewStateCnt++] = 28;
                  break;
               case 31:
                  if (curChar == 73)
                     jjstateSet[jjnewStateCnt++] = 30;
                  break;
               case 32:
                  if (curChar == 80)
                     jjstateSet[jjnewStateCnt++] = 31;
                  break;
               case 33:
                  if (curChar == 79)
                     jjstateSet[jjnewStateCnt++] = 32;
                  break;
               default : break;
            }
         } while(i != startsAt);
      }
      else
      {
         // Codes of 128 and above select a word of jjbitVec0 from the low byte only. For example,
         // code 200 gives i2 3 and bit 8. Codes that differ by a multiple of 256 test the same
         // bit.
         int i2 = (curChar & 0xff) >> 6;
         long l2 = 1L << (curChar & 077);
         do
         {
            switch(jjstateSet[--i])
            {
               case 2:
                  if ((jjbitVec0[i2] & l2) != 0L)
                     jjAddStates(19, 21);
                  break;
               default : break;
            }
         } while(i != startsAt);
      }
      // Records the latest accepting position. jjmatchedKind and jjmatchedPos survive later
      // rounds, so the longest match wins. kind is reset so the next round starts with no match.
      if (kind != 0x7fffffff)
      {
         jjmatchedKind = kind;
         jjmatchedPos = curPos;
         kind = 0x7fffffff;
      }
      ++curPos;
      // Swaps halves of jjstateSet. States are read from one half while the next round's states go
      // into the other, and startsAt toggles between 0 and 34. For example, with startsAt 0, two
      // new states written at 34 and 35 leave jjnewStateCnt at 36. Then i becomes 36,
      // jjnewStateCnt resets to 0 and startsAt becomes 34. If nothing was added, i equals startsAt
      // and the scan ends.
      if ((i = jjnewStateCnt) == (startsAt = 34 - (jjnewStateCnt = startsAt)))
         return curPos;
      // A read failure ends the scan. The caller gets the position reached and relies on
      // jjmatchedKind and jjmatchedPos from the last accepting round.
      try { curChar = ASCII_CharStream.readChar(); }
      catch(java.io.IOException e) { return curPos; }
   }
}
private static final int jjMoveStringLiteralDfa0_3()
{
   return jjMoveNfa_3(4, 0);
}
/**
 * Runs the state machine for lexical state 3 with the same contract as jjMoveNfa_13.
 */
private static final int jjMoveNfa_3(int startState, int curPos)
{
   int startsAt = 0;
   jjnewStateCnt = 18;
   int i = 1;
   jjstateSet[0] = startState;
   int kind = 0x7fffffff;
   for (;;)
   {
      if (++jjround == 0x7fffffff)
         ReInitRounds();
      if (curChar < 64)
      {
         long l = 1L << curChar;
         do
         {
            switch(jjstateSet[--i])
            {
               case 0:
                  if ((0xffffffffffffdbffL & l) != 0L)
                     jjCheckNAddStates(118, 120);
                  break;
               case 1:
                  if (curChar == 10 && kind > 157)
                     kind = 157;
                  break;
               case 2:
                  if (curChar == 13)
                     jjstateSet[jjnewStateCnt++] = 1;
                  break;
               case 3:
                  if ((0x2400L & l) != 0L && kind > 157)
                     kind = 157;
                  break;
               case 4:
                  if ((0xffffffffffffdbffL & l) != 0L)
                     jjCheckNAddStates(118, 120);
                  else if ((0x2400L & l) != 0L && kind > 157)
                     kind = 157;
                  if (curChar == 44)
                     jjAddStates(121, 122);
                  else if (curChar == 13)
                     jjstateSet[jjnewStateCnt++] = 1;
                  break;
               case 8:
                  if (curChar == 61)
                     jjstateSet[jjnewStateCnt++] = 7;
                  break;
               case 14:
                  if (curChar == 61)
                     jjstateSet[jjnewStateCnt++] = 13;
                  break;
               default : break;
            }
         } while(i != startsAt);
      }
      else if (curChar < 128)
      {
         do
         {
            switch(jjstateSet[--i])
            {
               case 0:
               case 4:
                  jjCheckNAddStates(118, 120);
                  break;
               case 5:
                  if (curChar == 83 && kind > 3)
                     kind = 3;
                  break;
               case 6:
                  if (curChar == 69)
                     jjstateSet[jjnewStateCnt++] = 5;
                  break;
               case 7:
                  if (curChar == 89)
                     jjstateSet[jjnewStateCnt++] = 6;
                  break;
               case 9:
                  if (curChar == 73)
                     jjstateSet[jjnewStateCnt++] = 8;
                  break;
               case 10:
                  if (curChar == 80)
                     jjstateSet[jjnewStateCnt++] = 9;
                  break;
               case 11:
                  if (curChar == 79)
                     jjstateSet[jjnewStateCnt++] = 10;
                  break;
               case 12:
                  if (curChar == 79 && kind > 3)
                     kind = 3;
                  break;
               case 13:
                  if (curChar == 78)
                     jjstateSet[jjnewStateCnt++] = 12;
                  break;
               case 15:
                  if (curChar == 73)
                     jjstateSet[jjnewStateCnt++] = 14;
                  break;
               case 16:
                  if (curChar == 80)
                     jjstateSet[jjnewStateCnt++] = 15;
                  break;
               case 17:
                  if (curChar == 79)
                     jjstateSet[jjnewStateCnt++] = 16;
                  break;
               default : break;
            }
         } while(i != startsAt);
      }
      else
      {
         int i2 = (curChar & 0xff) >> 6;
         long l2 = 1L << (curChar & 077);
         do
         {
            switch(jjstateSet[--i])
            {
               case 0:
               case 4:
                  if ((jjbitVec0[i2] & l2) != 0L)
                     jjCheckNAddStates(118, 120);
                  break;
               default : break;
            }
         } while(i != startsAt);
      }
      if (kind != 0x7fffffff)
      {
         jjmatchedKind = kind;
         jjmatchedPos = curPos;
         kind = 0x7fffffff;
      }
      ++curPos;
      // Same half swap as in jjMoveNfa_13, but with halves of 18 entries, so startsAt alternates
      // between 0 and 18.
      if ((i = jjnewStateCnt) == (startsAt = 18 - (jjnewStateCnt = startsAt)))
         return curPos;
      try { curChar = ASCII_CharStream.readChar(); }
      catch(java.io.IOException e) { return curPos; }
   }
}
/**
 * Given how many characters of a fixed literal have matched (pos) and which literals are still
 * live, returns the state from which to go on scanning, or -1 if none applies. Setting kind 129
 * lets a partly matched literal still end as that token.
 */
private static final int jjStopStringLiteralDfa_6(int pos, long active0, long active1, long active2)
{
   switch (pos)
   {
      case 0:
         if ((active2 & 0x1L) != 0L)
         {
            jjmatchedKind = 129;
            return 44;
         }
         if ((active1 & 0x8000000000000000L) != 0L)
            return 44;
         return -1;
      case 1:
         if ((active1 & 0x8000000000000000L) != 0L || (active2 & 0x1L) != 0L)
         {
            jjmatchedKind = 129;
            jjmatchedPos = 1;
            return 45;
         }
         return -1;
      case 2:
         if ((active1 & 0x8000000000000000L) != 0L || (active2 & 0x1L) != 0L)
         {
            jjmatchedKind = 129;
            jjmatchedPos = 2;
            return 45;
         }
         return -1;
      case 3:
         if ((active1 & 0x8000000000000000L) != 0L || (active2 & 0x1L) != 0L)
         {
            jjmatchedKind = 129;
            jjmatchedPos = 3;
            return 45;
         }
         return -1;
      case 4:
         if ((active1 & 0x8000000000000000L) != 0L || (active2 & 0x1L) != 0L)
         {
            jjmatchedKind = 129;
            jjmatchedPos = 4;
            return 45;
         }
         return -1;
      // At this point the six-character literal is complete and its kind 128 has already been
      // recorded, so kind is not overwritten.
      case 5:
         if ((active2 & 0x1L) != 0L)
            return 45;
         if ((active1 & 0x8000000000000000L) != 0L)
         {
            jjmatchedKind = 129;
            jjmatchedPos = 5;
            return 45;
         }
         return -1;
      case 6:
         if ((active1 & 0x8000000000000000L) != 0L)
         {
            jjmatchedKind = 129;
            jjmatchedPos = 6;
            return 45;
         }
         return -1;
      case 7:
         if ((active1 & 0x8000000000000000L) != 0L)
         {
            jjmatchedKind = 129;
            jjmatchedPos = 7;
            return 45;
         }
         return -1;
      default :
         return -1;
   }
}
private static final int jjStartNfa_6(int pos, long active0, long active1, long active2)
{
   return jjMoveNfa_6(jjStopStringLiteralDfa_6(pos, active0, active1, active2), pos + 1);
}
/**
 * Records kind as matched at pos and then keeps scanning from state, so a longer token can still
 * replace it. At end of input, the recorded match stands.
 */
private static final int jjStartNfaWithStates_6(int pos, int kind, int state)
{
   jjmatchedKind = kind;
   jjmatchedPos = pos;
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) { return pos + 1; }
   return jjMoveNfa_6(state, pos + 1);
}
private static final int jjMoveStringLiteralDfa0_6()
{
   switch(curChar)
   {
      case 73:
         // These masks become active1 and active2 in jjStopStringLiteralDfa_6. The zero passed
         // there fills active0.
         return jjMoveStringLiteralDfa1_6(0x0L, 0x1L);
      case 76:
         return jjMoveStringLiteralDfa1_6(0x8000000000000000L, 0x0L);
      default :
         return jjMoveNfa_6(0, 0);
   }
}
private static final int jjMoveStringLiteralDfa1_6(long active0, long active1)
{
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) {
      // Called only for its effect on jjmatchedKind and jjmatchedPos. The return value is not
      // used, and the count of characters read is returned.
      jjStopStringLiteralDfa_6(0, 0L, active0, active1);
      return 1;
   }
   switch(curChar)
   {
      case 71:
         return jjMoveStringLiteralDfa2_6(active0, 0x0L, active1, 0x1L);
      case 79:
         return jjMoveStringLiteralDfa2_6(active0, 0x8000000000000000L, active1, 0x0L);
      default :
         break;
   }
   return jjStartNfa_6(0, 0L, active0, active1);
}
private static final int jjMoveStringLiteralDfa2_6(long old0, long l0, long old1, long l1)
{
   // Keeps only the literals that are still possible. If none remain, scanning falls back to the
   // state machine as of the previous position.
   if (((l0 &= old0) | (l1 &= old1)) == 0L)
      return jjStartNfa_6(0, 0L, old0, old1);
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_6(1, 0L, l0, l1);
      return 2;
   }
   switch(curChar)
   {
      case 71:
         return jjMoveStringLiteralDfa3_6(l0, 0x8000000000000000L, l1, 0x0L);
      case 78:
         return jjMoveStringLiteralDfa3_6(l0, 0x0L, l1, 0x1L);
      default :
         break;
   }
   return jjStartNfa_6(1, 0L, l0, l1);
}
private static final int jjMoveStringLiteralDfa3_6(long old0, long l0, long old1, long l1)
{
   if (((l0 &= old0) | (l1 &= old1)) == 0L)
      return jjStartNfa_6(1, 0L, old0, old1);
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_6(2, 0L, l0, l1);
      return 3;
   }
   switch(curChar)
   {
      case 79:
         return jjMoveStringLiteralDfa4_6(l0, 0x0L, l1, 0x1L);
      case 83:
         return jjMoveStringLiteralDfa4_6(l0, 0x8000000000000000L, l1, 0x0L);
      default :
         break;
   }
   return jjStartNfa_6(2, 0L, l0, l1);
}
private static final int jjMoveStringLiteralDfa4_6(long old0, long l0, long old1, long l1)
{
   if (((l0 &= old0) | (l1 &= old1)) == 0L)
      return jjStartNfa_6(2, 0L, old0, old1);
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_6(3, 0L, l0, l1);
      return 4;
   }
   switch(curChar)
   {
      case 84:
         return jjMoveStringLiteralDfa5_6(l0, 0x8000000000000000L, l1, 0x0L);
      case 82:
         return jjMoveStringLiteralDfa5_6(l0, 0x0L, l1, 0x1L);
      default :
         break;
   }
   return jjStartNfa_6(3, 0L, l0, l1);
}
private static final int jjMoveStringLiteralDfa5_6(long old0, long l0, long old1, long l1)
{
   if (((l0 &= old0) | (l1 &= old1)) == 0L)
      return jjStartNfa_6(3, 0L, old0, old1);
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_6(4, 0L, l0, l1);
      return 5;
   }
   switch(curChar)
   {
      case 69:
         // Completes the six-character literal only if its bit is still live.
         if ((l1 & 0x1L) != 0L)
            return jjStartNfaWithStates_6(5, 128, 45);
         break;
      case 82:
         return jjMoveStringLiteralDfa6_6(l0, 0x8000000000000000L, l1, 0x0L);
      default :
         break;
   }
   return jjStartNfa_6(4, 0L, l0, l1);
}
private static final int jjMoveStringLiteralDfa6_6(long old0, long l0, long old1, long l1)
{
   if (((l0 &= old0) | (l1 &= old1)) == 0L)
      return jjStartNfa_6(4, 0L, old0, old1);
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_6(5, 0L, l0, 0L);
      return 6;
   }
   switch(curChar)
   {
      case 69:
         return jjMoveStringLiteralDfa7_6(l0, 0x8000000000000000L);
      default :
         break;
   }
   return jjStartNfa_6(5, 0L, l0, 0L);
}
private static final int jjMoveStringLiteralDfa7_6(long old0, long l0)
{
   if (((l0 &= old0)) == 0L)
      return jjStartNfa_6(5, 0L, old0, 0L);
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_6(6, 0L, l0, 0L);
      return 7;
   }
   switch(curChar)
   {
      case 65:
         return jjMoveStringLiteralDfa8_6(l0, 0x8000000000000000L);
      default :
         break;
   }
   return jjStartNfa_6(6, 0L, l0, 0L);
}
private static final int jjMoveStringLiteralDfa8_6(long old0, long l0)
{
   if (((l0 &= old0)) == 0L)
      return jjStartNfa_6(6, 0L, old0, 0L);
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_6(7, 0L, l0, 0L);
      return 8;
   }
   switch(curChar)
   {
      case 77:
         // Completes the nine-character literal, kind 127, only if its bit is still live.
         if ((l0 & 0x8000000000000000L) != 0L)
            return jjStartNfaWithStates_6(8, 127, 45);
         break;
      default :
         break;
   }
   return jjStartNfa_6(7, 0L, l0, 0L);
}

}
