/*
 * A StringCipher whose three methods are native. It exposes a charset name as a public constant
 * built when the class loads.
 */
package ad.mediation.wrapper;

import packer.runtime.loader.ClassInit;

public final class Utf8Codec implements StringCipher {
    public static final String charsetName;

    static {
        ClassInit.classesInit0(62);
        charsetName = new String(new char[]{'u', 't', 'f', '-', '8'});
    }

    @Override
    public final native String aaaOaaaaaOo(String plain, String key);

    @Override
    public final native String aaaaOaaaaaao(String cipher, String key);

    @Override
    public final native boolean aaaOaaaaaoa(String candidate, String digest);
}
