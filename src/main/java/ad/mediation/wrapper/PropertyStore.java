/*
 * An empty package-private final class that declares no fields or methods.
 */
package ad.mediation.wrapper;

final class PropertyStore {
}
