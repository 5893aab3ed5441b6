// Stand-in for Play services base's TelemetryData under its R8 name.
package r3;

public class o_2 {
}
