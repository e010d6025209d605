package com.ibm.iea.parser.ieasys;

public class IeasysParserTokenManager implements IeasysParserConstants
{

    /**
     * Two banks of NFA states are kept in one array: the states live for the current character and
     * the states queued for the next one. A lexical state with N NFA states uses indices [0, N)
     * and [N, 2N), so the array must hold twice the largest N used.
     */
    private static final int[] jjstateSet = new int[2 * 35];  
    /**
     * All scanner state is static, so it is shared by every use of this class.
     */
    protected static char curChar;  
    static int jjnewStateCnt;  
    static int jjround;  
    static int jjmatchedPos;  
    /**
     * Kinds compete by number: at equal length the smaller kind wins, and a later, longer match
     * overwrites an earlier one.
     */
    static int jjmatchedKind;  
    /**
     * Only words 2 and 3 are non-zero. Any character whose low byte is 128–255 passes, and all
     * others fail.
     */
    static final long[] jjbitVec0 = { 0x0L, 0x0L, 0xffffffffffffffffL, 0xffffffffffffffffL };  
  
    /**
     * Called when the literal match in lexical state 12 stops partway. Bit 0x2000000000L of
     * active1 is bit 37, which is kind 64 + 37 = 101. While that literal is still possible, the
     * characters read so far already form a kind 102 match, and the NFA resumes from state 30.
     */
    private static final int jjStopStringLiteralDfa_12(int pos, long active0, long active1)
    {
       switch (pos)
       {
          case 0:
             if ((active1 & 0x2000000000L) != 0L)
             {
                jjmatchedKind = 102;
                return 30;
             }
             return -1;
          case 1:
             if ((active1 & 0x2000000000L) != 0L)
             {
                jjmatchedKind = 102;
                jjmatchedPos = 1;
                return 30;
             }
             return -1;
          case 2:
             if ((active1 & 0x2000000000L) != 0L)
             {
                jjmatchedKind = 102;
                jjmatchedPos = 2;
                return 30;
             }
             return -1;
          case 3:
             if ((active1 & 0x2000000000L) != 0L)
             {
                jjmatchedKind = 102;
                jjmatchedPos = 3;
                return 30;
             }
             return -1;
          case 4:
             if ((active1 & 0x2000000000L) != 0L)
             {
                jjmatchedKind = 102;
                jjmatchedPos = 4;
                return 30;
             }
             return -1;
          case 5:
             if ((active1 & 0x2000000000L) != 0L)
             {
                jjmatchedKind = 102;
                jjmatchedPos = 5;
                return 30;
             }
             return -1;
          default :
             return -1;
       }
    }
    /**
     * The NFA restarts at curPos pos + 1, after the characters the literal matcher has already
     * consumed.
     */
    private static final int jjStartNfa_12(int pos, long active0, long active1)
    {
       return jjMoveNfa_12(jjStopStringLiteralDfa_12(pos, active0, active1), pos + 1);
    }
    /**
     * The full literal has matched. Its kind is recorded before reading one more character, and
     * the NFA then continues from the given state so that a longer match can still replace it.
     */
    private static final int jjStartNfaWithStates_12(int pos, int kind, int state)
    {
       jjmatchedKind = kind;
       jjmatchedPos = pos;
       try { curChar = ASCII_CharStream.readChar(); }
       catch(java.io.IOException e) { return pos + 1; }
       return jjMoveNfa_12(state, pos + 1);
    }
    private static final int jjMoveStringLiteralDfa0_12()
    {
       // '(' is settled without the NFA. 'D' is the only first character that starts the literal
       // path, and everything else goes straight to the NFA.
       switch(curChar)
       {
          case 40:
             return jjStopAtPos(0, 100);
          case 68:
             return jjMoveStringLiteralDfa1_12(0x2000000000L);
          default :
             return jjMoveNfa_12(0, 0);
       }
    }
    private static final int jjMoveStringLiteralDfa1_12(long active1)
    {
       try { curChar = ASCII_CharStream.readChar(); }
       catch(java.io.IOException e) {
          // End of input after one character: record the fallback kind for what was read and
          // report one character consumed.
          jjStopStringLiteralDfa_12(0, 0L, active1);
          return 1;
       }
       switch(curChar)
       {
          case 69:
             return jjMoveStringLiteralDfa2_12(active1, 0x2000000000L);
          default :
             break;
       }
       return jjStartNfa_12(0, 0L, active1);
    }
    private static final int jjMoveStringLiteralDfa2_12(long old1, long active1)
    {
       // If no literal candidate survives, fall back to the NFA using the previous candidate set.
       if (((active1 &= old1)) == 0L)
          return jjStartNfa_12(0, 0L, old1); 
       try { curChar = ASCII_CharStream.readChar(); }
       catch(java.io.IOException e) {
          jjStopStringLiteralDfa_12(1, 0L, active1);
          return 2;
       }
       switch(curChar)
       {
          case 70:
             return jjMoveStringLiteralDfa3_12(active1, 0x2000000000L);
          default :
             break;
       }
       return jjStartNfa_12(1, 0L, active1);
    }
    private static final int jjMoveStringLiteralDfa3_12(long old1, long active1)
    {
       if (((active1 &= old1)) == 0L)
          return jjStartNfa_12(1, 0L, old1); 
       try { curChar = ASCII_CharStream.readChar(); }
       catch(java.io.IOException e) {
          jjStopStringLiteralDfa_12(2, 0L, active1);
          return 3;
       }
       switch(curChar)
       {
          case 65:
             return jjMoveStringLiteralDfa4_12(active1, 0x2000000000L);
          default :
             break;
       }
       return jjStartNfa_12(2, 0L, active1);
    }
    private static final int jjMoveStringLiteralDfa4_12(long old1, long active1)
    {
       if (((active1 &= old1)) == 0L)
          return jjStartNfa_12(2, 0L, old1); 
       try { curChar = ASCII_CharStream.readChar(); }
       catch(java.io.IOException e) {
          jjStopStringLiteralDfa_12(3, 0L, active1);
          return 4;
       }
       switch(curChar)
       {
          case 85:
             return jjMoveStringLiteralDfa5_12(active1, 0x2000000000L);
          default :
             break;
       }
       return jjStartNfa_12(3, 0L, active1);
    }
    private static final int jjMoveStringLiteralDfa5_12(long old1, long active1)
    {
       if (((active1 &= old1)) == 0L)
          return jjStartNfa_12(3, 0L, old1); 
       try { curChar = ASCII_CharStream.readChar(); }
       catch(java.io.IOException e) {
          jjStopStringLiteralDfa_12(4, 0L, active1);
          return 5;
       }
       switch(curChar)
       {
          case 76:
             return jjMoveStringLiteralDfa6_12(active1, 0x2000000000L);
          default :
             break;
       }
       return jjStartNfa_12(4, 0L, active1);
    }
    private static final int jjMoveStringLiteralDfa6_12(long old1, long active1)
    {
       if (((active1 &= old1)) == 0L)
          return jjStartNfa_12(4, 0L, old1); 
       try { curChar = ASCII_CharStream.readChar(); }
       catch(java.io.IOException e) {
          jjStopStringLiteralDfa_12(5, 0L, active1);
          return 6;
       }
       switch(curChar)
       {
          case 84:
             // The whole seven-character literal matches only if its bit is still live. Otherwise
             // the NFA takes over from position 5.
             if ((active1 & 0x2000000000L) != 0L)
                return jjStartNfaWithStates_12(6, 101, 30);
             break;
          default :
             break;
       }
       return jjStartNfa_12(5, 0L, active1);
    }
    
    /**
     * Runs every live state over one character per round and queues successor states into the
     * other bank. It stops when a round queues nothing or input ends, and returns the position
     * just past the last character read.
     */
    private static final int jjMoveNfa_12(int startState, int curPos)
    {
       int startsAt = 0;
       // The first successors go into the upper bank, starting at 30, while the start state sits
       // at index 0.
       jjnewStateCnt = 30;
       int i = 1;
       jjstateSet[0] = startState;
       // 0x7fffffff means no accepting state was reached in this round. Any real kind is smaller,
       // so the "kind >" tests keep the smallest kind reached.
       int kind = 0x7fffffff;
       for (;;)
       {
          // The round counter marks states already queued this round. ReInitRounds is called
          // before the counter can reach its maximum.
          if (++jjround == 0x7fffffff)
             ReInitRounds();
          // Characters below 64 test bit curChar of a 64-bit mask directly.
          if (curChar < 64)
          {
             long l = 1L << curChar;
             do
             {
                switch(jjstateSet[--i])
                {
                   case 0:
                      if ((0x3ff601800000000L & l) != 0L)
                      {
                         if (kind > 102)
                            kind = 102;
                         jjCheckNAddTwoStates(3, 4);
                      }
                      else if ((0x100002400L & l) != 0L)
                      {
                         if (kind > 99)
                            kind = 99;
                      }
                      else if (curChar == 44)
                         jjAddStates(2, 4);
                      else if (curChar == 38)
                         jjCheckNAddTwoStates(5, 6);
                      // This check sits outside the else-if chain, so a CR also queues state 1. A
                      // following LF then extends the kind 99 match to two characters.
                      if (curChar == 13)
                         jjstateSet[jjnewStateCnt++] = 1;
                      break;
                   case 2:
                      if (curChar == 13)
                         jjstateSet[jjnewStateCnt++] = 1;
                      break;
                   case 1:
                      if (curChar == 10 && kind > 99)
                         kind = 99;
                      break;
                   case 3:
                      if ((0x3ff601800000000L & l) == 0L)
                         break;
                      if (kind > 102)
                         kind = 102;
                      jjCheckNAddTwoStates(3, 4);
                      break;
                   case 4:
                      if (curChar == 38)
                         jjCheckNAddTwoStates(5, 6);
                      break;
                   case 5:
                      if (curChar == 38)
                         jjCheckNAdd(6);
                      break;
                   case 6:
                      if ((0x1800000000L & l) == 0L)
                         break;
                      if (kind > 102)
                         kind = 102;
                      jjCheckNAddStates(54, 58);
                      break;
                   case 7:
                      if ((0x3ff001800000000L & l) == 0L)
                         break;
                      if (kind > 102)
                         kind = 102;
                      jjCheckNAddStates(54, 58);
                      break;
                   case 8:
                      if (curChar == 40)
                         jjCheckNAddStates(8, 10);
                      break;
                   case 9:
                      if (curChar == 45)
                         jjCheckNAdd(10);
                      break;
                   case 10:
                      if ((0x3ff000000000000L & l) != 0L)
                         jjCheckNAddStates(11, 13);
                      break;
                   case 11:
                      if (curChar == 58)
                         jjCheckNAdd(12);
                      break;
                   case 12:
                      if ((0x3ff000000000000L & l) != 0L)
                         jjCheckNAddTwoStates(12, 13);
                      break;
                   case 13:
                      if (curChar == 41)
                      {
                         kind = 102;
                         jjCheckNAddStates(59, 61);
                      }
                      break;
                   case 14:
                      if (curChar == 46)
                      {
                         if (kind > 102)
                            kind = 102;
                         jjCheckNAddTwoStates(3, 4);
                      }
                      break;
                   case 15:
                      if (curChar == 44)
                         jjAddStates(2, 4);
                      break;
                   case 19:
                      // '=' is below 64, so this step of the keyword chain lives in this branch,
                      // while its letters are handled in the 64–127 branch.
                      if (curChar == 61)
                         jjstateSet[jjnewStateCnt++] = 18;
                      break;
                   case 25:
                      if (curChar == 61)
                         jjstateSet[jjnewStateCnt++] = 24;
                      break;
                   case 29:
                      // A single space reached through state 29 yields kind 98.
                      if (curChar == 32 && kind > 98)
                         kind = 98;
                      break;
                   case 30:
                      if ((0x3ff601800000000L & l) != 0L)
                      {
                         if (kind > 102)
                            kind = 102;
                         jjCheckNAddTwoStates(3, 4);
                      }
                      else if (curChar == 38)
                         jjCheckNAddTwoStates(5, 6);
                      break;
                   default : break;
                }
             } while(i != startsAt);
          }
          else if (curChar < 128)
          {
             // Characters 64–127 use only their low six bits: 'A' (65) tests bit 1.
             long l = 1L << (curChar & 077);
             do
             {
                switch(jjstateSet[--i])
                {
                   case 0:
                   case 3:
                      if ((0x7ffffffL & l) == 0L)
                         break;
                      if (kind > 102)
                         kind = 102;
                      jjCheckNAddTwoStates(3, 4);
                      break;
                   case 6:
                   case 7:
                      if ((0x7ffffffL & l) == 0L)
                         break;
                      if (kind > 102)
                         kind = 102;
                      jjCheckNAddStates(54, 58);
                      break;
                   case 16:
                      // End of the chain 22→16, which matches O, P, I, =, Y, E, S in order. Kind 3
                      // beats kind 102 at equal length.
                      if (curChar == 83 && kind > 3)
                         kind = 3;
                      break;
                   case 17:
                      if (curChar == 69)
                         jjstateSet[jjnewStateCnt++] = 16;
                      break;
                   case 18:
                      if (curChar == 89)
                         jjstateSet[jjnewStateCnt++] = 17;
                      break;
                   case 20:
                      if (curChar == 73)
                         jjstateSet[jjnewStateCnt++] = 19;
                      break;
                   case 21:
                      if (curChar == 80)
                         jjstateSet[jjnewStateCnt++] = 20;
                      break;
                   case 22:
                      if (curChar == 79)
                         jjstateSet[jjnewStateCnt++] = 21;
                      break;
                   case 23:
                      // End of the chain 28→23, which matches O, P, I, =, N, O in order.
                      if (curChar == 79 && kind > 3)
                         kind = 3;
                      break;
                   case 24:
                      if (curChar == 78)
                         jjstateSet[jjnewStateCnt++] = 23;
                      break;
                   case 26:
                      if (curChar == 73)
                         jjstateSet[jjnewStateCnt++] = 25;
                      break;
                   case 27:
                      if (curChar == 80)
                         jjstateSet[jjnewStateCnt++] = 26;
                      break;
                   case 28:
                      if (curChar == 79)
                         jjstateSet[jjnewStateCnt++] = 27;
                      break;
                   case 30:
                      if ((0x7ffffffL & l) != 0L)
                      {
                         if (kind > 102)
                            kind = 102;
                         jjCheckNAddTwoStates(3, 4);
                      }
                      break;
                   default : break;
                }
             } while(i != startsAt);
          }
          else
          {
             // No state of this lexical state accepts a character of 128 or above, so such a
             // character ends the scan after this round.
             do
             {
                switch(jjstateSet[--i])
                {
                   default : 
                      break;
                }
             } while(i != startsAt);
          }
          // Record the longest match so far. curPos is the index of the character just consumed,
          // and the kind resets for the next round.
          if (kind != 0x7fffffff)
          {
             jjmatchedKind = kind;
             jjmatchedPos = curPos;
             kind = 0x7fffffff;
          }
          ++curPos;
          // Swap banks. i takes the count of queued states, jjnewStateCnt drops to the old start,
          // and startsAt flips between 0 and 30. For example, with startsAt 0 and states queued at
          // 30 and 31, i = 32, jjnewStateCnt = 0 and startsAt = 30. Since 32 ≠ 30, the loop
          // continues, reading states 31 and 30 and queueing new ones from 0. If nothing was
          // queued, i equals the new startsAt and the scan ends.
          if ((i = jjnewStateCnt) == (startsAt = 30 - (jjnewStateCnt = startsAt)))
             return curPos;
          // End of input ends the scan. The caller uses jjmatchedKind and jjmatchedPos from the
          // last accepting round.
          try { curChar = ASCII_CharStream.readChar(); }
          catch(java.io.IOException e) { return curPos; }
       }
    }
    private static final int jjMoveStringLiteralDfa0_7()
    {
       // Lexical state 7 has no string literals, so scanning starts directly in the NFA at state
       // 0.
       return jjMoveNfa_7(0, 0);
    }
    private static final int jjMoveNfa_7(int startState, int curPos)
    {
       int startsAt = 0;
       jjnewStateCnt = 19;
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
                      if ((0x3ff000000000000L & l) != 0L)
                      {
                         if (kind > 124)
                            kind = 124;
                         jjCheckNAdd(3);
                      }
                      else if ((0x100002400L & l) != 0L)
                      {
                         if (kind > 123)
                            kind = 123;
                      }
                      else if (curChar == 44)
                         jjAddStates(62, 64);
                      // As in state 0 of lexical state 12, a CR queues state 1 so that CR LF forms
                      // one kind 123 match.
                      if (curChar == 13)
                         jjstateSet[jjnewStateCnt++] = 1;
                      break;
                   case 2:
                      if (curChar == 13)
                         jjstateSet[jjnewStateCnt++] = 1;
                      break;
                   case 1:
                      if (curChar == 10 && kind > 123)
                         kind = 123;
                      break;
                   case 3:
                      if ((0x3ff000000000000L & l) == 0L)
                         break;
                      kind = 124;
                      jjCheckNAdd(3);
                      break;
                   case 4:
                      if (curChar == 44)
                         jjAddStates(62, 64);
                      break;
                   case 8:
                      if (curChar == 61)
                         jjstateSet[jjnewStateCnt++] = 7;
                      break;
                   case 14:
                      if (curChar == 61)
                         jjstateSet[jjnewStateCnt++] = 13;
                      break;
                   case 18:
                      // A single space reached through state 18 yields kind 122.
                      if (curChar == 32 && kind > 122)
                         kind = 122;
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
                   case 5:
                      // End of the chain 11→5, which matches O, P, I, =, Y, E, S.
                      if (curChar == 83)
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
                      // End of the chain 17→12, which matches O, P, I, =, N, O.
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
             do
             {
                switch(jjstateSet[--i])
                {
                   default : 
                      break;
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
          if ((i = jjnewStateCnt) == (startsAt = 19 - (jjnewStateCnt = startsAt)))
             return curPos;
          try { curChar = ASCII_CharStream.readChar(); }
          catch(java.io.IOException e) { return curPos; }
       }
    }
    private static final int jjMoveStringLiteralDfa0_2()
    {
       // Scanning in lexical state 2 starts at NFA state 1, not 0. State 1 also lets a leading ','
       // enter the keyword chains.
       return jjMoveNfa_2(1, 0);
    }
    private static final int jjMoveNfa_2(int startState, int curPos)
    {
       int startsAt = 0;
       jjnewStateCnt = 15;
       int i = 1;
       jjstateSet[0] = startState;
       int kind = 0x7fffffff;
       for (;;)
       {
          if (++jjround == 0x7fffffff)
             ReInitRounds();
          if (curChar < 64)
          {
             do
             {
                switch(jjstateSet[--i])
                {
                   // States 0 and 1 accept every character below 64 with kind 158, and state 0
                   // loops on itself, so the kind 158 run grows one character per round.
                   case 1:
                      if (kind > 158)
                         kind = 158;
                      jjCheckNAdd(0);
                      if (curChar == 44)
                         jjAddStates(65, 66);
                      break;
                   case 0:
                      if (kind > 158)
                         kind = 158;
                      jjCheckNAdd(0);
                      break;
                   case 5:
                      if (curChar == 61)
                         jjstateSet[jjnewStateCnt++] = 4;
                      break;
                   case 11:
                      if (curChar == 61)
                         jjstateSet[jjnewStateCnt++] = 10;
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
                   case 1:
                      if (kind > 158)
                         kind = 158;
                      jjCheckNAdd(0);
                      break;
                   case 2:
                      // End of the chain 8→2 (O, P, I, =, Y, E, S). At equal length, kind 3 takes
                      // priority over kind 158.
                      if (curChar == 83 && kind > 3)
                         kind = 3;
                      break;
                   case 3:
                      if (curChar == 69)
                         jjstateSet[jjnewStateCnt++] = 2;
                      break;
                   case 4:
                      if (curChar == 89)
                         jjstateSet[jjnewStateCnt++] = 3;
                      break;
                   case 6:
                      if (curChar == 73)
                         jjstateSet[jjnewStateCnt++] = 5;
                      break;
                   case 7:
                      if (curChar == 80)
                         jjstateSet[jjnewStateCnt++] = 6;
                      break;
                   case 8:
                      if (curChar == 79)
                         jjstateSet[jjnewStateCnt++] = 7;
                      break;
                   case 9:
                      // End of the chain 14→9 (O, P, I, =, N, O).
                      if (curChar == 79 && kind > 3)
                         kind = 3;
                      break;
                   case 10:
                      if (curChar == 78)
                         jjstateSet[jjnewStateCnt++] = 9;
                      break;
                   case 12:
                      if (curChar == 73)
                         jjstateSet[jjnewStateCnt++] = 11;
                      break;
                   case 13:
                      if (curChar == 80)
                         jjstateSet[jjnewStateCnt++] = 12;
                      break;
                   case 14:
                      if (curChar == 79)
                         jjstateSet[jjnewStateCnt++] = 13;
                      break;
                   default : break;
                }
             } while(i != startsAt);
          }
          else
          {
             // Only the low byte selects a word of jjbitVec0. For example, 0xE9 gives i2 = 3 and
             // passes, while 0x141 has low byte 0x41, gives i2 = 1, hits a zero word and fails.
             int i2 = (curChar & 0xff) >> 6;
             long l2 = 1L << (curChar & 077);
             do
             {
                switch(jjstateSet[--i])
                {
                   case 1:
                   case 0:
                      if ((jjbitVec0[i2] & l2) == 0L)
                         break;
                      if (kind > 158)
                         kind = 158;
                      jjCheckNAdd(0);
                      break;
                   default : 
                      break;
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
          // The same bank swap as in the other NFAs, with 15 states per bank.
          if ((i = jjnewStateCnt) == (startsAt = 15 - (jjnewStateCnt = startsAt)))
             return curPos;
          try { curChar = ASCII_CharStream.readChar(); }
          catch(java.io.IOException e) { return curPos; }
       }
    }
    
    /**
     * Lexical state 14 has no partial literal match to fall back on, so this always returns -1
     * whatever the position.
     */
    private static final int jjStopStringLiteralDfa_14(int pos, long active0, long active1)
    {
       switch (pos)
       {
          default :
             return -1;
       }
    }
    private static final int jjStartNfa_14(int pos, long active0, long active1)
    {
       return jjMoveNfa_14(jjStopStringLiteralDfa_14(pos, active0, active1), pos + 1);
    }
  
}
