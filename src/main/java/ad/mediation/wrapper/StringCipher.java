/*
 * Declares three operations on pairs of strings: two return a string and one returns a boolean.
 */
package ad.mediation.wrapper;

public interface StringCipher {
    String aaaOaaaaaOo(String plain, String key);

    boolean aaaOaaaaaoa(String candidate, String digest);

    String aaaaOaaaaaao(String cipher, String key);
}
