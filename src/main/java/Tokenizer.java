import java.util.Enumeration;
import java.util.NoSuchElementException;

public final class Tokenizer implements Enumeration {
    private int position = 0;
    private int savedPosition = -1;
    private int length;
    private String text;
    private String delimiters;
    private boolean returnDelims;
    private boolean pending = false;
    private char maxDelim;

    private void computeMaxDelim() {
        if (this.delimiters == null) {
            this.maxDelim = '\u0000';
            return;
        }
        char maxValue = '\u0000';
        for (int i = 0; i < this.delimiters.length(); i++) {
            char c = this.delimiters.charAt(i);
            if (maxValue < c) {
                maxValue = c;
            }
        }
        this.maxDelim = maxValue;
    }

    private Tokenizer(String str, String delim, boolean returnDelims2) {
        this.text = str;
        this.length = str.length();
        this.delimiters = delim;
        this.returnDelims = false;
        computeMaxDelim();
    }

    public Tokenizer(String str, String delim) {
        this(str, delim, false);
    }

    private int skipDelimiters(int startPos) {
        char ch;
        if (this.delimiters == null) {
            throw new NullPointerException();
        }
        int pos = startPos;
        while (!this.returnDelims && pos < this.length && (ch = this.text.charAt(pos)) <= this.maxDelim && this.delimiters.indexOf(ch) >= 0) {
            pos++;
        }
        return pos;
    }

    public final String nextToken() {
        char ch;
        this.position = this.savedPosition < 0 ? skipDelimiters(this.position) : this.savedPosition;
        this.pending = false;
        this.savedPosition = -1;
        if (this.position >= this.length) {
            throw new NoSuchElementException();
        }
        int start = this.position;
        int end;
        for (end = start; end < this.length && ((ch = this.text.charAt(end)) > this.maxDelim || this.delimiters.indexOf(ch) < 0); end++) {
        }
        if (this.returnDelims && start == end && (ch = this.text.charAt(end)) <= this.maxDelim && this.delimiters.indexOf(ch) >= 0) {
            end++;
        }
        this.position = end;
        return this.text.substring(start, this.position);
    }

    public final boolean hasMoreElements() {
        this.savedPosition = skipDelimiters(this.position);
        if (this.savedPosition < this.length) {
            return true;
        }
        return false;
    }

    public final Object nextElement() {
        return nextToken();
    }
}
