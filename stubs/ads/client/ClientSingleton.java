// Stand-in for the Google Mobile Ads SDK's client singleton: instance.flagReader.read(flag) reads a flag.
package ads.client;

import ads.internal.Flag;

public final class ClientSingleton {
    public static final ClientSingleton instance = new ClientSingleton();
    public final Reader flagReader = new Reader();

    public static final class Reader {
        public Object read(Flag flag) {
            return flag.getValue();
        }
    }
}
