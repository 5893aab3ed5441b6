// Stand-in for an unidentified library base class (R8 name y4.c) that app.legacy.LegacyViewAlias keeps an old name for.
package y4;

public class c {
}
