// Stand-in for Play services base's TelemetryLoggingOptions under its R8 name: a is the api name.
package r3;

public class p_2 implements p3.a_2.c {
    public String a;
}
