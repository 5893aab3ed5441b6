// Stand-in for kotlinx-coroutines' internal Symbol (a named marker object, not callable outside that library); the int
// is a tag that it keeps no use for.
package symbols;

public final class Symbol {
    public final String symbol;

    public Symbol(int tag, String symbol) {
        this.symbol = symbol;
    }
}
