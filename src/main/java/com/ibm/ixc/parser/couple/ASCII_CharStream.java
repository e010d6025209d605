/*
 * Feeds a lexer one character at a time from a Reader, keeping all state in static fields so only
 * one stream is read at a time. readChar takes characters from a circular buffer that FillBuff
 * refills, wrapping or growing it so the current token, from tokenBegin to bufpos, stays in place,
 * and backup pushes characters back for readChar to replay. UpdateLineColumn stores each fresh
 * character's line and column beside it for the getters and adjustBeginLineColumn. Callers start a
 * token with BeginToken, extend it with readChar and read its text with GetImage; ReInit starts a
 * new stream.
 */
package com.ibm.ixc.parser.couple;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

public final class ASCII_CharStream
{
  public static final boolean staticFlag = true;
  /**
   * tokenBegin is the current token's first index, or -1 while BeginToken reads it; available is
   * the index FillBuff may write up to.
   */
  static int bufsize;
  static int available;
  static int tokenBegin;
  public static int bufpos = -1;
   private static int bufline[];
   private static int bufcolumn[];

   private static int column = 0;
private static int line = 1;

private static boolean prevCharIsCR = false;
private static boolean prevCharIsLF = false;

private static Reader inputStream;

private static char[] buffer;
private static int maxNextCharInd = 0;
private static int inBuf = 0;

/**
 * Grows the arrays by 2048 and moves the token to index 0; e.g. bufsize 4096, tokenBegin 100 and
 * bufpos 4096 leave bufpos at 3996 and available at 6144.
 */
private static final void ExpandBuff(boolean wrapAround)
{
   char[] newbuffer = new char[bufsize + 2048];
   int newbufline[] = new int[bufsize + 2048];
   int newbufcolumn[] = new int[bufsize + 2048];

   try
   {
      // The token wraps, so its tail from tokenBegin and its head from 0 to bufpos are laid end to
      // end.
      if (wrapAround)
      {
         System.arraycopy(buffer, tokenBegin, newbuffer, 0, bufsize - tokenBegin);
         System.arraycopy(buffer, 0, newbuffer,
                                             bufsize - tokenBegin, bufpos);
         buffer = newbuffer;

         System.arraycopy(bufline, tokenBegin, newbufline, 0, bufsize - tokenBegin);
         System.arraycopy(bufline, 0, newbufline, bufsize - tokenBegin, bufpos);
         bufline = newbufline;

         System.arraycopy(bufcolumn, tokenBegin, newbufcolumn, 0, bufsize - tokenBegin);
         System.arraycopy(bufcolumn, 0, newbufcolumn, bufsize - tokenBegin, bufpos);
         bufcolumn = newbufcolumn;

         bufpos += (bufsize - tokenBegin);
         maxNextCharInd = bufpos;
      }
      else
      {
         System.arraycopy(buffer, tokenBegin, newbuffer, 0, bufsize - tokenBegin);
         buffer = newbuffer;

         System.arraycopy(bufline, tokenBegin, newbufline, 0, bufsize - tokenBegin);
         bufline = newbufline;

         System.arraycopy(bufcolumn, tokenBegin, newbufcolumn, 0, bufsize - tokenBegin);
         bufcolumn = newbufcolumn;

         bufpos -= tokenBegin;
         maxNextCharInd = bufpos;
      }
   }
   catch (Throwable t)
   {
      throw new Error(t.getMessage());
   }

   bufsize += 2048;
   available = bufsize;
   tokenBegin = 0;
}

private static final void FillBuff() throws IOException
{
   // Once the writable region is used up: at the array end, wrap to 0 if over 2048 slots precede
   // the token or none is kept (tokenBegin -1), else grow; elsewhere, write to the end if the
   // token lies below available, grow if under 2048 slots separate them, else stop at tokenBegin.
   if (maxNextCharInd == available)
   {
      if (available == bufsize)
      {
         if (tokenBegin > 2048)
         {
            bufpos = maxNextCharInd = 0;
            // E.g. tokenBegin 3000 with bufsize 4096: new input fills 0 to 2999 and leaves the
            // token at 3000 to 4095 intact.
            available = tokenBegin;
         }
         else if (tokenBegin < 0)
            bufpos = maxNextCharInd = 0;
         else
            ExpandBuff(false);
      }
      else if (available > tokenBegin)
         available = bufsize;
      else if ((tokenBegin - available) < 2048)
         ExpandBuff(true);
      else
         available = tokenBegin;
   }

   int i;
   try {
      // -1 means end of input: the stream is closed and readChar's caller gets an IOException.
      if ((i = inputStream.read(buffer, maxNextCharInd,
                                     available - maxNextCharInd)) == -1)
      {
         inputStream.close();
         throw new IOException();
      }
      else
         maxNextCharInd += i;
      return;
   }
   catch(IOException e) {
      // Undoing readChar's ++bufpos, and pinning tokenBegin if BeginToken was reading, keeps the
      // getters and GetImage on filled slots.
      --bufpos;
      backup(0);
      if (tokenBegin == -1)
         tokenBegin = bufpos;
      throw e;
   }
}

/**
 * tokenBegin is -1 during the read so FillBuff need keep no token, then marks the character just
 * read as the token's first.
 */
public static final char BeginToken() throws IOException
{
   tokenBegin = -1;
   char c = readChar();
   tokenBegin = bufpos;

   return c;
}

private static final void UpdateLineColumn(char c)
{
   column++;

   // A break takes effect on the next character, and for CR then LF only the character after the
   // LF bumps the line.
   if (prevCharIsLF)
   {
      prevCharIsLF = false;
      line += (column = 1);
   }
   else if (prevCharIsCR)
   {
      prevCharIsCR = false;
      if(c == '\n')
      {
         prevCharIsLF = true;
      }
      else
         line += (column = 1);
   }

   switch (c)
   {
      case '\r' :
         prevCharIsCR = true;
         break;
      case '\n' :
         prevCharIsLF = true;
         break;
      case '\t' :
         column--;
         // Tabs stop at multiples of 8: a tab after column 3 gets column 8, so the next character
         // is at 9.
         column += (8 - (column & 07));
         break;
      default :
         break;
   }

   bufline[bufpos] = line;
   bufcolumn[bufpos] = column;
}

public static final char readChar() throws IOException
{
   // Replayed characters keep the line and column stored when first read, and wrap at bufsize.
   if (inBuf > 0)
   {
      --inBuf;

      if (++bufpos == bufsize)
         bufpos = 0;

      return (char)((char)0xff & buffer[bufpos]);
   }

   if (++bufpos >= maxNextCharInd)
      FillBuff();

   char c = (char)((char)0xff & buffer[bufpos]);

   UpdateLineColumn(c);
   return (char)(c);
}

/**
 * @see #getEndColumn
 */

public static final int getColumn() {
   return bufcolumn[bufpos];
}

/**
 * @see #getEndLine
 */

public static final int getLine() {
   return bufline[bufpos];
}

/**
 * Get token end column number.
 */
public static final int getEndColumn() {
   return bufcolumn[bufpos];
}

/**
 * Get token end line number.
 */
public static final int getEndLine() {
   return bufline[bufpos];
}

/**
 * Get token beginning column number.
 */
public static final int getBeginColumn() {
   return bufcolumn[tokenBegin];
}

/**
 * Get token beginning line number.
 */
public static final int getBeginLine() {
   return bufline[tokenBegin];
}

/**
 * E.g. amount 2 from bufpos 1 with bufsize 4096 gives 4095, and the next two readChar calls return
 * the characters at 0 and 1 again.
 */
public static final void backup(int amount) {

   inBuf += amount;
   if ((bufpos -= amount) < 0)
      bufpos += bufsize;
}

/**
 * Since all state is static, constructing again while inputStream is set throws an Error; ReInit
 * starts another stream instead.
 */
public ASCII_CharStream(Reader dstream, int startline,
int startcolumn, int buffersize)
{
   if (inputStream != null)
      throw new Error("\n   ERROR: Second call to the constructor of a static ASCII_CharStream.  You must\n" +
                      "       either use ReInit() or set the JavaCC option STATIC to false\n" +
                      "       during the generation of this class.");
   inputStream = dstream;
   line = startline;
   column = startcolumn - 1;

   bufsize = buffersize;
   available = bufsize;
   buffer = new char[buffersize];
   bufline = new int[buffersize];
   bufcolumn = new int[buffersize];
}

public ASCII_CharStream(Reader dstream, int startline,
                         int startcolumn)
{
   this(dstream, startline, startcolumn, 4096);
}

public static void ReInit(Reader dstream, int startline,
int startcolumn, int buffersize)
{
   inputStream = dstream;
   line = startline;
   column = startcolumn - 1;

   // Arrays are reused when the size matches and reallocated when it differs or Done has cleared
   // them.
   if (buffer == null || buffersize != buffer.length)
   {
      bufsize = buffersize;
      available = bufsize;
      buffer = new char[buffersize];
      bufline = new int[buffersize];
      bufcolumn = new int[buffersize];
   }
   prevCharIsLF = prevCharIsCR = false;
   tokenBegin = inBuf = maxNextCharInd = 0;
   bufpos = -1;
}

public static void ReInit(Reader dstream, int startline,
                          int startcolumn)
{
   ReInit(dstream, startline, startcolumn, 4096);
}

public ASCII_CharStream(InputStream dstream, int startline,
                         int startcolumn, int buffersize)
{
   this(new InputStreamReader(dstream), startline, startcolumn, buffersize);
}

public ASCII_CharStream(InputStream dstream, int startline,
int startcolumn)
{
   this(dstream, startline, startcolumn, 4096);
}

public static void ReInit(InputStream dstream, int startline,
int startcolumn, int buffersize)
{
   ReInit(new InputStreamReader(dstream), startline, startcolumn, buffersize);
}
public static void ReInit(InputStream dstream, int startline, int startcolumn)
{
   ReInit(dstream, startline, startcolumn, 4096);
}
/**
 * A wrapped token joins tail and head, e.g. tokenBegin 4094 and bufpos 1 with bufsize 4096 give 4
 * characters.
 */
public static final String GetImage()
{
   if (bufpos >= tokenBegin)
      return new String(buffer, tokenBegin, bufpos - tokenBegin + 1);
   else
      return new String(buffer, tokenBegin, bufsize - tokenBegin) +
                            new String(buffer, 0, bufpos + 1);
}

/**
 * Last len characters up to bufpos: with bufpos 2 and len 5, 2 come from the array end, then 3
 * from index 0.
 */
public static final char[] GetSuffix(int len)
{
   char[] ret = new char[len];

   if ((bufpos + 1) >= len)
      System.arraycopy(buffer, bufpos - len + 1, ret, 0, len);
   else
   {
      System.arraycopy(buffer, bufsize - (len - bufpos - 1), ret, 0,
                                                        len - bufpos - 1);
      System.arraycopy(buffer, 0, ret, len - bufpos - 1, bufpos + 1);
   }

   return ret;
}

public static void Done()
{
   buffer = null;
   bufline = null;
   bufcolumn = null;
}

/**
 * Method to adjust line and column numbers for the start of a token.
 */
public static void adjustBeginLineColumn(int newLine, int newCol)
{
   // len also counts pushed-back characters, e.g. 3 for tokenBegin 10, bufpos 11 and inBuf 1.
   int start = tokenBegin;
   int len;

   if (bufpos >= tokenBegin)
      len = bufpos - tokenBegin + inBuf + 1;
   else
      len = bufsize - tokenBegin + bufpos + 1 + inBuf;

   int i = 0, j = 0, k = 0;
   int nextColDiff = 0, columnDiff = 0;

   // Characters on the token's first line get newLine and newCol plus their offset from the first,
   // so columns 5, 6, 7 become 1, 2, 3 for newCol 1.
   while (i < len &&
          bufline[j = start % bufsize] ==
          bufline[k = ++start % bufsize])
   {
      bufline[j] = newLine;
      nextColDiff = columnDiff + bufcolumn[k] - bufcolumn[j];
      bufcolumn[j] = newCol + columnDiff;
      columnDiff = nextColDiff;
      i++;
   }

   // After the first line change, each following break raises newLine by one; columns there are
   // left unchanged.
   if (i < len)
   {
      bufline[j] = newLine++;
      bufcolumn[j] = newCol + columnDiff;

      while (i++ < len)
      {
         if (bufline[j = start % bufsize] != bufline[++start % bufsize])
            bufline[j] = newLine++;
         else
            bufline[j] = newLine;
      }
   }

   // Later characters number on from the last slot renumbered.
   line = bufline[j];
   column = bufcolumn[j];
}

}
