// Stand-in for an unidentified library base class that app.legacy.LegacyViewAlias keeps an old name for.
package legacy;

public class LegacyViewBase {
}
