package com.ibm.cim.bind.parser;

import java.io.IOException;
import java.io.Reader;
import java.util.Vector;

/**
 * Reads a member as fixed-length records: line ends become "\n" and every line shorter than
 * RECORD_LENGTH is padded with blanks (the grammars expect the blank columns of a card image).
 * <p>
 * The text is kept, and so are the tokens that nodes store, so that regenerated text can take the
 * original text between two tokens that are still neighbours: unchanged parts of a member are
 * written back as they were read. Parsers are static, so the reader of the running parse is
 * cvCurrent.
 */
public class CimRecordReader extends Reader {

    public static final int RECORD_LENGTH = 80;

    /** Marks a kept token in regenerated text: START index SEP text END. */
    static final char START = '\u0001', SEP = '\u0002', END = '\u0003';

    static CimRecordReader cvCurrent;

    private Reader ivIn;
    private StringBuffer ivText;
    private int ivPos;
    private Vector ivLineStarts = new Vector();
    private Vector ivTokens = new Vector();

    public CimRecordReader(Reader in) {
        ivIn = in;
        cvCurrent = this;
    }

    public int read(char[] buf, int off, int len) throws IOException {
        if (ivText == null)
            load();
        if (ivPos >= ivText.length())
            return -1;
        int n = Math.min(len, ivText.length() - ivPos);
        ivText.getChars(ivPos, ivPos + n, buf, off);
        ivPos += n;
        return n;
    }

    public void close() throws IOException {
        ivIn.close();
    }

    private void load() throws IOException {
        StringBuffer raw = new StringBuffer();
        char[] buf = new char[4096];
        for (int n; (n = ivIn.read(buf)) > 0;)
            raw.append(buf, 0, n);
        String all = raw.toString().replace("\r\n", "\n").replace('\r', '\n');
        ivText = new StringBuffer();
        int from = 0;
        while (from < all.length()) {
            int nl = all.indexOf('\n', from);
            String line = all.substring(from, nl < 0 ? all.length() : nl);
            ivLineStarts.addElement(new Integer(ivText.length()));
            ivText.append(line);
            for (int i = line.length(); i < RECORD_LENGTH; i++)
                ivText.append(' ');
            if (nl < 0)
                break;
            ivText.append('\n');
            from = nl + 1;
        }
    }

    void register(CimToken t) {
        t.ivSource = this;
        t.ivIndex = ivTokens.size();
        ivTokens.addElement(t);
    }

    private int offset(int line, int column) {
        if (line > ivLineStarts.size())
            return ivText.length();
        return Math.min(((Integer) ivLineStarts.elementAt(line - 1)).intValue() + column - 1, ivText.length());
    }

    private int begin(int i) {
        CimToken t = (CimToken) ivTokens.elementAt(i);
        return offset(t.beginLine, t.beginColumn);
    }

    private int end(int i) {
        CimToken t = (CimToken) ivTokens.elementAt(i);
        return offset(t.endLine, t.endColumn) + 1;
    }

    /** The text a node writes for a value or token: marked, so finish can place it. */
    static String mark(CimToken t, String text) {
        if (text == null)
            text = "";
        // a value that was not read (index -1) is never a neighbour of a token read
        int index = t == null || t.ivSource == null ? -1 : t.ivIndex;
        return START + Integer.toString(index) + SEP + text + END;
    }

    /**
     * What stays of the source after token i when new text follows it: a comment that ends its line and,
     * when the templates give no blank or line end (lineEnd) and only blanks follow, those blanks (its line end).
     */
    private String after(int i, boolean lineEnd) {
        boolean more = i + 1 < ivTokens.size() && ((CimToken) ivTokens.elementAt(i + 1)).kind != 0; // not end of input
        String gap = ivText.substring(end(i), more ? Math.max(end(i), begin(i + 1)) : ivText.length());
        int nl = gap.indexOf('\n');
        String rest = (nl < 0 ? gap : gap.substring(0, nl)).replaceAll("\\s+$", "");
        rest = rest.trim().startsWith("/*") && rest.endsWith("*/") ? rest : "";
        return lineEnd && nl >= 0 && gap.replace(rest, "").trim().length() == 0 ? rest + gap.substring(nl) : rest;
    }

    /**
     * Before kept token i that new text precedes: where the token began its line in the source, the new text's line
     * ends there, and the token gets its indentation.
     */
    private void lineStart(int i, StringBuffer out) {
        int from = ivText.lastIndexOf("\n", begin(i) - 1) + 1;
        String indent = ivText.substring(from, begin(i));
        int end = out.length();
        while (end > 0 && (out.charAt(end - 1) == ' ' || out.charAt(end - 1) == '\t'))
            end--;
        if (indent.trim().length() == 0 && end > 0 && out.charAt(end - 1) != '\n') {
            out.setLength(end);
            out.append('\n').append(indent);
        }
    }

    /**
     * Turns regenerated text into the member: between two kept tokens that were neighbours in the
     * source, and before the first and after the last token of the source, the original text
     * replaces what the templates gave; new text after a kept token comes after what after() keeps, and
     * before one, ends where lineStart() says.
     */
    static String finish(String marked, CimRecordReader src) {
        StringBuffer out = new StringBuffer();
        StringBuffer pending = new StringBuffer();
        int last = -1;
        int i = 0;
        while (i < marked.length()) {
            char c = marked.charAt(i);
            if (c != START) {
                pending.append(c);
                i++;
                continue;
            }
            int sep = marked.indexOf(SEP, i);
            int end = marked.indexOf(END, sep);
            int index = Integer.parseInt(marked.substring(i + 1, sep));
            if (src != null && index >= 0 && index == last + 1 && (index == 0 || src.end(last) <= src.begin(index)))
                out.append(src.ivText.substring(index == 0 ? 0 : src.end(last), src.begin(index)));
            else {
                if (src != null && last >= 0 && index < 0)
                    out.append(src.after(last, pending.indexOf("\n") < 0
                            && (pending.length() == 0 || !Character.isWhitespace(pending.charAt(0)))));
                out.append(pending);
                if (src != null && index >= 0)
                    src.lineStart(index, out);
            }
            pending.setLength(0);
            out.append(marked.substring(sep + 1, end));
            last = index < 0 ? -2 : index;
            i = end + 1;
        }
        if (src != null && last >= 0 && last == src.ivTokens.size() - 1)
            out.append(src.ivText.substring(src.end(last)));
        else
            out.append(pending);
        return out.toString();
    }
}
