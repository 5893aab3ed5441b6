// Stand-in for an unidentified library base class that app.legacy.LegacyBaseAlias keeps an old name for.
package legacy;

public class LegacyBase {
}
