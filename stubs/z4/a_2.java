// Stand-in for an unidentified library base class (R8 name z4.a_2) that app.legacy.LegacyBaseAlias keeps an old name for.
package z4;

public class a_2 {
}
