/*
 * Parses text from a Reader into a tree of CimNode-based nodes, and writes a tree back out as
 * text. getRoot wraps the reader in a CimRecordReader, feeds it to one static parser and calls
 * root_of_tree. That rule descends through LPALST, __LPALST_RECORDPARMS, LpalstSeq, statements,
 * lpaspec, DSN and VOLUME; each rule opens a scope on the shared jjtree node stack and closes it
 * once its tokens are matched. All parser state is static, so one parse runs at a time and every
 * parse after the first goes through ReInit. Lookahead is cached in token, jj_ntk and jj_gen, and
 * the error report reads these back when a match fails.
 */
package com.ibm.iea.parser.lpalst;

import com.ibm.cim.bind.CimResourceNode;
import com.ibm.cim.bind.parser.CimNode;
import com.ibm.cim.bind.parser.CimNodeFactory;
import com.ibm.cim.bind.parser.CimRecordReader;
import com.ibm.cim.bind.parser.CimRecordWriter;
import com.ibm.cim.bind.parser.CimToken;
import com.ibm.cim.bind.parser.Node;

import java.io.InputStream;
import java.io.Reader;
import java.io.Writer;
import java.util.Vector;

public class LpalstParser implements LpalstParserTreeConstants
        ,LpalstParserConstants
{

    /**
     * Returns the root node of one full parse; a ParseException propagates if the input does not
     * match the grammar.
     */
    public static CimResourceNode getRoot(Reader reader)
            throws Exception
    {
        // The parser is static: the first call builds it, later calls only re-initialise it
        if (!jj_initialized_once)
        {
            new LpalstParser(new CimRecordReader(reader));
            return root_of_tree();
        } else
        {
            ReInit(new CimRecordReader(reader));
            return root_of_tree();
        }
    }

    /**
     * Regenerates the text of the subtree under node with a fresh LpalstParserNodeFactory and
     * writes it through a CimRecordWriter; node must be a SimpleNode or the cast throws
     * ClassCastException.
     */
    public static void update(Node node, Writer writer)
            throws Exception
    {
        Writer writer1 = new CimRecordWriter(writer);
        String s = ((SimpleNode)node).regenerate(new LpalstParserNodeFactory()).trim();
        if (s.length() > 0 && s.charAt(0) == '\n')
            s = s.substring(1);
        writer1.write(s);
        // Flushing pushes the regenerated text through the record writer to the given writer;
        // neither writer is closed here.
        writer1.flush();
    }

    /**
     * Creates the factory on the first call and returns that same instance afterwards; LpalstSeq
     * passes it to giveAwayChildren when it merges statement lists.
     */
    public static CimNodeFactory getNodeFactory()
    {
        if (cvFactory == null)
            cvFactory = new LpalstParserNodeFactory();
        return cvFactory;
    }

    /**
     * Top rule: one LPALST list followed by the end-of-input token (kind 0), so any token left
     * after the last record causes a ParseException.
     */
    public static final SimpleNode root_of_tree()
            throws ParseException
    {
        ASTroot_of_tree astroot_of_tree = new ASTroot_of_tree(0);
        boolean scopeOpen = true;
        jjtree.openNodeScope(astroot_of_tree);
        try
        {
            LPALST();
            jj_consume_token(0);
            jjtree.closeNodeScope(astroot_of_tree, true);
            scopeOpen = false;
            // A default name is set only when the node does not already have one.
            if (astroot_of_tree.getName() == null)
                astroot_of_tree.setName("root_of_tree");
            return astroot_of_tree;
        } catch (Throwable throwable)
        {
            // If the scope is still open, clearNodeScope drops this node and every child pushed
            // under it; if it was already closed, the finished node is on the stack and popNode
            // removes it, so a failed rule leaves no partial node behind.
            if (scopeOpen)
            {
                jjtree.clearNodeScope(astroot_of_tree);
                scopeOpen = false;
            } else
                jjtree.popNode();
            // Rethrowing keeps the original type; ParseException is the only checked exception the
            // try block can raise, so anything that is not a RuntimeException is an Error.
            if (throwable instanceof ParseException)
                throw (ParseException)throwable;
            if (throwable instanceof RuntimeException)
                throw (RuntimeException)throwable;
            else
                throw (Error)throwable;
        } finally
        {
            if (scopeOpen)
                jjtree.closeNodeScope(astroot_of_tree, true);
        }
    }

    /**
     * Parses zero or more records, looping while the next token is a DSNSTRING (kind 7); input
     * with no records yields an LPALST node with no children.
     */
    public static final SimpleNode LPALST()
            throws ParseException
    {
        ASTLPALSTMember astlpalstmember = new ASTLPALSTMember(1);
        boolean scopeOpen = true;
        jjtree.openNodeScope(astlpalstmember);
        // Reset on every parse so that the first statements node of this input, not one left over
        // from an earlier parse, becomes the collector in LpalstSeq.
        ivList_statements = null;
        try
        {
            records:
            do
            {
                // jj_ntk holds the peeked kind, or -1 when nothing has been peeked since the last
                // consume; in that case jj_ntk() fetches the kind and caches it.
                switch(jj_ntk != -1 ? jj_ntk : jj_ntk())
                {
                case 7:
                    __LPALST_RECORDPARMS();
                    break;

                default:
                    // Records the token count at which this choice fell through, so
                    // generateParseException can list DSNSTRING as expected if the next consume
                    // fails before another token is taken.
                    jj_la1[0] = jj_gen;
                    break records;
                }
            } while (true);
            jjtree.closeNodeScope(astlpalstmember, true);
            scopeOpen = false;
            if (astlpalstmember.getName()  == null)
                astlpalstmember.setName("LPALST");
            return astlpalstmember;
        } catch (Throwable throwable)
        {
            if (scopeOpen)
            {
                jjtree.clearNodeScope(astlpalstmember);
                scopeOpen = false;
            } else
                jjtree.popNode();
            if (throwable instanceof ParseException)
                throw (ParseException)throwable;
            if (throwable instanceof RuntimeException)
                throw (RuntimeException)throwable;
            else
                throw (Error)throwable;
        } finally
        {
            if (scopeOpen)
                jjtree.closeNodeScope(astlpalstmember, true);
        }
    }

    /**
     * Wraps one LpalstSeq in an ASTSkipNode.
     */
    public static final SimpleNode __LPALST_RECORDPARMS()
            throws ParseException
    {
        ASTSkipNode astskipnode = new ASTSkipNode(2);
        boolean scopeOpen = true;
        jjtree.openNodeScope(astskipnode);
        try
        {
            LpalstSeq();
            jjtree.closeNodeScope(astskipnode, true);
            scopeOpen = false;
            if (((CimNode) (astskipnode)).getName() == null)
                ((CimNode) (astskipnode)).setName("__LPALST_RECORDPARMS");
            return astskipnode;
        } catch (Throwable throwable)
        {
            if (scopeOpen)
            {
                jjtree.clearNodeScope(astskipnode);
                scopeOpen = false;
            } else
                jjtree.popNode();
            if (throwable instanceof ParseException)
                throw (ParseException)throwable;
            if (throwable instanceof RuntimeException)
                throw (RuntimeException)throwable;
            else
                throw (Error)throwable;
        } finally
        {
            if (scopeOpen)
                jjtree.closeNodeScope(astskipnode, true);
        }
    }

    public static final SimpleNode LpalstSeq()
            throws ParseException
    {
        ASTLpalstSeq astlpalstseq = new ASTLpalstSeq(3);
        boolean scopeOpen = true;
        jjtree.openNodeScope(astlpalstseq);
        try
        {
            // statements leaves its finished node on top of the jjtree stack. Peeking keeps it
            // there so that this scope's close adopts it; popping removes it so it is not attached
            // here.
            statements();
            // The first statements node collects the children of all later ones
            if (ivList_statements == null)
                ivList_statements = (CimNode)jjtree.peekNode();
            else
                try
                {
                    ((CimNode) (jjtree.popNode())).giveAwayChildren(ivList_statements, getNodeFactory());
                }
                catch (Exception exception)
                {
                    // A failure in giveAwayChildren becomes a ParseException, so the catch below
                    // clears this scope as it would for any parse error.
                    throw new ParseException((new StringBuffer()).append("Error constructing ivList_statements list. Message=").append(exception.getMessage()).toString());
                }
            jjtree.closeNodeScope(astlpalstseq, true);
            scopeOpen = false;
            if (astlpalstseq.getName()  == null)
                astlpalstseq.setName("LpalstSeq");
            return astlpalstseq;
        } catch (Throwable throwable)
        {
            if (scopeOpen)
            {
                jjtree.clearNodeScope(astlpalstseq);
                scopeOpen = false;
            } else
                jjtree.popNode();
            if (throwable instanceof ParseException)
                throw (ParseException)throwable;
            if (throwable instanceof RuntimeException)
                throw (RuntimeException)throwable;
            else
                throw (Error)throwable;
        } finally
        {
            if (scopeOpen)
                jjtree.closeNodeScope(astlpalstseq, true);
        }
    }

    /**
     * Matches lpaspec, then any number of comma-led lpaspec, and ends on BLANK1 (kind 5) followed
     * by OTHER (kind 17). For example, DSNSTRING , DSNSTRING ( VOLUME ) BLANK1 OTHER yields two
     * lpaspec children, and the second one carries a volume.
     */
    public static final SimpleNode statements()
            throws ParseException
    {
        ASTstatements aststatements = new ASTstatements(4);
        boolean scopeOpen = true;
        jjtree.openNodeScope(aststatements);
        try
        {
            lpaspec();
            do
                switch(jj_ntk != -1 ? jj_ntk : jj_ntk())
                {
                case 6:
                    jj_consume_token(6);
                    lpaspec();
                    break;

                default:
                    // Any token other than a comma ends the list, and the blank that ends the list
                    // is then required.
                    jj_la1[1] = jj_gen;
                    jj_consume_token(5);
                    jj_consume_token(17);
                    jjtree.closeNodeScope(aststatements, true);
                    scopeOpen = false;
                    if (aststatements.getName()  == null)
                        aststatements.setName("statements");
                    return aststatements;
                }
            while (true);
        } catch (Throwable throwable)
        {
            if (scopeOpen)
            {
                jjtree.clearNodeScope(aststatements);
                scopeOpen = false;
            } else
                jjtree.popNode();
            if (throwable instanceof ParseException)
                throw (ParseException)throwable;
            if (throwable instanceof RuntimeException)
                throw (RuntimeException)throwable;
            else
                throw (Error)throwable;
        } finally
        {
            if (scopeOpen)
                jjtree.closeNodeScope(aststatements, true);
        }
    }

    /**
     * A data set name, followed by a parenthesised volume only when the next token is a LEFTPAREN
     * (kind 3).
     */
    public static final SimpleNode lpaspec()
            throws ParseException
    {
        ASTlpaspec astlpaspec = new ASTlpaspec(5);
        boolean scopeOpen = true;
        jjtree.openNodeScope(astlpaspec);
        try
        {
            DSN();
            switch(jj_ntk != -1 ? jj_ntk : jj_ntk())
            {
            case 3:
                VOLUME();
                break;

            default:
                jj_la1[2] = jj_gen;
                break;
            }
            jjtree.closeNodeScope(astlpaspec, true);
            scopeOpen = false;
            if (((CimNode) (astlpaspec)).getName() == null)
                ((CimNode) (astlpaspec)).setName("lpaspec");
            return astlpaspec;
        } catch (Throwable throwable)
        {
            if (scopeOpen)
            {
                jjtree.clearNodeScope(astlpaspec);
                scopeOpen = false;
            } else
                jjtree.popNode();
            if (throwable instanceof ParseException)
                throw (ParseException)throwable;
            if (throwable instanceof RuntimeException)
                throw (RuntimeException)throwable;
            else
                throw (Error)throwable;
        } finally
        {
            if (scopeOpen)
                jjtree.closeNodeScope(astlpaspec, true);
        }
    }

    /**
     * Consumes exactly one DSNSTRING and stores that token as the node's value item.
     */
    public static final SimpleNode DSN()
            throws ParseException
    {
        ASTdsname astdsname = new ASTdsname(6);
        boolean scopeOpen = true;
        jjtree.openNodeScope(astdsname);
        try
        {
            ((CimNode) (astdsname)).setValueItem(jj_consume_token(7));
            jjtree.closeNodeScope(astdsname, true);
            scopeOpen = false;
            if (((CimNode) (astdsname)).getName() == null)
                ((CimNode) (astdsname)).setName("DSN");
            return astdsname;
        } finally
        {
            // With no catch block, a failed consume reaches here with the scope open; the node is
            // closed onto the stack, and the caller's clearNodeScope then discards it along with
            // the rest of that scope.
            if (scopeOpen)
                jjtree.closeNodeScope(astdsname, true);
        }
    }

    /**
     * Consumes ( VOLUME ) and keeps only the VOLUME token as the value item; the parentheses are
     * matched but not stored.
     */
    public static final SimpleNode VOLUME()
            throws ParseException
    {
        ASTvolserial astvolserial = new ASTvolserial(7);
        boolean scopeOpen = true;
        jjtree.openNodeScope(astvolserial);
        try
        {
            jj_consume_token(3);
            ((CimNode) (astvolserial)).setValueItem(jj_consume_token(4));
            jj_consume_token(2);
            jjtree.closeNodeScope(astvolserial, true);
            scopeOpen = false;
            if (((CimNode) (astvolserial)).getName() == null)
                ((CimNode) (astvolserial)).setName("VOLUME");
            return astvolserial;
        } finally
        {
            if (scopeOpen)
                jjtree.closeNodeScope(astvolserial, true);
        }
    }

    /**
     * Builds the single static parser over a byte stream; a second construction prints a message
     * and throws Error.
     */
    public LpalstParser(InputStream inputstream)
    {
        if (jj_initialized_once)
        {
            System.out.println("ERROR: Second call to constructor of static parser.  You must");
            System.out.println("       either use ReInit() or set the JavaCC option STATIC to false");
            System.out.println("       during parser generation.");
            throw new Error();
        } else
        {
            jj_initialized_once = true;
            // Line and column counting starts at 1.
            jj_input_stream = new ASCII_CharStream(inputstream, 1, 1);
            token_source = new LpalstParserTokenManager(jj_input_stream);
            token = new Token();
            jj_ntk = -1;
            jj_gen = 0;
            // Marks all three choice points as not yet taken, so no stale entry feeds an error
            // report.
            for (int i = 0; i < 3; i++)
                jj_la1[i] = -1;

            return;
        }
    }

    /**
     * Points the existing static char stream and token manager at new input, drops cached
     * lookahead and empties the jjtree stack, so a new parse can start without a new instance.
     */
    public static void ReInit(InputStream inputstream)
    {
        ASCII_CharStream.ReInit(inputstream, 1, 1);
        LpalstParserTokenManager.ReInit(jj_input_stream);
        token = new Token();
        jj_ntk = -1;
        jjtree.reset();
        jj_gen = 0;
        for (int i = 0; i < 3; i++)
            jj_la1[i] = -1;

    }

    /**
     * Same as the InputStream constructor but reads characters; getRoot uses it on its first call.
     */
    public LpalstParser(Reader reader)
    {
        if (jj_initialized_once)
        {
            System.out.println("ERROR: Second call to constructor of static parser.  You must");
            System.out.println("       either use ReInit() or set the JavaCC option STATIC to false");
            System.out.println("       during parser generation.");
            throw new Error();
        } else
        {
            jj_initialized_once = true;
            jj_input_stream = new ASCII_CharStream(reader, 1, 1);
            token_source = new LpalstParserTokenManager(jj_input_stream);
            token = new Token();
            jj_ntk = -1;
            jj_gen = 0;
            for (int i = 0; i < 3; i++)
                jj_la1[i] = -1;

            return;
        }
    }

    /**
     * The reset path getRoot takes on every call after the first.
     */
    public static void ReInit(Reader reader)
    {
        ASCII_CharStream.ReInit(reader, 1, 1);
        LpalstParserTokenManager.ReInit(jj_input_stream);
        token = new Token();
        jj_ntk = -1;
        jjtree.reset();
        jj_gen = 0;
        for (int i = 0; i < 3; i++)
            jj_la1[i] = -1;

    }

    /**
     * Takes a token manager supplied by the caller instead of building one from a stream.
     */
    public LpalstParser(LpalstParserTokenManager tokenManager)
    {
        if (jj_initialized_once)
        {
            System.out.println("ERROR: Second call to constructor of static parser.  You must");
            System.out.println("       either use ReInit() or set the JavaCC option STATIC to false");
            System.out.println("       during parser generation.");
            throw new Error();
        } else
        {
            jj_initialized_once = true;
            token_source = tokenManager;
            token = new Token();
            jj_ntk = -1;
            jj_gen = 0;
            for (int i = 0; i < 3; i++)
                jj_la1[i] = -1;

            return;
        }
    }

    /**
     * An instance method, unlike the stream ReInit methods, but it resets the same static state.
     */
    public void ReInit(LpalstParserTokenManager tokenManager)
    {
        token_source = tokenManager;
        token = new Token();
        jj_ntk = -1;
        jjtree.reset();
        jj_gen = 0;
        for (int i = 0; i < 3; i++)
            jj_la1[i] = -1;

    }

    /**
     * Moves token to the next token, reusing one already fetched by lookahead or else asking the
     * token manager, and returns it if its kind matches. On a mismatch, token is put back and the
     * wanted kind is stored in jj_kind for the error report.
     */
    private static final Token jj_consume_token(int kind)
            throws ParseException
    {
        Token previous;
        if ((previous = token).next != null)
            token = token.next;
        else
            token = token.next = LpalstParserTokenManager.getNextToken();
        // Any peeked kind is stale once the position moves.
        jj_ntk = -1;
        if (((CimToken) (token)).kind == kind)
        {
            // jj_gen counts consumed tokens; choice-point records made at an older count are no
            // longer reported as expected.
            jj_gen++;
            return token;
        } else
        {
            token = previous;
            jj_kind = kind;
            throw generateParseException();
        }
    }

    /**
     * Steps past the next token whatever its kind, and updates the same counters as a successful
     * consume.
     */
    public static final Token getNextToken()
    {
        if (token.next != null)
            token = token.next;
        else
            token = token.next = LpalstParserTokenManager.getNextToken();
        jj_ntk = -1;
        jj_gen++;
        return token;
    }

    /**
     * Looks i tokens past token without moving it, fetching and linking any that are not yet
     * loaded; getToken(0) returns the current token.
     */
    public static final Token getToken(int i)
    {
        Token current = token;
        for (int j = 0; j < i; j++)
            if (current.next != null)
                current = current.next;
            else
                current = current.next = LpalstParserTokenManager.getNextToken();

        return current;
    }

    /**
     * Peeks the kind of the token after token, fetching it once and linking it so the next consume
     * reuses it, and caches that kind in jj_ntk.
     */
    private static final int jj_ntk()
    {
        if ((jj_nt = token.next) == null)
            return (jj_ntk = ((CimToken) (token.next = LpalstParserTokenManager.getNextToken())).kind);
        else
            return (jj_ntk = ((CimToken) (jj_nt)).kind);
    }

    /**
     * Collects the token kinds that would have been accepted at the failure point, then wraps them
     * with the current token and tokenImage in a ParseException.
     */
    public static final ParseException generateParseException()
    {
        jj_expentries.removeAllElements();
        // One slot for each token kind, 0 to 17, in LpalstParserConstants.
        boolean expected[] = new boolean[18];
        for (int i = 0; i < 18; i++)
            expected[i] = false;

        if (jj_kind >= 0)
        {
            expected[jj_kind] = true;
            jj_kind = -1;
        }
        // A choice point counts only if its record equals the current jj_gen. Example: after a
        // DSNSTRING and then a token that is not a comma, "(" or a blank, jj_la1[2] and jj_la1[1]
        // both hold the current count and jj_kind is 5, so kinds 3, 5 and 6 are reported.
        for (int j = 0; j < 3; j++)
        {
            if (jj_la1[j] != jj_gen)
                continue;
            for (int l = 0; l < 32; l++)
                if ((jj_la1_0[j] & 1 << l) != 0)
                    expected[l] = true;

        }

        // Each expected kind becomes a one-token sequence, in ascending order of kind.
        for (int k = 0; k < 18; k++)
            if (expected[k])
            {
                jj_expentry = new int[1];
                jj_expentry[0] = k;
                jj_expentries.addElement(jj_expentry);
            }

        int sequences[][] = new int[jj_expentries.size()][];
        for (int i1 = 0; i1 < jj_expentries.size(); i1++)
            sequences[i1] = (int[])jj_expentries.elementAt(i1);

        // token is the last token matched, so the message refers to the position just before the
        // token that failed.
        return new ParseException(token, sequences, LpalstParserConstants.tokenImage);
    }

    /**
     * Tracing does nothing; both methods are empty.
     */
    public static final void enable_tracing()
    {
    }

    public static final void disable_tracing()
    {
    }

    /**
     * Created on demand by getNodeFactory and shared by every parse.
     */
    private static CimNodeFactory cvFactory = null;
    /**
     * The statements node that collects every lpaspec of the current parse; null until the first
     * LpalstSeq of that parse.
     */
    private static CimNode ivList_statements;
    /**
     * Set by the first constructor; getRoot uses it to choose between construction and ReInit.
     */
    private static boolean jj_initialized_once = false;
    public static LpalstParserTokenManager token_source;
    static ASCII_CharStream jj_input_stream;
    /**
     * The last consumed token; tokens already fetched by lookahead hang off its next chain.
     */
    public static Token token;
    public static Token jj_nt;
    /**
     * Kind of the next token once peeked, otherwise -1.
     */
    private static int jj_ntk;
    private static int jj_gen;
    /**
     * For each of the three choice points, the jj_gen value at the time its default branch was
     * last taken.
     */
    private static final int jj_la1[] = new int[3];
    /**
     * Bitmasks of the kinds each choice point accepts, matching its switch case: 128 is bit 7
     * (DSNSTRING), 64 is bit 6 (COMMA), 8 is bit 3 (LEFTPAREN).
     */
    private static final int jj_la1_0[] = {
        128, 64, 8
    };
    /**
     * Node stack shared by all rule methods; every ReInit resets it.
     */
    protected static JJTLpalstParserState jjtree = new JJTLpalstParserState();
    private static Vector jj_expentries = new Vector();
    private static int jj_expentry[];
    /**
     * Kind wanted by the last failed consume, or -1; it is cleared once reported.
     */
    private static int jj_kind = -1;
    static int number;

}
