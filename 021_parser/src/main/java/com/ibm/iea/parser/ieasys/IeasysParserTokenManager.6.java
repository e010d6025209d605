package com.ibm.iea.parser.ieasys;

/**
 * The scanner keeps all its state in static fields and static methods, so every caller shares one
 * scan position. Two inputs tokenized at once on different threads would corrupt each other's
 * state.
 */
public class IeasysParserTokenManager implements IeasysParserConstants
{
/**
 * Holds two halves of NFA states, indexed from 0 and from 44. One round reads the states in one
 * half and writes the states for the next character into the other half.
 */
private static final int[] jjstateSet;
/**
 * The character being examined; every readChar call below overwrites it. Codes below 128 are
 * tested by bit masks, and any code of 128 or above matches no transition.
 */
protected static char curChar;
static int jjnewStateCnt;
static int jjround;
static int jjmatchedPos;
/**
 * The kind and end position of the longest token found so far; they stay valid when a scan stops
 * at end of input.
 */
static int jjmatchedKind;

/**
 * Runs the NFA for lexical state 6 from startState, with curPos characters already consumed. It
 * returns the position after the last character read, and the best match is left in jjmatchedKind
 * and jjmatchedPos.
 */
private static final int jjMoveNfa_6(int startState, int curPos)
{
   int startsAt = 0;
   // New states are written from index 44, while the start state sits alone at index 0 with i = 1
   // as its count.
   jjnewStateCnt = 44;
   int i = 1;
   jjstateSet[0] = startState;
   // 0x7fffffff means no token accepted in this round. Each state only lowers kind, so the
   // smallest kind number reachable on a character wins.
   int kind = 0x7fffffff;
   for (;;)
   {
      // ReInitRounds is called before the round counter reaches its maximum and wraps.
      if (++jjround == 0x7fffffff)
         ReInitRounds();
      if (curChar < 64)
      {
         // For codes 0 to 63, each mask bit is one character: 0x100002400 is LF (10), CR (13) and
         // space (32); 0x1800000000 is '#' and '$'; 0x3ff001800000000 adds the digits 48 to 57.
         long l = 1L << curChar;
         MatchLoop: do
         {
            switch(jjstateSet[--i])
            {
               case 0:
                  if ((0x100002400L & l) != 0L)
                  {
                     if (kind > 126)
                        kind = 126;
                  }
                  else if ((0x1800000000L & l) != 0L)
                  {
                     if (kind > 129)
                        kind = 129;
                     jjCheckNAddStates(85, 88);
                  }
                  else if (curChar == 44)
                     jjAddStates(89, 91);
                  else if (curChar == 38)
                     jjCheckNAddTwoStates(20, 21);
                  // A CR is accepted alone as kind 126 and also moves on to state 1, so CR
                  // followed by LF becomes one two-character token.
                  if (curChar == 13)
                     jjstateSet[jjnewStateCnt++] = 1;
                  break;
               case 1:
                  if (curChar == 10 && kind > 126)
                     kind = 126;
                  break;
               case 2:
                  if (curChar == 13)
                     jjstateSet[jjnewStateCnt++] = 1;
                  break;
               case 3:
                  if ((0x1800000000L & l) != 0L)
                  {
                     if (kind > 129)
                        kind = 129;
                     jjCheckNAddStates(85, 88);
                  }
                  break;
               case 4:
                  if ((0x3ff001800000000L & l) != 0L)
                  {
                     if (kind > 129)
                        kind = 129;
                     jjCheckNAddStates(85, 88);
                  }
                  break;
               case 5:
                  if (curChar == 46)
                     jjCheckNAddTwoStates(6, 8);
                  break;
               case 6:
                  if ((0x1800000000L & l) != 0L)
                  {
                     if (kind > 129)
                        kind = 129;
                     jjCheckNAddStates(92, 95);
                  }
                  break;
               case 7:
                  if ((0x3ff001800000000L & l) != 0L)
                  {
                     if (kind > 129)
                        kind = 129;
                     jjCheckNAddStates(92, 95);
                  }
                  break;
               case 8:
                  if (curChar == 38)
                     jjCheckNAddTwoStates(9, 10);
                  break;
               case 9:
                  // This state is entered after a first '&', so it accepts a second '&' before the
                  // name.
                  if (curChar == 38)
                     jjCheckNAdd(10);
                  break;
               case 10:
                  if ((0x1800000000L & l) != 0L)
                  {
                     if (kind > 129)
                        kind = 129;
                     jjCheckNAddStates(96, 100);
                  }
                  break;
               case 11:
                  if ((0x3ff001800000000L & l) != 0L)
                  {
                     if (kind > 129)
                        kind = 129;
                     jjCheckNAddStates(96, 100);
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
                  // Digits loop back through the states in 74 to 76, so any number of digits is
                  // taken after '(' or '-'.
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
               case 28:
                  if (curChar == 41)
                  {
                     if (kind > 129)
                        kind = 129;
                     jjCheckNAddStates(101, 103);
                  }
                  break;
               case 18:
                  if (curChar == 46)
                  {
                     if (kind > 129)
                        kind = 129;
                     jjCheckNAddStates(104, 106);
                  }
                  break;
               case 19:
                  if (curChar == 38)
                     jjCheckNAddTwoStates(20, 21);
                  break;
               case 20:
                  if (curChar == 38)
                     jjCheckNAdd(21);
                  break;
               case 21:
                  if ((0x1800000000L & l) != 0L)
                  {
                     if (kind > 129)
                        kind = 129;
                     jjCheckNAddStates(107, 111);
                  }
                  break;
               case 22:
                  if ((0x3ff001800000000L & l) != 0L)
                  {
                     if (kind > 129)
                        kind = 129;
                     jjCheckNAddStates(107, 111);
                  }
                  break;
               case 23:
                  if (curChar == 40)
                     jjCheckNAddStates(112, 114);
                  break;
               case 24:
                  if (curChar == 45)
                     jjCheckNAdd(25);
                  break;
               case 25:
                  if ((0x3ff000000000000L & l) != 0L)
                     jjCheckNAddStates(115, 117);
                  break;
               case 26:
                  if (curChar == 58)
                     jjCheckNAdd(27);
                  break;
               case 27:
                  if ((0x3ff000000000000L & l) != 0L)
                     jjCheckNAddTwoStates(27, 28);
                  break;
               case 29:
                  if (curChar == 44)
                     jjAddStates(89, 91);
                  break;
               case 33:
                  if (curChar == 61)
                     jjstateSet[jjnewStateCnt++] = 32;
                  break;
               case 39:
                  if (curChar == 61)
                     jjstateSet[jjnewStateCnt++] = 38;
                  break;
               // A single space gives kind 125, which outranks the kind 126 that state 0 gives the
               // same character.
               case 43:
                  if (curChar == 32 && kind > 125)
                     kind = 125;
                  break;
               case 44:
                  if ((0x3ff001800000000L & l) != 0L)
                  {
                     if (kind > 129)
                        kind = 129;
                     jjCheckNAddStates(85, 88);
                  }
                  else if (curChar == 38)
                     jjCheckNAddTwoStates(9, 10);
                  else if (curChar == 46)
                     jjCheckNAddTwoStates(6, 8);
                  if ((0x1800000000L & l) != 0L)
                  {
                     if (kind > 129)
                        kind = 129;
                     jjCheckNAddStates(92, 95);
                  }
                  break;
               case 45:
                  if ((0x3ff001800000000L & l) != 0L)
                  {
                     if (kind > 129)
                        kind = 129;
                     jjCheckNAddStates(92, 95);
                  }
                  else if (curChar == 38)
                     jjCheckNAddTwoStates(9, 10);
                  else if (curChar == 46)
                     jjCheckNAddTwoStates(6, 8);
                  // This test repeats the one above, but it adds the other state set, so both
                  // continuations stay live for the next character.
                  if ((0x3ff001800000000L & l) != 0L)
                  {
                     if (kind > 129)
                        kind = 129;
                     jjCheckNAddStates(85, 88);
                  }
                  if ((0x1800000000L & l) != 0L)
                  {
                     if (kind > 129)
                        kind = 129;
                     jjCheckNAddStates(92, 95);
                  }
                  break;
               default : break;
            }
         } while(i != startsAt);
      }
      else if (curChar < 128)
      {
         // For codes 64 to 127 only the low six bits pick the bit. 0x7ffffff covers codes 64 to
         // 90, which are '@' and the capital letters.
         long l = 1L << (curChar & 077);
         MatchLoop: do
         {
            switch(jjstateSet[--i])
            {
               case 0:
                  if ((0x7ffffffL & l) != 0L)
                  {
                     if (kind > 129)
                        kind = 129;
                     jjCheckNAddStates(85, 88);
                  }
                  break;
               case 4:
                  if ((0x7ffffffL & l) != 0L)
                  {
                     if (kind > 129)
                        kind = 129;
                     jjCheckNAddStates(85, 88);
                  }
                  break;
               case 6:
                  if ((0x7ffffffL & l) != 0L)
                  {
                     if (kind > 129)
                        kind = 129;
                     jjCheckNAddStates(92, 95);
                  }
                  break;
               case 7:
                  if ((0x7ffffffL & l) != 0L)
                  {
                     if (kind > 129)
                        kind = 129;
                     jjCheckNAddStates(92, 95);
                  }
                  break;
               case 10:
               case 11:
                  if ((0x7ffffffL & l) != 0L)
                  {
                     if (kind > 129)
                        kind = 129;
                     jjCheckNAddStates(96, 100);
                  }
                  break;
               case 21:
               case 22:
                  if ((0x7ffffffL & l) != 0L)
                  {
                     if (kind > 129)
                        kind = 129;
                     jjCheckNAddStates(107, 111);
                  }
                  break;
               // States 30 to 42 each match one fixed character and pass to the next lower state,
               // spelling fixed words that end in kind 3. State 33 or 39 needs '=' in the middle.
               case 30:
                  if (curChar == 83 && kind > 3)
                     kind = 3;
                  break;
               case 31:
                  if (curChar == 69)
                     jjstateSet[jjnewStateCnt++] = 30;
                  break;
               case 32:
                  if (curChar == 89)
                     jjstateSet[jjnewStateCnt++] = 31;
                  break;
               case 34:
                  if (curChar == 73)
                     jjstateSet[jjnewStateCnt++] = 33;
                  break;
               case 35:
                  if (curChar == 80)
                     jjstateSet[jjnewStateCnt++] = 34;
                  break;
               case 36:
                  if (curChar == 79)
                     jjstateSet[jjnewStateCnt++] = 35;
                  break;
               case 37:
                  if (curChar == 79 && kind > 3)
                     kind = 3;
                  break;
               case 38:
                  if (curChar == 78)
                     jjstateSet[jjnewStateCnt++] = 37;
                  break;
               case 40:
                  if (curChar == 73)
                     jjstateSet[jjnewStateCnt++] = 39;
                  break;
               case 41:
                  if (curChar == 80)
                     jjstateSet[jjnewStateCnt++] = 40;
                  break;
               case 42:
                  if (curChar == 79)
                     jjstateSet[jjnewStateCnt++] = 41;
                  break;
               case 44:
                  if ((0x7ffffffL & l) != 0L)
                  {
                     if (kind > 129)
                        kind = 129;
                     jjCheckNAddStates(92, 95);
                  }
                  if ((0x7ffffffL & l) != 0L)
                  {
                     if (kind > 129)
                        kind = 129;
                     jjCheckNAddStates(85, 88);
                  }
                  break;
               case 45:
                  if ((0x7ffffffL & l) != 0L)
                  {
                     if (kind > 129)
                        kind = 129;
                     jjCheckNAddStates(92, 95);
                  }
                  if ((0x7ffffffL & l) != 0L)
                  {
                     if (kind > 129)
                        kind = 129;
                     jjCheckNAddStates(92, 95);
                  }
                  if ((0x7ffffffL & l) != 0L)
                  {
                     if (kind > 129)
                        kind = 129;
                     jjCheckNAddStates(85, 88);
                  }
                  break;
               default : break;
            }
         } while(i != startsAt);
      }
      else
      {
         MatchLoop: do
         {
            switch(jjstateSet[--i])
            {
               default : break;
            }
         } while(i != startsAt);
      }
      // Recording on every round that accepts means a later, longer match replaces an earlier one.
      if (kind != 0x7fffffff)
      {
         jjmatchedKind = kind;
         jjmatchedPos = curPos;
         kind = 0x7fffffff;
      }
      ++curPos;
      // This swaps the halves. i gets the new count, and the write index returns to the old start,
      // 0 or 44. The new start becomes 44 minus the old start. If no state was added (i equals the
      // new start), the scan stops.
      if ((i = jjnewStateCnt) == (startsAt = 44 - (jjnewStateCnt = startsAt)))
         return curPos;
      // End of input stops the scan and keeps the last recorded match.
      try { curChar = ASCII_CharStream.readChar(); }
      catch(java.io.IOException e) { return curPos; }
   }
}
/**
 * Gives the NFA state in which to resume when the literal matcher stops after matching pos + 1
 * characters. Bit b of active2 stands for literal kind 128 + b; for example bit 14 (0x4000) is
 * kind 142. State 52 lets a surviving candidate prefix go on as a longer token, and -1 starts no
 * NFA.
 */
private static final int jjStopStringLiteralDfa_5(int pos, long active0, long active1, long active2)
{
   switch (pos)
   {
      case 0:
         // The masks shrink with pos because shorter literals drop out; from pos 8 on only the
         // literal for bit 18 (kind 146) is still long enough.
         if ((active2 & 0xfffe0L) != 0L)
            return 52;
         return -1;
      case 1:
         if ((active2 & 0xfffe0L) != 0L)
            return 52;
         return -1;
      case 2:
         if ((active2 & 0xf7fe0L) != 0L)
            return 52;
         return -1;
      case 3:
         if ((active2 & 0x73fe0L) != 0L)
            return 52;
         return -1;
      case 4:
         if ((active2 & 0x73360L) != 0L)
            return 52;
         return -1;
      case 5:
         if ((active2 & 0x73100L) != 0L)
            return 52;
         return -1;
      case 6:
         if ((active2 & 0x70100L) != 0L)
            return 52;
         return -1;
      case 7:
         if ((active2 & 0x70000L) != 0L)
            return 52;
         return -1;
      case 8:
         if ((active2 & 0x40000L) != 0L)
            return 52;
         return -1;
      case 9:
         if ((active2 & 0x40000L) != 0L)
            return 52;
         return -1;
      default :
         return -1;
   }
}
private static final int jjStartNfa_5(int pos, long active0, long active1, long active2)
{
   // The NFA continues at pos + 1 because pos is the index of the last matched character.
   return jjMoveNfa_5(jjStopStringLiteralDfa_5(pos, active0, active1, active2), pos + 1);
}
/**
 * Records kind as matched at pos, then lets the NFA try to extend the token from state. A longer
 * NFA match replaces the literal, and end of input keeps the literal.
 */
private static final int jjStartNfaWithStates_5(int pos, int kind, int state)
{
   jjmatchedKind = kind;
   jjmatchedPos = pos;
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) { return pos + 1; }
   return jjMoveNfa_5(state, pos + 1);
}
/**
 * The first character picks the set of literal candidates, one bit per kind as in
 * jjStopStringLiteralDfa_5. Any other character goes straight to the NFA from state 0.
 */
private static final int jjMoveStringLiteralDfa0_5()
{
   switch(curChar)
   {
      case 65:
         return jjMoveStringLiteralDfa1_5(0x82020L);
      case 66:
         return jjMoveStringLiteralDfa1_5(0x40L);
      case 74:
         return jjMoveStringLiteralDfa1_5(0x80L);
      case 76:
         return jjMoveStringLiteralDfa1_5(0x1000L);
      case 77:
         return jjMoveStringLiteralDfa1_5(0x60000L);
      case 78:
         return jjMoveStringLiteralDfa1_5(0x8400L);
      case 83:
         return jjMoveStringLiteralDfa1_5(0xa00L);
      case 84:
         return jjMoveStringLiteralDfa1_5(0x100L);
      case 88:
         return jjMoveStringLiteralDfa1_5(0x10000L);
      case 89:
         return jjMoveStringLiteralDfa1_5(0x4000L);
      default :
         return jjMoveNfa_5(0, 0);
   }
}
/**
 * Each DfaN step reads one more character and narrows the candidate set. Candidates are passed in
 * the last argument because jjStopStringLiteralDfa_5 reads only active2.
 */
private static final int jjMoveStringLiteralDfa1_5(long active0)
{
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_5(0, 0L, 0L, active0);
      return 1;
   }
   switch(curChar)
   {
      case 66:
         return jjMoveStringLiteralDfa2_5(active0, 0x20L);
      case 67:
         return jjMoveStringLiteralDfa2_5(active0, 0x10000L);
      case 69:
         return jjMoveStringLiteralDfa2_5(active0, 0x4040L);
      case 78:
         return jjMoveStringLiteralDfa2_5(active0, 0x81000L);
      case 79:
         // A complete two-character literal (kind 143) is recorded, but matching continues so that
         // a longer literal with the same prefix still wins.
         if ((active0 & 0x8000L) != 0L)
         {
            jjmatchedKind = 143;
            jjmatchedPos = 1;
         }
         return jjMoveStringLiteralDfa2_5(active0, 0x20480L);
      case 80:
         return jjMoveStringLiteralDfa2_5(active0, 0x2000L);
      case 82:
         return jjMoveStringLiteralDfa2_5(active0, 0x100L);
      case 84:
         return jjMoveStringLiteralDfa2_5(active0, 0xa00L);
      case 85:
         return jjMoveStringLiteralDfa2_5(active0, 0x40000L);
      default :
         break;
   }
   // No literal continues with this character, so the NFA decides from the prefix that was
   // matched.
   return jjStartNfa_5(0, 0L, 0L, active0);
}
private static final int jjMoveStringLiteralDfa2_5(long old0, long active0)
{
   // The intersection keeps only literals that are consistent with both the previous and the
   // current character. If it is empty, the NFA resumes with the previous set at the previous
   // position.
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_5(0, 0L, 0L, old0); 
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_5(1, 0L, 0L, active0);
      return 2;
   }
   switch(curChar)
   {
      case 65:
         return jjMoveStringLiteralDfa3_5(active0, 0xa00L);
      case 70:
         return jjMoveStringLiteralDfa3_5(active0, 0x12000L);
      case 73:
         return jjMoveStringLiteralDfa3_5(active0, 0x80L);
      case 75:
         return jjMoveStringLiteralDfa3_5(active0, 0x1000L);
      case 76:
         return jjMoveStringLiteralDfa3_5(active0, 0x40040L);
      case 78:
         return jjMoveStringLiteralDfa3_5(active0, 0x20400L);
      case 79:
         return jjMoveStringLiteralDfa3_5(active0, 0x20L);
      case 83:
         if ((active0 & 0x4000L) != 0L)
            return jjStartNfaWithStates_5(2, 142, 52);
         break;
      case 89:
         // Here a literal ends at the third character and is handed to jjStartNfaWithStates_5 at
         // once. Only when bit 0x80000 is absent does the longer candidate 0x100 go on.
         if ((active0 & 0x80000L) != 0L)
            return jjStartNfaWithStates_5(2, 147, 52);
         return jjMoveStringLiteralDfa3_5(active0, 0x100L);
      default :
         break;
   }
   return jjStartNfa_5(1, 0L, 0L, active0);
}
private static final int jjMoveStringLiteralDfa3_5(long old0, long active0)
{
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_5(1, 0L, 0L, old0); 
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_5(2, 0L, 0L, active0);
      return 3;
   }
   switch(curChar)
   {
      case 69:
         if ((active0 & 0x400L) != 0L)
            return jjStartNfaWithStates_5(3, 138, 52);
         break;
      case 74:
         return jjMoveStringLiteralDfa4_5(active0, 0x100L);
      case 76:
         return jjMoveStringLiteralDfa4_5(active0, 0x11000L);
      case 78:
         if ((active0 & 0x80L) != 0L)
            return jjStartNfaWithStates_5(3, 135, 52);
         break;
      case 79:
         return jjMoveStringLiteralDfa4_5(active0, 0x20040L);
      case 82:
         // As at position 1, kind 139 is recorded at position 3 while 0x200, which shares this
         // prefix, is still tried for a longer match.
         if ((active0 & 0x800L) != 0L)
         {
            jjmatchedKind = 139;
            jjmatchedPos = 3;
         }
         return jjMoveStringLiteralDfa4_5(active0, 0x200L);
      case 84:
         return jjMoveStringLiteralDfa4_5(active0, 0x42000L);
      case 86:
         return jjMoveStringLiteralDfa4_5(active0, 0x20L);
      default :
         break;
   }
   return jjStartNfa_5(2, 0L, 0L, active0);
}
private static final int jjMoveStringLiteralDfa4_5(long old0, long active0)
{
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_5(2, 0L, 0L, old0); 
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_5(3, 0L, 0L, active0);
      return 4;
   }
   switch(curChar)
   {
      case 65:
         return jjMoveStringLiteralDfa5_5(active0, 0x2000L);
      case 69:
         if ((active0 & 0x20L) != 0L)
            return jjStartNfaWithStates_5(4, 133, 52);
         break;
      case 73:
         return jjMoveStringLiteralDfa5_5(active0, 0x40000L);
      case 79:
         return jjMoveStringLiteralDfa5_5(active0, 0x10100L);
      case 80:
         return jjMoveStringLiteralDfa5_5(active0, 0x20000L);
      case 83:
         return jjMoveStringLiteralDfa5_5(active0, 0x1000L);
      case 84:
         if ((active0 & 0x200L) != 0L)
            return jjStartNfaWithStates_5(4, 137, 52);
         break;
      case 87:
         if ((active0 & 0x40L) != 0L)
            return jjStartNfaWithStates_5(4, 134, 52);
         break;
      default :
         break;
   }
   return jjStartNfa_5(3, 0L, 0L, active0);
}
private static final int jjMoveStringLiteralDfa5_5(long old0, long active0)
{
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_5(3, 0L, 0L, old0); 
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_5(4, 0L, 0L, active0);
      return 5;
   }
   switch(curChar)
   {
      case 66:
         if ((active0 & 0x2000L) != 0L)
            return jjStartNfaWithStates_5(5, 141, 52);
         break;
      case 67:
         return jjMoveStringLiteralDfa6_5(active0, 0x10000L);
      case 73:
         return jjMoveStringLiteralDfa6_5(active0, 0x100L);
      case 76:
         return jjMoveStringLiteralDfa6_5(active0, 0x20000L);
      case 83:
         return jjMoveStringLiteralDfa6_5(active0, 0x40000L);
      case 84:
         if ((active0 & 0x1000L) != 0L)
            return jjStartNfaWithStates_5(5, 140, 52);
         break;
      default :
         break;
   }
   return jjStartNfa_5(4, 0L, 0L, active0);
}
}
