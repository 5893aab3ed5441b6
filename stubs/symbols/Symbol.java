// Stand-in for kotlinx-coroutines' internal Symbol (a named marker object, not callable outside that library); the int
// is R8's class-merge tag.
package symbols;

public final class Symbol {
    public final String symbol;

    public Symbol(int tag, String symbol) {
        this.symbol = symbol;
    }
}
